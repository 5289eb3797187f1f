/* Stand-in for the missing cn.com.htwins framework: temporary files. */
package cn.com.htwins.ec.fw.common.util;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public class FileUtils {

    private FileUtils() {
    }

    /** Creates a new empty file with the given suffix (e.g. ".jpg") in dir, making dir if needed. */
    public static File createTemp(String suffix, File dir) {
        try {
            dir.mkdirs();
            return File.createTempFile("tmp", suffix, dir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
