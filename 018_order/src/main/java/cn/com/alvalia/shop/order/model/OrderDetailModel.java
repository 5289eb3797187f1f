/*
 * Reads, converts and updates order lines (order detail rows) and runs the status-change workflow
 * for a single line. Most public methods hand their arguments to OrderDetailDao and turn the
 * returned entities into OrderDetailVo by property copying. doUpdateOrderAndDetailStatus first
 * validates through an OrderStatusModel. It then runs follow-up steps chosen by the act: a service
 * expiry date and a check of the order's other lines. Next it writes the line and a line track
 * row, then the order row and an order track row if flagged, and finally sends notifications. The
 * OrderStatusModel carries the order VO, line VO, act and order-update flag through every step.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.goods.api.SgGoodsApi;
import cn.com.alvalia.shop.goods.api.SgGoodsCategoryTimeApi;
import cn.com.alvalia.shop.goods.vo.SgGoodsCategoryTimeVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsVo;
import cn.com.alvalia.shop.order.api.OrderApi;
import cn.com.alvalia.shop.order.api.OrderTrackApi;
import cn.com.alvalia.shop.order.dao.OrderDao;
import cn.com.alvalia.shop.order.dao.OrderDetailDao;
import cn.com.alvalia.shop.order.dao.SoOrderDetailTrackDao;
import cn.com.alvalia.shop.order.entity.OrderDetailEntity;
import cn.com.alvalia.shop.order.entity.OrderEntity;
import cn.com.alvalia.shop.order.entity.SoOrderDetailTrackEntity;
import cn.com.alvalia.shop.order.entity.TransactionRecordEntity;
import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.order.vo.OrderTrackVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.exception.SystemException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.ec.fw.common.util.StringUtils;
import cn.com.htwins.ec.fw.rpc.service.BaseService;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Fields hold only injected collaborators; all per-call state travels in arguments or in the
 * OrderStatusModel built for each status update.
 */
@Service
public class OrderDetailModel extends BaseService{
	/**
	 * 日志相关
	 */
	protected final Logger logger = Logger.getLogger(OrderDetailModel.class);

	/**
	 * Main DAO for order-line rows; nearly every method delegates to it.
	 */
	@Autowired
	private OrderDetailDao orderDetailDao;
	
	/**
	 * Only used by doOrderDetailTrack to insert one history row per line status change.
	 */
	@Autowired
	private SoOrderDetailTrackDao soOrderDetailTrackDao;
	
	/**
	 * Used only to write the order row when a line status change also flags the order for update.
	 */
	@Autowired
	private OrderDao orderDao;
	
	/**
	 * Looked up in setServiceExpiredDate to read a goods item's three category ids.
	 */
	@Resource
	private SgGoodsApi sgGoodsApi;
	
	/**
	 * Returns category time settings; the first match supplies the number of hours added to the
	 * current time.
	 */
	@Resource
	private SgGoodsCategoryTimeApi sgGoodsCategoryTimeApi;
	
	/**
	 * Supplies the memo text for order track rows, looked up under dictionary type
	 * ORDER_TRACK_TICKET_TYPE.
	 */
	@Resource
	private BasicDictionaryApi basicDictionaryApi;
	
	/**
	 * Inserts order track rows; the returned count is checked against zero by the caller.
	 */
	@Resource
	private OrderTrackApi orderTrackApi;
	
	/**
	 * Generates the id of each new order track row.
	 */
	@Resource
	private CodeApi codeApi;

	/**
	 * Sends the notifications in doSendWebMsg and builds their parameter maps.
	 */
	@Resource
	private OrderApi orderApi;

	/**
	 * Returns null when no row matches, because entity2vo maps a null entity to null.
	 */
	public OrderDetailVo findOrderDetailById(String id) {
		LoggerUtil.getLogger().debug("商品清单编码:"+id);
		return entity2vo(orderDetailDao.findOrderDetailById(id));
	}

	/**
	 * Null when no row matches this order id and item id pair.
	 */
	public OrderDetailVo findOrderDetailByOrderIdAndItemId(String orderId, String itemId) {
		return entity2vo(orderDetailDao.findOrderDetailByOrderIdAndItemId(orderId, itemId));
	}
	
	/**
	 * Returns order ids rather than VOs; how the goods name is matched is decided in the DAO
	 * query.
	 */
	public List<String> findorderIdListByGoodsName(String goodsName) {
		LoggerUtil.getLogger().debug("商品名称： " +goodsName);
		return orderDetailDao.findorderIdListByGoodsName(goodsName);
	}
	
