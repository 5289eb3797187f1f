/*
 * Reads and writes a store's business-information records and runs the approval of a store's
 * application. Entities and view objects are converted by property copy (entity2vo, vo2entity),
 * and most public methods pass straight through to storeInfoDao or sellerStoreInfoApplyHistoryDao.
 * updateApply is the main flow. It loads the store and its application history row. On approval it
 * writes protocol records and a new store info row, copies qualification history into the live
 * qualification tables, and adds goods-category rows. In both outcomes it records an approval
 * track and updates the store. Several methods parse mainGoods, a JSON array of objects with
 * categoryId, categoryName and parentId keys.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.constant.SystemConstant;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.seller.dao.SellerApplyApproveTrackDao;
import cn.com.alvalia.shop.seller.dao.SellerStoreInfoApplyHistoryDao;
import cn.com.alvalia.shop.seller.dao.SellerStoreQualificationDao;
import cn.com.alvalia.shop.seller.dao.SellerStoreQualificationItemsDao;
import cn.com.alvalia.shop.seller.dao.StoreDao;
import cn.com.alvalia.shop.seller.dao.StoreEnterProtocolApplyHistoryDao;
import cn.com.alvalia.shop.seller.dao.StoreInfoDao;
import cn.com.alvalia.shop.seller.dao.StoreQualificationApplyHistoryDao;
import cn.com.alvalia.shop.seller.entity.SellerApplyApproveTrackEntity;
import cn.com.alvalia.shop.seller.entity.SellerStoreInfoApplyHistoryEntity;
import cn.com.alvalia.shop.seller.entity.SellerStoreQualificationEntity;
import cn.com.alvalia.shop.seller.entity.SellerStoreQualificationHistoryEntity;
import cn.com.alvalia.shop.seller.entity.SellerStoreQualificationItemsEntity;
import cn.com.alvalia.shop.seller.entity.StoreEnterProtocolApplyHistoryEntity;
import cn.com.alvalia.shop.seller.entity.StoreEntity;
import cn.com.alvalia.shop.seller.entity.StoreInfoBusinessLicenceEntity;
import cn.com.alvalia.shop.seller.entity.StoreInfoEntity;
import cn.com.alvalia.shop.seller.entity.StoreQualificationApplyHistoryEntity;
import cn.com.alvalia.shop.seller.vo.SellerApplyApproveTrackVo;
import cn.com.alvalia.shop.seller.vo.SellerQualificationPackageVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreBusinessGoodsCategoryMapVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreInfoVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreVo;
import cn.com.alvalia.shop.seller.vo.StoreApplyInfoVo;
import cn.com.alvalia.shop.seller.vo.StoreEnterProtocolVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.ec.fw.rpc.service.BaseService;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.commons.utils.JsonUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 经营信息
 */
@Service
public class SellerStoreInfoModel extends BaseService {

	/**
	 * Loaded and written back in updateApply; the store row is the last thing updateApply writes.
	 */
	@Autowired
	private StoreDao storeDao;
	/**
	 * Backs most single-row reads, counts and updates here; updateApply also inserts a new store
	 * info row through it on approval.
	 */
	@Autowired
	private StoreInfoDao storeInfoDao;

	/**
	 * Generates the ids for new protocol history rows and approval track rows in updateApply.
	 */
	@Resource
	private CodeApi codeApi;

	/**
	 * Used only to insert approval tracks, while the DAO below is used to read them back in
	 * findStoreInfoById.
	 */
	@Autowired
	private SellerApplyApproveTrackModel sellerApplyApproveTrackModel;

	@Autowired
	private SellerApplyApproveTrackDao sellerApplyApproveTrackDao;

	/**
	 * Holds the application history rows: the source row that updateApply approves or rejects, and
	 * the data behind both supplier paging queries.
	 */
	@Autowired
	private SellerStoreInfoApplyHistoryDao sellerStoreInfoApplyHistoryDao;

	/**
	 * updateApply writes one protocol history row through this DAO and then a matching live
	 * protocol through the model below.
	 */
	@Autowired
	private StoreEnterProtocolApplyHistoryDao storeEnterProtocolApplyHistoryDao;

	@Autowired
	private SellerStoreEnterProtocolModel sellerStoreEnterProtocolModel;

	@Resource
	private SellerEnterRateModel sellerEnterRateModel;

	/**
	 * Supplies the store name in findNewStoreInfoByStoreId.
	 */
	@Autowired
	private SellerStoreModel sellerStoreModel;

	/**
	 * Read side of the qualification copy in updateApply; the two DAOs below receive the copied
	 * rows.
	 */
	@Autowired
	private StoreQualificationApplyHistoryDao storeQualificationApplyHistoryDao;

	@Autowired
	private SellerStoreQualificationDao sellerStoreQualificationDao;

	@Autowired
	private SellerStoreQualificationItemsDao sellerStoreQualificationItemsDao;

	@Resource
	private SellerStoreGoodsCategoryModel sellerStoreGoodsCategoryModel;

	/**
	 * The field name differs from its type: this is the business goods category map model, used to
	 * insert one row per category on approval.
	 */
	@Resource
	private SellerStoreBusinessGoodsCategoryMapModel sellerStoreBusinessGoodsCategoryModel;


