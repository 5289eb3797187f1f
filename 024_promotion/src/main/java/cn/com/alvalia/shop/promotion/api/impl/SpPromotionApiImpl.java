/*
 * Exposes the promotion service API by handing each call to one of six injected model components
 * and, for most methods, packing the outcome into a ResultDto with a success flag, an error code
 * and a message. Two error styles are used: the older seller and admin methods report fixed codes
 * such as S013002 with a generic message, while the later methods pass on a BusinessException's
 * own code and message and map any other exception to "ex_systemerror_001". Methods that return a
 * model result bare, with no ResultDto, have no try/catch, so their exceptions reach the caller.
 * The list form of joinPromotion and batchDeletePromotionByIdList run several writes in a fixed
 * order across the goods, item, store, category, rules and promotion models. No state is shared
 * between calls apart from the injected models and the logger.
 */
package cn.com.alvalia.shop.promotion.api.impl;

import cn.com.alvalia.shop.bean.PageResult;
import cn.com.alvalia.shop.bean.PageResultT;
import cn.com.alvalia.shop.promotion.api.SpPromotionApi;
import cn.com.alvalia.shop.promotion.model.SpPromotionCategoryModel;
import cn.com.alvalia.shop.promotion.model.SpPromotionGoodsModel;
import cn.com.alvalia.shop.promotion.model.SpPromotionItemModel;
import cn.com.alvalia.shop.promotion.model.SpPromotionModel;
import cn.com.alvalia.shop.promotion.model.SpPromotionRulesModel;
import cn.com.alvalia.shop.promotion.model.SpPromotionStoreModel;
import cn.com.alvalia.shop.promotion.vo.PromotionComboItemVo;
import cn.com.alvalia.shop.promotion.vo.PromotionComboJoinVo;
import cn.com.alvalia.shop.promotion.vo.PromotionItemVo;
import cn.com.alvalia.shop.promotion.vo.PromotionJoinVo;
import cn.com.alvalia.shop.promotion.vo.PromotionVo;
import cn.com.alvalia.shop.promotion.vo.SpCombinationGoodsVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionCategoryVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionGoodsShowVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionGoodsVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionItemVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionRangeVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionRulesVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionStoreVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionVo;
import cn.com.alvalia.shop.promotion.vo.SpSalesPromotionRuleTypeVo;
import cn.com.alvalia.shop.promotion.vo.SpSalesPromotionRulesVo;
import cn.com.alvalia.shop.promotion.vo.SpSalesPromotionVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

public class SpPromotionApiImpl implements SpPromotionApi {

	/**
	 * Shared by every wrapped method; logger.exception records a short title, a pattern message
	 * whose {0}, {1} placeholders are filled from the Object array, and the exception itself.
	 */
	protected final Logger logger = Logger.getLogger(SpPromotionApiImpl.class);
	/**
	 * Injected by javax.annotation.Resource; this model does the querying, saving and rule lookups
	 * behind most methods, so nearly every call here reads or writes through it.
	 */
	@Resource
	private SpPromotionModel spPromotionModel;

	/**
	 * Holds each store's participation record for a promotion; joinPromotion reads its status to
	 * choose between replacing the store's goods and marking the store as joined, and
	 * deleteJoinPromotionInfo resets that status.
	 */
	@Resource
	private SpPromotionStoreModel spPromotionStoreModel;

	/**
	 * Used here only to batch-insert category rows in createPromotion and to delete them by
	 * promotion id in batchDeletePromotionByIdList.
	 */
	@Resource
	private SpPromotionCategoryModel spPromotionCategoryModel;

	/**
	 * Used only for the single rules insert in createPromotion and the rules delete in
	 * batchDeletePromotionByIdList.
	 */
	@Resource
	private SpPromotionRulesModel spPromotionRulesModel;

	/**
	 * Holds the goods rows a store enters into a promotion; each goods row carries an approval
	 * status that joinPromotion derives from the matching item rows.
	 */
	@Resource
	private SpPromotionGoodsModel spPromotionGoodsModel;

	/**
	 * Holds item-level rows with promotion prices and approval fields, linked to goods by goodsId;
	 * it also serves the item lookups near the end of the class, which return results bare.
	 */
	@Resource
	private SpPromotionItemModel spPromotionItemModel;

	@Override
	public ResultDto<PaginationMapResponse> findPromotionListByPageForSeller(PaginationRequest paginationRequest) {
		// The raw cast only compiles because PageResultDto is a ResultDto subtype; the generic
		// parameter is unchecked, so the result is typed only by what setResult is given.
		ResultDto<PaginationMapResponse> serviceResultDto = (ResultDto) new PageResultDto();
		try {
			PaginationMapResponse paginationMapResponse = spPromotionModel.findPromotionListByPageForSeller(paginationRequest);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(paginationMapResponse);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("S013002", "系统异常[S013002]");
			serviceResultDto.setMessage("系统异常[S013002]");
			logger.exception("供应商分页查询活动列表", "供应商分页查询活动列表异常 errorCode:{0}, paginationRequest:{1}", e, new Object[] { "S013002", paginationRequest });
		}
		return serviceResultDto;
	}

