/*
 * Serves goods qualification history records as remote API calls, following the same ResultDto
 * pattern as the live qualification API. Each call's return value becomes the result, and any
 * exception turns into an unsuccessful result carrying the shared error code, the exception
 * message and a log entry. The lookup by goods id and version reads two models in order. It first
 * loads the qualification history rows for that goods id and version, then loads the item history
 * rows of the same version for each row and attaches them before returning the list.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgGoodsQualificationHistoryApi;
import cn.com.alvalia.shop.goods.model.SgGoodsQualificationHistoryModel;
import cn.com.alvalia.shop.goods.model.SgGoodsQualificationItemHistoryModel;
import cn.com.alvalia.shop.goods.vo.SgGoodsQualificationHistoryVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsQualificationItemHistoryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * 商品资质历史 API实现类
 */

public class SgGoodsQualificationHistoryApiImpl extends BaseApi implements SgGoodsQualificationHistoryApi {
	/**
	 * Receives every caught exception together with an action title and a message prefix.
	 */
	protected final Logger logger = Logger.getLogger(SgGoodsQualificationHistoryApiImpl.class);

	@Resource
	private SgGoodsQualificationHistoryModel sgGoodsQualificationHistoryModel;
	
	/**
	 * Read only by the lookup by goods id and version, which asks it for item history keyed by
	 * qualification id and version.
	 */
	@Resource
    private SgGoodsQualificationItemHistoryModel sgGoodsQualificationItemHistoryModel;
	
	/**
	* 根据id取得商品资质历史数据
	*/
	public ResultDto<SgGoodsQualificationHistoryVo> findSgGoodsQualificationHistoryById(String id) {
		ResultDto<SgGoodsQualificationHistoryVo> serviceResult = new ResultDto<>();
		try {
			// Whatever the model returns, including null, becomes the result; only an exception
			// marks the call as failed.
			SgGoodsQualificationHistoryVo vo = sgGoodsQualificationHistoryModel.findSgGoodsQualificationHistoryById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}
	
	/**
	* 新增商品资质历史
	*/
	@Override
	public ResultDto<Integer> insertSgGoodsQualificationHistory(SgGoodsQualificationHistoryVo sgGoodsQualificationHistory) {
		ResultDto<Integer> serviceResult = new ResultDto<>();
		try {
			// The model already returns an Integer count here, so unlike the live qualification
			// insert no narrowing from Long is needed.
			Integer count = sgGoodsQualificationHistoryModel.insertSgGoodsQualificationHistory(sgGoodsQualificationHistory);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("新增数据", "新增数据异常:", e);
		}
		return serviceResult;
	}

	/**
	* 更新商品资质历史
	*/
	@Override
	public ResultDto<Long> updateSgGoodsQualificationHistory(SgGoodsQualificationHistoryVo sgGoodsQualificationHistory) {
		ResultDto<Long> serviceResult = new ResultDto<>();
		try {
			// The update count comes back from the model as a Long and is passed through
			// unchanged.
			Long count = sgGoodsQualificationHistoryModel.updateSgGoodsQualificationHistory(sgGoodsQualificationHistory);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据", "更新数据异常:", e);
		}
		return serviceResult;
	}

	/**
	* 根据id物理删除商品资质历史数据
	*/
	@Override
	public ResultDto<Integer> deleteSgGoodsQualificationHistory(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<>();
		try {
			Integer count = sgGoodsQualificationHistoryModel.deleteSgGoodsQualificationHistory(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}
		return serviceResult;
	}

	/**
	* 根据id逻辑删除商品资质历史数据
	*/
	@Override
	public ResultDto<Integer> deleteSgGoodsQualificationHistoryByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<>();
		try {
			Integer count = sgGoodsQualificationHistoryModel.deleteSgGoodsQualificationHistoryByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
	}

    /**
     * 根据商品id和版本查询对应的资质包历史信息
     */
    @Override
    public ResultDto<List<SgGoodsQualificationHistoryVo>> findSgGoodsQualificationHistoryByGoodsId(String goodsId,Integer version) {
        ResultDto<List<SgGoodsQualificationHistoryVo>> serviceResult = new ResultDto<>();
        List<SgGoodsQualificationHistoryVo> sgGoodsQualificationHistoryVos;
        try {
            sgGoodsQualificationHistoryVos = sgGoodsQualificationHistoryModel.findSgGoodsQualificationHistoryByGoodsId(goodsId,version);
            //判断查询集合是否为空
            if(sgGoodsQualificationHistoryVos != null && sgGoodsQualificationHistoryVos.size() > 0){
                // Each row's items are looked up by its goodsQualificationId rather than its own
                // id, with the same version passed unchanged. For example, goods G1 at version 3
                // yielding rows for Q1 and Q2 leads to item queries (Q1, 3) and (Q2, 3), so parent
                // rows and items are matched on one version number.
                for (SgGoodsQualificationHistoryVo sgGoodsQualificationHistoryVo : sgGoodsQualificationHistoryVos) {
                    //查询资质项
                    List<SgGoodsQualificationItemHistoryVo> sgGoodsQualificationItemHistoryVos = sgGoodsQualificationItemHistoryModel.findSgGoodsQualificationItemHistoryByQualId(sgGoodsQualificationHistoryVo.getGoodsQualificationId(),version);
                    // Only non-empty item lists are attached; rows with no items keep their
                    // existing item list, and the rows are updated in place inside the list that
                    // is returned.
                    if(sgGoodsQualificationItemHistoryVos != null && sgGoodsQualificationItemHistoryVos.size() > 0){
                    	sgGoodsQualificationHistoryVo.setSgGoodsQualificationItemHistoryVos(sgGoodsQualificationItemHistoryVos);
                    }
                }
            }
            // A null or empty history list skips the loop and is returned unchanged as a
            // successful result.
            serviceResult.setResult(sgGoodsQualificationHistoryVos);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            // Any failure, including one from a single item query, drops the partly filled list;
            // the result stays unset and only the error is returned.
            logger.exception("根据商品ID查询对应的资质包信息", "根据商品ID查询对应的资质包信息异常:{0}", e);
        }
        return serviceResult;
    }
}
