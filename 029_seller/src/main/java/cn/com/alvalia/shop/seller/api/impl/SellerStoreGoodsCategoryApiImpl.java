/*
 * Exposes the store goods category operations as an RPC API, passing each call to the injected
 * SellerStoreGoodsCategoryModel. Lookups, inserts, updates, single-row deletes and some list
 * queries return the model's value directly and let exceptions propagate. The two cascading
 * deletes wrap the outcome in a SimpleDto. They map a BusinessException to its own code and any
 * other exception to ex_systemerror_001. The remaining list queries and the order check wrap their
 * results in a ResultDto with the generic code on failure. Many methods write a run trail entry
 * before delegating.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerStoreGoodsCategoryApi;
import cn.com.alvalia.shop.seller.model.SellerStoreGoodsCategoryModel;
import cn.com.alvalia.shop.seller.vo.SellerStoreGoodsCategoryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * 店铺商品分类接口实现类
 */
public class SellerStoreGoodsCategoryApiImpl extends BaseApi implements SellerStoreGoodsCategoryApi {


    /**
     * Bound to the runtime class through getClass(), so a subclass's entries carry the subclass
     * name.
     */
    protected final Logger logger = Logger.getLogger(this.getClass());
    @Resource
    private SellerStoreGoodsCategoryModel sellerStoreGoodsCategoryModel;

    /**
     * 方法描述：  根据分类信息编码查询店铺商品分类的详细信息
     * 参数  ：  id (String) 编码
     * return SellerStoreGoodsCategoryVo
     */
    @Override
    public SellerStoreGoodsCategoryVo findStoreGoodsCategoryById(String id) {
        // The trail entry comes first, and the model's result is returned unchanged.
        logger.runTrail("根据分类信息编码查询店铺商品分类的详细信息", "SellerStoreGoodsCategoryApiImpl.findStoreGoodsCategoryById");
        return sellerStoreGoodsCategoryModel.findStoreGoodsCategoryById(id);
    }

    /**
     * 方法描述：  添加一条店铺商品分类信息
     * 参数  ：  vo (SellerStoreGoodsCategoryVo) 完整的店铺商品分类信息,登录账号id
     * return Integer
     */
    @Override
    public Integer insertStoreGoodsCategory(SellerStoreGoodsCategoryVo vo, String loginUserId) {
        // The login user id travels beside the vo rather than inside it; both reach the model
        // unchanged.
        logger.runTrail("添加一条店铺商品分类信息", "SellerStoreGoodsCategoryApiImpl.insertStoreGoodsCategory");
        return sellerStoreGoodsCategoryModel.insertStoreGoodsCategory(vo, loginUserId);
    }

    /**
     * 方法描述：  修改店铺商品分类中某一条的信息
     * 参数  ：  vo (SellerStoreGoodsCategoryVo) 要修改的完整店铺商品分类
     * return Long
     */
    @Override
    public Long updateStoreGoodsCategory(SellerStoreGoodsCategoryVo vo) {
        // Unlike updateStoreGoodsCategoryById, this takes no root node id and writes no trail
        // entry.
        return sellerStoreGoodsCategoryModel.updateStoreGoodsCategory(vo);
    }

    /**
     * 方法描述：  根据主键删除店铺商品分类
     * 参数  ：  id (String)  要删除的店铺商品分类的id
     * return Integer
     */
    @Override
    public Integer deleteStoreGoodsCategory(String id) {
        return sellerStoreGoodsCategoryModel.deleteStoreGoodsCategory(id);
    }

    /**
     * 方法描述：  逻辑删除店铺商品分类中的一条
     * 参数  ：   id (String)  要逻辑删除的店铺分类的id
     * return Integer
     */
    @Override
    public Integer deleteStoreGoodsCategoryByLogic(String id) {
        // Routes the id to the model's logic-delete method, whereas deleteStoreGoodsCategory calls
        // the plain delete; neither adds checks.
        return sellerStoreGoodsCategoryModel.deleteStoreGoodsCategoryByLogic(id);
    }

    /**
     * 方法描述：  根据店铺编码和当前分类的编码 查询当前店铺下指定分类下的所有子一级分类信息
     * 参数  ：  storeId (String) 店铺编码 ，
     * id (String) 指定分类的编码
     * return List<SellerStoreGoodsCategoryVo>  返回结果
     */
    @Override
    public List<SellerStoreGoodsCategoryVo> findStoreGoodsCategoryListByParentId(String storeId, String id) {
        logger.runTrail("根据店铺编码和当前分类的编码 查询当前店铺下指定分类下的所有子一级分类信息", "SellerStoreGoodsCategoryApiImpl.findStoreGoodsCategoryListByParentId");
        // storeId goes first and id second, matching the model's parameters; both are Strings, so
        // a swap would compile silently.
        return sellerStoreGoodsCategoryModel.findStoreGoodsCategoryListByParentId(storeId, id);

    }

