package cn.com.alvalia.shop.clearing.api;

import cn.com.alvalia.shop.clearing.vo.ClClearingGoodsSummaryVo;
import cn.com.htwins.fw.dto.ResultDto;

/** 
 * @ClassName     : ClClearingGoodsSummaryApi
 * @Description   : 结算订单商品汇总属性
 */
public interface ClClearingGoodsSummaryApi {
	
	/**
	 * 
	 * <方法描述>插入订单商品汇总
	 *
	 */
	ResultDto<Integer> insertClearingGoodsSummry(ClClearingGoodsSummaryVo clearingGoodsSummaryVo) throws Exception;
	
	/**
	 * 
	 * <方法描述>更新订单商品汇总结算
	 *
	 */
	ResultDto<Long> updateClearingGoodsSummry(ClClearingGoodsSummaryVo clearingGoodsSummaryVo) throws Exception;
	
	/**
	 * 
	 * <方法描述>根据主键找到订单商品汇总结算
	 *
	 */
	ResultDto<ClClearingGoodsSummaryVo> findClearingGoodsSummryById(String id) throws Exception;
	
	/**
	 * 
	 * <方法描述>根据主键删除一个订单商品汇总结算
	 *
	 */
	ResultDto<Integer> deleteClearingGoodsSummry(String id) throws Exception;
}
