/*
 * Runs a list of filters in order and then a handler, tracking progress in currentPosition, which
 * is never reset. Each Filter moves the chain on by calling doFilter again. getInstance returns a
 * new chain at position zero that shares the same list and handler, so each request needs its own
 * instance.
 */
package cn.com.alvalia.shop.common.web.filter.support;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.web.filter.Filter;
import cn.com.alvalia.shop.common.web.filter.FilterChain;
import cn.com.alvalia.shop.common.web.filter.IMessageContext;
import cn.com.alvalia.shop.common.web.handler.Handler;

import java.util.List;

/**
 * 通过getInstance获取实例，操作position来依次执行filter
 */
public class FilterChainSupport implements FilterChain {
	
	private List<Filter> filters;
	
	private int currentPosition = 0;
	
	private Handler handler;
	

    public FilterChain getInstance(){
    	FilterChainSupport fcs=new FilterChainSupport();
    	fcs.setFilters(filters);
    	fcs.setHandler(handler);
    	return fcs;
    	
    }

    public void doFilter(IMessageContext messageContext) throws Exception {

        // With two filters, successive calls run filters[0], then filters[1], then find position 2
        // equal to size and invoke the handler. An empty list goes straight to the handler, and a
        // filter that never calls back ends the chain there.
        if (currentPosition == filters.size()) {
            LoggerUtil.getLogger().debug("It's the end of the FilterChain."+"Data handling...");
            handler.handle(messageContext);
            LoggerUtil.getLogger().debug("Data Handling complete.");
        } else {
        	currentPosition++;
            Filter nextFilter = filters.get(currentPosition-1);
            LoggerUtil.getLogger().debug("FilterChain[%s/%s] ,Current Filter:[%s]");
            nextFilter.doFilter(messageContext, this);
        } 
    }

    public List<Filter> getFilters() {
        return filters;
    }

    public void setFilters(List<Filter> filters) {
        LoggerUtil.getLogger().debug("Set filter list.");
        this.filters = filters;
    }

	public Handler getHandler() {
		return handler;
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}
    
}
