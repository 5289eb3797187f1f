/*
 * Service layer over SystemResourceDao for system resources. Each public method logs at debug
 * level, calls one DAO method, and converts between ResourceEntity and SysResourceVo through the
 * private entity2vo and vo2entity helpers. Both helpers map null to null, so a missing resource
 * comes back as null rather than an empty VO. The list methods iterate the DAO result directly and
 * keep its order, which matters for the ordered-resources query.
 */
package cn.com.alvalia.shop.system.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.system.dao.SystemResourceDao;
import cn.com.alvalia.shop.system.entity.ResourceEntity;
import cn.com.alvalia.shop.system.vo.SysResourceVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SysResourceModel {

    /**
     * This is the only field; the service keeps no other state between calls.
     */
    @Autowired
    private SystemResourceDao systemResourceDao;

    /**
     * 根据编码取得资源
     * @param id
     * @return
     */
    public SysResourceVo findResourceById(String id) {
        // The message is concatenated before debug is called, so the string is built even when
        // debug logging is off.
        LoggerUtil.getLogger().debug("根据id取得资源   id = " + id);
        // An id with no matching row returns null, because entity2vo passes null through.
        return entity2vo(systemResourceDao.findResourceById(id));
    }

    /**
     * 取得所有资源
     * @return
     */
    public List<SysResourceVo> findAllResource() {
        LoggerUtil.getLogger().debug("取得所有资源开始");
        List<SysResourceVo> voList = new ArrayList<SysResourceVo>();
        List<ResourceEntity> entityList = systemResourceDao.findAllResource();
        // The DAO list is iterated without a null check, so this method relies on the DAO
        // returning a list, possibly an empty one.
        for (ResourceEntity item : entityList) {
            voList.add(this.entity2vo(item));
        }
        LoggerUtil.getLogger().debug("取得所有资源结束");
        return voList;
    }

    /**
     * 保存资源
     * @param resource
     * @return
     */
    public Integer insertResource(SysResourceVo resource) {
        LoggerUtil.getLogger().debug("保存资源");
        // A null VO becomes a null entity, which is passed to the DAO as is.
        ResourceEntity entity = vo2entity(resource);
        return systemResourceDao.insertResource(entity);
    }

    /**
     * 更新资源
     * @param resource
     * @return
     */
    public Long updateResource(SysResourceVo resource) {
        LoggerUtil.getLogger().debug("更新资源");
        // Converts the VO inline and returns the DAO's Long result unchanged.
        return systemResourceDao.updateResource(vo2entity(resource));
    }

    /**
     * 根据编码删除资源
     * @param id
     * @return
     */
    public Integer deleteResource(String id) {
        LoggerUtil.getLogger().debug("根据资源编码删除资源   id = " + id);
        return systemResourceDao.deleteResource(id);
    }

    /**
     * 根据编码逻辑删除资源
     * @param id
     * @return
     */
    public Integer deleteResourceByLogic(String id) {
        LoggerUtil.getLogger().debug("根据资源编码逻辑删除资源   id = " + id);
        return systemResourceDao.deleteResourceByLogic(id);
    }

    /**
     * 数据库实体到系统VO的转换
     * @param resourceEntity
     * @return
     */
    private SysResourceVo entity2vo(ResourceEntity resourceEntity) {
        // This guard lets single lookups return null for a missing row instead of throwing.
        if (resourceEntity == null) {
            return null;
        }
        SysResourceVo resourceVo = new SysResourceVo();
        // A new VO is filled from the entity, so callers get a separate top-level object.
        BeanUtilsHelper.copyProperties(resourceEntity, resourceVo);
        return resourceVo;
    }

    /**
     * 系统VO到数据库实体的转换
     * @param resourceVo
     * @return
     */
    private ResourceEntity vo2entity(SysResourceVo resourceVo) {
        // Applies the same null rule as entity2vo, in the other direction.
        if (resourceVo == null) {
            return null;
        }
        ResourceEntity resourceEntity = new ResourceEntity();
        BeanUtilsHelper.copyProperties(resourceVo, resourceEntity);
        return resourceEntity;
    }
    /**
     * 根据登陆用户编码获取菜单
     * @param userid
     * @param type
     * @return
     */
    public List<SysResourceVo> findResourceListByUserId(String userid, String type) {
        LoggerUtil.getLogger().debug("根据用户编码获取菜单开始   userid = " + userid);
        // The user id and type are passed to the DAO as given, with no defaulting here.
        List<ResourceEntity> list = systemResourceDao.findResourceListByUserId(userid, type);
        List<SysResourceVo> result = new ArrayList<SysResourceVo>();
        for (ResourceEntity entity : list) {
            // A null element in the DAO list would become a null entry in the result.
            result.add(entity2vo(entity));
        }
        LoggerUtil.getLogger().debug("根据用户编码获取菜单结束");
        return result;
    }

    /**
     * 查询出能用的所有资源
     * @return
     */
    public List<SysResourceVo> findAllResourceCanUsered() {
        LoggerUtil.getLogger().debug("查询出能用的所有资源开始");
        List<SysResourceVo> voList = new ArrayList<SysResourceVo>();
        List<ResourceEntity> entityList = systemResourceDao.findAllResourceCanUsered();
        for (ResourceEntity item : entityList) {
            voList.add(this.entity2vo(item));
        }
        LoggerUtil.getLogger().debug("查询出能用的所有资源结束");
        return voList;
    }

    /**
     * 根据组ID查询资源
     * @param roleId
     * @return
     */
    public List<SysResourceVo> findResourceByRoleId(String roleId) {
        LoggerUtil.getLogger().debug("根据组编码查询资源开始   roleId = " + roleId);
        List<SysResourceVo> voList = new ArrayList<SysResourceVo>();
        // The role id is passed through unchanged, and an empty DAO result yields an empty list.
        List<ResourceEntity> entityList = systemResourceDao.findResourceByRoleId(roleId);
        for (ResourceEntity item : entityList) {
            voList.add(this.entity2vo(item));
        }
        LoggerUtil.getLogger().debug("根据组编码查询资源结束");
        return voList;
    }

    /**
     * 获得系统全部的资源
     *
     * @return 排序后的全部资源
     */
    public List<SysResourceVo> findAndOrderAllResource() {
        LoggerUtil.getLogger().debug("取得并排序所有资源开始");
        List<SysResourceVo> voList = new ArrayList<SysResourceVo>();
        // The ordering comes from the DAO query, and appending in iteration order keeps it intact
        // in the returned list.
        List<ResourceEntity> entityList = systemResourceDao.findAndOrderAllResource();
        for (ResourceEntity item : entityList) {
            voList.add(this.entity2vo(item));
        }
        LoggerUtil.getLogger().debug("取得并排序所有资源结束");
        return voList;
    }

    /**
     * 取得系统中某一类资源
     * @param type
     * @return
     */
    public List<SysResourceVo> findAllResourceByType(String type) {
        LoggerUtil.getLogger().debug("取得并排序所有资源开始");
        List<SysResourceVo> voList = new ArrayList<SysResourceVo>();
        // Resources of the given type are converted one by one, keeping the DAO's order.
        List<ResourceEntity> entityList = systemResourceDao.findAllResourceByType(type);
        for (ResourceEntity item : entityList) {
            voList.add(this.entity2vo(item));
        }
        LoggerUtil.getLogger().debug("取得并排序所有资源结束");
        return voList;
    }
}
