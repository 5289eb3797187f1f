/*
 * Declares data-access calls for system resources: lookup by id, full, usable-only, ordered and
 * per-type lists, lists by role or by user and type, a filtered count, insert, update, and
 * physical or logical delete.
 */
package cn.com.alvalia.shop.system.dao;

import cn.com.alvalia.shop.system.entity.ResourceEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SystemResourceDao {
    ResourceEntity findResourceById(String id);

    List<ResourceEntity> findAllResource();

    /**
     * 获取资源列表总数
     * @param resourceEntity
     * @return
     */
    Long findResourceListCountByConditions(@Param("params") ResourceEntity resourceEntity);

    Integer insertResource(ResourceEntity entity);

    Long updateResource(ResourceEntity entity);

    Integer deleteResource(String id);

    Integer deleteResourceByLogic(String id);

    /**
     * 根据登陆用户编码获取菜单
     * @param userId
     * @param type
     * @return
     */
    List<ResourceEntity> findResourceListByUserId(@Param("userId") String userId, @Param("type") String type);

    /**
     * 查询出所有可用资源
     * @return
     */
    List<ResourceEntity> findAllResourceCanUsered();

    /**
     * 根据组编码查询资源
     * @param roleId
     * @return
     */
    List<ResourceEntity> findResourceByRoleId(String roleId);

    /**
     * 获得系统全部的资源并排序
     * @return
     */
    List<ResourceEntity> findAndOrderAllResource();

    /**
     * 取得系统中某一类资源
     * @param type
     * @return
     */
    List<ResourceEntity> findAllResourceByType(String type);
}
