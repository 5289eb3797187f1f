/*
 * Holds one feedback row: a Long id, the member and channel ids it is tied to, and a reply status,
 * all as plain properties that start null.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Member feedback row.
 */
public class MemberFeedBackEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private Long id;
    private String memberId;
    private String channelId;
    /**
     * Nullable Integer with no range enforced here; a caller unboxing an unset status gets
     * NullPointerException.
     */
    private Integer replyStatus;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public Integer getReplyStatus() {
        return replyStatus;
    }

    public void setReplyStatus(Integer replyStatus) {
        this.replyStatus = replyStatus;
    }
}
