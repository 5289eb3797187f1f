package cn.com.alvalia.shop.basic.api;

import cn.com.alvalia.shop.basic.vo.BasicDistributingWarehouseVo;
import cn.com.alvalia.shop.basic.vo.BasicStoreHouseVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

/**
 * 仓库 接口
 */
public interface BasicWareHouseApi {

    /**
     * 仓库信息查询
     */
    public PaginationMapResponse toFindWarehouseList(PaginationRequest paginationRequest);

    /**
     * 仓库信息添加
     */
    public void insertWarehouse(BasicStoreHouseVo warehouseVo);

    /**
     * 仓库停用
     */
    public Integer doUpdateCancelFlag(BasicStoreHouseVo warehouseVo);

    /**
     * 仓库信息查询
     */
    public BasicStoreHouseVo toWarehouseEdit(String id);
    
    /**
     * 仓库修改
     */
    public Long updateWarehouse(BasicStoreHouseVo warehouseVo);



    /**
     * 配送仓信息查询
     */
    public PaginationMapResponse toFindDistributingWarehouseList(PaginationRequest paginationRequest);

    /**
     * 配送仓信息查询
     */
    public BasicDistributingWarehouseVo toDistributingWarehouseEdit(String id);

    /**
     * 配送仓信息
     */
    public void saveDistributingWarehouse(BasicDistributingWarehouseVo warehouseVo);

    /**
     * 查询所有仓库集合
     */
    List<BasicStoreHouseVo> findAllWarehouse();

    /**
     * 根据仓库名称查询仓库
     */
    BasicStoreHouseVo findAllWarehouseName(String warehouseName);

    /**
     * 查询所有仓库集合
     */
    List<BasicStoreHouseVo> findAllWarehouseNameNo(String warehouseName);

    /**
     * 查询仓库集合大小
     */
    Integer findWarehouseId();

    /**
     * 校验仓库名称
     */
    boolean checkWareHouseNameOnly(String warehouseName);

    /**
     * 校验仓库名称(排除当前仓库)
     */
    boolean checkWareHouseNameOnlyById(String currentid, String warehouseName);

}
