/*
 * Exposes store-info records through an API layer in which every method hands its arguments to the
 * injected SellerStoreInfoModel and builds its reply from what comes back. Most methods return the
 * model's value unchanged and let any exception reach the caller. Six list or detail lookups
 * instead wrap the model call in a ResultDto: they catch exceptions, record an error code or
 * message, and log the failure, so the caller reads the outcome from the DTO. The injected model
 * and the logger are the only shared state, and no call order between methods is required.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerStoreInfoApi;
import cn.com.alvalia.shop.seller.model.SellerStoreInfoModel;
import cn.com.alvalia.shop.seller.vo.SellerStoreInfoVo;
import cn.com.alvalia.shop.seller.vo.StoreApplyInfoVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * Api-店铺信息表
 */
public class SellerStoreInfoApiImpl extends BaseApi implements SellerStoreInfoApi {
    /**
     * Used by updateApply and the ResultDto-wrapping methods to write trail entries and to log the
     * exceptions they catch instead of rethrowing them.
     */
    protected final Logger logger = Logger.getLogger(SellerStoreApiImpl.class);

    /**
     * Injected by the container; every method calls through this reference, so each call fails
     * with a NullPointerException if injection has not happened.
     */
    @Resource
    private SellerStoreInfoModel sellerStoreInfoModel;

    /**
     * 根据主键查询对象
     *
     * @param id 主键
     * @return SellerStoreInfoVo
     */
    public SellerStoreInfoVo findStoreInfoById(String id) {
        // Pass-through: what an unknown id yields is decided by the model, and any exception
        // reaches the caller unwrapped.
        return this.sellerStoreInfoModel.findStoreInfoById(id);
    }

    /**
     * 更新流水号并根据主键查询对象
     *
     * @param storeId 主键
     * @return SellerStoreInfoVo
     */
    public SellerStoreInfoVo UpdateSerialNumberAndfindStoreInfoById(String storeId) {
        // The serial-number update and the read happen inside one model call, so this layer adds
        // no ordering or transaction of its own.
        return this.sellerStoreInfoModel.UpdateSerialNumberAndfindStoreInfoById(storeId);
    }

    /**
     * 添加计数器
     *
     * @param storeId 主键
     * @return 累计添加数
     */
    public Integer UpdateSupplyCountAndfindStoreInfoById(String storeId) {
        // Returns the model's Integer as-is; the API does no counting itself.
        return this.sellerStoreInfoModel.UpdateSupplyCountAndfindStoreInfoById(storeId);
    }

    /**
     * 添加计数器
     *
     * @param storeId 主键
     * @return Integer
     */
    public Integer UpdateLableCountAndfindStoreInfoById(String storeId) {
        return this.sellerStoreInfoModel.UpdateLableCountAndfindStoreInfoById(storeId);
    }

    /**
     * 分页查询符合条件的店铺入驻列表
     *
     * @return 分页结果
     */
    public ResultDto<PaginationMapResponse> findStoreInfoListByConditions(PaginationRequest params) {
        // Logged before the query, so the trail entry exists even when the query then fails.
        logger.businessTrail("分页查询符合条件的店铺申请入驻列表信息", "调用sellerStoreInfoModel.findStoreInfoListByConditions");
        ResultDto<PaginationMapResponse> resultDto = new ResultDto<PaginationMapResponse>();
        // Any Exception from the model is caught here; the result is then left unset and only the
        // error code is filled in.
        try {
            PaginationMapResponse paginationMapResponse = sellerStoreInfoModel.findStoreInfoListByConditions(params);
            resultDto.setResult(paginationMapResponse);
        } catch (Exception e) {
            // The error code ex_systemerror_001 goes with an empty message, so callers get no
            // exception text; the full exception goes only to the log.
            resultDto.setError("ex_systemerror_001", "");
            logger.exception("根据相关条件分页查询店铺申请列表信息", "根据相关条件分页查询店铺申请列表信息异常:", e);
        }
        return resultDto;
    }

    /**
     * 插入一条记录
     *
     * @param storeInfo 插入的数据对象
     * @return Integer
     */
    public Integer insertStoreInfo(SellerStoreInfoVo storeInfo) {
        // No error wrapping: a failed insert reaches the caller as an exception.
        return this.sellerStoreInfoModel.insertStoreInfo(storeInfo);
    }

