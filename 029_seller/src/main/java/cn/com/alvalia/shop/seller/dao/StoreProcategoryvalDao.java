package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.StoreProcategoryvalEntity;

import org.apache.ibatis.annotations.Param;

/**
 * Data access for the store goods category and brand relation table, with single-record lookup,
 * count, insert, update, and delete by id, either physical or logical. The count query binds the
 * entity under the name params, while insert and update pass the entity unnamed.
 */
public interface StoreProcategoryvalDao {

    /**
     * 根据ID查询店铺商品类别品牌关系表
     *
     * @param id ID主键
     * @return
     */
    StoreProcategoryvalEntity findStoreProcategoryvalById(String id);

    /**
     * 根据条件查询店铺商品类别品牌关系表数量
     *
     * @param params params参数
     * @return
     */
    Long findStoreProcategoryvalListCountByConditions(@Param("params") StoreProcategoryvalEntity params);

    /**
     * 新增店铺商品类别品牌关系表
     *
     * @param entity 店铺商品类别品牌关系表
     * @return
     */
    Integer insertStoreProcategoryval(StoreProcategoryvalEntity entity);

    /**
     * 修改店铺商品类别品牌关系表
     *
     * @param entity 店铺商品类别品牌关系表
     * @return
     */
    Long updateStoreProcategoryval(StoreProcategoryvalEntity entity);

    /**
     * 根据ID删除店铺商品类别品牌关系表（物理删除）
     *
     * @param id ID主键
     * @return
     */
    Integer deleteStoreProcategoryval(String id);

    /**
     * 根据ID删除店铺商品类别品牌关系表（逻辑删除）
     *
     * @param id ID主键
     * @return
     */
    Integer deleteStoreProcategoryvalByLogic(String id);

}
