/*
 * Spring service that sits between callers and RoleDao, RoleResourceDao and UserRoleDao. It turns
 * role value objects into entities and back by property copy through the private entity2vo and
 * vo2entity helpers. Plain reads and writes go straight to RoleDao. doAddRole and doEditRole first
 * write the role row and then insert role-resource link rows in one batch, each link getting an id
 * from CodeApi. deleteRoleAndBind and some state changes also clear user-role rows, and
 * findRoleList fills a paged map response in two queries.
 */
package cn.com.alvalia.shop.system.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.system.dao.RoleDao;
import cn.com.alvalia.shop.system.dao.RoleResourceDao;
import cn.com.alvalia.shop.system.dao.UserRoleDao;
import cn.com.alvalia.shop.system.entity.RoleEntity;
import cn.com.alvalia.shop.system.entity.RoleResourceEntity;
import cn.com.alvalia.shop.system.vo.SysRoleVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SysRoleModel {

    @Autowired
    private RoleDao roleDao;

    @Resource
    private CodeApi codeApi;

    @Autowired
    private RoleResourceDao roleResourceDao;

    @Autowired
    private UserRoleDao userRoleDao;


    /**
     * 根据id查询角色
     * @param id
     * @return
     */
    public SysRoleVo findRoleById(String id){
        // Returns null when the DAO finds no row, because entity2vo passes null through.
        return entity2vo(roleDao.findRoleById(id));
    }

    /**
     * 查询所有角色
     * @return
     */
    public List<SysRoleVo> findAllRole(){
        List<SysRoleVo> voList = new ArrayList<SysRoleVo>();
        List<RoleEntity> entityList = roleDao.findAllRole();
        // Builds one vo per entity in the order the DAO returns them.
        for(RoleEntity item : entityList){
            voList.add(entity2vo(item));
        }
        return voList;
    }

    /**
     * 插入角色
     * @param role
     * @return
     */
    public Integer insertRole(SysRoleVo role){
        // A null role becomes a null entity, which is handed to the DAO as is.
        RoleEntity entity = vo2entity(role);
        return roleDao.insertRole(entity);
    }

    /**
     * 更新角色
     * @param role
     * @return
     */
    public Long updateRole(SysRoleVo role){
        return roleDao.updateRole(vo2entity(role));
    }


    /**
     * 删除角色
     * @param id
     * @return
     */
    public Integer deleteRole(String id){
        // Removes only the role row; rows in the user-role and role-resource tables stay, unlike
        // deleteRoleAndBind.
        return roleDao.deleteRole(id);
    }

    /**
     * 逻辑删除角色
     * @param id
     * @return
     */
    public Integer deleteRoleByLogic(String id){
        return roleDao.deleteRoleByLogic(id);
    }

    /**
     * Copies matching properties into a fresh vo; null in gives null out, so callers must handle a
     * missing role.
     */
    private SysRoleVo entity2vo(RoleEntity roleEntity){
        if(roleEntity == null){
            return null;
        }
        SysRoleVo roleVo = new SysRoleVo();
        BeanUtilsHelper.copyProperties(roleEntity, roleVo);
        return roleVo;
    }

    private RoleEntity vo2entity(SysRoleVo roleVo){
        if(roleVo == null){
            return null;
        }
        RoleEntity roleEntity = new RoleEntity();
        BeanUtilsHelper.copyProperties(roleVo, roleEntity);
        return roleEntity;
    }



	/**
	 * The count query runs first, and adjust receives that total together with the response. The
	 * page query runs only when adjust returns true; otherwise the response is returned as
	 * created, with no list applied.
	 */
	public PaginationMapResponse findRoleList(PaginationRequest rolePaginationRequest) {
        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(rolePaginationRequest);
        Long size = roleDao.findRoleListCountByConditions(rolePaginationRequest);
        if (rolePaginationRequest.adjust(size.intValue(),paginationResponse)) {
            List<RoleEntity> entityList = roleDao.findRoleListByConditions(rolePaginationRequest);
            PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
        }
        return paginationResponse;
	}
	/**
	 * 新增角色和关联其他数据
	 * @param roleVo
	 * @param resourceId
	 * @param userId
	 * @return
	 */
	public Integer doAddRole(SysRoleVo roleVo, String[] resourceId, String[] userId) {
		// The id is set on the vo before vo2entity, so the inserted role and every link row's
		// roleId share the value generated from the creating user.
		roleVo.setId(codeApi.createSysRoleId(roleVo.getCreateUser()));
		Integer result = roleDao.insertRole(vo2entity(roleVo));
		//1. 建立角色和资源的关联
		if(resourceId != null && resourceId.length > 0){
			List<RoleResourceEntity> resourceList = new ArrayList<RoleResourceEntity>();
			for(String resId : resourceId){
				RoleResourceEntity rrEntity = new RoleResourceEntity();
				// Link rows take creator and modifier from the role vo, and that creator also
				// seeds the generated link id.
				rrEntity.setCreateUser(roleVo.getCreateUser());
				rrEntity.setModifyUser(roleVo.getModifyUser());
				rrEntity.setId(codeApi.createSysRoleResourceId(rrEntity.getCreateUser()));
				rrEntity.setRoleId(roleVo.getId());
				rrEntity.setResourceId(resId);
				rrEntity.setState("00");

				resourceList.add(rrEntity);
			}
			roleResourceDao.insertRoleResourceList(resourceList);
		}

		return result;

	}

    public Integer checkNameOnly(String id, String name){
        return roleDao.checkNameOnly(id,name);
    }


    /**
     * Updates the role, then deletes all of its resource links and recreates one per given id.
     * Passing null or an empty array therefore leaves the role with no resource links.
     */
    public Long doEditRole(SysRoleVo copy, String[] resourceId, String[] userId) {
        RoleEntity entity = vo2entity(copy);
        Long result = roleDao.editRole(entity);
        // 更新角色资源关系表（先删除再重建关联）
        roleResourceDao.deleteRoleResourceByRole(entity.getId());
        if(resourceId != null && resourceId.length > 0){
            List<RoleResourceEntity> resourceList = new ArrayList<RoleResourceEntity>();
            for(String resId : resourceId){
                RoleResourceEntity rrEntity = new RoleResourceEntity();
                // New link rows use the role's modifier as both creator and modifier, since they
                // are recreated by this edit.
                rrEntity.setCreateUser(entity.getModifyUser());
                rrEntity.setModifyUser(entity.getModifyUser());
                rrEntity.setId(codeApi.createSysRoleResourceId(rrEntity.getCreateUser()));
                rrEntity.setRoleId(entity.getId());
                rrEntity.setResourceId(resId);
                rrEntity.setState("00");

                resourceList.add(rrEntity);
            }
            roleResourceDao.insertRoleResourceList(resourceList);
        }

        return result;
    }



	/**
	 * 角色的删除 和删除角色的关联表
	 * @param id
	 * @return
	 */
	public Integer deleteRoleAndBind(String id) {
		// Link rows in the user-role and role-resource tables go first; the returned count comes
		// from the role delete alone.
		userRoleDao.deleteUserRoleByRole(id);
		 roleResourceDao.deleteRoleResourceByRole(id);
		return roleDao.deleteRole(id);
	}

	/**
	 * 查询当前角色对应的人员数量
	 * @param roleId
	 * @return
	 */
	public Long findRoleMapCount(String roleId) {
		return userRoleDao.findRoleMapCount(roleId);
	}

	/**
	 * 修改角色状态
	 * @param vo
	 * @throws BusinessException
	 */
	public void updateRoleState(SysRoleVo vo) throws BusinessException {
		// If no role row is updated, BusinessException is thrown with the given message key; this
		// check comes after the user-role step.
		Integer count = roleDao.updateRoleState(vo2entity(vo));
		// 状态为10时解除该角色与用户的关联
		if ("10".equals(vo.getState())) {
            userRoleDao.deleteUserRoleByRoleId(vo.getId());
        }
		if (count < 1) {
			throw new BusinessException("ex_fail_update_system_role_state");
		}
	}

	/**
	 * 获取未分配的角色
	 * @param userId
	 * @return
	 */
	public List<SysRoleVo> findNotDistributeRole(String userId) {
		List<RoleEntity> entityList = roleDao.findNotDistributeRole(userId);
		List<SysRoleVo> voList = new ArrayList<SysRoleVo>();
		SysRoleVo vo = null;
		// Copies each entity in the same way as entity2vo. The vo variable is reused, but a new
		// object is created on every pass.
		for(RoleEntity entity : entityList){
			vo = new SysRoleVo();
			BeanUtilsHelper.copyProperties(entity, vo);
				voList.add(vo);
			}
		return voList;
	}
}
