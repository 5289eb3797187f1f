package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerStoreInfoVo;
import cn.com.alvalia.shop.seller.vo.StoreApplyInfoVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * @Title SellerStoreInfoApi
 * @Description common api
 */
public interface SellerStoreInfoApi {

	/**
	 * 根据id获取SellerStoreInfoVo对象
	 * @param id
	 * @return
	 */
	public SellerStoreInfoVo findStoreInfoById(String id);
	/**
	 * 更新流水号并根据id获取SellerStoreInfoVo对象
	 * @param id
	 * @return
	 */
	public SellerStoreInfoVo UpdateSerialNumberAndfindStoreInfoById(String id);
	
	/***
	 * 增加供货商城的数量forSupplyCount
	 * @param storeId
	 */
	public Integer UpdateSupplyCountAndfindStoreInfoById(String storeId);
	/**
	 * 商家分组增加成功后，商家的分组数量加一
	 * @param storeId
	 * @return
	 */
	public Integer UpdateLableCountAndfindStoreInfoById(String storeId);
	/**
	 * 获取商家信息列表List
	 * @param paginationRequest
	 * @return
	 */
	public ResultDto<PaginationMapResponse> findStoreInfoListByConditions(PaginationRequest paginationRequest);
	/**
	 * 获取商家信息列表的数量
	 * @param paginationRequest
	 * @return
	 */
	public Long findStoreInfoListCountByConditions(PaginationRequest paginationRequest);
	/**
	 * 新增一个SellerStoreInfoVo对象
	 * @param record 
	 * @return
	 */
	public Integer insertStoreInfo(SellerStoreInfoVo record);
	/**
	 * 更新一个SellerStoreInfoVo对象
	 * @param record 
	 * @return
	 */
	public Long updateStoreInfo(SellerStoreInfoVo record);
	/**
	 * 根据id删除SellerStoreInfoVo对象
	 * @param id
	 * @return
	 */
	public Integer deleteStoreInfo(String id);
	/**
	 * 根据id逻辑删除SellerStoreInfoVo对象
	 * @param id
	 * @return
	 */
	public Integer deleteStoreInfoByLogic(String id);
	
	/**
	 * 根据storeid查询所有的基本信息
	 * @param storeId
	 * @return
	 */
	public SellerStoreInfoVo findNewStoreInfoByStoreId(String  storeId);
	
	/**
	 * 根据状态查询营业执照列表
	 * @param queryRequest
	 * @return
	 */
	public PaginationMapResponse findAllLicenceByState(PaginationRequest queryRequest);
	
	/**
	 * 根据memberId查询最新商家信息
	 * @param memberId
	 * @param platform
	 * @return
	 */
	public SellerStoreInfoVo findStoreInfoByStatus(String memberId,String platform);
	/**
	 * 根据公司名字来查询相关数据
	 * @param companyName
	 * @param id
	 * @return
	 */
	public Boolean validCompanyName(String companyName, String id);
	/**
	 * 根据商家名字来查询相关数据
	 * @param storeName
	 * @param id
	 * @return
	 */
	public Boolean validStoreName(String storeName, String id);
	/**
	 * 商家入驻资料审核
	 * @param record
	 * @param user
	 * @param platform
	 * @throws BusinessException
	 */
	public void updateApply(SellerStoreInfoVo record, String user,String platform) throws BusinessException;
	
	/**
	 * 根据商家基本信息，查询商家是否提交过入驻资料审核申请
	 * @param record
	 * @return 
	 */
	public Integer findBasicInfoCount(SellerStoreInfoVo record);
	/**
	 * 根据商家基本信息，查询商家营业执照注册号是否唯一
	 * @param enterpriseCode
	 * @param storeId
	 * @return 
	 */
	public Integer checkEnterpriseCode(String enterpriseCode,String storeId);

	
	/**
	 * Unlike the plain finders above, this one returns a StoreApplyInfoVo wrapped in ResultDto,
	 * not a SellerStoreInfoVo. Callers must unwrap the ResultDto and expect the apply-info shape.
	 */
	public ResultDto<StoreApplyInfoVo> getStoreInfoByStoreId(String storeId);
	
	
	/**
	 * 根据商家主营商品id获的主营商品name
	 * @param storeId
	 */
	public ResultDto<List<String>> getStoreMainGoodsByStoreId(String storeId);
	
	/**
	 * 根据供货商code找到对应的所有商家id
	 * @param supplierCode
	 * @return
	 */
	public ResultDto<List<String>> findStoreInfBySupplierCode(String supplierCode);
	
	/***
	 * 根据idList获取商家信息
	 * @param storeIdList
	 * @return
	 */
	public ResultDto<List<SellerStoreInfoVo>> findStoreInfoByIdList(List<String> storeIdList);

	
	/***
	 * 根据供应商code查询所有的商家
	 * @param supplierCode
	 * @throws Exception
	 */
	public List<SellerStoreInfoVo> findStoreInfoListBySupplierCode(String supplierCode) throws Exception;

	
	/***
	 * 供应商根据商家名称或者商家收货人姓名查询商家
	 * @param supplierCode
	 * @param nameOrPhone
	 */
	public ResultDto<List<String>> findStoreIdListBySupplierCodeAndName(String supplierCode,String nameOrPhone);
	
	
}
