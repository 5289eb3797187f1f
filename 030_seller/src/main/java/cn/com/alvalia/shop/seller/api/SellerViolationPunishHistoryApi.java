package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerViolationPunishHistoryVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

/**
 * @Title SellerViolationPunishHistoryApi
 * @Description common api
 */
public interface SellerViolationPunishHistoryApi {

	/**
	 * 新增一个SellerViolationPunishHistoryVo对象
	 * @param record 
	 * @return
	 */
	public Integer insertViolationPunishHistory(SellerViolationPunishHistoryVo record);
	/**
	 * 更新SellerViolationPunishHistoryVo的处罚状态
	 * @param record 
	 * @return
	 */
	public ResultDto<Integer> updateHistoryPunishStatus(SellerViolationPunishHistoryVo record);
	/**
	 * 获取SellerViolationPunishHistoryVo列表信息
	 * @param paginationRequest
	 * @return
	 */
	public ResultDto<PaginationMapResponse > findViolationPunishHistoryList(PaginationRequest paginationRequest);
}
