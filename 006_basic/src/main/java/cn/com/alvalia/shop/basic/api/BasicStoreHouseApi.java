package cn.com.alvalia.shop.basic.api;

import cn.com.alvalia.shop.basic.vo.BasicStoreHouseVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * 仓库 接口
 */
public interface BasicStoreHouseApi {

    /**
     * 查询仓库信息
     */
    public ResultDto<BasicStoreHouseVo> findStoreHouseById(String storeHouseId);

    /**
     * 查询仓库信息
     */
    public ResultDto<BasicStoreHouseVo> findStoreHouseByCode(String houseCode);

    /**
     * 查询仓库信息(按类型)
     */
    public ResultDto<List<BasicStoreHouseVo>> findStoreHouseByType(Integer type);

    /**
     * 查询所有仓库信息
     */
    public ResultDto<List<BasicStoreHouseVo>> findAllStoreHouse();

    /**
     * 新增仓库信息 status默认为1
     */
    public Integer insertStoreHouseInfo(BasicStoreHouseVo warehousemap);

    /**
     * 修改仓库信息
     */
    public Long updateStoreHouseInfo(BasicStoreHouseVo warehouseMap);

    /**
     * 逻辑删除仓库信息
     */
    public Integer deleteStoreHouseInfoById(String storeHouseId);
    /**
     * 逻辑删除仓库信息
     */
    public Integer deleteStoreHouseInfoByCode(String code);

    /**
     * 物理删除仓库信息
     */
    public Integer dropStoreHouseInfoById(String storeHouseId);
}
