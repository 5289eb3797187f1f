/*
 * Static helpers for payment code: date and time strings, 20-character serial numbers built from
 * the clock plus random digits or a member id, masking of password elements in messages, error
 * text capping and business flag labels.
 */
package cn.com.alvalia.shop.pay.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

/**
 * 支付工具类：日期格式（yyyyMMdd / HHmmss）、广发流水号（最长20位）、报文密码遮蔽等
 */
public class PayUtil {

	/** 错误信息保存的最大长度 */
	private static final int ERR_INFO_MAX_LEN = 200;

	/** 当前系统时间 */
	public static Date getCurrentDate() {
		return new Date();
	}

	/** 日期的毫秒部分（0-999） */
	public static Integer getMilliSecond(Date date) {
		// The 0-999 range holds for times at or after the epoch; earlier times give a negative
		// remainder.
		return (int) (date.getTime() % 1000);
	}

	/** yyyyMMdd */
	public static String getShortDate(Date date) {
		return new SimpleDateFormat("yyyyMMdd").format(date);
	}

	/** HHmmss */
	public static String getShortTime(Date date) {
		return new SimpleDateFormat("HHmmss").format(date);
	}

	/** 解析 yyyyMMdd 格式的日期 */
	public static Date getDateFromStr(String str) throws ParseException {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		// Strict parsing rejects values such as month 13 instead of rolling them into the next
		// year.
		sdf.setLenient(false);
		return sdf.parse(str);
	}

	/** 两个 yyyyMMdd 日期相差的天数（endDate - beginDate） */
	public static long daysBetween(String beginDate, String endDate) throws ParseException {
		long ms = getDateFromStr(endDate).getTime() - getDateFromStr(beginDate).getTime();
		// Rounding absorbs a daylight-saving shift: a 30-day span that is one hour short gives
		// 29.96, which rounds to 30.
		return Math.round(ms / (double) TimeUnit.DAYS.toMillis(1));
	}

	/** 是否全部为数字（空串为否） */
	public static boolean isNumber(String str) {
		return str != null && str.matches("[0-9]+");
	}

	/** 左补0到指定长度 */
	public static String getFormatLeftZeroStr(int len, String str) {
		// Null is treated as empty; a string already at or over len is returned unchanged.
		StringBuilder sb = new StringBuilder(str == null ? "" : str);
		while (sb.length() < len) {
			sb.insert(0, '0');
		}
		return sb.toString();
	}

	/** 流水号：yyyyMMddHHmmssSSS（17位） */
	public static String getSeqNo() {
		return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(getCurrentDate());
	}

	/** 流水号：yyyyMMddHHmmssSSS + 3位随机数（20位） */
	public static String getSeqNoBy3Random() {
		// Two calls in the same millisecond differ only through the three random digits.
		return getSeqNo() + getRandomDigits(3);
	}

	/** 支付流水号：yyyyMMddHHmmss + 6位随机数（20位） */
	public static String getPaySeqNoByRandom() {
		return new SimpleDateFormat("yyyyMMddHHmmss").format(getCurrentDate()) + getRandomDigits(6);
	}

	/** 会员支付流水号：yyyyMMddHHmmss + 会员ID末6位（不足左补0，共20位） */
	public static String getPaySeqNo(String memberId) {
		String mid = getFormatLeftZeroStr(6, memberId);
		// Example: member id 42 gives 000042, and 123456789 keeps its last six digits, 456789.
		return new SimpleDateFormat("yyyyMMddHHmmss").format(getCurrentDate()) + mid.substring(mid.length() - 6);
	}

	/** 报文中的操作员密码替换为占位符，用于日志 */
	public static String parseMessagePwd4PlaceHolder(String msg) {
		if (msg == null) {
			return null;
		}
		// (?s) lets the match span line breaks, and the lazy .*? stops at the first closing tag,
		// so each password element is masked on its own; <password>abc</password> becomes
		// <password>******</password>.
		return msg.replaceAll("(?s)(<password>).*?(</password>)", "$1******$2");
	}

	/** 调账表保存的错误信息（空为""，超长截断） */
	public static String getAdjustBillRightErrInfo(String errInfo) {
		if (errInfo == null) {
			return "";
		}
		// Example: a 250-character message is cut to its first 200.
		return errInfo.length() > ERR_INFO_MAX_LEN ? errInfo.substring(0, ERR_INFO_MAX_LEN) : errInfo;
	}

	/** 业务类型描述 */
	public static String getBusinessFlagDesc(Integer businessFlag) {
		// businessFlag must not be null, since the switch unboxes it.
		switch (businessFlag) {
			case 1: return "会员订单支付";
			case 2: return "商户结算";
			case 3: return "交易佣金";
			case 4: return "退款";
			case 5: return "会员提现";
			case 6: return "商户提现";
			default: return "";
		}
	}

	private static String getRandomDigits(int len) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < len; i++) {
			sb.append(ThreadLocalRandom.current().nextInt(10));
		}
		return sb.toString();
	}
}
