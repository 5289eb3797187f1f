/*
 * Wraps AreaEnterpriseMapDao so that callers work with BaseAreaEnterpriseMapVo instead of
 * AreaEnterpriseMapEntity. The lookups by id and by area id convert the returned entity, and
 * insert and update convert the Vo to an entity first. Both deletes pass the id straight through,
 * and every DAO return value goes back to the caller unchanged.
 */
package cn.com.alvalia.shop.basic.model;

import cn.com.alvalia.shop.basic.dao.AreaEnterpriseMapDao;
import cn.com.alvalia.shop.basic.entity.AreaEnterpriseMapEntity;
import cn.com.alvalia.shop.basic.vo.BaseAreaEnterpriseMapVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>Title: BaseAreaEnterpriseMapModel</p>
 * <p>Description: 基础服务-区域商户映射表 Model类</p>
 */
@Service
public class BaseAreaEnterpriseMapModel {

    @Autowired
    private AreaEnterpriseMapDao areaEnterpriseMapDao;

    /**
     * 根据ID查询区域商户映射 相关信息
     *
     */
    public BaseAreaEnterpriseMapVo findAreaEnterpriseMapById(String id){
        return entity2vo(areaEnterpriseMapDao.findAreaEnterpriseMapById(id));
    }

    /**
     * 根据areaId获取商户信息
     *
     */
    public BaseAreaEnterpriseMapVo findBaseAreaByAreaId(String areaId){
        // The DAO returns a single entity for the area id. A null result becomes a null Vo for the
        // caller.
        return entity2vo(areaEnterpriseMapDao.findBaseAreaByAreaId(areaId));
    }

    /**
     * 新增区域商户映射
     *
     */
    public Integer insertAreaEnterpriseMap(BaseAreaEnterpriseMapVo areaEnterpriseMap){
        // A null Vo turns into a null entity, and that null is what reaches the DAO insert.
        AreaEnterpriseMapEntity entity = vo2entity(areaEnterpriseMap);
        return areaEnterpriseMapDao.insertAreaEnterpriseMap(entity);
    }

    /**
     * 更新区域商户映射
     *
     */
    public Long updateAreaEnterpriseMap(BaseAreaEnterpriseMapVo areaEnterpriseMap) {
        return areaEnterpriseMapDao.updateAreaEnterpriseMap(vo2entity(areaEnterpriseMap));
    }
    /**
     * 删除区域商户映射
     *
     */
    public Integer deleteAreaEnterpriseMap(String id) {
        return areaEnterpriseMapDao.deleteAreaEnterpriseMap(id);
    }

    /**
     * 逻辑删除区域商户映射
     *
     */
    public Integer deleteAreaEnterpriseMapByLogic(String id) {
        // This differs from deleteAreaEnterpriseMap only in which DAO method receives the id.
        return areaEnterpriseMapDao.deleteAreaEnterpriseMapByLogic(id);
    }

    /**
     * <p>Title: entity2vo</p>
     * <p>Description: 将Entity对象转化为Vo对象</p>
     */
    private BaseAreaEnterpriseMapVo entity2vo(AreaEnterpriseMapEntity areaEnterpriseMapEntity) {
        // Null maps to null. Otherwise the Vo is a new object populated from the entity, so
        // changing it leaves the entity untouched.
        if(areaEnterpriseMapEntity == null) {
            return null;
        }
        BaseAreaEnterpriseMapVo baseAreaEnterpriseMapVo = new BaseAreaEnterpriseMapVo();
        BeanUtilsHelper.copyProperties(areaEnterpriseMapEntity, baseAreaEnterpriseMapVo);
        return baseAreaEnterpriseMapVo;
    }

    /**
     * <p>Title: vo2entity</p>
     * <p>Description: 将Vo对象转化为Entity对象</p>
     */
    private AreaEnterpriseMapEntity vo2entity(BaseAreaEnterpriseMapVo baseAreaEnterpriseMapVo) {
        // This mirrors entity2vo: null gives null, and anything else is copied into a new entity.
        if(baseAreaEnterpriseMapVo == null) {
            return null;
        }
        AreaEnterpriseMapEntity areaEnterpriseMapEntity = new AreaEnterpriseMapEntity();
        BeanUtilsHelper.copyProperties(baseAreaEnterpriseMapVo, areaEnterpriseMapEntity);
        return areaEnterpriseMapEntity;
    }

}
