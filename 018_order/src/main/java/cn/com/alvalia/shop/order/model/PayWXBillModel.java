/*
 * Links one WeChat payment record to one or more total orders, stored as semicolon-separated ids
 * in totalOrderIdGroup, and moves those orders through payment. insertPaWechatPay checks promotion
 * items and creates the record. doFindPayWxInfo sums the unpaid orders, checks their stock and
 * marks the record pay_doing, storing the sum in attr4. The success and fail callbacks re-check
 * every order, pass the order ids to PayBillModel.doPayBackTotal with a notify map and write the
 * new pay state. On success, attr4 is formatted as the amount shown in the SMS notices, and in
 * this class only doFindPayWxInfo writes attr4.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.member.api.MemberApi;
import cn.com.alvalia.shop.member.api.MemberDetailInfoApi;
import cn.com.alvalia.shop.member.vo.MemberDetailInfoVo;
import cn.com.alvalia.shop.notify.api.NotifyMessageApi;
import cn.com.alvalia.shop.order.api.OrderApi;
import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.alvalia.shop.pay.api.PaWechatPayApi;
import cn.com.alvalia.shop.pay.vo.PaWechatPayReturnVo;
import cn.com.alvalia.shop.pay.vo.PaWechatPayVo;
import cn.com.alvalia.shop.promotion.api.SpPromotionApi;
import cn.com.alvalia.shop.system.api.SysConfigApi;
import cn.com.alvalia.shop.system.vo.SysConfigVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.util.StringUtils;
import cn.com.htwins.fw.log4j2.Logger;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.StringUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

//微信支付的场合
@Service
public class PayWXBillModel {

    @Resource
    private PaWechatPayApi paWechatPayApi;
    @Resource
    private OrderApi orderApi;
    @Resource
    private  OrderDetailModel orderDetailModel;
    @Resource
    private SpPromotionApi spPromotionApi;
    /**
     * Supplies the stock, promotion and pay-reasonableness checks and the order state change that
     * both the query and the callback paths call.
     */
    @Resource
    private PayBillModel payBillModel;
    @Resource
    private MemberDetailInfoApi memberDetailInfoApi;
    @Resource
    private SysConfigApi sysConfigApi;
    @Resource
    private NotifyMessageApi notifyMessageApi;
    @Resource
    private MemberApi memberApi;
    @Autowired
    private LabelListDetailModel labelListDetailModel;



    protected final Logger logger = Logger.getLogger(PayWXBillModel.class);
    /*
     * 查询采购单金额信息
     * 将支付单的状态变为pay_doing
     * */
    public PaWechatPayReturnVo doFindPayWxInfo(String payId) throws Exception {
        logger.businessTrail("微信支付查询采购单金额信息", "微信支付单号:{0}", payId);
        // An empty payId, a missing record or an empty order group all reach the null return at
        // the end, so callers must handle null as well as a zero total.
        if(StringUtils.isNotEmpty(payId)){
            PaWechatPayVo paWechatPayVo = paWechatPayApi.selectByPrimaryKey(Long.valueOf(payId));
            if(paWechatPayVo != null && StringUtils.isNotEmpty(paWechatPayVo.getTotalOrderIdGroup())){
                BigDecimal allMoney = new BigDecimal("0.00");
                // Each id in the group is a total order that can expand into several orders, so
                // the sum is taken across groups and then across orders.
                String[] splitTotalId = paWechatPayVo.getTotalOrderIdGroup().split(";");
                for(String totalOrderId : splitTotalId){
                    List<OrderVo> voList = orderApi.findOrderListByTotalOrderId(totalOrderId);
                    for(OrderVo orderVo : voList){
                        // Only orders in state 00 add to the amount and get a stock check, and
                        // others are skipped silently; unpaid orders of 30.00 and 19.90 plus a
                        // paid one give 49.90.
                        if("00".equals(orderVo.getOrderState())){
                            allMoney = allMoney.add(orderVo.getPayMoney());
                            List<OrderDetailVo> orderDetailList = orderDetailModel.findOrderDetailByOrderId(orderVo.getId());
                            for (OrderDetailVo orderDetailVo: orderDetailList){
                                // With updateStock false this only checks that the stock covers
                                // the detail, and throws when it does not; nothing is deducted.
                                payBillModel.subStractOrderGoodsStock(orderDetailVo,"pay_success", false);
                            }

                        }
                    }
                }
                PaWechatPayReturnVo paWechatPayReturnVo = new PaWechatPayReturnVo();
                paWechatPayReturnVo.setTotalMoney(allMoney);
                // The record gets pay_doing and the sum only when something is owed; with a zero
                // total it stays untouched, but a vo holding 0.00 is still returned.
                if(allMoney.compareTo(BigDecimal.ZERO) > 0){
                    PaWechatPayVo paWechatPay = new PaWechatPayVo();
                    paWechatPay.setId(Long.valueOf(payId));
                    paWechatPay.setAttr4(allMoney);
                    paWechatPay.setAttr1("pay_doing");
                    paWechatPayApi.updateByPrimaryKeySelective(paWechatPay);
                }

                logger.businessTrail("微信支付查询采购单金额信息", "微信支付单号:{0},查询结果{1}", payId, JSON.toJSONString(paWechatPayReturnVo));
                return paWechatPayReturnVo;
            }
        }
        logger.businessTrail("微信支付查询采购单金额信息", "微信支付单号:{0},查询结果{1}", payId, null);
        return null;
    }
    /*
    * 支付成功时的处理
    * */
    public boolean doPayWxSuccess(String payId) throws Exception {
        // Returns false only when payId or the record is unusable, and throws when an order is not
        // in state 00; on success it also creates label list details and may send SMS notices.
        return doPayWx(payId, "success");
    }

    /*
    * 支付失败时的处理
    * */
    public boolean doPayWxFail(String payId) throws Exception {
        // Applies the same state 00 check as success but records pay_fail and sends no messages.
        return doPayWx(payId, "fail");
    }
    /*
    * 支付处理中时的处理
    * */
    private boolean doPayWxDoing(String payId) throws Exception {
        return doPayWx(payId, "doing");
    }
    /*
    * 微信支付结果处理的公共逻辑
    * */
    private boolean doPayWx(String payId, String type) throws Exception {
        logger.businessTrail("订单状态微信支付回调", "微信支付单号:{0}, 回调状态{1}", payId, type);
        if(StringUtils.isNotEmpty(payId)){
            PaWechatPayVo paWechatPayVo = paWechatPayApi.selectByPrimaryKey(Long.valueOf(payId));
            if(paWechatPayVo != null && StringUtils.isNotEmpty(paWechatPayVo.getTotalOrderIdGroup())){
                String[] splitTotalId = paWechatPayVo.getTotalOrderIdGroup().split(";");
                // Only id and attr1 are set on this object, and it is written once after all
                // groups are handled.
                PaWechatPayVo paWechatPay = new PaWechatPayVo();
                paWechatPay.setId(Long.valueOf(payId));
                // One map is passed to every checkPromotionItem call for this payment, so whatever
                // it collects spans all orders of all groups.
                Map tempPromotionMap = new HashMap();
                for(String totalOrderId : splitTotalId){
                    List<OrderVo> voList = orderApi.findOrderListByTotalOrderId(totalOrderId);
                    List<String> orderIdLi = new ArrayList<>();
                    for(OrderVo orderVo : voList){
                        // Orders in state 30 get no state check and no validation, and their ids
                        // are kept out of the list passed to doPayBackTotal.
                        if("30".equals(orderVo.getOrderState())){
                            continue;
                        }
                        orderIdLi.add(orderVo.getId());
                        if("success".equals(type)){
                            // A repeated success callback for an order already past state 00
                            // throws ex_fs_order_pay_unreasonable, so the order is not paid twice.
                            if(!"00".equals(orderVo.getOrderState())){
                                logger.exception("【微信支付返回成功重复支付】", "订单单号：{0}", new BusinessException("ex_fs_order_pay_unreasonable"), orderVo.getId());
                                throw new BusinessException("ex_fs_order_pay_unreasonable");
                            }
                            //生成员工派单信息
                            labelListDetailModel.createLabelListDetail(orderVo.getId());
                        } else if("fail".equals(type)){
                            if(!"00".equals(orderVo.getOrderState())){
                                logger.exception("微信支付订单状态不匹配", "订单单号：{0}", new BusinessException("ex_fs_order_pay_unreasonable"), orderVo.getId());
                                throw new BusinessException("ex_fs_order_pay_unreasonable");
                            }
                        } else if("doing".equals(type)){
                            // For doing, the order must be in state 00 and have an empty
                            // tradeAttr1, and failing either condition throws.
                            if(!("00".equals(orderVo.getOrderState())&& !StringUtils.isNotEmpty(orderVo.getTradeAttr1()))){
                                logger.exception("微信支付订单状态不匹配", "订单单号：{0}", new BusinessException("ex_fs_order_pay_unreasonable"), orderVo.getId());
                                throw new BusinessException("ex_fs_order_pay_unreasonable");
                            }

                        }

                        //校验用户支付行为
                        payBillModel.checkPayResonable(paWechatPayVo.getOrderPayMemberId(), orderVo);
                        //校验促销商品
                        payBillModel.checkPromotionItem(orderVo.getMemberId(), orderVo.getId(), tempPromotionMap);
                    }
                    // Runs once for each total order group. A group whose orders are all in state
                    // 30 is skipped, and if every group is skipped, attr1 is still unset when the
                    // record is written.
                    if(orderIdLi.size() > 0){
                        Map<String, String> payNotifyMap = new HashMap<>();
                        payNotifyMap.put("attach2", paWechatPayVo.getOrderPayMemberId());
                        Date notifyTime = new Date();
                        // Gives the callback time to the second, in the server's default time
                        // zone, as notifyTime.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String notifyTimeS = sdf.format(notifyTime);
                        payNotifyMap.put("notifyTime", notifyTimeS);
                        if("success".equals(type)){
                            payNotifyMap.put("attach1", "pay_success");
                            paWechatPay.setAttr1("pay_success");
                        } else if("fail".equals(type)){
                            payNotifyMap.put("attach1", "pay_fail");
                            paWechatPay.setAttr1("pay_fail");
                        } else if("doing".equals(type)){
                            payNotifyMap.put("attach1", "pay_doing");
                            paWechatPay.setAttr1("pay_doing");
                        }
                        // Each group's ids are passed with target state 20. If an order in a later
                        // group fails a check, the earlier groups have already been passed here.
                        payBillModel.doPayBackTotal(orderIdLi.toArray(new String[orderIdLi.size()]), "20", payNotifyMap);
                    }
                }
                paWechatPayApi.updateByPrimaryKeySelective(paWechatPay);
                // 支付成功的情况，要发送支付成功提示短信
                if("success".equals(type)){
                    MemberDetailInfoVo memberDetailInfoVo = memberDetailInfoApi.findMemberDetailInfoById(paWechatPayVo.getOrderPayMemberId());
                    // The paid-order SMS goes to the number held in value1 of config
                    // order_pay_success_phone, and only when that value is set; with no member
                    // detail, the buyer name is passed as null.
                    SysConfigVo sysConfigVo = sysConfigApi.findByTypeAndCode("order_pay_success_phone", "");
                    DecimalFormat df = new DecimalFormat("0.00");
                    // attr4 holds the sum stored by doFindPayWxInfo, and the 0.00 pattern renders
                    // 12.5 as 12.50.
                    String showMoney = df.format(paWechatPayVo.getAttr4());
                    if(sysConfigVo != null && StringUtils.isNotEmpty(sysConfigVo.getValue1())){
                        notifyMessageApi.sendMobileMsg4OrderPaySuccess(memberDetailInfoVo != null ? memberDetailInfoVo.getBuyerName() : null, paWechatPayVo.getTotalOrderIdGroup(), showMoney, sysConfigVo.getValue1());
                    }
                    SysConfigVo msgSendFlagConfigVo= sysConfigApi.findByTypeAndCode("buyer_send_msg", "");
                    // The buyer SMS needs flag value1 to be exactly 1 and a nonempty lrMobile. It
                    // reports the number of total orders, so the group a;b gives 2.
                    if(msgSendFlagConfigVo != null && "1".equals(msgSendFlagConfigVo.getValue1()) &&
                            memberDetailInfoVo != null && StringUtils.isNotEmpty(memberDetailInfoVo.getLrMobile())){
                        notifyMessageApi.sendMobileMsg4BuyerPay(memberDetailInfoVo.getBuyerName(), String.valueOf(splitTotalId.length), showMoney, memberDetailInfoVo.getLrMobile());
                    }
                }
                logger.businessTrail("订单状态微信支付回调正常", "微信支付单号:{0}, 回调状态{1}", payId, type);
                return true;
            }
        }
        logger.businessTrail("订单状态微信支付回调异常", "微信支付单号:{0}, 回调状态{1}", payId, type);
        return false;
    }
    /*
    * 微信支付的表的创建
    * */
    public String insertPaWechatPay(String[] totalIds, String memberId) throws BusinessException {
        // Promotion items of every order are checked before the record is created, so an exception
        // from a check stops the insert.
        Map tempPromotionMap = new HashMap();
        for(String totalOrderId : totalIds){
            List<OrderVo> voList = orderApi.findOrderListByTotalOrderId(totalOrderId);
            List<String> orderIdLi = new ArrayList<>();
            for(OrderVo orderVo : voList){
                payBillModel.checkPromotionItem(orderVo.getMemberId(), orderVo.getId(), tempPromotionMap);
            }
        }
        // Returns the string that the pay API gives back for the new record.
        return paWechatPayApi.insertPaWechatPay(totalIds, memberId);
    }
    /*
    * 微信支付返回支付成功内容处理
    * */
    public List findWxPayStatusSuccess(String payId){

        if(StringUtils.isNotEmpty(payId)){
            PaWechatPayVo paWechatPayVo = paWechatPayApi.selectByPrimaryKey(Long.valueOf(payId));
            // A result comes back only for a record already in pay_success; any other state, a
            // missing record or an empty group returns null.
            if(paWechatPayVo != null && "pay_success".equals(paWechatPayVo.getAttr1()) && StringUtils.isNotEmpty(paWechatPayVo.getTotalOrderIdGroup())){
                String[] splitTotalId = paWechatPayVo.getTotalOrderIdGroup().split(";");
                List list =  new ArrayList();
                for(String totalOrderId : splitTotalId){
                    List<OrderVo> voList = orderApi.findOrderListByTotalOrderId(totalOrderId);
                    List<String> orderIdLi = new ArrayList<>();
                    for(OrderVo orderVo : voList){
                        // Only orders in state 10 are listed for each group, and a group with none
                        // still gets an entry with an empty list and payResult 1.
                        if("10".equals(orderVo.getOrderState())){
                            orderIdLi.add(orderVo.getId());
                        }
                    }
                    // LinkedHashMap keeps the keys in the order totalOrderId, orderIdList,
                    // payResult.
                    Map resultMap = new LinkedHashMap();
                    resultMap.put("totalOrderId", totalOrderId);
                    resultMap.put("orderIdList", orderIdLi);
                    resultMap.put("payResult", 1);
                    list.add(resultMap);
                }
                return list;
            }
        }
        return null;
    }
    /*
    * 判断支付单是否需要更新为pay_doing
    * */
    private boolean isUpdatePayWxDoing(PaWechatPayVo vo) throws Exception {
        boolean isUpd = false;
        String state = vo.getAttr1();
        // An empty state gives true and pay_doing gives false. Any other state, such as
        // pay_success or pay_fail, is logged and throws ex_fs_order_pay_unreasonable.
        if( StringUtil.isEmpty(state) ){
            isUpd = true;
        }else if ( state.equals("pay_doing") ){
            isUpd = false;
        }else{
            logger.exception("微信支付订单状态不匹配",
                    "支付单单号：{0}",
                    new BusinessException("ex_fs_order_pay_unreasonable"), vo.getId() );
            throw new BusinessException("ex_fs_order_pay_unreasonable");
        }
        return isUpd;
    }

}
