/* Stand-in for the missing cn.com.htwins framework: emptiness checks. */
package cn.com.htwins.fw.commons.poly;

public class ValidateUtilsHelper {

    private ValidateUtilsHelper() {
    }

    /** True for null or "". */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }
}
