package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SsStoreQualificationApplyHistoryVo;
import cn.com.htwins.fw.dto.ResultDto;

/**
 * @Title SsStoreQualificationApplyHistoryApi
 * @Description common api
 */
public interface SsStoreQualificationApplyHistoryApi {

	/**
	 * 根据id获取SsStoreQualificationApplyHistoryVo对象
	 * @param id
	 * @return
	 */
	public ResultDto<SsStoreQualificationApplyHistoryVo> findSsStoreQualificationApplyHistoryById(String id);
	/**
	 * 新增一个SsStoreQualificationApplyHistoryVo对象
	 * @param ssStoreQualificationApplyHistoryVo
	 * @return
	 */
	public ResultDto<Integer> insertSsStoreQualificationApplyHistory(SsStoreQualificationApplyHistoryVo ssStoreQualificationApplyHistoryVo);
	/**
	 * 更新一个SsStoreQualificationApplyHistoryVo对象
	 * @param ssStoreQualificationApplyHistoryVo
	 * @return
	 */
	public ResultDto<Long> updateSsStoreQualificationApplyHistory(SsStoreQualificationApplyHistoryVo ssStoreQualificationApplyHistoryVo);
	/**
	 * 根据id删除SsStoreQualificationApplyHistoryVo对象
	 * @param id
	 * @return
	 */
	public ResultDto<Integer> deleteSsStoreQualificationApplyHistory(String id);
	/**
	 * 根据id逻辑删除SsStoreQualificationApplyHistoryVo对象
	 * @param id
	 * @return
	 */
	public ResultDto<Integer> deleteSsStoreQualificationApplyHistoryByLogic(String id);
	
	
}
