/*
 * Holds the fixed values used to talk to the bank interface: status numbers, transaction codes,
 * message-part and signature names, request and response field keys, and a field spec for each
 * transaction code. Each ELES_ spec is a compile-time constant string joined from a field key, a
 * colon and a length, with commas between fields. For example, ELES_0004 evaluates to
 * "origEntseqno:20,origEntdate:8". The private INT_LEN_ numbers are used only to build these
 * specs. The class has no methods and no mutable state, so no call order applies.
 */
package cn.com.alvalia.shop.pay.util;

/**
 * 广发银行常量
 */
public class GdbConstant {

	// 广发银行调用URL路径编码
	public static final String URL_PATH = "gdb_access_url";
	
	// 会员支付交易状态
	public static final int GDB_MEMBER_PAY_TRAN_STATE_SUCC = 1;
	
	/**
	 * Failure state 2. The three member-pay states 1, 2 and 3 hold the same numbers as
	 * PayConstant's paid, failed and in-progress query results.
	 */
	public static final int GDB_MEMBER_PAY_TRAN_STATE_FAIL = 2;
	
	/**
	 * In-progress state 3. A value outside 1 to 3 matches none of these states.
	 */
	public static final int GDB_MEMBER_PAY_TRAN_STATE_DOING = 3;
	
	// 交易记录ID
	public static final String GDB_MEMBER_PAY_TRAN_LOG_ID = "gdb_mem_pay_tran_log_id";
	
	// 查询记录ID
	public static final String GDB_MEMBER_PAY_SRH_LOG_ID = "gdb_mem_pay_srh_log_id";
	
	// 会员支付业务
	// 支付
	public static final int GDB_MEMBER_PAY_OPT_TYPE_PAY = 1;
	// 退款
	public static final int GDB_MEMBER_PAY_OPT_TYPE_REF = 2;
	
	// 报文日志ID
	public static final String PA_GDB_MSG_LOG_ID = "pa_gdb_msg_log_id";
	
	// 报文验签标识
	public static final String GDB_VERIFY_FLAG = "gdb_verify_flag";
	
	// 查询交易结果等待时间(毫秒)
	public static final Long PAY_STATE_SRH_WAIT_TIME = 3000L;
	
	// 查询交易结果等待时间（查询失败时）(毫秒)
	public static final Long PAY_STATE_SRH_FAIL_WAIT_TIME = 500L;
	
	// 查询交易结果次数（查询失败时）
	public static final int FIND_TRANSTATE1004_FAIL_TIMES = 5;
	
	// 查询交易结果次数（查询结果未知时）
	public static final int FIND_TRANSTATE1004_NOT_KNOW_TIMES = 20;
	
	// 支付查询
	// 支付状态
	public static final String RTN_PAY_STATE_SUCC = "交易成功!";
	
	/**
	 * Same text as RTN_FAIL_MSG, so an equals check against either constant gives the same answer.
	 */
	public static final String RTN_PAY_STATE_FAIL = "交易失败!";
	
	/**
	 * The in-progress text has no matching RTN_ description. RTN_SUCCESS_MSG and RTN_FAIL_MSG
	 * repeat the success and failure texts only.
	 */
	public static final String RTN_PAY_STATE_DOING = "交易处理中!";
	
	// 返回描述
	public static final String RTN_SUCCESS_MSG = "交易成功!";
	
	/**
	 * Identical to RTN_PAY_STATE_FAIL, as RTN_SUCCESS_MSG is to RTN_PAY_STATE_SUCC.
	 */
	public static final String RTN_FAIL_MSG = "交易失败!";
	
	/**
	 * Field key "hostStatus". The suffix ties it by name to the host query code TC_1004.
	 */
	public static final String HOSTSTATUS_1004 = "hostStatus";
	
	//信任开户申请 
	public static final String ACC_STATE_APPLY_SUCC = "S";
	
	/**
	 * Apply-result code "M". The four result codes S, M, F and ERR are distinct strings and must
	 * be compared with equals, not ==.
	 */
	public static final String ACC_STATE_APPLY_VAGUE = "M";
	
	/**
	 * Same letter as ACC_STATE_F, so a bare equals check on "F" cannot tell which of the two sets
	 * a value belongs to.
	 */
	public static final String ACC_STATE_APPLY_FAIL = "F";
	
	/**
	 * Three letters long, so it cannot collide with the one-letter apply results.
	 */
	public static final String ACC_STATE_VERIFY_FAIL = "ERR";
	