	/**
	 * 根据id查询经营信息
	 *
	 * @param id
	 * @return
	 */
	public SellerStoreInfoVo findStoreInfoById(String id) {

		// entity2vo turns a missing row into null, so the check below covers the case where no
		// record has this id.
		SellerStoreInfoVo storeInfoVo = this.entity2vo(storeInfoDao.findStoreInfoById(id));
		if (storeInfoVo == null) {
			return null;
		}
		// 审核信息
		List<SellerApplyApproveTrackEntity> approveTrackEntities = sellerApplyApproveTrackDao
				.findApplyTrackByStoreIdBusinessIdAndType(storeInfoVo.getStoreId(), "00", storeInfoVo.getId());
		// Tracks are looked up by store id, business type "00" and this record's id, and only the
		// memo of the first returned track is shown; its order is whatever the DAO query returns.
		if (approveTrackEntities.size() > 0) {
			storeInfoVo.setJionMessage(approveTrackEntities.get(0).getMemo());
		}

		return storeInfoVo;
	}

	/**
	 * 修改供货总数
	 *
	 * @param storeId
	 *            :店铺Id
	 * @return
	 */
	public Integer UpdateSupplyCountAndfindStoreInfoById(String storeId) {
		// Returns the DAO's update result unchanged; no store info is read back despite the method
		// name.
		return storeInfoDao.UpdateSupplyCount(storeId);
	}

	
	/**
	 * 修改标签总数
	 * @param storeId:店铺Id
	 * @return
	 */
	public Integer UpdateLableCountAndfindStoreInfoById(String storeId) {
		// Same pattern as the supply count: returns only the DAO's update result.
		return storeInfoDao.UpdateLableCount(storeId);
	}
	
	
	/**
	 * 修改排序字段
	 * @param storeId
	 * @return
	 */
	public SellerStoreInfoVo UpdateSerialNumberAndfindStoreInfoById(String storeId) {
		// The update runs before the read so the returned object reflects it. The same storeId is
		// then handed to findStoreInfoById, which looks records up by their own id and returns
		// null when none matches.
		storeInfoDao.UpdateSerialNumber(storeId);
		SellerStoreInfoVo storeInfoVo = this.findStoreInfoById(storeId);
		return storeInfoVo;
	}
	
	
	
	/**
	 * 根据查询条件分页查询供应商list
	 * @param params
	 * @return
	 */
	public PaginationMapResponse findStoreInfoListByConditions(PaginationRequest params) {
		// The total is counted first and handed to params.adjust with the response; rows are
		// fetched only when adjust returns true. Both queries use the same params, so the count
		// and the page agree.
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(params);
		// The Long count is unboxed with intValue(), so a null count would throw
		// NullPointerException.
		Long size = sellerStoreInfoApplyHistoryDao.findStoreInfoListCountByConditions(params);
		if (params.adjust(size.intValue(), paginationResponse)) {
			List<StoreInfoBusinessLicenceEntity> entityList = sellerStoreInfoApplyHistoryDao
					.findStoreInfoListByConditions(params);
			PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
		}
		return paginationResponse;
	}

	/**
	 * 根据查询条件分页查询供应商总数
	 * @param params
	 * @return
	 */
	public Long findStoreInfoListCountByConditions(PaginationRequest params) {

		// The same count query that the paging method above uses for its total.
		return sellerStoreInfoApplyHistoryDao.findStoreInfoListCountByConditions(params);

	}
	
	

	/**
	 * 添加经营信息
	 *
	 * @param storeInfo
	 * @return
	 */
	public Integer insertStoreInfo(SellerStoreInfoVo storeInfo) {
		
		// vo2entity maps a null argument to null, so a null storeInfo reaches the DAO as a null
		// entity.
		StoreInfoEntity entity = this.vo2entity(storeInfo);
		
		return storeInfoDao.insertStoreInfo(entity);
	}

	/**
	 * 根据id更新经营信息
	 *
	 * @param storeInfo
	 * @return
	 */
	public Long updateStoreInfo(SellerStoreInfoVo storeInfo) {

		// Returns the DAO's Long result; this and updateStoreInfoAferAudit differ only in which
		// DAO statement runs.
		return storeInfoDao.updateStoreInfo(this.vo2entity(storeInfo));
	}

	/**
	 * 根据id更新经营信息
	 *
	 * @param storeInfo
	 * @return
	 */
	public Long updateStoreInfoAferAudit(SellerStoreInfoVo storeInfo) {

		return storeInfoDao.updateStoreInfoAferAudit(this.vo2entity(storeInfo));
	}

	/**
	 * 根据id删除经营信息
	 *
	 * @param id
	 * @return
	 */
	public Integer deleteStoreInfo(String id) {

		return storeInfoDao.deleteStoreInfo(id);
	}

	/**
	 * 根据id逻辑删除经营信息
	 *
	 * @param id
	 * @return
	 */
	public Integer deleteStoreInfoByLogic(String id) {

		// Calls a different DAO statement from deleteStoreInfo above; callers choose between the
		// two by method.
		return storeInfoDao.deleteStoreInfoByLogic(id);
	}

