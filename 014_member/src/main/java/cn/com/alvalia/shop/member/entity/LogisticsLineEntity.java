/*
 * Carries one logistics line row: the line's id, name and status, its store center and position
 * number, the member it serves (memberId, userCode, buyerName) and a delivery address split into
 * province, city, district, road, street, number and center. All fields are independent get/set
 * properties with no checks, so a partly filled row is allowed and unset fields stay null.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Logistics line of a purchaser.
 */
public class LogisticsLineEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /**
     * Same Integer type as lineId in LogisticsDriverEntity; compare boxed values with equals
     * rather than ==, since == on Integer compares object identity and only the small cached
     * values from -128 to 127 reliably share one object.
     */
    private Integer lineId;
    private String lineName;
    /**
     * lineStatus is a nullable Integer with no allowed range enforced here; any int may be set,
     * and callers that unbox it must handle null first.
     */
    private Integer lineStatus;
    private String storeCenter;
    private String positionNumber;
    private String memberId;
    private String userCode;
    private String buyerName;
    /**
     * The address parts are kept as separate strings and never joined here; a caller building one
     * address line must order them and skip nulls itself.
     */
    private String deliveryProvince;
    private String deliveryCity;
    private String deliveryDistrict;
    private String deliveryRoad;
    private String deliveryStreet;
    private String deliveryNumber;
    private String deliveryCenter;
    private String remark;

    public Integer getLineId() {
        return lineId;
    }

    public void setLineId(Integer lineId) {
        this.lineId = lineId;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public Integer getLineStatus() {
        return lineStatus;
    }

    public void setLineStatus(Integer lineStatus) {
        this.lineStatus = lineStatus;
    }

    public String getStoreCenter() {
        return storeCenter;
    }

    public void setStoreCenter(String storeCenter) {
        this.storeCenter = storeCenter;
    }

    public String getPositionNumber() {
        return positionNumber;
    }

    public void setPositionNumber(String positionNumber) {
        this.positionNumber = positionNumber;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getDeliveryProvince() {
        return deliveryProvince;
    }

    public void setDeliveryProvince(String deliveryProvince) {
        this.deliveryProvince = deliveryProvince;
    }

    public String getDeliveryCity() {
        return deliveryCity;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public String getDeliveryDistrict() {
        return deliveryDistrict;
    }

    public void setDeliveryDistrict(String deliveryDistrict) {
        this.deliveryDistrict = deliveryDistrict;
    }

    public String getDeliveryRoad() {
        return deliveryRoad;
    }

    public void setDeliveryRoad(String deliveryRoad) {
        this.deliveryRoad = deliveryRoad;
    }

    public String getDeliveryStreet() {
        return deliveryStreet;
    }

    public void setDeliveryStreet(String deliveryStreet) {
        this.deliveryStreet = deliveryStreet;
    }

    public String getDeliveryNumber() {
        return deliveryNumber;
    }

    public void setDeliveryNumber(String deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public String getDeliveryCenter() {
        return deliveryCenter;
    }

    public void setDeliveryCenter(String deliveryCenter) {
        this.deliveryCenter = deliveryCenter;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
