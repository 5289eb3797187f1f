package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerStoreProcategoryvalVo;

/**
 * Contract for the per-store Procategoryval records. It offers only single-record find, insert,
 * update, physical delete and logical delete, all keyed by a String id. Update returns a Long
 * count while the others return an Integer.
 */
public interface SellerStoreProcategoryvalApi {
	/**
	 * 根据id获取SellerStoreProcategoryvalVo对象
	 * @param id
	 * @return
	 */
	public SellerStoreProcategoryvalVo findStoreProcategoryvalById(String id);
	/**
	 * 新增一个SellerStoreProcategoryvalVo对象
	 * @param record 
	 * @return
	 */
	public Integer insertStoreProcategoryval(SellerStoreProcategoryvalVo record);
	/**
	 * 更新一个SellerStoreProcategoryvalVo对象
	 * @param record 
	 * @return
	 */
	public Long updateStoreProcategoryval(SellerStoreProcategoryvalVo record);
	/**
	 * 根据id删除SellerStoreProcategoryvalVo对象
	 * @param id
	 * @return
	 */
	public Integer deleteStoreProcategoryval(String id);
	/**
	 * 根据id逻辑删除SellerStoreProcategoryvalVo对象
	 * @param id
	 * @return
	 */
	public Integer deleteStoreProcategoryvalByLogic(String id);
}
