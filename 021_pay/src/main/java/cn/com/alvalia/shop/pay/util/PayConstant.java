package cn.com.alvalia.shop.pay.util;

/**
 * 支付系统常量
 */
public class PayConstant {

	
	/**========================公共常量=================================**/
	
	// HTTP响应的报文中返回码的健名
	public static final String RTN_CODE_KEY = "retCode";
	
	// HTTP响应的报文中成功时返回码的值
	public static final String RTN_CODE_SUC_VAL = "000";
	
	// HTTP响应的报文中返回描述的健名
	public static final String ERR_MSG_KEY = "errMsg";
	
	/**支付系统约定的交易码*/
	public static final String TRAN_CODE_KEY = "tranCode";
	
	// 返回描述成功
	public static final String ERR_MSG_SUCC_KEY = "处理成功";
	
	// 帆纷金账户类型：1 真实账户-存款总户
	public static final int FANFAN_ACC_TYPE_REAL_DEPTRD = 1;
	
	// 帆纷金账户类型：2 真实账户-分润户
	public static final int FANFAN_ACC_TYPE_REAL_GAIN = 2;
	
	// 帆纷金账户类型：3 虚拟账户-存款总户-在途利息户
	public static final int FANFAN_ACC_TYPE_VIR_INTEREST = 3;
	
	// 帆纷金账户类型：4 虚拟账户-存款总户-在途交易户
	public static final int FANFAN_ACC_TYPE_VIR_TRADE = 4;
	
	// 帆纷金账户类型：5 虚拟账户-存款总户-在途收益户
	public static final int FANFAN_ACC_TYPE_VIR_GAIN = 5;
	
	// 帆纷金账户类型：6 虚拟账户-存款总户-使用户
	public static final int FANFAN_ACC_TYPE_VIR_DEPUSE = 6;
	
	// 银行名称 建行
	public static final String BANK_CCB_NAME = "建设银行";
	
	// 银行代码 建行
	public static final String BANK_CCB_CODE = "ccb";
	
	// 银行名称 广发银行
	public static final String BANK_GDB_NAME = "广发银行";
	
	// 银行代码 广发银行
	public static final String BANK_GDB_CODE = "cgb";
	
	// 发送请求,响应返回报文格式:xml
	public static final String POST_CONTENT_TYPE_XML = "xml";
	
	// 发送请求,响应返回报文编码:utf-8
	public static final String SEND_MSG_ENCODE_UTF8 = "utf-8";
	
	// 发送请求,响应返回报文编码:gbk
	public static final String SEND_MSG_ENCODE_GBK = "gbk";
	
	// 支付返回对象KEY
	public static final String RTN_OBJECT_KEY = "return_object";
	
	
	// 错误提示信息获取帆帆金账户信息失败！
	public static final String RTN_ERR_MSG_GET_FAN_BASIC_ACC_INFO = "获取广发饭饭账户基本信息失败!";
	
	// 获取支付配置的参数信息失败
	public static final String RTN_ERR_GET_PARA_FAIL = "获取配置的参数信息失败!";
	
	// 没有需要处理的数据
	public static final String RTN_MSG_NO_DATA_OPERATE = "没有需要处理的数据!";
	
	// 日志描述-交易流水号为调账表业务编码
	public static final String GDB_ERROR_LOG_DESC_TRADENUM_BUSICODE = "交易编码为调账表业务编码";
	
	// 日志描述-交易流水号为调账表ID
	public static final String GDB_ERROR_LOG_DESC_TRADENUM_ADJUSTID = "交易编码为调账表ID";
	
	
	
	// 广发银行报文验签失败
	public static final String GDB_MESSAGE_VERIFY_ERROR = "verify_error";
	
	/**========================业务类型=================================**/
	/**========1会员订单账单支付2卖家清结算3交易佣金
	 * 4退款5会员提现6商家提现========**/
	// 会员订单账单支付
	public static final int BUSINESS_TYPE_MEMBER_ORDER_BILL_PAY = 1;
	
	// 卖家清结算
	public static final int BUSINESS_TYPE_SELLER_CLEARING = 2;
	
	// 交易佣金
	public static final int BUSINESS_TYPE_TRADE_COMMISSION = 3;
	
	// 退款
	public static final int BUSINESS_TYPE_REFUND = 4;
	
	// 会员提现
	public static final int BUSINESS_TYPE_MEMBER_WITHDRAWS_CASH = 5;
	
	// 商家提现
	public static final int BUSINESS_TYPE_SELLER_WITHDRAWS_CASH = 6;
	
	/**========================支付标识=================================**/
	/**========0未处理1银行处理中2 银行处理成功
	 * 3 银行处理失败4 系统处理失败5超时成功========**/
	// 未处理
	public static final int PAY_FLAG_NO_DEALWITH = 0;
	
	// 银行处理中
	public static final int PAY_FLAG_BANK_DOING = 1;
	
	// 银行处理成功
	public static final int PAY_FLAG_BANK_SUCC = 2;
	
	// 银行处理失败
	public static final int PAY_FLAG_BANK_FAIL = 3;
	
	// 系统处理失败
	public static final int PAY_FLAG_BANK_CONNECT_FAIL = 4;
	
	// 超时成功
	public static final int PAY_FLAG_BANK_OUTTIME_SUCC =5;
	
	/**==================账户标识============= 0广发账户 1其他账户==============**/
	// 0广发账户
	public static final int ACC_FLAG_GDB_BANK = 0;
	