	@Override
	public ResultDto<PaginationMapResponse> findPromotionListByPageForAdmin(PaginationRequest paginationRequest) {
		// Unlike the seller method above, this builds a plain ResultDto; the flow is otherwise the
		// same, reporting S013022 on failure.
		ResultDto<PaginationMapResponse> serviceResultDto = new ResultDto<PaginationMapResponse>();
		try {
			PaginationMapResponse paginationMapResponse = spPromotionModel.findPromotionListByPageForAdmin(paginationRequest);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(paginationMapResponse);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("S013022", "系统异常[S013022]");
			serviceResultDto.setMessage("系统异常[S013022]");
			logger.exception("管理后台分页查询活动列表", "管理后台分页查询活动列表异常 errorCode:{0}, paginationRequest:{1}", e, new Object[] { "S013022", paginationRequest });
		}
		return serviceResultDto;
	}

	@Override
	public ResultDto<SpPromotionVo> findPromotionById(Integer id) {
		// A promotion the model does not find comes back as a successful result holding null, not
		// as an error.
		ResultDto<SpPromotionVo> serviceResultDto = (ResultDto) new PageResultDto();
		try {
			SpPromotionVo spPromotionVo = spPromotionModel.findPromotionById(id);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(spPromotionVo);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("S013003", "系统异常[S013003]");
			serviceResultDto.setMessage("系统异常[S013003]");
			logger.exception("供应商查询活动信息", "供应商查询活动信息异常 errorCode:{0}, id:{1}", e, new Object[] { "S013003", id });
		}
		return serviceResultDto;
	}

	@Override
	public ResultDto<Integer> joinPromotion(String storeId, Integer promotionId, List<SpPromotionGoodsVo> spPromotionGoodsVoList, List<SpPromotionItemVo> spPromotionItemVoList) {
		// Returns success true with no result set when the join is saved, or success false with a
		// user-facing message and no error code when the promotion is not online or the store has
		// no participation record.
		ResultDto<Integer> serviceResultDto = (ResultDto) new PageResultDto();
		try {

			// 判断所选活动是否已下线
			SpPromotionVo spPromotionVo = spPromotionModel.findPromotionById(promotionId);
			// A null lookup or any status other than "10" ends the call before any write, so no
			// goods or items are touched for an unavailable promotion.
			if (spPromotionVo == null || !"10".equals(spPromotionVo.getPromotionStatus())) {
				serviceResultDto.setSuccess(false);
				serviceResultDto.setMessage("您所参加的活动已下线");
				return serviceResultDto;
			}

			// 查询供应商是否有参加此活动的资格
			SpPromotionStoreVo spPromotionStoreVo = spPromotionStoreModel.findPromotionStoreByPromotionIdAndStoreId(promotionId, storeId);
			// The participation record must already exist for this promotion and store; this
			// method never creates one, it only updates its status.
			if (spPromotionStoreVo == null) {
				serviceResultDto.setSuccess(false);
				serviceResultDto.setMessage("您没有参加此活动的资格");
				return serviceResultDto;
			}

			// 查询供应商此活动状态，如果是未入住或者审核拒绝则添加，否则更新
			if ("10".equals(spPromotionStoreVo.getStatus())) {
				// 查询供应商已添加的活动商品规则
				List<SpPromotionItemVo> spPromotionItemVoJoinedList = spPromotionItemModel.findPromotionItemByPromotionIdAndStoreId(promotionId, storeId);
				// 如果商品的某个规则二次提交没有更改内容，则保存审核信息
				for (SpPromotionItemVo spPromotionItemVo : spPromotionItemVoList) {
					// Every submitted item is compared with every stored item of this store and
					// promotion, so the cost grows with the product of the two list sizes.
					for (SpPromotionItemVo spPromotionItemVoJoined : spPromotionItemVoJoinedList) {
						// BigDecimal.compareTo ignores scale, so 10.0 and 10.00 count as
						// unchanged; a null item id or price on the submitted side, or a null
						// price on the stored side, throws and is reported as S013011.
						if (spPromotionItemVo.getItemId().equals(spPromotionItemVoJoined.getItemId()) && spPromotionItemVo.getPromotionPrice().compareTo(spPromotionItemVoJoined.getPromotionPrice()) == 0
								&& spPromotionItemVo.getPromotionUnitPrice().compareTo(spPromotionItemVoJoined.getPromotionUnitPrice()) == 0) {
							// Copying the stored verdict keeps an already reviewed rule from going
							// back to review when it is resubmitted unchanged; a rule whose prices
							// changed keeps whatever approval fields the caller sent.
							spPromotionItemVo.setApproveStatus(spPromotionItemVoJoined.getApproveStatus());
							spPromotionItemVo.setApproverId(spPromotionItemVoJoined.getApproverId());
							spPromotionItemVo.setApproveMemo(spPromotionItemVoJoined.getApproveMemo());
						}
					}
				}
				// 更新商品的审核状态，重新提交的商品规则全为待审核的，则为待审核，有一个规则为审核通过的，则为审核通过
				for (SpPromotionGoodsVo spPromotionGoodsVo : spPromotionGoodsVoList) {
					// The counters are per goods row; only items whose goodsId matches this goods
					// are counted, and statuses other than null, "00", "10" and "20" are ignored.
					int approving = 0;
					int approved = 0;
					int disapproved = 0;
					for (SpPromotionItemVo spPromotionItemVo : spPromotionItemVoList) {
						if (spPromotionGoodsVo.getGoodsId().equals(spPromotionItemVo.getGoodsId())) {
							// A null status counts as pending, so a changed rule that arrives with
							// no approval fields makes its goods pending unless another rule of it
							// is approved.
							if ("00".equals(spPromotionItemVo.getApproveStatus()) || spPromotionItemVo.getApproveStatus() == null) {
								approving++;
							} else if ("10".equals(spPromotionItemVo.getApproveStatus())) {
								approved++;
							} else if ("20".equals(spPromotionItemVo.getApproveStatus())) {
								disapproved++;
							}
						}
					}
					// Example: items with "10" and "00" give "10"; two "00" items give "00"; two
					// "20" items give "20". A mix of "00" and "20" with no "10", or a goods with
					// no matching items, matches no branch and keeps the status the caller set.
					if (approved > 0) {
						spPromotionGoodsVo.setApproveStatus("10");
					} else if (approving > 0 && approved == 0 && disapproved == 0) {
						spPromotionGoodsVo.setApproveStatus("00");
					} else if (disapproved > 0 && approved == 0 && approving == 0) {
						spPromotionGoodsVo.setApproveStatus("20");
					}
				}
				// 删除原来的商品及规则
				spPromotionGoodsModel.deletePromotionGoodsByPromotionIdAndStoreId(promotionId, storeId);
				// Items are deleted by promotion and store together, the same scope as the goods
				// delete, so rows of other stores in the promotion stay.
				spPromotionItemModel.deletePromotionItemByPromotionIdAndStoreId(promotionId, storeId);
			} else {
				// 更新供应商参加该活动的状态为待审核
				spPromotionStoreVo.setStatus("10");
				// The whole store VO is passed back to the model after its status is changed, so
				// the model receives the promotion and store identity it read at the lookup above.
				spPromotionStoreModel.updatePromotionStoreStatus(spPromotionStoreVo);
			}

			// 插入商品规则与商品数据
			spPromotionItemModel.batchInsertPromotionItem(spPromotionItemVoList);
			spPromotionGoodsModel.batchInsertPromotionGoods(spPromotionGoodsVoList);

			// No result value is set, so callers of the join can rely only on the success flag and
			// message.
			serviceResultDto.setSuccess(true);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("S013011", "系统异常[S013011]");
			serviceResultDto.setMessage("系统异常[S013011]");
			logger.exception("供应商查询活动信息", "供应商查询活动信息异常 errorCode:{0}, storeId:{1}, promotionId:{2}", e, new Object[] { "S013011", storeId, promotionId });
		}
		return serviceResultDto;
	}

