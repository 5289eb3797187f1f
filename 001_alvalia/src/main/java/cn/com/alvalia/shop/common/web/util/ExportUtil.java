/*
 * Declares ExportUtil, a class with no fields or methods.
 */
package cn.com.alvalia.shop.common.web.util;

public class ExportUtil {
}
