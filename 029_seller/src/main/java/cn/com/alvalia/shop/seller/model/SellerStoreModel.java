/*
 * Reads and writes store records for sellers and converts between StoreEntity rows and
 * SellerStoreVo objects by copying same-named bean properties. Paged listings first ask the DAO
 * for a total count, let PaginationRequest.adjust decide whether a page is needed, then fetch that
 * page and attach it to the response. insertApplyStore builds a store application from one
 * StoreApplyInfoVo in a fixed order: store row, seller account, application history row, approval
 * track row, then qualification rows; it returns null at the first write that reports no rows,
 * skipping the later steps. Several readers rebuild a StoreApplyInfoVo from an application history
 * row, unpacking the company and contact address JSON strings that insertApplyStore packs, with
 * the same keys. Job-style methods merge non-null fields onto a stored store, record a score
 * history row, and assign a grade band from the store's rank divided by the store total.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.clearing.api.StoreFeeApi;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.constant.DictionaryConstant;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.goods.api.SgGoodsApi;
import cn.com.alvalia.shop.seller.dao.SellerApplyApproveTrackDao;
import cn.com.alvalia.shop.seller.dao.SellerDao;
import cn.com.alvalia.shop.seller.dao.SellerGroupDao;
import cn.com.alvalia.shop.seller.dao.SellerStoreInfoApplyHistoryDao;
import cn.com.alvalia.shop.seller.dao.SellerStoreQualificationHistoryDao;
import cn.com.alvalia.shop.seller.dao.StoreDao;
import cn.com.alvalia.shop.seller.dao.StoreEnterProtocolDao;
import cn.com.alvalia.shop.seller.dao.StoreInfoDao;
import cn.com.alvalia.shop.seller.dao.StoreQualificationApplyHistoryDao;
import cn.com.alvalia.shop.seller.entity.SellerApplyApproveTrackEntity;
import cn.com.alvalia.shop.seller.entity.SellerEntity;
import cn.com.alvalia.shop.seller.entity.SellerGroupEntity;
import cn.com.alvalia.shop.seller.entity.SellerStoreInfoApplyHistoryEntity;
import cn.com.alvalia.shop.seller.entity.SellerStoreQualificationHistoryEntity;
import cn.com.alvalia.shop.seller.entity.StoreEnterProtocolEntity;
import cn.com.alvalia.shop.seller.entity.StoreEntity;
import cn.com.alvalia.shop.seller.entity.StoreInfoEntity;
import cn.com.alvalia.shop.seller.entity.StoreQualificationApplyHistoryEntity;
import cn.com.alvalia.shop.seller.vo.SellerQualificationPackageVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreInfoApplyHistoryVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreInfoVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreScoreHistoryVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreVo;
import cn.com.alvalia.shop.seller.vo.SsStoreQualificationApplyHistoryVo;
import cn.com.alvalia.shop.seller.vo.StoreApplyInfoVo;
import cn.com.alvalia.shop.seller.vo.StoreQualificationValueVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.ec.fw.common.util.PasswordUtils;
import cn.com.htwins.ec.fw.rpc.service.BaseService;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.commons.utils.JsonUtilsHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Maps;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 店铺信息model
 */
@Service
public class SellerStoreModel extends BaseService{
	
	/**
	 * 店铺dao
	 */
	@Autowired
	private StoreDao storeDao;
	/**
	 * 卖家dao
	 */
	@Autowired
	private SellerDao sellerDao;
	/**
	 * 卖家小组dao
	 */
	@Autowired
	private SellerGroupDao sellerGroupDao;
	/**店铺申请审核追踪dao*/
	@Autowired
	private SellerApplyApproveTrackDao sellerApplyApproveTrackDao;
	/**
	 * 店铺详情model层
	 */
	@Autowired
	private SellerStoreInfoModel storeInfoModel;
	/**
	 * 编号生成规则接口
	 */
	@Resource
	private CodeApi codeApi;
	/**
	 * 店铺入驻合同Dao
	 */
	@Autowired
	private StoreEnterProtocolDao sellerStoreEnterProtocolDao;
	/**店铺信息申请历史Dao**/
	@Autowired
	private SellerStoreInfoApplyHistoryDao sellerStoreInfoApplyHistoryDao;
	
	@Resource
	private BasicDictionaryApi basicDictionaryApi;
	
	@Resource
	private SellerStoreGradeRuleModel sellerStoreGradeRuleModel;
	
	/**
	 * Used only by doCountStoreMoneyAndGradeJob, which appends a score history row after each
	 * merged store update.
	 */
	@Resource
	private StoreScoreHistoryModel storeScoreHistoryModel;
	
	/**
	 * Holds qualification history rows tied to an application history id; insertApplyStore deletes
	 * and re-inserts them, and addStoreInfoApplyHistoryGoodsCategory appends to them.
	 */
	@Resource
	private SellerStoreQualificationHistoryDao sellerStoreQualificationHistoryDao;
	/**
	 * Holds the per-item qualification rows that sit under each qualification history row, keyed
	 * by the same application history id.
	 */
	@Resource
	private StoreQualificationApplyHistoryDao storeQualificationApplyHistoryDao;
	/**
	 * Read only by findStoresByMemberId, to overlay the supplier type from the store info row onto
	 * the store entity.
	 */
	@Resource
	private StoreInfoDao storeInfoDao;
	/**
	 * The field name repeats its type name with a capital letter; updateStoreVoAferAudit calls it
	 * to push platform fee and deposit figures before the store info row is saved.
	 */
	@Autowired
	private StoreFeeApi StoreFeeApi;
	/**
	 * Supplies on-sale item counts per store id, which getStoreList merges into each listed
	 * StoreEntity.
	 */
	@Resource
	SgGoodsApi sgGoodsApi;

	/**
	 * 根据id查询店铺
	 * @param id 店铺id
	 * @return 与参数店铺id对应的店铺vo
	 */
	public SellerStoreVo findStoreById(String id){
		// entity2vo turns a null DAO result into null, so callers get null for an unknown id
		// rather than an empty vo.
		return entity2vo(this.storeDao.findStoreById(id));
	}
	
	/**
	 * 根据id查询店铺及等级基准
	 * @param id 店铺id
	 * @return 与参数店铺id对应的店铺vo
	 */
	public SellerStoreVo findStoreAndLevelById(String id){
		// Same conversion as findStoreById, but through the DAO query that also joins the level
		// data; a missing row again yields null.
		return entity2vo(this.storeDao.findStoreAndLevelById(id));
	}

	/**
	 * 查询所有店铺
	 * @return 所有店铺list
	 */
	public List<SellerStoreVo> findAllStore(){
		List<SellerStoreVo> voList = new ArrayList<>();
		List<StoreEntity> entityList = this.storeDao.findAllStore();
		// Each entity is converted on its own; the returned list is a new list of new vo objects,
		// in the DAO's order.
		for(StoreEntity item: entityList){
			voList.add(entity2vo(item));
		}
		return voList;
	}

	/**
	 * 根据传入条件查询店铺记录，并收集前台展示数据
	 * @param params 查询条件
	 * @return 与查询条件对应的分页vo
	 */
	public PaginationMapResponse findStoreListByConditions(PaginationRequest params){
		//初始化PaginationResponse
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(params);
		//根据传入参数查询总记录数
		Long size = storeDao.findStoreListCountByConditions(params);
		//判断是否需要显示相关记录
		if (params.adjust(size.intValue(), paginationResponse)) {
            // The page query runs only when adjust reports that the requested page has rows, so an
            // out-of-range page costs just the count query.
            List<StoreEntity> entityList = storeDao.findStoreListByConditions(params);
            PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
        }
		return paginationResponse;
	}

	/**
	 * 分页查询店铺 根据传入条件查询店铺记录，并收集前台展示数据
	 * @param params 查询条件
	 * @return 与查询条件对应的分页vo
	 */
	public PaginationMapResponse getStoreList(PaginationRequest params){
		//初始化PaginationResponse
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(params);
		// flag stays null unless the request carries a params map with a non-null "flag" entry;
		// its string form picks the query pair below.
		String flag = null;
		if (params != null && params.getParams() != null && params.getParams().get("flag") != null) {
			flag = params.getParams().get("flag").toString();
		}
		List<StoreEntity> entityList = null;
		// Only the exact string "0" selects the store listing; null or any other value, such as
		// "1", falls through to the application listing pair.
		if("0".equals(flag)){
			//根据传入参数查询总记录数
			Long size = storeDao.getStoreListCount(params);
			//判断是否需要显示相关记录
			if (params.adjust(size.intValue(), paginationResponse)) {
				// The count and list queries of a branch must filter alike, because the count
				// sizes the page that this list fills.
				entityList = storeDao.getStoreList(params);
				if(entityList != null && entityList.size()>0){
					// One batch call for all ids on the page instead of one call per store; each
					// returned map is expected to carry "storeId" and "saleCount" keys.
					List<Map> mapList = sgGoodsApi.findAllOnSaleItemsByStoreId(storeIdsOf(entityList));
					// Nested scan over maps and stores: with 20 stores and 20 maps that is 400
					// comparisons. A map {storeId: "S1", saleCount: 7} sets onSaleCount "7" on the
					// entity whose id is "S1"; if two maps name the same store, the later one
					// wins.
					for(Map map : mapList){
						for(StoreEntity storeEntity : entityList){
							// String.equals returns false for a non-String map value, so a storeId
							// returned in another type never matches; a map without "storeId" is
							// skipped.
							if(map.get("storeId") != null && storeEntity.getId().equals(map.get("storeId"))){
								// A missing "saleCount" writes null, so the count is cleared
								// rather than left at its prior value.
								storeEntity.setOnSaleCount(map.get("saleCount") != null ? map.get("saleCount").toString() : null);
							}
						}
					}
				}
			}
		}else{
			//根据传入参数查询总记录数
			Long size = storeDao.getStoreListApplyCount(params);
			//判断是否需要显示相关记录
			if (params.adjust(size.intValue(), paginationResponse)) {
				// Application listing: its own count and list queries, followed by the same
				// on-sale count merge as the store branch.
				entityList = storeDao.getStoreApplyList(params);
				if(entityList != null && entityList.size()>0){
					List<Map> mapList = sgGoodsApi.findAllOnSaleItemsByStoreId(storeIdsOf(entityList));
					for(Map map : mapList){
						for(StoreEntity storeEntity : entityList){
							if(map.get("storeId") != null && storeEntity.getId().equals(map.get("storeId"))){
								storeEntity.setOnSaleCount(map.get("saleCount") != null ? map.get("saleCount").toString() : null);
							}
						}
					}
				}
			}
		}
		
        // When adjust returned false in either branch, entityList is still null here and that null
        // is what gets applied to the response.
        PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
		return paginationResponse;
	}
	/** The ids of the given stores, which the on-sale goods lookup takes. */
	private List<String> storeIdsOf(List<StoreEntity> entityList){
		// The ids keep the entity order; duplicate stores give duplicate ids, which the goods
		// lookup receives as they are.
		List<String> storeIds = new ArrayList<>();
		for(StoreEntity storeEntity : entityList){
			storeIds.add(storeEntity.getId());
		}
		return storeIds;
	}
	/**
	 * 查询店铺总数量
	 * @param params 查询条件
	 * @return 店铺总数量
	 */
	public Integer getStoreListCount(PaginationRequest params){
		// The Long count is narrowed with intValue(), so a count above Integer.MAX_VALUE would
		// wrap to a negative number.
		Long size = storeDao.getStoreListCount(params);
		return size.intValue();
	}
	/**
	 * 获取所有选中、停用的店铺ID   分页方法
	 * 根据传入条件查询店铺记录，并收集前台展示数据
	 * @param params 查询条件
	 * @return 与查询条件对应的分页vo
	 */
	public PaginationMapResponse findStoreIdsListByConditions(PaginationRequest params) {
		//初始化PaginationResponse
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(params);
		//根据传入参数查询总记录数
		Long size = storeDao.findStoreListCountByConditions(params);
		//判断是否需要显示相关记录
		if (params.adjust(size.intValue(), paginationResponse)) {
            // Uses the same count query as findStoreListByConditions but a different list query,
            // so the total and the page come from two statements that must agree on their filters.
            List<StoreEntity> entityList = storeDao.findStoreIdsListByConditions(params);
            PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
        }
		return paginationResponse;
	}
	/**
	 * 查询选中、停用店铺的总条数
	 * @param params
	 * @return
	 */
	public Long findStoreListCountByConditions(PaginationRequest params){
		// Exposes the count query on its own, letting callers size pages for
		// findStoreIdsListByConditions without fetching rows.
		return storeDao.findStoreListCountByConditions(params);
	}

