/*
 * Each constant carries its format's leading bytes as an uppercase hex string, and FileTypeJudge
 * tests them as prefixes in declaration order.
 */
package cn.com.alvalia.shop.common.web.util;

/**
 * 文件类型及其文件头（十六进制）
 */
public enum FileType {

	JPEG("FFD8FF"), PNG("89504E47"), GIF("47494638"), BMP("424D"),
	/** xls（OLE2复合文档） */
	XLS("D0CF11E0"),
	/** xlsx（zip） */
	XLSX("504B0304");

	private final String value;

	FileType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
