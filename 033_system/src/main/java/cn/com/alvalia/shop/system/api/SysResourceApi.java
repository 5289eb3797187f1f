package cn.com.alvalia.shop.system.api;

import cn.com.alvalia.shop.system.vo.SysResourceVo;

import java.util.List;

/**
 * 资源表服务接口
* <p>Description: 系统资源表</p>
 */
public interface SysResourceApi {
	
	/**
	 * 查询一条系统资源信息
	* @param id
	* @return
	 */
	public SysResourceVo findResourceById(String id);
	
	/**
	 * 查询所有系统资源信息
	* @return
	 */
	public List<SysResourceVo> findAllResource();
	
	/**
	 * 添加一条系统资源信息
	* @param resource
	* @return
	 */
	public Integer insertResource(SysResourceVo resource);
	
	/**
	 * 更新一个系统资源信息
	* @param resource
	* @return
	 */
	public Long updateResource(SysResourceVo resource);
	
	/**
	 * 物理删除一个系统资源信息
	* @param id
	* @return
	 */
	public Integer deleteResource(String id);
	
	/**
	 * 逻辑删除一个系统资源信息
	* @param id
	* @return
	 */
	public Integer deleteResourceByLogic(String id);
	
	/**
	 * 通过userId查询资源
	* @param userId
	* @param type
	* @return
	 */
	public List<SysResourceVo> findResourceListByUserId(String userId,String type);
	
	/**
	 * 显示所有可用的菜单
	* @return
	 */
	List<SysResourceVo> findAllResourceCanUsered();
	
	/**
	 * 根据角色ID查询所属资源
	* @param roleId
	* @return
	 */
	public List<SysResourceVo> findResourceByRoleId(String roleId);
	
	/**
	 * 按列表排序查询所有资源
	* @return
	 */
	public List<SysResourceVo> findAndOrderAllResource();

	/**
	 * 根据类型查询所有资源
	* @param type
	* @return
	 */
	public List<SysResourceVo> findAllResourceByType(String type);
}
