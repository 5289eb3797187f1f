/*
 * Service for goods attribute rows: it reads and writes through SgAttrDao and reads
 * goods-attribute links through SgGoodsAttrDao. Single-row CRUD converts between SgAttrEntity and
 * SgAttrVo by property copy. The list methods copy each row into a VO but fill the dictionary name
 * in different ways: findSgAttrByGoodsId asks SgAttrDicModel for the whole dictionary entry, while
 * findSgAttrAfterChange asks SgAttrDao for the name alone. The three SgGoodsAttrDao lookups return
 * null when the DAO returns null, whereas the SgAttrDao list methods return an empty list.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgAttrDao;
import cn.com.alvalia.shop.goods.dao.SgGoodsAttrDao;
import cn.com.alvalia.shop.goods.entity.SgAttrEntity;
import cn.com.alvalia.shop.goods.entity.SgGoodsAttrEntity;
import cn.com.alvalia.shop.goods.vo.SgAttrDicVo;
import cn.com.alvalia.shop.goods.vo.SgAttrVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsAttrHistoryVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsAttrVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *商品属性信息表
 */
@Service
public class SgAttrModel {
	
	@Autowired
	private SgAttrDao sgAttrDao;

	/**
	 * Used only by findSgAttrByGoodsId to resolve dictionary names.
	 */
	@Resource
	private SgAttrDicModel sgAttrDicModel;

	@Resource
	private SgGoodsAttrDao sgGoodsAttrDao;

	public List<SgGoodsAttrVo> selectListByAttrId(String attrId, String goodsId){
		List<SgGoodsAttrEntity> entityList = sgGoodsAttrDao.selectListByAttrIdAndGoodsId(attrId,goodsId);
		// A null DAO result yields null, not an empty list, so callers must check for null; the
		// two sibling lookups below follow the same rule.
		if (entityList != null) {
			List<SgGoodsAttrVo> volist = new ArrayList<>();
			for (SgGoodsAttrEntity sgGoodsAttrEntity : entityList) {
				volist.add(MybatisUtil.getCopyProperties(sgGoodsAttrEntity,SgGoodsAttrVo.class));
			}
			return volist;
		}
		return null;
	}


	public List<SgGoodsAttrVo> selectByGoodsIdList(String goodsId){
		List<SgGoodsAttrEntity> entityList = sgGoodsAttrDao.selectByGoodsIdList(goodsId);
		if (entityList != null) {
			List<SgGoodsAttrVo> volist = new ArrayList<>();
			for (SgGoodsAttrEntity sgGoodsAttrEntity : entityList) {
				volist.add(MybatisUtil.getCopyProperties(sgGoodsAttrEntity,SgGoodsAttrVo.class));
			}
			return volist;
		}
		return null;
	}


	/**
	 * Here version is passed to the DAO as a String, unlike the Integer version taken by the
	 * history model.
	 */
	public List<SgGoodsAttrHistoryVo> selectHistoryByGoodsIdList(String goodsId,String version){
		List<SgGoodsAttrEntity> sgGoodsHistoryEntities = sgGoodsAttrDao.selectHistoryByGoodsIdList(goodsId,version);
		if (sgGoodsHistoryEntities != null) {
			List<SgGoodsAttrHistoryVo> volist = new ArrayList<>();
			for (SgGoodsAttrEntity sgGoodsAttrEntity : sgGoodsHistoryEntities) {
				volist.add(MybatisUtil.getCopyProperties(sgGoodsAttrEntity,SgGoodsAttrHistoryVo.class));
			}
			return volist;
		}
		return null;
	}
	
	public SgAttrVo findSgAttrById(String id){
		return entity2vo(sgAttrDao.findSgAttrById(id));
	}
	
	public Integer insertSgAttr(SgAttrVo sgAttr){
		SgAttrEntity entity = vo2entity(sgAttr);
		return sgAttrDao.insertSgAttr(entity);
	}
	
