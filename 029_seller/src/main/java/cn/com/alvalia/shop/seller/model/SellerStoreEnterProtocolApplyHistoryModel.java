/*
 * Manages history records of store entry-protocol applications. It covers key generation on
 * insert, vo and entity conversion, paged queries, claiming or releasing a record, and recording
 * an approval decision. saveStoreEnterProtocolApplyHistory ties several models together: it writes
 * an approval-track entry, updates the history record and, when approved, creates a protocol and
 * moves the store's end time to that protocol's end date. Both single and batch inserts take the
 * primary key from CodeApi and a random UUID for the store-info apply history id.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.seller.dao.SellerApplyApproveTrackDao;
import cn.com.alvalia.shop.seller.dao.StoreEnterProtocolApplyHistoryDao;
import cn.com.alvalia.shop.seller.entity.StoreEnterProtocolApplyHistoryEntity;
import cn.com.alvalia.shop.seller.vo.SellerApplyApproveTrackVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreVo;
import cn.com.alvalia.shop.seller.vo.StoreEnterProtocolApplyHistoryVo;
import cn.com.alvalia.shop.seller.vo.StoreEnterProtocolVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.poly.ValidateUtilsHelper;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SellerStoreEnterProtocolApplyHistoryModel {
	@Autowired
	private StoreEnterProtocolApplyHistoryDao storeEnterProtocolApplyHistoryDao;
	/**
	 * Supplies the generated primary keys for inserted history records.
	 */
	@Resource
	private CodeApi codeApi;
	@Autowired
	private SellerStoreModel sellerStoreModel;
	@Autowired
	private SellerApplyApproveTrackModel sellerApplyApproveTrackModel;
	@Autowired
	private SellerApplyApproveTrackDao sellerApplyApproveTrackDao;
	@Autowired
	private SellerStoreEnterProtocolModel  sellerStoreEnterProtocolModel;
	/**
	 * 根据主键查询StoreEnterProtocolApplyHistory
	 * @param id
	 *            主键
	 */
	public StoreEnterProtocolApplyHistoryVo findStoreEnterProtocolApplyHistoryById(
			String id) {

		return entity2vo(storeEnterProtocolApplyHistoryDao
			.findStoreEnterProtocolApplyHistoryById(id));

	}

	/**
	 * 插入StoreEnterProtocolApplyHistory
	 * @param storeEnterProtocolApplyHistory
	 *            插入实体对像
	 */
	public Integer insertStoreEnterProtocolApplyHistory(
			StoreEnterProtocolApplyHistoryVo storeEnterProtocolApplyHistory) {
		//生成key
		StoreEnterProtocolApplyHistoryEntity entity = vo2entity(storeEnterProtocolApplyHistory);
		// Keys are set on the converted entity, so the caller's vo keeps its own id values;
		// CodeApi supplies a fresh id on every call.
		entity.setId(codeApi.creatSsStoreEnterProtocolId(null));
		entity.setStoreInfoApplyHistoryId(UUID.randomUUID().toString());
		return storeEnterProtocolApplyHistoryDao
			.insertStoreEnterProtocolApplyHistory(entity);

	}
	
	

	/**
	 * 批量插入StoreEnterProtocolApplyHistory
	 * @param list
	 *            插入实体对像
	 */
	public Integer insertStoreEnterProtocolApplyHistoryByList(
			List<StoreEnterProtocolApplyHistoryVo> list) {

		List<StoreEnterProtocolApplyHistoryEntity> result = new ArrayList<StoreEnterProtocolApplyHistoryEntity>();
		for (StoreEnterProtocolApplyHistoryVo vo : list) {
			// Unlike the single insert, keys are written onto each caller's vo before conversion,
			// so after the call the vos carry the inserted ids. Each element gets its own CodeApi
			// id and its own UUID.
			vo.setId(codeApi.creatSsStoreEnterProtocolId(null));
			vo.setStoreInfoApplyHistoryId(UUID.randomUUID().toString());
			result.add(this.vo2entity(vo));
		}
		return storeEnterProtocolApplyHistoryDao
			.insertStoreEnterProtocolApplyHistoryByList(result);

	}

	/**
	 * 更新StoreEnterProtocolApplyHistory
	 * @param storeEnterProtocolApplyHistory
	 *            更新实体对像
	 */
	public Long updateStoreEnterProtocolApplyHistory(
			StoreEnterProtocolApplyHistoryVo storeEnterProtocolApplyHistory) {

		return storeEnterProtocolApplyHistoryDao
			.updateStoreEnterProtocolApplyHistory(vo2entity(storeEnterProtocolApplyHistory));

	}

	/**
	 * 删除StoreEnterProtocolApplyHistory
	 * @param id
	 *            主键
	 */
	public Integer deleteStoreEnterProtocolApplyHistory(String id) {

		return storeEnterProtocolApplyHistoryDao.deleteStoreEnterProtocolApplyHistory(id);

	}

	/**
	 * 逻辑删除StoreEnterProtocolApplyHistory
	 * @param id
	 *            主键
	 */
	public Integer deleteStoreEnterProtocolApplyHistoryByLogic(String id) {

		return storeEnterProtocolApplyHistoryDao
			.deleteStoreEnterProtocolApplyHistoryByLogic(id);

	}

	
	private StoreEnterProtocolApplyHistoryVo entity2vo(
			StoreEnterProtocolApplyHistoryEntity storeEnterProtocolApplyHistoryEntity) {
		if (storeEnterProtocolApplyHistoryEntity == null) {
			return null;
		}
		StoreEnterProtocolApplyHistoryVo storeEnterProtocolApplyHistoryVo = new StoreEnterProtocolApplyHistoryVo();
		BeanUtilsHelper.copyProperties(storeEnterProtocolApplyHistoryEntity,
			storeEnterProtocolApplyHistoryVo);
		return storeEnterProtocolApplyHistoryVo;
	}

	private StoreEnterProtocolApplyHistoryEntity vo2entity(
			StoreEnterProtocolApplyHistoryVo storeEnterProtocolApplyHistoryVo) {
		if (storeEnterProtocolApplyHistoryVo == null) {
			return null;
		}
		StoreEnterProtocolApplyHistoryEntity storeEnterProtocolApplyHistoryEntity = new StoreEnterProtocolApplyHistoryEntity();
		BeanUtilsHelper.copyProperties(storeEnterProtocolApplyHistoryVo,
			storeEnterProtocolApplyHistoryEntity);
		return storeEnterProtocolApplyHistoryEntity;
	}

	
	/**
	 * 根据商家id查询协议长度
	 * @param storeId
	 */

	public Long findProtocolLengthByParams(String storeId) {
		// The count is filtered by the store id together with the fixed protocol status "10".
		String protocolStatus="10";
		return storeEnterProtocolApplyHistoryDao.findProtocolLengthByParams(storeId,protocolStatus);
	}
	

	public PaginationMapResponse findAllEnterProtocolApplyHistoryListByParams(
			PaginationRequest params) {
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(
			params);
		// Count-then-page pattern: the page query runs only when params.adjust accepts the total,
		// narrowed to int.
		Long size = storeEnterProtocolApplyHistoryDao.findAllStoreEnterProtocolApplyHistoryListCountByParams(params);
		if(params.adjust(size.intValue(), paginationResponse)){
			List<StoreEnterProtocolApplyHistoryEntity> entityList = storeEnterProtocolApplyHistoryDao.findAllStoreEnterProtocolApplyHistoryListByParams(params);
			PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
		}
		return paginationResponse;
	}
	
	
	/**
	 * Exposes the same count query that the paged method uses, taking the same request parameters.
	 */
	public Long findAllStoreEnterProtocolApplyHistoryListCountByParams(PaginationRequest params) {
		return storeEnterProtocolApplyHistoryDao.findAllStoreEnterProtocolApplyHistoryListCountByParams(params);
	}
	
	/**
	 * Description  获取申请领取或冻结
	 */
	public boolean doGetUpdateApply(String freeze,String userId,String id) {
		boolean result=false;
		//取得认证申请对象
	    StoreEnterProtocolApplyHistoryEntity storeEnterProtocolApplyHistoryEntity=storeEnterProtocolApplyHistoryDao.findStoreEnterProtocolApplyHistoryById(id);
		// "00" claims the record only if nobody holds it, meaning the claim user is empty; it
		// stamps the current time, sets claim status "10" and records the claiming user. Example:
		// freeze "00" on a record already claimed by another user matches neither branch.
		if("00".equals(freeze) && ValidateUtilsHelper.isEmpty(storeEnterProtocolApplyHistoryEntity.getClaimUserId())){ //申请领取
			storeEnterProtocolApplyHistoryEntity.setClaimDate(new Date());
			storeEnterProtocolApplyHistoryEntity.setClaimStatus("10");
			storeEnterProtocolApplyHistoryEntity.setClaimUserId(userId);
			result=true;
		}else if("10".equals(freeze)){ //申请冻结
			storeEnterProtocolApplyHistoryEntity.setClaimDate(null);
			storeEnterProtocolApplyHistoryEntity.setClaimStatus("00");
			storeEnterProtocolApplyHistoryEntity.setClaimUserId("");
			result=true;
		}
		// The record is written back in every case, even when neither branch matched and nothing
		// changed; the return value tells whether a claim or a release was applied.
		storeEnterProtocolApplyHistoryDao.updateStoreEnterProtocolApplyHistory(storeEnterProtocolApplyHistoryEntity);
		return result;
		
	}
	/**
	 * 更新跟踪表、更新商家协议附件的信息；判断是否通过，如果是更新商家表
	 * @param sellerApplyApproveTrackVo
	 * @param applyHistoryVo
	 * @param storeVo
	 * @param applyApproveType
	 */
	public void saveStoreEnterProtocolApplyHistory(SellerApplyApproveTrackVo sellerApplyApproveTrackVo, StoreEnterProtocolApplyHistoryVo applyHistoryVo,
			SellerStoreVo storeVo, String applyApproveType) {
		// Order matters: the approval-track row is written first, then the history record is
		// updated from applyHistoryVo, and only then is the approval type checked.
		sellerApplyApproveTrackModel.insertApplyApproveTrack(sellerApplyApproveTrackVo);
		updateStoreEnterProtocolApplyHistory(applyHistoryVo);
		// Only type "10" touches the protocol and store tables; any other type stops after the
		// track and history updates.
		if("10".equals(applyApproveType)){//通过，更新商家
			StoreEnterProtocolVo enterProtocol=new StoreEnterProtocolVo();
			// Matching properties of the history vo go onto a new protocol vo, and the creation
			// date is then set to the current time.
			BeanUtilsHelper.copyProperties(applyHistoryVo, enterProtocol);
			enterProtocol.setCreateDate(new Date());//新建时间
			sellerStoreEnterProtocolModel.insertStoreEnterProtocol(enterProtocol);
			// The store's end time is taken from the new protocol's enter end date before the
			// store update, so the caller's storeVo is changed in place.
			storeVo.setStoreEndTime(enterProtocol.getEnterEndDate());
			sellerStoreModel.updateStore(storeVo);
		}
		
	}
}
