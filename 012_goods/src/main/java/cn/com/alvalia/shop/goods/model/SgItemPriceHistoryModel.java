/*
 * Spring service for item price history rows: find by id, insert, update, and physical or logical
 * delete, each forwarding to SgItemPriceHistoryDao. Two private helpers convert between VO and
 * entity with Spring BeanUtils and turn null into null.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgItemPriceHistoryDao;
import cn.com.alvalia.shop.goods.entity.SgItemPriceHistoryEntity;
import cn.com.alvalia.shop.goods.vo.SgItemPriceHistoryVo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品价格表
 */
@Service
public class SgItemPriceHistoryModel {

    @Autowired
    private SgItemPriceHistoryDao sgItemPriceHistoryDao;


    /**
     * Returns null when the DAO finds nothing for the id.
     */
    public SgItemPriceHistoryVo findSgItemPriceHistoryById(String id) {
        return entity2vo(sgItemPriceHistoryDao.findSgItemPriceHistoryById(id));
    }

    /**
     * The VO is first copied into a new entity; a null VO is passed on as a null entity.
     */
    public Integer insertSgItemPriceHistory(SgItemPriceHistoryVo sgItemPriceHistory) {
        SgItemPriceHistoryEntity entity = vo2entity(sgItemPriceHistory);
        return sgItemPriceHistoryDao.insertSgItemPriceHistory(entity);
    }

    public Long updateSgItemPriceHistory(SgItemPriceHistoryVo sgItemPriceHistory) {
        return sgItemPriceHistoryDao.updateSgItemPriceHistory(vo2entity(sgItemPriceHistory));
    }

    public Integer deleteSgItemPriceHistory(String id) {
        return sgItemPriceHistoryDao.deleteSgItemPriceHistory(id);
    }

    /**
     * Calls the DAO's logical-delete query rather than the physical one; the row id is the only
     * input.
     */
    public Integer deleteSgItemPriceHistoryByLogic(String id) {
        return sgItemPriceHistoryDao.deleteSgItemPriceHistoryByLogic(id);
    }


    /**
     * Shallow copy; properties with no matching counterpart are left at their defaults.
     */
    private SgItemPriceHistoryVo entity2vo(SgItemPriceHistoryEntity sgItemPriceHistoryEntity) {
        if (sgItemPriceHistoryEntity == null) {
            return null;
        }
        SgItemPriceHistoryVo sgItemPriceHistoryVo = new SgItemPriceHistoryVo();
        BeanUtils.copyProperties(sgItemPriceHistoryEntity, sgItemPriceHistoryVo);
        return sgItemPriceHistoryVo;
    }

    private SgItemPriceHistoryEntity vo2entity(SgItemPriceHistoryVo sgItemPriceHistoryVo) {
        if (sgItemPriceHistoryVo == null) {
            return null;
        }
        SgItemPriceHistoryEntity sgItemPriceHistoryEntity = new SgItemPriceHistoryEntity();
        BeanUtils.copyProperties(sgItemPriceHistoryVo, sgItemPriceHistoryEntity);
        return sgItemPriceHistoryEntity;
    }


}
