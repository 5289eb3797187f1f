/* Stand-in for the missing cn.com.htwins framework: system properties. */
package cn.com.htwins.fw.commons.utils;

import java.io.File;

public class SystemUtilsHelper {

    private SystemUtilsHelper() {
    }

    public static String getFileSeparator() {
        return File.separator;
    }
}
