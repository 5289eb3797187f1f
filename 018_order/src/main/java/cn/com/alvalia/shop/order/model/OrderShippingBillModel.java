/*
 * Manages an order's shipping bills and the seller and member steps that confirm shipment. Simple
 * reads and writes pass straight to ShippingBillDao, copying properties between entities and VOs
 * by matching names. Each confirm method follows the same order: load the order and check it
 * (duplicate bill, stale modify date or required state), write shipping info and the bill, update
 * the order row, insert an order track record, then send an in-site notice and, when deployEnvi is
 * "1", an SMS. The gene flows move serviceStatus from UNSEND to FIRST_SEND (seller's first send),
 * then to SEND_BACK (member's return), then to SECOND_SEND (seller's resend). Three methods share
 * one day count, which sets the end receive date: the attr1 of the AUTO_TIME_TYPE dictionary entry
 * whose code is "00".
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.constant.DictionaryConstant;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.member.api.MemberApi;
import cn.com.alvalia.shop.member.vo.MemberAndDetailInfoVO;
import cn.com.alvalia.shop.notify.api.NotifyMessageApi;
import cn.com.alvalia.shop.notify.vo.NotifyMessageParameterVo;
import cn.com.alvalia.shop.order.dao.OrderDao;
import cn.com.alvalia.shop.order.dao.ShippingBillDao;
import cn.com.alvalia.shop.order.dao.ShippingInfoDao;
import cn.com.alvalia.shop.order.entity.OrderEntity;
import cn.com.alvalia.shop.order.entity.ShippingBillEntity;
import cn.com.alvalia.shop.order.entity.ShippingInfoEntity;
import cn.com.alvalia.shop.order.vo.GeneSendBackVo;
import cn.com.alvalia.shop.order.vo.OrderShippingBillVo;
import cn.com.alvalia.shop.order.vo.OrderShippingInfoVo;
import cn.com.alvalia.shop.order.vo.OrderTrackVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.alvalia.shop.seller.api.SellerApi;
import cn.com.alvalia.shop.seller.api.SellerStoreApi;
import cn.com.alvalia.shop.seller.vo.SellerVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.util.DateUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.commons.utils.DateUtilsHelper;
import cn.com.htwins.fw.log4j2.Logger;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * [OrderShippingBillModel.java] <br>
 * [概要:发货单服务层] <br>
 */
@Service
public class OrderShippingBillModel {
	/**
	 * Used only for the business trail entry written when a no-logistics confirmation skips the
	 * SMS.
	 */
	protected final Logger logger = Logger.getLogger(OrderShippingBillModel.class);
	@Autowired
    private ShippingBillDao shippingBillDao;
	@Autowired
    private OrderDao orderDao;
	@Autowired
    private OrderTrackModel orderTrackModel;
  	@Resource
    private CodeApi codeApi;
  	/**
  	 * Used only to load the order as an OrderVo in doConfirmShipping and doConfirmShippingFS; the
  	 * gene flows read OrderEntity through orderDao instead.
  	 */
  	@Resource
    private OrderModel orderMoel;
	@Resource
	private SellerStoreApi sellerStoreApi;
	@Resource
	private BasicDictionaryApi basicDictionaryApi;
	@Resource
	private NotifyMessageApi notifyMessageApi;
	@Resource
	private MemberApi memberApi;
	@Resource
	private SellerApi sellerApi;
	/**
	 * Used only by doConfirmSendBack to insert the member's return address.
	 */
	@Resource
	private OrderShippingInfoModel orderShippingInfoModel;
	/**
	 * Used by the first and second send flows to read the order's receive address and insert a
	 * copy of it.
	 */
	@Resource
	private ShippingInfoDao shippingInfoDao;	

    /**
     * Returns null when the DAO finds no row, because entity2vo maps null to null.
     */
    public OrderShippingBillVo findShippingBillById(String id){
        return entity2vo(shippingBillDao.findShippingBillById(id));
    }

    /**
     * Never returns null: a null or empty DAO result gives an empty list, otherwise one VO per
     * entity in DAO order.
     */
    public List<OrderShippingBillVo> findShippingBillByOrderId(String orderId){
    	List<OrderShippingBillVo> shippingList = Lists.newArrayList();
    	List<ShippingBillEntity> shippingEntityList = shippingBillDao.findShippingBillByOrderId(orderId);
    	if(shippingEntityList != null && shippingEntityList.size() > 0){
	    	for(ShippingBillEntity shippingEntity:shippingEntityList){
	            shippingList.add(entity2vo(shippingEntity));
	    	}	
    	}
        return shippingList;
    }

    /**
     * The VO is copied as is; this method sets no id or audit field, so the caller must fill them
     * before the insert.
     */
    public Integer insertShippingBill(OrderShippingBillVo orderShippingBillVo){
        ShippingBillEntity entity = vo2entity(orderShippingBillVo);
        return shippingBillDao.insertShippingBill(entity);
    }

    /**
     * Every property with a matching name is copied, so which columns change depends on the DAO
     * mapping for null fields.
     */
    public Long updateShippingBill(OrderShippingBillVo orderShippingBillVo){
        return shippingBillDao.updateShippingBill(vo2entity(orderShippingBillVo));
    }

    public Integer deleteShippingBill(String id){
        return shippingBillDao.deleteShippingBill(id);
    }

    /**
     * Unlike deleteShippingBill, this calls the DAO's logical-delete statement for the same id.
     */
    public Integer deleteShippingBillByLogic(String id){
        return shippingBillDao.deleteShippingBillByLogic(id);
    }

