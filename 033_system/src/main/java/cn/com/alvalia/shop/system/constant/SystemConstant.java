package cn.com.alvalia.shop.system.constant;

/**
 * 系统相关公用常量
 */
public class SystemConstant {
	
	/**
	 * 系统url白名单类型：防重提交
	 */
	public static final int SYS_URL_WHITE_LIST_TYPE_REPEATSUBMIT = 0;
	/**
	 * 系统url黑名单类型：防重提交
	 */
	public static final int SYS_URL_BLACK_LIST_TYPE_REPEATSUBMIT = 0;

}