    /**
     * 方法描述：  根据分类编码修改分类信息
     * 参数  ：  vo (SellerStoreGoodsCategoryVo) 店铺商品分类信息 ,
     * rootNodeId 需要修改的根节点编码
     * return Long
     */
    @Override
    public Long updateStoreGoodsCategoryById(SellerStoreGoodsCategoryVo vo, String rootNodeId) {
        logger.runTrail("根据分类编码修改分类信息", "SellerStoreGoodsCategoryApiImpl.updateStoreGoodsCategoryById");
        // rootNodeId is handed to the model beside the vo without any check here; the Long result
        // comes straight from the model.
        return sellerStoreGoodsCategoryModel.updateStoreGoodsCategoryById(vo, rootNodeId);
    }


    /**
     * 方法描述：  根据分类信息编码批量删除分类信息，并且删除对应分类信息的所有下一级分类信息
     * 参数  ：  ids (String[]) 需要操作的编码数组,
     * storeId 当前店铺的编码
     * return SimpleDto
     */
    @Override
    public SimpleDto deleteStoreGoodsCategoryByIds(String storeId, String[] ids) {
        logger.runTrail("根据分类信息编码批量删除分类信息，并且删除对应分类信息的所有下一级分类信息", "SellerStoreGoodsCategoryApiImpl.deleteStoreGoodsCategoryByIds");
        // The SimpleDto is returned untouched when the delete completes, so an error code set in a
        // catch block is the only sign of failure.
        SimpleDto simpleDto = new SimpleDto();
        try {
            sellerStoreGoodsCategoryModel.deleteStoreGoodsCategoryByIds(storeId, ids);
        } catch (BusinessException be) {
            // BusinessException is caught before Exception because it is more specific. Its own
            // code is forwarded, so callers can tell business refusals from system faults. Only a
            // business trail line is written, without the stack.
            simpleDto.setError(be.getCode(), "");
            logger.businessTrail("根据分类信息编码批量删除分类信息，并且删除对应分类信息的所有下一级分类信息", "删除失败");
        } catch (Exception e) {
            // Any other exception maps to the generic code ex_systemerror_001 and is logged with
            // its stack through logger.exception.
            simpleDto.setError("ex_systemerror_001", "");
            logger.exception("根据分类信息编码批量删除分类信息，并且删除对应分类信息的所有下一级分类信息", "发生异常", e);
        }
        return simpleDto;
    }

    /**
     * 方法描述：  根据分类信息编码删除分类信息，并且删除当前分类信息的所有下一级分类信息
     * 参数  ：  id (String) 需要删除的编码,
     * storeId 当前店铺的编码
     * return SimpleDto
     */
    @Override
    public SimpleDto deleteStoreGoodsCategoryById(String storeId, String id) {
        logger.runTrail("根据分类信息编码删除分类信息，并且删除当前分类信息的所有下一级分类信息", "SellerStoreGoodsCategoryApiImpl.deleteStoreGoodsCategoryById");
        SimpleDto simpleDto = new SimpleDto();
        try {
            // Uses the same error mapping as the batch delete, applied to a single id.
            sellerStoreGoodsCategoryModel.deleteStoreGoodsCategoryById(storeId, id);
        } catch (BusinessException be) {
            simpleDto.setError(be.getCode(), "");
            logger.businessTrail("根据分类信息编码删除分类信息，并且删除当前分类信息的所有下一级分类信息", "删除失败");
        } catch (Exception e) {
            simpleDto.setError("ex_systemerror_001", "");
            logger.exception("根据分类信息编码删除分类信息，并且删除当前分类信息的所有下一级分类信息", "发生异常", e);
        }
        return simpleDto;
    }

    /**
     * 方法描述：  校验相同层级中名称是否重复
     * 参数  ：  SellerStoreGoodsCategoryVo（vo） 传递参数
     * return Boolean
     */
    @Override
    public Boolean validateNameIsPresent(SellerStoreGoodsCategoryVo vo) {
        logger.runTrail("校验相同层级中名称是否重复", "SellerStoreGoodsCategoryApiImpl.validateNameIsPresent");
        // The Boolean comes from the model unchanged; this layer adds only the trail entry.
        return sellerStoreGoodsCategoryModel.validateNameIsPresent(vo);
    }

    /**
     * Returns the store's categories as a bare list with no trail entry or exception wrapping.
     * findAllStoreGoodsCategoryByStoreId wraps its model call in a ResultDto instead.
     */
    @Override
    public List<SellerStoreGoodsCategoryVo> findStoreGoodsCategoryListByStoreId(String storeId) {
        return sellerStoreGoodsCategoryModel.findStoreGoodsCategoryListByStoreId(storeId);
    }

