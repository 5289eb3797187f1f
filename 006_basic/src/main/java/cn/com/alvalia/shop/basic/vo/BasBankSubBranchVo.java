package cn.com.alvalia.shop.basic.vo;

import java.io.Serializable;

/**
 * Bank sub-branch row; no caller reads a property of it yet.
 */
public class BasBankSubBranchVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
