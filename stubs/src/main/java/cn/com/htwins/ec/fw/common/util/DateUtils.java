/* Stand-in for the missing cn.com.htwins framework: date formatting and parsing. */
package cn.com.htwins.ec.fw.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    private DateUtils() {
    }

    /** "yyyy-MM-dd HH:mm:ss"; null for null. */
    public static String formatDateTime(Date date) {
        return date == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /** Parses text in the given SimpleDateFormat pattern; null for null. */
    public static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a date of pattern " + pattern + ": " + text, e);
        }
    }
}
