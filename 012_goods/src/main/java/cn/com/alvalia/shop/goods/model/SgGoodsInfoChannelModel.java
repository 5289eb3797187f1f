/*
 * Service layer for per-channel goods info. Single-record CRUD forwards to SgGoodsInfoChannelDao
 * through the private converters. Further methods find or delete records by goods id, fetch one
 * record by goods id plus channel id, or list the rows for a goods. Lookups return VOs built with
 * BeanUtilsHelper rather than entities. The injected DAO is the only shared state.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgGoodsInfoChannelDao;
import cn.com.alvalia.shop.goods.entity.SgGoodsInfoChannelEntity;
import cn.com.alvalia.shop.goods.vo.SgGoodsInfoChannelVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SgGoodsInfoChannelModel {

	@Autowired
	private SgGoodsInfoChannelDao sgGoodsInfoChannelDao;

	public SgGoodsInfoChannelVo findSgGoodsInfoChannelById(String id) {
		return this.entity2vo(sgGoodsInfoChannelDao.findSgGoodsInfoChannelById(id));
	}

	public Integer insertSgGoodsInfoChannel(SgGoodsInfoChannelVo sgGoodsInfoChannel) {
		SgGoodsInfoChannelEntity sgGoodsInfoChannelEntity = this.vo2entity(sgGoodsInfoChannel);
		return sgGoodsInfoChannelDao.insertSgGoodsInfoChannel(sgGoodsInfoChannelEntity);
	}

	public Long updateSgGoodsInfoChannel(SgGoodsInfoChannelVo sgGoodsInfoChannel) {
		return sgGoodsInfoChannelDao.updateSgGoodsInfoChannel(this.vo2entity(sgGoodsInfoChannel));
	}

	public Integer deleteSgGoodsInfoChannel(String id) {
		return sgGoodsInfoChannelDao.deleteSgGoodsInfoChannel(id);
	}

	public Integer deleteSgGoodsInfoChannelByLogic(String id) {
		return sgGoodsInfoChannelDao.deleteSgGoodsInfoChannelByLogic(id);
	}

	private SgGoodsInfoChannelVo entity2vo(SgGoodsInfoChannelEntity sgGoodsInfoChannelEntity) {
		if (sgGoodsInfoChannelEntity == null) {
			return null;
		}
		SgGoodsInfoChannelVo sgGoodsInfoChannelVo = new SgGoodsInfoChannelVo();
		BeanUtilsHelper.copyProperties(sgGoodsInfoChannelEntity, sgGoodsInfoChannelVo);
		return sgGoodsInfoChannelVo;
	}

	private SgGoodsInfoChannelEntity vo2entity(SgGoodsInfoChannelVo sgGoodsInfoChannelVo) {
		if (sgGoodsInfoChannelVo == null) {
			return null;
		}
		SgGoodsInfoChannelEntity sgGoodsInfoChannelEntity = new SgGoodsInfoChannelEntity();
		BeanUtilsHelper.copyProperties(sgGoodsInfoChannelVo, sgGoodsInfoChannelEntity);
		return sgGoodsInfoChannelEntity;
	}

	/**
	 * Converts each row to a VO in DAO order. A null DAO result and an empty one both give an
	 * empty list, so callers can iterate the result without a null check.
	 */
	public List<SgGoodsInfoChannelVo> findSgGoodsInfoChannelByGoodsId(String goodsId) {
		List<SgGoodsInfoChannelVo> sgGoodsInfoChannelVos = new ArrayList<SgGoodsInfoChannelVo>();
		List<SgGoodsInfoChannelEntity> sgGoodsInfoChannelEntities = sgGoodsInfoChannelDao
				.findSgGoodsInfoChannelByGoodsId(goodsId);
		if (sgGoodsInfoChannelEntities != null && sgGoodsInfoChannelEntities.size() > 0) {
			for (SgGoodsInfoChannelEntity sgGoodsInfoChannelEntity : sgGoodsInfoChannelEntities) {
				SgGoodsInfoChannelVo sgGoodsInfoChannelVo = new SgGoodsInfoChannelVo();
				BeanUtilsHelper.copyProperties(sgGoodsInfoChannelEntity, sgGoodsInfoChannelVo);
				sgGoodsInfoChannelVos.add(sgGoodsInfoChannelVo);
			}
		}
		return sgGoodsInfoChannelVos;
	}

	/**
	 * Deletes by goods id rather than by row id; the count returned is the one reported by the
	 * DAO. The Logic variant below takes the same goods id but calls a separate DAO method.
	 */
	public Integer deleteSgGoodsInfoChannelByGoodsId(String goodsId) {
		return sgGoodsInfoChannelDao.deleteSgGoodsInfoChannelByGoodsId(goodsId);
	}

	public Integer deleteSgGoodsInfoChannelByGoodsIdLogic(String goodsId) {
		return sgGoodsInfoChannelDao.deleteSgGoodsInfoChannelByGoodsIdLogic(goodsId);
	}

	/**
	 * Pairs with findSgInfoBeforeChange in the channel history model, but takes only the goods id
	 * and no version. The DAO result is iterated without a null check, so this method relies on
	 * the DAO returning a list, which may be empty.
	 */
	public List<SgGoodsInfoChannelVo> findSgInfoAfterChange(String goodId) {
		List<SgGoodsInfoChannelEntity> sgGoodEntitieList = sgGoodsInfoChannelDao.findSgInfoAfterChange(goodId);
		List<SgGoodsInfoChannelVo> sgGoodsVoList = new ArrayList<SgGoodsInfoChannelVo>();
		for (SgGoodsInfoChannelEntity sgGoodsInfoChannelEntity : sgGoodEntitieList) {
			SgGoodsInfoChannelVo sgGoodsInfoChannelVo = new SgGoodsInfoChannelVo();
			BeanUtilsHelper.copyProperties(sgGoodsInfoChannelEntity, sgGoodsInfoChannelVo);
			sgGoodsVoList.add(sgGoodsInfoChannelVo);
		}
		return sgGoodsVoList;

	}

	/**
	 * Returns the single row matching both the goods id and the channel id as a VO, or null when
	 * the DAO finds none.
	 */
	public SgGoodsInfoChannelVo findSgGdInfoChannelByGdIdAndChannelId(String goodsId, String channelId) {
		SgGoodsInfoChannelEntity sgGoodsInfoChannelEntity = sgGoodsInfoChannelDao
				.findSgGdInfoChannelByGdIdAndChannelId(goodsId, channelId);
		return entity2vo(sgGoodsInfoChannelEntity);
	}

}
