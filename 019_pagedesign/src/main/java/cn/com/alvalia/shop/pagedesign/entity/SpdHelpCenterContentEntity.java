package cn.com.alvalia.shop.pagedesign.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 帮助中心文章内容.
 */
public class SpdHelpCenterContentEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Integer cancelFlag;

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
}
