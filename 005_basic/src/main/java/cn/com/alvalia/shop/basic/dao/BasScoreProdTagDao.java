package cn.com.alvalia.shop.basic.dao;

import cn.com.alvalia.shop.basic.entity.BasScoreProdTagEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 绩效管理商品标签相关 mapper dao
 * 
 *
 */
public interface BasScoreProdTagDao {

    /**
     * 根据标签id 查询标签信息
     * @param basScoreProdTagId 标签id
     * @return 标签信息
     */
    BasScoreProdTagEntity findBasScoreProdTagById(String basScoreProdTagId);

    /**
     * 插入标签
     * @param basScoreProdTagEntity 标签 Entity
     * @return 生效条数
     */
    Integer insertBasScoreProdTag(BasScoreProdTagEntity basScoreProdTagEntity);

    /**
     * 修改标签信息
     * @param basScoreProdTagEntity 标签 Entity
     * @return 生效条数
     */
    Long updateBasScoreProdTag(BasScoreProdTagEntity basScoreProdTagEntity);

    /**
     * 删除标签关联
     * @param basScoreProdTagId 标签id
     * @return 生效条数
     */
    Integer deleteBasScoreProdTag(String basScoreProdTagId);

    /**
     * 根据逻辑 删除标签关联信息
     * @param basScoreProdTagId 标签id
     * @return 生效条数
     */
    Integer deleteBasScoreProdTagByLogic(String basScoreProdTagId);

    /**
     * 根据条件，查询标签列表总数
     * @param paginationRequest 请求实体
     * @return 标签列表总条数
     */
    Long findBasScoreProdTagListCountByConditions(@Param("params") PaginationRequest paginationRequest);

    /**
     * 根据条件，查询标签列表信息
     * @param paginationRequest 请求实体
     * @return 标签列表信息
     */
    List<BasScoreProdTagEntity> findBasScoreProdTagListByConditions(@Param("params") PaginationRequest paginationRequest);

    /**
     * 查询可用的标签列表信息
     * @return 标签列表信息
     */
    List<BasScoreProdTagEntity> findBasScoreProdTagList();
    
}
