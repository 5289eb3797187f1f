/* Stand-in for the missing cn.com.htwins framework: date arithmetic. */
package cn.com.htwins.fw.commons.utils;

import java.util.Calendar;
import java.util.Date;

public class DateUtilsHelper {

    private DateUtilsHelper() {
    }

    public static Date addDay(Date date, int days) {
        return add(date, Calendar.DAY_OF_MONTH, days);
    }

    public static Date addYear(Date date, int years) {
        return add(date, Calendar.YEAR, years);
    }

    private static Date add(Date date, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }
}