    /**
     * Copies properties by matching name into a new VO; null in gives null out, which is what lets
     * the find methods return null.
     */
    private OrderShippingBillVo entity2vo(ShippingBillEntity shippingBillEntity){
        if(shippingBillEntity == null){
            return null;
        }
        OrderShippingBillVo orderShippingBillVo = new OrderShippingBillVo();
        BeanUtilsHelper.copyProperties(shippingBillEntity, orderShippingBillVo);
        return orderShippingBillVo;
    }
    
    /**
     * <p>[概要] : 确认发货操作 </p>
     * <p>[详细] : 1、有物流时修改 OrderShippingBill 中发货单信息。
	                      2、Order表订单状态改为“待确认收货（用户）”20，修改自动确认日期为发货后的 X 天，X 值从基础数据项中派发。
	                      3、新增orderTrack订单轨迹，并通知用户。</p>
     * <p>[输入] : sellerMemberId - 商家用户Id
     * 		orderShippingBillVo-发货单（发货单id、商家备注、订单id）</p>
     * <p>[返回] : </p>
     * <p>[例外] : BusinessException</p>
     */
	public boolean doConfirmShipping(String sellerMemberId, OrderShippingBillVo orderShippingBillVo, String confirmShippingType, String modifyDate, String deployEnvi)
			throws BusinessException {
		LoggerUtil.getLogger().debug("商家用户Id:" + sellerMemberId);
		// 取得订单id
		String orderId = orderShippingBillVo.getOrderId();
		// billId carries the carrier's tracking number (it fills the SMS orderId parameter below),
		// and the duplicate check uses it.
		String billId = orderShippingBillVo.getBillId();
		OrderVo orderVo = orderMoel.findOrderById(orderId);
		// 更新记录数
		Long updateOrderResult = 0L;
		Long updateBillResult = 0L;
		// If any stored bill already has this billId, the call fails with ex_order_shipping_0006
		// before any write.
		Long count = shippingBillDao.findOrderShipingByBillId(billId);
		if (count > 0) {
			throw new BusinessException("ex_order_shipping_0006");
		}
		// Optimistic check: the caller sends the order's modify date as it saw it. If the order
		// changed since then, the formatted strings differ and the call fails with
		// ex_order_shipping_0001. An empty or null string also fails.
		String modifyDateSrc = DateUtils.formatDateTime(orderVo.getModifyDate());
		if(StringUtils.isEmpty(modifyDate) || !modifyDate.equals(modifyDateSrc)){
			throw new BusinessException("ex_order_shipping_0001");
		}
		// The order row is updated first (state "20" and a new end receive date). Any count other
		// than 1 returns false without touching the bill.
		updateOrderResult = updateOrderByOrderId(orderId, sellerMemberId);
		if(updateOrderResult == 1){
			// "00" updates the bill through updateShippingBillByOrderId, with the seller as
			// modifier. "10" leaves the bill unchanged and counts as one updated row. Any other
			// type leaves the count at 0, so the method returns false.
			if("00".equals(confirmShippingType)){  // 有物流确认走此流程
				orderShippingBillVo.setModifyUser(sellerMemberId);
				updateBillResult = shippingBillDao.updateShippingBillByOrderId(vo2entity(orderShippingBillVo));
			}else if("10".equals(confirmShippingType)){  // 无需物流确认走此流程
				updateBillResult = 1L;
			}
			// The order's bill of type "10" supplies the ticket id for the track record written
			// next.
			ShippingBillEntity shippingBillEntity = shippingBillDao.findShippingByOrderIdAndType(orderId, "10");
			if(updateBillResult == 1){
				// Ticket type "30" is recorded; insertOrderTrack takes the track memo text from
				// the dictionary for that type.
				Integer insertTrackResult = insertOrderTrack(orderId, sellerMemberId, shippingBillEntity.getId(),"30");
	            if(insertTrackResult == 1){
					// 用户通知发送 --- START
					NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
					List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
					String memberId = orderVo.getMemberId();
					NotifyReceiveInfoVo notifyReceiveInfoVo = new NotifyReceiveInfoVo();
					notifyReceiveInfoVo.setReceiveId(memberId);
					receiverList.add(notifyReceiveInfoVo);
					notifyMessageParameterVo.setReceiverInfo(receiverList);
					notifyMessageParameterVo.setReceivePlatform("00");
					notifyMessageParameterVo.setCreateUser(sellerMemberId);
					notifyMessageParameterVo.setStoreId(orderVo.getStoreId());
					notifyMessageParameterVo.setStoreName(orderVo.getStoreName());
					notifyMessageParameterVo.setTemplateCode("2");
					
					// Read again after the bill update. For type "00", its modifyDate fills the
					// notice's date placeholder; for "10", the current time is used instead.
					OrderShippingBillVo orderShippingBillVoNew = findShippingByOrderIdAndType(orderId, "10");
					
					// 替换标记内容 ：
					Map<String, String> map = new HashMap<String, String>();
					if("00".equals(confirmShippingType)){
						map.put("date", DateUtils.formatDateTime(orderShippingBillVoNew.getModifyDate()));
					}else if("10".equals(confirmShippingType)){
						map.put("date", DateUtils.formatDateTime(new Date()));
					}
					map.put("orderId", orderId);		
					// The map keys fill the placeholders of template "2", sent to the order's
					// member on platform "00".
					notifyMessageApi.insertNotify(notifyMessageParameterVo,map);					
					// 用户通知发送 --- END
					if("1".equals(deployEnvi)){  //在线环境才发短信。
						// 用户短信信息发送 --- START
						MemberAndDetailInfoVO memberAndDetailInfoVO = memberApi.findMemberAndDetailInfoByMemberId(memberId);
						// The member's mobile comes from the member service. With logistics, the
						// company name and billId fill the shipping and orderId parameters of
						// template "10002".
						String mobile = memberAndDetailInfoVO.getMobile();
						Map<String, String> templateParams = new HashMap<String, String>();
						// 根据确认发货类型，判断是否无需发送手机短信
						if("10".equals(confirmShippingType)){  // 无需物流
							logger.businessTrail("无需物流(即门店自提等方式)无需发送手机短信", "confirmShippingType:{0}", new Object[]{"10"});
						}else {  //  有物流
							templateParams.put("shipping", orderShippingBillVo.getCompanyName());
							templateParams.put("orderId", orderShippingBillVo.getBillId());
							notifyMessageApi.insertSMS(mobile, "00", "10002", "DEFAULT", templateParams);
							// 用户短信信息发送 --- END
						}
					}
					// True only when the order update, the bill step and the track insert each
					// returned 1; the results of the notice and SMS calls are not checked.
					return true;
	            }
			}
		}
		// Reached when the order update, the bill step or the track insert did not return exactly
		// 1.
		return false;
	}
	
