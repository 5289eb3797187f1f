package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgMallCategoryGoodsCategoryMapEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
* 
*
* [sg_mall_category_goods_category_map]
*/
public interface SgMallCategoryGoodsCategoryMapDao {
	
	/**
	* 获取sgMallCategoryGoodsCategoryMap
	*
	* 根据id获取SgMallCategoryGoodsCategoryMapEntity对象
	* @param id 主键Id
	* @return SgMallCategoryGoodsCategoryMapEntity对象
	*/
	SgMallCategoryGoodsCategoryMapEntity findSgMallCategoryGoodsCategoryMapById(String id);

	/**
	* 获取满足私有条件的SgMallCategoryGoodsCategoryMap
	*
	* 根据条件获取SgMallCategoryGoodsCategoryMapEntity对象
	* @param SgMallCategoryGoodsCategoryMapEntity sgMallCategoryGoodsCategoryMap
	* @return 满足条件的对象个数
	*/
	Long findSgMallCategoryGoodsCategoryMapListCountByConditions(@Param("params")SgMallCategoryGoodsCategoryMapEntity sgMallCategoryGoodsCategoryMap);

	/**
	* 添加sgMallCategoryGoodsCategoryMap
	*
	* 根据值对象添加一条记录
	* @param sgMallCategoryGoodsCategoryMap 待添加的sgMallCategoryGoodsCategoryMap对象
	* @return 受影响的条数（1：成功 0：失败）
	*/
	Integer insertSgMallCategoryGoodsCategoryMap(SgMallCategoryGoodsCategoryMapEntity sgMallCategoryGoodsCategoryMap);

	/**
	* 编辑sgMallCategoryGoodsCategoryMap
	* @param sgMallCategoryGoodsCategoryMap 待编辑的对象
	* @return 受影响的条数 （1：成功 0：失败）
	*/
	Long updateSgMallCategoryGoodsCategoryMap(SgMallCategoryGoodsCategoryMapEntity sgMallCategoryGoodsCategoryMap);
	
	/**
	* 删除sgMallCategoryGoodsCategoryMap
	* @param id 待删除记录的主键Id
	* @return  受影响的条数 （1：成功 0：失败）
	*/
	Integer deleteSgMallCategoryGoodsCategoryMap(String id);

	
	/**
	* 逻辑删除sgMallCategoryGoodsCategoryMap
	* @param id 待删除记录的主键Id
	* @return 受影响的条数 （1：成功 0：失败）
	*/
	Integer deleteSgMallCategoryGoodsCategoryMapByLogic(String id);

	/**
	 * Deletes by mall category id rather than by the map row id.
	 */
	Integer deleteSgMallCategoryGoodsMapByMallCategoryId(String id);
	
	/**
	 * findMallCategoryGoodsMapList and findMallCategoryGoodsMapListByGdCatId both take one String
	 * and are separate statements.
	 */
	List<SgMallCategoryGoodsCategoryMapEntity> findMallCategoryGoodsMapList(String id);
	List<SgMallCategoryGoodsCategoryMapEntity> findMallCategoryGoodsMapListByGdCatId(String id);
}
