/*
 * Service layer for goods history records: the CRUD methods forward to SgGoodsHistoryDao,
 * converting VO to entity and back through the private converters. findSgGoodsBeforeChange builds
 * a history snapshot for one goods id and version, adding a brand name from a second DAO lookup.
 * The injected DAO is the only state the methods share.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgGoodsHistoryDao;
import cn.com.alvalia.shop.goods.entity.SgGoodsHistoryEntity;
import cn.com.alvalia.shop.goods.vo.SgGoodsHistoryVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SgGoodsHistoryModel {

	@Autowired
	private SgGoodsHistoryDao sgGoodsHistoryDao;

	public SgGoodsHistoryVo findSgGoodsHistoryById(String id) {
		return this.entity2vo(sgGoodsHistoryDao.findSgGoodsHistoryById(id));
	}

	public Integer insertSgGoodsHistory(SgGoodsHistoryVo sgGoodsHistory) {
		SgGoodsHistoryEntity sgGoodsHistoryEntity = this.vo2entity(sgGoodsHistory);
		return sgGoodsHistoryDao.insertSgGoodsHistory(sgGoodsHistoryEntity);
	}

	public Long updateSgGoodsHistory(SgGoodsHistoryVo sgGoodsHistory) {
		return sgGoodsHistoryDao.updateSgGoodsHistory(this.vo2entity(sgGoodsHistory));
	}

	public Integer deleteSgGoodsHistory(String id) {
		return sgGoodsHistoryDao.deleteSgGoodsHistory(id);
	}

	public Integer deleteSgGoodsHistoryByLogic(String id) {
		return sgGoodsHistoryDao.deleteSgGoodsHistoryByLogic(id);
	}
	
	/**
	 * Keeps only the first history row the DAO returns for the goods id and version, so which row
	 * is used depends on the ordering of the DAO query. This method does not return null: with a
	 * null or empty result it returns a freshly constructed VO with nothing copied and no brand
	 * name set.
	 */
	public SgGoodsHistoryVo findSgGoodsBeforeChange(String goodId,Integer version) {
		
		List<SgGoodsHistoryEntity> sgGoodsHistoryEntityList = sgGoodsHistoryDao.findSgGoodsBeforeChange(goodId,version);
		SgGoodsHistoryVo sgGoodsHistoryVo = new SgGoodsHistoryVo();
        //取出第一条记录
        if(sgGoodsHistoryEntityList!=null&&sgGoodsHistoryEntityList.size()>0){
            BeanUtilsHelper.copyProperties(sgGoodsHistoryEntityList.get(0),sgGoodsHistoryVo);
            // The brand name is looked up by the first row's brand id and set after the copy, so
            // the looked-up name is the value the VO keeps.
            String sgBrandId = sgGoodsHistoryEntityList.get(0).getBrandId();
            String sgBrandName = sgGoodsHistoryDao.findsgBrandName(sgBrandId);
          sgGoodsHistoryVo.setSgBrandName(sgBrandName);
        }
        return sgGoodsHistoryVo;
	}

	/**
	 * Returns null for null input, so findSgGoodsHistoryById yields null when no row matches the
	 * id.
	 */
	private SgGoodsHistoryVo entity2vo(SgGoodsHistoryEntity sgGoodsHistoryEntity) {
		if (sgGoodsHistoryEntity == null) {
			return null;
		}
		SgGoodsHistoryVo sgGoodsHistoryVo = new SgGoodsHistoryVo();
		BeanUtilsHelper.copyProperties(sgGoodsHistoryEntity, sgGoodsHistoryVo);
		return sgGoodsHistoryVo;
	}

	private SgGoodsHistoryEntity vo2entity(SgGoodsHistoryVo sgGoodsHistoryVo) {
		if (sgGoodsHistoryVo == null) {
			return null;
		}
		SgGoodsHistoryEntity sgGoodsHistoryEntity = new SgGoodsHistoryEntity();
		BeanUtilsHelper.copyProperties(sgGoodsHistoryVo, sgGoodsHistoryEntity);
		return sgGoodsHistoryEntity;
	}

}
