/*
 * Holds shared constants used as lookup keys and status values, so callers compare against one
 * definition rather than repeating literals. The string constants are configuration type keys,
 * batch job codes and one code, and the Integer constants are batch result states: 0 fail, 1
 * success, 2 in progress. TYPE_AVERT_REPEAT_TIME and CODE_AVERT_REPEAT_TIME form a type and code
 * pair. BATCH_TYPE_SCORE_DATA and BATCH_TYPE_STORE_TRADE_REPORT hold the same value, so a match on
 * either code also matches the other.
 */
package cn.com.alvalia.shop.system.constant;

/**
 * 系统类型配置常量
 */
public class SysConfigConstant {

	/**
	 * 注册账号通知手机
	 */
	public static final String Type_Gather_Regist_Account_Phone = "gather_regist_account_phone";
	
	/**
	 * 设置接受通知账号的手机
	 */
	public static final String Type_Gather_Label_Account_Phone = "gather_label_account_phone";
	
	/*
	 * 订单支付成功手机号
	 */
	public static final String ORDER_PAY_SUCCESS_PHONE = "order_pay_success_phone";
	
	/**
	 * 营业时间
	 */
	public static final String Type_Business_Time ="business_time";

	/**
	 * 搜索条数
	 */
	public static final String TYPE_SOLR_HIT_RATE_CONFIG = "solr_hit_rate_config";
	
	/**
	 * 批处理允许的ip类型
	 */
	public static final String BAT_PERMIT_IP = "bat_permit_ip";

	/**
	 * Configuration type key whose value is the constant's own name in lower case, the same
	 * pattern the other type keys here follow.
	 */
	public static final String ADMIN_ORDER_SERVICE_RECEIPT_END_TIME = "admin_order_service_receipt_end_time";

	/**
	 * 防重复提交时间类型
	 */
	public static final String TYPE_AVERT_REPEAT_TIME ="avert_repeat_time";
	/**
	 * 防重复提交时间代码
	 */
	public static final String CODE_AVERT_REPEAT_TIME ="0";

	/**
	 * 空值
	 */
	public static final String Code_Blank = "";

	//=========批处理===================
	/**
	 * 供货单
	 */
	public static final String BATCH_TYPE_SUPPLY_DOCUMENT = "bat_ghd";
	
	/**
	 * 分拣单
	 */
	public static final String BATCH_TYPE_SORTING_DOCUMENT = "bat_fjd";
	
	/**
	 * 清算
	 */
	public static final String BATCH_TYPE_ACCOUNT_PERIOD = "bat_clearing";
	
	/**
	 * 清理的定时批处理代码
	 */
	public static final String BATCH_TYPE_CLEAN = "bat_clean";
	
	/**
	 * 店铺交易明细分析的定时批处理代码
	 */
	public static final String BATCH_TYPE_STORE_TRADE_REPORT = "bat_store_trade";
	
	/**
	 * 商品销量分析的定时批处理代码
	 */
	public static final String BATCH_TYPE_GOODS_SALE_REPORT = "bat_goods_sales_detail";
	
	
	/**
	 * 积分过期批处理
	 */
	public static final String BATCH_TYPE_SCORE_TIMEOUT = "bat_outscore";
	
	/**
	 * 同步积分批处理:店铺交易报表批处理
	 */
	public static final String BATCH_TYPE_SCORE_DATA = "bat_store_trade";
	
	
	
	/**
	 * 批次处理-处理中
	 */
	public static final Integer BATCH_RESULT_DOING = 2;
	
	/**
	 * 批次处理成功
	 */
	public static final Integer BATCH_RESULT_SUCCESS = 1;
	
	/**
	 * 批次处理失败
	 */
	public static final Integer BATCH_RESULT_FAIL = 0;
	
	
	/**
	 * 买家确认发货短信通知
	 */
	public static final String BUYER_SEND_MSG = "buyer_send_msg";
	
}