	/**
	 * 新增店铺
	 * @param store 店铺vo
	 * @return 新增值
	 */
	public Integer insertStore(SellerStoreVo store){
		StoreEntity entity = vo2entity(store);
		// vo2entity returns null for a null vo, and that null is handed to the DAO as is; the
		// DAO's insert count is returned unchanged.
		return this.storeDao.insertStore(entity);
	}

	/**
	 * 修改店铺信息
	 * @param store 店铺vo
	 * @return 修改值
	 */
	public Long updateStore(SellerStoreVo store){
		// Every property copied from the vo goes into the update; what the DAO does with null
		// properties decides whether they clear columns.
		return this.storeDao.updateStore(vo2entity(store));
	}

	/**
	 * 根据id删除店铺
	 * @param id 店铺id
	 * @return 删除值
	 */
	public Integer deleteStore(String id){
		// Passes the id straight to the DAO's delete and returns its count; deleteStoreByLogic
		// below uses a separate DAO statement.
		return this.storeDao.deleteStore(id);
	}
	
	/**
	 * 根据id逻辑删除店铺
	 * @param id 店铺id
	 * @return 删除值
	 */
	public Integer deleteStoreByLogic(String id){
		// Separate DAO statement from deleteStore; the returned count lets callers see whether any
		// row matched the id.
		return this.storeDao.deleteStoreByLogic(id);
	}
	
	/**
	 * 实体类转vo用方法
	 * @param storeEntity 店铺基础信息实体
	 * @return 用于展示的店铺vo
	 */
	private SellerStoreVo entity2vo(StoreEntity storeEntity){
		// Null in, null out, which lets single-row finders pass DAO results straight through
		// without their own checks.
		if(storeEntity == null){
			return null;
		}
		SellerStoreVo storeVo = new SellerStoreVo();
		// Only properties whose names and types line up are copied, so a field renamed on one side
		// silently stays unset on the other.
		BeanUtilsHelper.copyProperties(storeEntity, storeVo);
		return storeVo;
	}
	
	/**
	 * vo类转实体用方法
	 * @param storeVo 与前台展示信息对应的店铺vo
	 * @return 店铺实体类
	 */
	private StoreEntity vo2entity(SellerStoreVo storeVo){
        // Mirror of entity2vo for the write direction, with the same null-in, null-out rule.
        if(storeVo == null){
            return null;
        }
        StoreEntity storeEntity = new StoreEntity();
		BeanUtilsHelper.copyProperties(storeVo, storeEntity);
        return storeEntity;		
	}
	/**
	 * 根据userid查询店铺
	 * @param userId 用户id
	 * @return 与参数用户id对应的店铺vo
	 */
	public SellerStoreInfoVo initApply(String userId){
		LoggerUtil.getLogger().debug("\u6839\u636euserId\u67e5\u8be2");
		SellerStoreInfoVo storeInfoVo = new SellerStoreInfoVo();
		// Only the seller marked as store admin for this member is considered; with none, the
		// method returns null.
		SellerEntity sellerEntity = sellerDao.findAdminSellerByMemberId(userId);
        SellerStoreInfoApplyHistoryEntity applyHistoryEntity =new SellerStoreInfoApplyHistoryEntity();
		if (sellerEntity == null) {
			storeInfoVo = null;
		} else {
			// The admin seller's storeId links the member to both the store row and that store's
			// application history row.
			StoreEntity storeEntity = storeDao.findStoreById(sellerEntity.getStoreId());
			applyHistoryEntity = sellerStoreInfoApplyHistoryDao.findApplyHistoryStoreByIdAndMemberId(sellerEntity.getStoreId(), userId);
			// When either the store row or the history row is missing, the empty vo created above
			// is returned rather than null, so callers see three outcomes: null, empty, or filled.
			if(applyHistoryEntity!=null&&storeEntity!=null){
				try {
				   // Copy errors are logged and swallowed; the vo is then filled further from
				   // whatever was copied.
				   BeanUtilsHelper.copyProperties(applyHistoryEntity, storeInfoVo);
                } catch (Exception e) {
                    LoggerUtil.getLogger().error("", e);
                }
		        // The track row is found by store id, history id and "00", the same values
		        // insertApplyStore writes as the track's store, business id and type codes.
		        List<SellerApplyApproveTrackEntity> findApplyTrackById = sellerApplyApproveTrackDao.findApplyTrackByStoreIdBusinessIdAndType
		        (storeEntity.getId(), applyHistoryEntity.getId(), "00");
		        // Only the first returned track row's memo is used; with no rows, jionMessage
		        // stays unset.
		        if (findApplyTrackById.size()>0) {
		            storeInfoVo.setJionMessage(findApplyTrackById.get(0).getMemo());
                }
		        // The store row's name is set last, so it replaces any store name copied from the
		        // history row.
		        storeInfoVo.setStoreName(storeEntity.getName());
            }
			
		}
		LoggerUtil.getLogger().debug("\u6839\u636euserId\u67e5\u8be2\u7ed3\u675f");
		return storeInfoVo;
	}
	/**
	 * 修改店铺信息
	 * @param store 店铺vo
	 * @return 修改值
	 */
	public Long updateStoreVo(SellerStoreVo store){
			LoggerUtil.getLogger().debug("\u4fee\u6539\u5e97\u94fa\u4fe1\u606f");
			StoreEntity storeEntity=new StoreEntity();
			// Loading the current row first means every column not set below keeps its stored
			// value when the whole entity is written back.
			storeEntity=this.storeDao.findStoreById(store.getId());
			storeEntity.setName(store.getName());
			storeEntity.setGradeId(store.getGradeId());
			// The vo property storeProcategoryId feeds the entity property storeCategoryId; the
			// names differ, so bean copying would not carry it over.
			storeEntity.setStoreCategoryId(store.getStoreProcategoryId());
			storeEntity.setStoreEndTime(store.getStoreEndTime());
			storeEntity.setStoreState(store.getStoreState());
			// The store info record is fetched and saved again through storeInfoModel before the
			// store row update; the count returned is from the store update alone.
			SellerStoreInfoVo storeInfoVo=this.storeInfoModel.findStoreInfoById(store.getId());
			LoggerUtil.getLogger().debug("\u4fee\u6539\u5e97\u94fa\u4fe1\u606f\u7ed3\u675f");
			this.storeInfoModel.updateStoreInfo(storeInfoVo);
			return this.storeDao.updateStore(storeEntity);
	}
	/**
	 * 修改店铺信息(店铺审核通过后修改店铺信息)
	 * @param store 店铺vo
	 * @return 修改值
	 */
	public Long updateStoreVoAferAudit(SellerStoreVo store){
			LoggerUtil.getLogger().debug("\u4fee\u6539\u5e97\u94fa\u4fe1\u606f");
			// The audit fields are laid over the stored store info, so fields the vo does not set
			// stay as they are in the saved record.
			SellerStoreInfoVo storeInfoVo=this.storeInfoModel.findStoreInfoById(store.getId());
			storeInfoVo.setCertCode(store.getCertCode());
			storeInfoVo.setCertImage(store.getCertImage());
			storeInfoVo.setSupplierCode(store.getSupplierCode());
			storeInfoVo.setCaseDeposit(store.getCaseDeposit());
			storeInfoVo.setPlatformFee(store.getPlatformFee());
			storeInfoVo.setSupplierType(store.getSupplierType());
			storeInfoVo.setGoodsLimit(store.getGoodsLimit());
			// Both figures go through intValue(), so the fee API always receives whole-number
			// BigDecimal amounts built from them.
			BigDecimal platformFee = new BigDecimal(store.getPlatformFee().intValue());
			BigDecimal caseDeposit = new BigDecimal(store.getCaseDeposit().intValue());
			// The fee update runs before the store info update, so the two writes happen in this
			// order and the store info save is what the method's return value reports.
			this.StoreFeeApi.updateFeeAfterAudit(store.getId(),platformFee,caseDeposit);
			LoggerUtil.getLogger().debug("\u4fee\u6539\u5e97\u94fa\u4fe1\u606f\u7ed3\u675f");
			return this.storeInfoModel.updateStoreInfoAferAudit(storeInfoVo);
	}
	
	public List<String> findMemberIdsByStoreId(String storeId, String templateType) {
		//根据门店ID查询所有角色组
		List<SellerGroupEntity> list = sellerGroupDao.findSellerGroupListByStoreId(storeId);
		List<String> groupIdList = new ArrayList<>();
		for(int i = 0; i < list.size(); i++){
			SellerGroupEntity sellerGroupEntity = list.get(i);
			// indexOf is a substring test on the limits string: with templateType "ab", limits
			// "xab,cd" matches, and so does any longer code that contains "ab".
			if(sellerGroupEntity.getLimits().indexOf(templateType) > -1){
				groupIdList.add(sellerGroupEntity.getId());
			}
		}
		// An empty match list is replaced by null, so the DAO receives null instead of an empty
		// collection when no group holds the template type.
		if(groupIdList.size() == 0){
			groupIdList = null;
		}
		List<String> memberIds = sellerGroupDao.findMemberIdsByGroupIds(storeId, groupIdList);
		return memberIds;
	}
	
