/*
 * Bundles a store trade report and its detail record under one id, so both travel together as a
 * single serializable object; the class only stores and returns the two references.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;

public class ClWholeStoreTradeReportVo implements Serializable {

    private static final long serialVersionUID = -3281368697535015161L;
    private Integer id;
    /**
     * The two parts are independent references: either may be null, and setting one leaves the
     * other untouched.
     */
    private ClStoreTradeReportVo clStoreTradeReportVo;
    private ClStoreTradeReportDetailVo clStoreTradeReportDetailVo;
    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }
    public ClStoreTradeReportVo getClStoreTradeReportVo() {
        return clStoreTradeReportVo;
    }
    public void setClStoreTradeReportVo(ClStoreTradeReportVo clStoreTradeReportVo) {
        this.clStoreTradeReportVo = clStoreTradeReportVo;
    }
    public ClStoreTradeReportDetailVo getClStoreTradeReportDetailVo() {
        return clStoreTradeReportDetailVo;
    }
    public void setClStoreTradeReportDetailVo(ClStoreTradeReportDetailVo clStoreTradeReportDetailVo) {
        this.clStoreTradeReportDetailVo = clStoreTradeReportDetailVo;
    }
}
