/*
 * Supplies the list query that PageTemplate pages, returning the rows for one PaginationRequest.
 */
package cn.com.alvalia.shop.bean;

import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

public interface PageListApi {
	/**
	 * 获取列表数据集合
	 * @param request
	 * @return
	 */
	@SuppressWarnings("rawtypes")
	public List getPageList(PaginationRequest request);
}
