/*
 * Stores the items under a product qualification: VOs are converted to entities and passed to
 * SgProductQualificationItemDao, and reads are converted back to VOs. Items are grouped by a
 * numeric productQualificationId. SgProductModel takes that id from the qualification insert
 * before inserting items, and uses it to load or delete all items of one qualification.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgProductQualificationItemDao;
import cn.com.alvalia.shop.goods.entity.SgProductQualificationItemEntity;
import cn.com.alvalia.shop.goods.vo.SgProductQualificationItemVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SgProductQualificationItemModel {

	@Autowired
	private SgProductQualificationItemDao sgProductQualificationItemDao;
	

	/**
	 * Returns null when no item has this id.
	 */
	public SgProductQualificationItemVo findSgProductQualificationItemById(String id) {
		return entity2vo(sgProductQualificationItemDao.findSgProductQualificationItemById(id));
	}

	public Integer insertSgProductQualificationItem(SgProductQualificationItemVo sgProductQualificationItem) {
		SgProductQualificationItemEntity entity = vo2entity(sgProductQualificationItem);

		return sgProductQualificationItemDao.insertSgProductQualificationItem(entity);
	}

	public Long updateSgProductQualificationItem(SgProductQualificationItemVo sgProductQualificationItem) {
		return sgProductQualificationItemDao.updateSgProductQualificationItem(vo2entity(sgProductQualificationItem));
	}
	/**
	 * Both delete methods pass the id straight to their own DAO call and return its count.
	 */
	public Integer deleteSgProductQualificationItem(String id){
		return sgProductQualificationItemDao.deleteSgProductQualificationItem(id);
	}
	
	public Integer deleteSgProductQualificationItemByLogic(String id){
		return sgProductQualificationItemDao.deleteSgProductQualificationItemByLogic(id);
	}

	/**
	 * Both converters map null to null; otherwise properties are copied onto a fresh object, so
	 * the caller's VO is never the object handed to the DAO.
	 */
	private SgProductQualificationItemVo entity2vo(SgProductQualificationItemEntity sgProductQualificationItemEntity){
		if (sgProductQualificationItemEntity == null) {
			return null;
		}
		SgProductQualificationItemVo sgProductQualificationItemVo = new SgProductQualificationItemVo();
		BeanUtilsHelper.copyProperties(sgProductQualificationItemEntity, sgProductQualificationItemVo);
		return sgProductQualificationItemVo;
	}
	private SgProductQualificationItemEntity vo2entity(SgProductQualificationItemVo sgProductQualificationItemVo){
		if (sgProductQualificationItemVo == null) {
			return null;
		}
		SgProductQualificationItemEntity sgProductQualificationItemEntity = new SgProductQualificationItemEntity();
		BeanUtilsHelper.copyProperties(sgProductQualificationItemVo, sgProductQualificationItemEntity);
		return sgProductQualificationItemEntity;
	}
	
	/**
	 * SCM根据商品资质ID删除商品资质详情
	 * @param productQualificationId 商品资质的主键
	 */
	public Integer deleteSgProQualItemByPdQualId(Long productQualificationId){
		// Deletes every item under one qualification; SgProductModel.deleteSgProduct calls this
		// once for each qualification of the product.
		return this.sgProductQualificationItemDao.deleteSgProQualItemByPdQualId(productQualificationId);
	}

	/**
	 * SCM根据商品资质ID查询商品详情信息列表
	 * @param productQualificationId 商品资质的主键
	 */
	public List<SgProductQualificationItemVo> findSgPdQualItemByPdQualId(Long productQualificationId){
		// Builds a new list with one VO per entity, in DAO order. No items yields an empty list,
		// which findProductDetailInfo attaches as the qualification's item list.
		List<SgProductQualificationItemEntity> pdQualItemEntityList = this.sgProductQualificationItemDao.findSgPdQualItemByPdQualId(productQualificationId);
		List<SgProductQualificationItemVo> pdQualItemVOList = new ArrayList<>();
		for(SgProductQualificationItemEntity pdQualItemEntity : pdQualItemEntityList){
			pdQualItemVOList.add(this.entity2vo(pdQualItemEntity));
		}
		return pdQualItemVOList;
	}

	
}
