/*
 * Spring service that carries system users and their role links between callers and the user and
 * user-role DAOs. Entities are turned into VOs, and back, by copying properties, so callers never
 * get DAO objects. New user ids and user-role ids come from CodeApi, and new or reset passwords
 * are built from the configured initial password crypted with the user code. The paged user list
 * fetches each page from the DAO and then attaches each user's roles before the rows go into the
 * response.
 */
package cn.com.alvalia.shop.system.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.system.dao.UserDao;
import cn.com.alvalia.shop.system.dao.UserRoleDao;
import cn.com.alvalia.shop.system.entity.RoleEntity;
import cn.com.alvalia.shop.system.entity.UserEntity;
import cn.com.alvalia.shop.system.entity.UserRoleEntity;
import cn.com.alvalia.shop.system.vo.SysRoleVo;
import cn.com.alvalia.shop.system.vo.SysUserExtVo;
import cn.com.alvalia.shop.system.vo.SysUserRoleVo;
import cn.com.alvalia.shop.system.vo.SysUserVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.ec.fw.common.util.PasswordUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class SysUserModel {

    @Autowired
    private UserDao userDao;

    @Resource
    private CodeApi codeApi;

    @Autowired
    private UserRoleDao userRoleDao;

    /** The initial password of a new or reset account (setting sys.user.init.password). */
    @Value("${sys.user.init.password}")
    private String initPassword;

    /**
     * 找到用户通过 UserId
     *
     * @param id
     */
    public SysUserVo findUserById(String id) {
        // entity2vo passes null through, so an unknown id gives null rather than an exception.
        return entity2vo(userDao.findUserById(id));
    }

    /**
     * 通过用户编码获取用户
     *
     * @param userCode 用户编码
     * @return 用户的 Vo
     */
    public SysUserVo findUserByUserCode(String userCode) {
        return entity2vo(userDao.findUserByUserCode(userCode));
    }

    /**
     * 查找所有用户
     */
    public List<SysUserVo> findAllUser() {
        List<SysUserVo> voList = new ArrayList<>();
        List<UserEntity> entityList = userDao.findAllUser();
        // Each entity is converted in DAO order; an empty DAO list gives an empty result.
        for (UserEntity item : entityList) {
            voList.add(entity2vo(item));
        }
        return voList;
    }

    /**
     * 添加用户
     *
     * @param user    用户
     * @throws BusinessException 业务错误信息
     */
    public void insertUser(SysUserVo user, String groupId) throws BusinessException {
        // 如果插入的是不存在的数据，则加入
        user.setId(this.codeApi.createSysUserId(user.getCreateUser()));
        // A new user's password is the initial password of the setting, crypted with the user
        // code; the caller supplies none.
        user.setPasswords(
                PasswordUtils.cryptPassword(user.getUserCode(), initPassword));
        // The same state code "00" is also given to new user-role rows in insertUserAndRole.
        user.setState("00");
        UserEntity entity = vo2entity(user);
        // A count above zero means the user code is already taken, so the method throws before any
        // row is written.
        if (this.userDao.checkUserCodeOnly(user.getUserCode()) > 0) {
            throw new BusinessException("ex_system_user_add_0001");
        }
        Integer result = this.userDao.insertUser(entity);
        // A result below 1 means no row was written, and this becomes the second error key.
        if (result < 1) {
            throw new BusinessException("ex_system_user_add_0002");
        }
    }

    /**
     * 更新用户
     *
     * @param user 用户
     * @return 更新结果就是返回值
     */
    public Long updateUser(SysUserVo user) {
        // The DAO result goes back unchanged; no error is raised for any value, unlike
        // updateUserById.
        return this.userDao.updateUser(vo2entity(user));
    }

    /**
     * 通过物理删除用户
     *
     * @param id 用户编号
     * @return   删除的结果是返回值
     */
    public Integer deleteUser(String id) {
        return this.userDao.deleteUser(id);
    }

    /**
     * 通过逻辑删除用户
     *
     * @param id 用户编号
     * @return   删除结果就是返回值
     */
    public Integer deleteUserByLogic(String id) {
        return this.userDao.deleteUserByLogic(id);
    }

    /**
     * 实体数据转用户
     *
     * @param userEntity 用户实例
     */
    private SysUserVo entity2vo(UserEntity userEntity) {
        // A null entity gives a null VO, which is what the single-user lookups return when nothing
        // is found.
        if (userEntity == null) {
            return null;
        }
        SysUserVo userVo = new SysUserVo();
        // A fresh VO is filled each time, so the caller never holds the entity object.
        BeanUtilsHelper.copyProperties(userEntity, userVo);
        return userVo;
    }

    /**
     * 用户数据转实体数据
     *
     * @param userVo 用户实例
     */
    private UserEntity vo2entity(SysUserVo userVo) {
        if (userVo == null) {
            return null;
        }
        UserEntity userEntity = new UserEntity();
        BeanUtilsHelper.copyProperties(userVo, userEntity);
        return userEntity;
    }
    
    /**
     * 用户登录
    * 根据用户名和密码验证是否存在
    * @param vo
     */
    public SysUserVo login(SysUserVo vo){
    	// The whole VO is handed to the DAO as an entity, so the caller must fill whichever fields
    	// the DAO matches on.
    	UserEntity entity = vo2entity(vo);
    	entity = userDao.login(entity);
    	if(entity != null){
    		return entity2vo(entity);
    	}else{
    		return null;
    	}
    }
    
    /**
     * 根据条件查询用户信息
    * @param paginationRequest
     */
    public PaginationMapResponse findUserList(PaginationRequest paginationRequest){
    	// The response is built from the request first, so it goes back with its paging data even
    	// when no rows are fetched.
    	PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);
    	// 计算并设置分页数据
		Long size = userDao.findUserListCount(paginationRequest);
		// The total count goes to adjust along with the response; rows are loaded only when adjust
		// returns true.
		if ( paginationRequest.adjust(size.intValue(), paginationResponse) ) {
			List<SysUserExtVo> entityList = userDao.findUserList(paginationRequest);
			for(SysUserExtVo vo:entityList){
				// Each listed user gets its own role query, so a page of 20 users costs 20 queries
				// beyond the page query.
				List<RoleEntity> entity = userRoleDao.findRoleIdByUserId(vo.getId());
				List<SysRoleVo> rolesNameList = new ArrayList<SysRoleVo>();
				SysRoleVo sysRoleVo = null;
			    for(RoleEntity role : entity){
			    	sysRoleVo = new SysRoleVo();
			    	BeanUtilsHelper.copyProperties(role, sysRoleVo);
			    	rolesNameList.add(sysRoleVo);
			    }
				vo.setRolesNameList(rolesNameList);
			}
			
			// The page rows, now holding their role lists, are stored in the response only on this
			// branch.
			PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
		}
    	return paginationResponse;
    }
    
    /**
     * 用户信息验证（用户账号）
    * @param name
     */
    public boolean checkUserCodeOnly(String name){
    	Integer count = userDao.checkUserCodeOnly(name);
    	// Returns true when no row has this user code, meaning the code is free to use.
    	return count == 0;
    }
    
    public Boolean checkUserNameOnly(String name) {
    	Integer count = userDao.checkUserNameOnly(name);
    	// Same check for the user name; the count of zero or less gives true.
    	return (count <= 0);
    }
    
    /**
     * 查找用户通过角色 id
     *
     * @param roleId 用户的角色
     * @return       查找结果
     */
    public List<SysUserVo> findInGroupUser(String roleId) {
		List<SysUserVo> voList = new ArrayList<>();
    	List<UserEntity> entityList = this.userDao.findInGroupUser(roleId);
    	for (UserEntity item : entityList) {
    		voList.add(entity2vo(item));
    	}
    	return voList;
    }
    
    /**
     * 找到不在组中的用户通过组 id
     *
     * @param roleId 组id
     * @return 用户值
     */
    public List<SysUserVo> findNotInGroupUser(String roleId) {
		List<SysUserVo> voList = new ArrayList<>();
    	List<UserEntity> entityList = this.userDao.findNotInGroupUser(roleId);
    	for (UserEntity item : entityList) {
    		voList.add(entity2vo(item));
    	}
    	return voList;
    }
    
    /**
     * 更新用户状态
     * @param id
     * @param state
     */
    public Integer updateStateUser(String id,String state){
    	// The id is trimmed before the test, so " system_administrator " also matches; that
    	// account is never changed and 0 is returned without a DAO call.
    	if("system_administrator".equals(id.trim())){
    		return 0;
        }
    	return  userDao.updateStateByUserId(id, state);
    }
    
    /**
     * 重置用户密码
     * @param vo
     * @throws BusinessException 
     */
    public void updatePasswordsById(SysUserVo vo) throws BusinessException{
    	// The stored row is loaded because the reset password is crypted with the stored user
    	// code, not one from the VO.
    	UserEntity userEntity=userDao.findUserById(vo.getId());
    	if(userEntity==null){
    		throw new BusinessException("ex_system_user_notexists");
    	}
    	// A reset puts the password back to the initial password of the setting, the same as at
    	// creation.
    	userEntity.setPasswords(PasswordUtils.cryptPassword(userEntity.getUserCode(), initPassword));
    	// Only the modifying user comes from the VO; every other field keeps the stored value.
    	userEntity.setModifyUser(vo.getModifyUser());
    	Integer count=userDao.updatePasswordsById(userEntity);
    	// Zero rows updated turns into a business error, so a quiet failure is never reported as
    	// success.
    	if(count==0){
    		throw new BusinessException("ex_fail_update_system_user_password");
    	}
    }
    
    /**
     * 更新用户数据
     * @param vo
     * @throws BusinessException
     */
    public void updateUserById(SysUserVo vo) throws BusinessException{
    	// Zero rows updated turns into a business error here, while updateUser just returns the
    	// count.
    	Integer count=userDao.updateUserById(vo2entity(vo));
    	if(count==0){
    		throw new BusinessException("ex_fail_update_system_user");
    	}
    }
    
    /**
     * 根据用户ID获取角色列表
     * @param userId
     */
    public List<SysRoleVo> findRoleIdByUserId(String userId){
    	List<RoleEntity> entityList= userRoleDao.findRoleIdByUserId(userId);
    	List<SysRoleVo> voList=new ArrayList<SysRoleVo>();
    	SysRoleVo vo=null;
    	for(RoleEntity entity:entityList){
    		vo=new SysRoleVo();
    		BeanUtilsHelper.copyProperties(entity, vo);
    		voList.add(vo);
    	}
    	return voList;
    }
    
    /**
     * Replaces a user's roles: all existing links are deleted first, then one row is inserted per
     * comma-separated role id. For example, "r1,r2" gives two rows, and an empty or null roleIds
     * leaves the user with no roles. The split does not trim, so "r1, r2" stores " r2".
     */
    public void insertUserAndRole(String userId,String roleIds,SysUserRoleVo vo){
    	userRoleDao.deleteUserRoleByUserId(userId);
    	UserRoleEntity userRoleEntity=new UserRoleEntity();
    	BeanUtilsHelper.copyProperties(vo, userRoleEntity);
    	userRoleEntity.setUserId(userId);
    	userRoleEntity.setState("00");
    	if(StringUtils.isNotEmpty(roleIds)){
    		String[] roleIdArr=roleIds.split(",");
    		for(String roleId:roleIdArr){
    			// One entity is reused across the loop, so each pass gives it a new id before the
    			// insert; otherwise every row would share one id.
    			userRoleEntity.setId(this.codeApi.createSysUserRoleId(userRoleEntity.getCreateUser()));
    			userRoleEntity.setRoleId(roleId);
    			userRoleDao.insertUserRole(userRoleEntity);
    		}
    	}
    }
    
    public SysUserVo findUserByUserCodeAndState(String userCode, String state){
    	// Returns null when no user has both this code and this state.
    	return entity2vo(userDao.findUserByUserCodeAndState(userCode, state));
    }

}
