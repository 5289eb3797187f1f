/*
 * Stores per-item time settings through MyBatis; every write method returns void, so callers get
 * no affected-row count.
 */
package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgItemTimeEntity;

import org.apache.ibatis.annotations.Param;

public interface SgItemTimeDao {

	/**
	 * The id is bound as ItemId, with that exact capitalisation, so the mapped SQL must refer to
	 * it that way.
	 */
	public SgItemTimeEntity findItemTimeById(@Param("ItemId") String id);

	public void insertItemTime(SgItemTimeEntity sgItemTimeEntity);

	public void updateItemTime(SgItemTimeEntity sgItemTimeEntity);

	public void deleteItemTimeById(String id);
	public void deleteItemTimeByIdReal(String id);


    void updateCancelFlagByIdReal(@Param("id") String id, @Param("cancelFlag") int cancelFlag);
}
