/*
 * Gathers what a buyer needs for delivery in one flat bean: passport number and buyer name, and an
 * address split over district, street, bearing, number, nearby street and landmarks. It also holds
 * a porter's name and mobile and a Long points value. It has no id field, so one instance can't be
 * told apart from another by this class alone.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Member joined with its detail info and delivery address.
 */
public class SgMemberAndDetailInfoEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String passportNo;
    private String buyerName;
    private String deliveryDistrict;
    private String deliveryStreet;
    /**
     * The address is kept as six separate strings rather than one line, so code that prints it
     * must join the parts itself, in whatever order it needs.
     */
    private String deliveryStreetBearing;
    private String deliveryNumber;
    private String deliveryNearbyStreet;
    private String deliveryNearbyLandmarks;
    /**
     * masterPorterName and masterPorterMobile have independent setters, so one can be set while
     * the other stays null.
     */
    private String masterPorterName;
    private String masterPorterMobile;
    /**
     * points is a Long here, while SmPointsEntity keeps its points as an Integer, so moving the
     * value between the two needs an explicit conversion.
     */
    private Long points;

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

    public String getDeliveryDistrict() {
        return deliveryDistrict;
    }

    public void setDeliveryDistrict(String deliveryDistrict) {
        this.deliveryDistrict = deliveryDistrict;
    }

    public String getDeliveryStreet() {
        return deliveryStreet;
    }

    public void setDeliveryStreet(String deliveryStreet) {
        this.deliveryStreet = deliveryStreet;
    }

    public String getDeliveryStreetBearing() {
        return deliveryStreetBearing;
    }

    public void setDeliveryStreetBearing(String deliveryStreetBearing) {
        this.deliveryStreetBearing = deliveryStreetBearing;
    }

    public String getDeliveryNumber() {
        return deliveryNumber;
    }

    public void setDeliveryNumber(String deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public String getDeliveryNearbyStreet() {
        return deliveryNearbyStreet;
    }

    public void setDeliveryNearbyStreet(String deliveryNearbyStreet) {
        this.deliveryNearbyStreet = deliveryNearbyStreet;
    }

    public String getDeliveryNearbyLandmarks() {
        return deliveryNearbyLandmarks;
    }

    public void setDeliveryNearbyLandmarks(String deliveryNearbyLandmarks) {
        this.deliveryNearbyLandmarks = deliveryNearbyLandmarks;
    }

    public String getMasterPorterName() {
        return masterPorterName;
    }

    public void setMasterPorterName(String masterPorterName) {
        this.masterPorterName = masterPorterName;
    }

    public String getMasterPorterMobile() {
        return masterPorterMobile;
    }

    public void setMasterPorterMobile(String masterPorterMobile) {
        this.masterPorterMobile = masterPorterMobile;
    }

    public Long getPoints() {
        return points;
    }

    public void setPoints(Long points) {
        this.points = points;
    }
}