	/**
	 * Same lookup as the method above but yields order line ids.
	 */
	public List<String> findorderDetailIdListByGoodsName(String goodsName) {
		LoggerUtil.getLogger().debug("商品名称： " +goodsName);
		return orderDetailDao.findorderDetailIdListByGoodsName(goodsName);
	}

	/**
	 * Converts each line in DAO order; an order with no lines yields an empty list.
	 */
	public List<OrderDetailVo> findOrderDetailByOrderId(String orderId) {
		List<OrderDetailVo> voList = new ArrayList<OrderDetailVo>();
		List<OrderDetailEntity> entityList = orderDetailDao.findOrderDetailByOrderId(orderId);
		for (OrderDetailEntity item : entityList) {
			voList.add(entity2vo(item));
		}
		return voList;
	}

	/**
	 * The VO is converted by property copy before the insert; the Integer comes straight from the
	 * DAO.
	 */
	public Integer insertOrderDetail(OrderDetailVo orderDetail) {
		OrderDetailEntity entity = vo2entity(orderDetail);
		return orderDetailDao.insertOrderDetail(entity);
	}

	public Long updateOrderDetail(OrderDetailVo orderDetail) {
		return orderDetailDao.updateOrderDetail(vo2entity(orderDetail));
	}

	/**
	 * Both delete variants pass only the id; which rows change and how is decided in the DAO.
	 */
	public Integer deleteOrderDetail(String id) {
		return orderDetailDao.deleteOrderDetail(id);
	}

	public Integer deleteOrderDetailByLogic(String id) {
		return orderDetailDao.deleteOrderDetailByLogic(id);
	}

	/**
	 * ＶＯコンバータ
	 * 
	 * @param orderDetailEntity
	 * @return OrderDetailVo
	 */
	private OrderDetailVo entity2vo(OrderDetailEntity orderDetailEntity) {
		// Null in, null out lets the finders pass a missing row straight through to their callers.
		if (orderDetailEntity == null) {
			return null;
		}
		OrderDetailVo orderDetailVo = new OrderDetailVo();
		// The returned VO is a new object separate from the entity handed in.
		BeanUtilsHelper.copyProperties(orderDetailEntity, orderDetailVo);
		return orderDetailVo;
	}

	/**
	 * ＥＮＴＩＴＹコンバータ
	 * 
	 * @param orderDetailVo
	 * @return OrderDetailEntity
	 */
	private OrderDetailEntity vo2entity(OrderDetailVo orderDetailVo) {
		// Mirror of entity2vo for writes; a null VO becomes a null entity passed to the DAO.
		if (orderDetailVo == null) {
			return null;
		}
		OrderDetailEntity orderDetailEntity = new OrderDetailEntity();
		BeanUtilsHelper.copyProperties(orderDetailVo, orderDetailEntity);
		return orderDetailEntity;
	}

       /**
        * 根据orderIdList查找订单详细
        * @param orderIdList
        * @return
        */
    public List<OrderDetailVo> findOrderDetailList(String[] orderIdList) {
        // Results are concatenated in the order of the given ids, each order's lines in DAO order;
        // e.g. ids {A, B} with 2 and 1 lines give 3 VOs, A's two first.
        List<OrderDetailVo> orderDetailList = new ArrayList<>();
        List<OrderDetailEntity> entityList = null;
        for (String orderId : orderIdList) {
            entityList = orderDetailDao.findOrderDetailByOrderId(orderId);
            for (OrderDetailEntity entity : entityList) {
                orderDetailList.add(entity2vo(entity));
            }
        }
        return orderDetailList;
    }

    /**
     * The paging request goes straight to the DAO; no count query or response wrapping happens
     * here, unlike findTransactionRecord.
     */
    public List<OrderDetailVo> findStoreGoodsRankingInfo(PaginationRequest paginationRequest) {
        List<OrderDetailVo> orderDetailList = new ArrayList<>();
        List<OrderDetailEntity> entityList = null;
            entityList = orderDetailDao.findStoreGoodsRankingInfo(paginationRequest);
            for (OrderDetailEntity entity : entityList) {
                orderDetailList.add(entity2vo(entity));
            }
        return orderDetailList;
    }
    
    /**
     * The date bounds are passed as given; whether they are inclusive is decided in the query.
     */
    public Long findPurchaseCountByGoodsId(String goodsId ,Date dateBegin, Date dateEnd) {
        return orderDetailDao.findPurchaseCountByGoodsId(goodsId,dateBegin,dateEnd);
    }

	/**
	 * The whole converted VO is passed; the DAO picks which fields select the rows and which are
	 * set.
	 */
	public Long updateOrderDetailByOrderIdAndGoodsId(OrderDetailVo orderDetail) {
		return orderDetailDao.updateOrderDetailByOrderIdAndGoodsId(vo2entity(orderDetail));
	}

