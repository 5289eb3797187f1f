package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.StoreEnterProtocolEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Data access for store entry protocols. The paged queries bind the PaginationRequest under
 * params, except findStoreProtocolListByParams, which passes it unnamed, so its mapping statement
 * reads the request's fields directly without the params prefix. Because of this, its list and its
 * count statements refer to the request differently and must be changed together.
 */
public interface StoreEnterProtocolDao {

    /**
     * 根据ID查询商家入驻协议
     *
     * @param id ID主键
     * @return
     */
    StoreEnterProtocolEntity findStoreEnterProtocolById(String id);

    /**
     * 根据条件查询商家入驻协议数量
     *
     * @param params params参数
     * @return
     */
    Long findStoreEnterProtocolListCountByConditions(@Param("params") StoreEnterProtocolEntity params);

    /**
     * 新增商家入驻协议
     *
     * @param entity 商家入驻协议
     * @return
     */
    Integer insertStoreEnterProtocol(StoreEnterProtocolEntity entity);

    /**
     * 修改商家入驻协议
     *
     * @param entity 商家入驻协议
     * @return
     */
    Long updateStoreEnterProtocol(StoreEnterProtocolEntity entity);

    /**
     * 根据ID删除商家入驻协议（物理删除）
     *
     * @param id ID主键
     * @return
     */
    Integer deleteStoreEnterProtocol(String id);

    /**
     * 根据ID删除商家入驻协议（逻辑删除）
     *
     * @param id ID主键
     * @return
     */
    Integer deleteStoreEnterProtocolByLogic(String id);


    /**
     * 获取最新的商家入驻协议 管理端
     *
     * @param paginationRequest
     * @return
     */
    List<StoreEnterProtocolEntity> findAllStoreEnterProtocolListByParams(@Param("params") PaginationRequest paginationRequest);

    /**
     * 获取所有的商家入驻协议数量 管理端
     *
     * @param paginationRequest
     * @return
     */
    Long findAllStoreEnterProtocolListCountByParams(@Param("params") PaginationRequest paginationRequest);

    /**
     * 根据记录List，新增商家入驻协议
     *
     * @param entityList 商家入驻协议记录List
     * @return
     */
    Integer insertStoreEnterProtocolByList(List<StoreEnterProtocolEntity> entityList);

    /**
     * 根据商铺id，查询商家入驻协议List
     *
     * @param storeId 商铺id
     * @return
     */
    List<StoreEnterProtocolEntity> findAllStoreEnterProtocolByStoreId(String storeId);

    /**
     * 根据storeId物理删除多条数据记录
     *
     * @param storeId
     * @return
     */
    Integer deleteStoreEnterProtocolByStoreId(String storeId);


    /**
     * 根据storeId 查询最新的一条数据
     *
     * @param storeId
     * @return
     */
    StoreEnterProtocolEntity findLastProtocolByParams(@Param("storeId") String storeId);

    /**
     * (根据条件)查询所有协议提醒List
     * return
     */
    List<StoreEnterProtocolEntity> findStoreProtocolRemindListByParams(@Param("params") PaginationRequest paginationRequest);

    /**
     * (根据条件)查询所有协议提醒数量
     * return
     */
    Long findStoreProtocolRemindListCountByParams(@Param("params") PaginationRequest paginationRequest);


    /**
     * (根据条件)查询所有协议List
     * return
     */
    List<StoreEnterProtocolEntity> findStoreProtocolListByParams(PaginationRequest paginationRequest);

    /**
     * (根据条件)查询所有协议数量
     * return
     */
    Long findStoreProtocolListCountByParams(@Param("params") PaginationRequest paginationRequest);


    /**
     * 根据storeId 修改 协议信息
     *
     * @param entity 商家入驻协议
     * @return
     */
    int updateStoreProtocolInfoByStoreId(StoreEnterProtocolEntity entity);
}
