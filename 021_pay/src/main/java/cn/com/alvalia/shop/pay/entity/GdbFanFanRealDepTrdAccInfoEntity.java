/*
 * Keeps one account number and name plus a boolean accInfoState in static fields, shared by every
 * caller in the process through static accessors.
 */
package cn.com.alvalia.shop.pay.entity;

/**
 * 广发饭饭实体账号1（保证金和交易金）信息（进程内共享，静态保存）
 */
public class GdbFanFanRealDepTrdAccInfoEntity {

	private static String acc;
	private static String accName;
	/**
	 * Starts false and changes only through setAccInfoState; setting acc or accName leaves it
	 * unchanged.
	 */
	private static boolean accInfoState = false;

	public static String getAcc() {
		return acc;
	}

	public static void setAcc(String acc) {
		GdbFanFanRealDepTrdAccInfoEntity.acc = acc;
	}

	public static String getAccName() {
		return accName;
	}

	public static void setAccName(String accName) {
		GdbFanFanRealDepTrdAccInfoEntity.accName = accName;
	}

	public static boolean getAccInfoState() {
		return accInfoState;
	}

	public static void setAccInfoState(boolean accInfoState) {
		GdbFanFanRealDepTrdAccInfoEntity.accInfoState = accInfoState;
	}
}
