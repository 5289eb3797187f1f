package cn.com.alvalia.shop.saleafter.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 评价图片。
 */
public class SaScorePictureEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

}
