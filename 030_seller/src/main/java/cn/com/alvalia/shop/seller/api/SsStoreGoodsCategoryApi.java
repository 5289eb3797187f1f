package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SsStoreGoodsCategoryVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * @Title SsStoreGoodsCategoryApi
 * @Description common api
 */
public interface SsStoreGoodsCategoryApi {

	/**
	 * 根据id获取SsStoreGoodsCategoryVo对象
	 * @param id
	 * @return
	 */
	public ResultDto<SsStoreGoodsCategoryVo> findSsStoreGoodsCategoryById(String id);
	/**
	 * 新增一个SsStoreGoodsCategoryVo对象
	 * @param ssStoreGoodsCategoryVo
	 * @return
	 */
	public ResultDto<Integer> insertSsStoreGoodsCategory(SsStoreGoodsCategoryVo ssStoreGoodsCategoryVo);
	/**
	 * 更新一个SsStoreGoodsCategoryVo对象
	 * @param ssStoreGoodsCategoryVo
	 * @return
	 */
	public ResultDto<Long> updateSsStoreGoodsCategory(SsStoreGoodsCategoryVo ssStoreGoodsCategoryVo);
	/**
	 * 根据id删除SsStoreGoodsCategoryVo对象
	 * @param id
	 * @return
	 */
	public ResultDto<Integer> deleteSsStoreGoodsCategory(String id);
	/**
	 * 根据id逻辑删除SsStoreGoodsCategoryVo对象
	 * @param id
	 * @return
	 */
	public ResultDto<Integer> deleteSsStoreGoodsCategoryByLogic(String id);
	
	/**
	 * 获取商家的分类信息
	 * @param storeId
	 */
	public ResultDto<List<SsStoreGoodsCategoryVo>> findCategoryInfoByStoreId(String storeId);
	/**
	 * 根据父ID和storeId查询
	 * @param parentId
	 * @param storeId
	 * @return
	 */
	public ResultDto<List<SsStoreGoodsCategoryVo>> findSsStoreGoodsCategoryListByParentIdAndStoreId(String parentId,String storeId);
}
