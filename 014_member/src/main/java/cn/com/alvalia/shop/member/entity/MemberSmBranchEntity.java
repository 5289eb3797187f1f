/*
 * Holds one branch trade member's link to a headMemberId: the branch member's id, user code, buyer
 * name, passport number and type, plus the create and modify user names. It is a plain bean on
 * BaseEntity with no logic, so every getter returns what its setter last stored, or null.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 零售会员--分支交易会员
 * 
 *
 */
public class MemberSmBranchEntity extends BaseEntity {
    private static final long serialVersionUID = -1L;

    /**
     * id,主键
     */
    private Integer id;
    /**
     * 主店交易会员ID
     */
    private String branchMemberId;
    /**
     * 主店交易用户code
     */
    private String branchUserCode;
    /**
     * 主店交易会员姓名
     */
    private String branchBuyerName;
    /**
     * 主店已登录用户账号
     */
    private String branchPassportNo;
    /**
     * 子店交易会员ID
     */
    private String headMemberId;
    /**
     * 主店会员类型
     */
    private String branchMemberType;
    /**
     * 创建用户
     */
    private String createUser;
    /**
     * 修改用户
     */
    private String modifyUser;

    /**
     * The id is an Integer, the only field here that is not a String, and it stays null until set.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBranchMemberId() {
        return branchMemberId;
    }

    public void setBranchMemberId(String branchMemberId) {
        this.branchMemberId = branchMemberId;
    }

    public String getBranchUserCode() {
        return branchUserCode;
    }

    public void setBranchUserCode(String branchUserCode) {
        this.branchUserCode = branchUserCode;
    }

    public String getBranchBuyerName() {
        return branchBuyerName;
    }

    public void setBranchBuyerName(String branchBuyerName) {
        this.branchBuyerName = branchBuyerName;
    }

    public String getBranchPassportNo() {
        return branchPassportNo;
    }

    public void setBranchPassportNo(String branchPassportNo) {
        this.branchPassportNo = branchPassportNo;
    }

    /**
     * headMemberId is the only field that points at the other member in the link; the branch
     * fields describe the member on this side and are set independently of it.
     */
    public String getHeadMemberId() {
        return headMemberId;
    }

    public void setHeadMemberId(String headMemberId) {
        this.headMemberId = headMemberId;
    }

    public String getBranchMemberType() {
        return branchMemberType;
    }

    public void setBranchMemberType(String branchMemberType) {
        this.branchMemberType = branchMemberType;
    }

    /**
     * createUser and modifyUser are plain strings set by callers; nothing in this class fills them
     * automatically.
     */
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