	/**
	 * 主账号查询店铺经营信息
	 *
	 * @param storeId
	 *            和 memberId
	 * @return
	 */
	public SellerStoreInfoVo findStoreInfoByIdAndMemberId(String storeId, String memberId) {

		// Null when no row matches both the store id and the member id.
		return this.entity2vo(storeInfoDao.findStoreInfoByIdAndMemberId(storeId, memberId));
	}

	/**
	 * entity转vo
	 *
	 * @param storeInfoEntity
	 * @return
	 */
	private SellerStoreInfoVo entity2vo(StoreInfoEntity storeInfoEntity) {

		// Null in gives null out, which lets the callers above use a null result to mean "not
		// found".
		if (storeInfoEntity == null) {
			return null;
		}
		SellerStoreInfoVo storeInfoVo = new SellerStoreInfoVo();
		// Copies the entity's properties onto a fresh view object; any value set later on the view
		// does not reach the entity.
		BeanUtilsHelper.copyProperties(storeInfoEntity, storeInfoVo);

		return storeInfoVo;
	}

	/**
	 * vo转entity
	 *
	 * @param storeInfoVo
	 * @return
	 */
	private StoreInfoEntity vo2entity(SellerStoreInfoVo storeInfoVo) {

		// Mirrors entity2vo: null yields null, otherwise a new entity receives the copied
		// properties.
		if (storeInfoVo == null) {
			return null;
		}

		StoreInfoEntity storeInfoEntity = new StoreInfoEntity();
		BeanUtilsHelper.copyProperties(storeInfoVo, storeInfoEntity);

		return storeInfoEntity;
	}

