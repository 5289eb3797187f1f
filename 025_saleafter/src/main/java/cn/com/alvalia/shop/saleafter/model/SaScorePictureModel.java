/*
 * Converts score picture rows between DAO entities and VOs and hands each read, insert, update and
 * delete to SaScorePictureDao. Each public method makes one DAO call, except
 * insertScorePictureList, which calls the single-row insert once per element and adds up the
 * counts. Conversions copy properties with BeanUtilsHelper onto a new object and map null to null.
 */
package cn.com.alvalia.shop.saleafter.model;

import cn.com.alvalia.shop.saleafter.dao.SaScorePictureDao;
import cn.com.alvalia.shop.saleafter.entity.SaScorePictureEntity;
import cn.com.alvalia.shop.saleafter.vo.SaScorePictureVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 评价图片表
 * 
 */
@Service
public class SaScorePictureModel {
    /**
     * Only data access for this class.
     */
    @Autowired
    private SaScorePictureDao saScorePictureDao;

    /**
     * 根据ID，查询评价图片表
     * 
     * @param id ID
     * @return 评价图片表
     */
    public SaScorePictureVo findScorePictureById(String id) {
        // Null when no row matches, since entity2vo passes null through.
        return entity2vo(this.saScorePictureDao.findScorePictureById(id));
    }
    
    /**
     * 根据评价ID，查询评价图片表LIST
     * 
     * @param scoreId ID
     * @return 评价图片表LIST
     */
    public List<SaScorePictureVo> findScorePictureListByScoreId(String scoreId) {
        List<SaScorePictureVo> voList = new ArrayList<SaScorePictureVo>();
        List<SaScorePictureEntity> entityList = saScorePictureDao.findScorePictureListByScoreId(scoreId);
        // One VO per entity in DAO order; no rows give an empty list.
        for(SaScorePictureEntity item : entityList) {
            voList.add(entity2vo(item));
        }
        return voList;
    }
    
    /**
     * 插入评价图片表
     * 
     * @param saScorePictureVo 评价图片表
     * @return 插入行数
     */
    public Integer insertScorePicture(SaScorePictureVo saScorePictureVo) {
        // No id is assigned here; the entity keeps whatever id the VO carried.
        SaScorePictureEntity entity = vo2entity(saScorePictureVo);
        return this.saScorePictureDao.insertScorePicture(entity);
    }

    /**
     * 插入评价图片表
     * 
     * @param scorePictureList 评价图片表列表
     * @return 插入行数
     */
    public Integer insertScorePictureList(List<SaScorePictureVo> scorePictureList) {
    	// The counter starts at 0, so an empty list returns 0.
    	Integer count = 0;
        for (SaScorePictureVo saScorePictureVo : scorePictureList) {
        	// Rows are inserted one at a time in list order and each count is added, e.g. three
        	// elements inserting one row each return 3. If an insert throws partway, the earlier
        	// rows have already been passed to the DAO.
        	count += this.saScorePictureDao.insertScorePicture(vo2entity(saScorePictureVo));
		}
        return count;
    }

    /**
     * 更新评价图片表
     * 
     * @param saScorePictureVo 评价图片表
     * @return 更新行数
     */
    public Long updateScorePicture(SaScorePictureVo saScorePictureVo) {
        // Returns the DAO's count as a Long, while the inserts and deletes here return Integer.
        return this.saScorePictureDao.updateScorePicture(vo2entity(saScorePictureVo));
    }

    /**
     * 删除评价图片表
     * 
     * @param id ID
     * @return 删除行数
     */
    public Integer deleteScorePicture(String id) {
        return this.saScorePictureDao.deleteScorePicture(id);
    }

    /**
     * 逻辑删除评价图片表
     * 
     * @param id ID
     * @return 删除行数
     */
    public Integer deleteScorePictureByLogic(String id) {
        return this.saScorePictureDao.deleteScorePictureByLogic(id);
    }

    /**
     * 转换实体为VO
     * 
     * @param saScorePictureEntity 评价图片表
     * @return VO
     */
    private SaScorePictureVo entity2vo(SaScorePictureEntity saScorePictureEntity) {
        // Null maps to null so the finders can return null for a missing row.
        if (saScorePictureEntity == null) {
            return null;
        }

        SaScorePictureVo saScorePictureVo = new SaScorePictureVo();
        BeanUtilsHelper.copyProperties(saScorePictureEntity, saScorePictureVo);

        return saScorePictureVo;
    }

    /**
     * 转换VO为实体
     * 
     * @param saScorePictureVo VO
     * @return 实体
     */
    private SaScorePictureEntity vo2entity(SaScorePictureVo saScorePictureVo) {
        if (saScorePictureVo == null) {
            return null;
        }

        SaScorePictureEntity saScorePictureEntity = new SaScorePictureEntity();
        BeanUtilsHelper.copyProperties(saScorePictureVo, saScorePictureEntity);

        return saScorePictureEntity;
    }
}
