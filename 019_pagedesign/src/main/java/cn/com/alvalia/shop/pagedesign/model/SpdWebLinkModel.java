/*
 * Manages site link entries: display lists, a paged search, batch insert, get and update of one
 * entry, batch delete, and a batch display toggle. The read paths copy DAO entities into new VOs,
 * except getLeftTitleList, which returns the DAO's entities directly. getIndexLinkList and
 * getLinkAll return null, not an empty list, when the DAO finds nothing, so callers must check for
 * null. The batch delete and display toggle return false for an empty id list and skip the DAO
 * call; the batch insert does the same for an empty VO list.
 */
package cn.com.alvalia.shop.pagedesign.model;

import cn.com.alvalia.shop.pagedesign.dao.SpdWebLinkDao;
import cn.com.alvalia.shop.pagedesign.entity.SpdWebLinkEntity;
import cn.com.alvalia.shop.pagedesign.vo.SpdWebLinkVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SpdWebLinkModel {

	@Resource 
	private SpdWebLinkDao spdWebLinkDao;
	
	/**
	 * Searches with a probe entity whose isShow is 1 and whose other fields are unset.
	 */
	public List<SpdWebLinkVo> getIndexLinkList() {
		SpdWebLinkEntity spdWebLinkEntitySearch = new SpdWebLinkEntity();
		spdWebLinkEntitySearch.setIsShow(1);
		List<SpdWebLinkVo> spdWebLinkVoList = Lists.newArrayList();
		List<SpdWebLinkEntity> spdWebLinkList = spdWebLinkDao.getSpdWebLinkEntityList(spdWebLinkEntitySearch);
		// A null or empty DAO result gives the caller null, unlike SpdWebBottomModel, which
		// returns an empty list in this case.
		if (spdWebLinkList == null || spdWebLinkList.size() == 0) {
			return null;
		}
		for(SpdWebLinkEntity spdWebLinkEntity : spdWebLinkList){
			SpdWebLinkVo spdWebLinkVo = new SpdWebLinkVo();
			BeanUtilsHelper.copyProperties(spdWebLinkEntity, spdWebLinkVo);
			spdWebLinkVoList.add(spdWebLinkVo);
		}
		return spdWebLinkVoList;
	}
	
	/**
	 * Reads every row through the DAO's getAll, which takes no condition, and converts each row to
	 * a VO.
	 */
	public List<SpdWebLinkVo> getLinkAll() {
		SpdWebLinkEntity spdWebLinkEntitySearch = new SpdWebLinkEntity();
		spdWebLinkEntitySearch.setIsShow(1);
		List<SpdWebLinkVo> spdWebLinkVoList = Lists.newArrayList();
		List<SpdWebLinkEntity> spdWebLinkList = spdWebLinkDao.getAll();
		if (spdWebLinkList == null || spdWebLinkList.size() == 0) {
			return null;
		}
		for(SpdWebLinkEntity spdWebLinkEntity : spdWebLinkList){
			SpdWebLinkVo spdWebLinkVo = new SpdWebLinkVo();
			BeanUtilsHelper.copyProperties(spdWebLinkEntity, spdWebLinkVo);
			spdWebLinkVoList.add(spdWebLinkVo);
		}
		return spdWebLinkVoList;
	}
	
	/**
	 * Returns entities straight from the DAO, using an empty probe entity as the condition; no
	 * conversion to VOs takes place.
	 */
	public List<SpdWebLinkEntity> getLeftTitleList() {
		SpdWebLinkEntity spdWebLinkEntity = new SpdWebLinkEntity();
		return spdWebLinkDao.getSpdWebLinkEntityList(spdWebLinkEntity);	
	}

	public PaginationMapResponse getSpdWebLinkEntityListByConditions(
			PaginationRequest pgrequest) {
		// 此时pMapResponse没有数据，需要根据查询结果添加数据
				PaginationMapResponse pMapResponse = PaginationUtils.createPaginationMapResponse(pgrequest);
				
				// 首先查询总条数
				Integer totalCount = spdWebLinkDao.getSpdWebLinkTotalCount(pgrequest);
				
				//VO集合
				List<SpdWebLinkVo> spdWebLinkVoList = Lists.newArrayList();
				
				// 分页查询，得到实体list
				List<SpdWebLinkEntity> spdWebLinkList = spdWebLinkDao.getSpdWebLinkList(pgrequest);
				
				// Same paging rule as the bottom-section search: a null or empty page returns the
				// response built from the request, without rows.
				if (spdWebLinkList == null || spdWebLinkList.size() == 0) {
					return pMapResponse;
				}
				for(SpdWebLinkEntity spdWebLinkEntity : spdWebLinkList){
					SpdWebLinkVo spdWebLinkVo = new SpdWebLinkVo();
					BeanUtilsHelper.copyProperties(spdWebLinkEntity, spdWebLinkVo);
					
					spdWebLinkVoList.add(spdWebLinkVo);
				}
				
				// Rows go into the response only if there are any and adjust, given the total
				// count and the response, returns true.
				if ((spdWebLinkVoList.size() > 0) && pgrequest.adjust(totalCount, pMapResponse)) {
					PaginationUtils.applyFlatResponseList(pMapResponse, spdWebLinkVoList);
				}

				return pMapResponse;
	}
	
	/**
	 * 添加SpdWebLink数据信息；
	 * @param spdWebLinkVoList：页面传递的vo数据
	 * @return	返回添加成功:true
	 * @throws BusinessException
	 */
	public Boolean addSpdWebLink(List<SpdWebLinkVo> spdWebLinkVoList) throws BusinessException {
		
		// Each VO is converted into its own entity. The input list must not be null; an empty list
		// is allowed and leads to false.
		List<SpdWebLinkEntity> spdWebLinkEntityList = Lists.newArrayList();
		for (SpdWebLinkVo spdWebLinkVo : spdWebLinkVoList){
			SpdWebLinkEntity spdWebLinkEntity = new SpdWebLinkEntity();
			BeanUtilsHelper.copyProperties(spdWebLinkVo, spdWebLinkEntity);
			spdWebLinkEntityList.add(spdWebLinkEntity);
		}
		
		// All entities go to the DAO in one insert call; for example, two VOs give one call with a
		// two-element list and a true result.
		if (spdWebLinkEntityList.size() > 0) {
			spdWebLinkDao.insertSpdWebLink(spdWebLinkEntityList);
			return true;
		} else {
			return false;
		}
	}
	
	/**    根据Id 获取一条SpdWebLink详情：
	 * @return  spdWebLinkVo
	 * @throws BusinessException
	 */
	public SpdWebLinkVo getSpdWebLinkById(String id) throws BusinessException {
		SpdWebLinkEntity spdWebLinkEntity = spdWebLinkDao.get(id);
		SpdWebLinkVo spdWebLinkVo = new SpdWebLinkVo();
		BeanUtilsHelper.copyProperties(spdWebLinkEntity, spdWebLinkVo);
		return spdWebLinkVo;
	}
	
	/**
	 * 更新一条SpdWebLink数据
	 * @param spdWebLinkVo ：页面传递隐式id，用修改
	 * @return	修改成功true 失败false
	 * @throws BusinessException
	 */
	public Boolean updateSpdWebLink(SpdWebLinkVo spdWebLinkVo) throws BusinessException {
		
		// Returns false only when the VO is null; otherwise the DAO update runs and true is
		// returned without checking the DAO's result.
		SpdWebLinkEntity spdWebLinkEntity = this.vo2entity(spdWebLinkVo);
		if (spdWebLinkEntity != null) {
			spdWebLinkDao.updateSpdWebLink(spdWebLinkEntity);
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * 删除多条SpdWebLink数据
	 * @param idList 页面传递隐式的id List集合
	 * @return 删除成功true 失败：false
	 * @throws BusinessException
	 */
	public Boolean DeleteSpdWebLink(List<String> idList) throws BusinessException {
		
		// An empty id list returns false without calling the DAO; the list must not be null, since
		// size() is called on it.
		if(idList.size()>0){	
			spdWebLinkDao.delete(idList);
	 		return true;
	     } else {
			return false;
	     }
	}
	
	/**
	 * 是否显示
	 * @return 成功true 失败：false
	 * @throws BusinessException 
	 */
	public Boolean updateCheck(List<String> idList,String modifyUser) throws BusinessException {
		// Same empty-list rule as delete; the ids and the modifying user go to the DAO together in
		// one call.
		if(idList.size()>0){	
			spdWebLinkDao.updateCheck(idList,modifyUser);
	 		return true;
	     } else {
			return false;
	     }
	}

	   /**
     * 实体与VO转换
     */
    private SpdWebLinkEntity vo2entity(SpdWebLinkVo spdWebLinkVo) {
    	// A null VO gives null, and updateSpdWebLink turns that into false.
    	if(spdWebLinkVo==null){
			return null; 
		}
    	SpdWebLinkEntity spdWebLinkEntity = new SpdWebLinkEntity();
        BeanUtilsHelper.copyProperties(spdWebLinkVo, spdWebLinkEntity);
        return spdWebLinkEntity;
    }
}
