/*
 * Wraps SellerStoreScoreHistoryDao so callers work with SellerStoreScoreHistoryVo objects. Single
 * lookups and the per-store listing convert DAO entities with entity2vo. Inserts and updates
 * convert the VO with vo2entity and return the DAO's result. Both converters allocate a new object
 * and copy same-named properties with BeanUtilsHelper.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.seller.dao.SellerStoreScoreHistoryDao;
import cn.com.alvalia.shop.seller.entity.SellerStoreScoreHistoryEntity;
import cn.com.alvalia.shop.seller.vo.SellerStoreScoreHistoryVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StoreScoreHistoryModel {
	
    @Autowired
    private SellerStoreScoreHistoryDao sellerStoreScoreHistoryDao;

    /**
     * Returns null when the DAO finds nothing, since entity2vo maps null to null.
     */
    public SellerStoreScoreHistoryVo findStoreScoreHistoryById(String id) {
        return entity2vo(sellerStoreScoreHistoryDao.findStoreScoreHistoryById(id));
    }

    /**
     * A null VO reaches the DAO as a null entity because vo2entity passes null through.
     */
    public Integer insertStoreScoreHistory(SellerStoreScoreHistoryVo storeScoreHistory) {
        SellerStoreScoreHistoryEntity entity = vo2entity(storeScoreHistory);
        return sellerStoreScoreHistoryDao.insertStoreScoreHistory(entity);
    }

    public Long updateStoreScoreHistory(SellerStoreScoreHistoryVo storeScoreHistory) {
        return sellerStoreScoreHistoryDao.updateStoreScoreHistory(vo2entity(storeScoreHistory));
    }

    /**
     * Ids are passed to the DAO unchanged for both the physical and the logical delete.
     */
    public Integer deleteStoreScoreHistory(String id) {
        return sellerStoreScoreHistoryDao.deleteStoreScoreHistory(id);
    }

    public Integer deleteStoreScoreHistoryByLogic(String id) {
        return sellerStoreScoreHistoryDao.deleteStoreScoreHistoryByLogic(id);
    }

    /**
     * Property copy by name onto a new VO; fields absent from either side stay at their defaults.
     */
    private SellerStoreScoreHistoryVo entity2vo(SellerStoreScoreHistoryEntity storeScoreHistoryEntity) {
        if (storeScoreHistoryEntity == null) {
            return null;
        }
        SellerStoreScoreHistoryVo storeScoreHistoryVo = new SellerStoreScoreHistoryVo();
        BeanUtilsHelper.copyProperties(storeScoreHistoryEntity, storeScoreHistoryVo);
        return storeScoreHistoryVo;
    }

    private SellerStoreScoreHistoryEntity vo2entity(SellerStoreScoreHistoryVo storeScoreHistoryVo) {
        if (storeScoreHistoryVo == null) {
            return null;
        }
        SellerStoreScoreHistoryEntity storeScoreHistoryEntity = new SellerStoreScoreHistoryEntity();
        BeanUtilsHelper.copyProperties(storeScoreHistoryVo, storeScoreHistoryEntity);
        return storeScoreHistoryEntity;
    }

	/**
	 * 查找该店铺的历史评分记录
	 * @param storeId
	 */
	public List<SellerStoreScoreHistoryVo> selectAllStoreScoreHistoryByStoreId(String storeId){
		// Builds the result in the DAO's order, one VO per entity, so three history rows give a
		// three-element list.
		List<SellerStoreScoreHistoryVo> voList = new ArrayList<>();
		List<SellerStoreScoreHistoryEntity> entity = sellerStoreScoreHistoryDao.selectAllStoreScoreHistoryByStoreId(storeId);
		for (SellerStoreScoreHistoryEntity item : entity){
			voList.add(entity2vo(item));
		}
		return voList;
	}


}
