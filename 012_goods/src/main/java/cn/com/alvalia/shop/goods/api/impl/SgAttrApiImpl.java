/*
 * Serves goods-attribute reads and writes by delegating to SgAttrModel, and to
 * SgCategoryAttrDicMapDao for category-based lookups. Most methods put the model's return value
 * into a ResultDto. On any exception they turn it into a failed result carrying error code
 * ex_systemerror_001 and the exception message, and log it, so callers check the success flag
 * instead of catching. The three select methods and the two category lookups return plain lists
 * instead and let exceptions reach the caller. Besides the two injected collaborators, no state is
 * kept between calls.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgAttrApi;
import cn.com.alvalia.shop.goods.dao.SgCategoryAttrDicMapDao;
import cn.com.alvalia.shop.goods.entity.SgAttrEntity;
import cn.com.alvalia.shop.goods.model.SgAttrModel;
import cn.com.alvalia.shop.goods.vo.SgAttrVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsAttrHistoryVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsAttrVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

/**
 * 商品属性 Api实现类
 */
public class SgAttrApiImpl extends BaseApi implements SgAttrApi {

    /**
     * Shared by every wrapped method to record the exception with a short action label before the
     * failed result is returned.
     */
    protected  final Logger logger = Logger.getLogger(SgAttrApiImpl.class);

    /**
     * Injected by the container and used by every method except the two category lookups; like any
     * object field it is null until injection, so an instance built with new cannot serve calls.
     */
    @Resource
    private SgAttrModel sgAttrModel;
    /**
     * Used only by the two category-id lookups, which skip the model and read entities straight
     * from this DAO.
     */
    @Resource
    private SgCategoryAttrDicMapDao sgCategoryAttrDicMapDao;

    /**
     * 根据id取得商品属性信息
     * @param id
     * @return
     */
    public ResultDto<SgAttrVo> findSgAttrById(String id){
        // The result is created before the try so that success and failure return the same object;
        // only the catch block sets success to false.
        ResultDto<SgAttrVo> serviceResult = new ResultDto<>();
        try{
            SgAttrVo vo = sgAttrModel.findSgAttrById(id);
            serviceResult.setResult(vo);
        }catch (Exception e){
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
            logger.exception("根据id取得数据","根据id取得数据信息异常:",e);
        }
        return serviceResult;
    }

    /**
     * Unlike the ResultDto methods, this passes the model's list straight through, so a query
     * exception propagates to the caller instead of becoming a failed result.
     */
    public List<SgGoodsAttrVo> selectListByAttrId(String attrId,String goodsId) {
        return sgAttrModel.selectListByAttrId(attrId,goodsId);
    }

    public List<SgGoodsAttrVo> selectByGoodsIdList(String goodsId) {
        return sgAttrModel.selectByGoodsIdList(goodsId);
    }

    /**
     * Same pass-through pattern; the version arrives as a String and is handed to the model
     * unchanged.
     */
    public List<SgGoodsAttrHistoryVo> selectHistoryByGoodsIdList(String goodsId, String version) {
        return sgAttrModel.selectHistoryByGoodsIdList(goodsId,version);
    }

    /**
     * 新增商品属性数据
     * @param sgAttr 商品属性对象
     * @return
     */
    public ResultDto<Integer> insertSgAttr(SgAttrVo sgAttr){
        ResultDto<Integer> serviceResult = new ResultDto<>();
        try{
            // The count is whatever the model reports for the insert; a zero count still comes
            // back as a successful result, since only an exception marks failure.
            Integer count = sgAttrModel.insertSgAttr(sgAttr);
            serviceResult.setResult(count);
        }catch (Exception e){
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
            logger.exception("新增数据","新增数据异常:",e);
        }
        return serviceResult;
    }

    /**
     * 更新商品属性数据
     * @param sgAttr 商品属性对象
     * @return
     */
    public ResultDto<Long> updateSgAttr(SgAttrVo sgAttr){
        ResultDto<Long> serviceResult = new ResultDto<>();
        try{
            // The update count is a Long, unlike the Integer counts of insert and delete; as with
            // insert, zero rows updated is not treated as an error.
            Long count = sgAttrModel.updateSgAttr(sgAttr);
            serviceResult.setResult(count);
        }catch (Exception e){
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
            logger.exception("更新数据","更新数据异常:",e);
        }
        return serviceResult;
    }
    /**
     * 根据id物理删除数据
     * @param id
     * @return
     */
    public ResultDto<Integer> deleteSgAttr(String id){
        ResultDto<Integer> serviceResult = new ResultDto<>();
        try{
            Integer count = sgAttrModel.deleteSgAttr(id);
            serviceResult.setResult(count);
        }catch (Exception e){
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
            logger.exception("根据id删除数据","根据id删除数据异常:",e);
        }
        return serviceResult;
    }

