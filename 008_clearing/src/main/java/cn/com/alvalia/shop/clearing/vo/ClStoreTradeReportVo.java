/*
 * Serializable bean holding only an Integer id, null until setId is called.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;

public class ClStoreTradeReportVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
