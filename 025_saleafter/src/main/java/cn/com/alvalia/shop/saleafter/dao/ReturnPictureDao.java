/*
 * Declares a MyBatis mapper over pictures attached to return records, found by picture id, return
 * history or return order, with insert, update and delete statements.
 */
package cn.com.alvalia.shop.saleafter.dao;

import cn.com.alvalia.shop.saleafter.entity.ReturnPictureEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ReturnPictureDao {

	ReturnPictureEntity findReturnPictureById(String returnPictureId);

	List<ReturnPictureEntity> findReturnPictureByReturnHistoryId(String returnHistoryId);
	
	/**
	 * The entity is bound under the name params, so the statement reads its filters as
	 * params.field.
	 */
	Long findReturnPictureListCountByConditions(
			@Param("params") ReturnPictureEntity params);

	Integer insertReturnPicture(ReturnPictureEntity returnPicture);

	Long updateReturnPicture(ReturnPictureEntity returnPicture);

	Integer deleteReturnPicture(String returnPictureId);

	Integer deleteReturnPictureByLogic(String returnPictureId);
	
	 /**
     * 根据退单返回id,删除图片
     * @param returnPictureId
     * @return Integer
     */
	Integer deleteReturnPictureByReturnOrderId(String returnPictureId);
	
	/**
	 * 根据订单id，查询订单图片
	 * @param orderAfterSaleId
	 * @param returnHistoryId
	 */
	List<ReturnPictureEntity> findReturnPictureListByReturnOrderId(
			@Param("returnOrderId") String orderAfterSaleId, 
			@Param("returnHistoryId") String returnHistoryId);
	
}
