package cn.com.alvalia.shop.system.api;

import cn.com.alvalia.shop.system.vo.SysRoleVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;

import java.util.List;

/**
 * 系统角色表服务接口
 * <p>Description: 系统角色表</p>
 */
public interface SysRoleApi {
	
	/**
	 * 根据主键查询Role实体对象
	 * @param id
	 * @return
	 */
	SysRoleVo findRoleById(String id);
	
	/**
	 * 查询所有的Role对象
	 * @return
	 */
	List<SysRoleVo> findAllRole();
	
	/**
	 * 插入一条Role记录
	 * @param role
	 * @return
	 */
	Integer insertRole(SysRoleVo role);
	
	/**
	 * 更新一条Role记录
	 * @param role
	 * @return
	 */
	Long updateRole(SysRoleVo role);
	
	/**
	 * 根据主键物理删除Role对象
	 * @param id 主键
	 * @return
	 */
	Integer deleteRole(String id);
	
	/**
	 * 根据主键逻辑删除Role对象
	 * @param id
	 * @return
	 */
	Integer deleteRoleByLogic(String id);

	/**
	 * 查询列表
	 * @param request
	 * @return
	 */
	public ResultDto<PaginationMapResponse> findRoleList(PaginationRequest request);
	
	/**
	 * 添加
	 * @param vo
	 * @param resourcess
	 * @param Users
	 * @return
	 */
	public SimpleDto addRole(SysRoleVo vo,String[] resourcess,String[] Users);

	/**
	 * 校验
	 * @param id
	 * @param name
	 * @return
	 */
	public Integer checkNameOnly(String id,String name);
	
	/**
	 * 修改
	 * @param vo
	 * @param resourcess
	 * @param Users
	 * @return
	 */
	public SimpleDto editRole(SysRoleVo vo,String[] resourcess,String[] Users);
	
	/**
	 * 删除角色和绑定信息
	 * @param roleId
	 * @return
	 */
	public Integer deleteRoleAndBind(String roleId);
	
	/**
	 * 根据角色ID查询编辑员工角色
	 * @param roleId
	 * @return
	 */
	Long findRoleMapCount(String roleId);
	
	/**
	 * 角色状态更改
	* @param vo
	* @return
	 */
	public SimpleDto updateRoleState(SysRoleVo vo);
	
	/**
	 * 查询非该用户的角色
	* @param userId
	* @return
	 */
	public ResultDto<List<SysRoleVo>> findNotDistributeRole(String userId);
}
