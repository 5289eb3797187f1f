/*
 * Holds a trade member of the current store together with its headMemberId link. It stores the
 * member's own user code, passport number, name and memberId; the head member's user code,
 * passport number, type and buyer name; and the create and modify user names. Every field is a
 * String, and no method does more than store or return it.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 零售会员--普通交易会员
 * 
 *
 */
public class MemberSmHeadEntity extends BaseEntity {
    private static final long serialVersionUID = -1L;

    /**
     * 用户code
     */
    private String userCode;
    /**
     * 已登录用户账号
     */
    private String passportNo;
    /**
     * 当前店交易会员名称
     */
    private String buyerName;
    /**
     * 当前店交易会员ID
     */
    private String memberId;
    /**
     * 主店交易会员ID
     */
    private String headMemberId;
    /**
     * 主店交易用户code
     */
    private String headUserCode;

    /**
     * 主店交易账号
     */
    private String headPassportNo;
    /**
     * 主店交易会员类型
     */
    private String headMemberType;
    /**
     * 主店交易会员姓名
     */
    private String headBuyerName;
    /**
     * 创建用户
     */
    private String createUser;
    /**
     * 修改用户
     */
    private String modifyUser;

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

    /**
     * headMemberId is the link to the other member; the other head fields describe that member but
     * are set separately, so they can fall out of step with it.
     */
    public String getHeadMemberId() {
        return headMemberId;
    }

    public void setHeadMemberId(String headMemberId) {
        this.headMemberId = headMemberId;
    }

    public String getHeadUserCode() {
        return headUserCode;
    }

    public void setHeadUserCode(String headUserCode) {
        this.headUserCode = headUserCode;
    }

    public String getHeadPassportNo() {
        return headPassportNo;
    }

    public void setHeadPassportNo(String headPassportNo) {
        this.headPassportNo = headPassportNo;
    }

    /**
     * The property is named headMemberType here, while MemberSmHeadBranchSearchEntity spells its
     * own headMemeberType, so mapping properties by name does not pair the two.
     */
    public String getHeadMemberType() {
        return headMemberType;
    }

    public void setHeadMemberType(String headMemberType) {
        this.headMemberType = headMemberType;
    }

    public String getHeadBuyerName() {
        return headBuyerName;
    }

    public void setHeadBuyerName(String headBuyerName) {
        this.headBuyerName = headBuyerName;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    /**
     * memberId identifies the current store's member and is kept apart from headMemberId.
     */
    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

}
