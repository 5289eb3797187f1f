/*
 * Declares data-access calls for role-to-resource mappings: lookups by id, a filtered count,
 * single or batch inserts, updates, and physical, logical or per-role deletes.
 */
package cn.com.alvalia.shop.system.dao;

import cn.com.alvalia.shop.system.entity.RoleResourceEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RoleResourceDao {
    RoleResourceEntity findRoleResourceById(String id);

    Long findRoleResourceListCountByConditions(@Param("params") RoleResourceEntity roleResourceEntity);

    Integer insertRoleResource(RoleResourceEntity entity);

    Long updateRoleResource(RoleResourceEntity entity);

    Integer deleteRoleResource(String id);

    Integer deleteRoleResourceByLogic(String id);

    /**
     * 批量保存组资源映射
     * @param roleResourceList
     * @return
     */
    Integer insertRoleResourceList(List<RoleResourceEntity> roleResourceList);

    /**
     * 根据组编码删除映射关系
     * @param roleId
     * @return
     */
    Integer deleteRoleResourceByRole(String roleId);
}
