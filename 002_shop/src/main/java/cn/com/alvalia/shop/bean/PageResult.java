/*
 * Both conversions mutate and return this; start and pageCount stay stale until they run again.
 */
package cn.com.alvalia.shop.bean;

import java.io.Serializable;

/**
 * 分页参数：前端传入页码(page，从1开始)与每页条数(pageSize)；
 * front2end()算出查询用的起始行(start)，setCount()设总数后end2front()算出总页数(pageCount)。
 */
public class PageResult implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 当前页码，从1开始 */
	private int page = 1;

	/** 每页条数 */
	private int pageSize = 10;

	/** 起始行（从0开始） */
	private int start;

	/** 总条数 */
	private int count;

	/** 总页数 */
	private int pageCount;

	/**
	 * 前端页码转为查询用的起始行
	 */
	public PageResult front2end() {
		// Pages below 1, such as 0 or -3, become 1, so start stays non-negative whenever pageSize
		// is non-negative.
		if (page < 1) {
			page = 1;
		}
		// Page 3 with pageSize 10 gives start 20.
		start = (page - 1) * pageSize;
		return this;
	}

	/**
	 * 按总条数算出总页数，返回给前端
	 */
	public PageResult end2front() {
		// This is ceiling division: count 25 with pageSize 10 gives (25+9)/10 = 3, and count 0
		// gives 0. A pageSize of 0 or less gives 0 instead of dividing by zero.
		pageCount = pageSize > 0 ? (count + pageSize - 1) / pageSize : 0;
		return this;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getStart() {
		return start;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public int getCount() {
		return count;
	}

	public PageResult setCount(int count) {
		this.count = count;
		return this;
	}

	public int getPageCount() {
		return pageCount;
	}

	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}
}
