package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SsCashAccountVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * @Title SsCashAccountApi
 * @Description common api
 */
public interface SsCashAccountApi {
	/**
	 * 商家提现,查询商家已有账号 的 列表
	 */
	
	public ResultDto<PaginationMapResponse> findSsCashAccountListByPage(PaginationRequest paginationRequest);
	
	/**
	 * 获取已经保存的账号
	 */
	public ResultDto<SsCashAccountVo> findSsCashAccountById(Integer id);
	/**
	 * 新增账号
	 * insertSsCashAccount
	 */
	
	public ResultDto<Integer> insertSsCashAccount(SsCashAccountVo ssCashAccountVo);
	/**
	 * 修改账号
	 * @return
	 */
	public ResultDto<Integer> updateSsCashAccountById(SsCashAccountVo ssCashAccountVo);
	/**
	 * 解绑
	 * @param id
	 * @return
	 */
	public ResultDto<Integer> deleteSsCashAccountById(Integer id);
	/**
	 * 根据商家Id查询账号列表
	 */
	public ResultDto<List<SsCashAccountVo>> findSsCashAccountListByStoreId(String storeId);
	
}
