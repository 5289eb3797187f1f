/*
 * A Spring service for clearing management records. It serves a paged list, the list of completed
 * account periods, a lookup by account period and an update by primary key. The paged list runs a
 * count query and a list query through ClClearingManageDao, copies each entity into a VO with
 * MybatisUtil, and lets the request's adjust decide whether the list goes into the response.
 * Single records are copied the same way in both directions.
 */
package cn.com.alvalia.shop.clearing.model;

import cn.com.alvalia.shop.clearing.dao.ClClearingManageDao;
import cn.com.alvalia.shop.clearing.entity.ClClearingManageEntity;
import cn.com.alvalia.shop.clearing.vo.ClClearingManageVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ClClearingManageModel {

	@Autowired
	private ClClearingManageDao clClearingManageDao;

	//查询结算管理列表
	public PaginationMapResponse findClearingManageListByPage(PaginationRequest paginationRequest) {
		// Built from the request first. The result list is added to it later only if adjust
		// accepts the count.
		PaginationMapResponse paginationMapResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);
		// The total number of rows, counted from the same request object that the list query below
		// receives.
		Integer pageAmount = this.clClearingManageDao.findClearingManageListCountByCondiction(paginationRequest);
		List<ClClearingManageEntity> clClearingManageEntityList = this.clClearingManageDao.findClearingManageListByCondiction(paginationRequest);
		List<ClClearingManageVo> clClearingManageVoList = new ArrayList<ClClearingManageVo>();
		// A null list from the DAO is treated as no rows, which leaves the VO list empty.
		if(clClearingManageEntityList!=null){
			for(ClClearingManageEntity clClearingManageEntity:clClearingManageEntityList){
				// Each entity is copied into a new VO, in the order the DAO returned them. The
				// cast relies on getCopyProperties returning an instance of the class passed in.
				ClClearingManageVo clClearingManageVo = (ClClearingManageVo) MybatisUtil.getCopyProperties(clClearingManageEntity, ClClearingManageVo.class);
				clClearingManageVoList.add(clClearingManageVo);
			}
		}
		if (clClearingManageVoList != null) {
			// The VO list is attached only when adjust, given the total count, returns true.
			// Otherwise the response goes back without it.
			if (paginationRequest.adjust(pageAmount, paginationMapResponse)) {
				PaginationUtils.applyFlatResponseList(paginationMapResponse, clClearingManageVoList);
			}
		}
		return paginationMapResponse;
	}
	
	/**
	 * 获取所有已完成的账期
	 * @return
	 */
	public List<String> findAllCompleteAccountPeriodList() {
		// Returned straight from the DAO with no conversion.
		return this.clClearingManageDao.findAllCompleteAccountPeriodList();
	}

	/**
	 * 描述：根据结算账期查询结算管理记录
	 * @param accountPeriod
	 * @return
	 */
	public ClClearingManageVo findClClearingManageByAccountPeriod(String accountPeriod) {
		ClClearingManageEntity clClearingManageEntity = this.clClearingManageDao.findClClearingManageByAccountPeriod(accountPeriod);
		// The entity is copied into a VO before returning, so callers do not receive the DAO's
		// object.
		ClClearingManageVo clClearingManageVo = (ClClearingManageVo) MybatisUtil.getCopyProperties(clClearingManageEntity, ClClearingManageVo.class);
		return clClearingManageVo;
	}

	/**
	 * 描述：更新结算管理记录
	 * @param clClearingManageVo
	 * @return
	 */
	public Integer updateByPrimaryKey(ClClearingManageVo clClearingManageVo) {
		// The VO is copied into a new entity for the update, and the DAO's Integer result is
		// returned unchanged.
		ClClearingManageEntity clClearingManageEntity = (ClClearingManageEntity) MybatisUtil.getCopyProperties(clClearingManageVo, ClClearingManageEntity.class);
		return this.clClearingManageDao.updateByPrimaryKey(clClearingManageEntity);
	}
}
