package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.StoreTemplateEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Data access for store templates. The audit queries bind the PaginationRequest under params1.
 * Insert returns an Integer, while update and delete return a long count. The delete takes the
 * whole entity rather than an id string.
 */
public interface StoreTemplateDao {


    /**
     * 根据模板ID查询模板实体
     *
     * @param storeTemplateId 模板ID
     * @return
     */
    StoreTemplateEntity findStoreTemplateById(String storeTemplateId);

    /**
     * 查询模板实体（审核模板专用）
     *
     * @param paginationRequest
     * @return
     */
    List<StoreTemplateEntity> findStoreTemplate(@Param("params1") PaginationRequest paginationRequest);


    /**
     * 查询模板实体数量（审核模板专用）
     *
     * @param paginationRequest
     * @return
     */
    Long findStoreTemplateCount(@Param("params1") PaginationRequest paginationRequest);

    /**
     * 插入模板数据，成功则返回1
     *
     * @param storeTemplate
     * @return
     */
    Integer insertStoreTemplate(StoreTemplateEntity storeTemplate);


    /**
     * 更新模板数据
     *
     * @param storeTemplate
     * @return
     */
    long updateStoreTemplate(StoreTemplateEntity storeTemplate);


    /**
     * 根据code查询模板实体
     *
     * @param storeTemplateCode 模板编码
     * @return
     */
    StoreTemplateEntity findStoreTemplateByCode(String storeTemplateCode);


    /**
     * 根据模板id 删除模板信息
     *
     * @param storeTemplate
     * @return
     */
    long deleteStoreTemplate(StoreTemplateEntity storeTemplate);

}
