/*
 * Static final values only, with no methods or state, shared by code that exchanges messages with
 * a bank host. They cover transaction codes, XML element names, field keys, status and option
 * codes, and retry limits. They also give one field-layout string per transaction: the ELES_
 * constants at the end. Each layout is built from a field key, COLON_SPLITE and a length, with
 * entries joined by COMMA_SPLITE, so ELES_0001 reads "account:25" and ELES_1004 reads
 * "origEntseqno:20,origEntdate:8". Each ELES_ layout shares its four-character suffix with a TC_
 * code, so a new transaction needs both a code and a layout.
 */
package cn.com.alvalia.shop.pay.util;

/**
 * 广发银行的一些常量
 *
 */
public class GdbConstant {
	/**
	 * The value is a name string, not an address in itself.
	 */
	public final static String URL_PATH = "gdb_access_url";
	/**
	 * These numeric states 1, 2 and 3 are ints, separate from the string states
	 * RTN_PAY_STATE_SUCC, FAIL and DOING below, so a state held in one form must be mapped before
	 * it is compared with the other.
	 */
	public final static int GDB_MEMBER_PAY_TRAN_STATE_SUCC = 1;
	public final static int GDB_MEMBER_PAY_TRAN_STATE_FAIL = 2;
	public final static int GDB_MEMBER_PAY_TRAN_STATE_DOING = 3;
	/**
	 * Plain name strings; the three log id names here and at PA_GDB_MSG_LOG_ID are all distinct.
	 */
	public final static String GDB_MEMBER_PAY_TRAN_LOG_ID = "gdb_mem_pay_tran_log_id";
	public final static String GDB_MEMBER_PAY_SRH_LOG_ID = "gdb_mem_pay_srh_log_id";
	/**
	 * Pay is 1 and refund is 2, as ints; the 0073 option types further down are the strings "1" to
	 * "4" and cannot be compared with these directly even where the digits overlap.
	 */
	public final static int GDB_MEMBER_PAY_OPT_TYPE_PAY = 1;
	public final static int GDB_MEMBER_PAY_OPT_TYPE_REF = 2;
	public final static String PA_GDB_MSG_LOG_ID = "pa_gdb_msg_log_id";

	/**
	 * These are boxed Long rather than long, so unlike the int and String constants they are not
	 * compile-time constants, and arithmetic on them unboxes at run time. No unit is fixed here;
	 * with 3000 against 500, the fail wait is one sixth of the normal wait.
	 */
	public final static Long PAY_STATE_SRH_WAIT_TIME = 3000L;
	public final static Long PAY_STATE_SRH_FAIL_WAIT_TIME = 500L;
	/**
	 * There are two separate limits for the 1004 status query, 5 and 20; by their names, one is
	 * for failed lookups and the other for unknown results, which gets four times as many
	 * attempts.
	 */
	public final static int FIND_TRANSTATE1004_FAIL_TIMES = 5;
	public final static int FIND_TRANSTATE1004_NOT_KNOW_TIMES = 20;

	/**
	 * Compare these string states with equals, not ==: strings built at run time, for example from
	 * a parsed reply, are not interned and may be different objects with the same text.
	 */
	public final static String RTN_PAY_STATE_SUCC = "success";
	public final static String RTN_PAY_STATE_FAIL = "fail";
	public final static String RTN_PAY_STATE_DOING = "doing";
	/**
	 * This is display text, not a code; changing it alters what callers show, but no comparison in
	 * this class.
	 */
	public final static String RTN_SUCCESS_MSG = "交易成功!";
	public final static String RTN_FAIL_MSG = "交易失败!";

	/**
	 * The name carries 1004, but the value "hostStatus" is a field key with no numeric part.
	 */
	public final static String HOSTSTATUS_1004 = "hostStatus";

	/*----- 0073交易 S:申请成功; M:状态不一致; F:申请失败;-----*/
	public final static String ACC_STATE_APPLY_SUCC = "S";
	public final static String ACC_STATE_APPLY_VAGUE = "M";
	/**
	 * ACC_STATE_APPLY_FAIL and ACC_STATE_F are both "F", so a bare string test cannot tell which
	 * set a value came from; check it against the set that fits the transaction being handled.
	 */
	public final static String ACC_STATE_APPLY_FAIL = "F";