	public List<SellerStoreVo> findStoreByMemberId(String memberId) {
		List<SellerStoreVo> voList = new ArrayList<>();
		List<StoreEntity> entityList = this.storeDao.findStoreByMemberId(memberId);
		// Returns null, not an empty list, when the member has no store;
		// findStoreByMemberIdAndStoreId below returns an empty list in the same case.
		if (entityList.size() > 0) {
			for(StoreEntity item: entityList){
				voList.add(entity2vo(item));
			}
			return voList;
		} 
		return null;
	}
	/**
	 * 新增店铺的申请
	 * @param storeApplyInfo
	 */
    public StoreApplyInfoVo insertApplyStore (StoreApplyInfoVo storeApplyInfo) {
	    //判断是补提申请还是编辑
	    boolean isEditOpration = false;//false 代表保存、提交操作，true 代表编辑操作
	    // The edit path is chosen only when both storeId and sellerId are non-empty; a request
	    // with only a storeId is treated as a new application and gets new ids.
	    String currentStoreId = storeApplyInfo.getStoreId();
	    String currentSellerId = storeApplyInfo.getSellerId();
	    if (StringUtils.isNotEmpty(currentStoreId) && StringUtils.isNotEmpty(currentSellerId)) {
	        isEditOpration = true;//代表编辑
        }
	    // 1.新建或者修改店铺信息
	    StoreEntity newStore = new StoreEntity();
	    // The seller name recorded on the store comes from the applicant's user name, while the
	    // seller row below gets the company name.
	    newStore.setName(storeApplyInfo.getStoreName());
	    newStore.setSellerName(storeApplyInfo.getUserName());
	    newStore.setStoreCompanyName(storeApplyInfo.getCompanyName());
	    // Both paths write the same fixed state codes, so an edit also puts an existing store back
	    // to "10" and "01".
	    newStore.setStoreState("10");
	    newStore.setStoreOpenState("01");
	    String storeId = null;
	    long storeCount = 0;
	    if (isEditOpration) {//代表编辑
	        storeId = currentStoreId;
	        newStore.setId(storeId);
	        newStore.setModifyUser(currentSellerId);
	        // The edit path updates by the caller's store id and records the caller's seller id as
	        // modifier.
	        storeCount = storeDao.updateStore(newStore);
        } else {
            // A new store id comes from the code API and is written back into the request object,
            // so the returned vo carries it.
            storeId = codeApi.createSsStoreId(null);
            newStore.setId(storeId);
            storeCount = storeDao.insertStore(newStore);
            storeApplyInfo.setStoreId(storeId);
        }
	    // A count of zero or less ends the call with null before any seller, history or track row
	    // is written.
	    if (storeCount <= 0) {//申请失败
            return null;
        }
	    
	    //2.新建或者修改卖家(即店铺信息申请账号)
	    SellerEntity newSeller = new SellerEntity();
	    newSeller.setSellerName(storeApplyInfo.getCompanyName());
	    // The account created here is flagged as store admin, which is the flag initApply relies
	    // on when it looks up a member's seller.
	    newSeller.setIsAdmin(DictionaryConstant.IS_STORE_KEPPER.YES);
	    newSeller.setMobile(storeApplyInfo.getContactMobel());
	    newSeller.setStoreId(storeId);
	    String sellerId = null;
	    long sellerCount = 0;
	    if (isEditOpration) {//代表编辑
	        // On edit only name, admin flag, mobile and store link are rewritten; user code,
	        // password and seller state are left as stored.
	        sellerId = currentSellerId;
	        newSeller.setId(sellerId);
	        newSeller.setModifyUser(currentSellerId);
	        sellerCount = sellerDao.updateSeller(newSeller);
        } else {
            sellerId = codeApi.createSsSellerId(null);
            newSeller.setId(sellerId);
            newSeller.setUserCode(storeApplyInfo.getUserName());
            // PasswordUtils.cryptPassword receives the user name together with the plain password,
            // and only its result is stored on the seller.
            newSeller.setPassword(PasswordUtils.cryptPassword(storeApplyInfo.getUserName(),storeApplyInfo.getPassword()));
            newSeller.setSellerState(DictionaryConstant.SELLER.STATE.OPEN);
            sellerCount = sellerDao.insertSeller(newSeller);
            // The generated seller id is written back into the request, so the edit path can be
            // taken on the next submission with both ids present.
            storeApplyInfo.setSellerId(sellerId);
        }
	    
	    // A failed seller write returns null, but the store row from step 1 has already been
	    // written by this point.
	    if (sellerCount <= 0) {//申请失败账号
            return null;
        }
	    
	    //3.新建店铺信息申请历史
	    SellerStoreInfoApplyHistoryEntity storeInfoApplyHistory = new SellerStoreInfoApplyHistoryEntity();
	    // A new history id is generated on every call, including edits, so each submission adds a
	    // new history row rather than changing an older one.
	    String historyId = codeApi.createSsStoreInfoId(null);
	    storeInfoApplyHistory.setId(historyId);
	    storeInfoApplyHistory.setStoreId(storeId);
	    // the applicant, as on the track row below
	    storeInfoApplyHistory.setMemberId(sellerId);
	    //公司地址
	    JSONObject companyAdressJson = new JSONObject();
	    // These keys are the ones the get...ApplyInfo readers look up with getString, so renaming
	    // one here breaks the unpacking of the stored JSON there.
	    companyAdressJson.put("nameNation", storeApplyInfo.getCompanyNationName());
	    companyAdressJson.put("nameProvince", storeApplyInfo.getCompanyProvinceName());
        companyAdressJson.put("nameCity", storeApplyInfo.getCompanyCityName());
        companyAdressJson.put("nameZone", storeApplyInfo.getCompanyZoneName());
	    companyAdressJson.put("idNation", storeApplyInfo.getCompanyNationCode());
	    companyAdressJson.put("idProvince", storeApplyInfo.getCompanyProvinceCode());
	    companyAdressJson.put("idCity", storeApplyInfo.getCompanyCityCode());
        companyAdressJson.put("idZone", storeApplyInfo.getCompanyZoneCode());
	    // The address is stored as a single JSON string in companyAddress; the free-text detail
	    // goes into its own column on the next line.
	    String companyAddress = companyAdressJson.toString();
	    storeInfoApplyHistory.setCompanyAddress(companyAddress);
	    storeInfoApplyHistory.setCompanyAddressDetail(storeApplyInfo.getCompanyAdress());
	    storeInfoApplyHistory.setCompanyPhone(storeApplyInfo.getCompanyTel());
	    storeInfoApplyHistory.setCompanyRegisteredCapital(storeApplyInfo.getRegisteredCapital());
	    storeInfoApplyHistory.setContactsName(storeApplyInfo.getContactName());
	    storeInfoApplyHistory.setContactsPhone(storeApplyInfo.getContactMobel());
	    storeInfoApplyHistory.setContactsEmail(storeApplyInfo.getContactEmail());
	    // Each new history row starts with join-in state "10";
	    // getPrefixAdoptStoreApplyInfoByStoreId later searches for rows with status "20".
	    storeInfoApplyHistory.setJoininState("10");
	    storeInfoApplyHistory.setContactsPhotoFront(storeApplyInfo.getContactIDCardFront());
	    storeInfoApplyHistory.setContactsPhotoBack(storeApplyInfo.getContactIDCartBack());
	    storeInfoApplyHistory.setCompanyName(storeApplyInfo.getCompanyName());
	    // The category JSON is stored as received; getGoodsCategoryList later expects it to be an
	    // array of objects carrying a "categoryName" key.
	    storeInfoApplyHistory.setMainGoods(storeApplyInfo.getGoodsCategoryJson());
        // Apply type "00" is fixed for rows written here.
        storeInfoApplyHistory.setApplyType("00");
        storeInfoApplyHistory.setCompanyType(storeApplyInfo.getCompanyTypeCode());
        storeInfoApplyHistory.setIsTaxPayer(storeApplyInfo.getIsTaxPayer());
        storeInfoApplyHistory.setCompanyEmail(storeApplyInfo.getCompanyEmail());
        storeInfoApplyHistory.setStoreName(storeApplyInfo.getStoreName());
        storeInfoApplyHistory.setContactTel(storeApplyInfo.getContactTel());
        storeInfoApplyHistory.setContactAdressDetail(storeApplyInfo.getContactAdress());
        storeInfoApplyHistory.setWeixin(storeApplyInfo.getWeixin());
        storeInfoApplyHistory.setQq(storeApplyInfo.getQq());
        storeInfoApplyHistory.setSellerType(storeApplyInfo.getSellerType());
        //店铺供应商数据 corporateName,identityCardCode,identityCardPhotoFront,identityCardPhotoBack
        storeInfoApplyHistory.setCorporateName(storeApplyInfo.getCorporateName());
        storeInfoApplyHistory.setIdentityCardCode(storeApplyInfo.getIdentityCardCode());
        storeInfoApplyHistory.setIdentityCardPhotoFront(storeApplyInfo.getIdentityCardPhotoFront());
        storeInfoApplyHistory.setIdentityCardPhotoBack(storeApplyInfo.getIdentityCardPhotoBack());
        storeInfoApplyHistory.setStoreHouse(storeApplyInfo.getStoreHouse());
        //联系人地址
        JSONObject contactAdress = new JSONObject();
        // The contact address holds nation, province and city only, with no zone keys; the readers
        // also read just these three levels for the contact.
        contactAdress.put("nameNation", storeApplyInfo.getContactNationName());
        contactAdress.put("idNation", storeApplyInfo.getContactNationCode());
        // The province code goes under "idProvince" from getContactProvince, and the readers put
        // it back through setContactProvince.
        contactAdress.put("idProvince", storeApplyInfo.getContactProvince());
        contactAdress.put("nameProvince", storeApplyInfo.getContactProvinceName());
        contactAdress.put("idCity", storeApplyInfo.getContactCityCode());
        contactAdress.put("nameCity", storeApplyInfo.getContactCityName());
        storeInfoApplyHistory.setContactAdress(contactAdress.toString());
        // Claim status starts at "00"; claimUserId is not set here, so new rows carry no claiming
        // user.
        storeInfoApplyHistory.setClaimStatus("00");
        // Zero or fewer inserted rows stops the flow with null before the track row or any
        // qualification rows are written.
        int historyCount = sellerStoreInfoApplyHistoryDao.insertStoreInfoApplyHistory(storeInfoApplyHistory);
        if (historyCount <= 0) {//新增申请历史失败
            return null;
        }
        //4.新增追踪表信息
        SellerApplyApproveTrackEntity applyTrack = new SellerApplyApproveTrackEntity();
        // The track row ties the store to this history row via businessId, which initApply uses to
        // find the approval memo.
        applyTrack.setId(codeApi.createSsStoreApplyTrackId(null));
        applyTrack.setStoreId(storeId);
        applyTrack.setBusinessId(historyId);
        applyTrack.setApplyApproveType("00");
        applyTrack.setMemberType("00");
        applyTrack.setMemberId(sellerId);
        applyTrack.setBusinessType("00");
        int trackCount = sellerApplyApproveTrackDao.insertApplyApproveTrack(applyTrack);
        // A failed track insert returns null, leaving the store, seller and history rows already
        // written.
        if (trackCount <= 0) {
            return null;
        }
        
        //5.新建或者编辑店铺申请资料资质分类
        if (isEditOpration) {//代表编辑
            //进行修改前先删除
            String storeApplyHistoryId = storeApplyInfo.getStoreInfoApplyHistoryId();
            if (StringUtils.isNotEmpty(storeApplyHistoryId)) {
                // Both qualification tables are cleared for the previous history id before the new
                // rows below are attached to the new historyId.
                sellerStoreQualificationHistoryDao.deleteStoreQualificationHistoryByHistoryId(storeApplyHistoryId);
                storeQualificationApplyHistoryDao.deleteStoreQualificationApplyHistoryByHistoryId(storeApplyHistoryId);
            }
        }
        // One history row per qualification value plus one row per item in it; the counts from
        // these inserts are not checked.
        List<StoreQualificationValueVo> qualificationValueList = storeApplyInfo.getQualificationValueList();
        if (qualificationValueList != null && qualificationValueList.size() > 0) {
            SellerStoreQualificationHistoryEntity historyValueEntity  = null;
            List<SsStoreQualificationApplyHistoryVo> qualificationItemValueList = null;
            StoreQualificationApplyHistoryEntity qualificationApplyHistoryEntity = null;
            for (StoreQualificationValueVo qualificationValue : qualificationValueList) {
                historyValueEntity = new SellerStoreQualificationHistoryEntity();
                // Store id, users and history id are set after the copy, so values carried on the
                // incoming vo for those fields are replaced.
                BeanUtilsHelper.copyProperties(qualificationValue, historyValueEntity);
                historyValueEntity.setStoreId(storeId);
                historyValueEntity.setCreateUser(sellerId);
                historyValueEntity.setModifyUser(sellerId);
                historyValueEntity.setStoreInfoApplyHistoryId(historyId);
                sellerStoreQualificationHistoryDao.insertStoreQualificationHistory(historyValueEntity);
                //插入基础资质和分类资质的管理包实例
                qualificationItemValueList = qualificationValue.getQulificationItemValueList();
                if (qualificationItemValueList != null && qualificationItemValueList.size() > 0) {
                    for (SsStoreQualificationApplyHistoryVo qualificationApplyHistory : qualificationItemValueList) {
                        qualificationApplyHistoryEntity = new StoreQualificationApplyHistoryEntity();
                        BeanUtilsHelper.copyProperties(qualificationApplyHistory, qualificationApplyHistoryEntity);
                        qualificationApplyHistoryEntity.setStoreId(storeId);
                        qualificationApplyHistoryEntity.setCreateUser(sellerId);
                        qualificationApplyHistoryEntity.setModifyUser(sellerId);
                        // Item rows share the parent's history id, which is how the package
                        // queries in the readers find them again.
                        qualificationApplyHistoryEntity.setStoreInfoApplyHistoryId(historyId);
                        storeQualificationApplyHistoryDao.insertStoreQualificationApplyHistory(qualificationApplyHistoryEntity);
                    }
                }
            }
        }
        // The returned object is the caller's own request, now holding the store and seller ids
        // generated on the new-application path.
        return storeApplyInfo;
	}
	
