/*
 * Persists stock history rows through MyBatis by Integer primary key only, with plain and
 * Selective variants of insert and update.
 */
package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgItemStockHistoryEntity;

public interface SgItemStockHistoryDao {
    int deleteByPrimaryKey(Integer id);

    int insert(SgItemStockHistoryEntity record);

    int insertSelective(SgItemStockHistoryEntity record);

    SgItemStockHistoryEntity selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(SgItemStockHistoryEntity record);

    int updateByPrimaryKey(SgItemStockHistoryEntity record);
}
