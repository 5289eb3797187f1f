/*
 * Serializable snapshot of channel information: its own Long id, the id of the channel row it
 * copies, the goods id and a version.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * History copy of goods channel information.
 */
public class SgGoodsInfoChannelHistoryVo implements Serializable{
	private static final long serialVersionUID = -1L;

	private Long id;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	/**
	 * Same Long type as SgGoodsInfoChannelVo.id, so that id can be stored here unchanged.
	 */
	private Long goodsInfoChannelId;

	public Long getGoodsInfoChannelId(){
		return this.goodsInfoChannelId;
	}
	public void setGoodsInfoChannelId(Long goodsInfoChannelId){
		this.goodsInfoChannelId = goodsInfoChannelId;
	}

    private String goodsId;
    public String getGoodsId() {
        return goodsId;
    }
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    private Integer version;
    public Integer getVersion() {
        return version;
    }
    public void setVersion(Integer version) {
        this.version = version;
    }
}
