package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerPunishRuleVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;
import java.util.Map;

/**
 * seller_punish_rule api
 *
 */
public  interface SellerPunishRuleApi {
	/**
	 * 通过ID获取 SellerPunishRule
	 * @param id
	 * @return
	 */
	public SellerPunishRuleVo findPunishRuleById(String id);
	/**
	 * 通过编码获取规则
	 * @param point
	 * @return
	 */
	public SellerPunishRuleVo findPunishRuleByPoint(String point);

	/**
	 * 新增 SellerPunishRule
	 * @param sellerPunishRule
	 * @return
	 */
	public Integer insertPunishRule(SellerPunishRuleVo sellerPunishRule);

	/**
	 * 更新 SellerPunishRule
	 * @param sellerPunishRule
	 * @return
	 */
	public Long updatePunishRule(SellerPunishRuleVo sellerPunishRule);
	/**
	 * 根据ID更新 SellerPunishRule
	 * @param sellerPunishRule
	 * @return
	 */
	public Long updatePunishRuleById(SellerPunishRuleVo sellerPunishRule);

	/**
	 * 通过ID删除 SellerPunishRule
	 * 慎用!
	 * 正常业务不提供删除方法,因为逻辑删除的特性,对于索引中记录甚至表中记录都不会真正物理删除
	 * 提供此方法更多是用于对很少使用的表作业务数据清除
	 * @param id
	 * @return
	 */
	public Integer deletePunishRule(String id);
	/**
	 * 通过ID逻辑删除 SellerPunishRule
	 * 正常业务使用的删除方法
	 * @param id
	 * @return
	 */
	public Integer deletePunishRuleByLogic(String id);
	
	/**
	 * 描述:通过处罚代码获取规则
	 * @param index
	 * @return ResultDto<List<String>>
	 */
	public ResultDto<List<String>> findPunishRuleByPunisPoint(Integer index);
	/**
	 * 【描述】查询所有处罚规则
	 * @return
	 */
	public ResultDto<List<Map<String, Object>>> findAllPunishRuleInfo();
	/**
	 * 【描述】4/5级查询所有处罚规则
	 * @return
	 */
	public ResultDto<List<Map<String, Object>>> findAllPunishRuleInfoList();
	
	/**
	 *【描述】通过舆情规则标识符获取规则id
	 */
	List<String> findPunishRuleId(Integer i);
}
