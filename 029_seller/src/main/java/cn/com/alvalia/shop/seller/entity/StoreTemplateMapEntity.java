package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * StoreTemplateMap entity.
 */
public class StoreTemplateMapEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private Integer activateFlag;

    public Integer getActivateFlag() {
        return activateFlag;
    }

    public void setActivateFlag(Integer activateFlag) {
        this.activateFlag = activateFlag;
    }
}