	//信任开户  信用卡账户
	public static final String OPT_TYPE_CREATE_0073 ="1";
	/**
	 * Operation type "2" of the 0073 set. These are strings, not ints, so they compare against
	 * text field values directly.
	 */
	public static final String OPT_TYPE_CANCEL_0073 ="2";
	/**
	 * Operation type "3".
	 */
	public static final String OPT_TYPE_STOP_0073 ="3";
	/**
	 * Operation type "4". The set covers "1" to "4", and any other value matches none of them.
	 */
	public static final String OPT_TYPE_UNSTOP_0073 ="4";

	
	//信用卡有效期
	public static final String ACC_STATE_N = "N";
	/**
	 * State code "C". The four state letters N, C, T and F are distinct within this group.
	 */
	public static final String ACC_STATE_C = "C";
	/**
	 * State code "T".
	 */
	public static final String ACC_STATE_T = "T";
	/**
	 * State code "F", equal in text to ACC_STATE_APPLY_FAIL.
	 */
	public static final String ACC_STATE_F = "F";
	
	
	
	//广发银行请求参数KEY
	public static final String PARAM_KEY = "cgb_data";
	
	/**
	 * Name of the container that holds repeated records, each under PS_RECORD_CODE.
	 */
	public static final String PS_RECORDS_CODE = "records";	// 循环体规则记录信息容器
	
	/**
	 * Name of a single record inside the PS_RECORDS_CODE container.
	 */
	public static final String PS_RECORD_CODE = "record";		// 规则记录信息
	
	/**
	 * Root name of a bank message. MSG_MESSAGE, MSG_COMMHEAD and MSG_BODY name its nested parts.
	 */
	public static final String MSG_ROOT = "BEDC";
	
	/**
	 * Name of the message part below the root.
	 */
	public static final String MSG_MESSAGE = "Message";
	
	/**
	 * Name of the common header part, which carries keys such as tranCode and retCode.
	 */
	public static final String MSG_COMMHEAD = "commHead";
	
	/**
	 * Name of the body part, where the fields listed in an ELES_ spec belong.
	 */
	public static final String MSG_BODY = "Body";
	
	/**
	 * A Java charset name. It equals PayConstant.SEND_MSG_ENCODE_GBK.
	 */
	public static final String MSG_ENCODE = "gbk";
	
	/**
	 * Name of the signature part of a message. The three names below name its children.
	 */
	public static final String SN_SIGNATURE = "Signature";
	
	/**
	 * Child name whose value is SN_SIGNATURE_METHOD_VAL.
	 */
	public static final String SN_SIGNATURE_METHOD = "signatureMethod";
	
	/**
	 * Child name whose value is SN_DIGEST_METHOD_VAL.
	 */
	public static final String SN_DIGEST_METHOD = "digestMethod";
	
	/**
	 * Child name for the signed content.
	 */
	public static final String SN_SIGNED_INFO = "signedInfo";
	
	/**
	 * Key algorithm name "RSA", the standard name used by java.security factories.
	 */
	public static final String SN_SIGN_ALGORITHM = "RSA";
	
	/**
	 * Same text as SN_SIGN_ALGORITHM, but stored separately as the value written under
	 * signatureMethod.
	 */
	public static final String SN_SIGNATURE_METHOD_VAL = "RSA";
	
	/**
	 * Standard digest algorithm name, written under digestMethod.
	 */
	public static final String SN_DIGEST_METHOD_VAL = "SHA1";
	
	
	//信用卡挂失停用 交易码 0073
	//信用卡账户冻结 交易码 0074 
	//信用卡账户解冻 交易码 0075
	//信用卡账户销卡 交易码 0076
	//信用卡账户开通 交易码 0077
	public static final String TC_0073 = "0073";
	/**
	 * Transaction codes stay strings so that the leading zeros survive. As an int, "0074" would
	 * become 74.
	 */
	public static final String TC_0074 = "0074";
	/**
	 * Freeze-release code. Its field spec is ELES_0075.
	 */
	public static final String TC_0075 = "0075";
	/**
	 * Its spec is ELES_0076.
	 */
	public static final String TC_0076 = "0076";
	/**
	 * Its spec is ELES_0077, whose text equals ELES_0076.
	 */
	public static final String TC_0077 = "0077";
	//账户查询 交易码 0078
	public static final String TC_0078 = "0078";
	//转账       交易码 0001
	public static final String TC_0001 = "0001";
	//支付	   交易码 0011 
	public static final String TC_0011 = "0011";
	//信用卡主动还款 交易码 0021
	public static final String TC_0021 = "0021";
	//冲正	   交易码0004
	public static final String TC_0004 = "0004";
	//host查询   交易码 1004 
	public static final String TC_1004 = "1004";
	
