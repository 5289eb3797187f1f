package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Combines a member account with the delivery line and buyer role assigned to it; the account
 * fields repeat those of MemberEntity and are not shared through inheritance, so changes to one
 * must be copied to the other.
 */
public class LogisticsPurchaseEntity extends BaseEntity{

	/**
	 * Serial version -1 is shared by several entities; it only has to match between sender and
	 * receiver of this same class.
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
    
    /** 物流线路ID*/
    private String memberLineId;
    
    /**
     * 发车线Id
     */
    private Integer lineId;
    
    /**
     * 发车线是否删除的标识， 0：表示未删除，1：表示已删除
     */
    private Integer lineCancelFlag;
    
    /**
     * 发车线状态值   0:表示为无效，1：表示有效
     */
    private Integer lineStatus;

    /**
     * 发车线编号
     */
    private String lineName;
    
    /**
     * 仓储中心名称
     */
    private String storeCenter;
    
    /** 对应的采购owner，采购还没有确定是谁 */
    private String buyerName;
    
    /** 采购的职能类型：0：表示2级普通采购，1：表示3级大的采购 */
    private Integer type;
    
    /**
     * 采购的职能名称
     */
    private String typeName;
    
    /** 线路的职位编号 */
    private String positionNumber;
    
    /**
     * 采购对应的发车线
     */
    private LogisticsLineEntity logisticsLineEntity;
    
    /** 上面参数为user-logistics对应的字段之间的关系 */

	/**
	 * @return the passportNo
	 */
	public String getPassportNo() {
		// Every field is a wrapper type, so unset values come back as null rather than 0, except
		// the four fields given a default of 0.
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
		return password;
	}

	/**
	 * @param password the password to set
	 */
	public void setPassword(String password) {
		// Holds whatever password value the caller set; nothing here hashes or checks it.
		this.password = password;
	}

	/**
	 * @return the pwStrength
	 */
	public Integer getPwStrength() {
		// Range is not enforced; values outside 0 to 2 are accepted as they are.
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
		// Stored as an Integer although the field comment speaks of false and true; compare
		// against numbers, not booleans.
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
		// Defaults to 0, not yet verified, so a new object reports that state before any setter
		// runs.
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
		// lockStatus defaults to 0, which the field comment calls locked; it is independent of
		// isLocked and nothing here keeps the two in step.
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
		// Defaults to 0, meaning the password is still the original one.
		return pswUpdFlag;
	}

	/**
	 * @param pswUpdFlag the pswUpdFlag to set
	 */
	public void setPswUpdFlag(Integer pswUpdFlag) {
		this.pswUpdFlag = pswUpdFlag;
	}

	/**
	 * The line object may be null even when lineId and lineName are filled, since they are set
	 * separately.
	 */
	public LogisticsLineEntity getLogisticsLineEntity() {
		return logisticsLineEntity;
	}

	/**
	 * memberLineId is a String id of the member-to-line link, distinct from the Integer lineId of
	 * the line itself.
	 */
	public String getMemberLineId() {
		return memberLineId;
	}

	public void setMemberLineId(String memberLineId) {
		this.memberLineId = memberLineId;
	}

	public Integer getLineId() {
		return lineId;
	}

	public void setLineId(Integer lineId) {
		this.lineId = lineId;
	}

	/**
	 * 0 means the line is not deleted, 1 means deleted.
	 */
	public Integer getLineCancelFlag() {
		return lineCancelFlag;
	}

	public void setLineCancelFlag(Integer lineCancelFlag) {
		this.lineCancelFlag = lineCancelFlag;
	}

	/**
	 * 0 means the line is invalid, 1 means valid; a line can be valid yet deleted, so check both
	 * flags.
	 */
	public Integer getLineStatus() {
		return lineStatus;
	}

	public void setLineStatus(Integer lineStatus) {
		this.lineStatus = lineStatus;
	}

	public String getLineName() {
		return lineName;
	}

	public void setLineName(String lineName) {
		this.lineName = lineName;
	}

	public String getStoreCenter() {
		return storeCenter;
	}

	public void setStoreCenter(String storeCenter) {
		this.storeCenter = storeCenter;
	}

	public String getBuyerName() {
		return buyerName;
	}

	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	/**
	 * 0 marks a level 2 ordinary buyer and 1 a level 3 senior buyer; typeName carries the display
	 * name and is not derived from this value.
	 */
	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}


	public String getPositionNumber() {
		return positionNumber;
	}

	public void setPositionNumber(String positionNumber) {
		this.positionNumber = positionNumber;
	}

	public void setLogisticsLineEntity(LogisticsLineEntity logisticsLineEntity) {
		this.logisticsLineEntity = logisticsLineEntity;
	}

	


}
