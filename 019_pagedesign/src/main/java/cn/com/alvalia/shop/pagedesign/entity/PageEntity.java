package cn.com.alvalia.shop.pagedesign.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 页面 (Page).
 */
public class PageEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

}
