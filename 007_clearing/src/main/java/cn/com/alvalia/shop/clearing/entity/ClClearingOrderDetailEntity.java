package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;

/**
 * Row of the order clearing detail of an account period.
 */
public class ClClearingOrderDetailEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