    /**
     * 方法描述：  根据店铺编码查询当前店铺的所有店铺商品分类信息
     * 参数  ：  storeId 店铺编码
     * return ResultDto<List<SellerStoreGoodsCategoryVo>>  返回分类信息
     */
    @Override
    public ResultDto<List<SellerStoreGoodsCategoryVo>> findAllStoreGoodsCategoryByStoreId(String storeId) {
        logger.runTrail("根据店铺编码查询当前店铺的所有店铺商品分类信息", "SellerStoreGoodsCategoryApiImpl.findAllStoreGoodsCategoryByStoreId");
        ResultDto<List<SellerStoreGoodsCategoryVo>> resultDto = new ResultDto<>();
        try {
            List<SellerStoreGoodsCategoryVo> sellerStoreGoodsCategoryVoList = sellerStoreGoodsCategoryModel.findAllStoreGoodsCategoryByStoreId(storeId);
            resultDto.setResult(sellerStoreGoodsCategoryVoList);
        } catch (Exception e) {
            // On failure no result is set; only the generic code is recorded, and the exception is
            // logged.
            resultDto.setError("ex_systemerror_001", "");
            logger.exception("根据店铺编码查询当前店铺的所有店铺商品分类信息","根据店铺编码查询当前店铺的所有店铺商品分类信息 fa",e);
        }
        return resultDto;
    }

    /**
     * 方法描述：  根据店铺编码和店铺商品分类编码查询分类信息或者当前店铺商品分类的子集商品分类列表
     * 参数  ：  storeId 店铺编码
     * id 商品分类编码
     * return ResultDto<List<SellerStoreGoodsCategoryVo>>
     */
    @Override
    public ResultDto<List<SellerStoreGoodsCategoryVo>> getStoreGoodsCategoryOrChildListByIdAndStoreId(String storeId, String id) {
        logger.runTrail("根据店铺编码和店铺商品分类编码查询分类信息或者当前店铺商品分类的子集商品分类列表", "SellerStoreGoodsCategoryApiImpl.getStoreGoodsCategoryOrChildListByIdAndStoreId");
        ResultDto<List<SellerStoreGoodsCategoryVo>> resultDto = new ResultDto();
        try {
            // The model decides whether the list holds the category itself or its children; this
            // layer only wraps the list.
            List<SellerStoreGoodsCategoryVo> result = sellerStoreGoodsCategoryModel.getStoreGoodsCategoryOrChildListByIdAndStoreId(storeId, id);
            resultDto.setResult(result);
        } catch (Exception e) {
            resultDto.setError("ex_systemerror_001", "");
            logger.exception("根据店铺编码和店铺商品分类编码查询分类信息或者当前店铺商品分类的子集商品分类列表", "发生异常", e);
        }
        return resultDto;
    }

    /**
     * 校验同级下店铺商品分类信息的排序是否重复
     */
    @Override
    public ResultDto<Boolean> checkOrdersIsRepeat(SellerStoreGoodsCategoryVo sellerStoreGoodsCategoryVo) {
        ResultDto<Boolean> result = new ResultDto<>();
        try {
            // No result is set when the model throws, so callers should check the error before
            // reading the flag.
            Boolean flag = sellerStoreGoodsCategoryModel.checkOrdersIsRepeat(sellerStoreGoodsCategoryVo);
            result.setResult(flag);
        } catch (Exception e) {
            result.setSuccess(false);
            // Unlike the wrappers above, this sets success false explicitly and forwards
            // e.getMessage() as the error text instead of an empty string.
            result.setError("ex_systemerror_001", e.getMessage());
            logger.exception("校验同级下店铺商品分类信息的排序是否重复", "发生异常", e);
        }
        return result ;
    }

    /**
     * Looks up categories by the store template code carried in the vo and wraps them in a
     * ResultDto. Failures are handled as in checkOrdersIsRepeat: success false, code
     * ex_systemerror_001 and the exception's message.
     */
    @Override
    public ResultDto<List<SellerStoreGoodsCategoryVo>> findStoreGoodsCategoryByStoreTemplateCode(SellerStoreGoodsCategoryVo sellerStoreGoodsCategoryVo) {
        ResultDto<List<SellerStoreGoodsCategoryVo>> result = new ResultDto<>();
        try {
            List<SellerStoreGoodsCategoryVo> voList = sellerStoreGoodsCategoryModel.findStoreGoodsCategoryByStoreTemplateCode(sellerStoreGoodsCategoryVo);
            result.setResult(voList);
        } catch (Exception e) {
            result.setSuccess(false);
            result.setError("ex_systemerror_001", e.getMessage());
            logger.exception("校验同级下店铺商品分类信息的排序是否重复", "发生异常", e);
        }
        return result ;
    }

}
