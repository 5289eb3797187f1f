/*
 * Declares the MyBatis mapper for order detail rows. Callers use it to read the lines of one
 * order, to find order IDs by goods name for exact search, to write and update lines, and to build
 * sales figures, rankings, history-fee filters and return-order pages. Queries that take a
 * PaginationRequest bind it under the name params or paginationRequest, and the SQL must use the
 * same name.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.OrderDetailEntity;
import cn.com.alvalia.shop.order.entity.TransactionRecordEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface OrderDetailDao {

	public OrderDetailEntity findOrderDetailById(String id);
	
	// 根据orderId和itemId获得订单详细信息
	public OrderDetailEntity findOrderDetailByOrderIdAndItemId(@Param("orderId") String orderId, @Param("itemId") String itemId);
    /*
     * 根据商品名称获取orderId，用于精准查询
     * */
    public List<String> findorderIdListByGoodsName(String goodsName);
    /*
     * 根据商品名称获取orderDetailId，用于精准查询
     * */
    public List<String> findorderDetailIdListByGoodsName(String goodsName);
    /*
     * 根据orderId获取订单详情
     * */
    public List<OrderDetailEntity> findOrderDetailByOrderId(String orderId);

	/**
	 * Counts the rows that match the criteria object, which the SQL reaches under the name params.
	 */
	public Long findOrderDetailListCountByConditions(@Param("params")OrderDetailEntity params);

	public Integer insertOrderDetail(OrderDetailEntity orderDetail);

	public Long updateOrderDetail(OrderDetailEntity orderDetail);

	public Long updateOrderDetailFS(OrderDetailEntity orderDetail);
	
	/**
	 * Takes a whole entity rather than separate IDs, so the SQL reads the order and storehouse
	 * values from that entity's fields.
	 */
	public Long updateStoreHouseIdByOrderId(OrderDetailEntity orderDetail);

	public Long updateOrderDetailSelective(OrderDetailEntity orderDetail);

	public Integer deleteOrderDetail(String id);

	public Integer deleteOrderDetailByLogic(String id);
	
	/**
	 * [查询交易记录总数]
	 */
	public Long findTransactionRecordCountByParam(@Param("params")PaginationRequest params);
	
	/**
	 * [查询店铺商品排行榜]
	 */
	public List<OrderDetailEntity> findStoreGoodsRankingInfo(@Param("params")PaginationRequest params);
	
	/**
	 * [查询商品销量]
	 */
	public Long findPurchaseCountByGoodsId(@Param("goodsId")String goodsId, @Param("dateBegin")Date dateBegin, @Param("dateEnd")Date dateEnd);
	
	public Long updateOrderDetailByOrderIdAndGoodsId(OrderDetailEntity orderDetail);

	/**
	 * Counts by a plain order ID, while findTransactionRecord below and
	 * findTransactionRecordCountByParam take a paging request. Use the count whose arguments match
	 * the list being paged.
	 */
	public Long findTransactionRecordCount(String orderId);

	public List<TransactionRecordEntity> findTransactionRecord(@Param("params") PaginationRequest paginationRequest);

	/**
	 * Although declared on the detail mapper, it takes only an order ID and the two ship-speed
	 * values, each bound under the name shown.
	 */
	public Long updateOrderByOrderId(@Param("orderId") String orderId, @Param("shipSpeedText") String shipSpeedText, @Param("shipSpeedMark") String shipSpeedMark);

    /**
     * Narrows the lookup by order, item and goods IDs together. Each is bound under the name
     * shown, so the SQL must use those names.
     */
    public OrderDetailEntity findOrderDetailByOrderIdAndGoodsId(@Param("orderId")String orderId, @Param("itemId")String itemId,@Param("goodsId")String goodsId);

	public List<OrderDetailEntity> findGoodsSalesAmount(@Param("orderState") String orderState,
			@Param("beginDate") String beginDate, @Param("endDate") String endDate);
	
	public List<OrderDetailEntity> findorderDetailListByParams(@Param("goodsId")String goodsId,@Param("promotionId")Integer promotionId);
	/**
	 * @Description 根据组团id获得order详情
	 */
	public List<OrderDetailEntity> findorderDetailListByShopcarGroupid(@Param("shopcarGroupid")String shopcarGroupid);
    /**
     * @Description根据会员id和历史成交金额条件，查询符合条件的order_detail_id
     */
    public List<OrderDetailEntity> findHistoryFee(@Param("minHistoryFee")BigDecimal minHistoryFee,@Param("maxHistoryFee")BigDecimal maxHistoryFee,@Param("memberId")String memberId);
    /**
     * @Description根据会员id和日期，查询成交日期在该时间段内的order_detail_id
     */
    public List<OrderDetailEntity> historyFeeDate(@Param("historyFeeStartDate")String historyFeeStartDate,@Param("historyFeeEndDate")String historyFeeEndDate,@Param("memberId")String memberId);

    /**
     * Takes the same fee range as findHistoryFee but has no member ID argument.
     */
    public List<OrderDetailEntity> findHistoryFeeId(@Param("minHistoryFee")BigDecimal minHistoryFee,@Param("maxHistoryFee")BigDecimal maxHistoryFee);

    /**
     * @Description根据日期，查询成交日期在该时间段内的order_detail_id
     */
    public List<OrderDetailEntity> historyFeeDateId(@Param("historyFeeStartDate")String historyFeeStartDate,@Param("historyFeeEndDate")String historyFeeEndDate);

    /*
     * 查询退货订单列表数量
     * */
    public Integer findReturnOrderListCountByCondiction(@Param("paginationRequest")PaginationRequest paginationRequest);
    /*
     * 查询退货订单列表
     * */
    public List<OrderDetailEntity> findReturnOrderListByCondiction(@Param("paginationRequest")PaginationRequest paginationRequest);
    /*
     * [根据店铺商品查询30天内销量]
     * */
    public Integer findOrderDetailCountByItemIdIn30Days(String itemId);
    /*
     * [根据公共商品查询30天内销量]
     * */
    public Integer findOrderDetailCountByGoodsIdIn30Days(String goodsId);

    /**
     * Fetches the detail rows for a batch of IDs in one call, with the list bound under the name
     * idList.
     */
    public List<OrderDetailEntity> findOrderDetailListByIdList(@Param("idList") List<String> idList);

}