	/**
     * <p>[概要] : 确认发货操作 </p>
     * <p>[详细] : </p>
     * <p>[输入] : sellerMemberId - 商家用户Id
     * 		orderNo-订单号
     * 		modifyDate-修改时间</p>
     * <p>[返回] : </p>
     * <p>[例外] : BusinessException</p>
     */
	public boolean doConfirmShippingFS(String sellerMemberId, String orderNo, String modifyDate)
			throws BusinessException {
		// orderNo is used directly as the order id. Unlike doConfirmShipping, this method runs no
		// duplicate bill check and no modify date string comparison. Its only gate is the order
		// state read at 226.
		String orderId = orderNo;
		LoggerUtil.getLogger().debug("商家用户Id:" + sellerMemberId);
		// 取得订单
		OrderVo orderVo = orderMoel.findOrderById(orderNo);
		// 更新记录数
		Long updateOrderResult = 0L;
		// Only an order in state "10" is updated; in any other state the count stays 0 and the
		// method returns false.
		if("10".equals(orderVo.getOrderState())){
			// Passes the modify date just loaded from the order, not the caller's string, so the
			// update carries the value that was read.
			updateOrderResult = updateOrderByOrderIdFS(orderId, sellerMemberId, orderVo.getModifyDate());
		}
		if(updateOrderResult == 1){
			// No bill is updated here; the type "10" bill is looked up only for the track record's
			// ticket id.
			ShippingBillEntity shippingBillEntity = shippingBillDao.findShippingByOrderIdAndType(orderId, "10");
			Integer insertTrackResult = insertOrderTrack(orderId, sellerMemberId, shippingBillEntity.getId(),"30");
            if(insertTrackResult == 1){
				// 用户通知发送 --- START
				NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
				List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
				String memberId = orderVo.getMemberId();
				NotifyReceiveInfoVo notifyReceiveInfoVo = new NotifyReceiveInfoVo();
				notifyReceiveInfoVo.setReceiveId(memberId);
				receiverList.add(notifyReceiveInfoVo);
				notifyMessageParameterVo.setReceiverInfo(receiverList);
				notifyMessageParameterVo.setReceivePlatform("00");
				notifyMessageParameterVo.setCreateUser(sellerMemberId);
				notifyMessageParameterVo.setStoreId(orderVo.getStoreId());
				notifyMessageParameterVo.setStoreName(orderVo.getStoreName());
				notifyMessageParameterVo.setTemplateCode("2");
				
				// The result is discarded; the notice below always uses the current time as its
				// date.
				findShippingByOrderIdAndType(orderId, "10");
				
				// 替换标记内容 ：
				Map<String, String> map = new HashMap<String, String>();
				map.put("date", DateUtils.formatDateTime(new Date()));
				map.put("orderId", orderId);		
				// Same template "2" notice to the member as in doConfirmShipping. This variant
				// sends no SMS.
				notifyMessageApi.insertNotify(notifyMessageParameterVo,map);					
				// 用户通知发送 --- END
				return true;
            }
		}
		// Reached when the state was not "10", or when the order update or track insert did not
		// return 1.
		return false;
	}
	
