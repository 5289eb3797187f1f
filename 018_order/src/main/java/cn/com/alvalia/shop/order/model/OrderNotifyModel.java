/*
 * Builds the content map and receiver list for order-related site messages and hands them to the
 * notify service. getReturnOrderNotifyMap looks up an order detail and its order, then fills date,
 * goods id, goods name and order id for a recognised message type. sendWebMsg picks receivers,
 * receive platform and sender by a direction code, adds store data and the template code through
 * setNotifyMessageParameterVo, and submits with insertNotify. A caller can pass the first method's
 * map as sendWebMsg's contentMap.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.common.vo.NotifyResultVo;
import cn.com.alvalia.shop.notify.api.NotifyMessageApi;
import cn.com.alvalia.shop.notify.vo.NotifyMessageParameterVo;
import cn.com.alvalia.shop.order.api.OrderApi;
import cn.com.alvalia.shop.order.api.OrderDetailApi;
import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.alvalia.shop.saleafter.api.SaReturnOrderApi;
import cn.com.alvalia.shop.seller.api.SellerApi;
import cn.com.alvalia.shop.seller.vo.SellerVo;
import cn.com.htwins.ec.fw.common.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 *
 *@Description ：订单模块消息处理类
 *@Project ：shop
 *@Program Name：cn.com.alvalia.shop.order.model.OrderNotifyModel
 *
 */
@Service
public class OrderNotifyModel {

    /**
     * Used only in sendWebMsg, to store the message via insertNotify.
     */
    @Resource
    private NotifyMessageApi notifyMessageApi;

    /**
     * Supplies the store's sellers, who are the receivers for b2s and p2s and the sender for s2b.
     */
    @Resource
    private SellerApi sellerApi;

    /**
     * Used in getReturnOrderNotifyMap to get the order that the detail belongs to.
     */
    @Resource
    private OrderApi orderApi;

    @Resource
    private OrderDetailApi orderDetailApi;

    @Resource
    private SaReturnOrderApi saReturnOrderApi;

    /**
     * Returns null when the detail id matches nothing. Any type not in the switch gives an empty
     * map, not null, so callers must tell the two apart.
     */
    public Map getReturnOrderNotifyMap(String orderDetailId, String type){
        OrderDetailVo orderDetailVo = orderDetailApi.findOrderDetailById(orderDetailId);
        if (orderDetailVo == null) return null;
        // The order is fetched before the switch, so it is read even when the type matches no
        // case.
        OrderVo orderVo = orderApi.findOrderById(orderDetailVo.getOrderId());
        Map map = new HashMap();
        // All ten cases, the p2s and p2b variants of return, exchange, return complete, exchange
        // complete and order exchange complete, fill the same four keys and differ only in the
        // type string.
        switch (type){
            case "fs_msg_p2s_returnOrder_returnGoods":
                //拼接map
                map.put("date",DateUtils.formatDateTime(new Date()));
                map.put("goodsId",orderDetailVo.getGoodsId());
                map.put("goodsName",orderDetailVo.getGoodsName());
                // The order id comes from the looked-up order, while the goods fields come from
                // the detail.
                map.put("orderId", orderVo.getId());
                break;
            case "fs_msg_p2b_returnOrder_returnGoods":
                //拼接map
                map.put("date",DateUtils.formatDateTime(new Date()));
                map.put("goodsId",orderDetailVo.getGoodsId());
                map.put("goodsName",orderDetailVo.getGoodsName());
                map.put("orderId", orderVo.getId());
                break;
            case "fs_msg_p2s_returnOrder_exchangeGoods":
                //拼接map
                map.put("date",DateUtils.formatDateTime(new Date()));
                map.put("goodsId",orderDetailVo.getGoodsId());
                map.put("goodsName",orderDetailVo.getGoodsName());
                map.put("orderId", orderVo.getId());
                break;
            case "fs_msg_p2b_returnOrder_exchangeGoods":
                //拼接map
                map.put("date",DateUtils.formatDateTime(new Date()));
                map.put("goodsId",orderDetailVo.getGoodsId());
                map.put("goodsName",orderDetailVo.getGoodsName());
                map.put("orderId", orderVo.getId());
                break;
            case "fs_msg_p2s_returnOrder_returnComplete":
                //拼接map
                map.put("date",DateUtils.formatDateTime(new Date()));
                map.put("goodsId",orderDetailVo.getGoodsId());
                map.put("goodsName",orderDetailVo.getGoodsName());
                map.put("orderId", orderVo.getId());
                break;
            case "fs_msg_p2b_returnOrder_returnComplete":
                //拼接map
                map.put("date",DateUtils.formatDateTime(new Date()));
                map.put("goodsId",orderDetailVo.getGoodsId());
                map.put("goodsName",orderDetailVo.getGoodsName());
                map.put("orderId", orderVo.getId());
                break;
            case "fs_msg_p2s_returnOrder_exchangeComplete":
                //拼接map
                map.put("date",DateUtils.formatDateTime(new Date()));
                map.put("goodsId",orderDetailVo.getGoodsId());
                map.put("goodsName",orderDetailVo.getGoodsName());
                map.put("orderId", orderVo.getId());
                break;
            case "fs_msg_p2b_returnOrder_exchangeComplete":
                //拼接map
                map.put("date",DateUtils.formatDateTime(new Date()));
                map.put("goodsId",orderDetailVo.getGoodsId());
                map.put("goodsName",orderDetailVo.getGoodsName());
                map.put("orderId", orderVo.getId());
                break;
            case "fs_msg_p2s_Order_exchangeComplete":
                //拼接map
                map.put("date",DateUtils.formatDateTime(new Date()));
                map.put("goodsId",orderDetailVo.getGoodsId());
                map.put("goodsName",orderDetailVo.getGoodsName());
                map.put("orderId", orderVo.getId());
                break;
            case "fs_msg_p2b_Order_exchangeComplete":
                //拼接map
                map.put("date",DateUtils.formatDateTime(new Date()));
                map.put("goodsId",orderDetailVo.getGoodsId());
                map.put("goodsName",orderDetailVo.getGoodsName());
                map.put("orderId", orderVo.getId());
                break;
            // Unknown types fall through with no entries added.
            default:
                break;
        }
        return map;
    }

