package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;

/**
 * Row of the order goods summary of an account period.
 */
public class ClClearingOrderGoodsSummryEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
