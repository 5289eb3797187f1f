/*
 * Declares one paged query: a PaginationRequest goes in and a PaginationMapResponse comes back
 * wrapped in ResultDto.
 */
package cn.com.alvalia.shop.system.api;

import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

public interface SysSeoPageApi {

	/**
	 * 通用页面返回
	 */
	ResultDto<PaginationMapResponse> findCommonPageList(PaginationRequest request);
}
