/*
 * Declares a MyBatis mapper over return orders: paged listing and counting for shop and admin
 * views, and lookups by order, order detail, state and store. It also covers money, counts and
 * clearing dates, plus insert, update and delete. Each list method takes the same three named
 * arguments as its count method, so a page and its total are built from one PaginationRequest plus
 * the two id lists.
 */
package cn.com.alvalia.shop.saleafter.dao;

import cn.com.alvalia.shop.saleafter.entity.ReturnOrderComboEntity;
import cn.com.alvalia.shop.saleafter.entity.ReturnOrderEntity;
import cn.com.alvalia.shop.saleafter.entity.SaReturnOrderDetailEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ReturnOrderDao {

	ReturnOrderEntity findReturnOrderById(String returnOrderId);

	/**
	 * Count side of findReturnOrderListByConditions; pass both the same three arguments so the
	 * total describes the same rows as the page.
	 */
	Integer findReturnOrderListCountByConditions(
			@Param("paginationRequest") PaginationRequest paginationRequest,
			@Param("orderDetailIdList") List<String> orderDetailIdList,
			@Param("memberIdList") List<String> memberIdList);

	/**
	 * Admin counterpart of the count above, paired with findReturnOrderListAdminByConditions in
	 * the same way.
	 */
	Integer findReturnOrderListCountAdminByConditions(
			@Param("paginationRequest") PaginationRequest paginationRequest,
			@Param("orderDetailIdList") List<String> orderDetailIdList,
			@Param("memberIdList") List<String> memberIdList);

	List<ReturnOrderEntity> findReturnOrderListByConditions(
			@Param("paginationRequest") PaginationRequest paginationRequest,
			@Param("orderDetailIdList") List<String> orderDetailIdList,
			@Param("memberIdList") List<String> memberIdList);

	List<ReturnOrderEntity> findReturnOrderListAdminByConditions(
			@Param("paginationRequest") PaginationRequest paginationRequest,
			@Param("orderDetailIdList") List<String> orderDetailIdList,
			@Param("memberIdList") List<String> memberIdList);

	Integer insertReturnOrder(ReturnOrderEntity returnOrder);

	Long updateReturnOrder(ReturnOrderEntity returnOrder);

	Integer deleteReturnOrder(String returnOrderId);

	Integer deleteReturnOrderByLogic(String returnOrderId);

	List<ReturnOrderEntity> findReturnOrderListByOrderDetailId(String orderDtId);

	List<ReturnOrderEntity> findReturnOrderByOrderId(String orderId);

	/**
	 * doneDate is passed as a String, so its format must be one the mapped statement can compare.
	 */
	List<ReturnOrderEntity> findReturnOrderByStateId(
			@Param("stateId") String stateId,
			@Param("returnType") String returnType,
			@Param("doneDate") String doneDate);

	/**
	 * Returns one entity, so the statement must produce at most one row for a store.
	 */
	ReturnOrderEntity findReturnOrderMoneyByStoreId(
			@Param("storeId") String storeId);

	List<SaReturnOrderDetailEntity> findAllReturnOrderByDate(
			@Param("beginDate") String beginDate,
			@Param("endDate") String endDate);
	
	 /**
     * 根据退货类型、店铺，查询退货数量（包括一键退货和虚拟退货）
     * @param storeId，type
     * @return	SaReturnOrderDetailEntity	退货信息实体
     */
	SaReturnOrderDetailEntity findReturnOrderInfoByStoreAndType(@Param("storeId") String storeId,@Param("type") String type);
	
	 /**
     * 根据商品明细ID，获取退货成功数量
     * @param orderDetailId
     * @return	int	退货成功数量
     */
	 int findReturnSuccessGoodsAmountByOrderDetail(String orderDetailId);
	 /**
	  * The return type is primitive int, so a query that yields no row makes MyBatis throw instead
	  * of returning zero.
	  */
	 int findNotFinishReturnOrderCount(String storeId);
	 /*
	  * 根据订单id获取退货订单不是关闭的订单
	  * 
	  */
	 Integer findFinishReturnOrderCount(@Param("orderId")String order);
	 
	 List<ReturnOrderComboEntity> findReturnOrderCountGroupByOrderId(@Param("storeId")String storeId);
	 
	 /**
	  * Returns null when no row matches, since MyBatis maps an empty single result of an object
	  * type to null.
	  */
	 Date findMaxClearingDateByOrderId(String orderId);
	 
	 /**
	  * 根据订单明细id查询退货信息，且不区分订单中该商品的售后详情
	  * @param detailId
	  * @return
	  */
	 ReturnOrderComboEntity findReturnOrderMoneyAndCountByOrderId(String detailId);

	 /**
	  * 根据订单id查询已经清算完毕的售后
	  * @param orderId
	  * @return
	  */
	 List<ReturnOrderEntity> findClearingReturnOrderByOrderId(String orderId);
	 
	 /**
	  * 根据订单id查询是否已经存在未处理完毕的售后
	  * @param orderId
	  * @return
	  */
	 List<ReturnOrderEntity> findExistReturnOrderByOrderId(String orderId);
}
