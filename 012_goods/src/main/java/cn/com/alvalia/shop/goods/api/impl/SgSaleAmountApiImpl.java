/*
 * Passes sales-amount calls straight through to the injected model: insert, update, delete,
 * logical delete, a per-goods lookup and several ranking and total queries. Every method but one
 * returns the model's raw value, so model exceptions reach the caller unchanged. Only
 * findGoodsListForTotalSaleByStoreId wraps its answer in ResultDto, catching and logging
 * exceptions.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgSaleAmountApi;
import cn.com.alvalia.shop.goods.model.SgSaleAmountModel;
import cn.com.alvalia.shop.goods.vo.SgSaleAmountVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

public class SgSaleAmountApiImpl extends BaseApi implements SgSaleAmountApi {

	/**
	 * getClass returns the runtime class, so a subclass would log under its own name.
	 */
	protected final Logger logger = Logger.getLogger(this.getClass());

	@Resource
	private SgSaleAmountModel sgSaleAmountModel;

	/**
	 * There is no try/catch here, so BusinessException and any runtime exception from the model
	 * propagate to the caller.
	 */
	@Override
	public Integer insertSaleAmount(SgSaleAmountVo saleAmount) throws BusinessException {
		return sgSaleAmountModel.insertSaleAmount(saleAmount);
	}

	@Override
	public Long updateSaleAmount(SgSaleAmountVo saleAmount) throws BusinessException {
		return sgSaleAmountModel.updateSaleAmount(saleAmount);
	}

	@Override
	public Integer deleteSaleAmount(String id) {
		return sgSaleAmountModel.deleteSaleAmount(id);
	}

	@Override
	public Integer deleteSaleAmountByLogic(String id) {
		return sgSaleAmountModel.deleteSaleAmountByLogic(id);
	}

	@Override
	public Long findSaleAmount(String goodsId) {
		return sgSaleAmountModel.findSaleAmount(goodsId);
	}

	@Override
	public List<SgSaleAmountVo> findGoodsBySaleAmount() { return sgSaleAmountModel.findGoodsBySaleAmount(); }

	/**
	 * Each map is one row, and its keys come from the model's query, not from this class.
	 */
	@Override
	public List<Map<String, Object>> findTotalSaleAmountByGoods(){
		return sgSaleAmountModel.findTotalSaleAmountByGoods();
	}

	@Override
	public List<Map<String, Object>> findTotalSaleAmountByCategory(){
		return sgSaleAmountModel.findTotalSaleAmountByCategory();
	}

	@Override
	public List<Map<String, Object>> findTotalSaleAmountByStore() { return sgSaleAmountModel.findTotalSaleAmountByStore(); }

	@Override
	public ResultDto<List<Map<String, Object>>> findGoodsListForTotalSaleByStoreId(String storeId){
		ResultDto<List<Map<String , Object>>> resultDto = new ResultDto<List<Map<String , Object>>>();
		try{
			List<Map<String , Object>> result = sgSaleAmountModel.findGoodsListForTotalSaleByStoreId(storeId);
			resultDto.setResult(result);
		}catch (Exception e) {
			// On failure success is set to false, and the fixed code is attached with the
			// exception message; the result is never set.
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", e.getMessage());
			// The log label speaks of the store's top ten goods, but no limit is applied here, so
			// any cut-off comes from the model.
			logger.exception("根据店铺编码查询店铺中销量排行前10的商品信息", "发生异常", e);
		}
		return resultDto;
	}
}
