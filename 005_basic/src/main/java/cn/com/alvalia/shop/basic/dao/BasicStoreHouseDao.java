package cn.com.alvalia.shop.basic.dao;

import cn.com.alvalia.shop.basic.entity.BasicStoreHouseEntity;

import java.util.List;

/**
 * 仓库管理 Dao接口
 * 
 *
 */
public interface BasicStoreHouseDao {

	/**
	 * 根据Id获取仓库基础信息
	 * 
	 * @return
	 */
	BasicStoreHouseEntity findStoreHouseById(String id);

	/**
	 * 根据Code获取仓库基础信息
	 * 
	 * @return
	 */
	BasicStoreHouseEntity findStoreHouseByCode(String code);

	/**
	 * 获取所有可用仓库信息
	 * 
	 * @return
	 */
	List<BasicStoreHouseEntity> findAllStoreHouse();

	/**
	 * 按类型获取可用仓库信息列表
	 * 
	 * @return
	 */
	List<BasicStoreHouseEntity> findStoreHouseByType(Integer type);

	/**
	 * 新增仓库
	 * 
	 * @return
	 */
	Integer insertStoreHouseInfo(BasicStoreHouseEntity basicStoreHouseEntity);

	/**
	 * 修改仓库信息
	 * 
	 * @return
	 */
	Long updateStoreHouseInfo(BasicStoreHouseEntity basicStoreHouseEntity);

	/**
	 * 根据id逻辑删除仓库信息
	 * 
	 * @return
	 */
	Integer deleteStoreHouseInfoById(String id);

	/**
	 * 根据Code逻辑删除仓库信息
	 * 
	 * @return
	 */
	Integer deleteStoreHouseInfoByCode(String code);

	/**
	 * 根据ID删除仓库信息
	 * 
	 * @return
	 */
	Integer dropStoreHouseInfoById(String id);

}
