/*
 * Manages per-category settings rows for preparation time ("time"), technology service fee ("fee")
 * and storehouse links ("storehouse"), all kept in one table and told apart by attr1. Writes start
 * from a vo whose category ids may be "-1", meaning all categories at that level. getCategory1List
 * or getCategory1List4Fee expand these level by level through getCategory2List, and for time rows
 * also getCategory3List, and each expanded row is then inserted or updated by its category key.
 * Time settings are checked against the storehouses linked to the same category: an option hour of
 * 12 or less must pair with storehouse type 0, and a later hour with type 1. Reads turn option ids
 * into a day count, a "value2:value3" time string or a fee amount before copying entities into
 * vos. Rows are soft-deleted by setting cancelFlag to 1, and every criteria built here filters on
 * cancelFlag 0 except the one in isOptionUsed.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.basic.api.BasCategoryTimeOptionApi;
import cn.com.alvalia.shop.basic.api.BasicStoreHouseApi;
import cn.com.alvalia.shop.basic.vo.BasCategoryTimeOptionVo;
import cn.com.alvalia.shop.basic.vo.BasicStoreHouseVo;
import cn.com.alvalia.shop.bean.PageResultBean;
import cn.com.alvalia.shop.goods.dao.SgGoodsCategoryDao;
import cn.com.alvalia.shop.goods.dao.SgGoodsCategoryTimeDao;
import cn.com.alvalia.shop.goods.entity.SgGoodsCategoryEntity;
import cn.com.alvalia.shop.goods.entity.SgGoodsCategoryTimeCriteria;
import cn.com.alvalia.shop.goods.entity.SgGoodsCategoryTimeEntity;
import cn.com.alvalia.shop.goods.vo.SgGoodsCategoryTimeVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.util.StringUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SgGoodsCategoryTimeModel{

	/**
	 * Backs every method here; attr1 tells which kind of setting a row holds, and cancelFlag 0
	 * marks a live row while 1 marks a soft-deleted one.
	 */
	@Autowired
	private SgGoodsCategoryTimeDao sgGoodsCategoryTimeDao;
	/**
	 * Category tree source: it lists children by parent id for the "-1" expansion, gives the first
	 * node under a tree path for its category code, and looks up names even for deleted
	 * categories.
	 */
	@Autowired
	private SgGoodsCategoryDao sgGoodsCategoryDao;
	/**
	 * Turns the ids in basCtoTimeId and basCtoFeeId into options: for time options value1 is read
	 * as the day count and value2 and value3 form the time, and for fee options value1 is the
	 * amount.
	 */
	@Resource
	private BasCategoryTimeOptionApi basCategoryTimeOptionApi;
	/**
	 * Supplies the storehouse type that categoryTimeMatchHosue compares with the option hour.
	 */
	@Resource
	private BasicStoreHouseApi basicStoreHouseApi;

	/**
	 * Returns the time options a category may switch to, limited to the same half of the day as
	 * its current option, with the current one marked attr2 "default". Returns null when the
	 * category triple has no live time row, its option is not found, or the option list is empty;
	 * it returns an empty list when options exist but none pass the filters.
	 */
	public List<SgGoodsCategoryTimeVo> findSgGoodsCategoryTimeOptionList(SgGoodsCategoryTimeVo sgGoodsCategoryTimeVoParam){
		// Query template for the full option list; it is used only after the category's current
		// option has been resolved further down.
		BasCategoryTimeOptionVo basCategoryTimeOptionVo = new BasCategoryTimeOptionVo();
		basCategoryTimeOptionVo.setType("time");
		basCategoryTimeOptionVo.setValue6("0");
		SgGoodsCategoryTimeCriteria criteria = new SgGoodsCategoryTimeCriteria();
		criteria.createCriteria()
				.andCategory1IdEqualTo(sgGoodsCategoryTimeVoParam.getCategory1Id())
				.andCategory2IdEqualTo(sgGoodsCategoryTimeVoParam.getCategory2Id())
				.andCategory3IdEqualTo(sgGoodsCategoryTimeVoParam.getCategory3Id())
				.andCancelFlagEqualTo(0)
				.andAttr1EqualTo("time");
		// Only the first matching row counts; its option decides both the half of the day and
		// which entry gets marked as default.
		List<SgGoodsCategoryTimeEntity> sgGoodsCategoryTimeEntities = sgGoodsCategoryTimeDao.selectByExample(criteria);
		String type = null;
		if(sgGoodsCategoryTimeEntities != null && sgGoodsCategoryTimeEntities.size() > 0){
			BasCategoryTimeOptionVo basCategoryTimeOptionVoP = new BasCategoryTimeOptionVo();
			basCategoryTimeOptionVoP.setId(sgGoodsCategoryTimeEntities.get(0).getBasCtoTimeId());
			BasCategoryTimeOptionVo categoryBasCategoryTimeOptionVo = basCategoryTimeOptionApi.findBasCategoryTimeOptionById(basCategoryTimeOptionVoP);
			if(categoryBasCategoryTimeOptionVo != null){
				//0是上午 1是下午
				if(Integer.parseInt(categoryBasCategoryTimeOptionVo.getValue2()) <= 12){
					type = "0";
				} else{
					type = "1";
				}
				// Fetches every option of type "time" with value6 "0", then keeps only those in
				// the same half as the current option.
				List<BasCategoryTimeOptionVo> basCategoryTimeOptionVos = basCategoryTimeOptionApi.findBasCategoryTimeOption(basCategoryTimeOptionVo);
				if(basCategoryTimeOptionVos != null && basCategoryTimeOptionVos.size() > 0){
					List<SgGoodsCategoryTimeVo> sgGoodsCategoryTimeVoList = new ArrayList<SgGoodsCategoryTimeVo>();
					for(BasCategoryTimeOptionVo categoryTimeOptionVo : basCategoryTimeOptionVos){
						SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo = new SgGoodsCategoryTimeVo();
						sgGoodsCategoryTimeVo.setAttr1("time");
						sgGoodsCategoryTimeVo.setBasCtoTimeId(categoryTimeOptionVo.getId());
		 				// Options missing any of value1, value2 or value3 are dropped, which also
		 				// keeps the parseInt calls below away from empty strings.
		 				if(StringUtils.isNotEmpty(categoryTimeOptionVo.getValue1()) && StringUtils.isNotEmpty(categoryTimeOptionVo.getValue2()) && StringUtils.isNotEmpty(categoryTimeOptionVo.getValue3())){
							// Objects.equals compares the boxed ids by value and tolerates a null
							// id on either side.
							if(Objects.equals(categoryTimeOptionVo.getId(), sgGoodsCategoryTimeEntities.get(0).getBasCtoTimeId())){
								sgGoodsCategoryTimeVo.setAttr2("default");
							}
		 					// Example: a current option hour of "10" gives type "0", so a
		 					// candidate with value2 "12" is kept and one with "15" is dropped; a
		 					// current hour of "14" reverses this. Hour 12 belongs to the morning
		 					// in both tests.
		 					if("0".equals(type) && Integer.parseInt(categoryTimeOptionVo.getValue2()) <= 12){
								sgGoodsCategoryTimeVo.setPrepareGoodsDay(Integer.valueOf(categoryTimeOptionVo.getValue1()));
								sgGoodsCategoryTimeVo.setPrepareGoodsTime(categoryTimeOptionVo.getValue2()+":"+categoryTimeOptionVo.getValue3());
								sgGoodsCategoryTimeVoList.add(sgGoodsCategoryTimeVo);
							} else if("1".equals(type) && Integer.parseInt(categoryTimeOptionVo.getValue2()) > 12){
								sgGoodsCategoryTimeVo.setPrepareGoodsDay(Integer.valueOf(categoryTimeOptionVo.getValue1()));
								sgGoodsCategoryTimeVo.setPrepareGoodsTime(categoryTimeOptionVo.getValue2()+":"+categoryTimeOptionVo.getValue3());
								sgGoodsCategoryTimeVoList.add(sgGoodsCategoryTimeVo);
							}
						}
					}
					return sgGoodsCategoryTimeVoList;
				}
			}
		}
		return null;
	}
	

	/**
	 * Each filter is applied only when given, on top of the live-row filter; with every filter
	 * empty it returns all live rows of every attr1.
	 */
	public List<SgGoodsCategoryTimeVo> findSgGoodsCategoryTimeList(SgGoodsCategoryTimeVo voParam){
		
		SgGoodsCategoryTimeCriteria criteria = new SgGoodsCategoryTimeCriteria();
		SgGoodsCategoryTimeCriteria.Criteria condition = criteria.createCriteria().andCancelFlagEqualTo(0);
		// An id of 0 is treated as absent, the same as null.
		if(voParam.getId() != null && voParam.getId()!= 0){
			condition.andIdEqualTo(voParam.getId());
		}
		if(StringUtils.isNotEmpty(voParam.getCategory1Id())){
			condition.andCategory1IdEqualTo(voParam.getCategory1Id());
		}
		if(StringUtils.isNotEmpty(voParam.getCategory2Id())){
			condition.andCategory2IdEqualTo(voParam.getCategory2Id());
		}
		if(StringUtils.isNotEmpty(voParam.getCategory3Id())){
			condition.andCategory3IdEqualTo(voParam.getCategory3Id());
		}
		// Unlike id, a basCtoTimeId of 0 is applied as a filter, so passing 0 selects the rows
		// syncSgGoodsCategoryTime inserted with no option chosen.
		if(voParam.getBasCtoTimeId() != null){
			condition.andBasCtoTimeIdEqualTo(voParam.getBasCtoTimeId());
		}
		if(StringUtils.isNotEmpty(voParam.getAttr1())){
			condition.andAttr1EqualTo(voParam.getAttr1());
		}
		List<SgGoodsCategoryTimeEntity> entityList = sgGoodsCategoryTimeDao.selectByExample(criteria);
		
		List<SgGoodsCategoryTimeVo> voList = new ArrayList<SgGoodsCategoryTimeVo>();
		for( SgGoodsCategoryTimeEntity entity : entityList){
			// An option id of null or 0 means no option, and the row keeps whatever prepare day
			// and time the entity already carried.
			if(entity.getBasCtoTimeId() != null && entity.getBasCtoTimeId() != 0){
				BasCategoryTimeOptionVo vop = new BasCategoryTimeOptionVo();
				vop.setId(entity.getBasCtoTimeId());
				BasCategoryTimeOptionVo bctov = basCategoryTimeOptionApi.findBasCategoryTimeOptionById(vop);
				entity.setPrepareGoodsDay(Integer.parseInt(bctov.getValue1()));
				entity.setPrepareGoodsTime(bctov.getValue2()+":"+bctov.getValue3());
				
			}
			if(entity.getBasCtoFeeId() != null && entity.getBasCtoFeeId() != 0){
				BasCategoryTimeOptionVo vop = new BasCategoryTimeOptionVo();
				vop.setId(entity.getBasCtoFeeId());
				BasCategoryTimeOptionVo bctov = basCategoryTimeOptionApi.findBasCategoryTimeOptionById(vop);
				// The fee option's value1 is parsed as a BigDecimal amount.
				entity.setTechnologyServiceFee(new BigDecimal(bctov.getValue1()));
			}
			SgGoodsCategoryTimeVo vo = new SgGoodsCategoryTimeVo();
			// The entity is filled in place first, so the copy carries the resolved day, time and
			// fee into the vo.
			BeanUtilsHelper.copyProperties(entity, vo);
			voList.add(vo);
		}
		
		return voList;
	}
	
	/**
	 * 保存信息
	 * @param voParam
	 * @throws BusinessException
	 */
	public void insertSgGoodsCategoryTime(SgGoodsCategoryTimeVo voParam) throws BusinessException {
		
		// The single vo may name concrete categories or "-1" at any level and is expanded into one
		// row per concrete category before saving.
		SgGoodsCategoryTimeEntity entity = new SgGoodsCategoryTimeEntity();
		BeanUtilsHelper.copyProperties(voParam, entity);
		entity.setCancelFlag(0);
		List<SgGoodsCategoryTimeEntity> entityList = new ArrayList<SgGoodsCategoryTimeEntity>();
		entityList.add(entity);

		List<SgGoodsCategoryTimeEntity> entityRstList = new ArrayList<SgGoodsCategoryTimeEntity>();
		// Time settings expand down to level 3; any other attr1 value takes the fee path, which
		// expands only to level 2 and keeps category3Id as given.
		if("time".equals(voParam.getAttr1())){
			entityRstList = getCategory1List(entityList);
		}else{
			entityRstList = getCategory1List4Fee(entityList);
		}
		for(SgGoodsCategoryTimeEntity sgGoodsCategoryTimeEntity : entityRstList){
			SgGoodsCategoryTimeCriteria criteria = new SgGoodsCategoryTimeCriteria();
			SgGoodsCategoryTimeCriteria.Criteria cc = criteria.createCriteria();
			// A setting row is keyed by category1, category2, attr1 and live state, with category3
			// added just below.
			cc.andCategory1IdEqualTo(sgGoodsCategoryTimeEntity.getCategory1Id())
			  .andCategory2IdEqualTo(sgGoodsCategoryTimeEntity.getCategory2Id())
			  .andAttr1EqualTo(sgGoodsCategoryTimeEntity.getAttr1())
			  .andCancelFlagEqualTo(0);
			// An empty category3 is matched with IS NULL, so a level-2 row does not pick up
			// level-3 rows under the same parents.
			if(StringUtils.isNotEmpty(sgGoodsCategoryTimeEntity.getCategory3Id())){
				cc.andCategory3IdEqualTo(sgGoodsCategoryTimeEntity.getCategory3Id());
			}else{
				cc.andCategory3IdIsNull();
			}
			// Example: category1 "10", category2 "20" and an empty category3 give the path
			// "/-1/10/20/".
			String treePath = "/-1/";
			if(StringUtils.isNotEmpty(sgGoodsCategoryTimeEntity.getCategory1Id())){
				treePath = treePath+sgGoodsCategoryTimeEntity.getCategory1Id()+"/";
			}
			if(StringUtils.isNotEmpty(sgGoodsCategoryTimeEntity.getCategory2Id())){
				treePath = treePath+sgGoodsCategoryTimeEntity.getCategory2Id()+"/";
			}
			if(StringUtils.isNotEmpty(sgGoodsCategoryTimeEntity.getCategory3Id())){
				treePath = treePath+sgGoodsCategoryTimeEntity.getCategory3Id()+"/";
			}
			// The first node under the path supplies the category code stored in attr2; when none
			// is found, attr2 gets the code of a newly constructed SgGoodsCategoryEntity.
			List<SgGoodsCategoryEntity> categoryTreeList = sgGoodsCategoryDao.findChildrenByTreePath(treePath);
			SgGoodsCategoryEntity sgGoodsCategoryEntity = new SgGoodsCategoryEntity();
			if(categoryTreeList != null && categoryTreeList.size() > 0){
				sgGoodsCategoryEntity = categoryTreeList.get(0);
			}
			// An existing live row with the same key is updated rather than duplicated; otherwise
			// a new row is inserted.
			List<SgGoodsCategoryTimeEntity> list = sgGoodsCategoryTimeDao.selectByExample(criteria);
			if(list != null && list.size() > 0){
				boolean match = true;
				// Only time rows that already exist are checked against storehouses; fee rows and
				// newly inserted time rows are saved without that check.
				if("time".equals(sgGoodsCategoryTimeEntity.getAttr1())){
					SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo = new SgGoodsCategoryTimeVo();
					BeanUtilsHelper.copyProperties(sgGoodsCategoryTimeEntity, sgGoodsCategoryTimeVo);
					match = categoryTimeMatchHosue(sgGoodsCategoryTimeVo);
				}
				if(!match){
					// A mismatched row is skipped without an error while the other expanded rows
					// are still saved; categoryTimeMatchHosueMany runs the same check on the same
					// expansion and returns false instead.
					continue;
				}
				sgGoodsCategoryTimeEntity.setCancelFlag(0);
				sgGoodsCategoryTimeEntity.setAttr2(sgGoodsCategoryEntity.getCategoryCode());
				// Selective update by example writes the non-null fields into every live row that
				// shares the key.
				sgGoodsCategoryTimeDao.updateByExampleSelective(sgGoodsCategoryTimeEntity,criteria);
			}else{
				sgGoodsCategoryTimeEntity.setCancelFlag(0);
				sgGoodsCategoryTimeEntity.setAttr2(sgGoodsCategoryEntity.getCategoryCode());
				sgGoodsCategoryTimeDao.insert(sgGoodsCategoryTimeEntity);
			}
		}
	}
	/**
	 * Returns false when another live time row with the same category1, category2 and option id
	 * exists, excluding the row with voParam's id. category3 is not in the criteria, so level-3
	 * siblings that share the option count as duplicates. Any other attr1 value always returns
	 * true.
	 */
	public boolean editTimeHasSamed(SgGoodsCategoryTimeVo voParam){
		if("time".equals(voParam.getAttr1())) {
			SgGoodsCategoryTimeCriteria criteria = new SgGoodsCategoryTimeCriteria();
			SgGoodsCategoryTimeCriteria.Criteria cc = criteria.createCriteria();
			cc.andCategory1IdEqualTo(voParam.getCategory1Id())
					.andCategory2IdEqualTo(voParam.getCategory2Id())
					.andAttr1EqualTo(voParam.getAttr1())
					.andCancelFlagEqualTo(0)
					.andBasCtoTimeIdEqualTo(voParam.getBasCtoTimeId())
					.andIdNotEqualTo(voParam.getId());
			List<SgGoodsCategoryTimeEntity> entityList = sgGoodsCategoryTimeDao.selectByExample(criteria);
			if (entityList != null && entityList.size() > 0) {
				return false;
			}
		}
		return true;
	}
	/**
	 * Runs the same expansion and lookup as insertSgGoodsCategoryTime without writing anything,
	 * and reports whether every existing time row would pass the storehouse check.
	 */
	public boolean categoryTimeMatchHosueMany(SgGoodsCategoryTimeVo voParam) throws BusinessException {
		SgGoodsCategoryTimeEntity entity = new SgGoodsCategoryTimeEntity();
		BeanUtilsHelper.copyProperties(voParam, entity);
		entity.setCancelFlag(0);
		List<SgGoodsCategoryTimeEntity> entityList = new ArrayList<SgGoodsCategoryTimeEntity>();
		entityList.add(entity);

		List<SgGoodsCategoryTimeEntity> entityRstList = new ArrayList<SgGoodsCategoryTimeEntity>();
		if("time".equals(voParam.getAttr1())){
			entityRstList = getCategory1List(entityList);
		}else{
			entityRstList = getCategory1List4Fee(entityList);
		}
		for(SgGoodsCategoryTimeEntity sgGoodsCategoryTimeEntity : entityRstList){
			SgGoodsCategoryTimeCriteria criteria = new SgGoodsCategoryTimeCriteria();
			SgGoodsCategoryTimeCriteria.Criteria cc = criteria.createCriteria();
			cc.andCategory1IdEqualTo(sgGoodsCategoryTimeEntity.getCategory1Id())
					.andCategory2IdEqualTo(sgGoodsCategoryTimeEntity.getCategory2Id())
					.andAttr1EqualTo(sgGoodsCategoryTimeEntity.getAttr1())
					.andCancelFlagEqualTo(0);
			if(StringUtils.isNotEmpty(sgGoodsCategoryTimeEntity.getCategory3Id())){
				cc.andCategory3IdEqualTo(sgGoodsCategoryTimeEntity.getCategory3Id());
			}else{
				cc.andCategory3IdIsNull();
			}
			String treePath = "/-1/";
			if(StringUtils.isNotEmpty(sgGoodsCategoryTimeEntity.getCategory1Id())){
				treePath = treePath+sgGoodsCategoryTimeEntity.getCategory1Id()+"/";
			}
			if(StringUtils.isNotEmpty(sgGoodsCategoryTimeEntity.getCategory2Id())){
				treePath = treePath+sgGoodsCategoryTimeEntity.getCategory2Id()+"/";
			}
			if(StringUtils.isNotEmpty(sgGoodsCategoryTimeEntity.getCategory3Id())){
				treePath = treePath+sgGoodsCategoryTimeEntity.getCategory3Id()+"/";
			}
			List<SgGoodsCategoryEntity> categoryTreeList = sgGoodsCategoryDao.findChildrenByTreePath(treePath);
			SgGoodsCategoryEntity sgGoodsCategoryEntity = new SgGoodsCategoryEntity();
			if(categoryTreeList != null && categoryTreeList.size() > 0){
				sgGoodsCategoryEntity = categoryTreeList.get(0);
			}
			List<SgGoodsCategoryTimeEntity> list = sgGoodsCategoryTimeDao.selectByExample(criteria);
			if(list != null && list.size() > 0){
				boolean match = true;
				if("time".equals(sgGoodsCategoryTimeEntity.getAttr1())){
					SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo = new SgGoodsCategoryTimeVo();
					BeanUtilsHelper.copyProperties(sgGoodsCategoryTimeEntity, sgGoodsCategoryTimeVo);
					match = categoryTimeMatchHosue(sgGoodsCategoryTimeVo);
				}
				// Non-time rows leave match true. So an existing fee row does not affect the
				// result.
				if(!match){
					// Stops at the first mismatch. Expanded rows with no live match are never
					// checked, matching the insert path, which inserts them without a check.
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Checks the time option in voParam against each live storehouse row of the same three
	 * categories. It returns true when there are no such rows, when a storehouse lookup fails, or
	 * when no option id or hour is present.
	 */
	private boolean categoryTimeMatchHosue(SgGoodsCategoryTimeVo voParam) {
		//查询分类关联的仓库，并判断分类服务时间(上午/下午)是否与仓库类型匹配
		SgGoodsCategoryTimeCriteria storehouseCriteria = new SgGoodsCategoryTimeCriteria();

		storehouseCriteria.createCriteria().andCategory1IdEqualTo(voParam.getCategory1Id())
				.andCategory2IdEqualTo(voParam.getCategory2Id())
				.andCategory3IdEqualTo(voParam.getCategory3Id())
				.andAttr1EqualTo("storehouse")
				.andCancelFlagEqualTo(0);
		List<SgGoodsCategoryTimeEntity> storehouseList =  sgGoodsCategoryTimeDao.selectByExample(storehouseCriteria);
		for (SgGoodsCategoryTimeEntity houseEntity : storehouseList) {
			if (houseEntity.getStoreHouseId() != null) {
				ResultDto<BasicStoreHouseVo> storeHouseVoResultDto = basicStoreHouseApi.findStoreHouseById(houseEntity.getStoreHouseId().
						toString());
				// A failed storehouse lookup is skipped and does not count as a mismatch.
				if (storeHouseVoResultDto.getSuccess()) {
					BasicStoreHouseVo basicStoreHouseVo = storeHouseVoResultDto.getResult();
					if(voParam.getBasCtoTimeId()!=null) {
						BasCategoryTimeOptionVo basCategoryTimeOptionVoP = new BasCategoryTimeOptionVo();
						basCategoryTimeOptionVoP.setId(voParam.getBasCtoTimeId());
						BasCategoryTimeOptionVo basCategoryTimeOptionVoR = basCategoryTimeOptionApi.findBasCategoryTimeOptionById(basCategoryTimeOptionVoP);
						String hour = basCategoryTimeOptionVoR.getValue2();
						if (StringUtils.isNotEmpty(hour)) {
							// Passes only for an hour of 12 or less with type 0, or an hour over
							// 12 with type 1. Example: hour "14" with type 0 makes both bracketed
							// clauses true and returns false; hour "9" with type 0 makes the first
							// clause false and the row passes.
							if ((Integer.parseInt(hour) > 12 || basicStoreHouseVo.getType() != 0) && (Integer.parseInt(hour) <= 12 || basicStoreHouseVo.getType() != 1)) {
								return false;
							}
						}
					}
				}
			}
		}
		return true;
	}

	/**
	 * Adds one live time row for every level-3 category and one fee row for every level-2 category
	 * that has no matching live row yet, with an option id of 0. Existing rows are neither changed
	 * nor removed.
	 */
	public void syncSgGoodsCategoryTime(SgGoodsCategoryTimeVo voParam) {
		
		List<SgGoodsCategoryTimeEntity> newAllTypeList = new ArrayList<SgGoodsCategoryTimeEntity>();
		
		//新插入的的时间分类
		SgGoodsCategoryTimeEntity entity = new SgGoodsCategoryTimeEntity();
		BeanUtilsHelper.copyProperties(voParam, entity);
		entity.setCancelFlag(0);
		entity.setAttr1("time");
		// "-1" at all three levels expands to every level-3 category in the tree.
		entity.setCategory1Id("-1");
		entity.setCategory2Id("-1");
		entity.setCategory3Id("-1");
		List<SgGoodsCategoryTimeEntity> tempList = new ArrayList<SgGoodsCategoryTimeEntity>();
		tempList.add(entity);
		List<SgGoodsCategoryTimeEntity> newTimeList = getCategory1List(tempList);
		// The entity is reused for the fee pass. This works because getCategory1List made copies
		// of it when category1Id was "-1", so the time rows already collected are not changed.
		tempList.clear();
		
		//新插入的技术服务费分类
		entity.setAttr1("fee");
		entity.setCategory1Id("-1");
		entity.setCategory2Id("-1");//技术服务费只用到2级即可
		// A null category3 together with the fee path, which has no level-3 step, gives one fee
		// row per level-2 category.
		entity.setCategory3Id(null);
		tempList.add(entity);
		List<SgGoodsCategoryTimeEntity> newFeeList = getCategory1List4Fee(tempList);
		
		//全部新插入的分类列表，包括时间与技术服务费
		if(newTimeList != null){
			newAllTypeList.addAll(newTimeList);
		}
		if(newFeeList != null){
			newAllTypeList.addAll(newFeeList);
		}
		
		//查询出老的全部分类，包括时间与技术服务费
		SgGoodsCategoryTimeCriteria criteria = new SgGoodsCategoryTimeCriteria();
		SgGoodsCategoryTimeCriteria.Criteria cc = criteria.createCriteria();
		cc.andCancelFlagEqualTo(0);
		// Loads live rows of every attr1, storehouse rows included; the loops below pair only time
		// with time and fee with fee, so other kinds never match.
		List<SgGoodsCategoryTimeEntity> oldAllList = sgGoodsCategoryTimeDao.selectByExample(criteria);
		
		//new/old 相同分类区别
		List<SgGoodsCategoryTimeEntity> sameOldList = new ArrayList<SgGoodsCategoryTimeEntity>();
		List<SgGoodsCategoryTimeEntity> sameNewList = new ArrayList<SgGoodsCategoryTimeEntity>();
		for(SgGoodsCategoryTimeEntity oldEntity : oldAllList){
			for(SgGoodsCategoryTimeEntity newEntity : newAllTypeList){
				if("time".equals(oldEntity.getAttr1()) && "time".equals(newEntity.getAttr1())){
					// Time rows match on all three category ids, and fee rows on the first two.
					if(oldEntity.getCategory1Id().equals(newEntity.getCategory1Id()) && 
							oldEntity.getCategory2Id().equals(newEntity.getCategory2Id()) && 
							oldEntity.getCategory3Id().equals(newEntity.getCategory3Id())){
						sameOldList.add(oldEntity);
						sameNewList.add(newEntity);
					}
				}else if("fee".equals(oldEntity.getAttr1()) && "fee".equals(newEntity.getAttr1())){
					if(oldEntity.getCategory1Id().equals(newEntity.getCategory1Id()) && 
							oldEntity.getCategory2Id().equals(newEntity.getCategory2Id())){
						sameOldList.add(oldEntity);
						sameNewList.add(newEntity);
					}
				}
			}
		}
		// removeAll drops the elements that are equal to the matched ones; the old rows left over
		// are not used further.
		oldAllList.removeAll(sameOldList);
		newAllTypeList.removeAll(sameNewList);
		
		//剩下的就是需要插入的是分类
		for(SgGoodsCategoryTimeEntity addEntity : newAllTypeList){
			if("time".equals(addEntity.getAttr1())){
				// An option id of 0 marks that no option has been chosen yet; the readers in this
				// class treat 0 the same as null.
				addEntity.setBasCtoTimeId(0);
			}else if("fee".equals(addEntity.getAttr1())){
				addEntity.setBasCtoFeeId(0);
			}
			
			// Each new row is live because cancelFlag was set to 0 before the expansion copied the
			// entity; attr2 comes only from the copied vo, unlike in insertSgGoodsCategoryTime.
			sgGoodsCategoryTimeDao.insert(addEntity);
		}
	}
	
	//插入初始化数据
	public void insertInitSgGoodsCategoryTime(SgGoodsCategoryTimeVo voParam) {
		
		// Initial seeding is the same operation as a sync, so calling it again inserts only
		// categories still missing.
		syncSgGoodsCategoryTime(voParam);
	}
	
	/**
	 * Replaces each "-1" at a level with one copy per child category, filling in its id and name.
	 * Example: 2 level-1 categories, each with 3 children that each have 4 children, turn one
	 * "-1/-1/-1" entry into 24 rows.
	 */
	private List<SgGoodsCategoryTimeEntity> getCategory1List(List<SgGoodsCategoryTimeEntity> entityList){
		List<SgGoodsCategoryTimeEntity> list = new ArrayList<SgGoodsCategoryTimeEntity>();
		for(SgGoodsCategoryTimeEntity sgGoodsCategoryTimeEntity : entityList){
			if("-1".equals(sgGoodsCategoryTimeEntity.getCategory1Id())){//全部
				List<SgGoodsCategoryEntity> level1List = sgGoodsCategoryDao.findGoodsCategoryListByParent("-1");
				// A category with no children adds no rows, so that branch drops out of the
				// result.
				for(SgGoodsCategoryEntity level1Entity: level1List){
					SgGoodsCategoryTimeEntity tempLevel1SgGoodsCategoryTimeEntity = new SgGoodsCategoryTimeEntity();
					BeanUtilsHelper.copyProperties(sgGoodsCategoryTimeEntity, tempLevel1SgGoodsCategoryTimeEntity);
					tempLevel1SgGoodsCategoryTimeEntity.setCategory1Id(level1Entity.getId());
					tempLevel1SgGoodsCategoryTimeEntity.setCategory1Name(level1Entity.getName());
					list.add(tempLevel1SgGoodsCategoryTimeEntity);
				}
			}else{
				list.add(sgGoodsCategoryTimeEntity);
			}
		}
		List<SgGoodsCategoryTimeEntity> list2 = new ArrayList<SgGoodsCategoryTimeEntity>();
		list2 = getCategory2List(list);
		List<SgGoodsCategoryTimeEntity> list3 = new ArrayList<SgGoodsCategoryTimeEntity>();
		list3 = getCategory3List(list2);
		return list3;
	}
	
	
	/**
	 * Same level-1 step as getCategory1List, but it stops after level 2 because fee settings stop
	 * at level 2.
	 */
	private List<SgGoodsCategoryTimeEntity> getCategory1List4Fee(List<SgGoodsCategoryTimeEntity> entityList){
		List<SgGoodsCategoryTimeEntity> list = new ArrayList<SgGoodsCategoryTimeEntity>();
		for(SgGoodsCategoryTimeEntity sgGoodsCategoryTimeEntity : entityList){
			if("-1".equals(sgGoodsCategoryTimeEntity.getCategory1Id())){//全部
				List<SgGoodsCategoryEntity> level1List = sgGoodsCategoryDao.findGoodsCategoryListByParent("-1");
				for(SgGoodsCategoryEntity level1Entity: level1List){
					SgGoodsCategoryTimeEntity tempLevel1SgGoodsCategoryTimeEntity = new SgGoodsCategoryTimeEntity();
					BeanUtilsHelper.copyProperties(sgGoodsCategoryTimeEntity, tempLevel1SgGoodsCategoryTimeEntity);
					tempLevel1SgGoodsCategoryTimeEntity.setCategory1Id(level1Entity.getId());
					tempLevel1SgGoodsCategoryTimeEntity.setCategory1Name(level1Entity.getName());
					list.add(tempLevel1SgGoodsCategoryTimeEntity);
				}
			}else{
				list.add(sgGoodsCategoryTimeEntity);
			}
		}
		List<SgGoodsCategoryTimeEntity> list2 = new ArrayList<SgGoodsCategoryTimeEntity>();
		list2 = getCategory2List(list);
		return list2;
	}
	
	/**
	 * By now category1Id is concrete, so it serves as the parent for the level-2 lookup; entries
	 * with a concrete category2Id pass through unchanged.
	 */
	private List<SgGoodsCategoryTimeEntity> getCategory2List(List<SgGoodsCategoryTimeEntity> entityList){
		List<SgGoodsCategoryTimeEntity> list = new ArrayList<SgGoodsCategoryTimeEntity>();
		for(SgGoodsCategoryTimeEntity sgGoodsCategoryTimeEntity : entityList){
			if("-1".equals(sgGoodsCategoryTimeEntity.getCategory2Id())){//全部
				List<SgGoodsCategoryEntity> level2List = sgGoodsCategoryDao.findGoodsCategoryListByParent(sgGoodsCategoryTimeEntity.getCategory1Id());
				for(SgGoodsCategoryEntity level2Entity: level2List){
					SgGoodsCategoryTimeEntity tempLevel1SgGoodsCategoryTimeEntity = new SgGoodsCategoryTimeEntity();
					BeanUtilsHelper.copyProperties(sgGoodsCategoryTimeEntity, tempLevel1SgGoodsCategoryTimeEntity);
					tempLevel1SgGoodsCategoryTimeEntity.setCategory2Id(level2Entity.getId());
					tempLevel1SgGoodsCategoryTimeEntity.setCategory2Name(level2Entity.getName());
					list.add(tempLevel1SgGoodsCategoryTimeEntity);
				}
			}else{
				list.add(sgGoodsCategoryTimeEntity);
			}
		}
		return list;
	}
	
	/**
	 * Uses the concrete category2Id as parent; an entry with a null or concrete category3Id passes
	 * through unchanged.
	 */
	private List<SgGoodsCategoryTimeEntity> getCategory3List(List<SgGoodsCategoryTimeEntity> entityList){
		List<SgGoodsCategoryTimeEntity> list = new ArrayList<SgGoodsCategoryTimeEntity>();
		for(SgGoodsCategoryTimeEntity sgGoodsCategoryTimeEntity : entityList){
			if("-1".equals(sgGoodsCategoryTimeEntity.getCategory3Id())){//全部
				List<SgGoodsCategoryEntity> level3List = sgGoodsCategoryDao.findGoodsCategoryListByParent(sgGoodsCategoryTimeEntity.getCategory2Id());
				for(SgGoodsCategoryEntity level3Entity: level3List){
					SgGoodsCategoryTimeEntity tempLevel1SgGoodsCategoryTimeEntity = new SgGoodsCategoryTimeEntity();
					BeanUtilsHelper.copyProperties(sgGoodsCategoryTimeEntity, tempLevel1SgGoodsCategoryTimeEntity);
					tempLevel1SgGoodsCategoryTimeEntity.setCategory3Id(level3Entity.getId());
					tempLevel1SgGoodsCategoryTimeEntity.setCategory3Name(level3Entity.getName());
					list.add(tempLevel1SgGoodsCategoryTimeEntity);
				}
			}else{
				list.add(sgGoodsCategoryTimeEntity);
			}
		}
		return list;
	}
	
	/**
	 * 更新信息
	 * @param voParam
	 * @throws BusinessException
	 */
	public void updateSgGoodsCategoryTime(SgGoodsCategoryTimeVo voParam) throws BusinessException {
		
		// Selective update by primary key; forcing cancelFlag to 0 makes a soft-deleted row live
		// again when it is updated.
		SgGoodsCategoryTimeEntity entity = new SgGoodsCategoryTimeEntity();
		BeanUtilsHelper.copyProperties(voParam, entity);
		entity.setCancelFlag(0);
		sgGoodsCategoryTimeDao.updateByPrimaryKeySelective(entity);
	}
	
	/**
	 * 判断 更新的分类服务时间是否匹配仓库
	 * @param voParam
	 * @return
	 */
	public boolean isCategoryTimeMatchHouse(SgGoodsCategoryTimeVo voParam) throws BusinessException {
		// Public entry to the private storehouse check for a single, unexpanded row.
		if(categoryTimeMatchHosue(voParam)){
			return true;
		}
		return false;
	}
	
	/**
	 * 删除信息
	 * @param voParam
	 */
	public void deleteSgGoodsCategoryTime(SgGoodsCategoryTimeVo voParam) {
		
		// Soft delete by primary key; any other non-null fields in the vo are written at the same
		// time.
		SgGoodsCategoryTimeEntity entity = new SgGoodsCategoryTimeEntity();
		BeanUtilsHelper.copyProperties(voParam, entity);
		entity.setCancelFlag(1);
		sgGoodsCategoryTimeDao.updateByPrimaryKeySelective(entity);

	}
	
	
	/**
	 * 分类服务时长分页显示
	 * @return
	 */
	public PageResultBean<List<SgGoodsCategoryTimeVo>> findSgGoodsCategoryTimeList(PaginationRequest pageRequest){
		
		// PageHelper pages the next MyBatis query run on this thread, so selectByExample must be
		// the first query after this call; the lookups inside the loop run later and are not
		// paged.
		PageHelper.offsetPage(pageRequest.getStart(), pageRequest.getLength());
	
		SgGoodsCategoryTimeCriteria criteria = new SgGoodsCategoryTimeCriteria();
		SgGoodsCategoryTimeCriteria.Criteria ct = criteria.createCriteria();
		ct.andCancelFlagEqualTo(0);
		List<String> lis = new ArrayList<String>();
		lis.add("time");
		lis.add("fee");
		// Storehouse rows are left out of this listing.
		ct.andAttr1In(lis);
		if(pageRequest.getParams() != null){
			// Extra filters from the request parameters are added to the same criteria.
			MybatisUtil.setCriteriaCondition(ct, pageRequest.getParams());
		}
		List<SgGoodsCategoryTimeEntity> entityList = sgGoodsCategoryTimeDao.selectByExample(criteria);
		
		List<SgGoodsCategoryTimeVo> voList = new ArrayList<SgGoodsCategoryTimeVo>();
		for( SgGoodsCategoryTimeEntity entity : entityList){
			// The IncludeDeleted lookups keep names showing for rows whose category was deleted;
			// only category3 is null-checked, because fee rows carry no level-3 id.
			SgGoodsCategoryEntity sgGoodsCategoryEntity1 = sgGoodsCategoryDao.findGoodsCategoryByIdIncludeDeleted(entity.getCategory1Id());
			SgGoodsCategoryEntity sgGoodsCategoryEntity2 = sgGoodsCategoryDao.findGoodsCategoryByIdIncludeDeleted(entity.getCategory2Id());
			SgGoodsCategoryEntity sgGoodsCategoryEntity3 = sgGoodsCategoryDao.findGoodsCategoryByIdIncludeDeleted(entity.getCategory3Id());
			entity.setCategory1Name(sgGoodsCategoryEntity1.getName());
			entity.setCategory2Name(sgGoodsCategoryEntity2.getName());
			entity.setCategory3Name(sgGoodsCategoryEntity3 != null ? sgGoodsCategoryEntity3.getName() : "");
			// With no option set, the display fields are cleared so they do not keep values from
			// the entity.
			if(entity.getBasCtoTimeId() != null && entity.getBasCtoTimeId() != 0){
				BasCategoryTimeOptionVo vop = new BasCategoryTimeOptionVo();
				vop.setId(entity.getBasCtoTimeId());
				BasCategoryTimeOptionVo bctov = basCategoryTimeOptionApi.findBasCategoryTimeOptionById(vop);
				entity.setPrepareGoodsDay(Integer.parseInt(bctov.getValue1()));
				entity.setPrepareGoodsTime(bctov.getValue2()+":"+bctov.getValue3());
			}else{
				entity.setPrepareGoodsDay(null);
				entity.setPrepareGoodsTime(null);
			}
			if(entity.getBasCtoFeeId() != null && entity.getBasCtoFeeId() != 0){
				BasCategoryTimeOptionVo vop = new BasCategoryTimeOptionVo();
				vop.setId(entity.getBasCtoFeeId());
				BasCategoryTimeOptionVo bctov = basCategoryTimeOptionApi.findBasCategoryTimeOptionById(vop);
				entity.setTechnologyServiceFee(new BigDecimal(bctov.getValue1()));
			}else{
				entity.setTechnologyServiceFee(null);
			}
			SgGoodsCategoryTimeVo vo = new SgGoodsCategoryTimeVo();
			BeanUtilsHelper.copyProperties(entity, vo);
			voList.add(vo);
		}
		
		// PageInfo is built from the list the paged query returned, so its totals describe the
		// whole result and not just voList.
		PageInfo pageInfo = new PageInfo(entityList);
		PageResultBean<List<SgGoodsCategoryTimeVo>> prb = new PageResultBean<>();
		prb.setPageInfo(pageInfo);
		prb.setResult(voList);
		return prb;
	}
	
	/**
	 * Only rows with a non-zero fee option are returned, each with its amount resolved.
	 */
	public List<SgGoodsCategoryTimeVo> selectFeeSelect(){
		List<SgGoodsCategoryTimeEntity> entityList = sgGoodsCategoryTimeDao.selectFeeSelect();
		List<SgGoodsCategoryTimeVo> voList = new ArrayList<>();
		for( SgGoodsCategoryTimeEntity entity : entityList){
			if(entity.getBasCtoFeeId() != null && entity.getBasCtoFeeId() != 0){
				BasCategoryTimeOptionVo voParam = new BasCategoryTimeOptionVo();
				voParam.setId(entity.getBasCtoFeeId());
				BasCategoryTimeOptionVo optionVo = basCategoryTimeOptionApi.findBasCategoryTimeOptionById(voParam);
				entity.setTechnologyServiceFee(new BigDecimal(optionVo.getValue1()));
				SgGoodsCategoryTimeVo vo = new SgGoodsCategoryTimeVo();
				BeanUtilsHelper.copyProperties(entity, vo);
				voList.add(vo);
			}
		}
		
		return voList;
	}

	/**
	 * Only rows with a non-zero time option are returned; a null value1 gives a null day instead
	 * of a parse.
	 */
	public List<SgGoodsCategoryTimeVo> selectTimeSelect(){
		List<SgGoodsCategoryTimeEntity> entityList = sgGoodsCategoryTimeDao.selectTimeSelect();
		List<SgGoodsCategoryTimeVo> voList = new ArrayList<>();
		for( SgGoodsCategoryTimeEntity entity : entityList){
			if(entity.getBasCtoTimeId() != null && entity.getBasCtoTimeId() != 0){
				SgGoodsCategoryTimeVo vo = new SgGoodsCategoryTimeVo();
				BasCategoryTimeOptionVo voParam = new BasCategoryTimeOptionVo();
				voParam.setId(entity.getBasCtoTimeId());
				BasCategoryTimeOptionVo optionVo = basCategoryTimeOptionApi.findBasCategoryTimeOptionById(voParam);
				entity.setPrepareGoodsDay(optionVo.getValue1() != null ? Integer.parseInt(optionVo.getValue1()) : null );
				entity.setPrepareGoodsTime(optionVo.getValue2()+":"+optionVo.getValue3());
				BeanUtilsHelper.copyProperties(entity, vo);
				voList.add(vo);
			}
		}
		return voList;
	}
	
	/**
	 * The id filters combine with AND. When neither id is set, no filter is applied and any row
	 * makes this return true. No cancelFlag filter is used, so soft-deleted rows also count as
	 * uses.
	 */
	public boolean isOptionUsed(SgGoodsCategoryTimeVo vo){
		SgGoodsCategoryTimeCriteria criteria = new SgGoodsCategoryTimeCriteria();
		SgGoodsCategoryTimeCriteria.Criteria cc = criteria.createCriteria();
		if(vo.getBasCtoTimeId() != null && vo.getBasCtoTimeId() != 0){
			cc.andBasCtoTimeIdEqualTo(vo.getBasCtoTimeId());
		}
		if(vo.getBasCtoFeeId() != null && vo.getBasCtoFeeId() != 0){
			cc.andBasCtoFeeIdEqualTo(vo.getBasCtoFeeId());
		}
		List<SgGoodsCategoryTimeEntity> list = sgGoodsCategoryTimeDao.selectByExample(criteria);
		if(list != null && list.size() > 0){
			return true;
		}
		return  false;
	}

	/**
	 * Returns the level-3 categories that have no live storehouse row with the same three ids.
	 */
	public List<SgGoodsCategoryTimeVo> emptyHouseCategoryList() {
		// 查询所有的分类, 按照插入时间分类时候一样的(这里主要是为了遍历所有的分类从而与服务仓库进行交叉查询)
		SgGoodsCategoryTimeEntity entity = new SgGoodsCategoryTimeEntity();
		entity.setCancelFlag(0);
		entity.setAttr1("storehouse");
		entity.setCategory1Id("-1");
		entity.setCategory2Id("-1");
		entity.setCategory3Id("-1");
		List<SgGoodsCategoryTimeEntity> tempList = new ArrayList<SgGoodsCategoryTimeEntity>();
		tempList.add(entity);
		// Expands to every level-3 category; a category with no level-3 children produces no entry
		// and is never reported.
		List<SgGoodsCategoryTimeEntity> allList  = getCategory1List(tempList);


		SgGoodsCategoryTimeCriteria criteria = new SgGoodsCategoryTimeCriteria();
		criteria.createCriteria().andCancelFlagEqualTo(0)
				.andAttr1EqualTo("storehouse");
		List<SgGoodsCategoryTimeEntity> houselist = sgGoodsCategoryTimeDao.selectByExample(criteria);

		List<SgGoodsCategoryTimeEntity> emptyList = new ArrayList<SgGoodsCategoryTimeEntity>();
		for (SgGoodsCategoryTimeEntity allEntity : allList) {
			boolean hasCategory = false;
			for (SgGoodsCategoryTimeEntity houseEntity : houselist) {
				// The ids on allEntity come from the category tree and are non-null after
				// expansion, so calling equals on them is the safe side of the comparison.
				if (allEntity.getCategory1Id().equals(houseEntity.getCategory1Id()) && allEntity.getCategory2Id().equals(houseEntity
						.getCategory2Id()) && allEntity.getCategory3Id().equals(houseEntity.getCategory3Id())) {
					hasCategory = true;
					break;
				}
			}
			if (!hasCategory) {
				emptyList.add(allEntity);
			}

		}
		List<SgGoodsCategoryTimeVo> voList = new ArrayList<>();
		if (emptyList != null && emptyList.size() > 0) {
			for (SgGoodsCategoryTimeEntity sgGoodsCategoryTimeEntity : emptyList) {
				SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo = new SgGoodsCategoryTimeVo();
				BeanUtilsHelper.copyProperties(sgGoodsCategoryTimeEntity, sgGoodsCategoryTimeVo);
				voList.add(sgGoodsCategoryTimeVo);
			}
		}
		return voList;
	}

	/**
	 * Copies the vo into an entity that serves as the query parameter and converts each result
	 * back into a vo; a null result gives an empty list.
	 */
	public List<SgGoodsCategoryTimeVo> findSgGoodsCategoryTime(SgGoodsCategoryTimeVo voParam) {
		SgGoodsCategoryTimeEntity entity2=new SgGoodsCategoryTimeEntity();
		BeanUtilsHelper.copyProperties(voParam,entity2);
		List<SgGoodsCategoryTimeEntity> entitylist= sgGoodsCategoryTimeDao.selectSgGoodsCategoryTime(entity2);
		List<SgGoodsCategoryTimeVo> volist = new ArrayList<SgGoodsCategoryTimeVo>();
		if (entitylist!=null) {
			for (SgGoodsCategoryTimeEntity SgGoodsCategoryTimeEntity1 : entitylist) {
				SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo=new SgGoodsCategoryTimeVo();
				BeanUtilsHelper.copyProperties(SgGoodsCategoryTimeEntity1,sgGoodsCategoryTimeVo);
				volist.add(sgGoodsCategoryTimeVo);
			}
		}
		return volist;
	}

	public List<SgGoodsCategoryTimeVo> findSgGoodsCategoryTimeByThreeCodeList(List<String> threeCodeList) {
		if(threeCodeList == null){
			threeCodeList = new ArrayList<String>();
		}
		// An empty list is replaced by ["-1"] so the DAO always gets a non-empty list; if the
		// caller passed a non-null empty list, "-1" is added to that same list.
		if(threeCodeList.isEmpty()){
			threeCodeList.add("-1");
		}
		List<SgGoodsCategoryTimeEntity> sgGoodsCategoryTimeEntityList = sgGoodsCategoryTimeDao.findSgGoodsCategoryTimeByThreeCodeList(threeCodeList);
		List<SgGoodsCategoryTimeVo> sgGoodsCategoryTimeVoList = new ArrayList<SgGoodsCategoryTimeVo>();
		if (sgGoodsCategoryTimeEntityList != null) {
			for (SgGoodsCategoryTimeEntity sgGoodsCategoryTimeEntity : sgGoodsCategoryTimeEntityList) {
				SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo = new SgGoodsCategoryTimeVo();
				BeanUtilsHelper.copyProperties(sgGoodsCategoryTimeEntity, sgGoodsCategoryTimeVo);
				sgGoodsCategoryTimeVoList.add(sgGoodsCategoryTimeVo);
			}
		}
		return sgGoodsCategoryTimeVoList;
	}
}
