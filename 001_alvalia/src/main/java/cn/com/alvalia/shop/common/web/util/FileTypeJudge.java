/*
 * Closes the stream even if the read throws, then compares the hex form of up to eight leading
 * bytes against each FileType header as a prefix.
 */
package cn.com.alvalia.shop.common.web.util;

import java.io.IOException;
import java.io.InputStream;

/**
 * 按文件头判断文件类型
 */
public final class FileTypeJudge {

	private FileTypeJudge() {
	}

	/** 不认识的类型返回null */
	public static FileType getType(InputStream is) throws IOException {
		byte[] head = new byte[8];
		int n;
		try {
			n = is.read(head);
		} finally {
			is.close();
		}
		StringBuilder hex = new StringBuilder();
		// On an empty stream n is -1, so the hex stays empty, no header matches and null is
		// returned.
		for (int i = 0; i < n; i++) {
			hex.append(String.format("%02X", head[i]));
		}
		for (FileType type : FileType.values()) {
			if (hex.toString().startsWith(type.getValue())) {
				return type;
			}
		}
		return null;
	}
}
