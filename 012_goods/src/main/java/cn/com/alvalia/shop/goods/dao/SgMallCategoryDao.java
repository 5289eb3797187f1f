package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgMallCategoryEntity;
import cn.com.alvalia.shop.goods.entity.SgMallCategoryGoodsCategoryMapEntity;
import cn.com.alvalia.shop.goods.entity.ZTreeGoodsFormEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 *
 *
 * [sg_mall_category]
 */
public interface SgMallCategoryDao {

	/**
	 * 获取sgMallCategory
	 *
	 * 根据id获取SgMallCategoryEntity对象
	 * @param id 主键Id
	 * @return SgMallCategoryEntity对象
	 */
	SgMallCategoryEntity findSgMallCategoryById(String id);



	/**
	 * A separate statement from findSgMallCategoryById, returning the same entity type.
	 */
	SgMallCategoryEntity findSgMallCategoryWithOldById(String id);

	/**
	 * 根据历史id 获取类目信息
	 *
	 * @param id
	 */
	SgMallCategoryEntity findSgMallCategoryHistoryById(String id);

	/**
	 * 获取zTree
	 *
	 * @return 树形对象
	 */
	List<ZTreeGoodsFormEntity> findzTreeGoddsByParent();

	/**
	 * 获取满足私有条件的SgMallCategory
	 *
	 * 根据条件获取SgMallCategoryEntity对象
	 * @param SgMallCategoryEntity sgMallCategory
	 * @return 满足条件的对象个数
	 */
	Long findSgMallCategoryListCountByConditions(@Param("params")SgMallCategoryEntity sgMallCategory);

	/**
	 * 添加sgMallCategory
	 *
	 * 根据值对象添加一条记录
	 * @param sgMallCategory 待添加的sgMallCategory对象
	 * @return 受影响的条数（1：成功 0：失败）
	 */
	Integer insertSgMallCategory(SgMallCategoryEntity sgMallCategory);

	/**
	 * 编辑sgMallCategory
	 * @param sgMallCategory 待编辑的对象
	 * @return 受影响的条数 （1：成功 0：失败）
	 */
	Long updateSgMallCategory(SgMallCategoryEntity sgMallCategory);

	/**
	 * 删除sgMallCategory
	 * @param id 待删除记录的主键Id
	 * @return  受影响的条数 （1：成功 0：失败）
	 */
	Integer deleteSgMallCategory(String id);


	/**
	 * 逻辑删除sgMallCategory
	 * @param id 待删除记录的主键Id
	 * @return 受影响的条数 （1：成功 0：失败）
	 */
	Integer deleteSgMallCategoryByLogic(String id);

	List<SgMallCategoryEntity> findSgMallCategoryListByParent(@Param("parentId")String parentId);

	/**
	 * Takes a parent id but returns map entities, not category entities.
	 */
	List<SgMallCategoryGoodsCategoryMapEntity> findSgMallCategoryListByParentAndGrade(@Param("parentId")String parentId);
	/**
	 * Both addSgMallCategory and insertSgMallCategory exist as separate mapped statements.
	 */
	Integer addSgMallCategory(SgMallCategoryEntity sgMallCategoryEntity);

	List<SgMallCategoryEntity> findSgMallCategoryTree(@Param("parentId")String parentId);

	/**
	 * The entity is bound under the key "sgMallCategoryEntity", so the statement must prefix its
	 * properties with that name, unlike updateSgMallCategory.
	 */
	Integer editSgMallCategory(@Param("sgMallCategoryEntity")SgMallCategoryEntity sgMallCategoryEntity);

	List<SgMallCategoryEntity> findAllMallCategory();
	/**
	 * 按类目名称查询符合条件的数量
	 *
	 * @param mallCatId
	 * @param mallCatName
	 * @param parentId
	 * @param grade
	 */
	Integer findMallCatCountByName(@Param("mallCatId") String mallCatId, @Param("mallCatName") String mallCatName, @Param("parentId") String parentId, @Param("grade") String grade);

	/**
	 * 修改类目时，查询类目序号的个数
	 *
	 * @param mallCatId
	 * @param orders
	 * @param parentId
	 * @param grade
	 */
	Integer findMallCatCountByOrder(@Param("mallCatId") String mallCatId, @Param("orders") String orders, @Param("parentId") String parentId , @Param("grade") String grade);

	/**
	 * 商品分类删除接口
	 *
	 * @param parentId
	 */
	Integer deleteMallCategoryByTreePath(String parentId);

	/**
	 * 得到父类目
	 *
	 */
	List<SgMallCategoryEntity> findParentMallCategoryList();

	/**
	 * 通过父id获得子类目集合
	 * @param parentId
	 * @return
	 */
	List<SgMallCategoryEntity> findMallCategoryListByParent(String parentId);

	/**
	 * 通过树路径获得子类目集合
	 * @param mallCategoryId
	 * @return
	 */
	List<SgMallCategoryEntity> findChildrenByTreePath(String mallCategoryId);

	/**
	 * wms 验证类目是否存在
	 * @param mallCategoryIds
	 * @return
	 */
    Integer checkGoods(@Param("mallIdList") List<String> mallCategoryIds);

	/**
	 * wms 根据id获取各自的名字
	 * @param mallCategoryIds
	 * @return
	 */
	List<SgMallCategoryEntity> findSgNameById(@Param("mallIdList") List<String> mallCategoryIds);
	/**
	 * wms 根据parentId获取类目
	 * @param parentId
	 * @return
	 */
    List<SgMallCategoryEntity> findMallCategoryByParentId(@Param("parentId") String parentId);

    List<String> findStoreIdListByMallCategoryIdList(@Param("mallCatetoryIdList") List<String> mallCategoryIdList);
}
