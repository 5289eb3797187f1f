package cn.com.alvalia.shop.basic.vo;

import java.io.Serializable;

/**
 * Score product tag; no caller reads a property of it yet.
 */
public class BasScoreProdTagVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
