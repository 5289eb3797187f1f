/*
 * Declares the MyBatis mapper for shopcart combination goods map rows. It covers lookup by id,
 * counting by conditions, insert, update, plain and logical delete, and list lookups by CombId and
 * by shopcart id.
 */
package cn.com.alvalia.shop.shopcart.dao;

import cn.com.alvalia.shop.shopcart.entity.SscShopcartCombinationGoodsMapEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 购物车组合商品映射表 Dao 接口
 * </p>
 */
public interface SscShopcartCombinationGoodsMapDao {

    /**
     * 根据id获取购物车组合商品映射表信息
     */
    SscShopcartCombinationGoodsMapEntity findSscShopcartCombinationGoodsMapById(String id);

    /**
     * 根据条件查询数量
     */
    Long findSscShopcartCombinationGoodsMapListCountByConditions(@Param("params") SscShopcartCombinationGoodsMapEntity bachOpSubjectImg);

    /* 增加购物车组合商品映射表信息 */
    Integer insertSscShopcartCombinationGoodsMap(SscShopcartCombinationGoodsMapEntity sscShopcartCombinationGoodsMap);

    /* 更新购物车组合商品映射表信息 */
    Long updateSscShopcartCombinationGoodsMap(SscShopcartCombinationGoodsMapEntity sscShopcartCombinationGoodsMap);

    /* 删除购物车组合商品映射表信息 */
    Integer deleteSscShopcartCombinationGoodsMap(String id);

    Integer deleteSscShopcartCombinationGoodsMapByLogic(String id);

    /**
     * List-returning statements here give an empty list, not null, when nothing matches.
     */
    List<SscShopcartCombinationGoodsMapEntity> findSscShopcartCombinationGoodsMapByCombId(String id);

    List<SscShopcartCombinationGoodsMapEntity> findSscShopcartCombinationGoodsMapByShopcartId(String id);
}
