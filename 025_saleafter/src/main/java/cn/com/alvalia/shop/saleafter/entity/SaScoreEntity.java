/*
 * Mutable bean for one customer score row tied to an order, order detail, store, goods item and
 * member, with a level, two texts, a state and audit fields. SaScoreModel fills it from view
 * objects through a property copy, hands it to SaScoreDao for inserts and updates, and copies DAO
 * results back into view objects.
 */
package cn.com.alvalia.shop.saleafter.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * 客户评价。
 */
public class SaScoreEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String id;
    private String orderId;
    /**
     * SaScoreModel selects the row for updateScoreByOrderDetailId by this value, both on customer
     * submission and in the auto-score job, so it must be filled before those updates.
     */
    private String orderDetailId;
    private String storeId;
    private String goodsId;
    private String memberId;
    private String scoreType;
    /**
     * SaScoreModel counts levels of 4 and above as good, 3 as middle and anything lower as bad,
     * and its auto-score job writes 5.
     */
    private Integer scoreLevel;
    private String content;
    private String secondContent;
    /**
     * SaScoreModel treats "00" as waiting and "10" as scored; both customer submission and the
     * auto-score job set it to "10".
     */
    private String scoreState;
    private String createUser;
    /**
     * The auto-score scan skips rows whose createDate is null and keeps only rows created strictly
     * before its computed cutoff.
     */
    private Date createDate;
    private String modifyUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getScoreType() {
        return scoreType;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }

    public Integer getScoreLevel() {
        return scoreLevel;
    }

    public void setScoreLevel(Integer scoreLevel) {
        this.scoreLevel = scoreLevel;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSecondContent() {
        return secondContent;
    }

    public void setSecondContent(String secondContent) {
        this.secondContent = secondContent;
    }

    public String getScoreState() {
        return scoreState;
    }

    public void setScoreState(String scoreState) {
        this.scoreState = scoreState;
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
}
