/*
 * Service layer for goods detail records: each public method forwards to SgGoodsDetailDao,
 * converting between SgGoodsDetailVo and SgGoodsDetailEntity on the way in and out through the two
 * private converters. The Spring-injected DAO is the only shared state, and the methods need no
 * particular call order.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgGoodsDetailDao;
import cn.com.alvalia.shop.goods.entity.SgGoodsDetailEntity;
import cn.com.alvalia.shop.goods.vo.SgGoodsDetailVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SgGoodsDetailModel {

	@Autowired
	private SgGoodsDetailDao sgGoodsDetailDao;

	/**
	 * Returns null when the DAO finds no row for the id, because entity2vo passes a null entity
	 * straight through.
	 */
	public SgGoodsDetailVo findSgGoodsDetailById(String id) {
		return this.entity2vo(sgGoodsDetailDao.findSgGoodsDetailById(id));
	}

	public Integer insertSgGoodsDetail(SgGoodsDetailVo sgGoodsDetail) {
		SgGoodsDetailEntity sgGoodsDetailEntity = this.vo2entity(sgGoodsDetail);
		return sgGoodsDetailDao.insertSgGoodsDetail(sgGoodsDetailEntity);
	}

	public Long updateSgGoodsDetail(SgGoodsDetailVo sgGoodsDetail) {
		return sgGoodsDetailDao.updateSgGoodsDetail(this.vo2entity(sgGoodsDetail));
	}

	public Integer deleteSgGoodsDetail(String id) {
		return sgGoodsDetailDao.deleteSgGoodsDetail(id);
	}

	public Integer deleteSgGoodsDetailByLogic(String id) {
		return sgGoodsDetailDao.deleteSgGoodsDetailByLogic(id);
	}

	/**
	 * Null in gives null out; otherwise a new VO is filled from the entity by BeanUtilsHelper, so
	 * the caller receives a separate object rather than the DAO's entity.
	 */
	private SgGoodsDetailVo entity2vo(SgGoodsDetailEntity sgGoodsDetailEntity) {
		if (sgGoodsDetailEntity == null) {
			return null;
		}
		SgGoodsDetailVo sgGoodsDetailVo = new SgGoodsDetailVo();
		BeanUtilsHelper.copyProperties(sgGoodsDetailEntity, sgGoodsDetailVo);
		return sgGoodsDetailVo;
	}

	/**
	 * The reverse of entity2vo: a null VO becomes a null entity, which insert and update then hand
	 * to the DAO unchanged.
	 */
	private SgGoodsDetailEntity vo2entity(SgGoodsDetailVo sgGoodsDetailVo) {
		if (sgGoodsDetailVo == null) {
			return null;
		}
		SgGoodsDetailEntity sgGoodsDetailEntity = new SgGoodsDetailEntity();
		BeanUtilsHelper.copyProperties(sgGoodsDetailVo, sgGoodsDetailEntity);
		return sgGoodsDetailEntity;
	}

}
