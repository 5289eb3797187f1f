/*
 * Stores one price-change record against an order id and an order item id: a change type, a change
 * amount, a cancel flag, and create and modify dates, under a Long id. It extends BaseEntity and
 * adds only plain fields, whose setters store values unchecked.
 */
package cn.com.alvalia.shop.order.entity;

import java.math.BigDecimal;
import java.util.Date;
import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code OrderChangePriceDetailVo}; same property names, copied by name.
 */
public class ChangePriceDetailEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long id, null until set.
     */
    private Long id;
    private String orderId;
    private String orderItemId;
    private String changeType;
    /**
     * changeMoney is a BigDecimal whose sign and scale are left to the caller; compare with
     * compareTo rather than equals.
     */
    private BigDecimal changeMoney;
    private Integer cancelFlag;
    /**
     * The getters return the stored Date instances, not copies.
     */
    private Date createDate;
    private Date modifyDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public BigDecimal getChangeMoney() {
        return changeMoney;
    }

    public void setChangeMoney(BigDecimal changeMoney) {
        this.changeMoney = changeMoney;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }
}
