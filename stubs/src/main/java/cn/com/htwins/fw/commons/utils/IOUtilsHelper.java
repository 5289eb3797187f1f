/* Stand-in for the missing cn.com.htwins framework: stream helpers. */
package cn.com.htwins.fw.commons.utils;

import java.io.Closeable;
import java.io.IOException;

public class IOUtilsHelper {

    private IOUtilsHelper() {
    }

    /** Closes the stream if there is one, ignoring failures. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // nothing to do on close
            }
        }
    }
}
