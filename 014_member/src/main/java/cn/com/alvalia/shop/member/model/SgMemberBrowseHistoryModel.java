/*
 * Converts between browse-history value objects and entities and forwards each operation to
 * SgBrowseHistoryDao, so callers only deal in Vo types. Reads map each returned entity to a new Vo
 * by property copy, and writes copy the Vo into a fresh entity before the DAO call.
 * insertBrowseHistoryAndDeleteOver chains an insert, a lookup keyed by member and maxCount, and a
 * delete, so a member's history can be pruned after each new entry. The store-level queries return
 * an extended Vo type built the same way.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.member.dao.SgBrowseHistoryDao;
import cn.com.alvalia.shop.member.entity.SgBrowseHistoryEntity;
import cn.com.alvalia.shop.member.entity.SgBrowseHistoryExEntity;
import cn.com.alvalia.shop.member.vo.SgBrowseHistoryExVo;
import cn.com.alvalia.shop.member.vo.SgBrowseHistoryVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SgMemberBrowseHistoryModel {
	
	/**
	 * The only collaborator, used by every public method; the class keeps no state of its own
	 * between calls.
	 */
	@Autowired
	private SgBrowseHistoryDao sgBrowseHistoryDao;
	
	public SgBrowseHistoryVo findBrowseHistoryById(String id) {
		// A missing record yields null, because entity2vo passes a null entity through.
		return entity2vo(sgBrowseHistoryDao.findBrowseHistoryById(id));
	}
	
	
	public List<SgBrowseHistoryVo> findBrowseHistoryByMemberId(String memberId){
		List<SgBrowseHistoryVo> voList = new ArrayList<SgBrowseHistoryVo>();
		// Only memberId is set on the condition entity; all other fields stay at their defaults.
		SgBrowseHistoryEntity cond = new SgBrowseHistoryEntity();
		cond.setMemberId(memberId);
		List<SgBrowseHistoryEntity> entityList = sgBrowseHistoryDao.findBrowseHistoryListByConditions(cond);
		for(SgBrowseHistoryEntity item:entityList) {
			voList.add(entity2vo(item));
		}
		return voList;
	}
    
    public Integer insertBrowseHistory(SgBrowseHistoryVo browseHistory) {
    	SgBrowseHistoryEntity entity = vo2entity(browseHistory);
        return sgBrowseHistoryDao.insertBrowseHistory(entity);
    }
    
    public Integer insertBrowseHistoryAndDeleteOver(SgBrowseHistoryVo browseHistory,Integer maxCount) {
    	SgBrowseHistoryEntity entity = vo2entity(browseHistory);
    	Integer insertCount = sgBrowseHistoryDao.insertBrowseHistory(entity);
    	// The lookup and delete steps run only when the insert reports at least one row.
    	if(insertCount>0) {
    		// memberId comes from the incoming Vo and maxCount is passed as given; whatever record
    		// this lookup returns is handed to deleteBrowseHistoryByStart.
    		SgBrowseHistoryEntity firstEntity = sgBrowseHistoryDao.findStartBrowseHistoryByMaxCount(browseHistory.getMemberId(),maxCount);
    		// If no record is found, nothing is deleted and the insert count is returned
    		// unchanged.
    		if(firstEntity!=null) {
    			sgBrowseHistoryDao.deleteBrowseHistoryByStart(firstEntity);
    		}
    	}
        // Only the insert result is returned; the number of rows removed by the delete is not
        // reported.
        return insertCount;
    }

    public Long updateBrowseHistory(SgBrowseHistoryVo browseHistory) {
        return sgBrowseHistoryDao.updateBrowseHistory(vo2entity(browseHistory));
    }

    public Integer deleteBrowseHistory(String id) {
        return sgBrowseHistoryDao.deleteBrowseHistory(id);
    }
    
    public Integer deleteBrowseHistoryByMember(SgBrowseHistoryVo browseHistory) {
        // The whole Vo is copied, so the DAO receives whatever member and goods ids it carries.
        SgBrowseHistoryEntity entity = vo2entity(browseHistory);
        return sgBrowseHistoryDao.deleteBrowseHistoryByMemberIdAndGoodsId(entity);
    }
    
    /**
     * Null in gives null out; otherwise a new Vo is filled by copying properties from the entity.
     */
    private SgBrowseHistoryVo entity2vo(SgBrowseHistoryEntity browseHistoryEntity) {
        if(browseHistoryEntity==null) return null;
        SgBrowseHistoryVo browseHistoryVo = new SgBrowseHistoryVo();
		BeanUtilsHelper.copyProperties(browseHistoryEntity, browseHistoryVo);
        return browseHistoryVo;
    }

    /**
     * This is the reverse of entity2vo; a null Vo gives a null entity, which the callers pass
     * straight to the DAO.
     */
    private SgBrowseHistoryEntity vo2entity(SgBrowseHistoryVo browseHistoryVo) {
        if (browseHistoryVo == null) return null;
        SgBrowseHistoryEntity browseHistoryEntity = new SgBrowseHistoryEntity();
		BeanUtilsHelper.copyProperties(browseHistoryVo, browseHistoryEntity);
        return browseHistoryEntity;
    }
    
    /**
     * 根据时间段查询商品浏览历史数据
     *
     * @return
     */
    public Long findBrowserCountByGoodsId(String goodsId, Date dateBegin, Date dateEnd) {
        return sgBrowseHistoryDao.findBrowserCountByGoodsId(goodsId, dateBegin, dateEnd);
    }

    public List<SgBrowseHistoryExVo> findGoodsListByStoreId(String storeId) {
        List<SgBrowseHistoryExEntity> entityList = sgBrowseHistoryDao.findGoodsListByStoreId(storeId);
        List<SgBrowseHistoryExVo> voList = new ArrayList<SgBrowseHistoryExVo>();
        // A fresh Vo is created for each row, so list items never share an instance; this variable
        // only holds the current item.
        SgBrowseHistoryExVo vo=null;
        for(SgBrowseHistoryExEntity entity:entityList) {
            vo = new SgBrowseHistoryExVo();
            BeanUtilsHelper.copyProperties(entity, vo);
            voList.add(vo);
        }
        return voList;
    }

    /**
     * Mapping is the same as in findGoodsListByStoreId; only the DAO query that is called differs.
     */
    public List<SgBrowseHistoryExVo> findGoodsListByStoreIdt(String storeId) {
        List<SgBrowseHistoryExEntity> entityList = sgBrowseHistoryDao.findGoodsListByStoreIdt(storeId);
        List<SgBrowseHistoryExVo> voList = new ArrayList<SgBrowseHistoryExVo>();
        SgBrowseHistoryExVo vo=null;
        for(SgBrowseHistoryExEntity entity:entityList) {
            vo = new SgBrowseHistoryExVo();
            BeanUtilsHelper.copyProperties(entity, vo);
            voList.add(vo);
        }
        return voList;
    }
}
