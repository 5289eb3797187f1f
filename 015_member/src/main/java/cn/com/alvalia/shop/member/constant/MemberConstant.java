/*
 * Defines shared constants for member status fields: verification (0 new, 1 submitted and waiting,
 * 2 passed, 9 failed), lock level (0 none, 1 trading frozen, 9 login frozen), special-payment flag
 * (1 or 0) and cash record query result (1 success, 0 failure), plus the session token key and
 * bank withdrawal texts. Verification failure and login freeze both equal 9, so a stored 9 only
 * has meaning alongside the constant group of the field it came from.
 */
package cn.com.alvalia.shop.member.constant;

/**
 * 会员相关常量类
 */
public class MemberConstant {

    /** 会员提交审核且等待中 */
    public final static int MEMBER_VERIFY_STATUS_SUBMITANDWAIT = 1;
    /** 会员审核失败 */
    public final static int MEMBER_VERIFY_STATUS_FAIL = 9;
    /** 会员通过审核 */
    public final static int MEMBER_VERIFY_STATUS_SUCCESS = 2;
    /** 会员新加默认状态 */
    public final static int MEMBER_VERIFY_STATUS_DEFAULT = 0;

    /**
     * 会员锁定默认状态
     */
    public final static int MEMBER_LOCK_STATUS_DEFAULT = 0;
    /**
     * 冻结交易
     */
    public final static int MEMBER_LOCK_STATUS_TRADELIMIT = 1;
    /**
     * 冻结登陆
     */
    public final static int MEMBER_LOCK_STATUS_LOGINLIMIT = 9;

    /**
     * 广发银行代码
     */
    public final static String GDB_BANK_CODE = "cgb";

    /**
     * 采购商提现联行号
     */
    public final static String GDB_BANK_PAYMENT_BANK_ID = "采购商提现联行号";

    /**
     * 广发银行转账信息
     */
    public final static String GDB_BANK_WITHDRAW_REMARK = "采购商提现";

    /**
     * 广发银行转账信息
     */
    public final static String GDB_BANK_WITHDRAW_COMMENT = "采购商提现";

    /**
     * Bank display name that goes with GDB_BANK_CODE.
     */
    public final static String GDB_BANK_NAME = "广发银行";

    /**
     * 会员Token的键值
     */
    public final static String MEMBER_TOKEN = "memberToken";

    /**
     * 会员为专项支付会员
     */
    public final static int SPECIAL_PAY_MEMBER_FALG_TRUE = 1;

    /**
     * 会员为非专项支付会员
     */
    public final static int SPECIAL_PAY_MEMBER_FALG_FALSE = 0;

    /**
     * 会员退款/提现查询状态： 成功
     */
    public final static int SM_CASH_RECORD_STATUS_SUCCESS = 1;

    /**
     * 会员退款/提现查询状态： 失败
     */
    public final static int SM_CASH_RECORD_STATUS_FAIL = 0;
}
