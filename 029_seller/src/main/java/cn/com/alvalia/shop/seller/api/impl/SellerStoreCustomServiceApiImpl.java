/*
 * Serves a store's customer-service records: saving one or many, lookup by store, filtered and
 * paginated listing, and switching the enabled flag. Each call is delegated to
 * SellerStoreCustomServiceModel, and the outcome is packed into a SimpleDto or a ResultDto. The
 * save and update methods treat a BusinessException differently from other failures. For a
 * BusinessException, its own code is returned and the failure goes to the business trail; any
 * other exception becomes ex_systemerror_001 and goes to the exception log. The query methods
 * catch every exception, set success to false and pass the exception message through.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerStoreCustomServiceApi;
import cn.com.alvalia.shop.seller.model.SellerStoreCustomServiceModel;
import cn.com.alvalia.shop.seller.vo.SellerStoreCustomServiceVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class SellerStoreCustomServiceApiImpl implements SellerStoreCustomServiceApi {

    @Resource
    private SellerStoreCustomServiceModel sellerStoreCustomServiceModel;

    protected final Logger logger = Logger.getLogger(this.getClass());

    /**
     * 保存店铺的客服信息
     *
     * @param sellerStoreCustomServiceVo
     * @return
     */
    @Override
    public SimpleDto saveSellerStoreCustomService(SellerStoreCustomServiceVo sellerStoreCustomServiceVo) {
        logger.runTrail("保存店铺的客服信息", "SellerStoreCustomServiceApiImpl.saveSellerStoreCustomService");
        SimpleDto simpleDto = new SimpleDto();

        try {
            sellerStoreCustomServiceModel.saveSellerStoreCustomService(sellerStoreCustomServiceVo);
            simpleDto.setSuccess(true);
        } catch (BusinessException be){
            simpleDto.setSuccess(false);
            simpleDto.setError(be.getCode(), "");
            // Business failures go to the business trail and not the exception log, which keeps
            // them apart from system exceptions.
            logger.businessTrail("保存店铺的客服信息", "保存失败  {0}", be.getMessage());
        } catch (Exception e) {
            simpleDto.setSuccess(false);
            simpleDto.setError("ex_systemerror_001", "");
            logger.exception("保存店铺的客服信息", "发生异常", e);
        }
        return simpleDto;
    }



    /***
     * 根据店铺id获取卖家微信号
     *
     * @param storeId 店铺ID
     * @return
     */
    @Override
    public ResultDto<SellerStoreCustomServiceVo> findSellerCustomServiceByStoreId(String storeId) {
        ResultDto<SellerStoreCustomServiceVo> serviceResult = new ResultDto<SellerStoreCustomServiceVo>();
        SellerStoreCustomServiceVo sellerServiceVO = null;
        try {
            // The model method is findSellerStoreCustomServiceByStoreId. Whatever it returns for
            // the store, including null, becomes the result unchanged.
            sellerServiceVO = sellerStoreCustomServiceModel.findSellerStoreCustomServiceByStoreId(storeId);
            serviceResult.setResult(sellerServiceVO);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据店铺id获取卖家微信号", "根据店铺id获取卖家微信号,取得数据信息异常:", e);
        }
        return serviceResult;
    }

    /**
     * 添加多条客服信息
     *
     * @param voList
     * @param conditions
     */
    @Override
    public SimpleDto saveSellerStoreCustomServiceList(List<SellerStoreCustomServiceVo> voList, SellerStoreCustomServiceVo conditions){
        SimpleDto simpleDto = new SimpleDto();

        try {
            // voList is inserted together with the shared conditions object, and the model decides
            // how conditions is applied. No setSuccess(true) follows, so on success the flag keeps
            // SimpleDto's initial value.
            sellerStoreCustomServiceModel.insertSellerStoreCustomServiceList(voList, conditions);
        } catch (Exception e){
            simpleDto.setSuccess(false);
            simpleDto.setError("ex_systemerror_001", e.getMessage());
            logger.exception("添加多条客服信息", "发生异常", e);
        }

        return simpleDto;
    }

    /**
     * 查询符合条件的客服列表信息
     *
     * @param sellerStoreCustomServiceVo
     * @return
     */
    @Override
    public ResultDto<List<SellerStoreCustomServiceVo>> findSellerStoreCustomServiceList(SellerStoreCustomServiceVo sellerStoreCustomServiceVo) {
        ResultDto<List<SellerStoreCustomServiceVo>> resultDto = new ResultDto<List<SellerStoreCustomServiceVo>>();
        try {
            // The same Vo type that the method returns is used here as the query condition.
            List<SellerStoreCustomServiceVo> result = sellerStoreCustomServiceModel.findSellerStoreCustomServiceList(sellerStoreCustomServiceVo);
            resultDto.setResult(result);
        } catch (Exception e) {
            resultDto.setSuccess(false);
            resultDto.setError("ex_systemerror_001", e.getMessage());
            logger.exception("查询符合条件的客服列表信息", "发生异常", e);
        }

        return resultDto;
    }

    /**
     * 分页查询符合条件的客服信息
     *
     * @param params
     * @return
     */
    @Override
    public ResultDto<PaginationMapResponse> findSellerStoreCustomServiceListByConditions(PaginationRequest params) {
        ResultDto<PaginationMapResponse> resultDto = new ResultDto<PaginationMapResponse>();
        try {
            // The filter values and the paging settings both travel inside params, and the model
            // builds the PaginationMapResponse.
            PaginationMapResponse result = sellerStoreCustomServiceModel.findSellerStoreCustomServiceListByConditions(params);
            resultDto.setResult(result);
        } catch (Exception e) {
            resultDto.setSuccess(false);
            resultDto.setError("ex_systemerror_001", e.getMessage());
            logger.exception("分页查询符合条件的客服信息", "发生异常", e);
        }

        return resultDto;
    }

    /**
     * 根据主键ID更新客服显示状态
     *
     * @param id
     * @param isEnabled
     * @param updateBy
     * @return
     */
    @Override
    public SimpleDto updateCustomServiceEnabledById(String id, String isEnabled, String updateBy){
        logger.runTrail("更新客服显示状态", "SellerStoreCustomServiceApiImpl.updateCustomServiceEnabledById");

        SimpleDto simpleDto = new SimpleDto();
        try {
            // isEnabled and updateBy are forwarded as given; their values are not checked here.
            sellerStoreCustomServiceModel.updateCustomServiceEnabledById(id, isEnabled, updateBy);
            simpleDto.setSuccess(true);
        } catch (BusinessException be){
            simpleDto.setSuccess(false);
            // This follows the same split as the save method: business failures return their own
            // code, and all others return the generic system error.
            simpleDto.setError(be.getCode(), "");
            logger.businessTrail("更新客服显示状态", "更新失败  {0}", be.getMessage());
        } catch (Exception e) {
            simpleDto.setSuccess(false);
            simpleDto.setError("ex_systemerror_001", "");
            logger.exception("更新客服显示状态", "发生异常", e);
        }
        return simpleDto;
    }
}
