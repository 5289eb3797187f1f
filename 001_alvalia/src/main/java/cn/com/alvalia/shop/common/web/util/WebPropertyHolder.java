/*
 * Resolves placeholders as Spring's configurer, then exposes the property sources it applied to
 * static code through a shared resolver.
 */
package cn.com.alvalia.shop.common.web.util;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.core.env.PropertySourcesPropertyResolver;

/**
 * 属性占位配置，同时按键提供Web属性（系统属性优先于属性文件）
 */
public class WebPropertyHolder extends PropertySourcesPlaceholderConfigurer {

	private static PropertySourcesPropertyResolver resolver;

	@Override
	public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) {
		super.postProcessBeanFactory(beanFactory);
		// This must follow the super call, because that call applies the sources; before it,
		// getContextProperty would hit a null resolver.
		resolver = new PropertySourcesPropertyResolver(getAppliedPropertySources());
	}

	public static String getContextProperty(String key) {
		return resolver.getProperty(key);
	}
}