	/*-----操作类型(optType): 1-增加; 2-取消（删除）; 3-停用; 4-启用 -----*/
	public final static String OPT_TYPE_CREATE_0073 = "1";
	/**
	 * These are strings, so they compare with equals; OPT_TYPE_CANCEL_0073 has the same value "2"
	 * as CRT_SELLER_ACCTYP_DEP, and only the field a value sits in tells them apart.
	 */
	public final static String OPT_TYPE_CANCEL_0073 = "2";
	public final static String OPT_TYPE_STOP_0073 = "3";
	public final static String OPT_TYPE_UNSTOP_0073 = "4";

	/*-----账户类型 :1-交易类 2-存款类 -----*/
	public final static String CRT_SELLER_ACCTYP_TRAN = "1";
	/**
	 * Account types "1" and "2" share values with OPT_TYPE_CREATE_0073 and OPT_TYPE_CANCEL_0073.
	 */
	public final static String CRT_SELLER_ACCTYP_DEP = "2";

	/*-----账户状态 	:N未知（本地代表需要申请或需要至银行申请）; C已申请; T冻结; F失败-----*/
	public final static String ACC_STATE_N = "N";
	public final static String ACC_STATE_C = "C";
	public final static String ACC_STATE_T = "T";
	/**
	 * All four account states are single letters, and "F" here equals ACC_STATE_APPLY_FAIL.
	 */
	public final static String ACC_STATE_F = "F";

	/*-----XML参数名称-----*/
	public final static String PARAM_KEY = "cgb_data";

	/*-----字符串分隔符-----*/
	public final static String COMMA_SPLITE = ",";
	/**
	 * COLON_SPLITE separates a key from its length within a layout entry, and COMMA_SPLITE
	 * separates one entry from the next, for example "type:1,subaccount1:25," at the start of
	 * ELES_0074.
	 */
	public final static String COLON_SPLITE = ":";
	/**
	 * The underscore joins two numbers inside a single entry, as in "amount:12_2" in ELES_0074,
	 * ELES_0076, ELES_0077, ELES_0011 and ELES_0021, and "rate:3_8" in ELES_0075. Anything that
	 * reads the layouts has to split on this third separator as well as on the colon and comma.
	 */
	public final static String UNDERLINE_SPLITE = "_";

	/* 记录集 */
	public final static String PS_RECORDS_CODE = "records";
	/* 记录 */
	public final static String PS_RECORD_CODE = "record";

	/* 通讯字段 */
	public final static String MSG_ROOT = "BEDC";
	/**
	 * These are envelope element names, with MSG_ROOT as the root. XML names are case-sensitive,
	 * so "Message" and "Body" must stay capitalised and "commHead" must not.
	 */
	public final static String MSG_MESSAGE = "Message";
	public final static String MSG_COMMHEAD = "commHead";
	public final static String MSG_BODY = "Body";
	/**
	 * The charset name "gbk" has the same value as PayConstant.SEND_MSG_ENCODE_GBK; writing and
	 * reading a message with different charsets garbles Chinese text such as account names or
	 * RTN_FAIL_MSG.
	 */
	public final static String MSG_ENCODE = "gbk";

	/* 交易码 */
	public final static String TC_0073 = "0073";// 电子现金企业账户信息维护—序号0
	/**
	 * Every one of the twelve TC_ codes has an ELES_ layout with the same suffix.
	 */
	public final static String TC_0074 = "0074";// 冻结/解冻电子现金企业账户
	public final static String TC_0075 = "0075";// 上存存款利率查询—序号2
	public final static String TC_0076 = "0076";// 联机转账至电子现金账户
	public final static String TC_0077 = "0077";// 联机电子现金退款
	public final static String TC_0078 = "0078";// 电子现金企业账户状态与余额查询
	public final static String TC_0001 = "0001";// 联机账户信息查询(例)
	public final static String TC_0011 = "0011";// 联机转账账户交易
	public final static String TC_0021 = "0021";// 联机退款(例)
	/**
	 * ELES_0004 and ELES_1004 are identical strings, "origEntseqno:20,origEntdate:8", so both
	 * queries take the same two fields.
	 */
	public final static String TC_0004 = "0004";// 交易查询(例)
	/**
	 * HOSTSTATUS_1004 and the FIND_TRANSTATE1004 limits above carry this code in their names.
	 */
	public final static String TC_1004 = "1004";// 交易状态查询
	/**
	 * ELES_0024 uses the keys "beginDate" and "endDate", while ELES_0075 uses "begindate" and
	 * "enddate"; since keys are case-sensitive, the two must not be swapped.
	 */
	public final static String TC_0024 = "0024";// 账户明细查询

