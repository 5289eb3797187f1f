/*
 * MyBatis mapper for seller groups within a store. It holds by-id and store-scoped reads, paged
 * count and list through a PaginationRequest bound as params1, a name-existence check, writes and
 * logical deletes. It also has helpers that link groups to sellers or resolve member ids from a
 * set of group ids.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerGroupEntity;
import cn.com.alvalia.shop.seller.entity.SellerGroupJoininEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SellerGroupDao {

	
    public SellerGroupEntity findSellerGroupById(String id);

    /**
     * Count and list share the params1 key, so one request serves both.
     */
    public Long findSellerGroupListCountByConditions(@Param("params1") PaginationRequest params);

    public List<SellerGroupEntity> findSellerGroupListByConditions(@Param("params1") PaginationRequest params);

    public Integer insertSellerGroup(SellerGroupEntity sellerGroup);

    public Long updateSellerGroup(SellerGroupEntity sellerGroup);

    public Integer deleteSellerGroup(String id);

    public Integer deleteSellerGroupByLogic(String id);


    //通过店铺ID取得取得所有sellerGroup信息
    public List<SellerGroupEntity> findSellerGroupListByStoreId(String storeId);

    //通过店铺ID和sellerId取得取得SellerGroup信息
    public List<SellerGroupEntity> findSellerGroupEntityBySellerId(@Param("storeId") String storeId,
			@Param("sellerId") String sellerId);
    
    //根据店铺ID、卖家组名称和ID判断该卖家组是否存在
	public Integer sellerGroupNameIsPresent (@Param("storeId")String storeId,@Param("groupName")String sellerGroupName,@Param("id")String id);

	/**
	 * Takes an array bound as strs.
	 */
	public List<SellerGroupEntity> findSellerGroupViewBySellerId(@Param("strs")String[] strs);

	public void addSellerGroupJoinin(List<SellerGroupJoininEntity> sellerGroupJoininEntity);

	/**
	 * groupIdList is bound by name and combined with storeId.
	 */
	public List<String> findMemberIdsByGroupIds(@Param("storeId") String storeId, @Param("groupIdList") List<String> groupIdList);

	/**
	 * Deletes only when the group id and storeId match together; the group id is bound as id.
	 */
	public Integer deleteSellerGroupByLogicAndStoreId(@Param("storeId")String storeId, @Param("id")String sellerGroupId);

	public SellerGroupEntity findSellerGroupByIdAndStoreId(@Param("storeId") String storeId, @Param("id")String groupId);

	public List<SellerGroupEntity> findSellerGroupBySellerId(String sellerId);
}
