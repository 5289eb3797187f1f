package cn.com.alvalia.shop.code.api;

import cn.com.alvalia.shop.code.vo.EncodingRulesVo;

/**
 * 数字字母混合流水号生成规则
 * @see CodeApi
 */
public interface CodeEncodingRulesApi {
	
	/**
	 * 根据ID获取流水号对象
	 * @param id
	 * @return
	 */
	EncodingRulesVo findEncodingRulesById(String id);
	
	/**
	 * 添加流水号
	 * @param encodingRules
	 * @return
	 */
	Integer insertEncodingRules(EncodingRulesVo encodingRules);
	
	/**
	 * 更新回滚值
	 * @param encodingRules
	 * @return
	 */
	Long updateEncodingRules(EncodingRulesVo encodingRules);

	/**
	 * 根据ID删除流水号
	 * @param id
	 * @return
	 */
	Integer deleteEncodingRules(String id);
	
	/**
	 * 根据ID逻辑删除流水号
	 * @param id
	 * @return
	 */
	Integer deleteEncodingRulesByLogic(String id);
}
