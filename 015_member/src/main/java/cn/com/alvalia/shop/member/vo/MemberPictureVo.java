/*
 * Carries only the id of the member a picture belongs to, as a serializable bean, and that id
 * stays null until set.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

/**
 * Picture of a member.
 */
public class MemberPictureVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String memberId;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
