package cn.com.alvalia.shop.basic.dao;

import cn.com.alvalia.shop.basic.entity.RegionProvinceMapEntity;

import org.apache.ibatis.annotations.Param;

/**
 * 区域与下属省份的映射关系 Dao接口
 * 
 *
 */
public interface RegionProvinceMapDao {

	/**
	 * 根据id查询区域与下属省份的映射关系
	 * 
	 * @return RegionProvinceMapEntity
	 */
	RegionProvinceMapEntity findRegionProvinceMapById(String id);


	/**
	 * 根据条件查询区域与下属省份的映射关系列表总数
	 * 
	 * @return
	 */
	Long findRegionProvinceMapListCountByConditions(@Param("params") RegionProvinceMapEntity regionProvinceMapEntity);


	/**
	 * 新增区域与下属省份的映射关系
	 * 
	 * @return
	 */
	Integer insertRegionProvinceMap(RegionProvinceMapEntity regionProvinceMapEntity);

	/**
	 * 修改区域与下属省份的映射关系
	 * 
	 * @return
	 */
	Long updateRegionProvinceMap(RegionProvinceMapEntity regionProvinceMapEntity);

	/**
	 * 删除区域与下属省份的映射关系
	 * 
	 * @return
	 */
	Integer deleteRegionProvinceMap(String id);

	/**
	 * 根据逻辑删除区域与下属省份的映射关系
	 * 
	 * @return
	 */
	Integer deleteRegionProvinceMapByLogic(String id);
}
