/*
 * Records an action-log entry by handing the value object to the injected SysLogActionModel and
 * returning its Integer result unchanged; no exception is caught here.
 */
package cn.com.alvalia.shop.system.api.impl;

import cn.com.alvalia.shop.system.api.SysLogActionApi;
import cn.com.alvalia.shop.system.model.SysLogActionModel;
import cn.com.alvalia.shop.system.vo.SysLogActionVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import javax.annotation.Resource;

public class SysLogActionApiImpl extends BaseApi implements SysLogActionApi {
    @Resource
    private SysLogActionModel sysLogActionModel;

    @Override
    public Integer insertLogAction(SysLogActionVo sysLogActionVo) {
        return sysLogActionModel.insertLogAction(sysLogActionVo);
    }

}
