package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Member account record; the same account fields are copied in LogisticsPurchaseEntity and
 * MemberGetCouponEntity, so keep them aligned by hand.
 */
public class MemberEntity extends BaseEntity{

	/**
	 * Serial version -1; compatibility depends on both ends using the same class layout.
	 */
	private static final long serialVersionUID = -1L;
	
    /** 通行证号码 */
    private String passportNo;
	
	/** 用户ID */
    private String id;
	
	/** 用户编码 */
    private String userCode;
	
	/** 密码 */
    private String password;
	
	/** 密码强度。领域模型为0、1、2，然而测试数据出现3、4、5 */
    private Integer pwStrength;
	
	/** 注册时间 */
    private Date regTime;
	
	/** 别名 */
    private String showName;
	
	/** Mobile认证。0未认证，1已认证 */
    private Integer isMobileAuth;
	
	/** 邮箱认证。0未认证，1已认证 */
    private Integer isMailAuth;
	
	/** isPwProtectAuth。0未认证，1已认证 */
    private Integer isPwProtectAuth;
	
	/** 是否被锁定。false未锁定，true已锁定 */
    private Integer isLocked;
	
	/** 是否删除标识。0未删除，1已删除 */
    private Integer cancelFlag;

	/** 渠道类型 */
    private String channelType;

	/** 创建用户 */
    private String createUser;

	/** 创建时间 */
    private Date createDate;

	/** 更新用户 */
    private String modifyUser;

	/** 更新时间 */
    private Date modifyDate;

	/** 用户消费总额 */
    private BigDecimal expendMoney;

	/** 等级 */
    private Long userGrade;
	
	/** 登陆次数*/
    private Integer loginSum;
	
	/** 最后登陆时间*/
    private Date loginTime;
	
	/** 认证状态 0:未认证 ，1：认证中，2：认证通过*/
    private Integer verifyStatus = 0;

	/** 0-新手上路，1-经验用户，2-老司机，3-大神*/
    private Integer userLevel = 0;
	
	/** 锁定状态，0锁定，1解锁*/
    private Integer lockStatus = 0;
	
	/** 注册随机数*/
    private String regRandom;

	/** 判断用户是否修改过用户密码，0密码为原始密码，1密码已经被修改*/
    private Integer pswUpdFlag = 0;
    
    /**
     * 采购认证过程中，采购每次认证【审核拒绝】,数据库verify_pass_cnt会＋1
     */
    private Integer verifyPassCnt = 0;
    
    /**
     * 验证信息
     * {${code}:{
     *          condition:”${date}”,
     *          times:n
     *  }}
     */
    private String verifyInfo;

	/**
	 * @return the passportNo
	 */
	public String getPassportNo() {
		return passportNo;
	}