    /**
     * 更新入驻信息
     *
     * @param storeInfo 更新的数据对象
     * @return Long
     */
    public Long updateStoreInfo(SellerStoreInfoVo storeInfo) {
        return this.sellerStoreInfoModel.updateStoreInfo(storeInfo);
    }

    /**
     * 根据主键删除对象
     *
     * @param id 主键
     * @return Integer
     */
    public Integer deleteStoreInfo(String id) {
        // Physical delete by key; deleteStoreInfoByLogic below is the logical-delete counterpart,
        // and both return the model's Integer unchanged.
        return this.sellerStoreInfoModel.deleteStoreInfo(id);
    }

    /**
     * 根据主键删除对象(逻辑删除)
     *
     * @param id 主键
     * @return Integer
     */
    public Integer deleteStoreInfoByLogic(String id) {
        return this.sellerStoreInfoModel.deleteStoreInfoByLogic(id);
    }

    @Override
    public void updateApply(SellerStoreInfoVo sellerStoreInfoVo, String mark, String imgUrl) {
        // The trail is written first and nothing is caught, so a failed review update surfaces
        // only as an exception, and nothing is returned on success.
        logger.businessTrail("对单条店铺入驻信息进行审核", "调用SellerStoreInfoApiImpl.updateApply");
        this.sellerStoreInfoModel.updateApply(sellerStoreInfoVo, mark, imgUrl);
    }

    /**
     * 用店铺id查询最新信息
     *
     * @param storeId 店铺id
     * @return 店铺Vo
     */
    public SellerStoreInfoVo findNewStoreInfoByStoreId(String storeId) {
        return this.sellerStoreInfoModel.findNewStoreInfoByStoreId(storeId);
    }

    @Override
    public PaginationMapResponse findAllLicenceByState(PaginationRequest params) {
        // Returns the model's page directly, unlike findStoreInfoListByConditions, which wraps the
        // page in a ResultDto.
        return this.sellerStoreInfoModel.findAllLicenceByState(params);
    }

    @Override
    public SellerStoreInfoVo findStoreInfoByStatus(String storeId, String applyStatus) {
        return this.sellerStoreInfoModel.findStoreInfoByStatus(storeId,applyStatus);
    }

    /**
     * 校验公司名称是否重复
     * @param companyName 公司名称
     * @param memberId 会员id
     * @return 校验结果
     */
    public Boolean validCompanyName(String companyName,String memberId){
        // The Boolean is whatever the model decides for this name and member; this layer neither
        // interprets nor alters it.
        return this.sellerStoreInfoModel.validCompanyName(companyName,memberId);
    }

    /**
     * 校验店铺名称是否重复
     * @param storeName 店铺名称
     * @param storeId 店铺id
     * @return 校验结果
     */
    @Override
    public Boolean validStoreName(String storeName, String storeId) {
        return this.sellerStoreInfoModel.validStoreName(storeName,storeId);
    }


    public Integer findBasicInfoCount(SellerStoreInfoVo vo){
        return this.sellerStoreInfoModel.findBasicInfoCount(vo);
    }

    @Override
    public Long findStoreInfoListCountByConditions(PaginationRequest params) {
        // Takes the same PaginationRequest type as findStoreInfoListByConditions but returns a
        // bare Long with no error wrapping.
        return this.sellerStoreInfoModel.findStoreInfoListCountByConditions(params);
    }

    @Override
    public Integer checkEnterpriseCode(String enterpriseCode, String storeId) {
        return this.sellerStoreInfoModel.checkEnterpriseCode(enterpriseCode, storeId);
    }

    @Override
    public ResultDto<StoreApplyInfoVo> getStoreInfoByStoreId(String storeId) {
        logger.runTrail("根据店铺编码id查询店铺审核通过后的详细信息",
                "调用SellerStoreInfoApiImpl.getStoreInfoByStoreId");
        ResultDto<StoreApplyInfoVo> resultDto = new ResultDto<StoreApplyInfoVo>();
        // Same wrapping as findStoreInfoListByConditions: a null detail from the model is stored
        // as the result without any error.
        try {
            StoreApplyInfoVo storeApplyInfoVo=sellerStoreInfoModel.getStoreInfoByStoreId(storeId);
            resultDto.setResult(storeApplyInfoVo);
        } catch (Exception e) {
            resultDto.setError("ex_systemerror_001", "");
            logger.exception("根据店铺编码id查询店铺审核通过后的详细信息", "根据店铺编码id查询店铺审核通过后的详细信息异常:", e);
        }
        return resultDto;
    }

