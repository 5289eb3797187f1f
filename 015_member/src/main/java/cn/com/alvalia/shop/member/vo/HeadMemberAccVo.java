/*
 * Holds a member's head account id and its type code as a serializable bean with no logic of its
 * own.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

/**
 * Head account of a member.
 */
public class HeadMemberAccVo implements Serializable {

    /**
     * Kept at 1 so data serialized by an older form of the class still reads back, and Java fills
     * any field missing from the stream with null.
     */
    private static final long serialVersionUID = 1L;

    private String headMemberId;
    private String headMemberType; // "00" or "01"

    public String getHeadMemberId() {
        return headMemberId;
    }

    public void setHeadMemberId(String headMemberId) {
        this.headMemberId = headMemberId;
    }

    public String getHeadMemberType() {
        return headMemberType;
    }

    public void setHeadMemberType(String headMemberType) {
        this.headMemberType = headMemberType;
    }
}
