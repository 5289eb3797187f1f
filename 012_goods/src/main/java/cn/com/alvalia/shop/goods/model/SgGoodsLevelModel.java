/*
 * Maintains filter-attribute rows keyed by a three-level category triple plus a name, stored
 * through SgGoodsLevelDao, with SgGoodsCategoryDao supplying the category tree. Inserting expands
 * any "-1" category id into every concrete child category, recursing level by level through
 * findAllCategoryEntity, and writes one row per resulting triple unless a live row with that
 * triple and name exists. Reads and name checks all restrict to cancelFlag 0, and the triple
 * lookup also requires activeFlag 0. The paged listing runs through PageTemplate, whose callback
 * queries rows and fills in the three category names.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.bean.PageListApi;
import cn.com.alvalia.shop.bean.PageResultBean;
import cn.com.alvalia.shop.goods.dao.SgGoodsCategoryDao;
import cn.com.alvalia.shop.goods.dao.SgGoodsLevelDao;
import cn.com.alvalia.shop.goods.entity.SgGoodsCategoryEntity;
import cn.com.alvalia.shop.goods.entity.SgGoodsLevelCriteria;
import cn.com.alvalia.shop.goods.entity.SgGoodsLevelEntity;
import cn.com.alvalia.shop.goods.vo.SgGoodsLevelVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.alvalia.shop.util.PageTemplate;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.util.StringUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 
 * sg_goods_level model service
 * 
 * 
 */
@Service
public class SgGoodsLevelModel {
	
	@Autowired
	private SgGoodsLevelDao sgGoodsLevelDao;
	
	/**
	 * Only read here: it lists child categories for wildcard expansion and resolves category names
	 * for the paged list, including deleted categories.
	 */
	@Autowired
	private SgGoodsCategoryDao sgGoodsCategoryDao;
	/**
	 * 创建sg_goods_level实体
	 * 
	 * @param vo
	 *            
	 */
	public void insertSgGoodsLevel(SgGoodsLevelVo vo) {
		// The flags and both dates are set on vo before expansion, so every entity copied from it
		// starts with the same values.
		vo.setCancelFlag(0);
		vo.setActiveFlag(0);
		vo.setCreateDate(new Date());
		vo.setModifyDate(new Date());
		
		// A vo with no "-1" ids yields a single entity; one with wildcards can yield many, or none
		// if a wildcard level has no child categories.
		List<SgGoodsLevelEntity> list= findAllCategoryEntity(vo);
		for(SgGoodsLevelEntity sgGoodsLevelEntity:list){
			sgGoodsLevelEntity.setCancelFlag(0);
			
			SgGoodsLevelCriteria criteria = new SgGoodsLevelCriteria();
			criteria.createCriteria()
			.andCancelFlagEqualTo(0)
			.andCategory1IdEqualTo(sgGoodsLevelEntity.getCategory1Id())
			.andCategory2IdEqualTo(sgGoodsLevelEntity.getCategory2Id())
			.andCategory3IdEqualTo(sgGoodsLevelEntity.getCategory3Id())
			.andNameEqualTo(sgGoodsLevelEntity.getName());
			
			// The duplicate check only considers rows that are not cancelled, so a live row with the
			// same triple and name is skipped without any error.
			List<SgGoodsLevelEntity> nameDoubleList = this.sgGoodsLevelDao.selectByExample(criteria);
			if(nameDoubleList!=null && nameDoubleList.size()>0){
				continue;
			}
			sgGoodsLevelDao.insert(sgGoodsLevelEntity);
		}
		
		
		
	}
	
	/**
	 * 获取所有第三级分类
	 * @param vo
	 * @return
	 */
	public List<SgGoodsLevelEntity> findAllCategoryEntity(SgGoodsLevelVo vo){
		// Seeds the recursion with one entity copied from vo; the recursive overload appends only
		// triples that hold no "-1" to list.
		List<SgGoodsLevelEntity> list = new ArrayList<SgGoodsLevelEntity>();
		List<SgGoodsLevelEntity> nextList = new ArrayList<SgGoodsLevelEntity>();
				nextList.add(MybatisUtil.getCopyProperties(vo, SgGoodsLevelEntity.class));
		findAllCategoryEntity(nextList,list);
		return list;
		
	}

