package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.StoreTemplateMapVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * Links between stores and store templates.
 */
public interface StoreTemplateMapApi {

    /**
     * 查询商家版式是否被使用
     *
     * @param storeTemplateCode 商家版式CODE
     * @return int
     */
    int findUsedStoreTemplateCode(String storeTemplateCode);

    /**
     * 查询商家版式信息
     * @param request
     * @return
     */
    ResultDto<PaginationMapResponse> findStoreTemplateMap(PaginationRequest request);
    /**
     * 设置商户版式
     *
     * @param storeTemplateMapVo 商户版式信息
     * @return long
     */
    long setStoreTemplateMap(StoreTemplateMapVo storeTemplateMapVo);

    /**
     * 根据商家ID获取版式Map信息
     *
     * @param storeId 商家ID
     * @param brandId 品牌ID
     * @return List<StoreTemplateMapVo>
     */
    ResultDto<List<StoreTemplateMapVo>> findStoreTemplateMapInfoByStoreId(String storeId, String brandId);
}
