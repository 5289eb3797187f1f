package cn.com.alvalia.shop.clearing.api;

import cn.com.alvalia.shop.clearing.vo.ClClearingConfigurationVo;
import cn.com.htwins.fw.dto.ResultDto;

/** 
 * @ClassName     : ClClearingConfigurationApi
 * @Description   : 结算配置属性
 */
public interface ClClearingConfigurationApi {
	
	/**
	 * 
	 * <方法描述>插入一个结算配置
	 *
	 */
	ResultDto<Integer> insertClearingConfiguration(ClClearingConfigurationVo clearingConfigurationVo) throws Exception;
	
	/**
	 * 
	 * <方法描述>更新结算配置
	 *
	 */
	ResultDto<Long> updateClearingConfiguration(ClClearingConfigurationVo clearingConfigurationVo) throws Exception;
	
	/**
	 * 
	 * <方法描述>根据主键找到结算配置
	 *
	 */
	ResultDto<ClClearingConfigurationVo> findClearingConfigurationById(String id) throws Exception;
	
	/**
	 * 
	 * <方法描述>根据结算月份查询结算配置
	 *
	 */
	ResultDto<ClClearingConfigurationVo> findClearingConfigurationByAccPeriod(String accountPeriod) throws Exception;
	
	/**
	 * 
	 * <方法描述>根据主键删除一个结算配置
	 *
	 */
	ResultDto<Integer> deleteClearingConfiguration(String id) throws Exception;
}
