package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;

/**
 * Invoice mailing address of a store.
 */
public class InvoicePostAddressEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