	/**
	 * 根据门店ID查询门店申请资料
	 * @param storeId
	 * @return
	 */
	public StoreApplyInfoVo getStoreApplyInfoByStoreId (String storeId ) {
	    StoreApplyInfoVo storeApplyInfo = null;
	    // The history row chosen for the store depends on the DAO's query; null from it makes the
	    // method return null.
	    SellerStoreInfoApplyHistoryEntity sellerStoreInfoApplyHistory = sellerStoreInfoApplyHistoryDao.findStoreInfoApplyHistoryByStoreId(storeId);
	    if (sellerStoreInfoApplyHistory != null) {
	        storeApplyInfo = new StoreApplyInfoVo();
	        storeApplyInfo.setStoreId(sellerStoreInfoApplyHistory.getStoreId());
	        storeApplyInfo.setStoreInfoApplyHistoryId(sellerStoreInfoApplyHistory.getId());
	        storeApplyInfo.setClaimUserId(sellerStoreInfoApplyHistory.getClaimUserId());
	        storeApplyInfo.setClaimStatus(sellerStoreInfoApplyHistory.getClaimStatus());
	        storeApplyInfo.setApproveMemo(sellerStoreInfoApplyHistory.getApproveMemo());
	        storeApplyInfo.setCompanyName(sellerStoreInfoApplyHistory.getCompanyName());
	        storeApplyInfo.setCompanyTypeCode(sellerStoreInfoApplyHistory.getCompanyType());
	        //公司地址
	        String companyAddress = sellerStoreInfoApplyHistory.getCompanyAddress();
	        // The company address string is parsed with the same keys insertApplyStore wrote,
	        // split back into code and name pairs per level.
	        JSONObject companyAddressJson = JsonUtilsHelper.parseObject(companyAddress);
	        String companyNationCode = companyAddressJson.getString("idNation");
	        String companyNationName = companyAddressJson.getString("nameNation");
	        storeApplyInfo.setCompanyNationCode(companyNationCode);
	        storeApplyInfo.setCompanyNationName(companyNationName);
	        String companyProvinceCode = companyAddressJson.getString("idProvince");
	        String companyProvinceName = companyAddressJson.getString("nameProvince");
	        storeApplyInfo.setCompanyProvinceCode(companyProvinceCode);
	        storeApplyInfo.setCompanyProvinceName(companyProvinceName);
	        String companyCityCode = companyAddressJson.getString("idCity");
	        String companyCityName = companyAddressJson.getString("nameCity");
	        storeApplyInfo.setCompanyCityCode(companyCityCode);
	        storeApplyInfo.setCompanyCityName(companyCityName);
            // This reader restores the zone level too; the history-id, status-list and prefix
            // readers stop at city for the company address.
            String companyZoneCode = companyAddressJson.getString("idZone");
	        String companyZoneName = companyAddressJson.getString("nameZone");
	        storeApplyInfo.setCompanyZoneCode(companyZoneCode);
	        storeApplyInfo.setCompanyZoneName(companyZoneName);
	        storeApplyInfo.setCompanyAdress(sellerStoreInfoApplyHistory.getCompanyAddressDetail());
	        storeApplyInfo.setIsTaxPayer(sellerStoreInfoApplyHistory.getIsTaxPayer());
	        storeApplyInfo.setCompanyEmail(sellerStoreInfoApplyHistory.getCompanyEmail());
	        storeApplyInfo.setCompanyTel(sellerStoreInfoApplyHistory.getCompanyPhone());
	        storeApplyInfo.setRegisteredCapital(sellerStoreInfoApplyHistory.getCompanyRegisteredCapital());
	        storeApplyInfo.setStoreName(sellerStoreInfoApplyHistory.getStoreName());
	        storeApplyInfo.setContactName(sellerStoreInfoApplyHistory.getContactsName());
	        // The contact mobile comes from the contactsPhone column and the contact phone from
	        // contactTel, matching how insertApplyStore stored them.
	        storeApplyInfo.setContactMobel(sellerStoreInfoApplyHistory.getContactsPhone());
	        storeApplyInfo.setContactTel(sellerStoreInfoApplyHistory.getContactTel());
	        storeApplyInfo.setContactEmail(sellerStoreInfoApplyHistory.getContactsEmail());
	        String contactAddress = sellerStoreInfoApplyHistory.getContactAdress();
	        JSONObject contactAddressJson = JsonUtilsHelper.parseObject(contactAddress);
	        String contactNationCode = contactAddressJson.getString("idNation");
            String contactNationName = contactAddressJson.getString("nameNation");
            storeApplyInfo.setContactNationCode(contactNationCode);
            storeApplyInfo.setContactNationName(contactNationName);
            String contactProvinceCode = contactAddressJson.getString("idProvince");
            String contactProvinceName = contactAddressJson.getString("nameProvince");
            // setContactProvince receives the code read from "idProvince", not the name, mirroring
            // the write side.
            storeApplyInfo.setContactProvince(contactProvinceCode);
            storeApplyInfo.setContactProvinceName(contactProvinceName);
            String contactCityCode = contactAddressJson.getString("idCity");
            String contactCityName = contactAddressJson.getString("nameCity");
            storeApplyInfo.setContactCityCode(contactCityCode);
            storeApplyInfo.setContactCityName(contactCityName);
	        storeApplyInfo.setContactAdress(sellerStoreInfoApplyHistory.getContactAdressDetail());
	        storeApplyInfo.setContactIDCardFront(sellerStoreInfoApplyHistory.getContactsPhotoFront());
	        storeApplyInfo.setContactIDCartBack(sellerStoreInfoApplyHistory.getContactsPhotoBack());
            storeApplyInfo.setStoreHouse(sellerStoreInfoApplyHistory.getStoreHouse());
            storeApplyInfo.setWeixin(sellerStoreInfoApplyHistory.getWeixin());
            storeApplyInfo.setQq(sellerStoreInfoApplyHistory.getQq());
	        // The raw category JSON and the derived list of category names are both set, so
	        // callers can show names or resubmit the JSON.
	        String goodsCategory = sellerStoreInfoApplyHistory.getMainGoods();
	        storeApplyInfo.setGoodsCategoryJson(goodsCategory);
	        storeApplyInfo.setGoodsCategory(this.getGoodsCategoryList(goodsCategory));
	        //商城申请资料基础资质包信息
	        SellerQualificationPackageVo baseQualificationPackage = storeQualificationApplyHistoryDao.getStoreApplyBaseQualificationPackageInfo(sellerStoreInfoApplyHistory.getId());
	        storeApplyInfo.setBaseQualificationPackage(baseQualificationPackage);
	        //商城申请资料分类资质包列表
	        List<SellerQualificationPackageVo> categoryQualificationPackageList = storeQualificationApplyHistoryDao.getStoreApplyCategoryQualificationPackageList(sellerStoreInfoApplyHistory.getId());
	        storeApplyInfo.setCategoryQualificationPackageList(categoryQualificationPackageList);
	        // Seller type and the supplier fields are restored here and in
	        // getSellerStoreHistoryInfoByid, but not in the other three readers.
	        storeApplyInfo.setSellerType(sellerStoreInfoApplyHistory.getSellerType());
	        //供应商数据corporateName,identityCardCode,identityCardPhotoFront,identityCardPhotoBack
	        storeApplyInfo.setCorporateName(sellerStoreInfoApplyHistory.getCorporateName());
	        storeApplyInfo.setIdentityCardCode(sellerStoreInfoApplyHistory.getIdentityCardCode());
	        storeApplyInfo.setIdentityCardPhotoBack(sellerStoreInfoApplyHistory.getIdentityCardPhotoBack());
	        storeApplyInfo.setIdentityCardPhotoFront(sellerStoreInfoApplyHistory.getIdentityCardPhotoFront());
	    }
		return storeApplyInfo;
	}
	
    /**
     * 根据申请资料历史ID查询门店申请资料
     * @param storeHistoryId
     * @return
     */
    public StoreApplyInfoVo getStoreApplyInfoByHistoryId (String storeHistoryId ) {
        StoreApplyInfoVo storeApplyInfo = null;
        // Looks up one history row by its own id instead of by store, so an older submission can
        // be read back.
        SellerStoreInfoApplyHistoryEntity sellerStoreInfoApplyHistory = sellerStoreInfoApplyHistoryDao.findStoreInfoApplyHistoryById(storeHistoryId);
        if (sellerStoreInfoApplyHistory != null) {
            storeApplyInfo = new StoreApplyInfoVo();
            storeApplyInfo.setStoreId(sellerStoreInfoApplyHistory.getStoreId());
            storeApplyInfo.setStoreInfoApplyHistoryId(sellerStoreInfoApplyHistory.getId());
            storeApplyInfo.setClaimUserId(sellerStoreInfoApplyHistory.getClaimUserId());
            storeApplyInfo.setClaimStatus(sellerStoreInfoApplyHistory.getClaimStatus());
            storeApplyInfo.setApproveMemo(sellerStoreInfoApplyHistory.getApproveMemo());
            // Only this reader copies the history row's create date onto the vo.
            storeApplyInfo.setCreateDate(sellerStoreInfoApplyHistory.getCreateDate());
            storeApplyInfo.setCompanyName(sellerStoreInfoApplyHistory.getCompanyName());
            storeApplyInfo.setCompanyTypeCode(sellerStoreInfoApplyHistory.getCompanyType());
            //公司地址
            String companyAddress = sellerStoreInfoApplyHistory.getCompanyAddress();
            // The company address is unpacked to city level only; zone codes stored by
            // insertApplyStore are not restored here.
            JSONObject companyAddressJson = JsonUtilsHelper.parseObject(companyAddress);
            String companyNationCode = companyAddressJson.getString("idNation");
            String companyNationName = companyAddressJson.getString("nameNation");
            storeApplyInfo.setCompanyNationCode(companyNationCode);
            storeApplyInfo.setCompanyNationName(companyNationName);
            String companyProvinceCode = companyAddressJson.getString("idProvince");
            String companyProvinceName = companyAddressJson.getString("nameProvince");
            storeApplyInfo.setCompanyProvinceCode(companyProvinceCode);
            storeApplyInfo.setCompanyProvinceName(companyProvinceName);
            String companyCityCode = companyAddressJson.getString("idCity");
            String companyCityName = companyAddressJson.getString("nameCity");
            storeApplyInfo.setCompanyCityCode(companyCityCode);
            storeApplyInfo.setCompanyCityName(companyCityName);
            storeApplyInfo.setCompanyAdress(sellerStoreInfoApplyHistory.getCompanyAddressDetail());
            storeApplyInfo.setIsTaxPayer(sellerStoreInfoApplyHistory.getIsTaxPayer());
            storeApplyInfo.setCompanyEmail(sellerStoreInfoApplyHistory.getCompanyEmail());
            storeApplyInfo.setCompanyTel(sellerStoreInfoApplyHistory.getCompanyPhone());
            storeApplyInfo.setRegisteredCapital(sellerStoreInfoApplyHistory.getCompanyRegisteredCapital());
            storeApplyInfo.setStoreName(sellerStoreInfoApplyHistory.getStoreName());
            storeApplyInfo.setContactName(sellerStoreInfoApplyHistory.getContactsName());
            storeApplyInfo.setContactMobel(sellerStoreInfoApplyHistory.getContactsPhone());
            storeApplyInfo.setContactTel(sellerStoreInfoApplyHistory.getContactTel());
            storeApplyInfo.setContactEmail(sellerStoreInfoApplyHistory.getContactsEmail());
            String contactAddress = sellerStoreInfoApplyHistory.getContactAdress();
            JSONObject contactAddressJson = JsonUtilsHelper.parseObject(contactAddress);
            String contactNationCode = contactAddressJson.getString("idNation");
            String contactNationName = contactAddressJson.getString("nameNation");
            storeApplyInfo.setContactNationCode(contactNationCode);
            storeApplyInfo.setContactNationName(contactNationName);
            String contactProvinceCode = contactAddressJson.getString("idProvince");
            String contactProvinceName = contactAddressJson.getString("nameProvince");
            storeApplyInfo.setContactProvince(contactProvinceCode);
            storeApplyInfo.setContactProvinceName(contactProvinceName);
            String contactCityCode = contactAddressJson.getString("idCity");
            String contactCityName = contactAddressJson.getString("nameCity");
            storeApplyInfo.setContactCityCode(contactCityCode);
            storeApplyInfo.setContactCityName(contactCityName);
            // Contact detail, ID card photos and goods categories follow the same mapping as
            // getStoreApplyInfoByStoreId.
            storeApplyInfo.setContactAdress(sellerStoreInfoApplyHistory.getContactAdressDetail());
            storeApplyInfo.setContactIDCardFront(sellerStoreInfoApplyHistory.getContactsPhotoFront());
            storeApplyInfo.setContactIDCartBack(sellerStoreInfoApplyHistory.getContactsPhotoBack());
            String goodsCategory = sellerStoreInfoApplyHistory.getMainGoods();
            storeApplyInfo.setGoodsCategoryJson(goodsCategory);
            storeApplyInfo.setGoodsCategory(this.getGoodsCategoryList(goodsCategory));
            //商城申请资料基础资质包信息
            SellerQualificationPackageVo baseQualificationPackage = storeQualificationApplyHistoryDao.getStoreApplyBaseQualificationPackageInfo(sellerStoreInfoApplyHistory.getId());
            storeApplyInfo.setBaseQualificationPackage(baseQualificationPackage);
            //商城申请资料分类资质包列表
            List<SellerQualificationPackageVo> categoryQualificationPackageList = storeQualificationApplyHistoryDao.getStoreApplyCategoryQualificationPackageList(sellerStoreInfoApplyHistory.getId());
            storeApplyInfo.setCategoryQualificationPackageList(categoryQualificationPackageList);
        }
        return storeApplyInfo;
    }
	
	
	