	/**
	 * @param passportNo the passportNo to set
	 */
	public void setPassportNo(String passportNo) {
		this.passportNo = passportNo;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the userCode
	 */
	public String getUserCode() {
		return userCode;
	}

	/**
	 * @param userCode the userCode to set
	 */
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	/**
	 * @return the password
	 */
	public String getPassword() {
		// Returns the stored value as set; no hashing or masking happens here.
		return password;
	}

	/**
	 * @param password the password to set
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * @return the pwStrength
	 */
	public Integer getPwStrength() {
		// No bounds are applied, so 3 to 5 pass through as well as 0 to 2.
		return pwStrength;
	}

	/**
	 * @param pwStrength the pwStrength to set
	 */
	public void setPwStrength(Integer pwStrength) {
		this.pwStrength = pwStrength;
	}

	/**
	 * @return the regTime
	 */
	public Date getRegTime() {
		return regTime;
	}

	/**
	 * @param regTime the regTime to set
	 */
	public void setRegTime(Date regTime) {
		this.regTime = regTime;
	}

	/**
	 * @return the showName
	 */
	public String getShowName() {
		return showName;
	}

	/**
	 * @param showName the showName to set
	 */
	public void setShowName(String showName) {
		this.showName = showName;
	}

	/**
	 * @return the isMobileAuth
	 */
	public Integer getIsMobileAuth() {
		return isMobileAuth;
	}

	/**
	 * @param isMobileAuth the isMobileAuth to set
	 */
	public void setIsMobileAuth(Integer isMobileAuth) {
		this.isMobileAuth = isMobileAuth;
	}

	/**
	 * @return the isMailAuth
	 */
	public Integer getIsMailAuth() {
		return isMailAuth;
	}

	/**
	 * @param isMailAuth the isMailAuth to set
	 */
	public void setIsMailAuth(Integer isMailAuth) {
		this.isMailAuth = isMailAuth;
	}

	/**
	 * @return the isPwProtectAuth
	 */
	public Integer getIsPwProtectAuth() {
		return isPwProtectAuth;
	}

	/**
	 * @param isPwProtectAuth the isPwProtectAuth to set
	 */
	public void setIsPwProtectAuth(Integer isPwProtectAuth) {
		this.isPwProtectAuth = isPwProtectAuth;
	}

	/**
	 * @return the isLocked
	 */
	public Integer getIsLocked() {
		// Integer flag despite the false and true wording of its comment.
		return isLocked;
	}

	/**
	 * @param isLocked the isLocked to set
	 */
	public void setIsLocked(Integer isLocked) {
		this.isLocked = isLocked;
	}

	/**
	 * @return the cancelFlag
	 */
	public Integer getCancelFlag() {
		return cancelFlag;
	}

	/**
	 * @param cancelFlag the cancelFlag to set
	 */
	public void setCancelFlag(Integer cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	/**
	 * @return the channelType
	 */
	public String getChannelType() {
		return channelType;
	}

	/**
	 * @param channelType the channelType to set
	 */
	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	/**
	 * @return the createUser
	 */
	public String getCreateUser() {
		return createUser;
	}

	/**
	 * @param createUser the createUser to set
	 */
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	/**
	 * @return the createDate
	 */
	public Date getCreateDate() {
		return createDate;
	}

	/**
	 * @param createDate the createDate to set
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	/**
	 * @return the modifyUser
	 */
	public String getModifyUser() {
		return modifyUser;
	}

	/**
	 * @param modifyUser the modifyUser to set
	 */
	public void setModifyUser(String modifyUser) {
		this.modifyUser = modifyUser;
	}

	/**
	 * @return the modifyDate
	 */
	public Date getModifyDate() {
		return modifyDate;
	}

	/**
	 * @param modifyDate the modifyDate to set
	 */
	public void setModifyDate(Date modifyDate) {
		this.modifyDate = modifyDate;
	}

	/**
	 * @return the expendMoney
	 */
	public BigDecimal getExpendMoney() {
		return expendMoney;
	}

	/**
	 * @param expendMoney the expendMoney to set
	 */
	public void setExpendMoney(BigDecimal expendMoney) {
		this.expendMoney = expendMoney;
	}

	/**
	 * @return the userGrade
	 */
	public Long getUserGrade() {
		return userGrade;
	}

	/**
	 * @param userGrade the userGrade to set
	 */
	public void setUserGrade(Long userGrade) {
		this.userGrade = userGrade;
	}
	

	/**
	 * @return the loginSum
	 */
	public Integer getLoginSum() {
		return loginSum;
	}

	/**
	 * @param loginSum the loginSum to set
	 */
	public void setLoginSum(Integer loginSum) {
		this.loginSum = loginSum;
	}

	/**
	 * @return the loginTime
	 */
	public Date getLoginTime() {
		return loginTime;
	}

	/**
	 * @param loginTime the loginTime to set
	 */
	public void setLoginTime(Date loginTime) {
		this.loginTime = loginTime;
	}
	
	/**
	 * @return the verifyStatus
	 */
	public Integer getVerifyStatus() {
		// Starts at 0, not yet verified; 1 is in progress and 2 passed.
		return verifyStatus;
	}

	/**
	 * @param verifyStatus the verifyStatus to set
	 */
	public void setVerifyStatus(Integer verifyStatus) {
		this.verifyStatus = verifyStatus;
	}

	/**
	 * @return the userLevel
	 */
	public Integer getUserLevel() {
		// Starts at 0, the lowest of the four levels 0 to 3.
		return userLevel;
	}

	/**
	 * @param userLevel the userLevel to set
	 */
	public void setUserLevel(Integer userLevel) {
		this.userLevel = userLevel;
	}

	/**
	 * @return the lockStatus
	 */
	public Integer getLockStatus() {
		// lockStatus starts at 0, locked per its field comment, and is kept apart from isLocked.
		return lockStatus;
	}

	/**
	 * @param lockStatus the lockStatus to set
	 */
	public void setLockStatus(Integer lockStatus) {
		this.lockStatus = lockStatus;
	}

	/**
	 * @return the regRandom
	 */
	public String getRegRandom() {
		return regRandom;
	}

	/**
	 * @param regRandom the regRandom to set
	 */
	public void setRegRandom(String regRandom) {
		this.regRandom = regRandom;
	}
	

	/**
	 * @return the pswUpdFlag
	 */
	public Integer getPswUpdFlag() {
		return pswUpdFlag;
	}

	/**
	 * @param pswUpdFlag the pswUpdFlag to set
	 */
	public void setPswUpdFlag(Integer pswUpdFlag) {
		this.pswUpdFlag = pswUpdFlag;
	}
	
    

	/**
	 * @return the verifyPassCnt
	 */
	public Integer getVerifyPassCnt() {
		// Starts at 0; per the field comment the stored count goes up by one on each rejected
		// review, and this object does no counting itself.
		return verifyPassCnt;
	}

	/**
	 * @param verifyPassCnt the verifyPassCnt to set
	 */
	public void setVerifyPassCnt(Integer verifyPassCnt) {
		this.verifyPassCnt = verifyPassCnt;
	}

	/**
	 * @return the verifyInfo
	 */
	public String getVerifyInfo() {
		// Raw text of a map keyed by code, each entry holding a condition date and a times count;
		// it is not parsed here, so malformed text is only found by whoever reads it.
		return verifyInfo;
	}

	/**
	 * @param verifyInfo the verifyInfo to set
	 */
	public void setVerifyInfo(String verifyInfo) {
		this.verifyInfo = verifyInfo;
	}
}
