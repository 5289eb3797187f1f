/*
 * Declares the MyBatis mapper for price-change detail records. It covers lookup by ID or by order
 * item ID, a count by criteria, insert, update, and two kinds of delete by ID.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.ChangePriceDetailEntity;

import org.apache.ibatis.annotations.Param;

public interface ChangePriceDetailDao {

	public ChangePriceDetailEntity findChangePriceDetailById(String id);

	/**
	 * The mapped SQL reaches the criteria object under the name params.
	 */
	public Long findChangePriceDetailListCountByConditions(@Param("params") ChangePriceDetailEntity params);
	
	public Integer insertChangePriceDetail(ChangePriceDetailEntity order);

	public Long updateChangePriceDetail(ChangePriceDetailEntity order);

	public Integer deleteChangePriceDetail(String id);

	public Integer deleteChangePriceDetailByLogic(String id);

	public ChangePriceDetailEntity findChangePriceDetailByOrderItemId(String orderItemId);

}
