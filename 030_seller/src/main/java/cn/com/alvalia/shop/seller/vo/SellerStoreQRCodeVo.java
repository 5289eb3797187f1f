/*
 * Groups a store id with three link values kept as strings, appUrl, webUrl and qrUrl, plus a
 * string urlFlag. None of them is built, checked or encoded here.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * QR code links of a store.
 */
public class SellerStoreQRCodeVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String appUrl;
    private String qrUrl;
    /**
     * Any string, or null, is accepted, so code that branches on this value must use equals and
     * handle null.
     */
    private String urlFlag;
    private String webUrl;

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getQrUrl() {
        return qrUrl;
    }

    public void setQrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
    }

    public String getUrlFlag() {
        return urlFlag;
    }

    public void setUrlFlag(String urlFlag) {
        this.urlFlag = urlFlag;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    /**
     * Declared below the link methods, but it is an ordinary instance field like the rest, and its
     * position changes nothing at runtime.
     */
    private String storeId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
