/*
 * Exposes resource records through SysResourceApi as a thin layer over the injected
 * SysResourceModel. Each method forwards its arguments unchanged and returns the model's value as
 * is, with no logging or exception handling, so failures reach the caller as exceptions. Queries
 * cover lookup by id, all resources, usable ones, an ordered list, and filtering by type, role or
 * user.
 */
package cn.com.alvalia.shop.system.api.impl;

import cn.com.alvalia.shop.system.api.SysResourceApi;
import cn.com.alvalia.shop.system.model.SysResourceModel;
import cn.com.alvalia.shop.system.vo.SysResourceVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

public class SysResourceApiImpl extends BaseApi implements SysResourceApi {


    @Resource
    private SysResourceModel systemResourceModel;

    @Override
    public SysResourceVo findResourceById(String id) {
        return systemResourceModel.findResourceById(id);
    }

    @Override
    public List<SysResourceVo> findAllResource() {
        return systemResourceModel.findAllResource();
    }

    @Override
    public Integer insertResource(SysResourceVo resource) {
        return systemResourceModel.insertResource(resource);
    }

    @Override
    public Long updateResource(SysResourceVo resource) {
        return systemResourceModel.updateResource(resource);
    }

    /**
     * Both delete methods take only the id and forward it, so any difference between
     * deleteResource and deleteResourceByLogic lies entirely in the model.
     */
    @Override
    public Integer deleteResource(String id) {
        return systemResourceModel.deleteResource(id);
    }

    @Override
    public Integer deleteResourceByLogic(String id) {
        return systemResourceModel.deleteResourceByLogic(id);
    }

    /**
     * The user id and type are forwarded as given; any handling of null or empty values is left to
     * the model.
     */
    @Override
    public List<SysResourceVo> findResourceListByUserId(
            String userid, String type) {
        return systemResourceModel.findResourceListByUserId(userid, type);
    }

    @Override
    public List<SysResourceVo> findAllResourceCanUsered() {
        return systemResourceModel.findAllResourceCanUsered();
    }

    @Override
    public List<SysResourceVo> findResourceByRoleId(String roleId) {
        return systemResourceModel.findResourceByRoleId(roleId);
    }

    @Override
    public List<SysResourceVo> findAndOrderAllResource() {
        return systemResourceModel.findAndOrderAllResource();
    }

    @Override
    public List<SysResourceVo> findAllResourceByType(String type) {
        return systemResourceModel.findAllResourceByType(type);
    }


}
