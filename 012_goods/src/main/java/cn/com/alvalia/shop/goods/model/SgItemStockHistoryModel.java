/*
 * Spring service that records stock history rows. It copies the properties of an
 * SgItemStockHistoryVo into a new SgItemStockHistoryEntity through MybatisUtil and inserts that
 * entity with SgItemStockHistoryDao.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgItemStockHistoryDao;
import cn.com.alvalia.shop.goods.entity.SgItemStockHistoryEntity;
import cn.com.alvalia.shop.goods.vo.SgItemStockHistoryVo;
import cn.com.alvalia.shop.util.MybatisUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * sg_item_stock_history
 */
@Service
public class SgItemStockHistoryModel {

    @Autowired
    private SgItemStockHistoryDao sgItemStockHistoryDao;


    /**
     * 新增sg_item_stock_history
     *
     * @param sgItemStockHistoryVo
     * @return
     */
    public Integer insertSgItemStockHistory(SgItemStockHistoryVo sgItemStockHistoryVo) {
        // The cast is needed because getCopyProperties is not typed to the target class. The DAO's
        // Integer result is returned unchanged.
        return sgItemStockHistoryDao.insert((SgItemStockHistoryEntity) MybatisUtil.getCopyProperties(sgItemStockHistoryVo, SgItemStockHistoryEntity.class));
    }


}
