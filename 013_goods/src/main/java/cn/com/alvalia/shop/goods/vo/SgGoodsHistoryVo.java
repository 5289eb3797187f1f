/*
 * Serializable snapshot of goods with its own Long id, the goods id, a brand id and brand name,
 * and a version number. The brand name is stored beside brandId, not resolved from it, so both
 * need setting.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * History copy of goods.
 */
public class SgGoodsHistoryVo implements Serializable{
	private static final long serialVersionUID = -1L;

	private Long id;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	private String goodsId;
	private String sgBrandName;

	public String getGoodsId(){
		return this.goodsId;
	}
	public void setGoodsId(String goodsId){
		this.goodsId = goodsId;
	}

	public String getSgBrandName(){
		return this.sgBrandName;
	}
	public void setSgBrandName(String sgBrandName){
		this.sgBrandName = sgBrandName;
	}

    /**
     * Boxed, null until set.
     */
    private Integer version;
    public Integer getVersion() {
        return version;
    }
    public void setVersion(Integer version) {
        this.version = version;
    }

    private String brandId;
    public String getBrandId() {
        return brandId;
    }
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }
}
