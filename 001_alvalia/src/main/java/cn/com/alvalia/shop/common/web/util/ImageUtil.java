/*
 * Crops a region from an image as it appeared in a preview panel and saves the result as a JPEG
 * file.
 */
package cn.com.alvalia.shop.common.web.util;

import cn.com.alvalia.shop.common.util.LoggerUtil;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.awt.image.CropImageFilter;
import java.awt.image.FilteredImageSource;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public class ImageUtil {

    // srcImageFile 原文件路径，destImageFile 切剪后产生的文件路径，x 被剪取图片部分的x坐标 y 被剪取图片部分的y坐标,width 被剪取图片宽度 int height 被剪取图片高度。
    // panelWidth 预览窗口宽度(即原图在预览窗口显示的宽度) panelHeight 预览窗口高度(即原图在预览窗口显示的高度)
    public static void abscut(File srcImageFile, File destImageFile, int x, int y, int width, int height, int panelWidth,
            int panelHeight) {
        try {
            BufferedImage srcBufferedImage = ImageIO.read(srcImageFile);
            // The source is first scaled to the panel size, so x, y, width and height are panel
            // coordinates. For example, an 800x600 image shown at 400x300 with a crop of
            // (50,50,100,100) takes source pixels 100 to 300 on each axis and writes them at
            // 100x100.
            Image image = srcBufferedImage.getScaledInstance(panelWidth, panelHeight, Image.SCALE_DEFAULT);
            CropImageFilter filter = new CropImageFilter(x, y, width, height);
            FilteredImageSource fis = new FilteredImageSource(image.getSource(), filter);
            Image destImage = Toolkit.getDefaultToolkit().createImage(fis);
            // An RGB buffer without alpha is used because JPEG stores no transparency.
            BufferedImage destBufferedImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            Graphics g = destBufferedImage.getGraphics();
            g.drawImage(destImage, 0, 0, null);
            g.dispose();
            OutputStream out = new FileOutputStream(destImageFile);
            ImageIO.write(destBufferedImage, "JPEG", out);
            out.close();
        } catch (Exception e) {
            // Any failure is only logged, so the caller cannot tell whether the crop file was
            // written.
            LoggerUtil.getLogger().error("", e);
        }
    }

}
