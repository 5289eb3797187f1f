/*
 * Declares the sales-quantity service: single-record lookup, insert, update and physical or
 * logical delete of sale amount rows, plus aggregate queries that total sales by goods, category
 * and store as loosely typed maps. Unlike the sibling APIs, most methods return raw values; insert
 * and update may throw BusinessException, and only the per-store goods query wraps its list in a
 * ResultDto.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgSaleAmountVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;
import java.util.Map;

/**
 * 
 * sg_sale_amount 商家销售数量
 * 
 */
public interface SgSaleAmountApi {
	public Long findSaleAmount(String id);
	public Integer insertSaleAmount(SgSaleAmountVo vo) throws BusinessException ;
	public Long updateSaleAmount(SgSaleAmountVo vo) throws BusinessException ;
	public Integer deleteSaleAmount(String id);
	public Integer deleteSaleAmountByLogic(String id);
	public List<SgSaleAmountVo> findGoodsBySaleAmount();
	
	/**
	 * 查询所有的 信息 SKU 有销量的数据
	 * @return
	 */
	public List<Map<String, Object>> findTotalSaleAmountByGoods();
	
	/**
	 * 查询所有的 有销量的分类
	 * @return
	 */
	public List<Map<String, Object>> findTotalSaleAmountByCategory();
	
	/**
	 * 查询所有的 商家
	 * @return
	 */
	public List<Map<String, Object>> findTotalSaleAmountByStore();
	
	/**
	 * 查询商家下商品的销量信息
	 * @param storeId 商家ID
	 * @return
	 */
	public ResultDto<List<Map<String, Object>>> findGoodsListForTotalSaleByStoreId(String storeId);
}