	/* 字段名称(交易码后面的INT_LEN表示的是该字段的长度) */
	// 交易码
	public final static String TRANCODE_KEY = "tranCode";
	// CIF MASTER(客户号)
	public final static String CIFMASTER_KEY = "cifMaster";
	// 流水号
	public final static String ENTSEQNO_KEY = "entSeqNo";
	// 交易日期,具体格式类型见交易中的表达
	public final static String TRANDATE_KEY = "tranDate";
	// 交易时间
	public final static String TRANTIME_KEY = "tranTime";
	// 返回码
	public final static String RETCODE_KEY = "retCode";
	// 操作员号
	public final static String ENTUSERID_KEY = "entUserId";
	// 操作员密码
	public final static String PASSWORD_KEY = "password";
	// 账户
	public final static String TYPE_KEY = "type";
	// 上级账户
	public final static String PARENTACCTOUNT_KEY = "parentacctount";
	// 虚拟账户
	public final static String SUBACCOUNT1_KEY = "subaccount1";
	// 户名
	public final static String SUBACCOUNTNAME1_KEY = "subaccountname1";
	// 联系人
	public final static String CONTACTNAME_KEY = "contactname";
	// 联系电话
	public final static String CONTACTPHONE_KEY = "contactphone";
	// 地址
	public final static String CONTACTADDRESS_KEY = "contactaddress";
	// 备注/国家
	public final static String REMARK_KEY = "remark";
	// 备用字段1
	public final static String BACKUP1_KEY = "backup1";
	// 备用字段2
	public final static String BACKUP2_KEY = "backup2";
	// 备用字段3
	public final static String BACKUP3_KEY = "backup3";
	// 备用字段4
	public final static String BACKUP4_KEY = "backup4";
	// 冻结/解冻标志 1：冻结 2:解冻
	public final static String FREEZETYPE_KEY = "freezetype";
	// 存款金额
	public final static String AMOUNT_KEY = "amount";
	// 起始日期YYYYMMDD
	public final static String BEGINDATE_KEY = "begindate";
	// 结束日期 YYYYMMDD
	public final static String ENDDATE_KEY = "enddate";
	// 利率
	public final static String RATE_KEY = "rate";
	// 付款人户名
	public final static String OUTACCNAME_KEY = "outAccName";
	// 付款人账号
	public final static String OUTACC_KEY = "outAcc";
	// 收款人户名
	public final static String INACCNAME_KEY = "inAccName";
	// 收款人账号
	public final static String INACC_KEY = "inAcc";
	// 备注
	public final static String COMMENT_KEY = "comment";
	// 账号
	public final static String ACCOUNT_KEY = "account";
	// 状态
	public final static String STATE_KEY = "state";
	// 每页行数 P
	public final static String PAGEROW_KEY = "pagerow";
	// 当前页码 R
	public final static String QUERYPAGE_KEY = "querypage";
	// 结算流水号
	public final static String TRACENO_KEY = "traceNo";
	// 付款人开户行
	public final static String OUTACCBANK_KEY = "outAccBank";
	// 收款人开户行
	public final static String INACCBANK_KEY = "inAccBank";
	// 收款人开户行地址
	public final static String INACCADD_KEY = "inAccAdd";
	// 交易日期(与【交易日期,具体格式类型见交易中的表达】不同)
	public final static String DATE_KEY = "date";
	// 手续费账号
	public final static String CRENO_KEY = "creNo";
	// 付款人更新后余额
	public final static String FRBALANCE_KEY = "frBalance";
	// 交易金额
	public final static String TOBALANCE_KEY = "toBalance";
	// 手续费
	public final static String HANDLEFEE_KEY = "handleFee";
	// 第三方系统行号
	public final static String PAYMENTBANKID_KEY = "paymentBankid";
	// 源交易流水号
	public final static String ORIGENTSEQNO_KEY = "origEntseqno";
	// 源交易日期
	public final static String ORIGENTDATE_KEY = "origEntdate";
	// 查询开始日期
	public final static String BEGIN_DATE_KEY = "beginDate";
	// 查询结束日期
	public final static String END_DATE_KEY = "endDate";
	// 查询类型
	public final static String QUERYTYPE_KEY = "queryType";
	// 账户余额
	public final static String BALANCE_KEY = "balance";
	// 账户符号 D:贷方 C:借方
	public final static String BALSIGN_KEY = "balSign";
	// 冻结金额
	public final static String FREEZE_KEY = "freeze";
	// 最后交易时间
	public final static String LASTDATE_KEY = "lastDate";
	// 错误信息
	public final static String ERRMSG_KEY = "errMsg";
	// 交易结果
	public final static String DEALRESULT_KEY = "dealresult";
	// 备用字段5
	public final static String BACKUP5_KEY = "backup5";
	// 总页数
	public final static String TOTALPAGE_KEY = "totalpage";
	// 总记录数
	public final static String TOTALNUM_KEY = "totalnum";
	// 当前页码
	public final static String CURPAGENUM_KEY = "curpagenum";
	// 是否最后一页(0.未结束;1.结束)
	public final static String LASTPAGE_KEY = "lastpage";
	// 当前页面显示的行数
	public final static String CURPAGEROW_KEY = "curpagerow";
	// 上级账户
	public final static String PARENTACCTOUNTNAME_KEY = "parentacctountname";
	// 解冻日期
	public final static String RELEASEDATE_KEY = "releasedate";
	// 账户开立时间
	public final static String OPENDATE_KEY = "opendate";
	// 备用
	public final static String BACKUP_KEY = "backup";
	// 处理结果
	public final static String ADDSTATE_KEY = "addstate";
	// 错误原因
	public final static String ERRORREASON_KEY = "errorReason";
	// 交易流水号
	public final static String SERIALNO_KEY = "serialNo";
	// 日期
	public final static String DEALDATE_KEY = "dealDate";
	// 借贷标志
	public final static String LOANSIGN_KEY = "loanSign";
	// 交易金额
	public final static String DEALMONEY_KEY = "dealMoney";
	// 账户余额 余额符号
	public final static String FINANCINGSYMBOL_KEY = "financingSymbol";
	// 账户余额 账户余额
	public final static String USABLEMONEY_KEY = "usableMoney";
	// 摘要
	public final static String ABSTRACT_KEY = "abstract";
	// 营业执照
	public final static String DEALBRANCH_KEY = "dealBranch";
	// 对方户名
	public final static String UPBILL_KEY = "upBill";
	// 对方账号
	public final static String OPPOACCNO_KEY = "oppoAccno";
	// 用途
	public final static String NAME_KEY = "name";
	// 时间
	public final static String DEALTIME_KEY = "dealTime";
	// 交易类型
	public final static String ABSTRACTCONTENT_KEY = "abstractContent";
	// 营业网点
	public final static String DEALCHANNEL_KEY = "dealChannel";
	// 摘要1
	public final static String SUMMARY_KEY = "summary";
	// 摘要2
	public final static String POSTSCRIPT_KEY = "postScript";
	// 保留
	public final static String RESERVE1_KEY = "reserve1";
	// 保留2
	public final static String RESERVE2_KEY = "reserve2";
	// 保留3
	public final static String RESERVE3_KEY = "reserve3";
	// 保留4
	public final static String RESERVE4_KEY = "reserve4";
	// 结果总笔数
	public final static String TOTALNUM0024_KEY = "totalNum";
	// 利息
	public final static String INTEREST_KEY = "interest";

