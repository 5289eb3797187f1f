package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerViolationRuleVo;

import java.util.List;

/**
 * @Title SellerViolationRuleApi
 * @Description common api
 */
public interface SellerViolationRuleApi {
	/**
	 * 根据id获取SellerViolationRuleVo对象
	 * @param id
	 * @return
	 */
	public SellerViolationRuleVo findViolationRuleById(String id);
	/**
	 * 获取所有违规数据
	 * @return
	 */
	public List<SellerViolationRuleVo> findAllViolationRule();
	
	/**
	 * 新增一个SellerViolationRuleVo对象
	 * @param record 
	 * @return
	 */
	public Integer insertViolationRule(SellerViolationRuleVo record);
	/**
	 * 更新一个SellerViolationRuleVo对象
	 * @param record 
	 * @return
	 */
	public Long updateViolationRule(SellerViolationRuleVo record);
	/**
	 * 根据id删除SellerViolationRuleVo对象
	 * @param id
	 * @return
	 */
	public Integer deleteViolationRule(String id);
	/**
	 * 根据id逻辑删除SellerViolationRuleVo对象
	 * @param id
	 * @return
	 */
	public Integer deleteViolationRuleByLogic(String id);
	
}