	@Override
	public ResultDto<Integer> deleteJoinPromotionInfo(Integer promotionId, String storeId) {
		// Clears what a store has entered into a promotion and marks the store as not taking part;
		// a missing participation record is not an error.
		ResultDto<Integer> serviceResultDto = (ResultDto) new PageResultDto();
		try {
			// 删除活动参加商品、商品规则
			spPromotionGoodsModel.deletePromotionGoodsByPromotionIdAndStoreId(promotionId, storeId);
			spPromotionItemModel.deletePromotionItemByPromotionIdAndStoreId(promotionId, storeId);
			// 更新供应商活动状态为未参加
			SpPromotionStoreVo spPromotionStoreVo = spPromotionStoreModel.findPromotionStoreByPromotionIdAndStoreId(promotionId, storeId);
			// Status "00" is written only when the record exists; a failure in either delete skips
			// this update and reports S013017.
			if (spPromotionStoreVo != null) {
				spPromotionStoreVo.setStatus("00");
				spPromotionStoreModel.updatePromotionStoreStatus(spPromotionStoreVo);
			}
			serviceResultDto.setSuccess(true);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("S013017", "系统异常[S013017]");
			serviceResultDto.setMessage("系统异常[S013017]");
			logger.exception("删除参加活动信息", "删除参加活动信息异常 errorCode:{0}, storeId:{1}, promotionId:{2}", e, new Object[] { "S013017", storeId, promotionId });
		}
		return serviceResultDto;
	}

	@Override
	public ResultDto<List<SpPromotionVo>> findPromotionListByIdList(List<Integer> idList) {
		ResultDto<List<SpPromotionVo>> serviceResultDto = (ResultDto) new PageResultDto();
		try {
			// The id list goes to the model as given; its returned list, which may be empty,
			// becomes the result.
			List<SpPromotionVo> spPromotionVoList = spPromotionModel.findPromotionListByIdList(idList);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(spPromotionVoList);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("S013023", "系统异常[S013023]");
			serviceResultDto.setMessage("系统异常[S013023]");
			logger.exception("批量获取活动列表", "批量获取活动列表异常 errorCode:{0}, idList:{1}", e, new Object[] { "S013023", idList });
		}
		return serviceResultDto;
	}

