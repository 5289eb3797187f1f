/* Stand-in for the missing cn.com.htwins framework: image resizing with javax.imageio and java.awt. */
package cn.com.htwins.ec.fw.common.image.impl;

import cn.com.htwins.ec.fw.common.image.ImageConvertor;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/** The output format follows dest's file suffix (jpg, png, gif, bmp). */
public class JdkImageConvertor implements ImageConvertor {

    @Override
    public void zoom(File src, File dest, int width, int height) throws IOException {
        BufferedImage image = ImageIO.read(src);
        if (image == null) {
            throw new IOException("not an image: " + src);
        }
        double scale = Math.min((double) width / image.getWidth(), (double) height / image.getHeight());
        int w = Math.max(1, (int) Math.round(image.getWidth() * scale));
        int h = Math.max(1, (int) Math.round(image.getHeight() * scale));
        String format = formatOf(dest);
        boolean alpha = image.getColorModel().hasAlpha() && !"jpg".equals(format) && !"bmp".equals(format);
        BufferedImage zoomed = new BufferedImage(w, h, alpha ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = zoomed.createGraphics();
        try {
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
            g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
            g.drawImage(image, 0, 0, w, h, null);
        } finally {
            g.dispose();
        }
        if (!ImageIO.write(zoomed, format, dest)) {
            throw new IOException("cannot write image format " + format);
        }
    }

    private static String formatOf(File file) {
        String name = file.getName().toLowerCase();
        String suffix = name.substring(name.lastIndexOf('.') + 1);
        return "jpeg".equals(suffix) || suffix.equals(name) ? "jpg" : suffix;
    }
}
