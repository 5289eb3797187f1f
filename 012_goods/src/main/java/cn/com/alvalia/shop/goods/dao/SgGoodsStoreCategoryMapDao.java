package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgGoodsStoreCategoryMapEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
* 
*
* [sg_goods_store_category_map]
*/
public interface SgGoodsStoreCategoryMapDao {
	
	/**
	* 获取sgGoodsStoreCategoryMap
	*
	* 根据id获取SgGoodsStoreCategoryMapEntity对象
	* @param id 主键Id
	* @return SgGoodsStoreCategoryMapEntity对象
	*/
	SgGoodsStoreCategoryMapEntity findSgGoodsStoreCategoryMapById(String id);

	/**
	* 获取满足私有条件的SgGoodsStoreCategoryMap
	*
	* 根据条件获取SgGoodsStoreCategoryMapEntity对象
	* @param SgGoodsStoreCategoryMapEntity sgGoodsStoreCategoryMap
	* @return 满足条件的对象个数
	*/
	Long findSgGoodsStoreCategoryMapListCountByConditions(@Param("params")SgGoodsStoreCategoryMapEntity sgGoodsStoreCategoryMap);

	/**
	* 添加sgGoodsStoreCategoryMap
	*
	* 根据值对象添加一条记录
	* @param sgGoodsStoreCategoryMap 待添加的sgGoodsStoreCategoryMap对象
	* @return 受影响的条数（1：成功 0：失败）
	*/
	Integer insertSgGoodsStoreCategoryMap(SgGoodsStoreCategoryMapEntity sgGoodsStoreCategoryMap);

	/**
	* 编辑sgGoodsStoreCategoryMap
	* @param sgGoodsStoreCategoryMap 待编辑的对象
	* @return 受影响的条数 （1：成功 0：失败）
	*/
	Long updateSgGoodsStoreCategoryMap(SgGoodsStoreCategoryMapEntity sgGoodsStoreCategoryMap);
	
	/**
	* 删除sgGoodsStoreCategoryMap
	* @param id 待删除记录的主键Id
	* @return  受影响的条数 （1：成功 0：失败）
	*/
	Integer deleteSgGoodsStoreCategoryMap(String id);

	
	/**
	* 逻辑删除sgGoodsStoreCategoryMap
	* @param id 待删除记录的主键Id
	* @return 受影响的条数 （1：成功 0：失败）
	*/
	Integer deleteSgGoodsStoreCategoryMapByLogic(String id);
	
    List<SgGoodsStoreCategoryMapEntity> findCategoryIdByGoodsIdAndStoreId(@Param("goodsId")String goodsID,@Param("storeId")String storeId);
    
    /**
     * Both goodsId and storeId are passed, which suggests the delete is scoped to one store;
     * contrast deleteSgGoodsStoreCategoryMapByGoodsIdLogic, the logical-delete form.
     */
    Integer deleteSgGoodsStoreCategoryMapByGoodsId(@Param("goodsId")String goodsID, @Param("storeId") String storeId);
    
    /**
     * Logical-delete counterpart of deleteSgGoodsStoreCategoryMapByGoodsId, taking the same two
     * bound parameters.
     */
    Integer deleteSgGoodsStoreCategoryMapByGoodsIdLogic(@Param("goodsId")String goodsID, @Param("storeId") String storeId);

    /**
     * 判断这个分类对应的商品信息是否被使用
     *
     * @param id
     */
    Integer checkStoreProcategoryUsedById(String id);
    /**
     * The list is bound as "categoryIdList", not under its Java name, so the mapped statement must
     * iterate that key.
     */
    Integer findGoodsCountByCategoryId(@Param("categoryIdList") List<String> storeCategoryIdList);

	/**
	 * 根据店内分类id获取该分类下的商品信息
	 * @param categoryIds
	 * @param storeId
	 * @return
	 */
    List<SgGoodsStoreCategoryMapEntity> findGoodsByCategoryId(@Param("categoryIds") String[] categoryIds, @Param("storeId") String storeId);
}
