/*
 * Exposes item operations as an API layer. Each call is delegated to SgItemModel and, for a few
 * methods, to the price, stock, picture, time, level and attribute dictionary models, with results
 * wrapped in ResultDto. Most methods follow one shape: call the model, store the value in a fresh
 * ResultDto, and on any Exception mark it unsuccessful, attach an error code and log it, so
 * callers must check success instead of catching. findSgItemById, findSgItemComboByGoodsId and
 * findStockByGoodsId do their own work, resolving attribute names, building one combo per item and
 * summing stock rows. findMinAndMaxPrice returns unwrapped and
 * findSgItemDetailListByGoodsId4Cache01 rethrows, so both let exceptions reach the caller.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.goods.api.SgItemApi;
import cn.com.alvalia.shop.goods.model.SgAttrDicModel;
import cn.com.alvalia.shop.goods.model.SgGoodsLevelModel;
import cn.com.alvalia.shop.goods.model.SgItemModel;
import cn.com.alvalia.shop.goods.model.SgItemPictureModel;
import cn.com.alvalia.shop.goods.model.SgItemPriceModel;
import cn.com.alvalia.shop.goods.model.SgItemStockModel;
import cn.com.alvalia.shop.goods.model.SgItemTimeModel;
import cn.com.alvalia.shop.goods.vo.SgAttrDicVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsLevelVo;
import cn.com.alvalia.shop.goods.vo.SgItemComboVo;
import cn.com.alvalia.shop.goods.vo.SgItemDetailVo;
import cn.com.alvalia.shop.goods.vo.SgItemPictureVo;
import cn.com.alvalia.shop.goods.vo.SgItemPriceVo;
import cn.com.alvalia.shop.goods.vo.SgItemSimpleDetailVo;
import cn.com.alvalia.shop.goods.vo.SgItemStockVo;
import cn.com.alvalia.shop.goods.vo.SgItemTimeVo;
import cn.com.alvalia.shop.goods.vo.SgItemVo;
import cn.com.alvalia.shop.goods.vo.SgItemWholeInfoPriceVo;
import cn.com.alvalia.shop.goods.vo.SgSaleAttrDicDetailVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Title: SgItemApiImpl.java
 * @Description:商品子项的apiImpl
 * 
 */
public class SgItemApiImpl extends BaseApi implements SgItemApi {
	
	/**
	 * Shared by every catch branch. logger.exception takes a short title, a message and the
	 * exception; the later methods also pass values that fill the {0} and {1} placeholders in the
	 * message.
	 */
	protected final Logger logger = Logger.getLogger(SgItemApiImpl.class);
	
	/**
	 * Every method in the class calls this model at least once, including the enriching methods,
	 * which use it for the initial item list.
	 */
	@Resource
	private SgItemModel sgItemModel;
       
	/**
	 * Used only by findSgItemComboByGoodsId, to load each item's price rows.
	 */
	@Autowired
	private SgItemPriceModel sgItemPriceModel;
	
	/**
	 * Loads stock rows per item id, both for the combo query and for the stock total in
	 * findStockByGoodsId.
	 */
	@Autowired
	private SgItemStockModel sgItemStockModel;
	
	/**
	 * Used only by the combo query, to load each item's picture rows.
	 */
	@Resource
	private SgItemPictureModel sgItemPictureModel;
	
	/**
	 * Used only by the combo query; it returns one time record per item id, not a list.
	 */
	@Resource
	private SgItemTimeModel sgItemTimeModel;
	
	/**
	 * Used only by the combo query, looked up by the item's goodsLevelId rather than its own id.
	 */
	@Resource
	private SgGoodsLevelModel sgGoodsLevelModel;
	
	/**
	 * Used only by findSgItemById, to turn the eight attribute dictionary ids into display names.
	 */
	@Resource
	private SgAttrDicModel sgAttrDicModel;

