package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.StroeCarriageTemplateMapEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 商铺与运费模板绑定表数据访问层
 */
public interface StroeCarriageTemplateMapDao {

    /**
     * 根据ID查询商铺与运费模板绑定表
     *
     * @param id ID主键
     * @return
     */
    StroeCarriageTemplateMapEntity findStroeCarriageTemplateMapById(String id);

    /**
     * 查询所有商铺与运费模板绑定表
     *
     * @return
     */
    List<StroeCarriageTemplateMapEntity> findAllStroeCarriageTemplateMap();

    /**
     * 根据条件查询商铺与运费模板绑定表数量
     *
     * @param params params参数
     * @return
     */
    Long findStroeCarriageTemplateMapListCountByConditions(@Param("params") StroeCarriageTemplateMapEntity params);

    /**
     * 新增商铺与运费模板绑定表
     *
     * @param entity 商铺与运费模板绑定表
     * @return
     */
    Integer insertStroeCarriageTemplateMap(StroeCarriageTemplateMapEntity entity);

    /**
     * 修改商铺与运费模板绑定表
     *
     * @param entity 商铺与运费模板绑定表
     * @return
     */
    Long updateStroeCarriageTemplateMap(StroeCarriageTemplateMapEntity entity);

    /**
     * 根据ID删除商铺与运费模板绑定表（物理删除）
     *
     * @param id ID主键
     * @return
     */
    Integer deleteStroeCarriageTemplateMap(String id);

    /**
     * 根据ID删除商铺与运费模板绑定表（逻辑删除）
     *
     * @param id ID主键
     * @return
     */
    Integer deleteStroeCarriageTemplateMapByLogic(String id);

    /**
     * 通过商铺ID和模板Type查询
     *
     * @param sotreId 商铺ID
     * @param type    模板Type
     * @return
     */
    List<StroeCarriageTemplateMapEntity> findStroeCarriageTemplateMapByStoreIdAndTemplateType(@Param("StoreId") String sotreId, @Param("templateType") String type);


    /**
     * store admin 根据store查询绑定的运费模板信息
     *
     * @param storeId 商家编号
     * @return list
     */
    List<StroeCarriageTemplateMapEntity> findStoreCarriageTemplateMapByStoreId(@Param("storeId") String storeId);


    /**
     * store admin 根据id和storeid删除店铺模板关系表数据（物理删除）
     *
     * @param id      id主键
     * @param storeId sotreId
     * @return 1表示成功  0表示失败
     */
    Integer deleteStoreMapByTemplateIdAndStoreId(@Param("id") String id, @Param("storeId") String storeId);

    /**
     * 根据模板id查询所有的关联数据
     *
     * @param templateId
     * @return
     */
    List<StroeCarriageTemplateMapEntity> findStroeCarriageTemplateMapByTemplateId(@Param("templateId") String templateId);

}
