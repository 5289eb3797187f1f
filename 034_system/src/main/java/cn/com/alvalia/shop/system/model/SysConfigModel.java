/*
 * Wraps SysConfigDao for configuration rows addressed by type and code, converting between
 * SysConfigVo and SysConfigEntity with BeanUtilsHelper. Writes copy the VO into a new entity;
 * reads copy each entity into a new VO.
 */
package cn.com.alvalia.shop.system.model;

import cn.com.alvalia.shop.system.dao.SysConfigDao;
import cn.com.alvalia.shop.system.entity.SysConfigEntity;
import cn.com.alvalia.shop.system.vo.SysConfigVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import com.google.common.collect.Lists;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SysConfigModel {

    @Autowired
    private SysConfigDao sysConfigDao;
    
    /**
     * 根据type和code更新数据
     * @param sysConfigVo
     * @return
     */
    public Long updateByTypeAndCode(SysConfigVo sysConfigVo) {
        SysConfigEntity entity = new SysConfigEntity();
        BeanUtilsHelper.copyProperties(sysConfigVo, entity);
        // The DAO's Long result is returned unchanged to the caller.
        return sysConfigDao.updateByTypeAndCode(entity);
    }

    /**
     * 根据type查询列表
     * @param type
     * @return
     */
    public List<SysConfigVo> findByType(String type) {
        List<SysConfigEntity> entityList = sysConfigDao.findByType(type);
        List<SysConfigVo> voList = Lists.newArrayList();
        // A null list from the DAO yields an empty list, so this method never returns null.
        if (null != entityList) {
            // The variable is reused across iterations, but each row gets its own new VO.
            SysConfigVo vo = null;
            for (SysConfigEntity entity : entityList) {
                vo = new SysConfigVo();
                BeanUtilsHelper.copyProperties(entity, vo);
                voList.add(vo);
            }
        }
        return voList;
    }

    /**
     * 根据type和code查询一条数据
     * @param type
     * @param code
     * @return
     */
    public SysConfigVo findByTypeAndCode(String type, String code) {
        SysConfigEntity entity = sysConfigDao.findByTypeAndCode(type, code);
        // Stays null when no row matches the type and code, so callers must null-check.
        SysConfigVo vo = null;
        if (null != entity) {
            vo = new SysConfigVo();
            BeanUtilsHelper.copyProperties(entity, vo);
        }
        return vo;
    }
}
