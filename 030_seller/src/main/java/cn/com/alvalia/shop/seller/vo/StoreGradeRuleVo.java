/*
 * Serializable bean with two BigDecimal thresholds, money and scoreFromMember, both null until
 * set.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Rule a store must meet for a grade.
 */
public class StoreGradeRuleVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * BigDecimal equals also compares scale, so 10.0 and 10.00 differ; compareTo treats them as
     * equal, which suits threshold checks.
     */
    private BigDecimal money;
    private BigDecimal scoreFromMember;

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public BigDecimal getScoreFromMember() {
        return scoreFromMember;
    }

    public void setScoreFromMember(BigDecimal scoreFromMember) {
        this.scoreFromMember = scoreFromMember;
    }
}