	public Long findTransactionRecordCount(String goodsId) {
		return orderDetailDao.findTransactionRecordCount(goodsId);
	}
	
	/**
	 * Counts first, then lets adjust fit the page to that total; the row query runs only when
	 * adjust returns true and the total is positive, so an empty result skips the second query and
	 * returns the response without rows.
	 */
	public PaginationMapResponse findTransactionRecord(PaginationRequest paginationRequest) {
		PaginationMapResponse paginationResponse = PaginationUtils
				.createPaginationMapResponse(paginationRequest);
		Long length = orderDetailDao.findTransactionRecordCountByParam(paginationRequest);
		if (paginationRequest.adjust(length.intValue(), paginationResponse)) {
			if (length > 0) {
				List<TransactionRecordEntity> entityList = orderDetailDao
						.findTransactionRecord(paginationRequest);
				PaginationUtils.applyFlatResponseList(paginationResponse,
						entityList);
			}
		}
		return paginationResponse;
	}

	/**
	 * Updates by order id through the detail DAO, passing the ship-speed text and mark as given.
	 */
	public long updateOrderByOrderId(String orderId, String shipSpeedText, String shipSpeedMark) {
		return orderDetailDao.updateOrderByOrderId(orderId,shipSpeedText,shipSpeedMark);
	}

	/**
	 * Null when no row matches all three keys.
	 */
	public OrderDetailVo findOrderDetailByOrderIdAndGoodsId(String orderId, String itemId, String goodsId) {
		OrderDetailEntity entity = orderDetailDao.findOrderDetailByOrderIdAndGoodsId(orderId,itemId,goodsId);
		return entity2vo(entity);
	}

	/**
	 * Copies each row with BeanUtilsHelper directly instead of entity2vo; a null or empty DAO
	 * result gives an empty list.
	 */
	public List<OrderDetailVo> findGoodsSalesAmount(String orderState, String beginDate, String endDate) {
		List<OrderDetailVo> orderDetailVos = new ArrayList<>();
		List<OrderDetailEntity> orderDetailEntities = this.orderDetailDao.findGoodsSalesAmount(orderState, beginDate, endDate);
		if(orderDetailEntities!=null && orderDetailEntities.size()>0){
			for(OrderDetailEntity orderDetailEntity:orderDetailEntities){
				OrderDetailVo orderDetailVo = new OrderDetailVo();
				BeanUtilsHelper.copyProperties(orderDetailEntity,orderDetailVo);
				orderDetailVos.add(orderDetailVo);
			}
		}
		return orderDetailVos;
	}
	
	/**
	 * Same null-tolerant copy loop as findGoodsSalesAmount, filtered by goods id and promotion id
	 * in the DAO.
	 */
	public List<OrderDetailVo> findorderDetailListByParams(String goodsId, Integer promotionId) {
		List<OrderDetailVo> orderDetailVos = new ArrayList<>();
		List<OrderDetailEntity> orderDetailEntities = this.orderDetailDao.findorderDetailListByParams(goodsId,promotionId);
		if(orderDetailEntities!=null && orderDetailEntities.size()>0){
			for(OrderDetailEntity orderDetailEntity:orderDetailEntities){
				OrderDetailVo orderDetailVo = new OrderDetailVo();
				BeanUtilsHelper.copyProperties(orderDetailEntity,orderDetailVo);
				orderDetailVos.add(orderDetailVo);
			}
		}
		return orderDetailVos;
	}
	
	/**
	 * Same null-tolerant copy loop, filtered by the shopping-cart group id.
	 */
	public List<OrderDetailVo> findorderDetailListByShopcarGroupid(String shopcarGroupid) {
		List<OrderDetailVo> orderDetailVos = new ArrayList<>();
		List<OrderDetailEntity> orderDetailEntities = this.orderDetailDao.findorderDetailListByShopcarGroupid(shopcarGroupid);
		if(orderDetailEntities!=null && orderDetailEntities.size()>0){
			for(OrderDetailEntity orderDetailEntity:orderDetailEntities){
				OrderDetailVo orderDetailVo = new OrderDetailVo();
				BeanUtilsHelper.copyProperties(orderDetailEntity,orderDetailVo);
				orderDetailVos.add(orderDetailVo);
			}
		}
		return orderDetailVos;
	}
	/**
	 * Runs one DAO query per member id and collects the create user of each row found, keeping
	 * duplicates; e.g. ids [m1, m2] with 2 and 0 rows give two entries, both taken from m1's rows.
	 */
	public List<String> findHistoryFee(BigDecimal minHistoryFee, BigDecimal maxHistoryFee, List<String> voList) {
		List<String> memberIdList = new ArrayList<>();
		for(String memberId:voList) {
			List<OrderDetailEntity> entityList = orderDetailDao.findHistoryFee(minHistoryFee, maxHistoryFee, memberId);
			for (OrderDetailEntity entity : entityList) {
				memberIdList.add(entity.getCreateUser());
			}
		}
		return memberIdList;
	}

