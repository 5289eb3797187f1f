/*
 * Holds the platform account's bank code and name, branch name, customer number, operator number,
 * password and a boolean accInfoState in static fields. Every caller in the process shares one
 * copy through the static getters and setters. Each setter writes one field alone, and
 * accInfoState stays false until a caller sets it; nothing in the class ties the flag to whether
 * the other fields are filled.
 */
package cn.com.alvalia.shop.pay.entity;

/**
 * 广发饭饭平台账户基本信息（进程内共享，静态保存）
 */
public class GdbFanFanAccInfoEntity {

	private static String bankName;
	private static String bankCode;
	private static String bankBranchesName;
	private static String customNum;
	/**
	 * Spelled opterateNum, with getOpterateNum and setOpterateNum to match, unlike operateNum in
	 * BankAccInfoEntity.
	 */
	private static String opterateNum;
	private static String operatePw;
	private static boolean accInfoState = false;

	public static String getBankName() {
		return bankName;
	}

	public static void setBankName(String bankName) {
		GdbFanFanAccInfoEntity.bankName = bankName;
	}

	public static String getBankCode() {
		return bankCode;
	}

	public static void setBankCode(String bankCode) {
		GdbFanFanAccInfoEntity.bankCode = bankCode;
	}

	public static String getBankBranchesName() {
		return bankBranchesName;
	}

	public static void setBankBranchesName(String bankBranchesName) {
		GdbFanFanAccInfoEntity.bankBranchesName = bankBranchesName;
	}

	public static String getCustomNum() {
		return customNum;
	}

	public static void setCustomNum(String customNum) {
		GdbFanFanAccInfoEntity.customNum = customNum;
	}

	public static String getOpterateNum() {
		return opterateNum;
	}

	public static void setOpterateNum(String opterateNum) {
		GdbFanFanAccInfoEntity.opterateNum = opterateNum;
	}

	public static String getOperatePw() {
		return operatePw;
	}

	public static void setOperatePw(String operatePw) {
		GdbFanFanAccInfoEntity.operatePw = operatePw;
	}

	public static boolean getAccInfoState() {
		return accInfoState;
	}

	public static void setAccInfoState(boolean accInfoState) {
		GdbFanFanAccInfoEntity.accInfoState = accInfoState;
	}
}
