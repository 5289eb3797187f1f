/*
 * MyBatis mapper for resource rows: single and full reads, a conditional count, writes, and
 * filters by id list or by type.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.ResourceEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ResourceDao {

    public ResourceEntity findResourceById(String id);

    public List<ResourceEntity> findAllResource();

    public Long findResourceListCountByConditions(@Param("params") ResourceEntity params);

    public Integer insertResource(ResourceEntity resource);

    public Long updateResource(ResourceEntity resource);

    public Integer deleteResource(String id);

    public Integer deleteResourceByLogic(String id);

    //根据id和type取得Resources信息
    public List<ResourceEntity> findResourceByIds(@Param("ids") List<String> ids, @Param("type") String type);

    public List<ResourceEntity> findResourceByType(String type);

}