	/**
	 * Same per-member loop as findHistoryFee, with a date window instead of a fee range; the DAO
	 * result is iterated directly.
	 */
	public List<String> historyFeeDate(String historyFeeStartDate, String historyFeeEndDate, List<String> sexVoList) {
		List<String> memberIdList = new ArrayList<>();
		for(String memberId:sexVoList) {
			List<OrderDetailEntity> entityList = orderDetailDao.historyFeeDate(historyFeeStartDate, historyFeeEndDate,memberId);
			for (OrderDetailEntity entity : entityList) {
				memberIdList.add(entity.getCreateUser());
			}
		}
		return memberIdList;
	}

	/**
	 * With no candidate list, one query over the fee range; every row's create user is returned,
	 * duplicates kept.
	 */
	public List<String> findHistoryFeeId(BigDecimal minHistoryFee, BigDecimal maxHistoryFee) {
		List<String> memberIdList = new ArrayList<>();
		List<OrderDetailEntity> entityList = orderDetailDao.findHistoryFeeId(minHistoryFee, maxHistoryFee);
		for (OrderDetailEntity entity : entityList) {
			memberIdList.add(entity.getCreateUser());
		}
		return memberIdList;
	}

	/**
	 * Single-query counterpart of historyFeeDate, over the whole date window.
	 */
	public List<String> historyFeeDateId(String historyFeeStartDate, String historyFeeEndDate) {
		List<String> memberIdList = new ArrayList<>();
		List<OrderDetailEntity> entityList = orderDetailDao.historyFeeDateId(historyFeeStartDate, historyFeeEndDate);
		for (OrderDetailEntity entity : entityList) {
			memberIdList.add(entity.getCreateUser());
		}
		return memberIdList;
	}
	
	/**
	 * Delegates to a separate DAO statement from updateOrderDetail; which columns it writes is
	 * decided there.
	 */
	public	Long updateOrderDetailSelective(OrderDetailVo orderDetail) {
		return orderDetailDao.updateOrderDetailSelective(vo2entity(orderDetail));
	}

	/**
	 * The whole converted VO is passed; the DAO decides which fields key and set the update.
	 */
	public Long updateStoreHouseIdByOrderId(OrderDetailVo orderDetail) {		
		return orderDetailDao.updateStoreHouseIdByOrderId(vo2entity(orderDetail));
	}

	/**
	 * 根据订单明细状态更新订单状态
	 * 
	 * @param orderVo 订单
	 * @param orderDetailVo 订单清单
	 */
	public boolean doUpdateOrderAndDetailStatus(OrderVo orderVo, OrderDetailVo orderDetailVo, String act)
			throws BusinessException {
		// Becomes true only after every step completes; each failure throws instead, so a
		// returning call always yields true.
		boolean flag = false;

		try {

			// ヴァリデーション
			OrderStatusModel orderStatusModel = new OrderStatusModel(orderVo, orderDetailVo, act);

			// Validation runs before any write, so if it throws, this method has written nothing.
			orderStatusModel.statusValidate();

			// 明細に対して次処理
			doUpdateStatusNext(orderStatusModel);

			// 訂單清單
			long detailCnt = this.orderDetailDao.updateOrderDetailFS(vo2entity(orderDetailVo));
			if (detailCnt == 0) {
				logger.debugInfo("清单更新状态超时", "orderDetailId：{0}", orderDetailVo.getId());
				throw new BusinessException("ex_admin_order_detail_update");
			}

			// 清單日志
			int detailTrackCnt = doOrderDetailTrack(orderDetailVo);
			// A failed line track insert is only logged; the status change is kept.
			if (detailTrackCnt == 0) {
				logger.debugInfo("清单日志记录失败", "orderDetailId：{0}", orderDetailVo.getId());
			}

			// isAllDetailOrderFinished sets this flag together with order state "40" on the order
			// VO.
			if (orderStatusModel.isOrderUpdate()) {
				// 訂單主表
				OrderEntity orderEntity = new OrderEntity();
				// Copies the whole order VO, including any order state changed in memory by the
				// follow-up step.
				BeanUtilsHelper.copyProperties(orderVo, orderEntity);
				long orderCnt = this.orderDao.updateOrderFS(orderEntity);
				// Reports the same error key as a failed line update.
				if (orderCnt == 0) {
					logger.debugInfo("订单更新状态超时", "orderId：{0}", orderVo.getId());
					throw new BusinessException("ex_admin_order_detail_update");
				}

				// 訂單日誌
				int orderTrackCnt = doOrderTrack(orderVo);
				// As with the line track, a failed order track insert is only logged.
				if (orderTrackCnt == 0) {
					logger.debugInfo("订单日志记录失败", "orderId：{0}", orderVo.getId());
				}
			}
			
			// P2S,P2B 推送退单信息
			doSendWebMsg(orderStatusModel);
			
			// Notifications go out after all writes; an exception from them still reaches the
			// catch blocks below, although this method has already written its rows.
			flag = true;
		} catch (BusinessException ex) {
			// Business errors pass through unchanged so their message key reaches the caller.
			throw ex;
		} catch (Exception ex) {
			// Any other exception is logged and wrapped as a SystemException carrying its message.
			logger.exception("编辑退款申请", "出错", ex);
			throw new SystemException(ex.getMessage(), ex);
		}
		return flag;
	}

