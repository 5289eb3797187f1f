/*
 * Pairs a store id with a wdPw String; both are stored and returned exactly as passed, with no
 * transformation in this class.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * SsWdPw entity.
 */
public class SsWdPwEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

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
