/*
 * Holds two BigDecimal values, money and scoreFromMember, with plain accessors and no checks.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;
import java.math.BigDecimal;

/**
 * StoreGradeRule entity.
 */
public class StoreGradeRuleEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /**
     * BigDecimal keeps amounts exact, so new BigDecimal("0.1").add(new BigDecimal("0.2")) is
     * exactly 0.3, unlike with double; either field may be null.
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
