/*
 * Wraps SellerPunishRuleDao. Single-record methods turn the DAO entity into a vo by property copy,
 * and write methods turn the vo into an entity before calling the DAO. The two grouping methods
 * each load two DAO lists: one row per point band, and every rule detail row. They join the two
 * lists by pointStart in nested loops, so the work grows with bands times rules. The result is a
 * list of maps, one map per band, built for display.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.seller.dao.SellerPunishRuleDao;
import cn.com.alvalia.shop.seller.entity.SellerPunishRuleEntity;
import cn.com.alvalia.shop.seller.vo.SellerPunishRuleVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SellerPunishRuleModel 
{
	/**
	 * Injected by Spring; every public method sends its query or write through this DAO.
	 */
	@Autowired
	private SellerPunishRuleDao sellerPunishRuleDao;
	/**
	 * 根据主键查找处罚的规则信息
	 * @param id 主键
	 * @return 处罚规则信息
	 */
	public SellerPunishRuleVo findPunishRuleById(String id)
	{
		// A missing row comes back from the DAO as null, and entity2vo passes that null through,
		// so callers must check for null rather than for an empty vo.
		return entity2vo(sellerPunishRuleDao.findPunishRuleById(id));
	}
	/**
	 * 根据当前积分 查找处罚的规则信息 降序查找
	 * @param sumPoint 当前积分
	 * @return 处罚规则信息
	 */
	public SellerPunishRuleVo findPunishRuleByPoint(String sumPoint)
	{
		// sumPoint is passed on as a String without parsing here. When several rules match, the
		// DAO query decides which one is returned.
		SellerPunishRuleEntity entity = sellerPunishRuleDao.findPunishRuleByPointoOrderByDesc(sumPoint);
		return entity2vo(entity);
	}
	/**
	 * 新增处罚的规则信息
	 * @param punishRule 处罚的规则信息
	 * @return 新增结果
	 */
	public Integer insertPunishRule(SellerPunishRuleVo punishRule)
	{
		// vo2entity maps a null vo to null, so a null punishRule reaches the DAO insert as null.
		SellerPunishRuleEntity entity = vo2entity(punishRule);
		return sellerPunishRuleDao.insertPunishRule(entity);
	}
	/**
	 * 更新处罚的规则信息
	 * @param punishRule 将要更新的处罚的规则信息
	 * @return 修改的记录行数
	 */
	public Long updatePunishRule(SellerPunishRuleVo punishRule)
	{
		// The whole converted entity is handed over. Which rows are matched is decided by the DAO
		// statement, not here.
		return sellerPunishRuleDao.updatePunishRule(vo2entity(punishRule));
	}

	/**
	 * 根据主键更新处罚的规则信息
	 * @param punishRule 将要更新的处罚的规则信息
	 * @return 修改的记录行数
	 */
	public Long updatePunishRuleById(SellerPunishRuleVo punishRule)
	{
		// Same conversion as updatePunishRule; only the DAO statement used differs.
		return sellerPunishRuleDao.updatePunishRuleById(vo2entity(punishRule));
	}

	/**
	 * 根据主键删除处罚的规则信息
	 * @param id 主键
	 * @return 删除的记录行数
	 */
	public Integer deletePunishRule(String id)
	{
		// The id is passed to the DAO untouched, with no trimming or blank check.
		return sellerPunishRuleDao.deletePunishRule(id);
	}
	/**
	 * 根据主键逻辑删除处罚的规则信息
	 * @param id 主键
	 * @return 逻辑删除的记录行数
	 */
	public Integer deletePunishRuleByLogic(String id)
	{
		// Same id handling as deletePunishRule, but through the DAO's logical-delete statement.
		return sellerPunishRuleDao.deletePunishRuleByLogic(id);
	}


	/**
	 * PunishRuleEntity转PunishRuleVo
	 * @param punishRuleEntity PunishRuleEntity
	 * @return PunishRuleVo
	 */
	private SellerPunishRuleVo entity2vo(SellerPunishRuleEntity punishRuleEntity) {
		// Null in gives null out, so a lookup that finds nothing yields null and not a blank vo.
		if (punishRuleEntity == null) return null;
		SellerPunishRuleVo punishRuleVo = new SellerPunishRuleVo();
		// Copies into a newly created vo, so the returned object is never the entity instance
		// itself.
		BeanUtilsHelper.copyProperties(punishRuleEntity, punishRuleVo);
		return punishRuleVo;
	}
	/**
	 * PunishRuleVo转PunishRuleEntity
	 * @param punishRuleVo PunishRuleVo
	 * @return PunishRuleEntity
	 */
	private SellerPunishRuleEntity vo2entity(SellerPunishRuleVo punishRuleVo) {
		// Null in gives null out, which lets a null vo flow through to the DAO call unchanged.
		if (punishRuleVo == null) return null;
		SellerPunishRuleEntity punishRuleEntity = new SellerPunishRuleEntity();
		BeanUtilsHelper.copyProperties(punishRuleVo, punishRuleEntity);
		return punishRuleEntity;
	}
	/**
	 * 通过惩罚分值查询惩罚信息列表
	 * @param punishPoint 违规惩罚分值
	 * @return 惩罚信息列表
	 */
	public List<String> findPunishRuleByPunisPoint(Integer punishPoint){
		// The punishPoint value goes straight to the DAO; the list it returns is handed back as
		// is.
		List<String> punishList = sellerPunishRuleDao.findPunishRuleByPunisPoint(punishPoint);
		return punishList;
	}


	/** 
	* findAllPunishRuleInfo 查询所有惩罚信息（包括分值及其惩罚的名称）
	* @return 所有惩罚信息
	*/  

	public List<Map<String, Object>> findAllPunishRuleInfo(){
		// The order of the output follows the order in which the DAO returns the bands.
		List<Map<String, Object>> punishRuleList = new ArrayList<Map<String, Object>>();
		// One row per band defines the output groups. All detail rows are loaded once and
		// rescanned for every band, not queried per band.
		List<SellerPunishRuleEntity> punishPointList = sellerPunishRuleDao.findPunishRuleOfPoint();
		List<SellerPunishRuleEntity> punishRuleInfoList = sellerPunishRuleDao.findAllPunishRuleInfo();
		// A fresh HashMap is made for each band, so maps already added to punishRuleList are never
		// overwritten.
		Map<String, Object> map = null;
		for (SellerPunishRuleEntity punishPointEntity : punishPointList) {
			map = new HashMap<String, Object>();
			// The label is the start alone when pointEnd is 0 or missing, otherwise "start-end". For
			// example, start 12 with end 0 gives "12", and start 3 with end 5 gives "3-5".
			String point = punishPointEntity.getPointStart()+"";
			if (punishPointEntity.getPointEnd() != null && punishPointEntity.getPointEnd() != 0) {
				point += "-"+punishPointEntity.getPointEnd();
			}
			// The fixed keys are point, punishMemo, punishAttr3 and punishAttr2.
			map.put("point", point);
			List<String> punishMemoList = new ArrayList<String>();
			for (SellerPunishRuleEntity punishRuleInfoEntity : punishRuleInfoList) {
				// Matching on pointStart alone means every rule sharing a start lands in the same band.
				if (Objects.equals(punishPointEntity.getPointStart(), punishRuleInfoEntity.getPointStart())) {
					punishMemoList.add(punishRuleInfoEntity.getPunishMemo());		
				}
			}
			map.put("punishMemo", punishMemoList);
			// attr3 comes from the band row itself, not from any of the matching detail rows.
			map.put("punishAttr3", punishPointEntity.getAttr3());
			List<Map<String, String>> punishAttr2List = new ArrayList<Map<String, String>>();
			// A second pass with the same match builds the id/attr2 pairs. Both lists are built in
			// detail-list order, so position i in punishMemo and in punishAttr2 refers to the same
			// rule.
			for (SellerPunishRuleEntity punishRuleInfoEntity : punishRuleInfoList) {
				if (Objects.equals(punishPointEntity.getPointStart(), punishRuleInfoEntity.getPointStart())) {
                    Map<String, String> map1 = new HashMap<String, String>();
                    map1.put("id", punishRuleInfoEntity.getId());
                     // A null attr2 is stored as an empty string, so every pair always holds an
                     // attr2 key.
                     if (punishRuleInfoEntity.getAttr2() != null) {
                        map1.put("attr2", punishRuleInfoEntity.getAttr2());
                    }else{
                        map1.put("attr2", "");
                    }
					punishAttr2List.add(map1);
				}
			}
			map.put("punishAttr2", punishAttr2List);
			punishRuleList.add(map);
		}	
		return punishRuleList;
	}


	/**
	 * 查询所有惩罚信息（惩罚说明带主键id）
	 * @return 所有惩罚信息
	 */
	public List<Map<String, Object>> findAllPunishRuleInfoList(){
		// Same grouping as findAllPunishRuleInfo, with two differences: memo entries carry the
		// rule id, and there is no punishAttr3 key.
		List<Map<String, Object>> punishRuleList = new ArrayList<Map<String, Object>>();
		List<SellerPunishRuleEntity> punishPointList = sellerPunishRuleDao.findPunishRuleOfPoint();
		List<SellerPunishRuleEntity> punishRuleInfoList = sellerPunishRuleDao.findAllPunishRuleInfo();
		Map<String, Object> map = null;
		for (SellerPunishRuleEntity punishPointEntity : punishPointList) {
			map = new HashMap<String, Object>();
			// Band label uses the same rule: pointEnd 0 or missing means the start value is shown alone.
			String point = punishPointEntity.getPointStart()+"";
			if (punishPointEntity.getPointEnd() != null && punishPointEntity.getPointEnd() != 0) {
				point += "-"+punishPointEntity.getPointEnd();
			}
			map.put("point", point);
			// Each entry is an id/memo map instead of a bare memo string.
			List<Map<String, String>> punishMemoList = new ArrayList<Map<String, String>>();
			for (SellerPunishRuleEntity punishRuleInfoEntity : punishRuleInfoList) {
				if (Objects.equals(punishPointEntity.getPointStart(), punishRuleInfoEntity.getPointStart())) {
                    Map<String, String> map0 = new HashMap<String, String>();
                    map0.put("id", punishRuleInfoEntity.getId());
                    map0.put("memo", punishRuleInfoEntity.getPunishMemo());
					punishMemoList.add(map0);
				}
			}
			map.put("punishMemo", punishMemoList);
			List<Map<String, String>> punishAttr2List = new ArrayList<Map<String, String>>();
			for (SellerPunishRuleEntity punishRuleInfoEntity : punishRuleInfoList) {
				// Matches the same detail rows as the memo loop above, so both lists have equal
				// length and order.
				if (Objects.equals(punishPointEntity.getPointStart(), punishRuleInfoEntity.getPointStart())) {
                    Map<String, String> map1 = new HashMap<String, String>();
                    map1.put("id", punishRuleInfoEntity.getId());
                     if (punishRuleInfoEntity.getAttr2() != null) {
                        map1.put("attr2", punishRuleInfoEntity.getAttr2());
                    }else{
                        map1.put("attr2", "");
                    }
					punishAttr2List.add(map1);
				}
			}
			map.put("punishAttr2", punishAttr2List);
			punishRuleList.add(map);
		}	
		return punishRuleList;
	}
	/**
	 * 通过分值查询惩罚的主键id列表
	 * @param violationPunishPoint 惩罚分值
	 * @return 惩罚的主键id列表
	 */
	public List<String> findPunishRuleId(Integer violationPunishPoint) {
		// Hands back the DAO's id list for that point value unchanged.
		List<String> punishList = sellerPunishRuleDao.findPunishRuleId(violationPunishPoint);
		return punishList;
	}
}
