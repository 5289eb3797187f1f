/*
 * Wraps ClearingPayAccountDao for store payment accounts, converting between ClearingPayAccountVo
 * and ClearingPayAccountEntity with entity2vo and vo2entity, both of which copy properties and
 * pass null through. saveClearingPayAccount is an upsert keyed on store id and account type: it
 * looks the pair up, then either inserts, or copies the existing id onto the vo and updates. Two
 * of the paged lists count first and fetch rows only when adjust returns true;
 * findClearingPayAccountList fetches before adjusting. clearingPayAccountIsExist treats a store as
 * set up when its default-account query returns at least two rows.
 */
package cn.com.alvalia.shop.clearing.model;

import cn.com.alvalia.shop.clearing.dao.ClearingPayAccountDao;
import cn.com.alvalia.shop.clearing.entity.ClearingPayAccountEntity;
import cn.com.alvalia.shop.clearing.vo.ClearingPayAccountVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ClearingPayAccountModel {

    @Autowired
    private ClearingPayAccountDao clearingPayAccountDao;
    
    /**
     * Returns null when the DAO finds no row, since entity2vo passes null through.
     */
    public ClearingPayAccountVo findClearingPayAccountById(String id) throws Exception{
    	return entity2vo(clearingPayAccountDao.findClearingPayAccountById(id));
    }

    public Integer insertClearingPayAccount(ClearingPayAccountVo clearingPayAccount) throws Exception{
    	ClearingPayAccountEntity entity = vo2entity(clearingPayAccount);
        return clearingPayAccountDao.insertClearingPayAccount(entity);
    }

    /**
     * The update targets whatever id the vo carries; saveClearingPayAccount fills it from the
     * existing row before calling this.
     */
    public Long updateClearingPayAccount(ClearingPayAccountVo clearingPayAccount) throws Exception{
        return clearingPayAccountDao.updateClearingPayAccount(vo2entity(clearingPayAccount));
    }

    public Integer deleteClearingPayAccount(String id) {
        return clearingPayAccountDao.deleteClearingPayAccount(id);
    }
    
    public Integer deleteClearingPayAccountByLogic(String id) {
        return clearingPayAccountDao.deleteClearingPayAccountByLogic(id);
    }
    
    private ClearingPayAccountVo entity2vo(ClearingPayAccountEntity clearingPayAccountEntity

)throws Exception{
		// Null in gives null out, so lookups that find nothing return null rather than an empty
		// vo.
		if (clearingPayAccountEntity == null) {
			return null;
		}
		ClearingPayAccountVo clearingPayAccountVo = new ClearingPayAccountVo();
		BeanUtilsHelper.copyProperties(clearingPayAccountEntity, clearingPayAccountVo);
		return clearingPayAccountVo;	
	}
	
	private ClearingPayAccountEntity vo2entity(ClearingPayAccountVo clearingPayAccountVo)throws Exception{
		// A null vo becomes a null entity, which the insert and update methods then pass to the
		// DAO unchanged.
		if (clearingPayAccountVo == null) {
			return null;
		}
		ClearingPayAccountEntity clearingPayAccountEntity = new ClearingPayAccountEntity();
		BeanUtilsHelper.copyProperties(clearingPayAccountVo, clearingPayAccountEntity);
		return clearingPayAccountEntity;	
	}

	/**
	 * Accounts are keyed by account type, so a later row with a duplicate type replaces an earlier
	 * one. A store with no rows gets null, not an empty map.
	 */
	public Map<String, ClearingPayAccountVo> findClearingPayAccountByStoreId(String storeId) throws Exception{
		List<ClearingPayAccountEntity> clearingPayAccountEntityList = clearingPayAccountDao.findClearingPayAccountByStoreId(storeId);
		if(clearingPayAccountEntityList!=null && clearingPayAccountEntityList.size()!=0){
			List<ClearingPayAccountVo> clearingPayAccountVoList = new ArrayList<ClearingPayAccountVo>(clearingPayAccountEntityList.size());
			for(ClearingPayAccountEntity clearingPayAccountEntity : clearingPayAccountEntityList){
				clearingPayAccountVoList.add(entity2vo(clearingPayAccountEntity));
			}
			Map<String, ClearingPayAccountVo> resultMap = new HashMap<String,ClearingPayAccountVo>(clearingPayAccountVoList.size());
			for(ClearingPayAccountVo clearingPayAccountVo : clearingPayAccountVoList){
				resultMap.put(clearingPayAccountVo.getAccountType(), clearingPayAccountVo);
			}
			return resultMap;
		}else{
			return null;
		}
	}
	
	public ClearingPayAccountVo findClearingPayAccountByStoreIdAndAccountType(String storeId,String accountType)throws Exception{
		// Only storeId and accountType are set on the condition entity, which serves as the query
		// object.
		ClearingPayAccountEntity condition =new ClearingPayAccountEntity();
		condition.setStoreId(storeId);
		condition.setAccountType(accountType);
		ClearingPayAccountEntity clearingPayAccountEntity = clearingPayAccountDao.findClearingPayAccountByStoreIdAndAccountType(condition);
		return entity2vo(clearingPayAccountEntity);
	}
	
	public Long saveClearingPayAccount(ClearingPayAccountVo clearingPayAccount)throws Exception{
		Long result=0l;
		// This lookup decides between insert and update. For example, a store with no row of this
		// type gets an insert, and the result is 1 if the DAO reports one row. Otherwise the old
		// id is copied onto the vo so the update hits that row.
		ClearingPayAccountVo oldClearingPayAccount = findClearingPayAccountByStoreIdAndAccountType(clearingPayAccount.getStoreId(),clearingPayAccount.getAccountType());
		if(oldClearingPayAccount==null){
			int insertCnt = insertClearingPayAccount(clearingPayAccount);
			result = new Long(insertCnt);
		}else{
			clearingPayAccount.setId(oldClearingPayAccount.getId());
			result = updateClearingPayAccount(clearingPayAccount);
		}
		return result;
	}
	
	public PaginationMapResponse findClearingPayAccountAllList(PaginationRequest paginationRequest,List<String> idList)throws Exception{
		PaginationMapResponse response = PaginationUtils.createPaginationMapResponse(paginationRequest);
		// The count is taken first, and the list query runs only when adjust returns true for it;
		// otherwise the response carries no rows.
		Long size = clearingPayAccountDao.findClearingPayAccountListCount(paginationRequest,idList);
		List<ClearingPayAccountVo> voList = new ArrayList<ClearingPayAccountVo>();
		if (paginationRequest.adjust(size.intValue(), response)) {
			List<ClearingPayAccountEntity> entityList = clearingPayAccountDao.findClearingPayAccountListAll(paginationRequest,idList);
			for(ClearingPayAccountEntity entity  : entityList){
				ClearingPayAccountVo vo = entity2vo(entity);
				voList.add(vo);
			}
			PaginationUtils.applyFlatResponseList(response, voList);
		}
		return response;
	}
	
	public PaginationMapResponse findPayAccountAllList(PaginationRequest paginationRequest)throws Exception{
		PaginationMapResponse response = PaginationUtils.createPaginationMapResponse(paginationRequest);
		// Same count-then-fetch pattern as above, but with the condition-based queries and no id
		// list.
		Long size = clearingPayAccountDao.findPayAccountListCountByCondiction(paginationRequest);
		List<ClearingPayAccountVo> voList = new ArrayList<ClearingPayAccountVo>();
		if (paginationRequest.adjust(size.intValue(), response)) {
			List<ClearingPayAccountEntity> entityList = clearingPayAccountDao.findPayAccountListByCondiction(paginationRequest);
			for(ClearingPayAccountEntity entity  : entityList){
				ClearingPayAccountVo vo = entity2vo(entity);
				voList.add(vo);
			}
			PaginationUtils.applyFlatResponseList(response, voList);
		}
		return response;
	}

	public PaginationMapResponse findClearingPayAccountList(PaginationRequest pgrequest) throws BusinessException {
		PaginationMapResponse pMapResponse = PaginationUtils.createPaginationMapResponse(pgrequest);
		// Unlike findPayAccountAllList, the list query runs before adjust is called. A null or
		// empty result returns early without calling adjust.
		Long pageAmount = clearingPayAccountDao.findPayAccountListCountByCondiction(pgrequest);
		List<ClearingPayAccountVo> clearingPayAccountVos = new ArrayList<ClearingPayAccountVo>();
		List<ClearingPayAccountEntity> clearingPayAccountEntities = clearingPayAccountDao.findPayAccountListByCondiction(pgrequest);
		if (clearingPayAccountEntities == null || clearingPayAccountEntities.size() == 0) {
			return pMapResponse;
		}
		for (ClearingPayAccountEntity clearingPayAccountEntity : clearingPayAccountEntities) {
			ClearingPayAccountVo clearingPayAccountVo = new ClearingPayAccountVo();
			BeanUtilsHelper.copyProperties(clearingPayAccountEntity, clearingPayAccountVo);
			clearingPayAccountVos.add(clearingPayAccountVo);
		}
		if (clearingPayAccountVos.size() > 0 && pgrequest.adjust(pageAmount.intValue(), pMapResponse)) {
			PaginationUtils.applyFlatResponseList(pMapResponse, clearingPayAccountVos);
		}
		return pMapResponse;
	}
    /**
     * 判断提现结算设置以及结算微信信息是否成功录入
     * @param storeId
     */
	public Boolean clearingPayAccountIsExist(String storeId) {
		// True only when the default-account query returns two or more rows for the store; fewer
		// rows gives false.
		Boolean flag=true;
		List<ClearingPayAccountEntity> list = clearingPayAccountDao.findDefaultClearingPayAccountByStoreId(storeId);
		if(list.size()<2){
			flag=false;
		}
		return flag;
	} 
}
