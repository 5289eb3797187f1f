/*
 * Supplies the application's ImageConvertor by picking one of two convertor beans from the Spring
 * context based on the operating system: JdkImageConvertor on Windows or macOS,
 * GraphicsImageMagickConvertor everywhere else. Spring injects the context before getObject runs,
 * and because isSingleton is true the choice is made once and then cached.
 */
package cn.com.alvalia.ec.fw.common.image;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.htwins.ec.fw.common.image.ImageConvertor;
import cn.com.htwins.ec.fw.common.image.impl.GraphicsImageMagickConvertor;
import cn.com.htwins.ec.fw.common.image.impl.JdkImageConvertor;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 图像转换创建工厂
 */
public class ImageConvertorFactoryBean implements FactoryBean<ImageConvertor>, ApplicationContextAware {

	private ApplicationContext applicationContext;

	@Override
	public ImageConvertor getObject() throws Exception {
		LoggerUtil.getLogger().info("=============================isWindowsOrMac==" + isWindowsOrMac());
		if (isWindowsOrMac()) {
			return applicationContext.getBean(JdkImageConvertor.class);
		} else {
			return applicationContext.getBean(GraphicsImageMagickConvertor.class);
		}
	}

	@Override
	public Class<ImageConvertor> getObjectType() {
		return ImageConvertor.class;
	}

	@Override
	public boolean isSingleton() {
		return true;
	}

	private boolean isWindowsOrMac() {
		String osName = System.getProperty("os.name").toLowerCase();
		// This is a substring match on the lowercased name, so "Mac OS X" and "Windows 10" select
		// the JDK convertor and "Linux" selects the other one.
		return osName.indexOf("windows") >= 0 || osName.indexOf("mac") >= 0;
	}

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		this.applicationContext = applicationContext;
	}

}
