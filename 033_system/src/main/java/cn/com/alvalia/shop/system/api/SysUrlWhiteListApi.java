package cn.com.alvalia.shop.system.api;

import cn.com.alvalia.shop.system.vo.SysUrlWhiteListVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * 不需要过滤的url地址
 *
 */
public interface SysUrlWhiteListApi {

	/**
	 * 根据过滤类型查询白名单列表信息
	* @param filterType 过滤类型 0：防重提 
	 */
	ResultDto<List<SysUrlWhiteListVo>> findSysUrlWhiteListByType(Integer filterType);
}
