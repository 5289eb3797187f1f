package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerViolationRuleVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

/**
 * @Title SellerViolationTypeApi
 * @Description common api
 */
public interface SellerViolationTypeApi {
	/**
	 * 违规类型列表查询
	 * @param paginationRequest
	 * @return
	 */
	public PaginationMapResponse getViolationTypeList(PaginationRequest paginationRequest);
	/**
	 * 增加违规类型
	 * @param violationTypeVoJson
	 */
	public void insertViolationType(SellerViolationRuleVo violationTypeVoJson);
	/**
	 * 根据id查询违规类型
	 * @param id
	 * @return
	 */
	public SellerViolationRuleVo findToViolationTypeById(String id);
	/**
	 * 更新一条违规类型
	 * @param violationTypeVo
	 * @return
	 */
	public Long updateViolationType(SellerViolationRuleVo violationTypeVo);
	/**
	 * 更改一条违规类型cancelFlag
	 * @param violationTypeVo
	 * @return
	 */
	public Integer doUpdateCancelFlag(SellerViolationRuleVo violationTypeVo);
	/**
	 * 检查违规类型name唯一
	 * @param name
	 * @return
	 * true 为可用
	 * false为不可用，有重复
	 */
	public boolean checkOnly(String name);
}