	/**
	 * 明細状态更新後処理
	 * 
	 * @param orderStatusModel
	 */
	private void doUpdateStatusNext(OrderStatusModel orderStatusModel) {
		// 更新订单状态
		switch (orderStatusModel.getAct()) {
		// Only the three confirm or complete acts trigger follow-up; the two request acts and any
		// unlisted act do nothing here.
		case "ACT_DETAIL_ORDER_RETURN":
			// 申请退货
			// 无处理
			break;
		case "ACT_DETAIL_ORDER_RETURN_CONFIRM":
			// 确认退货
			// 订单区分设置
			isAllDetailOrderFinished(orderStatusModel);
			break;
		case "ACT_DETAIL_ORDER_EXCHANGE":
			// 申请换货
			// 无处理
			break;
		// setServiceExpiredDate must run first: it tests the order state for "60", and
		// isAllDetailOrderFinished may overwrite that state with "40".
		case "ACT_DETAIL_ORDER_EXCHANGE_CONFIRM":
			// 确认换货
			// 服务失效到时设置
			setServiceExpiredDate(orderStatusModel);
			// 订单区分设置
			isAllDetailOrderFinished(orderStatusModel);
			break;
		case "ACT_DETAIL_ORDER_COMPLETE":
			// 完成
			// 服务失效到时设置
			setServiceExpiredDate(orderStatusModel);
			// 订单区分设置
			isAllDetailOrderFinished(orderStatusModel);
			break;
		}
	}

	/**
	 * 根据订单下的所有清单的退货状态,设置订单的状态
	 * 
	 * @param orderStatusModel
	 * @return
	 */
	private boolean isAllDetailOrderFinished(OrderStatusModel orderStatusModel) {
		// Starts true, so an order whose only line is the current one counts as finished.
		boolean isAllFinish = true;

		// Reloads all lines of the order from the database rather than trusting in-memory state.
		List<OrderDetailEntity> detailEntityList = orderDetailDao
				.findOrderDetailByOrderId(orderStatusModel.getOrderVo().getId());
		for (OrderDetailEntity orderDetailEntity : detailEntityList) {
			// 当前清单
			if (orderStatusModel.getOrderDetailVo().getId().equals(orderDetailEntity.getId())) {
				continue;
			} else if ("20".equals(orderDetailEntity.getReturnType())
					&& !"20".equals(orderDetailEntity.getReturnState())) {
				// For return types "20", "10" and "30", any return state other than "20" stops the
				// scan; e.g. a line with type "10" and state "10" leaves the order unchanged.
				isAllFinish = false;
				break;
			} else if ("10".equals(orderDetailEntity.getReturnType())
					&& !"20".equals(orderDetailEntity.getReturnState())) {
				// 退货_成功
				isAllFinish = false;
				break;
			} else if ("30".equals(orderDetailEntity.getReturnType())
					&& !"20".equals(orderDetailEntity.getReturnState())) {
				// POS退货_成功
				isAllFinish = false;
				break;
			} else if (StringUtils.isEmpty(orderDetailEntity.getReturnType())
					|| StringUtils.isEmpty(orderDetailEntity.getReturnState())) {
				// A line missing either type or state also counts as unfinished; a line with
				// another non-empty type counts as finished whatever its state.
				isAllFinish = false;
				break;
			}
		}

		// The caller reads the order-update flag to decide whether to write the order row and an
		// order track row.
		if (isAllFinish) {
			// 更新订单状态
			orderStatusModel.getOrderVo().setOrderState("40");
			orderStatusModel.setOrderUpdate(true);
		}

		return isAllFinish;
	}

