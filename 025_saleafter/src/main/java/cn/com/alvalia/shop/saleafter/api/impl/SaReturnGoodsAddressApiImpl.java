/*
 * Wraps the return-goods address model in ResultDto envelopes for remote callers. Each lookup or
 * write method delegates to SaReturnGoodsAddressModel and maps the outcome into one of three
 * shapes. On success it carries the value. When the model finds or changes nothing, it fails with
 * blank error fields. When the model throws, it fails with ex_systemerror_001. The default-address
 * lookup uses its own error code for not-found. The paged member query skips the envelope and
 * returns the model's response directly.
 */
package cn.com.alvalia.shop.saleafter.api.impl;

import cn.com.alvalia.shop.saleafter.api.SaReturnGoodsAddressApi;
import cn.com.alvalia.shop.saleafter.model.SaReturnGoodsAddressModel;
import cn.com.alvalia.shop.saleafter.vo.SaReturnGoodsAddressVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * 功能：退货地址信息表
 * 类名称：SaReturnGoodsAddressApiImpl
 */

public class SaReturnGoodsAddressApiImpl extends BaseApi implements
        SaReturnGoodsAddressApi {

    /**
     * Framework logger used both for the runTrail call traces at method entry and for the
     * exception reports in the catch blocks.
     */
    protected final Logger logger = Logger.getLogger(SaReturnGoodsAddressApiImpl.class);
    @Resource
    private SaReturnGoodsAddressModel saReturnGoodsAddressModel;

    @Override
    public ResultDto<SaReturnGoodsAddressVo> findSaReturnGoodsAddressById(
            String id) {
        logger.runTrail("根据id获取收货地址信息", "SaReturnGoodsAddressApiImpl.findSaReturnGoodsAddressById 地址id：{0}", id);
        // A fresh envelope is built per call, and every path below sets its success flag before it
        // is returned.
        ResultDto<SaReturnGoodsAddressVo> result = new ResultDto<SaReturnGoodsAddressVo>();
        try {
            // 查询地址
            SaReturnGoodsAddressVo addressvo = saReturnGoodsAddressModel.findSaReturnGoodsAddressById(id);
            // A null from the model means no address has this id. That case fails with a blank
            // error code and message, which keeps it distinct from the exception path.
            if (addressvo != null) {
                result.setSuccess(true);
                result.setResult(addressvo);
            } else {
                result.setError("", "");
                result.setSuccess(false);
            }
        } catch (Exception e) {
            logger.exception("根据id获取收货地址信息", "SaReturnGoodsAddressApiImpl.findSaReturnGoodsAddressById 发生异常", e);
            result.setSuccess(false);
            // Any exception from the model is logged and turned into the generic system error
            // code, so the exception itself never leaves this method.
            result.setError("ex_systemerror_001", "");
        }
        return result;
    }

    @Override
    public ResultDto<Integer> deleteSaReturnGoodsAddressByLogic(
            String id) {
        logger.runTrail("根据id逻辑删除地址信息", "SaReturnGoodsAddressApiImpl.deleteSaReturnGoodsAddressByLogic 地址id：{0}", id);
        ResultDto<Integer> result = new ResultDto<Integer>();
        try {
            // 逻辑删除地址
            Integer intResult = saReturnGoodsAddressModel.deleteSaReturnGoodsAddressByLogic(id);
            // The model's Integer is read as an affected-row count, so zero means no row matched
            // the id. If the model returns null, unboxing it throws inside the try, and the call
            // ends as the system error.
            if (intResult > 0) {
                result.setSuccess(true);
                result.setResult(intResult);
            } else {
                result.setError("", "");
                result.setSuccess(false);
            }
        } catch (Exception e) {
            logger.exception("根据id逻辑删除地址信息", "SaReturnGoodsAddressApiImpl.deleteSaReturnGoodsAddressByLogic 发生异常", e);
            result.setSuccess(false);
            result.setError("ex_systemerror_001", "");
        }
        return result;
    }

    @Override
    public ResultDto<List<SaReturnGoodsAddressVo>> findAddressListBySellerId(String sellerId) {
        logger.runTrail("根据店铺id获取收货地址信息", "SaReturnGoodsAddressApiImpl.findAddressListBySellerId 地址id：{0}", sellerId);
        ResultDto<List<SaReturnGoodsAddressVo>> result = new ResultDto<List<SaReturnGoodsAddressVo>>();
        try {
            List<SaReturnGoodsAddressVo> addressList = saReturnGoodsAddressModel.findAddressListBySellerId(sellerId);
            // Both null and an empty list count as failure, so a seller with no addresses gets
            // success false rather than an empty result list.
            if (addressList != null && addressList.size() > 0) {
                result.setSuccess(true);
                result.setResult(addressList);
            } else {
                result.setError("", "");
                result.setSuccess(false);
            }
        } catch (Exception e) {
            logger.exception("根据店铺id获取收货地址信息", "SaReturnGoodsAddressApiImpl.findAddressListBySellerId 发生异常", e);
            result.setSuccess(false);
            result.setError("ex_systemerror_001", "");
        }
        return result;
    }

    /**
     * Unlike the lookups and the delete, this method writes no runTrail entry before delegating.
     */
    @Override
    public ResultDto<Integer> updateSareturnGoodsAddress(SaReturnGoodsAddressVo addressVo) {
        ResultDto<Integer> result = new ResultDto<Integer>();
        try {
            // 根据id更新地址信息
            Integer intResult = saReturnGoodsAddressModel.updateSareturnGoodsAddress(addressVo);
            // This uses the same row-count rule as the delete. A count of 1 yields success with
            // result 1. A count of 0 yields failure with blank error fields.
            if (intResult > 0) {
                result.setSuccess(true);
                result.setResult(intResult);
            } else {
                result.setError("", "");
                result.setSuccess(false);
            }
        } catch (Exception e) {
            logger.exception("修改地址信息", "SaReturnGoodsAddressApiImpl.updateSareturnGoodsAddress 发生异常", e);
            result.setSuccess(false);
            result.setError("ex_systemerror_001", "");
        }
        return result;
    }

    @Override
    public ResultDto<Integer> insertSaReturnGoodsAddress(SaReturnGoodsAddressVo saReturnGoodsAddressVo) {
        ResultDto<Integer> result = new ResultDto<Integer>();
        try {
            // 插入地址信息
            Integer intResult = saReturnGoodsAddressModel.insertSaReturnGoodsAddress(saReturnGoodsAddressVo);
            // Any positive count from the insert is success and is passed back as the result. Zero
            // or below is a failure with blank error fields.
            if (intResult > 0) {
                result.setSuccess(true);
                result.setResult(intResult);
            } else {
                result.setError("", "");
                result.setSuccess(false);
            }
        } catch (Exception e) {
            logger.exception("插入地址信息", "SaReturnGoodsAddressApiImpl.insertSaReturnGoodsAddress 发生异常", e);
            result.setSuccess(false);
            result.setError("ex_systemerror_001", "");
        }
        return result;
    }

    @Override
    public PaginationMapResponse findAddressListByMemberId(PaginationRequest memberAddressPaginationRequest) {

        // Passes the paging request through without logging, wrapping or catching, so any
        // exception from the model reaches the caller.
        return saReturnGoodsAddressModel.findAddressListByMemberId(memberAddressPaginationRequest);
    }

    /**
     * 获取指定卖家默认的收货地址
     *
     * @param sellerId
     */
    public ResultDto<SaReturnGoodsAddressVo> findDefaultReturnGoodsAddressBySellerId(String sellerId) {
        logger.runTrail("获取指定卖家默认的收货地址"
                , "SaReturnGoodsAddressApiImpl.findSaReturnGoodsAddressById 卖家ID：{0}"
                , sellerId);
        ResultDto<SaReturnGoodsAddressVo> resultDto = new ResultDto<SaReturnGoodsAddressVo>();
        try {
            SaReturnGoodsAddressVo defaultAdress = saReturnGoodsAddressModel.findDefaultReturnGoodsAddressBySellerId(sellerId);
            if (defaultAdress != null) {
                resultDto.setResult(defaultAdress);
                resultDto.setSuccess(true);
            } else {
                // Not-found gets the named code ex_seller_default_return_adress_not_exists here.
                // This lets callers tell a seller without a default address apart from a system
                // failure, which uses ex_systemerror_001.
                resultDto.setSuccess(false);
                resultDto.setError("ex_seller_default_return_adress_not_exists", "");
            }
        }catch (Exception ex){
            logger.exception("获取指定卖家默认的收货地址异常"
                    , "SaReturnGoodsAddressApiImpl.insertSaReturnGoodsAddress "
                    , ex);
            resultDto.setSuccess(false);
            resultDto.setError("ex_systemerror_001", "");
        }

        return resultDto;
    }
}
