/*
 * Holds the same item fields as SgItemEntity (name, goods and seller codes, level, eight attribute
 * pairs, cancel flag, audit fields and version) under its own Long id. The item's String id moves
 * to itemId, and there is no origItemId. Like SgItemEntity, it only stores values through getter
 * and setter pairs and checks no ranges, pairings or links. Any agreement between a history row
 * and its item therefore depends on the code that fills it.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

public class SgItemHistoryEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /**
     * 自增ID
     */
    private Long id;
    /**
     * 商品规格ID
     */
    private String itemId;
    /**
     * 商品规格名称
     */
    private String name;
    /**
     * 所属商品ID
     */
    private String goodsId;
    /**
     * 自定义商品编码
     */
    private String sellerGoodsId;
    /**
     * 商品规格码
     */
    private int goodsLevelId;
    /**
     * 商品规格名称
     */
    private String goodsLevelName;
    /**
     * 规格属性字典1
     */
    private String attrDicId1;
    /**
     * 规格属性值1
     */
    private String attrValue1;
    /**
     * 规格属性字典2
     */
    private String attrDicId2;
    /**
     * 规格属性值2
     */
    private String attrValue2;
    /**
     * 规格属性字典3
     */
    private String attrDicId3;
    /**
     * 规格属性值3
     */
    private String attrValue3;
    /**
     * 规格属性字典4
     */
    private String attrDicId4;
    /**
     * 规格属性值4
     */
    private String attrValue4;
    /**
     * 规格属性字典5
     */
    private String attrDicId5;
    /**
     * 规格属性值5
     */
    private String attrValue5;
    /**
     * 规格属性字典6
     */
    private String attrDicId6;
    /**
     * 规格属性值6
     */
    private String attrValue6;
    /**
     * 规格属性字典7
     */
    private String attrDicId7;
    /**
     * 规格属性值7
     */
    private String attrValue7;
    /**
     * 规格属性字典8
     */
    private String attrDicId8;
    /**
     * 规格属性值8
     */
    private String attrValue8;
    /**
     * 版本号
     */
    private Integer version;
    /**
     * 逻辑删除标记 0=正常 1=删除
     */
    private Integer cancelFlag;
    /**
     * 创建人
     */
    private String createUser;
    /**
     * 创建日期
     */
    private Date createDate;
    /**
     * 修改人
     */
    private String modifyUser;
    /**
     * 修改日期
     */
    private Date modifyDate;

    /**
     * id is a boxed Long, null until set, and is a separate key from itemId; nothing in this class
     * stops two instances from holding the same itemId.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * itemId is the String counterpart of SgItemEntity.id, so copying between the two needs no
     * conversion, unlike id, which is a Long here and a String there.
     */
    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * name is independent of goodsLevelName, which is a separate field.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSellerGoodsId() {
        return sellerGoodsId;
    }

    /**
     * A primitive int: an unset level reads as 0 and cannot be told apart from a real 0.
     */
    public int getGoodsLevelId() {
        return goodsLevelId;
    }

    public void setGoodsLevelId(int goodsLevelId) {
        this.goodsLevelId = goodsLevelId;
    }

    public String getGoodsLevelName() {
        return goodsLevelName;
    }

    public void setGoodsLevelName(String goodsLevelName) {
        this.goodsLevelName = goodsLevelName;
    }

    /**
     * sellerGoodsId is free text; no format or uniqueness is checked.
     */
    public void setSellerGoodsId(String sellerGoodsId) {
        this.sellerGoodsId = sellerGoodsId;
    }

    /**
     * The pairs 1 to 8 match by position, so attrDicId5 goes with attrValue5, and nothing stops
     * one half of a pair from being null.
     */
    public String getAttrDicId1() {
        return attrDicId1;
    }

    public void setAttrDicId1(String attrDicId1) {
        this.attrDicId1 = attrDicId1;
    }

    public String getAttrValue1() {
        return attrValue1;
    }

    public void setAttrValue1(String attrValue1) {
        this.attrValue1 = attrValue1;
    }

    public String getAttrDicId2() {
        return attrDicId2;
    }

    public void setAttrDicId2(String attrDicId2) {
        this.attrDicId2 = attrDicId2;
    }

    public String getAttrValue2() {
        return attrValue2;
    }

    public void setAttrValue2(String attrValue2) {
        this.attrValue2 = attrValue2;
    }

    public String getAttrDicId3() {
        return attrDicId3;
    }

    public void setAttrDicId3(String attrDicId3) {
        this.attrDicId3 = attrDicId3;
    }

    public String getAttrValue3() {
        return attrValue3;
    }

    public void setAttrValue3(String attrValue3) {
        this.attrValue3 = attrValue3;
    }

    public String getAttrDicId4() {
        return attrDicId4;
    }

    public void setAttrDicId4(String attrDicId4) {
        this.attrDicId4 = attrDicId4;
    }

    public String getAttrValue4() {
        return attrValue4;
    }

    public void setAttrValue4(String attrValue4) {
        this.attrValue4 = attrValue4;
    }

    public String getAttrDicId5() {
        return attrDicId5;
    }

    public void setAttrDicId5(String attrDicId5) {
        this.attrDicId5 = attrDicId5;
    }

    public String getAttrValue5() {
        return attrValue5;
    }

    public void setAttrValue5(String attrValue5) {
        this.attrValue5 = attrValue5;
    }

    public String getAttrDicId6() {
        return attrDicId6;
    }

    public void setAttrDicId6(String attrDicId6) {
        this.attrDicId6 = attrDicId6;
    }

    public String getAttrValue6() {
        return attrValue6;
    }

    public void setAttrValue6(String attrValue6) {
        this.attrValue6 = attrValue6;
    }

    public String getAttrDicId7() {
        return attrDicId7;
    }

    public void setAttrDicId7(String attrDicId7) {
        this.attrDicId7 = attrDicId7;
    }

    public String getAttrValue7() {
        return attrValue7;
    }

    public void setAttrValue7(String attrValue7) {
        this.attrValue7 = attrValue7;
    }

    public String getAttrDicId8() {
        return attrDicId8;
    }

    public void setAttrDicId8(String attrDicId8) {
        this.attrDicId8 = attrDicId8;
    }

    public String getAttrValue8() {
        return attrValue8;
    }

    /**
     * Slot 8 is the last one, so a ninth attribute has nowhere to go in this class.
     */
    public void setAttrValue8(String attrValue8) {
        this.attrValue8 = attrValue8;
    }

    /**
     * version is boxed and null until set; the class never changes it on its own, so any new value
     * must come through setVersion.
     */
    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * A boxed Integer: unboxing a null cancelFlag, as in getCancelFlag() == 1, throws
     * NullPointerException.
     */
    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * Hands back the stored Date reference, so mutating it alters this entity.
     */
    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Stores the caller's Date reference as it is, so later changes the caller makes show here.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    /**
     * modifyDate shares its reference in the same way as createDate.
     */
    public Date getModifyDate() {
        return modifyDate;
    }

    /**
     * Accepts null, and no ordering against createDate is checked.
     */
    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }
}
