/*
 * Bank-independent pay constants: response field keys and the success code, account-type and
 * business-type numbers, pay flags and result codes, bank names and codes, send options, error
 * texts and system configuration key names. There are no methods or state. Several values repeat
 * GdbConstant ones under other names, such as "retCode", "errMsg", "tranCode" and "gbk", so the
 * two classes must be changed together. The result codes 1 to 3 use the same numbers for success,
 * fail and doing as GdbConstant's member-pay states.
 */
package cn.com.alvalia.shop.pay.util;

/**
 * 通用支付配置类，与具体银行的支付无关
 *
 */
public class PayConstant {
	/*-----交易返回系统码-----*/
	public final static String RTN_CODE_KEY = "retCode";
	/**
	 * Compared as a string, "000" is not equal to "0" or "000 "; the leading zeros are part of the
	 * value.
	 */
	public final static String RTN_CODE_SUC_VAL = "000";
	public final static String ERR_MSG_KEY = "errMsg";
	public final static String TRAN_CODE_KEY = "tranCode";
	/**
	 * Despite the _KEY suffix, the value is message text, not a field key.
	 */
	public final static String ERR_MSG_SUCC_KEY = "处理成功";	
	/*-----广发饭饭虚拟账户类型 -----*/
	// 饭饭实体分销押金账户（不能放于派付类型中）
	public final static int FANFAN_ACC_TYPE_REAL_DEPTRD 		= 1;
	// 饭饭实体消费账户
	public final static int FANFAN_ACC_TYPE_REAL_GAIN			= 2;
	// 饭饭虚拟积分账户
	public final static int FANFAN_ACC_TYPE_VIR_INTEREST		= 3;
	// 饭饭虚拟交易中账户
	public final static int FANFAN_ACC_TYPE_VIR_TRADE			= 4;
	// 饭饭虚拟收入账户
	public final static int FANFAN_ACC_TYPE_VIR_GAIN			= 5;
	// 饭饭虚拟消费金额账户
	public final static int FANFAN_ACC_TYPE_VIR_DEPUSE			= 6;
	
	
	
	
	/* -----银行简码,(中文名称, 英文简码)----- */
	//二维码账户银行名称
	public final static String BANK_CCB_NAME = "建设银行";
	public final static String BANK_CCB_CODE = "ccb";
	public final static String BANK_GDB_NAME = "广发银行";
	/**
	 * The short code here is "cgb", not the "gdb" used in constant names, and
	 * GdbConstant.PARAM_KEY "cgb_data" begins with the same letters.
	 */
	public final static String BANK_GDB_CODE = "cgb";

	// ----- 向远程发送消息的方式,(post方式, 返回参数类型) -----
	/*
	 * Post方式发送到远端的消息类型和发送类型保持一致:1. 请求类型为xml:如果不需要返回对象，则返回内容是xml字符串
	 * 2.可能返回对象的情形包括：请求类型xml等
	 */
	public final static String POST_CONTENT_TYPE_XML = "xml";
	/**
	 * These are charset names for outgoing messages; the GBK one equals GdbConstant.MSG_ENCODE.
	 */
	public final static String SEND_MSG_ENCODE_UTF8 = "utf-8";
	public final static String SEND_MSG_ENCODE_GBK = "gbk";
	
	//----- 返回消息中的返回对象的key值 -----
	public final static String RTN_OBJECT_KEY = "return_object";
	