	/**
	 * Copies by matching property names; null in gives null out. The OrderVo overload below is
	 * chosen by argument type.
	 */
	private ShippingBillEntity vo2entity(OrderShippingBillVo orderShippingBillVo){
    	ShippingBillEntity shippingBillEntity = null;
        if(orderShippingBillVo == null){
            return null;
        }
        shippingBillEntity = new ShippingBillEntity();
        BeanUtilsHelper.copyProperties(orderShippingBillVo, shippingBillEntity);
        return shippingBillEntity;
	}
	/**
     * <p>[概要] : 更新订单</p>
     * <p>[详细] : </p>
     * <p>[输入] : orderId - 订单Id
     * 		sellerMemberId-商家用户id</p>
     * <p>[返回] : </p>
     * <p>[例外] : BusinessException</p>
     */
	private Long updateOrderByOrderId(String orderId,
			String sellerMemberId) throws BusinessException {
		// Builds a partial order with only id, state "20", end receive date and modify user, so
		// what the DAO writes for the other null fields depends on its mapping. Returns the DAO's
		// updated row count.
		Long result = 0L;
		OrderVo orderVo = new OrderVo();
		orderVo.setId(orderId);
		orderVo.setOrderState("20");
		// 确认收货时间点
		Integer autoConfirmShippingTime = findAutoConfirmShippingTime();
		// A missing AUTO_TIME_TYPE/"00" configuration throws EX_ORDER_SEARCH_0001 before any
		// database write in this method.
		if(autoConfirmShippingTime == null){
			throw new BusinessException("EX_ORDER_SEARCH_0001");
		}
		// Example: with attr1 "7", the end receive date is the current moment plus 7 days, after
		// which receipt can be auto-confirmed.
		Date endReceiveDate = DateUtilsHelper.addDay(new Date(), autoConfirmShippingTime);
		orderVo.setEndReceiveDate(endReceiveDate);
		orderVo.setModifyUser(sellerMemberId);

		result = orderDao.updateOrder(vo2entity(orderVo));
		return result;
	}
	/**
     * <p>[概要] : 更新订单</p>
     * <p>[详细] : </p>
     * <p>[输入] : orderId - 订单Id
     * 		sellerMemberId-商家用户id
     * 		modifyDate-修改时间</p>
     * <p>[返回] : </p>
     * <p>[例外] : BusinessException</p>
     */
	private Long updateOrderByOrderIdFS(String orderId, String sellerMemberId, Date modifyDate) throws BusinessException {
		// Same as updateOrderByOrderId, except that it also sets the supplied modify date on the
		// update.
		Long result = 0L;
		OrderVo orderVo = new OrderVo();
		orderVo.setId(orderId);
		orderVo.setOrderState("20");
		// 确认收货时间点
		Integer autoConfirmShippingTime = findAutoConfirmShippingTime();
		if(autoConfirmShippingTime == null){
			throw new BusinessException("EX_ORDER_SEARCH_0001");
		}
		Date endReceiveDate = DateUtilsHelper.addDay(new Date(), autoConfirmShippingTime);
		orderVo.setEndReceiveDate(endReceiveDate);
		orderVo.setModifyUser(sellerMemberId);
		// The date set here is the one the caller read from the order, not the current time.
		orderVo.setModifyDate(modifyDate);
		result = orderDao.updateOrder(vo2entity(orderVo));
		return result;
	}
	/**
     * <p>[概要] : 插入订单轨迹</p>
     * <p>[详细] : </p>
     * <p>[输入] : orderId - 订单Id
     * 		 sellerMemberId-商家用户id
     * 		 orderShippingBillId-发货单Id
     * 		 tickType-票据类型</p>
     * <p>[返回] : </p>
     * <p>[例外] : </p>
     */
	private Integer insertOrderTrack(String orderId,
			String sellerMemberId, String orderShippingBillId,String tickType) {
		// Builds one order track row. Its id comes from codeApi for the given user, and its memo
		// is the name of the ORDER_TRACK_TICKET_TYPE dictionary entry for tickType. The ticket id
		// links the row to a shipping bill. Returns the insert count from OrderTrackModel; callers
		// treat 1 as success.
		Integer result = 0;
		OrderTrackVo orderTrackVo = new OrderTrackVo();
		// 生成订单轨迹Id
		orderTrackVo.setId(codeApi.createSoOrderTrackId(sellerMemberId));
		// 设置订单号
		orderTrackVo.setOrderId(orderId);
		// 设置票据类型
		orderTrackVo.setTicketType(tickType);
		// 根据票据类型从basicDictionary中取得 object
		BasicDictionaryVo basicDictionaryVo = basicDictionaryApi
				.findDictionaryByDicTypeAndCode(
						"ORDER_TRACK_TICKET_TYPE", tickType);
		// 设置说明内容
		orderTrackVo.setMemo(basicDictionaryVo.getName());
		// 设置发货单
		orderTrackVo.setTicketId(orderShippingBillId);
		// 设置删除标识
		orderTrackVo.setCancelFlag(0);
		// 设置创建者
		orderTrackVo.setCreateUser(sellerMemberId);
		// 设置修改者
		orderTrackVo.setModifyUser(sellerMemberId);
		// 插入轨迹
		result = orderTrackModel.insertOrderTrack(orderTrackVo);
		return result;
	}
	
	/**
	 * <p>
	 * [概要] : 取得自动确认收货时间
	 * </p>
	 * <p>
	 * [详细] :
	 * </p>
	 * <p>
	 * [输入] : 无
	 * </p>
	 * <p>
	 * [返回] : 自动确认收货天数，未配置时为null
	 * </p>
	 * <p>
	 * [例外] : 
	 * </p>
	 */
	private Integer findAutoConfirmShippingTime() {
		// Scans the AUTO_TIME_TYPE entries in order and returns attr1 of the first entry whose
		// code is "00", parsed as an integer. A non-numeric attr1 throws NumberFormatException.
		// Example: entries {code "10"}, {code "00", attr1 "15"} give 15.
		List<BasicDictionaryVo> basicdictionaryList = basicDictionaryApi
				.findDictionaryByDicType("AUTO_TIME_TYPE");
		int rtn = 0;
		// A null list is treated as empty, so the method returns null instead of failing.
		if (basicdictionaryList == null) {
			basicdictionaryList = new ArrayList<BasicDictionaryVo>();
		}
		for (int i = 0; i < basicdictionaryList.size(); i++) {
			BasicDictionaryVo basicDictionaryVo = basicdictionaryList.get(i);
			// A null entry is replaced by an empty VO whose code is null, so it never matches "00"
			// and is skipped.
			if (basicDictionaryVo == null) {
				basicDictionaryVo = new BasicDictionaryVo();
			}
			if ("00".equals(basicDictionaryVo.getCode())) {
				rtn = Integer.valueOf(basicDictionaryVo.getAttr1());
				return rtn;
			}
		}
		// Null means not configured; each caller turns this into EX_ORDER_SEARCH_0001.
		return null;
	}
	/**
     * <p>[概要] : 转换entity</p>
     * <p>[详细] : </p>
     * <p>[输入] : orderVo-订单VO</p>
     * <p>[返回] : OrderEntity-订单Entity</p>
     * <p>[例外] : null - </p>
     */
    private OrderEntity vo2entity(OrderVo orderVo){
    	// Converts an order VO into a new entity by property name; null gives null.
    	OrderEntity orderEntity = null;
        if(orderVo == null){
            return null;
        }
        orderEntity = new OrderEntity();
        BeanUtilsHelper.copyProperties(orderVo, orderEntity);
        return orderEntity;
    }
    
