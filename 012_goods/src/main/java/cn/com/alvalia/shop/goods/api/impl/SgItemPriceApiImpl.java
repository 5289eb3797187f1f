/*
 * Serves item price records: find by id, insert, update, physical and logical delete, and lookups
 * by goods id, by item id, and by item plus channel. It also has a filter that keeps only the
 * goods priced in a given channel. Each ResultDto method makes one model call inside a try block
 * and turns any exception into a failed result with code ex_systemerror_001 plus a log entry.
 * screenGoods breaks that pattern: it returns a plain list, has no try block, and queries the
 * model once per input good.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgItemPriceApi;
import cn.com.alvalia.shop.goods.model.SgItemPriceModel;
import cn.com.alvalia.shop.goods.vo.SgGoodsVo;
import cn.com.alvalia.shop.goods.vo.SgItemPriceVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

/**
 * 商品单品报价---price
 * 
 */
public class SgItemPriceApiImpl extends BaseApi implements SgItemPriceApi {

    protected final Logger logger = Logger.getLogger(SgItemPriceApiImpl.class);
    
    /**
     * Container-injected model that runs every query; apart from the logger, this class holds no
     * other state.
     */
    @Resource
    private SgItemPriceModel sgItemPriceModel;

	@Override
	public ResultDto<SgItemPriceVo> findSgItemPriceById(String id) {
		
		ResultDto<SgItemPriceVo> serviceResult = new ResultDto<SgItemPriceVo>();
		
		try {
			SgItemPriceVo vo = sgItemPriceModel.findSgItemPriceById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> insertSgItemPrice(SgItemPriceVo sgItemPrice) {
		
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		
		try {
			Integer count = sgItemPriceModel.insertSgItemPrice(sgItemPrice);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("新增数据", "新增数据异常:", e);
		}
		
		return serviceResult;
	}

	@Override
	public ResultDto<Long> updateSgItemPrice(SgItemPriceVo sgItemPrice) {
		
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		
		try {
			Long count = sgItemPriceModel.updateSgItemPrice(sgItemPrice);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据", "更新数据异常:", e);
		}
		
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSgItemPrice(String id) {
		
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		
		try {
			Integer count = sgItemPriceModel.deleteSgItemPrice(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}
		
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSgItemPriceByLogic(String id) {
		
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		
		try {
			Integer count = sgItemPriceModel.deleteSgItemPriceByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		
		return serviceResult;
	}

	@Override
	public ResultDto<SgItemPriceVo> findSgItemPriceByPrice(String goodsId) {
		
		ResultDto<SgItemPriceVo> serviceResult = new ResultDto<SgItemPriceVo>();
		
		try {
			// The argument passed here is a goods id, and the model returns one price record
			// rather than a list.
			SgItemPriceVo count = sgItemPriceModel.findSgItemPriceByPrice(goodsId);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("查询price表的销售价和市场价", "查询price表的销售价和市场价异常:", e);
		}
		
		return serviceResult;
	}
	@Override
    public ResultDto<List<SgItemPriceVo>> findSgItemPriceByItemId(String itemId) {
        
        ResultDto<List<SgItemPriceVo>> serviceResult = new ResultDto<List<SgItemPriceVo>>();
        
        try {
            // Every price row the model finds for the item is returned. An empty or null list is
            // passed through as is and is not turned into an error.
            List<SgItemPriceVo> list = sgItemPriceModel.findSgItemPriceByItemId(itemId);
            serviceResult.setResult(list);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("查询price表的销售价和市场价", "查询price表的销售价和市场价异常:", e);
        }
        
        return serviceResult;
    }
	/**
	 * Returns the goods that have at least one price row for the given channel, in input order.
	 * For example, with goods A, B and C where only B has no rows, the result is [A, C]. Nothing
	 * here catches exceptions, so a model exception propagates to the caller, and a null goods
	 * list or null element throws a NullPointerException.
	 */
	public List<SgGoodsVo> screenGoods(List<SgGoodsVo> goods, String channelId) {

        // A new list is built, so the caller's list is not modified.
        List<SgGoodsVo> goodsList = new ArrayList<SgGoodsVo>();
        for (SgGoodsVo vo : goods) {
            List<SgItemPriceVo> sgItemPriceList = sgItemPriceModel.findSgItemPriceByPriceListByGoodsIdAndChannelId(vo.getId(),channelId);
            // A null list and an empty list both count as no price in the channel, so either one
            // drops the good.
            if (sgItemPriceList != null && sgItemPriceList.size() > 0) {
                goodsList.add(vo);
            }
        }
        return goodsList;
    }

	@Override
	public ResultDto<SgItemPriceVo> findSgItemPriceByItemIdChannelId(String itemId, String channelId) {
		ResultDto<SgItemPriceVo> serviceResult = new ResultDto<SgItemPriceVo>();
		
		try {
			// Unlike findSgItemPriceByItemId, this narrows the lookup to one channel and yields a
			// single record.
			SgItemPriceVo count = sgItemPriceModel.findSgItemPriceByItemIdAndChannelId(itemId, channelId);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据单品ID和渠道id，查询单品价格", "根据单品ID和渠道id，查询单品价格异常:", e);
		}
		
		return serviceResult;
	}
}
