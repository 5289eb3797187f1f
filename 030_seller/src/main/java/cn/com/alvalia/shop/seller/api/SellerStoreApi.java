package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerStoreInfoApplyHistoryVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreInfoVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreVo;
import cn.com.alvalia.shop.seller.vo.StoreApplyInfoVo;
import cn.com.alvalia.shop.seller.vo.StoreQualificationValueVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;

import java.util.Date;
import java.util.List;

/**
 * seller_store api
 *
 */
public  interface SellerStoreApi {
	/**
	 * 通过ID获取 Store
	 * @param id
	 * @return
	 */
	public SellerStoreVo findStoreById(String id);
	
	/**
	 * 通过ID获取 Store
	 * @param id
	 * @return
	 */
	public ResultDto<SellerStoreVo> findStoreByStoreId(String id);
	/**
	 * 获取全部信息
	 * @return
	 */
	public List<SellerStoreVo> findAllStore();
	/**
	 * 获取店铺信息根据条件（分页）
	 * @return
	 */
	public PaginationMapResponse findStoreListByConditions(PaginationRequest request);



	/**
	 * 新增 Store
	 * @param sellerStore
	 * @return
	 */
	public Integer insertStore(SellerStoreVo sellerStore);

	/**
	 * 更新 Store
	 * @param sellerStore
	 * @return
	 */
	public Long updateStore(SellerStoreVo sellerStore);

	/**
	 * 通过ID删除 Store
	 * 慎用!
	 * 正常业务不提供删除方法,因为逻辑删除的特性,对于索引中记录甚至表中记录都不会真正物理删除
	 * 提供此方法更多是用于对很少使用的表作业务数据清除
	 * @param id
	 * @return
	 */
	public Integer deleteStore(String id);
	/**
	 * 通过ID逻辑删除 Store
	 * 正常业务使用的删除方法
	 * @param id
	 * @return
	 */
	public Integer deleteStoreByLogic(String id);
	/**
	 * 方法描述: 新建一个非正式的店铺
	 * @param memberId
	 * @return
	 */
    public SellerStoreInfoVo initApply(String memberId);
    
    /**
     * 方法描述: 修改Shop对象
     * @param shop
     * @return
     */
    public Long updateStoreVo(SellerStoreVo shop);  
    /**
     * 方法描述: 修改Shop对象
     * @param shop
     * @return
     */
    public Long updateStoreVoAferAudit(SellerStoreVo shop); 
    /**
     * 描述:根据StoreID获取用户
     * @param storeId
     * @param status
     * @return List<String>
     */
	public List<String> findMemberIdsByStoreId(String storeId,String status);
	
	/**
	 * 描述:通过memberId查找店铺信息
	 * @param memberId
	 * @return List<SellerStoreVo>
	 */
	public List<SellerStoreVo> findStoreByMemberId(String memberId);
	
	/**
	 * 方法描述: 提交入驻申请
	 * 参数:StoreApplyInfoVo
	 * @return ResultDto<StoreApplyInfoVo>
	 */
	public ResultDto<StoreApplyInfoVo> insertApplyStore(StoreApplyInfoVo storeApplyInfoVo);

	/**
	 * 方法描述: 获取卖家申请审核信息对象
	 * @param storeId
	 * @return  ResultDto<StoreApplyInfoVo>
	 */
    public ResultDto<StoreApplyInfoVo> getStoreApplyInfoByStoreId(String storeId);
    
    /**
	 * 方法描述: 获取卖家申请审核信息对象
	 * @param historyId
	 * @return
	 */
    public ResultDto<StoreApplyInfoVo> getStoreApplyInfoByHistoryId(String historyId);
    
    /**
     * 方法描述: 获取卖家申请信息对象集合
     * 参数:店铺ID,审核状态,类型
     */
	public ResultDto<List<StoreApplyInfoVo>> getStoreApplyInfoListByStoreIdAndApplyStatus(String storeId, String applyStatus, Long type);
	
