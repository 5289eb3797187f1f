/*
 * Declares the mapper operations linking categories to qualification packages. It covers lookups,
 * insert, update, and deletes by id or category. It also lists packages by category and type or by
 * three category ids, looks up a name, and checks whether a category and package pair exists.
 */
package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgCategoryQualificationPackageMapEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * In findSgCategoryQualificationPackageMapByCatIdAndPackageId the argument named categoryId12 is
 * bound as categoryId1, and the package id is bound as PackageId with a capital P; the statement
 * sees only these bound names. checkQualificationPackage takes a single unannotated id and returns
 * a Long, and deleteMapByCategoryIdAndQualId returns a Boolean.
 */
public interface SgCategoryQualificationPackageMapDao {
	/**
	 * 根据id取得数据
	 */
	SgCategoryQualificationPackageMapEntity findCategoryQualificationPackageMapById(String id);

	/**
	 * 根据条件取得总件数
	 */
	Long findCategoryQualificationPackageMapListCountByConditions(@Param("params") SgCategoryQualificationPackageMapEntity sgCategoryQualificationPackageMap);

	/**
	 * 新增数据
	 */
	Integer insertCategoryQualificationPackageMap(SgCategoryQualificationPackageMapEntity sgCategoryQualificationPackageMap);

	/**
	 * 更新数据
	 */
	Long updateCategoryQualificationPackageMap(SgCategoryQualificationPackageMapEntity sgCategoryQualificationPackageMapEntity);

	/**
	 * 根据id删除数据
	 */
	Integer deleteCategoryQualificationPackageMap(String id);

	/**
	 * 根据id逻辑删除数据
	 */
	Integer deleteCategoryQualificationPackageMapByLogic(String id);

	/**
	 * 根据categoryId 删除数据
	 */
	Integer deleteCategoryQualificationPackageMapByCategoryId(String id);

	/**
	 * 根据categoryId 逻辑删除数据
	 */
	Integer deleteCategoryQualificationPackageMapByCategoryIdLogistic(String id);

	/**
	 * 根据类目id 查询 资质包 list
	 */
	List<SgCategoryQualificationPackageMapEntity> findQualificationPackListByCategoryId(@Param("categoryId")  String categoryId, @Param("qualificationType") String qualificationType);

	/**
	 * 根据Id取得名称
	 */
	String findQualificationDicNameById(Long id);

	/**
	 * 根据三级类目id查询商品资质
	 */
	List<SgCategoryQualificationPackageMapEntity> findProductQualListByCatIdList(@Param("categoryId1") String categoryId1, @Param("categoryId2") String categoryId2, @Param("categoryId3") String categoryId3);

	/**
	 * 根据条件删除 数据
	 */
	Boolean deleteMapByCategoryIdAndQualId(@Param("qualificationId") String qualificationId, @Param("categoryId") String categoryId);

	/**
	 * 根据三级类目id 和资质包id 判断是否存在
	 */
	SgCategoryQualificationPackageMapEntity findSgCategoryQualificationPackageMapByCatIdAndPackageId(@Param("categoryId1") String categoryId12, @Param("categoryId2") String categoryId2,
																									 @Param("categoryId3") String categoryId3, @Param("PackageId") String PackageId);

	/**
	 * 根据条件 查询
	 */
	Long checkQualificationPackage(String packageId);
}
