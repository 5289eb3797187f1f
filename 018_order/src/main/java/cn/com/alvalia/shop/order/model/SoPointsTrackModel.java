/*
 * Service that converts points-track records between VO and entity form around SoPointsTrackDao,
 * in the same pattern as the other model classes. The find methods turn the DAO's entity into a
 * VO, insert and update turn the VO into an entity, and the deletes forward the id unchanged.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.order.dao.SoPointsTrackDao;
import cn.com.alvalia.shop.order.entity.SoPointsTrackEntity;
import cn.com.alvalia.shop.order.vo.SoPointsTrackVo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <pre>
 * 功能说明：积分账户记录逻辑类
 * </pre>
 */
@Service
public class SoPointsTrackModel {

	@Autowired
	private SoPointsTrackDao soPointsTrackDao;

	public SoPointsTrackVo findSoPointsTrackById(String id) {
		return entity2vo(soPointsTrackDao.findSoPointsTrackById(id));
	}

	public Integer insertSoPointsTrack(SoPointsTrackVo soPointsTrack) {
		SoPointsTrackEntity entity = vo2entity(soPointsTrack);
		return soPointsTrackDao.insertSoPointsTrack(entity);
	}

	public Long updateSoPointsTrack(SoPointsTrackVo soPointsTrack) {
		return soPointsTrackDao.updateSoPointsTrack(vo2entity(soPointsTrack));
	}

	public Integer deleteSoPointsTrack(String id) {
		return soPointsTrackDao.deleteSoPointsTrack(id);
	}

	public Integer deleteSoPointsTrackByLogic(String id) {
		return soPointsTrackDao.deleteSoPointsTrackByLogic(id);
	}

	/**
	 * A null entity gives null. Otherwise Spring's BeanUtils copies the matching properties into a
	 * fresh VO.
	 */
	private SoPointsTrackVo entity2vo(SoPointsTrackEntity soPointsTrackEntity) {
		if (soPointsTrackEntity == null) {
			return null;
		}
		SoPointsTrackVo soPointsTrackVo = new SoPointsTrackVo();
		BeanUtils.copyProperties(soPointsTrackEntity, soPointsTrackVo);
		return soPointsTrackVo;
	}

	/**
	 * A null VO yields null, which reaches the DAO unchanged.
	 */
	private SoPointsTrackEntity vo2entity(SoPointsTrackVo soPointsTrackVo) {
		if (soPointsTrackVo == null) {
			return null;
		}
		SoPointsTrackEntity soPointsTrackEntity = new SoPointsTrackEntity();
		BeanUtils.copyProperties(soPointsTrackVo, soPointsTrackEntity);
		return soPointsTrackEntity;
	}

	/**
	 * The DAO returns a single entity for the order id, so the result is one VO, or null when
	 * nothing is found.
	 */
	public SoPointsTrackVo findSoPointsTrackByOrderId(String orderId) {
		SoPointsTrackEntity entity=soPointsTrackDao.findSoPointsTrackByOrderId(orderId);
		return entity2vo(entity);
	}
}