    @Override
    public ResultDto<List<String>> findStoreInfBySupplierCode(String supplierCode) {
        // Both catch branches set success to false explicitly before recording the error, so
        // callers can test success alone.
        ResultDto<List<String>> resultDto = new ResultDto<List<String>>();
        try{
            List<String> result = this.sellerStoreInfoModel.findStoreInfoBySupplierCode(supplierCode);
            resultDto.setResult(result);
        }catch(BusinessException be){
            resultDto.setSuccess(false);
            resultDto.setError(be.getCode(), "");
            logger.businessTrail("根据身份码查询店铺的主营商品编码列表", "信息为空");
        }catch(Exception e){
            resultDto.setSuccess(false);
            // Unlike the BusinessException branch, the exception's message is copied into the
            // error together with the generic code.
            resultDto.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据身份码查询店铺的主营商品编码列表", "查询信息发生异常", e);
        }

        return resultDto;
    }

    @Override
    public ResultDto<List<String>> getStoreMainGoodsByStoreId(String storeId) {
        logger.runTrail("根据店铺编码查询店铺的主营商品编码列表", "SellerStoreInfoApiImpl.getSellerStoreInfoDetailByStoreId");
        ResultDto<List<String>> resultDto = new ResultDto<List<String>>();
        // Same two-branch handling as findStoreInfBySupplierCode, applied to the main-goods lookup
        // by store id.
        try{
            List<String> result = this.sellerStoreInfoModel.getStoreMainGoodsByStoreId(storeId);
            resultDto.setResult(result);
        }catch(BusinessException be){
            resultDto.setSuccess(false);
            resultDto.setError(be.getCode(), "");
            logger.businessTrail("根据店铺编码查询店铺的主营商品编码列表", "信息为空");
        }catch(Exception e){
            resultDto.setSuccess(false);
            resultDto.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据店铺编码查询店铺的主营商品编码列表", "查询信息发生异常", e);
        }

        return resultDto;
    }

    @Override
    public ResultDto<List<SellerStoreInfoVo>> findStoreInfoByIdList(List<String> idList) {
        ResultDto<List<SellerStoreInfoVo>> serviceResultDto = new ResultDto<List<SellerStoreInfoVo>>();
        try{
            List<SellerStoreInfoVo> sellerStoreInfoVoList = sellerStoreInfoModel.findStoreInfoByIdList(idList);
            // Success is set to true explicitly on this path; on failure it becomes false and only
            // a message carrying S046028 is set, with no error code.
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(sellerStoreInfoVoList);
        }catch(Exception e){
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S046028]");
            // The code S046028 and the idList are passed as placeholders {0} and {1} of the log
            // template.
            logger.exception("根据店铺编码id列表 查询店铺的详细信息", "根据店铺编码id列表 查询店铺的详细信息异常 errorCode:{0}, idList:{1}" ,e,"S046028", idList);
        }
        return serviceResultDto;
    }

    @Override
    public List<SellerStoreInfoVo> findStoreInfoListBySupplierCode(String supplierCode) throws Exception {
        // Declares throws Exception and catches nothing, so callers must handle every model
        // failure themselves.
        List<SellerStoreInfoVo> sellerStoreInfoVoList=sellerStoreInfoModel.findStoreInfoListBySupplierCode(supplierCode);
        return sellerStoreInfoVoList;
    }

    @Override
    public ResultDto<List<String>> findStoreIdListBySupplierCodeAndName(String supplierCode, String storeName) {
        // Same pattern as findStoreInfoByIdList, with the code S046029; supplierCode and storeName
        // fill placeholders {1} and {2} in the log.
        ResultDto<List<String>> serviceResultDto = new ResultDto<List<String>>();
        try{
            List<String> storeIdList = sellerStoreInfoModel.findStoreIdListBySupplierCodeAndName(supplierCode, storeName);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(storeIdList);
        }catch(Exception e){
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S046029]");
            logger.exception("根据身份码， 店铺名称查询店铺ID列表", "根据身份码， 店铺名称查询店铺ID列表异常 errorCode:{0}, " +
                    "supplierCode:{1}, storeName:{2}" ,e,"S046029", supplierCode, storeName);
        }
        return serviceResultDto;
    }
}