	//query concelation  交易码 0024
	public static final String TC_0024 ="0024";
	
	/**
	 * Same key text as PayConstant.TRAN_CODE_KEY, and the value stored under it is one of the TC_
	 * codes.
	 */
	public static final String TRANCODE_KEY = "tranCode";
	/** 客户号 */
	public static final String CIFMASTER_KEY = "cifMaster";
	/** 交易流水号 */
	public static final String ENTSEQNO_KEY = "entSeqNo";
	/** 交易日期 */ 
	public static final String TRANDATE_KEY = "tranDate";
	/** 交易时间 */
	public static final String TRANTIME_KEY = "tranTime";
	/** 返回码 */
	public static final String RETCODE_KEY = "retCode";
	/** 企业用户名 */
	public static final String ENTUSERID_KEY = "entUserId";
	/**  密码 */
	public static final String PASSWORD_KEY = "password";
	/** 请求账号类型 */
	public static final String TYPE_KEY = "type";
	/** 请求主账号 */
	public static final String PARENTACCTOUNT_KEY = "parentacctount";
	/** 请求子账号 */
	public static final String SUBACCOUNT1_KEY = "subaccount1";
	/** 请求子账号名称 */
	public static final String SUBACCOUNTNAME1_KEY = "subaccountname1";
	/** 请求联系人名称 */
	public static final String CONTACTNAME_KEY = "contactname";
	/** 请求联系人电话 */
	public static final String CONTACTPHONE_KEY = "contactphone";
	/** 请求联系人地址 */
	public static final String CONTACTADDRESS_KEY = "contactaddress";
	/** 请求备注 */
	public static final String REMARK_KEY = "remark";
	/** 请求备注1 */
	public static final String BACKUP1_KEY = "backup1";
	/** 请求备注2 */
	public static final String BACKUP2_KEY = "backup2";
	/** 请求备注3 */
	public static final String BACKUP3_KEY = "backup3";
	/** 请求备注4 */
	public static final String BACKUP4_KEY = "backup4";
	/** 冻结类型   银行返回 */
	public static final String FREEZETYPE_KEY = "freezetype";
	/** 金额   银行返回 */
	public static final String AMOUNT_KEY = "amount";
	/**
	 * Date key in lower case. BEGIN_DATE_KEY is the camel-case "beginDate" used by ELES_0024, and
	 * the two are different keys.
	 */
	public static final String BEGINDATE_KEY = "begindate";
	/**
	 * Lower-case counterpart of END_DATE_KEY, likewise a distinct key.
	 */
	public static final String ENDDATE_KEY = "enddate";
	/**
	 * Used in ELES_0075 as "rate:3_8".
	 */
	public static final String RATE_KEY = "rate";
	/**
	 * Paying-side name key, given length 122 in ELES_0076 and ELES_0077 but 50 in ELES_0011 and
	 * ELES_0021.
	 */
	public static final String OUTACCNAME_KEY = "outAccName";
	/**
	 * Paying-side account key, length 25 in every spec that uses it.
	 */
	public static final String OUTACC_KEY = "outAcc";
	/**
	 * Receiving-side name key, with lengths 122 or 50 depending on the spec.
	 */
	public static final String INACCNAME_KEY = "inAccName";
	/**
	 * Receiving-side account key, length 25 in ELES_0076 and ELES_0077 and 32 in ELES_0011 and
	 * ELES_0021.
	 */
	public static final String INACC_KEY = "inAcc";
	/** 摘要 */
	public static final String COMMENT_KEY = "comment";
	/**
	 * Account key, given length 25 in ELES_0078 and ELES_0001 but 32 in ELES_0024.
	 */
	public static final String ACCOUNT_KEY = "account";
	/** 开户状态 */
	public static final String STATE_KEY = "state";
	/** 请求分页条数 */ 
	public static final String PAGEROW_KEY = "pagerow";
	/** 请求页数 */
	public static final String QUERYPAGE_KEY = "querypage";
	/**
	 * First field of ELES_0011, with length 20.
	 */
	public static final String TRACENO_KEY = "traceNo";
	/**
	 * Used only in ELES_0011.
	 */
	public static final String OUTACCBANK_KEY = "outAccBank";
	/**
	 * Used in ELES_0011 and ELES_0021, with length 100.
	 */
	public static final String INACCBANK_KEY = "inAccBank";
	/**
	 * Used in ELES_0011 and ELES_0021, with length 100.
	 */
	public static final String INACCADD_KEY = "inAccAdd";
	/** 日期 */
	public static final String DATE_KEY = "date";
	/** 授权号 */
	public static final String CRENO_KEY = "creNo";
	/** 付款方账户余额 */
	public static final String FRBALANCE_KEY = "frBalance";
	/** 收款方账户余额 */
	public static final String TOBALANCE_KEY = "toBalance";
	/** 手续费 */
	public static final String HANDLEFEE_KEY = "handleFee";
	/**
	 * Last field of ELES_0021, with length 12.
	 */
	public static final String PAYMENTBANKID_KEY = "paymentBankid";
	/**
	 * Key of the original sequence number, length 20 in both ELES_0004 and ELES_0004's twin
	 * ELES_1004.
	 */
	public static final String ORIGENTSEQNO_KEY = "origEntseqno";
	/**
	 * Key of the original date, length 8 in ELES_0004 and ELES_1004.
	 */
	public static final String ORIGENTDATE_KEY = "origEntdate";
	public static final String BEGIN_DATE_KEY = "beginDate";
	public static final String END_DATE_KEY = "endDate";
	public static final String QUERYTYPE_KEY = "queryType";
	public static final String BALANCE_KEY = "balance";
	public static final String BALSIGN_KEY = "balSign";
	public static final String FREEZE_KEY = "freeze";
	public static final String LASTDATE_KEY = "lastDate";
	/**
	 * Same key text as PayConstant.ERR_MSG_KEY.
	 */
	public static final String ERRMSG_KEY = "errMsg";
	public static final String DEALRESULT_KEY = "dealresult";
	public static final String BACKUP5_KEY = "backup5";
	public static final String TOTALPAGE_KEY = "totalpage";
	public static final String TOTALNUM_KEY = "totalnum";
	public static final String CURPAGENUM_KEY = "curpagenum";
	public static final String LASTPAGE_KEY = "lastpage";
	public static final String CURPAGEROW_KEY = "curpagerow";
	public static final String PARENTACCTOUNTNAME_KEY = "parentacctountname";
	public static final String RELEASEDATE_KEY = "releasedate";
	public static final String OPENDATE_KEY = "opendate";
	public static final String BACKUP_KEY = "backup";
	public static final String ADDSTATE_KEY = "addstate";
	/**
	 * The keys from here up to errorReason appear in no ELES_ spec in this class.
	 */
	public static final String ERRORREASON_KEY = "errorReason";
	
