/*
 * MyBatis mapper with one parameterless query that returns all promotion types.
 */
package cn.com.alvalia.shop.promotion.dao;

import cn.com.alvalia.shop.promotion.entity.SpPromotionTypeEntity;

import java.util.List;

public interface SpPromotionTypeDao {

    /**
     * 查询所有优惠类型
     * @return
     */
    List<SpPromotionTypeEntity> findAllSpPromotionTypeVoList();
}