	/**
	 * 获取所有第三级分类的递归方法
	 * @param nextList
	 * @param resultList
	 */
	public void findAllCategoryEntity(List<SgGoodsLevelEntity> nextList,
			List<SgGoodsLevelEntity> resultList) {
		// Per entity only the first "-1" found, checked in the order category1, category2,
		// category3, is expanded, and the children are recursed on so later wildcards are expanded
		// in deeper calls. Example: all three ids "-1", two top-level categories each with three
		// children each with two children, gives 2×3×2 = 12 result entities.
		for(SgGoodsLevelEntity entity:nextList){
			if("-1".equals(entity.getCategory1Id())){//第一级分类
				List<SgGoodsLevelEntity> nextRtList = new ArrayList<SgGoodsLevelEntity>();
				// Top-level categories are those whose parent is "-1".
				List<SgGoodsCategoryEntity> level1List = sgGoodsCategoryDao.findGoodsCategoryListByParent("-1");
				for(SgGoodsCategoryEntity sgGoodsCategoryEntity:level1List){
					SgGoodsLevelEntity sgGoodsLevelEntity = new SgGoodsLevelEntity();
					// The child copy keeps the parent's name, flags, dates and other ids; only the
					// id at this level is replaced.
					BeanUtilsHelper.copyProperties(entity, sgGoodsLevelEntity);
					sgGoodsLevelEntity.setCategory1Id(sgGoodsCategoryEntity.getId());
					nextRtList.add(sgGoodsLevelEntity);
				}
				findAllCategoryEntity(nextRtList,resultList);
			}else if("-1".equals(entity.getCategory2Id())){//第二级分类
				List<SgGoodsLevelEntity> nextRtList = new ArrayList<SgGoodsLevelEntity>();
				// Children of the chosen first-level category become the second-level ids.
				List<SgGoodsCategoryEntity> level2List = sgGoodsCategoryDao.findGoodsCategoryListByParent(entity.getCategory1Id());
				for(SgGoodsCategoryEntity sgGoodsCategoryEntity:level2List){
					SgGoodsLevelEntity sgGoodsLevelEntity = new SgGoodsLevelEntity();
					BeanUtilsHelper.copyProperties(entity, sgGoodsLevelEntity);
					sgGoodsLevelEntity.setCategory2Id(sgGoodsCategoryEntity.getId());
					nextRtList.add(sgGoodsLevelEntity);
				}
				findAllCategoryEntity(nextRtList,resultList);
			}else if("-1".equals(entity.getCategory3Id())){//第三级分类
				List<SgGoodsLevelEntity> nextRtList = new ArrayList<SgGoodsLevelEntity>();
				// Third-level candidates are the children of the second-level id alone; the
				// first-level id is not part of this lookup.
				List<SgGoodsCategoryEntity> level3List = sgGoodsCategoryDao.findGoodsCategoryListByParent(entity.getCategory2Id());
				for(SgGoodsCategoryEntity sgGoodsCategoryEntity:level3List){
					SgGoodsLevelEntity sgGoodsLevelEntity = new SgGoodsLevelEntity();
					BeanUtilsHelper.copyProperties(entity, sgGoodsLevelEntity);
					sgGoodsLevelEntity.setCategory3Id(sgGoodsCategoryEntity.getId());
					nextRtList.add(sgGoodsLevelEntity);
				}
				findAllCategoryEntity(nextRtList,resultList);
			}else{//已经是第三级分类
				// Reached when none of the three ids is "-1", including null or empty ids, which
				// are added as they are.
				resultList.add(entity);
			}
		}
	}
	
	/**
	 * 更新sg_goods_level实体
	 * 
	 * @param vo
	 *            
	 */
	public void updateSgGoodsLevel(SgGoodsLevelVo vo) {
		// Unlike insert, no flags, dates or wildcard expansion are applied; the entity copied from
		// vo goes straight to the update by primary key.
		this.sgGoodsLevelDao.updateByPrimaryKeySelective(MybatisUtil.getCopyProperties(vo, SgGoodsLevelEntity.class));
	}
	
	/**
	 * 删除分类下所有规格属性
	 * 
	 * @param categoryId	分类id
	 * @param modifyUser	修改人
	 */
	public void deleteSgGoodsLevelByCategoryId(String categoryId,String modifyUser) {
		// A null or empty category id skips the DAO call, so nothing is deleted.
		if(StringUtils.isNotEmpty(categoryId)){
			sgGoodsLevelDao.deleteSgGoodsLevelByCategoryId(categoryId,modifyUser);
		}
	}

