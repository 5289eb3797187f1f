/*
 * Describes one marketing rule type: an Integer id, a name, typeResume text, a typoLogic String, a
 * cancel flag, and creation and modification details, all stored by plain setters without checks.
 */
package cn.com.alvalia.shop.promotion.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * 营销类型表
 */
public class SpSalesPromotionRuleTypeEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Integer, the same type as typeId in SpSalesPromotionRulesEntity, so equals compares the two
     * without conversion.
     */
    private Integer id;
    private String typeName;
    private String typeResume;
    /**
     * Stored and returned unchanged; this class neither parses nor validates its content.
     */
    private String typoLogic;
    private Integer cancelFlag;
    private String createUser;
    /**
     * Both dates are mutable java.util.Date objects returned by reference, so changing a returned
     * Date alters this entity.
     */
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeResume() {
        return typeResume;
    }

    public void setTypeResume(String typeResume) {
        this.typeResume = typeResume;
    }

    public String getTypoLogic() {
        return typoLogic;
    }

    public void setTypoLogic(String typoLogic) {
        this.typoLogic = typoLogic;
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

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }
}
