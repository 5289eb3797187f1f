package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

/**
 * Notification permission of a receiver; no caller reads a property of it yet.
 */
public class MemberNotifyPurviewVo implements Serializable {

    /**
     * Declared explicitly so that adding fields later keeps older serialized instances readable.
     */
    private static final long serialVersionUID = 1L;
}
