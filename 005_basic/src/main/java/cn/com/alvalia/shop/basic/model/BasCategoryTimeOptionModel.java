/*
 * Maintains the time-configuration rows, where a cancel flag of 0 marks a live row and 1 a
 * cancelled one. saveBasCategoryTimeOption replaces the whole live set: it first flags every live
 * row 1, then inserts Vos that carry no id and rewrites Vos that do, setting each written row back
 * to 0. findBasCategoryTimeOption reads only flag-0 rows, optionally narrowed by type and value6.
 * The by-id lookups go through the DAO by key, and every finder copies entities into Vos.
 */
package cn.com.alvalia.shop.basic.model;

import cn.com.alvalia.shop.basic.dao.BasCategoryTimeOptionDao;
import cn.com.alvalia.shop.basic.entity.BasCategoryTimeOptionCriteria;
import cn.com.alvalia.shop.basic.entity.BasCategoryTimeOptionEntity;
import cn.com.alvalia.shop.basic.vo.BasCategoryTimeOptionVo;
import cn.com.htwins.ec.fw.common.util.StringUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>Title: BasCategoryTimeOptionModel</p>
 * <p>Description: 【基础信息】时间配置表的Model类</p>
 */
@Service
public class BasCategoryTimeOptionModel {

	@Autowired
	BasCategoryTimeOptionDao basCategoryTimeOptionDao;

	/**
	 * <p>Title: saveBasCategoryTimeOption</p>
	 * <p>Description: 新增编辑时间配置表 数据</p>
	 */
	public void saveBasCategoryTimeOption(List<BasCategoryTimeOptionVo> voList) {

		// 删除（逻辑删除）所有时间配置表数据 
		BasCategoryTimeOptionCriteria criteria = new BasCategoryTimeOptionCriteria();
		// Every live row is flagged 1 before any write. A row survives only because its insert or
		// update below sets the flag back to 0, so a live row whose id is absent from voList stays
		// cancelled. An empty voList therefore cancels all rows.
		criteria.createCriteria().andCancelFlagEqualTo(0);
		BasCategoryTimeOptionEntity entityParam4del = new BasCategoryTimeOptionEntity();
		entityParam4del.setCancelFlag(1);
		basCategoryTimeOptionDao.updateByExampleSelective(entityParam4del, criteria);

		// 先区分ID有无，有ID的为Update，无ID的为新增
		List<BasCategoryTimeOptionVo> insertList = new ArrayList<BasCategoryTimeOptionVo>();
		List<BasCategoryTimeOptionVo> updateList = new ArrayList<BasCategoryTimeOptionVo>();
		// voList must not be null, since the loop dereferences it directly. A Vo with a non-null
		// id is treated as an existing row to rewrite, and one with a null id becomes a new
		// insert.
		for (BasCategoryTimeOptionVo vo: voList) {
			if (vo.getId() != null) {
				updateList.add(vo);
			} else {
				insertList.add(vo);
			}
		}
		
		// 循环，插入数据
		for (BasCategoryTimeOptionVo insertVo: insertList) {
			BasCategoryTimeOptionEntity insertEntity = new BasCategoryTimeOptionEntity();
			BeanUtilsHelper.copyProperties(insertVo, insertEntity);
			// For a new row, the modify user doubles as the create user, and the create and modify
			// dates are both set to the current time.
			insertEntity.setCreateUser(insertVo.getModifyUser());
			insertEntity.setCreateDate(new Date());
			insertEntity.setModifyDate(new Date());
			insertEntity.setCancelFlag(0);
			basCategoryTimeOptionDao.insert(insertEntity);
		}

		// 循环，更新数据
		for (BasCategoryTimeOptionVo updateVo: updateList) {
			BasCategoryTimeOptionEntity updateEntity = new BasCategoryTimeOptionEntity();
			BeanUtilsHelper.copyProperties(updateVo, updateEntity);
			updateVo.setCreateUser(updateVo.getModifyUser());
			// Create user and create date missing from the VO are kept from the stored row.
			BasCategoryTimeOptionEntity storedEntity = basCategoryTimeOptionDao.selectByPrimaryKey(updateVo.getId());
			// If no stored row has this id, the create user and create date stay whatever was
			// copied from the Vo.
			if (storedEntity != null) {
				if (updateEntity.getCreateUser() == null) {
					updateEntity.setCreateUser(storedEntity.getCreateUser());
				}
				if (updateEntity.getCreateDate() == null) {
					updateEntity.setCreateDate(storedEntity.getCreateDate());
				}
			}
			updateEntity.setModifyDate(new Date());
			// Resetting the flag to 0 revives the row that the bulk update at the top of the
			// method cancelled.
			updateEntity.setCancelFlag(0);
			// updateByPrimaryKey writes every column, so other fields the VO leaves null are written
			// as null.
			basCategoryTimeOptionDao.updateByPrimaryKey(updateEntity);
		}

	}

