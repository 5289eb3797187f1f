package cn.com.alvalia.shop.member.entity;

import cn.com.alvalia.shop.member.vo.MemberGradeRuleVo;
import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Member view used when handing out coupons, with points, avatar and current and previous grade
 * plus the rule for each; both rule objects may be null when not loaded.
 */
public class MemberGetCouponEntity extends BaseEntity{

	/**
	 * Serial version -1 is the same value used by the other member entities.
	 */
	private static final long serialVersionUID = -1L;
	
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
    
    /** avatar */
    private String bigIconPath;
    
    /** 积分数*/
    private Long points;
    
    /** 登录时间*/
    private Date logonTime;
    
	/** 用户消费总额 */
	private BigDecimal expendMoney;
    
    /** 等级 */
    private Long userGrade;

	/** 上一个等级 */
    private Long lastUserGrade;

	/** 获得上一等级规则 */
    private MemberGradeRuleVo lastUserGradeRule;

	/** 等级规则 */
    private MemberGradeRuleVo userGradeRule;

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
		this.password = password;
	}

	/**
	 * @return the pwStrength
	 */
	public Integer getPwStrength() {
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
	 * @return the bigIconPath
	 */
	public String getBigIconPath() {
		return bigIconPath;
	}

	/**
	 * @param bigIconPath the bigIconPath to set
	 */
	public void setBigIconPath(String bigIconPath) {
		this.bigIconPath = bigIconPath;
	}
	
	

	/**
	 * @return the points
	 */
	public Long getPoints() {
		return points;
	}

	/**
	 * @param points the points to set
	 */
	public void setPoints(Long points) {
		this.points = points;
	}
	
	

	/**
	 * @return the logonTime
	 */
	public Date getLogonTime() {
		return logonTime;
	}

	/**
	 * @param logonTime the logonTime to set
	 */
	public void setLogonTime(Date logonTime) {
		this.logonTime = logonTime;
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
	 * @return the lastUserGrade
	 */
	public Long getLastUserGrade() {
		// Previous grade kept next to userGrade so a grade change can be detected by comparing the
		// two.
		return lastUserGrade;
	}

	/**
	 * @param lastUserGrade the lastUserGrade to set
	 */
	public void setLastUserGrade(Long lastUserGrade) {
		this.lastUserGrade = lastUserGrade;
	}

	/**
	 * @return the lastUserGradeRule
	 */
	public MemberGradeRuleVo getLastUserGradeRule() {
		// Rule that applied to lastUserGrade; it is set separately and is not derived from the
		// grade number.
		return lastUserGradeRule;
	}

	/**
	 * @param lastUserGradeRule the lastUserGradeRule to set
	 */
	public void setLastUserGradeRule(MemberGradeRuleVo lastUserGradeRule) {
		this.lastUserGradeRule = lastUserGradeRule;
	}

	/**
	 * @return the userGradeRule
	 */
	public MemberGradeRuleVo getUserGradeRule() {
		return userGradeRule;
	}

	/**
	 * @param userGradeRule the userGradeRule to set
	 */
	public void setUserGradeRule(MemberGradeRuleVo userGradeRule) {
		this.userGradeRule = userGradeRule;
	}
	/**
	 * Defaults to 0 rather than null, so reading it before any set yields 0.
	 */
	private Integer num=0;

	public Integer getNum() {
		return num;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	

}
