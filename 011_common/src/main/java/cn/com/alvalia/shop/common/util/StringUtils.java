/*
 * Provides stateless helpers: a null-or-empty string check and its negation, and Date-to-text
 * formatting.
 */
package cn.com.alvalia.shop.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 字符串工具
 */
public final class StringUtils {

	private StringUtils() {
	}

	/**
	 * null或空字符串时返回true
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}

	public static boolean isNotEmpty(String str) {
		return !isEmpty(str);
	}

	/**
	 * 日期转字符串：withTime为true时"yyyy-MM-dd HH:mm:ss"，否则"yyyy-MM-dd"；date为null时返回""
	 */
	public static String getDateTime(Date date, boolean withTime) {
		if (date == null) {
			return "";
		}
		// A new SimpleDateFormat is made on each call because that class is not thread-safe. The
		// JVM's default time zone applies.
		return new SimpleDateFormat(withTime ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").format(date);
	}
}
