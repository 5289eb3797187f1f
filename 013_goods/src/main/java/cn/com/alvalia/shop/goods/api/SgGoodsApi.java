/*
 * Declares the goods service contract: single-goods CRUD and status changes, combined add, edit
 * and copy through SgGoodsComboVo, shelving and examination, store-level counts and listings,
 * stock and sales reports, and promotion queries. Most methods return ResultDto, but several store
 * and id-list queries return bare lists, maps or counts, and findSimpleGoodsInfoByGoodsId alone
 * declares BusinessException in its throws clause.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.bean.PageResult;
import cn.com.alvalia.shop.bean.PageResultT;
import cn.com.alvalia.shop.goods.vo.SgGoodsComboVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsDetailVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface SgGoodsApi {

	ResultDto<SgGoodsVo> findSgGoodsById(String id);

	ResultDto<Integer> insertSgGoods(SgGoodsVo sgGoods);

	ResultDto<Long> updateSgGoods(SgGoodsVo sgGoods);

	ResultDto<Integer> deleteSgGoods(String id);

	ResultDto<Integer> deleteSgGoodsByLogic(String id);

	ResultDto<PaginationMapResponse> findGoodsListByPage(PaginationRequest paginationRequest);

	/**
	 * The status update returns Integer while the general update returns Long.
	 */
	ResultDto<Integer> updateSgGoodsStatus(SgGoodsVo sgGoods);

	/**
	 * Takes the combined goods object and reports the outcome as a Boolean.
	 */
	ResultDto<Boolean> editGoods(SgGoodsComboVo sgGoodsCombo);
	
	/**
	 * 编辑无需审核的商品信息
	 * @param sgGoodsCombo 商品信息
	 * @param isFromEditGoodsinfo 是否是从编辑商品信息接口进
	 */
	ResultDto<Boolean> editNoVerifyGoods(SgGoodsComboVo sgGoodsCombo, boolean isFromEditGoodsinfo);

	ResultDto<Boolean> addGoods(SgGoodsComboVo sgGoodsCombo);
	
	ResultDto<Boolean> copyGoods(SgGoodsComboVo sgGoods);

	/**
	 * Logical delete by the whole goods object, whereas deleteSgGoodsByLogic takes only an id.
	 */
	ResultDto<Integer> deleteSgGoodsByLogicId(SgGoodsVo sgGoods);
	
	/**
	 * Returns a String-to-String map for a store, with no ResultDto wrapper.
	 */
	public Map<String,String> calculateGoodsCountByStatus(String storeId);

	public Integer findGoodsCountByStoreIdAndStatus(String storeId, String status);
	
	public ResultDto<PaginationMapResponse> findGoodsListByRequest(PaginationRequest paginationRequest);

	/**
	 * Takes the goods id and target status as strings.
	 */
	public ResultDto<Integer> goodsGroundorOut(String id, String status);
	
	public ResultDto<SgGoodsVo> findSgGoodsAfterChange(String goodsId);

	/**
	 * Takes store id, status, goods id and remark; the result map has String keys and Object
	 * values.
	 */
	public ResultDto<Map<String, Object>> udpateGoodsExamine(String storeId, String status, String id, String remark);

	ResultDto<SgGoodsVo> findGoodsDetailById(String id);

	/**
	 *查询供应商待上架商品数量
	 */
	
	ResultDto<Long> findSgGoodsCountByStatus(String storeId,String examine);

	ResultDto<SgGoodsDetailVo> findGoodsDetailInfoByGoodsId(String id, String storeId);

	/**
	 * The boolean flag travels with the goods id and user id; this is the only method here whose
	 * signature declares BusinessException.
	 */
	ResultDto<SgGoodsDetailVo> findSimpleGoodsInfoByGoodsId(String id,String userId,boolean checkStoreForOptCompletion) throws BusinessException;

	ResultDto<String> findGoodsCalcStockTypeById(String id);

	ResultDto<SgGoodsVo> findGoodsById(String id);

	/**
	 * 判断供应商是否营业中
	 */
	ResultDto<Boolean> storeCanBusiness(String storeId);

	ResultDto<Boolean> checkCarriageTemplateUsedById(String id);

	/**
	 * Takes a list of goods ids and a separate id string.
	 */
	ResultDto<List<SgGoodsVo>> findSameCategoryGoodsByGoodsId(List<String> goodsIds,String id);

	ResultDto<Map<String, Object>> findGoodsUpCount(String id);

	List<SgGoodsVo> findGoodsByParam(String storeId,String examine,String id);

	ResultDto<Boolean> offShelfGoodsByStoreId(String storeId);

	/**
	 * Takes arrays of store ids and examine values where findGoodsByParam takes single strings,
	 * and wraps its list in ResultDto.
	 */
	ResultDto<List<SgGoodsVo>> findGoodsByStoreId(String[] storeId,String[] examine,String id);

	List<SgGoodsVo> findSgGoodsListByIdList(List<String> goodsIds);

	ResultDto<SgGoodsDetailVo> findGoodsSalesReport(String id);

	ResultDto<PaginationMapResponse> findGoodsStockReport(PaginationRequest paginationRequest);

	ResultDto<List<SgGoodsDetailVo>> findExportGoodsStockReport(Map<String, Object> paramMap);

	List<SgGoodsVo> findGoodsByMap(Map<String, Object> paramMap);

	List<SgGoodsVo> findAllSgGoodsByStoreId(String id);

	/**
	 * Uses raw List and Map types, so element types are not checked at compile time.
	 */
	List<Map> findAllOnSaleItemsByStoreId(List storeIdList);

	ResultDto<Long> updateSgGoodsStoreNameByStoreId(SgGoodsVo sgGoodsVo);

	/**
	 * The four ForPromotion methods share the filters store id, goods type set, on-shelf status
	 * set, stock calculation type set and goods status; the ByCategoryIds, ByBrandIds and
	 * ByGoodsIds forms each add one id list.
	 */
	ResultDto<List<SgGoodsVo>> findGoodsListForPromotionByCategoryIds(
			String storeId, List<String> goodsCategoryIdList,
			Set<String> goodsTypeSet, Set<String> onShelfStatusSet,
			Set<String> calcStockType, String goodsStatus);
	
	ResultDto<List<SgGoodsVo>> findGoodsListForPromotionByBrandIds(
			String storeId, List<String> brandIdList,
			Set<String> goodsTypeSet, Set<String> onShelfStatusSet,
			Set<String> calcStockType, String goodsStatus);
	
	ResultDto<List<SgGoodsVo>> findGoodsListForPromotionByGoodsIds(
			String storeId, List<String> goodsIdList,
			Set<String> goodsTypeSet, Set<String> onShelfStatusSet,
			Set<String> calcStockType, String goodsStatus);
	
	ResultDto<List<SgGoodsVo>> findGoodsListForPromotion(
			String storeId, Set<String> goodsTypeSet,
			Set<String> onShelfStatusSet, Set<String> calcStockType,
			String goodsStatus);
	
	/**
	 * Takes a different filter set: decorate ids, a subject id and its type, three filter sets,
	 * and a goods id filter given as one String.
	 */
	ResultDto<List<SgGoodsVo>> findGoodsListForPromotionReport(
			String storeId, List<String> decorateIdList, String subjectId,String subjectIdType,
			Set<String> fansDecorateSubjectGoodsFilterTypeSet,Set<String> goodsFilterTtTypeSet,
			Set<String> goodsFilterCategoryIdSet,String goodsFilterGoodsIdStr);
	
	/**
	 * Takes goods ids and a PageResult and returns a PageResultT instead of ResultDto.
	 */
	PageResultT<List<SgGoodsVo>> promotionGoodsPage(List<String> goodsIds, PageResult pageResult);
}
