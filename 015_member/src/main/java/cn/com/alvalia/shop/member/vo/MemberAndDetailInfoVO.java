/*
 * Flattens a member and its detail data into one serializable bean for reading; it holds values
 * and computes nothing.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

/**
 * Member joined with its detail info.
 */
public class MemberAndDetailInfoVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id; // member id
    private String userCode;
    private String mobile;
    /**
     * points is a Long, so an unset balance is null rather than 0, and unboxing it into long
     * throws NullPointerException.
     */
    private Long points;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Long getPoints() {
        return points;
    }

    public void setPoints(Long points) {
        this.points = points;
    }
}
