package cn.com.alvalia.shop.basic.dao;

import cn.com.alvalia.shop.basic.entity.AreaEnterpriseMapEntity;

import org.apache.ibatis.annotations.Param;

/**
 * 区域 Dao接口
 * 
 *
 */
public interface AreaEnterpriseMapDao {

    /**
     * 根据id查询区域
     * 
     * @return AreaEnterpriseMapEntity
     */
    AreaEnterpriseMapEntity findAreaEnterpriseMapById(String id);


    /**
     * 根据条件查询区域列表总数
     * 
     * @return
     */
    Long findAreaEnterpriseMapListCountByConditions(@Param("params") AreaEnterpriseMapEntity areaEnterpriseMapEntity);


    /**
     * 新增区域
     * 
     * @return
     */
    Integer insertAreaEnterpriseMap(AreaEnterpriseMapEntity areaEnterpriseMapEntity);

    /**
     * 修改区域
     * 
     * @return
     */
    Long updateAreaEnterpriseMap(AreaEnterpriseMapEntity areaEnterpriseMapEntity);

    /**
     * 删除区域
     * 
     * @return
     */
    Integer deleteAreaEnterpriseMap(String id);

    /**
     * 根据逻辑删除区域
     * 
     * @return
     */
    Integer deleteAreaEnterpriseMapByLogic(String id);
    /**
     * 通过areaId查所在区域信息
     * 
     * @return AreaEnterpriseMapEntity
     */
    AreaEnterpriseMapEntity findBaseAreaByAreaId(String areaId);

}