	/**
	 * 根据id获取sg_goods_level实体
	 * 
	 * @param id
	 *            
	 * @return
	 */
	public SgGoodsLevelVo findSgGoodsLevelById(Integer id) {
		SgGoodsLevelEntity entity = this.sgGoodsLevelDao
				.selectByPrimaryKey(id);
		// Returns null when no row has this id.
		if (entity != null) {
			return MybatisUtil.getCopyProperties(entity,
					SgGoodsLevelVo.class);
		}
		return null;
	}
	
	/**
	 * 判断分类范围内是否存在同名规格属性
	 * @param vo
	 * 	required:category1Id,category2Id,category3Id,name
	 * @return
	 */
	public Boolean isExistNameByCategory(SgGoodsLevelVo vo) {
		// Matches the triple exactly, so "-1" is compared as a literal id rather than expanded;
		// hasDoubleName instead drops "-1" and empty ids from its filter.
		SgGoodsLevelCriteria criteria = new SgGoodsLevelCriteria();
		SgGoodsLevelCriteria.Criteria cc = criteria.createCriteria();
		cc.andCancelFlagEqualTo(0)
		.andCategory1IdEqualTo(vo.getCategory1Id())
		.andCategory2IdEqualTo(vo.getCategory2Id())
		.andCategory3IdEqualTo(vo.getCategory3Id())
		.andNameEqualTo(vo.getName());
		List<SgGoodsLevelEntity> entityList = this.sgGoodsLevelDao.selectByExample(criteria);
		if(entityList!=null && entityList.size()>0){
			return true;
		}
		
		return false;
	}

	/**
	 * 根据三级分类获取筛选属性列表（至少三级）
	 * 
	 * @param vo 必填：category1Id，category2Id，category3Id
	 * @return
	 */
	public List<SgGoodsLevelVo> findSgGoodsLevel(SgGoodsLevelVo vo){
		SgGoodsLevelCriteria criteria = new SgGoodsLevelCriteria();
		SgGoodsLevelCriteria.Criteria ct = criteria.createCriteria();
		ct.andCancelFlagEqualTo(0)
		.andActiveFlagEqualTo(0)
		.andCategory1IdEqualTo(vo.getCategory1Id())
		.andCategory2IdEqualTo(vo.getCategory2Id())
		.andCategory3IdEqualTo(vo.getCategory3Id());
		// The "+0" makes the database compare attr1 as a number, so for example "9" sorts before
		// "10"; create date and then name break ties.
		criteria.setOrderByClause("attr1+0,create_date,name");
		List<SgGoodsLevelEntity> list = this.sgGoodsLevelDao.selectByExample(criteria);
		List<SgGoodsLevelVo> voList=new ArrayList<SgGoodsLevelVo>();
		
		// Returns an empty list rather than null when nothing matches.
		if(list!=null){
			for(SgGoodsLevelEntity entity:list){
				voList.add(MybatisUtil.getCopyProperties(entity, SgGoodsLevelVo.class));
			}
		}
		return voList;
	}
	
	/**
	 * 获取分页list
	 * @param pageRequest
	 * @return
	 * @throws Exception
	 */
	public PageResultBean findSgGoodsLevelPageList(PaginationRequest pageRequest) throws Exception{
		// The anonymous PageListApi lets PageTemplate call the private list query with the
		// request; PageTemplate then builds the page result from what it returns.
		PageTemplate pageTemplate = new PageTemplate(new PageListApi(){
		@Override
		public List getPageList(PaginationRequest pageRequest) {
			return findSgGoodsLevel(pageRequest);
		}
		});
	return pageTemplate.getPageResultBean(pageRequest);
	}
	