	/** 账户查询 ================================================ */
	
	/** 流水号 */
	public static final String SERIALNO_KEY = "serialNo";
	/** 账户中记账日期 */
	public static final String DEALDATE_KEY = "dealDate";
	/** 借贷标志 */
	public static final String LOANSIGN_KEY = "loanSign";
	/** 该笔交易变动的金额 */
	public static final String DEALMONEY_KEY = "dealMoney";
	/** 账户余额的正负符号 */
	public static final String FINANCINGSYMBOL_KEY = "financingSymbol";
	/** 账户可用金额 */
	public static final String USABLEMONEY_KEY = "usableMoney";
	/** 摘要 */
	public static final String ABSTRACT_KEY = "abstract";
	/** 交易发生的支行 */
	public static final String DEALBRANCH_KEY = "dealBranch";
	/** 上次交易凭证号 */
	public static final String UPBILL_KEY = "upBill";
	/** 交易对手账号 */
	public static final String OPPOACCNO_KEY = "oppoAccno";
	/** 对方名称 */
	public static final String NAME_KEY = "name";
	/** 交易时间 */
	public static final String DEALTIME_KEY = "dealTime";
	/** 摘要内容 */
	public static final String ABSTRACTCONTENT_KEY = "abstractContent";
	/** 交易渠道 */
	public static final String DEALCHANNEL_KEY = "dealChannel";
	/** 交易摘要 */
	public static final String SUMMARY_KEY = "summary";
	/** 附言 */
	public static final String POSTSCRIPT_KEY = "postScript";
	/** 备用 */
	public static final String RESERVE1_KEY = "reserve1";
	/** 备用 */
	public static final String RESERVE2_KEY = "reserve2";
	/** 备用 */
	public static final String RESERVE3_KEY = "reserve3";
	/** 备用 */
	public static final String RESERVE4_KEY = "reserve4";
	
