/*
 * Carries one violation-penalty record for a store. It holds the violated rule and its point
 * deduction, the penalty rule, date, status, memo and picture evidence, audit fields and three
 * spare string attributes. It also holds display and query fields: the rule name, the penalty
 * name, preformatted date strings, a point subtotal, a query start date, and the status and
 * rejection opinion of a linked complaint. Each field is a plain value with a getter and setter,
 * and none is computed from another, so whoever builds the object must fill related fields
 * consistently.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;
import java.util.List;

/**
 * 功能描述: 违约扣分明细表
 */
public class SellerViolationPunishRecordEntity extends BaseEntity {

    /**
     * The same fixed serialization id is used by other entities in this package; changing it
     * breaks reading instances serialized under the old value.
     */
    private static final long serialVersionUID = -1L;

    /**
     * 主键ID
     */
    private String id;

    /**
     * 门店ID
     */
    private String storeId;
    /**
     * 门店名称
     */
    private String storeName;
    /**
     * 违约规则ID
     */
    private String violationRuleId;
    /**
     * 违约规则扣分点数
     */
    private Integer violationPunishPoint;
    /**
     * 处罚规则ID
     */
    private String punishRuleId;
    /**
     * 处罚日期
     */
    private Date punishDate;
    /**
     * 备用字段1
     */
    private String attr1;
    /**
     * 备用字段2
     */
    private String attr2;
    /**
     * 备用字段3
     */
    private String attr3;
    /**
     * 创建用户
     */
    private String createUser;
    /**
     * 创建日期
     */
    private Date createDate;
    /**
     * 修改用户
     */
    private String modifyUser;
    /**
     * 修改日期
     */
    private Date modifyDate;
    /**
     * 违约规则名称
     */
    private String violationRuleName;
    /**
     * 创建日期字串格式
     */
    private String createDateStr;
    /**
     * 处罚日期字串格式
     */
    private String punishDateStr;
    /**
     * 处罚备注信息
     */
    private String punishMemo;
    /**
     * 处罚图片凭证1
     */
    private String punishPicture1;
    /**
     * 处罚图片凭证2
     */
    private String punishPicture2;
    /**
     * 处罚图片凭证3
     */
    private String punishPicture3;
    /**
     * 处罚图片凭证4
     */
    private String punishPicture4;
    /**
     * 处罚图片凭证5
     */
    private String punishPicture5;
    /**
     * 违规小计
     */
    private String violationPointSum;
    /**
     * 处罚状态
     */
    private String punishStatus;
    /**
     * 处罚查询条件的开始时间
     */
    private Date punishValidateStartDate;

    /**
     * 处罚名称
     */
    private String punishName;
    /**
     * 门店投诉ID
     */
    private String violationsComplaintsId;

    /**
     * 处罚图片
     */
    private String punishPic ;

    /**
     * 处罚图片列表
     */
    private List<String> punishPicList;

    /**
     * 获取投诉的状态
     */
    private String complaintsStatus;
    /**
     *投诉的拒绝理由
     */
    private String processingOpinion;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getViolationRuleId() {
        return violationRuleId;
    }

    public void setViolationRuleId(String violationRuleId) {
        this.violationRuleId = violationRuleId;
    }

    /**
     * violationPunishPoint is a boxed Integer, while violationPointSum is a String. This class
     * never adds points, so the subtotal is only what the caller sets, and unboxing a null point
     * throws NullPointerException.
     */
    public Integer getViolationPunishPoint() {
        return violationPunishPoint;
    }

    public void setViolationPunishPoint(Integer violationPunishPoint) {
        this.violationPunishPoint = violationPunishPoint;
    }

    public String getPunishRuleId() {
        return punishRuleId;
    }

    public void setPunishRuleId(String punishRuleId) {
        this.punishRuleId = punishRuleId;
    }

    /**
     * punishDate and punishDateStr are independent, so setting the Date does not refresh the
     * string form; the same holds for createDate and createDateStr. The Date getters return the
     * stored object itself, so mutating it changes this record.
     */
    public Date getPunishDate() {
        return punishDate;
    }

    public void setPunishDate(Date punishDate) {
        this.punishDate = punishDate;
    }

    /**
     * attr1 to attr3 are free string slots, and this class gives them no meaning.
     */
    public String getAttr1() {
        return attr1;
    }

