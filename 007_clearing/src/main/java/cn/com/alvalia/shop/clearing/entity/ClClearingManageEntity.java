package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;

/**
 * Row of the clearing management record (one per account period).
 */
public class ClClearingManageEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
