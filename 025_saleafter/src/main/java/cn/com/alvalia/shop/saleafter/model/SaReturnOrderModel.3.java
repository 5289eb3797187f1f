package cn.com.alvalia.shop.saleafter.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.goods.api.SgGoodsApi;
import cn.com.alvalia.shop.goods.api.SgGoodsCategoryTimeApi;
import cn.com.alvalia.shop.goods.vo.SgGoodsCategoryTimeVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsVo;
import cn.com.alvalia.shop.notify.api.NotifyMessageApi;
import cn.com.alvalia.shop.notify.vo.NotifyMessageParameterVo;
import cn.com.alvalia.shop.order.api.OrderApi;
import cn.com.alvalia.shop.order.api.OrderDetailApi;
import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.alvalia.shop.saleafter.dao.ReturnHistoryDao;
import cn.com.alvalia.shop.saleafter.dao.ReturnOrderDao;
import cn.com.alvalia.shop.saleafter.dao.ReturnPictureDao;
import cn.com.alvalia.shop.saleafter.entity.ReturnHistoryEntity;
import cn.com.alvalia.shop.saleafter.entity.ReturnOrderEntity;
import cn.com.alvalia.shop.saleafter.entity.ReturnPictureEntity;
import cn.com.alvalia.shop.saleafter.vo.SaReturnHistoryVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnOrderVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnPictureVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnVo;
import cn.com.alvalia.shop.seller.api.SellerApi;
import cn.com.alvalia.shop.seller.vo.SellerVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.exception.SystemException;
import cn.com.htwins.ec.fw.common.util.DateUtils;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 退换货
 */
@Service
public class SaReturnOrderModel {
	/**
	 * 日志记录
	 */
	protected final Logger logger = Logger.getLogger(this.getClass());
	/**
	 * 退货订单表
	 */
	@Autowired
	private ReturnOrderDao returnOrderDao;
	/**
	 * 订单
	 */
	@Resource
	private OrderApi orderApi;
	/**
	 * 清单
	 */
	@Resource
	private OrderDetailApi orderDetailApi;
	/**
	 * 编码
	 */
	@Resource
	private CodeApi codeApi;
	/**
	 * 通知
	 */
	@Resource
	private NotifyMessageApi notifyMessageApi;
	/**
	 * 退货history
	 */
	@Autowired
	private ReturnHistoryDao returnHistoryDao;
	/**
	 * 退货picture
	 */
	@Autowired
	private ReturnPictureDao returnPictureDao;
	/**
	 * 退货
	 */
	@Resource
	private SaReturnHistoryModel saReturnHistoryModel;
	/**
	 * 退货图片
	 */
	@Resource
	private SaReturnPictureModel saReturnPictureModel;

	@Resource
	private BasicDictionaryApi basicDictionaryApi;

	@Resource
	private SellerApi sellerApi;
	
	@Resource
	private SgGoodsApi sgGoodsApi;
	
