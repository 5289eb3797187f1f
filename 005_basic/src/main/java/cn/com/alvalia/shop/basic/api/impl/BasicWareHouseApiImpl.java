/*
 * Gives access to warehouse and distributing-warehouse records by delegating each call unchanged
 * to an injected BasicWareHouseModel. It handles two value types: BasicStoreHouseVo for warehouses
 * and BasicDistributingWarehouseVo for distributing warehouses, each with its own paged list, edit
 * lookup and save path. There is no logging, validation or exception handling, so model exceptions
 * and nulls pass straight through. The name checks return the model's boolean unchanged.
 */
package cn.com.alvalia.shop.basic.api.impl;

import cn.com.alvalia.shop.basic.api.BasicWareHouseApi;
import cn.com.alvalia.shop.basic.model.BasicWareHouseModel;
import cn.com.alvalia.shop.basic.vo.BasicDistributingWarehouseVo;
import cn.com.alvalia.shop.basic.vo.BasicStoreHouseVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

/**
 *
 * @filename BasicWareHouseApiImpl.java
 * @description 说明：仓库信息Impl
 *
 */
public class BasicWareHouseApiImpl extends BaseApi implements BasicWareHouseApi{

    /**
     * Has no access modifier, so it is visible within the package. It is the only collaborator,
     * and every method goes through it.
     */
    @Resource
    BasicWareHouseModel basicWareHouseModel;



    @Override
    public PaginationMapResponse toFindWarehouseList(PaginationRequest basicpaginationRequest) {
        // The paged response is returned as the model builds it, with no extra shaping.
        PaginationMapResponse paginationMapResponse =basicWareHouseModel.toFindWarehouseList(basicpaginationRequest);
        return paginationMapResponse;
    }

    @Override
    public void insertWarehouse(BasicStoreHouseVo vo) {
         // Returns nothing, so the caller learns of a failure only through an exception from the
         // model.
         basicWareHouseModel.insertWarehouse(vo);
    }
    @Override
    public Integer doUpdateCancelFlag(BasicStoreHouseVo vo) {
        return basicWareHouseModel.doUpdateCancelFlag(vo);
    }

    @Override
    public BasicStoreHouseVo toWarehouseEdit(String Id) {
        return basicWareHouseModel.toWarehouseEdit(Id);
    }

    @Override
    public Long updateWarehouse(BasicStoreHouseVo vo) {
        return basicWareHouseModel.updateWarehouse(vo);
   }

    @Override
    public PaginationMapResponse toFindDistributingWarehouseList(PaginationRequest basicpaginationRequest) {
        PaginationMapResponse paginationMapResponse =basicWareHouseModel.toFindDistributingWarehouseList(basicpaginationRequest);
        return paginationMapResponse;
    }

    @Override
    public BasicDistributingWarehouseVo toDistributingWarehouseEdit(String Id) {
        return basicWareHouseModel.toDistributingWarehouseEdit(Id);
    }

    @Override
    public void saveDistributingWarehouse(BasicDistributingWarehouseVo vo) {
         // Like insertWarehouse, this is void, so a failed save shows up only as an exception.
         basicWareHouseModel.saveDistributingWarehouse(vo);
    }

    @Override
    public List<BasicStoreHouseVo> findAllWarehouse() {
        return basicWareHouseModel.findAllWarehouse();
    }

    @Override
    public BasicStoreHouseVo findAllWarehouseName(String Id) {
        return basicWareHouseModel.findAllWarehouseName(Id);
    }

    @Override
    public List<BasicStoreHouseVo> findAllWarehouseNameNo(String Id) {
        return basicWareHouseModel.findAllWarehouseNameNo(Id);
    }

    @Override
    public Integer findWarehouseId() {
        // Takes no argument and returns the model's Integer as is. What that number holds is set
        // by the model.
        return basicWareHouseModel.findWarehouseId();
    }

    @Override
    public boolean checkWareHouseNameOnly(String name) {
        return basicWareHouseModel.checkWareHouseNameOnly(name);
    }

    @Override
    public boolean checkWareHouseNameOnlyById(String id, String name) {
        // Passes both the id and the name, so the model can check the name against records other
        // than the one with that id, for example when editing.
        return basicWareHouseModel.checkWareHouseNameOnlyById(id, name);
    }
}