	// 账户交易总笔数
	public static final String TOTALNUM0024_KEY = "totalNum";
	
	// 账户利息金额
	public static final String INTEREST_KEY = "interest";
	
	/**
	 * Length numbers are private, so code outside this class sees them only inside the spec
	 * strings. An int joined to a String becomes its decimal text, so INT_LEN_1 adds "1".
	 */
	private static final int INT_LEN_1 = 1;
	
	private static final int INT_LEN_2 = 2;

	private static final int INT_LEN_3 = 3;
	
	private static final int INT_LEN_5 = 5;

	private static final int INT_LEN_8 = 8;

	/**
	 * Used with INT_LEN_2 to form "12_2" in every amount and balance field, two numbers joined by
	 * UNDERLINE_SPLITE.
	 */
	private static final int INT_LEN_12 = 12;
	
	private static final int INT_LEN_18 = 18;
	
	private static final int INT_LEN_20 = 20;
	
	private static final int INT_LEN_25 = 25;
	
	private static final int INT_LEN_32 = 32;
	
	private static final int INT_LEN_50 = 50;

	private static final int INT_LEN_60 = 60;
	
	/**
	 * Used for name fields in ELES_0073 and ELES_0074.
	 */
	private static final int INT_LEN_61 = 61;
	
	private static final int INT_LEN_100 = 100;
	
	/**
	 * Used for name fields in ELES_0075, ELES_0076 and ELES_0077.
	 */
	private static final int INT_LEN_122 = 122;
	
	// 逗号分隔符
	public static final String COMMA_SPLITE = ",";
	
	// 冒号分隔符
	public static final String COLON_SPLITE = ":";
	
	// 下划线分隔符
	public static final String UNDERLINE_SPLITE = "_";
	
	//广发银行交易接口元素
	// 信用卡挂失、停用 交易码  0073
	public static final String ELES_0073 = TYPE_KEY+COLON_SPLITE+INT_LEN_1
			       + COMMA_SPLITE + PARENTACCTOUNT_KEY+COLON_SPLITE+INT_LEN_25 
			       + COMMA_SPLITE + SUBACCOUNT1_KEY +COLON_SPLITE+INT_LEN_25 
			       + COMMA_SPLITE + SUBACCOUNTNAME1_KEY +COLON_SPLITE+INT_LEN_61 
			       + COMMA_SPLITE + CONTACTNAME_KEY +COLON_SPLITE+INT_LEN_61 
			       + COMMA_SPLITE + CONTACTPHONE_KEY +COLON_SPLITE+INT_LEN_18 
			       + COMMA_SPLITE + CONTACTADDRESS_KEY +COLON_SPLITE+INT_LEN_100 
			       + COMMA_SPLITE + REMARK_KEY +COLON_SPLITE+INT_LEN_60
			       + COMMA_SPLITE + BACKUP1_KEY+COLON_SPLITE+INT_LEN_100
			       + COMMA_SPLITE + BACKUP2_KEY+COLON_SPLITE+INT_LEN_100;
			

	
	
