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
import cn.com.alvalia.shop.goods.vo.SgGoodsCategoryTimeVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsVo;
import cn.com.alvalia.shop.member.api.MemberAddressApi;
import cn.com.alvalia.shop.member.api.MemberApi;
import cn.com.alvalia.shop.member.api.SmPointsDetailApi;
import cn.com.alvalia.shop.member.vo.SmPointsDetailVo;
import cn.com.alvalia.shop.notify.api.NotifyMessageApi;
import cn.com.alvalia.shop.notify.vo.NotifyMessageParameterVo;
import cn.com.alvalia.shop.order.api.OrderActivityMapApi;
import cn.com.alvalia.shop.order.api.OrderApi;
import cn.com.alvalia.shop.order.api.OrderDetailApi;
import cn.com.alvalia.shop.order.api.OrderTrackApi;
import cn.com.alvalia.shop.order.api.OrderVirtualMoneyDetailApi;
import cn.com.alvalia.shop.order.api.SoPointsTrackApi;
import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.order.vo.OrderTrackVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.alvalia.shop.saleafter.api.SaReturnHistoryApi;
import cn.com.alvalia.shop.saleafter.dao.ReturnHistoryDao;
import cn.com.alvalia.shop.saleafter.dao.ReturnOrderDao;
import cn.com.alvalia.shop.saleafter.dao.ReturnPictureDao;
import cn.com.alvalia.shop.saleafter.entity.RefundDetail;
import cn.com.alvalia.shop.saleafter.entity.ReturnHistoryEntity;
import cn.com.alvalia.shop.saleafter.entity.ReturnOrderComboEntity;
import cn.com.alvalia.shop.saleafter.entity.ReturnOrderEntity;
import cn.com.alvalia.shop.saleafter.entity.ReturnPictureEntity;
import cn.com.alvalia.shop.saleafter.entity.SaReturnOrderDetailEntity;
import cn.com.alvalia.shop.saleafter.vo.SaReturnHistoryVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnOrderComboVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnOrderDetailVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnOrderVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnPictureVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnVo;
import cn.com.alvalia.shop.seller.api.SellerApi;
import cn.com.alvalia.shop.seller.api.SellerStoreApi;
import cn.com.alvalia.shop.seller.vo.SellerVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.exception.SystemException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.ec.fw.common.util.DateUtils;
import cn.com.htwins.fw.commons.poly.ValidateUtilsHelper;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.commons.utils.DateUtilsHelper;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import com.google.common.base.Charsets;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.hash.Hashing;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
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
 * <p>
 * Scheduled after-sale jobs. Each automatic action (agree to return, receive goods, refund) has a
 * matching alert job. All of them find return orders older than a cutoff date read from the
 * dictionary.
 */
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

    /**
     * Every notification in this class goes through insertNotify with a parameter VO and a map of
     * template values; receive platform "00" is used for buyer messages and "10" for seller
     * messages.
     */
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
    
    /**
     * Used only by backPoint, which reads an order's points rows and inserts a reversing row when
     * every unit of the order detail has been returned.
     */
    @Resource
    private SmPointsDetailApi smPointsDetailApi;

    @Resource
    private SaReturnHistoryApi saReturnHistoryApi;

    /**
     * Used by editApplyRefundFS to load a goods record so its three category levels can be passed
     * to sgGoodsCategoryTimeApi.
     */
    @Resource
    private SgGoodsApi sgGoodsApi;

    /**
     * Supplies the per-category return time limit, which editApplyRefundFS reads in hours and adds
     * to the current time to get a new service expiry date.
     */
    @Resource
    private SgGoodsCategoryTimeApi sgGoodsCategoryTimeApi;


    /**
     * Returns null rather than throwing when the DAO finds no row, because entity2vo maps null to
     * null; callers such as doCancelReturnOrder and doArgeeRefund test for that null and raise
     * ex_returnOrder_0006 themselves.
     */
    public SaReturnOrderVo findReturnOrderById(String id) {
        LoggerUtil.getLogger().debug("dubbo:根据id取得退款单");
        LoggerUtil.getLogger().debug("退款单Id:" + id);
        return entity2vo(returnOrderDao.findReturnOrderById(id));
    }

    /**
     * Converts each entity in DAO order with entity2vo; an order with no return orders gives an
     * empty list, which the summing loops in updateOrderStates and backPoint treat as a returned
     * total of zero.
     */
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

    /**
     * The VO is copied property by property into a fresh entity, so the caller must already have
     * set the ID and every column it wants stored; the returned value is the DAO's insert count.
     */
    public Integer insertReturnOrder(SaReturnOrderVo returnOrder) {
        ReturnOrderEntity entity = vo2entity(returnOrder);
        return returnOrderDao.insertReturnOrder(entity);
    }

    public Long updateReturnOrder(SaReturnOrderVo returnOrder) {
        return returnOrderDao.updateReturnOrder(vo2entity(returnOrder));
    }

    /**
     * Applies a seller decision to a return order. A requested state of "10" or "20" is accepted
     * only while the stored state is "00"; "40" or "50" only while it is "30", with a stored "20"
     * reported under its own code. Any other requested state skips the state check. After the
     * modify-date check the order is updated from the caller's VO, a history row is added and, for
     * "40", the order is pushed on to "60" at once.
     */
    public boolean doDealReturnGoodsOrReceive(SaReturnOrderVo saReturnOrderVo, SaReturnHistoryVo saReturnHistoryVo)
            throws BusinessException {

        LoggerUtil.getLogger().debug("dubbo:同意退货申请，同意、拒绝收货退款");

        ReturnOrderEntity returnOrderEntityFromDb = returnOrderDao.findReturnOrderById(saReturnOrderVo.getId());
        if (returnOrderEntityFromDb == null) {
            LoggerUtil.getLogger().debug("退款单ID:" + saReturnOrderVo.getId() + "数据不存在！");
            throw new BusinessException("ex_returnOrder_0006");
        }
        // The state checks read the requested state from the caller's VO but the current state
        // from the freshly loaded row, so a stale client view cannot pass by sending an old state.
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

        // Optimistic concurrency check: both dates are formatted with DateUtils.formatDateTime and
        // compared as strings, so two dates that differ only below the format's resolution count
        // as equal, and any later edit by someone else fails with ex_common_0001.
        if (!dateCompare(saReturnOrderVo.getModifyDate(), returnOrderEntityFromDb.getModifyDate())) {
            throw new BusinessException("ex_common_0001");
        }

        // The client's modify date has already served its purpose in the check above; it is nulled
        // so the entity copied on the next line carries no modify date from the request.
        saReturnOrderVo.setModifyDate(null);
        ReturnOrderEntity returnOrderEntity = vo2entity(saReturnOrderVo);
        Long count = returnOrderDao.updateReturnOrder(returnOrderEntity);

        // The history ID is generated before the entity is built because vo2HistoryEntity copies
        // the VO's ID; the sale-after type comes from the stored order so the history row matches
        // the order rather than whatever the request held.
        String returnHistoryId = codeApi.createSsaReturnHistoryId(saReturnHistoryVo.getCreateUser());
        saReturnHistoryVo.setId(returnHistoryId);
        saReturnHistoryVo.setSaleAfterType(returnOrderEntityFromDb.getSaleAfterType());
        ReturnHistoryEntity returnHistoryEntity = vo2HistoryEntity(saReturnHistoryVo);
        int insCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);

        // 状态为40时，退货单随即结束退款，并更新订单状态
        if ("40".equals(saReturnOrderVo.getStateId())) {

            // 退货单状态更新
            returnOrderEntity.setStateId("60");
            // The same entity that was just written is reused with only its state changed, so
            // every other column from the caller's VO is written a second time along with state
            // "60".
            returnOrderDao.updateReturnOrder(returnOrderEntity);

            // A second history ID is needed because the entity already inserted keeps its first
            // ID; reusing the object means the "60" row copies every other field of the "40" row.
            returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId(saReturnHistoryVo.getCreateUser()));

            // 退货单状态:退款结束
            returnHistoryEntity.setStateId("60");
            returnHistoryEntity.setSaleAfterType(returnOrderEntityFromDb.getSaleAfterType());
            returnHistoryDao.insertReturnHistory(returnHistoryEntity);

            // 更新订单状态为62
            // 订单的状态变更
            if ("00".equals(returnOrderEntityFromDb.getSaleAfterType())) {
                // Only sale-after type "00" pushes the parent order; ticket type "62" with
                // agreeFlag true lets updateOrderStates compare returned against purchased
                // quantities before deciding the final order state.
                updateOrderStates(returnOrderEntityFromDb.getOrderId(), returnOrderEntityFromDb.getOrderDetailId(),
                        "62", returnOrderEntityFromDb.getMemberId(),
                        saReturnOrderVo.getId(), true);
            }
        }

        // Success depends only on the first return-order update and the first history insert; the
        // extra "60" update, the second history row and the order update in the "40" branch do not
        // affect the result.
        boolean result = count.intValue() == 1 && insCount == 1;

        if (result) {

            // The order is re-read so the message uses the stored state, member and store; after a
            // requested "40" the stored state is already "60", which the template choice below
            // also maps to template "11".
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
            // State 20 maps to template 10, 40 and 60 to 11 and 50 to 12; any other state sends the
            // notice without a template code.
            if (saReturnOrderVoFromDB.getStateId().equals("20")) {
                notifyMessageParameterVo.setTemplateCode("10");
            } else if (saReturnOrderVoFromDB.getStateId().equals("40") || saReturnOrderVoFromDB.getStateId().equals("60")) {
                notifyMessageParameterVo.setTemplateCode("11");
            } else if (saReturnOrderVoFromDB.getStateId().equals("50")) {
                notifyMessageParameterVo.setTemplateCode("12");
            }

            // 模板参数
            OrderDetailVo orderDetailVo = orderDetailApi.findOrderDetailById(saReturnOrderVoFromDB.getOrderDetailId());
            SaReturnHistoryVo saReturnHistoryVoFromDB = saReturnHistoryModel.findReturnHistoryById(saReturnHistoryVo
                    .getId());
            // Template values come from the order detail and from the history row just inserted;
            // applyDate is that history row's modify date as stored, not the time the request was
            // made.
            Map<String, String> map = new HashMap<String, String>();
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

        SaReturnOrderVo saReturnOrderVo = findReturnOrderById(returnOrderId);
        if (saReturnOrderVo == null) {
            LoggerUtil.getLogger().debug("退款单ID:" + returnOrderId + "数据不存在！");
            throw new BusinessException("ex_returnOrder_0006");
        }

        // This call always moves the order to state 40 (goods received), so the stored order must
        // be in state 30; a stored 20 gets its own error code.
        if ("20".equals(saReturnOrderVo.getStateId())) {
            throw new BusinessException("ex_returnGoods_0002");
        }

        if (!"30".equals(saReturnOrderVo.getStateId())) {
            throw new BusinessException("ex_returnGoods_0003");
        }

        // The stored date is formatted here and compared with the request string as is, so the
        // caller must send exactly the text formatDateTime produces for the unchanged row.
        String motifyDateStr = DateUtils.formatDateTime(saReturnOrderVo.getModifyDate());

        if (!motifyDateStr.equals(modifyDate)) {
            throw new BusinessException("ex_common_0001");
        }

        // The date is cleared and, when the request sent one, replaced by the parsed request
        // string; since that string has just matched the stored date, the value written equals the
        // stored one at the format's resolution.
        saReturnOrderVo.setModifyDate(null);

        if (StringUtils.isNotEmpty(modifyDate))
            saReturnOrderVo.setModifyDate(DateUtils.parse(modifyDate, "yyyy-MM-dd HH:mm:ss"));

        // The state is forced to "40" on the loaded VO, so the update writes back every stored
        // column together with the new state.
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
        // The history row is inserted only when the DAO counts no row matching this entity's
        // fields, so calling again for the same order leaves a single "40" row; the ID is assigned
        // only on that insert path.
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


        // Batch number 1 and a single detail line are sent; the refund reason text is the
        // RETURN_GOODS_REASON dictionary name for the stored reason code, and the amount is the
        // stored return money.
        String Form = toDoRefund(1
                , orderVo.getTradeSerialNumber(),
                saReturnOrderVo.getReturnMoney().toString(), basicDictionaryVo.getName(), returnOrderId, param,
                returnCode);

        return Form;
    }


    /**
     * Recomputes the parent order after a return order reaches a final state, ending in one call
     * to orderApi.updateOrderByReturnOrder or, for GENE_CHECK orders, in updateGeneOrderState. The
     * agree flag passed on is what changes: it is kept only when the returned quantity covers what
     * was bought and is forced to false for partial returns. Returns false when the order or its
     * detail list is missing.
     */
    private boolean updateOrderStates(String orderId, String orderDetailId, String ticketType, String memberId,
                                      String returnOrderId, boolean agreeFlag) {
        boolean flag = true;

        // A missing order returns false before any update, and callers such as doCancelReturnOrder
        // and autoCancelReturnMoney fold that false into their own success check.
        OrderVo order = orderApi.findOrderById(orderId);
        if (order == null) return false;

        order.getShippingMoney();
        Integer orderFlow = order.getOrderFlow();

        // GENE_CHECK流程的订单另行更新状态
        if (DictionaryConstant.ORDER.ORDER_FLOW.GENE_CHECK == orderFlow) {
            // Orders of the GENE_CHECK flow never reach the quantity logic below; they are updated
            // field by field in updateGeneOrderState instead.
            flag = updateGeneOrderState(order, orderDetailId, ticketType, memberId, returnOrderId, agreeFlag);
            return flag;
        }

        // Agree path: if the finished return quantities across the whole order equal the total
        // bought quantity, the order is updated with the agree flag and the method returns without
        // the per-detail checks below.
        if (agreeFlag) {
            // 通过订单明细ID找到订单价格
            OrderDetailVo orderDetailVo = orderDetailApi.findOrderDetailById(orderDetailId);
            findReturnOrderById(returnOrderId);
            BigDecimal returnAmount = new BigDecimal(0);

            List<SaReturnOrderVo> saReturnOrderVolist = findReturnOrderByOrderId(orderDetailVo.getOrderId());
            for (SaReturnOrderVo saReturnOrder : saReturnOrderVolist) {
                // A return counts as finished when it is type "10" in state "60" or type "00" in
                // state "40"; by Java precedence the condition reads A || (B && C), which groups
                // it that way.
                if ((saReturnOrder.getStateId().equals("60") && saReturnOrder.getReturnType().equals("10"))
                        || saReturnOrder.getStateId().equals("40")
                        && saReturnOrder.getReturnType().equals("00")) {
                    returnAmount = ArithUtil.add(returnAmount, new BigDecimal(saReturnOrder.getAmount().intValue()));
                }
            }

            BigDecimal amount = new BigDecimal(0);

            // Example: details with item amounts 2 and 3 give amount 5; finished returns with
            // amounts 2 (type "10", state "60") and 3 (type "00", state "40") give returnAmount 5,
            // so the order is updated with agreeFlag true.
            List<OrderDetailVo> orderDetailVoList = orderDetailApi.findOrderDetailByOrderId(orderId);
            for (OrderDetailVo orderDetail : orderDetailVoList) {
                amount = ArithUtil.add(amount, new BigDecimal(orderDetail.getItemAmount().toString()));
            }

            // The total is parsed with new Integer, so the summed item amounts must print as a
            // whole number; a fractional total would raise NumberFormatException here.
            if (returnAmount.intValue() == new Integer(amount.toString())) {
                flag = orderApi.updateOrderByReturnOrder(orderId, ticketType, memberId, returnOrderId, agreeFlag);
                return flag;
            }
        }

        // Reached when agreeFlag is false or the agree-path totals did not match; a null detail
        // list returns false.
        List<OrderDetailVo> orderDetailVoList = orderDetailApi.findOrderDetailByOrderId(orderId);
        if (orderDetailVoList == null)
            return false;
        // 订单明细数＞１
        if (orderDetailVoList.size() > 1) {
            // For orders with several details each return order is classed as cancelled or
            // finished by return type: type "00" counts state "50" as cancelled and "40" as
            // finished, type "10" counts "70" as cancelled and "60" as finished; other states
            // count as neither.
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
            // count is the number of return orders already in a final state; only when every
            // return order of the order is final does the order state get updated.
            int count = cancelCount + finishCount;

            // 如果有多笔退货退款单,并且退货处理完成的退款单等于订单的退货退款单
            if (returnOrderList.size() > 1 && count == returnOrderList.size()) {
                // 如果处理完成的退货单全部是取消的，或者全部是流程结束的
                if (count == cancelCount || count == finishCount) {
                    // When every final return is cancelled, or there is one finished return per
                    // detail, this detail's bought quantity decides the flag; when all are
                    // finished but some details have no return, the order is updated with agree
                    // false.
                    if (orderDetailVoList.size() == returnOrderList.size() || count != finishCount) {
                        // 找到退款退货单的订单流程，更新成退款退货结束
                        OrderDetailVo orderDetailVo = orderDetailApi.findOrderDetailById(orderDetailId);
                        SaReturnOrderVo saReturnOrderVo = findReturnOrderById(returnOrderId);
                        Integer returnAmount = saReturnOrderVo.getAmount();
                        Integer amount = new Integer(orderDetailVo.getItemAmount().toString());
                        // Example: item amount 3 and return amount 1 means a partial return, so
                        // agree is forced to false; item amount 3 and return amount 3 keeps the
                        // caller's agreeFlag.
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
            // With only one detail the outcome depends only on this return order's quantity
            // against that detail's bought quantity, using the same rule as the multi-detail
            // branch.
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
        // Only ticket types "62" and "61" change the order; any other type returns true with no
        // update.
        boolean result = true;
        // 如果退货退款结束
        if ("62".equals(ticketType)) {
            result = updateGeneOrderStateAfterRefundFinish(orderVo, orderDetailId, memberId, returnOrderId, agreeFlag);
        } else if ("61".equals(ticketType)) {
            result = updateGeneOrderAfterRefundClose(orderVo);
        }
        return result;
    }
    
    /**
     * 退款完成后更新普通订单状态
     * 
     * @param orderVo
     * @return 是否更新成功
     */
    public boolean updateGeneOrderStateAfterRefundFinish(OrderVo orderVo, String orderDetailId, String memberId, String returnOrderId, boolean agreeFlag) {
    	boolean result = true;
    	// With agreeFlag false nothing is written and true is returned; the update VO carries only
    	// the order ID plus whichever fields the branches below set.
    	if (agreeFlag) {
	    	OrderVo updateOrderVo = new OrderVo();
	    	updateOrderVo.setId(orderVo.getId());
	        // 订单明细
	        List<OrderDetailVo> orderDetailVoList = orderDetailApi.findOrderDetailByOrderId(orderVo.getId());
	        if (orderDetailVoList == null || orderDetailVoList.size() == 0) return false;
	        Integer goodsClassify = null;//订单明细商品类别
	        int returnSuccessGoodsAmount = 0;//已退款成功商品数量
	        boolean allReturn = true;//判断订单明细下所有商品是否已退货成功
	        boolean geneAllReturn = true;//判断是否订单下所有普通商品都已经退货
	        //循环订单明细的商品，检查商品数量是否都已退款成功
	        for (OrderDetailVo orderDetail : orderDetailVoList) {
	            // For each detail the DAO supplies the quantity already refunded successfully; any
	            // shortfall clears allReturn, and a shortfall on a GENE-classified detail also
	            // clears geneAllReturn.
	            goodsClassify = orderDetail.getGoodsClassify();//订单明细商品类别
	            //已退款成功商品数量
	        	returnSuccessGoodsAmount = returnOrderDao.findReturnSuccessGoodsAmountByOrderDetail(orderDetail.getId());
		        if (orderDetail.getItemAmount() != returnSuccessGoodsAmount) {//未全部退款
		            allReturn = false;
		            if (DictionaryConstant.GOODS.GOODS_CLASSIFY.GENE == goodsClassify) geneAllReturn = false;
		        }
		    }
	        Integer serviceStatus = orderVo.getServiceStatus();
	        // Every unit of every detail refunded moves the order to state "30" whatever its
	        // service status or shipping times.
	        if (allReturn) {//全部退款
	            updateOrderVo.setOrderState("30");
	        } else {
	        	// While any return order of this order is unfinished the VO keeps only its ID, so
	        	// updateOrder is still called but with no new state.
	        	int notFinishReturnOrderCount = returnOrderDao.findNotFinishReturnOrderCount(orderVo.getId());
		        if (notFinishReturnOrderCount == 0) {
		        	// When all GENE goods are returned and service is not yet closed, a shipped
		        	// order (first send time present) gets a fresh confirm-receipt deadline and
		        	// state "20", an unshipped one state "70"; both also close service and
		        	// disallow further refunds.
		        	if (geneAllReturn && DictionaryConstant.ORDER.SERVICE_STATUS.CLOSE != serviceStatus) {//普通商品都已退货，且订单售后服务状态置为关闭
				        String firstSendTime = orderVo.getFirstSendTime();
		        		if (!Strings.isNullOrEmpty(firstSendTime)) {//首次发货时间不为空
		        			// A missing AUTO_TIME_TYPE code "00" entry makes the method return
		        			// false without writing anything. Example: a value of 7 sets the
		        			// deadline to now plus 7 days.
		        			Integer autoConfirmShippingTime = this.findAutoConfirmShippingTime();
				            if (null == autoConfirmShippingTime) return false;
				            Date endReceiveDate = DateUtilsHelper.addDay(new Date(), autoConfirmShippingTime);
				            updateOrderVo.setEndReceiveDate(endReceiveDate);
				            updateOrderVo.setOrderState("20");
		        		} else {//未发送货直接取消订单
		        			updateOrderVo.setOrderState("70");
		        		}
		        		updateOrderVo.setServiceStatus(DictionaryConstant.ORDER.SERVICE_STATUS.CLOSE);
		        		updateOrderVo.setCanRefund(DictionaryConstant.ORDER.CAN_REFUND.NO);
		        	} else if (DictionaryConstant.ORDER.SERVICE_STATUS.CLOSE == serviceStatus) {
		        		Date endReceiveDate = orderVo.getEndReceiveDate();
		        		if (endReceiveDate != null) {
		        			updateOrderVo.setOrderState("20");
		        		} else {//未发送货直接取消订单
		        			updateOrderVo.setOrderState("70");
		        		}
		        	} else {
		        		// Otherwise a second send time decides between "80" and "70".
		        		String secondSendTime = orderVo.getSecondSendTime();
		        		if (!Strings.isNullOrEmpty(secondSendTime)) {//二次发货时间不为空
		        			updateOrderVo.setOrderState("80");
		        		} else {//未发送货直接取消订单
		        			updateOrderVo.setOrderState("70");
		        		}
		        	}
		        }
	        }
	        // Success means the order API reported at least one updated row.
	        result = orderApi.updateOrder(updateOrderVo) > 0;
    	}
        return result;
    }

    /**
     * 从数据字典表中获取自动确认收货天数
     *
     * @return 天数，未找到时为null
     */
    private Integer findAutoConfirmShippingTime() {
        // code=00&dicType=AUTO_TIME_TYPE
        List<BasicDictionaryVo> basicdictionaryList = basicDictionaryApi.findDictionaryByDicType("AUTO_TIME_TYPE");
        // A null dictionary list is treated as empty, and null entries are replaced by a blank VO
        // so their null code simply fails the match.
        if (basicdictionaryList == null) basicdictionaryList = new ArrayList<BasicDictionaryVo>();
        for (int i = 0; i < basicdictionaryList.size(); i++) {
            BasicDictionaryVo basicDictionaryVo = basicdictionaryList.get(i);
            if (basicDictionaryVo == null) basicDictionaryVo = new BasicDictionaryVo();
            // The first entry with code "00" wins and its attr1 is parsed as a day count; a
            // non-numeric attr1 throws NumberFormatException, and no match returns null.
            if ("00".equals(basicDictionaryVo.getCode())) {
                return Integer.valueOf(basicDictionaryVo.getAttr1());
            }
        }
        return null;
    }

    /**
     * 普通商品部分退款关闭后修改订单
     * 
     * @param orderVo
     * @return 是否更新成功
     */
    public boolean updateGeneOrderAfterRefundClose(OrderVo orderVo) {
    	boolean result = true;
    	// Nothing is changed while other return orders of the order are still open; in that case
    	// true is returned without calling the order API.
    	int unFinishReturnOrderCount = returnOrderDao.findNotFinishReturnOrderCount(orderVo.getId());
        if (unFinishReturnOrderCount == 0) {
        	OrderVo updateOrder = new OrderVo();
        	updateOrder.setId(orderVo.getId());
        	Integer serviceStatus = orderVo.getServiceStatus();
        	// Same decision as the tail of updateGeneOrderStateAfterRefundFinish: closed service
        	// returns to "20" when an end-receive date exists, else "70"; open service goes to
        	// "80" when a second send time exists, else "70".
        	if (DictionaryConstant.ORDER.SERVICE_STATUS.CLOSE == serviceStatus) {
        		Date endReceiveDate = orderVo.getEndReceiveDate();
        		if (endReceiveDate != null) {//已设置确认收货截止日期
        			updateOrder.setOrderState("20");
        		} else {//未发送货直接取消订单
        			updateOrder.setOrderState("70");
        		}
        	} else {
        		String secondSendTime = orderVo.getSecondSendTime();
        		if (!Strings.isNullOrEmpty(secondSendTime)) {//二次发货时间不为空:已经发货
        			updateOrder.setOrderState("80");
        		} else {//未发送货直接取消订单
        			updateOrder.setOrderState("70");
        		}
        	}
            result = orderApi.updateOrder(updateOrder) > 0;
        }
        return result;
    }
    
    /**
     * 获取订单明细已退款金额
     *
     * @param orderDetailId
     * @return
     */
    private BigDecimal getReturnMoney(String orderDetailId) {
        // Sums return money only over finished returns of one detail: type "00" in state "40" or
        // type "10" in state "60". Example: 10.00 (type "00", "40") and 5.00 (type "10", "60")
        // plus 3.00 (type "00", "50") give 15.00.
        BigDecimal returnMoney = new BigDecimal(0.0);
        List<ReturnOrderEntity> returnOrderEntityList = returnOrderDao.findReturnOrderListByOrderDetailId(orderDetailId);
        for (ReturnOrderEntity returnOrderEntity : returnOrderEntityList) {
        	if ((returnOrderEntity.getReturnType().equals("00") && returnOrderEntity.getStateId().equals("40")) 
        			|| (returnOrderEntity.getReturnType().equals("10") && returnOrderEntity.getStateId().equals("60"))) 
                returnMoney = returnMoney.add(returnOrderEntity.getReturnMoney());
        }
        return returnMoney;
    }

    /**
     * Both delete methods pass the ID straight to the DAO and return its affected-row count.
     */
    public Integer deleteReturnOrder(String id) {

        return returnOrderDao.deleteReturnOrder(id);
    }

    public Integer deleteReturnOrderByLogic(String id) {

        return returnOrderDao.deleteReturnOrderByLogic(id);
    }

    /**
     * 实体转换成Vo
     *
     * @param returnOrderEntity
     * @return
     */
    private SaReturnOrderVo entity2vo(ReturnOrderEntity returnOrderEntity) {

        // Null in gives null out, which is what lets findReturnOrderById report a missing row;
        // properties are copied by matching name through BeanUtilsHelper.
        if (returnOrderEntity == null) return null;

        SaReturnOrderVo returnOrderVo = new SaReturnOrderVo();
        BeanUtilsHelper.copyProperties(returnOrderEntity, returnOrderVo);
        return returnOrderVo;
    }

    /**
     * Vo转换成实体
     *
     * @param returnOrderVo
     * @return
     */
    private ReturnOrderEntity vo2entity(SaReturnOrderVo returnOrderVo) {

        // Mirror of entity2vo; fields present on only one side are not copied and stay at their
        // default.
        if (returnOrderVo == null) return null;

        ReturnOrderEntity returnOrderEntity = new ReturnOrderEntity();
        BeanUtilsHelper.copyProperties(returnOrderVo, returnOrderEntity);
        return returnOrderEntity;
    }


    /**
     * 退货历史Vo转换成实体
     *
     * @param saReturnHistoryVo
     * @return
     */
    private ReturnHistoryEntity vo2HistoryEntity(SaReturnHistoryVo saReturnHistoryVo) {

        LoggerUtil.getLogger().debug("dubbo：将SaReturnHistoryVo转换成entity");
        if (saReturnHistoryVo == null) return null;
        ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
        BeanUtilsHelper.copyProperties(saReturnHistoryVo, returnHistoryEntity);
        return returnHistoryEntity;
    }
    /**
     * 退款单分页条件查询
     *
     * @param returnOrderPaginationRequest 退款单查询请求
     * @return 退款单分页响应
     */
    public PaginationMapResponse findReturnOrderListByConditions(PaginationRequest returnOrderPaginationRequest, List<String> orderDetailIdList, List<String> memberIdList, String type) {
        LoggerUtil.getLogger().debug("dubbo：退款单分页条件查询");

        // Type "0" uses the regular count and list queries and type "1" the admin ones, both
        // filtered by the detail and member ID lists; any other type leaves the total at 0.
        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(returnOrderPaginationRequest);

        //获取退款单列表数
        Integer totalSize = 0;

        if (type.equals("0")) {
            totalSize = returnOrderDao.findReturnOrderListCountByConditions(returnOrderPaginationRequest, orderDetailIdList, memberIdList);
        } else if (type.equals("1")) {
            totalSize = returnOrderDao.findReturnOrderListCountAdminByConditions(returnOrderPaginationRequest, orderDetailIdList, memberIdList);
        }
        //调整响应对象
        if (returnOrderPaginationRequest.adjust(totalSize, paginationResponse)) {
        	// The page is fetched only when adjust accepts the total; each VO then gets its
        	// seller's user code looked up by store, so every row costs one seller call here and
        	// two more lookups below.
        	List<ReturnOrderEntity> returnOrderEntityList = null;
        	if (type.equals("0")) {
        		returnOrderEntityList = returnOrderDao.findReturnOrderListByConditions(returnOrderPaginationRequest, orderDetailIdList, memberIdList);
        	} else if (type.equals("1")) {
        		returnOrderEntityList = returnOrderDao.findReturnOrderListAdminByConditions(returnOrderPaginationRequest, orderDetailIdList, memberIdList);
        	}
            //退货单VO列表
            List<SaReturnOrderVo> returnOrderVoList = returnOrderEntityList2ReturnOrderVoList(returnOrderEntityList);
            // 根据店铺取得卖家账号
            for (SaReturnOrderVo vo : returnOrderVoList) {
                // A store with no seller found leaves userCode as copied from the entity.
                SellerVo sellerVo = sellerApi.findSellerVoByStoreId(vo.getStoreId());
                if (null != sellerVo) {
                    vo.setUserCode(sellerVo.getUserCode());
                }
            }

            //将VO列表应用于调整后的响应对象
            PaginationUtils.applyFlatResponseList(paginationResponse, returnOrderVoList);
        }
        // After flattening, each row is a map; the loop below replaces the Date values with
        // formatted strings and adds order and goods fields that the return order table does not
        // hold.
        if (paginationResponse != null) {
            List<HashMap<String, Object>> returnOrderVoMapList = paginationResponse.getData();

            if (returnOrderVoMapList != null && !returnOrderVoMapList.isEmpty()) {
                HashMap<String, Object> map = null;
                OrderVo orderVo = null;
                OrderDetailVo orderDetailVo = null;
                for (int i = 0; i < returnOrderVoMapList.size(); i++) {
                    map = returnOrderVoMapList.get(i);
                    // applyDate is overwritten in place, from a Date to its formatted text, while
                    // modifyDate stays a Date and its text goes into mfDate; the cast means these
                    // entries must still hold Date values when this loop runs.
                    map.put("applyDate", DateUtils.formatDateTime((Date) map.get("applyDate")));
                    map.put("mfDate", DateUtils.formatDateTime((Date) map.get("modifyDate")));
                    orderVo = orderApi.findOrderById(map.get("orderId").toString());
                    if (orderVo == null) orderVo = new OrderVo();
                    // payMoney shows the trade money when the order has one and falls back to the
                    // pay money; a missing order is replaced by an empty VO, so both keys then
                    // hold null.
                    if (null != orderVo.getTradeMoney()) {
                        map.put("payMoney", orderVo.getTradeMoney());
                    } else {
                        map.put("payMoney", orderVo.getPayMoney());
                    }

                    map.put("shippingMoney", orderVo.getShippingMoney());
                    // A missing order detail is likewise replaced by an empty VO, leaving the
                    // goods and picture keys null instead of failing the whole page.
                    orderDetailVo = orderDetailApi.findOrderDetailById(map.get("orderDetailId").toString());
                    if (orderDetailVo == null) orderDetailVo = new OrderDetailVo();
                    map.put("goodsId", orderDetailVo.getGoodsId());
                    map.put("goodsName", orderDetailVo.getGoodsName());
                    map.put("itemName", orderDetailVo.getItemName());
                    map.put("itemSmallPicturePath", orderDetailVo.getItemSmallPicturePath());
                }
            }
        }

        return paginationResponse;
    }

    /**
     * 退款单按条件查询订单数目
     *
     * @param type "0"或"1"（管理端）
     * @return 退款单数目
     */
    public Integer findReturnOrderListCountByConditions(PaginationRequest returnOrderPaginationRequest, List<String> orderDetailIdList, List<String> memberIdList, String type) {

        logger.runTrail("退款单中按条件查询订单数目", "SaReturnOrderModel.findReturnOrderListCountByConditions type:{0}", type);

        //获取退款单列表数
        Integer totalSize = 0;

        // Same type switch as the list query; any type other than "0" or "1" returns 0 without
        // querying.
        if (type.equals("0")) {
            totalSize = returnOrderDao.findReturnOrderListCountByConditions(returnOrderPaginationRequest, orderDetailIdList, memberIdList);
        } else if (type.equals("1")) {
            totalSize = returnOrderDao.findReturnOrderListCountAdminByConditions(returnOrderPaginationRequest, orderDetailIdList, memberIdList);
        }

        return totalSize;
    }


    /**
     * 新增保存退款申请
     *
     * @param saReturnOrderVo
     * @return boolean
     * @throws BusinessException
     */
    public boolean addApplyRefundFS(SaReturnOrderVo saReturnOrderVo, SaReturnHistoryVo saReturnHistoryVo, Date modifyDate) throws BusinessException {
        boolean flag = false;
        this.logger.businessTrail("新增保存退款申请", "orderId：{0}, detailOrderId：{1}", saReturnOrderVo.getOrderId(), saReturnOrderVo.getOrderDetailId());
        try {
            //获取自动生成的退款单ID
            String returnOrderId = codeApi.createSsaReturnOrderId(saReturnOrderVo.getCreateUser());
            LoggerUtil.getLogger().debug("returnOrderId：" + returnOrderId);
            String historyTypeId = codeApi.createSsaReturnHistoryId(saReturnHistoryVo.getCreateUser());
            LoggerUtil.getLogger().debug("historyTypeId：" + historyTypeId);
            //vo转换成Entity
            ReturnOrderEntity returnOrderEntity = vo2entity(saReturnOrderVo);
            returnOrderEntity.setId(returnOrderId);
            // The return order and its history are inserted before the order update, so a
            // stale-order failure further down is raised after those inserts have run.
            returnOrderDao.insertReturnOrder(returnOrderEntity);
            //vo转换成Entity
            ReturnHistoryEntity returnHistoryEntity = saReturnHistoryModel.vo2entity(saReturnHistoryVo);
            returnHistoryEntity.setId(historyTypeId);
            returnHistoryEntity.setReturnOrderId(returnOrderId);
            returnHistoryDao.insertReturnHistory(returnHistoryEntity);

            // Moves the parent order to state "60"; the caller's modifyDate goes to updateOrderFS,
            // and zero updated rows is treated as a submission that has expired, as the log text
            // says.
            OrderVo orderVo = new OrderVo();
            orderVo.setId(saReturnOrderVo.getOrderId());
            orderVo.setOrderState("60");
            orderVo.setModifyUser(saReturnOrderVo.getModifyUser());
            orderVo.setModifyDate(modifyDate);
            long updateCnt = orderApi.updateOrderFS(orderVo);
            if (updateCnt == 0) {
                this.logger.debugInfo("订单退款提交过期", "orderId：{0}, detailOrderId：{1}", saReturnOrderVo.getOrderId(), saReturnOrderVo.getOrderDetailId());
                throw new BusinessException("ex_admin_return_order_updateold");
            }

            // 插入订单日志
            int trackCnt = doReturnOrderTrack(saReturnOrderVo);
            // A failed track insert is only logged; the method still returns true.
            if (trackCnt == 0) {
                this.logger.debugInfo("插入订日志出错", "orderId：{0}, detailOrderId：{1}", saReturnOrderVo.getOrderId(), saReturnOrderVo.getOrderDetailId());
            }

            if ("10".equals(saReturnOrderVo.getReturnType())) {
            }

        } catch (BusinessException ex) {
            // Business errors pass through unchanged; any other exception is logged and rethrown
            // as SystemException with the same message and cause.
            throw ex;
        } catch (Exception ex) {
            this.logger.exception("新增退款申请", "出错", ex);
            throw new SystemException(ex.getMessage(), ex);
        }
        flag = true;
        return flag;
    }

    private int doReturnOrderTrack(SaReturnOrderVo saReturnOrderVo) {
        String memo = null;
        BasicDictionaryVo basicDictionaryVo = new BasicDictionaryVo();
        //查询状态名
        if ("40".equals(saReturnOrderVo.getStateId())) {
            // The track memo is the name of ORDER_TRACK_TICKET_TYPE entry "63" when the return
            // order's state is "40" and of entry "60" otherwise; a missing dictionary entry leaves
            // the memo null.
            basicDictionaryVo = basicDictionaryApi
                    .findDictionaryByDicTypeAndCode("ORDER_TRACK_TICKET_TYPE", "63");
        } else {
            basicDictionaryVo = basicDictionaryApi
                    .findDictionaryByDicTypeAndCode("ORDER_TRACK_TICKET_TYPE", "60");
        }
        if (basicDictionaryVo != null) {
            memo = basicDictionaryVo.getName();
        }
        OrderTrackVo orderTrackVo = new OrderTrackVo();
        // Each track row gets a new ID from CodeApi, has no ticket number and a cancel flag of 0;
        // create and modify user both come from the return order's creator.
        orderTrackVo.setId(codeApi.createSoOrderTrackId(orderTrackVo.getCreateUser()));// 获取自动生成的ID
        orderTrackVo.setOrderId(saReturnOrderVo.getOrderId());
        orderTrackVo.setTicketType("");//无关联单号
        orderTrackVo.setMemo(memo);
        orderTrackVo.setCancelFlag(Integer.valueOf(0));// 非取消状态
        orderTrackVo.setCreateUser(saReturnOrderVo.getCreateUser());// 设置创建者
        orderTrackVo.setModifyUser(saReturnOrderVo.getCreateUser());// 设置更新者
        orderTrackVo.setRemark(saReturnOrderVo.getRemark());
        return orderTrackApi.insertOrderTrack(orderTrackVo);
    }

	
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

		// Applies a seller's edit to a return order and then moves the parent order according to
		// its current state: from "40" to "60", or from "60" back to "40" once all other return
		// orders are in state "20". Any other order state is rejected with
		// ex_admin_order_detail_update.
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
			// Unlike addApplyRefundFS, the history row is written before the return order update,
			// so it is already inserted when a stale update raises
			// ex_admin_return_order_updateold.
			returnHistoryEntity.setId(historyTypeId);
			returnHistoryEntity.setReturnOrderId(saReturnOrderVo.getId());
			returnHistoryDao.insertReturnHistory(returnHistoryEntity);

			// 更新退款单
			ReturnOrderEntity returnOrderEntity = this
					.vo2entity(saReturnOrderVo);
			// Zero updated rows is read as an expired submission, the same rule addApplyRefundFS
			// applies to the order.
			long updateCnt = returnOrderDao.updateReturnOrder(returnOrderEntity);

			if (updateCnt == 0) {
				logger.debugInfo(
						"订单退款提交过期",
						"orderId：{0}, detailOrderId：{1}",
						new Object[] { saReturnOrderVo.getOrderId(),
								saReturnOrderVo.getOrderDetailId() });
				throw new BusinessException("ex_admin_return_order_updateold");
			}

			// The current order state picks the branch; a missing order would fail on the state
			// read.
			OrderVo orderVoF = orderApi.findOrderById(saReturnOrderVo
					.getOrderId());
			// Order state "40": the order moves to "60" through updateOrderFS with the caller's
			// modifyDate, and the return VO's state is set to "60" only so doReturnOrderTrack
			// picks dictionary code "60" for the memo.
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
				saReturnOrderVo.setStateId("60");
				int trackCnt = doReturnOrderTrack(saReturnOrderVo);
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
				// Order state "60" with return state "20": for return type "20" the detail's
				// service expiry is recalculated first, then the order may go back to "40" if no
				// other return order is still open.
				if ("20".equals(saReturnOrderVo.getStateId())) {
					OrderDetailVo orderDetailVo = orderDetailApi
							.findOrderDetailById(saReturnOrderVo
									.getOrderDetailId());
					// Only the first category-time row found for the goods' categories is used,
					// and a failed goods lookup skips the recalculation without error.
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
							if (voList != null && voList.size() > 0) {
								SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo = voList
										.get(0);
								int serviceHour = sgGoodsCategoryTimeVo
										.getReturnGoodsTime();
								Long nowLong = new Date().getTime();
								// The hours are multiplied as long through 60L, so large hour
								// values do not overflow int. Example: 72 hours adds 72 ×
								// 3,600,000 = 259,200,000 ms, three days.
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
					// isAllFinish stays true only if every other return order of type "20" or "10"
					// is in state "20"; return orders of other types are ignored, and an empty
					// list counts as not finished.
					boolean isAllFinish = true;
					List<ReturnOrderEntity> returnOrderEntityList = returnOrderDao
							.findReturnOrderByOrderId(saReturnOrderVo
									.getOrderId());
					if (returnOrderEntityList != null
							&& returnOrderEntityList.size() > 0) {
						for (ReturnOrderEntity returnOrderEntity4Confirm : returnOrderEntityList) {
							if (saReturnOrderVo.getId().equals(
									returnOrderEntity4Confirm.getId())) {
								// The return order being edited is skipped because its own new
								// state is what this call is writing.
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
						isAllFinish = false;
					}
					// Moving back to "40" also records a track row; setting the VO state to "40"
					// makes doReturnOrderTrack use dictionary code "63".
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
				// Any order state other than "40" or "60" is rejected after the history row and
				// return order update above have already been written.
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
		// Receivers are every seller returned for the store's seller group; the message uses a
		// named template rather than a numeric code.
		NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
		List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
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
		// Always returns true; the order detail must exist, because its fields are read without a
		// null check.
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

		// Creates a buyer's return request, derives its sale-after type from the order state,
		// records history and pictures, and for sale-after type "00" moves the parent order with
		// ticket type "60". On success the store's sellers are notified.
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
		// The order must exist; its state decides the sale-after type: "40" or "50" give "10", any
		// state other than "00" gives "00", and "00" leaves whatever the caller put on the VO.
		OrderVo order = orderApi.findOrderById(roVo.getOrderId());
		order.getOrderFlow();
		if (order.getOrderState().equals("40")
				|| order.getOrderState().equals("50")) {
			roVo.setSaleAfterType("10");
			returnHistoryEntity.setSaleAfterType("10");
		} else if (!order.getOrderState().equals("00")) {
			roVo.setSaleAfterType("00");
			returnHistoryEntity.setSaleAfterType("00");
		}

		// The ID was set on the VO above, so the inserted row and the re-read further down use the
		// same generated ID.
		Integer returnOrderCount = returnOrderDao
				.insertReturnOrder(vo2entity(roVo));
		LoggerUtil.getLogger().debug("returnOrderCount：" + returnOrderCount);

		// The history row is skipped if an identical one is already counted, which keeps repeated
		// submissions from duplicating it; pictures are still linked to the newly generated
		// history ID.
		Long count = returnHistoryDao
				.findReturnHistoryListCountByConditions(returnHistoryEntity);
		Integer returnHistoryCount=0;

		if (count.toString().equals("0")) {
			returnHistoryEntity.setId(historyTypeId);
			returnHistoryCount = returnHistoryDao
					.insertReturnHistory(returnHistoryEntity);

			LoggerUtil.getLogger()
					.debug("returnHistoryCount：" + returnHistoryCount);
		}

		// Each picture gets its own ID from CodeApi; returnPictureCount adds up the insert counts
		// so it can be compared with the list size below.
		int returnPictureCount = 0;
		if (rv.getList() != null && rv.getList().size() > 0) {

			for (SaReturnPictureVo returnPicturVo : rv.getList()) {
				ReturnPictureEntity entity = saReturnPictureModel
						.vo2entity(returnPicturVo);

				// 创建图片主键
				String returnPicturId = codeApi.createSsaReturnPictureId(roVo
						.getCreateUser());
				entity.setId(returnPicturId);
				entity.setReturnHistoryId(historyTypeId);
				returnPictureCount += returnPictureDao.insertReturnPicture(
						entity).intValue();
			}
		}
		Integer rvgetListSize = 0;
		if(rv.getList()!=null){
			rvgetListSize = rv.getList().size();
		}		
		// The sale-after type must be non-null here; when the order state is "00" and the caller
		// left it unset, this equals call throws NullPointerException.
		if (roVo.getSaleAfterType().equals("00")) {
		boolean fg = orderApi.updateOrderByReturnOrder(roVo.getOrderId(), "60",returnHistoryVo.getCreateUser(),returnOrderId, false);
		// Two success paths: a fresh insert (one order row, one history row, no prior history), or
		// a repeat where exactly one history row already existed and all pictures and the order
		// update succeeded.
		if ((returnOrderCount.intValue() == 1
				&& returnHistoryCount.intValue() == 1 && count.toString().equals("0")) || (returnHistoryCount.intValue() == 0 && count.toString().equals("1") && returnPictureCount==rvgetListSize.intValue() && fg)) {
			flag = true;
		}
		} else if (returnOrderCount.intValue() == 1
				&& returnHistoryCount.intValue() == 1 && count.toString().equals("0") || (returnHistoryCount.intValue() == 0 && count.toString().equals("1") && returnPictureCount==rvgetListSize.intValue())) {
			flag = true;
		}

		if (flag) {
			// rv's return order VO is the same object as roVo, whose ID was set to the generated
			// one, so this re-reads the row just inserted.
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

			// remindDay is attr1 of AUTO_TIME_TYPE "30" for refunds or "50" for returns; for any
			// other return type the blank VO gives a null value.
			BasicDictionaryVo bsVo = new BasicDictionaryVo();
			if ("00".equals(roVo.getReturnType())) {
				bsVo = basicDictionaryApi.findDictionaryByDicTypeAndCode(
						"AUTO_TIME_TYPE", "30");
			} else if ("10".equals(roVo.getReturnType())) {
				bsVo = basicDictionaryApi.findDictionaryByDicTypeAndCode(
						"AUTO_TIME_TYPE", "50");
			}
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
		// Keeps list order and produces one VO per entity, mapping null entities to null entries.
		List<SaReturnOrderVo> returnOrderVoList = new ArrayList<SaReturnOrderVo>();
		ReturnOrderEntity returnOrderEntity = null;
		SaReturnOrderVo returnOrderVo = null;
		for (int i = 0; i < returnOrderEntityList.size(); i++) {
			returnOrderEntity = new ReturnOrderEntity();
			returnOrderEntity = returnOrderEntityList.get(i);
			returnOrderVo = new SaReturnOrderVo();
			returnOrderVo = this.entity2vo(returnOrderEntity);
			returnOrderVoList.add(returnOrderVo);
		}
		return returnOrderVoList;
	}

	
	/**
	 * 
	 * @MethodName : doRefuseRefund 
	 * @Description : 拒绝退款
	 * @param rv
	 * @param returnHistoryVo
	 * @return
	 * @throws BusinessException
	 */
	public boolean doRefuseRefund(SaReturnVo rv, SaReturnHistoryVo returnHistoryVo) throws BusinessException {
		LoggerUtil.getLogger().debug("dubbo：拒绝退款");
		// Records a seller's refusal of a refund: no state or modify-date check is made here, the
		// caller's VO is written as is, and the history row takes the stored sale-after type.
		boolean flag = false;
		SaReturnOrderVo roVo = rv.getRetrunOrderVo();// 退款单
		ReturnOrderEntity returnOrderEntityFromDb = returnOrderDao.findReturnOrderById(roVo.getId());
		if (returnOrderEntityFromDb == null) {
			LoggerUtil.getLogger().debug("退款单ID:" + roVo.getId() + "数据不存在！");
			throw new BusinessException("ex_returnOrder_0006");
		}
		String historyTypeId = codeApi.createSsaReturnHistoryId(roVo.getCreateUser());
		LoggerUtil.getLogger().debug("historyTypeId：" + historyTypeId);
		
		// The update uses every field of the caller's VO, so the VO must already carry the new
		// state and any other column to change.
		Long returnOrderCount = returnOrderDao.updateReturnOrder(vo2entity(roVo));// 更新售后表
		ReturnHistoryEntity returnHistoryEntity = saReturnHistoryModel.vo2entity(returnHistoryVo);
		returnHistoryEntity.setId(historyTypeId);
		returnHistoryEntity.setSaleAfterType(returnOrderEntityFromDb.getSaleAfterType());
		returnHistoryEntity.setReturnOrderId(roVo.getId());
		Integer returnHistoryCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);// 保存售后历史
		int returnPictureCount = 0;
		if (rv.getList() != null && rv.getList().size() > 0) {// 创建图片信息
			for (SaReturnPictureVo returnPicturVo : rv.getList()) {
				ReturnPictureEntity entity = saReturnPictureModel.vo2entity(returnPicturVo);
				String returnPicturId = codeApi.createSsaReturnPictureId(roVo.getCreateUser());
				entity.setId(returnPicturId);
				entity.setReturnHistoryId(historyTypeId);
				returnPictureCount += returnPictureDao.insertReturnPicture(entity);
			}
		}
		
		Integer rvgetListSize=0;
		if (rv.getList() != null) {
			rvgetListSize=rv.getList().size();
		}
		
		LoggerUtil.getLogger().debug("returnOrderCount：" + returnOrderCount + ",returnHistoryCount：" + returnHistoryCount);
		
		// Success needs exactly one updated order row, one history row, and one inserted picture
		// per submitted picture; an absent picture list counts as size 0.
		if ( returnOrderCount == 1 && returnHistoryCount == 1 
				&& (returnPictureCount == rvgetListSize)) {
			flag = true;
			
		}
		
		if(flag){
			
			//获取退货商品信息
			SaReturnOrderVo saReturnOrderVoFromDB = findReturnOrderById(rv.getRetrunOrderVo().getId());
			// The buyer message uses template "9" and takes goods fields from the order detail of
			// the re-read return order.
			OrderDetailVo detailVo = orderDetailApi.findOrderDetailById(saReturnOrderVoFromDB.getOrderDetailId());
			
			//推送消息
			NotifyMessageParameterVo notifyMessageParameterVo= new NotifyMessageParameterVo();
			Map<String, String> valueMap=new HashMap<String, String>();
			
			notifyMessageParameterVo.setTemplateCode("9");
			List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
			NotifyReceiveInfoVo notifyReceiveInfoVo = new NotifyReceiveInfoVo();
			notifyReceiveInfoVo.setReceiveId(saReturnOrderVoFromDB.getMemberId());
			receiverList.add(notifyReceiveInfoVo);
			notifyMessageParameterVo.setReceiverInfo(receiverList);
			notifyMessageParameterVo.setCreateUser(saReturnOrderVoFromDB.getCreateUser());
			notifyMessageParameterVo.setReceivePlatform("00");//消息发送至买家
			notifyMessageParameterVo.setStoreId(saReturnOrderVoFromDB.getStoreId());
			notifyMessageParameterVo.setStoreName(saReturnOrderVoFromDB.getStoreName());
			
			valueMap.put("goodsId", detailVo.getGoodsId());
			valueMap.put("goodsName", detailVo.getGoodsName());
			valueMap.put("itemName", detailVo.getItemName());
			valueMap.put("date", DateUtils.formatDateTime(saReturnOrderVoFromDB.getApplyDate()));
			valueMap.put("returnOrderId", saReturnOrderVoFromDB.getId()); 
			
			
			notifyMessageApi.insertNotify(notifyMessageParameterVo,valueMap);
		}
		
		LoggerUtil.getLogger().debug("flag：" + flag);
		return flag;
	
	}


	public boolean editApplyRefund(SaReturnVo rv, SaReturnHistoryVo returnHistoryVo) throws BusinessException {
		LoggerUtil.getLogger().debug("dubbo：修改退款单");
		boolean flag = false;
		SaReturnOrderVo roVo = rv.getRetrunOrderVo();// 退款单
		ReturnOrderEntity returnOrderEntity = returnOrderDao.findReturnOrderById(roVo.getId());
		if (returnOrderEntity == null) {
			LoggerUtil.getLogger().debug("退款单ID:" + roVo.getId() + "数据不存在！");
			throw new BusinessException("ex_returnOrder_0006");
		}

		// The stored date comes first here and the request's second, but dateCompare is symmetric;
		// a mismatch raises ex_returnMoney_0003 rather than ex_common_0001.
		if (!dateCompare(returnOrderEntity.getModifyDate(), roVo.getModifyDate())) {// 判断时间差
			throw new BusinessException("ex_returnMoney_0003");
		}

		String historyTypeId = codeApi.createSsaReturnHistoryId(roVo.getCreateUser());
		LoggerUtil.getLogger().debug("historyTypeId：" + historyTypeId);
		// From here the steps match doRefuseRefund: update from the request VO, history with the
		// stored sale-after type, then pictures under the new history ID.
		Long returnOrderCount = returnOrderDao.updateReturnOrder(vo2entity(roVo));// 更新售后表
		ReturnHistoryEntity returnHistoryEntity = saReturnHistoryModel.vo2entity(returnHistoryVo);
		returnHistoryEntity.setId(historyTypeId);
		returnHistoryEntity.setSaleAfterType(returnOrderEntity.getSaleAfterType());
		returnHistoryEntity.setReturnOrderId(roVo.getId());
		Integer returnHistoryCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);// 保存售后历史
		int returnPictureCount = 0;
		if (rv.getList() != null && rv.getList().size() > 0) {// 创建图片信息
			for (SaReturnPictureVo returnPicturVo : rv.getList()) {
				ReturnPictureEntity entity = saReturnPictureModel.vo2entity(returnPicturVo);
				String returnPicturId = codeApi.createSsaReturnPictureId(roVo.getCreateUser());
				entity.setId(returnPicturId);
				entity.setReturnHistoryId(historyTypeId);
				returnPictureCount += returnPictureDao.insertReturnPicture(entity);
			}
		}
		
		Integer rvgetListSize=0;
		if (rv.getList() != null) {
			rvgetListSize=rv.getList().size();
		}
		
		LoggerUtil.getLogger().debug("returnOrderCount：" + returnOrderCount + ",returnHistoryCount：" + returnHistoryCount);
		
		// The same three-way count check as doRefuseRefund decides whether sellers are notified.
		if ( returnOrderCount == 1 && returnHistoryCount == 1 
				&& (returnPictureCount == rvgetListSize)) {
			flag = true;
		}
		
		//发送消息至卖家
        if(flag){
			
        		NotifyMessageParameterVo notifyMessageParameterVo= new NotifyMessageParameterVo();
	    		roVo=entity2vo(returnOrderDao.findReturnOrderById(rv.getRetrunOrderVo().getId()));
				List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
				
				List<SellerVo>   sellerList =sellerApi.findSellerListByStoreIdToUseSellerGroup(roVo.getStoreId());
				
				for(SellerVo sellerVo:sellerList){
					NotifyReceiveInfoVo receVo =new NotifyReceiveInfoVo();
					receVo.setReceiveId(sellerVo.getId());
					receiverList.add(receVo);
				}
				
				notifyMessageParameterVo.setReceiverInfo(receiverList);
				notifyMessageParameterVo.setReceivePlatform("10");
				notifyMessageParameterVo.setCreateUser(rv.getRetrunOrderVo().getCreateUser());
				notifyMessageParameterVo.setStoreId(roVo.getStoreId());
				notifyMessageParameterVo.setStoreName(roVo.getStoreName());
				
				// The message date is the creation date returned by
				// returnHistoryDao.findCreateDate for this order and the codes shown; template
				// "30" is used for refunds and "31" for returns, and any other type leaves both
				// unset.
				Date createDate=null;
				if("00".equals(roVo.getReturnType())){//退款
					createDate = returnHistoryDao.findCreateDate(roVo.getId(), "00", "00", "00");
					notifyMessageParameterVo.setTemplateCode("30");
				}else if("10".equals(roVo.getReturnType())){//退货
					createDate = returnHistoryDao.findCreateDate(roVo.getId(), "00", "10", "00");
					notifyMessageParameterVo.setTemplateCode("31");
				}
				
				Map<String, String> map = new HashMap<String, String>();
				map.put("date", DateUtils.formatDateTime(createDate));
				map.put("memberAccount", roVo.getMemberName());
				map.put("returnOrderId",roVo.getId());
				notifyMessageApi.insertNotify(notifyMessageParameterVo,map);
        }
		LoggerUtil.getLogger().debug("flag：" + flag);
		return flag;
	}
	/**
	 * 
	 * @MethodName : findReturnOrderListByOrderDetailId 
	 * @Description : 根据订单明细id查询退款单列表
	 * @param orderDetailId  订单明细id
	 * @return
	 */
	public List<SaReturnOrderVo> findReturnOrderListByOrderDetailId(String orderDetailId) {
		// Converts each row with entity2vo in DAO order.
		List<SaReturnOrderVo> voList = new ArrayList<SaReturnOrderVo>();
		List<ReturnOrderEntity> entityList = returnOrderDao.findReturnOrderListByOrderDetailId(orderDetailId);
		for(ReturnOrderEntity entity : entityList){
			SaReturnOrderVo vo = entity2vo(entity);
			voList.add(vo);
		}
		return voList;
		
	}
	
	
	/**
	 * @MethodName: doCancelReturnOrder 
	 * @Description: 撤销退款
	 * @param id 退货单id
	 * @param memberId 
	 * @param userCode
	 * @return
	 * @throws BusinessException
	 */
	public boolean doCancelReturnOrder(String id,String memberId,String userCode) throws BusinessException{
LoggerUtil.getLogger().debug("dubbo：撤销退款申请");
LoggerUtil.getLogger().debug("id：" + id + ",memberId：" + memberId + ",userCode：" + userCode);

		boolean flag = false;
		Long updateReturnOrderNum = 0L;// 退款单受影响条数
		Integer insertReturnHistoryNum = 0;// 售后历史受影响数
		SaReturnOrderVo saReturnOrderVo = new SaReturnOrderVo();

		// Buyer cancellation is refused per return type: type "00" in state "40", "50" or "20"
		// each raise their own code; type "10" is allowed only in "00", "10" or "30". Other return
		// types pass without a state check.
		saReturnOrderVo = this.findReturnOrderById(id);// 获取要撤销的退款单信息
		if (saReturnOrderVo == null) {
			LoggerUtil.getLogger().debug("退款单ID:" + id + "数据不存在！");
			throw new BusinessException("ex_returnOrder_0006");
		} else {
			if ("00".equals(saReturnOrderVo.getReturnType())) {
				if ("40".equals(saReturnOrderVo.getStateId())) {
					throw new BusinessException("ex_returnMoney_0006");// 已退款，无法撤销
				} else if ("50".equals(saReturnOrderVo.getStateId())) {
					throw new BusinessException("ex_returnMoney_0005");// 已撤销，无法重复撤销
				} else if ("20".equals(saReturnOrderVo.getStateId())) {
					throw new BusinessException("ex_returnMoney_0004");// 已拒绝，无法撤销
				}
			} else if ("10".equals(saReturnOrderVo.getReturnType())) {
				if (!("00".equals(saReturnOrderVo.getStateId())
						|| "10".equals(saReturnOrderVo.getStateId())
						|| "30".equals(saReturnOrderVo.getStateId()))) {
					throw new BusinessException("ex_returnGoods_0006");// 除买家申请、卖家处理中、卖家同意外都无法操作
				}
			}
		}

		SaReturnOrderVo updateReturnOrder = new SaReturnOrderVo();

		updateReturnOrder.setId(id);// 退货单ID

		// The update carries only ID, new state and modifier, so the stored columns are left
		// untouched: type "10" closes at "70", type "00" at "50".
		if ("10".equals(saReturnOrderVo.getReturnType())) {
			// 买家撤销退货申请并且成功，更新退货单状态为 售后关闭：70
			updateReturnOrder.setStateId("70");
		} else if ("00".equals(saReturnOrderVo.getReturnType())) {
			// 买家撤销退款申请并且成功，更新退款单状态为 售后关闭：50
			updateReturnOrder.setStateId("50");
		}

		// 记录修改人
		updateReturnOrder.setModifyUser(memberId);

		updateReturnOrderNum = this.updateReturnOrder(updateReturnOrder);// 更新退款单

		String returnHistoryId = codeApi.createSsaReturnHistoryId(memberId);// 生成售后历史ID
																							
		LoggerUtil.getLogger().debug("returnHistoryId：" + returnHistoryId);

		SaReturnHistoryVo returnHistoryVo = new SaReturnHistoryVo();
		returnHistoryVo.setId(returnHistoryId);// 售后历史ID
		returnHistoryVo.setCancelFlag(0);// 未撤销
		// The history row is attributed to the return order's creator and copies its memo, money,
		// reason and types, with history type "00" for the buyer and the same closing state as the
		// order.
		returnHistoryVo.setCreateUser(saReturnOrderVo.getCreateUser());// 退货单创建人
		returnHistoryVo.setModifyUser(saReturnOrderVo.getCreateUser());
		returnHistoryVo.setMemo(saReturnOrderVo.getMemo());// 原备注
		returnHistoryVo.setReturnMoney(saReturnOrderVo.getReturnMoney());// 原退款金额
		returnHistoryVo.setReturnReason(saReturnOrderVo.getReturnReason());// 原退款原因
		returnHistoryVo.setReturnType(saReturnOrderVo.getReturnType());// 退款类型
		returnHistoryVo.setReturnOrderId(saReturnOrderVo.getId());// 原售后ID
		returnHistoryVo.setSaleAfterType(saReturnOrderVo.getSaleAfterType());// 售后类型

		returnHistoryVo.setHistoryTypeId("00");// 买家
		if ("10".equals(saReturnOrderVo.getReturnType())) {
			returnHistoryVo.setStateId("70");// 售后关闭 ：70
		} else if ("00".equals(saReturnOrderVo.getReturnType())) {
			returnHistoryVo.setStateId("50");// 退货单状态ID 50 已撤销
		}
		returnHistoryVo.setUserCode(userCode);
		insertReturnHistoryNum = saReturnHistoryModel.insertReturnHistory(returnHistoryVo);// 保存售后历史

		String orderId = saReturnOrderVo.getOrderId();
		LoggerUtil.getLogger().debug("order：" + orderId);

		// For sale-after type "00" the order is recomputed with ticket type "61" and agreeFlag
		// false, and success also needs that call to return true.
		if ("00".equals(saReturnOrderVo.getSaleAfterType())) {// 售后类型为00时同时更新订单状态

			boolean fg = this.updateOrderStates(orderId,
					saReturnOrderVo.getOrderDetailId(),
					"61", memberId,
					id,false);
			LoggerUtil.getLogger().debug("fg：" + fg);
			if (updateReturnOrderNum > 0 && fg == true && insertReturnHistoryNum > 0) {
				flag = true;
			}

		} else {

			if (updateReturnOrderNum > 0
					&& insertReturnHistoryNum > 0) {
				flag = true;
			}

		}
		LoggerUtil.getLogger().debug("flag：" + flag);
		
		/**
		 * 撤销申请，推送卖家消息
		 */
		if (flag) {
			NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();

			List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();

			List<SellerVo> sellerList = sellerApi.findSellerListByStoreIdToUseSellerGroup(saReturnOrderVo.getStoreId());

			for (SellerVo sellerVo : sellerList) {
				NotifyReceiveInfoVo receVo = new NotifyReceiveInfoVo();
				receVo.setReceiveId(sellerVo.getId());
				receiverList.add(receVo);
			}

			notifyMessageParameterVo.setReceiverInfo(receiverList);
			notifyMessageParameterVo.setReceivePlatform("10");
			notifyMessageParameterVo.setCreateUser(memberId);
			notifyMessageParameterVo.setStoreId(saReturnOrderVo.getStoreId());
			notifyMessageParameterVo.setStoreName(saReturnOrderVo.getStoreName());

			if ("00".equals(saReturnOrderVo.getReturnType())) {
				notifyMessageParameterVo.setTemplateCode("29");
			} else if ("10".equals(saReturnOrderVo.getReturnType())) {
				notifyMessageParameterVo.setTemplateCode("28");
			}

			// The date in the seller message is the creation date of the closing history row just
			// written, found by its state ("50" or "70") and return type.
			Date createDate= null ;
			if("00".equals(saReturnOrderVo.getReturnType())){//退款申请
				createDate=saReturnHistoryModel.findCreateDate(id, "50", "00", "00");
			}else if("10".equals(saReturnOrderVo.getReturnType())){//退货申请
				createDate=saReturnHistoryModel.findCreateDate(id, "70", "10", "00");
			}
			
			Map<String, String> map = new HashMap<String, String>();

			map.put("memberAccount", saReturnOrderVo.getMemberName());
			map.put("date", DateUtils.formatDateTime(createDate));
			map.put("returnOrderId", saReturnOrderVo.getId()); // 退货单申请编号
			notifyMessageApi.insertNotify(notifyMessageParameterVo, map);
		}


		return flag;
	 }


	/**
	 * 退款结果处理
	 * @param returnOrderId
	 * @param memberId
	 * @param modifyDate
	 * @param refundResult 退款结果 :success代表成功，其他为失败原因
	 * @param batchNo 批次号
	 * @return 退款情况（是否）
	 * @throws BusinessException
	 */
	public boolean doRefund(java.lang.String returnOrderId,java.lang.String memberId,java.lang.String modifyDate,java.lang.String refundResult,java.lang.String batchNo) throws BusinessException {
		boolean flag = false;
		// Handles the payment side's refund result for a refund-only order. The parsed modifyDate
		// replaces the stored one; "success" sets state "40", any other text sets "60" and is
		// stored as the failure reason. The history row is deduplicated, so a repeated callback
		// returns true without inserting again.
		SaReturnOrderVo saReturnOrderVo = findReturnOrderById(returnOrderId);
		if (saReturnOrderVo != null) {
			// 修改时间
			Date updateDate = DateUtils.parse(modifyDate, "yyyy-MM-dd HH:mm:ss");
			// 退款单主表修改
			saReturnOrderVo.setModifyDate(updateDate);
			// Batch number and modifier come from the callback; the rest of the loaded row is
			// written back unchanged with the new state.
			saReturnOrderVo.setId(returnOrderId);
			saReturnOrderVo.setModifyUser(memberId);
			saReturnOrderVo.setBatchNo(batchNo);
			// 退款单状态
			if ("success".equals(refundResult)) {
				saReturnOrderVo.setStateId("40");
			} else {
				saReturnOrderVo.setStateId("60");
				saReturnOrderVo.setFailReason(refundResult);
			}
			// Every field of the loaded VO goes back through vo2entity, so this update rewrites
			// the whole row with the new state, date and batch number.
			Long returnOrderCount = updateReturnOrder(saReturnOrderVo);
			
			// 退款单历史表
			ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
			returnHistoryEntity.setCancelFlag(0);
			returnHistoryEntity.setCreateUser(memberId);
			returnHistoryEntity.setModifyUser(memberId);
			returnHistoryEntity.setHistoryTypeId("10");
			returnHistoryEntity.setReturnMoney(saReturnOrderVo.getReturnMoney());
			returnHistoryEntity.setReturnOrderId(returnOrderId);
			returnHistoryEntity.setReturnReason(saReturnOrderVo.getReturnReason());
			if ("success".equals(refundResult)) {
				returnHistoryEntity.setStateId("40");
			} else {
				returnHistoryEntity.setStateId("60");
			}
			
			returnHistoryEntity.setReturnType(saReturnOrderVo.getReturnType());
			returnHistoryEntity.setSaleAfterType(saReturnOrderVo.getSaleAfterType());
			returnHistoryEntity.setUserCode(saReturnOrderVo.getMemberName());
			returnHistoryEntity.setAmount(saReturnOrderVo.getAmount());
			// The amount is part of the match here, so two results for the same order differing
			// only in amount produce two history rows.
			Long count = returnHistoryDao.findReturnHistoryListCountByConditions(returnHistoryEntity);
			Integer returnHistoryCount = 0;
			// Exactly "0" existing rows means this is the first call for this result; the ID is
			// only assigned on insert.
			if (count.toString().equals("0")) {
			    returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId(memberId));
				returnHistoryCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
			}
			
			boolean fg = false;
			// 退款成功时修改订单状态
			if ("00".equals(saReturnOrderVo.getSaleAfterType()) 
			        && "success".equals(refundResult)) {
				// Only a successful refund on sale-after type "00" recomputes the order, with
				// ticket type "62" and agreeFlag true.
				fg = updateOrderStates(saReturnOrderVo.getOrderId(), saReturnOrderVo.getOrderDetailId(), "62",memberId,returnOrderId,true);	    
		        if (returnOrderCount == 1l && returnHistoryCount == 1 && count.toString().equals("0")              
	                || returnHistoryCount == 0 && count.toString().equals("1") && fg  ) {
			        flag = true;
			    } 
			} else {
			    // Example: first callback has count 0, inserts, returnHistoryCount 1, flag true. A
			    // replay has count 1, returnHistoryCount 0, and flag is still true; with two
			    // matching rows neither path holds and flag is false.
			    if (returnOrderCount == 1l && returnHistoryCount == 1 && count.toString().equals("0")
                        || returnHistoryCount == 0 && count.toString().equals("1") ) {
                    flag = true;
                }			
			}
			
			//添加积分 
	        if (returnHistoryCount == 1 && "success".equals(refundResult)) {
	            // Points are returned only when this call inserted the history row, so a replayed
	            // success callback does not hand points back twice.
	            backPoint(saReturnOrderVo);
	        }
	          
			// Only a successful refund notifies the buyer, with template "3" and the creation date
			// of the history row found by findCreateDate for these codes.
			if (flag) {                                             
			       if("success".equals(refundResult)) {
			            //消息发送
			            NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
			            notifyMessageParameterVo.setReceivePlatform("00");
			            List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
			            NotifyReceiveInfoVo notifyReceiveInfoVo = new NotifyReceiveInfoVo();
			            notifyReceiveInfoVo.setReceiveId(saReturnOrderVo.getMemberId());
			            receiverList.add(notifyReceiveInfoVo);
			            notifyMessageParameterVo.setReceiverInfo(receiverList);
			            notifyMessageParameterVo.setCreateUser(memberId);
			            notifyMessageParameterVo.setStoreId(saReturnOrderVo.getStoreId());
			            notifyMessageParameterVo.setStoreName(saReturnOrderVo.getStoreName());
			            notifyMessageParameterVo.setTemplateCode("3");
			            OrderDetailVo orderDetailVo = orderDetailApi.findOrderDetailById(saReturnOrderVo.getOrderDetailId());
			            Date createDate = saReturnHistoryModel.findCreateDate(returnOrderId, "20", "00", "10");
			            Map<String,String> map = new HashMap<String, String>();
			            map.put("date", DateUtils.formatDateTime(createDate));
			            map.put("goodsId", orderDetailVo.getGoodsId());
			            map.put("goodsName",orderDetailVo.getGoodsName());
			            map.put("itemName", orderDetailVo.getItemName());
			            map.put("returnOrderId", saReturnOrderVo.getId());
	                    notifyMessageApi.insertNotify(notifyMessageParameterVo, map);
			    } 
			}
		} else {
		    LoggerUtil.getLogger().debug("退款单ID:" + returnOrderId + "数据不存在！");
	        throw new BusinessException("ex_returnOrder_0006");
		}
		return flag;
	}
	
	/**
	 * 退货单退款结果处理
	 * @param returnOrderId
	 * @param memberId
	 * @param modifyDate
	 * @param refundResult 退款结果 :success代表成功，其他为失败原因
	 * @param batchNo 批次号
	 * @return 退款情况（是否）
	 * @throws BusinessException
	 */
	public boolean doGoodRefund(java.lang.String returnOrderId,java.lang.String memberId,java.lang.String modifyDate, java.lang.String refundResult,java.lang.String batchNo) throws BusinessException {
		boolean flag = false;
		// Return-goods counterpart of doRefund: the state changes only if the stored state is
		// "40", to "60" on success or to "80" with the failure text otherwise.
		SaReturnOrderVo saReturnOrderVo = findReturnOrderById(returnOrderId);
		if (saReturnOrderVo != null) {
			// 修改时间
			Date updateDate = DateUtils.parse(modifyDate, "yyyy-MM-dd HH:mm:ss");
			// 退款单主表修改
			saReturnOrderVo.setModifyDate(updateDate);
			saReturnOrderVo.setId(returnOrderId);
			saReturnOrderVo.setModifyUser(memberId);
			saReturnOrderVo.setBatchNo(batchNo);
			// 退款单状态
			if ("40".equals(saReturnOrderVo.getStateId())) {
			    // From any other stored state the update still runs, but it writes only the new
			    // modify date, modifier and batch number with the state unchanged.
			    if ("success".equals(refundResult)) {
                    saReturnOrderVo.setStateId("60");
                } else {
                    saReturnOrderVo.setStateId("80");
                    saReturnOrderVo.setFailReason(refundResult);
                }
			}
			Long returnOrderCount = updateReturnOrder(saReturnOrderVo);
			
			// 退款单历史表
			ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
			returnHistoryEntity.setCancelFlag(0);
			returnHistoryEntity.setCreateUser(memberId);
			returnHistoryEntity.setModifyUser(memberId);
			returnHistoryEntity.setHistoryTypeId("10");
			returnHistoryEntity.setReturnMoney(saReturnOrderVo.getReturnMoney());
			returnHistoryEntity.setReturnOrderId(returnOrderId);
			returnHistoryEntity.setReturnReason(saReturnOrderVo.getReturnReason());
			// The history state follows the result alone, "60" or "80", even when the order's
			// state was not changed above.
			if ("success".equals(refundResult)) {
				returnHistoryEntity.setStateId("60");
			} else {
				returnHistoryEntity.setStateId("80");
			}
			
			returnHistoryEntity.setReturnType(saReturnOrderVo.getReturnType());
			returnHistoryEntity.setSaleAfterType(saReturnOrderVo.getSaleAfterType());
			returnHistoryEntity.setUserCode(saReturnOrderVo.getMemberName());
			returnHistoryEntity.setAmount(saReturnOrderVo.getAmount());
			// Deduplicated the same way as in doRefund, including the amount in the match.
			Long count = returnHistoryDao.findReturnHistoryListCountByConditions(returnHistoryEntity);
			Integer returnHistoryCount = 0;
			if (count.toString().equals("0")) {
			    returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId(memberId));
				returnHistoryCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
			}
			
			boolean fg = false;
			// 退款成功时修改订单状态
			if ("00".equals(saReturnOrderVo.getSaleAfterType()) 
			        && "success".equals(refundResult)) {
				fg = updateOrderStates(saReturnOrderVo.getOrderId(), saReturnOrderVo.getOrderDetailId(), "62",memberId,returnOrderId,true);	    
		        if (returnOrderCount == 1l && returnHistoryCount == 1 && count.toString().equals("0")              
	                || returnHistoryCount == 0 && count.toString().equals("1") && fg  ) {
			        flag = true;
			    } 
			} else {
			    if (returnOrderCount == 1l && returnHistoryCount == 1 && count.toString().equals("0")
                        || returnHistoryCount == 0 && count.toString().equals("1") ) {
                    flag = true;
                }			
			}
			
			//添加积分 
	        if (returnHistoryCount == 1 && "success".equals(refundResult)) {
	            backPoint(saReturnOrderVo);
	        }
	          
			// The history entity has an ID only if this call inserted it, so a replayed success
			// callback sends no second message.
			if (flag && "success".equals(refundResult) && returnHistoryEntity.getId() != null) {  
	            SaReturnOrderVo saReturnOrderVoFromDB = findReturnOrderById(saReturnOrderVo.getId());
	            //消息发送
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
	            // 按退款单状态选择消息模板
	            if(saReturnOrderVoFromDB.getStateId().equals("20")){
	                // The template is chosen from the re-read state; after a successful refund
	                // from "40" that state is "60", which gives template "11".
	                notifyMessageParameterVo.setTemplateCode("10");
	            }else if(saReturnOrderVoFromDB.getStateId().equals("40") || saReturnOrderVoFromDB.getStateId().equals("60")){
	                notifyMessageParameterVo.setTemplateCode("11");
	            }else if(saReturnOrderVoFromDB.getStateId().equals("50")){
	                notifyMessageParameterVo.setTemplateCode("12");
	            }
	            OrderDetailVo orderDetailVo = orderDetailApi.findOrderDetailById(saReturnOrderVoFromDB.getOrderDetailId());
	            //取退款历史记录的修改时间
	            SaReturnHistoryVo saReturnHistoryVoFromDB = saReturnHistoryModel.findReturnHistoryById(returnHistoryEntity.getId());
	            Map<String,String> map = new HashMap<String, String>();
	            map.put("applyDate", DateUtils.formatDateTime(saReturnHistoryVoFromDB.getModifyDate()));
	            map.put("goodsId", orderDetailVo.getGoodsId());
	            map.put("goodsName",orderDetailVo.getGoodsName());
	            map.put("itemName", orderDetailVo.getItemName());
	            map.put("returnOrderId", saReturnOrderVoFromDB.getId());
	            notifyMessageApi.insertNotify(notifyMessageParameterVo, map);
			    
			}
		} else {
		    LoggerUtil.getLogger().debug("退款单ID:" + returnOrderId + "数据不存在！");
	        throw new BusinessException("ex_returnOrder_0006");
		}
		return flag;
	}
	
	/**
	 * 同意退款
	 */
	public boolean doArgeeRefund(String returnOrderId,String memberId,String modifyDate ) throws BusinessException {
		
		// Seller agreement to a refund: after the modify-date check the order is set to "20" then
		// straight to "40", each step with its own deduplicated history row, the parent order is
		// recomputed for sale-after type "00", and backPoint is then called whatever the outcome.
		LoggerUtil.getLogger().debug("dubbo:同意退款");
		LoggerUtil.getLogger().debug("退款单Id" + returnOrderId + ",会员Id" + memberId+",修改时间："+modifyDate);
		boolean flag = false;
		SaReturnOrderVo saReturnOrderVo = new SaReturnOrderVo();
		//通过退款单id获取退款信息
		saReturnOrderVo = findReturnOrderById(returnOrderId);
		if(saReturnOrderVo==null){
			LoggerUtil.getLogger().debug("退款单ID:" + returnOrderId + "数据不存在！");
		    throw new BusinessException("ex_returnOrder_0006");
		}
		// The stored date is formatted and compared with the request string; a mismatch raises
		// ex_returnMoney_0003.
		String  motifyDateStr=DateUtils.formatDateTime(saReturnOrderVo.getModifyDate());
		if(!motifyDateStr.equals(modifyDate)){
			throw new BusinessException("ex_returnMoney_0003");
		}
		saReturnOrderVo.setId(returnOrderId);
		saReturnOrderVo.setModifyUser(memberId);
		saReturnOrderVo.setStateId("20");
		
		// Only this first update's count feeds the success check; the later update to "40" is not
		// counted.
		Long returnOrderCount = updateReturnOrder(saReturnOrderVo);
		ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
		returnHistoryEntity.setCancelFlag(0);
		returnHistoryEntity.setCreateUser(memberId);
		returnHistoryEntity.setModifyUser(memberId);
		returnHistoryEntity.setHistoryTypeId("10");
		returnHistoryEntity.setReturnMoney(saReturnOrderVo.getReturnMoney());
		returnHistoryEntity.setReturnOrderId(returnOrderId);
		returnHistoryEntity.setReturnReason(saReturnOrderVo.getReturnReason());
		returnHistoryEntity.setStateId("20");
		returnHistoryEntity.setReturnType(saReturnOrderVo.getReturnType());
		returnHistoryEntity.setSaleAfterType(saReturnOrderVo.getSaleAfterType());
		returnHistoryEntity.setUserCode(saReturnOrderVo.getMemberName());
		returnHistoryEntity.setAmount(saReturnOrderVo.getAmount());
		//如果当前历史表未生成退款记录
		Long count = returnHistoryDao.findReturnHistoryListCountByConditions(returnHistoryEntity);
		// returnHistoryCount stays 0 when a matching "20" row already exists, which selects the
		// replay branch of the checks below.
		Integer returnHistoryCount = 0;
		if (count.toString().equals("0")) {
			returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId(memberId));
			returnHistoryCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
		}
		//生成退款记录历史表
		saReturnOrderVo.setId(returnOrderId);
		saReturnOrderVo.setModifyUser(memberId);
		// The same VO is written again with state "40", so every column is rewritten a second
		// time.
		saReturnOrderVo.setStateId("40");
		updateReturnOrder(saReturnOrderVo);
		
		returnHistoryEntity.setStateId("40");
		// The reused entity now has state "40" and, if the first insert happened, that insert's
		// ID; a new ID is assigned only when no matching "40" row is counted.
		Long count2 = returnHistoryDao.findReturnHistoryListCountByConditions(returnHistoryEntity);
		if (count2.toString().equals("0")) {
		    returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId(memberId));
			returnHistoryDao.insertReturnHistory(returnHistoryEntity);
		}	
		boolean fg = false;
		//订单修改
		if ("00".equals(saReturnOrderVo.getSaleAfterType()))	{
			// For sale-after type "00" the first branch also needs count2 "0", and the replay
			// branch needs both counts "1" and the order update to succeed.
			fg = updateOrderStates(saReturnOrderVo.getOrderId(), saReturnOrderVo.getOrderDetailId(), "62",memberId,returnOrderId,true);
			if (returnOrderCount == 1l && returnHistoryCount == 1 && count.toString().equals("0")
			        && count2.toString().equals("0")              
			    || returnHistoryCount == 0 && count.toString().equals("1") && count2.toString().equals("1") && fg  ) {
				flag = true;
			} 
		} else {
			// For other sale-after types count2 is not checked, so only the "20" step decides the
			// flag.
			if (returnOrderCount == 1l && returnHistoryCount == 1 && count.toString().equals("0")
			    || returnHistoryCount == 0 && count.toString().equals("1")  ) {
				flag = true;
			} 			
		}
		//添加积分 
		backPoint(saReturnOrderVo);
		
		if (flag) {
			//消息发送
			NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
			notifyMessageParameterVo.setReceivePlatform("00");
			List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
			NotifyReceiveInfoVo notifyReceiveInfoVo = new NotifyReceiveInfoVo();
			notifyReceiveInfoVo.setReceiveId(saReturnOrderVo.getMemberId());
			receiverList.add(notifyReceiveInfoVo);
			notifyMessageParameterVo.setReceiverInfo(receiverList);
			notifyMessageParameterVo.setCreateUser(memberId);
			notifyMessageParameterVo.setStoreId(saReturnOrderVo.getStoreId());
			notifyMessageParameterVo.setStoreName(saReturnOrderVo.getStoreName());
			notifyMessageParameterVo.setTemplateCode("3");
			OrderDetailVo orderDetailVo = orderDetailApi.findOrderDetailById(saReturnOrderVo.getOrderDetailId());
			//通过退款记录表查询时间
			Date createDate = saReturnHistoryModel.findCreateDate(returnOrderId, "20", "00", "10");
			Map<String,String> map = new HashMap<String, String>();
			map.put("date", DateUtils.formatDateTime(createDate));
			map.put("goodsId", orderDetailVo.getGoodsId());
			map.put("goodsName",orderDetailVo.getGoodsName());
			map.put("itemName", orderDetailVo.getItemName());
			map.put("returnOrderId", saReturnOrderVo.getId());
			notifyMessageApi.insertNotify(notifyMessageParameterVo, map);
		}
		return flag;
	}
	
	/**
	 * 同意退款并生成退款页面内容
	 * @param returnOrderId
	 * @param memberId
	 * @param modifyDate
	 * @param param
	 * @return
	 * @throws BusinessException
	 */
	public String doRefund(String returnOrderId, String memberId, String modifyDate, Map<String, Object> param) throws BusinessException {
		// Agrees to a refund and returns what the browser should run: a redirect script when the
		// order was paid nothing, otherwise the auto-submitting refund form. Only the move to "20"
		// is written here; the move to "40" is left to doRefund, called either directly below or
		// by the payment side's result.
		LoggerUtil.getLogger().debug("dubbo:同意退款");
		LoggerUtil.getLogger().debug("退款单Id" + returnOrderId + ",会员Id" + memberId+",修改时间："+modifyDate);
		SaReturnOrderVo saReturnOrderVo = new SaReturnOrderVo();
		//通过退款单id获取退款信息
		saReturnOrderVo = findReturnOrderById(returnOrderId);
		if(saReturnOrderVo==null){
			LoggerUtil.getLogger().debug("退款单ID:" + returnOrderId + "数据不存在！");
		    throw new BusinessException("ex_returnOrder_0006");
		}
		// Same string comparison as doArgeeRefund, with ex_returnMoney_0003 on mismatch.
		String  motifyDateStr=DateUtils.formatDateTime(saReturnOrderVo.getModifyDate());
		if(!motifyDateStr.equals(modifyDate)){
			throw new BusinessException("ex_returnMoney_0003");
		}
		saReturnOrderVo.setId(returnOrderId);
		saReturnOrderVo.setModifyUser(memberId);
		// Only state "20" is written; unlike doArgeeRefund no "40" step and no order recompute
		// happen in this method.
		saReturnOrderVo.setStateId("20");
		
		updateReturnOrder(saReturnOrderVo);
		ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
		returnHistoryEntity.setCancelFlag(0);
		returnHistoryEntity.setCreateUser(memberId);
		returnHistoryEntity.setModifyUser(memberId);
		returnHistoryEntity.setHistoryTypeId("10");
		returnHistoryEntity.setReturnMoney(saReturnOrderVo.getReturnMoney());
		returnHistoryEntity.setReturnOrderId(returnOrderId);
		returnHistoryEntity.setReturnReason(saReturnOrderVo.getReturnReason());
		returnHistoryEntity.setStateId("20");
		returnHistoryEntity.setReturnType(saReturnOrderVo.getReturnType());
		returnHistoryEntity.setSaleAfterType(saReturnOrderVo.getSaleAfterType());
		returnHistoryEntity.setUserCode(saReturnOrderVo.getMemberName());
		//如果当前历史表未生成退款记录
		Long count = returnHistoryDao.findReturnHistoryListCountByConditions(returnHistoryEntity);
		if (count.toString().equals("0")) {
			returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId(memberId));
			returnHistoryDao.insertReturnHistory(returnHistoryEntity);
		}
		
		// The reason text here comes from the RETURN_MONEY_REASON dictionary, whereas
		// doDealReturnGoodsOrReceiveB2C uses RETURN_GOODS_REASON.
		OrderVo orderVo = orderApi.findOrderById(saReturnOrderVo.getOrderId());
		BasicDictionaryVo basicDictionaryVo = basicDictionaryApi.findDictionaryByDicTypeAndCode("RETURN_MONEY_REASON", saReturnOrderVo.getReturnReason());
		
		//订单支付金额为0时直接退款成功
		if(orderVo.getPayMoney().toString().equals("0.0000")) {
			// The zero test is textual, so only a pay money that prints as "0.0000" takes this
			// path; "0" or "0.00" would go on to the refund form. The success result is fed
			// straight into doRefund with an empty batch number.
			boolean flag = doRefund(returnOrderId, memberId, modifyDate, "success", "");
			if (flag) {
				// The URL goes through escapeJsString because it sits inside a single-quoted
				// script string; returnMoney is inserted as a number literal from
				// BigDecimal.toString. If doRefund returns false the code falls through to the
				// refund form.
				return "<script>var url = '" + escapeJsString(param.get("refundSuccessUrl")) + "';var params={returnMoney:" + saReturnOrderVo.getReturnMoney().toString() + "};$.dm.jumpTo(url, params);</script>";
			}
		}
		String returnCode = orderVo.getTradeType();
		// Same form parameters as the B2C path: batch 1, the trade serial number as pay bill ID
		// and the trade type as pay code.
		String form = toDoRefund(1, orderVo.getTradeSerialNumber(), saReturnOrderVo.getReturnMoney().toString(), basicDictionaryVo.getName(), returnOrderId, param, returnCode);
		return form;
	}

	/**
	 * 转义为JavaScript字符串字面量内容
	 */
	private static String escapeJsString(Object value) {
		// A null value becomes the text "null" through String.valueOf.
		String text = String.valueOf(value);
		StringBuilder sb = new StringBuilder(text.length());
		for (char c : text.toCharArray()) {
			// Backslash and both quotes could end the literal; <, > and & are encoded so the text
			// cannot close or open a tag around the script; control characters and U+2028/U+2029
			// are encoded because they act as line breaks inside a script string.
			if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&'
					|| c < 0x20 || c == 0x2028 || c == 0x2029) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}


	/**
	 * 保存退货物流
	 */
	public boolean saveShippingInfo(SaReturnVo rv, SaReturnHistoryVo returnHistoryVo) throws BusinessException {
		LoggerUtil.getLogger().debug("dubbo：保存退货物流");
		// Records the buyer's return shipping details: existence and modify-date checks, then
		// update, history and pictures, then a template "27" message to the store's sellers.
		boolean flag = false;

		SaReturnOrderVo roVo = rv.getRetrunOrderVo();
		// Loaded as a VO here, so dateCompare gets the request date first and the stored date
		// second.
		SaReturnOrderVo saReturnOrderVoFromDb = findReturnOrderById(roVo.getId());
		if (saReturnOrderVoFromDb == null) {
			LoggerUtil.getLogger().debug("退款单ID:" + roVo.getId() + "数据不存在！");
			throw new BusinessException("ex_returnOrder_0006");
		} else if (!dateCompare(roVo.getModifyDate(), saReturnOrderVoFromDb.getModifyDate())) {
			LoggerUtil.getLogger().debug("退款单ID:" + roVo.getId() + "当前的数据已经被他人更改");
			throw new BusinessException("ex_common_0001");
		} else {
			//获得退款单历史ID
			String historyTypeId = codeApi.createSsaReturnHistoryId(roVo.getCreateUser());
			LoggerUtil.getLogger().debug("historyTypeId：" + historyTypeId);

			//更新退款单，添加退款单历史数据
			Long returnOrderCount = returnOrderDao.updateReturnOrder(vo2entity(roVo));
			ReturnHistoryEntity returnHistoryEntity = saReturnHistoryModel.vo2entity(returnHistoryVo);
			// The new history row takes the stored sale-after type and is linked to the return
			// order by the request's ID.
			returnHistoryEntity.setId(historyTypeId);
			returnHistoryEntity.setReturnOrderId(roVo.getId());
			returnHistoryEntity.setSaleAfterType(saReturnOrderVoFromDb.getSaleAfterType());
			Integer returnHistoryCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);

			int returnPictureCount = 0;
			//添加退款单图片数据
			if (rv.getList() != null && rv.getList().size() > 0) {
				for (SaReturnPictureVo returnPicturVo : rv.getList()) {
					ReturnPictureEntity entity = saReturnPictureModel.vo2entity(returnPicturVo);
					//获得退款单图片ID
					String returnPicturId = codeApi.createSsaReturnPictureId(roVo.getCreateUser());
					entity.setId(returnPicturId);
					entity.setReturnHistoryId(historyTypeId);
					returnPictureCount += returnPictureDao.insertReturnPicture(entity).intValue();
				}
			}

			Integer rvgetListSize = 0;
			if (rv.getList() != null) {
				rvgetListSize = rv.getList().size();
			}
			LoggerUtil.getLogger().debug(
					"returnOrderCount：" + returnOrderCount + ",returnHistoryCount：" + returnHistoryCount + "returnPictureCount：," + returnPictureCount + ",rvgetListSize："
							+ rvgetListSize);

			// The same counts rule as the other picture-saving methods: one order row, one history
			// row and one picture insert per submitted picture.
			if ((returnOrderCount == 1 && returnHistoryCount == 1) && returnPictureCount == rvgetListSize) {
				flag = true;
			}
			if (flag) {
				// Re-read as an entity so the seller message uses the stored store, creator and
				// apply date rather than request values.
				ReturnOrderEntity returnOrderEntity = returnOrderDao.findReturnOrderById(roVo.getId());
				// ===========================向卖家发送消息通知==============================
				NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
				List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
				List<SellerVo> sellerList = sellerApi.findSellerListByStoreIdToUseSellerGroup(returnOrderEntity.getStoreId());

				NotifyReceiveInfoVo receVo = null;
				for (SellerVo sellerVo : sellerList) {
					receVo = new NotifyReceiveInfoVo();
					receVo.setReceiveId(sellerVo.getId());
					receiverList.add(receVo);
				}
				notifyMessageParameterVo.setReceiverInfo(receiverList);
				notifyMessageParameterVo.setCreateUser(returnOrderEntity.getCreateUser());
				notifyMessageParameterVo.setReceivePlatform("10");
                notifyMessageParameterVo.setStoreId(returnOrderEntity.getStoreId());
                notifyMessageParameterVo.setStoreName(returnOrderEntity.getStoreName());

				notifyMessageParameterVo.setTemplateCode("27");
				Map<String, String> valueMap = new HashMap<String, String>();
				valueMap.put("memberAccount", roVo.getMemberName());
				valueMap.put("date", DateUtils.formatDateTime(returnOrderEntity.getApplyDate()));
				valueMap.put("returnOrderId", roVo.getId());
				notifyMessageApi.insertNotify(notifyMessageParameterVo, valueMap);

			}
		}
		LoggerUtil.getLogger().debug("flag：" + flag);

		return flag;
	}

	/**
	 * 拒绝退货 1.修改退款单。2.按退款单编号保存退款单历史信息。3.
	 * 保存退款单图片信息。4.给相关会员（买家）发送消息
	 *
	 * @param saReturnOrderVo
	 *            退款单(必需条件)
	 * @param saReturnHistoryVo
	 *            退款单历史信息
	 * @param saReturnPictureVoList
	 *            退款单图片信息
	 * @return 拒绝处理是否成功
	 */
	public boolean doDisagreeReturnGoods(SaReturnOrderVo saReturnOrderVo, SaReturnHistoryVo saReturnHistoryVo, List<SaReturnPictureVo> saReturnPictureVoList)
			throws BusinessException {
		LoggerUtil.getLogger().debug("dubbo：拒绝退货申请");
		// Seller refusal of a return request: allowed only while the stored state is "00", after
		// which the row is written from the request, history and pictures are saved, and the buyer
		// gets template "36".
		ReturnOrderEntity returnOrderEntity = returnOrderDao.findReturnOrderById(saReturnOrderVo.getId());
		if (returnOrderEntity == null) {
			LoggerUtil.getLogger().debug("退款单ID:" + saReturnOrderVo.getId() + "数据不存在！");
			throw new BusinessException("ex_returnOrder_0006");
		}
		if (!"00".equals(returnOrderEntity.getStateId())) {
			throw new BusinessException("ex_returnGoods_0001");
		}
		if (!dateCompare(saReturnOrderVo.getModifyDate(), returnOrderEntity.getModifyDate())) {
			throw new BusinessException("ex_common_0001");
		}

		// As in doDealReturnGoodsOrReceive, the request's date is dropped once checked so the
		// written entity carries none.
		saReturnOrderVo.setModifyDate(null);
		// 1.修改退款单。
		Long returnOrderCount = returnOrderDao.updateReturnOrder(vo2entity(saReturnOrderVo));
		// 2.按退款单编号保存退款单历史信息。
		String returnHistoryId = codeApi.createSsaReturnHistoryId(saReturnHistoryVo.getCreateUser());
		saReturnHistoryVo.setId(returnHistoryId);
		ReturnHistoryEntity returnHistoryEntity = vo2HistoryEntity(saReturnHistoryVo);
		returnHistoryEntity.setSaleAfterType(returnOrderEntity.getSaleAfterType());
		int inssaReturnHistoryCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
		// 3. 保存退款单图片信息。
		Integer returnPictureCount = 0;
		// The picture list is iterated without a null check, so callers must pass an empty list
		// when there are no pictures.
		for (SaReturnPictureVo saReturnPictureVo : saReturnPictureVoList) {
			String returnPicturId = codeApi.createSsaReturnPictureId(saReturnPictureVo.getCreateUser());
			saReturnPictureVo.setId(returnPicturId);
			saReturnPictureVo.setReturnHistoryId(returnHistoryId);
			ReturnPictureEntity entity = saReturnPictureModel.vo2entity(saReturnPictureVo);
			returnPictureCount += returnPictureDao.insertReturnPicture(entity).intValue();
		}

		// Success needs one updated order row, one history row and as many picture inserts as
		// submitted pictures.
		boolean result = returnOrderCount == 1 && inssaReturnHistoryCount == 1 && returnPictureCount.intValue() == saReturnPictureVoList.size();
		// 4.给相关会员（买家）发送消息
		if (result) {
			SaReturnOrderVo saReturnOrderVoFromDB = findReturnOrderById(saReturnOrderVo.getId());
			OrderDetailVo detailVo = orderDetailApi.findOrderDetailById(saReturnOrderVoFromDB.getOrderDetailId());
			// Unlike the other buyer messages here, this one is built without setting receiver
			// information.
			NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
			Map<String, String> valueMap = new HashMap<>();
			notifyMessageParameterVo.setTemplateCode("36");
			notifyMessageParameterVo.setCreateUser(saReturnOrderVoFromDB.getCreateUser());
			notifyMessageParameterVo.setReceivePlatform("00");
            notifyMessageParameterVo.setStoreId(saReturnOrderVoFromDB.getStoreId());
            notifyMessageParameterVo.setStoreName(saReturnOrderVoFromDB.getStoreName());
			valueMap.put("goodsId", detailVo.getGoodsId());
			valueMap.put("goodsName", detailVo.getGoodsName());
			valueMap.put("itemName", detailVo.getItemName());
			valueMap.put("applyDate", DateUtils.formatDateTime(saReturnOrderVoFromDB.getApplyDate()));
			valueMap.put("returnOrderId", saReturnOrderVoFromDB.getId());
			notifyMessageApi.insertNotify(notifyMessageParameterVo, valueMap);
		}
		return result;
	}

	/**
	 * 根据订单ID查询剩余可退的退款金额及是否已发货信息
	 */
	public Map<String, Object> findRemainMoneyInfoByOrderId(String orderId, String returnOrderId) {
		// Works out how much of the order can still be refunded, leaving out returnOrderId so the
		// request being edited does not count against itself.
		Map<String, Object> resultMap = new HashMap<String, Object>();
		// 根据当前订单ID获取实付款项
		OrderVo orderVo = orderApi.findOrderById(orderId);
		// Starts from the paid amount and stores the shipping money in the result unchanged
		// whether or not it is deducted.
		BigDecimal remainMoney = orderVo.getPayMoney();
		BigDecimal shippingMoney = orderVo.getShippingMoney();
		resultMap.put("shippingMoney", shippingMoney);
		// 根据当前订单ID找出该订单的退款单
		List<ReturnOrderEntity> returnOrderEntityList = returnOrderDao.findReturnOrderByOrderId(orderId);
		// 根据订单ID和跟踪类型30获取订单跟踪信息
		List<OrderTrackVo> orderTrackVo = orderTrackApi.findOrderTrack(orderId, "30");
		// 存在跟踪信息时，剩余可退款减去邮费
		if (orderTrackVo == null || orderTrackVo.size() == 0) {
			// 未发货
			resultMap.put("hasShipped", false);
		} else {
			// A track of type "30" for the order counts as shipped; shipping money is then
			// deducted because it is not refundable once shipped.
			remainMoney = remainMoney.subtract(shippingMoney);
			// 已发货
			resultMap.put("hasShipped", true);
		}

		for (ReturnOrderEntity returnOrderEntity : returnOrderEntityList) {
			// 当前的退款单不做判断
			if (StringUtils.isNotEmpty(returnOrderId) && returnOrderId.equals(returnOrderEntity.getId())) {
				// An empty returnOrderId skips nothing, so on a new application every existing
				// return order is considered.
				continue;
			}
			// 按退款类型和状态减去其他退款单的退款金额
			if (("00".equals(returnOrderEntity.getReturnType()) && "20".equals(returnOrderEntity.getStateId())) || "40".equals(returnOrderEntity.getStateId())) {
				// Deducted are refunds of type "00" in state "20", returns of type "10" in state
				// "40", and any return order in state "40" or "60".
				remainMoney = remainMoney.subtract(returnOrderEntity.getReturnMoney());
			} else if (("10".equals(returnOrderEntity.getReturnType()) && "40".equals(returnOrderEntity.getStateId())) || "60".equals(returnOrderEntity.getStateId())) {
				remainMoney = remainMoney.subtract(returnOrderEntity.getReturnMoney());
			}
		}
		// The result is clamped at zero. Example: paid 100, shipping 10, shipped gives 90; another
		// refund of 30 in state "40" leaves 60; a further 80 would give -20, which becomes 0.
		if (remainMoney.compareTo(new BigDecimal(0)) < 0) {
			remainMoney = new BigDecimal(0);
		}
		resultMap.put("remainMoney", remainMoney);
		return resultMap;
	}

	// 日期比较
	private boolean dateCompare(Date motifyDate, Date motifyDateTo) {
		// Both dates are formatted to text and compared, so the argument order does not matter;
		// how a null date formats is left to DateUtils.
		boolean result = DateUtils.formatDateTime(motifyDate).equals(DateUtils.formatDateTime(motifyDateTo));
		return result;
	}


	/**
	 * 系统自动撤销退货申请
	 */
	public void autoCancelReturnGoodsBySystem() {
		LoggerUtil.getLogger().debug("dubbo:系统自动撤销退货申请");

		// AUTO_TIME_TYPE "70" with attr 1 gives a cutoff of now minus attr1 days; the null check
		// below only catches a missing date within a returned map.
		Map<String, String> systemTimeSubAutoTime = systemTimeSubAutoTime("70", 1);
		String doDate = systemTimeSubAutoTime.get("autoTime");

		LoggerUtil.getLogger().debug("date=" + doDate);
		if (doDate == null) {
			LoggerUtil.getLogger().error("无法从字典表中获取自动撤销退货时间");
			return;
		}


		// Works on the rows the DAO returns for "20", "10" and the cutoff, closing each at "70"
		// and attributing every write to system_administrator.
		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("20", "10", doDate);

		// 更新变量
		Long updateReturnOrderResult = 0l;
		// 插入变量
		int insertReturnHistoryResult = 0;
		ReturnHistoryEntity returnHistoryEntity = null;

		// 保存成功的退货申请（用于消息推送）
		List<ReturnOrderEntity> cancelledReturnGoodsList = new ArrayList<ReturnOrderEntity>();

		// 退货单List循环
		if (returnOrderList != null && returnOrderList.size() > 0) {
			// Unlike the other jobs, a failing row does not stop the loop; each row is handled on
			// its own and only fully successful ones are collected for messages.
			for (ReturnOrderEntity returnOrderEntity : returnOrderList) {

				// =========写入退货单表
				ReturnOrderEntity updateReturnOrderEntity = new ReturnOrderEntity();
				updateReturnOrderEntity.setId(returnOrderEntity.getId());
				updateReturnOrderEntity.setStateId("70");
				updateReturnOrderEntity.setModifyUser("system_administrator");
				// The update carries only ID, state and modifier, so the rest of the stored row is
				// untouched.
				updateReturnOrderResult = returnOrderDao.updateReturnOrder(updateReturnOrderEntity);

				// =========退货单写入成功之后，向退货单历史表写入
				if (updateReturnOrderResult == 1) {
					// The history row is written only after a successful update and copies money,
					// reason, types and member name from the stored row.
					returnHistoryEntity = new ReturnHistoryEntity();
					returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId("system_administrator"));
					returnHistoryEntity.setCancelFlag(0);
					returnHistoryEntity.setCreateUser("system_administrator");
					returnHistoryEntity.setModifyUser("system_administrator");
					returnHistoryEntity.setHistoryTypeId("20");
					returnHistoryEntity.setReturnMoney(returnOrderEntity.getReturnMoney());
					returnHistoryEntity.setReturnOrderId(returnOrderEntity.getId());
					returnHistoryEntity.setReturnReason(returnOrderEntity.getReturnReason());
					returnHistoryEntity.setReturnType(returnOrderEntity.getReturnType());
					returnHistoryEntity.setStateId("70");
					returnHistoryEntity.setUserCode(returnOrderEntity.getMemberName());
					returnHistoryEntity.setSaleAfterType(returnOrderEntity.getSaleAfterType());
					insertReturnHistoryResult = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
				}

				// =========售后类型为00时，向订单表写入
				boolean upOrderFg;
				// Sale-after type "00" orders are recomputed with ticket "61" and agree false;
				// other types count as updated.
				if ("00".equals(returnOrderEntity.getSaleAfterType()))
					upOrderFg = updateOrderStates(returnOrderEntity.getOrderId(), returnOrderEntity.getOrderDetailId(), "61", returnOrderEntity.getMemberId(),
							returnOrderEntity.getId(), false);
				else
					upOrderFg = true;

				// A row is messaged only if all three steps succeeded.
				if (updateReturnOrderResult == 1 && insertReturnHistoryResult == 1 && upOrderFg) {
					cancelledReturnGoodsList.add(returnOrderEntity);
				}
			}

			// 取消成功的退货申请发送消息
			sendSystemCancelReurnGoodsMessage(cancelledReturnGoodsList);
		}
	}

	/**
	 * 系统自动撤销退货申请的消息提醒
	 */
	public void autoCancelReturnGoodsBySystemAlert() {
		LoggerUtil.getLogger().debug("dubbo:系统自动撤销退货申请消息提醒");

		// Two dictionary reads with attr 2 give a cutoff of now minus (attr1 − attr2) days, so
		// these buyers are warned attr2 days before the cancel job above picks them up; alertDays
		// is sent as the days value.
		String doDate = systemTimeSubAutoTime("70", 2).get("autoTime");
		String alertDays = systemTimeSubAutoTime("70", 2).get("alertDays");
		LoggerUtil.getLogger().debug("date=" + doDate);
		if (doDate == null) {
			LoggerUtil.getLogger().error("无法从字典表中获取自动撤销退货时间");
			return;
		}

		// Uses the same state and type as the cancel job, with the earlier cutoff.
		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("20", "10", doDate);

		// 退货单List循环
		if (returnOrderList != null && returnOrderList.size() > 0) {
			for (ReturnOrderEntity returnOrderEntity : returnOrderList) {

				NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
				List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
				NotifyReceiveInfoVo receVo = new NotifyReceiveInfoVo();
				receVo.setReceiveId(returnOrderEntity.getMemberId());
				receiverList.add(receVo);
				notifyMessageParameterVo.setReceiverInfo(receiverList);
				notifyMessageParameterVo.setReceivePlatform("00");
				notifyMessageParameterVo.setCreateUser("system_administrator");
                notifyMessageParameterVo.setStoreId(returnOrderEntity.getStoreId());
                notifyMessageParameterVo.setStoreName(returnOrderEntity.getStoreName());
				// Buyer reminder, template "114"; it writes nothing to the return order or
				// history.
				notifyMessageParameterVo.setTemplateCode("114");

				Map<String, String> map = new HashMap<String, String>();
				OrderDetailVo orderDetailvo = orderDetailApi.findOrderDetailById(returnOrderEntity.getOrderDetailId());
				map.put("goodsId", orderDetailvo.getGoodsId());
				map.put("goodsName", orderDetailvo.getGoodsName());
				map.put("itemName", orderDetailvo.getItemName());
				map.put("returnOrderId", returnOrderEntity.getId());
				map.put("days", alertDays);

				notifyMessageApi.insertNotify(notifyMessageParameterVo, map);
			}
		}
	}

	/**
	 * Sends one buyer message per row with template "14", looking up each order detail for the
	 * goods fields; an empty list sends nothing.
	 */
	private void sendSystemCancelReurnGoodsMessage(List<ReturnOrderEntity> returnOrderList) {
		LoggerUtil.getLogger().debug("向买家发送 “系统已经自动撤销了退货申请”的消息");

		NotifyMessageParameterVo notifyMessageParameterVo = null;
		OrderDetailVo orderDetailvo;
		for (ReturnOrderEntity returnOrderEntity : returnOrderList) {
			notifyMessageParameterVo = new NotifyMessageParameterVo();
			List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
			NotifyReceiveInfoVo notifyReceiveInfoVo = new NotifyReceiveInfoVo();
			notifyReceiveInfoVo.setReceiveId(returnOrderEntity.getMemberId());
			receiverList.add(notifyReceiveInfoVo);
			notifyMessageParameterVo.setReceiverInfo(receiverList);
			// 买家：通知平台到00
			notifyMessageParameterVo.setReceivePlatform("00");
			notifyMessageParameterVo.setCreateUser("system_administrator");
            notifyMessageParameterVo.setStoreId(returnOrderEntity.getStoreId());
            notifyMessageParameterVo.setStoreName(returnOrderEntity.getStoreName());
			notifyMessageParameterVo.setTemplateCode("14");
			Map<String, String> map = new HashMap<String, String>();
			orderDetailvo = orderDetailApi.findOrderDetailById(returnOrderEntity.getOrderDetailId());
			map.put("goodsId", orderDetailvo.getGoodsId());
			map.put("goodsName", orderDetailvo.getGoodsName());
			map.put("itemName", orderDetailvo.getItemName());
			map.put("returnOrderId", returnOrderEntity.getId());
			notifyMessageApi.insertNotify(notifyMessageParameterVo, map);
		}
	}

	/**
	 * Agrees to return requests after the AUTO_TIME_TYPE "50" period, moving each returned row to
	 * "20" with a system history row and notifying the store's sellers with template "42".
	 */
	public void autoReturnGoods() {
		LoggerUtil.getLogger().debug("dubbo:自动同意退货申请");
		Map<String, String> autoTimeMap = systemTimeSubAutoTime("50", 1);
		// A missing dictionary entry gives a null map, which is tested here before the cutoff is
		// read.
		String doDate = autoTimeMap == null ? null : autoTimeMap.get("autoTime");
		LoggerUtil.getLogger().debug("doDate:" + doDate);
		if (doDate == null) {
			LoggerUtil.getLogger().error("无法从字典表中获取自动退款时间");
			return;
		}
		// Rows come from the DAO for "00", "10" and the cutoff.
		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("00", "10", doDate);
		if (returnOrderList != null && returnOrderList.size() > 0) {
			for (ReturnOrderEntity entity : returnOrderList) {
				ReturnOrderEntity updateEntity = new ReturnOrderEntity();
				updateEntity.setId(entity.getId());
				updateEntity.setStateId("20");
				updateEntity.setModifyUser("system_administrator");
				// The history row is inserted even when this update did not affect exactly one
				// row.
				Long count = returnOrderDao.updateReturnOrder(updateEntity);

				ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
				String returnHistoryId = codeApi.createSsaReturnHistoryId("system_administrator");
				returnHistoryEntity.setId(returnHistoryId);
				returnHistoryEntity.setReturnOrderId(entity.getId());
				returnHistoryEntity.setCancelFlag(0);
				returnHistoryEntity.setCreateUser("system_administrator");
				returnHistoryEntity.setHistoryTypeId("20");
				returnHistoryEntity.setModifyUser("system_administrator");
				returnHistoryEntity.setReturnMoney(entity.getReturnMoney());
				returnHistoryEntity.setReturnReason(entity.getReturnReason());
				returnHistoryEntity.setReturnType(entity.getReturnType());
				returnHistoryEntity.setSaleAfterType(entity.getSaleAfterType());
				returnHistoryEntity.setUserCode(entity.getMemberName());
				int insCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);

				// The days value is empty for the action message; only the alert job fills it.
				if (count == 1 && insCount == 1) {
					// 发送自动同意退货申请消息
					sendAutoReturnGoodsMessage(entity, "", "42");
				} else {
					// The first failure logs and ends the run, so the remaining rows wait for the
					// next run.
					LoggerUtil.getLogger().error(entity.getId() + "自动同意退货申请未成功");
					return;
				}

			}
		}
	}

	/**
	 * 自动同意退货申请发送消息
	 */
	private void sendAutoReturnGoodsMessage(ReturnOrderEntity entity, String days,
			String templateCode) {
		// Shared by the agree job and its alert; the caller picks the template and the days text,
		// and receivers are every seller in the store's seller group.
		NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
		List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
		// 发送消息
		List<SellerVo> sellerList = sellerApi.findSellerListByStoreIdToUseSellerGroup(entity
				.getStoreId());
		for (SellerVo sellerVo : sellerList) {
			NotifyReceiveInfoVo receVo = new NotifyReceiveInfoVo();
			receVo.setReceiveId(sellerVo.getId());
			receiverList.add(receVo);
		}
		notifyMessageParameterVo.setReceiverInfo(receiverList);
		notifyMessageParameterVo.setReceivePlatform("10");
		notifyMessageParameterVo.setCreateUser("system_administrator");
		notifyMessageParameterVo.setStoreId(entity.getStoreId());
		notifyMessageParameterVo.setStoreName(entity.getStoreName());
		notifyMessageParameterVo.setTemplateCode(templateCode);
		Map<String, String> map = new HashMap<String, String>();
		map.put("returnOrderId", entity.getId());
		map.put("days", days);
		notifyMessageApi.insertNotify(notifyMessageParameterVo, map);
	}

	/**
	 * 自动退货申请消息提醒
	 */
	public void autoReturnGoodsAlert() {
		LoggerUtil.getLogger().debug("dubbo:自动同意退货申请消息提醒");
		// Alert variant of autoReturnGoods: cutoff at attr1 − attr2 days back and template "122"
		// with attr2 as the days; the second dictionary read fetches the same entry again.
		Map<String, String> autoTimeMap = systemTimeSubAutoTime("50", 2);
		String doDate = autoTimeMap == null ? null : autoTimeMap.get("autoTime");
		String alertDays = autoTimeMap == null ? null : systemTimeSubAutoTime("50", 2).get("alertDays");
		LoggerUtil.getLogger().debug("doDate:" + doDate);
		if (doDate == null) {
			LoggerUtil.getLogger().error("无法从字典表中获取自动退款时间");
			return;
		}
		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("00", "10", doDate);
		if (returnOrderList != null && returnOrderList.size() > 0) {
			for (ReturnOrderEntity entity : returnOrderList) {
				// 发送自动同意退货申请提醒消息
				sendAutoReturnGoodsMessage(entity, alertDays, "122");
			}
		}
	}

	/**
	 * 自动同意申请时间与消息提醒时间
	 */
	private Map<String, String> systemTimeSubAutoTime(String autoTimeType, int attr) {
		// Returns null when AUTO_TIME_TYPE has no entry for the code; attr1 and attr2 must parse
		// as integers.
		BasicDictionaryVo basicDictionaryVo = basicDictionaryApi.findDictionaryByDicTypeAndCode(
				"AUTO_TIME_TYPE", autoTimeType);
		if (basicDictionaryVo == null) {
			return null;
		}
		Date autoTime = null;
		// attr 1 gives the action cutoff, now minus attr1 days. Example: attr1 7 gives a cutoff
		// seven days back.
		if (attr == 1) {
			autoTime = DateUtilsHelper.addDay(new Date(), -Integer.valueOf(basicDictionaryVo.getAttr1()));
		} else if (attr == 2) {
			// attr 2 gives the alert cutoff, attr2 days later than the action one. Example: attr1
			// 7, attr2 2 puts it five days back and returns "2" as alertDays.
			Integer number = Integer.valueOf(basicDictionaryVo.getAttr1()) - Integer.valueOf(basicDictionaryVo.getAttr2());
			autoTime = DateUtilsHelper.addDay(new Date(), -number);
		}
		Map<String, String> returnMap = new HashMap<String, String>();
		// The cutoff is returned as formatted text because the DAO queries take the date as a
		// string; alertDays is filled for both attr values.
		returnMap.put("autoTime", DateUtils.formatDateTime(autoTime).toString());
		returnMap.put("alertDays", basicDictionaryVo.getAttr2());
		return returnMap;
	}

	/**
	 * 自动收货退款操作
	 */
	public void autoReceive() {
		LoggerUtil.getLogger().debug("dubbo:自动收货退款");
		// Completes receipt and refund for returns after the AUTO_TIME_TYPE "80" period: each row
		// goes "40" then "60", with a system history row per step.
		Map<String, String> autoTimeMap = systemTimeSubAutoTime("80", 1);
		String doDate = autoTimeMap == null ? null : autoTimeMap.get("autoTime");
		LoggerUtil.getLogger().debug("doDate：" + doDate);
		if (doDate == null) {
			LoggerUtil.getLogger().error("无法从字典表中获取自动退款时间！");
			return;
		}
		// Rows come from the DAO for "30", "10" and the cutoff.
		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("30", "10", doDate);
		if (returnOrderList != null && returnOrderList.size() > 0) {
			for (ReturnOrderEntity entity : returnOrderList) {
				// 退货单修改
				ReturnOrderEntity updateEntity = new ReturnOrderEntity();
				updateEntity.setId(entity.getId());
				updateEntity.setModifyUser("system_administrator");
				updateEntity.setStateId("40");
				// Only this first update and the first history insert decide success; the second
				// update and insert are not checked.
				Long count = returnOrderDao.updateReturnOrder(updateEntity);

				// 退货历史新增
				ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
				returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId("system_administrator"));
				returnHistoryEntity.setCancelFlag(0);
				returnHistoryEntity.setCreateUser("system_administrator");
				returnHistoryEntity.setHistoryTypeId("20");
				returnHistoryEntity.setModifyUser("system_administrator");
				returnHistoryEntity.setReturnMoney(entity.getReturnMoney());
				returnHistoryEntity.setReturnOrderId(entity.getId());
				returnHistoryEntity.setReturnReason(entity.getReturnReason());
				returnHistoryEntity.setReturnType(entity.getReturnType());
				returnHistoryEntity.setSaleAfterType(entity.getSaleAfterType());
				returnHistoryEntity.setStateId("40");
				returnHistoryEntity.setUserCode(entity.getMemberName());
				int insCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);

				// 退货单再次修改状态
				ReturnOrderEntity updateEntityBycomlete = new ReturnOrderEntity();
				updateEntityBycomlete.setId(entity.getId());
				updateEntityBycomlete.setModifyUser("system_administrator");
				updateEntityBycomlete.setStateId("60");
				// The second write moves the row straight on to "60" with its own history row.
				returnOrderDao.updateReturnOrder(updateEntityBycomlete);

				ReturnHistoryEntity returnHistoryEntityBycomplete = new ReturnHistoryEntity();
				returnHistoryEntityBycomplete.setId(codeApi.createSsaReturnHistoryId("system_administrator"));
				returnHistoryEntityBycomplete.setCancelFlag(0);
				returnHistoryEntityBycomplete.setCreateUser("system_administrator");
				returnHistoryEntityBycomplete.setHistoryTypeId("20");
				returnHistoryEntityBycomplete.setModifyUser("system_administrator");
				returnHistoryEntityBycomplete.setReturnMoney(entity.getReturnMoney());
				returnHistoryEntityBycomplete.setReturnOrderId(entity.getId());
				returnHistoryEntityBycomplete.setReturnReason(entity.getReturnReason());
				returnHistoryEntityBycomplete.setReturnType(entity.getReturnType());
				returnHistoryEntityBycomplete.setStateId("60");
				returnHistoryEntityBycomplete.setSaleAfterType(entity.getSaleAfterType());
				returnHistoryEntityBycomplete.setUserCode(entity.getMemberName());
				returnHistoryDao.insertReturnHistory(returnHistoryEntityBycomplete);
				
				// 修改订单售后状态
				if("00".equals(entity.getSaleAfterType())){
					// Sale-after type "00" orders are recomputed with ticket "62" and agree true;
					// the result of that call is not checked.
					updateOrderStates(entity.getOrderId(), entity.getOrderDetailId(), "62", entity.getMemberId(),
							entity.getId(), true);
				}

				// Success sends template "41" to the store's sellers; a failure logs and ends the
				// run, after all writes for that row have already been made.
				if (count == 1 && insCount == 1) {
					// 发送消息
					sendAutoReceiveMessage(entity, "", "41");
				} else {
					LoggerUtil.getLogger().error("退款单ID" + entity.getId() + "自动收货退款失败！");
					return;
				}
			}
		}
	}

	/**
	 * 自动收货退款发送消息
	 */
	private void sendAutoReceiveMessage(ReturnOrderEntity entity, String days,
			String templateCode) {
		// Same shape as sendAutoReturnGoodsMessage: every seller in the store's seller group,
		// platform "10", with the caller's template and days text.
		NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
		List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
		// 发送消息
		List<SellerVo> sellerList = sellerApi.findSellerListByStoreIdToUseSellerGroup(entity
				.getStoreId());
		for (SellerVo sellerVo : sellerList) {
			NotifyReceiveInfoVo receVo = new NotifyReceiveInfoVo();
			receVo.setReceiveId(sellerVo.getId());
			receiverList.add(receVo);
		}
		notifyMessageParameterVo.setReceiverInfo(receiverList);
		notifyMessageParameterVo.setReceivePlatform("10");
		notifyMessageParameterVo.setCreateUser("system_administrator");
		notifyMessageParameterVo.setStoreId(entity.getStoreId());
		notifyMessageParameterVo.setStoreName(entity.getStoreName());
		notifyMessageParameterVo.setTemplateCode(templateCode);
		Map<String, String> map = new HashMap<String, String>();
		map.put("returnOrderId", entity.getId());
		map.put("days", days);
		notifyMessageApi.insertNotify(notifyMessageParameterVo, map);
	}

	/**
	 * 自动收货消息提醒
	 */
	public void autoReceiveAlert() {
		LoggerUtil.getLogger().debug("dubbo:自动收货退款消息提醒");
		// Alert for the receive job, template "121", using the attr 2 cutoff and attr2 as the
		// days.
		Map<String, String> autoTimeMap = systemTimeSubAutoTime("80", 2);
		String doDate = autoTimeMap == null ? null : autoTimeMap.get("autoTime");
		String alertDays = autoTimeMap == null ? null : systemTimeSubAutoTime("80", 2).get("alertDays");
		LoggerUtil.getLogger().debug("doDate：" + doDate);
		if (doDate == null) {
			LoggerUtil.getLogger().error("无法从字典表中获取自动退款时间！");
			return;
		}
		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("30", "10", doDate);
		if (returnOrderList != null && returnOrderList.size() > 0) {
			for (ReturnOrderEntity entity : returnOrderList) {
				// 发送消息
				sendAutoReceiveMessage(entity, alertDays, "121");
			}
		}
	}

	/**
	 * 自动退款
	 */
	public void autoReturnMoney() {
		LoggerUtil.getLogger().debug("dubbo:自动退款");
		// Completes refund-only requests after the AUTO_TIME_TYPE "30" period: each row goes "20"
		// then "40", with a system history row per step.
		Map<String, String> autoTimeMap = systemTimeSubAutoTime("30", 1);
		String doDate = autoTimeMap == null ? null : autoTimeMap.get("autoTime");
		LoggerUtil.getLogger().debug("doDate:" + doDate);
		if (doDate == null) {
			LoggerUtil.getLogger().error("无法从字典表中获取自动退款时间");
			return;
		}
		// Rows come from the DAO for "00", "00" and the cutoff.
		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("00", "00", doDate);
		if (returnOrderList != null && returnOrderList.size() > 0) {
			for (ReturnOrderEntity entity : returnOrderList) {
				// 退货单修改
				ReturnOrderEntity updateEntity = new ReturnOrderEntity();
				updateEntity.setId(entity.getId());
				updateEntity.setModifyUser("system_administrator");
				updateEntity.setStateId("20");
				Long count = returnOrderDao.updateReturnOrder(updateEntity);

				ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
				returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId("system_administrator"));
				returnHistoryEntity.setCancelFlag(0);
				returnHistoryEntity.setCreateUser("system_administrator");
				returnHistoryEntity.setHistoryTypeId("20");
				returnHistoryEntity.setModifyUser("system_administrator");
				returnHistoryEntity.setReturnMoney(entity.getReturnMoney());
				returnHistoryEntity.setReturnOrderId(entity.getId());
				returnHistoryEntity.setReturnReason(entity.getReturnReason());
				returnHistoryEntity.setReturnType(entity.getReturnType());
				returnHistoryEntity.setStateId("20");
				returnHistoryEntity.setUserCode(entity.getMemberName());
				returnHistoryEntity.setSaleAfterType(entity.getSaleAfterType());
				int insCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);

				// 退货单再次修改状态
				ReturnOrderEntity updateEntityByComplete = new ReturnOrderEntity();
				updateEntityByComplete.setId(entity.getId());
				updateEntityByComplete.setModifyUser("system_administrator");
				updateEntityByComplete.setStateId("40");
				// As in autoReceive, the second state write and its history insert are not counted
				// toward success.
				returnOrderDao.updateReturnOrder(updateEntityByComplete);

				ReturnHistoryEntity returnHistoryEntityByComplete = new ReturnHistoryEntity();
				returnHistoryEntityByComplete.setId(codeApi.createSsaReturnHistoryId("system_administrator"));
				returnHistoryEntityByComplete.setCancelFlag(0);
				returnHistoryEntityByComplete.setCreateUser("system_administrator");
				returnHistoryEntityByComplete.setHistoryTypeId("20");
				returnHistoryEntityByComplete.setModifyUser("system_administrator");
				returnHistoryEntityByComplete.setReturnMoney(entity.getReturnMoney());
				returnHistoryEntityByComplete.setReturnOrderId(entity.getId());
				returnHistoryEntityByComplete.setReturnReason(entity.getReturnReason());
				returnHistoryEntityByComplete.setReturnType(entity.getReturnType());
				returnHistoryEntityByComplete.setStateId("40");
				returnHistoryEntityByComplete.setUserCode(entity.getMemberName());
				returnHistoryEntityByComplete.setSaleAfterType(entity.getSaleAfterType());
				returnHistoryDao.insertReturnHistory(returnHistoryEntityByComplete);

				// 修改订单售后状态
				if("00".equals(entity.getSaleAfterType())){
					updateOrderStates(entity.getOrderId(), entity.getOrderDetailId(), "62", entity.getMemberId(),
							entity.getId(), true);
				}

				// Success sends template "40" to sellers; the first failure ends the run.
				if (count == 1 && insCount == 1) {
					// 自动退款发送消息咨询信息
					sendAutoReturnMoneyMessage(entity, "", "40");
				} else {
					LoggerUtil.getLogger().error("退款单ID" + entity.getId() + "自动退款失败！");
					return;
				}
			}
		}
	}

	/**
	 * 自动退款发送消息
	 */
	private void sendAutoReturnMoneyMessage(ReturnOrderEntity entity, String days,
			String templateCode) {
		// Seller-side message for the refund job and its alert; content is only the return order
		// ID and the days text.
		NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
		List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
		// 发送消息
		List<SellerVo> sellerList = sellerApi.findSellerListByStoreIdToUseSellerGroup(entity
				.getStoreId());
		for (SellerVo sellerVo : sellerList) {
			NotifyReceiveInfoVo receVo = new NotifyReceiveInfoVo();
			receVo.setReceiveId(sellerVo.getId());
			receiverList.add(receVo);
		}
		notifyMessageParameterVo.setReceiverInfo(receiverList);
		notifyMessageParameterVo.setReceivePlatform("10");
		notifyMessageParameterVo.setCreateUser("system_administrator");
		notifyMessageParameterVo.setStoreId(entity.getStoreId());
		notifyMessageParameterVo.setStoreName(entity.getStoreName());
		notifyMessageParameterVo.setTemplateCode(templateCode);
		Map<String, String> map = new HashMap<String, String>();
		map.put("returnOrderId", entity.getId());
		map.put("days", days);
		notifyMessageApi.insertNotify(notifyMessageParameterVo, map);
	}

	/**
	 * 自动退款消息提醒
	 */
	public void autoReturnMoneyAlert() {
		LoggerUtil.getLogger().debug("dubbo:自动退款消息提醒");
		// Alert for the refund job, template "120", using the attr 2 cutoff and attr2 as the days.
		Map<String, String> autoTimeMap = systemTimeSubAutoTime("30", 2);
		String doDate = autoTimeMap == null ? null : autoTimeMap.get("autoTime");
		String alertDays = autoTimeMap == null ? null : systemTimeSubAutoTime("30", 2).get("alertDays");
		LoggerUtil.getLogger().debug("doDate:" + doDate);
		if (doDate == null) {
			LoggerUtil.getLogger().error("无法从字典表中获取自动退款时间");
			return;
		}
		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("00", "00", doDate);
		if (returnOrderList != null && returnOrderList.size() > 0) {
			for (ReturnOrderEntity entity : returnOrderList) {
				// 自动退款发送消息咨询信息
				sendAutoReturnMoneyMessage(entity, alertDays, "120");
			}
		}
	}
	
	/**
	 * 自動撤銷退款
	 */
	public void autoCancelReturnMoney(){
		LoggerUtil.getLogger().debug("dubbo:自动撤销退款时间");
		
		// Cancels refund requests after the AUTO_TIME_TYPE "40" period; a missing dictionary entry
		// yields a null map, which this line dereferences directly.
		String doDate = systemTimeSubAutoTime("40", 1).get("autoTime");
		LoggerUtil.getLogger().debug("doDate:"+doDate);
		if(doDate==null){
			LoggerUtil.getLogger().error("无法从字典表中获取自动取消退款时间");
			return;
		}
		// Rows come from the DAO for "10", "00" and the cutoff; each closes at "50".
		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("10","00",doDate);
		if(null != returnOrderList && returnOrderList.size() > 0){
			for(ReturnOrderEntity entity : returnOrderList){
				ReturnOrderEntity updateEntity = new ReturnOrderEntity();
				updateEntity.setId(entity.getId());
				updateEntity.setModifyUser("system_administrator");
				// Only ID, modifier and state are written.
				updateEntity.setStateId("50");
				
				Long count = returnOrderDao.updateReturnOrder(updateEntity);
				
				ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
				returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId("system_administrator"));
				returnHistoryEntity.setCancelFlag(0);
				returnHistoryEntity.setCreateUser("system_administrator");
				returnHistoryEntity.setHistoryTypeId("20");
				returnHistoryEntity.setModifyUser("system_administrator");
				returnHistoryEntity.setReturnMoney(entity.getReturnMoney());
				returnHistoryEntity.setReturnOrderId(entity.getId());
				returnHistoryEntity.setReturnReason(entity.getReturnReason());
				returnHistoryEntity.setReturnType(entity.getReturnType());
				returnHistoryEntity.setStateId("50");
				returnHistoryEntity.setUserCode(entity.getMemberName());
				returnHistoryEntity.setSaleAfterType(entity.getSaleAfterType());
				int insCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
				
				//更新子订单状态
				if("00".equals(entity.getSaleAfterType())){
					// For sale-after type "00" the order update must also succeed; any failure
					// logs and ends the run before the message for that row is sent.
					boolean upOrderFg = updateOrderStates(entity.getOrderId(), entity.getOrderDetailId(), "61", entity.getMemberId(), entity.getId(), false);
					if(count != 1 || insCount != 1 || upOrderFg == false){
						LoggerUtil.getLogger().error(entity.getId()+"自动撤销退款失败");
						return;
					}
				}else{
					// Other sale-after types need only the return order update and the history
					// insert.
					if(count != 1 || insCount != 1){
						LoggerUtil.getLogger().error(entity.getId()+"自动撤销退款失败");
						return;
					}
				}
				
				//发送站内信
				sendAutoCancelReturnMessage(entity, "", "39");
			}
		}
	}
	
	/**
	 * 发送自动取消退款/退货相关站内信
	 */
	private void sendAutoCancelReturnMessage(ReturnOrderEntity entity,String days,String templateCode){
		// Buyer message for both the cancel jobs and their alerts; platform "00" and the creator
		// is system_administrator.
		NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
		List<NotifyReceiveInfoVo> receiverList = new ArrayList<>();
		NotifyReceiveInfoVo notifyReceiveInfoVo = new NotifyReceiveInfoVo();
		notifyReceiveInfoVo.setReceiveId(entity.getMemberId());
		receiverList.add(notifyReceiveInfoVo);
		notifyMessageParameterVo.setReceiverInfo(receiverList);
		notifyMessageParameterVo.setReceivePlatform("00");
		notifyMessageParameterVo.setCreateUser("system_administrator");
		notifyMessageParameterVo.setStoreId(entity.getStoreId());
		notifyMessageParameterVo.setStoreName(entity.getStoreName());
		notifyMessageParameterVo.setTemplateCode(templateCode);
		Map<String, String> map = new HashMap<>();
		// An empty days string marks an action message, which adds the goods fields from the order
		// detail; alert messages carry days instead and skip that lookup.
		if("".equals(days)){
			OrderDetailVo orderDetailvo = orderDetailApi.findOrderDetailById(entity.getOrderDetailId());
			map.put("goodsId", orderDetailvo.getGoodsId());
			map.put("goodsName", orderDetailvo.getGoodsName());
			map.put("itemName", orderDetailvo.getItemName());
		}
		
		map.put("returnOrderId", entity.getId());
		map.put("days", days);
		notifyMessageApi.insertNotify(notifyMessageParameterVo, map);
	}
	
	/**
	 * 自动取消退款时间消息提醒
	 */
	public void autoCancelReturnMoneyAlert(){
		LoggerUtil.getLogger().debug("dubbo:自动撤销退款时间消息提醒");
		
		// Alert for the refund-cancel job, template "119"; the dictionary is read twice, once for
		// the cutoff and once for alertDays.
		String doDate = systemTimeSubAutoTime("40", 2).get("autoTime");
		String alertDays = systemTimeSubAutoTime("40", 2).get("alertDays");
		LoggerUtil.getLogger().debug("doDate:"+doDate);
		if(doDate==null){
			LoggerUtil.getLogger().error("无法从字典表中获取自动取消退款时间");
			return;
		}
		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("10","00",doDate);
		//发送站内信
		if(null != returnOrderList && returnOrderList.size() > 0){
			for(ReturnOrderEntity entity : returnOrderList){
				sendAutoCancelReturnMessage(entity, alertDays, "119");
			}
		}
	}
	
	/**
	 *  自动取消退货
	 */
	public void autoCancelReturnGoods(){
		LoggerUtil.getLogger().debug("dubbo:自动撤销退货");
		
		// Cancels return requests after the AUTO_TIME_TYPE "60" period, closing each row at "70"
		// with the same checks and early exit as autoCancelReturnMoney.
		String doDate = systemTimeSubAutoTime("60", 1).get("autoTime");
		LoggerUtil.getLogger().debug("doDate："+doDate);
		if(doDate==null){
			LoggerUtil.getLogger().error("无法从字典表中获取自动撤销退款/退货时间");
			return;
		}
		// Rows come from the DAO for "10", "10" and the cutoff; success sends buyer template "38".
		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("10","10",doDate);
		if(null != returnOrderList && returnOrderList.size() > 0){
			for(ReturnOrderEntity entity : returnOrderList){
				ReturnOrderEntity updateEntity = new ReturnOrderEntity();
				updateEntity.setId(entity.getId());
				updateEntity.setModifyUser("system_administrator");
				updateEntity.setStateId("70");
				
				Long count = returnOrderDao.updateReturnOrder(updateEntity);
				
				ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
				returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId("system_administrator"));
				returnHistoryEntity.setCancelFlag(0);
				returnHistoryEntity.setCreateUser("system_administrator");
				returnHistoryEntity.setHistoryTypeId("20");
				returnHistoryEntity.setModifyUser("system_administrator");
				returnHistoryEntity.setReturnMoney(entity.getReturnMoney());
				returnHistoryEntity.setReturnOrderId(entity.getId());
				returnHistoryEntity.setReturnReason(entity.getReturnReason());
				returnHistoryEntity.setReturnType(entity.getReturnType());
				returnHistoryEntity.setStateId("70");
				returnHistoryEntity.setUserCode(entity.getMemberName());
				returnHistoryEntity.setSaleAfterType(entity.getSaleAfterType());
				int insCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
				
				//更新子订单状态
				if("00".equals(entity.getSaleAfterType())){
					boolean upOrderFg = updateOrderStates(entity.getOrderId(), entity.getOrderDetailId(), "61", entity.getMemberId(), entity.getId(), false);
					if(count != 1 || insCount != 1 || upOrderFg == false){
						LoggerUtil.getLogger().error(entity.getId()+"自动撤销退货失败");
						return;
					}
				}else{
					if(count != 1 || insCount != 1){
						LoggerUtil.getLogger().error(entity.getId()+"自动撤销退货失败");
						return;
					}
				}
				//发送站内信
				sendAutoCancelReturnMessage(entity, "", "38");
			}
		}
	}
	
	/**
	 *  自动取消退货提醒消息
	 */
	public void autoCancelReturnGoodsAlert(){
		LoggerUtil.getLogger().debug("dubbo:自动撤销退货提醒消息");
		
		// Alert for the return-cancel job, template "118", using the attr 2 cutoff and attr2 as
		// the days.
		String doDate = systemTimeSubAutoTime("60", 2).get("autoTime");
		String alertDays = systemTimeSubAutoTime("60", 2).get("alertDays");
		LoggerUtil.getLogger().debug("doDate："+doDate);
		if(doDate==null){
			LoggerUtil.getLogger().error("无法从字典表中获取自动撤销退款/退货时间");
			return;
		}
		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("10","10",doDate);
		
		//发送站内信
		if(null != returnOrderList && returnOrderList.size() > 0){
			for(ReturnOrderEntity entity : returnOrderList){
				sendAutoCancelReturnMessage(entity, alertDays, "118");
			}
		}
	}
	
	/**
	 * 平台介入处理
	 * @param returnOrderId 退款退货id
	 * @param memberId 操作人id
	 * @return 影响记录数量
	 */
	public Long doPlatformInterpose(String returnOrderId, String memberId) throws BusinessException {
		LoggerUtil.getLogger().debug("dubbo:更改退款退货状态");
		//通过退款退货id查询退款退货表
		ReturnOrderEntity entity=returnOrderDao.findReturnOrderById(returnOrderId);
		// Platform intervention: from state "10" a refund goes to "30" and a return to "50"; any
		// other state raises ex_returnOrder_0007. The stored row must exist.
		ReturnOrderEntity updateEntity = new ReturnOrderEntity();
		updateEntity.setId(entity.getId());
		updateEntity.setModifyUser(memberId);
		String stateId = "";
		// Return types other than "00" and "10" pass without a state change, leaving stateId empty
		// for both the update and the history row.
		if(entity.getReturnType().equals("00")){
			if(ValidateUtilsHelper.isNotEmpty(entity.getStateId()) && entity.getStateId().equals("10")){
				stateId = "30";
				updateEntity.setStateId(stateId);
			}else{
				throw new BusinessException("ex_returnOrder_0007");
			}

		}else if(entity.getReturnType().equals("10")){
			if(ValidateUtilsHelper.isNotEmpty(entity.getStateId()) && entity.getStateId().equals("10")){
				stateId = "50";
				updateEntity.setStateId(stateId);
			}else{
				throw new BusinessException("ex_returnOrder_0007");
			}

		}
		// The returned value is this update's row count, whatever the history insert gives.
		Long count = returnOrderDao.updateReturnOrder(updateEntity);
		
		//在历史表插入对应退款退货id的数据
		ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
		String returnHistoryId  = codeApi.createSsaReturnHistoryId(memberId);
		returnHistoryEntity.setId(returnHistoryId);
		returnHistoryEntity.setReturnOrderId(returnOrderId);
		returnHistoryEntity.setCancelFlag(0);
		returnHistoryEntity.setCreateUser(memberId);
		returnHistoryEntity.setHistoryTypeId("20");
		returnHistoryEntity.setMemo("平台介入");
		returnHistoryEntity.setModifyUser(memberId);
		// The history row has memo "平台介入" and no sale-after type, unlike the rows from
		// doAgreeHandle and doDisagreeHandle.
		returnHistoryEntity.setStateId(stateId);		
		returnHistoryEntity.setReturnMoney(entity.getReturnMoney());
		returnHistoryEntity.setReturnReason(entity.getReturnReason());
		returnHistoryEntity.setReturnType(entity.getReturnType());
		returnHistoryEntity.setUserCode(entity.getMemberName());
		int insCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
		// Sellers get template "33" for refunds and "32" for returns only when both writes
		// affected exactly one row.
		if(count==1 && insCount ==1){
			//发送平台介入处理站内信
			//只向使用退款退货功能的店铺员工发送信息
			NotifyMessageParameterVo notifyMessageSeller = new NotifyMessageParameterVo();
			List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
			List<SellerVo> sellerList = sellerApi.findSellerListByStoreIdToUseSellerGroup(entity.getStoreId());
			for (SellerVo sellerVo : sellerList) {
				NotifyReceiveInfoVo receVo = new NotifyReceiveInfoVo();
				receVo.setReceiveId(sellerVo.getId());
				receiverList.add(receVo);
			}
			notifyMessageSeller.setReceiverInfo(receiverList);
			notifyMessageSeller.setCreateUser(memberId);
			notifyMessageSeller.setReceivePlatform("10");
			notifyMessageSeller.setStoreId(entity.getStoreId());
			notifyMessageSeller.setStoreName(entity.getStoreName());
			if(entity.getReturnType().equals("00")){
				notifyMessageSeller.setTemplateCode("33");
			}else if(entity.getReturnType().equals("10")){
				notifyMessageSeller.setTemplateCode("32");
			}
			Map<String, String> valueMapSeller = new HashMap<String, String>();
			valueMapSeller.put("memberAccount", entity.getMemberName());
			valueMapSeller.put("date", DateUtils.formatDateTime(entity.getApplyDate()));
			valueMapSeller.put("returnOrderId", returnOrderId);
			notifyMessageApi.insertNotify(notifyMessageSeller, valueMapSeller);
		}
		return count;
	}

	/**
	 * 平台通过申请
	 * @param returnOrderId 退款退货id
	 * @param memberId 操作人id
	 * @return 成功返回true，失败返回false
	 */
	public boolean doAgreeHandle(String returnOrderId, String memberId) throws BusinessException {
		LoggerUtil.getLogger().debug("dubbo:平台通过申请");
		boolean flag = false;
		//通过退款退货id查询退款退货表
		ReturnOrderEntity entity = returnOrderDao.findReturnOrderById(returnOrderId);
		// Platform approval: a refund in "30" goes to "20" and then "40"; a return in "50" goes to
		// "40" and then "60" when a history row in state "30" exists, and to "20" alone when none
		// does. Anything else raises ex_returnOrder_0008.
		SaReturnOrderVo saReturnOrderVo = new SaReturnOrderVo();
		ReturnOrderEntity updateEntity = new ReturnOrderEntity();
		updateEntity.setId(entity.getId());
		updateEntity.setModifyUser(memberId);
		ReturnHistoryEntity returnHistory = null;
		String stateId ="";
		// The refund branch checks for an empty state; the return branch below calls equals on the
		// state directly, so a null state there throws.
		if(entity.getReturnType().equals("00")){
			if(ValidateUtilsHelper.isNotEmpty(entity.getStateId()) && entity.getStateId().equals("30")){
				stateId = "20";
				updateEntity.setStateId(stateId);
			}else{
				throw new BusinessException("ex_returnOrder_0008");
			}
		}else if(entity.getReturnType().equals("10") && entity.getStateId().equals("50")){
			
			//查询退货历史表中状态为30的记录
			List<ReturnHistoryEntity> returnHistoryList = returnHistoryDao.findReturnHistoryByState("30", returnOrderId);
			// Only whether a state "30" history row exists matters; the first one is kept simply
			// to test for null.
			if (returnHistoryList!=null && returnHistoryList.size()>0) {
				//取第一条退货历史数据
				returnHistory = returnHistoryList.get(0);
			}
			if (returnHistory!=null) {
				stateId = "40";
				updateEntity.setStateId(stateId);
			}else{
				stateId = "20";
				updateEntity.setStateId(stateId);
			}
		}else{
			throw new BusinessException("ex_returnOrder_0008");
		}

		// This first update's count is half of the success check; the second state write below is
		// not counted.
		Long count = returnOrderDao.updateReturnOrder(updateEntity);
		//在历史表插入对应退款退货id的数据
		ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
		String returnHistoryId  = codeApi.createSsaReturnHistoryId(memberId);
		returnHistoryEntity.setId(returnHistoryId);
		returnHistoryEntity.setReturnOrderId(returnOrderId);
		returnHistoryEntity.setCancelFlag(0);
		returnHistoryEntity.setCreateUser(memberId);
		returnHistoryEntity.setHistoryTypeId("20");
		returnHistoryEntity.setMemo("平台介入通过申请");
		returnHistoryEntity.setModifyUser(memberId);
		returnHistoryEntity.setStateId(stateId);		
		returnHistoryEntity.setReturnMoney(entity.getReturnMoney());
		returnHistoryEntity.setReturnReason(entity.getReturnReason());
		returnHistoryEntity.setReturnType(entity.getReturnType());
		returnHistoryEntity.setUserCode(entity.getMemberName());
		returnHistoryEntity.setSaleAfterType(entity.getSaleAfterType());
		int insCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
		//请退款的情况，直接完成申请；请退货的情况，存在状态为30的历史记录时完成申请
		if(entity.getReturnType().equals("00")){
			saReturnOrderVo.setId(returnOrderId);
			saReturnOrderVo.setStateId("40");
			//退款退货历史添加内容
			returnHistoryEntity.setStateId("40");
			// The second write goes through updateReturnOrder with a VO carrying only ID and state
			// "40", so the other columns stay as stored.
			updateReturnOrder(saReturnOrderVo);
			
			returnHistoryEntity.setMemo("退款完成");
			// The reused history entity gets a fresh ID and memo "退款完成", so the second row copies
			// every other field from the first; its insert count replaces the first in the success
			// check.
			returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId(memberId));
			insCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
			
			if("00".equals(entity.getSaleAfterType())){
				updateOrderStates(entity.getOrderId(), entity.getOrderDetailId(), "62", entity.getMemberId(), entity.getId(), true);
			}
			
		}else if(returnHistory!=null){
			// Returns approved after a state "30" history row go on to "60" the same way; without
			// that row the order stays at "20" and only one history row is written.
			saReturnOrderVo.setId(returnOrderId);
			saReturnOrderVo.setStateId("60");
			//退款退货历史添加内容
			returnHistoryEntity.setStateId("60");
			
			updateReturnOrder(saReturnOrderVo);
			
			returnHistoryEntity.setMemo("退款完成");
			returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId(memberId));
			insCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
			
			if("00".equals(entity.getSaleAfterType())){
				updateOrderStates(entity.getOrderId(), entity.getOrderDetailId(), "62", entity.getMemberId(), entity.getId(), true);
			}
		}
		// count is the first update and insCount is the last insert made; the order recompute
		// result is not part of it.
		flag = count==1 && insCount==1;
		if(flag){
			sendPlatformInterposeMessage(returnOrderId, memberId, entity);
		}
		return flag;
	}
	
	/**
	 * 平台拒绝申请
	 * @param returnOrderId
	 * @param memberId
	 * @return
	 * @throws BusinessException
	 */
	public boolean doDisagreeHandle(String returnOrderId, String memberId)
			throws BusinessException {
		LoggerUtil.getLogger().debug("dubbo:平台拒绝申请");
		boolean flag = false;
		// 判读退单表中的状态
		ReturnOrderEntity entity = returnOrderDao
				.findReturnOrderById(returnOrderId);
		// 查询单子不存在
		if (entity == null) {
			// A missing return order returns false here, while doPlatformInterpose and
			// doAgreeHandle read the row without that check.
			return false;
		}
		// 退单表
		ReturnOrderEntity updateEntity = new ReturnOrderEntity();
		updateEntity.setId(entity.getId());
		updateEntity.setModifyUser(memberId);
		String stateId = "";
		// 根据退货类型和当前状态决定拒绝后的状态
		if (entity.getReturnType().equals("00")) {
			// A refund in "30" is closed at "50" and a return in "50" at "70"; anything else
			// raises ex_returnOrder_0008.
			if (ValidateUtilsHelper.isNotEmpty(entity.getStateId())
					&& entity.getStateId().equals("30")) {
				stateId = "50";
				updateEntity.setStateId(stateId);
				
			} else {
				throw new BusinessException("ex_returnOrder_0008");
			}
		} else {
			if (entity.getReturnType().equals("10") && entity.getStateId().equals("50")) {
				stateId = "70";
				updateEntity.setStateId(stateId);
			} else {
				throw new BusinessException("ex_returnOrder_0008");
			}
		}
		// The update carries only ID, modifier and the closing state.
		Long count = returnOrderDao.updateReturnOrder(updateEntity);

		// 退单记录表
		ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
		// 退单记录历史id
		String returnHistoryId = codeApi.createSsaReturnHistoryId(memberId);
		returnHistoryEntity.setId(returnHistoryId);
		returnHistoryEntity.setReturnOrderId(returnOrderId);
		returnHistoryEntity.setCancelFlag(0);
		returnHistoryEntity.setCreateUser(memberId);
		//这时候用这个来表示点了拒绝申请
		returnHistoryEntity.setHistoryTypeId("20");
		returnHistoryEntity.setMemo("平台介入拒绝申请");
		returnHistoryEntity.setModifyUser(memberId);
		returnHistoryEntity.setStateId(stateId);
		returnHistoryEntity.setReturnMoney(entity.getReturnMoney());
		returnHistoryEntity.setReturnReason(entity.getReturnReason());
		returnHistoryEntity.setReturnType(entity.getReturnType());
		returnHistoryEntity.setUserCode(entity.getMemberName());
		returnHistoryEntity.setSaleAfterType(entity.getSaleAfterType());
		
		int insCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
		// Sale-after type "00" orders are recomputed with ticket "61" and agree false; that result
		// is not part of the flag.
		if("00".equals(entity.getSaleAfterType())){
			// 更新订单的状态
			updateOrderStates(entity.getOrderId(),entity.getOrderDetailId(),"61",
					entity.getMemberId(), entity.getId(), false);
		}
		
		// Success means one updated row and one history row, and only then are both sides
		// notified.
		flag = (count == 1 && insCount == 1);
		
		// 发送平台介入拒绝申请的消息
		if (flag) {
			sendPlatformInterposeMessage(returnOrderId, memberId, entity);
		}
		return flag;
	}

	/**
	 * 发送平台介入消息
	 * @param returnOrderId
	 * @param memberId
	 * @param entity
	 */
	private void sendPlatformInterposeMessage(String returnOrderId,
			String memberId, ReturnOrderEntity entity) {
		// Sends two messages: buyer template "13" or "123" on platform "00", and seller template
		// "34" or "35" to every seller in the store's group on platform "10". A missing order
		// detail sends empty goods fields instead of failing.
		OrderDetailVo detailVo = orderDetailApi
				.findOrderDetailById(entity.getOrderDetailId());
		// 会员 消息参数Vo
		NotifyMessageParameterVo notifyMessageVoMember = new NotifyMessageParameterVo();
		// 信息参数
		Map<String, String> valueMapMember = new HashMap<String, String>();

		// Return types other than "00" and "10" leave the buyer template unset.
		if (entity.getReturnType().equals("00")) {
			notifyMessageVoMember.setTemplateCode("13");
		} else if (entity.getReturnType().equals("10")) {
			notifyMessageVoMember.setTemplateCode("123");
		}
		List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
		NotifyReceiveInfoVo notifyReceiveInfoVo = new NotifyReceiveInfoVo();
		// 接收id
		notifyReceiveInfoVo.setReceiveId(entity.getMemberId());
		receiverList.add(notifyReceiveInfoVo);
		// 接收者信息
		notifyMessageVoMember.setReceiverInfo(receiverList);
		notifyMessageVoMember.setCreateUser(memberId);
		// 手机端
		notifyMessageVoMember.setReceivePlatform("00");
		// 信息参数
		notifyMessageVoMember.setStoreId(entity.getStoreId());
		notifyMessageVoMember.setStoreName(entity.getStoreName());
		if (detailVo != null) {
			valueMapMember.put("goodsId", detailVo.getGoodsId());
			valueMapMember.put("goodsName", detailVo.getGoodsName());
			valueMapMember.put("itemName", detailVo.getItemName());
		}else{
			valueMapMember.put("goodsId", "");
			valueMapMember.put("goodsName", "");
			valueMapMember.put("itemName", "");
		}
		valueMapMember.put("returnOrderId", returnOrderId);
		// 发送消息接口，保存入库
		notifyMessageApi.insertNotify(notifyMessageVoMember, valueMapMember);
		
		// 卖家通知
		NotifyMessageParameterVo notifyMessageSeller = new NotifyMessageParameterVo();
		List<NotifyReceiveInfoVo> receiverList1 = new ArrayList<NotifyReceiveInfoVo>();
		// The seller message adds the member's account name to the same goods fields.
		List<SellerVo> sellerList = sellerApi.findSellerListByStoreIdToUseSellerGroup(entity.getStoreId());
		for (SellerVo sellerVo : sellerList) {
			NotifyReceiveInfoVo receVo = new NotifyReceiveInfoVo();
			receVo.setReceiveId(sellerVo.getId());
			receiverList1.add(receVo);
		}
		notifyMessageSeller.setReceiverInfo(receiverList1);
		notifyMessageSeller.setCreateUser(memberId);
		// PC
		notifyMessageSeller.setReceivePlatform("10");
		notifyMessageSeller.setStoreId(entity.getStoreId());
		notifyMessageSeller.setStoreName(entity.getStoreName());
		if (entity.getReturnType().equals("00")) {
			notifyMessageSeller.setTemplateCode("34");
		} else if (entity.getReturnType().equals("10")) {
			notifyMessageSeller.setTemplateCode("35");
		}
		// 信息参数
		Map<String, String> valueMapSeller = new HashMap<String, String>();
		valueMapSeller.put("memberAccount", entity.getMemberName());
		if (detailVo != null) {
			valueMapSeller.put("goodsId", detailVo.getGoodsId());
			valueMapSeller.put("goodsName", detailVo.getGoodsName());
			valueMapSeller.put("itemName", detailVo.getItemName());
		}else{
			valueMapSeller.put("goodsId", "");
			valueMapSeller.put("goodsName", "");
			valueMapSeller.put("itemName", "");
		}
		valueMapSeller.put("returnOrderId", returnOrderId);
		// 发送消息接口，保存入库
		notifyMessageApi.insertNotify(notifyMessageSeller, valueMapSeller);

	}

	/**
	 * 查询该订单可退金额 return 
	 *  hasShipped 返回的是 是否已经发货
     *  remainMoney 可退余额
	 */
	public Map<String, Object> storeFindRemainMoneyInfoByOrderId(String orderId,
			String returnOrderId) {
		// Store-side variant of findRemainMoneyInfoByOrderId: it also deducts return orders still
		// in progress, and does not put shipping money in the result.
		Map<String, Object> resultMap = new HashMap<String, Object>();
		OrderVo orderVo = orderApi.findOrderById(orderId);
		// The order must exist; pay money and shipping money are read without null checks.
		BigDecimal remainMoney = orderVo.getPayMoney();
		BigDecimal shippingMoney = orderVo.getShippingMoney();
		List<ReturnOrderEntity> returnOrderEntityList = returnOrderDao
				.findReturnOrderByOrderId(orderId);
		// 查询是否已发货
		List<OrderTrackVo> orderTrackVo = orderTrackApi.findOrderTrack(orderId,
				"30");
		// 未发货
		if (orderTrackVo == null || orderTrackVo.size() == 0) {
			// Shipped is decided by the presence of a type "30" track, and then shipping money is
			// taken off.
			resultMap.put("hasShipped", false);
		} else {
			// 已发货，退款金额=付款金额-运费
			remainMoney = remainMoney.subtract(shippingMoney);			
			resultMap.put("hasShipped", true);
		}
		// The return order named by returnOrderId is skipped; an empty ID skips nothing.
		for (ReturnOrderEntity returnOrderEntity : returnOrderEntityList) {
			if (StringUtils.isNotEmpty(returnOrderId) && returnOrderId.equals(returnOrderEntity.getId())) {
				continue;
			} else {
				// Refund-only orders in "00", "20", "30" or "40" and return orders in "00" through
				// "60" are deducted; other states, such as the closing "50" for refunds or "70"
				// for returns, are left out.
				if ("00".equals(returnOrderEntity.getReturnType())
						&& ("00".equals(returnOrderEntity
								.getStateId())
								|| "20"
										.equals(returnOrderEntity
												.getStateId())
								|| "30"
										.equals(returnOrderEntity
												.getStateId())
								|| "40".equals(returnOrderEntity
										.getStateId()))) {
					remainMoney = remainMoney.subtract(returnOrderEntity
							.getReturnMoney());
				} else if ("10".equals(returnOrderEntity
						.getReturnType())
						&& ("00".equals(returnOrderEntity
								.getStateId())
								|| "20"
										.equals(returnOrderEntity
												.getStateId())
								|| "30"
										.equals(returnOrderEntity
												.getStateId())
								|| "40".equals(returnOrderEntity
										.getStateId())
								|| "50".equals(returnOrderEntity
										.getStateId()) || "60"
									.equals(returnOrderEntity.getStateId()))) {
					remainMoney = remainMoney.subtract(returnOrderEntity
							.getReturnMoney());
				}
			}
		}
		// Example: paid 200, not shipped, one other refund of 50 in state "00" gives 150; a return
		// in "70" is ignored. A negative result is clamped to 0.
		if (remainMoney.compareTo(new BigDecimal(0)) < 0) {
			remainMoney = new BigDecimal(0);
		}
		resultMap.put("remainMoney", remainMoney);
		return resultMap;
	}
	/**
	 * 生成提交退款接口的表单
	 * @param batchNum
	 * @param payBillId
	 * @param refundAmount
	 * @param refundReason
	 * @param businessRefundOrderId
	 * @param param
	 * @param payCode
	 * @return
	 */
	public String toDoRefund(Number batchNum, String payBillId,
			String refundAmount, String refundReason,
			String businessRefundOrderId, Map<String, Object> param,
			String payCode) {
		// 设置参数
		Map<String, Object> params = Maps.newTreeMap();
		// A TreeMap keeps keys in natural order, so the signed text always reads batchNum,
		// detailData, notifyUrl, payCode, refundDate; notifyUrl and refundOrderKey must both be
		// present in param.
		params.put("notifyUrl", param.get("notifyUrl").toString());
		// The refund date is the current time in yyyy-MM-dd HH:mm:ss, built with a new
		// SimpleDateFormat on each call.
		Date now = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		params.put("refundDate",dateFormat.format(now));
		params.put("batchNum", batchNum);
		params.put("payCode", payCode);
		// 设置明细信息
		List<RefundDetail> refundDetails = Lists.newArrayList();
		// Exactly one detail line is sent, holding the pay bill ID, the return order ID as
		// business refund order ID, the amount and the reason text.
		RefundDetail refundDetail = new RefundDetail();
		refundDetail.setPayBillId(payBillId);
		refundDetail.setBusinessRefundOrderId(businessRefundOrderId);
		// The amount is parsed as a double and printed with two decimals. Example: "12.5" becomes
		// "12.50".
		refundDetail.setRefundAmount(String.format("%.2f", Double.parseDouble(refundAmount)));
		refundDetail.setRefundReason(refundReason);
		refundDetails.add(refundDetail);
		// The detail list is serialised to JSON with Gson and sent as a single detailData string.
		Gson gson = new Gson();
		String str = gson.toJson(refundDetails);
		params.put("detailData", str);
		// 进行签名
		String toVerify = Joiner.on('&').withKeyValueSeparator("=").join(params);
		// The signature is the hex MD5 of "key=value" pairs joined with "&", with refundOrderKey
		// appended directly, with no separator, before hashing.
		String toSign = Hashing.md5().newHasher().putString(toVerify, Charsets.UTF_8)
						.putString(param.get("refundOrderKey").toString(), Charsets.UTF_8)
						.hash().toString();
		// encodeSign and signMethod are added after hashing, so neither is part of the signed
		// text.
		params.put("encodeSign", toSign);
		params.put("signMethod", "MD5");
		LoggerUtil.getLogger().info("--调用退款接口--");
		// Each form field, and the action URL from param's refundOrderUrl, goes through escapeHtml
		// because it sits inside a quoted attribute.
		StringBuffer sb = new StringBuffer();
		sb.append("<form id=\"payform\" action='" + escapeHtml(param.get("refundOrderUrl"))
				+ "' method=\"post\">");
		// The map is iterated in TreeMap order, so encodeSign and signMethod land between the
		// signed fields; entries with an empty key are left out of the form.
		for (Map.Entry<String, Object> entry : params.entrySet()) {
			if (StringUtils.isNotEmpty(entry.getKey())) {
				sb.append("<input type=\"hidden\" name=\"" + escapeHtml(entry.getKey())
						+ "\" value='" + escapeHtml(entry.getValue()) + "'/>");
			}
		}
		sb.append("</form>");
		// The script submits the form as soon as the returned HTML is rendered.
		sb.append("<script>document.getElementById(\"payform\").submit();</script>");
		LoggerUtil.getLogger().info(sb.toString());
		LoggerUtil.getLogger().info("--调用退款接口结束--");
		return sb.toString();
	}

	/**
	 * HTML属性值转义
	 */
	private static String escapeHtml(Object value) {
		// A null value becomes "null"; both quote characters are encoded, so the text can go into
		// single- or double-quoted attributes.
		String s = String.valueOf(value);
		StringBuilder out = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Example: a&b<"c"> becomes a&amp;b&lt;&quot;c&quot;&gt;.
			switch (c) {
			case '&': out.append("&amp;"); break;
			case '<': out.append("&lt;"); break;
			case '>': out.append("&gt;"); break;
			case '"': out.append("&quot;"); break;
			case '\'': out.append("&#39;"); break;
			default: out.append(c);
			}
		}
		return out.toString();
	}
	
	/**
	 * @Title: findAllReturnOrderByDate
	 * @Description: 获取指定时间段内的所有退货退款订单
	 * @param beginDate 开始时间
	 * @param endDate 结束时间
	 * @return    List<SaReturnOrderDetailVo>
	 */
	public List<SaReturnOrderDetailVo> findAllReturnOrderByDate(String beginDate, String endDate) {
		// Returns an empty list rather than null when the DAO finds nothing or returns null; each
		// row is copied by property name.
		List<SaReturnOrderDetailVo> saReturnOrderDetailVos = new ArrayList<>();
		List<SaReturnOrderDetailEntity> saReturnOrderDetailEntities = returnOrderDao.findAllReturnOrderByDate(beginDate, endDate);
		if (saReturnOrderDetailEntities != null && saReturnOrderDetailEntities.size() > 0){
			for (SaReturnOrderDetailEntity saReturnOrderDetailEntity : saReturnOrderDetailEntities){
				SaReturnOrderDetailVo saReturnOrderDetailVo = new SaReturnOrderDetailVo();
				BeanUtilsHelper.copyProperties(saReturnOrderDetailEntity, saReturnOrderDetailVo);
				saReturnOrderDetailVos.add(saReturnOrderDetailVo);
			}
		}		
		return saReturnOrderDetailVos;
	}
	
	/**
	 * @Title: findReturnOrderMoneyByStoreId
	 * @Description: 通过店铺ID查找退单金额，查不到时返回0
	 * @param storeId 店铺ID
	 * @return BigDecimal
	 */
	public BigDecimal findReturnOrderMoneyByStoreId(String storeId){
		// No row gives 0; a row whose return money is null gives null.
		ReturnOrderEntity returnOrderEntity = returnOrderDao.findReturnOrderMoneyByStoreId(storeId);
		BigDecimal decimal = new BigDecimal(0);
		if(returnOrderEntity != null){
			decimal = returnOrderEntity.getReturnMoney();
		}
		return decimal;
	}
	/**
	 * @Title: findReturnOrderInfoByStoreAndType
	 * @Description: 通过店铺和订单状态(售后/售前)，查找退单金额和个数
	 * @param storeId 店铺ID
	 * @param type 订单类型 
	 * @return SaReturnOrderDetailVo
	 */
	public SaReturnOrderDetailVo findReturnOrderInfoByStoreAndType(String storeId, String type){
		// No row gives an empty VO rather than null, so callers always receive an object.
		SaReturnOrderDetailVo saReturnOrderDetailVo = new SaReturnOrderDetailVo();
		SaReturnOrderDetailEntity saReturnOrderDetailEntity = returnOrderDao.findReturnOrderInfoByStoreAndType(storeId, type);
		if(saReturnOrderDetailEntity != null){
			BeanUtilsHelper.copyProperties(saReturnOrderDetailEntity, saReturnOrderDetailVo);
		}
		return saReturnOrderDetailVo;
	}
	
	/**
	 * @Title: findFinishReturnOrderCount
	 * @Description: 通过订单ID查询已完成的退单数量
	 * @param orderId
	 * @return Integer
	 */
	public Integer findFinishReturnOrderCount(String orderId){
		// Passes the DAO's count through unchanged.
		return returnOrderDao.findFinishReturnOrderCount(orderId);
	}

	/**
	 * @Title: findReturnOrderCountGroupByOrderId
	 * @Description: 通过店铺ID查询按订单分组的退单信息
	 */
	public List<SaReturnOrderComboVo> findReturnOrderCountGroupByOrderId(String storeId){
		// Empty list when the DAO returns null or nothing.
		List<SaReturnOrderComboVo> saReturnOrderComboVos = new ArrayList<>();
		List<ReturnOrderComboEntity> returnOrderComboEntities = returnOrderDao.findReturnOrderCountGroupByOrderId(storeId);
		if (returnOrderComboEntities != null && returnOrderComboEntities.size() > 0) {
			for (ReturnOrderComboEntity returnOrderComboEntity : returnOrderComboEntities){
				SaReturnOrderComboVo saReturnOrderComboVo = new SaReturnOrderComboVo();
				BeanUtilsHelper.copyProperties(returnOrderComboEntity, saReturnOrderComboVo);
				saReturnOrderComboVos.add(saReturnOrderComboVo);
			}
		} 
		return saReturnOrderComboVos;
	}
	
	/*
	 * <p>Title: findMaxClearingDateByOrderId</p> 
	 * <p>Description: 通过订单Id,查找订单结算信息最大的清算日期</p> 
	 * @param orderId
	 * @return 
	 */
	public Date findMaxClearingDateByOrderId(String orderId) {
		// Passes the DAO result through, including a null.
		return returnOrderDao.findMaxClearingDateByOrderId(orderId);
	}
	
	/**
	 * @Title: findReturnOrderMoneyAndCountByOrderId
	 * @Description: 查询该订单对应的退单总金额，和退单数量
	 * @param orderId
	 * @return SaReturnOrderComboVo 返回类型
	 */
	public SaReturnOrderComboVo findReturnOrderMoneyAndCountByOrderId(String orderId){
		// Like findReturnOrderInfoByStoreAndType, no row gives an empty VO instead of null.
		SaReturnOrderComboVo saReturnOrderComboVo = new SaReturnOrderComboVo();
		ReturnOrderComboEntity returnOrderComboEntity = returnOrderDao.findReturnOrderMoneyAndCountByOrderId(orderId);
		if(returnOrderComboEntity != null){
			BeanUtilsHelper.copyProperties(returnOrderComboEntity, saReturnOrderComboVo);
		}
		return saReturnOrderComboVo;
	}
	
	/**
	 * @Title : backPoint
	 * @Description : 当所有订单商品都已经被退掉，返还积分
	 * @param saReturnOrderVo 当前退单
	 */
	public boolean backPoint(SaReturnOrderVo saReturnOrderVo){
		boolean flag = false;
		// Gives points back when all bought units of this order detail have been returned. The
		// returned total is summed over every return order of the whole order, not just this
		// detail.
		OrderDetailVo orderDetailVo = orderDetailApi.findOrderDetailById(saReturnOrderVo.getOrderDetailId());
		//已退数量
		BigDecimal returnAmount = new BigDecimal(0);

		//查询该订单关联的所有退单
		List<SaReturnOrderVo> saReturnOrderVolist = findReturnOrderByOrderId(saReturnOrderVo.getOrderId());
		//算出同意退货/退款的退货数量，把这些数量相加
		for(SaReturnOrderVo saReturnOrder: saReturnOrderVolist){
			// Counted returns are type "10" in "60" or "40" and type "00" in "40" or "20", so an
			// agreed refund at "20" already counts.
			if((saReturnOrder.getStateId().equals("60") || saReturnOrder.getStateId().equals("40")) 
			&& saReturnOrder.getReturnType().equals("10"))
			{
				returnAmount = ArithUtil.add(returnAmount,new BigDecimal(saReturnOrder.getAmount().intValue())) ;
			}
			else if((saReturnOrder.getStateId().equals("40")|| saReturnOrder.getStateId().equals("20") )
				&&saReturnOrder.getReturnType().equals("00")){
				returnAmount = ArithUtil.add(returnAmount,new BigDecimal(saReturnOrder.getAmount().intValue())) ;
			}
				
		}
		//购买数量  一般情况下 是整数
		Integer amount = new Integer(orderDetailVo.getItemAmount().toString());
		// Example: the detail bought 2; a return of 1 in "60" and a refund of 1 in "20" make 2, so
		// points are returned. The item amount must parse as an integer.
		if(returnAmount.intValue() == amount.intValue()){
			// Points rows are looked up by order; with none, nothing is written and false is
			// returned.
			List<SmPointsDetailVo> smPointsDetailVoList = smPointsDetailApi.findPointDetailByOrderId(saReturnOrderVo.getOrderId());
			SmPointsDetailVo sPointsDetailVo = new SmPointsDetailVo();
			if(smPointsDetailVoList != null && smPointsDetailVoList.size() > 0){
				// The last row with change type "10" is kept; with no such row the empty VO is the
				// one filled in and inserted.
				for(SmPointsDetailVo  smPointsDetail:smPointsDetailVoList){
					if(smPointsDetail.getChangeType().equals("10")){
						sPointsDetailVo = smPointsDetail;
					}
				}
				// The kept row is turned into a new row: change type "00", ID cleared so the
				// insert is a new record, and reason "退款返还".
				sPointsDetailVo.setChangeType("00");
				sPointsDetailVo.setId(null);
				sPointsDetailVo.setChangeReason("退款返还");
				ResultDto<Integer> intCountResult= smPointsDetailApi.insertPointsDetail(sPointsDetailVo);
				int intCount = 0;
				// True only when the points API reports success with at least one inserted row.
				if(intCountResult.getSuccess()){
					intCount = intCountResult.getResult();
				}
				if(intCount > 0){
					flag = true;
				}
			}
		}
		return flag;
	}
	
	/**
	 * @Title : findClearingReturnOrderByOrderId
	 * @Description : 查找所有需要结算的退单信息
	 * @param orderId
	 * @return
	 */
	public List<SaReturnOrderVo> findClearingReturnOrderByOrderId(String orderId){
		// Converts each row with entity2vo; which return orders count for clearing is decided by
		// the DAO query.
		List<SaReturnOrderVo> list = new ArrayList<SaReturnOrderVo>();
		List<ReturnOrderEntity> entityList = returnOrderDao.findClearingReturnOrderByOrderId(orderId);
		for (ReturnOrderEntity entity : entityList) {
			list.add(entity2vo(entity));
		}

		return list;
	}
	/**
	 * @Title : findExistReturnOrderByOrderId
	 * @Description : 查找所有存在的退单信息
	 * @param orderId
	 * @return
	 */
	public List<SaReturnOrderVo> findExistReturnOrderByOrderId(String orderId){
		// Converts each row with entity2vo; which return orders count as existing is decided by
		// the DAO query.
		List<SaReturnOrderVo> list = new ArrayList<SaReturnOrderVo>();
		List<ReturnOrderEntity> entityList = returnOrderDao.findExistReturnOrderByOrderId(orderId);
		for (ReturnOrderEntity entity : entityList) {
			list.add(entity2vo(entity));
		}

		return list;
	}
}
