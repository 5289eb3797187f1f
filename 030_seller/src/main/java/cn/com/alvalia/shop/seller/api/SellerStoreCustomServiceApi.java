package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerStoreCustomServiceVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;

import java.util.List;

/**
 * seller_store_custom_service api
 *
 */
public  interface SellerStoreCustomServiceApi {
	/**
	 * 新建店铺联系客服信息
	 * @param customService
	 * @return
	 */
	SimpleDto saveSellerStoreCustomService(SellerStoreCustomServiceVo  customService);	
	/**
	 * 通过店铺ID获取联系方式
	 * @param storeId
	 * @return
	 */
	public ResultDto<SellerStoreCustomServiceVo> findSellerCustomServiceByStoreId(String storeId);
	/**
	 * 保存客户联系信息
	 * @param list
	 * @param vo
	 * @return
	 */
	public SimpleDto saveSellerStoreCustomServiceList(List<SellerStoreCustomServiceVo> list, SellerStoreCustomServiceVo vo); 
	
	/**
	 * gdmall findSellerCustomServiceList
	 * @param service
	 * @return
	 */
	public ResultDto<List<SellerStoreCustomServiceVo>> findSellerStoreCustomServiceList(SellerStoreCustomServiceVo service);
	
	/**
	 * 描述:条件分页查询
	 * @param webrequest
	 * @return ResultDto<PaginationMapResponse>
	 */
	ResultDto<PaginationMapResponse> findSellerStoreCustomServiceListByConditions(PaginationRequest webrequest);
	
	/**
	 * 描述:启用客服
	 * @param ids
	 * @param storeId
	 * @param isEnabled
	 * @return SimpleDto
	 */
	SimpleDto updateCustomServiceEnabledById(String ids, String storeId, String isEnabled);
}