	/**
	 * 退货/换商失效到时设定<br/>
	 * 
	 * @param orderStatusModel
	 */
	private void setServiceExpiredDate(OrderStatusModel orderStatusModel) {
		// Applies when the order state is "60" and this line's return state is "20", or for return
		// type "30" regardless of the order state.
		if (("60".equals(orderStatusModel.getOrderVo().getOrderState())
				&& "20".equals(orderStatusModel.getOrderDetailVo().getReturnState()))
				|| "30".equals(orderStatusModel.getOrderDetailVo().getReturnType())) {
			// 设置退换商失效到时日
			ResultDto<SgGoodsVo> resultDtoGoodsVo = sgGoodsApi
					.findGoodsById(orderStatusModel.getOrderDetailVo().getGoodsId());
			// An unsuccessful goods lookup leaves the expiry date unset.
			if (resultDtoGoodsVo.getSuccess()) {
				SgGoodsVo sgGoodsVo = resultDtoGoodsVo.getResult();

				SgGoodsCategoryTimeVo sgGoodsCategoryTimeVoParam = new SgGoodsCategoryTimeVo();
				// If the goods result is null, the query runs with empty category criteria.
				if (sgGoodsVo != null) {
					sgGoodsCategoryTimeVoParam.setCategory1Id(sgGoodsVo.getGoodsCategoryGrade1Id());
					sgGoodsCategoryTimeVoParam.setCategory2Id(sgGoodsVo.getGoodsCategoryGrade2Id());
					sgGoodsCategoryTimeVoParam.setCategory3Id(sgGoodsVo.getGoodsCategoryGrade3Id());
				}
				List<SgGoodsCategoryTimeVo> voList = sgGoodsCategoryTimeApi
						.findSgGoodsCategoryTimeList(sgGoodsCategoryTimeVoParam);
				// Only the first matching row is used; with no match the date stays unchanged.
				if (voList != null && voList.size() > 0) {
					SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo = voList.get(0);
					int serviceHour = sgGoodsCategoryTimeVo.getReturnGoodsTime();
					// 当前日期
					Long nowLong = new Date().getTime();
					// Hours are widened to long before multiplying, so e.g. 72 hours adds 72 *
					// 3600000 = 259200000 ms without int overflow.
					nowLong = nowLong + (serviceHour * 60L * 60 * 1000);// 毫秒级别相加
					Date serviceExpiredDate = new Date(nowLong);
					orderStatusModel.getOrderDetailVo().setServiceExpiredDate(serviceExpiredDate);
				}
			}
		}
	}
	
	/**
	 * 记录订单跟踪
	 * @param orderVo
	 * @return
	 */
	private int doOrderTrack(OrderVo orderVo) {
		String memo = null;
		BasicDictionaryVo basicDictionaryVo = new BasicDictionaryVo();
		// The memo comes from dictionary code "63" when the order state is "40", otherwise from
		// "60"; the state may have been set to "40" just before by isAllDetailOrderFinished.
		if ("40".equals(orderVo.getOrderState())) {
			basicDictionaryVo = this.basicDictionaryApi.findDictionaryByDicTypeAndCode("ORDER_TRACK_TICKET_TYPE", "63");
		} else {
			basicDictionaryVo = this.basicDictionaryApi.findDictionaryByDicTypeAndCode("ORDER_TRACK_TICKET_TYPE", "60");
		}
		
		// A missing dictionary entry leaves the memo null, but the track row is still inserted.
		if (basicDictionaryVo != null) {
			memo = basicDictionaryVo.getName();
		}
		OrderTrackVo orderTrackVo = new OrderTrackVo();
		orderTrackVo.setId(this.codeApi.createSoOrderTrackId(orderTrackVo.getCreateUser()));
		orderTrackVo.setOrderId(orderVo.getId());
		orderTrackVo.setTicketType("");
		orderTrackVo.setMemo(memo);
		orderTrackVo.setCancelFlag(0);
		// Creator and modifier both come from the order's create user.
		orderTrackVo.setCreateUser(orderVo.getCreateUser());
		orderTrackVo.setModifyUser(orderVo.getCreateUser());
		orderTrackVo.setRemark(orderVo.getRemark());
		
		// The insert count goes back to the caller, which only logs a zero.
		return this.orderTrackApi.insertOrderTrack(orderTrackVo);
	}

