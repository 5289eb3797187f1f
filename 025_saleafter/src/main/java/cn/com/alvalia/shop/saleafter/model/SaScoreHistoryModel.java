/*
 * Maps score history rows between DAO entities and the VOs given to callers, and keeps the parent
 * score record's state in step when a history row is added. Reads go through the history DAO and
 * become VOs via entity2vo. Writes turn the VO into an entity via vo2entity, and new rows get
 * their id from codeApi before the insert. insertScoreHistoryAndBack fills defaults, inserts,
 * reads the row back and may then update the parent through saScoreDao. updateShowState checks the
 * stored modify date before writing and returns the new one.
 */
package cn.com.alvalia.shop.saleafter.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.saleafter.dao.SaScoreDao;
import cn.com.alvalia.shop.saleafter.dao.SaScoreHistoryDao;
import cn.com.alvalia.shop.saleafter.entity.SaScoreEntity;
import cn.com.alvalia.shop.saleafter.entity.SaScoreHistoryEntity;
import cn.com.alvalia.shop.saleafter.vo.SaScoreHistoryVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.util.DateUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 评价结果表
 * 
 */
@Service
public class SaScoreHistoryModel {
    /**
     * DAO for the history table; every read and write on history rows in this class goes through
     * it.
     */
    @Autowired
    private SaScoreHistoryDao saScoreHistoryDao;
    /**
     * Supplies ids for new history rows, built from the creating user.
     */
    @Resource
    private CodeApi codeApi;
    @Resource
    private BasicDictionaryApi basicDictionaryApi;
    /**
     * Used only by insertScoreHistoryAndBack to read and update the parent score's state.
     */
    @Resource
    private SaScoreDao saScoreDao;

    /**
     * 根据ID，查询评价结果表
     * 
     * @param id ID
     * @return 评价结果表
     */
    public SaScoreHistoryVo findScoreHistoryById(String id) {
        // A missing row gives null, because entity2vo passes null through.
        return entity2vo(this.saScoreHistoryDao.findScoreHistoryById(id));
    }

    /**
     * 根据评价ID，查询评价结果表
     * 
     * @param scoreId 评价ID
     * @return 评价结果列表
     */
    public List<SaScoreHistoryVo> findScoreHistoryByScoreId(String scoreId) {
        List<SaScoreHistoryVo> voList = new ArrayList<SaScoreHistoryVo>();
        List<SaScoreHistoryEntity> entityList = saScoreHistoryDao.findScoreHistoryByScoreId(scoreId);
        // VOs keep the DAO's order; an empty result gives an empty list.
        for(SaScoreHistoryEntity item : entityList) {
            voList.add(entity2vo(item));
        }
        return voList;
    }

    /**
     * 插入评价结果表
     * 
     * @param saScoreHistoryVo 评价结果表
     * @return 插入行数
     */
    public Integer insertScoreHistory(SaScoreHistoryVo saScoreHistoryVo) {
        SaScoreHistoryEntity entity = vo2entity(saScoreHistoryVo);
        //设置id
        entity.setId(codeApi.createSsaScoreHistoryId(saScoreHistoryVo.getCreateUser()));
        return this.saScoreHistoryDao.insertScoreHistory(entity);
    }

    /**
     * 插入评价履历，更新评价主数据状态，并返回插入的数据
     * 
     * */
    public SaScoreHistoryVo insertScoreHistoryAndBack(SaScoreHistoryVo saScoreHistoryVo) {
    	LoggerUtil.getLogger().debug("dubbo:插入评价履历，并且返回插入的数据");
    	//设置默认值
    	saScoreHistoryVo.setMemberTypeId("10");
    	saScoreHistoryVo.setScoreTypeId(saScoreHistoryVo.getScoreTypeId());
    	saScoreHistoryVo.setShowState("00");
    	saScoreHistoryVo.setCancelFlag(0);
    	saScoreHistoryVo.setModifyUser(saScoreHistoryVo.getCreateUser());
    	saScoreHistoryVo.setCreateDate(new Date());
    	// Conversion comes after the defaults so they reach the stored entity.
    	SaScoreHistoryEntity entity = vo2entity(saScoreHistoryVo);
        //设置id
        String uuid = codeApi.createSsaScoreHistoryId(saScoreHistoryVo.getCreateUser());
        entity.setId(uuid);
    	this.saScoreHistoryDao.insertScoreHistory(entity);
    	// The row is read back after the insert, so the returned VO shows what was stored rather
    	// than the input.
    	SaScoreHistoryEntity backEnty = this.saScoreHistoryDao.findScoreHistoryById(entity.getId());
    	// State "10" is the one conditional case: the parent changes only when its current state
    	// is "00", and a parent in any other state keeps it. Every other history state, null
    	// included, is written to the parent unconditionally.
    	if("10".equals(saScoreHistoryVo.getScoreState())){
    		//状态为"10"时，仅当主数据状态为"00"才更新
    		SaScoreEntity saScoreEntity = saScoreDao.findScoreById(saScoreHistoryVo.getScoreId());
    		if("00".equals(saScoreEntity.getScoreState())){
    			//更新主数据状态
    	    	saScoreDao.updateStateById(saScoreHistoryVo.getScoreId(), saScoreHistoryVo.getScoreState(), saScoreHistoryVo.getCreateUser());	 
    		}
    	}else{
    		//更新主数据状态
        	saScoreDao.updateStateById(saScoreHistoryVo.getScoreId(), saScoreHistoryVo.getScoreState(), saScoreHistoryVo.getCreateUser());	
    	}
        // The returned VO comes from the read taken before the parent update, so it holds the
        // history row only.
        return entity2vo(backEnty);
    }

