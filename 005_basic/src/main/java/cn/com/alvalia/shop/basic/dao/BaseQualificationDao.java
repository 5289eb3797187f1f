package cn.com.alvalia.shop.basic.dao;

import cn.com.alvalia.shop.basic.entity.BaseQualificationEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 基础资质信息 Dao接口
 * 
 *
 */
public interface BaseQualificationDao {

	/**
	 * 根据id查询基础资质信息
	 * 
	 * @return BaseQualificationEntity
	 */
	BaseQualificationEntity findBaseQualificationById(String id);


	/**
	 * 根据条件查询基础资质信息列表总数
	 * 
	 * @return
	 */
	Long findBaseQualificationListCountByConditions(@Param("params1") PaginationRequest param);


	/**
	 * 根据条件查询基础资质信息列表
	 * 
	 * @return List<BaseQualificationEntity>
	 */
	List<BaseQualificationEntity> findBaseQualificationList(@Param("params1") PaginationRequest param);


	/**
	 * 新增基础资质信息
	 * 
	 * @return
	 */
	Integer insertBaseQualification(BaseQualificationEntity baseQualificationEntity);

	/**
	 * 修改基础资质信息
	 * 
	 * @return
	 */
	Long updateBaseQualification(BaseQualificationEntity baseQualificationEntity);

	/**
	 * 删除基础资质信息
	 * 
	 * @return
	 */
	Integer deleteBaseQualification(String id);

	/**
	 * 逻辑删除基础资质信息
	 * 
	 * @return
	 */
	Integer deleteBaseQualificationByLogic(String id);
}
