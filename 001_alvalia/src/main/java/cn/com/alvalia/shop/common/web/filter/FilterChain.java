package cn.com.alvalia.shop.common.web.filter;

import cn.com.alvalia.shop.common.web.handler.Handler;

/**
 * <p>Description: FilterChain</p>
 * 过滤器链，相当于servlet filterChain
 * <p>
 * Filter chain maintain a 'position' variable.
 * Using 'doFilter' method to process filters one by one.
 * 使用doFilter方法，使用position遍历filter List
 * 
 * 此类不进行排序工作，注入的filter必须按照执行顺序来排列。
 */
public interface FilterChain {
	
	/**
	 * 创建一个相同配置的新实例，保证position的独立性
	 * @return
	 */
	FilterChain getInstance();
	/**
	 * Begin to process every filter in list.
	 * 开始
	 * @param messageContext initial params in request
	 * @throws Exception
	 */
	void doFilter(IMessageContext messageContext) throws Exception;
	
	/**
	 * set handler, the final data handling operation.
	 * 过滤结束后的后续处理
	 * @param dataHandler
	 */
	public void setHandler(Handler dataHandler);
}
