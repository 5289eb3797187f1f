/*
 * MyBatis mapper for products. It covers id-based find, insert, update and delete, and a paged
 * search in which the count and list calls each take the same PaginationRequest, bound as
 * paginationRequest.
 */
package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgProductEntity;
import cn.com.alvalia.shop.goods.vo.SgProductVo;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SgProductDao {

    SgProductEntity findSgProductById(String id);

    Long findSgProductListCountByConditions(@Param("params") SgProductEntity entity);

    Integer insertSgProduct(SgProductEntity entity);

    Long updateSgProduct(SgProductEntity entity);

    Integer deleteSgProduct(String id);

    Integer deleteSgProductByLogic(String id);

    Integer findProductListCountByRequest(@Param("paginationRequest") PaginationRequest request);

    List<SgProductEntity> findProductListByRequest(@Param("paginationRequest") PaginationRequest request);

    /**
     * With a single-object return, MyBatis gives null when nothing matches and throws if more than
     * one row comes back for this name and manufacturer pair.
     */
    SgProductEntity findProductByNameAndManufacturer(@Param("productName") String productName, @Param("manufacturer") String manufacturer);

    /**
     * Takes manufacturer as well as productName, and binds both by those names.
     */
    Long findProductCountByName(@Param("productName") String productName, @Param("manufacturer") String manufacturer);
    
    List<SgProductEntity> findProductListByConditions(@Param("product") SgProductVo product);
}
