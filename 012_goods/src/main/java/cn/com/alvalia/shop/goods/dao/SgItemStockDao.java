package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgItemStockEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
* 
*
* [sg_item_stock]
*/
public interface SgItemStockDao {
	
	/**
	* 获取sgItemStock
	*
	* 根据id获取SgItemStockEntity对象
	* @param id 主键Id
	* @return SgItemStockEntity对象
	*/
	SgItemStockEntity findSgItemStockById(String id);

	/**
	* 获取满足私有条件的SgItemStock
	*
	* 根据条件获取SgItemStockEntity对象
	* @param SgItemStockEntity sgItemStock
	* @return 满足条件的对象个数
	*/
	Long findSgItemStockListCountByConditions(@Param("params")SgItemStockEntity sgItemStock);

	/**
	* 添加sgItemStock
	*
	* 根据值对象添加一条记录
	* @param sgItemStock 待添加的sgItemStock对象
	* @return 受影响的条数（1：成功 0：失败）
	*/
	Integer insertSgItemStock(SgItemStockEntity sgItemStock);

	/**
	* 编辑sgItemStock
	* @param sgItemStock 待编辑的对象
	* @return 受影响的条数 （1：成功 0：失败）
	*/
	Long updateSgItemStock(SgItemStockEntity sgItemStock);
	
	/**
	* 删除sgItemStock
	* @param id 待删除记录的主键Id
	* @return  受影响的条数 （1：成功 0：失败）
	*/
	Integer deleteSgItemStock(String id);

	
	/**
	* 逻辑删除sgItemStock
	* @param id 待删除记录的主键Id
	* @return 受影响的条数 （1：成功 0：失败）
	*/
	Integer deleteSgItemStockByLogic(String id);
	
	/**
	 * The four lookups and deletes here take an item id even where the parameter is named id.
	 */
	List<SgItemStockEntity> findSgItemStockByItemId(String id);
	Integer deleteSgItemStockByItemId(String id);
	Integer deleteSgItemStockByItemIdLogic(String id);
	SgItemStockEntity findSgItemStockTotalByItemId(@Param("itemId")String id);
    /**
     * Returns a Long row count; a zero count tells the caller that no row was changed.
     */
    Long subtractStock(SgItemStockEntity entity);
    Long addStock(SgItemStockEntity entity);

    void updateCancelFlagByItemId(@Param("itemId") String itemId, @Param("cancelFlag") int cancelFlag);
}
