package cn.com.alvalia.shop.basic.dao;

import cn.com.alvalia.shop.basic.entity.AreaEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 区域 Dao接口
 * 
 *
 */
public interface AreaDao {

	/**
	 * 根据id查询区域
	 * 
	 * @return AreaEntity
	 */
	AreaEntity findAreaById(String id);


	/**
	 * 根据条件查询区域列表总数
	 * 
	 * @return
	 */
	Long findAreaListCountByConditions(@Param("params") AreaEntity areaEntity);


	/**
	 * 新增区域
	 * 
	 * @return
	 */
	Integer insertArea(AreaEntity areaEntity);

	/**
	 * 修改区域
	 * 
	 * @return
	 */
	Long updateArea(AreaEntity areaEntity);

	/**
	 * 删除区域
	 * 
	 * @return
	 */
	Integer deleteArea(String id);

	/**
	 * 根据逻辑删除区域
	 * 
	 * @return
	 */
	Integer deleteAreaByLogic(String id);


	/**
	 * 根据grade查询区域
	 * 
	 * @return List<AreaEntity>
	 */
	List<AreaEntity> findAllAreaByGrade(@Param("grade") String grade,@Param("parentId") String parentId);

	/**
	 * 初始化区域列表
	 * 
	 * @return List<AreaEntity>
	 */
	List<AreaEntity> findAllAreaList();
}
