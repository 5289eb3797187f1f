package cn.com.alvalia.shop.pagedesign.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 网站备案信息.
 */
public class SpdWebBeianEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

}