	@Resource
	private SgGoodsCategoryTimeApi sgGoodsCategoryTimeApi;

	
	/**
	 * 退货订单点击确定按钮修改操作
	 * 
	 * @param saReturnOrderVo
	 *            退货订单信息
	 * @param saReturnHistoryVo
	 *            退货流程信息
	 * @param modifyDate
	 *            修改时间
	 * @return 处理成功时为true
	 * @throws BusinessException
	 */
	public boolean editApplyRefundFS(SaReturnOrderVo saReturnOrderVo,
			SaReturnHistoryVo saReturnHistoryVo, Date modifyDate) throws BusinessException {

		boolean flag = false;

		logger.businessTrail("新增保存退款申请修改", "orderId：{0}, detailOrderId：{1}",
				new Object[] { saReturnOrderVo.getOrderId(),
						saReturnOrderVo.getOrderDetailId() });

		try {

			// 创建主键
			String historyTypeId = codeApi.createSsaReturnHistoryId(saReturnHistoryVo
					.getCreateUser());

			LoggerUtil.getLogger().debug("historyTypeId：" + historyTypeId);

			// 创建退货流程
			ReturnHistoryEntity returnHistoryEntity = saReturnHistoryModel
					.vo2entity(saReturnHistoryVo);
			returnHistoryEntity.setId(historyTypeId);
			returnHistoryEntity.setReturnOrderId(saReturnOrderVo.getId());
			returnHistoryDao.insertReturnHistory(returnHistoryEntity);

			// 更新退款单
			ReturnOrderEntity returnOrderEntity = this
					.vo2entity(saReturnOrderVo);
			long updateCnt = returnOrderDao.updateReturnOrder(returnOrderEntity);

			// A zero row count means the return order no longer matches what was loaded. The
			// stale-submit error then rolls the edit back to the caller, including the history row
			// inserted above when it runs inside a transaction.
			if (updateCnt == 0) {
				logger.debugInfo(
						"订单退款提交过期",
						"orderId：{0}, detailOrderId：{1}",
						new Object[] { saReturnOrderVo.getOrderId(),
								saReturnOrderVo.getOrderDetailId() });
				throw new BusinessException("ex_admin_return_order_updateold");
			}

			OrderVo orderVoF = orderApi.findOrderById(saReturnOrderVo
					.getOrderId());
			// Only order states 40 and 60 are handled. An order in state 40 moves into 60 and is
			// logged in the track. Any other state is rejected with a business error below.
			if ("40".equals(orderVoF.getOrderState())) {
				// 修改订单状态
				OrderVo orderVo = new OrderVo();
				orderVo.setId(saReturnOrderVo.getOrderId());
				orderVo.setOrderState("60");
				orderVo.setModifyUser(saReturnOrderVo.getModifyUser());
				orderVo.setModifyDate(modifyDate);
				long updateOrderCnt = orderApi.updateOrderFS(orderVo);
				if (updateOrderCnt == 0) {
					logger.debugInfo(
							"订单退款提交过期",
							"orderId：{0}, detailOrderId：{1}",
							new Object[] { saReturnOrderVo.getOrderId(),
									saReturnOrderVo.getOrderDetailId() });
					throw new BusinessException(
							"ex_admin_return_order_updateold");
				}
				// The state is set to "60" on the caller's VO before the track call, so the track
				// records the new order state, and the caller sees it as well.
				saReturnOrderVo.setStateId("60");
				int trackCnt = doReturnOrderTrack(saReturnOrderVo);
				// A failed track insert is only logged and does not abort the edit.
				if (trackCnt == 0) {
					logger.debugInfo(
							"插入订日志出错",
							"orderId：{0}, detailOrderId：{1}",
							new Object[] { saReturnOrderVo.getOrderId(),
									saReturnOrderVo.getOrderDetailId() });
				}
				if ("10".equals(saReturnOrderVo.getReturnType())) {

				}
			} else if ("60".equals(orderVoF.getOrderState())) {
				if ("20".equals(saReturnOrderVo.getStateId())) {
					OrderDetailVo orderDetailVo = orderDetailApi
							.findOrderDetailById(saReturnOrderVo
									.getOrderDetailId());
					if ("20".equals(saReturnOrderVo.getReturnType())) {
						// 按商品分类的退货时限重新计算售后服务到期时间
						ResultDto<SgGoodsVo> resultDtoGoodsVo = sgGoodsApi
								.findGoodsById(orderDetailVo.getGoodsId());
						if (resultDtoGoodsVo.getSuccess()) {
							SgGoodsVo sgGoodsVo = resultDtoGoodsVo.getResult();
							SgGoodsCategoryTimeVo sgGoodsCategoryTimeVoParam = new SgGoodsCategoryTimeVo();
							if (sgGoodsVo != null) {
								sgGoodsCategoryTimeVoParam.setCategory1Id(sgGoodsVo
										.getGoodsCategoryGrade1Id());
								sgGoodsCategoryTimeVoParam.setCategory2Id(sgGoodsVo
										.getGoodsCategoryGrade2Id());
								sgGoodsCategoryTimeVoParam.setCategory3Id(sgGoodsVo
										.getGoodsCategoryGrade3Id());
							}
							List<SgGoodsCategoryTimeVo> voList = sgGoodsCategoryTimeApi
									.findSgGoodsCategoryTimeList(sgGoodsCategoryTimeVoParam);
							// Only the first matching category rule is used. With no rule, or with
							// the goods lookup failing, the service expiry date is left unchanged.
							if (voList != null && voList.size() > 0) {
								SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo = voList
										.get(0);
								int serviceHour = sgGoodsCategoryTimeVo
										.getReturnGoodsTime();
								Long nowLong = new Date().getTime();
								// serviceHour is the category's return time limit in hours,
								// converted to milliseconds with long arithmetic so it cannot
								// overflow. For example, 72 hours × 3,600,000 ms moves the expiry
								// date 259,200,000 ms past now.
								nowLong = nowLong + serviceHour * 60L * 60 * 1000;
								Date serviceExpiredDate = new Date(nowLong.longValue());
								orderDetailVo.setServiceExpiredDate(serviceExpiredDate);
								Long updCnt = orderDetailApi
										.updateOrderDetail(orderDetailVo);
								if (updCnt.longValue() == 0) {
									logger.debugInfo("清单更新出错", "orderId：{0}",
											new Object[] { orderDetailVo.getId() });
									throw new BusinessException(
											"ex_admin_order_detail_update");
								}
							}
						}
					}
					// The order goes back to state 40 only when every other return request on the
					// order is type "10" or "20" and is in state "20". Requests of any other type
					// do not block this. The request being edited is skipped in the check, since
					// it is already "20".
					boolean isAllFinish = true;
					List<ReturnOrderEntity> returnOrderEntityList = returnOrderDao
							.findReturnOrderByOrderId(saReturnOrderVo
									.getOrderId());
					if (returnOrderEntityList != null
							&& returnOrderEntityList.size() > 0) {
						for (ReturnOrderEntity returnOrderEntity4Confirm : returnOrderEntityList) {
							if (saReturnOrderVo.getId().equals(
									returnOrderEntity4Confirm.getId())) {
								continue;
							} else if ("20".equals(returnOrderEntity4Confirm
									.getReturnType())
									&& !"20".equals(returnOrderEntity4Confirm
											.getStateId())) {
								isAllFinish = false;
								break;
							} else if ("10".equals(returnOrderEntity4Confirm
									.getReturnType())
									&& !"20".equals(returnOrderEntity4Confirm
											.getStateId())) {
								isAllFinish = false;
								break;
							}
						}
					} else {
						// An empty or missing list keeps the order in state 60.
						isAllFinish = false;
					}
					if (isAllFinish) {
						// 修改订单状态
						OrderVo orderVo = new OrderVo();
						orderVo.setId(saReturnOrderVo.getOrderId());
						orderVo.setOrderState("40");
						orderVo.setModifyUser(saReturnOrderVo.getModifyUser());
						orderVo.setModifyDate(modifyDate);
						long updateOrderCnt = orderApi.updateOrderFS(orderVo);
						if (updateOrderCnt == 0) {
							logger.debugInfo("清单更新出错", "orderId：{0}",
									new Object[] { orderDetailVo.getId() });
							throw new BusinessException(
									"ex_admin_order_detail_update");
						}
						saReturnOrderVo.setStateId("40");
						int trackCnt = doReturnOrderTrack(saReturnOrderVo);
						if (trackCnt == 0) {
							logger.debugInfo(
									"插入订日志出错",
									"orderId：{0}, detailOrderId：{1}",
									new Object[] {
											saReturnOrderVo.getOrderId(),
											saReturnOrderVo.getOrderDetailId() });
						}
					}
				}
				if ("10".equals(saReturnOrderVo.getReturnType())) {//退货
					
					if("20".equals(saReturnOrderVo.getStateId())){

					}
				} else {
					
					if("20".equals(saReturnOrderVo.getStateId())){

					}
				}
			} else {
				logger.debugInfo("非正常的退换货订单状态", "orderId：{0}",
						new Object[] { saReturnOrderVo.getOrderId() });
				throw new BusinessException("ex_admin_order_detail_update");
			}

		} catch (BusinessException ex) {
			throw ex;
		} catch (Exception ex) {
			logger.exception("编辑退款申请", "出错", ex, new Object[] {});
			throw new SystemException(ex.getMessage(), ex);
		}

		// This is reached only when nothing threw, so the method either returns true or throws.
		flag = true;

		return flag;
	}

