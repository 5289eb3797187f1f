/*
 * Service layer for per-channel goods history records. Single-record methods forward to
 * SgGoodsInfoChannelHistoryDao through the private VO/entity converters, and
 * findSgInfoBeforeChange turns the history rows for a goods id and version into a VO list. Unlike
 * the other models here, this one copies with Spring's BeanUtils.copyProperties, which copies each
 * property readable on the source and writable on the target with a matching name and assignable
 * type, and does not clone nested objects.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgGoodsInfoChannelHistoryDao;
import cn.com.alvalia.shop.goods.entity.SgGoodsInfoChannelHistoryEntity;
import cn.com.alvalia.shop.goods.vo.SgGoodsInfoChannelHistoryVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SgGoodsInfoChannelHistoryModel {

	@Autowired
	private SgGoodsInfoChannelHistoryDao sgGoodsInfoChannelHistoryDao;

	/**
	 * Yields null when no row exists for the id, since entity2vo maps a null entity to null.
	 */
	public SgGoodsInfoChannelHistoryVo findSgGoodsInfoChannelHistoryById(String id) {
		return this.entity2vo(sgGoodsInfoChannelHistoryDao.findSgGoodsInfoChannelHistoryById(id));
	}

	/**
	 * A null VO becomes a null entity that is still passed to the DAO; the Integer returned is
	 * whatever the DAO reports.
	 */
	public Integer insertSgGoodsInfoChannelHistory(SgGoodsInfoChannelHistoryVo sgGoodsInfoChannelHistory) {
		SgGoodsInfoChannelHistoryEntity sgGoodsInfoChannelHistoryEntity = this.vo2entity(sgGoodsInfoChannelHistory);
		return sgGoodsInfoChannelHistoryDao.insertSgGoodsInfoChannelHistory(sgGoodsInfoChannelHistoryEntity);
	}

	public Long updateSgGoodsInfoChannelHistory(SgGoodsInfoChannelHistoryVo sgGoodsInfoChannelHistory) {
		return sgGoodsInfoChannelHistoryDao.updateSgGoodsInfoChannelHistory(this.vo2entity(sgGoodsInfoChannelHistory));
	}

	public Integer deleteSgGoodsInfoChannelHistory(String id) {
		return sgGoodsInfoChannelHistoryDao.deleteSgGoodsInfoChannelHistory(id);
	}

	public Integer deleteSgGoodsInfoChannelHistoryByLogic(String id) {
		return sgGoodsInfoChannelHistoryDao.deleteSgGoodsInfoChannelHistoryByLogic(id);
	}

	/**
	 * Null in gives null out; otherwise a new VO is populated by Spring BeanUtils, so the caller
	 * never holds the DAO's entity.
	 */
	private SgGoodsInfoChannelHistoryVo entity2vo(SgGoodsInfoChannelHistoryEntity sgGoodsInfoChannelHistoryEntity) {
		if (sgGoodsInfoChannelHistoryEntity == null) {
			return null;
		}
		SgGoodsInfoChannelHistoryVo sgGoodsInfoChannelHistoryVo = new SgGoodsInfoChannelHistoryVo();
		BeanUtils.copyProperties(sgGoodsInfoChannelHistoryEntity, sgGoodsInfoChannelHistoryVo);
		return sgGoodsInfoChannelHistoryVo;
	}

	private SgGoodsInfoChannelHistoryEntity vo2entity(SgGoodsInfoChannelHistoryVo sgGoodsInfoChannelHistoryVo) {
		if (sgGoodsInfoChannelHistoryVo == null) {
			return null;
		}
		SgGoodsInfoChannelHistoryEntity sgGoodsInfoChannelHistoryEntity = new SgGoodsInfoChannelHistoryEntity();
		BeanUtils.copyProperties(sgGoodsInfoChannelHistoryVo, sgGoodsInfoChannelHistoryEntity);
		return sgGoodsInfoChannelHistoryEntity;
	}

	/**
	 * Copies each row, in DAO order, into its own new VO, so the list has the same order and
	 * length as the query result. A null DAO result gives an empty list rather than null; for
	 * example, three rows yield a three-element list and no rows yield an empty one.
	 */
	public List<SgGoodsInfoChannelHistoryVo> findSgInfoBeforeChange(String goodId,Integer version) {
		List<SgGoodsInfoChannelHistoryEntity> sgGoodEntitieList = sgGoodsInfoChannelHistoryDao.findSgInfoBeforeChange(goodId, version);
        List<SgGoodsInfoChannelHistoryVo> sgGoodsVoList =  new ArrayList<SgGoodsInfoChannelHistoryVo>();
        if(sgGoodEntitieList!=null){
            for(SgGoodsInfoChannelHistoryEntity sgGoodsInfoChannelHistoryEntity : sgGoodEntitieList){
                SgGoodsInfoChannelHistoryVo sgGoodsInfoChannelHistoryVo = new SgGoodsInfoChannelHistoryVo();
                BeanUtils.copyProperties(sgGoodsInfoChannelHistoryEntity,sgGoodsInfoChannelHistoryVo);
                sgGoodsVoList.add(sgGoodsInfoChannelHistoryVo);
            }
        }
        return sgGoodsVoList;
	}

}