	/*-------------------- 交易码定义字段长度 --------------------*/
	private final static int INT_LEN_1 = 1;
	/**
	 * These lengths are private, so only the layouts in this class use them. As compile-time
	 * constants they are folded into the ELES_ strings, so each layout is a fixed literal copied
	 * into any class that refers to it, and changing a length means rebuilding those classes too.
	 */
	private final static int INT_LEN_2 = 2;
	private final static int INT_LEN_3 = 3;
	private final static int INT_LEN_5 = 5;
	private final static int INT_LEN_8 = 8;
	/**
	 * 12 appears both as a lone length, for creNo in ELES_0011 and paymentBankid in ELES_0021, and
	 * as the first part of "12_2".
	 */
	private final static int INT_LEN_12 = 12;
	private final static int INT_LEN_18 = 18;
	private final static int INT_LEN_20 = 20;
	private final static int INT_LEN_25 = 25;
	/**
	 * 32 is the inAcc length in ELES_0011 and ELES_0021, while ELES_0076 and ELES_0077 give inAcc
	 * 25, so the same key has different lengths in different layouts.
	 */
	private final static int INT_LEN_32 = 32;
	private final static int INT_LEN_50 = 50;
	private final static int INT_LEN_60 = 60;
	private final static int INT_LEN_61 = 61;
	private final static int INT_LEN_100 = 100;
	/**
	 * 122 is the largest length, used for names in ELES_0075, ELES_0076 and ELES_0077, while
	 * ELES_0011 and ELES_0021 allow names only 50.
	 */
	private final static int INT_LEN_122 = 122;
	