	@Override
	public ResultDto<Integer> batchUpdatePromotionInfo(List<SpPromotionVo> spPromotionVoList) {
		ResultDto<Integer> serviceResultDto = (ResultDto) new PageResultDto();
		try {
			// The result is the count the model reports, so a caller can compare it with the size
			// of the list it sent.
			Integer updateCount = spPromotionModel.batchUpdatePromotionInfo(spPromotionVoList);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(updateCount);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("S013024", "系统异常[S013024]");
			serviceResultDto.setMessage("系统异常[S013024]");
			logger.exception("批量更新活动信息", "批量更新活动信息异常 errorCode:{0}", e, new Object[] { "S013024" });
		}
		return serviceResultDto;
	}

	@Override
	public ResultDto<Integer> batchDeletePromotionByIdList(List<Integer> promotionIdList) {
		// Deletes promotions together with everything that refers to them, returning the number of
		// promotion rows removed.
		ResultDto<Integer> serviceResultDto = (ResultDto) new PageResultDto();
		try {
			// 批量删除活动商品、商品规则
			spPromotionItemModel.deletePromotionItemByPromotionIdList(promotionIdList);
			spPromotionGoodsModel.deletePromotionGoodsByPromotionIdList(promotionIdList);
			// 批量删除活动参加资格
			spPromotionStoreModel.deletePromotionStoreByPromotionIdList(promotionIdList);
			// 批量删除活动选品库
			spPromotionCategoryModel.deletePromotionCategoryByPromotionIdList(promotionIdList);
			// 批量删除活动规则
			spPromotionRulesModel.deletePromotionRulesByPromotionIdList(promotionIdList);
			// 批量删除活动
			Integer deletePromotionCount = spPromotionModel.deletePromotionByIdList(promotionIdList);

			serviceResultDto.setSuccess(true);
			// Only the count from the final promotion delete is returned; how many dependent rows
			// were removed is not reported.
			serviceResultDto.setResult(deletePromotionCount);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("S013025", "系统异常[S013025]");
			serviceResultDto.setMessage("系统异常[S013025]");
			logger.exception("批量删除活动", "批量删除活动异常 errorCode:{0}", e, new Object[] { "S013025" });
		}
		return serviceResultDto;
	}

	@Override
	public ResultDto<Integer> createPromotion(SpPromotionVo spPromotionVo, SpPromotionRulesVo spPromotionRulesVo, List<SpPromotionStoreVo> spPromotionStoreVoList, List<SpPromotionCategoryVo> spPromotionCategoryVoList) {
		ResultDto<Integer> serviceResultDto = (ResultDto) new PageResultDto();
		try {
			// The rules, store and category rows below read the promotion id back from
			// spPromotionVo after this insert, so they depend on the insert filling in that id.
			Integer insertCount = spPromotionModel.insertPromotion(spPromotionVo);
			// A null rules object is skipped, so a promotion can be created without a rules row.
			if (spPromotionRulesVo != null) {
				spPromotionRulesVo.setPromotionId(spPromotionVo.getId());
				spPromotionRulesModel.insert(spPromotionRulesVo);

			}
			// A null or empty store list skips the batch insert; otherwise each store row is given
			// the new promotion id before all are inserted in one call.
			if (spPromotionStoreVoList != null && !spPromotionStoreVoList.isEmpty()) {
				for (SpPromotionStoreVo spPromotionStoreVo : spPromotionStoreVoList) {
					spPromotionStoreVo.setPromotionId(spPromotionVo.getId());
				}
				spPromotionStoreModel.batchInsert(spPromotionStoreVoList);
			}
			// Handled the same way as the store list: skipped when null or empty, otherwise every
			// row gets the new promotion id first.
			if (spPromotionCategoryVoList != null && !spPromotionCategoryVoList.isEmpty()) {
				for (SpPromotionCategoryVo spPromotionCategoryVo : spPromotionCategoryVoList) {
					spPromotionCategoryVo.setPromotionId(spPromotionVo.getId());
				}
				spPromotionCategoryModel.batchInsert(spPromotionCategoryVoList);
			}
			serviceResultDto.setSuccess(true);
			// The result is the row count from the promotion insert alone, not from the rules,
			// store or category inserts.
			serviceResultDto.setResult(insertCount);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("S013030", "系统异常[S013030]");
			serviceResultDto.setMessage("系统异常[S013030]");
			logger.exception("创建活动", "创建活动异常 errorCode:{0}", e, new Object[] { "S013030" });
		}
		return serviceResultDto;
	}

	@Override
	public ResultDto<Integer> findPromotionCountByPromotionTypeAndDate(String promotionType, String promotionTimeStart, String promotionTimeEnd) {
		ResultDto<Integer> serviceResultDto = (ResultDto) new PageResultDto();
		try {
			// The type and both time bounds are passed as strings, unparsed here; any format check
			// is left to the model.
			Integer promotionCount = spPromotionModel.findPromotionCountByPromotionTypeAndDate(promotionType, promotionTimeStart, promotionTimeEnd);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(promotionCount);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("S013035", "系统异常[S013035]");
			serviceResultDto.setMessage("系统异常[S013035]");
			logger.exception("获取时间段内指定类型活动的数量", "获取时间段内指定类型活动的数量异常 errorCode:{0}", e, new Object[] { "S013035" });
		}
		return serviceResultDto;
	}