	/*-----功能错误消息-----*/
	public final static String RTN_ERR_MSG_GET_FAN_BASIC_ACC_INFO = "获取广发饭饭账户基本信息失败!";
	/**
	 * This is display text for failures, returned as messages rather than codes.
	 */
	public final static String RTN_ERR_GET_PARA_FAIL = "获取配置的参数信息失败!";
	public final static String RTN_MSG_NO_DATA_OPERATE = "没有需要处理的数据!";
	/*-----支付-流程类型-----*/
	//商户会员订单账单支付广发饭饭虚拟消费账户
	public final static int BUSINESS_TYPE_MEMBER_ORDER_BILL_PAY = 1;
	//商户结算
	public final static int BUSINESS_TYPE_SELLER_CLEARING = 2;
	//交易佣金
	public final static int BUSINESS_TYPE_TRADE_COMMISSION = 3;
	//商户广发饭饭金额退款
	public final static int BUSINESS_TYPE_REFUND = 4;
	//会员提现
	public final static int BUSINESS_TYPE_MEMBER_WITHDRAWS_CASH = 5;
	//商户提现
	public final static int BUSINESS_TYPE_SELLER_WITHDRAWS_CASH = 6;

	//----- 支付处理标记  -----
	//没有支付处理
	public final static int PAY_FLAG_NO_DEALWITH         = 0;
	//银行处理中
	public final static int PAY_FLAG_BANK_DOING          = 1;
	//银行处理成功
	public final static int PAY_FLAG_BANK_SUCC           = 2;
	//银行处理失败
	public final static int PAY_FLAG_BANK_FAIL           = 3;
	//银行处理超时成功
	public final static int PAY_FLAG_BANK_TIMEOUTSUCC    = 5;
	
	//----- 账户标记 	  -----
	// 广发账户
	public final static int ACC_FLAG_GDB_BANK            = 0;  
	// 他行账户(外行)
	public final static int ACC_FLAG_OTHER_BANK          = 1;
	
	
	/*-----支付结果-----*/
	//支付成功
	public final static int RTN_PAY_STATE_PAY_SUCCESS     = 1;
	//支付失败
	public final static int RTN_PAY_STATE_PAY_FAIL        = 2;
	//支付处理中
	public final static int RTN_PAY_STATE_PAY_DOING       = 3;
	//余额不足
	public final static int RTN_PAY_STATE_BALANCE_NOT_ENOUGH       = 4;
	//入参无效
	public final static int RTN_PAY_STATE_INPUT_PARA_INVALID       = 5;
	//获取系统配置参数出错
	public final static int RTN_PAY_STATE_GET_SYS_PARA_ERROR       = 6;
	
	
	/*-----支付结果名称-----*/
	//支付成功
	public final static String NRTN_PAY_STATE_PAY_SUCCESS     = "pay_success";
	//支付失败
	public final static String NRTN_PAY_STATE_PAY_FAIL        = "pay_fail";
	//支付处理中
	public final static String NRTN_PAY_STATE_PAY_DOING       = "pay_doing";

	/* ----- 系统配置项 ----- */
	// 0074交易，冻结，然后查询状态，但往往冻结会需要一定的时间，这个参数用来控制文件查询频率
	public final static String SYS_CFG_ADJUST_BILL_SLEEP_MS = "gdb_adjust_bill_sleep_ms";
	// 调账对账失败后，尝试次数
	public final static String SYS_CFG_ADJUST_BILL_FAIL_TRY_TIMES = "gdb_adjust_bill_fail_try_times";
	// 为了测试能够改变交易日期
	public final static String SYS_CFG_TEST_TRAN_DATE = "gdb_test_tran_date";
	// 调账对账 -- 在支付之前文件查询频率
	public final static String SYS_CFG_ADJUST_BILL_BEFORE_PAY_SLEEP_MS  = "gdb_adjust_bill_before_pay_sleep_ms";
	// 支付双重确认失败，跳过流水的时限
	public final static String SYS_CFG_CONFIRM_PAY_LIMIT_MS = "gdb_confirm_pay_limit_ms";
	// 支付双重确认失败，流水之间间隔的时限
	public final static String SYS_CFG_CONFIRM_BETWEEN_SLEEP_MS = "gdb_confirm_between_sleep_ms";
	
	// ----- 调账单的错误信息的返回码定义 ------
	//交易返回码
	public final static String ADJUST_BILL_ERR_INFO_RTN_CODE = "交易返回码";

}
