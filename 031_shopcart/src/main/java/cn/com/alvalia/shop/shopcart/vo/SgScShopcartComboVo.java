/*
 * Serializable aggregate that groups one cart entry with the item, picture, price, stock, goods
 * and time records tied to it, plus a plain id and user code. Each field is reached only through
 * its getter and setter. These store and return the reference as given, with no checks or copying,
 * so callers share the nested objects.
 */
package cn.com.alvalia.shop.shopcart.vo;

import cn.com.alvalia.shop.goods.vo.SgGoodsVo;
import cn.com.alvalia.shop.goods.vo.SgItemPictureVo;
import cn.com.alvalia.shop.goods.vo.SgItemPriceVo;
import cn.com.alvalia.shop.goods.vo.SgItemStockVo;
import cn.com.alvalia.shop.goods.vo.SgItemTimeVo;
import cn.com.alvalia.shop.goods.vo.SgItemVo;

import java.io.Serializable;

/**
 * @Description: 购物车 综合 bean
 */
public class SgScShopcartComboVo implements Serializable {
    /**
     * Fixed version tag for Java serialization; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = -1L;

    /**
     * Cart entry this aggregate is built around; the other nested records are held independently
     * and nothing here checks they match it.
     */
    private SgScShopcartVo sgScShopcartVo;

    private SgItemVo sgItemVo;

    private SgItemPictureVo sgItemPictureVo;

    private SgItemPriceVo sgItemPriceVo;

    private SgItemStockVo sgItemStockVo;

    private SgGoodsVo sgGoodsVo;

    /**
     * Kept apart from the nested records: setting id or userCode changes no nested object, and
     * vice versa.
     */
    private String id;

    private String userCode;

    private SgItemTimeVo sgItemTimeVo;

    public SgScShopcartVo getSgScShopcartVo() {
        return sgScShopcartVo;
    }

    public void setSgScShopcartVo(SgScShopcartVo sgScShopcartVo) {
        this.sgScShopcartVo = sgScShopcartVo;
    }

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

    public SgItemVo getSgItemVo() {
        return sgItemVo;
    }

    public void setSgItemVo(SgItemVo sgItemVo) {
        this.sgItemVo = sgItemVo;
    }

    public SgItemPictureVo getSgItemPictureVo() {
        return sgItemPictureVo;
    }

    public void setSgItemPictureVo(SgItemPictureVo sgItemPictureVo) {
        this.sgItemPictureVo = sgItemPictureVo;
    }

    public SgItemPriceVo getSgItemPriceVo() {
        return sgItemPriceVo;
    }

    public void setSgItemPriceVo(SgItemPriceVo sgItemPriceVo) {
        this.sgItemPriceVo = sgItemPriceVo;
    }

    public SgItemStockVo getSgItemStockVo() {
        return sgItemStockVo;
    }

    public void setSgItemStockVo(SgItemStockVo sgItemStockVo) {
        this.sgItemStockVo = sgItemStockVo;
    }

    public SgGoodsVo getSgGoodsVo() {
        return sgGoodsVo;
    }

    public void setSgGoodsVo(SgGoodsVo sgGoodsVo) {
        this.sgGoodsVo = sgGoodsVo;
    }

    public SgItemTimeVo getSgItemTimeVo() {
        return sgItemTimeVo;
    }

    public void setSgItemTimeVo(SgItemTimeVo sgItemTimeVo) {
        this.sgItemTimeVo = sgItemTimeVo;
    }
}
