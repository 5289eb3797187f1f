/*
 * Bundles an order with its detail lines and virtual-money detail lines, plus a set of count and
 * money figures, in one serializable carrier. It both inherits from OrderVo and holds a separate
 * OrderVo reference, so order data can sit in two places that the class never keeps in step. Every
 * instance field is a wrapper or reference type with no initializer, so any value left unset reads
 * back as null. The getters and setters only store and return what they are given.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 包装订单对象实体类
 * @className OrderCombinationVo
 */  
public class OrderCombinationVo extends OrderVo implements Serializable {
	
	/**
	 * Fixed stream version for serialization; changing it makes instances serialized earlier fail
	 * to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 751881283843269260L;
	
	private String detailId;
	
	/**
	 * Independent of the inherited OrderVo state: setting this reference neither fills nor changes
	 * the fields this object inherits.
	 */
	private OrderVo orderVo;

	/**
	 * Held by reference: the setter keeps the caller's list itself, so later changes to that list
	 * show through the getter.
	 */
	private List<OrderDetailVo> orderDetailVoList;

	private List<OrderVirtualMoneyDetailVo> orderVirtualMoneyDetailVoList;
	
	/**
	 * orderNum and orderNumber, like goodsCount and goodsNumber, are separate fields; each getter
	 * reads only its own field, and setting one leaves its look-alike unchanged.
	 */
	private Long orderNum;
	
	private String itemId;
	
	private Integer storeHouseId;
	
	private Long memberCount  ;
	
	private BigDecimal customerPrice;
	
	private Long goodsCount ;
	
	private Long goodsNumber;
	
	private Long orderNumber;
	
	private Long oldMemberCount;
	
	/**
	 * BigDecimal keeps money exact; callers reading it must handle null when it was never set.
	 */
	private BigDecimal orderMoney;
	
	private Long orderMemberCount;
	
	public OrderVo getOrderVo() {
		return orderVo;
	}

	public void setOrderVo(OrderVo orderVo) {
		this.orderVo = orderVo;
	}

	public List<OrderDetailVo> getOrderDetailVoList() {
		return orderDetailVoList;
	}

	public void setOrderDetailVoList(List<OrderDetailVo> orderDetailVoList) {
		this.orderDetailVoList = orderDetailVoList;
	}

	public List<OrderVirtualMoneyDetailVo> getOrderVirtualMoneyDetailVoList() {
		return orderVirtualMoneyDetailVoList;
	}

	public void setOrderVirtualMoneyDetailVoList(
			List<OrderVirtualMoneyDetailVo> orderVirtualMoneyDetailVoList) {
		this.orderVirtualMoneyDetailVoList = orderVirtualMoneyDetailVoList;
	}

	public Long getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Long orderNum) {
		this.orderNum = orderNum;
	}

	public Long getMemberCount() {
		return memberCount;
	}

	public void setMemberCount(Long memberCount) {
		this.memberCount = memberCount;
	}

	public BigDecimal getCustomerPrice() {
		return customerPrice;
	}

	public void setCustomerPrice(BigDecimal customerPrice) {
		this.customerPrice = customerPrice;
	}

	public Long getGoodsCount() {
		return goodsCount;
	}

	public void setGoodsCount(Long goodsCount) {
		this.goodsCount = goodsCount;
	}

	public Long getGoodsNumber() {
		return goodsNumber;
	}

	public void setGoodsNumber(Long goodsNumber) {
		this.goodsNumber = goodsNumber;
	}

	public Long getOrderNumber() {
		return orderNumber;
	}

	public void setOrderNumber(Long orderNumber) {
		this.orderNumber = orderNumber;
	}

	public Long getOldMemberCount() {
		return oldMemberCount;
	}

	public void setOldMemberCount(Long oldMemberCount) {
		this.oldMemberCount = oldMemberCount;
	}

	public BigDecimal getOrderMoney() {
		return orderMoney;
	}

	public void setOrderMoney(BigDecimal orderMoney) {
		this.orderMoney = orderMoney;
	}

	public Long getOrderMemberCount() {
		return orderMemberCount;
	}

	public void setOrderMemberCount(Long orderMemberCount) {
		this.orderMemberCount = orderMemberCount;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public Integer getStoreHouseId() {
		return storeHouseId;
	}

	public void setStoreHouseId(Integer storeHouseId) {
		this.storeHouseId = storeHouseId;
	}

	public String getDetailId() {
		return detailId;
	}

	public void setDetailId(String detailId) {
		this.detailId = detailId;
	}

}
