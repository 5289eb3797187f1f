/*
 * Returns the section category's goods map entries for one category id, fetched from the model and
 * wrapped in a ResultDto. On any Exception the DTO is marked unsuccessful with code
 * "ex_systemerror_001" and the message. No logger is declared, so the failure reaches the caller
 * only through the DTO.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgGoodsSectionMapApi;
import cn.com.alvalia.shop.goods.model.SgGoodsSectionMapModel;
import cn.com.alvalia.shop.goods.vo.SgGoodsSectionMapVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

import javax.annotation.Resource;

public class SgGoodsSectionMapApiImpl extends BaseApi implements SgGoodsSectionMapApi{
    
    @Resource
    private SgGoodsSectionMapModel sgGoodsSectionMapModel;
    
    @Override
    public ResultDto<List<SgGoodsSectionMapVo>> findSectionCategoryGoodsMapList(String goodsSectionCategoryId) {
        ResultDto<List<SgGoodsSectionMapVo>> serviceResult = new ResultDto<List<SgGoodsSectionMapVo>>();
        try {
            // The id is passed through unchecked; a null or empty list from the model is returned
            // as is.
            List<SgGoodsSectionMapVo> list = sgGoodsSectionMapModel.findSectionCategoryGoodsMapList(goodsSectionCategoryId);
            serviceResult.setResult(list);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
        }
        return serviceResult;
    }

}
