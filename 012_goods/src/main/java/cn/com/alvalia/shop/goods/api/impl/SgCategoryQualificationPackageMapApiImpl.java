/*
 * Exposes the mappings between categories and qualification packages as an API by passing each
 * call to the injected SgCategoryQualificationPackageMapModel. Most methods wrap the model's value
 * in a ResultDto. On any Exception they set success to false, add error code ex_systemerror_001
 * with the exception message, and log the failure. checkQualificationPackage is the one method
 * that returns the model's raw Long with no wrapper and no catch, so its exceptions reach the
 * caller directly. Beyond the injected model and the logger no state is kept, and calls can be
 * made in any order.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgCategoryQualificationPackageMapApi;
import cn.com.alvalia.shop.goods.model.SgCategoryQualificationPackageMapModel;
import cn.com.alvalia.shop.goods.vo.SgCategoryQualificationPackageMapVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

public class SgCategoryQualificationPackageMapApiImpl extends BaseApi
        implements SgCategoryQualificationPackageMapApi {

    /**
     * This per-instance logger is used in the catch blocks and for the entry trail in
     * findQualificationPackListByCategoryId.
     */
    protected final Logger logger = Logger.getLogger(SgCategoryQualificationPackageMapApiImpl.class);

    @Resource
    private SgCategoryQualificationPackageMapModel sgCategoryQualificationPackageMapModel;

    @Override
    public ResultDto<SgCategoryQualificationPackageMapVo> findCategoryQualificationPackageMapById(
            String id) {
        // The holder is created before the try so that one instance is returned on both paths. The
        // success path sets only the result and relies on ResultDto's default success flag.
        ResultDto<SgCategoryQualificationPackageMapVo> serviceResult = new ResultDto<SgCategoryQualificationPackageMapVo>();
        try {
            SgCategoryQualificationPackageMapVo vo = sgCategoryQualificationPackageMapModel.findCategoryQualificationPackageMapById(id);
            // A null from the model is stored without an error, so a successful result can still
            // carry no value.
            serviceResult.setResult(vo);
        } catch (Exception e) {
            serviceResult.setSuccess(Boolean.FALSE);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据id取得数据", "根据id取得数据信息异常:{0}", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Integer> insertCategoryQualificationPackageMap(
            SgCategoryQualificationPackageMapVo categoryQualificationPackageMap) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            // The insert count from the model is forwarded unchanged, and zero is not treated as
            // an error.
            Integer count = sgCategoryQualificationPackageMapModel.insertCategoryQualificationPackageMap(categoryQualificationPackageMap);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(Boolean.FALSE);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("新增分类资质包信息", "新增分类资质包信息异常:{0}", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Long> updateCategoryQualificationPackageMap(
            SgCategoryQualificationPackageMapVo categoryQualificationPackageMap) {
        ResultDto<Long> serviceResult = new ResultDto<Long>();
        try {
            // Update gives a Long count, while insert and delete give Integer. The type follows
            // the model's signature.
            Long count = sgCategoryQualificationPackageMapModel.updateCategoryQualificationPackageMap(categoryQualificationPackageMap);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(Boolean.FALSE);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("更新分类资质包信息", "更新分类资质包信息异常:{0}", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Integer> deleteCategoryQualificationPackageMap(
            String id) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            // This is a physical delete by mapping id. The Integer count is passed through without
            // a check.
            Integer count = sgCategoryQualificationPackageMapModel.deleteCategoryQualificationPackageMap(id);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(Boolean.FALSE);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据id删除数据", "根据id删除数据异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Integer> deleteCategoryQualificationPackageMapByLogic(
            String id) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            // Logical delete calls a separate model method from the physical delete. What it marks
            // in storage is decided in the model.
            Integer count = sgCategoryQualificationPackageMapModel.deleteCategoryQualificationPackageMapByLogic(id);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(Boolean.FALSE);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:{0}", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<List<SgCategoryQualificationPackageMapVo>> findQualificationPackListByCategoryId(String categoryId, String qualificationType) {
        // The trail entry is written outside the try, so a logger failure here reaches the caller
        // instead of becoming an error result.
        logger.runTrail("根据分类ID查询对应的所有资质包信息", "CategoryQualificationPackageMapApiImpl.findParentQualificationPacks");
        ResultDto<List<SgCategoryQualificationPackageMapVo>> serviceResult = new ResultDto<List<SgCategoryQualificationPackageMapVo>>();
        try {
            // qualificationType is passed on unchanged alongside categoryId, so the model decides
            // how results are filtered by type and what a null type means.
            List<SgCategoryQualificationPackageMapVo> categoryQualificationPackageMapVoList = sgCategoryQualificationPackageMapModel.findQualificationPackListByCategoryId(categoryId, qualificationType);
            serviceResult.setResult(categoryQualificationPackageMapVoList);
        } catch (Exception e) {
            serviceResult.setSuccess(Boolean.FALSE);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据分类ID查询对应的所有资质包信息", "[CategoryQualificationPackageMapApiImpl][findParentQualificationPacks]取资质包信息异常:{0}", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Integer> deleteCategoryQualificationPackageMapByCategoryId(
            String categoryId) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            // This removes mappings by category id, not by mapping id. The Integer count the model
            // reports for that category is forwarded as is.
            Integer count = sgCategoryQualificationPackageMapModel.deleteCategoryQualificationPackageMapByCategoryId(categoryId);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(Boolean.FALSE);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:{0}", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<String> findQualificationDicNameById(Long qualificationDicId) {
        ResultDto<String> serviceResult = new ResultDto<String>();
        try {
            String qualificationDicName = sgCategoryQualificationPackageMapModel.findQualificationDicNameById(qualificationDicId);
            serviceResult.setResult(qualificationDicName);
        } catch (Exception e) {
            serviceResult.setSuccess(Boolean.FALSE);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据资质包ID查询资质包的名称", "根据资质包ID查询资质包的名称信息异常:{0}", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<List<SgCategoryQualificationPackageMapVo>> findProductQualListByCatIdList(String categoryId1,
            String categoryId2, String categoryId3) {
        ResultDto<List<SgCategoryQualificationPackageMapVo>> serviceResult = new ResultDto<List<SgCategoryQualificationPackageMapVo>>();
        try {
            // The three category ids are all Strings and are passed by position. Their order must
            // match the model's parameters, because a swap would still compile.
            List<SgCategoryQualificationPackageMapVo> qualMapList = sgCategoryQualificationPackageMapModel.findProductQualListByCatIdList(
                    categoryId1, categoryId2, categoryId3);
            serviceResult.setResult(qualMapList);
        } catch (Exception e) {
            serviceResult.setSuccess(Boolean.FALSE);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据分类ID查询对应的所有资质包信息", "[CategoryQualificationPackageMapApiImpl][findParentQualificationPacks]取资质包信息异常:{0}", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Map<String, List<String>>> findQualificationPackListByCategoryList(
            List<String> categoryIdList) {
        ResultDto<Map<String, List<String>>> serviceResult = new ResultDto<Map<String, List<String>>>();
        try {
            // The API name ends in ByCategoryList, but it calls the model's
            // findQualificationPackListByCategoryIdList. The map is returned exactly as the model
            // builds it, so the model decides its keys and any entries for ids without packages.
            Map<String, List<String>> qualificationPackageMap = sgCategoryQualificationPackageMapModel.findQualificationPackListByCategoryIdList(categoryIdList);
            serviceResult.setResult(qualificationPackageMap);
        } catch (Exception e) {
            serviceResult.setSuccess(Boolean.FALSE);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据分类ID的list查找对应的资质包list", "根据分类ID的list查找对应的资质包list异常:{0}", e);
        }
        return serviceResult;
    }

    @Override
    public Long checkQualificationPackage(String id) {
        // There is no try/catch here, so any exception from the model goes straight to the caller.
        // A null Long from the model is also returned as null, which would throw if a caller
        // unboxes it to a primitive.
        Long count = sgCategoryQualificationPackageMapModel.checkQualificationPackage(id);
        return count;
    }

}
