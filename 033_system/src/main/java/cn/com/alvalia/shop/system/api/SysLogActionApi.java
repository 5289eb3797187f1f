package cn.com.alvalia.shop.system.api;

import cn.com.alvalia.shop.system.vo.SysLogActionVo;

/**
 * 业务相关日志接口
 */
public interface SysLogActionApi {
	
	/**
	 * 添加一条系统日志信息
	* @param logAction
	* @return
	 */
	public Integer insertLogAction(SysLogActionVo logAction);
}
