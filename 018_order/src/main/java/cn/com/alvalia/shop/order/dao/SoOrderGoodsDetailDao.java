/*
 * MyBatis mapper for order goods detail rows. It offers find by String id, count by conditions,
 * insert, update and two delete forms.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.SoOrderGoodsDetailEntity;

import org.apache.ibatis.annotations.Param;

public interface SoOrderGoodsDetailDao {

    public SoOrderGoodsDetailEntity findSoOrderGoodsDetailById(String id);

    /**
     * The entity is named params, so the mapped SQL reads its fields under that prefix.
     */
    public Long findSoOrderGoodsDetailListCountByConditions(@Param("params") SoOrderGoodsDetailEntity soOrderGoodsDetail);

    public Integer insertSoOrderGoodsDetail(SoOrderGoodsDetailEntity soOrderGoodsDetail);

    public Long updateSoOrderGoodsDetail(SoOrderGoodsDetailEntity soOrderGoodsDetail);

    public Integer deleteSoOrderGoodsDetail(String id);

    public Integer deleteSoOrderGoodsDetailByLogic(String id);
}