    /**
     * Records the member's return shipment of a gene check order. The lookup uses both order id
     * and member id, so an order owned by another member yields null. The method also returns null
     * without any write when the order is not in the required state.
     */
    public OrderShippingBillVo doConfirmSendBack(GeneSendBackVo sendBackInfo) throws BusinessException {
    	OrderShippingBillVo shippingBill = null;
    	String memberId = sendBackInfo.getMemberId();
    	//查询订单
    	OrderEntity geneOrder = orderDao.findOrderByIdAndMemberId(sendBackInfo.getOrderId(), sendBackInfo.getMemberId());
    	if (geneOrder == null) {
			return null;
		}
    	String orderState = geneOrder.getOrderState();
    	Integer orderFlow = geneOrder.getOrderFlow();
    	Integer serviceStatus = geneOrder.getServiceStatus();
    	//订单状态为70，而且是选购鉴定，而且是初次发货
    	if ("70".equals(orderState) && DictionaryConstant.ORDER.ORDER_FLOW.GENE_CHECK == orderFlow && DictionaryConstant.ORDER.SERVICE_STATUS.FIRST_SEND == serviceStatus) {//选购初次发货
    		//1.生成退货地址
			OrderShippingInfoVo orderShippingInfo = sendBackInfo.getReturnAddress();
			// The return address from the request gets a new id and audit fields, then is
			// inserted; a zero count throws ex_order_shipping_0009.
			String shippingInfoId = codeApi.createSoShippingInfoId(memberId);
			orderShippingInfo.setId(shippingInfoId);
			orderShippingInfo.setCancelFlag(0);
			orderShippingInfo.setCreateUser(memberId);
			orderShippingInfo.setModifyUser(memberId);
			int shippingInfoCount = orderShippingInfoModel.insertShippingInfo(orderShippingInfo);
			if (shippingInfoCount == 0) {//生成退货地址异常
				throw new BusinessException("ex_order_shipping_0009");
			}
			//2.生成发货单对象（置退货单号、物流公司）
			ShippingBillEntity shippingEntity = new ShippingBillEntity();
			String shippingBillVoId = codeApi.createSoShippingBillId(memberId);
			shippingEntity.setId(shippingBillVoId);
			// The carrier code is parsed with Integer.valueOf, so a null or non-numeric code
			// throws before the bill is inserted.
			shippingEntity.setCompanyId(Integer.valueOf(sendBackInfo.getShippingCompanyCode()));
			shippingEntity.setCompanyName(sendBackInfo.getShippingCompanyName());
			shippingEntity.setBillId(sendBackInfo.getShippingNum());
			shippingEntity.setOrderId(sendBackInfo.getOrderId());
			shippingEntity.setShippingInfoId(shippingInfoId);
			shippingEntity.setMemo(sendBackInfo.getShippingMemo());
			shippingEntity.setCreateUser(memberId);
			shippingEntity.setModifyUser(memberId);
			shippingEntity.setCancelFlag(0);
			// Type "40" marks this bill as a return bill.
			shippingEntity.setShippingType("40");//发货单类型：退货单
			//3.持久化退货单
			int shippingCount = shippingBillDao.insertShippingBill(shippingEntity);
			if (shippingCount == 0) {//生成退货单异常
				throw new BusinessException("ex_order_shipping_0008");
			}
			//4.更新订单状态（订单服务状态）
			OrderEntity updateOrder = new OrderEntity();
			updateOrder.setId(geneOrder.getId());
			updateOrder.setServiceStatus(DictionaryConstant.ORDER.SERVICE_STATUS.SEND_BACK);
			updateOrder.setModifyUser(memberId);
			long orderCount = orderDao.updateOrder(updateOrder);
			if (orderCount == 0) {//更新订单状态异常
				throw new BusinessException("ex_update_order_service_status");
			}
			//5.生成订单轨迹
			int trackCount = insertOrderTrack(sendBackInfo.getOrderId(), memberId, shippingBillVoId, "12");
			if (trackCount == 0) {//生成订单轨迹异常
				throw new BusinessException("ex_update_order_service_status");
			}
			//6.生成商家通知信息
			NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
			//门店代表
			List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>(java.util.Arrays.asList(sellerApi.findSellerNotifyInfoByStore(geneOrder.getStoreId())));
			//门店其他子用户
			List<SellerVo> sellerList = sellerApi.findSellerListByStoreIdToUseSellerGroup(geneOrder.getStoreId());
			// Each seller in the store's seller group is added as a further receiver, after the
			// store's notify receivers.
			for (SellerVo sellerVo : sellerList) {
				NotifyReceiveInfoVo receVo = new NotifyReceiveInfoVo();
				receVo.setReceiveId(sellerVo.getId());
				receiverList.add(receVo);
			}
			notifyMessageParameterVo.setReceiverInfo(receiverList);
			notifyMessageParameterVo.setCreateUser(memberId);//通知的发起人
			// Platform "10" targets the store's sellers; the member-facing notices in this class
			// use "00".
			notifyMessageParameterVo.setReceivePlatform("10");
			notifyMessageParameterVo.setStoreId(geneOrder.getStoreId());
			notifyMessageParameterVo.setStoreName(geneOrder.getStoreName());
			notifyMessageParameterVo.setTemplateCode("gene_3");
			//替换标记内容 ：
			Map<String, String> map = new HashMap<String, String>();
			map.put("date", DateUtils.formatDateTime(new Date()));//发货时间
			map.put("orderId", geneOrder.getId());//订单号
			notifyMessageApi.insertNotify(notifyMessageParameterVo,map);
			// Returns the bill just inserted, as a VO.
			shippingBill = entity2vo(shippingEntity);
		}
    	return shippingBill;
    }
        
