package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.StoreEnterProtocolVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

/**
 * seller_store_enter_protocol api
 *
 */
public  interface SellerStoreEnterProtocolApi {
	/**
	 * 通过ID获取 SellerStoreEnterProtocol
	 * @param id
	 * @return
	 */
	public StoreEnterProtocolVo findStoreEnterProtocolById(String id);



	/**
	 * 新增 SellerStoreEnterProtocol
	 * @param storeEnterProtocolVo
	 * @return
	 */
	public Integer insertStoreEnterProtocol(StoreEnterProtocolVo storeEnterProtocolVo);

	/**
	 * 更新 SellerStoreEnterProtocol
	 * @param storeEnterProtocolVo
	 * @return
	 */
	public Long updateStoreEnterProtocol(StoreEnterProtocolVo storeEnterProtocolVo);

	/**
	 * 通过ID删除 SellerStoreEnterProtocol
	 * 慎用!
	 * 正常业务不提供删除方法,因为逻辑删除的特性,对于索引中记录甚至表中记录都不会真正物理删除
	 * 提供此方法更多是用于对很少使用的表作业务数据清除
	 * @param id
	 * @return
	 */
	public Integer deleteStoreEnterProtocol(String id);
	/**
	 * 描述:批量添加店铺入驻记录
	 * @param sellerStoreEnterProtocolList
	 * @return Integer
	 */
	public Integer insertStoreEnterProtocolByList(List<StoreEnterProtocolVo> sellerStoreEnterProtocolList);
	/**
	 * 描述:根据店铺信息获取入驻列表
	 * @param storeId
	 * @return List<StoreEnterProtocolVo>
	 */
	public List<StoreEnterProtocolVo> findAllStoreEnterProtocolByStoreId(String storeId);
	/**
	 * 描述:逻辑删除
	 * @param id
	 * @return Integer
	 */
	Integer deleteStoreEnterProtocolByLogic(String id);
	/**
	 * 【描述】分页获取协议信息列表
	 * @param request
	 * @return
	 */
	public PaginationMapResponse findAllStoreEnterProtocolListByParams(PaginationRequest request);

	/**
	 * 【描述】获取店铺最后一条协议信息
	 * @param storeId
	 * @return
	 */
	public StoreEnterProtocolVo findLastProtocolByParams(String storeId);
	/**
	 * 【描述】分页获取协议信息列表
	 * @param request
	 * @return
	 */
	public PaginationMapResponse findStoreEnterProtocolListByParams(PaginationRequest request);
}
