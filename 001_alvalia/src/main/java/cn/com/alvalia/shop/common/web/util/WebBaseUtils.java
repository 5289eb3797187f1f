/*
 * Static lists of the upload types the web layer accepts: MIME types and file suffixes for images,
 * and FileType values for images and Excel files. Each call builds a new array, so a caller that
 * changes one cannot affect another caller.
 */
package cn.com.alvalia.shop.common.web.util;

/**
 * 允许上传的文件类型
 */
public final class WebBaseUtils {

	private WebBaseUtils() {
	}

	public static String[] getImageContentType() {
		return new String[] { "image/jpeg", "image/pjpeg", "image/png", "image/x-png", "image/gif", "image/bmp" };
	}

	public static String[] getImageSuffix() {
		return new String[] { "jpg", "jpeg", "png", "gif", "bmp" };
	}

	public static FileType[] getImageType() {
		return new FileType[] { FileType.JPEG, FileType.PNG, FileType.GIF, FileType.BMP };
	}

	public static FileType[] getExcelType() {
		return new FileType[] { FileType.XLS, FileType.XLSX };
	}
}
