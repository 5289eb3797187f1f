/*
 * Records one logon of a member with a String id, the logon time, the IP address and the creating
 * and modifying users, as plain properties with no checks.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * Logon of a member.
 */
public class MemberLogonHistoryEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;
    private String memberId;
    /**
     * logonTime is kept as the caller's own Date object, not a copy.
     */
    private Date logonTime;
    /**
     * A free string with no format check, so any text is accepted as given.
     */
    private String ipAddress;
    private String createUser;
    private String modifyUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Date getLogonTime() {
        return logonTime;
    }

    public void setLogonTime(Date logonTime) {
        this.logonTime = logonTime;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }
}