	 // 1其他账户
	public static final int ACC_FLAG_OTHER_BANK = 1;
	
	// 查询支付结果1银行支付成功2支付失败3处理中
	// 银行支付成功
	public static final int RTN_PAY_STATE_PAY_SUCCESS = 1;
	
	// 支付失败
	public static final int RTN_PAY_STATE_PAY_FAIL = 2;
	
	// 处理中
	public static final int RTN_PAY_STATE_PAY_DOING = 3;	
	
	// 账户余额不足
	public static final int RTN_PAY_STATE_BALANCE_NOT_ENOUGH = 4;
	
	// 输入参数非法
	public static final int RTN_PAY_STATE_INPUT_PARA_INVALID = 5;
	
	// 获取系统参数出错
	public static final int RTN_PAY_STATE_GET_SYS_PARA_ERROR = 6;
	
	// 发起请求时,连接异常
	public static final int RTN_PAY_STATE_CONNECT_ERROR = 7;
	
	// 银行查询失败
	public static final int RTN_PAY_STATE_BANK_SRH_FAIL = -1;
	
	
	/**========================支付=========================================**/
	// 调账单等待睡眠时间系统参数KEY
	public static final String SYS_CFG_ADJUST_BILL_SLEEP_MS = "gdb_adjust_bill_sleep_ms";
	
	// 调账单失败重试次数系统参数KEY
	public static final String SYS_CFG_ADJUST_BILL_FAIL_TRY_TIMES = "gdb_adjust_bill_fail_try_times";

	// 测试交易日期
	public static final String SYS_CFG_TEST_TRAN_DATE = "gdb_test_tran_date";
	
	// 调账支付前等待时间 
	public static final String SYS_CFG_ADJUST_BILL_BEFORE_PAY_SLEEP_MS = "gdb_adjust_bill_before_pay_sleep_ms";
	
	// 支付确认超时时间
	public static final String SYS_CFG_CONFIRM_PAY_LIMIT_MS = "gdb_confirm_pay_limit_ms";
	
	// 支付确认睡眠等待时间
	public static final String SYS_CFG_CONFIRM_BETWEEN_SLEEP_MS = "gdb_confirm_between_sleep_ms";
	
	// 调账错误信息返回码
	public static final String ADJUST_BILL_ERR_INFO_RTN_CODE = "交易返回码";
	
	// 系统异常
	public static final String SYS_ERROR_INFO = "系统异常";
	
	// 【支付失败】的重点关键字
	public static final String LOG_ERR_KEYWORD_PAY_FAIL_SIMPLE = "广发支付失败";
	
	// 【支付失败】的重点关键字
	public static final String LOG_ERR_KEYWORD_PAY_FAIL = "【广发支付失败】";
	
	// 【验签失败】的重点关键字
	public static final String LOG_ERR_KEYWORD_VERIFY_FAIL_SIMPLE = "广发验签失败";
	
	// 【验签失败】的重点关键字
	public static final String LOG_ERR_KEYWORD_VERIFY_FAIL = "【广发验签失败】";
	
	// 【通讯异常】的重点关键字
	public static final String LOG_ERR_KEYWORD_COMMUNICATION_EXCP = "【广发通讯异常】";
	
	// 【记录报文日志】的重点关键字
	public static final String LOG_INFO_KEYWORD_GDB_INFO = "【广发报文信息】";
	
	// 【记录确认报文】的重点关键字
	public static final String LOG_WARN_KEYWORD_CONFIRM_1004 = "【广发警告执行】";
	
	// 【确认交易异常】的重点关键字
	public static final String LOG_ERR_KEYWORD_CONFIRM_EXCP = "【广发确认交易异常】";
	
	// 【广发确认交易异常】的重点关键字
	public static final String LOG_ERR_KEYWORD_CONFIRM_EXCP_SIMPLE = "广发确认交易异常";
	
	// 【记录确认报文】【广发提现失败】的重点关键字
	public static final String LOG_ERR_KEYWORD_DRAWCASH_FAIL_SIMPLE = "广发提现失败";

	// 【记录确认报文】【广发提现失败】的重点关键字
	public static final String LOG_ERR_KEYWORD_DRAWCASH_FAIL = "【广发提现失败】";
	
	// 【插入调账异常历史表数据】的重点关键字
	public static final String LOG_INFO_KEYWORD_ADJUSTEXCPHIS_DATA = "【插入调账异常历史表数据】";
	
	//【广发接口调用轨迹】的重点关键字
	public static final String LOG_TRACE_CALLED_KEYWORD = "【广发接口调用轨迹】";
	
	// 提示前端错误0024交易
	public static final String ERR_SHOW_CUST_INFO_0024 = "业务繁忙,请稍后再试!";
	
	// 提示前端错误提现交易
	public static final String ERR_SHOW_CUST_INFO_DRAWCASH = "银行已处理,请查看交易明细信息!";
	
	// 提示前端错误提现处理中交易
	public static final String ERR_SHOW_CUST_INFO_DRAWCASH_DOING = "银行处理中,交易详情请查看交易明细信息!";
	
	// 提示前端错误提现处理payFlag交易
	public static final String ERR_SHOW_CUST_INFO_DRAWCASH_PAYFLAG = "系统繁忙,请重新提现!";
	
	// 提现交易0024遇到想定异常重试次数
	public static final int DRAWCASH_SRH_EXP_RETRY_TIMES = 3;
	
	// 帆帆账户密码KEY
	public static final String GDB_FAN_PWD_KEY = "YOUR_GDB_FAN_PWD_KEY";
}
