package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgItemScoreEntity;

import org.apache.ibatis.annotations.Param;

/**
* 
*
* [sg_item_score]
*/
public interface SgItemScoreDao {
	
	/**
	* 获取sgItemScore
	*
	* 根据id获取SgItemScoreEntity对象
	* @param id 主键Id
	* @return SgItemScoreEntity对象
	*/
	SgItemScoreEntity findSgItemScoreById(String id);

	/**
	* 获取满足私有条件的SgItemScore
	*
	* 根据条件获取SgItemScoreEntity对象
	* @param SgItemScoreEntity sgItemScore
	* @return 满足条件的对象个数
	*/
	Long findSgItemScoreListCountByConditions(@Param("params")SgItemScoreEntity sgItemScore);

	/**
	* 添加sgItemScore
	*
	* 根据值对象添加一条记录
	* @param sgItemScore 待添加的sgItemScore对象
	* @return 受影响的条数（1：成功 0：失败）
	*/
	Integer insertSgItemScore(SgItemScoreEntity sgItemScore);

	/**
	* 编辑sgItemScore
	* @param sgItemScore 待编辑的对象
	* @return 受影响的条数 （1：成功 0：失败）
	*/
	Long updateSgItemScore(SgItemScoreEntity sgItemScore);
	
	/**
	* 删除sgItemScore
	* @param id 待删除记录的主键Id
	* @return  受影响的条数 （1：成功 0：失败）
	*/
	Integer deleteSgItemScore(String id);

	
	/**
	* 逻辑删除sgItemScore
	* @param id 待删除记录的主键Id
	* @return 受影响的条数 （1：成功 0：失败）
	*/
	Integer deleteSgItemScoreByLogic(String id);
	
}
