/*
 * Wraps StoreScoreDao for store score rows, converting entities to VOs and back with
 * BeanUtilsHelper on each call. Besides plain insert, update and delete by id,
 * findStoreScoreByStoreId works out a six-month window ending now and passes both ends to the DAO.
 * findStoreScoreCountByStoreId returns the DAO's count unchanged.
 */
package cn.com.alvalia.shop.saleafter.model;

import cn.com.alvalia.shop.saleafter.dao.StoreScoreDao;
import cn.com.alvalia.shop.saleafter.entity.StoreScoreEntity;
import cn.com.alvalia.shop.saleafter.vo.StoreScoreVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.Calendar;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 店铺评价表
 * 
 */
@Service
public class SaStoreScoreModel {
    @Autowired
    private StoreScoreDao storeScoreDao;

    /**
     * 根据ID，查询店铺评价表
     * 
     * @param id ID
     * @return 店铺评价表
     */
    public StoreScoreVo findStoreScoreById(String id) {
        // Null when nothing matches.
        return entity2vo(this.storeScoreDao.findStoreScoreById(id));
    }

    /**
     * 插入店铺评价表
     * 
     * @param storeScore 店铺评价表
     * @return 插入行数
     */
    public Integer insertStoreScore(StoreScoreVo storeScore) {
        StoreScoreEntity entity = vo2entity(storeScore);
        return this.storeScoreDao.insertStoreScore(entity);
    }

    /**
     * 更新店铺评价表
     * 
     * @param storeScore 店铺评价表
     * @return 更新行数
     */
    public Long updateStoreScore(StoreScoreVo storeScore) {
        // The whole VO is converted before the update; the DAO's count comes back as a Long.
        return this.storeScoreDao.updateStoreScore(vo2entity(storeScore));
    }

    /**
     * 删除店铺评价表
     * 
     * @param id ID
     * @return 删除行数
     */
    public Integer deleteStoreScore(String id) {
        return this.storeScoreDao.deleteStoreScore(id);
    }

    /**
     * 逻辑删除店铺评价表
     * 
     * @param id ID
     * @return 删除行数
     */
    public Integer deleteStoreScoreByLogic(String id) {
        return this.storeScoreDao.deleteStoreScoreByLogic(id);
    }

    /**
     * 转换实体为VO
     * 
     * @param storeScoreEntity 店铺评价表
     * @return VO
     */
    private StoreScoreVo entity2vo(StoreScoreEntity storeScoreEntity) {
        // Null in gives null out, in both conversion directions.
        if (storeScoreEntity == null) {
            return null;
        }

        StoreScoreVo storeScoreVo = new StoreScoreVo();
        BeanUtilsHelper.copyProperties(storeScoreEntity, storeScoreVo);

        return storeScoreVo;
    }

    /**
     * 转换VO为实体
     * 
     * @param storeScoreVo VO
     * @return 实体
     */
    private StoreScoreEntity vo2entity(StoreScoreVo storeScoreVo) {
        if (storeScoreVo == null) {
            return null;
        }

        StoreScoreEntity storeScoreEntity = new StoreScoreEntity();
        BeanUtilsHelper.copyProperties(storeScoreVo, storeScoreEntity);

        return storeScoreEntity;
    }

    /**
     * 根据店铺id，查询近6个月的店铺评价
     * 
     * @param storeId 店铺id
     * @return 店铺评价表
     */
	public StoreScoreVo findStoreScoreByStoreId(String storeId) {
		Calendar calendar = Calendar.getInstance();// 获取当前日期
        // The end of the window is the current instant, including the time of day.
        Date end = calendar.getTime();
        // Calendar.add moves back six months and clamps the day when the target month is shorter,
        // e.g. the 31st becomes that month's last day. The time of day is kept, so the window
        // spans six calendar months to the millisecond.
        calendar.add(Calendar.MONTH ,- 6);// 获取6个月前
		Date star = calendar.getTime();
        // The DAO receives start then end as the window bounds; its single entity is converted, or
        // null is returned.
        StoreScoreEntity entity = this.storeScoreDao.findStoreScoreByStoreId(storeId,star,end);
        return entity2vo(entity);
	}

	/**
     * 根据店铺id，查询店铺评价表中的总数
     * 
     * @param storeid 店铺id
     * @return 总数
     */
	public Long findStoreScoreCountByStoreId(String storeid) {
		// Returns the DAO's count unchanged.
		return this.storeScoreDao.findStoreScoreCountByStoreId(storeid);
	}
}
