/*
 * Spring hands the container to a registered instance, which keeps it in a static field for
 * lookups by name; until then context is null and getBean throws NullPointerException.
 */
package cn.com.alvalia.shop.common.web.util;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 按名称取Spring容器中的Bean
 */
public class SpringContextUtil implements ApplicationContextAware {

	private static ApplicationContext context;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) {
		context = applicationContext;
	}

	public static Object getBean(String name) {
		return context.getBean(name);
	}
}
