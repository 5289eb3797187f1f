/*
 * Holds a receipt list header, its list number, two trade attribute strings and the modifying user
 * and date, with getters and setters that store and return the fields directly.
 */
package cn.com.alvalia.shop.order.entity;

import java.util.Date;
import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code ReceiptListVo}; same property names, copied by name.
 */
public class ReceiptListEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String tradeAttr2;

    private String receiptListNo;
    private String tradeAttr4;
    private String modifyUser;
    /**
     * modifyDate is a mutable java.util.Date returned as stored, so editing the returned object
     * alters this entity; nothing here fills it in automatically.
     */
    private Date modifyDate;

    public String getReceiptListNo() {
        return receiptListNo;
    }

    public void setReceiptListNo(String receiptListNo) {
        this.receiptListNo = receiptListNo;
    }

    public String getTradeAttr4() {
        return tradeAttr4;
    }

    public void setTradeAttr4(String tradeAttr4) {
        this.tradeAttr4 = tradeAttr4;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getTradeAttr2() {
        return tradeAttr2;
    }

    public void setTradeAttr2(String tradeAttr2) {
        this.tradeAttr2 = tradeAttr2;
    }
}
