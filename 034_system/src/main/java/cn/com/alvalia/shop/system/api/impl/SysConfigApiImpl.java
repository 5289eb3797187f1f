/*
 * Exposes system configuration entries, read by type alone or by type and code and updated by that
 * same pair, by passing each call straight to the injected SysConfigModel; return values and
 * exceptions from the model reach the caller unchanged.
 */
package cn.com.alvalia.shop.system.api.impl;

import cn.com.alvalia.shop.system.api.SysConfigApi;
import cn.com.alvalia.shop.system.model.SysConfigModel;
import cn.com.alvalia.shop.system.vo.SysConfigVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

public class SysConfigApiImpl extends BaseApi implements SysConfigApi {
    @Resource
    private SysConfigModel sysConfigModel;

    @Override
    public Long updateByTypeAndCode(SysConfigVo sysConfigVo) {
        return sysConfigModel.updateByTypeAndCode(sysConfigVo);
    }

    @Override
    public List<SysConfigVo> findByType(String type) {
        return sysConfigModel.findByType(type);
    }

    @Override
    public SysConfigVo findByTypeAndCode(String type, String code) {
        return sysConfigModel.findByTypeAndCode(type, code);
    }
}
