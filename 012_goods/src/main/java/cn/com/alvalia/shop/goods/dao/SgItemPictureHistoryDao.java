package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgItemPictureHistoryEntity;

import org.apache.ibatis.annotations.Param;

/**
* 
*
* [sg_item_picture_history]
*/
public interface SgItemPictureHistoryDao {
	
	/**
	* 获取sgItemPictureHistory
	*
	* 根据id获取SgItemPictureHistoryEntity对象
	* @param id 主键Id
	* @return SgItemPictureHistoryEntity对象
	*/
	SgItemPictureHistoryEntity findSgItemPictureHistoryById(String id);

	/**
	* 获取满足私有条件的SgItemPictureHistory
	*
	* 根据条件获取SgItemPictureHistoryEntity对象
	* @param SgItemPictureHistoryEntity sgItemPictureHistory
	* @return 满足条件的对象个数
	*/
	Long findSgItemPictureHistoryListCountByConditions(@Param("params")SgItemPictureHistoryEntity sgItemPictureHistory);

	/**
	* 添加sgItemPictureHistory
	*
	* 根据值对象添加一条记录
	* @param sgItemPictureHistory 待添加的sgItemPictureHistory对象
	* @return 受影响的条数（1：成功 0：失败）
	*/
	Integer insertSgItemPictureHistory(SgItemPictureHistoryEntity sgItemPictureHistory);

	/**
	* 编辑sgItemPictureHistory
	* @param sgItemPictureHistory 待编辑的对象
	* @return 受影响的条数 （1：成功 0：失败）
	*/
	Long updateSgItemPictureHistory(SgItemPictureHistoryEntity sgItemPictureHistory);
	
	/**
	* 删除sgItemPictureHistory
	* @param id 待删除记录的主键Id
	* @return  受影响的条数 （1：成功 0：失败）
	*/
	Integer deleteSgItemPictureHistory(String id);

	
	/**
	* 逻辑删除sgItemPictureHistory
	* @param id 待删除记录的主键Id
	* @return 受影响的条数 （1：成功 0：失败）
	*/
	Integer deleteSgItemPictureHistoryByLogic(String id);
	
}
