package cn.com.alvalia.shop.clearing.api;

import cn.com.alvalia.shop.clearing.vo.ClClearingStoreResultVo;
import cn.com.htwins.fw.dto.ResultDto;

/** 
 * @ClassName     : ClClearingStoreResultApi
 * @Description   : 结算店铺结果
 */
public interface ClClearingStoreResultApi {

	/** 
	 * <方法描述>插入结果
	 *
	 */
	public ResultDto<Integer> insertClearingStoreResult(ClClearingStoreResultVo clearingStoreResultVo) throws Exception;
	
	/** 
	 * <方法描述>更新结果
	 *
	 */
	public ResultDto<Long> updateClearingStoreResult(ClClearingStoreResultVo clearingStoreResultVo) throws Exception;
	
	/**
	 * 
	 * <方法描述>根据主键找到结算结果
	 *
	 */
	public ResultDto<ClClearingStoreResultVo> findClearingStoreResultById(String id) throws Exception;
	
	/** 
	 * <方法描述>删除结果
	 *
	 */
	public ResultDto<Integer> deleteClearingStoreResult(String id) throws Exception;
}
