package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.StoreTemplateVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

/**
 * Store template operations, all keyed by template id or template code.
 */
public interface SsStoreTemplateApi {

    /**
     * 根据templateId查询模板信息
     * @param templateId
     * @return
     */
    ResultDto<StoreTemplateVo> getStoreTemplateById(String templateId);

    /**
     * 查询商家版式信息
     * @param request
     * @return ResultDto<PaginationMapResponse>
     */
    ResultDto<PaginationMapResponse> findStoreTemplate(PaginationRequest request);

    /**
     * 增加版式
     * @param storeTemplateVo
     * @return Integer
     */
    Integer insertStoreTemplate(StoreTemplateVo storeTemplateVo);

    /**
     * 更新版式
     * @param storeTemplateVo
     * @return long
     */
    long updateStoreTemplate(StoreTemplateVo storeTemplateVo);

    /**
     * 根据代码查询商家版式
     *
     * @param templateCode 模板代码
     * @return ResultDto<StoreTemplateVo>
     */
    ResultDto<StoreTemplateVo> getStoreTemplateByCode(String templateCode);

    /***
     * 删除版式
     * @param storeTemplateVo
     * @return long
     */
    long deleteStoreTemplate(StoreTemplateVo storeTemplateVo);

}
