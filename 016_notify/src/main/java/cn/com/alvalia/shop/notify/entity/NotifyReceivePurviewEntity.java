package cn.com.alvalia.shop.notify.entity;

import java.io.Serializable;

/**
 * Purview of a message receiver; no caller reads any of its properties.
 */
public class NotifyReceivePurviewEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
