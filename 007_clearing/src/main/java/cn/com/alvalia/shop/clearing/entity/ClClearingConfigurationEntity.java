package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;

/**
 * Row of the clearing configuration (settings per account period).
 */
public class ClClearingConfigurationEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
