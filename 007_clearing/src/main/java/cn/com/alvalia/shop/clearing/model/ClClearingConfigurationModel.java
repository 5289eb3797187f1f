/*
 * A Spring service for clearing configuration records. It delegates inserts, updates, deletes and
 * lookups by id or by account period to ClClearingConfigurationDao. On the way in, it converts a
 * VO into an entity with BeanUtilsHelper, and on the way out it converts the entity back into a
 * VO. A null on either side passes through as null rather than as an empty object. Every method
 * declares Exception, so copy or DAO failures reach the caller unchanged.
 */
package cn.com.alvalia.shop.clearing.model;

import cn.com.alvalia.shop.clearing.dao.ClClearingConfigurationDao;
import cn.com.alvalia.shop.clearing.entity.ClClearingConfigurationEntity;
import cn.com.alvalia.shop.clearing.vo.ClClearingConfigurationVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ClClearingConfigurationModel {

	/**
	 * Injected by Spring. Every public method delegates to this DAO, so this class only adds the
	 * VO/entity conversion.
	 */
	@Autowired
	private ClClearingConfigurationDao clClearingConfigurationDao;
	
	/**
	 * 描述：新增一条结算配置信息
	 * @param vo
	 * @return
	 * @throws Exception
	 */
	public Integer insertClearingConfiguration(ClClearingConfigurationVo vo) throws Exception {
		// The VO is converted before the DAO call, so a null VO reaches the DAO as a null entity.
		return this.clClearingConfigurationDao.insertClearingConfiguration(this.vo2entity(vo));
	}
	
	/**
	 * 描述：根据结算配置ID更新一条结算配置
	 * @param vo
	 * @return
	 * @throws Exception
	 */
	public Long updateClearingConfiguration(ClClearingConfigurationVo vo) throws Exception {
		// Returns a Long where insert and delete return Integer, passed back exactly as the DAO
		// gives it.
		return this.clClearingConfigurationDao.updateClearingConfiguration(this.vo2entity(vo));
	}

	/**
	 * 描述：根据结算配置ID删除一条结算配置
	 * @param id
	 * @return
	 * @throws Exception
	 */
	public Integer deleteClearingConfiguration(String id) throws Exception {
		return this.clClearingConfigurationDao.deleteClearingConfiguration(id);
	}

	/**
	 * 描述：根据结算配置ID查询一条结算配置
	 * @param id
	 * @return
	 * @throws Exception
	 */
	public ClClearingConfigurationVo findClearingConfigurationById(String id) throws Exception {
		// When the DAO returns no entity, entity2vo yields null, so callers must check for null.
		return this.entity2vo(this.clClearingConfigurationDao.findClearingConfigurationById(id));
	}
	
	/**
	 * 根据账期查询其所属的结算配置
	 * @param accountPeriod
	 * @return
	 * @throws Exception
	 */
	public ClClearingConfigurationVo findClearingConfigurationByAccPeriod(String accountPeriod) throws Exception {
		// Follows the same null rule as the id lookup: if no configuration exists for the account
		// period, the result is null.
		return this.entity2vo(this.clClearingConfigurationDao.findClearingConfigurationByAccPeriod(accountPeriod));
	}
	
	/**
	 * Copies into a fresh VO, so the DAO's entity object itself is never handed to callers.
	 */
	private ClClearingConfigurationVo entity2vo(ClClearingConfigurationEntity entity) throws Exception {
		if(entity == null) {
			return null;
		}
		ClClearingConfigurationVo vo = new ClClearingConfigurationVo();
		BeanUtilsHelper.copyProperties(entity, vo);
		return vo;
	}
	
	/**
	 * Mirror of entity2vo for the write path: a null VO gives null, not an empty entity.
	 */
	private ClClearingConfigurationEntity vo2entity(ClClearingConfigurationVo vo) throws Exception {
		if(vo == null) {
			return null;
		}
		ClClearingConfigurationEntity entity = new ClClearingConfigurationEntity();
		BeanUtilsHelper.copyProperties(vo, entity);
		return entity;
	}
}
