package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SsCashRecordVo;
import cn.com.htwins.fw.dto.ResultDto;

/**
 * @Title SsCashRecordApi
 * @Description common api
 */
public interface SsCashRecordApi {
	/**
	 * 插入提现申请
	 * @param ssCashRecordVo
	 * @return
	 */
	public ResultDto<SsCashRecordVo> insertSsCashRecord(SsCashRecordVo ssCashRecordVo);
	/**
	 * 更新提现申请
	 */
	public ResultDto<Integer> updateSsCashRecordById(SsCashRecordVo ssCashRecordVo);

}