	/**
	 * 根据门店ID和申请状态查询门店申请资料
	 * @param storeId,appyStatus
	 * @return List<StoreApplyInfoVo>
	 */
	public List<StoreApplyInfoVo> getStoreApplyInfoByStoreIdAndAppyStatus (String storeId,String appyStatus ,Long count) {
		// The returned list is never null; it is empty when the DAO returns null or no rows.
		List<StoreApplyInfoVo> storeApplyInfoList = new ArrayList<StoreApplyInfoVo>();
	    StoreApplyInfoVo storeApplyInfo = null;
	    // count caps the rows requested and the last argument, a date bound, is left null here;
	    // getPrefixAdoptStoreApplyInfoByStoreId passes one.
	    List<SellerStoreInfoApplyHistoryEntity> storeInfoApplyHistoryList = sellerStoreInfoApplyHistoryDao.findStoreInfoListByStoreIdAndApplyStatus(storeId,appyStatus,count,null);
	    if(storeInfoApplyHistoryList != null && storeInfoApplyHistoryList.size() > 0){
	    	for(SellerStoreInfoApplyHistoryEntity sellerStoreInfoApplyHistory : storeInfoApplyHistoryList){
        	    // Null elements in the DAO result are skipped instead of producing empty vos.
        	    if (sellerStoreInfoApplyHistory != null) {
	        		storeApplyInfo = new StoreApplyInfoVo();
	        		storeApplyInfo.setStoreId(sellerStoreInfoApplyHistory.getStoreId());
	        		storeApplyInfo.setStoreInfoApplyHistoryId(sellerStoreInfoApplyHistory.getId());
	        		storeApplyInfo.setClaimUserId(sellerStoreInfoApplyHistory.getClaimUserId());
	        		storeApplyInfo.setClaimStatus(sellerStoreInfoApplyHistory.getClaimStatus());
	        		storeApplyInfo.setApproveMemo(sellerStoreInfoApplyHistory.getApproveMemo());
	        		storeApplyInfo.setCompanyName(sellerStoreInfoApplyHistory.getCompanyName());
	        		storeApplyInfo.setCompanyTypeCode(sellerStoreInfoApplyHistory.getCompanyType());
	        		//公司地址
	        		String companyAddress = sellerStoreInfoApplyHistory.getCompanyAddress();
	        		// Each row is unpacked like getStoreApplyInfoByHistoryId: company address to
	        		// city level, with no weixin, qq or supplier fields.
	        		JSONObject companyAddressJson = JsonUtilsHelper.parseObject(companyAddress);
	        		String companyNationCode = companyAddressJson.getString("idNation");
	        		String companyNationName = companyAddressJson.getString("nameNation");
	        		storeApplyInfo.setCompanyNationCode(companyNationCode);
	        		storeApplyInfo.setCompanyNationName(companyNationName);
	        		String companyProvinceCode = companyAddressJson.getString("idProvince");
	        		String companyProvinceName = companyAddressJson.getString("nameProvince");
	        		storeApplyInfo.setCompanyProvinceCode(companyProvinceCode);
	        		storeApplyInfo.setCompanyProvinceName(companyProvinceName);
	        		String companyCityCode = companyAddressJson.getString("idCity");
	        		String companyCityName = companyAddressJson.getString("nameCity");
	        		storeApplyInfo.setCompanyCityCode(companyCityCode);
	        		storeApplyInfo.setCompanyCityName(companyCityName);
	        		storeApplyInfo.setCompanyAdress(sellerStoreInfoApplyHistory.getCompanyAddressDetail());
	        		storeApplyInfo.setIsTaxPayer(sellerStoreInfoApplyHistory.getIsTaxPayer());
	        		storeApplyInfo.setCompanyEmail(sellerStoreInfoApplyHistory.getCompanyEmail());
	        		storeApplyInfo.setCompanyTel(sellerStoreInfoApplyHistory.getCompanyPhone());
	        		storeApplyInfo.setRegisteredCapital(sellerStoreInfoApplyHistory.getCompanyRegisteredCapital());
	        		storeApplyInfo.setStoreName(sellerStoreInfoApplyHistory.getStoreName());
	        		storeApplyInfo.setContactName(sellerStoreInfoApplyHistory.getContactsName());
	        		storeApplyInfo.setContactMobel(sellerStoreInfoApplyHistory.getContactsPhone());
	        		storeApplyInfo.setContactTel(sellerStoreInfoApplyHistory.getContactTel());
	        		storeApplyInfo.setContactEmail(sellerStoreInfoApplyHistory.getContactsEmail());
	        		String contactAddress = sellerStoreInfoApplyHistory.getContactAdress();
	        		JSONObject contactAddressJson = JsonUtilsHelper.parseObject(contactAddress);
	        		String contactNationCode = contactAddressJson.getString("idNation");
	        		String contactNationName = contactAddressJson.getString("nameNation");
	        		storeApplyInfo.setContactNationCode(contactNationCode);
	        		storeApplyInfo.setContactNationName(contactNationName);
	        		String contactProvinceCode = contactAddressJson.getString("idProvince");
	        		String contactProvinceName = contactAddressJson.getString("nameProvince");
	        		storeApplyInfo.setContactProvince(contactProvinceCode);
	        		storeApplyInfo.setContactProvinceName(contactProvinceName);
	        		String contactCityCode = contactAddressJson.getString("idCity");
	        		String contactCityName = contactAddressJson.getString("nameCity");
	        		storeApplyInfo.setContactCityCode(contactCityCode);
	        		storeApplyInfo.setContactCityName(contactCityName);
	        		storeApplyInfo.setContactAdress(sellerStoreInfoApplyHistory.getContactAdressDetail());
	        		storeApplyInfo.setContactIDCardFront(sellerStoreInfoApplyHistory.getContactsPhotoFront());
	        		storeApplyInfo.setContactIDCartBack(sellerStoreInfoApplyHistory.getContactsPhotoBack());
	        		String goodsCategory = sellerStoreInfoApplyHistory.getMainGoods();
	        		storeApplyInfo.setGoodsCategoryJson(goodsCategory);
	        		storeApplyInfo.setGoodsCategory(this.getGoodsCategoryList(goodsCategory));
	        		//商城申请资料基础资质包信息
	        		SellerQualificationPackageVo baseQualificationPackage = storeQualificationApplyHistoryDao.getStoreApplyBaseQualificationPackageInfo(sellerStoreInfoApplyHistory.getId());
	        		storeApplyInfo.setBaseQualificationPackage(baseQualificationPackage);
	        		//商城申请资料分类资质包列表
	        		List<SellerQualificationPackageVo> categoryQualificationPackageList = storeQualificationApplyHistoryDao.getStoreApplyCategoryQualificationPackageList(sellerStoreInfoApplyHistory.getId());
	        		storeApplyInfo.setCategoryQualificationPackageList(categoryQualificationPackageList);
	        		storeApplyInfoList.add(storeApplyInfo);
        	    }
        	}
	    }
		return storeApplyInfoList;
	}

