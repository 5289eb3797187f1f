package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

/**
 * Withdraw-cash record; no caller reads a property of it yet.
 */
public class WithdrawCashRecordVo implements Serializable {

    /**
     * Declared explicitly so that adding fields later keeps older serialized instances readable.
     */
    private static final long serialVersionUID = 1L;
}
