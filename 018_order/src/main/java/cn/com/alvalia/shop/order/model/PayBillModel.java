/*
 * Drives payment for orders: basic pay-bill record access, plus the paths that mark orders paid or
 * failed. The purchaser flow enters at updatePayBuyBillAll, which first validates every order
 * group (state, ownership, stock, promotion rules). Then, for each group, it sums the payable
 * orders, pays through the bank transfer API unless that step is skipped, and passes each order
 * through doPayBackOrder into updateOrderAndItemStock. The callback entry points reach the same
 * updateOrderAndItemStock, which subtracts stock, writes trade fields and order state, and adds
 * one pay-success track, after which sendNotifyMessage informs the store's sellers.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.constant.FSConstant;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.goods.api.SgGoodsApi;
import cn.com.alvalia.shop.goods.api.SgItemStockApi;
import cn.com.alvalia.shop.goods.vo.SgItemStockVo;
import cn.com.alvalia.shop.member.api.MemberApi;
import cn.com.alvalia.shop.member.api.MemberDetailInfoApi;
import cn.com.alvalia.shop.member.api.SmSpecialPayMemberApi;
import cn.com.alvalia.shop.member.vo.MemberDetailInfoVo;
import cn.com.alvalia.shop.notify.api.NotifyMessageApi;
import cn.com.alvalia.shop.notify.vo.NotifyMessageParameterVo;
import cn.com.alvalia.shop.order.api.OrderApi;
import cn.com.alvalia.shop.order.dao.PayChannelDicDao;
import cn.com.alvalia.shop.order.dao.PaybillDao;
import cn.com.alvalia.shop.order.entity.PaybillEntity;
import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.order.vo.OrderTrackVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.alvalia.shop.order.vo.PayBillVo;
import cn.com.alvalia.shop.order.vo.PayCallBackVo;
import cn.com.alvalia.shop.pay.api.FanFanAccApi;
import cn.com.alvalia.shop.pay.api.GdbAdjustBillApi;
import cn.com.alvalia.shop.pay.api.GdbMemberAccApi;
import cn.com.alvalia.shop.pay.api.PaWechatPayApi;
import cn.com.alvalia.shop.pay.vo.FanFanAccVo;
import cn.com.alvalia.shop.pay.vo.GdbAdjustBillVo;
import cn.com.alvalia.shop.pay.vo.GdbMemberAccVo;
import cn.com.alvalia.shop.pay.vo.PaWechatPayLogVo;
import cn.com.alvalia.shop.promotion.api.SpPromotionApi;
import cn.com.alvalia.shop.promotion.vo.PromotionItemVo;
import cn.com.alvalia.shop.seller.api.SellerApi;
import cn.com.alvalia.shop.seller.vo.SellerVo;
import cn.com.alvalia.shop.system.api.SysConfigApi;
import cn.com.alvalia.shop.system.vo.SysConfigVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.util.StringUtils;
import cn.com.htwins.fw.commons.poly.ValidateUtilsHelper;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PayBillModel{
    @Autowired
    private PaybillDao paybillDao;

    @Resource
    private CodeApi codeApi;

    @Resource
    private OrderModel orderModel;

    @Resource
    private BasicDictionaryApi basicDictionaryApi;

    @Resource
    private OrderTrackModel orderTrackModel;

    @Resource
    private OrderDetailModel orderDetailModel;

    @Resource
    private SellerApi sellerApi;

    @Resource
    private NotifyMessageApi notifyMessageApi;


    @Autowired
    private PayChannelDicDao payChannelDicDao;


    /**
     * Channel type written onto the order by doPaySuccessCallBack; doPaySuccessOldCallBack passes
     * the same literal directly, and doPayBackOrder passes "00" instead.
     */
    private static final String PAY_CHANNEL_ID = "1";

    @Resource
    private SgItemStockApi sgItemStockApi;

    @Resource
    private SgGoodsApi sgGoodsApi;

    @Resource
    private GdbMemberAccApi gdbMemberAccApi;

    @Resource
    private FanFanAccApi fanFanAccApi;

    @Resource
    private OrderApi orderApi;

    @Resource
    private GdbAdjustBillApi gdbAdjustBillApi;

    @Resource
    private MemberDetailInfoApi memberDetailInfoApi;

    @Resource
    private SysConfigApi sysConfigApi;

    @Resource
    private SmSpecialPayMemberApi smSpecialPayMemberApi;

    @Resource
    private MemberApi memberApi;

    @Resource
    private SpPromotionApi spPromotionApi;

    @Autowired
    private LabelListDetailModel labelListDetailModel;

    @Autowired
    private PaWechatPayApi paWechatPayApi;


    /**
     * 支付类日志
     */
    protected final Logger logger = Logger.getLogger(PayBillModel.class);


    /**
     * 
    *<p>标题: 根据主键查询 </p>
    * 
    * @param id 主键id
    * 
     */
    public PayBillVo findPaybillById(String id) {
        // A missing row yields null, because entity2vo passes null through.
        return entity2vo(paybillDao.findPaybillById(id));
    }


    /**
     * 
    *<p>标题: 添加数据</p>
    * 
    * @param paybill 参数
    * 
     */
    public Integer insertPaybill(PayBillVo paybill) {
        PaybillEntity entity=  vo2entity(paybill);
        return paybillDao.insertPaybill(entity);
    }

    /**
     * 
    *<p>标题: 更新对象 </p>
    * 
    * @param paybill 参数
    * 
     */
    public Long updatePaybill(PayBillVo paybill) {
        return paybillDao.updatePaybill(vo2entity(paybill));
    }

    /**
     * 
    *<p>标题: 物理删除 </p>
    * @param id 主键id
    * 
     */
    public Integer deletePaybill(String id) {
        return paybillDao.deletePaybill(id);
    }

    /**
     * 
     * <p>标题: 逻辑删除 </p>
     * 
     * @param id 主键id
     * 
     */
    public Integer deletePaybillByLogic(String id) {
        return paybillDao.deletePaybillByLogic(id);
    }

    /**
     * 
    *<p>标题: entity2vo </p>
    * 
    * @param paybillEntity 参数
    * 
     */
    private PayBillVo entity2vo(PaybillEntity paybillEntity){
        // Both converters return null for null input, so callers of the finders must handle a null
        // result when no row matches.
        if(paybillEntity==null){
            return null;
        }
        PayBillVo paybillVo = new PayBillVo();
        // The VO is filled by a property copy, so only properties whose names match on both types
        // are carried over.
        BeanUtilsHelper.copyProperties(paybillEntity, paybillVo);
        return paybillVo;
    }

    /**
     * 
    *<p>标题: vo2entity </p>
    * 
    * @param paybillVo 参数
    * 
     */
    private PaybillEntity vo2entity(PayBillVo paybillVo){
        if(paybillVo==null){
            return null;
        }
        PaybillEntity paybillEntity = new PaybillEntity();
        BeanUtilsHelper.copyProperties(paybillVo, paybillEntity);
        return paybillEntity;
    }

    /**
     * 
     * <p>标题: 根据订单主键查询流水表 </p>
     * 
     * @param orderId 订单id
     * 
     */
    public PayBillVo findPaybillByOrderId(String orderId) {
        // Logs the order id before the lookup; a null result means the order has no pay bill yet,
        // which doPaySuccessOldCallBack relies on to decide whether to act.
        LoggerUtil.getLogger().debug("订单Id:" + orderId);
        return entity2vo(paybillDao.findPaybillByOrderId(orderId));
    }
	/**
	 * 
	* <p>标题:插入payBill及订单轨迹</p>
	*
	* @param orderVo
	* @param orderId
	* @param orderAmount
	* @param notifyId
	* @throws BusinessException
	 */
	private void insertPaybillAndOrderTrack(OrderVo orderVo, String orderId, String orderAmount, String notifyId, String notifyTime, String goodAccount,
			String goodPrice, String attach1) throws BusinessException {
		PayBillVo paybillVo = new PayBillVo();
		//创建用户
		String memberId = orderVo.getCreateUser();
		// The pay bill id and the track id below each come from the code service, keyed by the
		// order's creating member.
		String paybillId = codeApi.createSpmPaybillId(memberId);
		paybillVo.setId(paybillId);
		paybillVo.setCancelFlag(0);
		paybillVo.setCreateUser(memberId);
		paybillVo.setModifyUser(memberId);
		paybillVo.setMemberId(memberId);
		// new BigDecimal throws NumberFormatException for a null or non-numeric amount; the same
		// holds for the goods count and price parsed below.
		BigDecimal paymoney = new BigDecimal(orderAmount);
		paybillVo.setPayMoney(paymoney);
		if (paybillVo.getPayMoney().compareTo(new BigDecimal(0)) < 0) {
		}
		paybillVo.setOrderId(orderId);
		Date closeTime = new Date();
		// An unparseable notify time is swallowed and the pay bill keeps the current time as its
		// close time; a null notify time makes parse throw NullPointerException, which this catch
		// does not handle.
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			closeTime = sdf.parse(notifyTime);
		} catch (ParseException e) {
		}
		paybillVo.setCloseTime(closeTime);
		Long goodsAccount = new Long(goodAccount);
		paybillVo.setGoodsAccount(goodsAccount);
		BigDecimal goodsPrice = new BigDecimal(goodPrice);
		paybillVo.setGoodsPrice(goodsPrice);
		paybillVo.setPaymentChannelId(notifyId);
		// The pay bill row is written before the track, so a failure while inserting the track
		// leaves the bill already stored unless an outer transaction rolls it back.
		paybillDao.insertPaybill(vo2entity(paybillVo));
		/************向订单状态轨迹表添加数据*************/
		OrderTrackVo orderTrackVo = new OrderTrackVo();
		String code = codeApi.createSoOrderTrackId(memberId);
		orderTrackVo.setId(code);
		orderTrackVo.setCancelFlag(0);
		orderTrackVo.setCreateUser(paybillVo.getCreateUser());
		orderTrackVo.setModifyUser(paybillVo.getCreateUser());
		orderTrackVo.setOrderId(paybillVo.getOrderId());
		orderTrackVo.setTicketId(paybillId);
		// 设置为支付流水
		orderTrackVo.setTicketType("10");
		// The track memo is the name of dictionary entry ORDER_TRACK_TICKET_TYPE/10, matching the
		// ticket type set just above.
		BasicDictionaryVo basicDictionaryVo = basicDictionaryApi.findDictionaryByDicTypeAndCode(
				"ORDER_TRACK_TICKET_TYPE", "10");
		orderTrackVo.setMemo(basicDictionaryVo.getName());
		orderTrackModel.insertOrderTrack(orderTrackVo);
	}
    /**
     * 
     * <p>标题: 当付款成功时调用此方法更新payBill状态 </p>
     * 
     * @param paybill
     * 
     */
    public Long updatePaybillWhenSuccess(PayBillVo paybill) {
        return paybillDao.updatePaybillWhenSuccess(vo2entity(paybill));
    }

    /**
     * 
     * <p>标题: 根据订单主键数组查询支付流水表 </p>
     * 
     * @param orderIdList
     * 
     */
    public List<PayBillVo> findPaybillByOrderIdList(String[] orderIdList) {
        // Each entity is converted one by one; an empty id array gives whatever the DAO returns
        // for it, normally an empty list.
        List<PaybillEntity> entityList = paybillDao.findPaybillByOrderIdList(orderIdList);
        List<PayBillVo> voList = new ArrayList<>();
        for (PaybillEntity entity : entityList) {
            voList.add(entity2vo(entity));
        }
        return voList;
    }

	/**
	 * 
	* <p>标题:回调方法</p>
	*
	* @param payCallBackVo
	* @return
	* @throws BusinessException
	 */
	public Boolean doPaySuccessCallBack(PayCallBackVo payCallBackVo) throws BusinessException {
		// An unknown order id raises ex_order_update_0001 rather than returning false.
		OrderVo orderVo = orderModel.findOrderById(payCallBackVo.getOrderId());
		if (orderVo != null) {
			// Only orders still in state "00" are processed; any other state returns true, so a
			// repeated callback for an already handled order is acknowledged without changing
			// anything.
			if (orderVo.getOrderState().equals("00")) {
				// The notice is sent only when updateOrderAndItemStock returns true, which it does
				// only when it has just inserted the pay-success track.
				if (updateOrderAndItemStock(orderVo, PAY_CHANNEL_ID, payCallBackVo)) {
					// 发送消息
					sendNotifyMessage(orderVo);
					return true;
				}
				LoggerUtil.getLogger().info("dubbo:订单更新失败");
				return false;
			} else {
				return true;
			}
		} else {
			throw new BusinessException("ex_order_update_0001");
		}
	}

	/**
	 * 
	* <p>标题:发送消息体</p>
	*
	* @param orderVo
	* 
	 */
	private void sendNotifyMessage(OrderVo orderVo) {
		NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
		// 获取店铺的卖家
		List<NotifyReceiveInfoVo> receiverList = new ArrayList<>(Arrays.asList(sellerApi.findSellerNotifyInfoByStore(orderVo.getStoreId())));
		List<SellerVo> sellerList = sellerApi.findSellerListByStoreIdToUseSellerGroup(orderVo.getStoreId());
		for (SellerVo sellerVo : sellerList) {
		    NotifyReceiveInfoVo receVo = new NotifyReceiveInfoVo();
		    receVo.setReceiveId(sellerVo.getId());
		    receiverList.add(receVo);
		}
		notifyMessageParameterVo.setReceiverInfo(receiverList);
		notifyMessageParameterVo.setCreateUser(orderVo.getCreateUser());
		// 接收平台
		notifyMessageParameterVo.setReceivePlatform("10");
		notifyMessageParameterVo.setStoreId(orderVo.getStoreId());
		notifyMessageParameterVo.setStoreName(orderVo.getStoreName());
		// 消息模板编号
		notifyMessageParameterVo.setTemplateCode("5");
		// 设置模板内容
		List<OrderDetailVo> orderDetailList = orderDetailModel.findOrderDetailByOrderId(orderVo.getId());
		// The template values use only the first detail's goods id and name, even for orders with
		// several lines; a null detail list means no notice is inserted.
		if (orderDetailList != null) {
			Map<String, String> valueMap = new HashMap<>();
			// 模板参数设置
			valueMap.put("goodId", orderDetailList.get(0).getGoodsId());
			valueMap.put("goodName", orderDetailList.get(0).getGoodsName());
			valueMap.put("memberName", orderVo.getMemberAccount());
			valueMap.put("orderId", orderVo.getId());
			notifyMessageApi.insertNotify(notifyMessageParameterVo, valueMap);
		}		    
	}

    /**
     * 
     * <p>标题: 更新订単为付款成功 更新库存 轨迹表插入</p>
     * 
     * @param orderVo 订单对象 paymentChannelId 支付渠道id payCallBackVo 回调参数
     * @throws BusinessException
     * 
     */
	private boolean updateOrderAndItemStock(OrderVo orderVo, String paymentChannelId, PayCallBackVo payCallBackVo)
			throws BusinessException {
		// Stock is handled for every detail before the order row is touched, so a shortage
		// exception leaves the order unchanged.
		List<OrderDetailVo> orderDetailList = orderDetailModel.findOrderDetailByOrderId(orderVo.getId());
		for (OrderDetailVo orderDetailVo : orderDetailList) {
			// attach1 is passed as the status, so stock is only subtracted when the outcome is
			// pay_success; pay_fail and pay_doing skip subtraction.
			this.subStractOrderGoodsStock(orderDetailVo, payCallBackVo.getAttach1(), true);
		}
		orderVo.setChannelType(paymentChannelId);
		// 更新支付通道名字
		orderVo.setPayChannelName(payCallBackVo.getPayType());
		// 支付渠道流水号
		orderVo.getOrderFlow();
		// 支付成功订单状态为支付成功
		if ("pay_success".equals(payCallBackVo.getAttach1())) {
			orderVo.setOrderState("10");
		}
		orderVo.setTradeMoney(orderVo.getPayMoney());
		orderVo.setModifyUser(orderVo.getCreateUser());
		if (payCallBackVo != null) {
			orderVo.setTradeMoney(new BigDecimal(payCallBackVo.getOrderAmount()));
			// 设置交易汇率
			if (payCallBackVo.getRate() != null) {
				orderVo.setTradeExchangeRate(new BigDecimal(payCallBackVo.getRate()));
			}
			// 设置交易流水号
			orderVo.setTradeSerialNumber(payCallBackVo.getPayBillId());
			// 设置异步消息通知号
			orderVo.setTradeAsynNotifyId(payCallBackVo.getNotifyId());
			// 设置异步消息通知时间
			Date notifyTime = new Date();
			// A null notify time stores a null trade notify time, while an unparseable string
			// keeps the current time set just above.
			try {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				if (payCallBackVo.getNotifyTime() != null) {
					notifyTime = sdf.parse(payCallBackVo.getNotifyTime());
				} else {
					notifyTime = null;
				}

			} catch (ParseException e) {
			}
			orderVo.setTradeAsynNotifyTime(notifyTime);
			// 设置交易类型
			orderVo.setTradeType(payCallBackVo.getPayType());
			// 设置交易校验
			orderVo.setTradeEncipheredData(payCallBackVo.getSign());
			// 设置付款人编号
			orderVo.setTradePayers(payCallBackVo.getPayerCode());
			// 返回参数1 pay_sucess pay_fail（需要业务系统根据成功或失败判断后取值）
			orderVo.setTradeAttr1(payCallBackVo.getAttach1());
			// 返回参数2 由外部系统填充
			orderVo.setTradeAttr2(payCallBackVo.getAttach2());
			orderVo.setPaymentDetailsStatus("00");
			orderVo.setTradeMoney(orderVo.getPayMoney());
			// pay_fail moves the order to state "30"; pay_success set "10" earlier, and any other
			// attach1, such as pay_doing, leaves the state as it was.
			if ("pay_fail".equals(payCallBackVo.getAttach1())) {
				orderVo.setOrderState("30");
			}
		}
		// The update runs for every outcome, but only pay_success with at least one updated row
		// can go on to a track insert and a true result.
		Long count = orderModel.updateOrder(orderVo);
		if ("pay_success".equals(payCallBackVo.getAttach1())) {
			if (count > 0) {
				// 查询订单轨迹
				List<OrderTrackVo> list = orderTrackModel.findAllOrderTrackByOrderId(orderVo.getId());
				// 表示已经插入付款成功轨迹，不重复插入
				if (list.size() > 0) {
					for (OrderTrackVo orderTrackVo : list) {
						if (orderTrackVo.getMemo().equals("支付成功")) {
							return false;
						}
					}
				}
				OrderTrackVo orderTrackVo = new OrderTrackVo();
				// The track id is keyed by the order's member id, whereas
				// insertPaybillAndOrderTrack keys it by the creating user.
				String code = codeApi.createSoOrderTrackId(orderVo.getMemberId());
				orderTrackVo.setId(code);
				orderTrackVo.setCancelFlag(0);
				orderTrackVo.setCreateUser(orderVo.getCreateUser());
				orderTrackVo.setModifyUser(orderVo.getCreateUser());
				orderTrackVo.setOrderId(orderVo.getId());
				orderTrackVo.setTicketId(payCallBackVo.getPayBillId());
				orderTrackVo.setTicketType("10");
				if ("30".equals(orderVo.getOrderState())) {
					orderTrackVo.setRemark("支付失败");
				}
				BasicDictionaryVo basicDictionaryVo = basicDictionaryApi
						.findDictionaryByDicTypeAndCode("ORDER_TRACK_TICKET_TYPE", "10");
				orderTrackVo.setMemo(basicDictionaryVo.getName());
				orderTrackModel.insertOrderTrack(orderTrackVo);
				// count is already known to be above zero here, so this always returns true.
				return count > 0 ? true : false;
			}
		}
		return false;
	}

    /**
     * Used both for real deduction (updateStock true, from the payment paths) and as a check only
     * (updateStock false, from checkStock).
     */
    public void subStractOrderGoodsStock(OrderDetailVo orderDetailVo, String asynStatus, boolean updateStock) throws BusinessException {
        ResultDto<String> calcStockTypeResult = sgGoodsApi.findGoodsCalcStockTypeById(orderDetailVo.getGoodsId());
        // If the goods lookup fails, calcStockType stays empty and the whole check is skipped, so
        // no stock error can be raised for that line.
        String calcStockType = "";
        if (calcStockTypeResult.getSuccess()) {
            calcStockType = calcStockTypeResult.getResult();
        }
        // Only goods whose stock type is "10" and only a pay_success status take part; every other
        // combination returns without touching stock.
        if (ValidateUtilsHelper.isNotEmpty(calcStockType) && "pay_success".equals(asynStatus)) {
            if (calcStockType.equals("10")) {
                SgItemStockVo sgItemStockVo = new SgItemStockVo();
                ResultDto<SgItemStockVo> result = sgItemStockApi.findSgItemStockTotalByItemId(orderDetailVo.getItemId());
                if (result.getSuccess()) {
                    sgItemStockVo = result.getResult();
                }
                // Throws ex_order_create_0001 when local stock would go negative, for example a
                // local stock of 3 and an item amount of 5 gives -2; equal values give 0 and pass.
                if (sgItemStockVo != null && sgItemStockVo.getLocalStock() - orderDetailVo.getItemAmount() < 0) {
                    throw new BusinessException("ex_order_create_0001");
                }
                if (updateStock) {
                    // Subtraction goes through the stock API, and a failed result raises
                    // ex_order_create_0002 after any earlier detail lines have already been
                    // deducted.
                    ResultDto<Long> results = sgItemStockApi.subtractStock(orderDetailVo.getCreateUser(), orderDetailVo.getItemId(), orderDetailVo.getItemAmount());
                    if (!results.getSuccess()) {
                        throw new BusinessException("ex_order_create_0002");
                    }
                }
            }
        }
    }
    
	/**
	 * 
	 * <p>
	 * 标题: 适用于采购商支付时补单
	 * </p>
     * <p>描述: 若该订单已存在支付流水则不处理，否则进行补单。</p>
	 * 
	 * @param orderId
	 * @param orderAmount
	 * @param notifyId
	 * @param notifyTime
	 * @return
	 * @throws BusinessException
	 * 
	 */
	public boolean doPaySuccessOldCallBack(String orderId, String orderAmount, String notifyId, String notifyTime,
            String goodAccount, String goodPrice, String attach1, String channelId, String payBillId,
            String sign, String payerCode) throws BusinessException {
	    //默认为处理成功
		boolean flag = true;
		// 查询payBill
		PaybillEntity paybillEntity = paybillDao.findPaybillByOrderId(orderId);
		// 已存在支付流水则不进行后续操作，否则进行回调
		if (paybillEntity == null) {
			// 根据订单id找相应订单对象
			OrderVo orderVo = orderModel.findOrderById(orderId);
			PayCallBackVo payCallBackVo = new PayCallBackVo();
			// BigDecimal.toString keeps the scale, so only a zero stored with four decimals
			// matches this; for example, 0.0000 gives the pay type "无", while 0 or 0.00 falls
			// through to wechat.
			if (orderVo != null && orderVo.getPayMoney().toString().equals("0.0000")) {
			    payCallBackVo.setPayType("无");
            } else {
                payCallBackVo.setPayType("wechat");
            }
			payCallBackVo.setOrderAmount(orderAmount);
			payCallBackVo.setAttach1(attach1);
			payCallBackVo.setPayBillId(payBillId);
			payCallBackVo.setNotifyId(notifyId);
			payCallBackVo.setNotifyTime(notifyTime);
			// 返回参数签名
			payCallBackVo.setSign(sign);
			payCallBackVo.setPayerCode(payerCode);
			// A missing order is silently skipped here, unlike doPaySuccessCallBack, which throws;
			// channel type "1" is written onto the order.
			if (orderVo != null && updateOrderAndItemStock(orderVo, "1", payCallBackVo)) {
				sendNotifyMessage(orderVo);
			}
		}
		return flag;
	}
	
    /**
     * 根据采购商合并订单号进行支付，并更新订单状态
     *
     */
	public List updatePayBuyBillAll(String data ,String memberId,String channelId) throws Exception{
		  // data maps each merged order id to a JSON array of the sub-order ids the buyer chose to
		  // pay.
		  Map map = JSON.parseObject(data, Map.class);
	      int  flag=-1;
	      Iterator it = map.keySet().iterator();
		  List list =new ArrayList();
		  // Every group is validated before any payment starts, so one invalid group aborts the
		  // whole request with nothing paid.
		  checkOrderPayedReasonable(map,memberId);
		  // msgMap is shared by all groups: each call overwrites orderIdList and adds to
		  // totalOrderCnt and allMoney, which feed the SMS below.
		  Map msgMap = new HashMap();
		  while(it.hasNext()){
	    	String totalOrderId = it.next().toString();
	    	JSONArray jsonArray = (JSONArray) map.get(totalOrderId);
	    	String[] orderIdList = jsonArray.toArray(new String[jsonArray.size()]);
	    	// type is "1" when more than one group is paid; in that mode updatePayBuyBill returns
	    	// a code instead of throwing for most business errors.
	    	flag=updatePayBuyBill(totalOrderId,orderIdList,memberId,channelId,(map.size()>1 ?"1":"0"),msgMap);
	    	Map resultMap = new LinkedHashMap();
	    	resultMap.put("totalOrderId", totalOrderId);
	    	resultMap.put("orderIdList", msgMap.get("orderIdList"));
	    	resultMap.put("payResult", flag);
	    	list.add(resultMap);
	    	// A negative code stops the loop, so later groups are neither paid nor listed in the
	    	// result.
	    	if (flag < 0) {
                break;
            }
	      }
		  SysConfigVo msgSendFlagConfigVo = sysConfigApi.findByTypeAndCode("buyer_send_msg", "");
		  MemberDetailInfoVo memberDetailInfoVo = memberDetailInfoApi.findMemberDetailInfoById(memberId);
		  boolean smspass = true;
		  if(smSpecialPayMemberApi.selectCountByMemberId(memberId)>0){
			  smspass =false;
		  }
	      // The summary SMS goes out only when config buyer_send_msg has value1 "1", the member is
	      // not in the special-pay list, at least one group succeeded (so the totals exist), and
	      // the member has a mobile number.
	      if(smspass && (msgSendFlagConfigVo!=null)&&"1".equals(msgSendFlagConfigVo.getValue1())&&msgMap.get("allMoney")!=null&&msgMap.get("totalOrderCnt")!=null
				  &&memberDetailInfoVo!=null&&StringUtils.isNotEmpty(memberDetailInfoVo.getLrMobile())){
			  BigDecimal allMoney =(BigDecimal)msgMap.get("allMoney");
			  // The pattern 0.00 formats the total with two decimals, for example 12.5 becomes
			  // "12.50".
			  DecimalFormat df = new DecimalFormat("0.00");
			  notifyMessageApi.sendMobileMsg4BuyerPay(memberDetailInfoVo.getBuyerName(),msgMap.get("totalOrderCnt").toString(),df.format(allMoney),memberDetailInfoVo.getLrMobile());
		  }
	      return list;
	}

    private void checkOrderPayedReasonable(Map map, String memberId) throws Exception {
	      Iterator it = map.keySet().iterator();
		  List list =new ArrayList();
		  // One promotion map is shared across all groups, so the once-per-request flash-sale rule
		  // in checkPromotionItem spans the whole request.
		  Map tempPromotionMap = new HashMap();
	      while(it.hasNext()){
	    	String totalOrderId = it.next().toString();
	    	JSONArray jsonArray = (JSONArray) map.get(totalOrderId);
	    	String[] orderIdList = jsonArray.toArray(new String[jsonArray.size()]);
	    	// isAllPay is true when several groups are paid, which skips the exact-match check in
	    	// checkOrderEverChanged.
	    	this.checkOrderPayedReasonable(tempPromotionMap,totalOrderId,orderIdList,memberId,(map!=null ?map.size()>1 :true));
	      }
	}
	
	private void checkOrderEverChanged(List<String> orderListOld,
			List<OrderVo> voListNew) throws BusinessException {
		// Any null or empty input skips the check.
		if(voListNew==null || orderListOld==null || orderListOld.size()<=0 || voListNew.size()<=0){
			return;
		}
		List<String> orderIdListNew = new ArrayList<>();
		for(OrderVo orderVo : voListNew){
			// A requested order that has left state "00" means the group changed since the buyer
			// chose it.
			if(!"00".equals(orderVo.getOrderState()) && orderListOld.contains(orderVo.getId())){
            	throw new BusinessException("ex_fs_order_pay_changed");
            }
			if("00".equals(orderVo.getOrderState())){
				orderIdListNew.add(orderVo.getId());
			}
		}
		// Compares counts only: for example, if A and B are requested and the group holds A, B and
		// C, all in "00", then 2 is not 3 and the call throws.
		if(orderListOld.size()!=orderIdListNew.size()){
			throw new BusinessException("ex_fs_order_pay_changed");	
		}
	}

	private void checkOrderPayedReasonable(Map tempPromotionMap, String totalOrderId,
			String[] orderIdList,String memberId, boolean isAllPay) throws Exception {
          List<OrderVo> voList =orderApi.findOrderListByTotalOrderId(totalOrderId);
          //循环判断自己的订单是否都存于子订单中，让前端调用判断前单号，如果任意单，则无此判定
          List<String> orderIdList1 = Arrays.asList(orderIdList);
          // The group match is enforced only in single-group payment.
          if(!isAllPay){
        	  this.checkOrderEverChanged(orderIdList1,voList);
          }
		  // Each order in the group, requested or not, goes through status, stock, payer and
		  // promotion checks; checkStock skips orders not in state "00".
		  for(OrderVo orderVo : voList){
        	  this.checkOrderStatus(orderIdList1, orderVo);
            //库存判定
        	  this.checkStock(orderVo);
            //支付账号判定
        	  this.checkPayResonable(memberId, orderVo);
        	  //校验特殊商品信息。
        	  this.checkPromotionItem(memberId,orderVo.getId(),tempPromotionMap);
          }
	}

	public void checkStock(OrderVo orderVo) throws BusinessException {
		if("00".equals(orderVo.getOrderState())){
			List<OrderDetailVo> orderDetailList = orderDetailModel.findOrderDetailByOrderId(orderVo.getId());
			for (OrderDetailVo orderDetailVo : orderDetailList) {
				// pay_success with updateStock false runs the shortage comparison without
				// deducting anything.
				this.subStractOrderGoodsStock(orderDetailVo, "pay_success", false);
			}
		}
	}

	public void checkPayResonable(String memberId, OrderVo orderVo) throws Exception {
		// The payer may settle orders of any member id that the member service returns for it, not
		// only its own.
		List<String> memberList = memberApi.memberList(memberId);
		if(!memberList.contains(orderVo.getMemberId())){
			logger.exception("订单支付不合法", "订单单号：{0},支付用户id：{1},订单用户id：{2}", new BusinessException("ex_fs_order_pay_unreasonable"), new Object[]{orderVo.getId(),memberId,orderVo.getMemberId()});
			throw new BusinessException("ex_fs_order_pay_unreasonable");
		}
	}

	public void checkOrderStatus(List<String> orderIdList1, OrderVo orderVo)
			throws BusinessException {
		// Rejects an order in the group that the buyer did not request while it is still in "00"
		// and has no trade result recorded in tradeAttr1.
		if(!orderIdList1.contains(orderVo.getId())
                && "00".equals(orderVo.getOrderState())
                && StringUtils.isEmpty(orderVo.getTradeAttr1())){
			logger.exception("采购单所属订单支付时订单不匹配", "订单单号：{0}", new BusinessException("ex_fs_order_pay_unreasonable"), new Object[]{orderVo.getId()});
                throw new BusinessException("ex_fs_order_pay_unreasonable");
		}
	}

	public void checkPromotionItem(String memberId, String orderId,Map tempPromotionMap) throws BusinessException {
		  List<OrderDetailVo> orderDetailVoList = orderDetailModel.findOrderDetailByOrderId(orderId);
		  if(orderDetailVoList!=null){
			  for(OrderDetailVo orderDetailVo : orderDetailVoList){
			  	// Only detail lines whose tradeAttr1 is non-empty are treated as promotion lines;
			  	// an inactive or missing promotion raises ex_fs_promotion_expired.
			  	if(StringUtils.isNotEmpty(orderDetailVo.getTradeAttr1())){
			  		PromotionItemVo promotionItemVo =   spPromotionApi.promotionItemInfo(orderDetailVo.getGoodsId(),orderDetailVo.getItemId());
			  		if(promotionItemVo!=null && promotionItemVo.isPromotionOn()){
			  			//秒杀（01）商品：已支付过或购买数量大于1则不能再次支付
			  			if(("01".equals(orderDetailVo.getTradeAttr1()) 
			  					&& orderApi.findPayedKillOrderByPayMember(memberId,orderDetailVo.getGoodsId()))
			  					|| ("01".equals(orderDetailVo.getTradeAttr1()) 
			  					&& Integer.parseInt(String.valueOf(orderDetailVo.getItemAmount()))>1)){
			  				throw new BusinessException("ex_fs_promotion_01_over_payed");
			  			}
			  			//同一次支付中同一会员同一秒杀商品只能支付一次
			  			if("01".equals(orderDetailVo.getTradeAttr1()) 
			  					&& (tempPromotionMap.put(memberId+","+orderDetailVo.getGoodsId(), "true")!=null)){
			  				throw new BusinessException("ex_fs_promotion_01_over_payed");
			  			}
			  		}else{
			  			throw new BusinessException("ex_fs_promotion_expired");
			  		}
			  	}
			  }
		  }
	}
    /** 
     * 支付采购商订单逻辑处理函数
     *  
     */
    public int updatePayBuyBill(String totalOrderId,String[] orderIdList,String memberId,String channelId, String type, Map msgMap) throws Exception{
            // 1：平台支付完成
        int resultNo=-1;
        logger.businessTrail("采购商支付开始", "totalOrderId:{0},memberId{1}", new Object[]{totalOrderId,memberId});
        //是否跳过银行支付
        boolean bankpass=false;
        try{
            ResultDto<Integer> rtnDto = null;
            // 交易起始时间
           long startTime =0;
            //交易金额
            BigDecimal allMoney = new BigDecimal("0.00");
            List<String> orderStrList = new ArrayList<>();
            // Only orders in state "00" are summed and paid; the caller's orderIdList is replaced
            // by these ids, so the payment covers the group's current payable orders.
            List<OrderVo> voList = orderApi.findOrderListByTotalOrderId(totalOrderId);
            int availableCnt =0;
            for (OrderVo orderVo : voList) {
            	if(("00".equals(orderVo.getOrderState()))){
            		allMoney = allMoney.add(orderVo.getPayMoney());
            		orderStrList.add(orderVo.getId());
            		availableCnt++;
            	}
            	// An order that has already left "00" with a pay_success result aborts the group,
            	// carrying that order's id in the error.
            	if(!"00".equals(orderVo.getOrderState())
                           && "pay_success".equals(orderVo.getTradeAttr1())){
            		throw new BusinessException("ex_pay_inpay_0001",new Serializable[]{orderVo.getId()});
             	}		
			}
            // A group with no order in state "00" raises ex_pay_close_0001.
            if(availableCnt==0){
            	throw new BusinessException("ex_pay_close_0001");
            }
			orderIdList = orderStrList.toArray(new String[orderStrList.size()]);
			msgMap.put("orderIdList", orderIdList);
			//免款支付用户不走银行支付
			if(smSpecialPayMemberApi.selectCountByMemberId(memberId)>0){
				bankpass =true;
			}
            // setScale(2) without a rounding mode throws ArithmeticException if digits beyond two
            // decimals are non-zero: 12.3400 becomes 12.34, but 12.345 throws, which the outer
            // catch turns into ex_fs_order_pay_fail.
            allMoney = allMoney.setScale(2);
            // 支付金额为0时不走银行
			if(allMoney.compareTo(new BigDecimal(0)) == 0 ){
				bankpass = true;
			}
			if(!bankpass){
				GdbMemberAccVo gdbMemberAccVo = gdbMemberAccApi.findGdbMemberAccByMemberId(memberId);
				// 查询收款方账号
				FanFanAccVo fanFanAccVo = fanFanAccApi.findFanFanAccByBankAndType("cgb", "4");
				if (gdbMemberAccVo == null || fanFanAccVo == null) {
					throw new BusinessException("ex_fs_order_pay_no_account");
				}
				GdbAdjustBillVo vo = new GdbAdjustBillVo();
				vo.setBusinessId(totalOrderId);
				vo.setBusinessSecondId(null);
				vo.setBusinessFlag(1);
				vo.setPayFlag(0);
				vo.setOutAccName(gdbMemberAccVo.getTranAccName());
				vo.setOutAcc(gdbMemberAccVo.getTranAcc());
				vo.setInAccName(fanFanAccVo.getAccName());
				vo.setInAcc(fanFanAccVo.getAcc());
				// 支付金额保留2位小数
				vo.setAmount(allMoney);
				vo.setRemark("采购商支付");
				vo.setComment(totalOrderId + "：采购商支付");
				startTime = System.currentTimeMillis();
				// startTime is set only here, so on the skip path the elapsed time logged at the
				// end is measured from zero.
				rtnDto = gdbAdjustBillApi.doPayOnline(vo);
				resultNo = (Integer) rtnDto.getResult();
			}else{
				rtnDto =new ResultDto();
				rtnDto.setSuccess(true);
				resultNo =1;
			}
            Map<String, String> payNotifyMap = new HashMap<>();
            // This map is the only callback data passed on: attach2, notifyTime and attach1, so
            // doPayBackOrder takes each order's amount from its own pay money, and its payBillId,
            // notifyId, sign and payerCode stay null.
            payNotifyMap.put("attach2", memberId);
            // 异步回调通知时间
            Date notifyTime=new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String notifyTimeS = sdf.format(notifyTime);
            payNotifyMap.put("notifyTime", notifyTimeS);
            if(rtnDto.getSuccess()) {
            	// On a successful call only result 1 is accepted; any other value raises
            	// ex_fs_order_pay_fail after the bank call has already returned.
            	switch (resultNo) {
	        		case 1 : // 支付成功
                        payNotifyMap.put("attach1", "pay_success");
                        this.doPayBackTotal(orderIdList,channelId,payNotifyMap);

                        //增加金额支付成功推送短信息
                        MemberDetailInfoVo memberDetailInfoVo =  memberDetailInfoApi.findMemberDetailInfoById(memberId);
                        SysConfigVo sysConfigVo = sysConfigApi.findByTypeAndCode("order_pay_success_phone", "");
                        if((sysConfigVo != null) && memberDetailInfoVo != null && StringUtils.isNotEmpty(sysConfigVo.getValue1())){
                            notifyMessageApi.sendMobileMsg4OrderPaySuccess(memberDetailInfoVo.getBuyerName(),totalOrderId,allMoney.toString(),sysConfigVo.getValue1());
                        }
                        // Count and total are kept as a String and a BigDecimal so that later
                        // groups can add to them; for example, groups of 10.00 and 5.50 leave "2"
                        // and 15.50.
                        if (msgMap.get("totalOrderCnt")==null){
                            msgMap.put("totalOrderCnt","1");
                        }else{
                            msgMap.put("totalOrderCnt",String.valueOf(Integer.parseInt(msgMap.get("totalOrderCnt").toString())+1));
                        }
                        if(msgMap.get("allMoney")==null){
                            msgMap.put("allMoney",allMoney);
                        }else {
                            BigDecimal allMoneys =(BigDecimal) msgMap.get("allMoney");
                            allMoneys =allMoneys.add(allMoney);
                            msgMap.put("allMoney",allMoneys);
                        }
						// Label detail rows are created only after every order in the group has
						// been marked paid.
						for (String orderId : orderIdList) {
							labelListDetailModel.createLabelListDetail(orderId);
						}
                        break;
					default :
							throw new BusinessException("ex_fs_order_pay_fail");
				}
            }else{
                // On an unsuccessful call, results 2 and 3 still update the orders with pay_fail
                // or pay_doing and return that code; every other result throws.
                switch (resultNo) {
                    case 2 : // 支付失败
                        payNotifyMap.put("attach1", "pay_fail");
                        this.doPayBackTotal(orderIdList,channelId,payNotifyMap);
                        break;
                    case 3 : // 支付处理中
                        payNotifyMap.put("attach1", "pay_doing");
                        this.doPayBackTotal(orderIdList,channelId,payNotifyMap);
                        break;
                    case 4 ://余额不足
                        throw new BusinessException("ex_fs_order_pay_not_enouph_money");
                    case 5 :
                        throw new BusinessException("ex_fs_order_pay_fail");
                    case 6 :
                        throw new BusinessException("ex_fs_order_pay_fail");
                    default:
                        throw new BusinessException("ex_fs_order_pay_fail");
                }
            }
            logger.businessTrail("采购商支付返回成功","totalOrderId:{0},memberId{1},交易用时:{2}ms, 支付返回状态{3}", new Object[]{totalOrderId,memberId,System.currentTimeMillis()-startTime,payNotifyMap.get("attach1")});
            return resultNo;
        } catch (BusinessException ex) {
            logger.exception("采购商支付异常", "totalOrderId:{0},memberId{1}", ex, new Object[]{totalOrderId,memberId});
            // In multi-group mode a business error returns resultNo instead of throwing: -1 if it
            // came before the bank call, otherwise the bank's code, such as 4. The missing-account
            // error is always rethrown.
            if("1".equals(type)){
            	 if("ex_fs_order_pay_no_account".equals(ex.getErrorCode())){
                     resultNo=FSConstant.STORE_ORDER_PAYED_NO_ACCOUNT;
                     throw ex;
                 }else{
                     return resultNo;
                 }
            }else{
            	throw ex;
            }
        } catch (Exception ex) {
            logger.exception("采购商支付异常", "totalOrderId:{0},memberId{1}", ex, new Object[]{totalOrderId,memberId});
            // Any other exception, including runtime ones, is logged and replaced by
            // ex_fs_order_pay_fail.
            throw new BusinessException("ex_fs_order_pay_fail");
        }
    }

    public void doPayBackTotal(String[] orderIdList, String channelId, Map<String, String> payNotifyMap) throws BusinessException {
        // Orders are processed in sequence, and an exception that doPayBackOrder does not absorb
        // stops the rest of the list.
        for(String orderId : orderIdList){
            doPayBackOrder(orderId,channelId,payNotifyMap);
        }
    }

    private void doPayBackOrder(String orderId, String payType,  Map<String, String> payNotifyMap) throws BusinessException {
        try {
            OrderVo orderVo = orderModel.findOrderById(orderId);
            PayCallBackVo payCallBackVo = new PayCallBackVo();
            //支付通道ID
            payCallBackVo.setPayType(payType);
            // The amount comes from the map's "amount" entry if present, otherwise from the
            // order's pay money, and is "0" when that is null.
            if(payNotifyMap.get("amount")!=null){
                payCallBackVo.setOrderAmount(payNotifyMap.get("amount"));
            }else{
                payCallBackVo.setOrderAmount(orderVo.getPayMoney()!=null?orderVo.getPayMoney().toString():"0");
            }
            payCallBackVo.setPayBillId(payNotifyMap.get("payBillId"));
            payCallBackVo.setNotifyId(payNotifyMap.get("notifyId"));
            payCallBackVo.setNotifyTime(payNotifyMap.get("notifyTime"));
            // 返回参数签名
            payCallBackVo.setSign(payNotifyMap.get("sign"));
            payCallBackVo.setPayerCode(payNotifyMap.get("payerCode"));
            payCallBackVo.setAttach1(payNotifyMap.get("attach1"));
            payCallBackVo.setAttach2(payNotifyMap.get("attach2"));
            // Channel type "00" is written onto the order, and payType becomes the order's pay
            // channel name.
            if (orderVo != null && updateOrderAndItemStock(orderVo, "00", payCallBackVo)) {
                // 发送消息
                sendNotifyMessage(orderVo);
            }
        }catch(BusinessException be){
            // Only channel "20" with a stock shortage is absorbed: the order is set to
            // "30"/pay_fail, the error attachments are recorded on it and in the pay log, and
            // processing continues with the next order.
            if("20".equals(payType) &&
                    "ex_order_create_0001".equals(be.getErrorCode())){
                //库存不足时将订单置为支付失败并记录日志
                OrderVo orderVo = new OrderVo();
                orderVo.setId(orderId);
                orderVo.setOrderState("30");
                orderVo.setTradeAttr1("pay_fail");
                // The attachment array becomes a bracketed string via Arrays.toString, or an empty
                // string when there are none.
                orderVo.setOverPayDetailOrder(be.getAttachements()!=null && be.getAttachements().length>0 ? Arrays.toString(be.getAttachements()):"");
                orderModel.updateOrder(orderVo);
                PaWechatPayLogVo paWechatPayLogVo = new PaWechatPayLogVo();
                paWechatPayLogVo.setErrorLevel("error");
                paWechatPayLogVo.setCode("ex_order_create_0001");
                paWechatPayLogVo.setMsg(be.getAttachements()!=null && be.getAttachements().length>0 ? Arrays.toString(be.getAttachements()):"");
                paWechatPayLogVo.setCancelFlag(0);
                paWechatPayLogVo.setCreateDate(new Date());
                paWechatPayLogVo.setAttr1("orderId:"+orderId+" payNotifyMap"+ JSON.toJSONString(payNotifyMap));
                paWechatPayApi.insertPaWechatPayLog(paWechatPayLogVo);
            }else{
                throw be;
            }
        }
    }

}
