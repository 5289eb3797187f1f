/*
 * Holds one member account's data as a serializable bean: identity, credentials, registration and
 * audit stamps, verification and lock state, grades, points and total spending. Five Integer
 * counters and flags start at 0 and every other field starts null, so a fresh instance reports 0
 * for those five and null elsewhere. Each getter and setter reads or writes one field, with no
 * checks and no links between fields. Field declarations are split around the accessors, which
 * Java allows because declaration order does not matter to instance methods.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MemberVo implements Serializable{
	
	/**
	 * The fixed serialVersionUID keeps streams written with this value readable after compatible
	 * field changes; changing it makes earlier serialized instances fail to load.
	 */
	private static final long serialVersionUID = -1L;
	
	private String id;//主键
	private String passportNo;//通行证号
	/**
	 * This counter starts at 0, so a new object counts no passes yet; passing null to the setter
	 * replaces that default, and a caller unboxing the result to int would then get a
	 * NullPointerException.
	 */
	private Integer verifyPassCnt = 0;//当天验证码通过次数
	/**
	 * verifyStatus, userLevel, lockStatus and pswUpdFlag share the same 0 default; what each
	 * number means is not defined in this class.
	 */
	private Integer verifyStatus = 0;
    private Integer userLevel = 0;
    private Integer lockStatus = 0;
    private String regRandom;
    private Integer pswUpdFlag = 0;
	private String verifyInfo;

	public String getPassportNo()
	{
		return this.passportNo;
	}
	public void setPassportNo(String passportNo)
	{
		this.passportNo = passportNo;
	}
	public Integer getVerifyPassCnt()
	{
		return this.verifyPassCnt;
	}
	public void setVerifyPassCnt(Integer verifyPassCnt)
	{
		this.verifyPassCnt = verifyPassCnt;
	}
	
	/**
	 * The fields from here down to expendMoney have no initializers, so they read null until set.
	 */
	private String userCode;//用户账号
	private String password;//用户密码
	private Integer pwStrength;//密码强度
	/**
	 * Date setters store the caller's reference, not a copy, so mutating that Date afterwards also
	 * changes what the getter returns.
	 */
	private Date regTime;//注册时间
	private String showName;//昵称
	/**
	 * The 0/1 flags are Integer, not boolean, and nothing here rejects null or other values, so a
	 * 2 is stored as given.
	 */
	private Integer isMobileAuth;//是否绑定手机（0：否，1：是）
	private Integer isMailAuth;//是否绑定邮箱（0：否，1：是）
	private Integer isPwProtectAuth;//是否设置密保问题（0：否，1：是）
	private Integer isLocked;//是否己锁定（0：否，1：是）
	private Integer cancelFlag;//是否作废（0：否，1：是）
	private String channelType;//帐号注册方式
	private String createUser;//操作员编码
	private Date createDate;//操作时间
	private String modifyUser;//操作员编码
	private Date modifyDate;//操作时间
	private String bigIconPath;//用户头像URL
	/**
	 * Points use Long and spending uses BigDecimal, which keeps exact decimal amounts such as
	 * 19.90 without binary rounding.
	 */
	private Long points;//积分
	private Date logonTime;//最后登录时间
	private BigDecimal expendMoney;//累计消费金额
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getUserCode() {
		return userCode;
	}
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public Integer getPwStrength() {
		return pwStrength;
	}
	public void setPwStrength(Integer pwStrength) {
		this.pwStrength = pwStrength;
	}
	public Date getRegTime() {
		return regTime;
	}
	public void setRegTime(Date regTime) {
		this.regTime = regTime;
	}
	public String getShowName() {
		return showName;
	}
	public void setShowName(String showName) {
		this.showName = showName;
	}
	public Integer getIsMobileAuth() {
		return isMobileAuth;
	}
	public void setIsMobileAuth(Integer isMobileAuth) {
		this.isMobileAuth = isMobileAuth;
	}
	public Integer getIsMailAuth() {
		return isMailAuth;
	}
	public void setIsMailAuth(Integer isMailAuth) {
		this.isMailAuth = isMailAuth;
	}
	public Integer getIsPwProtectAuth() {
		return isPwProtectAuth;
	}
	public void setIsPwProtectAuth(Integer isPwProtectAuth) {
		this.isPwProtectAuth = isPwProtectAuth;
	}
	public Integer getIsLocked() {
		return isLocked;
	}
	public void setIsLocked(Integer isLocked) {
		this.isLocked = isLocked;
	}
	public Integer getCancelFlag() {
		return cancelFlag;
	}
	public void setCancelFlag(Integer cancelFlag) {
		this.cancelFlag = cancelFlag;
	}
	public String getChannelType() {
		return channelType;
	}
	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}
	public String getCreateUser() {
		return createUser;
	}
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public String getModifyUser() {
		return modifyUser;
	}
	public void setModifyUser(String modifyUser) {
		this.modifyUser = modifyUser;
	}
	public Date getModifyDate() {
		return modifyDate;
	}
	public void setModifyDate(Date modifyDate) {
		this.modifyDate = modifyDate;
	}
	public String getBigIconPath() {
		return bigIconPath;
	}
	public void setBigIconPath(String bigIconPath) {
		this.bigIconPath = bigIconPath;
	}
	public Long getPoints() {
		return points;
	}
	public void setPoints(Long points) {
		this.points = points;
	}
	public Date getLogonTime() {
		return logonTime;
	}
	public void setLogonTime(Date logonTime) {
		this.logonTime = logonTime;
	}
	public BigDecimal getExpendMoney() {
		return expendMoney;
	}
	public void setExpendMoney(BigDecimal expendMoney) {
		this.expendMoney = expendMoney;
	}
	/**
	 * These grade, login and ip accessors refer to fields declared further down, and Java resolves
	 * them regardless of declaration order.
	 */
	public Long getUserGrade() {
		return userGrade;
	}
	public void setUserGrade(Long userGrade) {
		this.userGrade = userGrade;
	}
	public Long getLastUserGrade() {
		return lastUserGrade;
	}
	public void setLastUserGrade(Long lastUserGrade) {
		this.lastUserGrade = lastUserGrade;
	}
	public MemberGradeRuleVo getLastUserGradeRule() {
		return lastUserGradeRule;
	}
	public void setLastUserGradeRule(MemberGradeRuleVo lastUserGradeRule) {
		this.lastUserGradeRule = lastUserGradeRule;
	}
	public MemberGradeRuleVo getUserGradeRule() {
		return userGradeRule;
	}
	public void setUserGradeRule(MemberGradeRuleVo userGradeRule) {
		this.userGradeRule = userGradeRule;
	}
	public Integer getLoginSum() {
		return loginSum;
	}
	public void setLoginSum(Integer loginSum) {
		this.loginSum = loginSum;
	}
	public Date getLoginTime() {
		return loginTime;
	}
	public void setLoginTime(Date loginTime) {
		this.loginTime = loginTime;
	}
	public String getIp() {
		return ip;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	
	private Long userGrade;//用户等级
	private Long lastUserGrade; //最后一次的会员升降级等级
	/**
	 * Both rule fields hold MemberGradeRuleVo references as set; the grade numbers above are
	 * stored separately and are not checked against these rules.
	 */
	private MemberGradeRuleVo lastUserGradeRule;
	private MemberGradeRuleVo userGradeRule;
	
	/**
	 * loginSum is only stored here; any per-day counting or reset happens outside this class.
	 */
	private Integer loginSum;//登录次数（计算每天的登录次数）
    private Date loginTime;//登录时间
    /**
     * ip is free text with no format check.
     */
    private String ip;
    public Integer getVerifyStatus()
    {
        return this.verifyStatus;
    }
    public void setVerifyStatus(Integer verifyStatus)
    {
        this.verifyStatus = verifyStatus;
    }
    public Integer getUserLevel()
    {
        return this.userLevel;
    }
    public void setUserLevel(Integer userLevel)
    {
        this.userLevel = userLevel;
    }
    public Integer getLockStatus()
    {
        return this.lockStatus;
    }
    public void setLockStatus(Integer lockStatus)
    {
        this.lockStatus = lockStatus;
    }
    public String getRegRandom()
    {
        return this.regRandom;
    }
    public void setRegRandom(String regRandom)
    {
        this.regRandom = regRandom;
    }
    public Integer getPswUpdFlag()
    {
        return this.pswUpdFlag;
    }
    public void setPswUpdFlag(Integer pswUpdFlag)
    {
        this.pswUpdFlag = pswUpdFlag;
    }
	public String getVerifyInfo() {
		return verifyInfo;
	}
	public void setVerifyInfo(String verifyInfo) {
		this.verifyInfo = verifyInfo;
	}

}
