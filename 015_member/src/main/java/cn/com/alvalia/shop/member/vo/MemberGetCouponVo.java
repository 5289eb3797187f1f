/*
 * Serializable snapshot of a member account used around coupon claiming. It holds identity and
 * login data, authentication and lock flags, audit stamps, points, spent money, current and
 * previous grade codes with their grade rule objects, and a num counter. Every field is a plain
 * property with no validation. num is the only field with an initial value, so it reads 0 until
 * set, while every other wrapper field starts null.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MemberGetCouponVo implements Serializable{

    /**
     * Fixed serial version; changing it makes previously serialized instances fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -1L;
    
    private String id;//主键

    private String userCode;//手机号码

    /**
     * Serialized along with every other field, because nothing in this class is marked transient.
     */
    private String password;//密码

    private Integer pwStrength;//密码强度

    private Date regTime;//注册时间

    private String showName;//显示名称

    /**
     * The authentication flags are Integer, not Boolean, and this class gives no value a meaning,
     * so null, 0 and 1 are all possible and must be read by whoever sets them.
     */
    private Integer isMobileAuth;//是否是手机认证

    private Integer isMailAuth;//是否是邮箱认证

    private Integer isPwProtectAuth;//是否是密码保护认证

    /**
     * Integer lock state, so null, meaning not loaded, is distinct from a lock level of 0.
     */
    private Integer isLocked;//锁定状态

    /**
     * Only 1 is documented as logically deleted; this class gives no meaning to other values or to
     * null.
     */
    private Integer cancelFlag;//是否逻辑删除：1逻辑删除

    private String channelType;//用户来源渠道

    /**
     * Audit fields keep user ids as Strings and times as java.util.Date, which is mutable and
     * handed out by reference from the getters below.
     */
    private String createUser;//创建人Id

    private Date createDate;//创建时间

    private String modifyUser;//最后修改人Id

    private Date modifyDate;//最后修改时间

    private String bigIconPath;// 会员头像

    /**
     * Long wrapper, so null means not set rather than zero points.
     */
    private Long points;// 会员积分

    private Date logonTime;// 上一次登陆时间

    /**
     * BigDecimal keeps spent money as an exact decimal, so 0.1 plus 0.2 gives 0.3 instead of the
     * binary floating point error a double would show.
     */
    private BigDecimal expendMoney;// 本调价已消费金额

    /**
     * Current and previous grade codes are stored separately so they can be compared, for example
     * userGrade 3 against lastUserGrade 2 shows a move up one code; nothing here keeps them in
     * step with the rule objects.
     */
    private Long userGrade;// 会员等级编码

    private Long lastUserGrade;// 会员上一次等级编码

    /**
     * Rule detail for lastUserGrade; no code links it to that grade code, so the two must be set
     * together to agree.
     */
    private MemberGradeRuleVo lastUserGradeRule;// 上一次的会员等级细则

    private MemberGradeRuleVo userGradeRule;// 会员等级细则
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

    /**
     * Starts at 0 rather than null, unlike the other wrapper fields, so getNum returns null only
     * after an explicit setNum(null).
     */
    private Integer num = 0;

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
