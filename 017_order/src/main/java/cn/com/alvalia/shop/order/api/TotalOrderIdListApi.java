/*
 * Single-operation contract whose result comes back as a Boolean inside ResultDto.
 */
package cn.com.alvalia.shop.order.api;

import cn.com.htwins.fw.dto.ResultDto;

public interface TotalOrderIdListApi {

	/**
	 * 删除表中所有数据
	 * 
	 * @return
	 */
	public ResultDto<Boolean> truncateTable();

}
