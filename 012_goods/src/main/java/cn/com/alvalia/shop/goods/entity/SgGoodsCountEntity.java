/*
 * Holds a goods count together with a goods state, both as Strings, so callers doing arithmetic
 * must parse goodsCount first; for example, Integer.parseInt("12") gives 12.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 
 *  <p>描述 ：商品数量统计BO</p>
 */
public class SgGoodsCountEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;
    /**
     * 商品数量
     */
    private String goodsCount; 
    /**
     * 上下架状态
     */
    private String goodsState;
    
	/**
	 * Returns the raw String, which is null until set.
	 */
	public String getGoodsCount() {
		return goodsCount;
	}
	public void setGoodsCount(String goodsCount) {
		this.goodsCount = goodsCount;
	}
	public String getGoodsState() {
		return goodsState;
	}
	public void setGoodsState(String goodsState) {
		this.goodsState = goodsState;
	}

    
}
