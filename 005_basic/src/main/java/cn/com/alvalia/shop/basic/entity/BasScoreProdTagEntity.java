/*
 * Holds one product tag row (an id, a label and a delete flag) as a mutable bean with a getter and
 * setter per field and no checks.
 */
package cn.com.alvalia.shop.basic.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 绩效管理商品标签 (bas_score_prod_tag).
 */
public class BasScoreProdTagEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String name;
    /**
     * Null when unset; compare with equals or check for null before unboxing.
     */
    private Integer cancelFlag; // 0 = in use, 1 = deleted

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
}
