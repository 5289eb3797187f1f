/*
 * MyBatis mapper for order change amount rows. It offers find by id, a count by conditions bound
 * as params, insert, update and two delete forms.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.SoOrderChangeAmountEntity;

import org.apache.ibatis.annotations.Param;

public interface SoOrderChangeAmountDao {

    public SoOrderChangeAmountEntity findSoOrderChangeAmountById(String id);

    public Long findSoOrderChangeAmountListCountByConditions(@Param("params") SoOrderChangeAmountEntity soOrderChangeAmount);

    public Integer insertSoOrderChangeAmount(SoOrderChangeAmountEntity soOrderChangeAmount);

    /**
     * The Long is the affected row count, while insert and the deletes report theirs as Integer.
     */
    public Long updateSoOrderChangeAmount(SoOrderChangeAmountEntity soOrderChangeAmount);

    public Integer deleteSoOrderChangeAmount(String id);

    public Integer deleteSoOrderChangeAmountByLogic(String id);
}