	/**
	 * 获取审核通过前最新一条申请信息
	 * @param storeId,createDate
	 * @return StoreApplyInfoVo
	 */
	public StoreApplyInfoVo getPrefixAdoptStoreApplyInfoByStoreId(String storeId, Date createDate){
		StoreApplyInfoVo storeApplyInfo = null;
		// Asks for at most one row with apply status "20", passing createDate as the date bound
		// that getStoreApplyInfoByStoreIdAndAppyStatus leaves null.
		List<SellerStoreInfoApplyHistoryEntity> storeInfoApplyHistoryList = sellerStoreInfoApplyHistoryDao.findStoreInfoListByStoreIdAndApplyStatus(storeId, "20", 1L, createDate);
		if(storeInfoApplyHistoryList != null && storeInfoApplyHistoryList.size() > 0){
			// Only the first row is read; an empty or null result returns null.
			SellerStoreInfoApplyHistoryEntity sellerStoreInfoApplyHistory = storeInfoApplyHistoryList.get(0);
			if (sellerStoreInfoApplyHistory != null) {
				storeApplyInfo = new StoreApplyInfoVo();
				storeApplyInfo.setStoreId(sellerStoreInfoApplyHistory.getStoreId());
				storeApplyInfo.setStoreInfoApplyHistoryId(sellerStoreInfoApplyHistory.getId());
				storeApplyInfo.setClaimUserId(sellerStoreInfoApplyHistory.getClaimUserId());
				storeApplyInfo.setClaimStatus(sellerStoreInfoApplyHistory.getClaimStatus());
				storeApplyInfo.setApproveMemo(sellerStoreInfoApplyHistory.getApproveMemo());
				storeApplyInfo.setCompanyName(sellerStoreInfoApplyHistory.getCompanyName());
				storeApplyInfo.setCompanyTypeCode(sellerStoreInfoApplyHistory.getCompanyType());
				//公司地址
				String companyAddress = sellerStoreInfoApplyHistory.getCompanyAddress();
				// The rest mirrors the status-list reader, including the city-level company
				// address and the missing supplier fields.
				JSONObject companyAddressJson = JsonUtilsHelper.parseObject(companyAddress);
				String companyNationCode = companyAddressJson.getString("idNation");
				String companyNationName = companyAddressJson.getString("nameNation");
				storeApplyInfo.setCompanyNationCode(companyNationCode);
				storeApplyInfo.setCompanyNationName(companyNationName);
				String companyProvinceCode = companyAddressJson.getString("idProvince");
				String companyProvinceName = companyAddressJson.getString("nameProvince");
				storeApplyInfo.setCompanyProvinceCode(companyProvinceCode);
				storeApplyInfo.setCompanyProvinceName(companyProvinceName);
				String companyCityCode = companyAddressJson.getString("idCity");
				String companyCityName = companyAddressJson.getString("nameCity");
				storeApplyInfo.setCompanyCityCode(companyCityCode);
				storeApplyInfo.setCompanyCityName(companyCityName);
				storeApplyInfo.setCompanyAdress(sellerStoreInfoApplyHistory.getCompanyAddressDetail());
				storeApplyInfo.setIsTaxPayer(sellerStoreInfoApplyHistory.getIsTaxPayer());
				storeApplyInfo.setCompanyEmail(sellerStoreInfoApplyHistory.getCompanyEmail());
				storeApplyInfo.setCompanyTel(sellerStoreInfoApplyHistory.getCompanyPhone());
				storeApplyInfo.setRegisteredCapital(sellerStoreInfoApplyHistory.getCompanyRegisteredCapital());
				storeApplyInfo.setStoreName(sellerStoreInfoApplyHistory.getStoreName());
				storeApplyInfo.setContactName(sellerStoreInfoApplyHistory.getContactsName());
				storeApplyInfo.setContactMobel(sellerStoreInfoApplyHistory.getContactsPhone());
				storeApplyInfo.setContactTel(sellerStoreInfoApplyHistory.getContactTel());
				storeApplyInfo.setContactEmail(sellerStoreInfoApplyHistory.getContactsEmail());
				String contactAddress = sellerStoreInfoApplyHistory.getContactAdress();
				JSONObject contactAddressJson = JsonUtilsHelper.parseObject(contactAddress);
				String contactNationCode = contactAddressJson.getString("idNation");
				String contactNationName = contactAddressJson.getString("nameNation");
				storeApplyInfo.setContactNationCode(contactNationCode);
				storeApplyInfo.setContactNationName(contactNationName);
				String contactProvinceCode = contactAddressJson.getString("idProvince");
				String contactProvinceName = contactAddressJson.getString("nameProvince");
				storeApplyInfo.setContactProvince(contactProvinceCode);
				storeApplyInfo.setContactProvinceName(contactProvinceName);
				String contactCityCode = contactAddressJson.getString("idCity");
				String contactCityName = contactAddressJson.getString("nameCity");
				storeApplyInfo.setContactCityCode(contactCityCode);
				storeApplyInfo.setContactCityName(contactCityName);
				storeApplyInfo.setContactAdress(sellerStoreInfoApplyHistory.getContactAdressDetail());
				storeApplyInfo.setContactIDCardFront(sellerStoreInfoApplyHistory.getContactsPhotoFront());
				storeApplyInfo.setContactIDCartBack(sellerStoreInfoApplyHistory.getContactsPhotoBack());
				String goodsCategory = sellerStoreInfoApplyHistory.getMainGoods();
				storeApplyInfo.setGoodsCategoryJson(goodsCategory);
				storeApplyInfo.setGoodsCategory(this.getGoodsCategoryList(goodsCategory));
				//商城申请资料基础资质包信息
				SellerQualificationPackageVo baseQualificationPackage = storeQualificationApplyHistoryDao.getStoreApplyBaseQualificationPackageInfo(sellerStoreInfoApplyHistory.getId());
				storeApplyInfo.setBaseQualificationPackage(baseQualificationPackage);
				//商城申请资料分类资质包列表
				List<SellerQualificationPackageVo> categoryQualificationPackageList = storeQualificationApplyHistoryDao.getStoreApplyCategoryQualificationPackageList(sellerStoreInfoApplyHistory.getId());
				storeApplyInfo.setCategoryQualificationPackageList(categoryQualificationPackageList);
			}
		}
		return storeApplyInfo;
	}
	
	/**
	 * 将JSON类型的经营品类转换为经营品类名称list
	 * @param goodsCategoryJsonStr
	 * @return List<String>
	 */
	private List<String> getGoodsCategoryList(String goodsCategoryJsonStr){
		// A null string is treated as "[]", so the result is an empty list rather than an
		// exception.
		if(null == goodsCategoryJsonStr){
			goodsCategoryJsonStr = "[]";
		}
		JSONArray categoryJson = JsonUtilsHelper.parseArray(goodsCategoryJsonStr);
		List<String> categoryNameList = new ArrayList<String>();
		Iterator<Object> iterator = categoryJson.iterator();
		JSONObject category = null;
		// Each element is cast to JSONObject, so a non-object element such as a bare string throws
		// ClassCastException. For '[{"categoryName":"Toys"},{"id":2}]' the result is ["Toys",
		// null]: a missing key adds null.
		while(iterator != null && iterator.hasNext()){
			category = (JSONObject)iterator.next();
			categoryNameList.add(category.getString("categoryName"));
		}
		return categoryNameList;
	}
	
	/**
	 * 根据名称查询店铺
	 * @param storeName
	 * @return
	 */
	public SellerStoreVo findStoreByStoreName(String storeName) {
		// Single-row lookup by name; entity2vo turns no match into null.
		return entity2vo(storeDao.findStoreByStoreName(storeName));
	}
	
	/**
	 * 更新店铺状态,商城续签续期店铺操作
	 * @param storeId 
	 * @param systemId 操作人id
	 * @throws BusinessException 
	 */
	public void updateStoreState(String storeId,String systemId) throws BusinessException {
		//获取当前时间
		Date date = new Date();
		// 根据商铺id获取店铺信息 StoreEntity
		StoreEntity storeEntity = storeDao.findStoreById(storeId);
		//计算结束时间
		Calendar calendar=Calendar.getInstance();
		// The end date is the current moment plus 365 calendar days, so a span that crosses a leap
		// day ends one day before the same calendar date next year.
		calendar.setTime(date);
		calendar.add(Calendar.DATE,365);
		Date end = calendar.getTime();
		//修改入驻时间，到期时间
		storeEntity.setStoreCreateTime(date);
		storeEntity.setStoreEndTime(end);
		//修改人
		storeEntity.setModifyUser(systemId);
		//修改营业状态
		storeEntity.setStoreOpenState("00");
		//获取店铺 入驻合同(最后一条数据)
		StoreEnterProtocolEntity protocolEntity = sellerStoreEnterProtocolDao.findLastProtocolByParams(storeId);
		// The missing-protocol check runs before any write, so a store without a protocol row is
		// left completely unchanged.
		if(protocolEntity == null) {
			throw new BusinessException("ex_protocol_0001");
		}
		//记录开始时间
		protocolEntity.setEnterStartDate(date);
		//记录结束时间
		protocolEntity.setEnterEndDate(end);
		//修改人
		protocolEntity.setModifyUser(systemId);
		//根据店铺id更新 入驻协议信息
		protocolEntity.setStoreId(storeId);
		// The protocol is updated first and the store row second, both keyed by store id.
		sellerStoreEnterProtocolDao.updateStoreProtocolInfoByStoreId(protocolEntity);
		//根据店铺id更新 店铺信息
		storeDao.updateStoreInfoById(storeEntity);
	}
	
	/**根据店铺ID和用户ID查询店铺申请历史
	 * @param storeId
	 * @param memberId
	 * @return 
	 */
	public SellerStoreInfoApplyHistoryVo findApplyHistoryStoreByIdAndMemberId(String storeId,String memberId){
		// Returns null when no history row matches, otherwise a vo filled by bean copying.
		SellerStoreInfoApplyHistoryVo vo = new SellerStoreInfoApplyHistoryVo();
		SellerStoreInfoApplyHistoryEntity storeInfoApplyHistoryEntity = sellerStoreInfoApplyHistoryDao.findApplyHistoryStoreByIdAndMemberId(storeId,memberId);
		if (storeInfoApplyHistoryEntity != null) {
			try {
				// A copy failure is logged and the partly filled vo is still returned, not null.
				BeanUtilsHelper.copyProperties(storeInfoApplyHistoryEntity, vo);
			} catch (Exception e) {
				LoggerUtil.getLogger().error("", e);
			}
		} else {
			vo = null;
			return vo;
		}
		return vo;
	}
	public Long updateLogoById(SellerStoreVo vo){
		// Passes the whole converted vo to a dedicated DAO statement; which columns it writes is
		// set by that statement.
		return this.storeDao.updateLogoById(this.vo2entity(vo));
	}

	public Boolean doCountStoreMoneyAndGradeJob(SellerStoreVo storeVo) {
		// Reloads the stored store so that inspirit can keep every stored value the incoming vo
		// leaves null.
		SellerStoreVo old = this.findStoreById(storeVo.getId());
		storeVo = inspirit(old,storeVo);
		// The merged vo, not the caller's original, is written, so a partial vo from a job does
		// not clear stored columns.
		this.updateStore(storeVo);
		//更新评分
		SellerStoreScoreHistoryVo storeScoreHistory = new SellerStoreScoreHistoryVo();
		storeScoreHistory.setStoreId(storeVo.getId());
		// Score fields come from the merged vo, so a score the caller left null is copied from the
		// stored store into the history row.
		storeScoreHistory.setStoreScore(storeVo.getStoreScore());
		storeScoreHistory.setStoreDescCredit(storeVo.getStoreDescCredit());
		storeScoreHistory.setStorePriceCredit(storeVo.getStorePriceCredit());//性价比
		storeScoreHistory.setStoreServiceCredit(storeVo.getStoreServiceCredit());
		storeScoreHistory.setStoreDeliveryCredit(storeVo.getStoreDeliveryCredit());
		//同步到评分历史表
		storeScoreHistory.setCreateUser("system_administrator");
		storeScoreHistory.setModifyUser("system_administrator");
		storeScoreHistoryModel.insertStoreScoreHistory(storeScoreHistory);
		// Returns true whenever no exception escapes; the update and insert counts are not
		// checked.
		return true;
	}
	private SellerStoreVo inspirit(SellerStoreVo oldVo,SellerStoreVo newVo){
		// Every readable property of SellerStoreVo is visited; a property lacking a setter gives a
		// null write method, and the exception from invoking it is caught and logged.
		Map<String, PropertyDescriptor> map = BeanUtilsHelper.getPropertyDescriptors4Readable(SellerStoreVo.class);
		Set<Map.Entry<String, PropertyDescriptor>> set =map.entrySet();
		for(Map.Entry<String, PropertyDescriptor> entry :set){
			try{
				Method read = entry.getValue().getReadMethod();
				Method write = entry.getValue().getWriteMethod();
				Object newContent = read.invoke(newVo);
				// Only non-null new values are copied onto oldVo. Example: old {name "A", gradeId
				// "3"} and new {name null, gradeId "4"} give {name "A", gradeId "4"}.
				if(newContent!=null){
					write.invoke(oldVo, newContent);
				}
			}catch(Exception e){
				LoggerUtil.getLogger().error("", e);
			}
		}
		// oldVo is changed in place and returned; newVo is only read.
		return oldVo;
	}

