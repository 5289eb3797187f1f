package cn.com.alvalia.shop.system.dao;

import cn.com.alvalia.shop.system.entity.RoleEntity;
import cn.com.alvalia.shop.system.entity.UserRoleEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserRoleDao {
    UserRoleEntity findUserRoleById(String id);

    /**
     * 获取负责人组列表总数
     * @param userRoleEntity
     * @return
     */
    Long findUserRoleListCountByConditions(@Param("params") UserRoleEntity userRoleEntity);

    Integer insertUserRole(UserRoleEntity entity);

    Long updateUserRole(UserRoleEntity entity);

    Integer deleteUserRole(String id);

    Integer deleteUserRoleByLogic(String id);

    /**
     * 批量保存用户组映射
     * @param userRoleList
     * @return
     */
    Integer insertUserRoleList(List<UserRoleEntity> userRoleList);

    /**
     * 根据组编码删除映射关系
     * @param roleId
     * @return
     */
    Integer deleteUserRoleByRole(String roleId);

    /**
     * 更新状态
     * @param userId
     * @param state
     * @return
     */
    Integer updateStateByUserId(@Param("userId") String userId, @Param("state") String state);

    /**
     * 获取用户-组数量通过用户编码
     * @param userId
     * @return
     */
    Long findRoleMapCount(String userId);

    /**
     * 根据负责人ID取得组列表
     * @param userId
     * @return
     */
    List<RoleEntity> findRoleIdByUserId(String userId);

    /**
     * 根据用户ID删除负责人组关联
     * @param userId
     * @return
     */
    Integer deleteUserRoleByUserId(String userId);

    /**
     * 根据组编码删除负责人组关联
     * @param roleId
     * @return
     */
    Integer deleteUserRoleByRoleId(String roleId);
}
