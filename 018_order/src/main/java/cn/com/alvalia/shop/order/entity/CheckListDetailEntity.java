/*
 * Identifies one check-list detail by a String list number and an Integer detail number on top of
 * BaseEntity; the setters store values unchecked.
 */
package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code CheckListDetailVo}; same property names, copied by name.
 */
public class CheckListDetailEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String checkListNo;

    /**
     * Boxed Integer, so an unset detail number is null, and unboxing it to int would throw.
     */
    private Integer checkListDetailNo;

    public Integer getCheckListDetailNo() {
        return checkListDetailNo;
    }

    public void setCheckListDetailNo(Integer checkListDetailNo) {
        this.checkListDetailNo = checkListDetailNo;
    }

    public String getCheckListNo() {
        return checkListNo;
    }

    public void setCheckListNo(String checkListNo) {
        this.checkListNo = checkListNo;
    }
}
