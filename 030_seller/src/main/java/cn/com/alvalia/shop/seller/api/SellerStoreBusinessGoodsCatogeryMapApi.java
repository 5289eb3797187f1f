package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerStoreBusinessGoodsCategoryMapVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * seller_store_business_goods_catogery_map api
 *
 */
public  interface SellerStoreBusinessGoodsCatogeryMapApi {
	/**
	 * 新增 SellerStoreBusinessGoodsCatogeryMap
	 * @param sellerStoreBusinessGoodsCatogeryMap
	 * @return
	 */
	public ResultDto<Integer> insertSellerStoreBusinessGoodsCategory(SellerStoreBusinessGoodsCategoryMapVo sellerStoreBusinessGoodsCatogeryMap);
	/**
	 * 描述:根据店铺id查找商品类目
	 * @param id
	 * @return ResultDto<List<SellerStoreBusinessGoodsCategoryMapVo>>
	 */
	public ResultDto<List<SellerStoreBusinessGoodsCategoryMapVo>> findCategoryInfoByStoreId(String id);
	/**
	 * 描述:根据父类目id，分页店铺id，获取商品类目
	 * @param id
	 * @param storeId
	 * @return ResultDto<List<SellerStoreBusinessGoodsCategoryMapVo>>
	 */
	ResultDto<List<SellerStoreBusinessGoodsCategoryMapVo>> findCategoryInfoByParentIdAndStoreId(String id, String storeId);
	/**
	 * 描述:通过类目ID，查找店铺是否存在
	 * @param storeId
	 * @param categoryId
	 * @return ResultDto<Boolean>
	 */
	ResultDto<Boolean> isExistByStoreIdAndCategoryId(String storeId, String categoryId);
	
	/**
	 * 描述:类目管理校验店铺
	 * @param vo
	 * @return ResultDto<Integer>
	 */
	ResultDto<Integer> checkStore(SellerStoreBusinessGoodsCategoryMapVo vo);

	/**
	 * 通过商品类目获取店铺
	 */
	ResultDto<List<String>> findStoreIdListByCategoryIdList(List<String> idList);
}
