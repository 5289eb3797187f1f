package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SsStoreShippingListTemplateFieldEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 店铺发货模板细表数据访问层
 */
public interface SsStoreShippingListTemplateFieldDao {

    /**
     * 根据ID查询店铺发货模板细表
     *
     * @param id ID主键
     * @return
     */
    SsStoreShippingListTemplateFieldEntity findSsStoreShippingListTemplateFieldById(String id);

    /**
     * 根据条件查询店铺发货模板细表数量
     *
     * @param params params参数
     * @return
     */
    Long findSsStoreShippingListTemplateFieldListCountByConditions(@Param("params") SsStoreShippingListTemplateFieldEntity params);

    /**
     * 新增店铺发货模板细表
     *
     * @param entity 店铺发货模板细表
     * @return
     */
    Integer insertSsStoreShippingListTemplateField(SsStoreShippingListTemplateFieldEntity entity);

    /**
     * 修改店铺发货模板细表
     *
     * @param entity 店铺发货模板细表
     * @return
     */
    Long updateSsStoreShippingListTemplateField(SsStoreShippingListTemplateFieldEntity entity);

    /**
     * 根据ID删除店铺发货模板细表（物理删除）
     *
     * @param id ID主键
     * @return
     */
    Integer deleteSsStoreShippingListTemplateField(String id);

    /**
     * 根据ID删除店铺发货模板细表（逻辑删除）
     *
     * @param id ID主键
     * @return
     */
    Integer deleteSsStoreShippingListTemplateFieldByLogic(String id);


    /**
     * 根据模板ID查询所有的字段数据
     *
     * @param templateId
     * @return
     */
    List<SsStoreShippingListTemplateFieldEntity> findByTemplateId(@Param("templateId") Integer templateId);


    /**
     * 根据模板ID物理删除数据
     *
     * @param templateId
     * @return
     */
    long deleteSsStoreShippingListTemplateFieldByTemplateId(@Param("templateId") String templateId);


}
