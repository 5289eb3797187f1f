/*
 * Forwards carriage-detail create, read, update and delete calls to the injected
 * SellerCarriageDetailModel, returning its values and exceptions unchanged. The template lookup
 * alone differs: it wraps the list in a ResultDto and turns any exception into a failure flag.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerCarriageDetailApi;
import cn.com.alvalia.shop.seller.model.SellerCarriageDetailModel;
import cn.com.alvalia.shop.seller.vo.SellerCarriageDetailVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

import javax.annotation.Resource;

public class SellerCarriageDetailApiImpl extends BaseApi implements SellerCarriageDetailApi{

    @Resource
    private SellerCarriageDetailModel sellerCarriageDetailModel;

    @Override
    public SellerCarriageDetailVo findCarriageDetailById(String id) {
        return sellerCarriageDetailModel.findCarriageDetailById(id);
    }

    @Override
    public Integer insertCarriageDetail(SellerCarriageDetailVo carriageDetail) {
        return sellerCarriageDetailModel.insertCarriageDetail(carriageDetail);
    }

    @Override
    public Long updateCarriageDetail(SellerCarriageDetailVo carriageDetail) {
        return sellerCarriageDetailModel.updateCarriageDetail(carriageDetail);
    }

    @Override
    public Integer deleteCarriageDetail(String id) {
        return sellerCarriageDetailModel.deleteCarriageDetail(id);
    }

    @Override
    public Integer deleteCarriageDetailByLogic(String id) {
        // Both delete methods pass the id straight through; how each one removes the record is
        // decided in the model.
        return sellerCarriageDetailModel.deleteCarriageDetailByLogic(id);
    }

    public ResultDto<List<SellerCarriageDetailVo>> findCarriageDetailListByTmplateId(String templateId){
        ResultDto<List<SellerCarriageDetailVo>> serviceResult = new ResultDto<List<SellerCarriageDetailVo>>();
        try {
            // The template id is passed unchecked, so a null or empty id is left to the model
            // query.
            List<SellerCarriageDetailVo> resultList =sellerCarriageDetailModel.findCarriageDetailListByTmplateId(templateId);
            serviceResult.setResult(resultList);
        }catch (Exception e){
            // The exception is swallowed without logging, and only success=false is set, with no
            // result and no error code, so callers can tell a failed lookup from an empty list
            // only by the flag.
            serviceResult.setSuccess(false);
        }
        return serviceResult;
    }
}
