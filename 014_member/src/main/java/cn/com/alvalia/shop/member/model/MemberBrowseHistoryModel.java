/*
 * Stores and queries members' product browse history through BrowseHistoryDao, copying properties
 * between BrowseHistoryVo and BrowseHistoryEntity. Besides single-record reads, inserts, updates
 * and deletes, it can insert a record and then trim the member's history to a maximum count. It
 * can also count views of a goods item within a date range, list or clear a member's footprint,
 * and check whether a matching record exists.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.member.dao.BrowseHistoryDao;
import cn.com.alvalia.shop.member.entity.BrowseHistoryEntity;
import cn.com.alvalia.shop.member.vo.BrowseHistoryVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>Title:BrowseHistory</p>
 * <p>Description: 浏览记录Model</p>
 */

@Service
public class MemberBrowseHistoryModel {

	@Autowired
	private BrowseHistoryDao browseHistoryDao;

	/**
	 * 根据主键查询浏览记录
	 * @param id
	 * @return
	 */
	public BrowseHistoryVo findBrowseHistoryById(String id) {
		return entity2vo(browseHistoryDao.findBrowseHistoryById(id));
	}

	/**
	 * 根据会员ID查询浏览记录
	 * @param memberId
	 * @return
	 */
	public List<BrowseHistoryVo> findBrowseHistoryByMemberId(String memberId) {
		List<BrowseHistoryVo> voList = new ArrayList<BrowseHistoryVo>();
		// Only memberId is set on the condition entity; every other field stays at its default.
		BrowseHistoryEntity cond = new BrowseHistoryEntity();
		cond.setMemberId(memberId);
		List<BrowseHistoryEntity> entityList = browseHistoryDao.findBrowseHistoryListByConditions(cond);
		for (BrowseHistoryEntity item : entityList) {
			voList.add(entity2vo(item));
		}
		return voList;
	}

	/**
	 * 新增浏览记录
	 * @return
     */
	public Integer insertBrowseHistory(BrowseHistoryVo browseHistory) {
		BrowseHistoryEntity entity = vo2entity(browseHistory);
		return browseHistoryDao.insertBrowseHistory(entity);
	}

	/**
	 * 新增浏览记录
	 * @return
     */
	public Integer insertBrowseHistoryAndDeleteOver(BrowseHistoryVo browseHistory, Integer maxCount) {
		BrowseHistoryEntity entity = vo2entity(browseHistory);
		Integer insertCount = browseHistoryDao.insertBrowseHistory(entity) ;
		// Trimming runs only when the insert reports at least one row written.
		if(insertCount.intValue() > 0){
			// 删除最早浏览的商品
			BrowseHistoryEntity firstEntity = browseHistoryDao.findStartBrowseHistoryByMaxCount(browseHistory.getMemberId(), maxCount);
			if(firstEntity != null) {
				browseHistoryDao.deleteBrowseHistoryByStart(firstEntity);
			}
		}
		return insertCount;
	}

	/**
	 * 根据主键更新浏览记录
	 * @param browseHistory
	 */
	public Long updateBrowseHistory(BrowseHistoryVo browseHistory) {
		return browseHistoryDao.updateBrowseHistory(vo2entity(browseHistory));
	}

	/**
	 * 根据主键删除浏览记录
	 * @param id
     */
	public Integer deleteBrowseHistory(String id) {
		return browseHistoryDao.deleteBrowseHistory(id);
	}
	/**
	 * 根据会员id和商品id删除浏览记录
	 * @param browseHistory
     */
	public Integer deleteBrowseHistoryByMember(BrowseHistoryVo browseHistory) {
		BrowseHistoryEntity entity = vo2entity(browseHistory);
		// The whole VO is copied, but the DAO statement used is the one keyed by member id and
		// goods id.
		return browseHistoryDao.deleteBrowseHistoryByMemberIdAndGoodsId(entity);
	}
	/**
	 * Null maps to null. Otherwise a new VO receives the entity's same-named properties; vo2entity
	 * mirrors this.
	 */
	private BrowseHistoryVo entity2vo(BrowseHistoryEntity browseHistoryEntity) {
		if (browseHistoryEntity == null) {
			return null;
		}
		BrowseHistoryVo browseHistoryVo = new BrowseHistoryVo();
		BeanUtilsHelper.copyProperties(browseHistoryEntity, browseHistoryVo);
		return browseHistoryVo;
	}

	private BrowseHistoryEntity vo2entity(BrowseHistoryVo browseHistoryVo) {
		if (browseHistoryVo == null) {
			return null;
		}
		BrowseHistoryEntity browseHistoryEntity = new BrowseHistoryEntity();
		BeanUtilsHelper.copyProperties(browseHistoryVo, browseHistoryEntity);
		return  browseHistoryEntity;
	}

	/**
	 * 根据商品ID查询浏览量
	 * @param goodsId   商品ID
	 * @param dateBegin 开始查询日期
	 * @param dateEnd   结束查询日期
	 * @return
	 */
	public Long findBrowserCountByGoodsId(String goodsId , Date dateBegin , Date dateEnd ){
	    return browseHistoryDao.findBrowserCountByGoodsId(goodsId, dateBegin, dateEnd);
	}
    
 	/**
	 * 我的足迹
	 * @param memberId 用戶id
	 * @return
	 */
	public List<BrowseHistoryVo> selectMyFootprint(String memberId){
		List<BrowseHistoryVo> voList = new ArrayList<BrowseHistoryVo>();
		List<BrowseHistoryEntity> entityList = browseHistoryDao.selectMyFootprint(memberId);
		for (BrowseHistoryEntity item : entityList) {
			voList.add(entity2vo(item));
		}
		return voList;
	}
	  /**
	 * 删除所有我的足迹
	 * @param memberId  用戶id
	 * @return
	 */
	public Integer deleteAllMyFootprint(String memberId){
	    	return browseHistoryDao.deleteAllMyFootprint(memberId);
	}
	/**
	 *  检查会员是否浏览商品
	 * @param goodsId
	 * @param goodsName
	 * @param storeId
	 * @param storeName
	 * @param memberId
     * @return
     */
	public boolean checkBrowseHistory(String goodsId,String goodsName,String storeId,String storeName,String memberId){
		Long result=browseHistoryDao.checkBrowseHistory(goodsId,goodsName,storeId,storeName,memberId);
		// Returns true when the DAO count is zero, that is, when no record matches all five
		// values, and false for any positive count.
		if(result==0){
			return true;
		}else {
			return false;
		}
	}

	/**
	 * 修改浏览记录
	 * @param browseHistoryVo
	 * @return
     */
	public Integer updateMemberBrowseHistory(BrowseHistoryVo browseHistoryVo){
		BrowseHistoryEntity entity = vo2entity(browseHistoryVo);
		// This goes through the DAO's updateMemberBrowseHistory statement and returns its Integer,
		// unlike updateBrowseHistory, which uses updateBrowseHistory and returns a Long.
		return browseHistoryDao.updateMemberBrowseHistory(entity);
	}
}