	/**
	 * <p>Title: findBasCategoryTimeOption</p>
	 * <p>Description: 查询出时间配置表数据</p>
	 */
	public List<BasCategoryTimeOptionVo> findBasCategoryTimeOption(BasCategoryTimeOptionVo voParam) {
		BasCategoryTimeOptionCriteria criteria = new BasCategoryTimeOptionCriteria();  
		// Results are sorted by type, then value1, value2 and value3, then name.
		criteria.setOrderByClause("type, value1, value2, value3, name");
		BasCategoryTimeOptionCriteria.Criteria cc = criteria.createCriteria();
		// Both branches add to the same Criteria, so the conditions are ANDed together. For
		// example, a Vo with type "A" gives cancelFlag = 0 AND type = "A", while a null Vo or an
		// empty type filters on cancelFlag alone.
		if (voParam != null && StringUtils.isNotEmpty(voParam.getType())) {
			cc.andCancelFlagEqualTo(0).andTypeEqualTo(voParam.getType());
		} else {
			cc.andCancelFlagEqualTo(0);
		}
		// value6 narrows the query only when it is non-empty.
		if (voParam != null && StringUtils.isNotEmpty(voParam.getValue6())) {
			cc.andValue6EqualTo(voParam.getValue6());
		}
        List<BasCategoryTimeOptionEntity> entityList = basCategoryTimeOptionDao.selectByExample(criteria);
        List<BasCategoryTimeOptionVo> voList = new ArrayList<BasCategoryTimeOptionVo>();
        for (BasCategoryTimeOptionEntity entity: entityList) {
        	BasCategoryTimeOptionVo vo = new BasCategoryTimeOptionVo();
        	BeanUtilsHelper.copyProperties(entity, vo);
        	voList.add(vo);
        }
		return voList;
	}

	/**
	 * <p>Title: findBasCategoryTimeOptionById</p>
	 * <p>Description: 按ID查询出时间配置表数据</p>
	 */
	public BasCategoryTimeOptionVo findBasCategoryTimeOptionById(BasCategoryTimeOptionVo voParam) {
		// Returns null when voParam is null or when no row has its id. Otherwise it returns a Vo
		// copied from the stored entity.
		if (voParam != null) {
	        BasCategoryTimeOptionEntity entity = basCategoryTimeOptionDao.selectByPrimaryKey(voParam.getId());
	        BasCategoryTimeOptionVo vo = new BasCategoryTimeOptionVo();
	        if (entity != null) {
	        	BeanUtilsHelper.copyProperties(entity, vo);
	        	return vo;
	        }
		}
		return null;
	}

	/**
	 * 根据id集合，查询出时间配置表数据列表
	 *
	 */
	public List<BasCategoryTimeOptionVo> findBasCategoryTimeOptionListByIdList(List<Integer> idList) {
		// A null or empty idList is replaced by the single id -1, so the DAO always receives a
		// non-empty list. An empty list that the caller passes in gets -1 added to it in place.
		if(idList == null) {
			idList = new ArrayList<Integer>();
		}
		if(idList.isEmpty()) {
			idList.add((Integer)(-1));
		}
		List<BasCategoryTimeOptionEntity> basCategoryTimeOptionEntityList = basCategoryTimeOptionDao.findBasCategoryTimeOptionListByIdList(idList);
		List<BasCategoryTimeOptionVo> basCategoryTimeOptionVoList = new ArrayList<BasCategoryTimeOptionVo>();
		if(basCategoryTimeOptionEntityList != null) {
			for(BasCategoryTimeOptionEntity basCategoryTimeOptionEntity : basCategoryTimeOptionEntityList) {
				BasCategoryTimeOptionVo basCategoryTimeOptionVo = new BasCategoryTimeOptionVo();
				BeanUtilsHelper.copyProperties(basCategoryTimeOptionEntity, basCategoryTimeOptionVo);
				basCategoryTimeOptionVoList.add(basCategoryTimeOptionVo);
			}
		}
		return basCategoryTimeOptionVoList;
	}
}
