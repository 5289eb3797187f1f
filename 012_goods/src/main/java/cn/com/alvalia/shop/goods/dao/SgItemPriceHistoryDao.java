package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgItemPriceHistoryEntity;

import org.apache.ibatis.annotations.Param;

/**
* 
*
* [sg_item_price_history]
*/
public interface SgItemPriceHistoryDao {
	
	/**
	* 获取sgItemPriceHistory
	*
	* 根据id获取SgItemPriceHistoryEntity对象
	* @param id 主键Id
	* @return SgItemPriceHistoryEntity对象
	*/
	SgItemPriceHistoryEntity findSgItemPriceHistoryById(String id);

	/**
	* 获取满足私有条件的SgItemPriceHistory
	*
	* 根据条件获取SgItemPriceHistoryEntity对象
	* @param SgItemPriceHistoryEntity sgItemPriceHistory
	* @return 满足条件的对象个数
	*/
	Long findSgItemPriceHistoryListCountByConditions(@Param("params")SgItemPriceHistoryEntity sgItemPriceHistory);

	/**
	* 添加sgItemPriceHistory
	*
	* 根据值对象添加一条记录
	* @param sgItemPriceHistory 待添加的sgItemPriceHistory对象
	* @return 受影响的条数（1：成功 0：失败）
	*/
	Integer insertSgItemPriceHistory(SgItemPriceHistoryEntity sgItemPriceHistory);

	/**
	* 编辑sgItemPriceHistory
	* @param sgItemPriceHistory 待编辑的对象
	* @return 受影响的条数 （1：成功 0：失败）
	*/
	Long updateSgItemPriceHistory(SgItemPriceHistoryEntity sgItemPriceHistory);
	
	/**
	* 删除sgItemPriceHistory
	* @param id 待删除记录的主键Id
	* @return  受影响的条数 （1：成功 0：失败）
	*/
	Integer deleteSgItemPriceHistory(String id);

	
	/**
	* 逻辑删除sgItemPriceHistory
	* @param id 待删除记录的主键Id
	* @return 受影响的条数 （1：成功 0：失败）
	*/
	Integer deleteSgItemPriceHistoryByLogic(String id);

    /**
     * The Java parameter is idemId, but it is bound as "itemId"; version is a String here, whereas
     * the history mappers take an Integer.
     */
    SgItemPriceHistoryEntity  findSgItemPriceHistoryByItemIdAndChannelId(@Param("itemId") String idemId,@Param("channelId") String channelId,@Param("version") String version);

}
