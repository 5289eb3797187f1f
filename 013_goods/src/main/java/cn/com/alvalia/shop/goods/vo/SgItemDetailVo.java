/*
 * Extends the sales item bean with price, stock and time beans, eight attribute names, and a link
 * to the owning goods bean, so one object can carry everything an item detail view reads. The
 * class redeclares the eight attribute fields and overrides their accessors to use them. All other
 * accessors read and write their fields directly with no checks.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * 商品详情
 *
 */
public class SgItemDetailVo extends SgItemVo implements Serializable {
    /**
     * A fixed serialVersionUID, as in the other beans here; changing it stops earlier serialized
     * forms from being read.
     */
    private static final long serialVersionUID = -1L;

    public SgItemPriceVo getItemPriceVO() {
        return itemPriceVO;
    }

    public void setItemPriceVO(SgItemPriceVo itemPriceVO) {
        this.itemPriceVO = itemPriceVO;
    }

    public SgItemStockVo getItemStockVO() {
        return itemStockVO;
    }

    public void setItemStockVO(SgItemStockVo itemStockVO) {
        this.itemStockVO = itemStockVO;
    }

    /**
     * The price, stock and time beans start as null and are filled only through their setters, so
     * readers must check each one before use.
     */
    private SgItemPriceVo itemPriceVO;

    private SgItemStockVo itemStockVO;

    private SgItemTimeVo sgItemTimeVo;

    public SgItemTimeVo getSgItemTimeVo() {
        return sgItemTimeVo;
    }

    public void setSgItemTimeVo(SgItemTimeVo sgItemTimeVo) {
        this.sgItemTimeVo = sgItemTimeVo;
    }

    private String attrDicName1; // 主体

    private String attrDicName2; // 系列

    private String attrDicName3; // 分量

    private String attrDicName4; // 规格

    private String attrDicName5; // 颜色

    private String attrDicName6; // 保质期

    private String attrDicName7; // 净含量

    private String attrDicName8; // 生产许可证号

    /**
     * Because these overrides use the fields declared here, a value set through a SgItemVo
     * reference to this object also lands in these fields, by dynamic dispatch.
     */
    @Override
    public String getAttrDicName1() {
        return attrDicName1;
    }

    @Override
    public void setAttrDicName1(String attrDicName1) {
        this.attrDicName1 = attrDicName1;
    }

    @Override
    public String getAttrDicName2() {
        return attrDicName2;
    }

    @Override
    public void setAttrDicName2(String attrDicName2) {
        this.attrDicName2 = attrDicName2;
    }

    @Override
    public String getAttrDicName3() {
        return attrDicName3;
    }

    @Override
    public void setAttrDicName3(String attrDicName3) {
        this.attrDicName3 = attrDicName3;
    }

    @Override
    public String getAttrDicName4() {
        return attrDicName4;
    }

    @Override
    public void setAttrDicName4(String attrDicName4) {
        this.attrDicName4 = attrDicName4;
    }

    @Override
    public String getAttrDicName5() {
        return attrDicName5;
    }

    @Override
    public void setAttrDicName5(String attrDicName5) {
        this.attrDicName5 = attrDicName5;
    }

    @Override
    public String getAttrDicName6() {
        return attrDicName6;
    }

    @Override
    public void setAttrDicName6(String attrDicName6) {
        this.attrDicName6 = attrDicName6;
    }

    @Override
    public String getAttrDicName7() {
        return attrDicName7;
    }

    @Override
    public void setAttrDicName7(String attrDicName7) {
        this.attrDicName7 = attrDicName7;
    }

    @Override
    public String getAttrDicName8() {
        return attrDicName8;
    }

    @Override
    public void setAttrDicName8(String attrDicName8) {
        this.attrDicName8 = attrDicName8;
    }
    /**
     * A SgGoodsVo set here may list this same object in its item list, forming a reference cycle
     * that any code following both links recursively has to detect.
     */
    private SgGoodsVo sgGoodsVo;

    public SgGoodsVo getSgGoodsVo() {
        return sgGoodsVo;
    }

    public void setSgGoodsVo(SgGoodsVo sgGoodsVo) {
        this.sgGoodsVo = sgGoodsVo;
    }
}
