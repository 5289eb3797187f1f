package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;

/**
 * Invoice header info of a store.
 */
public class InvoiceBaceInfoEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
