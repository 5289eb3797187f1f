package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.ExportOrderEntity;
import cn.com.alvalia.shop.order.entity.OrderCombinationEntity;
import cn.com.alvalia.shop.order.entity.OrderCountAndGoodsIdEntity;
import cn.com.alvalia.shop.order.entity.OrderCountEntity;
import cn.com.alvalia.shop.order.entity.OrderEntity;
import cn.com.alvalia.shop.order.entity.OrderExchangeEntity;
import cn.com.alvalia.shop.order.entity.StoreHouseEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface OrderDao {

	public OrderEntity findOrderById(String id);

	/**
	 * memberIds is a list the SQL iterates; an empty list may produce invalid IN syntax unless the
	 * XML guards it.
	 */
	public List<OrderEntity> findAllOrderForIndex(@Param("memberIds") List<String> memberIds, @Param("orderState") String orderState);
    /**
     * 查找可超值换购的订单
     * @param memberId
     * @return
     */
    public List<OrderEntity> findScoreNoneOrderForIndex(@Param("memberId") String memberId);
    /**
     * 根据会员id查找所有订单
     * @param memberId
     * @return
     */
    public List<OrderEntity> findAllOrderByMemberId(String memberId);

	/**
	 * Count for the paged order list; must apply the same filters as the matching list query to
	 * keep totals consistent.
	 */
	public Integer findOrderListCountByConditions(@Param("paginationRequest") PaginationRequest paginationRequest);
	/**
	 * 查询每个店名下的订单数
	 * @param storeId
	 * @return
	 */
	public List<OrderCountAndGoodsIdEntity> findOrderCountAndGoodsIdListByStoreId(@Param("storeId") String storeId);

	/**
	 * Returns the affected row count from MyBatis, not the generated id.
	 */
	public Integer insertOrder(OrderEntity order);

	public Long updateOrder(OrderEntity order);

	/**
	 * FS variant of updateOrder; its column set is defined in the XML and differs from
	 * updateOrder.
	 */
	public Long updateOrderFS(OrderEntity order);

	public Integer deleteOrder(String id);

	/**
	 * Logical delete that flags the row, whereas deleteOrder removes it.
	 */
	public Integer deleteOrderByLogic(String id);
	/**
	 * 根据会员id查找订单数
	 * @param memberIds
	 * @return
	 */
	public List<OrderCountEntity> findOrderCountByMemberId(@Param("memberIds") List<String> memberIds);
    /**
     * 根据会员id查找绑定的可超值换购的订单数量
     * @param memberId
     * @return
     */
    public List<OrderCountEntity> findScoreNoneCountByMemberId(@Param("memberId") String memberId);
    /**
     * 根据店铺id查找订单数量
     * @param storeId
     * @return
     */
    public List<OrderCountEntity> findOrderCountByStoreId(String storeId);
    
    /**
     * 根据店铺id，和订单状态查找订单
     * @param storeId
     * @return
     */
    public List<OrderEntity> findOrderByStoreIdAndOrderstate(String storeId, String orderstate);
    
    /**
     * 根据订单状态查找订单
     * @param orderstate
     * @return
     */
    public List<OrderEntity> findOrderByOrderstate(String orderstate);
    
    /**
     * <p>Discription: [查询执行计划任务自动收货]</p>
     * @return
     */
    public List<OrderEntity> findOrderByBatchToReceive(@Param("orderState")String orderState, @Param("doDate")String doDate);

    /**
     * <p>Discription: [查询执行计划任务自动预提醒]</p>
     * @return
     */
    public List<OrderEntity> findOrderByBatchAlertToReceive(@Param("orderState")String orderState,
                                                            @Param("doDate")String doDate);
	/**
	 * <p>Discription: [按时间阶段，进行打票操作]</p>
	 */
    public List<OrderEntity> findOrderByBatch(@Param("orderState")String orderState,@Param("ticketType")String ticketType,@Param("doDate")String doDate);
    /**
	 * <p>Discription: [积分订单查询]</p>
	 * @param paginationRequest
	 * @param orderIdList
	 * @return
	 */
	public List<OrderCombinationEntity> findOrderListByConditionsForScore(@Param("paginationRequest") PaginationRequest paginationRequest,@Param("orderIdList") List<String> orderIdList);
	/**
	 * <p>Discription: [查询成功金额]</p>
	 * @param memberId
	 * @return
	 */
	public OrderEntity findAllOrderMoneyByMemberId(@Param("day")String day,@Param("memberId")String memberId);
	
	/**
	 * <p>Discription: [根据店铺id查询营收]</p>
	 * @param storeId
	 * @return
	 */
	public OrderEntity findAllOrderMoneyByStoreId(@Param("storeId")String storeId);
	
	/**
	 * <p>Discription: [总金额、销量]</p>
	 * @param storeId，date
	 * @return
	 */
	public OrderExchangeEntity findExchangesData(@Param("storeId")String storeId, @Param("date") String date);
	
	/**
	 * <p>Discription: [日交易金额]</p>
	 * @param storeId，date
	 * @return
	 */
	public BigDecimal findExchangesMoney(@Param("storeId") String storeId, @Param("date") String date);
	
	/**
	 * <p>Discription: [查询虚拟币]</p>
	 * @param paginationRequest
	 * @return
	 */
	public List<OrderCombinationEntity> findOrderListForVirtualMoney(@Param("paginationRequest") PaginationRequest paginationRequest, @Param("orderIds") List<String> orderIds);
	/**
	 * <p>Discription: [超市总营业额]</p>
	 * @param paginationRequest
	 * @return
	 */
	public BigDecimal findExchangesMoneyByConditions(@Param("paginationRequest") PaginationRequest paginationRequest);
	
	/**
	 * <p>Discription: [查询服务订单数]</p>
	 * @param paginationRequest
	 * @return
	 */
	public Integer findServiceOrderListCount(@Param("paginationRequest") PaginationRequest paginationRequest);
	
	/**
	 * <p>Discription: [查询卖家工单数]</p>
	 * @param paginationRequest
	 * @return
	 */
	public Integer findSellerOrderListCount(@Param("paginationRequest") PaginationRequest paginationRequest);
	
	/**
	 * <p>Discription: [查询订单列表总数]</p>
	 * @param paginationRequest
	 * @return
	 */
	public Integer findOrderListCount(@Param("paginationRequest") PaginationRequest paginationRequest);
	
	/**
	 * <p>Discription: [查询订单司机数]</p>
	 * @param paginationRequest
	 * @return
	 */
	public Integer findOrderDriverListCount(@Param("paginationRequest") PaginationRequest paginationRequest);


	/**
	 * <p>Discription: [查询订单列表]</p>
	 * @param paginationRequest
	 * @return
	 */
	public List<OrderEntity> findOrderList(@Param("paginationRequest") PaginationRequest paginationRequest);
	
	/**
	 * <p>Discription: [查询订单列表导出到Excel]</p>
	 * @param paginationRequest
	 * @return
	 */
	public List<OrderEntity> findOrderListExport(@Param("paginationRequest") PaginationRequest paginationRequest);
	
	/**
	 * <p>Discription: [查询服务订单列表导出到Excel]</p>
	 * @param paginationRequest
	 * @return
	 */
	public List<OrderEntity> findServiceOrderListExport(@Param("paginationRequest") PaginationRequest paginationRequest);
	
	/**
	 * <p>Discription: [查询订单司机列表]</p>
	 * @param paginationRequest
	 * @return
	 */
	public List<OrderEntity> findOrderDriverList(@Param("paginationRequest") PaginationRequest paginationRequest);
	
	/**
	 * <p>Discription: [查询服务订单]</p>
	 * @param paginationRequest
	 * @return
	 */
	public List<OrderEntity> findServiceOrderList(@Param("paginationRequest") PaginationRequest paginationRequest);
	/**
	 * <p>Discription: [查询卖家工单]</p>
	 * @param paginationRequest
	 * @return
	 */
	public List<OrderEntity> findSellerOrderList(@Param("paginationRequest") PaginationRequest paginationRequest);
	/**
	 * <p>Discription: [根据会员id查找订单]</p>
	 * @param memberId
	 * @return
	 */
	public List<OrderCombinationEntity> findOrderListByMemberId(@Param("memberId") String memberId);

	/**
	 * 采购单的打印
	 * @param storeId
	 * @param prepareGoodsDate
	 * @return
	 */
	public List<OrderCombinationEntity> findDeliverGoods(@Param("storeId") String storeId, @Param("prepareGoodsDate") Date prepareGoodsDate, @Param("storeHouseId") String storeHouseId, @Param("creatDate") Date date);

	/**
	 * <p>Discription: [随机码查找订单信息]</p>
	 * @param totalOrderId
	 * @return
	 */
	public List<OrderCombinationEntity> findPrintListByTotalOrderId(@Param("totalOrderId") String totalOrderId);

	/**
	 * [插入订单子表]
	 * @param order
	 * @return
	 */
	public Integer insertOrderCb(OrderEntity order);

	/**
	 * <p>Discription: [根据总订单查询订单表]</p>
	 * @param totalOrderId
	 * @return
	 */
	public List<OrderEntity> findOrderListByTotalOrderId(@Param("totalOrderId") String totalOrderId);

	/**
	 * <p>Discription: [用于导出Excel]</p>
	 * @param paginationRequest
	 * @return
	 */
	public List<ExportOrderEntity> findExportOrderListByParams(@Param("paginationRequest") PaginationRequest paginationRequest);

	/**
	 * <p>Discription: [结算批处理]</p>
	 * @param storeId,currentTime
	 * @return
	 */
	public List<OrderEntity> findOrderAllOrderForClearing(@Param("storeId") String storeId, @Param("clearingDate") Date currentTime);

	/**
	 * [根据会员id和订单状态查询订单数量]
	 */
	public Integer findOrderCountByMemberIdAndOrderState(@Param("memberId") String memberId, @Param("orderState") String orderState);
    /**
     * [根据店铺id和订单状态查询订单数量]
     */
	Integer findOrderCountByStoreIdAndOrderState(@Param("storeId") String storeId, @Param("orderState") String orderState);
	/**
	 * [根据订单号查找对应订单]
	 */
	public OrderEntity findOrderByBillNum(@Param("billNum") String billNum);
	/**
	 * <p>Discription: [查询根据时间]</p>
	 * @return
	 */
	public List<OrderCombinationEntity> findAllOrderByDate(@Param("beginDate") String beginDate, @Param("endDate") String endDate);
	/**
	 * <p>Discription: [根据店铺id查询营收]</p>
	 * @param storeId
	 * @return
	 */
	public OrderEntity findAllOrderMoneyNoshippingByStoreId(@Param("storeId")String storeId);
	/**
	 * <p>Discription: [根据会员id和订单id查询订单]</p>
	 * @param id memberId
	 * @return
	 */
    public OrderEntity findOrderByIdAndMemberId(@Param("id") String id, @Param("memberId") String customerId);
    /**
     * [根据会员号查询订单总数]
     */
    public Long findOrderCountByUserCode(String userCode);
	/**
	 * <p>Discription: [根据店铺id和类型查询超市金额,在销售页面调用]</p>
	 * @param storeId
	 * @return
	 */
	public Long findOrderMoneyRankByStoreIdAndType(@Param("storeId")String storeId, @Param("type") String type);
	/**
	 * <p> Discription: [查询店铺成交]</p>
	 * @param  orderState
	 * @return
	 */
	public List<OrderCombinationEntity> findStoreTradeInfo(@Param("orderState")String orderState,@Param("beginDate") String beginDate,@Param("endDate") String endDate);
	
	/**
	 * <p>Discription: [根据大B的id和渠道类型查询销量和会员数]</p>
	 * @param storeId
	 * @param channelType
	 * @return
	 */
	public OrderCombinationEntity findOrderMoneyAndMemberCountByStoreIdAndChannelType(@Param("storeId")String storeId, @Param("channelType")String channelType, @Param("createDate")String createDate);
	/**
	 * <p>Discription: [根据大B的id和渠道类型查询老顾客数]</p>
	 * @param storeId
	 * @param channelType
	 * @return
	 */
	public Long findOldMemberCountByStoreIdAndChannelType(@Param("storeId")String storeId, @Param("channelType")String channelType, @Param("createDate")String createDate);
	
	/**
	 * <p>Discription: [更新订单是否可以退款字段]</p>
	 * 
	 * @return
	 */
	public int updateOrderCanRefund(OrderEntity order);
	
	/**
	 * <p>Discription: [查询出满足运营优惠条件的订单数量]</p>
	 * 
	 * @return
	 */
	public List<OrderEntity> satisfyCondition(@Param("ponistType") String ponistType);
	
	/**
	 * <p>Discription: [结算查询订单数量]</p>
	 * @param orderId
	 * @return	order
	 * */
	public OrderEntity findOrderForClearingById(@Param("orderId") String orderId);
	
	/**
	 * <p>Discription: [根据时间goods_cancel_order]</p>
	 * @param storeId，currentTime
	 * @return
	 */
	public List<OrderEntity> findCancelOrderForClearing(@Param("storeId") String storeId, @Param("clearingDate") Date currentTime);
	/**
	 * <p>Discription: [根据会员id得到一段时间内的订单数]</p>
	 * 
	 * @return
	 */
	public BigDecimal findOrderCountByMemberIdAndDate(@Param("memberId")String memberId,
			@Param("transactionStartTime")String transactionStartTime, @Param("transactionEndTime")String transactionEndTime);
	
	/**
	 * <p>Discription: [导出订单明细]</p>
	 * @param params
	 * @return
	 */
	public List<ExportOrderEntity> findExportOrderDetailList(Map<String, Object> params);

	
	/**
	 * <p>Discription: [根据总订单查询订单明细信息]</p>
	 * @param totalOrderId
	 * @return
	 */
	public List<StoreHouseEntity> findOrderDetailByTotalOrderId(@Param("totalOrderId")String totalOrderId);
	
	/**
	 * <p>Discription: [根据总订单查询订单ID对象集合]</p>
	 * @param totalOrderId
	 * @return
	 */
	public List<StoreHouseEntity> findOrderIdByTotalOrderId(@Param("totalOrderId")String totalOrderId);
	
	/**
	 * The entity is bound as "orderEntity", so the SQL must reference fields as orderEntity.xxx.
	 */
	public List<String> findAllOrderPayNotEnd(@Param("orderEntity") OrderEntity orderEntity);
	
	public List<String> findOrderIdByTotalId(@Param("orderEntity") OrderEntity orderEntity);
	
	public List<String> findOrderIdsByMemberId (List<String> record);
	
	/**
	 * storeHouseId is Integer here while other store ids are String; callers must convert.
	 */
	public Integer findCountByStoreHouseIdandMemberList(@Param("storeHouseId") Integer storeHouseId, @Param("memberIdList") List<String> memberIdList);

    /**
     * Returns raw column-to-value maps; keys are the SQL column aliases.
     */
    public List<Map<String, Object>> findOrderTradeReportList(@Param("beginDate") String beginDate, @Param("endDate") String endDate);

	/**
	 * Returns primitive int, so the SQL must always yield a row; a null result would fail
	 * unboxing.
	 */
	public int findPayedOrderByPayMember(@Param("memberId") String memberId);
	
	public int findPayedKillOrderByPayMember(@Param("memberId") String memberId, @Param("goodsId") String goodsId);
	
	public int findPayedOrderEatFreeByPayMember(@Param("memberId") String memberId, @Param("goodsId") String goodsId);

    public Integer findOrderCountByMemberIdList(@Param("memberIdList") List<String> memberIdList);

    /**
     * <p>Discription: [随机获取已发起交易店铺列表]</p>
     * @return
     */
    public List<String> findStoreIdListInTradeLiveOrders();

	/**
	 * Count paired with findOrderListForStorehouseMnagerByConditions; both must share filters. The
	 * misspelled name must match the XML id.
	 */
	public Integer findOrderListCountForStorehouseMnagerByConditions(@Param("paginationRequest") PaginationRequest paginationRequest);

    public List<OrderEntity> findOrderListForStorehouseMnagerByConditions(@Param("paginationRequest") PaginationRequest paginationRequest);
}
