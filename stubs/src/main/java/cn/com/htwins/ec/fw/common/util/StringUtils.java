/* Stand-in for the missing cn.com.htwins framework: string checks. */
package cn.com.htwins.ec.fw.common.util;

public class StringUtils {

    private StringUtils() {
    }

    /** True for null or "". */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }
}
