/*
 * Declares a single read of URL whitelist entries filtered by an integer type parameter.
 */
package cn.com.alvalia.shop.system.dao;

import cn.com.alvalia.shop.system.entity.SysUrlWhiteListEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysUrlWhiteListDao {

    List<SysUrlWhiteListEntity> findSysUrlWhiteListByType(@Param("type") Integer type);

}
