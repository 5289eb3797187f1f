/*
 * Plain data holder linking an id, a return-history id and the creating user; each field is a
 * String whose getter and setter store and return the value unchanged, with no checks or defaults.
 */
package cn.com.alvalia.shop.saleafter.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 退货退款图片。
 */
public class ReturnPictureEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String id;
    private String returnHistoryId;
    private String createUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReturnHistoryId() {
        return returnHistoryId;
    }

    public void setReturnHistoryId(String returnHistoryId) {
        this.returnHistoryId = returnHistoryId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }
}
