/*
 * Holds a grade id, its sgName and the creating user; StoreEntity and StoreInfoEntity carry
 * gradeId Strings of the same type as this id.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * StoreGrade entity.
 */
public class StoreGradeEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;
    private String sgName;
    private String createUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSgName() {
        return sgName;
    }

    public void setSgName(String sgName) {
        this.sgName = sgName;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }
}
