/*
 * Turns a SysLogActionVo into a LogActionEntity and hands it to LogActionDao for insertion, which
 * is the only operation this service offers.
 */
package cn.com.alvalia.shop.system.model;

import cn.com.alvalia.shop.system.dao.LogActionDao;
import cn.com.alvalia.shop.system.entity.LogActionEntity;
import cn.com.alvalia.shop.system.vo.SysLogActionVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SysLogActionModel {

    @Autowired
    private LogActionDao logActionDao;

    /**
     * A fresh entity is built on each call, and the DAO's Integer result is returned unchanged.
     */
    public Integer insertLogAction(SysLogActionVo sysLogActionVo) {
        LogActionEntity logActionEntity = new LogActionEntity();
        BeanUtilsHelper.copyProperties(sysLogActionVo, logActionEntity);
        return logActionDao.insertLogAction(logActionEntity);
    }
}
