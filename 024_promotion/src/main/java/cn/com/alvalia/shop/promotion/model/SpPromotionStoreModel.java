/*
 * Serves the link rows that tie promotions to stores by passing each request to
 * SpPromotionStoreDao and converting between value objects and entities with
 * MybatisUtil.getCopyProperties. Reads copy dao entities into SpPromotionStoreVo objects for
 * callers, and writes copy incoming value objects into SpPromotionStoreEntity objects before the
 * dao call. The only shared state is the injected dao, and no method depends on another being
 * called first.
 */
package cn.com.alvalia.shop.promotion.model;

import cn.com.alvalia.shop.promotion.dao.SpPromotionStoreDao;
import cn.com.alvalia.shop.promotion.entity.SpPromotionStoreEntity;
import cn.com.alvalia.shop.promotion.vo.SpPromotionStoreVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 活动门店中间表
 */
@Service
public class SpPromotionStoreModel {
	protected final Logger logger = Logger.getLogger(this.getClass());
	@Autowired
	private SpPromotionStoreDao spPromotionStoreDao;
	
	/**
	 * Fetches the single row matching both the promotion id and the store id, then copies its
	 * matching properties into a new value object.
	 */
	public SpPromotionStoreVo findPromotionStoreByPromotionIdAndStoreId(
			Integer promotionId, String storeId) {
		SpPromotionStoreEntity spPromotionStoreEntity = spPromotionStoreDao.findPromotionStoreByPromotionIdAndStoreId(promotionId, storeId);
		SpPromotionStoreVo spPromotionStoreVo = (SpPromotionStoreVo) MybatisUtil.getCopyProperties(spPromotionStoreEntity, SpPromotionStoreVo.class);
		return spPromotionStoreVo;
	}

	/**
	 * Only properties whose names match between the value object and the entity reach the dao, and
	 * the dao's Integer result is returned unchanged.
	 */
	public Integer updatePromotionStoreStatus(SpPromotionStoreVo spPromotionStoreVo) {
		SpPromotionStoreEntity spPromotionStoreEntity = (SpPromotionStoreEntity) MybatisUtil.getCopyProperties(spPromotionStoreVo,SpPromotionStoreEntity.class);
		return spPromotionStoreDao.updatePromotionStoreStatus(spPromotionStoreEntity);
	}

	public Integer deletePromotionStoreByPromotionIdList(List<Integer> promotionIdList) {
		return spPromotionStoreDao.deletePromotionStoreByPromotionIdList(promotionIdList);
	}

	/**
	 * A null or empty list returns 0 without touching the dao; otherwise, for example, three value
	 * objects become three entities, in the same order, sent in one batch call.
	 */
	public Integer batchInsert(List<SpPromotionStoreVo> spPromotionStoreVoList) {
		if(spPromotionStoreVoList != null && !spPromotionStoreVoList.isEmpty()){
			List<SpPromotionStoreEntity> spPromotionStoreEntityList = new ArrayList<>();
			for(SpPromotionStoreVo spPromotionStoreVo : spPromotionStoreVoList){
				SpPromotionStoreEntity spPromotionStoreEntity = (SpPromotionStoreEntity) MybatisUtil.getCopyProperties(spPromotionStoreVo,SpPromotionStoreEntity.class);
				spPromotionStoreEntityList.add(spPromotionStoreEntity);
			}
			return spPromotionStoreDao.batchInsert(spPromotionStoreEntityList);
			
		}
		return 0;
	}

	public List<SpPromotionStoreVo> findPromotionStoreListByPromotionId(
			Integer promotionId) {
		List<SpPromotionStoreEntity> spPromotionStoreEntityList = spPromotionStoreDao.findPromotionStoreListByPromotionId(promotionId);
		List<SpPromotionStoreVo> spPromotionStoreVoList = new ArrayList<>();
		// Callers always get a non-null list: a null dao result falls through to a new empty list.
		if(spPromotionStoreEntityList != null){
			for(SpPromotionStoreEntity spPromotionStoreEntity : spPromotionStoreEntityList){
				SpPromotionStoreVo spPromotionStoreVo = (SpPromotionStoreVo) MybatisUtil.getCopyProperties(spPromotionStoreEntity, SpPromotionStoreVo.class);
				spPromotionStoreVoList.add(spPromotionStoreVo);
			}
			return spPromotionStoreVoList;
		}
		return  new ArrayList<>();
	}
}
