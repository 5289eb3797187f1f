/*
 * Reads and writes single item-copy rows by Integer primary key; there is no criteria-based
 * access, so any bulk query needs its own mapped statement.
 */
package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgItemCopyEntity;

public interface SgItemCopyDao {
    int deleteByPrimaryKey(Integer id);

    int insert(SgItemCopyEntity record);

    int insertSelective(SgItemCopyEntity record);

    SgItemCopyEntity selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(SgItemCopyEntity record);

    int updateByPrimaryKey(SgItemCopyEntity record);
}
