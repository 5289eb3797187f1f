package cn.com.alvalia.shop.basic.dao;

import cn.com.alvalia.shop.basic.entity.BaseRegionEntity;
import cn.com.alvalia.shop.basic.entity.RegionProvinceEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 区域类 Dao接口
 * 
 *
 */
public interface BaseRegionDao {

	/**
	 * 根据id查询区域类
	 * 
	 * @return BaseRegionEntity
	 */
	BaseRegionEntity findBaseRegionById(String id);


	/**
	 * 根据条件查询区域类列表总数
	 * 
	 * @return
	 */
	Long findBaseRegionListCountByConditions(@Param("params") BaseRegionEntity baseRegionEntity);


	/**
	 * 新增区域类
	 * 
	 * @return
	 */
	Integer insertBaseRegion(BaseRegionEntity baseRegionEntity);

	/**
	 * 修改区域类
	 * 
	 * @return
	 */
	Long updateBaseRegion(BaseRegionEntity baseRegionEntity);

	/**
	 * 删除区域类
	 * 
	 * @return
	 */
	Integer deleteBaseRegion(String id);

	/**
	 * 根据逻辑删除区域类
	 * 
	 * @return
	 */
	Integer deleteBaseRegionByLogic(String id);

	/**
	 *
	 * 查询 区域和 区域与省份关系的类
	 * 
	 * @return List<RegionProvinceEntity>
	 */
	List<RegionProvinceEntity> findRegionAndProvince();
}