	/**
     * 方法描述: 获取审核通过的申请历史对象
     * 参数: 店铺ID,日期
     * 返回值说明:StoreApplyInfoVo
     */
	public ResultDto<StoreApplyInfoVo> getFirstPrefixAdoptStoreApplyInfo(String storeId,Date date);

    /**
	 * 方法描述: 获取店铺申请数据
	 * 参数:storeId,memberId,type,open
	 * @return SellerStoreInfoApplyHistoryVo
	 */
	public SellerStoreInfoApplyHistoryVo findApplyHistoryStore(String storeId, String memberId, String type,String open);
	
	/**
	 * 方法描述:获取店铺的数量
	 * 参数:PaginationRequest
	 * @return Long
	 */
	public Long findStoreListCountByConditions(PaginationRequest request);

	/***
	 * 根据店铺名称查询店铺信息
	 * @param storeName
	 * @return
	 */
	public SellerStoreVo findStoreByStoreName(String storeName);
	

	
	/**
	 * 方法描述: 修改店铺状态
	 * 参数:storeId,state
	 * @return SimpleDto
	 */
	public SimpleDto updateStoreState(String storeId,String state);


	/**
	 * 根据店铺ID和会员ID获取店铺申请数据
	 * @param storeId
	 * @param memberId
	 * @return
	 */
	public SellerStoreInfoApplyHistoryVo findApplyHistoryStoreByIdAndMemberId(String storeId,String memberId);


	/**
	 * 描述:不关注状态--修改logo图片
	 * @param store
	 * @return Long
	 */
	public Long updateLogoById(SellerStoreVo store);

	 /**
		 * 方法描述:获取最后一次提交店铺信息
		 * 参数:storeId,memberId,type,open
		 * @return SellerStoreInfoApplyHistoryVo
		 */
		public SellerStoreInfoApplyHistoryVo findApplyHistoryStoreLastOne(String storeId, String memberId, String type,String open);
		/**
		 * 方法描述:计算店铺余额,等级,星级，销售金额，销量
		 * 参数:SellerStoreVo
		 * @return Boolean
		 */
		Boolean	doCountStoreMoneyAndGradeJob(SellerStoreVo storeVo);
		
		/**
		 * 方法描述:计算店铺等级
		 * 参数:parseLong,storeId
		 * @return Boolean
		 */
		Boolean doCountGradeJob(Long parseLong, String storeId);
		/**
		 * 【描述】后台获取店铺集合
		 */
		public PaginationMapResponse findStoreIdsListByConditions(PaginationRequest request);
		
		/**
		 * 【描述】获取主营商品
		 */
		public String getMainGoodNamesCB(String categoryId);
		/**
		 * 描述:获取所有商铺数量
		 * @return
		 */
		public Long findAllStoreCount();
		/**
		 * 描述:分页获取所有数据
		 * @param pageNo
		 * @param num
		 * @return
		 */
		public List<String> findStoreByPage(Integer pageNo, Integer num);
		/**
		 * 方法描述:根据ID获取申请对象
		 * @param id
		 * @return StoreApplyInfoVo
		 */
		public StoreApplyInfoVo getStoreApplyInfoById(Integer id);

		/**
		 * 描述:获取店铺列表信息
		 * @return PaginationMapResponse
		 */
		ResultDto<PaginationMapResponse> getStoreList(PaginationRequest request);

		/**
		 * 描述:站点管理店铺列表条数
		 * @param pageReq
		 * @return Integer
		 */
		ResultDto<Integer> getStoreListCount(PaginationRequest pageReq);
		/**
		 * 描述:修改店铺营业状态
		 * @param storeVo
		 * @return Integer
		 */
		ResultDto<Integer> updateStoreOpenState(SellerStoreVo storeVo);
		/**
		 * 描述:获取店铺创建日期
		 * @param storeId
		 * @return SellerStoreVo
		 */
		ResultDto<SellerStoreVo> getStoreCreateTime(String storeId);
		/**
		 * 描述:根据主键Id获取店铺申请信息
		 * @param historyId
		 * @return StoreApplyInfoVo
		 */
		ResultDto<StoreApplyInfoVo> getSellerStoreHistoryInfoByid(String historyId);
		/**
		 * 描述:根据id查找店铺
		 * @param storeId
		 * @return
		 */
		public ResultDto<SellerStoreVo> findStoreInfoById(String storeId);
		
