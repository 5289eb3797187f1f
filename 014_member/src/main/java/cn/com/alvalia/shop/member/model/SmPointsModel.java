/*
 * Converts points totals between entities and value objects and reads single total rows for
 * sellers and members. Both total lookups fall back to zero when no row is found. The insert,
 * update and find-by-id methods pass null through the converters.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.member.dao.SmPointsDao;
import cn.com.alvalia.shop.member.entity.SmPointsEntity;
import cn.com.alvalia.shop.member.vo.SmPointsVo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SmPointsModel {
	@Autowired
	private SmPointsDao smPointsDao;

	public SmPointsVo findSmPointsById(String id){
		return entity2vo(this.smPointsDao.findSmPointsById(id));
	}

	public Integer insertSmPoints(SmPointsVo smPoints){
		SmPointsEntity entity = vo2entity(smPoints);
		return this.smPointsDao.insertSmPoints(entity);
	}

	public Long updateSmPoints(SmPointsVo smPoints){
		return this.smPointsDao.updateSmPoints(vo2entity(smPoints));
	}

	/**
	 * Returns null for a null entity, so findSmPointsById returns null for an unknown id.
	 */
	private SmPointsVo entity2vo(SmPointsEntity smPointsEntity){
		if (smPointsEntity == null) {
			return null;
		}
		SmPointsVo smPointsVo = new SmPointsVo();
		BeanUtils.copyProperties(smPointsEntity, smPointsVo);
		return smPointsVo;
	}

	private SmPointsEntity vo2entity(SmPointsVo smPointsVo){
		if (smPointsVo == null) {
			return null;
		}
		SmPointsEntity smPointsEntity = new SmPointsEntity();
		BeanUtils.copyProperties(smPointsVo, smPointsEntity);
		return smPointsEntity;
	}

	/**
	 * 查询商家总积分
	 * @param storeId
	 * @return
	 */
	public int findSellerTotalPoints(String storeId) {
		// Starts at 0 so that a store with no points row reports zero.
		int totalPoints = 0;
		SmPointsEntity entity = smPointsDao.findSellerTotalPoints(storeId);
		if (entity != null) {
			totalPoints = entity.getPoints();
		}
		return totalPoints;
	}

	/**
	 * 查询会员总积分
	 * @param id
	 * @return
	 */
	public int findMemberTotalPoints(String id) {
		// Uses the same zero default as findSellerTotalPoints, keyed by the given id.
		int totalPoints = 0;
		SmPointsEntity entity = smPointsDao.findMemberTotalPoints(id);
		if (entity != null) {
			totalPoints = entity.getPoints();
		}
		return totalPoints;
	}
}