    /**
     * Seller's first shipment of a gene check order. Unlike doConfirmSendBack, a missing order
     * throws instead of returning null. The duplicate check matches on the billId and companyId
     * pair, and the stale-date check works as in doConfirmShipping. All three checks run before
     * the state test, which returns null without writes when it fails.
     */
    public OrderShippingBillVo doConfirmFirstSend(String sellerMemberId, OrderShippingBillVo orderShippingBillVo, String confirmShippingType, String modifyDate, String deployEnvi) 
    			throws BusinessException {
    	OrderShippingBillVo shippingBill = null;
    	//查询订单
    	OrderEntity geneOrder = orderDao.findOrderById(orderShippingBillVo.getOrderId());
    	if (geneOrder == null) {
    		throw new BusinessException("ex_order_not_exists");
    	}
    	ShippingBillEntity shipping = shippingBillDao.findShippingByBillIdAndCompanyId(orderShippingBillVo.getBillId(), orderShippingBillVo.getCompanyId());
		if(shipping!=null){
			throw new BusinessException("ex_order_shipping_0006");
		}
		//认证用户是否在页面显示后，有对订单做过任何操作
		String modifyDateSrc = DateUtils.formatDateTime(geneOrder.getModifyDate());
		if(StringUtils.isEmpty(modifyDate) || !modifyDate.equals(modifyDateSrc)){
			throw new BusinessException("ex_order_shipping_0001");
		}
    	String orderState = geneOrder.getOrderState();
    	Integer orderFlow = geneOrder.getOrderFlow();
    	Integer serviceStatus = geneOrder.getServiceStatus();
    	//订单状态为70，而且是选购鉴定，而且订单服务状态为未发货
    	if ("70".equals(orderState) && DictionaryConstant.ORDER.ORDER_FLOW.GENE_CHECK == orderFlow && DictionaryConstant.ORDER.SERVICE_STATUS.UNSEND == serviceStatus) {//选购初次发货
			String shippingBillId = null;
    		//1.获取用户指定的接收地址
			ShippingInfoEntity receiveAddress = shippingInfoDao.findShippingInfoByOrderId(orderShippingBillVo.getOrderId());
			if (receiveAddress == null) {
				throw new BusinessException("ex_receive_address_not_exists");
			}
			String shippingInfoId = codeApi.createSoShippingInfoId(sellerMemberId);
			receiveAddress.setId(shippingInfoId);
			receiveAddress.setCancelFlag(0);
			receiveAddress.setCreateUser(sellerMemberId);
			receiveAddress.setModifyUser(sellerMemberId);
			//生成发货记录追踪信息
			int shippingInfoCount = shippingInfoDao.insertShippingInfo(receiveAddress);
			if (shippingInfoCount == 0) {//生成发货记录追踪信息异常
				throw new BusinessException("ex_order_shipping_0009");
			}
			//2.生成订单的发货单
			ShippingBillEntity shippingEntity = new ShippingBillEntity();
			String shippingBillVoId = codeApi.createSoShippingBillId(sellerMemberId);
			shippingBillId = shippingBillVoId;
			shippingEntity.setId(shippingBillVoId);
			// Carrier fields are copied only for "00". For "10" the bill has no company, tracking
			// number or memo, although the duplicate check above still ran with the VO's values.
			if ("00".equals(confirmShippingType)) {//有物流
				shippingEntity.setCompanyId(orderShippingBillVo.getCompanyId());
				shippingEntity.setCompanyName(orderShippingBillVo.getCompanyName());
				shippingEntity.setBillId(orderShippingBillVo.getBillId());
				shippingEntity.setMemo(orderShippingBillVo.getMemo());
			}
			shippingEntity.setOrderId(orderShippingBillVo.getOrderId());
			shippingEntity.setShippingInfoId(shippingInfoId);
			shippingEntity.setCreateUser(sellerMemberId);
			shippingEntity.setModifyUser(sellerMemberId);
			shippingEntity.setCancelFlag(0);
			// Type "20" marks a normal order shipping bill.
			shippingEntity.setShippingType("20");//发货单类型：订单发货单（正常发货单）
			//3.持久化生成的发货单
			int shippingCount = shippingBillDao.insertShippingBill(shippingEntity);
			if (shippingCount == 0) {//生成发货单异常
				throw new BusinessException("ex_order_shipping_0008");
			}
			//4.更新订单
			OrderEntity updateOrder = new OrderEntity();
			updateOrder.setId(geneOrder.getId());
			// FIRST_SEND is the status doConfirmSendBack requires before a member can return the
			// item.
			updateOrder.setServiceStatus(DictionaryConstant.ORDER.SERVICE_STATUS.FIRST_SEND);
			updateOrder.setModifyUser(sellerMemberId);
			long orderCount = orderDao.updateOrder(updateOrder);
			if (orderCount == 0) {//更新订单状态异常
				throw new BusinessException("ex_update_order_service_status");
			}
			//5.生成订单轨迹
			int trackCount = insertOrderTrack(geneOrder.getId(), sellerMemberId, shippingBillId, "11");
			if (trackCount == 0) {//生成订单轨迹异常
				throw new BusinessException("ex_update_order_service_status");
			}
			//6.生成用户通知信息
			NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
			List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
			NotifyReceiveInfoVo notifyReceiveInfoVo = new NotifyReceiveInfoVo();
			notifyReceiveInfoVo.setReceiveId(geneOrder.getMemberId());//通知接收人
			receiverList.add(notifyReceiveInfoVo);
			notifyMessageParameterVo.setReceiverInfo(receiverList);
			notifyMessageParameterVo.setReceivePlatform("00");//消息接收平台
			notifyMessageParameterVo.setCreateUser(sellerMemberId);//通知的发起人
			notifyMessageParameterVo.setStoreId(geneOrder.getStoreId());
			notifyMessageParameterVo.setStoreName(geneOrder.getStoreName());
			// Template "gene_1" goes to the order's member on platform "00", with the current time
			// as the date.
			notifyMessageParameterVo.setTemplateCode("gene_1");
			//替换标记内容 ：
			Map<String, String> map = new HashMap<String, String>();
			map.put("date", DateUtils.formatDateTime(new Date()));//发货时间
			map.put("orderId", geneOrder.getId());//订单号
			notifyMessageApi.insertNotify(notifyMessageParameterVo,map);	
			if("1".equals(deployEnvi)){  //在线环境才发短信。
				// 用户短信信息发送 --- START
				MemberAndDetailInfoVO memberAndDetailInfoVO = memberApi.findMemberAndDetailInfoByMemberId(geneOrder.getMemberId());
				// Only when deployEnvi is "1". With logistics, the company name and billId fill
				// template "10003"; "10" logs a trail entry instead.
				String mobile = memberAndDetailInfoVO.getMobile();
				Map<String, String> templateParams = new HashMap<String, String>();
				// 根据确认发货类型，判断是否无需发送手机短信
				if("10".equals(confirmShippingType)){  // 无需物流
					logger.businessTrail("无需物流(即门店自提等方式)无需发送手机短信", "confirmShippingType:{0}", new Object[]{"10"});
				}else {  //  有物流
					templateParams.put("shipping", orderShippingBillVo.getCompanyName());
					templateParams.put("orderId", orderShippingBillVo.getBillId());
					notifyMessageApi.insertSMS(mobile, "00", "10003", "DEFAULT", templateParams);
					// 用户短信信息发送 --- END
				}
			}
			// Returns the inserted bill as a VO.
			shippingBill = entity2vo(shippingEntity);
		} 
    	return shippingBill;
    }
    
