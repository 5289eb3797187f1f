package cn.com.alvalia.shop.clearing.entity;

import java.util.Date;

/**
 * Row of the invoice application list: the application with its delete sign and create date.
 */
public class InvoiceResultEntity extends InvoiceApplyEntity {

    /**
     * This value versions only the fields declared here. Fields inherited from the superclass are
     * checked against the superclass's own serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    private Integer deleteSign;
    /**
     * The same Date instance is stored and returned, so callers share it.
     */
    private Date createDate;

    public Integer getDeleteSign() {
        return deleteSign;
    }

    public void setDeleteSign(Integer deleteSign) {
        this.deleteSign = deleteSign;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