    /**
     * 发送消息
     */
    public NotifyResultVo sendWebMsg(OrderVo orderVo,String templateCode, String type,Map contentMap){
        // The parameter object starts empty and is filled per direction; a type matching no case
        // leaves it without receivers, store or template and still passes it to insertNotify.
        NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
        List<NotifyReceiveInfoVo> receiverList = new ArrayList<>();
        // This single receiver is used only by s2b and p2b, where the order's member is the one
        // receiver.
        NotifyReceiveInfoVo notifyReceiveInfoVo = new NotifyReceiveInfoVo();
        List<SellerVo> sellerList = null;
        // b2s and p2s send to every seller of the store on receive platform "10"; s2b and p2b send
        // to the order's member on receive platform "00".
        switch (type) {
            case "b2s":
                //获得店铺所有商家
                sellerList = sellerApi.findSellerListByStoreIdToUseSellerGroup(orderVo.getStoreId());
                if (sellerList != null && sellerList.size() > 0) {
                    //商家，收到消息的商家多个
                    for (SellerVo sellerVo : sellerList) {
                        // A new receiver object per seller, so each seller gets its own entry in
                        // the list.
                        NotifyReceiveInfoVo receVo = new NotifyReceiveInfoVo();
                        receVo.setReceiveId(sellerVo.getId());
                        receiverList.add(receVo);
                    }
                    notifyMessageParameterVo.setReceiverInfo(receiverList);
                    notifyMessageParameterVo.setReceivePlatform("10");
                    // For b2s the order's member is recorded as the sender.
                    notifyMessageParameterVo.setCreateUser(orderVo.getMemberId());
                    setNotifyMessageParameterVo(orderVo,templateCode,notifyMessageParameterVo);
                }else{
                    return null;
                }
                break;
            case "s2b":
                //下单人(商家给顾客发消息，多数情况下，顾客都是已知的，一对一，注意消息发送人以商家为准，确定商家)
                notifyReceiveInfoVo.setReceiveId(orderVo.getMemberId());
                receiverList.add(notifyReceiveInfoVo);
                notifyMessageParameterVo.setReceiverInfo(receiverList);
                notifyMessageParameterVo.setReceivePlatform("00");
                // Sellers are fetched here only to pick a sender; with none, createUser stays
                // unset and the message is still sent.
                sellerList = sellerApi.findSellerListByStoreIdToUseSellerGroup(orderVo.getStoreId());
                if (sellerList != null && sellerList.size() > 0) {
                    // The first seller in the returned list becomes the sender, so the list order
                    // decides which one.
                    notifyMessageParameterVo.setCreateUser(sellerList.get(0).getId());
                }
                setNotifyMessageParameterVo(orderVo,templateCode,notifyMessageParameterVo);
                break;
            case "p2s":
                //获得店铺所有商家
                sellerList = sellerApi.findSellerListByStoreIdToUseSellerGroup(orderVo.getStoreId());
                if (sellerList != null && sellerList.size() != 0) {
                    //商家，收到消息的商家多个
                    for (SellerVo sellerVo : sellerList) {
                        NotifyReceiveInfoVo receVo = new NotifyReceiveInfoVo();
                        receVo.setReceiveId(sellerVo.getId());
                        receiverList.add(receVo);
                    }
                    notifyMessageParameterVo.setReceiverInfo(receiverList);
                    notifyMessageParameterVo.setReceivePlatform("10");
                    // For p2s the sender is the order's modifyUser, not the member as in b2s.
                    notifyMessageParameterVo.setCreateUser(orderVo.getModifyUser());
                    setNotifyMessageParameterVo(orderVo,templateCode,notifyMessageParameterVo);
                }else{
                    return null;
                }
                break;
            case "p2b":
                //下单人(平台给顾客发消息，多数情况下，顾客都是已知的，一对一，注意消息发送人以平台为准，确定平台（用createUser暂存）)
                notifyReceiveInfoVo.setReceiveId(orderVo.getMemberId());
                receiverList.add(notifyReceiveInfoVo);
                notifyMessageParameterVo.setReceiverInfo(receiverList);
                notifyMessageParameterVo.setReceivePlatform("00");
                // p2b also records modifyUser as the sender and, unlike s2b, does not look up
                // sellers.
                notifyMessageParameterVo.setCreateUser(orderVo.getModifyUser());
                setNotifyMessageParameterVo(orderVo,templateCode,notifyMessageParameterVo);
                break;
            default:
                break;
        }
        // Returns whatever the notify service gives back; only the b2s and p2s branches with no
        // sellers return null before this.
        return notifyMessageApi.insertNotify(notifyMessageParameterVo,contentMap);
    }
    /**
     * Fills store id, store name and template code on the passed object in place; the returned
     * reference is the same object, and sendWebMsg ignores it.
     */
    private NotifyMessageParameterVo setNotifyMessageParameterVo(OrderVo orderVo, String templateCode,  NotifyMessageParameterVo notifyMessageParameterVo){
        //商家对象
        notifyMessageParameterVo.setStoreId(orderVo.getStoreId());
        notifyMessageParameterVo.setStoreName(orderVo.getStoreName());
        //消息模版code
        notifyMessageParameterVo.setTemplateCode(templateCode);
        return notifyMessageParameterVo;

    }
}
