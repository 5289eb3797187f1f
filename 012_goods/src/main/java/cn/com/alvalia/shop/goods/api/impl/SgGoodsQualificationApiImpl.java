/*
 * Serves goods qualification records as remote API calls, wrapping each model call in a ResultDto
 * that carries either the model's return value or a failure flag with the shared error code and
 * the exception message. Lookup by id, insert, update and both kinds of delete each make one call
 * to the qualification model. The lookup by goods id also reads the qualification item model: it
 * loads the qualifications for a goods id, then fetches the items of each one by that
 * qualification's id and attaches them before returning the list.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgGoodsQualificationApi;
import cn.com.alvalia.shop.goods.model.SgGoodsQualificationItemModel;
import cn.com.alvalia.shop.goods.model.SgGoodsQualificationModel;
import cn.com.alvalia.shop.goods.vo.SgGoodsQualificationItemVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsQualificationVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * 商品资质 API实现类
 */

public class SgGoodsQualificationApiImpl extends BaseApi implements SgGoodsQualificationApi {
	/**
	 * Receives every caught exception together with an action title and a message prefix.
	 */
	protected final Logger logger = Logger.getLogger(SgGoodsQualificationApiImpl.class);

	@Resource
	private SgGoodsQualificationModel sgGoodsQualificationModel;

    /**
     * Used only by the lookup by goods id, to fetch the items that belong to each qualification.
     */
    @Resource
    private SgGoodsQualificationItemModel sgGoodsQualificationItemModel;
	
	/**
	* 根据id取得商品资质数据
	*/
	public ResultDto<SgGoodsQualificationVo> findSgGoodsQualificationById(String id) {
		ResultDto<SgGoodsQualificationVo> serviceResult = new ResultDto<>();
		try {
			// Whatever the model returns, including null, becomes the result; only an exception
			// marks the call as failed.
			SgGoodsQualificationVo vo = sgGoodsQualificationModel.findSgGoodsQualificationById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}
	
	/**
	* 新增商品资质
	*/
	@Override
	public ResultDto<Integer> insertSgGoodsQualification(SgGoodsQualificationVo sgGoodsQualification) {
		ResultDto<Integer> serviceResult = new ResultDto<>();
		try {
			Long count = sgGoodsQualificationModel.insertSgGoodsQualification(sgGoodsQualification);
			// The model returns a Long that is narrowed with intValue to fit the Integer result; a
			// null from the model throws here and is reported through the catch block as a failed
			// result.
			serviceResult.setResult(count.intValue());
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("新增数据", "新增数据异常:", e);
		}
		return serviceResult;
	}

	/**
	* 更新商品资质
	*/
	@Override
	public ResultDto<Long> updateSgGoodsQualification(SgGoodsQualificationVo sgGoodsQualification) {
		ResultDto<Long> serviceResult = new ResultDto<>();
		try {
			Long count = sgGoodsQualificationModel.updateSgGoodsQualification(sgGoodsQualification);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据", "更新数据异常:", e);
		}
		return serviceResult;
	}

	/**
	* 根据id物理删除商品资质数据
	*/
	@Override
	public ResultDto<Integer> deleteSgGoodsQualification(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<>();
		try {
			Integer count = sgGoodsQualificationModel.deleteSgGoodsQualification(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}
		return serviceResult;
	}

	/**
	* 根据id逻辑删除商品资质数据
	*/
	@Override
	public ResultDto<Integer> deleteSgGoodsQualificationByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<>();
		try {
			Integer count = sgGoodsQualificationModel.deleteSgGoodsQualificationByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
	}

    /**
     * 根据商品id查询对应的资质包信息
     */
    @Override
    public ResultDto<List<SgGoodsQualificationVo>> findSgGoodsQualificationByGoodsId(String goodsId) {
        ResultDto<List<SgGoodsQualificationVo>> serviceResult = new ResultDto<>();
        List<SgGoodsQualificationVo> sgGoodsQualificationVos;
        try {
            sgGoodsQualificationVos = sgGoodsQualificationModel.findSgGoodsQualificationByGoodsId(goodsId);
            //判断查询集合是否为空
            if(sgGoodsQualificationVos != null && sgGoodsQualificationVos.size() > 0){
                // Items are fetched with one model call per qualification, keyed by that
                // qualification's own id; three qualifications mean three item queries after the
                // first lookup.
                for (SgGoodsQualificationVo sgGoodsQualificationVo : sgGoodsQualificationVos) {
                    //查询资质项
                    List<SgGoodsQualificationItemVo> sgGoodsQualificationItemVos = sgGoodsQualificationItemModel.findSgGoodsQualificationItemByQualId(sgGoodsQualificationVo.getId());
                    if(sgGoodsQualificationItemVos != null && sgGoodsQualificationItemVos.size() > 0){
                        // Only a non-empty item list is attached, so a qualification without items
                        // keeps whatever item list its object already held; the objects are
                        // changed in place inside the list that is returned.
                        sgGoodsQualificationVo.setSgGoodsQualificationItemVos(sgGoodsQualificationItemVos);
                    }
                }
            }
            // A null or empty list from the model skips the loop and is still returned as a
            // successful result.
            serviceResult.setResult(sgGoodsQualificationVos);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            // An exception from any item query fails the whole call: the partly filled list is
            // dropped, no result is set, and only the error is returned.
            logger.exception("根据商品ID查询对应的资质包信息", "根据商品ID查询对应的资质包信息异常:{0}", e);
        }
        return serviceResult;
    }
}