	/* 交易码 */
	// 电子现金企业账户信息维护
	public final static String ELES_0073 = TYPE_KEY + COLON_SPLITE + INT_LEN_1 + COMMA_SPLITE
			+ PARENTACCTOUNT_KEY + COLON_SPLITE + INT_LEN_25 + COMMA_SPLITE + SUBACCOUNT1_KEY + COLON_SPLITE + INT_LEN_25 + COMMA_SPLITE
			+ SUBACCOUNTNAME1_KEY + COLON_SPLITE + INT_LEN_61 + COMMA_SPLITE + CONTACTNAME_KEY + COLON_SPLITE + INT_LEN_61 + COMMA_SPLITE
			+ CONTACTPHONE_KEY + COLON_SPLITE + INT_LEN_18 + COMMA_SPLITE + CONTACTADDRESS_KEY + COLON_SPLITE + INT_LEN_100 + COMMA_SPLITE 
			+ REMARK_KEY + COLON_SPLITE + INT_LEN_60 + COMMA_SPLITE 
			+ BACKUP1_KEY+ COLON_SPLITE + INT_LEN_100 + COMMA_SPLITE 
			+ BACKUP2_KEY + COLON_SPLITE + INT_LEN_100;
	
	// 冻结/解冻电子现金企业账户
	public final static String ELES_0074 = TYPE_KEY + COLON_SPLITE + INT_LEN_1 + COMMA_SPLITE
			+ SUBACCOUNT1_KEY + COLON_SPLITE + INT_LEN_25 + COMMA_SPLITE
			+ SUBACCOUNTNAME1_KEY + COLON_SPLITE + INT_LEN_61 + COMMA_SPLITE
			+ FREEZETYPE_KEY + COLON_SPLITE + INT_LEN_1 + COMMA_SPLITE
			+ AMOUNT_KEY + COLON_SPLITE + INT_LEN_12 + UNDERLINE_SPLITE + INT_LEN_2 + COMMA_SPLITE			
			+ BACKUP1_KEY + COLON_SPLITE + INT_LEN_50 + COMMA_SPLITE 			
			+ BACKUP2_KEY + COLON_SPLITE + INT_LEN_50;
	
	// 上存存款利率查
	public final static String ELES_0075 = SUBACCOUNT1_KEY + COLON_SPLITE + INT_LEN_32 + COMMA_SPLITE
			+ SUBACCOUNTNAME1_KEY + COLON_SPLITE + INT_LEN_122 + COMMA_SPLITE
			+ BEGINDATE_KEY + COLON_SPLITE + INT_LEN_8 + COMMA_SPLITE
			+ ENDDATE_KEY + COLON_SPLITE + INT_LEN_8 + COMMA_SPLITE
			+ RATE_KEY + COLON_SPLITE + INT_LEN_3 + UNDERLINE_SPLITE + INT_LEN_8;
	
