package cn.com.alvalia.shop.basic.dao;

import cn.com.alvalia.shop.basic.entity.BaseQualificationPackageItemsEntity;

import org.apache.ibatis.annotations.Param;

/**
 * 资质信息中间表 Dao接口
 * 
 *
 */
public interface BasQualificationPackageItemsDao {

	/**
	 * 根据id查询资质信息中间表
	 * 
	 * @return BaseQualificationPackageItemsEntity
	 */
	BaseQualificationPackageItemsEntity findBaseQualificationPackageItemsById(String id);


	/**
	 * 根据条件查询资质信息中间表列表总数
	 * 
	 * @return
	 */
	Long findBaseQualificationPackageItemsListCountByConditions(@Param("params") BaseQualificationPackageItemsEntity baseQualificationPackageItemsEntity);


	/**
	 * 新增资质信息中间表
	 * 
	 * @return
	 */
	Integer insertBaseQualificationPackageItems(BaseQualificationPackageItemsEntity baseQualificationPackageItemsEntity);

	/**
	 * 修改资质信息中间表
	 * 
	 * @return
	 */
	Long updateBaseQualificationPackageItems(BaseQualificationPackageItemsEntity baseQualificationPackageItemsEntity);

	/**
	 * 删除资质信息中间表
	 * 
	 * @return
	 */
	Integer deleteBaseQualificationPackageItems(String id);

	/**
	 * 逻辑删除资质信息中间表
	 * 
	 * @return
	 */
	Integer deleteBaseQualificationPackageItemsByLogic(String id);

	/**
	 * 根据资质包ID、资质ID查询资质信息中间表
	 * 
	 * @return
	 */
	BaseQualificationPackageItemsEntity findBaseQualItemsByPKIdAndQualId(@Param("basQualificationPackageId") Long basQualificationPackageId,@Param("basQualificationId") Long basQualificationId);
}