	/**
	 * vo2entity passes a null VO through as null, so the DAO receives null rather than this method
	 * throwing.
	 */
	public Long updateSgAttr(SgAttrVo sgAttr){
		return sgAttrDao.updateSgAttr(vo2entity(sgAttr));
	}
	
	public Integer deleteSgAttr(String id){
		return sgAttrDao.deleteSgAttr(id);
	}
	
	public Integer deleteSgAttrByLogic(String id){
		return sgAttrDao.deleteSgAttrByLogic(id);
	}
	
	private SgAttrVo entity2vo(SgAttrEntity sgAttrEntity){
		if(sgAttrEntity == null){
			return null;
		}else {
			SgAttrVo sgAttrVo = new SgAttrVo();
			BeanUtilsHelper.copyProperties(sgAttrEntity, sgAttrVo);
			return sgAttrVo;
		}
	}
	private SgAttrEntity vo2entity(SgAttrVo sgAttrVo){
		if(sgAttrVo == null){
			return null;
		}else {
			SgAttrEntity sgAttrEntity = new SgAttrEntity();
			BeanUtilsHelper.copyProperties(sgAttrVo, sgAttrEntity);
			return sgAttrEntity;
		}
	} 
	
	/**
	 * 查询属性概要被使用数量
	 */
	public Long findAttrUseCount(String attrDicId){
		return sgAttrDao.findAttrUseCount(attrDicId);
	}

	public List<SgAttrVo> findSgAttrByGoodsId(String goodsId) {
		List<SgAttrVo> sgAttrVos = new ArrayList<>();
		List<SgAttrEntity> sgAttrEntities = sgAttrDao.findSgAttrByGoodsId(goodsId);
		if (sgAttrEntities != null && sgAttrEntities.size()>0) {
			for (SgAttrEntity sgAttrEntity : sgAttrEntities) {
				SgAttrVo sgAttrVo = new SgAttrVo();
				BeanUtilsHelper.copyProperties(sgAttrEntity, sgAttrVo);
                // Each row needs a non-null attrDicId that resolves to a dictionary entry;
                // otherwise toString or getName throws NullPointerException. This costs one
                // dictionary lookup per row.
                SgAttrDicVo sgAttrDicVo = sgAttrDicModel.findAttrDicById(sgAttrEntity.getAttrDicId().toString());
                sgAttrVo.setAttrDicName(sgAttrDicVo.getName());
				sgAttrVos.add(sgAttrVo);
			}
		}
		return sgAttrVos;
	}
	
	public Integer deleteSgAttrByGoodsId(String goodsId){
		return sgAttrDao.deleteSgAttrByGoodsId(goodsId);
	}
	
	public Integer deleteSgAttrByGoodsIdLogic(String goodsId){
		return sgAttrDao.deleteSgAttrByGoodsIdLogic(goodsId);
	}

	public List<SgAttrVo> findSgAttrAfterChange(String id) {
		List<SgAttrVo> sgAttrVos = new ArrayList<>();
		List<SgAttrEntity> sgAttrEntities = sgAttrDao.findSgAttrByGoodsId(id);
		if (sgAttrEntities != null && sgAttrEntities.size()>0) {
			for (SgAttrEntity sgAttrEntity : sgAttrEntities) {
				SgAttrVo sgAttrVo = new SgAttrVo();
				// Uses Spring's BeanUtils rather than BeanUtilsHelper, then looks up the
				// dictionary name for each row through SgAttrDao; a null attrDicId is passed to
				// the DAO as it is instead of failing here.
				BeanUtils.copyProperties(sgAttrEntity, sgAttrVo);
                Long attrDicId = sgAttrEntity.getAttrDicId();
                String attrDicName = sgAttrDao.findSgAttrDicName(attrDicId);
                sgAttrVo.setAttrDicName(attrDicName);
                String value = sgAttrEntity.getValue();
                sgAttrVo.setValue(value);
				sgAttrVos.add(sgAttrVo);
			}
		}
		return sgAttrVos;
	}
}
