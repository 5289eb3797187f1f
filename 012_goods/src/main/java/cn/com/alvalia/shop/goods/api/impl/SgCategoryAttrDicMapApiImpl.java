/*
 * Exposes the mappings between categories and attribute dictionaries as an API by passing each
 * call to the injected SgCategoryAttrDicMapModel and wrapping its return value in a ResultDto.
 * Every method has the same shape. It builds an empty ResultDto and calls the model once. On
 * success it stores the returned value as the result. On any Exception it sets success to false,
 * adds error code ex_systemerror_001 with the exception message, and logs the failure. The only
 * state is the injected model and the logger, and no call order is required.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgCategoryAttrDicMapApi;
import cn.com.alvalia.shop.goods.model.SgCategoryAttrDicMapModel;
import cn.com.alvalia.shop.goods.vo.SgAttrDicVo;
import cn.com.alvalia.shop.goods.vo.SgCategoryAttrDicMapVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class SgCategoryAttrDicMapApiImpl extends BaseApi
        implements SgCategoryAttrDicMapApi {

    /**
     * This per-instance logger is used in every catch block and for the entry trail in
     * findAttrDicListByCategoryId.
     */
    protected final Logger logger = Logger.getLogger(SgCategoryAttrDicMapApiImpl.class);

    @Resource
    private SgCategoryAttrDicMapModel sgCategoryAttrDicMapModel;

    @Override
    public ResultDto<SgCategoryAttrDicMapVo> findCategoryAttrDicMapById(
            String id) {
        // The holder is created before the try so that one instance is returned on both paths. The
        // success path sets only the result, so the success flag keeps whatever default ResultDto
        // starts with.
        ResultDto<SgCategoryAttrDicMapVo> serviceResult = new ResultDto<SgCategoryAttrDicMapVo>();
        try {
            SgCategoryAttrDicMapVo vo = sgCategoryAttrDicMapModel.findCategoryAttrDicMapById(id);
            // A null from the model is stored as is, with no error set, so callers must null-check
            // the result even when the call succeeded.
            serviceResult.setResult(vo);
        } catch (Exception e) {
            // Catching Exception rather than specific types turns every failure in the model into
            // this same error response instead of letting it reach the caller.
            serviceResult.setSuccess(Boolean.FALSE);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据id取得数据", "根据id取得数据信息异常:{0}", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Integer> insertCategoryAttrDicMap(
            SgCategoryAttrDicMapVo categoryAttrDicMap) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            // The Integer from the model is forwarded unchanged. There is no check that it is
            // above zero, so a count of zero still reports no error.
            Integer count = sgCategoryAttrDicMapModel.insertCategoryAttrDicMap(categoryAttrDicMap);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(Boolean.FALSE);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("新增分类属性字典信息", "新增分类属性字典信息异常:{0}", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Long> updateCategoryAttrDicMap(
            SgCategoryAttrDicMapVo categoryAttrDicMap) {
        // Update gives a Long count, while insert and delete give Integer. The type follows the
        // model's update method.
        ResultDto<Long> serviceResult = new ResultDto<Long>();
        try {
            Long count = sgCategoryAttrDicMapModel.updateCategoryAttrDicMap(categoryAttrDicMap);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(Boolean.FALSE);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("更新分类属性字典信息", "更新分类属性字典信息异常:{0}", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Integer> deleteCategoryAttrDicMap(
            String id) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            Integer count = sgCategoryAttrDicMapModel.deleteCategoryAttrDicMap(id);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(Boolean.FALSE);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据id删除数据", "根据id删除数据异常:{0}", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Integer> deleteCategoryAttrDicMapByLogic(
            String id) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            // Logical delete calls a different model method from the physical delete above. What
            // it changes in storage is decided entirely in the model.
            Integer count = sgCategoryAttrDicMapModel.deleteCategoryAttrDicMapByLogic(id);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(Boolean.FALSE);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:{0}", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<List<SgCategoryAttrDicMapVo>> findAttrDicListByCategoryId(
            String categoryId) {
        // The trail entry is written outside the try, so an exception thrown by the logger here
        // reaches the caller instead of becoming an error result.
        logger.runTrail("查询一二级商品分类列表", "CategoryAttrDicMapApiImpl.findAttrDicListByCategoryId");
        ResultDto<List<SgCategoryAttrDicMapVo>> serviceResult = new ResultDto<List<SgCategoryAttrDicMapVo>>();
        try {
            List<SgCategoryAttrDicMapVo> list = sgCategoryAttrDicMapModel.findAttrDicListByCategoryId(categoryId);
            serviceResult.setResult(list);
        } catch (Exception e) {
            serviceResult.setSuccess(Boolean.FALSE);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据分类ID查询对应的所有属性字典信息", "[CategoryAttrDicMapApiImpl][findAttrDicListByCategoryId]取属性字典信息异常:{0}", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Integer> deleteCategoryAttrDicMapByCategoryId(
            String categoryId) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            Integer count = sgCategoryAttrDicMapModel.deleteCategoryAttrDicMapByCategoryId(categoryId);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(Boolean.FALSE);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据分类id删除数据", "根据分类id删除数据异常:{0}", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<SgAttrDicVo> findAttrDicInfoById(String attrDicId) {
        ResultDto<SgAttrDicVo> serviceResult = new ResultDto<SgAttrDicVo>();
        try {
            SgAttrDicVo ssAttrDicVo = sgCategoryAttrDicMapModel.findAttrDicInfoById(attrDicId);
            serviceResult.setResult(ssAttrDicVo);
        } catch (Exception e) {
            serviceResult.setSuccess(Boolean.FALSE);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据属性字典ID查询属性名称", "根据属性字典ID查询属性名称异常:{0}", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Long> findCategoryAttrMapByAttrDicId(String attrDicId) {
        ResultDto<Long> serviceResult = new ResultDto<Long>();
        try {
            // The Long from the model is forwarded as it is. Deciding whether the attribute
            // dictionary is still referenced is left to the caller.
            Long count = sgCategoryAttrDicMapModel.findCategoryAttrMapByAttrDicId(attrDicId);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(Boolean.FALSE);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("查询商品属性是否被商品分类使用", "查询商品属性是否被商品分类使用异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<SgCategoryAttrDicMapVo> findAttrTypeByCatIdAndAttrDicId(String attrDicId, String categoryId) {
        ResultDto<SgCategoryAttrDicMapVo> serviceResult = new ResultDto<SgCategoryAttrDicMapVo>();
        try {
            // The arguments go to the model in the order received, attrDicId first and then
            // categoryId, though the method name lists category first. Both are Strings, so a
            // swapped call compiles and queries the wrong pair.
            SgCategoryAttrDicMapVo sgCategoryAttrDicMapVo = sgCategoryAttrDicMapModel.findAttrTypeByCatIdAndAttrDicId(attrDicId, categoryId);
            serviceResult.setResult(sgCategoryAttrDicMapVo);
        } catch (Exception e) {
            serviceResult.setSuccess(Boolean.FALSE);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据属性字典和分类ID查询属性的类型", "根据属性字典和分类ID查询属性的类型异常:{0}", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<List<SgAttrDicVo>> findCategoryAttrDicListByCatgoryId(String goodsCategory1Id,
            String goodsCategory2Id, String goodsCategory3Id, String attrType) {
        ResultDto<List<SgAttrDicVo>> serviceResult = new ResultDto<List<SgAttrDicVo>>();
        try {
            // The API name says CategoryAttrDicList, but it calls the model's
            // findCategoryAttrMapListByCatgoryId. All three category ids and attrType are passed
            // on unchanged, so the model decides how a null id or type is handled.
            List<SgAttrDicVo> attrDicList = sgCategoryAttrDicMapModel.findCategoryAttrMapListByCatgoryId(
                    goodsCategory1Id, goodsCategory2Id, goodsCategory3Id, attrType);
            serviceResult.setResult(attrDicList);
        } catch (Exception e) {
            serviceResult.setSuccess(Boolean.FALSE);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据分类ID查询产品属性", "根据分类ID查询产品属性，取得数据异常：", e);
        }
        return serviceResult;
    }

}