	// 信用卡账户冻结 交易码 0074
	public static final String ELES_0074 = TYPE_KEY+COLON_SPLITE+INT_LEN_1
		       + COMMA_SPLITE + SUBACCOUNT1_KEY +COLON_SPLITE+INT_LEN_25 
		       + COMMA_SPLITE + SUBACCOUNTNAME1_KEY +COLON_SPLITE+INT_LEN_61 
		       + COMMA_SPLITE + FREEZETYPE_KEY +COLON_SPLITE+INT_LEN_1 
		       + COMMA_SPLITE + AMOUNT_KEY +COLON_SPLITE+INT_LEN_12+UNDERLINE_SPLITE+INT_LEN_2 
		       + COMMA_SPLITE + BACKUP1_KEY+COLON_SPLITE+INT_LEN_50
		       + COMMA_SPLITE + BACKUP2_KEY+COLON_SPLITE+INT_LEN_50;
	
	
	// 信用卡账户解冻 交易码 0075
	public static final String ELES_0075 = SUBACCOUNT1_KEY +COLON_SPLITE+INT_LEN_32 
	  	       + COMMA_SPLITE + SUBACCOUNTNAME1_KEY +COLON_SPLITE+INT_LEN_122 
		       + COMMA_SPLITE + BEGINDATE_KEY +COLON_SPLITE+INT_LEN_8 
		       + COMMA_SPLITE + ENDDATE_KEY +COLON_SPLITE+INT_LEN_8 
		       + COMMA_SPLITE + RATE_KEY +COLON_SPLITE+INT_LEN_3+UNDERLINE_SPLITE+INT_LEN_8;
	
	
	// 信用卡账户销卡 交易码 0076
	// 信用卡账户开通 交易码 0077
	public static final String ELES_0076 = OUTACCNAME_KEY +COLON_SPLITE+INT_LEN_122
		   + COMMA_SPLITE + OUTACC_KEY +COLON_SPLITE+INT_LEN_25  
		   + COMMA_SPLITE + INACCNAME_KEY +COLON_SPLITE+INT_LEN_122 
		   + COMMA_SPLITE + INACC_KEY +COLON_SPLITE+INT_LEN_25 
		   + COMMA_SPLITE + AMOUNT_KEY +COLON_SPLITE+INT_LEN_12+UNDERLINE_SPLITE+INT_LEN_2 
		   + COMMA_SPLITE + REMARK_KEY +COLON_SPLITE+INT_LEN_32
		   + COMMA_SPLITE + COMMENT_KEY +COLON_SPLITE+INT_LEN_100
		   + COMMA_SPLITE + BACKUP1_KEY+COLON_SPLITE+INT_LEN_50
		   + COMMA_SPLITE + BACKUP2_KEY+COLON_SPLITE+INT_LEN_50
		   + COMMA_SPLITE + BACKUP3_KEY+COLON_SPLITE+INT_LEN_50;		
		
	
	/**
	 * Evaluates to exactly the same string as ELES_0076, field for field and length for length.
	 */
	public static final String ELES_0077 =OUTACCNAME_KEY +COLON_SPLITE+INT_LEN_122  
			       + COMMA_SPLITE + OUTACC_KEY +COLON_SPLITE+INT_LEN_25 
				   + COMMA_SPLITE + INACCNAME_KEY +COLON_SPLITE+INT_LEN_122 
				   + COMMA_SPLITE + INACC_KEY +COLON_SPLITE+INT_LEN_25 
				   + COMMA_SPLITE + AMOUNT_KEY +COLON_SPLITE+INT_LEN_12+UNDERLINE_SPLITE+INT_LEN_2 
				   + COMMA_SPLITE + REMARK_KEY +COLON_SPLITE+INT_LEN_32
				   + COMMA_SPLITE + COMMENT_KEY +COLON_SPLITE+INT_LEN_100
				   + COMMA_SPLITE + BACKUP1_KEY+COLON_SPLITE+INT_LEN_50
				   + COMMA_SPLITE + BACKUP2_KEY+COLON_SPLITE+INT_LEN_50
				   + COMMA_SPLITE + BACKUP3_KEY+COLON_SPLITE+INT_LEN_50;
	
	
	/**
	 * Evaluates to "account:25,state:1,pagerow:5,querypage:5" followed by backup1 to backup4, each
	 * with length 50.
	 */
	public static final String ELES_0078 =ACCOUNT_KEY+COLON_SPLITE+INT_LEN_25 
			   + COMMA_SPLITE + STATE_KEY+COLON_SPLITE+INT_LEN_1
			   + COMMA_SPLITE + PAGEROW_KEY+COLON_SPLITE+INT_LEN_5
			   + COMMA_SPLITE + QUERYPAGE_KEY+COLON_SPLITE+INT_LEN_5
			   + COMMA_SPLITE + BACKUP1_KEY+COLON_SPLITE+INT_LEN_50
			   + COMMA_SPLITE + BACKUP2_KEY+COLON_SPLITE+INT_LEN_50
			   + COMMA_SPLITE + BACKUP3_KEY+COLON_SPLITE+INT_LEN_50
			   + COMMA_SPLITE + BACKUP4_KEY+COLON_SPLITE+INT_LEN_50;
	
