package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;

/**
 * Row of the invoice application list.
 */
public class InvoiceResultEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
