/*
 * Holds one rule of a marketing campaign: the Integer promotionId of the campaign, the Integer
 * typeId of its rule type, a store id, five generic String slots field0 to field4, and cancel and
 * user fields. Setters store values without checks, so this class does not enforce which slots a
 * given type needs filled.
 */
package cn.com.alvalia.shop.promotion.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 营销活动规则。
 */
public class SpSalesPromotionRulesEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Integer id;
    /**
     * field0 to field4 are stored and returned verbatim, so any numeric content must be parsed by
     * the reader. For example, Integer.parseInt("05") gives 5, while "5.0" throws
     * NumberFormatException.
     */
    private String field0;
    private String field1;
    private String field2;
    private String field3;
    private String field4;
    private Integer promotionId;
    /**
     * Integer, like SpSalesPromotionRuleTypeEntity.getId(), so matching the two uses equals. == on
     * two Integer objects above 127 compares identity and can fail for equal values.
     */
    private Integer typeId;
    private String storeId;
    private Integer cancelFlag;
    private String createUser;
    private String modifyUser;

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

    public Integer getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Integer promotionId) {
        this.promotionId = promotionId;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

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

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }
}
