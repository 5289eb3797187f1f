package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerStoreShippingCompanyVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

/**
 * Contract linking shipping companies to stores. Records can be removed by id, by entity match, or
 * in a batch of entities. The batch insert and batch delete each take a List and return one
 * Integer count for the whole batch, so an empty list produces no per-item result.
 */
public interface SellerStoreShippingCompanyApi {
	/**
	 * 根据id获取SellerStoreShippingCompanyVo对象
	 * @param id
	 * @return
	 */
	public SellerStoreShippingCompanyVo findStoreShippingCompanyById(String id);
	/**
	 * 根据storyId获取所有SellerStoreShippingCompanyVo对象
	 * @param storyId
	 * @return
	 */
	public List<SellerStoreShippingCompanyVo> findAllStoreShippingCompanyByStoryId(String storyId);
	/**
	 * 新增一个SellerStoreShippingCompanyVo对象
	 * @param record 
	 * @return
	 */
	public Integer insertStoreShippingCompany(SellerStoreShippingCompanyVo record);
	/**
	 * 更新一个SellerStoreShippingCompanyVo对象
	 * @param record 
	 * @return
	 */
	public Long updateStoreShippingCompany(SellerStoreShippingCompanyVo record);
	/**
	 * 根据id删除SellerStoreShippingCompanyVo对象
	 * @param id
	 * @return
	 */
	public Integer deleteStoreShippingCompany(String id);
	/**
	 * 根据id逻辑删除SellerStoreShippingCompanyVo对象
	 * @param id
	 * @return
	 */
	public Integer deleteStoreShippingCompanyByLogic(String id);
	/**
	 *根据条件分页获取快递公司列表
	 *@param paginationRequest
	 *@return
	 */
	public  PaginationMapResponse findShippingCompanyListByConditions(PaginationRequest paginationRequest);
	/**
	 * 根据实体删除快递公司
	 * @param record 
	 * @return
	 */
	public Integer deleteStoreShippingCompanyByEntity(SellerStoreShippingCompanyVo record);
	/**
	 * 批量保存快递公司和商家的关联信息
	 * @param recordList
	 * @return
	 */
	public Integer batchInsertStoreShippingCompany(List<SellerStoreShippingCompanyVo> recordList);
	/**
	 * 批量删除快递公司和商家的关联信息
	 * @param sellerStoreShippingCompanyList
	 * @return
	 */
	public Integer batchDeleteStoreShippingCompanyByEntity(List<SellerStoreShippingCompanyVo> sellerStoreShippingCompanyList);
}
