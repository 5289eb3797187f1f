package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.StroeCarriageTemplateMapVo;

import java.util.List;

/**
 * store_carriage_template_map api
 *
 */
public  interface SellerStoreCarriageTemplateMapApi {
	/**
	 * 通过ID获取 StoreCarriageTemplateMap
	 * @param id
	 * @return
	 */
	public StroeCarriageTemplateMapVo findStroeCarriageTemplateMapById(String id);
	/**
	 * 获取所有的模板信息
	 * @return
	 */
	public List<StroeCarriageTemplateMapVo> findAllStroeCarriageTemplateMap();

	/**
	 * 新增 StoreCarriageTemplateMap
	 * @param storeCarriageTemplateMap
	 * @return
	 */
	public Integer insertStroeCarriageTemplateMap(StroeCarriageTemplateMapVo storeCarriageTemplateMap);

	/**
	 * 更新 StoreCarriageTemplateMap
	 * @param storeCarriageTemplateMap
	 * @return
	 */
	public Long updateStroeCarriageTemplateMap(StroeCarriageTemplateMapVo storeCarriageTemplateMap);

	/**
	 * 通过ID删除 StoreCarriageTemplateMap
	 * 慎用!
	 * 正常业务不提供删除方法,因为逻辑删除的特性,对于索引中记录甚至表中记录都不会真正物理删除
	 * 提供此方法更多是用于对很少使用的表作业务数据清除
	 * @param id
	 * @return
	 */
	public Integer deleteStroeCarriageTemplateMap(String id);
	/**
	 * 通过ID逻辑删除 StoreCarriageTemplateMap
	 * 正常业务使用的删除方法
	 * @param id
	 * @return
	 */
	public Integer deleteStroeCarriageTemplateMapByLogic(String id);
	
	
	/**
	 * 根据店铺id查询店铺所使用的运费模板
	 * @param storeId
	 * @param templateType
	 * @return
	 */
	public List<StroeCarriageTemplateMapVo> findStroeCarriageTemplateMapByStoreIdAndTemplateType(String storeId, String templateType);
	/**
	 * 【描述】通过店铺获取模板数据
	 * @param storeId
	 * @return
	 */
	public List<StroeCarriageTemplateMapVo> findStoreCarriageTemplateMapByStoreId(String storeId);
	
	/**
	 * 根据店铺id和运费模板id删除
	 * @param templateId
	 * @param storeId
	 * @return
	 */
	public int deleteStoreMapByTemplateIdAndStoreId(String templateId, String storeId);
	
	/**
	 *【描述】判断模板是否被使用
	 * @param templateId
	 * @return
	 */
	public List<StroeCarriageTemplateMapVo> findStroeCarriageTemplateMapByTemplateId(String templateId);
	
}