    /**
     * 更新评价结果表
     * 
     * @param saScoreHistoryVo 评价结果表
     * @return 更新行数
     */
    public Long updateScoreHistory(SaScoreHistoryVo saScoreHistoryVo) {
        // Unlike insert, no id is assigned here; the VO's own id is carried into the entity.
        return this.saScoreHistoryDao.updateScoreHistory(vo2entity(saScoreHistoryVo));
    }

    /**
     * 删除评价结果表
     * 
     * @param id ID
     * @return 删除行数
     */
    public Integer deleteScoreHistory(String id) {
        return this.saScoreHistoryDao.deleteScoreHistory(id);
    }

    /**
     * 逻辑删除评价结果表
     * 
     * @param id ID
     * @return 删除行数
     */
    public Integer deleteScoreHistoryByLogic(String id) {
        return this.saScoreHistoryDao.deleteScoreHistoryByLogic(id);
    }

    /**
     * 转换实体为VO
     * 
     * @param saScoreHistoryEntity 实体
     * @return VO
     */
    private SaScoreHistoryVo entity2vo(SaScoreHistoryEntity saScoreHistoryEntity) {
        // Null in gives null out, so callers of the single-row finders must handle null.
        if (saScoreHistoryEntity == null) {
            return null;
        }

        SaScoreHistoryVo saScoreHistoryVo = new SaScoreHistoryVo();
        // Properties are copied from the entity onto a fresh VO; nothing else is set.
        BeanUtilsHelper.copyProperties(saScoreHistoryEntity, saScoreHistoryVo);

        return saScoreHistoryVo;
    }

    /**
     * 转换VO为实体
     * 
     * @param saScoreHistoryVo VO
     * @return 实体
     */
    private SaScoreHistoryEntity vo2entity(SaScoreHistoryVo saScoreHistoryVo) {
        if (saScoreHistoryVo == null) {
            return null;
        }

        SaScoreHistoryEntity saScoreHistoryEntity = new SaScoreHistoryEntity();
        BeanUtilsHelper.copyProperties(saScoreHistoryVo, saScoreHistoryEntity);

        return saScoreHistoryEntity;
    }

	/**
	 * 根据ID更新显示状态
	 * @param historyId 评价结果表id
	 * @param showState 显示状态
	 * @param modifyUser 修改人
	 * @param modifyDate 修改时间
	 * @return 更新结果及最新修改时间
	 * @throws BusinessException 修改时间与数据库不一致时
	 */
	public Map<String, Object> updateShowState(String historyId, String showState, String modifyUser, String modifyDate) throws BusinessException {
		LoggerUtil.getLogger().debug("dubbo：根据ID更新显示状态");
        LoggerUtil.getLogger().debug("historyId："+historyId+",showState："+showState+",modifyUser："+modifyUser+",modifyDate"+modifyDate);
        // The caller sends the modify date it last saw, in the text form DateUtils.formatDateTime
        // produces. The write goes ahead only if that text exactly matches the stored value.
        SaScoreHistoryEntity saScoreHistoryEntity = saScoreHistoryDao.findScoreHistoryById(historyId);
        String modifyDateFromDb = DateUtils.formatDateTime(saScoreHistoryEntity.getModifyDate());
        // A different or null modifyDate throws BusinessException with key ex_score_0002 before
        // anything is written.
        if (!modifyDateFromDb.equals(modifyDate)) {
        	throw new BusinessException("ex_score_0002");
        }
		int count = saScoreHistoryDao.updateShowState(historyId,showState,modifyUser);
		LoggerUtil.getLogger().debug("count："+count);
		Map<String, Object> resultMap = new HashMap<>();
		// success is true when at least one row was updated and false when none was.
		resultMap.put("success", count == 0 ? false:true);
		// The row is read again after the update so the caller gets the new modify date to send
		// with its next change. A caller that resends the old date would fail the match above.
		SaScoreHistoryEntity historyEntity = saScoreHistoryDao.findScoreHistoryById(historyId);
		String resultModifyDate = DateUtils.formatDateTime(historyEntity.getModifyDate());
		LoggerUtil.getLogger().debug("resultModifyDate："+resultModifyDate);
		resultMap.put("modifyDate", resultModifyDate);
		return resultMap;
	}

    /**
     * 根据订单id、和状态，查询评价结果表
     * @param orderId
     * @param state
     * @return
     */
    public List<SaScoreHistoryVo> findScoreHistoryByStateAndOrderId(String orderId, String state) {
        // Results keep the DAO's order; no rows give an empty list.
        List<SaScoreHistoryEntity> entityList = saScoreHistoryDao.findScoreHistoryByStateAndOrderId(orderId, state);
        List<SaScoreHistoryVo> voList = new ArrayList<SaScoreHistoryVo>();
        for(SaScoreHistoryEntity entity : entityList) {
            voList.add(entity2vo(entity));
        }
        return voList;
    }

    /**
     * 根据评价ID，查询评价历史
     * @param scoreId 评价ID
     * @return 评价结果表
     */
    public SaScoreHistoryVo findScoreHistoryByOrderId(String scoreId){
        // Passes scoreId to the DAO's order-id query and returns one VO, or null when nothing
        // matches.
        return entity2vo(this.saScoreHistoryDao.findScoreHistoryByOrderId(scoreId));
    }
}
