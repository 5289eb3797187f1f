package cn.com.alvalia.shop.system.dao;

import cn.com.alvalia.shop.system.entity.RoleEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RoleDao {
    RoleEntity findRoleById(String id);

    List<RoleEntity> findAllRole();

    /**
     * 系统组分页查询-总数
     * @param paginationRequest
     * @return
     */
    Long findRoleListCountByConditions(PaginationRequest paginationRequest);

    Integer insertRole(RoleEntity entity);

    Long updateRole(RoleEntity entity);

    Integer deleteRole(String id);

    /**
     * Differs from deleteRole, which performs a physical delete.
     */
    Integer deleteRoleByLogic(String id);

	/**
	 * 根据查询登记取得组列表
	 * @param paginationRequest
	 * @return
	 */
	List<RoleEntity> findRoleListByConditions(PaginationRequest paginationRequest);

	/**
	 * 组名称唯一检查
	 * @param id
	 * @param name
	 * @return
	 */
	Integer checkNameOnly(@Param("id") String id, @Param("name") String name);

	/**
	 * 系统组更新
	 * @param entity
	 * @return
	 */
	Long editRole(RoleEntity entity);

	/**
	 * 软删除或回复系统组
	 * @param entity
	 * @return
	 */
	Integer updateRoleState(RoleEntity entity);

	/**
	 * 分配用户时的组列表查询
	 * @param userId
	 * @return
	 */
	List<RoleEntity> findNotDistributeRole(String userId);
}
