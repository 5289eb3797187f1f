/*
 * Links a Long id to a member id through unchecked get/set pairs; both start null.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

/**
 * Member allowed special payment.
 */
public class SmSpecialPayMemberVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Long, while SmCashAccountVo uses Integer for its id; mapping code must match each type.
     */
    private Long id;
    private String memberId;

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
}
