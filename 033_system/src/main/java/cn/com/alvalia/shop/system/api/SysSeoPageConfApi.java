/*
 * Declares one lookup that returns, wrapped in a ResultDto, a list of page configuration entries
 * per page id.
 */
package cn.com.alvalia.shop.system.api;

import cn.com.alvalia.shop.system.vo.SysSeoPageConfVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

public interface SysSeoPageConfApi {
	/**
	 * 查询SEO页面配置
	 * @param pageId
	 * @return
	 */
	ResultDto<List<SysSeoPageConfVo>> findPageConfByPageId(String pageId);
}
