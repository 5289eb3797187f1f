/* Stand-in for the missing cn.com.htwins framework: image resizing by the GraphicsMagick/ImageMagick command line. */
package cn.com.htwins.ec.fw.common.image.impl;

import cn.com.htwins.ec.fw.common.image.ImageConvertor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs "command src -resize WxH dest"; command is "convert" (ImageMagick) unless set, e.g. to
 * "gm convert" (GraphicsMagick).
 */
public class GraphicsImageMagickConvertor implements ImageConvertor {

    private String command = "convert";

    public void setCommand(String command) {
        this.command = command;
    }

    @Override
    public void zoom(File src, File dest, int width, int height) throws IOException {
        List<String> args = new ArrayList<String>(Arrays.asList(command.trim().split("\\s+")));
        args.addAll(Arrays.asList(src.getAbsolutePath(), "-resize", width + "x" + height, dest.getAbsolutePath()));
        Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        try {
            if (process.waitFor() != 0) {
                throw new IOException(String.join(" ", args) + " failed: " + output);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted: " + String.join(" ", args), e);
        }
    }
}
