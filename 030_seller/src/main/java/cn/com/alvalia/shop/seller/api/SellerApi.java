package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.seller.vo.SellerComplexVO;
import cn.com.alvalia.shop.seller.vo.SellerGroupVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreVo;
import cn.com.alvalia.shop.seller.vo.SellerVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;

import java.util.List;

/**
 * Remote facade for seller accounts, seller groups and seller notification receivers. Mutating
 * calls return Integer, Long, Boolean or SimpleDto depending on the method, so check each
 * signature before treating a return value as a row count.
 */
public  interface SellerApi {
	/**
	 * 通过卖家id获取卖家
	 * @param sellerId
	 * @return
	 */
	public SellerVo findSellerById(String sellerId);


	/**
	 * 新增卖家
	 * @param seller
	 * @return
	 */
	public Integer insertSeller(SellerVo seller);
	
	/**
	 * 更新卖家
	 * @param seller
	 * @return
	 */
	public Long updateSeller(SellerVo seller);
	
	/**
	 * 通过卖家id删除卖家
	 * @param sellerId
	 * @return
	 */
	public Integer deleteSeller(String sellerId);
	/***
	 * 通过卖家名称获取卖家信息
	 * @param sellerName
	 * @param storeId
	 * @return
	 */
	public SellerVo findSellerByName(String sellerName,String storeId);
	
	/**
	 * Returns a ResultDto wrapper instead of a bare SellerVo, so callers must check the wrapper
	 * before reading the seller. The isAdmin flag narrows the search by the admin marker, the same
	 * kind of Integer flag that findSellerByIsadmin uses for a store's main seller.
	 */
	public ResultDto<SellerVo> findSellerByUserCode(String userCode,Integer isAdmin);
	
	/**
	 * 
	 *【描述】获取卖家权限
	 * @param sellerId
	 * @param memberId
	 * @return
	 */
	public String findSellerLimitsBySellerId(String sellerId,String memberId);
	/**
	 * 
	 *【描述】逻辑删除卖家用户
	 * @param sellerId
	 * @return
	 */
	public Integer deleteSellerByLogic(String sellerId);
	/**
	 *【描述】根据店铺Id获取该店铺下所有卖家及卖家所 属卖家组信息
	 * @param storeId
	 * @return
	 */
	public List<SellerComplexVO> findSellerAndGroupNameListByStoreId(String storeId);
	/**
	 *【描述】获取某一个卖组中的卖家
	 * @param sellerGroup
	 * @return
	 */
	public List<SellerVo> findSellerInSellerGroup(SellerGroupVo sellerGroup);
	/**
	 *【描述】获取不属于某一个卖组的卖家
	 * @param sellerGroup
	 * @return
	 */
	public List<SellerVo> findSellerNotInSellerGroup(SellerGroupVo sellerGroup);
	/**
	 *【描述】检查卖家登陆名称是否唯一
	 * @param sellerName
	 * @param storeId
	 * @return
	 */
	public Boolean checkSellerName(String sellerName,String storeId);
	
	/**
	 *【描述】通过店铺ID获取店铺主营卖家
	 * @param storeId
	 * @param isadmin
	 * @return
	 */
	public SellerVo findSellerByIsadmin(String storeId,Integer isadmin);
	/**
	 *【描述】获取卖家组
	 * @param storeId
	 * @return
	 */
	public List<SellerGroupVo> findAllSellerGroup(String storeId);
	/**
	 *【描述】通过店铺ID获取该店铺所有卖家,用于修改属于该卖组中用户和新增不属于卖家组用户
	 * @param storeId
	 * @return
	 */
	public List<SellerVo> findSellerListByStoreIdToUseSellerGroup(String storeId);
	/**
	 *【描述】新增卖家并加入卖家组
	 * @param seller
	 * @param groupId
	 * @return
	 */
	public Integer insertSellerAndJoinIn(SellerVo seller,String groupId);
	/**
	 *【描述】通过SellerId修改卖家用户名称
	 * @param seller
	 * @return
	 */
	public Long updateSellerName(SellerVo seller);
	/**
	 *【描述】通过SellerId修改卖家用户加入卖家
	 * @param sellerId
	 * @param groupId
	 * @return
	 */
	public Long deleteSellerAnJoinInByLogic(String sellerId,String groupId);
	/**
	 * 
	 * 【描述】通过店铺ID和用户ID获取用户信息
	 * @param sellerId
	 * @param storeId
	 * @return
	 */
	public SellerVo findSellerByIdAndStoreId(String sellerId, String storeId);
	
	/**
	 *【描述】条件 分页获取卖家信息
	 * @param request
	 * @return
	 */
	public PaginationMapResponse findSellerListByConditions(PaginationRequest request);

	/**
	 * 描述:获取卖家的消息接收信息
	 * @param vo
	 * @return NotifyReceiveInfoVo
	 */
	public NotifyReceiveInfoVo findSellerNotifyInfo(NotifyReceiveInfoVo vo);


