/*
 * Spring service for the mapping rows that link goods categories to qualification packages,
 * passing most calls to SgCategoryQualificationPackageMapDao with a plain property-copy
 * conversion. findQualificationPackListByCategoryIdList is the one composite path: for each
 * category id it loads the category through SgGoodsCategoryModel, splits its treePath, and queries
 * the mappings of every id on that path with QUALIFICATION_TYPE, collecting qualification
 * dictionary ids per category. Write methods return DAO results unchanged, without their own
 * validation.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgCategoryQualificationPackageMapDao;
import cn.com.alvalia.shop.goods.entity.SgCategoryQualificationPackageMapEntity;
import cn.com.alvalia.shop.goods.vo.SgCategoryQualificationPackageMapVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsCategoryVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SgCategoryQualificationPackageMapModel {

	@Autowired
	private SgCategoryQualificationPackageMapDao sgCategoryQualificationPackageMapDao;

	@Resource
	private SgGoodsCategoryModel sgGoodsCategoryModel;

	/**
	 * Used as the qualification-type filter only in findQualificationPackListByCategoryIdList;
	 * findQualificationPackListByCategoryId takes the type from its caller.
	 */
	private static final String QUALIFICATION_TYPE = "1";
	
	 /** 
	 * @description 商城品类与资质包映射表查询
	 * @param id 商城品类与资质包映射表ID
	 * @return 商城品类与资质包映射表信息
	 */
	public SgCategoryQualificationPackageMapVo findCategoryQualificationPackageMapById(String id) {

		// Returns null when no mapping row exists for the id.
		return this.entity2vo(sgCategoryQualificationPackageMapDao.findCategoryQualificationPackageMapById(id));
	}
	
	 /** 
	 * @description 商城品类与资质包映射表新增
	 * @param categoryQualificationPackageMap 商城品类与资质包映射表信息
	 * @return 
	 */
	public Integer insertCategoryQualificationPackageMap(SgCategoryQualificationPackageMapVo categoryQualificationPackageMap) {
			
		// No id is generated here; the entity keeps the id from the VO.
		SgCategoryQualificationPackageMapEntity entity = this.vo2entity(categoryQualificationPackageMap); 
		return sgCategoryQualificationPackageMapDao.insertCategoryQualificationPackageMap(entity);
	}
	
	 /** 
	 * @description 商城品类与资质包映射表修改
	 * @param categoryQualificationPackageMap 要修改的商城品类与资质包映射表信息和商城品类与资质包映射表修改时间
	 * @return 
	 * @throws BusinessException 
	 */
	public Long updateCategoryQualificationPackageMap(SgCategoryQualificationPackageMapVo categoryQualificationPackageMap) throws BusinessException {

		// Nothing in this method raises BusinessException; the DAO's count is returned for the
		// caller to check.
		return sgCategoryQualificationPackageMapDao.updateCategoryQualificationPackageMap(this.vo2entity(categoryQualificationPackageMap));
	}
	
	 /** 
	 * @description 商城品类与资质包映射表删除
	 * @param id 商城品类与资质包映射表ID
	 * @return 
	 * @throws BusinessException 
	 */
	public Integer deleteCategoryQualificationPackageMap(String id) throws BusinessException {
		
		return sgCategoryQualificationPackageMapDao.deleteCategoryQualificationPackageMap(id);
	}
	
	 /** 
	 * @description 商城品类与资质包映射表删除,逻辑删除
	 * @param id 商城品类与资质包映射表ID
	 * @return 
	 * @throws BusinessException 
	 */
	public Integer deleteCategoryQualificationPackageMapByLogic(String id) throws BusinessException {
		
		return sgCategoryQualificationPackageMapDao.deleteCategoryQualificationPackageMapByLogic(id);
	}

	public Integer deleteCategoryQualificationPackageMapByCategoryId(String categoryId) throws BusinessException {

		return sgCategoryQualificationPackageMapDao.deleteCategoryQualificationPackageMapByCategoryId(categoryId);
	}

	public Integer deleteCategoryQualificationPackageMapByCategoryIdLogistic(String categoryId) throws BusinessException {

		return sgCategoryQualificationPackageMapDao.deleteCategoryQualificationPackageMapByCategoryIdLogistic(categoryId);
	}

	
	//实体转Vo
	private SgCategoryQualificationPackageMapVo entity2vo(SgCategoryQualificationPackageMapEntity categoryQualificationPackageMapEntity) {
		
		if(categoryQualificationPackageMapEntity == null){
			
			return null;
		}
		
		SgCategoryQualificationPackageMapVo categoryQualificationPackageMapVo = new SgCategoryQualificationPackageMapVo();
		BeanUtilsHelper.copyProperties(categoryQualificationPackageMapEntity, categoryQualificationPackageMapVo);
		return categoryQualificationPackageMapVo;
	}	

	//Vo转实体
	private SgCategoryQualificationPackageMapEntity vo2entity(SgCategoryQualificationPackageMapVo categoryQualificationPackageMapVo) {
		
		if(categoryQualificationPackageMapVo == null){
			
			return null;
		}
		
		SgCategoryQualificationPackageMapEntity categoryQualificationPackageMapEntity = new SgCategoryQualificationPackageMapEntity();
		BeanUtilsHelper.copyProperties(categoryQualificationPackageMapVo, categoryQualificationPackageMapEntity);
		return categoryQualificationPackageMapEntity;
	}

	public List<SgCategoryQualificationPackageMapVo> findQualificationPackListByCategoryId(String categoryId, String qualificationType) throws BusinessException {
		List<SgCategoryQualificationPackageMapVo> categoryQualificationPackageMapVos = new ArrayList<SgCategoryQualificationPackageMapVo>();
		List<SgCategoryQualificationPackageMapEntity> categoryQualificationPackageMapEntities = sgCategoryQualificationPackageMapDao.findQualificationPackListByCategoryId(categoryId, qualificationType);
		// A null or empty DAO result gives an empty list, never null.
		if(categoryQualificationPackageMapEntities != null && categoryQualificationPackageMapEntities.size() > 0){
			for(SgCategoryQualificationPackageMapEntity categoryQualificationPackageMapEntity : categoryQualificationPackageMapEntities){
				SgCategoryQualificationPackageMapVo categoryQualificationPackageMapVo = this.entity2vo(categoryQualificationPackageMapEntity);
				categoryQualificationPackageMapVos.add(categoryQualificationPackageMapVo);
			}
		}
		
		return categoryQualificationPackageMapVos;
	}

	public String findQualificationDicNameById(Long qualificationDicId) throws BusinessException {
		return sgCategoryQualificationPackageMapDao.findQualificationDicNameById(qualificationDicId);
	}

	public List<SgCategoryQualificationPackageMapVo> findProductQualListByCatIdList(String categoryId1,String categoryId2,String categoryId3) throws BusinessException {
		List<SgCategoryQualificationPackageMapVo> mapVOList = new ArrayList<>();
		List<SgCategoryQualificationPackageMapEntity> mapEntityList = sgCategoryQualificationPackageMapDao.findProductQualListByCatIdList(categoryId1, categoryId2,categoryId3);
		// The same null-or-empty guard applies, so this result is never null.
		if(mapEntityList != null && mapEntityList.size() > 0){
			for(SgCategoryQualificationPackageMapEntity entity : mapEntityList){
				SgCategoryQualificationPackageMapVo mapVO = this.entity2vo(entity);
				mapVOList.add(mapVO);
			}
		}

		return mapVOList;
	}

	public Map<String, List<String>> findQualificationPackListByCategoryIdList(List<String> categoryIdList) throws BusinessException {
		Map<String, List<String>> qualificationPackageMap = new HashMap<String, List<String>>();

		// A null or empty input list gives an empty map.
		if(categoryIdList != null && categoryIdList.size() > 0){ // 品类列表非空
			for(String categoryId : categoryIdList){
				List<String> qualificationPackIdList = new ArrayList<String>();
				// Each id must resolve to a category with a non-null treePath; otherwise
				// getTreePath or split throws NullPointerException.
				SgGoodsCategoryVo sgGoodsCategoryVo =sgGoodsCategoryModel.findGoodsCategoryById(categoryId);
				String treePath = sgGoodsCategoryVo .getTreePath();
				// Each segment of the path is treated as a category id. Example: a treePath of
				// "10/20/30" runs three queries, for 10, 20 and 30, and appends their ids in path
				// order.
				String[] treePaths = treePath.split("/");
				if(treePaths != null && treePaths.length > 0) {
					for (int i = 0; i < treePaths.length; i++) {
						List<SgCategoryQualificationPackageMapEntity> sgCategoryQualificationPackageMapEntities = sgCategoryQualificationPackageMapDao.findQualificationPackListByCategoryId(treePaths[i],QUALIFICATION_TYPE);
						if (sgCategoryQualificationPackageMapEntities != null && sgCategoryQualificationPackageMapEntities.size() > 0) {
							for(SgCategoryQualificationPackageMapEntity sgCategoryQualificationPackageMapEntity: sgCategoryQualificationPackageMapEntities){
								// Ids from all path levels are appended without removing
								// duplicates, so a package mapped at two levels appears twice.
								qualificationPackIdList.add(sgCategoryQualificationPackageMapEntity.getQualificationDicId().toString());
							}
						}
					}
				}
				// A category with no mappings on its path still gets an entry, holding an empty
				// list; a repeated input id rebuilds and replaces its own entry.
				qualificationPackageMap.put(categoryId, qualificationPackIdList);
			}
		}

		return qualificationPackageMap;
	}

	public Boolean deleteMapByCategoryIdAndQualId(String qualificationId, String categoryId){

		// Argument order is qualificationId first, then categoryId; the DAO's Boolean is returned
		// unchanged.
		return sgCategoryQualificationPackageMapDao.deleteMapByCategoryIdAndQualId(qualificationId, categoryId);
	}

	public SgCategoryQualificationPackageMapVo findSgCategoryQualificationPackageMapByCatIdAndPackageId(String categoryId1,String categoryId2,String categoryId3,String PackageId){

		// Returns null when no mapping matches the three category ids and the package id.
		return this.entity2vo(sgCategoryQualificationPackageMapDao.findSgCategoryQualificationPackageMapByCatIdAndPackageId(categoryId1, categoryId2,categoryId3,PackageId));
	}

	public Long checkQualificationPackage(String id) {
		return sgCategoryQualificationPackageMapDao.checkQualificationPackage(id);
	}
}
