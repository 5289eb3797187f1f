package cn.com.alvalia.shop.system.api;

import cn.com.alvalia.shop.system.vo.SysConfigVo;

import java.util.List;

/**
 * 系统配置服务接口
 */
public interface SysConfigApi {
	
	/**
	 * 通过类型编码更新系统配置
	* @param sysConfig
	* @return
	 */
	Long updateByTypeAndCode(SysConfigVo sysConfig);
	
	/**
	 * 通过类型查询系统配置
	* @param type
	* @return
	 */
	List<SysConfigVo> findByType(String type);
	
	/**
	 * 通过类型编码查询系统配置
	* @param type
	* @param code
	* @return
	 */
	SysConfigVo findByTypeAndCode(String type, String code);
}
