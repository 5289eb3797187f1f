package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgDistributingWarehouseEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Class Name: SgDistributingWarehouseDao
 * Description: 仓库
 */
public interface SgDistributingWarehouseDao {

    /**
     * 仓库 取得分页得总件数
     */
    Long toFindDistributingWarehouseById(@Param("Param1") PaginationRequest request);


    /**
     * 仓库 取得分页得list
     */
    List<SgDistributingWarehouseEntity> toFindDistributingWarehouseListById(@Param("Param1") PaginationRequest paginationRequest);


    /**
     * 仓库 - 保存仓库信息
     */
    void saveDistributingWarehouse(SgDistributingWarehouseEntity sgDistributingWarehouse);
    /**
     * 仓库 - 显示编辑仓库信息功能
     */
    SgDistributingWarehouseEntity toDistributingWarehouseEdit(String id);

    /**
     * 仓库 - 编辑仓库信息功能
     */
    Long saveDistributingWarehouseEdit(SgDistributingWarehouseEntity sgDistributingWarehouse);


    /**
     * 仓库 取得分页得总件数
     */
    Long toFindDistributingWarehouseByIdNo(@Param("Param1") PaginationRequest request);

    /**
     * 仓库 取得分页得list
     */
    List<SgDistributingWarehouseEntity> toFindDistributingWarehouseListByIdNo(@Param("Param1") PaginationRequest paginationRequest);

    /**
     * 仓库 - 查询重复数据
     */
    SgDistributingWarehouseEntity selectSameData(@Param("Param1") SgDistributingWarehouseEntity sgDistributingWarehouse);


    /**
     * 仓库 - 取得未关联的仓库list
     */
    List<SgDistributingWarehouseEntity> selectNoStoreHouse();


    /**
     * sg_time_store_house - 根据id删除数据
     */
    Integer deleteSgtimeStoreHouse(String id);

    /**
     * sg_time_store_house - 根据目录id WAREHOUSE_ID,清空数据
     */
    long deleteDistributingWarehouse(String id);
}
