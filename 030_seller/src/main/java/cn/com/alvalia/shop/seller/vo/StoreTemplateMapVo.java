package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Template assigned to a store.
 */
public class StoreTemplateMapVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer activateFlag;

    public Integer getActivateFlag() {
        return activateFlag;
    }

    public void setActivateFlag(Integer activateFlag) {
        this.activateFlag = activateFlag;
    }
}
