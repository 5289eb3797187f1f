/*
 * Logs HTTP session lifecycle: the servlet container calls each method when a session starts or
 * ends, passing a category, action label and session id to the logger.
 */
package cn.com.alvalia.shop.listener;

import cn.com.htwins.fw.log4j2.Logger;

import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

public class OnlineSessionListener implements HttpSessionListener {

	private final Logger logger = Logger.getLogger(getClass());
	
	@Override
	public void sessionCreated(HttpSessionEvent se) {
		logger.runTrail("Session管理", "创建session", se.getSession().getId());
	}

	@Override
	public void sessionDestroyed(HttpSessionEvent se) {
		// The session is about to be invalidated but still readable, so its id can be logged.
		logger.runTrail("Session管理", "=銷燬session=", se.getSession().getId());
	}
	
}
