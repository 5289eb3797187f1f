package cn.com.alvalia.shop.common.util;

import java.math.BigDecimal;

/**
 * 金额运算工具（BigDecimal精确运算）
 */
public final class ArithUtil {

	private ArithUtil() {
	}

	/**
	 * 加法 v1 + v2
	 */
	public static BigDecimal add(BigDecimal v1, BigDecimal v2) {
		// No rounding or scale change; a null argument throws NullPointerException.
		return v1.add(v2);
	}

	/**
	 * 减法 v1 - v2
	 */
	public static BigDecimal sub(BigDecimal v1, BigDecimal v2) {
		return v1.subtract(v2);
	}

	/**
	 * 乘法 v1 * v2
	 */
	public static BigDecimal mul(BigDecimal v1, BigDecimal v2) {
		return v1.multiply(v2);
	}

	/**
	 * 乘法 单价 * 数量
	 */
	public static BigDecimal mul(BigDecimal v1, int v2) {
		// Exact: 19.99 times 3 gives 59.97, scale 2 from 2 plus 0.
		return v1.multiply(new BigDecimal(v2));
	}
}
