package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.StoreEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Data access for stores. Most paged queries bind the PaginationRequest under the name params1,
 * while findStoreByCondition binds it under params, so the matching mapping statement must use the
 * same name.
 */
public interface StoreDao {
    /**
     * 根据ID查询店铺
     *
     * @param id ID主键
     * @return
     */
    StoreEntity findStoreById(String id);

    /**
     * 根据ID查询店铺,包含对象Level
     *
     * @param id ID主键
     * @return
     */
    StoreEntity findStoreAndLevelById(String id);

    /**
     * 查询所有的店铺
     *
     * @return
     */
    List<StoreEntity> findAllStore();

    /**
     * 根据条件查询店铺数据
     *
     * @param paginationRequest 分页参数
     * @return
     */
    List<StoreEntity> findStoreListByConditions(@Param("params1") PaginationRequest paginationRequest);

    /**
     * 根据条件查询店铺数据的数量
     *
     * @param paginationRequest 分页参数
     * @return
     */
    Long findStoreListCountByConditions(@Param("params1") PaginationRequest paginationRequest);

    /**
     * 根据条件查询店铺数据
     *
     * @param paginationRequest 分页参数
     * @return
     */
    List<StoreEntity> getStoreList(@Param("params1") PaginationRequest paginationRequest);

    /**
     * 根据条件查询店铺数据的数量
     *
     * @param paginationRequest 分页参数
     * @return
     */
    Long getStoreListCount(@Param("params1") PaginationRequest paginationRequest);


    /**
     * 根据条件查询店铺申请数据
     *
     * @param paginationRequest 分页参数
     * @return
     */
    List<StoreEntity> getStoreApplyList(@Param("params1") PaginationRequest paginationRequest);

    /**
     * 根据条件查询店铺申请数据的数量
     *
     * @param paginationRequest 分页参数
     * @return
     */
    Long getStoreListApplyCount(@Param("params1") PaginationRequest paginationRequest);

    /**
     * 新增店铺
     *
     * @param entity 店铺
     * @return
     */
    Integer insertStore(StoreEntity entity);

    /**
     * 修改店铺
     *
     * @param entity 店铺
     * @return
     */
    Long updateStore(StoreEntity entity);

    /**
     * 根据ID删除店铺（物理删除）
     *
     * @param id ID主键
     * @return
     */
    Integer deleteStore(String id);

    /**
     * 根据ID删除店铺（逻辑删除）
     *
     * @param id ID主键
     * @return
     */
    Integer deleteStoreByLogic(String id);

    /**
     * 根据MemberId 查询店铺
     *
     * @param memberId id
     * @return
     */
    List<StoreEntity> findStoreByMemberId(String memberId);

    /**
     * 根据StoreName查询店铺
     *
     * @param storeName
     * @return
     */
    StoreEntity findStoreByStoreName(String storeName);

    /**
     * 根据Id修改logo
     *
     * @param entity
     * @return
     */
    Long updateLogoById(StoreEntity entity);

    /**
     * 根据条件查询店铺id List
     *
     * @param paginationRequest 分页参数
     * @return
     */
    List<StoreEntity> findStoreIdsListByConditions(@Param("params1") PaginationRequest paginationRequest);

    /**
     * 查询所有店铺的数量
     *
     * @return
     */
    Long findAllStoreCount();

    /**
     * 根据storeId查询店铺分数排名
     *
     * @param storeId
     * @return
     */
    Long findRankByStoreId(String storeId);

    /**
     * 分页查询所有店铺
     *
     * @param start
     * @param length
     * @return
     */
    List<StoreEntity> findStoreByPage(@Param("start") Integer start, @Param("length") Integer length);

    /**
     * 根据ID更新店铺状态
     *
     * @param store
     * @return
     */
    Integer updateStoreOpenState(StoreEntity store);

    /**
     * 根据ID查询店铺创建时间
     *
     * @param id
     * @return
     */
    StoreEntity getStoreCreateTimeById(String id);


    /**
     * 根据ID更新店铺信息，成功返回1，失败返回0
     *
     * @param store
     * @return
     */
    int updateStoreInfoById(StoreEntity store);


    /**
     * Updates the store name of the store identified by the entity; the return value is the
     * affected row count.
     */
    Integer updateStoreNameById(StoreEntity store);

    /**
     * 根据storeId 查询商铺信息
     *
     * @param storeId
     * @return
     */
    StoreEntity findStoreInfoById(String storeId);

    /**
     * 根据条件查询商铺对象
     *
     * @param paginationRequest
     * @return
     */
    List<StoreEntity> findStoreByCondition(@Param("params") PaginationRequest paginationRequest);

    /**
     * 根据memberId查询Store信息
     *
     * @param memberId
     * @return
     */
    StoreEntity findStoresByMemberId(String memberId);

    /**
     * 根据商家id和商铺id判断是不是当前商家关联的商铺
     *
     * @param memberId
     * @param storeId
     * @return
     */
    List<StoreEntity> findStoreByMemberIdAndStoreId(@Param("memberId") String memberId, @Param("storeId") String storeId);

    /**
     * 根据店铺名查询店铺信息
     *
     * @param storeName
     * @return
     */
    List<StoreEntity> getStoreByStoreName(String storeName);

    /**
     * 根据店铺积分查询店铺个数
     *
     * @return
     */
    Long findStoreCountByStoreScore();

    /**
     * 获取需要在商品租售列表添加店铺推广条目的店铺
     *
     * @param sellCntRanking       店铺近期销售量排名
     * @param excludedStoreIdArray 不选的店铺id数组
     * @param includedLevelArray   所选等级数组
     * @return 符合条件的数据
     */
    List<StoreEntity> findStoreForCreatePromotion(@Param("sellCntRanking") int sellCntRanking, @Param("storeIds") String[] excludedStoreIdArray,
                                                  @Param("storeLevels") String[] includedLevelArray);

    /**
     * Returns stores that are in the opened state; it takes no parameters, so the result is not
     * paged.
     */
    List<StoreEntity> findAllOpenedStore();


    /**
     * 根据店铺名模糊查询店铺信息
     *
     * @param name
     * @return
     */
    List<StoreEntity> getStoreByName(String name);

    /**
     * 根据店铺名模糊查询店铺id
     *
     * @param name
     * @return
     */
    List<String> findStoreByName(String name);

    /**
     * 商家自动账单，开启所有店铺列表
     *
     * @return
     */
    List<StoreEntity> findAllStoreForOpenedAcc();

    /**
     * 根据条件查询店铺列表
     *
     * @param store
     * @return
     */
    List<StoreEntity> findStoreListByMultiCondition(StoreEntity store);


    /**
     * 根据店铺id集合查询店铺列表
     *
     * @param storeIdList 店铺id集合
     * @return
     */
    List<StoreEntity> findStoreListByIdList(@Param("idList") List<String> storeIdList);

    /**
     * 根据条件查询所有店铺数量(入库申请)
     *
     * @param paging 分页参数
     * @return
     */
    Integer findStoreListCountForStorehouseMnagerByConditions(@Param("paginationRequest") PaginationRequest paging);

    /**
     * 根据条件查询所有店铺(入库申请)
     *
     * @param paging 分页参数
     * @return
     */
    List<StoreEntity> findStoreListForStorehouseMnagerByConditions(@Param("paginationRequest") PaginationRequest paging);


    /**
     * 查询店铺名称等组合查询模糊匹配(包括区号，店铺号)
     *
     * @return
     */
    List<StoreEntity> findStoreListByStoreInfo(StoreEntity store);


}