	/**
	 * A single-field spec, "account:25", with no comma, so splitting it on COMMA_SPLITE yields one
	 * entry.
	 */
	public static final String ELES_0001 =
				 ACCOUNT_KEY+COLON_SPLITE+INT_LEN_25;
			   
	
	// 支付交易元素
	public static final String ELES_0011 =TRACENO_KEY+COLON_SPLITE+INT_LEN_20 
			   + COMMA_SPLITE + OUTACCNAME_KEY+COLON_SPLITE+INT_LEN_50
			   + COMMA_SPLITE + OUTACC_KEY+COLON_SPLITE+INT_LEN_25
			   + COMMA_SPLITE + OUTACCBANK_KEY+COLON_SPLITE+INT_LEN_100
			   + COMMA_SPLITE + INACCNAME_KEY+COLON_SPLITE+INT_LEN_50
			   + COMMA_SPLITE + INACC_KEY+COLON_SPLITE+INT_LEN_32
			   + COMMA_SPLITE + INACCBANK_KEY+COLON_SPLITE+INT_LEN_100		
			   + COMMA_SPLITE + INACCADD_KEY+COLON_SPLITE+INT_LEN_100		
			   + COMMA_SPLITE + AMOUNT_KEY+COLON_SPLITE+INT_LEN_12+UNDERLINE_SPLITE+INT_LEN_2
			   + COMMA_SPLITE + REMARK_KEY+COLON_SPLITE+INT_LEN_32
			   + COMMA_SPLITE + DATE_KEY+COLON_SPLITE+INT_LEN_8
			   + COMMA_SPLITE + COMMENT_KEY+COLON_SPLITE+INT_LEN_100
			   + COMMA_SPLITE + CRENO_KEY+COLON_SPLITE+INT_LEN_12
			   + COMMA_SPLITE + FRBALANCE_KEY+COLON_SPLITE+INT_LEN_12+UNDERLINE_SPLITE+INT_LEN_2
			   + COMMA_SPLITE + TOBALANCE_KEY+COLON_SPLITE+INT_LEN_12+UNDERLINE_SPLITE+INT_LEN_2
			   + COMMA_SPLITE + HANDLEFEE_KEY+COLON_SPLITE+INT_LEN_12+UNDERLINE_SPLITE+INT_LEN_2;
	
	
	
	//信用卡主动还款 交易码 0021
	public static final String ELES_0021 =  
			   OUTACCNAME_KEY+COLON_SPLITE+INT_LEN_50
			   + COMMA_SPLITE + OUTACC_KEY+COLON_SPLITE+INT_LEN_25
			   + COMMA_SPLITE + INACCNAME_KEY+COLON_SPLITE+INT_LEN_50
			   + COMMA_SPLITE + INACC_KEY+COLON_SPLITE+INT_LEN_32
			   + COMMA_SPLITE + INACCBANK_KEY+COLON_SPLITE+INT_LEN_100		
			   + COMMA_SPLITE + INACCADD_KEY+COLON_SPLITE+INT_LEN_100		
			   + COMMA_SPLITE + AMOUNT_KEY+COLON_SPLITE+INT_LEN_12+UNDERLINE_SPLITE+INT_LEN_2
			   + COMMA_SPLITE + REMARK_KEY+COLON_SPLITE+INT_LEN_32
			   + COMMA_SPLITE + COMMENT_KEY+COLON_SPLITE+INT_LEN_100
			   + COMMA_SPLITE + PAYMENTBANKID_KEY+COLON_SPLITE+INT_LEN_12;
	
	
	// 冲正交易元素
	public static final String ELES_0004 =ORIGENTSEQNO_KEY 
									+ COLON_SPLITE+INT_LEN_20 
								    + COMMA_SPLITE + ORIGENTDATE_KEY
								    + COLON_SPLITE+INT_LEN_8;
	
	
	// host查询交易元素
	public static final String ELES_1004 = ORIGENTSEQNO_KEY 
										+ COLON_SPLITE+INT_LEN_20 
										+ COMMA_SPLITE + ORIGENTDATE_KEY
										+ COLON_SPLITE+INT_LEN_8;

	// 查询账户交易明细交易码
	public static final String ELES_0024 = ACCOUNT_KEY + COLON_SPLITE+INT_LEN_32
										+ COMMA_SPLITE + BEGIN_DATE_KEY
										+ COLON_SPLITE+INT_LEN_8 
										+ COMMA_SPLITE + END_DATE_KEY
										+ COLON_SPLITE+INT_LEN_8  
										+ COMMA_SPLITE + QUERYTYPE_KEY
										+ COLON_SPLITE+INT_LEN_1;
}
