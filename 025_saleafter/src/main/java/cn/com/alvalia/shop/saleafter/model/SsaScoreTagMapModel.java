/*
 * Wraps SsaScoreTagMapDao for tag map rows: find, insert, update, delete and logical delete, each
 * by one DAO call. Unlike the other models it converts with Spring's BeanUtils.copyProperties.
 * That method copies properties whose names and types match from source to target and leaves the
 * rest at their defaults.
 */
package cn.com.alvalia.shop.saleafter.model;

import cn.com.alvalia.shop.saleafter.dao.SsaScoreTagMapDao;
import cn.com.alvalia.shop.saleafter.entity.SsaScoreTagMapEntity;
import cn.com.alvalia.shop.saleafter.vo.SsaScoreTagMapVo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单评价标签表
 * 
 */
@Service
public class SsaScoreTagMapModel {
    @Autowired
    private SsaScoreTagMapDao ssaScoreTagMapDao;

    /**
     * 根据ID，查询订单评价标签表
     * 
     * @param id ID
     * @return 订单评价标签表
     */
    public SsaScoreTagMapVo findSsaScoreTagMapById(String id) {
        // Null when no row matches.
        return entity2vo(this.ssaScoreTagMapDao.findSsaScoreTagMapById(id));
    }

    /**
     * 插入订单评价标签表
     * 
     * @param ssaScoreTagMap 订单评价标签表
     * @return 插入行数
     */
    public Integer insertSsaScoreTagMap(SsaScoreTagMapVo ssaScoreTagMap) {
        SsaScoreTagMapEntity entity = vo2entity(ssaScoreTagMap);
        // The entity is inserted as converted; no id is generated here.
        return this.ssaScoreTagMapDao.insertSsaScoreTagMap(entity);
    }

    /**
     * 更新订单评价标签表
     * 
     * @param ssaScoreTagMap 订单评价标签表
     * @return 更新行数
     */
    public Long updateSsaScoreTagMap(SsaScoreTagMapVo ssaScoreTagMap) {
        // The update count comes back as a Long.
        return this.ssaScoreTagMapDao.updateSsaScoreTagMap(vo2entity(ssaScoreTagMap));
    }

    /**
     * 删除订单评价标签表
     * 
     * @param id ID
     * @return 删除行数
     */
    public Integer deleteSsaScoreTagMap(String id) {
        return this.ssaScoreTagMapDao.deleteSsaScoreTagMap(id);
    }

    /**
     * 逻辑删除订单评价标签表
     * 
     * @param id ID
     * @return 删除行数
     */
    public Integer deleteSsaScoreTagMapByLogic(String id) {
        return this.ssaScoreTagMapDao.deleteSsaScoreTagMapByLogic(id);
    }

    /**
     * 转换实体为VO
     * 
     * @param ssaScoreTagMapEntity 订单评价标签表
     * @return VO
     */
    private SsaScoreTagMapVo entity2vo(SsaScoreTagMapEntity ssaScoreTagMapEntity) {
        // Null maps to null so the finder can return nothing.
        if (ssaScoreTagMapEntity == null) {
            return null;
        }

        SsaScoreTagMapVo ssaScoreTagMapVo = new SsaScoreTagMapVo();
        // Spring copies values by reference, so nested objects are shared between the entity and
        // the VO.
        BeanUtils.copyProperties(ssaScoreTagMapEntity, ssaScoreTagMapVo);

        return ssaScoreTagMapVo;
    }

    /**
     * 转换VO为实体
     * 
     * @param ssaScoreTagMapVo VO
     * @return 实体
     */
    private SsaScoreTagMapEntity vo2entity(SsaScoreTagMapVo ssaScoreTagMapVo) {
        if (ssaScoreTagMapVo == null) {
            return null;
        }

        SsaScoreTagMapEntity ssaScoreTagMapEntity = new SsaScoreTagMapEntity();
        // Spring takes the source first and the target second; swapping them would copy the empty
        // entity over the VO.
        BeanUtils.copyProperties(ssaScoreTagMapVo, ssaScoreTagMapEntity);

        return ssaScoreTagMapEntity;
    }
}
