package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Row type of the TransactionRecord queries; no caller reads a property of it.
 */
public class TransactionRecordEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;
}