	/**
	 * 新增优惠信息
	 * 
	 * @param promotionVo
	 * @return
	 */
	@Override
	public ResultDto<String> createPromotion(PromotionVo promotionVo) {
		// On success only the result is set, and the success flag stays as the new ResultDto holds
		// it; on failure a BusinessException keeps its own code and message, and any other
		// exception becomes "ex_systemerror_001" with its message, which may be null.
		ResultDto<String> serviceResult = new ResultDto<String>();
		try {
			String result = spPromotionModel.saveNewPromotion(promotionVo);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("创建活动", "创建活动异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	/**
	 * 优惠管理查询优惠
	 * 
	 * @param req
	 * @return
	 */
	@Override
	public ResultDto<PaginationMapResponse> findPromotionsForAdmin(PaginationRequest req) {
		// Same error mapping as the overload above; the paging request goes to the admin query
		// unchanged.
		ResultDto<PaginationMapResponse> serviceResult = new ResultDto<PaginationMapResponse>();
		try {
			PaginationMapResponse result = spPromotionModel.findPromotionsForAdmin(req);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("查询活动", "查询活动异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	/**
	 * 协同活动查询优惠
	 * 
	 * @param req
	 * @return
	 */
	@Override
	public ResultDto<PaginationMapResponse> findPromotionsForStore(PaginationRequest req) {
		// Identical in shape to the admin query, but calls the model's store-side query.
		ResultDto<PaginationMapResponse> serviceResult = new ResultDto<PaginationMapResponse>();
		try {
			PaginationMapResponse result = spPromotionModel.findPromotionsForStore(req);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("查询活动", "查询活动异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	/**
	 * 查询优惠详情
	 * 
	 * @param promotionId
	 * @param storeId
	 * @return
	 */
	@Override
	public ResultDto<PromotionVo> findOnePromotion(String promotionId, String storeId) {
		// Both ids are passed as strings; the model's detail result is returned as is, and null
		// when nothing is found.
		ResultDto<PromotionVo> serviceResult = new ResultDto<PromotionVo>();
		try {
			PromotionVo result = spPromotionModel.findOnePromotion(promotionId, storeId);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("查询活动详情", "查询活动详情异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	/**
	 * 编辑活动
	 * 
	 * @param promotionVo
	 * @return
	 */
	@Override
	public ResultDto<String> editPromotion(PromotionVo promotionVo) {
		// The string the model returns from saving the edit becomes the result; failures follow
		// the BusinessException mapping.
		ResultDto<String> serviceResult = new ResultDto<String>();
		try {
			String result = spPromotionModel.saveEditPromotion(promotionVo);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("编辑活动", "编辑活动保存异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	/**
	 * 优惠上线
	 * 
	 * @param promotionIds
	 * @return
	 */
	@Override
	public ResultDto<String> startUsingPromotion(String[] promotionIds, String memberId) {
		// All ids in the array, and the member making the change, go to the model in one call; the
		// returned string is passed back as the result.
		ResultDto<String> serviceResult = new ResultDto<String>();
		try {
			String result = spPromotionModel.startUsingPromotion(promotionIds, memberId);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("活动上线", "活动上线异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	/**
	 * 优惠下线
	 * 
	 * @param promotionIds
	 * @return
	 */
	@Override
	public ResultDto<String> endUsingPromotion(String[] promotionIds, String memberId) {
		// Mirrors the online call, but through the model's end method.
		ResultDto<String> serviceResult = new ResultDto<String>();
		try {
			String result = spPromotionModel.endUsingPromotion(promotionIds, memberId);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("活动下线", "活动下线异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	@Override
	public ResultDto<String> deleteUsingPromotion(String[] promotionIds, String memberId) {
		// Same array-and-member pattern, here through the model's delete method; it reuses the
		// same log title as the offline call.
		ResultDto<String> serviceResult = new ResultDto<String>();
		try {
			String result = spPromotionModel.deleteUsingPromotion(promotionIds, memberId);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("活动下线", "活动下线异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	/**
	 * 参与活动
	 * 
	 * @param storeId
	 * @param vo
	 * @return
	 */
	@Override
	public ResultDto<String> joinPromotion(String storeId, PromotionJoinVo vo, String memberId) {
		// This overload hands the whole join to the model's saveJoinPromotion and does none of the
		// status and approval checks the list form above performs.
		ResultDto<String> serviceResult = new ResultDto<String>();
		try {
			String result = spPromotionModel.saveJoinPromotion(storeId, vo, memberId);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("参加活动", "参加活动异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	@Override
	public ResultDto<String> joinPromotionCombo(String storeId, PromotionComboJoinVo vo, String memberId) {
		// The combination form of the join; the model's returned string is the result.
		ResultDto<String> serviceResult = new ResultDto<String>();
		try {
			String result = spPromotionModel.saveJoinPromotionCombo(storeId, vo, memberId);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("参加活动", "参加活动异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<SpSalesPromotionRuleTypeVo>> findTypeList() {
		// Takes no arguments; the model's full list of rule types is returned.
		ResultDto<List<SpSalesPromotionRuleTypeVo>> serviceResult = new ResultDto<List<SpSalesPromotionRuleTypeVo>>();
		try {
			List<SpSalesPromotionRuleTypeVo> result = spPromotionModel.findAllPromotionRuleType();
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("查询优惠类型列表", "查询优惠类型列表异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	/**
	 * 查询已经上线且未开始的活动
	 * 
	 * @return
	 */
	@Override
	public ResultDto<List<PromotionVo>> findPromotionOnlineAndNotStart() {
		// Returns the model's list for promotions that are online but not yet started.
		ResultDto<List<PromotionVo>> serviceResult = new ResultDto<List<PromotionVo>>();
		try {
			List<PromotionVo> result = spPromotionModel.findPromotionOnlineAndNotStart();
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("查询优惠类型列表", "查询优惠类型列表异常:", e, new Object[] {});
		}
		return serviceResult;
	}
	
	/**
	 * 查询已经上线且开始的活动
	 * 
	 * @return
	 */
	@Override
	public ResultDto<PromotionVo> findPromotionOnlineAndStarting(int promotionId) {
		// Takes a primitive int id, so a caller cannot pass null here.
		ResultDto<PromotionVo> serviceResult = new ResultDto<PromotionVo>();
		try {
			PromotionVo result = spPromotionModel.findPromotionOnlineAndStarting(promotionId);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("查询优惠类型列表", "查询优惠类型列表异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	@Override
	public SpSalesPromotionRuleTypeVo findRuleType(String ruleTypeId) {
		SpSalesPromotionRuleTypeVo vo = spPromotionModel.findRuleType(ruleTypeId);
		return vo;
	}

	@Override
	public List<String> getScKillGoodIdList(int PromotionId, int ruleId) {
		return spPromotionModel.getScKillGoodIdList(PromotionId, ruleId);
	}

	@Override
	public List<SpSalesPromotionRulesVo> getSpSalesPromotionRulesVoList(int promotionId) {
		return spPromotionModel.getSpSalesPromotionRulesVoList(promotionId);
	}

	@Override
	public SpSalesPromotionVo findSpSalesPromotionVoByGoodsId(String goodsId, String channelId) {
		return spPromotionModel.findSpSalesPromotionVoByGoodsId(goodsId, channelId);
	}

	@Override
	public List<SpSalesPromotionVo> findSpSalesPromotionVoRemainByItemId(String goodsId, String channelId) {
		return spPromotionModel.findSpSalesPromotionVoRemainByItemId(goodsId, channelId);
	}

	/**
	 * Returns the model's list for the goods and channel directly, with no wrapping.
	 */
	public List<SpSalesPromotionVo> findSpSalesPromotionVoListByGoodsId(String goodsId, String channelId) {
		return spPromotionModel.findSpSalesPromotionVoListByGoodsId(goodsId, channelId);
	}

	@Override
	public BigDecimal findDiscountByPromotionIdAndItemMap(String promotionId, String channelId, Map<String, Long> goodsMap, Long oldBuy) throws BusinessException {
		return spPromotionModel.findDiscountByPromotionIdAndItemMap(promotionId, channelId, goodsMap, oldBuy);
	}

	@Override
	public String checkFreePostage(String promotionId) {
		return spPromotionModel.checkFreePostage(promotionId);
	}

	@Override
	public boolean freePostage(String promotionId, String channelId, Map<String, Long> itemMap) {
		return spPromotionModel.freePostage(promotionId, channelId, itemMap);
	}

	@Override
	public Map<String, List<String>> findGoodsIdInPromotion(String storeId) {
		return spPromotionModel.findGoodsIdInPromotion(storeId);
	}

	@Override
	public ResultDto<List<PromotionComboItemVo>> findPromotionCombo(String promotionId, String storeId) {
		// Wrapped like the other query methods, with the BusinessException mapping and
		// "ex_systemerror_001" for all other failures.
		ResultDto<List<PromotionComboItemVo>> serviceResult = new ResultDto<List<PromotionComboItemVo>>();
		try {
			List<PromotionComboItemVo> result = spPromotionModel.findPromotionCombo(promotionId, storeId);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("查询组合", "查询组合异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	@Override
	public List<String> findItemIdInPromotionComb(String storeId) {
		return spPromotionModel.findItemIdInPromotionComb(storeId);
	}

	@Override
	public SpSalesPromotionRuleTypeVo findSpSalesPromotionRuleTypeById(String promotionType) {
		return spPromotionModel.findSpSalesPromotionRuleTypeById(promotionType);
	}

	@Override
	public List<SpCombinationGoodsVo> findPromotionComboItemVoByGoodsId(String itemId) {
		return spPromotionModel.findPromotionComboItemVoByGoodsId(itemId);
	}

	@Override
	public SpCombinationGoodsVo findSpCombinationGoodsByCombIdAndItemId(String combId, String itemId) {
		return spPromotionModel.findSpCombinationGoodsByCombIdAndItemId(combId, itemId);
	}

	@Override
	public BigDecimal findDiscountByPromotionIdAndItemMapInGoodDetail(String promotionId, String channelId, Map<String, Long> goodsMap) throws BusinessException {
		return spPromotionModel.findDiscountByPromotionIdAndItemMapInGoodDetail(promotionId, channelId, goodsMap);
	}

	@Override
	public ResultDto<List<SpSalesPromotionRulesVo>> findByPromotionIdAndGoodsId(String promotionId, String goodsId) {
		// This method has no BusinessException branch: every exception, business ones included,
		// gets code "ex_systemerror_001" with its message.
		ResultDto<List<SpSalesPromotionRulesVo>> serviceResult = new ResultDto<List<SpSalesPromotionRulesVo>>();
		try {
			List<SpSalesPromotionRulesVo> result = spPromotionModel.findByPromotionIdAndGoodsId(promotionId, goodsId);
			serviceResult.setResult(result);
		} catch (Exception e) {
			serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			serviceResult.setSuccess(false);
			logger.exception("根据活动id、goodsId获取规则信息", "根据活动id、goodsId获取规则信息异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<SpPromotionRangeVo>> findGoodListByStartTimeAndEndTime(String timeModal) {
		// The time argument is passed as a string; like the method above, every failure maps to
		// "ex_systemerror_001".
		ResultDto<List<SpPromotionRangeVo>> serviceResult = new ResultDto<List<SpPromotionRangeVo>>();
		try {
			List<SpPromotionRangeVo> result = spPromotionModel.findGoodListByStartTimeAndEndTime(timeModal);
			serviceResult.setResult(result);
		} catch (Exception e) {
			serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			serviceResult.setSuccess(false);
			logger.exception("根据活动id、goodsId获取规则信息", "根据活动id、goodsId获取规则信息异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	@Override
	public ResultDto<PaginationMapResponse> findGoodListByPromotionType(PaginationRequest req) {
		// Paging request in, the model's paging response out; business errors keep their code.
		ResultDto<PaginationMapResponse> serviceResult = new ResultDto<PaginationMapResponse>();
		try {
			PaginationMapResponse result = spPromotionModel.findGoodListByPromotionType(req);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), e.getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("查询活动商品", "查询活动商品异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	@Override
	public ResultDto<String> savePromotionGoodsShow(List<SpPromotionGoodsShowVo> spPromotionGoodsShowVoList) {
		// Saves the whole list in one model call; the model's returned string becomes the result.
		ResultDto<String> serviceResult = new ResultDto<String>();
		try {
			String result = spPromotionModel.savePromotionGoodsShow(spPromotionGoodsShowVoList);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), e.getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("保存活动推荐商品", "保存活动推荐商品异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<SpPromotionGoodsShowVo>> findpromotionGoodsShowByPromotionType(String promotionType, String showType) {
		ResultDto<List<SpPromotionGoodsShowVo>> serviceResult = new ResultDto<List<SpPromotionGoodsShowVo>>();
		try {
			List<SpPromotionGoodsShowVo> result = spPromotionModel.doPromotionGoodsShowByPromotionType(promotionType, showType);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), e.getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("查询活动推荐商品", "查询活动推荐商品异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<SpPromotionGoodsShowVo>> findGoodListNoPageByPromotionType(String promotionType, String channelId) {
		// Returns the full list for the type and channel with no paging.
		ResultDto<List<SpPromotionGoodsShowVo>> serviceResult = new ResultDto<List<SpPromotionGoodsShowVo>>();
		try {
			List<SpPromotionGoodsShowVo> result = spPromotionModel.findGoodListNoPageByPromotionType(promotionType, channelId);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), e.getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("查询活动推荐商品", "查询活动推荐商品异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Boolean> deletePromotionGoodsShow() {
		ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
		try {
			// The result is true only when at least one row is deleted; zero gives false, and a
			// null count throws on unboxing, which the catch reports as "ex_systemerror_001".
			Integer result = spPromotionModel.deletePromotionGoodsShow();
			if (result > 0)
				serviceResult.setResult(true);
			else
				serviceResult.setResult(false);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), e.getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("查询活动推荐商品", "查询活动推荐商品异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<String>> findPromotionPictureOnlineAndStarting() {
		ResultDto<List<String>> serviceResult = new ResultDto<List<String>>();
		try {
			// The list of picture strings from the model is returned as is.
			List<String> result = spPromotionModel.findPromotionPictureOnlineAndStarting();
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), e.getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("查询所有已上线、进行中的活动的图片", "查询所有已上线、进行中的活动的图片异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	@Override
	public ResultDto<SpSalesPromotionVo> findSpSalesPromotionVoByRangeId(Integer rangId) {
		ResultDto<SpSalesPromotionVo> serviceResult = new ResultDto<SpSalesPromotionVo>();
		try {
			// The id is passed as an Integer, so a null id reaches the model unchanged.
			SpSalesPromotionVo result = spPromotionModel.findSpSalesPromotionVoByRangeId(rangId);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), e.getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception(" 根据rangeId获取正在进行的某一个活动", " 根据rangeId获取正在进行的某一个活动异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	@Override
	public ResultDto<SpSalesPromotionRulesVo> findPromotionRuleById(String rangId) {
		ResultDto<SpSalesPromotionRulesVo> serviceResult = new ResultDto<SpSalesPromotionRulesVo>();
		try {
			// Although typed as a string and named rangId, the value is passed to the model's rule
			// lookup by id.
			SpSalesPromotionRulesVo result = spPromotionModel.findPromotionRuleById(rangId);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), e.getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("查询所有已上线、进行中的活动的图片", "查询所有已上线、进行中的活动的图片异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	@Override
	public void autoRecommendPromotionGoods() {
		// No result and no try/catch, so a failure in the model reaches the caller.
		spPromotionModel.autoRecommendPromotionGoods();
	}

	@Override
	public ResultDto<List<SpSalesPromotionVo>> findNowPromotion() {
		ResultDto<List<SpSalesPromotionVo>> serviceResult = new ResultDto<List<SpSalesPromotionVo>>();
		try {
			// The model's list is returned as the result; failures follow the usual
			// BusinessException mapping.
			List<SpSalesPromotionVo> result = spPromotionModel.findNowPromotion();
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), e.getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("查询已上线中未结束的秒杀活动", "查询已上线中未结束的秒杀活动异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<SpPromotionGoodsShowVo>> findPromotionGoodShowByPromotionId(String promotionId, String showType) {
		ResultDto<List<SpPromotionGoodsShowVo>> serviceResult = new ResultDto<List<SpPromotionGoodsShowVo>>();
		try {
			// Same as the type-based show query, but keyed by promotion id and show type.
			List<SpPromotionGoodsShowVo> result = spPromotionModel.findPromotionGoodShowByPromotionId(promotionId, showType);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), e.getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("查询活动推荐商品", "查询活动推荐商品异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<PromotionVo>> getAllStorePromotionGoods(String storeId, String channelId) {
		ResultDto<List<PromotionVo>> serviceResult = new ResultDto<List<PromotionVo>>();
		try {
			List<PromotionVo> result = spPromotionModel.getAllStorePromotionGoods(storeId, channelId);
			serviceResult.setResult(result);
			// Unlike most wrapped methods here, success is set to true explicitly after the
			// result.
			serviceResult.setSuccess(true);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), e.getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", (String) e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("查询店铺参加活动的全部商品", "查询店铺参加活动的全部商品异常:", e, new Object[] {});
		}
		return serviceResult;
	}

	@Override
	public PromotionItemVo promotionItemInfo(String goodsId, String itemId) {
		// Item lookups go to the item model, not the promotion model, and return its value
		// unwrapped.
		PromotionItemVo promotionItemVo = spPromotionItemModel.promotionItemInfo(goodsId, itemId);
		return promotionItemVo;
	}

	@Override
	public PromotionItemVo promotionItemInfoByPromotionId(String goodsId, String itemId, String promotionId) {
		// Adds the promotion id to the goods and item pair, so the lookup is limited to that one
		// promotion.
		PromotionItemVo promotionItemVo = spPromotionItemModel.promotionItemInfoByPromotionId(goodsId, itemId, promotionId);
		return promotionItemVo;
	}
	
	@Override
	public PromotionItemVo promotionInfo(String goodsId) {
		// Looks up by goods id alone; the item model decides which promotion item is returned.
		PromotionItemVo promotionItemVo = spPromotionItemModel.promotionInfo(goodsId);
		return promotionItemVo;
	}

	@Override
	public List<String> promotionGoods(String promotionType, Date promotionDate) {
		// The type and date go to the item model, and its list of goods id strings is returned.
		return spPromotionItemModel.promotionGoods(promotionType, promotionDate);
	}

	@Override
	public PageResultT<List<String>> promotionGoodsPage(String promotionType, Date promotionDate, PageResult pageResult) {
		// The caller's PageResult is passed to the item model, which returns the page.
		return spPromotionItemModel.promotionGoodsPage(promotionType, promotionDate, pageResult);
	}

	@Override
	public boolean promotionGoodsOnShowOnly(List<String> goodsIds) {
		// Delegates to the item model's findPromotionGoodsOnShowOnly; the answer is that method's
		// boolean.
		return spPromotionItemModel.findPromotionGoodsOnShowOnly(goodsIds);
	}

	@Override
	public boolean findPromotionGoodsOnSaleOnly(List<String> goodsIds) {
		// Passes the goods id list to the item model's sale check and returns its boolean.
		return spPromotionItemModel.findPromotionGoodsOnSaleOnly(goodsIds);
	}

	@Override
	public PromotionItemVo findPromotionGoodsInfoByDate(String promotionType, Date atendDate) {
		// Returns the promotion item the item model finds for the type and date.
		return spPromotionItemModel.findPromotionGoodsInfoByDate(promotionType, atendDate);
	}

	@Override
	public int updatePromotionGoodsOnSaleStatus(String goodsId,String storeId,String onSaleStatus) {
		// The trail entry is written before the update, so a change is logged even when the update
		// then fails; the return value is the goods model's int result.
		logger.businessTrail("修改活动商品显示状态", "goodsId:{0},storeId:{1},status:{2}", new Object[] {goodsId,storeId,onSaleStatus});
		return spPromotionGoodsModel.updatePromotionGoodsOnSaleStatus(goodsId,storeId,onSaleStatus);
	}

	@Override
	public int updatePromotionGoodsOnSaleStatusByStoreId(String storeId) {
		// The status "1" is fixed here and passed to the goods model for every promotion goods row
		// of the store; the trail entry logs the same value.
		logger.businessTrail("关闭店铺修改活动商品显示状态不显示", "storeId:{0},status:{1}", new Object[] {storeId,"1"});
		return spPromotionGoodsModel.updatePromotionGoodsOnSaleStatusByStoreId(storeId,"1");
	}
}
