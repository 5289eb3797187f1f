/*
 * MyBatis mapper for store-information application records, filtered by store, member, apply type,
 * apply status and joinin state. It provides single-record insert, update and both physical and
 * logical delete. Paged searches return application rows, business-licence rows or
 * submission-history rows, and each has a count method taking the same PaginationRequest. Several
 * lookups return one application for a store, member and type combination. Other methods update
 * the joinin state and move main categories from not-passed to pending.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerHistoryEntity;
import cn.com.alvalia.shop.seller.entity.SellerStoreInfoApplyHistoryEntity;
import cn.com.alvalia.shop.seller.entity.StoreInfoBusinessLicenceEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SellerStoreInfoApplyHistoryDao {

	/**
	 * Single-entity lookup by application ID.
	 */
	public SellerStoreInfoApplyHistoryEntity findStoreInfoApplyHistoryById(String storeInfoApplyHistoryId);

	/**
	 * This count filters on a SellerStoreInfoApplyHistoryEntity bound as params, unlike the
	 * PaginationRequest-based counts below, so the statement reads params.field values.
	 */
	public Long findStoreInfoApplyHistoryListCountByConditions(@Param("params") SellerStoreInfoApplyHistoryEntity entity);

	/**
	 * Insert returns Integer and update returns Long; both are affected-row counts.
	 */
	public Integer insertStoreInfoApplyHistory(SellerStoreInfoApplyHistoryEntity storeInfoApplyHistoryEntity);

	public Long updateStoreInfoApplyHistory(SellerStoreInfoApplyHistoryEntity storeInfoApplyHistoryEntity);

	/**
	 * Physical delete by ID; the ByLogic method below takes the same ID for a logical delete.
	 */
	public Integer deleteStoreInfoApplyHistory(String storeInfoApplyHistoryId);

	public Integer deleteStoreInfoApplyHistoryByLogic(String storeInfoApplyHistoryId);

	/**
	 * Count for the PaginationRequest bound as params; pair it with
	 * findAllStoreInfoApplyHistoryByParams using the same request.
	 */
	public Long findStoreInfoApplyHistoryListCountByParams(@Param("params") PaginationRequest paginationRequest);

	/**
	 * Paged list for the same params filter as the count above.
	 */
	public List<SellerStoreInfoApplyHistoryEntity> findAllStoreInfoApplyHistoryByParams(@Param("params") PaginationRequest paginationRequest);
	
	/**
	 * 根据申请状态查询商铺信息申请表
	 * @return
	 */
	public SellerStoreInfoApplyHistoryEntity findStoreInfoByStatus(@Param("storeId")String storeId, @Param("applyStatus")String applyStatus);

	/**
	 * All four arguments are bound by name, so a null count or createDate reaches the statement as
	 * null instead of being dropped.
	 */
	public List<SellerStoreInfoApplyHistoryEntity> findStoreInfoListByStoreIdAndApplyStatus(@Param("storeId") String storeId,@Param("applyStatus")String applyStatus,@Param("count")Long count,
			@Param("createDate")Date createDate);

	
	
	 /**
	 * 根据申请状态查询商铺信息申请表（表-------营业执照信息）
	 * @return
	 */
	public List<StoreInfoBusinessLicenceEntity> findStoreInfoListByConditions(@Param("params1") PaginationRequest params1);

	 /**
	 * 查询商铺信息申请表条数
	 * @return
	 */
	public Long findStoreInfoListCountByConditions(@Param("params1") PaginationRequest params1);
	
	/**
	 * 根据申请类型查询商铺信息申请表(用来判断是否是同一家店的经营资格或者是自经营资格)
	 * @return
	 */
	public SellerStoreInfoApplyHistoryEntity findStoreInfoByApplyType(@Param("id") String id, @Param("storeId") String storeId, @Param("memberId") String memberId, @Param("applyType")String applyType);
	
	/**
	 * 查询用户的申请状态（根据商铺ID和会员ID）
	 * @return
	 */
	public SellerStoreInfoApplyHistoryEntity findApplyHistoryStoreByIdAndMemberId(@Param("storeId") String storeId, @Param("memberId") String memberId);
	
	/**
	 * Same key as findStoreInfoByApplyType plus joininState. It returns a single entity, so
	 * MyBatis throws TooManyResultsException if the statement yields more than one row.
	 */
	public SellerStoreInfoApplyHistoryEntity findStoreInfoByApplyTypeLastOne(@Param("id") String id, @Param("storeId") String storeId, @Param("memberId") String memberId, @Param("applyType")String applyType , @Param("joininState")String joininState);
	
	/**
	 * 查询提交记录的总条数
	 * @return
	 */
	public Long findSellerHistoryEntityListCountByParams(@Param("params1") PaginationRequest params1);
	
	/**
	 * 查询提交记录（根据商铺id）
	 * @return
	 */
	public List<SellerHistoryEntity> findSellerHistoryEntityByParams(@Param("params1") PaginationRequest params1);
	
	/**
	 * 根据申请类型及业务类型查询商铺信息申请表(用来判断是否是同一家店的同一类经营资格)
	 * @return
	 */
	public SellerStoreInfoApplyHistoryEntity findStoreInfoByApplyBusiness(@Param("storeId") String storeId, @Param("memberId") String memberId, @Param("applyType")String applyType, @Param("joininState")String joininState);
	
	/**
	 * Lookup by store ID alone. Like the other single-result methods here, it fails if the store
	 * has more than one matching row.
	 */
	public SellerStoreInfoApplyHistoryEntity findStoreInfoApplyHistoryByStoreId(String storeId);
	
	/**
	 * 更新申请表中的申请状态
	 * @param storeInfoApplyHistoryEntity
	 * @return
	 */
	public Integer updateStoreInfoApplyHistoryJoininStateById(SellerStoreInfoApplyHistoryEntity storeInfoApplyHistoryEntity);
	
	
	/**
	 * 查询主营类目 为未通过或已驳回状态地审核
	 * @return
	 */
	public List<String> findMainGoodsList();
	
	/**
	 * 更改主营类目状态从未通过到待审核
	 * @return
	 */
	public Long updateGoodsCategory(Map<String,Object>map);
	
	
	
}