	/**
	 * 描述:批量获取卖家的消息接收信息
	 * @param list
	 * @return List<NotifyReceiveInfoVo>
	 */
	List<NotifyReceiveInfoVo> findSellerNotifyInfo(List<NotifyReceiveInfoVo> list);
	/**
	 * One of three findSellerNotifyInfo overloads; this one takes only a code string, the others
	 * take a single NotifyReceiveInfoVo or a list of them. Which field of the seller the code is
	 * matched against is not stated here, so callers should not assume it is the login user code
	 * used by findSellerByUserCode.
	 */
	public NotifyReceiveInfoVo findSellerNotifyInfo(String code);

	/**
	 * Looks up the notification receiver for a store rather than for a seller, so one result per
	 * store is expected. It overloads the method taking a SellerStoreVo, and the store id passed
	 * here is a plain string.
	 */
	public NotifyReceiveInfoVo findSellerNotifyInfoByStore(String storeId);
	/**
	 * Same lookup as the store id overload but takes the whole SellerStoreVo, so callers that
	 * already hold a store object need not unwrap its id. The returned NotifyReceiveInfoVo is a
	 * single receiver for that store.
	 */
	public NotifyReceiveInfoVo findSellerNotifyInfoByStore(SellerStoreVo vo);
	/**
	 * Batch form of the store lookup: one list of stores in, one list of receiver records out. The
	 * signature does not promise that the result has the same length or order as the input, so
	 * match entries by content, not by index.
	 */
	public List<NotifyReceiveInfoVo> findSellerNotifyInfoByStore(List<SellerStoreVo> list);

	/**
	 * 描述:修改卖家，并解除之前的关联
	 * @param vo
	 * @param groupId
	 * @return Long
	 */
	Long UpdateSellerNameAndDelJionGroup(SellerVo vo, String groupId);

	/**
	 * 描述:根据sellerId查找卖组信息
	 * @param sellerId
	 * @return
	 */
	String sellerGroupJoininVoBySellerId(String sellerId);


	/**
	 * 修改卖家昵称
	 * @param memberId
	 * @param sellerVo
	 * @return
	 */
	boolean updateSellerByMemberId(String memberId, SellerVo sellerVo);
	/**
	 * 描述:根据sellerId查找所在组信息
	 * @param sellerId
	 * @return
	 */
	List<SellerGroupVo> findSellerGroupBySellerId(String sellerId);
	/**
	 * 描述:根据sellerName查找卖家信息
	 * @param sellerName
	 * @return
	 */
	SellerVo findsellerVoBySellerName(String sellerName);

	/**
	 *【描述】通过店铺ID获仓库默认获取卖家
	 * @param storeId
	 * @return
	 */
	public SellerVo findSellerVoByStoreId(String storeId);
	/**
	 * Same ResultDto lookup by login user code, but scoped to one store instead of filtered by the
	 * admin flag, so the same user code can resolve to different sellers in different stores.
	 */
	public ResultDto<SellerVo> findSellerByUserCodeAndStoreId(String userCode,String storeId);
	/**
	 *修改卖家状态
	 * @param sellerId
	 * @param state
	 * @param operId
	 * @return
	 */
	public SimpleDto changeSellerState(String sellerId, String state, Integer operId);
	/**
	 * 根据登录名获取卖家
	 * @param userCode
	 * @return
	 */
	public ResultDto<SellerVo> findSellerInfoByUserCode(String userCode);
	
	/**
	 * Changes the password of the seller identified inside the given SellerVo and reports the
	 * outcome through SimpleDto rather than a row count, unlike initializePassword, which returns
	 * a Long.
	 */
	public SimpleDto updatePasswordById(SellerVo vo);
	
	/**
	 * Paged seller listing wrapped in ResultDto, unlike findSellerListByConditions, which returns
	 * the PaginationMapResponse directly; the two take the same PaginationRequest but differ in
	 * how failure reaches the caller.
	 */
	public ResultDto<PaginationMapResponse> findSellerPageList(PaginationRequest request);
	/**
	 * 更新卖家状态
	 * @param vo
	 * @return
	 */
	SimpleDto updateSellerStateById(SellerVo vo);
	/**
	 * 初始化密码
	 * @param sellerId
	 * @param defaultPwd
	 * @param updatePersonId
	 * @return
	 */
	public Long initializePassword(String sellerId, String defaultPwd, String updatePersonId);
	/**
	 * 根据userCode获取卖家数量
	 * @param userCode
	 * @param sellerId
	 * @return
	 */
	Integer findSellerByUserCodeCount(String userCode, Integer sellerId);
	
	/**
	 * 根据usercode查看卖家信息
	 * @param usercode
	 * @return
	 */
	public SellerVo getSellerByUserCode(String usercode);
	
	/**
	 * 获取店铺下卖家的登录名
	 * @param storeId 店铺ID
	 * @return 
	 */
	String findConcatUserCodeByStoreId(String storeId);
}
