package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerEnterRateVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;
import java.util.Map;

/**
 * seller_enter_rate api
 *
 */
public  interface SellerEnterRateApi {
	/**
	 * 通过ID获取 SellerEnterRate
	 * @param id
	 * @return
	 */
	public SellerEnterRateVo findEnterRateById(String id);
	/**
	 * 获取入驻费率数量
	 * @return
	 */
	public List<SellerEnterRateVo> findAllEnterRateCount();
	
	/**
	 * 获取所有入驻费率
	 * @return
	 */
	public List<SellerEnterRateVo> findAllEnterRate();



	/**
	 * 新增 SellerEnterRate
	 * @param sellerEnterRate
	 * @return
	 */
	public Integer insertEnterRate(SellerEnterRateVo sellerEnterRate);

	/**
	 * 更新 SellerEnterRate
	 * @param sellerEnterRate
	 * @return
	 */
	public Long updateEnterRate(SellerEnterRateVo sellerEnterRate);

	/**
	 * 通过ID删除 SellerEnterRate
	 * 慎用!
	 * 正常业务不提供删除方法,因为逻辑删除的特性,对于索引中记录甚至表中记录都不会真正物理删除
	 * 提供此方法更多是用于对很少使用的表作业务数据清除
	 * @param id
	 * @return
	 */
	public Integer deleteEnterRate(String id);
	/**
	 * 通过ID逻辑删除 SellerEnterRate
	 * 正常业务使用的删除方法
	 * @param id
	 * @return
	 */
	public Integer deleteEnterRateByLogic(String id);
	/**
	 * 描述:清空表数据
	 * @return Integer
	 */
	Integer deleteEnterRateAll();
	
	/**
	 * 描述:根据一级类目ID，查询最大年费
	 * @param id
	 * @return
	 */
	Long findMaxYearFeeByCategory1Id(List<String> id);
	
	/**
	 * 描述:根据一级类目ID，查询保证金
	 * @param id
	 * @return
	 */
	Long findRecognizanceByCategory1Id(List<String> id);
	
	/**
	 * 描述:根据类目id，获取初拍费和年费
	 * @param id
	 * @return Map<String,Object>
	 */
	Map<String,Object> findMaxFeeByStoreId(List<String> id);
	/**
	 * 综合类目取最大值最大值
	 * @param category_ids
	 * @return
	 */
	Long findFirstLandFeeByCategory1Id(List<String> category_ids);
	
	/***
	 * 批量更新费率
	 * @param list
	 */
	void updateEnterRate(List<SellerEnterRateVo> list);
	/**
	 * 通过1,2级类目获取费率
	 * @return
	 */
	List<SellerEnterRateVo> findTechnologyServiceFeeByCategory(String category1Id ,String category2Id);
	/**
	 * 通过1级类目获取费率是否存在
	 * @return
	 */
	ResultDto<Boolean> checkCategoryFeeIsExist(String category1Id);
}
