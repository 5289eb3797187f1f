/*
 * Serializable bean that holds only a punish code and value as two strings. It has no id, type or
 * delete flag, so it keeps no link back to the entry it came from.
 */
package cn.com.alvalia.shop.basic.vo;

import java.io.Serializable;

/**
 * Punish code and value that are stored as dictionary code and attr1.
 */
public class BasicDictionaryRemindVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String punishCode;
    private String punishValue;

    public String getPunishCode() {
        return punishCode;
    }

    public void setPunishCode(String punishCode) {
        this.punishCode = punishCode;
    }

    public String getPunishValue() {
        return punishValue;
    }

    public void setPunishValue(String punishValue) {
        this.punishValue = punishValue;
    }
}
