/*
 * Exposes create, read, update and delete for violation rules by forwarding each call to
 * SellerViolationRuleModel and returning its result unchanged. None of the methods adds
 * validation, logging or exception handling, so model exceptions reach the caller.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerViolationRuleApi;
import cn.com.alvalia.shop.seller.model.SellerViolationRuleModel;
import cn.com.alvalia.shop.seller.vo.SellerViolationRuleVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

/**
 * 违规规则 数据库服务层
 * 
 */
public class SellerViolationRuleApiImpl extends BaseApi implements SellerViolationRuleApi {

	/**
	 * This is the only dependency, and every method here is a one-line delegation to it.
	 */
	@Resource
	private SellerViolationRuleModel violationRuleModel;

	/**
	 * 通过id查找违规规则详情
	 */
	@Override
	public SellerViolationRuleVo findViolationRuleById(String id) {
		return violationRuleModel.findViolationRuleById(id);
	}

	/**
	 * 查询所有违规规则列表
	 */
	@Override
	public List<SellerViolationRuleVo> findAllViolationRule() {
		return violationRuleModel.findAllViolationRule();
	}

	/**
	 * 新增规则
	 */
	@Override
	public Integer insertViolationRule(SellerViolationRuleVo violationRule) {
		return violationRuleModel.insertViolationRule(violationRule);
	}

	/**
	 * 更新违规规则
	 */
	@Override
	public Long updateViolationRule(SellerViolationRuleVo violationRule) {
		return violationRuleModel.updateViolationRule(violationRule);
	}

	/**
	 * 通过id删除规则
	 */
	@Override
	public Integer deleteViolationRule(String id) {
		return violationRuleModel.deleteViolationRule(id);
	}

	/**
	 * 通过id逻辑删除规则
	 */
	@Override
	public Integer deleteViolationRuleByLogic(String id) {
		// Logical delete goes through a different model method from the physical delete in
		// deleteViolationRule.
		return violationRuleModel.deleteViolationRuleByLogic(id);	
	}


	
}
