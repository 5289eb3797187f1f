/*
 * Bundles what belongs to a single order into one serializable object: the order header, its
 * detail lines, shipping info and shipping bill, order track and coupon track lists, points used
 * and points granted, and an identity card number with two picture values. It holds no logic; each
 * getter returns the stored reference, so a list handed out can be changed by the caller, and
 * nothing defaults a list to empty.
 */
package cn.com.alvalia.shop.order.vo;

import cn.com.alvalia.shop.member.vo.SmPointsDetailVo;

import java.io.Serializable;
import java.util.List;

public class OrderAndPillListVo implements Serializable {
	private static final long serialVersionUID = -1L;

	private OrderVo order;
	private List<OrderDetailVo> orderDetailList;
	private OrderShippingInfoVo orderShippingInfo;  //配送信息
	private OrderShippingBillVo orderShippingBill;	//发货单信息
	private List<OrderTrackVo> orderTrackList;		//订单轨迹
	private List<SoCouponTrackVo> soCouponTrackVoList;	//订单优惠券轨迹
	/**
	 * Points usage for the order is an order-module type, while the granted points on the next
	 * field use SmPointsDetailVo from the member package.
	 */
	private SoPointsTrackVo soPointsTrackVo;
	private SmPointsDetailVo smPointsDetailVo; // 赠送积分
	/**
	 * Both picture values and the card number are plain strings; nothing here checks that they are
	 * set together or set at all.
	 */
	private String idCardPic1;
	private String idCardPic2;
	private String idCardNum;

	public OrderVo getOrder() {
		return order;
	}

	/**
	 * Accessors are not in field order; the points track pair sits between getOrder and setOrder,
	 * so search by name when editing.
	 */
	public SoPointsTrackVo getSoPointsTrackVo() {
		return soPointsTrackVo;
	}

	public void setSoPointsTrackVo(SoPointsTrackVo soPointsTrackVo) {
		this.soPointsTrackVo = soPointsTrackVo;
	}

	public void setOrder(OrderVo order) {
		this.order = order;
	}

	public List<OrderDetailVo> getOrderDetailList() {
		return orderDetailList;
	}

	public void setOrderDetailList(List<OrderDetailVo> orderDetailList) {
		this.orderDetailList = orderDetailList;
	}

	public OrderShippingInfoVo getOrderShippingInfo() {
		return orderShippingInfo;
	}

	public void setOrderShippingInfo(OrderShippingInfoVo orderShippingInfo) {
		this.orderShippingInfo = orderShippingInfo;
	}

	public OrderShippingBillVo getOrderShippingBill() {
		return orderShippingBill;
	}

	public void setOrderShippingBill(OrderShippingBillVo orderShippingBill) {
		this.orderShippingBill = orderShippingBill;
	}

	public List<OrderTrackVo> getOrderTrackList() {
		return orderTrackList;
	}

	public void setOrderTrackList(List<OrderTrackVo> orderTrackList) {
		this.orderTrackList = orderTrackList;
	}

	public List<SoCouponTrackVo> getSoCouponTrackVoList() {
		return soCouponTrackVoList;
	}

	public void setSoCouponTrackVoList(List<SoCouponTrackVo> soCouponTrackVoList) {
		this.soCouponTrackVoList = soCouponTrackVoList;
	}

	public String getIdCardPic1() {
		return idCardPic1;
	}

	public void setIdCardPic1(String idCardPic1) {
		this.idCardPic1 = idCardPic1;
	}

	public String getIdCardPic2() {
		return idCardPic2;
	}

	public void setIdCardPic2(String idCardPic2) {
		this.idCardPic2 = idCardPic2;
	}

	public String getIdCardNum() {
		return idCardNum;
	}

	public void setIdCardNum(String idCardNum) {
		this.idCardNum = idCardNum;
	}

	public SmPointsDetailVo getSmPointsDetailVo() {
		return smPointsDetailVo;
	}

	public void setSmPointsDetailVo(SmPointsDetailVo smPointsDetailVo) {
		this.smPointsDetailVo = smPointsDetailVo;
	}
}
