package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgItemHistoryEntity;
import cn.com.alvalia.shop.goods.entity.SgItemPictureHistoryEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
* 
*
* [sg_item_history]
*/
public interface SgItemHistoryDao {
	
	/**
	* 获取sgItemHistory
	*
	* 根据id获取SgItemHistoryEntity对象
	* @param id 主键Id
	* @return SgItemHistoryEntity对象
	*/
	SgItemHistoryEntity findSgItemHistoryById(String id);

	/**
	* 获取满足私有条件的SgItemHistory
	*
	* 根据条件获取SgItemHistoryEntity对象
	* @param SgItemHistoryEntity sgItemHistory
	* @return 满足条件的对象个数
	*/
	Long findSgItemHistoryListCountByConditions(@Param("params")SgItemHistoryEntity sgItemHistory);

	/**
	* 添加sgItemHistory
	*
	* 根据值对象添加一条记录
	* @param sgItemHistory 待添加的sgItemHistory对象
	* @return 受影响的条数（1：成功 0：失败）
	*/
	Integer insertSgItemHistory(SgItemHistoryEntity sgItemHistory);

	/**
	* 编辑sgItemHistory
	* @param sgItemHistory 待编辑的对象
	* @return 受影响的条数 （1：成功 0：失败）
	*/
	Long updateSgItemHistory(SgItemHistoryEntity sgItemHistory);
	
	/**
	* 删除sgItemHistory
	* @param id 待删除记录的主键Id
	* @return  受影响的条数 （1：成功 0：失败）
	*/
	Integer deleteSgItemHistory(String id);

	
	/**
	* 逻辑删除sgItemHistory
	* @param id 待删除记录的主键Id
	* @return 受影响的条数 （1：成功 0：失败）
	*/
	Integer deleteSgItemHistoryByLogic(String id);


    /**
     * version selects which history snapshot of the goods' items is returned.
     */
    List<SgItemHistoryEntity> findItemHistoryListByGoodsId(@Param("goodsId") String goodsId,@Param("version")  Integer version);

    /**
     * Like findItemHistoryListByGoodsId, this is filtered by version, so item id and version must
     * both be passed.
     */
    List<SgItemPictureHistoryEntity> findItemPictureHistoryListByItemId(@Param("itemId") String itemId, @Param("version")Integer version);

    String findAttrNameById(String id);
}
