package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.StoreEnterProtocolApplyHistoryEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 商家入驻协议申请历史数据访问层
 */
public interface StoreEnterProtocolApplyHistoryDao {

    /**
     * 根据ID查询商家入驻协议申请历史
     *
     * @param id ID主键
     * @return
     */
    StoreEnterProtocolApplyHistoryEntity findStoreEnterProtocolApplyHistoryById(String id);

    /**
     * 根据条件查询商家入驻协议申请历史数量
     *
     * @param params params1参数
     * @return
     */
    Long findStoreEnterProtocolApplyHistoryListCountByConditions(@Param("params1") StoreEnterProtocolApplyHistoryEntity params);

    /**
     * 新增商家入驻协议申请历史
     *
     * @param entity 商家入驻协议申请历史
     * @return
     */
    Integer insertStoreEnterProtocolApplyHistory(StoreEnterProtocolApplyHistoryEntity entity);

    /**
     * 根据协议申请记录List，新增商家入驻协议申请历史
     *
     * @param entityList 商家入驻协议申请记录List
     * @return
     */
    Integer insertStoreEnterProtocolApplyHistoryByList(List<StoreEnterProtocolApplyHistoryEntity> entityList);


    /**
     * 修改商家入驻协议申请历史
     *
     * @param entity 商家入驻协议申请历史
     * @return
     */
    Long updateStoreEnterProtocolApplyHistory(StoreEnterProtocolApplyHistoryEntity entity);

    /**
     * 根据ID删除商家入驻协议申请历史（物理删除）
     *
     * @param id ID主键
     * @return
     */
    Integer deleteStoreEnterProtocolApplyHistory(String id);

    /**
     * 根据ID删除商家入驻协议申请历史（逻辑删除）
     *
     * @param id ID主键
     * @return
     */
    Integer deleteStoreEnterProtocolApplyHistoryByLogic(String id);

    /**
     * 根据商铺id 与 协议状态查询商家入驻协议申请历史List的个数
     *
     * @param storeId        商铺id
     * @param protocolStatus 协议状态
     * @return
     */
    Long findProtocolLengthByParams(@Param("storeId") String storeId, @Param("protocolStatus") String protocolStatus);

    /**
     * 管理员获取所有商家入驻协议申请历史（展示审核的最新的一条记录，获取该记录的审核信息）
     *
     * @param paginationRequest
     * @return
     */
    List<StoreEnterProtocolApplyHistoryEntity> findAllStoreEnterProtocolApplyHistoryListByParams(@Param("params1") PaginationRequest paginationRequest);

    /**
     * 管理员获取所有商家入驻协议申请历史数量（展示审核的最新的一条记录，获取该记录的审核信息）
     *
     * @param paginationRequest
     * @return
     */
    Long findAllStoreEnterProtocolApplyHistoryListCountByParams(@Param("params1") PaginationRequest paginationRequest);

    /**
     * 根据商铺id 与 协议状态查询商家入驻协议申请历史实体
     *
     * @param storeId        商家id
     * @param protocolStatus 协议状态的（申请--0，更新申请--1，驳回--2，同意--3;协议状态： 同意--0,查看历史--1，未提交--2）
     * @return
     */
    StoreEnterProtocolApplyHistoryEntity findStoreProtocolHistoryByStoreIdAndprotocolStatus(@Param("storeId") String storeId,
                                                                                            @Param("protocolStatus") String protocolStatus);
}
