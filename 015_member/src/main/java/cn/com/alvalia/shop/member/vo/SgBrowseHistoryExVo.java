/*
 * Holds one goods browse record of a member together with the goods and store names, as a
 * serializable bean whose six fields are the same as SgBrowseHistoryVo's, though the two classes
 * share no type.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

/**
 * Browse history row with goods data.
 */
public class SgBrowseHistoryExVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String goodsId;
    /**
     * goodsName and storeName sit beside goodsId and storeId, and nothing here keeps a name in
     * step with its id.
     */
    private String goodsName;
    private String storeId;
    private String storeName;
    private String memberId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
