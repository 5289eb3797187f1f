/*
 * Spring service for seller violation rule types, backed by SellerViolationTypeDao. It offers a
 * paged list, insert, lookup by id, edit, a cancel-flag update and a name uniqueness check. Writes
 * copy vo properties into a SellerViolationRuleEntity with BeanUtilsHelper. The paged list returns
 * entities as they come from the DAO. The class holds no state of its own, and each call stands
 * alone.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.seller.dao.SellerViolationTypeDao;
import cn.com.alvalia.shop.seller.entity.SellerViolationRuleEntity;
import cn.com.alvalia.shop.seller.vo.SellerViolationRuleVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ViolationTypeModel {
	
	@Autowired
	private  SellerViolationTypeDao sellerViolationTypeDao;
	
	 public PaginationMapResponse getViolationTypeList(PaginationRequest violationpaginationRequest) {
		 // The response is built from the request first, so it is returned even when no page is
		 // loaded.
		 PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(violationpaginationRequest);
		 // Despite its name, this call returns the total row count that is used for paging.
		 Long size = sellerViolationTypeDao.findViolationTypeById(violationpaginationRequest);
	        // adjust receives the total and the response, and only when it returns true is the
	        // page of rows fetched.
	        if (violationpaginationRequest.adjust(size.intValue(), paginationResponse)) {
	        	List<SellerViolationRuleEntity> entityList = sellerViolationTypeDao.findViolationTypeListById(violationpaginationRequest);
	            PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
	        }
		return paginationResponse;
	 }

	 /**
	  * 新增
	  * @param vo
	  */
	public void insertViolationType(SellerViolationRuleVo vo) {

		// New rules start with cancelFlag 0, and the caller's vo is changed by this step as well.
		vo.setCancelFlag(0);
		vo.setCreateDate(new Date());
		// A separate Date is created for each field, so createDate and modifyDate can differ by a
		// few milliseconds.
		vo.setModifyDate(new Date());
		SellerViolationRuleEntity entity = new SellerViolationRuleEntity();
		BeanUtilsHelper.copyProperties(vo, entity);
		sellerViolationTypeDao.insertViolationType(entity);
		
	}

	/**
	 * 按ID查询
	 * @param id
	 * @return
	 */
	public SellerViolationRuleVo findToViolationTypeById(String id) {
	SellerViolationRuleEntity entity = sellerViolationTypeDao.findToViolationTypeById(id);
	// A new vo is created and filled by copying properties, so callers never get the entity
	// itself.
	SellerViolationRuleVo vo = new SellerViolationRuleVo();
	BeanUtilsHelper.copyProperties(entity, vo);
		return vo;
	}

	/**
	 * 编辑
	 * @param vo
	 */
	public Long updateViolationType(SellerViolationRuleVo vo) {
		// Reads the stored row first so that every column other than the two set below keeps its
		// saved value.
		SellerViolationRuleEntity entity = sellerViolationTypeDao.findToViolationTypeById(vo.getId());
		entity.setViolationPunishPoint(vo.getViolationPunishPoint());
		entity.setViolationRuleName(vo.getViolationRuleName());
		return sellerViolationTypeDao.updateViolationType(entity);
	}

	/**
	 * 修改作废标志
	 * @param vo
	 * @return
	 */
	public Integer doUpdateCancelFlag(SellerViolationRuleVo vo) {
		SellerViolationRuleEntity entity = new SellerViolationRuleEntity();
		// All vo properties are copied into the entity, and the DAO picks which ones the update
		// uses.
		BeanUtilsHelper.copyProperties(vo, entity);
		Integer count = sellerViolationTypeDao.doUpdateCancelFlag(entity);
		return count;
	}
	
	/**
	 * 验证唯一性
	 * @param violationRuleName
	 * @return
	 */
	public boolean checkOnly(String violationRuleName) {
		int count = sellerViolationTypeDao.checkOnly(violationRuleName);
			// True only when no match is counted; for example, a count of 1 gives false.
			if(count==0){
				return true;
			}else{
				return false;
			}
	}

   
}
