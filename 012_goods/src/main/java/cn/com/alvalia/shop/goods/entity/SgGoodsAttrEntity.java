/*
 * Bean for one goods attribute row holding the goods id, version, cancel flag, last modifier and
 * modify time; accessors pass values through with no checks.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * Goods attribute row.
 */
public class SgGoodsAttrEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private Long id;
    private String goodsId;
    /**
     * Nothing here raises version on change; the caller sets it, and it is null until then.
     */
    private Integer version;
    private Integer cancelFlag;
    private String modifyUser;
    private Date modifyDate;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    public String getGoodsId() {
        return goodsId;
    }
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public Integer getVersion() {
        return version;
    }
    public void setVersion(Integer version) {
        this.version = version;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }
    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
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
    /**
     * Stores the caller's Date object itself, so later changes to it alter this row's modify time.
     */
    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }
}
