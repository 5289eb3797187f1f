package cn.com.alvalia.shop.basic.dao;

import cn.com.alvalia.shop.basic.entity.BasicDistributingWarehouseEntity;
import cn.com.alvalia.shop.basic.entity.BasicStoreHouseEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * The paged queries here bind the request as "Param1", with a capital P. The mapped statements
 * must use the same spelling, which differs from other DAOs in this package.
 */
public interface BasicWareHouseDao {
	/**
	 * 根据条件查询仓库列表总数
	 * 
	 * @return
	 */
	public Long toFindWarehouseById(@Param(value = "Param1") PaginationRequest paginationRequest);

	/**
	 * Page rows for the same request that toFindWarehouseById counts. Pass one request object to
	 * both so the total and the rows agree.
	 */
	public List<BasicStoreHouseEntity> toFindWarehouseListById(@Param(value = "Param1") PaginationRequest paginationRequest);

	/**
	 * 查询所有仓库
	 * 
	 * @return
	 */
	public List<BasicStoreHouseEntity> findAllWarehouse();

	/**
	 * 查询仓库名称信息,校验唯一性
	 * 
	 * @param name
	 * @return
	 */
	public BasicStoreHouseEntity findAllWarehouseName(String name);

	/**
	 * 仓库ID递增，最大ID+1
	 * 
	 * @return
	 */
	public Integer findWarehouseId();

	/**
	 * 除本ID外是否重名
	 * 
	 * @param name
	 * @return
	 */
	public List<BasicStoreHouseEntity> findAllWarehouseNameNo(String name);

	/**
	 * 新建仓库
	 * 
	 * @param ware
	 */
	public void insertWarehouse(BasicStoreHouseEntity ware);

	/**
	 * 启用/禁用仓库
	 * 
	 * @param ware
	 * @return
	 */
	public Integer doUpdateCancelFlag(BasicStoreHouseEntity ware);

	/**
	 * 编辑仓库获取仓库数据
	 * 
	 * @param id
	 * @return
	 */
	public BasicStoreHouseEntity toWarehouseEdit(String id);

	/**
	 * 修改仓库信息
	 * 
	 * @param ware
	 * @return
	 */
	public Long updateWarehouse(BasicStoreHouseEntity ware);

	/**
	 * 配送仓库列表
	 * 
	 * @param paginationRequest
	 */
	public Long toFindDistributingWarehouseById(@Param(value = "Param1") PaginationRequest paginationRequest);

	/**
	 * Page rows for distribution warehouses. This pairs with toFindDistributingWarehouseById,
	 * which counts the same request bound as "Param1".
	 */
	public List<BasicDistributingWarehouseEntity> toFindDistributingWarehouseListById(@Param(value = "Param1") PaginationRequest paginationRequest);

	/**
	 * 编辑配送仓库
	 * 
	 * @param id
	 * @return
	 */
	public BasicDistributingWarehouseEntity toDistributingWarehouseEdit(String id);

	/**
	 * 新建配送仓库
	 * 
	 */
	public void saveDistributingWarehouse(BasicDistributingWarehouseEntity wareEntity);

	/**
	 * 查询仓库信息
	 * 
	 * @param wareHouseName
	 * @return
	 */
	int checkWareHouseNameOnly(String wareHouseName);

	/**
	 * 根据仓库ID和名称查询仓库信息
	 * 
	 * @param id
	 * @param code
	 * @return
	 */
	int checkWareHouseNameOnlyById(@Param("id") String id, @Param("name") String code);
}
