/*
 * Holds three plain strings, the member id, the ppCode and the ppAnswer, each null until set and
 * never checked.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Password protection question (ppCode) and answer of a member.
 */
public class MemberPwProtectEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String memberId;
    private String ppCode;
    /**
     * The answer is stored exactly as set; any matching against input happens outside this class.
     */
    private String ppAnswer;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPpCode() {
        return ppCode;
    }

    public void setPpCode(String ppCode) {
        this.ppCode = ppCode;
    }

    public String getPpAnswer() {
        return ppAnswer;
    }

    public void setPpAnswer(String ppAnswer) {
        this.ppAnswer = ppAnswer;
    }
}
