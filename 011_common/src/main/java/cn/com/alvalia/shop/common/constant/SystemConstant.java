package cn.com.alvalia.shop.common.constant;

/**
 * 系统常量
 */
public class SystemConstant {

	/** 一分钟的毫秒数 */
	public static final long ONE_MINUTES_MILLISECOND = 60L * 1000;

	/** 一小时的毫秒数 */
	public static final long ONE_HOURS_MILLISECOND = 60 * ONE_MINUTES_MILLISECOND;

	/** 一天的毫秒数 */
	public static final long ONE_DAY_MILLISECOND = 24 * ONE_HOURS_MILLISECOND;

	/** 一天的秒数 */
	public static final int ONE_DAY_SECOND = 24 * 60 * 60;

	/** 默认删除标记：未删除 */
	public static final int DEFAULT_CANCLE_FLAG = 0;

	/** 头部消息显示条数 */
	public static final int MESSAGETOP = 5;

	/** 店铺可营业所需的商品数 */
	public static final int STORE_CAN_BUSINESS_COUNT = 10;

	/** 店铺初始评分（5分制） */
	public static final Integer STORE_INITIAL_SCORE = 5;
}
