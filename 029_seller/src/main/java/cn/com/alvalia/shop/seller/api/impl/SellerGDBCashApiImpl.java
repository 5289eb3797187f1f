/*
 * Exposes a seller's bank sub-account and withdrawal data through the service API, converting
 * between Vo objects and DAO entities with BeanUtilsHelper.copyProperties. Every operation goes
 * through the one injected SellerGDBCashDao. Lookups copy the request Vo into a fresh entity used
 * as query criteria, then copy any result back into a new Vo. Writes copy the Vo into an entity
 * and return the DAO's Long unchanged. The paged listing stamps the request's "bank" parameter
 * onto each row; the four single-argument lookups wrap any failure in a RuntimeException after
 * printing its stack trace, while the write methods let DAO exceptions pass through unwrapped.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerGDBCashApi;
import cn.com.alvalia.shop.seller.dao.SellerGDBCashDao;
import cn.com.alvalia.shop.seller.entity.SellerEntity;
import cn.com.alvalia.shop.seller.entity.SellerGDBWithdrawCashEntity;
import cn.com.alvalia.shop.seller.entity.SellerWithdrawCashRecordEntity;
import cn.com.alvalia.shop.seller.vo.SellerGDBWithdrawCashVo;
import cn.com.alvalia.shop.seller.vo.SellerVo;
import cn.com.alvalia.shop.seller.vo.SellerWithdrawCashRecordVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SellerGDBCashApiImpl extends BaseApi implements SellerGDBCashApi {

	/**
	 * Shared by every method; apart from it the class keeps no state, and each call builds its own
	 * entities and Vos.
	 */
	@Resource
	public SellerGDBCashDao sellerGDBCashDao;

	/**
	 * 查询商家的工行子帐号的信息(分页)
	 */
	@Override
	public PaginationMapResponse findGDBAccountListPage(
			PaginationRequest gdbPaginationRequest) {
		// Created from the request first; it is handed to adjust below and, if any rows were
		// copied, receives them at the end.
		PaginationMapResponse paginationResponse = PaginationUtils
				.createPaginationMapResponse(gdbPaginationRequest);

		// 获取结果list
		List<SellerGDBWithdrawCashEntity> sellerGDBWithdrawCashList = sellerGDBCashDao
				.findGDBAccountListPage(gdbPaginationRequest);

		// 符合条件商家的总数量
		long totalSize = sellerGDBCashDao.findGDBAccountListPageCountById(gdbPaginationRequest);
		// 获取是否支持工行子帐户
		String bank = ((Serializable) gdbPaginationRequest.getParams().get("bank")).toString();
		List<SellerGDBWithdrawCashEntity> voList = new ArrayList<SellerGDBWithdrawCashEntity>();
		// Rows are copied only when adjust, given the total count cast to int, returns true;
		// otherwise voList stays empty and the response goes back without rows.
		if (gdbPaginationRequest.adjust((int) totalSize, paginationResponse)) {
			if (sellerGDBWithdrawCashList != null) {
				for (SellerGDBWithdrawCashEntity sellerGDBWithdrawCashEntity : sellerGDBWithdrawCashList) {
					// A fresh entity per row keeps setBank from writing into the objects the DAO
					// returned.
					SellerGDBWithdrawCashEntity sellerGDBWithdrawCashVo = new SellerGDBWithdrawCashEntity();
					BeanUtilsHelper.copyProperties(sellerGDBWithdrawCashEntity, sellerGDBWithdrawCashVo);
					sellerGDBWithdrawCashVo.setBank(bank);
					voList.add(sellerGDBWithdrawCashVo);
				}
			}

		}
       long size=voList.size();
		// The list is attached only when the count is positive and at least one row was copied;
		// for example, a count of 12 with an empty page leaves the response without a list.
		if (totalSize > 0 && null != voList && size > 0) {
			PaginationUtils.applyFlatResponseList(paginationResponse, voList);
		}

		return paginationResponse;
	}
	/**
	 * 查询商家是否已经申请了子账号（单笔）
	 * 服务接口  
	 */
	@Override
	public SellerGDBWithdrawCashVo findSellerCashAccountInfo (SellerGDBWithdrawCashVo gdbWithdrawCash){
		// With a null argument this criteria entity stays blank, so the DAO is queried with no
		// fields set.
		SellerGDBWithdrawCashEntity sellerGDBWithdraw=new SellerGDBWithdrawCashEntity();
		SellerGDBWithdrawCashEntity sellerGDBWithdrawCashEntity=null;
		SellerGDBWithdrawCashVo sellerGDBWithdrawCashVo=new SellerGDBWithdrawCashVo();
		try{
		if(gdbWithdrawCash!=null){
			BeanUtilsHelper.copyProperties(gdbWithdrawCash, sellerGDBWithdraw);
		}
		sellerGDBWithdrawCashEntity=sellerGDBCashDao.findSellerCashAccountInfo(sellerGDBWithdraw);
		if(sellerGDBWithdrawCashEntity!=null){
			BeanUtilsHelper.copyProperties(sellerGDBWithdrawCashEntity, sellerGDBWithdrawCashVo);
		}
		}catch(Exception e){
			// A failed query is rethrown, so callers can tell it from "not found".
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		// Never null: an empty Vo means no matching account.
		return sellerGDBWithdrawCashVo;
	}
	/**
	 * 查询商家是否已经申请了子账号（全部）
	 * 服务接口 
	 */	
	public List<SellerGDBWithdrawCashVo> findAllSellerCashAccountInfo  (SellerGDBWithdrawCashVo gdbWithdrawCash){
		 // Same pattern as the single lookup, but returns a list; it is empty on no match, and a
		 // failed query is rethrown.
		 SellerGDBWithdrawCashEntity sellerGDBWithdraw=new SellerGDBWithdrawCashEntity();
		SellerGDBWithdrawCashEntity withdraw = null;
		SellerGDBWithdrawCashVo entity=null;
		List<SellerGDBWithdrawCashVo> withdrawCashList = new ArrayList<SellerGDBWithdrawCashVo>();
		try {
			if(gdbWithdrawCash!=null){
				BeanUtilsHelper.copyProperties(gdbWithdrawCash, sellerGDBWithdraw);
			}
			List<SellerGDBWithdrawCashEntity> sellerGDBWithdrawCashList = sellerGDBCashDao.findAllSellerCashAccountInfo(sellerGDBWithdraw);
		if (sellerGDBWithdrawCashList != null) {
			// Each entity is copied into its own new Vo, so the result keeps the DAO's row order.
			for (int i = 0; i < sellerGDBWithdrawCashList.size(); i++) {
				withdraw = sellerGDBWithdrawCashList.get(i);
				entity = new SellerGDBWithdrawCashVo();
				BeanUtilsHelper.copyProperties(withdraw, entity);
				withdrawCashList.add(entity);
				}
		     }
		}catch (Exception e) {
				e.printStackTrace();
				throw new RuntimeException(e);
		     }
		return  withdrawCashList;
	 }
	/**
	 * 商家查询出流水提现密码
	 * 服务接口 
	 */	
	public SellerGDBWithdrawCashVo findSellerCashPwdInfo (SellerGDBWithdrawCashVo gdbWithdrawCash){
	// Returns an empty Vo when nothing matches; a failed query is rethrown to the caller.
	SellerGDBWithdrawCashEntity sellerGDBWithdraw=new SellerGDBWithdrawCashEntity();
	SellerGDBWithdrawCashEntity sellerGDBWithdrawCashEntity=null;
	SellerGDBWithdrawCashVo sellerGDBWithdrawCashVo=new SellerGDBWithdrawCashVo();
	try{
	if(gdbWithdrawCash!=null){
		BeanUtilsHelper.copyProperties(gdbWithdrawCash, sellerGDBWithdraw);
	}
	// Same shape as findSellerCashAccountInfo, but the criteria go to the DAO's password query.
	sellerGDBWithdrawCashEntity=sellerGDBCashDao.findSellerCashPwdInfo(sellerGDBWithdraw);
	if(sellerGDBWithdrawCashEntity!=null){
		BeanUtilsHelper.copyProperties(sellerGDBWithdrawCashEntity, sellerGDBWithdrawCashVo);
	}
	}catch(Exception e){
		e.printStackTrace();
		throw new RuntimeException(e);
	}
	return sellerGDBWithdrawCashVo;
	}
	/**
	 * 商家查询验证码
	 * 服务接口 
	 */	
	public SellerGDBWithdrawCashVo findAuthCode(SellerGDBWithdrawCashVo gdbWithdrawCash){
	// Builds criteria from the argument, returns an empty Vo when nothing matches, and rethrows a
	// failed query as a RuntimeException.
	SellerGDBWithdrawCashEntity sellerGDBWithdraw=new SellerGDBWithdrawCashEntity();
	SellerGDBWithdrawCashEntity  sellerGDBWithdrawCashEntity=null;
	SellerGDBWithdrawCashVo sellerGDBWithdrawCashVo=new SellerGDBWithdrawCashVo();
	try{
	if(gdbWithdrawCash!=null){
		BeanUtilsHelper.copyProperties(gdbWithdrawCash, sellerGDBWithdraw);
	}
	sellerGDBWithdrawCashEntity=sellerGDBCashDao .findSellerCashAccountInfo(sellerGDBWithdraw);
	if(sellerGDBWithdrawCashEntity!=null){
		BeanUtilsHelper.copyProperties(sellerGDBWithdrawCashEntity, sellerGDBWithdrawCashVo);
	}
	}catch(Exception e){
		e.printStackTrace();
		throw new RuntimeException(e);
	}
	return sellerGDBWithdrawCashVo;
	} 
	/**
	 * 新增商家子帐号服务接口 
	 */		
	public Long  addSellerCashAccountPage(SellerGDBWithdrawCashVo gdbWithdrawCash ){
		// Copies the Vo into a new entity and returns the DAO's Long as is; DAO exceptions reach
		// the caller unwrapped.
		SellerGDBWithdrawCashEntity sellerGDBWithdrawCashEntity = new SellerGDBWithdrawCashEntity();
		BeanUtilsHelper.copyProperties(gdbWithdrawCash,sellerGDBWithdrawCashEntity);
		 return sellerGDBCashDao.addSellerCashAccountPage(sellerGDBWithdrawCashEntity);	
		 }
	/**
	 * 删除商家子帐号（解绑）
	 */
	public Long delSellerCashAccountPage(SellerGDBWithdrawCashVo gdbWithdrawCash  ){
		// Unbinding uses the same copy-then-delegate path as the add, with the whole Vo serving as
		// the DAO's input.
		SellerGDBWithdrawCashEntity sellerGDBWithdrawCashEntity = new SellerGDBWithdrawCashEntity();
		BeanUtilsHelper.copyProperties(gdbWithdrawCash,sellerGDBWithdrawCashEntity);
		return sellerGDBCashDao.delSellerCashAccountPage(sellerGDBWithdrawCashEntity);
	}
	/**
	 * 新增商家提现密码
	 */
	public Long addSellerWDPasswordPage(SellerVo sellerVo){
		// The withdrawal password is written through a SellerEntity rather than a sub-account
		// entity, so the Vo's fields must match SellerEntity's property names to be copied.
		SellerEntity sellerEntity = new SellerEntity();
		BeanUtilsHelper.copyProperties(sellerVo, sellerEntity);
		return sellerGDBCashDao.addSellerWDPasswordPage(sellerEntity);
	     }
	/**
	 * 修改商家子账号
	 */
	public Long modifySellerCashAccountPage(SellerGDBWithdrawCashVo gdbWithdrawCash){
		SellerGDBWithdrawCashEntity sellerGDBWithdrawCashEntity = new SellerGDBWithdrawCashEntity();
		BeanUtilsHelper.copyProperties(gdbWithdrawCash, sellerGDBWithdrawCashEntity);
		return sellerGDBCashDao.modifySellerCashAccountPage(sellerGDBWithdrawCashEntity);
	}
	/**
	 * 修改商家提现密码
	 */
	public Long  modifySellerCashAccountPassword (SellerVo sellerVo){
		// Uses the same SellerEntity copy as addSellerWDPasswordPage but calls the DAO's update
		// statement.
		SellerEntity sellerEntity = new SellerEntity();
		BeanUtilsHelper.copyProperties(sellerVo, sellerEntity);
		return sellerGDBCashDao.updateSellerWDPasswordPage(sellerEntity);
	}
	@Override
	public Long  addSellerWDRecordPage (SellerWithdrawCashRecordVo withdrawCashRecordVo) {
		 // The record Vo is copied field by field into the entity; the DAO's Long is returned
		 // without checking.
		 SellerWithdrawCashRecordEntity withdrawCashRecordEntity = new SellerWithdrawCashRecordEntity();
				BeanUtilsHelper.copyProperties(withdrawCashRecordVo, withdrawCashRecordEntity);
		 return sellerGDBCashDao.addSellerWDRecordPage(withdrawCashRecordEntity); 
		 
	}
	@Override
	public Integer findSellerCashRecordId() {
		// Returns the DAO's Integer directly, with no conversion or error handling.
		return sellerGDBCashDao.findSellerCashRecordId();
	}

	 

}
