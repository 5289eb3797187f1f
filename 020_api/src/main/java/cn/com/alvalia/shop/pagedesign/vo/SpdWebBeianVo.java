package cn.com.alvalia.shop.pagedesign.vo;

import java.io.Serializable;

/**
 * Site record (beian) information.
 */
public class SpdWebBeianVo implements Serializable {
    private static final long serialVersionUID = -1L;
}
