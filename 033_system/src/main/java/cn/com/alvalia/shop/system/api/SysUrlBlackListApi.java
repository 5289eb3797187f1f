package cn.com.alvalia.shop.system.api;

import cn.com.alvalia.shop.system.vo.SysUrlBlackListVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * 需要过滤的url地址
 *
 */
public interface SysUrlBlackListApi {

	/**
	 * 根据过滤类型查询黑名单列表信息
	* @param filterType 过滤类型 0：防重提 
	 */
	ResultDto<List<SysUrlBlackListVo>> findSysUrlBlackListByType(Integer filterType);

	/**
	 * 添加需要过滤的url
	 * @param vo
	 */
	int insertSysUrlBlackListEntity(SysUrlBlackListVo vo);
}