	/**
	 * 审核
	 * 
	 * @param sellerStoreInfoVo
	 *            申请记录
	 * @param mark
	 *            审批标记，"1"为通过
	 * @param imgUrl
	 *            电子合同
	 */
	public void updateApply(SellerStoreInfoVo sellerStoreInfoVo, String mark, String imgUrl) {
		// Filled in two stages: the approve/reject branch sets its type, and the common tail fills
		// in the rest before insertion.
		SellerApplyApproveTrackVo applyApproveTrackVo = new SellerApplyApproveTrackVo();
		// Both the store and the application history row must exist. The history row is matched by
		// info id, store id, admin member id and apply type "00", and a null from either lookup
		// makes the setters below throw NullPointerException.
		StoreEntity storeEntity = storeDao.findStoreById(sellerStoreInfoVo.getStoreId());
		SellerStoreInfoApplyHistoryEntity sellerStoreInfoApplyHistoryEntity = sellerStoreInfoApplyHistoryDao
				.findStoreInfoByApplyType(sellerStoreInfoVo.getId(), sellerStoreInfoVo.getStoreId(),
						sellerStoreInfoVo.getAdminMemberId(), "00");
		sellerStoreInfoApplyHistoryEntity.setApproveMemo(sellerStoreInfoVo.getApproveMemo());
		sellerStoreInfoApplyHistoryEntity.setModifyUser(sellerStoreInfoVo.getSystemId());
		storeEntity.setModifyUser( sellerStoreInfoVo.getSystemId());
		// Only the exact string "1" approves; null or any other value rejects. For example, with
		// mark "0" the history row gets joininState "30", the track gets type "20" and the store
		// gets state "20".
		if ("1".equals(mark)) {
			// 审核通过
			storeEntity.setStoreState("00");
			storeEntity.setStoreMainGoods( sellerStoreInfoVo.getMainGoods());
			// All five score fields start from STORE_INITIAL_SCORE; intValue() drops any
			// fractional part before the BigDecimal is built.
			storeEntity.setStoreScore( new BigDecimal(SystemConstant.STORE_INITIAL_SCORE.intValue()));
			storeEntity.setStoreDescCredit( new BigDecimal(SystemConstant.STORE_INITIAL_SCORE.intValue()));
			storeEntity.setStorePriceCredit( new BigDecimal(SystemConstant.STORE_INITIAL_SCORE.intValue()));
			storeEntity.setStoreServiceCredit( new BigDecimal(SystemConstant.STORE_INITIAL_SCORE.intValue()));
			storeEntity.setStoreDeliveryCredit(
					new BigDecimal(SystemConstant.STORE_INITIAL_SCORE.intValue()));
			storeEntity.setImageAccessKey(sellerStoreInfoVo.getImageAccessKey());
			// The same joininState "20" is also set on the new store info row further down.
			sellerStoreInfoApplyHistoryEntity.setJoininState("20");
			applyApproveTrackVo.setApplyApproveType("10"); // 记录
			// 插入storeProlocal
			StoreEnterProtocolApplyHistoryEntity entity = new StoreEnterProtocolApplyHistoryEntity();
			entity.setId(codeApi.creatSsStoreEnterProtocolId(null));
			entity.setStoreId(storeEntity.getId());
			entity.setStoreName(storeEntity.getName());
			entity.setContractElectronic(imgUrl);
			entity.setProtocolStatus("20");
			entity.setCreateUser(sellerStoreInfoVo.getSystemId());
			entity.setModifyUser(sellerStoreInfoVo.getSystemId());
			// The sign date is the store's creation date, not the time of approval.
			entity.setSignDate(storeEntity.getCreateDate());
			entity.setApplyType("00");
			// The history row is inserted first. Its fields are then copied into a
			// StoreEnterProtocolVo, which is stored as the live protocol with the same status "20"
			// and apply type "00".
			storeEnterProtocolApplyHistoryDao.insertStoreEnterProtocolApplyHistory(entity);
			StoreEnterProtocolVo storeEnterProtocolVo = new StoreEnterProtocolVo();
			BeanUtilsHelper.copyProperties(entity, storeEnterProtocolVo);
			storeEnterProtocolVo.setProtocolStatus("20");
			storeEnterProtocolVo.setApplyType("00");
			sellerStoreEnterProtocolModel.insertStoreEnterProtocol(storeEnterProtocolVo);
			StoreInfoEntity storeInfo = new StoreInfoEntity();
			// The new store info row starts as a copy of the approved application history row. The
			// contract code, contract date, validatedInPlace and storeHouse are then taken from
			// the request object instead.
			BeanUtilsHelper.copyProperties(sellerStoreInfoApplyHistoryEntity, storeInfo);
			storeInfo.setContractCode(sellerStoreInfoVo.getContractCode());
			storeInfo.setContractDate(sellerStoreInfoVo.getContractDate());
			storeInfo.setValidatedInPlace(sellerStoreInfoVo.getValidatedInPlace());
			storeInfo.setValidatedInPlace(sellerStoreInfoVo.getValidatedInPlace());
			storeInfo.setStoreHouse(sellerStoreInfoVo.getStoreHouse());
			storeInfo.setJoininState("20");
			// 插入storeInfo
			storeInfoDao.insertStoreInfo(storeInfo);
			// 资质迁移
			List<SellerStoreQualificationHistoryEntity> storeQualificationHistoryList = storeQualificationApplyHistoryDao
					.getStoreQualificationHistoryList(sellerStoreInfoApplyHistoryEntity.getId());
			// Each qualification history row of this application becomes a live qualification row,
			// created and modified by the auditing system id; an empty list inserts nothing.
			for (SellerStoreQualificationHistoryEntity storeQualificationHistoryEntity : storeQualificationHistoryList) {
				SellerStoreQualificationEntity sellerStoreQualificationEntity = new SellerStoreQualificationEntity();
				BeanUtilsHelper.copyProperties(storeQualificationHistoryEntity,
						sellerStoreQualificationEntity);
				
				sellerStoreQualificationEntity.setCreateUser(sellerStoreInfoVo.getSystemId());
				sellerStoreQualificationEntity.setModifyUser(sellerStoreInfoVo.getSystemId());
				sellerStoreQualificationDao.insertellerStoreQualification(sellerStoreQualificationEntity);
			}
			List<StoreQualificationApplyHistoryEntity> storeQualificationApplyHistoryList = storeQualificationApplyHistoryDao
					.getStoreQualificationApplyHistoryList(sellerStoreInfoApplyHistoryEntity.getId());
			// The item rows follow the same rule, keyed by the same application history id.
			for (StoreQualificationApplyHistoryEntity storeQualificationApplyHistoryEntity : storeQualificationApplyHistoryList) {
				SellerStoreQualificationItemsEntity sellerStoreQualificationItemsEntity = new SellerStoreQualificationItemsEntity();
				BeanUtilsHelper.copyProperties(storeQualificationApplyHistoryEntity,
						sellerStoreQualificationItemsEntity);
				
				sellerStoreQualificationItemsEntity.setCreateUser(sellerStoreInfoVo.getSystemId());
				sellerStoreQualificationItemsEntity.setModifyUser(sellerStoreInfoVo.getSystemId());
				sellerStoreQualificationItemsDao
						.insertSellerStoreQualificationItems(sellerStoreQualificationItemsEntity);
			}

			// Categories are built from the history row's mainGoods JSON, not from the request's
			// mainGoods, which was only written to the store entity above.
			String mainGoods = sellerStoreInfoApplyHistoryEntity.getMainGoods();
			List<SellerStoreBusinessGoodsCategoryMapVo> goodsCategoryList = this
					.getSellerStoreGoodsCategory(mainGoods, sellerStoreInfoVo.getStoreId());
			// One category map row is inserted per element of the mainGoods array.
			for (SellerStoreBusinessGoodsCategoryMapVo sellerStoreBusinessGoodsCategoryVo : goodsCategoryList) {
				sellerStoreBusinessGoodsCategoryModel.insertSellerStoreBusinessGoodsCategory(sellerStoreBusinessGoodsCategoryVo);
			}
		} else {
			// 审核不通过
			sellerStoreInfoApplyHistoryEntity.setJoininState("30");
			// The reject branch writes no protocol, store info, qualification or category rows;
			// only the shared steps below run.
			applyApproveTrackVo.setApplyApproveType("20"); // 驳回
			storeEntity.setStoreState("20");
		}
		// Runs in both branches, saving the state chosen above together with the approve memo and
		// modifier set before the branch.
		sellerStoreInfoApplyHistoryDao.updateStoreInfoApplyHistory(sellerStoreInfoApplyHistoryEntity);
		applyApproveTrackVo.setMemberType("20");
		// The track is tied to the application history row's id, with business type "00"; its memo
		// comes from the request's jionMessage.
		applyApproveTrackVo.setBusinessId(sellerStoreInfoApplyHistoryEntity.getId());
		applyApproveTrackVo.setBusinessType("00");
		applyApproveTrackVo.setMemberId( sellerStoreInfoVo.getSystemId());
		applyApproveTrackVo.setMemo(sellerStoreInfoVo.getJionMessage());
		applyApproveTrackVo.setStoreId( sellerStoreInfoApplyHistoryEntity.getStoreId());
		String storeApplyTrackid = codeApi.createSsStoreApplyTrackId("");
		applyApproveTrackVo.setId(storeApplyTrackid);
		sellerApplyApproveTrackModel.insertApplyApproveTrack(applyApproveTrackVo);
		// The store row is written last, carrying the state and, on approval, the scores, main
		// goods and image key set above.
		storeDao.updateStore(storeEntity);

	}

