package cn.com.alvalia.shop.system.api;

import cn.com.alvalia.shop.system.vo.SysRoleVo;
import cn.com.alvalia.shop.system.vo.SysUserRoleVo;
import cn.com.alvalia.shop.system.vo.SysUserVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;

import java.util.List;

/**
 * 系统用户表服务接口
 * <p>Description: 管理用户表</p>
 */
public interface SysUserApi {
	
	/**
	 * 主键查询用户
	 * @param id
	 * @return
	 */
	public ResultDto<SysUserVo> findUserById(String id);
	
	/**
	 * 通过用户账号和状态查询用户
	 * @param userCode
	 * @param state
	 * @return
	 */
	public ResultDto<SysUserVo> findUserByUserCodeAndState(String userCode,String state);
	
	
	/**
	 * 通过用户账号查询用户
	 * @param id
	 * @return
	 */
	public SysUserVo findUserByUserCode(String id);
	
	/**
	 * 查询所有用户
	 * @return
	 */
	public List<SysUserVo> findAllUser();
	
	/**
	 * 添加用户
	 * @param user
	 * @param userid
	 * @return 
	 * @throws BusinessException 
	 */
	public SimpleDto insertUser(SysUserVo user,String userid) throws BusinessException;
	
	/**
	 * 修改用户
	 * @param user
	 * @return
	 */
	public Long updateUser(SysUserVo user);
	
	/**
	 * 物理删除用户
	 * @param id
	 * @return
	 */
	public Integer deleteUser(String id);
	
	/**
	 * 逻辑删除用户
	 * @param id
	 * @return
	 */
	public Integer deleteUserByLogic(String id);
	
	/**
	 * 帐号登录
	 * @param user
	 * @return
	 */
	public SysUserVo login(SysUserVo user);
	
	/**
	 * 管理用户列表查询
	* @param request
	* @return
	 */
	public ResultDto<PaginationMapResponse> findUserList(PaginationRequest request);
	
	/**
	 * 校验登陆帐号唯一性
	 * @param usCode
	 * @return
	 */
	public boolean checkUserCodeOnly(String usCode);
	
	/**
	 * 校验用户名唯一性
	 * @param userName
	 * @return
	 */
	public Boolean checkUserNameOnly(String userName);
	
	/**
	 * 查询群组内用户
	 * @param groupId
	 * @return
	 */
	public List<SysUserVo> findInGroupUser(String groupId);
	
	/**
	 * 查询群组外用户
	 * @param groupId
	 * @return
	 */
	public List<SysUserVo> findNotInGroupUser(String groupId);
	
	/**
	 * 更改用户状态
	* @param userId
	* @param state
	* @return
	 */
	public Integer updateStateUser(String userId,String state);
	
	/**
	 * 修改用户密码
	* @param user
	* @return
	 */
	public SimpleDto updatePasswordsById(SysUserVo user);
	

	/**
	 * 修改用户信息
	* @param user
	* @return
	 */
	public SimpleDto updateUserById(SysUserVo user);
	
	/**
	 * 查询用户已绑定的角色
	* @param userId
	* @return
	 */
	public ResultDto<List<SysRoleVo>> findRoleIdByUserId(String userId);
	
	/**
	 * 绑定用户与角色
	* @param roleId
	* @param userId
	* @param vo
	* @return
	 */
	public SimpleDto saveUserAndRole(String roleId,String userId,SysUserRoleVo vo);
	

}
