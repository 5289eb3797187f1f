/*
 * Holds an Integer id and five generic string fields, field0 through field4, in a serializable
 * object with plain accessors.
 */
package cn.com.alvalia.shop.promotion.vo;

import java.io.Serializable;

public class SpSalesPromotionRulesVo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The id is boxed and starts as null; the five strings are stored as given, with no parsing or
	 * checks, so their meaning rests with the code that fills them.
	 */
	private Integer id;
	private String field0;
	private String field1;
	private String field2;
	private String field3;
	private String field4;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getField0() {
		return field0;
	}

	public void setField0(String field0) {
		this.field0 = field0;
	}

	public String getField1() {
		return field1;
	}

	public void setField1(String field1) {
		this.field1 = field1;
	}

	public String getField2() {
		return field2;
	}

	public void setField2(String field2) {
		this.field2 = field2;
	}

	public String getField3() {
		return field3;
	}

	public void setField3(String field3) {
		this.field3 = field3;
	}

	public String getField4() {
		return field4;
	}

	public void setField4(String field4) {
		this.field4 = field4;
	}
}
