/*
 * Declares the single persistence call that stores an action log entity.
 */
package cn.com.alvalia.shop.system.dao;

import cn.com.alvalia.shop.system.entity.LogActionEntity;

public interface LogActionDao {

    Integer insertLogAction(LogActionEntity entity);

}
