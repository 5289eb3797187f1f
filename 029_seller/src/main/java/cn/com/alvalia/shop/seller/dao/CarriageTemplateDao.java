/*
 * MyBatis mapper for a store's carriage templates. It finds them by store, name, id or newest,
 * counts them by condition, and inserts, updates or deletes them. Lookups scoped to a store take
 * storeId as an argument, and methods with more than one argument bind each value by its @Param
 * name.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.CarriageCombinationEntity;
import cn.com.alvalia.shop.seller.entity.CarriageTemplateEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CarriageTemplateDao {


    public List<CarriageCombinationEntity> findCarriageCombinationByStoreId(String storeId);//查询clid组合的运费模板

    public List<CarriageTemplateEntity> findCarriageTemplateByStoreId(String storeId);

    /**
     * The entity is bound as params, so the SQL reads conditions as params.xxx.
     */
    public Long findCarriageTemplateListCountByConditions(@Param("params") CarriageTemplateEntity params);

    public Integer insertCarriageTemplate(CarriageTemplateEntity carriageTemplate);

    public Long updateCarriageTemplate(CarriageTemplateEntity carriageTemplate);

    public Integer deleteCarriageTemplate(String id);

    public Integer deleteCarriageTemplateByLogic(String id);

    //根据名称和店铺ID查询运费模板
    public List<CarriageTemplateEntity> findCarriageTemplateByNameAndStoreId(@Param("name") String name, @Param("storeId") String storeId);

    //取店铺所有模板list
    public List<CarriageTemplateEntity> findAllCarriageTemplateByStoreId(@Param("storeId") String storeId);

    /**
     * Returns one entity, so the mapped statement must yield at most one row for a store.
     */
    public CarriageTemplateEntity findBestNewCarriageTemplateByStoreId(@Param("storeId") String storeId);

    /**
     * Same name and storeId binding as the lookup above, but with a single entity return.
     */
    public CarriageTemplateEntity findCarriageTemplateIdByName(@Param("name") String name, @Param("storeId") String storeId);

    public CarriageTemplateEntity findCarriageTemplateById(String id);
}
