/*
 * Serves order-track records by passing reads, inserts, updates and deletes to OrderTrackModel.
 * doOrderTrackFS is the one method with logic of its own. It builds a track of ticket type "20",
 * reads the display name for that code from the ORDER_TRACK_TICKET_TYPE dictionary through
 * BasicDictionaryApi, and fills the user, order and remark fields from the given order. It then
 * asks CodeApi for a new id and inserts the track through this class's own insertOrderTrack. The
 * three injected collaborators are the only state.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.order.api.OrderTrackApi;
import cn.com.alvalia.shop.order.model.OrderTrackModel;
import cn.com.alvalia.shop.order.vo.OrderTrackVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

/**
 * <p>
 * 订单轨迹服务类
 * </p>
 */
public class OrderTrackApiImpl extends BaseApi implements OrderTrackApi {

    @Resource
    private OrderTrackModel orderTrackModel;

    @Resource
    private BasicDictionaryApi basicDictionaryApi;

    @Resource
    private CodeApi codeApi;

    public OrderTrackVo findOrderTrackById(String id) {
        return orderTrackModel.findOrderTrackById(id);
    }

    /**
     * 查找可以查看的标签
     * 
     * @param orderId
     *            订单id
     * @return
     */
    @Override
    public List<OrderTrackVo> findOrderTrack(String orderId, String ticketType) {

        // Filters by both order id and ticket type, whereas findOrderTrackByOrderId filters by
        // order id alone.
        return orderTrackModel.findOrderTrackByOrderIdAndType(orderId, ticketType);
    }

    public List<OrderTrackVo> findOrderTrackByOrderId(String orderId) {

        return orderTrackModel.findOrderTrackByOrderId(orderId);
    }

    /**
     * 查询订单的所有标签，包括轨迹
     * 
     * @param orderId
     *            订单id
     * @return
     */
    public List<OrderTrackVo> findAllOrderTrackByOrderId(String orderId) {

        return orderTrackModel.findAllOrderTrackByOrderId(orderId);
    }

    @Override
    public Integer insertOrderTrack(OrderTrackVo orderTrack) {

        return orderTrackModel.insertOrderTrack(orderTrack);
    }

    /**
     * 批量插入轨迹标签
     * 
     * @param orderTrackList
     *            订单轨迹对象
     */
    public Integer insertOrderTrackByList(List<OrderTrackVo> orderTrackList) {

        return orderTrackModel.insertOrderTrackByList(orderTrackList);
    }

    public Long updateOrderTrack(OrderTrackVo orderTrack) {

        return orderTrackModel.updateOrderTrack(orderTrack);
    }

    public Integer deleteOrderTrack(String id) {

        return orderTrackModel.deleteOrderTrack(id);
    }

    public Integer deleteOrderTrackByLogic(String id) {

        return orderTrackModel.deleteOrderTrackByLogic(id);
    }

    /*
     * 判断订单id,客户id,状态查找订单轨迹
     * 
     * @param orderId 订单id
     * 
     * @param memberId 客户ID
     * 
     * @param orderState 状态
     */
    public boolean findOrderTrackByParam(String orderId, String memberId, String orderState) {

        // The boolean comes from the model unchanged; which matching rows make it true is decided
        // there.
        return orderTrackModel.findOrderTrackByParam(orderId, memberId, orderState);
    }

    /**
     * 查询用户最后操作
     * 
     * @param orderId
     *            订单ID
     */
    public List<String> findTicketTypeByOrderId(String orderId) {

        return orderTrackModel.findTicketTypeByOrderId(orderId);
    }

    /**
     * <p>
     * 订单可疑显示
     * </p>
     * 
     * @param orderVo
     *            交易订单对象
     * @param trackType
     *            订单轨迹打标类型
     * @param actmsg
     *            提示消息
     */
    @Override
    public int doOrderTrackFS(OrderVo orderVo, String trackType, String actmsg) {

        // 添加一个订单打标
        BasicDictionaryVo bdv = basicDictionaryApi.findDictionaryByDicTypeAndCode("ORDER_TRACK_TICKET_TYPE",
                "20");
        OrderTrackVo orderTrackVo = new OrderTrackVo();
        // The memo is the dictionary name for code "20", the same code set as the ticket type on
        // the next line, so the two literals must change together.
        orderTrackVo.setMemo(bdv.getName());
        orderTrackVo.setTicketType("20");
        orderTrackVo.setCancelFlag(0);
        // The order's modifyUser becomes both creator and modifier of the new track, and is also
        // the user passed to id generation below.
        orderTrackVo.setCreateUser(orderVo.getModifyUser());
        orderTrackVo.setModifyUser(orderVo.getModifyUser());
        orderTrackVo.setRemark(actmsg);
        // orderId and ticketId both receive the order's id.
        orderTrackVo.setOrderId(orderVo.getId());
        orderTrackVo.setTicketId(orderVo.getId());
        // The id is requested only after createUser has been set, because its argument is read
        // back from the VO; moving this line above the setter changes the value passed to
        // createSoOrderTrackId.
        orderTrackVo.setId(codeApi.createSoOrderTrackId(orderTrackVo.getCreateUser()));
        // The insert goes through this class's insertOrderTrack, and the Integer it returns is
        // unboxed to int, so a null count would throw a NullPointerException here.
        return insertOrderTrack(orderTrackVo);

    }

}
