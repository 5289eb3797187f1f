/*
 * Stores a product's qualifications through SgProductQualificationDao, converting VOs to entities
 * for writes and back to VOs for reads. Qualifications are linked to a product by productId for
 * bulk lookup and deletion. The numeric id produced on insert is returned so that SgProductModel
 * can attach qualification items to it.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgProductQualificationDao;
import cn.com.alvalia.shop.goods.entity.SgProductQualificationEntity;
import cn.com.alvalia.shop.goods.vo.SgProductQualificationVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SgProductQualificationModel {

	@Autowired
	private SgProductQualificationDao sgProductQualificationDao;
	

	public SgProductQualificationVo findSgProductQualificationById(String id) {
		return entity2vo(sgProductQualificationDao.findSgProductQualificationById(id));
	}

	/**
	 * Returns the id read from the entity after the DAO insert, so it is non-null only if the
	 * insert writes the generated key back into that entity. The VO passed in does not receive the
	 * id.
	 */
	public Long insertSgProductQualification(SgProductQualificationVo sgProductQualification) {
		SgProductQualificationEntity entity = vo2entity(sgProductQualification);

		sgProductQualificationDao.insertSgProductQualification(entity);
		return entity.getId();
	}

	public Long updateSgProductQualification(SgProductQualificationVo sgProductQualification) {
		return sgProductQualificationDao.updateSgProductQualification(vo2entity(sgProductQualification));
	}
	public Integer deleteSgProductQualification(String id){
		return sgProductQualificationDao.deleteSgProductQualification(id);
	}
	
	public Integer deleteSgProductQualificationByLogic(String id){
		return sgProductQualificationDao.deleteSgProductQualificationByLogic(id);
	}
	
	/**
	 * Null in gives null out; otherwise a fresh object is filled by
	 * BeanUtilsHelper.copyProperties.
	 */
	private SgProductQualificationVo entity2vo(SgProductQualificationEntity sgProductQualificationEntity){
		if (sgProductQualificationEntity == null) {
			return null;
		}
		SgProductQualificationVo sgProductQualificationVo = new SgProductQualificationVo();
		BeanUtilsHelper.copyProperties(sgProductQualificationEntity, sgProductQualificationVo);
		return sgProductQualificationVo;
	}
	private SgProductQualificationEntity vo2entity(SgProductQualificationVo sgProductQualificationVo){
		if (sgProductQualificationVo == null) {
			return null;
		}
		SgProductQualificationEntity sgProductQualificationEntity = new SgProductQualificationEntity();
		BeanUtilsHelper.copyProperties(sgProductQualificationVo, sgProductQualificationEntity);
		return sgProductQualificationEntity;
	}
	
	/**
	 * SCM根据商品ID删除商品资质
	 */
	public Integer deleteSgProQualificationByProductId(String productId){
		// Removes qualifications by product id but not their items; SgProductModel deletes the
		// items separately for each qualification id.
		return sgProductQualificationDao.deleteSgProQualificationByProductId(productId);
	}

	/**
	 * SCM根据商品ID查询商品资质列表
	 */
	public List<SgProductQualificationVo> findSgPdQualByProductId(String productId){
		// Returns a new VO list in DAO order, empty when the product has no qualifications.
		List<SgProductQualificationEntity> pdQualEntityList = this.sgProductQualificationDao.findSgPdQualByProductId(productId);
		List<SgProductQualificationVo> pdQualVOList = new ArrayList<>();
		for(SgProductQualificationEntity pdQualEntity : pdQualEntityList){
			pdQualVOList.add(this.entity2vo(pdQualEntity));
		}
		return pdQualVOList;
	}
	
}
