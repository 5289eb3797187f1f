/*
 * Spring service for the mapping rows that link goods categories to attribute-dictionary entries,
 * passing calls to SgCategoryAttrDicMapDao. Its conversions are a plain property copy with null
 * passed through, and write methods return the DAO's count or flag unchanged, without checks.
 * findCategoryAttrMapListByCatgoryId goes one step further: it looks up the mapping rows for up to
 * three category ids, then resolves each row's dictionary entry through SgAttrDicModel.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.goods.dao.SgCategoryAttrDicMapDao;
import cn.com.alvalia.shop.goods.entity.SgAttrDicEntity;
import cn.com.alvalia.shop.goods.entity.SgCategoryAttrDicMapEntity;
import cn.com.alvalia.shop.goods.vo.SgAttrDicVo;
import cn.com.alvalia.shop.goods.vo.SgCategoryAttrDicMapVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SgCategoryAttrDicMapModel {

	@Autowired
	private SgCategoryAttrDicMapDao sgCategoryAttrDicMapDao;
	@Autowired
	private SgAttrDicModel sgAttrDicModel;
	@Resource
	private CodeApi codeApi;
	
	 /** 
	 * @description 品类与属性字典映射表查询
	 * @param id 品类与属性字典映射表ID
	 * @return 品类与属性字典映射表信息
	 */
	public SgCategoryAttrDicMapVo findCategoryAttrDicMapById(String id) {

		// Returns null when no mapping row exists for the id.
		return this.entity2vo(sgCategoryAttrDicMapDao.findCategoryAttrDicMapById(id));
	}
	
	 /** 
	 * @description 品类与属性字典映射表新增
	 * @param categoryAttrDicMap 品类与属性字典映射表信息
	 * @return 
	 */
	public Integer insertCategoryAttrDicMap(SgCategoryAttrDicMapVo categoryAttrDicMap) {
			
		// No id is generated here; the entity keeps whatever id the VO carries.
		SgCategoryAttrDicMapEntity entity = this.vo2entity(categoryAttrDicMap); 
		return sgCategoryAttrDicMapDao.insertCategoryAttrDicMap(entity);
	}
	
	 /** 
	 * @description 品类与属性字典映射表修改
	 * @param categoryAttrDicMap 品类与属性字典映射表信息和修改时间
	 * @return 
	 */
	public Long updateCategoryAttrDicMap(SgCategoryAttrDicMapVo categoryAttrDicMap) {

		// No modify-time or existence check is done; the caller must read the returned count to
		// see whether a row changed.
		return sgCategoryAttrDicMapDao.updateCategoryAttrDicMap(this.vo2entity(categoryAttrDicMap));
	}
	
	 /** 
	 * @description 品类与属性字典映射表删除
	 * @param id 品类与属性字典映射表ID
	 * @return 
	 */
	public Integer deleteCategoryAttrDicMap(String id){
		
		return sgCategoryAttrDicMapDao.deleteCategoryAttrDicMap(id);
	}
	/** 
	 * @description 品类与属性字典映射表逻辑删除
	 * @param id 品类与属性字典映射表ID
	 * @return 
	 */
	public Integer deleteCategoryAttrDicMapByLogic(String id) {
			
		// The DAO's count is returned as is, with no exception on zero.
		return sgCategoryAttrDicMapDao.deleteCategoryAttrDicMapByLogic(id);
	}

	public Integer deleteCategoryAttrDicMapByCategoryId(String categoryId){

		return sgCategoryAttrDicMapDao.deleteCategoryAttrDicMapByCategoryId(categoryId);
	}

	public Integer deleteCategoryAttrDicMapByCategoryIdLogistic(String categoryId){

		return sgCategoryAttrDicMapDao.deleteCategoryAttrDicMapByCategoryIdLogistic(categoryId);
	}

	public Integer deleteCategoryTimeMapByCategory1IdLogistic(String categoryId){

		return sgCategoryAttrDicMapDao.deleteCategoryTimeMapByCategory1IdLogistic(categoryId);
	}

	
	//实体转Vo
	private SgCategoryAttrDicMapVo entity2vo(SgCategoryAttrDicMapEntity categoryAttrDicMapEntity) {
		
		if(categoryAttrDicMapEntity == null){
			
			return null;
		}
		
		SgCategoryAttrDicMapVo categoryAttrDicMapVo = new SgCategoryAttrDicMapVo();
		// Only matching property names are copied; there is no nested or JSON conversion here.
		BeanUtilsHelper.copyProperties(categoryAttrDicMapEntity, categoryAttrDicMapVo);
		return categoryAttrDicMapVo;
	}	

	//Vo转实体
	private SgCategoryAttrDicMapEntity vo2entity(SgCategoryAttrDicMapVo categoryAttrDicMapVo) {
		
		if(categoryAttrDicMapVo == null){
			
			return null;
		}
		
		SgCategoryAttrDicMapEntity categoryAttrDicMapEntity = new SgCategoryAttrDicMapEntity();
		BeanUtilsHelper.copyProperties(categoryAttrDicMapVo, categoryAttrDicMapEntity);
		return categoryAttrDicMapEntity;
	}

	//根据品类ID，获取品类与属性字典映射List
	public List<SgCategoryAttrDicMapVo> findAttrDicListByCategoryId(String categoryId) {
		List<SgCategoryAttrDicMapVo> list = new ArrayList<SgCategoryAttrDicMapVo>();
		List<SgCategoryAttrDicMapEntity> categoryAttrDicMapEntitieList = sgCategoryAttrDicMapDao.findAttrDicListByCategoryId(categoryId);

		// The DAO list is iterated directly, so a null list would throw NullPointerException; an
		// empty list gives an empty result.
		for(SgCategoryAttrDicMapEntity categoryAttrDicMapEntity : categoryAttrDicMapEntitieList){
			SgCategoryAttrDicMapVo categoryAttrDicMapVo = this.entity2vo(categoryAttrDicMapEntity);
			list.add(categoryAttrDicMapVo);
		}
		
		return list;
	}

	/**
	 * When no dictionary entry is found, this returns an empty SgAttrDicVo, not null, so callers
	 * must inspect its fields to detect the miss.
	 */
	public SgAttrDicVo findAttrDicInfoById(String attrDicId) throws BusinessException {
		SgAttrDicEntity sgAttrDicEntity = sgCategoryAttrDicMapDao.findAttrDicInfoById(attrDicId);
		SgAttrDicVo sgAttrDicVo = new SgAttrDicVo();
		if(sgAttrDicEntity != null) {
			BeanUtilsHelper.copyProperties(sgAttrDicEntity, sgAttrDicVo);
		}

		return sgAttrDicVo;
	}

	public Long findCategoryAttrMapByAttrDicId(String id) {
		return sgCategoryAttrDicMapDao.findCategoryAttrMapByAttrDicId(id);
	}

	public SgCategoryAttrDicMapVo findAttrTypeByCatIdAndAttrDicId(String attrDicId, String categoryId) {
		// Argument order is attrDicId first, then categoryId; the result is null when no mapping
		// matches.
		return this.entity2vo(sgCategoryAttrDicMapDao.findAttrTypeByCatIdAndAttrDicId(attrDicId, categoryId));
	}

	public List<SgAttrDicVo> findCategoryAttrMapListByCatgoryId(String categoryId1, String categoryId2, String categoryId3, String attrType) {
		// The three category ids and attrType go to a single DAO query; each mapping row it
		// returns costs one more lookup below.
		List<SgCategoryAttrDicMapEntity> entityList = sgCategoryAttrDicMapDao.findAttrDicListByCategoryIdList(categoryId1, categoryId2, categoryId3, attrType);
		List<SgAttrDicVo> list = new ArrayList<>();
		for(SgCategoryAttrDicMapEntity entity : entityList){
			SgAttrDicVo sgAttrDicVo = new SgAttrDicVo();
			// Each row's attrDicId is resolved through SgAttrDicModel, and rows whose entry
			// resolves to null are dropped. So the result can be shorter than the mapping list,
			// and duplicates are kept.
			sgAttrDicVo = sgAttrDicModel.findAttrDicById(entity.getAttrDicId());
			if(sgAttrDicVo != null) {
				list.add(sgAttrDicVo);
			}
		}

		return list;
	}

	public Boolean deleteMapByCategoryIdAndAttrDicId(String attrDicId, String categoryId){

		// Argument order is attrDicId first, then categoryId; the DAO's Boolean is returned
		// unchanged.
		return sgCategoryAttrDicMapDao.deleteMapByCategoryIdAndAttrDicId(attrDicId, categoryId);
	}

}
