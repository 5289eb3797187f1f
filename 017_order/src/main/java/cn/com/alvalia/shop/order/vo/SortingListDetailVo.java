/*
 * Identifies one sorting-list detail by a String list number plus an Integer detail number; both
 * start null, and the setters store them unchecked.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 分拣单明细Vo
 */
public class SortingListDetailVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String sortingListNo;

	/**
	 * Boxed, so an unset detail number is null.
	 */
	private Integer sortingListDetailNo;

	public Integer getSortingListDetailNo() {
		return sortingListDetailNo;
	}

	public void setSortingListDetailNo(Integer sortingListDetailNo) {
		this.sortingListDetailNo = sortingListDetailNo;
	}

	public String getSortingListNo() {
		return sortingListNo;
	}

	public void setSortingListNo(String sortingListNo) {
		this.sortingListNo = sortingListNo;
	}
}