	/**
	 * 向店铺卖家发送退货站内消息
	 * 
	 * @param roVo
	 *            退货订单信息
	 * @param sendFrom
	 *            发送人
	 */
	public boolean sendSellerWebMessage(SaReturnOrderVo roVo, String sendFrom) {
		NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
		List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
		// Every seller in the store's seller group gets the in-site message on platform "10".
		List<SellerVo> sellerList = sellerApi
				.findSellerListByStoreIdToUseSellerGroup(roVo.getStoreId());
		for (SellerVo sellerVo : sellerList) {
			NotifyReceiveInfoVo receVo = new NotifyReceiveInfoVo();
			receVo.setReceiveId(sellerVo.getId());
			receiverList.add(receVo);
		}
		notifyMessageParameterVo.setReceiverInfo(receiverList);
		notifyMessageParameterVo.setReceivePlatform("10");
		notifyMessageParameterVo.setCreateUser(sendFrom);
		notifyMessageParameterVo.setStoreId(roVo.getStoreId());
		notifyMessageParameterVo.setStoreName(roVo.getStoreName());
		notifyMessageParameterVo.setTemplateCode("fs_p2s_returnOrder_returnGoods");
		
		OrderDetailVo orderDetailVo = orderDetailApi
				.findOrderDetailById(roVo.getOrderDetailId());

		Map<String, String> map = new HashMap<String, String>();
		map.put("memberAccount", roVo.getMemberName());
		map.put("date", DateUtils.formatDateTime(roVo.getApplyDate()));
		map.put("goodsId", orderDetailVo.getGoodsId());
		map.put("goodsName", orderDetailVo.getGoodsName());
		map.put("itemName", orderDetailVo.getItemName());
		map.put("returnOrderId", roVo.getId());

		notifyMessageApi.insertNotify(notifyMessageParameterVo, map);
		return true;
	}
	
	
	/**
	 * 新增保存一个退款申请
	 * 
	 * @param rv
	 *            退款申请信息
	 * @param returnHistoryVo
	 *            退款申请操作流程
	 */
	public boolean addApplyRefund(SaReturnVo rv, SaReturnHistoryVo returnHistoryVo) {


		LoggerUtil.getLogger().debug("dubbo：新增保存退款申请");
		boolean flag = false;

		SaReturnOrderVo roVo = rv.getRetrunOrderVo();

		// 创建主键
		String returnOrderId = codeApi.createSsaReturnOrderId(roVo
				.getCreateUser());

		LoggerUtil.getLogger().debug("returnOrderId：" + returnOrderId);
		String historyTypeId = codeApi.createSsaReturnHistoryId(roVo
				.getCreateUser());

		LoggerUtil.getLogger().debug("historyTypeId：" + historyTypeId);

		// 创建退货订单
		roVo.setId(returnOrderId);

		// 创建退货历史
		ReturnHistoryEntity returnHistoryEntity = saReturnHistoryModel
				.vo2entity(returnHistoryVo);
		returnHistoryEntity.setReturnOrderId(returnOrderId);
		OrderVo order = orderApi.findOrderById(roVo.getOrderId());
		order.getOrderFlow();
		// Order states 40 and 50 mark the request as sale-after type "10", and any other state
		// except "00" marks it "00". For state "00" neither branch runs, so the sale-after type
		// keeps whatever value came in on the VO, and a null there fails at the equals check
		// further down.
		if (order.getOrderState().equals("40")
				|| order.getOrderState().equals("50")) {
			roVo.setSaleAfterType("10");
			returnHistoryEntity.setSaleAfterType("10");
		} else if (!order.getOrderState().equals("00")) {
			roVo.setSaleAfterType("00");
			returnHistoryEntity.setSaleAfterType("00");
		}

		Integer returnOrderCount = returnOrderDao
				.insertReturnOrder(vo2entity(roVo));
		LoggerUtil.getLogger().debug("returnOrderCount：" + returnOrderCount);

		Long count = returnHistoryDao
				.findReturnHistoryListCountByConditions(returnHistoryEntity);
		Integer returnHistoryCount=0;

		// A history row is inserted only when no row matches the entity's conditions. If one
		// exists, returnHistoryCount stays 0, and the success check below relies on exactly that.
		if (count.toString().equals("0")) {
			returnHistoryEntity.setId(historyTypeId);
			returnHistoryCount = returnHistoryDao
					.insertReturnHistory(returnHistoryEntity);

			LoggerUtil.getLogger()
					.debug("returnHistoryCount：" + returnHistoryCount);
		}

		int returnPictureCount = 0;
		if (rv.getList() != null && rv.getList().size() > 0) {

			for (SaReturnPictureVo returnPicturVo : rv.getList()) {
				ReturnPictureEntity entity = saReturnPictureModel
						.vo2entity(returnPicturVo);

				// 创建图片主键
				String returnPicturId = codeApi.createSsaReturnPictureId(roVo
						.getCreateUser());
				entity.setId(returnPicturId);
				// Pictures are tied to historyTypeId even when the history insert above was
				// skipped. In that case that id has no history row of its own.
				entity.setReturnHistoryId(historyTypeId);
				returnPictureCount += returnPictureDao.insertReturnPicture(
						entity).intValue();
			}
		}
		Integer rvgetListSize = 0;
		if(rv.getList()!=null){
			rvgetListSize = rv.getList().size();
		}		
		if (roVo.getSaleAfterType().equals("00")) {
		// Sale-after type "00" also moves the order to state 60 through the order API. That result
		// counts only toward the second success case.
		boolean fg = orderApi.updateOrderByReturnOrder(roVo.getOrderId(), "60",returnHistoryVo.getCreateUser(),returnOrderId, false);
		if ((returnOrderCount.intValue() == 1
				&& returnHistoryCount.intValue() == 1 && count.toString().equals("0")) || (returnHistoryCount.intValue() == 0 && count.toString().equals("1") && returnPictureCount==rvgetListSize.intValue() && fg)) {
			flag = true;
		}
		} else if (returnOrderCount.intValue() == 1
				&& returnHistoryCount.intValue() == 1 && count.toString().equals("0") || (returnHistoryCount.intValue() == 0 && count.toString().equals("1") && returnPictureCount==rvgetListSize.intValue())) {
			flag = true;
		}

		if (flag) {
			// The notice is built from the stored row, not the input VO, so it sees values filled
			// in at insert time, such as the store and member fields.
			roVo = entity2vo(returnOrderDao.findReturnOrderById(rv
					.getRetrunOrderVo().getId()));
			
			NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();

			// 设置接收人信息
			List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
			List<SellerVo> sellerList = sellerApi
					.findSellerListByStoreIdToUseSellerGroup(roVo.getStoreId());
			for (SellerVo sellerVo : sellerList) {
				NotifyReceiveInfoVo receVo = new NotifyReceiveInfoVo();
				receVo.setReceiveId(sellerVo.getId());
				receiverList.add(receVo);
			}
			notifyMessageParameterVo.setReceiverInfo(receiverList);
			// 设置接收平台
			notifyMessageParameterVo.setReceivePlatform("10");
			// 设置创建人
			notifyMessageParameterVo.setCreateUser(roVo.getMemberId());
			// 设置店铺信息
			notifyMessageParameterVo.setStoreId(roVo.getStoreId());
			notifyMessageParameterVo.setStoreName(roVo.getStoreName());
			// 设置模板
			if ("00".equals(roVo.getReturnType())) {
				notifyMessageParameterVo.setTemplateCode("25");
			} else if ("10".equals(roVo.getReturnType())) {
				notifyMessageParameterVo.setTemplateCode("26");
			}
			// 消息内容
			OrderDetailVo orderDetailVo = orderDetailApi
					.findOrderDetailById(roVo.getOrderDetailId());

			Map<String, String> map = new HashMap<String, String>();
			map.put("memberAccount", roVo.getMemberName());
			map.put("date", DateUtils.formatDateTime(roVo.getApplyDate()));
			map.put("goodsId", orderDetailVo.getGoodsId());
			map.put("goodsName", orderDetailVo.getGoodsName());
			map.put("itemName", orderDetailVo.getItemName());

			BasicDictionaryVo bsVo = new BasicDictionaryVo();
			if ("00".equals(roVo.getReturnType())) {
				bsVo = basicDictionaryApi.findDictionaryByDicTypeAndCode(
						"AUTO_TIME_TYPE", "30");
			} else if ("10".equals(roVo.getReturnType())) {
				bsVo = basicDictionaryApi.findDictionaryByDicTypeAndCode(
						"AUTO_TIME_TYPE", "50");
			}
			// remindDay comes from attr1 of the AUTO_TIME_TYPE entry, code "30" for type "00" and
			// "50" for type "10". A null result from the lookup fails here.
			map.put("remindDay", bsVo.getAttr1());
			map.put("returnOrderId", roVo.getId());

			notifyMessageApi.insertNotify(notifyMessageParameterVo, map);

		}
		LoggerUtil.getLogger().debug("flag：" + flag);
		return flag;
	}

	/**
	 * 退货订单信息集合变成为订单信息Vo集合
	 * 
	 * @param returnOrderEntityList
	 * @return
	 */
	@SuppressWarnings("unused")
	private List<SaReturnOrderVo> returnOrderEntityList2ReturnOrderVoList(
			List<ReturnOrderEntity> returnOrderEntityList) {
		List<SaReturnOrderVo> returnOrderVoList = new ArrayList<SaReturnOrderVo>();
		ReturnOrderEntity returnOrderEntity = null;
		SaReturnOrderVo returnOrderVo = null;
		// Each entry is converted through entity2vo in list order. A null list is not accepted.
		for (int i = 0; i < returnOrderEntityList.size(); i++) {
			returnOrderEntity = new ReturnOrderEntity();
			returnOrderEntity = returnOrderEntityList.get(i);
			returnOrderVo = new SaReturnOrderVo();
			returnOrderVo = this.entity2vo(returnOrderEntity);
			returnOrderVoList.add(returnOrderVo);
		}
		return returnOrderVoList;
	}

}