	/**
	 * 获取店铺商品大类
	 * 
	 * @param mainGoods
	 * @param storeId
	 * @return
	 */
	private List<SellerStoreBusinessGoodsCategoryMapVo> getSellerStoreGoodsCategory(String mainGoods,
			String storeId) {
		// Each array element must be a JSON object, because the cast below fails otherwise;
		// missing keys give null fields. For example,
		// [{"categoryId":"c1","categoryName":"Food","parentId":"p0"}] yields one entry with id c1,
		// name Food, parent p0 and the given storeId.
		List<SellerStoreBusinessGoodsCategoryMapVo> goodsCategoryList = new ArrayList<SellerStoreBusinessGoodsCategoryMapVo>();
		JSONArray categoryJson = JsonUtilsHelper.parseArray(mainGoods);
		Iterator<Object> it = categoryJson.iterator();
		while (it != null && it.hasNext()) {
			SellerStoreBusinessGoodsCategoryMapVo vo = new SellerStoreBusinessGoodsCategoryMapVo();
			JSONObject category = (JSONObject) it.next();
			vo.setCategoryId(category.getString("categoryId"));
			vo.setName(category.getString("categoryName"));
			vo.setParentId(category.getString("parentId"));
			vo.setStoreId(storeId);
			goodsCategoryList.add(vo);
		}
		return goodsCategoryList;
	}

	/**
	 * 获取修改时的供应商基本信息
	 * 
	 * @param storeId
	 * @return
	 */
	public SellerStoreInfoVo findNewStoreInfoByStoreId(String storeId) {

		// 未审核通过的对象
		List<String> state = new ArrayList<String>();
		// The state filter is an empty list, so rows of every state are read. The method relies on
		// the DAO returning at least one row for the store; if none comes back, get(0) throws
		// IndexOutOfBoundsException.
		List<StoreInfoEntity> list = storeInfoDao.findStoreInfoByStoreIdAndState(storeId, state);

		// 获取供应商的基本信息
		SellerStoreVo storeVo = sellerStoreModel.findStoreById(list.get(0).getStoreId());
		// The view is built from the first returned row; the empty instance created here is
		// replaced at once.
		SellerStoreInfoVo vo = new SellerStoreInfoVo();
		vo = entity2vo(list.get(0));
		// The name comes from the store record through sellerStoreModel, not from the info row; a
		// null store result would throw here.
		vo.setStoreName(storeVo.getName());
		vo.getMainGoods().split(",");
		String newMainGoods = "";
		vo.setNewMainGoods(newMainGoods);
		return vo;
	}

	/**
	 * 资质变更审核 根据状态查询所有申请信息并 根据id查询供应商基本信息
	 * 
	 * @param params 分页查询条件
	 * @return
	 */
	public PaginationMapResponse findAllLicenceByState(PaginationRequest params) {

		// Debug messages bracket the query so its start and end can be traced in the log.
		LoggerUtil.getLogger().debug("资质变更审核分页查询开始");
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(params);
		Long size = storeInfoDao.findAllLicenceCountByState(params);
		// The count and the rows both come from storeInfoDao with the same conditions, so the
		// paging agrees.
		if (params.adjust(size.intValue(), paginationResponse)) {
			List<StoreInfoBusinessLicenceEntity> entityList = storeInfoDao
					.findAllLicenceByState(params);
			PaginationUtils.applyFlatResponseList(paginationResponse, entityList);

		}
		LoggerUtil.getLogger().debug("资质变更审核分页查询结束");
		return paginationResponse;
	}

	/**
	 * 按状态查询唯一的一条经营信息
	 * 
	 * @param storeId
	 * @param applyStatus
	 * @return
	 */
	public SellerStoreInfoVo findStoreInfoByStatus(String storeId, String applyStatus) {

		LoggerUtil.getLogger().debug("获取到唯一的一条'正式'的经营信息开始");
		// The debug text mentions the formal record, but the row returned is whatever matches the
		// applyStatus passed in; vo stays null when none does.
		SellerStoreInfoVo vo = null;
		// 指定状态的对象
		StoreInfoEntity entity = storeInfoDao.findStoreInfoByStatus(storeId, applyStatus);
		if (null != entity) {
			vo = entity2vo(entity);
		}
		LoggerUtil.getLogger().debug("获取到唯一的一条'正式'的经营信息结束");
		return vo;
	}
	

