/*
 * Serializable wrapper carrying one cart entry, which its accessor pair stores and returns as
 * given.
 */
package cn.com.alvalia.shop.shopcart.vo;

import java.io.Serializable;

/**
 * @Description: 购物车添加 Bean对象
 */
public class SgScShopcartAddVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private SgScShopcartVo scShopcartVo;

    /**
     * Accessors define the bean property shopcartVo.
     */
    public SgScShopcartVo getShopcartVo() {
        return scShopcartVo;
    }

    public void setShopcartVo(SgScShopcartVo scShopcartVo) {
        this.scShopcartVo = scShopcartVo;
    }


}
