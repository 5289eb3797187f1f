/*
 * Pairs a result value of type T with the PageResult that describes its page; both are set and
 * read through plain getters and setters.
 */
package cn.com.alvalia.shop.bean;

import java.io.Serializable;

/**
 * Mybatis自定义插件分页分页参数的实体类
 * @param <T>
 */
public class PageResultT<T> implements Serializable {
	private T result;
	
	private PageResult pageResult;
	
	public T getResult() {
		return result;
	}



	public void setResult(T result) {
		this.result = result;
	}



	public PageResult getPageResult() {
		return pageResult;
	}



	public void setPageResult(PageResult pageResult) {
		this.pageResult = pageResult;
	}
	
	
}