	/**
	 * 获取多个供应商基本信息
	 * 
	 * @param StoreId:供应商Id的并联字符串
	 * @return
	 */
	public List<SellerStoreInfoVo> findStoreIdByIdList(String StoreId) {

		// The argument is handed to the DAO as one string. Each returned row is converted in
		// order, and no rows gives an empty list.
		List<SellerStoreInfoVo> voList = new ArrayList<SellerStoreInfoVo>();
		List<StoreInfoEntity> entityList = storeInfoDao.findStoreIdByIdList(StoreId);
		for (StoreInfoEntity item : entityList) {
			voList.add(entity2vo(item));
		}
		return voList;
	}
	
	
	/**
	 * 验证企业名称是否存在
	 * @param companyName;企业名称
	 * @param memberId;
	 * @return
	 */
	public Boolean validCompanyName(String companyName,String memberId){
		// Returns true when no matching company name is counted and false for any positive count;
		// for example, a count of 2 gives false. A null count would throw on unboxing.
		Integer num =storeInfoDao.validCompanyName(companyName,memberId);
		if (num>0) {
			return(new Boolean(false));
		}else{
			return(new Boolean(true));
		}
	}
	
	
	/**
	 * 验证单位名称是否存在
	 * @param storeName;单位名称
	 * @param storeId;
	 * @return
	 */
	public Boolean validStoreName(String storeName,String storeId){
		// Same rule as validCompanyName, applied to store names and keyed by storeId.
		Integer num =storeInfoDao.validStoreName(storeName,storeId);
		if (num>0) {
			return(new Boolean(false));
		}else{
			return(new Boolean(true));
		}
	}
	
	
	
