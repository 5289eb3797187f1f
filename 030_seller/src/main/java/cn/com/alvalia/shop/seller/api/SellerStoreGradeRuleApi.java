package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.StoreGradeRuleVo;

import java.util.List;

/**
 * Contract for store grade rules. Besides the usual single-record operations, rules can be looked
 * up by store id, which returns one rule. There is also a list query named for logical deletion,
 * distinct from the physical delete method.
 */
public interface SellerStoreGradeRuleApi {
	/**
	 * 根据id获取StoreGradeRuleVo对象
	 * @param id
	 * @return
	 */
	public StoreGradeRuleVo findStoreGradeRuleById(String id);
	/**
	 * 新增一个StoreGradeRuleVo对象
	 * @param storeGradeRuleVo
	 * @return
	 */
	public Integer insertStoreGradeRule(StoreGradeRuleVo storeGradeRuleVo);
	/**
	 * 更新一个StoreGradeRuleVo对象
	 * @param storeGradeRuleVo
	 * @return
	 */
	public Long updateStoreGradeRule(StoreGradeRuleVo storeGradeRuleVo);
	/**
	 * 根据id删除StoreGradeRuleVo对象
	 * @param id
	 * @return
	 */
	public Integer deleteStoreGradeRule(String id);
	/**
	 * 根据id逻辑删除StoreGradeRuleVo对象
	 * @param id
	 * @return
	 */
	public Integer deleteStoreGradeRuleByLogic(String id);
	/**
	 * 根据storeId获取StoreGradeRuleVo对象
	 * @param storeId
	 * @return
	 */
	public StoreGradeRuleVo findStoreGradeByStoreId(String storeId);
	
	
	/**
	 * 获取所有StoreGradeRuleVo
	 * @return
	 */
	public List<StoreGradeRuleVo> findAllStoreGradeRuleByLogic();
	
}
