package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code CheckListVo}; same property names, copied by name.
 */
public class CheckListEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String checkListNo;

    public String getCheckListNo() {
        return checkListNo;
    }

    public void setCheckListNo(String checkListNo) {
        this.checkListNo = checkListNo;
    }
}
