/*
 * Declares data access for seller account records. They can be looked up by store id or tranAcc,
 * listed in full, or filtered by the fields set on a GdbSellerAccEntity.
 */
package cn.com.alvalia.shop.pay.dao;

import cn.com.alvalia.shop.pay.entity.GdbSellerAccEntity;

import java.util.List;

/**
 * 卖家账户信息 - DAO
 *
 *
 */
public interface GdbSellerAccDao {
    Integer insertGdbSellerAcc(GdbSellerAccEntity gdbSellerAccEntity);
	Long updateGdbSellerAcc(GdbSellerAccEntity gdbSellerAccEntity);
	GdbSellerAccEntity findGdbSellerAccByStoreId(String storeId);
	Integer deleteGdbSellerAcc(String id);
	List<GdbSellerAccEntity> findAllGdbSellerAcc();
	List<GdbSellerAccEntity> findGdbSellerAcc(GdbSellerAccEntity gdbSellerAcc);
	GdbSellerAccEntity findGdbSellerAccByTranAcc(String tranAcc);
}
