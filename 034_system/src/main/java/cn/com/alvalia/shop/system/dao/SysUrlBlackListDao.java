/*
 * Declares reading URL blacklist entries filtered by an integer type, bound as type, and inserting
 * one entry.
 */
package cn.com.alvalia.shop.system.dao;

import cn.com.alvalia.shop.system.entity.SysUrlBlackListEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysUrlBlackListDao {

    List<SysUrlBlackListEntity> findSysUrlBlackListByType(@Param("type") Integer type);

    int insert(SysUrlBlackListEntity sysUrlBlackListEntity);

}
