/*
 * Carries one binding row as plain get/set properties with no checks or defaults, so every field
 * starts null and holds whatever was last set. It keeps the outside channel's type and user id
 * beside two separate member references, automaticMemberId and bindMemberId, plus a
 * defaultLogonType string; setting one never changes another.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Binding of an outside channel account to a member.
 */
public class AccountBindingEntity extends BaseEntity {

    /**
     * Fixed serialization id; Java serialization compares it when reading an instance back, so
     * changing it makes previously serialized forms unreadable.
     */
    private static final long serialVersionUID = -1L;

    private String id;
    private String channelType;
    private String channelUserId;
    private String automaticMemberId;
    private String defaultLogonType;
    private String bindMemberId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getChannelUserId() {
        return channelUserId;
    }

    public void setChannelUserId(String channelUserId) {
        this.channelUserId = channelUserId;
    }

    public String getAutomaticMemberId() {
        return automaticMemberId;
    }

    public void setAutomaticMemberId(String automaticMemberId) {
        this.automaticMemberId = automaticMemberId;
    }

    public String getDefaultLogonType() {
        return defaultLogonType;
    }

    public void setDefaultLogonType(String defaultLogonType) {
        this.defaultLogonType = defaultLogonType;
    }

    public String getBindMemberId() {
        return bindMemberId;
    }

    public void setBindMemberId(String bindMemberId) {
        this.bindMemberId = bindMemberId;
    }
}
