package cn.com.alvalia.shop.basic.dao;

import cn.com.alvalia.shop.basic.entity.ShippingCompanyEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 物流公司 Dao接口
 * 
 *
 */
public interface ShippingCompanyDao {

	/**
	 * 根据id查询物流公司
	 * 
	 * @return ShippingCompanyEntity
	 */
	ShippingCompanyEntity findShippingCompanyById(String id);

	/**
	 * 查询所有物流公司
	 * 
	 * @return List<ShippingCompanyEntity>
	 */	
	List<ShippingCompanyEntity> findAllShippingCompany();
	
	/**
	 * 根据物流公司名称查询物流公司
	 * 
	 * @return ShippingCompanyEntity
	 */
	ShippingCompanyEntity findShippingCompanyByName(String name);


	/**
	 * 根据条件查询物流公司列表总数
	 * 
	 * @return
	 */
	Integer findShippingCompanyListCountByConditions(@Param("paginationRequest") PaginationRequest paginationRequest);

	/**
	 * 根据条件查询物流公司列表
	 * 
	 * @return
	 */
	List<ShippingCompanyEntity> findShippingCompanyListByConditions(@Param("paginationRequest") PaginationRequest paginationRequest);

	/**
	 * 新增物流公司
	 * 
	 * @return
	 */
	Integer insertShippingCompany(ShippingCompanyEntity shippingCompanyEntity);

	/**
	 * 修改物流公司
	 * 
	 * @return
	 */
	Long updateShippingCompany(ShippingCompanyEntity shippingCompanyEntity);

	/**
	 * 删除物流公司
	 * 
	 * @return
	 */
	Integer deleteShippingCompany(String logiId);

	/**
	 * 逻辑删除物流公司
	 * 
	 * @return
	 */
	Integer deleteShippingCompanyByLogic(ShippingCompanyEntity shippingCompanyEntity);

	/**
	 * 根据名称查询物流公司
	 * 
	 */
	List<ShippingCompanyEntity> findShippingCompanyEntity(ShippingCompanyEntity entity);
}