	/**
	 * 保存清单日志
	 * 
	 * @param orderDetail OrderDetailVo
	 */
	private int doOrderDetailTrack(OrderDetailVo orderDetail) {
		// Builds a snapshot of the line after its status change, so each status change leaves one
		// history row.
		SoOrderDetailTrackEntity soOrderDetailTrackEntity = new SoOrderDetailTrackEntity();
		soOrderDetailTrackEntity.setOrderId(orderDetail.getOrderId());
		soOrderDetailTrackEntity.setOrderDetailId(orderDetail.getId());
		soOrderDetailTrackEntity.setGoodsId(orderDetail.getGoodsId());
		soOrderDetailTrackEntity.setGoodsName(orderDetail.getGoodsName());
		soOrderDetailTrackEntity.setItemId(orderDetail.getItemId());
		soOrderDetailTrackEntity.setItemName(orderDetail.getItemName());
		// The amount is copied through its string form into an int; parseInt accepts only
		// whole-number text, and a null amount leaves the field unset.
		if (orderDetail.getItemAmount() != null)
			soOrderDetailTrackEntity.setItemAmount(Integer.parseInt(orderDetail.getItemAmount().toString()));
		soOrderDetailTrackEntity.setItemPrice(orderDetail.getItemPrice());
		soOrderDetailTrackEntity.setPrepareGoodsDay(orderDetail.getPrepareGoodsDay());
		soOrderDetailTrackEntity.setPrepareGoodsTime(orderDetail.getPrepareGoodsTime());
		soOrderDetailTrackEntity.setServiceExpiredDate(orderDetail.getServiceExpiredDate());
		
		soOrderDetailTrackEntity.setReturnType(orderDetail.getReturnType());
		soOrderDetailTrackEntity.setReturnState(orderDetail.getReturnState());
		// The line's general remark is stored in the return remark column.
		soOrderDetailTrackEntity.setReturnRemark(orderDetail.getRemark());
		
		soOrderDetailTrackEntity.setCreateDate(new Date());
		// Both create and modify user come from the line's modify user.
		soOrderDetailTrackEntity.setCreateUser(orderDetail.getModifyUser());
		soOrderDetailTrackEntity.setModifyDate(new Date());
		soOrderDetailTrackEntity.setModifyUser(orderDetail.getModifyUser());
		// The return source is always the fixed code "20".
		soOrderDetailTrackEntity.setReturnFrom("20");
		soOrderDetailTrackEntity.setCancelFlag(0);
		return this.soOrderDetailTrackDao.insert(soOrderDetailTrackEntity);
	}

	/**
	 * Each listed act sends one message to "p2s" and one to "p2b"; each message carries a notify
	 * map built from the line id and the same message key. Unlisted acts send nothing.
	 */
	public void doSendWebMsg(OrderStatusModel orderStatusModel){
		//P2S&P2B 推送退货订单信息
		switch (orderStatusModel.getAct()) {
		case "ACT_DETAIL_ORDER_RETURN":
			this.orderApi.sendReturnOrderWebMsg(orderStatusModel.getOrderVo(),
					"fs_msg_p2s_returnOrder_returnGoods", "p2s",
					this.orderApi.getReturnOrderNotifyMap(orderStatusModel.getOrderDetailVo().getId(),"fs_msg_p2s_returnOrder_returnGoods"));
			this.orderApi.sendReturnOrderWebMsg(orderStatusModel.getOrderVo(),
					"fs_msg_p2b_returnOrder_returnGoods", "p2b",
					this.orderApi.getReturnOrderNotifyMap(orderStatusModel.getOrderDetailVo().getId(),"fs_msg_p2b_returnOrder_returnGoods"));
			break;
		case "ACT_DETAIL_ORDER_RETURN_CONFIRM":
			this.orderApi.sendReturnOrderWebMsg(orderStatusModel.getOrderVo(),
					"fs_msg_p2s_returnOrder_returnComplete", "p2s",
					this.orderApi.getReturnOrderNotifyMap(orderStatusModel.getOrderDetailVo().getId(),"fs_msg_p2s_returnOrder_returnComplete"));
			this.orderApi.sendReturnOrderWebMsg(orderStatusModel.getOrderVo(),
					"fs_msg_p2b_returnOrder_returnComplete", "p2b",
					this.orderApi.getReturnOrderNotifyMap(orderStatusModel.getOrderDetailVo().getId(),"fs_msg_p2b_returnOrder_returnComplete"));
			break;
		case "ACT_DETAIL_ORDER_EXCHANGE":
			this.orderApi.sendReturnOrderWebMsg(orderStatusModel.getOrderVo(),
					"fs_msg_p2s_returnOrder_exchangeGoods", "p2s",
					this.orderApi.getReturnOrderNotifyMap(orderStatusModel.getOrderDetailVo().getId(),"fs_msg_p2s_returnOrder_exchangeGoods"));
			this.orderApi.sendReturnOrderWebMsg(orderStatusModel.getOrderVo(),
					"fs_msg_p2b_returnOrder_exchangeGoods", "p2b",
					this.orderApi.getReturnOrderNotifyMap(orderStatusModel.getOrderDetailVo().getId(),"fs_msg_p2b_returnOrder_exchangeGoods"));
			break;
		case "ACT_DETAIL_ORDER_EXCHANGE_CONFIRM":
			this.orderApi.sendReturnOrderWebMsg(orderStatusModel.getOrderVo(),
					"fs_msg_p2s_returnOrder_exchangeComplete", "p2s",
					this.orderApi.getReturnOrderNotifyMap(orderStatusModel.getOrderDetailVo().getId(),"fs_msg_p2s_returnOrder_exchangeComplete"));
			this.orderApi.sendReturnOrderWebMsg(orderStatusModel.getOrderVo(),
					"fs_msg_p2b_returnOrder_exchangeComplete", "p2b",
					this.orderApi.getReturnOrderNotifyMap(orderStatusModel.getOrderDetailVo().getId(),"fs_msg_p2b_returnOrder_exchangeComplete"));
			break;
		// Completion uses sendOrderWebMsg instead of sendReturnOrderWebMsg, still with a map from
		// getReturnOrderNotifyMap.
		case "ACT_DETAIL_ORDER_COMPLETE":
			this.orderApi.sendOrderWebMsg(orderStatusModel.getOrderVo(),
					"fs_msg_p2s_Order_exchangeComplete", "p2s",
					this.orderApi.getReturnOrderNotifyMap(orderStatusModel.getOrderDetailVo().getId(),"fs_msg_p2s_Order_exchangeComplete"));
			this.orderApi.sendOrderWebMsg(orderStatusModel.getOrderVo(),
					"fs_msg_p2b_Order_exchangeComplete", "p2b",
					this.orderApi.getReturnOrderNotifyMap(orderStatusModel.getOrderDetailVo().getId(),"fs_msg_p2b_Order_exchangeComplete"));
			break;
		}
	}

