package cn.com.alvalia.shop.common.web.handler;

import cn.com.alvalia.shop.common.web.filter.IMessageContext;

/**
 * Interface for final data handler operation
 */
public interface Handler {
	/**
	 * Called by FilterChainSupport once every filter has passed the context on.
	 */
	void handle(IMessageContext messageContext) throws Exception;
}
