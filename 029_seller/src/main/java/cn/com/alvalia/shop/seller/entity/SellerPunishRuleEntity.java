/*
 * Holds one punishment rule: a point range from pointStart to pointEnd, the punishMemo text for
 * it, and the attrType, attr2 and attr3 strings. All of them are set through plain setters.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * SellerPunishRule entity.
 */
public class SellerPunishRuleEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;
    private String attr2;
    private String attr3;
    private String attrType;
    /**
     * Both bounds are Integers and may be null. Nothing here checks that pointStart is not above
     * pointEnd or says whether the ends count as inside the range. A caller matching a score, say
     * 15 against 10 to 20, has to settle both points itself.
     */
    private Integer pointEnd;
    private Integer pointStart;
    private String punishMemo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAttr2() {
        return attr2;
    }

    public void setAttr2(String attr2) {
        this.attr2 = attr2;
    }

    public String getAttr3() {
        return attr3;
    }

    public void setAttr3(String attr3) {
        this.attr3 = attr3;
    }

    public String getAttrType() {
        return attrType;
    }

    public void setAttrType(String attrType) {
        this.attrType = attrType;
    }

    public Integer getPointEnd() {
        return pointEnd;
    }

    public void setPointEnd(Integer pointEnd) {
        this.pointEnd = pointEnd;
    }

    public Integer getPointStart() {
        return pointStart;
    }

    public void setPointStart(Integer pointStart) {
        this.pointStart = pointStart;
    }

    public String getPunishMemo() {
        return punishMemo;
    }

    public void setPunishMemo(String punishMemo) {
        this.punishMemo = punishMemo;
    }
}