	/**
	 * Loads one item and, for each of the eight attrDicId slots that passes
	 * StringUtils.isNotEmpty, looks up the dictionary entry and copies its name into the matching
	 * attrDicName slot. Slots that fail the check keep whatever name the item already carried.
	 * Each filled slot costs one lookup, so an item with three ids set makes four model calls in
	 * total.
	 */
	@Override
	public ResultDto<SgItemVo> findSgItemById(String id) {
		ResultDto<SgItemVo> serviceResult = new ResultDto<SgItemVo>();
		try{
			// A null item makes the first getter below throw, which lands in the catch branch and
			// returns a failed result.
			SgItemVo sgItemVo = sgItemModel.findSgItemById(id);
			// Only a placeholder: every branch that reads it first replaces it with a lookup
			// result, and the same variable is reused for all eight slots.
			SgAttrDicVo sgAttrDicVo = new SgAttrDicVo();
			if(StringUtils.isNotEmpty(sgItemVo.getAttrDicId1())){
				// If a lookup returns null, getName throws and the whole call fails, even when
				// earlier slots were already filled.
				sgAttrDicVo = sgAttrDicModel.findAttrDicById(sgItemVo.getAttrDicId1());
        	sgItemVo.setAttrDicName1(sgAttrDicVo.getName());}
			
			if(StringUtils.isNotEmpty(sgItemVo.getAttrDicId2())){
				sgAttrDicVo = sgAttrDicModel.findAttrDicById(sgItemVo.getAttrDicId2());
        	sgItemVo.setAttrDicName2(sgAttrDicVo.getName());}
			
			if(StringUtils.isNotEmpty(sgItemVo.getAttrDicId3())){
				sgAttrDicVo = sgAttrDicModel.findAttrDicById(sgItemVo.getAttrDicId3());
        	sgItemVo.setAttrDicName3(sgAttrDicVo.getName());}
			
			if(StringUtils.isNotEmpty(sgItemVo.getAttrDicId4())){
				sgAttrDicVo = sgAttrDicModel.findAttrDicById(sgItemVo.getAttrDicId4());
        	sgItemVo.setAttrDicName4(sgAttrDicVo.getName());}
			
			if(StringUtils.isNotEmpty(sgItemVo.getAttrDicId5())){
				sgAttrDicVo = sgAttrDicModel.findAttrDicById(sgItemVo.getAttrDicId5());
        	sgItemVo.setAttrDicName5(sgAttrDicVo.getName());}
			
			if(StringUtils.isNotEmpty(sgItemVo.getAttrDicId6())){
				sgAttrDicVo = sgAttrDicModel.findAttrDicById(sgItemVo.getAttrDicId6());
        	sgItemVo.setAttrDicName6(sgAttrDicVo.getName());}
			
			if(StringUtils.isNotEmpty(sgItemVo.getAttrDicId7())){
				sgAttrDicVo = sgAttrDicModel.findAttrDicById(sgItemVo.getAttrDicId7());
        	sgItemVo.setAttrDicName7(sgAttrDicVo.getName());}
			
			if(StringUtils.isNotEmpty(sgItemVo.getAttrDicId8())){
				sgAttrDicVo = sgAttrDicModel.findAttrDicById(sgItemVo.getAttrDicId8());
        	sgItemVo.setAttrDicName8(sgAttrDicVo.getName());}
			// Reached only after all eight slots have been handled, so a failure in any slot
			// leaves the result unset.
			serviceResult.setResult(sgItemVo);
			
		}catch(Exception e){
			// Error pattern of the older methods: success false plus code ex_systemerror_001 with
			// the exception message. setResult is never reached on this path.
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据id取得数据",
					"根据id取得数据信息异常:",
					e);
		}
		return serviceResult;
	}

	/**
	 * Reports the count returned by the model's insert unchanged.
	 */
	@Override
	public ResultDto<Integer> insertSgItem(SgItemVo sgItem) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try{
			Integer count = sgItemModel.insertSgItem(sgItem);
			serviceResult.setResult(count);
		}catch(Exception e){
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("新增数据",
					"新增数据异常:",
					e);
		}
		
		return serviceResult;
	}

	/**
	 * Same wrapper as insert, but the model reports its update count as a Long.
	 */
	@Override
	public ResultDto<Long> updateSgItem(SgItemVo sgItem) {
     
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try{
			Long count = sgItemModel.updateSgItem(sgItem);
			serviceResult.setResult(count);
		}catch(Exception e){
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("更新数据",
					"更新数据异常:",
					e);
		}
		return serviceResult;
	}

	/**
	 * Reports the count from the model's deleteSgItem for the given id.
	 */
	@Override
	public ResultDto<Integer> deleteSgItem(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try{
			Integer count = sgItemModel.deleteSgItem(id);
			serviceResult.setResult(count);
		}catch(Exception e){
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据id删除数据",
					"根据id删除数据异常:",
					e);
		}
		return serviceResult;
	}

	/**
	 * Same wrapper as deleteSgItem, but routed to the model's deleteSgItemByLogic.
	 */
	@Override
	public ResultDto<Integer> deleteSgItemByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try{
			Integer count = sgItemModel.deleteSgItemByLogic(id);
			serviceResult.setResult(count);
		}catch(Exception e){
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据id逻辑删除数据",
					"根据id逻辑删除数据异常:",
					e);
		}
		return serviceResult;
	}

	/**
	 * Unlike its neighbours, this returns the model's map directly, with no ResultDto and no
	 * catch, so any exception propagates to the caller.
	 */
	@Override
	public Map<String, Object> findMinAndMaxPrice(String goodsId,
			String channelId) {
		return sgItemModel.findMinAndMaxPrice(goodsId, channelId);
	}
	
	/**
	 * @Title: updateItemPriceAndStock
	 * @Description: 更新单品的价格和库存
	 */
	public ResultDto<Boolean> updateItemPriceAndStock(List<SgItemComboVo> sgItemComboVos) {
		ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
		try{
			Boolean flag = sgItemModel.updateItemPriceAndStock(sgItemComboVos);
			serviceResult.setResult(flag);
		}catch(Exception e){
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("更新单品的价格和库存",
					"更新单品的价格和库存异常:",
					e);
		}
		return serviceResult;
	}
    
	/**
	 * @Title: findSgItemComboByGoodsId
	 * @Description: 根据商品ID查询单品的混合信息
	 */
	public ResultDto<List<SgItemComboVo>> findSgItemComboByGoodsId(String goodsId) {
		ResultDto<List<SgItemComboVo>> serviceResult = new ResultDto<List<SgItemComboVo>>();
		// Created before the try so that a goods id with no items yields an empty list instead of
		// no value.
		List<SgItemComboVo> sgItemComboVos = new ArrayList<SgItemComboVo>();
		try{
			List<SgItemVo> sgItemVos = sgItemModel.findItemListByGoodsId(goodsId);
			// Guards against both a null and an empty list from the model; either one skips
			// straight to setting the empty result.
			if(sgItemVos != null && sgItemVos.size() > 0){
				// Per item the code reads price, stock and picture rows and one time record by
				// item id, then the goods level by goodsLevelId. For 10 items that is 50 lookups
				// plus the initial list query, 51 model calls in all.
				for(SgItemVo sgItemVo : sgItemVos){
					SgItemComboVo sgItemComboVo = new SgItemComboVo();
					sgItemComboVo.setSgItemVo(sgItemVo);
					//查询单品的价格信息
					List<SgItemPriceVo> sgItemPriceVos = sgItemPriceModel.findSgItemPriceByItemId(sgItemVo.getId());
					sgItemComboVo.setSgItemPriceVos(sgItemPriceVos);
					//查询单品的库存信息
					List<SgItemStockVo> sgItemStockVos = sgItemStockModel.findSgItemStockByItemId(sgItemVo.getId());
					sgItemComboVo.setSgItemStockVos(sgItemStockVos);
					//查询单品的图片信息
					List<SgItemPictureVo> sgItemPictureVos = sgItemPictureModel.findSgItemPictureByItemId(sgItemVo.getId());
					sgItemComboVo.setSgItemPictureVos(sgItemPictureVos);
					//查询单品的时间信息
					SgItemTimeVo sgItemTimeVo = sgItemTimeModel.findItemTimeById(sgItemVo.getId());
					sgItemComboVo.setSgItemTimeVo(sgItemTimeVo);
					SgGoodsLevelVo sgGoodsLevelVo = sgGoodsLevelModel.findSgGoodsLevelById(sgItemVo.getGoodsLevelId());
					sgItemComboVo.setSgGoodsLevelVo(sgGoodsLevelVo);
					sgItemComboVos.add(sgItemComboVo);
				}
			}
			
			// Set only after the loop completes. An exception from any single lookup discards the
			// partly built list and returns a failure.
			serviceResult.setResult(sgItemComboVos);
		}catch(Exception e){
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据商品ID查询单品的混合信息",
					"根据商品ID查询单品的混合信息异常:",
					e);
		}
		return serviceResult;
	}
	
	/**
	 * @Title: findItemListAndPictuerListByGoodsId
	 * @Description: 根据商品ID查询单品信息、单品图片信息combo
	 */
	public ResultDto<List<SgItemComboVo>> findItemListAndPictuerListByGoodsId(String goodsId) {
		ResultDto<List<SgItemComboVo>> serviceResult = new ResultDto<List<SgItemComboVo>>();
		try{
			List<SgItemComboVo> sgItemComboVoList = sgItemModel.findItemListAndPictuerListByGoodsId(goodsId);
			serviceResult.setResult(sgItemComboVoList);
		}catch(Exception e){
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据商品ID查询单品信息、单品图片信息",
					"根据商品ID查询单品信息、单品图片信息异常:",
					e);
		}
		return serviceResult;
	}
	
	/**
	 * @Title: findSgItemListByGoodsId
	 * @Description: 根据商品id查询单品列表
	 */
	public ResultDto<List<SgItemVo>> findSgItemListByGoodsId(String goodsId) {
		ResultDto<List<SgItemVo>> serviceResult = new ResultDto<List<SgItemVo>>();
		try{
			List<SgItemVo> sgItemVoList = sgItemModel.findItemListByGoodsId(goodsId);
			serviceResult.setResult(sgItemVoList);
		}catch(Exception e){
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据商品id查询单品列表",
					"根据商品id查询单品列表,获取数据异常:",
					e);
		}
		return serviceResult;
	}
	
	/**
	 * @Title: findAttrValuesBySelectValues
	 * @Description: 根据商品id和选中值，查询属性值列表 
	 */
	public ResultDto<SgSaleAttrDicDetailVo> findAttrValuesBySelectValues(Map<String, Object> paramMap) {
		ResultDto<SgSaleAttrDicDetailVo> serviceResult = new ResultDto<>();
		try{
			SgSaleAttrDicDetailVo saleAttrDicVo = sgItemModel.findAttrValuesBySelectValues(paramMap);
			serviceResult.setResult(saleAttrDicVo);
		}catch(Exception e){
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据商品id和选中值，查询属性值列表",
					"根据商品id和选中值，查询属性值列表,获取数据异常:",
					e);
		}
		return serviceResult;
	}
	
	/**
	 * @Title: findSgItemDetailListByGoodsId
	 * @Description: 根据商品id查询单品列表
	 */
	public ResultDto<List<SgItemDetailVo>> findSgItemDetailListByGoodsId(String goodsId, String channelId) {
		ResultDto<List<SgItemDetailVo>> serviceResult = new ResultDto<>();
		try{
			List<SgItemDetailVo> sgItemVoList = sgItemModel.findSgItemDetailListByGoodsId(goodsId, channelId);
			serviceResult.setResult(sgItemVoList);
		}catch(Exception e){
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据商品id查询单品列表",
					"根据商品id查询单品列表,获取数据异常:",
					e);
		}
		return serviceResult;
	}
	
	/**
	 * @Title: findSgItemDetailListByGoodsId4Cache00
	 * @Description: 根据商品id查询单品列表(动态查询：带缓存)
	 */
	public ResultDto<List<SgItemDetailVo>> findSgItemDetailListByGoodsId4Cache00(String goodsId, String channelId) {
		ResultDto<List<SgItemDetailVo>> serviceResult = new ResultDto<>();
		try{
			List<SgItemDetailVo> sgItemVoList = sgItemModel.findSgItemDetailListByGoodsIdWithCache(goodsId, channelId);
			serviceResult.setResult(sgItemVoList);
		}catch(Exception e){
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据商品id查询单品列表",
					"根据商品id查询单品列表,获取数据异常:",
					e);
		}
		return serviceResult;
	}
	
	/**
	 * @Title: findSgItemDetailListByGoodsId4Cache01
	 * @Description: 根据商品id查询单品列表(动态查询：不带缓存)
	 */
	public ResultDto<List<SgItemDetailVo>> findSgItemDetailListByGoodsId4Cache01(List<SgItemDetailVo> itemDetailVOList
			, String channelId) {
		ResultDto<List<SgItemDetailVo>> serviceResult = new ResultDto<>();
		try{
			List<SgItemDetailVo> sgItemVoList = sgItemModel.findSgItemDetailListByGoodsIdWithOutCache(itemDetailVOList,
					channelId);
			serviceResult.setResult(sgItemVoList);
		}catch(Exception e){
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据商品id查询单品列表",
					"根据商品id查询单品列表,获取数据异常:",
					e);
			// After the failure is recorded and logged, the exception is rethrown. Callers
			// therefore get the exception and never receive this ResultDto.
			throw e;
		}
		return serviceResult;
	}

	/**
	 * @Title: findPictuerListByGoodsId
	 * @Description: 根据商品ID查询商品图片
	 */
	public ResultDto<List<SgItemPictureVo>> findPictuerListByGoodsId(String goodsId) {
		ResultDto<List<SgItemPictureVo>> serviceResult = new ResultDto<>();
		try{
			List<SgItemPictureVo> sgItemPictureVos = sgItemModel.findPictuerListByGoodsId(goodsId);
			serviceResult.setResult(sgItemPictureVos);
		}catch(Exception e){
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据商品ID查询商品图片",
					"根据商品ID查询商品图片异常:",
					e);
		}
		return serviceResult;
	}
	
	/**
	 * Unlike findMinAndMaxPrice, this wraps the model's map in a ResultDto and catches errors.
	 */
	@Override
    public ResultDto<Map<String, Object>> findMinSalesPrice(String goodsId, String channelId) {
		ResultDto<Map<String, Object>> serviceResult = new ResultDto<>();
		try{
			 Map<String, Object> resultMap = sgItemModel.findMinSalesPrice(goodsId, channelId);
			serviceResult.setResult(resultMap);
		}catch(Exception e){
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据商品ID和渠道ID查询商品的最小价格",
					"根据商品ID和渠道ID查询商品的最小价格异常:",
					e);
		}
		return serviceResult;
	}
	
	/**
	 * @Title: findStockByGoodsId
	 * @Description: 根据商品ID查询库存数量
	 */
	public ResultDto<Long> findStockByGoodsId(String goodsId) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try{
			List<SgItemVo> sgItemVos = sgItemModel.findItemListByGoodsId(goodsId);
			// Starts at zero, so a goods id with no items, or items with no stock rows, reports 0
			// as a successful result.
			Long stock = 0l;
			if(sgItemVos != null && sgItemVos.size() > 0){
				for(SgItemVo sgItemVo : sgItemVos){
					List<SgItemStockVo> sgItemStockVos = sgItemStockModel.findSgItemStockByItemId(sgItemVo.getId());
					if(sgItemStockVos != null && sgItemStockVos.size() > 0){
						for(SgItemStockVo sgItemStockVo : sgItemStockVos){
							// Only localStock is summed, across every row of every item. For
							// example, item A with rows of 3 and 5 and item B with one row of 2
							// gives 10.
							stock += sgItemStockVo.getLocalStock();
						}
					}
				}
			}
			serviceResult.setResult(stock);
		}catch(Exception e){
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据商品ID查询库存数量",
					"根据商品ID查询库存数量异常:",
					e);
		}
		return serviceResult;
	}

	/**
	 * @Title: findAttrValuesByAttrDicId
	 * @Description: 根据商品id和属性id查询可选属性值
	 */
	public ResultDto<List<String>> findAttrValuesByAttrDicId(String goodsId, String attrDicId, int attrIndex) {
		ResultDto<List<String>> serviceResult = new ResultDto<List<String>>();
		try{
			List<String> attrList = sgItemModel.findAttrValuesByAttrDicId(goodsId, attrDicId, attrIndex);
			serviceResult.setResult(attrList);
		}catch(Exception e){
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据商品id和属性id查询可选属性值1",
					"根据商品id和属性id查询可选属性值1 获取数据异常:",
					e);
		}
		return serviceResult;
	}
	
	/**
	 * Despite the List in its name, this returns a single detail object for one item id.
	 */
	@Override
	public ResultDto<SgItemDetailVo> findSgItemDetailListByItemId(String itemId) {
		ResultDto<SgItemDetailVo> serviceResult = new ResultDto<>();
		try{
			SgItemDetailVo sgItemDetail = sgItemModel.findSgItemDetailListByItemId(itemId);
			serviceResult.setResult(sgItemDetail);
		}catch(Exception e){
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据商品id查询单品列表",
					"根据商品id查询单品列表,获取数据异常:",
					e);
		}
		return serviceResult;
	}
	
	/**
	 * Newer error pattern: success is set to true explicitly, and on failure a message carrying
	 * code S046030 replaces the setError call. The id list is logged as the second format value.
	 */
	@Override
	public ResultDto<List<SgItemVo>> findSgItemVoListByIdList(List<String> idList){
		ResultDto<List<SgItemVo>> serviceResultDto = new ResultDto<>();
		try{
			List<SgItemVo> sgItemVoList = sgItemModel.findSgItemVoListByIdList(idList);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(sgItemVoList);
		} catch (Exception ex) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046030]");
			logger.exception("根据ID列表获取商品列表",
					"根据ID列表获取商品列表异常 errorCode:{0}, idList:{1}",
					ex,
					"S046030", idList);
		}
		return serviceResultDto;
	}
	
	/**
	 * @Title: findItemWholeInfoPriceListByGoodsIdListAndChannelId
	 * @Description: 通过商品ID列表和渠道ID获取参加活动单品价格
	 */
	public ResultDto<List<SgItemWholeInfoPriceVo>> findItemWholeInfoPriceListByGoodsIdListAndChannelId(
			List<String> goodsIdList, String channelId) {
		ResultDto<List<SgItemWholeInfoPriceVo>> serviceResultDto = new ResultDto<>();
		try{
			List<SgItemWholeInfoPriceVo> sgItemWholeInfoPriceVoList = sgItemModel
					.findItemWholeInfoPriceListByGoodsIdListAndChannelId(goodsIdList, channelId);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(sgItemWholeInfoPriceVoList);
		} catch (Exception ex) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S013015]");
			logger.exception("获取参加活动单品价格",
					"获取参加活动单品价格异常 errorCode:{0}, goodsIdList:{1}",
					ex,
					"S013015", goodsIdList);
		}
		return serviceResultDto;
	}
	
	/**
	 * @Title: findItemWholeInfoPriceListByItemIdList
	 * @Description: 通过单品ID列表和渠道ID获取参加活动单品价格
	 */
	public ResultDto<List<SgItemWholeInfoPriceVo>> findItemWholeInfoPriceListByItemIdList(
			List<String> itemIdList, String channelId) {
		ResultDto<List<SgItemWholeInfoPriceVo>> serviceResultDto = new ResultDto<>();
		try{
			List<SgItemWholeInfoPriceVo> sgItemWholeInfoPriceVoList = sgItemModel
					.findItemWholeInfoPriceListByItemIdList(itemIdList, channelId);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(sgItemWholeInfoPriceVoList);
		} catch (Exception ex) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S013016]");
			logger.exception("获取参加活动单品价格",
					"获取参加活动单品价格异常 errorCode:{0}, itemIdList:{1}",
					ex,
					"S013016", itemIdList);
		}
		return serviceResultDto;
	}
	
	/**
	 * @Title: findItemSimpleDetailListByItemIdListAndChannelId
	 * @Description: 通过单品ID列表和渠道ID查询单品简单详情列表
	 */
	public ResultDto<List<SgItemSimpleDetailVo>> findItemSimpleDetailListByItemIdListAndChannelId(
			List<String> itemIdList, String channelId) {
		ResultDto<List<SgItemSimpleDetailVo>> serviceResultDto = new ResultDto<>();
		try{
			List<SgItemSimpleDetailVo> sgItemSimpleDetailVoList = sgItemModel
					.findItemSimpleDetailListByItemIdListAndChannelId(itemIdList, channelId);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(sgItemSimpleDetailVoList);
		} catch (Exception ex) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S013021]");
			logger.exception("获取参加活动单品价格",
					"获取参加活动单品价格异常 errorCode:{0}, itemIdList:{1}",
					ex,
					"S013021", itemIdList);
		}
		return serviceResultDto;
	}
}
