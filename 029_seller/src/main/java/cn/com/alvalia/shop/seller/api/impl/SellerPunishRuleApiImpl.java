/*
 * Serves seller punishment rules by delegating to the injected SellerPunishRuleModel. Most methods
 * return the model's value directly and let exceptions propagate. The three methods that return
 * ResultDto instead log a run trail, catch any exception, log it and set the error code
 * "ex_systemerror_001" in place of a result, so their callers must check the dto for an error
 * rather than rely on an exception.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerPunishRuleApi;
import cn.com.alvalia.shop.seller.model.SellerPunishRuleModel;
import cn.com.alvalia.shop.seller.vo.SellerPunishRuleVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

/**
 * Seller api 实现
 */
public class SellerPunishRuleApiImpl extends BaseApi implements SellerPunishRuleApi {

	/**
	 * Built from getClass(), so log entries carry the runtime class, including any subclass.
	 */
	protected final Logger logger = Logger.getLogger(this.getClass());
    @Resource
    private SellerPunishRuleModel punishRuleModel;

    @Override
    public SellerPunishRuleVo findPunishRuleById(String id) {
        return punishRuleModel.findPunishRuleById(id);
    }

	
    /**
     * The point total arrives as a String and goes to the model without parsing.
     */
    public SellerPunishRuleVo findPunishRuleByPoint(String sumPoint) {
		return punishRuleModel.findPunishRuleByPoint(sumPoint);
	}
    public Integer insertPunishRule(SellerPunishRuleVo punishRule) {
        return punishRuleModel.insertPunishRule(punishRule);
    }

    public Long updatePunishRule(SellerPunishRuleVo punishRule) {
        return punishRuleModel.updatePunishRule(punishRule);
    }

    public Long updatePunishRuleById(SellerPunishRuleVo punishRule) {
        return punishRuleModel.updatePunishRuleById(punishRule);
    }

    public Integer deletePunishRule(String id) {
        return punishRuleModel.deletePunishRule(id);
    }

    public Integer deletePunishRuleByLogic(String id) {
        return punishRuleModel.deletePunishRuleByLogic(id);
    }
    
    /**
     * The caller always gets a dto back; on failure setResult is never reached and the error
     * carries an empty message.
     */
    @Override
	public ResultDto<List<String>> findPunishRuleByPunisPoint(Integer punishPoint) {
		logger.runTrail("根据违规所扣分数 查询相应的处罚规则", "SellerPunishRuleApiImpl.findPunishRuleByPunisPoint");
		ResultDto<List<String>> resultDto = new ResultDto<List<String>>();
        try {
        	List<String> punishList = punishRuleModel.findPunishRuleByPunisPoint(punishPoint);
            resultDto.setResult(punishList);
        } catch (Exception e) {
            resultDto.setError("ex_systemerror_001", "");
            logger.exception("根据违规所扣分数 查询相应的处罚规则", "查询失败", e);
        }
        return resultDto;
	}
	@Override
	public ResultDto<List<Map<String,Object>>> findAllPunishRuleInfo() {
		 // Same catch-and-flag pattern as findPunishRuleByPunisPoint, here over the model's list
		 // of rule maps.
		 logger.runTrail("查询全部的违规处罚规则", "SellerPunishRuleApiImpl.findAllPunishRuleInfo");
	        ResultDto<List<Map<String, Object>>> resultDto = new ResultDto<List<Map<String, Object>>>();
	        try {
	        	List<Map<String, Object>> punishRuleList = punishRuleModel.findAllPunishRuleInfo();
	            resultDto.setResult(punishRuleList);
	        } catch (Exception e) {
	            resultDto.setError("ex_systemerror_001", "");
	            logger.exception("查询全部的违规处罚规则", "查询失败", e);
	        }
	        return resultDto;
	}
    /**
     * 查询全部的违规处罚规则（用于配置）
     */
    @Override
	public ResultDto<List<Map<String, Object>>> findAllPunishRuleInfoList() {
		 logger.runTrail("查询全部的违规处罚规则（用于配置）", "SellerPunishRuleApiImpl.findAllPunishRuleInfo");
	        ResultDto<List<Map<String, Object>>> resultDto = new ResultDto<List<Map<String, Object>>>();
	        try {
	        	List<Map<String, Object>> punishRuleList = punishRuleModel.findAllPunishRuleInfoList();
	            resultDto.setResult(punishRuleList);
	        } catch (Exception e) {
	            resultDto.setError("ex_systemerror_001", "");
	            logger.exception("查询全部的违规处罚规则（用于配置）", "查询失败", e);
	        }
	        return resultDto;
	}

	/**
	 * Unlike findPunishRuleByPunisPoint, this returns the model's list bare, so a failure reaches
	 * the caller as an exception.
	 */
	@Override
	public List<String> findPunishRuleId(Integer violationPunishPoint) {
		return punishRuleModel.findPunishRuleId(violationPunishPoint);
	}
	
}
