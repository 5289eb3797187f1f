package cn.com.alvalia.shop.common.web.filter;

/**
 * <p>Description: Request Data submitted by client could be filtered before Handler handle it.</p>
 * 客户端提交的Request数据，在Handler处理之前会先进过滤器。
 * 这个接口规范了过滤器的基本行为。相当于servlet FilterChain中的Filter接口
 */
public interface Filter {
	
	/**
	 * 执行过滤器的行为。
	 * @param messageContext 源数据
	 * @param filterChain 过滤器链
	 * @throws Exception
	 */
	void doFilter(IMessageContext messageContext, FilterChain filterChain) throws Exception; 
}
