package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

/**
 * Browse history row with goods data; no caller reads a property of it yet.
 */
public class SgBrowseHistoryExVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
