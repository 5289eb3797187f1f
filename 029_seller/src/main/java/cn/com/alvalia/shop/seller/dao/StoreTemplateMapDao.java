package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.StoreTemplateMapEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Data access for template-to-store map records. Lookup by store also filters on specialFlag. The
 * paged admin queries bind the request under params1.
 */
public interface StoreTemplateMapDao {

    /**
     * 根据mainTemplateMapId查询主模板实体
     *
     * @param mainTemplateMapId 主模板关联ID
     * @return
     */
    StoreTemplateMapEntity findStoreTemplateMapInfoById(String mainTemplateMapId);

    /**
     * 根据storeId查询主模板实体list
     *
     * @param storeId     店铺ID
     * @param specialFlag
     * @return
     */
    List<StoreTemplateMapEntity> findStoreTemplateMapInfoByStoreId(@Param("storeId") String storeId,
                                                                   @Param("specialFlag") String specialFlag);

    /**
     * 新增主模板关联实体
     *
     * @param storeTemplateMapEntity 主模板关联实体
     * @return
     */
    Integer insertStoreTemplateMapInfo(StoreTemplateMapEntity storeTemplateMapEntity);

    /**
     * 根据template_code查询模板的使用数量
     * <p>
     * template_code 模板编码
     *
     * @return
     */
    Integer findUsedStoreTemplateCode(String templateCode);

    /**
     * admin查询商铺模板及关系
     *
     * @param paginationRequest
     * @return
     */
    List<StoreTemplateMapEntity> findStoreTemplateMap(@Param("params1") PaginationRequest paginationRequest);

    /**
     * 查询商铺模板及关系数量
     *
     * @param paginationRequest
     * @return
     */
    Long findStoreTemplateMapCount(@Param("params1") PaginationRequest paginationRequest);


    /**
     * admin update 模板-商铺关系active状态
     * <p>
     * entity
     *
     * @return 更新数据条数
     */
    Long updateActiveFlag(StoreTemplateMapEntity storeTemplateMapEntity);

    /**
     * admin update 模板-商铺关系
     * <p>
     * entity
     *
     * @return
     */
    Long updateStoreTemplateMapInfo(StoreTemplateMapEntity storeTemplateMapEntity);

    /**
     * admin delete 模板-商铺关系By id
     * <p>
     * id
     *
     * @return 更新数据条数
     */
    Integer deleteStoreTemplateMapInfoById(String id);

    /**
     * Deletes every template map record of one store, not a single record, and returns the
     * affected row count.
     */
    Integer deleteStoreTemplateMapInfoByStoreId(String storeId);
}
