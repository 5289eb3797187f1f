/*
 * Holds one grade rule as a rank, a name and a money threshold, with no logic here to pick a grade
 * from a member's spend.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * Member grade rule: a member whose expend money reaches money gets gradeRank.
 */
public class MemberGradeRuleEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private Integer gradeRank;
    private String gradeName;
    /**
     * BigDecimal keeps the threshold exact; compare thresholds with compareTo, since equals also
     * compares scale and treats 100 and 100.00 as different.
     */
    private BigDecimal money;

    public Integer getGradeRank() {
        return gradeRank;
    }

    public void setGradeRank(Integer gradeRank) {
        this.gradeRank = gradeRank;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }
}
