/*
 * Serializable pair of a raw PageHelper PageInfo and a result of type T; because pageInfo is raw,
 * nothing ties its element type to T, which is why the rawtypes suppressions are there.
 */
package cn.com.alvalia.shop.bean;

import com.github.pagehelper.PageInfo;

import java.io.Serializable;

/**
 * PageHelper分页结果：分页信息与当前页数据
 * @param <T>
 */
public class PageResultBean<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	@SuppressWarnings("rawtypes")
	private PageInfo pageInfo;

	private T result;

	@SuppressWarnings("rawtypes")
	public PageInfo getPageInfo() {
		return pageInfo;
	}

	@SuppressWarnings("rawtypes")
	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}

	public T getResult() {
		return result;
	}

	public void setResult(T result) {
		this.result = result;
	}
}
