package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.StoreGradeEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 店铺等级数据访问层
 */

public interface StoreGradeDao {

    /**
     * 根据ID查询店铺等级
     *
     * @param id ID主键
     * @return
     */
    StoreGradeEntity findStoreGradeById(String id);

    /**
     * 查询所有的店铺等级
     *
     * @return
     */
    List<StoreGradeEntity> findAllStoreGrade();


    /**
     * 查询有效的店铺等级
     *
     * @return
     */
    List<StoreGradeEntity> findEffectiveStoreGrade();

    /**
     * 根据条件查询店铺等级数量
     *
     * @param params params参数
     * @return
     */
    Long findStoreGradeListCountByConditions(@Param("params") StoreGradeEntity params);

    /**
     * 新增店铺等级
     *
     * @param entity 店铺等级
     * @return
     */
    Integer insertStoreGrade(StoreGradeEntity entity);

    /**
     * 修改店铺等级
     *
     * @param entity 店铺等级
     * @return
     */
    Long updateStoreGrade(StoreGradeEntity entity);

    /**
     * 根据ID删除店铺等级（物理删除）
     *
     * @param id ID主键
     * @return
     */
    Integer deleteStoreGrade(String id);

    /**
     * 根据ID删除店铺等级（逻辑删除）
     *
     * @param id ID主键
     * @return
     */
    Integer deleteStoreGradeByLogic(String id);


    /**
     * 根据条件查询店铺等级
     *
     * @param paginationRequest
     * @return
     */
    List<StoreGradeEntity> findStoreGradeListByConditions(@Param("params1") PaginationRequest paginationRequest);

    /**
     * 根据条件查询店铺等级数量
     *
     * @param paginationRequest
     * @return
     */
    Long findStoreGradeListCountByConditions(@Param("params1") PaginationRequest paginationRequest);


    /**
     * 根据名称查询
     *
     * @param storeGradeName
     * @return
     */
    List<StoreGradeEntity> CheckStoreGradeByName(String storeGradeName);

    /**
     * 根据店铺id查询等级
     *
     * @param storeId
     * @return
     */
    StoreGradeEntity findStoreGradeByStoreId(String storeId);
}
