package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Goods browse history row of a member.
 */
public class BrowseHistoryEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String memberId;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