	// 联机电子现金账户转账登记
	public final static String ELES_0076 = OUTACCNAME_KEY + COLON_SPLITE + INT_LEN_122 + COMMA_SPLITE
			+ OUTACC_KEY + COLON_SPLITE + INT_LEN_25 + COMMA_SPLITE
			+ INACCNAME_KEY + COLON_SPLITE + INT_LEN_122 + COMMA_SPLITE
			+ INACC_KEY + COLON_SPLITE + INT_LEN_25 + COMMA_SPLITE
			+ AMOUNT_KEY + COLON_SPLITE + INT_LEN_12 + UNDERLINE_SPLITE + INT_LEN_2 + COMMA_SPLITE
			+ REMARK_KEY + COLON_SPLITE + INT_LEN_32 + COMMA_SPLITE
			+ COMMENT_KEY + COLON_SPLITE + INT_LEN_100 + COMMA_SPLITE
			+ BACKUP1_KEY+ COLON_SPLITE + INT_LEN_50 + COMMA_SPLITE 
			+ BACKUP2_KEY + COLON_SPLITE + INT_LEN_50 + COMMA_SPLITE 
			+ BACKUP3_KEY + COLON_SPLITE + INT_LEN_50;
	
	// 联机电子现金账户退款
	public final static String ELES_0077 = OUTACCNAME_KEY + COLON_SPLITE + INT_LEN_122 + COMMA_SPLITE
			+ OUTACC_KEY + COLON_SPLITE + INT_LEN_25 + COMMA_SPLITE
			+ INACCNAME_KEY + COLON_SPLITE + INT_LEN_122 + COMMA_SPLITE
			+ INACC_KEY + COLON_SPLITE + INT_LEN_25 + COMMA_SPLITE
			+ AMOUNT_KEY + COLON_SPLITE + INT_LEN_12 + UNDERLINE_SPLITE + INT_LEN_2 + COMMA_SPLITE
			+ REMARK_KEY + COLON_SPLITE + INT_LEN_32 + COMMA_SPLITE
			+ COMMENT_KEY + COLON_SPLITE + INT_LEN_100 + COMMA_SPLITE
			+ BACKUP1_KEY+ COLON_SPLITE + INT_LEN_50 + COMMA_SPLITE 
			+ BACKUP2_KEY + COLON_SPLITE + INT_LEN_50 + COMMA_SPLITE 
			+ BACKUP3_KEY + COLON_SPLITE + INT_LEN_50;
	
	// 账户状态与余额查询
	public final static String ELES_0078 = ACCOUNT_KEY + COLON_SPLITE + INT_LEN_25 + COMMA_SPLITE
			+ STATE_KEY + COLON_SPLITE + INT_LEN_1 + COMMA_SPLITE
			+ PAGEROW_KEY + COLON_SPLITE + INT_LEN_5 + COMMA_SPLITE
			+ QUERYPAGE_KEY + COLON_SPLITE + INT_LEN_5 + COMMA_SPLITE
			+ BACKUP1_KEY + COLON_SPLITE + INT_LEN_50 + COMMA_SPLITE 			
			+ BACKUP2_KEY + COLON_SPLITE + INT_LEN_50 + COMMA_SPLITE 			
			+ BACKUP3_KEY + COLON_SPLITE + INT_LEN_50 + COMMA_SPLITE 			
			+ BACKUP4_KEY + COLON_SPLITE + INT_LEN_50;

	// 联机2350账户余额查询交易
	public final static String ELES_0001 = ACCOUNT_KEY + COLON_SPLITE + INT_LEN_25;
	