	/**
	 * 查询基础信息的数目 
	 * @return 查询结果
	 */
	public Integer findBasicInfoCount(SellerStoreInfoVo vo){
		// The view is converted to an entity first, so a null vo reaches the DAO as null.
		return storeInfoDao.findBasicInfoCount(vo2entity(vo));
	}
	
	
	/**
	 * 检验营业执照编号是否可用
	 * @param enterpriseCode 营业执照编号
	 * @param storeId 店铺编号
	 * @return
	 */
	public Integer checkEnterpriseCode(String enterpriseCode,String storeId){
		// The DAO's Integer is returned unchanged; callers decide what a given value means.
		return storeInfoDao.checkEnterpriseCode(enterpriseCode,storeId);
	}
	
	
	/**
	 * Returns null when the store has no info row. After the bulk property copy, fields whose
	 * names differ are set explicitly, for example companyType to companyTypeCode and companyPhone
	 * to companyTel. The address JSON strings are split into code and name pairs.
	 */
	public StoreApplyInfoVo getStoreInfoByStoreId(String storeId){
		StoreApplyInfoVo storeApplyInfo = null;
		StoreInfoEntity storeInfoEntity = storeInfoDao.getStoreInfoByStoreId(storeId);
		if(storeInfoEntity != null){
			  storeApplyInfo = new StoreApplyInfoVo();
			  BeanUtilsHelper.copyProperties(storeInfoEntity,storeApplyInfo);
			  // 卖家类型
			  storeApplyInfo.setSellerType(storeInfoEntity.getSellerType());
			  //店铺法人
			  storeApplyInfo.setCorporateName(storeInfoEntity.getCorporateName());
			  //法人身份证编号
			  storeApplyInfo.setIdentityCardCode(storeInfoEntity.getIdentityCardCode());
			  // 	法人身份证正面照片
			  storeApplyInfo.setIdentityCardPhotoFront(storeInfoEntity.getIdentityCardPhotoFront());
			  //	法人身份证反面照片
			  storeApplyInfo.setIdentityCardPhotoBack(storeInfoEntity.getIdentityCardPhotoBack());
			  
			  
			  //店铺Id
			  storeApplyInfo.setStoreId(storeInfoEntity.getStoreId());
			  //不通过的原因 
			  storeApplyInfo.setApproveMemo(storeInfoEntity.getApproveMemo());
			  //单位名称
			  storeApplyInfo.setCompanyName(storeInfoEntity.getCompanyName());
			  // 单位类型
			  storeApplyInfo.setCompanyTypeCode(storeInfoEntity.getCompanyType());
			 
			  // companyAddress must be a JSON object; each code/name pair is read by key. For
			  // example, {"idProvince":"p1","nameProvince":"X"} gives province code p1 and name X,
			  // and any absent key leaves null.
			  String companyAddress = storeInfoEntity.getCompanyAddress();
				JSONObject companyAddressJson = JsonUtilsHelper.parseObject(companyAddress);
				// 得到公司地址国家的编码
				String companyNationCode = companyAddressJson.getString("idNation");
				// 得到公司地址国家的名称
				String companyNationName = companyAddressJson.getString("nameNation");
				// 设置公司地址国家的编码和名称
				storeApplyInfo.setCompanyNationCode(companyNationCode);
				storeApplyInfo.setCompanyNationName(companyNationName);
				// 得到公司地址的省份的编码
				String companyProvinceCode = companyAddressJson.getString("idProvince");
				// 得到公司地址的省份的名称
				String companyProvinceName = companyAddressJson.getString("nameProvince");
				// 设置公司地址省份的编码和名称
				storeApplyInfo.setCompanyProvinceCode(companyProvinceCode);
				storeApplyInfo.setCompanyProvinceName(companyProvinceName);
				// 得到公司地址的城市的编码
				String companyCityCode = companyAddressJson.getString("idCity");
				// 得到公司地址的城市的名称
				String companyCityName = companyAddressJson.getString("nameCity");
				// 设置公司地址城市的编码和名称
				storeApplyInfo.setCompanyCityCode(companyCityCode);
				storeApplyInfo.setCompanyCityName(companyCityName);
				// 得到公司地址的地区的编码
				String companyZoneCode = companyAddressJson.getString("idZone");
				// 得到公司地址的地区的名称
				String companyZoneName = companyAddressJson.getString("nameZone");
				// 设置公司地址地区的编码和名称
				storeApplyInfo.setCompanyZoneCode(companyZoneCode);
				storeApplyInfo.setCompanyZoneName(companyZoneName);
				// 公司地址详细地址
				storeApplyInfo.setCompanyAdress(storeInfoEntity.getCompanyAddressDetail());
			  //公司联系方式
			  //是否是一般纳税人
			  storeApplyInfo.setIsTaxPayer(storeInfoEntity.getIsTaxPayer());
			  //单位邮箱 
			  storeApplyInfo.setCompanyEmail(storeInfoEntity.getCompanyEmail());
			  //单位电话 
			  storeApplyInfo.setCompanyTel(storeInfoEntity.getCompanyPhone());
			  //注册资金 
			  storeApplyInfo.setRegisteredCapital(storeInfoEntity.getCompanyRegisteredCapital());
			  // 店铺名称
			  storeApplyInfo.setStoreName(storeInfoEntity.getStoreName());
			  //联系人信息
			  //联系人名称
			  storeApplyInfo.setContactName(storeInfoEntity.getContactsName());
			  //联系人手机
			  storeApplyInfo.setContactMobel(storeInfoEntity.getContactsPhone());
			  //联系人电话  
			  storeApplyInfo.setContactTel(storeInfoEntity.getContactTel());
			  //联系人邮箱 
			  storeApplyInfo.setContactEmail(storeInfoEntity.getContactsEmail());
			  //商品限售
			  storeApplyInfo.setGoodsLimit(storeInfoEntity.getGoodsLimit());
			  // 微信
			  storeApplyInfo.setWeixin(storeInfoEntity.getWeixin());
			  // The QQ value is copied as is, like the other contact fields.
			  storeApplyInfo.setQq(storeInfoEntity.getQq());
			 // 供应商编码
			  storeApplyInfo.setSupplierCode(storeInfoEntity.getSupplierCode());
			  // 供应商类型
			  storeApplyInfo.setSupplierType(storeInfoEntity.getSupplierType());
			  //联系人地址
				String contactAddress = storeInfoEntity.getContactAdress();
				// The contact address uses the same key layout, but only nation, province and city
				// are read; no zone is taken.
				JSONObject contactAddressJson = JsonUtilsHelper.parseObject(contactAddress);
				// 得到联系人地址国家的编码
				String contactNationCode = contactAddressJson.getString("idNation");
				// 得到联系人地址国家的名称
				String contactNationName = contactAddressJson.getString("nameNation");
				// 设置联系人地址国家的编码和名称
				storeApplyInfo.setContactNationCode(contactNationCode);
				storeApplyInfo.setContactNationName(contactNationName);
				// 得到联系人地址的省份的编码
				String contactProvinceCode = contactAddressJson.getString("idProvince");
				// 得到联系人地址的省份的名称
				String contactProvinceName = contactAddressJson.getString("nameProvince");
				// 设置联系人地址省份的编码和名称
				storeApplyInfo.setContactProvince(contactProvinceCode);
				storeApplyInfo.setContactProvinceName(contactProvinceName);
				// 得到联系人地址的城市的编码
				String contactCityCode = contactAddressJson.getString("idCity");
				// 得到联系人地址的城市的名称
				String contactCityName = contactAddressJson.getString("nameCity");
				// 设置联系人地址城市的编码和名称
				storeApplyInfo.setContactCityCode(contactCityCode);
				storeApplyInfo.setContactCityName(contactCityName);
				// 联系人详细地址
				storeApplyInfo.setContactAdress(storeInfoEntity.getContactAdressDetail());
				//	联系人身份证正面照片 
				storeApplyInfo.setContactIDCardFront(storeInfoEntity.getContactsPhotoFront());
				// 联系人身份证背面照片 
				storeApplyInfo.setContactIDCartBack(storeInfoEntity.getContactsPhotoBack());
				
			   // 经营范围
			  String goodsCategory = storeInfoEntity.getMainGoods();
			  // mainGoods is exposed three ways: the raw string, a list of category names parsed
			  // from it, and the raw string again as goodsCategoryJson.
			  storeApplyInfo.setMainGoods(goodsCategory);
			  storeApplyInfo.setGoodsCategory(this.getGoodsCategoryList(goodsCategory));
			  storeApplyInfo.setGoodsCategoryJson(goodsCategory);
			  //资质包
			  SellerQualificationPackageVo baseQualificationPackage = sellerStoreQualificationDao.getStoreBaseQualificationPackageInfo(storeId);
			  storeApplyInfo.setBaseQualificationPackage(baseQualificationPackage);
			  
			  // 经营范围的组合资质包
			  List<SellerQualificationPackageVo> categoryQualificationPackageList = sellerStoreQualificationDao.getStoreCategoryQualificationPackageList(storeId);
			  storeApplyInfo.setCategoryQualificationPackageList(categoryQualificationPackageList);
		}
		
		return storeApplyInfo;
	}
	
