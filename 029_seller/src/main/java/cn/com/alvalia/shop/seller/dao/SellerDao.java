/*
 * MyBatis mapper for seller (store clerk) accounts. It reads sellers by id, name, user name, user
 * code, member id or store, and lists them paged through a PaginationRequest. It also manages
 * group membership views, enabled state and passwords. Most methods scoped to a store take storeId
 * together with a seller id. The SQL refers to each argument by the @Param name given here, so
 * these names form the contract with the mapper XML.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerComplexEntity;
import cn.com.alvalia.shop.seller.entity.SellerEntity;
import cn.com.alvalia.shop.seller.entity.SellerGroupEntity;
import cn.com.alvalia.shop.seller.entity.SellerNotifyInfoEntity;
import cn.com.alvalia.shop.seller.entity.StoreEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SellerDao {

    public SellerEntity findSellerById(String id);

    /**
     * Paged count and list both bind the request as params1, not params.
     */
    public Long findSellerListCountByConditions(@Param("params1") PaginationRequest params);

    public List<SellerEntity> findSellerListByConditions(@Param("params1") PaginationRequest params);

    public Integer insertSeller(SellerEntity seller);

    public Long updateSeller(SellerEntity seller);

    public Integer deleteSeller(String id);

    public Integer deleteSellerByLogic(String id);


    //根据名称和ID查询店员
    public SellerEntity findSellerByName(@Param("sellerName") String sllerName, @Param("sellerId") String sllerId);

    //通过手机号查找店员数据
    public SellerEntity findSellerByUserName(@Param("userName") String userName, @Param("sellerState") Integer sellerState);

    public SellerEntity findAdminSellerByMemberId(String memberId);

    //通过店铺ID取得Seller列表信息
    public List<SellerEntity> findSellerListByStoreId(String storeId);

    /**
     * The whole group entity is passed unannotated, so the SQL reads its properties directly.
     */
    public List<SellerEntity> findSellerInSellerGroup(SellerGroupEntity sellerGroup);

    public List<SellerEntity> findSellerNotInSellerGroup(SellerGroupEntity sellerGroup);

    /**
     * isAdmin is an Integer flag, matched together with storeId.
     */
    public SellerEntity findSellerByIsadmin(@Param("storeId") String storeId, @Param("isAdmin") Integer isAdmin);

    public List<SellerEntity> checkSellerName(String sellerName);

    public String insertSellerReturnId(SellerEntity sellerEntity);

    public List<SellerComplexEntity> findSellerAndGroupNameListByStoreId(String storeId);

    public Long updateSellerName(SellerEntity sellerEntity);

    public Integer deleteSellerByStoreIdAndId(@Param("storeId") String storeId, @Param("sellerId") String sellerId);

    /**
     * The seller id is bound as id here, not sellerId.
     */
    public SellerEntity findSellerByIdAndStoreId(@Param("storeId") String storeId, @Param("id") String sellerId);

    //检查店员是否属于该店铺
    public Integer checkSellersInStore(@Param("storeId") String storeId, @Param("sellerId") String[] sellerId);

    /**
     * Unlike the other paged queries in this mapper, this one binds the request as params.
     */
    public List<SellerEntity> findSellerListPageByStoreId(@Param("params")PaginationRequest paginationMapRequest);

	/**
	 * Takes a list of notify-info entities as elist2; the variant below takes store entities as
	 * elist. Both add resourceType and resourceGrade.
	 */
	public List<SellerNotifyInfoEntity> findSellerNotifyInfo(@Param("elist2")List<SellerNotifyInfoEntity> elist2, @Param("resourceType")String resourceType,@Param("resourceGrade")Integer resourceGrade);

	public List<SellerNotifyInfoEntity> findSellerNotifyInfoByStore(@Param("elist")List<StoreEntity> elist, @Param("resourceType")String resourceType,@Param("resourceGrade")Integer resourceGrade);

	/**
	 * Returns SellerComplexEntity rows and, with findSellerCount, binds the request as params1.
	 */
	public List<SellerComplexEntity> findSellerList(@Param("params1")PaginationRequest params);

	public Long findSellerCount(@Param("params1")PaginationRequest params);

	public void updateSellerByMemberId(SellerEntity sellerEntity);

	/**
	 * The SQL key here is sllerName, spelled as written.
	 */
	public SellerEntity findsellerVoBySellerName(@Param("sllerName") String sllerName);

	public SellerEntity findSellerVoByStoreId(String storeId);

	//根据userCode和storeId取得Seller信息
	public SellerEntity findSellerByUserCodeAndStoreId(@Param("userCode")String userCode, @Param("storeId")String storeId);

	//根据sellerId和storeId变更店员是否启用
	public int changeSellerState(@Param("sellerId") String sellerId, @Param("storeId") String storeId,@Param("state") Integer state);

	public Integer updateStellerByStoreId(SellerEntity sellerEntity);

	public SellerEntity findSellerInfoByUserCode(String userCode);

	//重设密码
	public Integer updatePassWordById(SellerEntity sellerEntity);

    public Integer updateSellerStateById(SellerEntity sellerEntity);

	//通过店铺id和卖家id初始化密码
	public Long initializePassword(@Param("storeId")String storeId,@Param("sellerId")String sellerId,@Param("passWord")String passWord);
	//手机号唯一验证
	public Integer findSellerByUserNameCount(@Param("userName") String userName, @Param("sellerState") Integer sellerState);

	public SellerEntity getSellerByUserCode(String mobilePhone);

	//取得店铺下店员的userCode拼接串
	public String findConcatUserCodeByStoreId(@Param("storeId") String storeId);

}
