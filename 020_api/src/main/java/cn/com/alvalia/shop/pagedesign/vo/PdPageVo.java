package cn.com.alvalia.shop.pagedesign.vo;

import java.io.Serializable;

/**
 * Page.
 */
public class PdPageVo implements Serializable {
    private static final long serialVersionUID = -1L;
}
