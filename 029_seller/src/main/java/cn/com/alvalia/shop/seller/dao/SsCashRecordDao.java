package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SsCashRecordEntity;

/**
 * Mapper for cash records.
 */
public interface SsCashRecordDao {

	/**
	 * 插入数据
	 * @param ssCashRecordEntity
	 * @return
	 */
	public int insertSsCashRecord(SsCashRecordEntity ssCashRecordEntity);

	/**
	 * 根据ID更新数据
	 * @param ssCashRecordEntity
	 * @return
	 */
	public Integer updateSsCashRecordById(SsCashRecordEntity ssCashRecordEntity);

}
