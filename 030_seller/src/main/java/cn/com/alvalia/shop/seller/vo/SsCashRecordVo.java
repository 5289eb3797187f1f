/*
 * Wraps a single String id in a serializable bean with one getter, one setter and no other state.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Cash record of a store.
 */
public class SsCashRecordVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
