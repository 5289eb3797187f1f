/*
 * Holds a store grade as an id, the value named sgName and the creating user, each set and read
 * without checks.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Store grade.
 */
public class SellerStoreGradeVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String sgName;
    /**
     * Stored as given; nothing in this class fills it in.
     */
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
