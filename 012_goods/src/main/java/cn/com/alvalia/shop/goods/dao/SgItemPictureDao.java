package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgItemPictureEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
* 
*
* [sg_item_picture]
*/
public interface SgItemPictureDao {
	
	/**
	* 获取sgItemPicture
	*
	* 根据id获取SgItemPictureEntity对象
	* @param id 主键Id
	* @return SgItemPictureEntity对象
	*/
	SgItemPictureEntity findSgItemPictureById(String id);

	/**
	* 获取满足私有条件的SgItemPicture
	*
	* 根据条件获取SgItemPictureEntity对象
	* @param SgItemPictureEntity sgItemPicture
	* @return 满足条件的对象个数
	*/
	Long findSgItemPictureListCountByConditions(@Param("params")SgItemPictureEntity sgItemPicture);

	/**
	* 添加sgItemPicture
	*
	* 根据值对象添加一条记录
	* @param sgItemPicture 待添加的sgItemPicture对象
	* @return 受影响的条数（1：成功 0：失败）
	*/
	Integer insertSgItemPicture(SgItemPictureEntity sgItemPicture);

	/**
	* 编辑sgItemPicture
	* @param sgItemPicture 待编辑的对象
	* @return 受影响的条数 （1：成功 0：失败）
	*/
	Long updateSgItemPicture(SgItemPictureEntity sgItemPicture);
	
	/**
	* 删除sgItemPicture
	* @param id 待删除记录的主键Id
	* @return  受影响的条数 （1：成功 0：失败）
	*/
	Integer deleteSgItemPicture(String id);

	
	/**
	* 逻辑删除sgItemPicture
	* @param id 待删除记录的主键Id
	* @return 受影响的条数 （1：成功 0：失败）
	*/
	Integer deleteSgItemPictureByLogic(String id);
	
	/**
	 * Deletes by item id rather than by picture id, even though the parameter is named id.
	 */
	Integer deleteSgItemPictureByItemId(String id);
	
	Integer deleteSgItemPictureByItemIdLogic(String id);

	List<SgItemPictureEntity> findGoodsDefaultPictureById(String id);

	List<SgItemPictureEntity> findSgItemPictureByItemId(String id);
	/**
	 * Returns a single entity, so the statement must match at most one row or MyBatis throws.
	 */
	SgItemPictureEntity findSgItemPictureByItemIdAndOrder(String id);

    void updateCancelFlagByItemId(@Param("itemId") String itemId, @Param("cancelFlag") int cancelFlag);
}
