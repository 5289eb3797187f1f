/*
 * Serializable bean with no fields; its serialization version is 1.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Store information application history.
 */
public class StoreInfoApplyHistoryVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