		/**
		 * 描述:根据条件查找店铺
		 * @param request
		 * @return
		 */
		public List<SellerStoreVo> findStoreListByCondition(PaginationRequest request) throws Exception;


		/**
		 * 描述:根据会员Id获取该会员的店铺信息
		 * @param memberId
		 * @return SellerStoreVo
		 */
		public ResultDto<SellerStoreVo> findStoresByMemberId(String memberId);
		
		/**
		 * 方法描述:根据会员Id和StoreId获取店铺信息并排除storeId
		 * 参数:String memberId,String storeId
		 * @return List<SellerStoreVo>
		 */
		public ResultDto<List<SellerStoreVo>> findStoreByMemberIdAndStoreId(String memberId,String storeId);
		
		/**
		 * 方法描述: 根据店铺名称获取店铺
		 * 参数:String storeName
		 * @return List<SellerStoreVo>
		 */
		public ResultDto<List<SellerStoreVo>> getStoreByStoreName(String storeName);
		/**
		 * 描述:获取4.9分以上的店铺数量
		 * @return Long
		 */
		public ResultDto<Long> findStoreCountByStoreScore();

		/**
		 * 描述:根据条件查询店铺
		 * @param storeId
		 * @param brandIds
		 * @param categoryIds
		 * @return List<SellerStoreVo>
		 */
		ResultDto<List<SellerStoreVo>> findStoreForCreatePromotion(String storeId, String[] brandIds,String[] categoryIds);

		/**
		 * 描述:获取全部运营中的店铺
		 * @return List<SellerStoreVo>
		 */
		ResultDto<List<SellerStoreVo>> findAllOpenedStore();
		
		/**
		 * 方法描述:根据店铺名称获取店铺
		 * 参数:String storeName
		 * @return ResultDto<List<SellerStoreVo>>
		 */
		public ResultDto<List<SellerStoreVo>> getStoreByName(String storeName);
		/**
		 * 根据店铺key获取店铺Id
		 */
		public List<String> findStoreListByStoreName(String storeName);
		
		/**
		 * Records the goods categories of one store application history entry. It takes the store
		 * id and history id together with the qualification values, so both ids must refer to the
		 * same application. It returns nothing, so failures can only surface as exceptions.
		 */
		void addStoreInfoApplyHistoryGoodsCategory(String storeId, String historyId, List<StoreQualificationValueVo> listStoreQualificationValueVo);

		/**
		 * Searches stores using the filled fields of a SellerStoreVo as the criteria, instead of a
		 * PaginationRequest, so the result is not paged. It declares a checked Exception, which
		 * every caller has to handle or pass on.
		 */
		public List<SellerStoreVo> findStoreListByMultiCondition(SellerStoreVo sellerStoreVo) throws Exception;

		/**
		 * 获取开张的店铺
		 * @return
		 */
		ResultDto<List<SellerStoreVo>> findAllStoreForOpenedAcc() throws Exception;
		
		/**
		 * Fetches several stores by id in one call, and the result is wrapped in ResultDto. The
		 * signature does not guarantee one entry per id or any order, so callers should key the
		 * results by store id.
		 */
		ResultDto<List<SellerStoreVo>> findStoreListByIdList(List<String> idList);
		
		/**
		 * 仓库分页查询店铺信息
		 * @param pageRequest
		 * @return
		 */
		ResultDto<PaginationMapResponse> finsStoreListForStorehouseByPage(PaginationRequest pageRequest);
		
		/**
		 * Finds stores matching the fields set on the given SellerStoreVo and wraps the list in
		 * ResultDto. Unlike findStoreListByMultiCondition, which takes the same kind of argument,
		 * it declares no checked exception, so errors are expected to come back through the
		 * wrapper.
		 */
		ResultDto<List<SellerStoreVo>> findStoreListByStoreInfo(SellerStoreVo vo);

}
