/*
 * Serializable bean with four strings for each logged action: user id, action type, action content
 * and IP. Its setters store values unchecked.
 */
package cn.com.alvalia.shop.system.entity;

import java.io.Serializable;

/**
 * Row of fs_sys_log_action: one logged user action (id and time come from the table).
 */
public class LogActionEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userId;
    private String actionType;
    private String actionContent;
    /**
     * The IP is plain text, so this class does no parsing or format check, and an IPv4 or IPv6
     * form fits equally.
     */
    private String ip;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getActionContent() {
        return actionContent;
    }

    public void setActionContent(String actionContent) {
        this.actionContent = actionContent;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
