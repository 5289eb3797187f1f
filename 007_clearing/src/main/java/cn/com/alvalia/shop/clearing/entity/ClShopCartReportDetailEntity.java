/*
 * Serializable holder for the shopping cart counts of one report. It keeps separate PC and WeChat
 * counts, a total and a member count, and its setters store each value as given without deriving
 * or validating anything.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;

/**
 * Row of the shopping cart report detail.
 */
public class ClShopCartReportDetailEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * An Integer, the same type as the id of ClShopCartReportEntity; nothing here enforces that
     * the referenced report exists.
     */
    private Integer reportId;
    private Long pcShopcartNumber;
    private Long wxShopcartNumber;
    /**
     * Stored on its own; no code in this class computes it from the PC and WeChat counts, so
     * callers must keep it consistent themselves.
     */
    private Long shopcartNumber;
    /**
     * All counts are Long wrappers, so an unset count reads as null rather than zero.
     */
    private Long shopcartMemberNumber;

    public Integer getReportId() {
        return reportId;
    }

    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }

    public Long getPcShopcartNumber() {
        return pcShopcartNumber;
    }

    public void setPcShopcartNumber(Long pcShopcartNumber) {
        this.pcShopcartNumber = pcShopcartNumber;
    }

    public Long getWxShopcartNumber() {
        return wxShopcartNumber;
    }

    public void setWxShopcartNumber(Long wxShopcartNumber) {
        this.wxShopcartNumber = wxShopcartNumber;
    }

    public Long getShopcartNumber() {
        return shopcartNumber;
    }

    public void setShopcartNumber(Long shopcartNumber) {
        this.shopcartNumber = shopcartNumber;
    }

    public Long getShopcartMemberNumber() {
        return shopcartMemberNumber;
    }

    public void setShopcartMemberNumber(Long shopcartMemberNumber) {
        this.shopcartMemberNumber = shopcartMemberNumber;
    }
}