    /**
     * 根据id逻辑删除数据
     * @param id
     * @return
     */
    public ResultDto<Integer> deleteSgAttrByLogic(String id){
        ResultDto<Integer> serviceResult = new ResultDto<>();
        try{
            Integer count = sgAttrModel.deleteSgAttrByLogic(id);
            serviceResult.setResult(count);
        }catch (Exception e){
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
            logger.exception("根据id逻辑删除数据","根据id逻辑删除数据异常:",e);
        }
        return serviceResult;
    }

    public  ResultDto<Long> findAttrUseCount(String attrDicId){
        ResultDto<Long> serviceResult = new ResultDto<>();
        try{
            // Returns the model's count for the given dictionary id; the log label describes it as
            // the check of whether goods still use the attribute, so a non-zero count means in
            // use.
            Long count = sgAttrModel.findAttrUseCount(attrDicId);
            serviceResult.setResult(count);
        }catch (Exception e){
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
            logger.exception("查询商品属性是否被商品使用","查询商品属性是否被商品使用异常:",e);
        }
        return serviceResult;
    }

    /**
     * 根据商品ID查询对应的属性信息
     */
    @Override
    public ResultDto<List<SgAttrVo>> findSgAttrByGoodsId(String goodsId){
        ResultDto<List<SgAttrVo>> serviceResult = new ResultDto<>();
        try{
            List<SgAttrVo> list = sgAttrModel.findSgAttrByGoodsId(goodsId);
            serviceResult.setResult(list);
        }catch (Exception e){
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
            logger.exception("根据商品ID查询对应的属性信息","根据商品ID查询对应的属性信息使用异常:{0}",e);
        }
        return serviceResult;
    }

    /**
     * 根据商品分类id集合查询商品属性列表
     *
     * @return
     */
    @Override
    public List<SgAttrVo> findAttrListByGoodsCategoryIds(List<String> goodsCategoryIds) {
        //基础属性
        List<SgAttrEntity> attrListByGoodsCategoryIds = sgCategoryAttrDicMapDao.findAttrListByGoodsCategoryIds(goodsCategoryIds,"1");
        // A null list from the DAO is returned as null, while an empty list yields an empty list,
        // so callers must handle both.
        if (null != attrListByGoodsCategoryIds) {
            List<SgAttrVo> sgAttrVos = new ArrayList<>();
            for (SgAttrEntity sgAttrEntity : attrListByGoodsCategoryIds) {
                // Each entity is copied property by property into a new SgAttrVo, so the returned
                // list keeps the size and order of the DAO result.
                sgAttrVos.add(MybatisUtil.getCopyProperties(sgAttrEntity, SgAttrVo.class));
            }
            return sgAttrVos;
        }
        return null;
    }

    /**
     * 根据商品分类id集合查询销售属性列表
     */
    @Override
    public List<SgAttrVo> findSaleAttrListByGoodsCategoryIds(List<String> goodsCategoryIds) {
        // Same DAO query as the base-attribute lookup, differing only in the type argument "2"
        // instead of "1"; with no try/catch, DAO exceptions propagate.
        List<SgAttrEntity> attrListByGoodsCategoryIds = sgCategoryAttrDicMapDao.findAttrListByGoodsCategoryIds(goodsCategoryIds,"2");
        if (null != attrListByGoodsCategoryIds) {
            List<SgAttrVo> sgAttrVos = new ArrayList<>();
            for (SgAttrEntity sgAttrEntity : attrListByGoodsCategoryIds) {
                sgAttrVos.add(MybatisUtil.getCopyProperties(sgAttrEntity, SgAttrVo.class));
            }
            return sgAttrVos;
        }
        return null;
    }

    public ResultDto<List<SgAttrVo>> findSgAttrAfterChange(String id){
        ResultDto<List<SgAttrVo>> serviceResult = new ResultDto<>();
        try{
            // Wrapped like findSgAttrByGoodsId, including its log labels, but reads the model's
            // after-change list for the given id.
            List<SgAttrVo> list = sgAttrModel.findSgAttrAfterChange(id);
            serviceResult.setResult(list);
        }catch (Exception e){
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
            logger.exception("根据商品ID查询对应的属性信息","根据商品ID查询对应的属性信息使用异常:{0}",e);
        }
        return serviceResult;
    }
}
