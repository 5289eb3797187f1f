/*
 * Serves combined order views in which each OrderWholeDetailInfoEntity bundles an order, one order
 * detail and that detail's track record. The read methods copy the three parts into OrderVo,
 * OrderDetailVo and SoOrderDetailTrackVo with MybatisUtil.getCopyProperties and wrap them in an
 * OrderWholeDetailInfoVo. The paged return-order list also runs a count query and lets the
 * PaginationRequest decide whether the page is filled. Status counts pass straight through from
 * the DAO, and the two update methods copy a VO into its entity class before the DAO update.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.order.dao.OrderWholeDetailInfoDao;
import cn.com.alvalia.shop.order.entity.OrderDetailEntity;
import cn.com.alvalia.shop.order.entity.OrderEntity;
import cn.com.alvalia.shop.order.entity.OrderWholeDetailInfoEntity;
import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.alvalia.shop.order.vo.OrderWholeDetailInfoVo;
import cn.com.alvalia.shop.order.vo.SoOrderDetailTrackVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrderWholeDetailInfoModel{

	@Autowired
	private OrderWholeDetailInfoDao orderWholeDetailInfoDao;

	/**
	 * Runs the count query and the list query with the same request, so both apply the same
	 * conditions. When the list is empty or adjust rejects the total, the response is returned as
	 * first created, with no rows attached.
	 */
	public PaginationMapResponse findReturnOrderListByPage(PaginationRequest paginationRequest){
		PaginationMapResponse paginationMapResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);
		Integer pageAmount = this.orderWholeDetailInfoDao.findReturnOrderListCountByCondiction(paginationRequest);
		List<OrderWholeDetailInfoEntity> clOrderRefundEntityList = this.orderWholeDetailInfoDao.findReturnOrderListByCondiction(paginationRequest);
		List<OrderWholeDetailInfoVo> orderWholeDetailInfoVoList = new ArrayList<OrderWholeDetailInfoVo>();
		// A null list from the DAO is treated like an empty one.
		if(clOrderRefundEntityList != null){
			for(OrderWholeDetailInfoEntity orderWholeDetailInfoEntity : clOrderRefundEntityList){
				OrderVo orderVo = MybatisUtil.getCopyProperties(orderWholeDetailInfoEntity.getOrderEntity(), OrderVo.class);
				OrderDetailVo orderDetailVo = MybatisUtil.getCopyProperties(orderWholeDetailInfoEntity.getOrderDetailEntity(), OrderDetailVo.class);
				SoOrderDetailTrackVo soOrderDetailTrackVo = MybatisUtil.getCopyProperties(orderWholeDetailInfoEntity.getSoOrderDetailTrackEntity(), SoOrderDetailTrackVo.class);
				OrderWholeDetailInfoVo OrderWholeDetailInfoVo = new OrderWholeDetailInfoVo();
				OrderWholeDetailInfoVo.setOrderDetailVo(orderDetailVo);
				OrderWholeDetailInfoVo.setOrderVo(orderVo);
				OrderWholeDetailInfoVo.setSoOrderDetailTrackVo(soOrderDetailTrackVo);
				orderWholeDetailInfoVoList.add(OrderWholeDetailInfoVo);
			}
		}
		// adjust is evaluated last, so it is not called when no rows were found. The rows are
		// attached only when adjust returns true for the total count, for example 25 with 10 rows
		// found on this page.
		if(orderWholeDetailInfoVoList != null && !orderWholeDetailInfoVoList.isEmpty() && paginationRequest.adjust(pageAmount, paginationMapResponse)){
			PaginationUtils.applyFlatResponseList(paginationMapResponse, orderWholeDetailInfoVoList);
		}
		return paginationMapResponse;
	}
	/**
	 * Builds, for a single order detail, the same three-part VO that the paged list builds for
	 * each row.
	 */
	public OrderWholeDetailInfoVo findReturnOrderByOrderDetailId(String orderDetailId)  {
		OrderWholeDetailInfoEntity orderWholeDetailInfoEntity = this.orderWholeDetailInfoDao.findReturnOrderByOrderDetailId(orderDetailId);
		OrderVo orderVo = MybatisUtil.getCopyProperties(orderWholeDetailInfoEntity.getOrderEntity(), OrderVo.class);
		OrderDetailVo orderDetailVo = MybatisUtil.getCopyProperties(orderWholeDetailInfoEntity.getOrderDetailEntity(), OrderDetailVo.class);
		SoOrderDetailTrackVo soOrderDetailTrackVo = MybatisUtil.getCopyProperties(orderWholeDetailInfoEntity.getSoOrderDetailTrackEntity(), SoOrderDetailTrackVo.class);
		OrderWholeDetailInfoVo orderWholeDetailInfoVo = new OrderWholeDetailInfoVo();
		orderWholeDetailInfoVo.setOrderDetailVo(orderDetailVo);
		orderWholeDetailInfoVo.setOrderVo(orderVo);
		orderWholeDetailInfoVo.setSoOrderDetailTrackVo(soOrderDetailTrackVo);
		return orderWholeDetailInfoVo;
	}
	
	/**统计状态个数**/
	public List<Map<String,Object>> countOrderStatus(Date startDate,Date endDate){
		// Each map is one DAO row; its keys come from the query, not from this class.
		return this.orderWholeDetailInfoDao.countOrderStatus(startDate, endDate);
	}

	/**查询入账期内的订单**/
	public List<OrderWholeDetailInfoVo> findInAccountPeriodWholeOrderDetailList(Date startDate,Date endDate){
		// Uses the same per-row copying as the paged list, but without paging or a count query; a
		// null DAO result gives an empty list.
		List<OrderWholeDetailInfoEntity> orderWholeDetailInfoEntityList = this.orderWholeDetailInfoDao.findInAccountPeriodWholeOrderDetailList(startDate,endDate);
		List<OrderWholeDetailInfoVo> orderWholeDetailInfoVoList = new ArrayList<OrderWholeDetailInfoVo>();
		if(orderWholeDetailInfoEntityList != null){
			for(OrderWholeDetailInfoEntity orderWholeDetailInfoEntity : orderWholeDetailInfoEntityList){
				OrderVo orderVo = MybatisUtil.getCopyProperties(orderWholeDetailInfoEntity.getOrderEntity(), OrderVo.class);
				OrderDetailVo orderDetailVo = MybatisUtil.getCopyProperties(orderWholeDetailInfoEntity.getOrderDetailEntity(), OrderDetailVo.class);
				SoOrderDetailTrackVo soOrderDetailTrackVo = MybatisUtil.getCopyProperties(orderWholeDetailInfoEntity.getSoOrderDetailTrackEntity(), SoOrderDetailTrackVo.class);
				OrderWholeDetailInfoVo orderWholeDetailInfoVo = new OrderWholeDetailInfoVo();
				orderWholeDetailInfoVo.setOrderDetailVo(orderDetailVo);
				orderWholeDetailInfoVo.setOrderVo(orderVo);
				orderWholeDetailInfoVo.setSoOrderDetailTrackVo(soOrderDetailTrackVo);
				orderWholeDetailInfoVoList.add(orderWholeDetailInfoVo);
			}
		}
		return orderWholeDetailInfoVoList;
	}

	/**
	 * Copies the VO's properties into a new OrderDetailEntity and returns whatever the DAO update
	 * returns.
	 */
	public Integer updateOrderDetailInfoReturnStateById(OrderDetailVo orderDetailVo){
		OrderDetailEntity orderDetailEntity = MybatisUtil.getCopyProperties(orderDetailVo, OrderDetailEntity.class);
		return this.orderWholeDetailInfoDao.updateOrderDetailInfoReturnStateById(orderDetailEntity);
	}
	
	/**
	 * Copies the order VO into a new OrderEntity; the DAO statement decides which columns are
	 * written.
	 */
	public Integer updateOrderOrderTradeMoneyById(OrderVo orderVo){
		OrderEntity orderEntity = MybatisUtil.getCopyProperties(orderVo, OrderEntity.class);
		return this.orderWholeDetailInfoDao.updateOrderOrderTradeMoneyById(orderEntity);
	}
}
