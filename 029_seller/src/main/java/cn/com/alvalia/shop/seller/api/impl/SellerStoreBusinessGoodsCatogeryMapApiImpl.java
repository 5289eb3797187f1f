/*
 * Exposes the links between stores and platform goods categories as an API. Each method forwards
 * its arguments unchanged to the injected SellerStoreBusinessGoodsCategoryMapModel and wraps the
 * model's return value in a ResultDto. The class keeps no state besides the logger and the
 * injected model, so calls need no particular order. Any exception from the model is caught,
 * logged through logger.exception and turned into an error code on the DTO, so the caller gets a
 * result object and never an exception.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerStoreBusinessGoodsCatogeryMapApi;
import cn.com.alvalia.shop.seller.model.SellerStoreBusinessGoodsCategoryMapModel;
import cn.com.alvalia.shop.seller.vo.SellerStoreBusinessGoodsCategoryMapVo;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 *
 * 短描述:店铺与平台商品分类关联
 *
 */
public class SellerStoreBusinessGoodsCatogeryMapApiImpl implements SellerStoreBusinessGoodsCatogeryMapApi {

    /**
     * The logger is bound to the runtime class, so a subclass logs under its own name.
     */
    protected final Logger logger = Logger.getLogger(this.getClass());

    /**
     * This is the only data source, and the container injects it. Every method dereferences it
     * inside its try block, so a failure there comes back as an error result and is not thrown.
     */
    @Resource
    private SellerStoreBusinessGoodsCategoryMapModel sellerStoreBusinessGoodsCategoryMapModel;

    @Override
    public ResultDto<Integer> insertSellerStoreBusinessGoodsCategory(SellerStoreBusinessGoodsCategoryMapVo vo) {

        logger.runTrail("添加一条店铺与管理平台商品分类关联 信息", "SellerStoreBusinessGoodsCatogeryMapApiImpl.insertSellerStoreBusinessGoodsCategory");

        ResultDto<Integer> resultDto = new ResultDto<Integer>();
        try {
            // The count is passed through exactly as the model reports it, with no check that it
            // is positive.
            Integer count = sellerStoreBusinessGoodsCategoryMapModel.insertSellerStoreBusinessGoodsCategory(vo);
            resultDto.setResult(count);
        } catch (Exception e) {
            // This catch sets only an error code with an empty message, and it does not touch the
            // success flag.
            resultDto.setError("ex_systemerror_001", "");
            logger.exception("添加一条店铺与管理平台商品分类关联 信息", "添加一条店铺与管理平台商品分类关联 信息发生异常", e);
        }

        return resultDto;
    }


    /**
     * 根据店铺编码和上级分类ID查询关联的下级分类
     *
     * @param parentId
     * @param storeId
     * @return
     */
    @Override
    public ResultDto<List<SellerStoreBusinessGoodsCategoryMapVo>> findCategoryInfoByParentIdAndStoreId(String parentId, String storeId) {
        ResultDto<List<SellerStoreBusinessGoodsCategoryMapVo>> serviceResult = new ResultDto<List<SellerStoreBusinessGoodsCategoryMapVo>>();
        // Only storeId goes into the run trail; parentId is not logged.
        logger.runTrail("根据店铺编码和上级分类ID查询关联的下级分类", "SsStoreGoodsCategoryApiImpl.findCategoryInfoByStoreId storeId:{0}", storeId);
        try {
            List<SellerStoreBusinessGoodsCategoryMapVo> ssBusinessGoodsCategoryMapVos = sellerStoreBusinessGoodsCategoryMapModel.findCategoryInfoByParentIdAndStoreId(parentId, storeId);
            serviceResult.setResult(ssBusinessGoodsCategoryMapVos);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            // The exception's own message becomes the error text, so the caller sees the model's
            // failure detail.
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据店铺编码和上级分类ID查询关联的下级分类", "[SsStoreGoodsCategoryApiImpl][findCategoryInfoByStoreId]根据店铺编码和上级分类ID查询关联的下级分类异常:{0}", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<List<SellerStoreBusinessGoodsCategoryMapVo>> findCategoryInfoByStoreId(String storeId) {
        ResultDto<List<SellerStoreBusinessGoodsCategoryMapVo>> serviceResult = new ResultDto<List<SellerStoreBusinessGoodsCategoryMapVo>>();
        logger.runTrail("根据店铺ID查询关联的分类列表", "SsStoreGoodsCategoryApiImpl.findCategoryInfoByStoreId storeId:{0}", storeId);
        try {
            List<SellerStoreBusinessGoodsCategoryMapVo> ssBusinessGoodsCategoryMapVos = sellerStoreBusinessGoodsCategoryMapModel.findCategoryInfoByStoreId(storeId);
            serviceResult.setResult(ssBusinessGoodsCategoryMapVos);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据店铺ID查询关联的分类列表", "[SsStoreGoodsCategoryApiImpl][findCategoryInfoByStoreId]根据店铺ID查询关联的分类异常:{0}", e);
        }
        return serviceResult;
    }

    /**
     * 判断商品分类是否被店铺使用
     *
     * @param storeId
     * @param categoryId
     * @return ResultDto<Boolean>
     */
    @Override
    public ResultDto<Boolean> isExistByStoreIdAndCategoryId(String storeId, String categoryId) {
        ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
        try {
            // The flag says whether the store already uses the category, and it is forwarded
            // without interpretation.
            Boolean flag = sellerStoreBusinessGoodsCategoryMapModel.isExistByStoreIdAndCategoryId(storeId, categoryId);
            serviceResult.setResult(flag);
        } catch (Exception e) {
            // A fixed message for the user replaces the exception text here, so the internal
            // detail stays in the log only.
            serviceResult.setError("ex_systemerror_001", "服务异常，请联系系统管理员。");
            logger.exception("根据店铺ID查询关联的分类列表", "[SsStoreGoodsCategoryApiImpl][isExistByStoreIdAndCategoryId]根据店铺ID查询关联的分类异常:{0}", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Integer> checkStore(SellerStoreBusinessGoodsCategoryMapVo sellerStoreBusinessGoodsCategoryMapVo) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            // The model's count for the given vo is forwarded as is; this method does not decide
            // what zero means.
            Integer count = sellerStoreBusinessGoodsCategoryMapModel.checkStore(sellerStoreBusinessGoodsCategoryMapVo);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setError("ex_systemerror_001", "服务异常，请联系系统管理员。");
            logger.exception("判断商品分类是否被店铺使用", "[SsStoreGoodsCategoryApiImpl][checkStore]判断商品分类是否被店铺使用异常:{0}", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<List<String>> findStoreIdListByCategoryIdList(List<String> categoryIdList) {
        ResultDto<List<String>> serviceResultDto = new ResultDto<>();
        try {
            List<String> storeIdList = sellerStoreBusinessGoodsCategoryMapModel.findStoreIdListByCategoryIdList(categoryIdList);
            // Success is set explicitly on both the normal path and the catch path, so this
            // result's flag never depends on ResultDto's initial value.
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(storeIdList);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            // This method uses its own code, S013028, instead of ex_systemerror_001. The same code
            // is passed as the log argument, so the log line can be matched to the returned error.
            serviceResultDto.setError("S013028", "系统异常[S013028]");
            logger.exception("通过商城分类ID列表获取店铺ID列表", "通过商城分类ID列表获取店铺ID列表异常 errorCode:{0}", e, "S013028");
        }
        return serviceResultDto;
    }
}
