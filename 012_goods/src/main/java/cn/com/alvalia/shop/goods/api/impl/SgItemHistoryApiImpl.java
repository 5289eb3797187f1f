/*
 * Gives read, write and delete access to item history records. It also returns combined
 * item-and-picture history for a goods id and version, with each method making one call to
 * SgItemHistoryModel. Results come back in a ResultDto. Any Exception from the model is caught,
 * logged, and reported as an unsuccessful ResultDto carrying code ex_systemerror_001 and the
 * exception message, so callers check success instead of catching. Methods can be called in any
 * order and share only the injected model and the logger.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgItemHistoryApi;
import cn.com.alvalia.shop.goods.model.SgItemHistoryModel;
import cn.com.alvalia.shop.goods.vo.SgItemHistoryComboVo;
import cn.com.alvalia.shop.goods.vo.SgItemHistoryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * 各模块单品历史数据提供类服务实现接口
 *
 */
public class SgItemHistoryApiImpl extends BaseApi implements
        SgItemHistoryApi {
	/** 日志输出. */
	protected final Logger logger = Logger
			.getLogger(SgItemHistoryApiImpl.class);

    /**
     * Every method reads or writes through this one model; nothing is cached here between calls.
     */
    @Resource
    private SgItemHistoryModel sgItemHistoryModel;

    /**
     * 根据id取得数据.
     */
    @Override
    public ResultDto<SgItemHistoryVo> findSgItemHistoryById(String id) {
        ResultDto<SgItemHistoryVo> serviceResult = new ResultDto<SgItemHistoryVo>();
        try {
            SgItemHistoryVo sgItemHistory = sgItemHistoryModel.findSgItemHistoryById(id);
            // Whatever the model returns, null included, becomes the result, so a missing id is
            // not reported as an error here.
            serviceResult.setResult(sgItemHistory);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());

            logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
        }
        return serviceResult;
    }

    /**
     * 新增信息.
     */
    @Override
    public ResultDto<Integer> insertSgItemHistory(SgItemHistoryVo sgItemHistory) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            Integer count = sgItemHistoryModel.insertSgItemHistory(sgItemHistory);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());

            logger.exception("新增数据", "新增数据异常:", e);
        }
        return serviceResult;
    }

    /**
     * 修改信息.
     */
    @Override
    public ResultDto<Long> updateSgItemHistory(
            SgItemHistoryVo sgItemHistory) {
        ResultDto<Long> serviceResult = new ResultDto<Long>();
        try {
            // The count is a Long here but an Integer for insert and delete, following the model's
            // signatures.
            Long count = sgItemHistoryModel.updateSgItemHistory(sgItemHistory);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());

            logger.exception("更新数据", "更新数据异常:", e);
        }
        return serviceResult;
    }

    /**
     * 根据id删除数据.
     */
    @Override
    public ResultDto<Integer> deleteSgItemHistory(String id) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            // Physical delete; deleteSgItemHistoryByLogic below calls a different model method on
            // the same id, so the two are not interchangeable.
            Integer count = sgItemHistoryModel.deleteSgItemHistory(id);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());

            logger.exception("根据id删除数据", "根据id删除数据异常:", e);
        }
        return serviceResult;
    }

    /**
     * 根据id逻辑删除数据.
     */
    @Override
    public ResultDto<Integer> deleteSgItemHistoryByLogic(String id) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            Integer count = sgItemHistoryModel.deleteSgItemHistoryByLogic(id);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());

            logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
        }
        return serviceResult;
    }

	/**
	 * 根据商品ID查询单品信息、单品图片信息.
	 */
	@Override
	public ResultDto<List<SgItemHistoryComboVo>> findItemListAndPictuerHistoryListByGoodsId(
			String goodsId, Integer version) {
		ResultDto<List<SgItemHistoryComboVo>> serviceResult = new ResultDto<List<SgItemHistoryComboVo>>();
			try {
			// Both goodsId and version go to the model, and the combined list is returned
			// unfiltered. A successful empty list differs from a failure, which leaves the result
			// unset.
			List<SgItemHistoryComboVo> SgItemHistoryComboVoList = this.sgItemHistoryModel.findItemListAndPictuerListHistoryByGoodsId(goodsId, version);
			serviceResult.setResult(SgItemHistoryComboVoList);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());

			// The error code is shared with the other methods, so only this log text identifies
			// the failing query.
			logger.exception("根据商品ID查询单品信息、单品图片信息", "根据商品ID查询单品信息、单品图片信息异常:", e);
		}
        return serviceResult;
	}
}