	public Boolean doCountGradeJob(Long storeNum, String storeId) {
		//计算排名
		
		Long pmRank = this.storeDao.findRankByStoreId(storeId);
		
		SellerStoreVo storeVo = new SellerStoreVo();
		// A null or empty storeId logs an error and returns false without touching any store.
		if(null != storeId && !"".equals(storeId)){
			storeVo = this.findStoreById(storeId);
		}
		else{
			LoggerUtil.getLogger().error("\u63a5\u53e3\u4f20\u53c2\u51fa\u9519\uff0cstoreId\u4e3a\u7a7a" + storeId);
			return false;
		}
		float rankParent = 0;
		if(storeVo != null){
			// A store total of zero or less returns false, which also keeps the division below
			// from using a zero divisor.
			if(storeNum > 0){
				if(pmRank > 0){
					// The ratio is rank over total: rank 5 of 100 gives 0.05 and grade "5", 25 of
					// 100 gives "4", 45 gives "3", 70 gives "2", and 90 gives "1".
					rankParent = (float)pmRank / (float)storeNum;
					if(rankParent > 0 && rankParent < 0.1f){
						storeVo.setGradeId("5");
					}
					else if(rankParent > 0.1f && rankParent < 0.3f ){
						storeVo.setGradeId("4");
					}
					else if(rankParent > 0.3f && rankParent < 0.6f ){
						storeVo.setGradeId("3");
					}
					else if(rankParent > 0.6f && rankParent < 0.8f ){
						storeVo.setGradeId("2");
					}
					else if(rankParent > 0.8f && rankParent < 1.0f ){
						storeVo.setGradeId("1");
					}
					else {
						LoggerUtil.getLogger().error("\u767e\u5206\u6bd4\u8ba1\u7b97\u51fa\u9519");
						return false;
					}
					//更新店铺评级
					this.updateStore(storeVo);
					return true; 
				}
				else{
					// A rank of zero or less is treated as a failed rank lookup and ends with
					// false.
					LoggerUtil.getLogger().error("\u5f53\u524d\u5e97\u94fa\u7684\u6392\u540d\u67e5\u8be2\u51fa\u9519\uff0cstoreDao.findRankByStoreId storeId:" + storeId);
					return false;
				}

			}
			else{
				LoggerUtil.getLogger().error("\u603b\u5e97\u94fa\u6570\u9519\u8bef\uff0c\u68c0\u67e5\u8c03\u7528\u65b9\u53c2\u6570\u4f20\u5165");
				return false;
			}
		}
		else {
			// A store id that finds no store ends with false after logging.
			LoggerUtil.getLogger().error("\u6839\u636e\u5e97\u94fa\u67e5\u8be2\u5e97\u94fa\u51fa\u9519\uff0cstoreDao.findStoreById storeId:" + storeId);
			return false;
		}

		
	}


	public Long findAllStoreCount() {
		// Returns the DAO's total unchanged; doCountGradeJob takes such a total as its storeNum
		// divisor.
		return this.storeDao.findAllStoreCount();
		
	}


	public List<String> findStoreByPage(Integer start, Integer length) {
		List<String> r = new ArrayList<String>();
		// start and length go straight to the DAO; only the ids of the returned rows are kept, in
		// the DAO's order.
		List<StoreEntity> list = this.storeDao.findStoreByPage(start,length);
        
        for(int i=0; i<list.size(); i++){
        	StoreEntity storeEntity = list.get(i);
        	r.add(storeEntity.getId());
        }
		return r;
	}


	/**
	 * Throws the BusinessException from cn.com.htwins.fw.exception, a different class from the one
	 * imported for updateStoreState.
	 */
	public void updateStoreOpenState(SellerStoreVo sellerStoreVo) throws cn.com.htwins.fw.exception.BusinessException {
		StoreEntity storeEntity = new StoreEntity();
		BeanUtilsHelper.copyProperties(sellerStoreVo,storeEntity);
		Integer count = this.storeDao.updateStoreOpenState(storeEntity);
		// A count of zero means no row was updated, and that is turned into a business exception
		// with code "ex_store_openstate_update_001".
		if(count == 0){
			throw new cn.com.htwins.fw.exception.BusinessException("ex_store_openstate_update_001","");
		}
	}

	/**
	 * 根据门店ID查询门店的创建时间
	 * @param storeId
	 * @return
	 */
	public SellerStoreVo getStoreCreateTime(String storeId){
		SellerStoreVo sellerStoreVo = new SellerStoreVo();
		StoreEntity storeEntity = this.storeDao.getStoreCreateTimeById(storeId);
		// Copies into a fresh vo, so callers always get an object back; which fields are set
		// depends on the columns the DAO query returns.
		BeanUtilsHelper.copyProperties(storeEntity,sellerStoreVo);
		return sellerStoreVo;
	}


	public StoreApplyInfoVo getSellerStoreHistoryInfoByid(String id) {
		  StoreApplyInfoVo storeApplyInfo = null;
		    SellerStoreInfoApplyHistoryEntity sellerStoreInfoApplyHistory = sellerStoreInfoApplyHistoryDao.findStoreInfoApplyHistoryById(id);
		    if (sellerStoreInfoApplyHistory != null) {
		        storeApplyInfo = new StoreApplyInfoVo();
		        storeApplyInfo.setStoreId(sellerStoreInfoApplyHistory.getStoreId());
		        // This reader fills the supplier fields, weixin, qq and mainGoods as well, but
		        // stops the company address at city level.
		        storeApplyInfo.setSellerType(sellerStoreInfoApplyHistory.getSellerType());
                storeApplyInfo.setStoreHouse(sellerStoreInfoApplyHistory.getStoreHouse());
                storeApplyInfo.setCorporateName(sellerStoreInfoApplyHistory.getCorporateName());
                storeApplyInfo.setIdentityCardCode(sellerStoreInfoApplyHistory.getIdentityCardCode());
                storeApplyInfo.setIdentityCardPhotoFront(sellerStoreInfoApplyHistory.getIdentityCardPhotoFront());
                storeApplyInfo.setIdentityCardPhotoBack(sellerStoreInfoApplyHistory.getIdentityCardPhotoBack());
		        storeApplyInfo.setStoreInfoApplyHistoryId(sellerStoreInfoApplyHistory.getId());
		        storeApplyInfo.setClaimUserId(sellerStoreInfoApplyHistory.getClaimUserId());
		        storeApplyInfo.setClaimStatus(sellerStoreInfoApplyHistory.getClaimStatus());
		        storeApplyInfo.setApproveMemo(sellerStoreInfoApplyHistory.getApproveMemo());
		        storeApplyInfo.setCompanyName(sellerStoreInfoApplyHistory.getCompanyName());
		        storeApplyInfo.setCompanyTypeCode(sellerStoreInfoApplyHistory.getCompanyType());
		        //公司地址
		        String companyAddress = sellerStoreInfoApplyHistory.getCompanyAddress();
		        JSONObject companyAddressJson = JsonUtilsHelper.parseObject(companyAddress);
		        String companyNationCode = companyAddressJson.getString("idNation");
		        String companyNationName = companyAddressJson.getString("nameNation");
		        storeApplyInfo.setCompanyNationCode(companyNationCode);
		        storeApplyInfo.setCompanyNationName(companyNationName);
		        String companyProvinceCode = companyAddressJson.getString("idProvince");
		        String companyProvinceName = companyAddressJson.getString("nameProvince");
		        storeApplyInfo.setCompanyProvinceCode(companyProvinceCode);
		        storeApplyInfo.setCompanyProvinceName(companyProvinceName);
		        String companyCityCode = companyAddressJson.getString("idCity");
		        String companyCityName = companyAddressJson.getString("nameCity");
		        storeApplyInfo.setCompanyCityCode(companyCityCode);
		        storeApplyInfo.setCompanyCityName(companyCityName);
		        storeApplyInfo.setCompanyAdress(sellerStoreInfoApplyHistory.getCompanyAddressDetail());
		        storeApplyInfo.setIsTaxPayer(sellerStoreInfoApplyHistory.getIsTaxPayer());
		        storeApplyInfo.setCompanyEmail(sellerStoreInfoApplyHistory.getCompanyEmail());
		        storeApplyInfo.setCompanyTel(sellerStoreInfoApplyHistory.getCompanyPhone());
		        storeApplyInfo.setRegisteredCapital(sellerStoreInfoApplyHistory.getCompanyRegisteredCapital());
		        storeApplyInfo.setStoreName(sellerStoreInfoApplyHistory.getStoreName());
		        storeApplyInfo.setContactName(sellerStoreInfoApplyHistory.getContactsName());
		        storeApplyInfo.setContactMobel(sellerStoreInfoApplyHistory.getContactsPhone());
		        storeApplyInfo.setContactTel(sellerStoreInfoApplyHistory.getContactTel());
		        storeApplyInfo.setContactEmail(sellerStoreInfoApplyHistory.getContactsEmail());
		        storeApplyInfo.setWeixin(sellerStoreInfoApplyHistory.getWeixin());
		        storeApplyInfo.setQq(sellerStoreInfoApplyHistory.getQq());
		        String contactAddress = sellerStoreInfoApplyHistory.getContactAdress();
		        JSONObject contactAddressJson = JsonUtilsHelper.parseObject(contactAddress);
		        String contactNationCode = contactAddressJson.getString("idNation");
		        String contactNationName = contactAddressJson.getString("nameNation");
		        storeApplyInfo.setContactNationCode(contactNationCode);
		        storeApplyInfo.setContactNationName(contactNationName);
		        String contactProvinceCode = contactAddressJson.getString("idProvince");
		        String contactProvinceName = contactAddressJson.getString("nameProvince");
		        storeApplyInfo.setContactProvince(contactProvinceCode);
		        storeApplyInfo.setContactProvinceName(contactProvinceName);
		        String contactCityCode = contactAddressJson.getString("idCity");
		        String contactCityName = contactAddressJson.getString("nameCity");
		        storeApplyInfo.setContactCityCode(contactCityCode);
		        storeApplyInfo.setContactCityName(contactCityName);
		        storeApplyInfo.setContactAdress(sellerStoreInfoApplyHistory.getContactAdressDetail());
		        storeApplyInfo.setContactIDCardFront(sellerStoreInfoApplyHistory.getContactsPhotoFront());
		        storeApplyInfo.setContactIDCartBack(sellerStoreInfoApplyHistory.getContactsPhotoBack());
		        String goodsCategory = sellerStoreInfoApplyHistory.getMainGoods();
		        // The raw category JSON is set twice, as mainGoods and as goodsCategoryJson, next
		        // to the derived name list.
		        storeApplyInfo.setMainGoods(goodsCategory);
		        storeApplyInfo.setGoodsCategoryJson(goodsCategory);
		        storeApplyInfo.setGoodsCategory(this.getGoodsCategoryList(goodsCategory));
		        //商城申请资料基础资质包信息
		        SellerQualificationPackageVo baseQualificationPackage = storeQualificationApplyHistoryDao.getStoreApplyBaseQualificationPackageInfo(sellerStoreInfoApplyHistory.getId());
		        storeApplyInfo.setBaseQualificationPackage(baseQualificationPackage);
		        //商城申请资料分类资质包列表
		        List<SellerQualificationPackageVo> categoryQualificationPackageList = storeQualificationApplyHistoryDao.getStoreApplyCategoryQualificationPackageList(sellerStoreInfoApplyHistory.getId());
		        storeApplyInfo.setCategoryQualificationPackageList(categoryQualificationPackageList);
		    }
			return storeApplyInfo;
	}

    /**
     * 根据店铺id查询店铺
     * @param storeId
     * @return
     */
    public SellerStoreVo findStoreInfoById(String storeId){
        // Uses a separate DAO query from findStoreById; a missing row comes back as null.
        StoreEntity entity = this.storeDao.findStoreInfoById(storeId);
        return entity2vo(entity);
    }