	// 联机电子现金账户转账
	public final static String ELES_0011 = TRACENO_KEY + COLON_SPLITE + INT_LEN_20 + COMMA_SPLITE
			+ OUTACCNAME_KEY + COLON_SPLITE + INT_LEN_50 + COMMA_SPLITE
			+ OUTACC_KEY + COLON_SPLITE + INT_LEN_25 + COMMA_SPLITE
			+ OUTACCBANK_KEY + COLON_SPLITE + INT_LEN_100 + COMMA_SPLITE
			+ INACCNAME_KEY + COLON_SPLITE + INT_LEN_50 + COMMA_SPLITE
			+ INACC_KEY + COLON_SPLITE + INT_LEN_32 + COMMA_SPLITE
			+ INACCBANK_KEY + COLON_SPLITE + INT_LEN_100 + COMMA_SPLITE
			+ INACCADD_KEY + COLON_SPLITE + INT_LEN_100 + COMMA_SPLITE
			+ AMOUNT_KEY + COLON_SPLITE + INT_LEN_12 + UNDERLINE_SPLITE + INT_LEN_2 + COMMA_SPLITE
			+ REMARK_KEY + COLON_SPLITE + INT_LEN_32 + COMMA_SPLITE
			+ DATE_KEY + COLON_SPLITE + INT_LEN_8 + COMMA_SPLITE
			+ COMMENT_KEY + COLON_SPLITE + INT_LEN_100 + COMMA_SPLITE
			+ CRENO_KEY + COLON_SPLITE + INT_LEN_12 + COMMA_SPLITE
			+ FRBALANCE_KEY + COLON_SPLITE + INT_LEN_12 + UNDERLINE_SPLITE + INT_LEN_2 + COMMA_SPLITE
			+ TOBALANCE_KEY + COLON_SPLITE + INT_LEN_12 + UNDERLINE_SPLITE + INT_LEN_2 + COMMA_SPLITE
			+ HANDLEFEE_KEY + COLON_SPLITE + INT_LEN_12 + UNDERLINE_SPLITE + INT_LEN_2;
	
	// 联机涉及电子现金账户的外行转账退款
	public final static String ELES_0021 = OUTACCNAME_KEY + COLON_SPLITE + INT_LEN_50 + COMMA_SPLITE			
			+ OUTACC_KEY + COLON_SPLITE + INT_LEN_25 + COMMA_SPLITE
			+ INACCNAME_KEY + COLON_SPLITE + INT_LEN_50 + COMMA_SPLITE
			+ INACC_KEY + COLON_SPLITE + INT_LEN_32 + COMMA_SPLITE
			+ INACCBANK_KEY + COLON_SPLITE + INT_LEN_100 + COMMA_SPLITE
			+ INACCADD_KEY + COLON_SPLITE + INT_LEN_100 + COMMA_SPLITE
			+ AMOUNT_KEY + COLON_SPLITE + INT_LEN_12 + UNDERLINE_SPLITE + INT_LEN_2 + COMMA_SPLITE			
			+ REMARK_KEY + COLON_SPLITE + INT_LEN_32 + COMMA_SPLITE			
			+ COMMENT_KEY + COLON_SPLITE + INT_LEN_100 + COMMA_SPLITE			
			+ PAYMENTBANKID_KEY + COLON_SPLITE + INT_LEN_12;
	
	// 联机交易信息查询
	public final static String ELES_0004 = ORIGENTSEQNO_KEY + COLON_SPLITE + INT_LEN_20 + COMMA_SPLITE
			+ ORIGENTDATE_KEY + COLON_SPLITE + INT_LEN_8;
	
	// 交易状态查询
	public final static String ELES_1004 = ORIGENTSEQNO_KEY + COLON_SPLITE + INT_LEN_20 + COMMA_SPLITE
			+ ORIGENTDATE_KEY + COLON_SPLITE + INT_LEN_8;
	
	// 账户明细查询
	public final static String ELES_0024 = ACCOUNT_KEY + COLON_SPLITE + INT_LEN_32 + COMMA_SPLITE
			+ BEGIN_DATE_KEY + COLON_SPLITE + INT_LEN_8 + COMMA_SPLITE
			+ END_DATE_KEY + COLON_SPLITE + INT_LEN_8 + COMMA_SPLITE
			+ QUERYTYPE_KEY + COLON_SPLITE + INT_LEN_1;

}
