/*
 * Holds one shared Commons Logging logger, created for this class, and hands that same instance to
 * every caller.
 */
package cn.com.alvalia.shop.common.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @description 日志实例
 */
public final class LoggerUtil {

	/**LOG*/
	private static final Log logger = LogFactory.getLog(LoggerUtil.class);

	/**
	 * 获取日志Logger实例
	 */
	public static Log getLogger() {
		return logger;
	}
	
}