	/**
	 * Unlike findTransactionRecord, both the count and the row query always run; rows are attached
	 * only when the list is non-empty and adjust accepts the count.
	 */
	public PaginationMapResponse findReturnOrderListByPage(PaginationRequest paginationRequest) {
		PaginationMapResponse paginationMapResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);
		Integer pageAmount = this.orderDetailDao.findReturnOrderListCountByCondiction(paginationRequest);
		List<OrderDetailEntity> orderDetailEntityList = this.orderDetailDao.findReturnOrderListByCondiction(paginationRequest);
		List<OrderDetailVo> orderDetailVoList = new ArrayList<OrderDetailVo>();
		if (orderDetailEntityList != null) {
			for (OrderDetailEntity orderDetailEntity : orderDetailEntityList) {
				// Each row is copied into a new OrderDetailVo by MybatisUtil and cast to that
				// class.
				OrderDetailVo orderDetailVo = (OrderDetailVo) MybatisUtil.getCopyProperties(orderDetailEntity, OrderDetailVo.class);
				orderDetailVoList.add(orderDetailVo);
			}
		}
		// The list is never null here, so only emptiness and adjust decide whether the response
		// receives rows.
		if (orderDetailVoList != null && !orderDetailVoList.isEmpty()
				&& paginationRequest.adjust(pageAmount, paginationMapResponse))
			PaginationUtils.applyFlatResponseList(paginationMapResponse, orderDetailVoList);
		return paginationMapResponse;
	}

	/**
	 * Only the item id is passed; no date is computed here.
	 */
	public Integer findOrderDetailCountByItemIdIn30Days(String itemId) {
		return this.orderDetailDao.findOrderDetailCountByItemIdIn30Days(itemId);
	}
	
	/**
	 * Only the goods id is passed; no date is computed here.
	 */
	public Integer findOrderDetailCountByGoodsIdIn30Days(String goodsId) {
		return this.orderDetailDao.findOrderDetailCountByGoodsIdIn30Days(goodsId);
	}

	/**
	 * A null DAO result gives an empty list; otherwise the order follows the DAO.
	 */
	public List<OrderDetailVo> findOrderDetailListByIdList(List<String> idList) {
		List<OrderDetailEntity> orderDetailEntityList = this.orderDetailDao.findOrderDetailListByIdList(idList);
		List<OrderDetailVo> orderDetailVoList = new ArrayList<OrderDetailVo>();
		if (orderDetailEntityList != null) {
			for (OrderDetailEntity orderDetailEntity : orderDetailEntityList) {
				OrderDetailVo orderDetailVo = (OrderDetailVo) MybatisUtil.getCopyProperties(orderDetailEntity, OrderDetailVo.class);
				orderDetailVoList.add(orderDetailVo);
			}
		}
		return orderDetailVoList;
	}
}
