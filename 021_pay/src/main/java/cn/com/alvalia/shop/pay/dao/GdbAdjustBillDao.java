/*
 * Declares mapper operations on the adjustment bill table. Besides a general update, it has
 * narrower updates of the pay flag, doing count and fail count. Its finders search by id, business
 * id, second business id, business flag, pay flag and date range.
 */
package cn.com.alvalia.shop.pay.dao;

import cn.com.alvalia.shop.pay.entity.GdbAdjustBillEntity;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 流水调整表  - DAO
 *
 */
public interface GdbAdjustBillDao {
    Integer insertGdbAdjustBill(GdbAdjustBillEntity gdbAdjustBill);
	Long updateGdbAdjustBill(GdbAdjustBillEntity gdbAdjustBill);
	Long updateGdbAdjustBillPayFlag(GdbAdjustBillEntity gdbAdjustBill);
	Long updateGdbAdjustBillDoingCount(GdbAdjustBillEntity gdbAdjustBill);
	Long updateGdbAdjustBillFailCount(GdbAdjustBillEntity gdbAdjustBill);
	Integer deleteGdbAdjustBill(String id);
	GdbAdjustBillEntity findGdbAdjustBillById(String id);
	/**
	 * As a single-row MyBatis query, this yields null when nothing matches and fails if several
	 * rows match; the list finders below return every matching row instead.
	 */
	GdbAdjustBillEntity findGdbAdjustBillByBusinessId(@Param("businessId")String businessId);
	/**
	 * The business flag is a String here, while the finders below take it as an int; the mapped
	 * SQL reads the range bounds as startDate and endDate.
	 */
	List<GdbAdjustBillEntity> findPayGdbAdjustBill(@Param("businessFlag")String businessFlag,
			@Param("payFlag")String payFlag, @Param("startDate")Date startDate, @Param("endDate")Date endDate);
	/**
	 * 通过第二业务ID和业务标识查找出对应的单子
	 */
	public List<GdbAdjustBillEntity> findPayGdbAdjustBillByBSIdAndBFlag(@Param("businessSecondId")String businessSecondId, 
			@Param("businessFlag")int businessFlag);
	/**
	 * 通过业务ID和业务标识查找出支付流水表的数据集合
	 */
	public List<GdbAdjustBillEntity> findPayGdbAdjustBillListByBusinessIdList(@Param("businessIdList")List<String> businessIdList, 
			@Param("businessFlag")int businessFlag);
	/**
	 * 通过业务ID和业务标识查找出支付流水表的数据
	 */
	public GdbAdjustBillEntity findPayGdbAdjustBillByBusinessIdAndFlag(@Param("businessId")String businessId, 
			@Param("businessFlag")int businessFlag);
}