    public void setAttr1(String attr1) {
        this.attr1 = attr1;
    }

    public String getAttr2() {
        return attr2;
    }

    public void setAttr2(String attr2) {
        this.attr2 = attr2;
    }

    public String getAttr3() {
        return attr3;
    }

    public void setAttr3(String attr3) {
        this.attr3 = attr3;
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

    public String getViolationRuleName() {
        return violationRuleName;
    }

    public void setViolationRuleName(String violationRuleName) {
        this.violationRuleName = violationRuleName;
    }

    public String getCreateDateStr() {
        return createDateStr;
    }

    public void setCreateDateStr(String createDateStr) {
        this.createDateStr = createDateStr;
    }

    public String getPunishDateStr() {
        return punishDateStr;
    }

    public void setPunishDateStr(String punishDateStr) {
        this.punishDateStr = punishDateStr;
    }

    public String getPunishMemo() {
        return punishMemo;
    }

    public void setPunishMemo(String punishMemo) {
        this.punishMemo = punishMemo;
    }

    /**
     * The five numbered picture fields, punishPic and punishPicList are separate stores for
     * evidence images. None is filled from another, so code reading one form sees nothing that was
     * set only through another.
     */
    public String getPunishPicture1() {
        return punishPicture1;
    }

    public void setPunishPicture1(String punishPicture1) {
        this.punishPicture1 = punishPicture1;
    }

    public String getPunishPicture2() {
        return punishPicture2;
    }

    public void setPunishPicture2(String punishPicture2) {
        this.punishPicture2 = punishPicture2;
    }

    public String getPunishPicture3() {
        return punishPicture3;
    }

    public void setPunishPicture3(String punishPicture3) {
        this.punishPicture3 = punishPicture3;
    }

    public String getPunishPicture4() {
        return punishPicture4;
    }

    public void setPunishPicture4(String punishPicture4) {
        this.punishPicture4 = punishPicture4;
    }

    public String getPunishPicture5() {
        return punishPicture5;
    }

    public void setPunishPicture5(String punishPicture5) {
        this.punishPicture5 = punishPicture5;
    }

    public String getViolationPointSum() {
        return violationPointSum;
    }

    public void setViolationPointSum(String violationPointSum) {
        this.violationPointSum = violationPointSum;
    }

    /**
     * punishStatus is a String here, while the complaint entity in this package stores its
     * punishStatus as an Integer, so values must be converted when copying between the two.
     */
    public String getPunishStatus() {
        return punishStatus;
    }

    public void setPunishStatus(String punishStatus) {
        this.punishStatus = punishStatus;
    }

    /**
     * punishValidateStartDate is only carried here as a query bound; this class does no filtering
     * and never compares it with punishDate.
     */
    public Date getPunishValidateStartDate() {
        return punishValidateStartDate;
    }

    public void setPunishValidateStartDate(Date punishValidateStartDate) {
        this.punishValidateStartDate = punishValidateStartDate;
    }

    public String getPunishName() {
        return punishName;
    }

    public void setPunishName(String punishName) {
        this.punishName = punishName;
    }

    /**
     * violationsComplaintsId, complaintsStatus and processingOpinion describe a complaint about
     * this record; they are set independently and are never checked against the complaint entity.
     */
    public String getViolationsComplaintsId() {
        return violationsComplaintsId;
    }

    public void setViolationsComplaintsId(String violationsComplaintsId) {
        this.violationsComplaintsId = violationsComplaintsId;
    }

    public String getPunishPic() {
        return punishPic;
    }

    public void setPunishPic(String punishPic) {
        this.punishPic = punishPic;
    }

    /**
     * Returns the list instance itself, not a copy, and returns null if it was never set; the
     * setter keeps the caller's list, so later changes to that list show here.
     */
    public List<String> getPunishPicList() {
        return punishPicList;
    }

    public void setPunishPicList(List<String> punishPicList) {
        this.punishPicList = punishPicList;
    }

    public String getComplaintsStatus() {
        return complaintsStatus;
    }

    public void setComplaintsStatus(String complaintsStatus) {
        this.complaintsStatus = complaintsStatus;
    }

    public String getProcessingOpinion() {
        return processingOpinion;
    }

    public void setProcessingOpinion(String processingOpinion) {
        this.processingOpinion = processingOpinion;
    }
}
