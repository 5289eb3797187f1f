package cn.com.alvalia.shop.system.dao;

import cn.com.alvalia.shop.system.entity.SysConfigEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Lookups are keyed by the type and code pair.
 */
public interface SysConfigDao {
    /**
     * 根据type和code修改数据
     * @param sysConfig
     * @return
     */
    Long updateByTypeAndCode(SysConfigEntity sysConfig);

    /**
     * 根据type查询列表
     * @param type
     * @return
     */
    List<SysConfigEntity> findByType(@Param("type") String type);

    /**
     * 根据type和code查询一条记录
     * @param type
     * @param code
     * @return
     */
    SysConfigEntity findByTypeAndCode(@Param("type") String type, @Param("code") String code);
}
