/*
 * Serializable name entry with a Long id and an Integer orders value; all three fields start null
 * and change only through the setters.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * Attribute dictionary entry.
 */
public class SgAttrDicVo implements Serializable{
	private static final long serialVersionUID = -1L;

	private Long id;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	private String name;

	public String getName(){
		return this.name;
	}
	public void setName(String name){
		this.name = name;
	}

    /**
     * Integer, so values compare numerically; SgGoodsSectionMapVo keeps its orders as a String
     * instead.
     */
    private Integer orders;
    public Integer getOrders() {
        return orders;
    }
    public void setOrders(Integer orders) {
        this.orders = orders;
    }
}
