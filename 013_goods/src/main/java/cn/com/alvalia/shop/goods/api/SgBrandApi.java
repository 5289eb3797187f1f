/*
 * Declares brand operations: paged and filtered lookups by id, name, status or store, insert,
 * update, logical delete, approval and a store name update by store id. Every method wraps its
 * result in ResultDto.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgBrandVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

public interface SgBrandApi {

    ResultDto<PaginationMapResponse> findSgBrandListByPaging(PaginationRequest request);

    ResultDto<SgBrandVo> findSgBrandById(String id);

    ResultDto<Integer> insertSgBrand(SgBrandVo sgBrand);

    /**
     * Unlike insert, update takes an optionType string beside the brand object and returns a Long
     * rather than an Integer.
     */
    ResultDto<Long> updateSgBrand(SgBrandVo sgBrand, String optionType);

    /**
     * Logical delete takes a user id as well as the brand id.
     */
    ResultDto<Integer> deleteSgBrandByLogic(String id, String userId);

    /**
     * Approval takes five strings (brand id, status, a token, content and a remark) and returns an
     * Integer.
     */
    ResultDto<Integer> approveSgBrand(String id, String status, String token, String content, String remark);

    ResultDto<SgBrandVo> findSgBrandByName(String name);

    ResultDto<List<SgBrandVo>> findAllSgBrand();

    ResultDto<Long> findSgBrandCountByStatus(String status);

    ResultDto<List<SgBrandVo>> findSgBrandByStatus(String status);

    /**
     * Takes a store id in addition to the status that findSgBrandByStatus takes.
     */
    ResultDto<List<SgBrandVo>> findSgBrandByStatusEx(String status, String storeId);

    ResultDto<List<SgBrandVo>> findSgBrandByStoreId(String storeId);

    ResultDto<List<SgBrandVo>> findGoodsBrands(String storeId);
    
    ResultDto<Long> updateSgBrandStoreNameByStoreId(SgBrandVo sgBrandVo);
    
    ResultDto<List<SgBrandVo>> findBrandListByStoreIdAndName(String storeId,String brandName);
}
