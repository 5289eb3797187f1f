/*
 * Pairs storeId with wdPw as two String fields, each with a getter and setter that store and
 * return the value unchanged, with no other logic.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Withdrawal password of a store.
 */
public class SsWdPwVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String storeId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    private String wdPw;

    public String getWdPw() {
        return wdPw;
    }

    public void setWdPw(String wdPw) {
        this.wdPw = wdPw;
    }
}
