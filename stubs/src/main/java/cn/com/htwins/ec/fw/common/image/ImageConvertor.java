/* Stand-in for the missing cn.com.htwins framework: image resizing. */
package cn.com.htwins.ec.fw.common.image;

import java.io.File;
import java.io.IOException;

public interface ImageConvertor {

    /** Writes src scaled to fit within width x height (aspect ratio kept) to dest. */
    void zoom(File src, File dest, int width, int height) throws IOException;
}
