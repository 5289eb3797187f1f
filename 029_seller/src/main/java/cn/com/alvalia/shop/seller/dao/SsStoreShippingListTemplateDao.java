package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SsStoreShippingListTemplateEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 店铺发货模板主表数据访问层
 */
public interface SsStoreShippingListTemplateDao {

    /**
     * 根据ID查询店铺发货模板主表
     *
     * @param id ID主键
     * @return
     */
    SsStoreShippingListTemplateEntity findSsStoreShippingListTemplateById(String id);

    /**
     * 根据条件查询店铺发货模板主表数量
     *
     * @param params params参数
     * @return
     */
    Long findSsStoreShippingListTemplateListCountByConditions(@Param("params") SsStoreShippingListTemplateEntity params);

    /**
     * 新增店铺发货模板主表
     *
     * @param entity 店铺发货模板主表
     * @return
     */
    Integer insertSsStoreShippingListTemplate(SsStoreShippingListTemplateEntity entity);

    /**
     * 修改店铺发货模板主表
     *
     * @param entity 店铺发货模板主表
     * @return
     */
    Long updateSsStoreShippingListTemplate(SsStoreShippingListTemplateEntity entity);

    /**
     * 根据ID删除店铺发货模板主表（物理删除）
     *
     * @param id ID主键
     * @return
     */
    Integer deleteSsStoreShippingListTemplate(String id);

    /**
     * 根据ID删除店铺发货模板主表（逻辑删除）
     *
     * @param id ID主键
     * @return
     */
    Integer deleteSsStoreShippingListTemplateByLogic(String id);


    /**
     * 根据条件查询店铺发货模板主表数量
     *
     * @param paginationRequest 分页参数
     * @return
     */
    Long findTemplatesCountByConditions(@Param("params") PaginationRequest paginationRequest);


    /**
     * 根据条件查询店铺发货模板主表数据
     *
     * @param paginationRequest 分页参数
     * @return
     */
    List<SsStoreShippingListTemplateEntity> findTemplatesByConditions(@Param("params") PaginationRequest paginationRequest);


    /**
     * 根据店铺ID和用户ID更新所有的模板为非默认模板
     *
     * @param storeId  店铺ID
     * @param memberId 用户ID
     * @return
     */
    long updateAllToNotDefault(@Param("storeId") String storeId,
                               @Param("memberId") String memberId);

    /**
     * 根据模板ID和用户ID更新模板为默认模板
     *
     * @param templateId 模板ID
     * @param memberId   用户ID
     * @return
     */
    long updateToDefault(@Param("templateId") String templateId,
                         @Param("memberId") String memberId);


    /**
     * Returns the shipping list templates of one store; the value is bound under the name storeId
     * for the mapping statement.
     */
    List<SsStoreShippingListTemplateEntity> findTemplatesByStoreId(@Param("storeId") String storeId);


    List<SsStoreShippingListTemplateEntity> findSsStoreShippingListTemplateListByConditions(SsStoreShippingListTemplateEntity entity);
}