    /**
     * Seller's resend after the member's return. Its checks match doConfirmFirstSend, but it
     * requires SEND_BACK, writes a bill of type "30", and also moves the order state and its end
     * receive date.
     */
    public OrderShippingBillVo doConfirmSecondSend(String sellerMemberId, OrderShippingBillVo orderShippingBillVo, String confirmShippingType, String modifyDate, String deployEnvi)
    		throws BusinessException {
    	OrderShippingBillVo shippingBill = null;
    	//查询订单
    	OrderEntity geneOrder = orderDao.findOrderById(orderShippingBillVo.getOrderId());
    	if (geneOrder == null) {
    		throw new BusinessException("ex_order_not_exists");
    	}
    	ShippingBillEntity shipping = shippingBillDao.findShippingByBillIdAndCompanyId(orderShippingBillVo.getBillId(), orderShippingBillVo.getCompanyId());
		if(shipping!=null){
			throw new BusinessException("ex_order_shipping_0006");
		}
		String modifyDateSrc = DateUtils.formatDateTime(geneOrder.getModifyDate());
		if(StringUtils.isEmpty(modifyDate) || !modifyDate.equals(modifyDateSrc)){
			throw new BusinessException("ex_order_shipping_0001");
		}
    	String orderState = geneOrder.getOrderState();
    	Integer orderFlow = geneOrder.getOrderFlow();
    	Integer serviceStatus = geneOrder.getServiceStatus();
    	//订单状态为70，而且是选购鉴定，而且用户已寄回
    	if ("70".equals(orderState) && DictionaryConstant.ORDER.ORDER_FLOW.GENE_CHECK == orderFlow && DictionaryConstant.ORDER.SERVICE_STATUS.SEND_BACK == serviceStatus) {//二次发货
			String shippingBillId = null;
    		//1.获取用户指定的接收地址
			ShippingInfoEntity receiveAddress = shippingInfoDao.findShippingInfoByOrderId(orderShippingBillVo.getOrderId());
			if (receiveAddress == null) {
				throw new BusinessException("ex_receive_address_not_exists");
			}
			String shippingInfoId = codeApi.createSoShippingInfoId(sellerMemberId);
			receiveAddress.setId(shippingInfoId);
			receiveAddress.setCancelFlag(0);
			receiveAddress.setCreateUser(sellerMemberId);
			receiveAddress.setModifyUser(sellerMemberId);
			//生成发货记录追踪信息
			int shippingInfoCount = shippingInfoDao.insertShippingInfo(receiveAddress);
			if (shippingInfoCount == 0) {//生成发货记录追踪信息异常
				throw new BusinessException("ex_order_shipping_0009");
			}
			//2.生成订单的发货单
			ShippingBillEntity shippingEntity = new ShippingBillEntity();				
			String shippingBillVoId = codeApi.createSoShippingBillId(sellerMemberId);
			shippingBillId = shippingBillVoId;
			shippingEntity.setId(shippingBillVoId);
			if ("00".equals(confirmShippingType)) {//有物流
				shippingEntity.setCompanyId(orderShippingBillVo.getCompanyId());
				shippingEntity.setCompanyName(orderShippingBillVo.getCompanyName());
				shippingEntity.setBillId(orderShippingBillVo.getBillId());
				shippingEntity.setMemo(orderShippingBillVo.getMemo());
			}
			shippingEntity.setOrderId(orderShippingBillVo.getOrderId());
			shippingEntity.setShippingInfoId(shippingInfoId);
			shippingEntity.setCreateUser(sellerMemberId);
			shippingEntity.setModifyUser(sellerMemberId);
			shippingEntity.setCancelFlag(0);
			shippingEntity.setShippingType("30");//发货单类型：补寄发货单
			//3.持久化生成的发货单
			int shippingCount = shippingBillDao.insertShippingBill(shippingEntity);
			if (shippingCount == 0) {//生成发货单异常
				throw new BusinessException("ex_order_shipping_0008");
			}
			//4.更新订单
			OrderEntity updateOrder = new OrderEntity();
			updateOrder.setId(geneOrder.getId());
			updateOrder.setServiceStatus(DictionaryConstant.ORDER.SERVICE_STATUS.SECOND_SEND);
			// Besides SECOND_SEND, the order moves to state "80" and refund is set to NO.
			updateOrder.setOrderState("80");//补寄发货,订单状态相应变化
			updateOrder.setCanRefund(DictionaryConstant.ORDER.CAN_REFUND.NO);
			updateOrder.setModifyUser(sellerMemberId);
			// The day count is read only after the shipping info and the bill are inserted, so a
			// missing configuration throws EX_ORDER_SEARCH_0001 at this point.
			Integer autoConfirmShippingTime = findAutoConfirmShippingTime();
			if(autoConfirmShippingTime == null){
				throw new BusinessException("EX_ORDER_SEARCH_0001");
			}
			// Example: with attr1 "7", the end receive date is now plus 7 days, the same rule as
			// updateOrderByOrderId.
			Date endReceiveDate = DateUtilsHelper.addDay(new Date(), autoConfirmShippingTime);
			updateOrder.setEndReceiveDate(endReceiveDate);
			long orderCount = orderDao.updateOrder(updateOrder);
			if (orderCount == 0) {//更新订单状态异常
				throw new BusinessException("ex_update_order_service_status");
			}
			//5.生成订单轨迹
			int trackCount = insertOrderTrack(geneOrder.getId(), sellerMemberId, shippingBillId, "13");
			if (trackCount == 0) {//生成订单轨迹异常
				throw new BusinessException("ex_update_order_service_status");
			}
			//6.生成用户通知信息
			NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
			List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
			NotifyReceiveInfoVo notifyReceiveInfoVo = new NotifyReceiveInfoVo();
			notifyReceiveInfoVo.setReceiveId(geneOrder.getMemberId());//通知接收人
			receiverList.add(notifyReceiveInfoVo);
			notifyMessageParameterVo.setReceiverInfo(receiverList);
			notifyMessageParameterVo.setReceivePlatform("00");//消息接收平台
			notifyMessageParameterVo.setCreateUser(sellerMemberId);//通知的发起人
			notifyMessageParameterVo.setStoreId(geneOrder.getStoreId());
			notifyMessageParameterVo.setStoreName(geneOrder.getStoreName());
			// Template "gene_2" tells the member about the resend; the SMS below uses template
			// "10004" under the same deployEnvi and logistics rules.
			notifyMessageParameterVo.setTemplateCode("gene_2");
			//替换标记内容 ：
			Map<String, String> map = new HashMap<String, String>();
			map.put("date", DateUtils.formatDateTime(new Date()));//发货时间
			map.put("orderId", geneOrder.getId());//订单号
			notifyMessageApi.insertNotify(notifyMessageParameterVo,map);
			if("1".equals(deployEnvi)){  //在线环境才发短信。
				// 用户短信信息发送 --- START
				MemberAndDetailInfoVO memberAndDetailInfoVO = memberApi.findMemberAndDetailInfoByMemberId(geneOrder.getMemberId());
				String mobile = memberAndDetailInfoVO.getMobile();
				Map<String, String> templateParams = new HashMap<String, String>();
				// 根据确认发货类型，判断是否无需发送手机短信
				if("10".equals(confirmShippingType)){  // 无需物流
					logger.businessTrail("无需物流(即门店自提等方式)无需发送手机短信", "confirmShippingType:{0}", new Object[]{"10"});
				}else {  //  有物流
					templateParams.put("shipping", orderShippingBillVo.getCompanyName());
					templateParams.put("orderId", orderShippingBillVo.getBillId());
					notifyMessageApi.insertSMS(mobile, "00", "10004", "DEFAULT", templateParams);
					// 用户短信信息发送 --- END
				}
			}
			// Returns the inserted resend bill as a VO.
			shippingBill = entity2vo(shippingEntity);
		} 
    	return shippingBill;
    }
    
    /**
     * Returns null when the order has no bill of that type; doConfirmShipping reads the type "10"
     * bill through this method.
     */
    public OrderShippingBillVo findShippingByOrderIdAndType(String orderId, String shippingType) {
    	ShippingBillEntity shippingEntity = shippingBillDao.findShippingByOrderIdAndType(orderId, shippingType);
    	return entity2vo(shippingEntity);
    }    

}
