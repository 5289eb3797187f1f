/*
 * Exposes promotion-item operations as thin wrappers around the injected SpPromotionItemModel:
 * counting a promotion's goods, a paged search, a promotion with its goods, a batch update of
 * review status, and two list lookups. The wrappers do not all handle failure the same way. The
 * count returns a bare Integer that falls back to 0. The paged search, the detail lookup and the
 * update put the exception message into the error field and never set success on the normal path.
 * The two list lookups set success explicitly and leave the error text empty.
 */
package cn.com.alvalia.shop.promotion.api.impl;

import cn.com.alvalia.shop.promotion.api.SpPromotionItemApi;
import cn.com.alvalia.shop.promotion.model.SpPromotionItemModel;
import cn.com.alvalia.shop.promotion.vo.PromotionComboCheckVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionItemVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * 
 * 类描述：活动执行
 */
public class SpPromotionItemApiImpl extends BaseApi implements SpPromotionItemApi {

	protected final Logger logger = Logger.getLogger(SpPromotionItemApiImpl.class);

	// 活动执行对象
	@Resource
	private SpPromotionItemModel spPromotionItemModel;

	/**
	 * 
	 * @Title: findPromotionCountById 
	 * @Description: 根据活动id查看活动下商品数
	 * @param id 活动id
	 * @return Integer    返回类型 
	 */
	@Override
	public Integer findPromotionCountById(String id) {
		// The default of 0 is what the caller gets when the model throws, the same value as a
		// promotion with no goods.
		Integer num = 0;
		try {
			// A null from the model replaces the default and is returned as null.
			num = this.spPromotionItemModel.findPromotionCountById(id);
		} catch (Exception e) {
			logger.exception("", "", e, new Object[] {});
		}
		return num;
	}

	/**
	 * 
	 * @Title: findPromotionItemByRequest 
	 * @Description: 活动查找
	 * @param paginationRequest
	 * @return ResultDto<PaginationMapResponse>    返回类型 
	 */
	@Override
	public ResultDto<PaginationMapResponse> findPromotionItemByRequest(PaginationRequest paginationRequest) {
		// Success is only set on failure, so on the normal path the flag keeps whatever the
		// ResultDto constructor gives it.
		ResultDto<PaginationMapResponse> serviceResult = new ResultDto<PaginationMapResponse>();
		try {
			PaginationMapResponse vo = this.spPromotionItemModel.findPromotionItemByRequest(paginationRequest);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			// The exception message is passed to the caller as the error text; getMessage can be
			// null for exceptions built without one.
			serviceResult.setError("", e.getMessage());
			logger.exception("", "", e, new Object[] {});
		}
		return serviceResult;
	}

	/**
	 * 
	 * @Title: findPromotionCheckById 
	 * @Description: 活动id查询活动及下属商品内容
	 * @param id
	 * @return ResultDto<PromotionComboCheckVo>    返回类型 
	 */
	@Override
	public ResultDto<PromotionComboCheckVo> findPromotionCheckById(String id) {
		ResultDto<PromotionComboCheckVo> serviceResult = new ResultDto<PromotionComboCheckVo>();
		try {
			PromotionComboCheckVo vo = this.spPromotionItemModel.findPromotionCheckById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("", e.getMessage());
			logger.exception("", "", e, new Object[] {});
		}
		return serviceResult;
	}
	
	/**
	 * 
	 * @Title: udpatePromotionExamine 
	 * @Description: 批量修改活动商品审核状态及审核信息
	 * @param promotionItemId
	 * @param approveMemo
	 * @param goodsStatus
	 * @param modifyUser
	 * @return ResultDto<Long>    返回类型 
	 */
	@Override
	public ResultDto<Long> udpatePromotionExamine(String promotionItemId,String approveMemo, String goodsStatus, String modifyUser) {
		// As in the other single-result wrappers, success is set only on failure.
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			// The model's Long is passed back unchanged; promotionItemId is one String even though
			// the update covers several items.
			Long num = this.spPromotionItemModel.udpatePromotionExamine( promotionItemId,approveMemo, goodsStatus,modifyUser);
			serviceResult.setResult(num);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			// The exception is not logged in this method; only its message reaches the caller.
			serviceResult.setError("", e.getMessage());
		}
		return serviceResult;
	}

	/**
	 * Lists the items of one promotion for one store; it sets success explicitly and on failure
	 * leaves error and message empty.
	 */
	@Override
	public ResultDto<List<SpPromotionItemVo>> findPromotionItemByPromotionIdAndStoreId(

			Integer promotionId, String storeId) {
		ResultDto<List<SpPromotionItemVo>> serviceResultDto = new PageResultDto<List<SpPromotionItemVo>>();
		try {
			// 查找活动商品
			List<SpPromotionItemVo> spPromotionGoodsVoList =
					spPromotionItemModel.findPromotionItemByPromotionIdAndStoreId(promotionId, storeId);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(spPromotionGoodsVoList);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("", "");
			serviceResultDto.setMessage("");
			// The promotion id and store id are logged because the caller receives no reason text.
			logger.exception("", "", e, new Object[] { "",promotionId, storeId });
		}
		return serviceResultDto;
	}

	/**
	 * Same as the store lookup above, but filters by goods id; its failure log records the goods
	 * id instead.
	 */
	@Override
	public ResultDto<List<SpPromotionItemVo>> findPromotionItemByPromotionIdAndGoodsId(
			Integer promotionId, String goodsId) {
		ResultDto<List<SpPromotionItemVo>> serviceResultDto = new PageResultDto<List<SpPromotionItemVo>>();
		try {
			// 查找活动商品
			List<SpPromotionItemVo> spPromotionGoodsVoList =
					spPromotionItemModel.findPromotionItemByPromotionIdAndGoodsId(promotionId, goodsId);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(spPromotionGoodsVoList);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("", "");
			serviceResultDto.setMessage("");
			logger.exception("", "", e, new Object[] { "",promotionId, goodsId });
		}
		return serviceResultDto;
	}
	
}
