/*
 * Serializable bean for one base region, with the same String id, name and Integer cancelFlag as
 * BaseRegionEntity, so a by-name copy fills every field; nothing is checked.
 */
package cn.com.alvalia.shop.basic.vo;

import java.io.Serializable;

/**
 * Base region row.
 */
public class BasicBaseRegionVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private Integer cancelFlag; // 0 = in use, 1 = deleted

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
}
