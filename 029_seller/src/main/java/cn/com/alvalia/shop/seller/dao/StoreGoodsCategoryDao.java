package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.StoreGoodsCategoryEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Data access for store goods categories. The category queries by parent take both storeId and
 * parentId, so categories are always looked up within one store. updateStoreGoodsCategoryById
 * binds the entity under the name entity plus a boolean isParent, so its mapping statement must
 * prefix fields with entity. The bulk delete takes an id array together with storeId, which limits
 * the rows it touches to that store.
 */
public interface StoreGoodsCategoryDao {
    /**
     * 根据ID查询店铺商品类目
     *
     * @param id ID主键
     * @return
     */
    StoreGoodsCategoryEntity findStoreGoodsCategoryById(String id);

    /**
     * 根据条件查询店铺商品类目数量
     *
     * @param params params参数
     * @return
     */
    Long findStoreGoodsCategoryListCountByConditions(@Param("params") StoreGoodsCategoryEntity params);

    /**
     * 新增店铺商品类目
     *
     * @param entity 店铺商品类目
     * @return
     */
    Integer insertStoreGoodsCategory(StoreGoodsCategoryEntity entity);

    /**
     * 修改店铺商品类目
     *
     * @param entity 店铺商品类目
     * @return
     */
    Long updateStoreGoodsCategory(StoreGoodsCategoryEntity entity);

    /**
     * 根据ID删除店铺商品类目（物理删除）
     *
     * @param id ID主键
     * @return
     */
    Integer deleteStoreGoodsCategory(String id);

    /**
     * 根据ID删除店铺商品类目（逻辑删除）
     *
     * @param id ID主键
     * @return
     */
    Integer deleteStoreGoodsCategoryByLogic(String id);

    /**
     * 获取分类
     *
     * @return
     */
    List<StoreGoodsCategoryEntity> findStoreGoodsCategoryListByParentId(@Param("storeId") String storeId, @Param("parentId") String parentId);

    /**
     * 获取全部分类
     *
     * @return
     */
    List<StoreGoodsCategoryEntity> findStoreGoodsCategoryAllListByParentId(@Param("storeId") String storeId, @Param("parentId") String parentId);

    /**
     * 更新自定义商品分类
     *
     * @param storeGoodsCategoryEntity
     * @param isParent
     * @return
     */
    Long updateStoreGoodsCategoryById(@Param("entity") StoreGoodsCategoryEntity storeGoodsCategoryEntity, @Param("isParent") boolean isParent);


    /**
     * 根据id删除自定义分类
     *
     * @param ids
     * @param storeId
     * @return
     */
    Integer deleteStoreGoodsCategoryByIds(@Param("ids") String[] ids, @Param("storeId") String storeId);

    /**
     * 删除自定义分类
     *
     * @param storeId
     * @param id
     * @return
     */
    Integer deleteStoreGoodsCategoryById(@Param("storeId") String storeId, @Param("id") String id);

    /**
     * 判断提交的类目名称是否已经存在
     *
     * @param storeGoodsCategory
     * @return
     */
    Integer validateNameIsPresent(StoreGoodsCategoryEntity storeGoodsCategory);

    /**
     * 查询商铺分类并级联
     * <p>
     * storeId 商铺id
     *
     * @return List<StoreGoodsCategoryEntity>
     */
    List<StoreGoodsCategoryEntity> findStoreGoodsCategoryListByStoreId(@Param("storeId") String storeId);

    /**
     * 根据父ID修改分类显示状态，子分类不显示
     * <p>
     * storeParentId 商铺父id
     *
     * @return
     */
    Integer updateStoreGoodsCategoryIsShowByParentId(String storeParentId);

    /**
     * 根据Storeid查询所有类目数据
     *
     * @param storeId
     * @return
     */
    List<StoreGoodsCategoryEntity> findAllStoreGoodsCategoryByStoreId(String storeId);


    /**
     * 根据条件查询列表
     *
     * @param storeGoodsCategory
     * @return
     */
    List<StoreGoodsCategoryEntity> findStoreGoodsCategoryByConditions(StoreGoodsCategoryEntity storeGoodsCategory);
}
