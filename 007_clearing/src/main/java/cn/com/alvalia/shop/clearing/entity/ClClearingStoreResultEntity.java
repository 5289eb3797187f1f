package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;

/**
 * Row of the store clearing result.
 */
public class ClClearingStoreResultEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