	public List<SellerStoreVo> findStoreListByCondition(PaginationRequest params) throws Exception {
		List<SellerStoreVo> voList = new ArrayList<>();
		// The request's criteria go to the DAO as is, without count or page adjustment.
		List<StoreEntity> entityList = this.storeDao.findStoreByCondition(params);
		for (StoreEntity l: entityList
			 ) {
			SellerStoreVo vo = entity2vo(l);
			voList.add(vo);
		}
		return voList;
	}
	/**
	 * 根据用户ID查询门店信息
	 * @param storeId
	 * @return
	 */
	public SellerStoreVo findStoresByMemberId(String storeId){
		// The same storeId argument feeds both lookups, the store query and the store info query.
		StoreEntity entity = this.storeDao.findStoresByMemberId(storeId);
		StoreInfoEntity storeInfoEntity = storeInfoDao.getStoreInfoByStoreId(storeId);
		if(storeInfoEntity!=null){
			// The supplier type from the store info row overrides the store entity's own value,
			// and only when that row exists.
			entity.setSupplierType(storeInfoEntity.getSupplierType());
		}
	    return entity2vo(entity);
	}
	//根据用户ID和店铺ID获取店铺
	public List<SellerStoreVo> findStoreByMemberIdAndStoreId(String memberId,String storeId) {
		List<SellerStoreVo> voList = new ArrayList<>();
		List<StoreEntity> entityList = this.storeDao.findStoreByMemberIdAndStoreId(memberId,storeId);
		// Unlike findStoreByMemberId, an empty result returns an empty list, never null.
		if (entityList.size() > 0) {
			for(StoreEntity item: entityList){
				voList.add(entity2vo(item));
			}
			return voList;
		} 
		voList = new ArrayList<>();
		return voList;
	}
	public List<SellerStoreVo> getStoreByStoreName(String storeName){
		// Returns an empty list when nothing matches; this and getStoreByName use two different
		// DAO statements.
		List<StoreEntity> entityList = this.storeDao.getStoreByStoreName(storeName);
		List<SellerStoreVo> voList = new ArrayList<>();
        for (StoreEntity entity : entityList) {
            voList.add(entity2vo(entity));
        }
        return voList;
	}
	
    /**
     * 根据店铺评分查询店铺总数
     * @return
     */
	public Long findStoreCountByStoreScore() {
		// Returns the DAO's count as is; the query behind it decides which stores count.
		return storeDao.findStoreCountByStoreScore();
	}
    /**
     * 根据店铺积分查询店铺，关联查询出店铺积分，等级，名次，卖家卖出件数均可为空
     * @param sellCntRankingStr
     * @param storeIds
     * @param storeLevels
     * @return
     */
	public List<SellerStoreVo> findStoreForCreatePromotion(String sellCntRankingStr, String[] storeIds,
           String[] storeLevels) {
		int sellCntRanking = 0;
		// A null or empty ranking string becomes 0; a non-numeric string such as "top" throws
		// NumberFormatException from Integer.valueOf.
		if(sellCntRankingStr != null && !"".equals(sellCntRankingStr)) {
			sellCntRanking = Integer.valueOf(sellCntRankingStr);
		}
		// Store id and level arrays are passed through as given, including null.
		List<StoreEntity> entityList = storeDao.findStoreForCreatePromotion(sellCntRanking, storeIds, storeLevels);
		List<SellerStoreVo> voList = new ArrayList<>();
		for(StoreEntity entity : entityList) {
			voList.add(this.entity2vo(entity));
		}
        return voList;
    }


	public List<SellerStoreVo> findAllOpenedStore() {
		// The DAO decides which stores count as opened; each row is converted with entity2vo.
		List<StoreEntity> entityList = this.storeDao.findAllOpenedStore();
		List<SellerStoreVo> voList = new ArrayList<>();
        for (StoreEntity entity : entityList) {
            voList.add(entity2vo(entity));
        }
        return voList;
	}
	
	public List<SellerStoreVo> getStoreByName(String storeName){
		// Each matching row becomes a vo; the DAO statement decides exact or fuzzy matching.
		List<StoreEntity> entityList = this.storeDao.getStoreByName(storeName);
		List<SellerStoreVo> voList = new ArrayList<>();
        for (StoreEntity entity : entityList) {
            voList.add(entity2vo(entity));
        }
        return voList;
	}
	
	/**
	 * 根据店铺名称模糊查询
	 * @param storeName
	 * @return
	 */
	public List<String> findStoreByName(String storeName){
		List<String> voList = new ArrayList<>();
        // The empty list created above is discarded; the DAO's list, names only, is returned as
        // is.
        voList = this.storeDao.findStoreByName(storeName);
        return voList;
	}


	/**
	 * 新增申请信息的经营品类
	 * @param storeId
	 * @param goodsCategoryJson
	 * @param qualificationValueList
	 */
	public void addStoreInfoApplyHistoryGoodsCategory(String storeId, String goodsCategoryJson,
			List<StoreQualificationValueVo> qualificationValueList) {
		// The store's history row must exist, since its mainGoods and id are used below.
		SellerStoreInfoApplyHistoryEntity entity = sellerStoreInfoApplyHistoryDao.findStoreInfoApplyHistoryByStoreId(storeId);
		// Both JSON strings are null-checked after parsing, so a missing old or new category list
		// just contributes nothing.
		JSONArray oriMainGoodsJA = JSON.parseArray(entity.getMainGoods());
		JSONArray addedGoodsJA = JSON.parseArray(goodsCategoryJson);
		JSONArray mainGoodsJA = new JSONArray();
		if(null != oriMainGoodsJA) {
			// Old entries come first, then the added ones, with no de-duplication: [{A}] plus
			// [{A},{B}] gives [{A},{A},{B}].
			mainGoodsJA.addAll(oriMainGoodsJA);
		}
		if(null != addedGoodsJA) {
			mainGoodsJA.addAll(addedGoodsJA);
		}
		Map<String, Object> data = Maps.newHashMap();
		data.put("storeId", storeId);
		// The merged array is written back by store id through a map-based DAO update.
		data.put("mainGoods", mainGoodsJA.toJSONString());
		sellerStoreInfoApplyHistoryDao.updateGoodsCategory(data);
		//多条资质录入
		if (qualificationValueList != null && qualificationValueList.size() > 0) {
			
			String sellerId = codeApi.createSsSellerId(null);
			
			SellerStoreQualificationHistoryEntity historyValueEntity  = null;
			List<SsStoreQualificationApplyHistoryVo> qualificationItemValueList = null;
			StoreQualificationApplyHistoryEntity qualificationApplyHistoryEntity = null;
			for (StoreQualificationValueVo qualificationValue : qualificationValueList) {
				historyValueEntity = new SellerStoreQualificationHistoryEntity();
				BeanUtilsHelper.copyProperties(qualificationValue, historyValueEntity);
				historyValueEntity.setStoreId(storeId);
				historyValueEntity.setCreateUser(sellerId);
				historyValueEntity.setModifyUser(sellerId);
				// New qualification rows join the existing history row's id rather than a new
				// history row, unlike insertApplyStore.
				historyValueEntity.setStoreInfoApplyHistoryId(entity.getId());
				sellerStoreQualificationHistoryDao.insertStoreQualificationHistory(historyValueEntity);
				//插入基础资质和分类资质的管理包实例
				qualificationItemValueList = qualificationValue.getQulificationItemValueList();
				if (qualificationItemValueList != null && qualificationItemValueList.size() > 0) {
					for (SsStoreQualificationApplyHistoryVo qualificationApplyHistory : qualificationItemValueList) {
						qualificationApplyHistoryEntity = new StoreQualificationApplyHistoryEntity();
						BeanUtilsHelper.copyProperties(qualificationApplyHistory, qualificationApplyHistoryEntity);
						qualificationApplyHistoryEntity.setStoreId(storeId);
						qualificationApplyHistoryEntity.setCreateUser(sellerId);
						qualificationApplyHistoryEntity.setModifyUser(sellerId);
						qualificationApplyHistoryEntity.setStoreInfoApplyHistoryId(entity.getId());
						storeQualificationApplyHistoryDao.insertStoreQualificationApplyHistory(qualificationApplyHistoryEntity);
					}
				}
			}
		}
	}
	
	/**
	 * 	(供应链)页面的内部条件查询查询，可为空
	 * @param sellerStoreVo 查询条件
	 * @return 店铺列表，无结果时为null
	 */
	public List<SellerStoreVo> findStoreListByMultiCondition(SellerStoreVo sellerStoreVo) throws Exception {
		// Returns null rather than an empty list when nothing matches, as the Javadoc states.
		List<SellerStoreVo> voList =null;
		// The vo is converted into an entity to act as the query criteria; a null vo becomes null
		// criteria.
		List<StoreEntity> entityList = storeDao.findStoreListByMultiCondition(this.vo2entity(sellerStoreVo));
		if(entityList != null && entityList.size() > 0){
			voList = new ArrayList<SellerStoreVo>();
			for (StoreEntity storeEntity : entityList) {
				voList.add(this.entity2vo(storeEntity));
			}
		}
		return voList;
	}


    public List<SellerStoreVo> findAllStoreForOpenedAcc() {
        // Every returned row is converted; the DAO decides which stores are included.
        List<StoreEntity> entityList = this.storeDao.findAllStoreForOpenedAcc();
        List<SellerStoreVo> voList = new ArrayList<>();
        for (StoreEntity entity : entityList) {
            voList.add(entity2vo(entity));
        }
        return voList;
    }

    /**
     * 根据店铺ID列表查询店铺列表
     * @param idList
     * @return
     */
    public List<SellerStoreVo> findStoreListByIdList(List<String> idList){
        // The id list goes to the DAO unchanged; the result follows the DAO's order, not
        // necessarily idList's.
        List<StoreEntity> entityList = this.storeDao.findStoreListByIdList(idList);
        List<SellerStoreVo> voList = new ArrayList<>();
        for (StoreEntity entity : entityList) {
            voList.add(entity2vo(entity));
        }
        return voList;
    }

    /*
     * 仓储管理分页
     */
    public PaginationMapResponse findStoreListForStorehouseMnagerByConditions(PaginationRequest paginationRequest) {
        // 创建分页信息
        PaginationMapResponse paginationMapResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);
        // 查询总记录数
        Integer pageAmount = this.storeDao.findStoreListCountForStorehouseMnagerByConditions(paginationRequest);
        // 分页查询店铺记录
        List<StoreEntity> clClearingManageEntityList = this.storeDao.
                findStoreListForStorehouseMnagerByConditions(paginationRequest);
        // The list is fetched before adjust runs, and each row is copied with MybatisUtil rather
        // than entity2vo.
        List<SellerStoreVo> sellerStoreVoList = new ArrayList<SellerStoreVo>();
        if (clClearingManageEntityList != null) {
            for (StoreEntity storeEntity : clClearingManageEntityList) {
                SellerStoreVo sellerStoreVo = (SellerStoreVo) MybatisUtil.getCopyProperties(storeEntity, SellerStoreVo.class);
                sellerStoreVoList.add(sellerStoreVo);
            }
        }
        if (sellerStoreVoList != null) {
            // adjust decides from the count whether the copied rows are attached; otherwise the
            // response carries only paging data.
            if (paginationRequest.adjust(pageAmount, paginationMapResponse)) {
                PaginationUtils.applyFlatResponseList(paginationMapResponse, sellerStoreVoList);
            }
        }
        return paginationMapResponse;
    }

    public List<SellerStoreVo> findStoreListByStoreInfo(SellerStoreVo sellerStoreVoQuery) {
        // The query entity is a property copy of the vo, so any field set on the vo can act as a
        // filter in the DAO statement.
        StoreEntity storeEntityQuery = (StoreEntity) MybatisUtil.getCopyProperties(sellerStoreVoQuery, StoreEntity.class);
        //按条件查询店铺记录
        List<StoreEntity> storeEntityList = this.storeDao.findStoreListByStoreInfo(storeEntityQuery);
        List<SellerStoreVo> sellerStoreVoList = new ArrayList<SellerStoreVo>();
        // A null DAO result gives an empty list; each row is copied with MybatisUtil into a new
        // vo.
        if (storeEntityList != null) {
            for (StoreEntity storeEntity : storeEntityList) {
                SellerStoreVo sellerStoreVo = (SellerStoreVo) MybatisUtil.getCopyProperties(storeEntity, SellerStoreVo.class);
                sellerStoreVoList.add(sellerStoreVo);
            }
        }
        return sellerStoreVoList;
        
    }

}
