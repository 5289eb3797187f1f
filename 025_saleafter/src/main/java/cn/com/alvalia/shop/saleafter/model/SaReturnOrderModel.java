package cn.com.alvalia.shop.saleafter.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.constant.DictionaryConstant;
import cn.com.alvalia.shop.common.util.ArithUtil;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.goods.api.SgGoodsApi;
import cn.com.alvalia.shop.goods.api.SgGoodsCategoryTimeApi;
import cn.com.alvalia.shop.member.api.MemberAddressApi;
import cn.com.alvalia.shop.member.api.MemberApi;
import cn.com.alvalia.shop.member.api.SmPointsDetailApi;
import cn.com.alvalia.shop.notify.api.NotifyMessageApi;
import cn.com.alvalia.shop.notify.vo.NotifyMessageParameterVo;
import cn.com.alvalia.shop.order.api.OrderActivityMapApi;
import cn.com.alvalia.shop.order.api.OrderApi;
import cn.com.alvalia.shop.order.api.OrderDetailApi;
import cn.com.alvalia.shop.order.api.OrderTrackApi;
import cn.com.alvalia.shop.order.api.OrderVirtualMoneyDetailApi;
import cn.com.alvalia.shop.order.api.SoPointsTrackApi;
import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.alvalia.shop.saleafter.api.SaReturnHistoryApi;
import cn.com.alvalia.shop.saleafter.dao.ReturnHistoryDao;
import cn.com.alvalia.shop.saleafter.dao.ReturnOrderDao;
import cn.com.alvalia.shop.saleafter.dao.ReturnPictureDao;
import cn.com.alvalia.shop.saleafter.entity.ReturnHistoryEntity;
import cn.com.alvalia.shop.saleafter.entity.ReturnOrderEntity;
import cn.com.alvalia.shop.saleafter.vo.SaReturnHistoryVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnOrderVo;
import cn.com.alvalia.shop.seller.api.SellerApi;
import cn.com.alvalia.shop.seller.api.SellerStoreApi;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.util.DateUtils;
import cn.com.htwins.fw.log4j2.Logger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SaReturnOrderModel {

    // log
    protected final Logger logger = Logger.getLogger(this.getClass());

    // 退货单dao
    @Autowired
    private ReturnOrderDao returnOrderDao;

    // 订单dubbo
    @Resource
    private OrderApi orderApi;

    // 订单明细dubbo
    @Resource
    private OrderDetailApi orderDetailApi;

    // 订单跟踪dubbo
    @Resource
    private OrderTrackApi orderTrackApi;

    // 前台code生成dubbo
    @Resource
    private CodeApi codeApi;

    // 商铺信息dubbo
    @Resource
    private SellerStoreApi sellerStoreApi;

    @Resource
    private NotifyMessageApi notifyMessageApi;

    // 退货历史Dao
    @Autowired
    private ReturnHistoryDao returnHistoryDao;

    // 退货图片Dao
    @Autowired
    private ReturnPictureDao returnPictureDao;

    // 退货历史model
    @Resource
    private SaReturnHistoryModel saReturnHistoryModel;

    // 退货图片model
    @Resource
    private SaReturnPictureModel saReturnPictureModel;

    // 字典dubbo
    @Resource
    private BasicDictionaryApi basicDictionaryApi;

    // 会员地址dubbo
    @Resource
    private MemberAddressApi memberAddressApi;

    // 会员dubbo
    @Resource
    private MemberApi memberApi;

    // 卖家dubbo
    @Resource
    private SellerApi sellerApi;

    // 订单活动map
    @Resource
    private OrderActivityMapApi orderActivityMapApi;

    @Resource
    private OrderVirtualMoneyDetailApi orderVirtualMoneyDetailApi;

    @Resource
    private SoPointsTrackApi soPointsTrackApi;
    
    @Resource
    private SmPointsDetailApi smPointsDetailApi;

    @Resource
    private SaReturnHistoryApi saReturnHistoryApi;

    @Resource
    private SgGoodsApi sgGoodsApi;

    @Resource
    private SgGoodsCategoryTimeApi sgGoodsCategoryTimeApi;


    public SaReturnOrderVo findReturnOrderById(String id) {
        LoggerUtil.getLogger().debug("dubbo:根据id取得退款单");
        LoggerUtil.getLogger().debug("退款单Id:" + id);
        return entity2vo(returnOrderDao.findReturnOrderById(id));
    }

    public List<SaReturnOrderVo> findReturnOrderByOrderId(String orderId) {
        LoggerUtil.getLogger().debug("dubbo:根据订单id取得退款单信息");
        LoggerUtil.getLogger().debug("订单Id：" + orderId);
        List<SaReturnOrderVo> list = new ArrayList<SaReturnOrderVo>();
        List<ReturnOrderEntity> entityList = returnOrderDao.findReturnOrderByOrderId(orderId);
        for (ReturnOrderEntity entity : entityList) {
            list.add(entity2vo(entity));
        }
        return list;
    }

    public Integer insertReturnOrder(SaReturnOrderVo returnOrder) {
        ReturnOrderEntity entity = vo2entity(returnOrder);
        return returnOrderDao.insertReturnOrder(entity);
    }

    public Long updateReturnOrder(SaReturnOrderVo returnOrder) {
        return returnOrderDao.updateReturnOrder(vo2entity(returnOrder));
    }

    public boolean doDealReturnGoodsOrReceive(SaReturnOrderVo saReturnOrderVo, SaReturnHistoryVo saReturnHistoryVo)
            throws BusinessException {

        LoggerUtil.getLogger().debug("dubbo:同意退货申请，同意、拒绝收货退款");

        ReturnOrderEntity returnOrderEntityFromDb = returnOrderDao.findReturnOrderById(saReturnOrderVo.getId());
        if (returnOrderEntityFromDb == null) {
            LoggerUtil.getLogger().debug("退款单ID:" + saReturnOrderVo.getId() + "数据不存在！");
            throw new BusinessException("ex_returnOrder_0006");
        }
        // States 10 and 20 answer a return application, so the stored order must still be in state
        // 00; states 40 and 50 answer receipt of goods, so it must be in state 30, and a stored 20
        // gets its own error code.
        if ("10".equals(saReturnOrderVo.getStateId()) || "20".equals(saReturnOrderVo.getStateId())) {

            if (!"00".equals(returnOrderEntityFromDb.getStateId())) {
                throw new BusinessException("ex_returnGoods_0001");
            }
        } else if ("40".equals(saReturnOrderVo.getStateId()) || "50".equals(saReturnOrderVo.getStateId())) {
            if ("20".equals(returnOrderEntityFromDb.getStateId())) {
                throw new BusinessException("ex_returnGoods_0002");
            }

            if (!"30".equals(returnOrderEntityFromDb.getStateId())) {
                throw new BusinessException("ex_returnGoods_0003");
            }
        }

        // The caller must send back the modify date it last read; if the stored row has changed
        // since then, the update is refused, so two operators cannot overwrite each other's
        // decision.
        if (!dateCompare(saReturnOrderVo.getModifyDate(), returnOrderEntityFromDb.getModifyDate())) {
            throw new BusinessException("ex_common_0001");
        }

        // The modify date is cleared before the update so the stored value is not overwritten by
        // the stale date the caller sent.
        saReturnOrderVo.setModifyDate(null);
        ReturnOrderEntity returnOrderEntity = vo2entity(saReturnOrderVo);
        Long count = returnOrderDao.updateReturnOrder(returnOrderEntity);

        String returnHistoryId = codeApi.createSsaReturnHistoryId(saReturnHistoryVo.getCreateUser());
        saReturnHistoryVo.setId(returnHistoryId);
        saReturnHistoryVo.setSaleAfterType(returnOrderEntityFromDb.getSaleAfterType());
        ReturnHistoryEntity returnHistoryEntity = vo2HistoryEntity(saReturnHistoryVo);
        int insCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);

        // 状态为40时，退货单随即结束退款，并更新订单状态
        if ("40".equals(saReturnOrderVo.getStateId())) {

            // 退货单状态更新
            returnOrderEntity.setStateId("60");
            returnOrderDao.updateReturnOrder(returnOrderEntity);

            // A fresh history id is needed because the same entity was already inserted once with
            // the first id.
            returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId(saReturnHistoryVo.getCreateUser()));

            // 退货单状态:退款结束
            returnHistoryEntity.setStateId("60");
            returnHistoryEntity.setSaleAfterType(returnOrderEntityFromDb.getSaleAfterType());
            returnHistoryDao.insertReturnHistory(returnHistoryEntity);

            // 更新订单状态为62
            // 订单的状态变更
            if ("00".equals(returnOrderEntityFromDb.getSaleAfterType())) {
                updateOrderStates(returnOrderEntityFromDb.getOrderId(), returnOrderEntityFromDb.getOrderDetailId(),
                        "62", returnOrderEntityFromDb.getMemberId(),
                        saReturnOrderVo.getId(), true);
            }
        }

        // Success counts only the first update and the first history insert; the extra writes for
        // state 40 do not affect the result.
        boolean result = count.intValue() == 1 && insCount == 1;

        if (result) {

            // The order is reloaded after the update, so the notification uses the stored state,
            // store and member rather than the caller's values.
            SaReturnOrderVo saReturnOrderVoFromDB = this.findReturnOrderById(saReturnOrderVo.getId());

            NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
            notifyMessageParameterVo.setReceivePlatform("00");

            List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();

            NotifyReceiveInfoVo notifyReceiveInfoVo = new NotifyReceiveInfoVo();
            notifyReceiveInfoVo.setReceiveId(saReturnOrderVoFromDB.getMemberId());
            receiverList.add(notifyReceiveInfoVo);
            notifyMessageParameterVo.setReceiverInfo(receiverList);

            notifyMessageParameterVo.setCreateUser(saReturnOrderVoFromDB.getCreateUser());
            notifyMessageParameterVo.setStoreId(saReturnOrderVoFromDB.getStoreId());
            notifyMessageParameterVo.setStoreName(saReturnOrderVoFromDB.getStoreName());
            // State 20 maps to template 10, 40 to 11 and 50 to 12; any other state sends the
            // notice without a template code.
            if (saReturnOrderVoFromDB.getStateId().equals("20")) {
                notifyMessageParameterVo.setTemplateCode("10");
            } else if (saReturnOrderVoFromDB.getStateId().equals("40")) {
                notifyMessageParameterVo.setTemplateCode("11");
            } else if (saReturnOrderVoFromDB.getStateId().equals("50")) {
                notifyMessageParameterVo.setTemplateCode("12");
            }

            // 模板参数
            OrderDetailVo orderDetailVo = orderDetailApi.findOrderDetailById(saReturnOrderVoFromDB.getOrderDetailId());
            SaReturnHistoryVo saReturnHistoryVoFromDB = saReturnHistoryModel.findReturnHistoryById(saReturnHistoryVo
                    .getId());
            Map<String, String> map = new HashMap<String, String>();
            // The apply date is the modify date of the history row just inserted, read back by its
            // new id.
            map.put("applyDate", DateUtils.formatDateTime(saReturnHistoryVoFromDB.getModifyDate()));
            map.put("goodsId", orderDetailVo.getGoodsId());
            map.put("goodsName", orderDetailVo.getGoodsName());
            map.put("itemName", orderDetailVo.getItemName());
            map.put("returnOrderId", saReturnOrderVoFromDB.getId());

            // 插入消息
            notifyMessageApi.insertNotify(notifyMessageParameterVo, map);

        }
        return result;
    }


    public String doDealReturnGoodsOrReceiveB2C(String returnOrderId, String memberId, String modifyDate,
                                                Map<String, Object> param) throws BusinessException {
        LoggerUtil.getLogger().debug("dubbo:同意退货申请，同意、拒绝收货退款");

        SaReturnOrderVo saReturnOrderVo = new SaReturnOrderVo();
        saReturnOrderVo = findReturnOrderById(returnOrderId);
        if (saReturnOrderVo == null) {
            LoggerUtil.getLogger().debug("退款单ID:" + returnOrderId + "数据不存在！");
            throw new BusinessException("ex_returnOrder_0006");
        }

        if ("10".equals(saReturnOrderVo.getStateId()) || "20".equals(saReturnOrderVo.getStateId())) {

            if (!"00".equals(saReturnOrderVo.getStateId())) {
                throw new BusinessException("ex_returnGoods_0001");
            }
        } else if ("40".equals(saReturnOrderVo.getStateId()) || "50".equals(saReturnOrderVo.getStateId())) {
            if ("20".equals(saReturnOrderVo.getStateId())) {
                throw new BusinessException("ex_returnGoods_0002");
            }

            if (!"30".equals(saReturnOrderVo.getStateId())) {
                throw new BusinessException("ex_returnGoods_0003");
            }
        }

        // The stored modify date is formatted to text and compared with the caller's string, so
        // the caller must send it in the same format DateUtils.formatDateTime produces.
        String motifyDateStr = DateUtils.formatDateTime(saReturnOrderVo.getModifyDate());

        if (!motifyDateStr.equals(modifyDate)) {
            throw new BusinessException("ex_common_0001");
        }

        saReturnOrderVo.setModifyDate(null);

        // An empty modify date leaves the field null, so the update does not write it.
        if (StringUtils.isNotEmpty(modifyDate))
            saReturnOrderVo.setModifyDate(DateUtils.parse(modifyDate, "yyyy-MM-dd HH:mm:ss"));

        saReturnOrderVo.setStateId("40");

        ReturnOrderEntity returnOrderEntity = vo2entity(saReturnOrderVo);
        returnOrderDao.updateReturnOrder(returnOrderEntity);

        // 插入退货历史表
        ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
        returnHistoryEntity.setCancelFlag(0);
        returnHistoryEntity.setCreateUser(memberId);
        returnHistoryEntity.setModifyUser(memberId);
        returnHistoryEntity.setHistoryTypeId("10");
        returnHistoryEntity.setReturnMoney(saReturnOrderVo.getReturnMoney());
        returnHistoryEntity.setReturnOrderId(returnOrderId);
        returnHistoryEntity.setReturnReason(saReturnOrderVo.getReturnReason());
        returnHistoryEntity.setStateId("40");
        returnHistoryEntity.setReturnType("10");
        returnHistoryEntity.setSaleAfterType(saReturnOrderVo.getSaleAfterType());
        returnHistoryEntity.setUserCode(saReturnOrderVo.getMemberName());
        // The history row is inserted only if no row with the same fields exists yet, so a
        // repeated call does not add a second row.
        Long count2 = returnHistoryDao.findReturnHistoryListCountByConditions(returnHistoryEntity);
        if (count2.toString().equals("0")) {
            returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId(memberId));
            returnHistoryDao.insertReturnHistory(returnHistoryEntity);
        }

        // 订单信息
        OrderVo orderVo = orderApi.findOrderById(saReturnOrderVo.getOrderId());
        // 退款原因
        BasicDictionaryVo basicDictionaryVo = basicDictionaryApi.findDictionaryByDicTypeAndCode(
                "RETURN_GOODS_REASON", saReturnOrderVo.getReturnReason());

        String returnCode = orderVo.getTradeType();


        String Form = toDoRefund(1
                , orderVo.getTradeSerialNumber(),
                saReturnOrderVo.getReturnMoney().toString(), basicDictionaryVo.getName(), returnOrderId, param,
                returnCode);

        return Form;
    }


    /**
     * Updates the parent order after a return order ends. Orders in the GENE_CHECK flow take their
     * own path. For all other orders, the order is closed with agreeFlag once returns cover the
     * full order value; otherwise the result depends on how many detail lines and return orders
     * the order has. It returns false when the order or its detail list cannot be found.
     */
    private boolean updateOrderStates(String orderId, String orderDetailId, String ticketType, String memberId,
                                      String returnOrderId, boolean agreeFlag) {
        boolean flag = true;

        OrderVo order = orderApi.findOrderById(orderId);
        if (order == null) return false;

        order.getShippingMoney();
        Integer orderFlow = order.getOrderFlow();

        // GENE_CHECK流程的订单另行更新状态
        if (DictionaryConstant.ORDER.ORDER_FLOW.GENE_CHECK == orderFlow) {
            flag = updateGeneOrderState(order, orderDetailId, ticketType, memberId, returnOrderId, agreeFlag);
            return flag;
        }

        // When agreeing, the finished return amounts are added up: type 10 returns count at state
        // 60 and type 00 returns at state 40.
        if (agreeFlag) {
            // 通过订单明细ID找到订单价格
            OrderDetailVo orderDetailVo = orderDetailApi.findOrderDetailById(orderDetailId);
            findReturnOrderById(returnOrderId);
            BigDecimal returnAmount = new BigDecimal(0);

            List<SaReturnOrderVo> saReturnOrderVolist = findReturnOrderByOrderId(orderDetailVo.getOrderId());
            for (SaReturnOrderVo saReturnOrder : saReturnOrderVolist) {
                if ((saReturnOrder.getStateId().equals("60") && saReturnOrder.getReturnType().equals("10"))
                        || saReturnOrder.getStateId().equals("40")
                        && saReturnOrder.getReturnType().equals("00")) {
                    // Each amount is reduced to its integer part before it is added, so a return
                    // of 3 and one of 2 add up to 5.
                    returnAmount = ArithUtil.add(returnAmount, new BigDecimal(saReturnOrder.getAmount().intValue()));
                }
            }

            BigDecimal amount = new BigDecimal(0);

            List<OrderDetailVo> orderDetailVoList = orderDetailApi.findOrderDetailByOrderId(orderId);
            for (OrderDetailVo orderDetail : orderDetailVoList) {
                amount = ArithUtil.add(amount, new BigDecimal(orderDetail.getItemAmount().toString()));
            }

            // Only when the returned total equals the summed item amounts, for example 5 returned
            // against items of 2 and 3, is the order closed with agreeFlag right away; new Integer
            // throws if the sum has a fractional part.
            if (returnAmount.intValue() == new Integer(amount.toString())) {
                flag = orderApi.updateOrderByReturnOrder(orderId, ticketType, memberId, returnOrderId, agreeFlag);
                return flag;
            }
        }

        List<OrderDetailVo> orderDetailVoList = orderDetailApi.findOrderDetailByOrderId(orderId);
        if (orderDetailVoList == null)
            return false;
        // 订单明细数＞１
        if (orderDetailVoList.size() > 1) {
            List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByOrderId(orderId);
            int finishCount = 0;
            int cancelCount = 0;
            for (ReturnOrderEntity entity : returnOrderList) {
                if (entity.getReturnType().equals("00")) {
                    if ("50".equals(entity.getStateId())) {
                        cancelCount++;
                    } else if ("40".equals(entity.getStateId())) {
                        finishCount++;
                    }

                } else if (entity.getReturnType().equals("10")) {
                    if ("70".equals(entity.getStateId())) {
                        cancelCount++;
                    } else if ("60".equals(entity.getStateId())) {
                        finishCount++;
                    }
                }
            }
            int count = cancelCount + finishCount;

            // 如果有多笔退货退款单,并且退货处理完成的退款单等于订单的退货退款单
            if (returnOrderList.size() > 1 && count == returnOrderList.size()) {
                // 如果处理完成的退货单全部是取消的，或者全部是流程结束的
                if (count == cancelCount || count == finishCount) {
                    // agreeFlag can only reach the order if every detail line has its own return
                    // order or the returns were all cancelled, and the detail's item amount does
                    // not exceed the return amount.
                    if (orderDetailVoList.size() == returnOrderList.size() || count != finishCount) {
                        // 找到退款退货单的订单流程，更新成退款退货结束
                        OrderDetailVo orderDetailVo = orderDetailApi.findOrderDetailById(orderDetailId);
                        SaReturnOrderVo saReturnOrderVo = findReturnOrderById(returnOrderId);
                        Integer returnAmount = saReturnOrderVo.getAmount();
                        Integer amount = new Integer(orderDetailVo.getItemAmount().toString());
                        // An item amount larger than the returned amount means a partial return,
                        // so the order is updated with false.
                        if (amount.intValue() > returnAmount.intValue()) {
                            flag = orderApi.updateOrderByReturnOrder(orderId, ticketType, memberId, returnOrderId,
                                    false);
                        } else {
                            flag = orderApi.updateOrderByReturnOrder(orderId, ticketType, memberId, returnOrderId,
                                    agreeFlag);
                        }
                    } else {
                        flag = orderApi.updateOrderByReturnOrder(orderId, ticketType, memberId, returnOrderId, false);
                    }
                } else {
                    flag = orderApi.updateOrderByReturnOrder(orderId, ticketType, memberId, returnOrderId, false);
                }
            } else if (returnOrderList.size() == 1) {
                flag = orderApi.updateOrderByReturnOrder(orderId, ticketType, memberId, returnOrderId, false);
            }

        } else if (orderDetailVoList.size() == 1) {
            OrderDetailVo orderDetailVo = orderDetailApi.findOrderDetailById(orderDetailId);
            SaReturnOrderVo saReturnOrderVo = findReturnOrderById(returnOrderId);
            Integer returnAmount = saReturnOrderVo.getAmount();
            Integer amount = new Integer(orderDetailVo.getItemAmount().toString());

            if (amount.intValue() > returnAmount.intValue()) {
                flag = orderApi.updateOrderByReturnOrder(orderId, ticketType, memberId, returnOrderId, false);
            } else {
                flag = orderApi.updateOrderByReturnOrder(orderId, ticketType, memberId, returnOrderId, agreeFlag);
            }

        }

        return flag;
    }


    /**
     * 更新GE订单状态
     *
     * @param orderVo       订单父vo
     * @param orderDetailId 订单子id
     * @param ticketType    退货类型
     * @param memberId      创建者
     * @param returnOrderId 退货单id
     * @param agreeFlag     flag
     * @return true表示更新成功 false表示更新失败
     */
    public boolean updateGeneOrderState(OrderVo orderVo, String orderDetailId, String ticketType, String memberId,
                                        String returnOrderId, boolean agreeFlag) {
        // Ticket type 62 means the refund has finished and 61 means it was closed; any other type
        // changes nothing and returns true.
        boolean result = true;
        // 如果退货退款结束
        if ("62".equals(ticketType)) {
            result = updateGeneOrderStateAfterRefundFinish(orderVo, orderDetailId, memberId, returnOrderId, agreeFlag);
        } else if ("61".equals(ticketType)) {
            result = updateGeneOrderAfterRefundClose(orderVo);
        }
        return result;
    }
}
