/*
 * Holds one track record tied to an order by orderId, with a ticket type and id, memo and remark
 * text, a cancel flag and the creating and modifying users. Getters and setters pass values
 * straight through, so unset properties stay null.
 */
package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code OrderTrackVo}; same property names, copied by name.
 */
public class OrderTrackEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String id;
    private String orderId;
    private String ticketType;
    private String ticketId;
    private String memo;
    private String remark;
    /**
     * Boxed Integer: while unset it is null, and a test such as getCancelFlag() == 1 unboxes it
     * and throws NullPointerException, whereas Integer.valueOf(1).equals(getCancelFlag()) simply
     * returns false.
     */
    private Integer cancelFlag;
    private String createUser;
    private String modifyUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }
}