	/**
	 * 查询所有规格属性列表
	 * @param pageRequest
	 * @return
	 */
	private List<SgGoodsLevelEntity> findSgGoodsLevel(PaginationRequest pageRequest){
		SgGoodsLevelCriteria criteria = new SgGoodsLevelCriteria();
		SgGoodsLevelCriteria.Criteria ct = criteria.createCriteria();
		// Cancelled rows are always excluded; request params, when present, add further
		// conditions.
		ct.andCancelFlagEqualTo(0);
		
		//封装查询条件
		if (pageRequest.getParams() != null) {
			MybatisUtil.setCriteriaCondition(ct, pageRequest.getParams());
		}
		
		List<SgGoodsLevelEntity> list = this.sgGoodsLevelDao.selectByExample(criteria);
		List<SgGoodsLevelVo> voList=new ArrayList<SgGoodsLevelVo>();
		
		if(list!=null){
			for(SgGoodsLevelEntity entity:list){
				SgGoodsCategoryEntity sgGoodsCategoryEntity;
				// Category names are looked up one id at a time, deleted categories included, and
				// set on the entities themselves, which are what the method returns.
				if(StringUtils.isNotEmpty(entity.getCategory1Id())){
				sgGoodsCategoryEntity=this.sgGoodsCategoryDao.findGoodsCategoryByIdIncludeDeleted(entity.getCategory1Id());
				entity.setCategory1Name(sgGoodsCategoryEntity.getName());
				}
				if(StringUtils.isNotEmpty(entity.getCategory2Id())){
					sgGoodsCategoryEntity=this.sgGoodsCategoryDao.findGoodsCategoryByIdIncludeDeleted(entity.getCategory2Id());
					entity.setCategory2Name(sgGoodsCategoryEntity.getName());
				}
				if(StringUtils.isNotEmpty(entity.getCategory3Id())){
					sgGoodsCategoryEntity=this.sgGoodsCategoryDao.findGoodsCategoryByIdIncludeDeleted(entity.getCategory3Id());
					entity.setCategory3Name(sgGoodsCategoryEntity.getName());
				}
				voList.add(MybatisUtil.getCopyProperties(entity, SgGoodsLevelVo.class));
			}
		}
		return list;
	}

	/**
	 * 筛选项是否重名
	 * 
	 * @param vo
	 * @return
	 */
	public boolean hasDoubleName(SgGoodsLevelVo vo){
		SgGoodsLevelCriteria criteria = new SgGoodsLevelCriteria();
		SgGoodsLevelCriteria.Criteria cc = criteria.createCriteria();
		// Only ids that are non-empty and not "-1" become conditions, so a wildcard level matches
		// any value. Example: category1Id "5" with the others "-1" checks the name against every
		// live row under category 5.
		cc.andCancelFlagEqualTo(0);
		
		if(StringUtils.isNotEmpty(vo.getCategory1Id()) && !"-1".equals(vo.getCategory1Id())){
			cc.andCategory1IdEqualTo(vo.getCategory1Id());
		}
		
		if(StringUtils.isNotEmpty(vo.getCategory2Id()) && !"-1".equals(vo.getCategory2Id())){
			cc.andCategory2IdEqualTo(vo.getCategory2Id());
		}
		
		if(StringUtils.isNotEmpty(vo.getCategory3Id()) && !"-1".equals(vo.getCategory3Id())){
			cc.andCategory3IdEqualTo(vo.getCategory3Id());
		}
		// For an existing row, the stored row's concrete ids are added as well and the row itself
		// is excluded, so keeping its own name is not reported as a duplicate; conditions from vo
		// and from the stored row are all ANDed.
		if(vo.getId()!= null && vo.getId() != 0){
			SgGoodsLevelEntity sgGoodsLevelEntity= this.sgGoodsLevelDao.selectByPrimaryKey(vo.getId());
			if(StringUtils.isNotEmpty(sgGoodsLevelEntity.getCategory1Id()) && !"-1".equals(sgGoodsLevelEntity.getCategory1Id())){
				cc.andCategory1IdEqualTo(sgGoodsLevelEntity.getCategory1Id());
			}
			if(StringUtils.isNotEmpty(sgGoodsLevelEntity.getCategory2Id()) && !"-1".equals(sgGoodsLevelEntity.getCategory2Id())){
				cc.andCategory2IdEqualTo(sgGoodsLevelEntity.getCategory2Id());
			}
			if(StringUtils.isNotEmpty(sgGoodsLevelEntity.getCategory3Id()) && !"-1".equals(sgGoodsLevelEntity.getCategory3Id())){
				cc.andCategory3IdEqualTo(sgGoodsLevelEntity.getCategory3Id());
			}
			cc.andIdNotEqualTo(vo.getId());
		}
		cc.andNameEqualTo(vo.getName());
		List<SgGoodsLevelEntity> list = this.sgGoodsLevelDao.selectByExample(criteria);
		if(list!=null && list.size()>0){
			return true;
		}
		return false;
	}
	
}
