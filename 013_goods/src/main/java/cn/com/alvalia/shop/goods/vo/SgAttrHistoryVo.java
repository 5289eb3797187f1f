/*
 * Serializable snapshot of an attribute: its own Long id, the id of the attribute it copies, the
 * dictionary id and name, the goods id and a version number. All fields are independent plain
 * values with no checks.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * History copy of a goods attribute.
 */
public class SgAttrHistoryVo implements Serializable{
	private static final long serialVersionUID = -1L;

	private Long id;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	/**
	 * Same Long type as SgAttrVo.id, so an attribute's id can be stored here unchanged.
	 */
	private Long attrId;
	private String attrDicName;

	public Long getAttrId(){
		return this.attrId;
	}
	public void setAttrId(Long attrId){
		this.attrId = attrId;
	}

	public String getAttrDicName(){
		return this.attrDicName;
	}
	public void setAttrDicName(String attrDicName){
		this.attrDicName = attrDicName;
	}

    private Long attrDicId;
    public Long getAttrDicId() {
        return attrDicId;
    }
    public void setAttrDicId(Long attrDicId) {
        this.attrDicId = attrDicId;
    }

    private String goodsId;
    public String getGoodsId() {
        return goodsId;
    }
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Boxed Integer, null until set.
     */
    private Integer version;
    public Integer getVersion() {
        return version;
    }
    public void setVersion(Integer version) {
        this.version = version;
    }
}