	/**
	 * Collects only the categoryName of each element, in array order; elements must be JSON
	 * objects.
	 */
	private List<String> getGoodsCategoryList(String goodsCategoryJsonStr){
		JSONArray categoryJson = JsonUtilsHelper.parseArray(goodsCategoryJsonStr);
		// 经营范围名称列表初始化
		List<String> categoryNameList = new ArrayList<String>();
		Iterator<Object> it = categoryJson.iterator();
		while (it != null && it.hasNext()) {
			// 经营范围的名称
			JSONObject category = (JSONObject) it.next();
			categoryNameList.add(category.getString("categoryName"));
		}
		return categoryNameList;
	}
	
	
	/**
	 * Throws BusinessException with key ex_empty_select_store_info_detail when there is no info
	 * row or mainGoods is empty; otherwise returns the category ids parsed from mainGoods.
	 */
	public List<String> getStoreMainGoodsByStoreId(String storeId) throws BusinessException{
		StoreInfoEntity storeInfoEntity = storeInfoDao.getStoreInfoByStoreId(storeId);
		if(storeInfoEntity != null && !StringUtils.isEmpty(storeInfoEntity.getMainGoods())){
			return this.getGoodsCategoryIdList(storeInfoEntity.getMainGoods());
		}else{
			throw new BusinessException("ex_empty_select_store_info_detail");
		}
	}
	

	/**
	 * Passes the DAO's list through unchanged.
	 */
	public List<String> findStoreInfoBySupplierCode(String supplierCode) throws BusinessException{
		List<String> result = storeInfoDao.findStoreInfoBySupplierCode(supplierCode);
		return result;
	}
	
	/**
	 * Same parsing as getGoodsCategoryList, but collects categoryId instead of categoryName.
	 */
	private List<String> getGoodsCategoryIdList(String goodsCategoryJsonStr){
		JSONArray categoryJson = JsonUtilsHelper.parseArray(goodsCategoryJsonStr);
		// 经营范围Id列表初始化
		List<String> categoryIdList = new ArrayList<String>();
		Iterator<Object> it = categoryJson.iterator();
		while (it != null && it.hasNext()) {
			// 经营范围的Id
			JSONObject category = (JSONObject) it.next();
			categoryIdList.add(category.getString("categoryId"));
		}
		return categoryIdList;
	}


	/**
	 * 根据id集合获取所有经营信息
	 * @param idList
	 *
	 * @return
	 */
	public List<SellerStoreInfoVo> findStoreInfoByIdList(List<String> idList) {
		// A null argument is replaced by a new list, so the placeholder step below can always add
		// to it.
		if(idList == null) {
			// 如果要查询id数据为null 防止查询所有数据
			idList = new ArrayList<String>();
		}
		// When the list is empty, "-1" is added to it. If the caller passed an empty list, that
		// caller's own list now holds this element.
		if(idList.isEmpty()) {
			idList.add("-1");
		}
		List<StoreInfoEntity> storeInfoEntityList = storeInfoDao.findStoreInfoByIdList(idList);

		List<SellerStoreInfoVo> sellerStoreInfoVoList = new ArrayList<SellerStoreInfoVo>();
		if(storeInfoEntityList != null) {
			for(StoreInfoEntity storeInfoEntity :storeInfoEntityList) {
				// Converts with MybatisUtil.getCopyProperties instead of entity2vo. A null list
				// from the DAO yields an empty result.
				SellerStoreInfoVo sellerStoreInfoVo = (SellerStoreInfoVo) MybatisUtil.getCopyProperties(storeInfoEntity, SellerStoreInfoVo.class);
				sellerStoreInfoVoList.add(sellerStoreInfoVo);
			}
		}
		return sellerStoreInfoVoList;
	}


	/**
	 * 根据SupplierCode获取供应商
	 *
	 * @param supplierCode
	 * @return
	 */
	public List<SellerStoreInfoVo> findStoreInfoListBySupplierCode(String supplierCode) throws Exception {
		// Unlike findStoreIdByIdList, this returns null rather than an empty list when the DAO
		// finds no rows, so callers must check for null.
		List<SellerStoreInfoVo> voList = null;
		List<StoreInfoEntity> entityList = storeInfoDao.findStoreInfoListBySupplierCode(supplierCode);
		if (null != entityList && entityList.size() > 0) {
			voList = new ArrayList<SellerStoreInfoVo>();
			for (StoreInfoEntity storeInfoEntity : entityList) {
				voList.add(entity2vo(storeInfoEntity));
			}
		}
		return voList;
	}

	/**
	 * Passes the DAO's store id list through unchanged.
	 */
	public List<String> findStoreIdListBySupplierCodeAndName(String supplierCode,String storeName){
		return storeInfoDao.findStoreIdListBySupplierCodeAndName(supplierCode,storeName);
	}
	
}
