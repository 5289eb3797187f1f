/*
 * MyBatis mapper for the links between sellers and seller groups. It offers single and full reads,
 * a conditional count, single and batch inserts, logical deletes scoped by store and group or by
 * store and seller, and lookups by seller id or group id.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerEntity;
import cn.com.alvalia.shop.seller.entity.SellerGroupJoininEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SellerGroupJoininDao {

    public SellerGroupJoininEntity findSellerGroupJoininById(String id);

    public List<SellerGroupJoininEntity> findAllSellerGroupJoinin();

    public Long findSellerGroupJoininListCountByConditions(@Param("params") SellerGroupJoininEntity params);

    public Integer insertSellerGroupJoinin(SellerGroupJoininEntity sellerGroupJoinin);

    public Long updateSellerGroupJoinin(SellerGroupJoininEntity sellerGroupJoinin);

    public Integer deleteSellerGroupJoinin(String id);

    public Integer deleteSellerGroupJoininByLogic(String id);

    //通过店铺ID取得SellerGroupID删除SellerGroup所拥有的所有用户所属组信息
    public Integer deleteSellerGroupJoininByLogicSellerGroupId(@Param("storeId") String storeId,
			@Param("sellerGroupId") String sellerGroupId);

    //新保存的一个用户插入多选的用户组中
    public Long insertSellerGroupBySellerGroupAndSellerId(List<SellerGroupJoininEntity> grouplist);

    /**
     * Takes the whole seller entity, so the SQL reads its properties directly to build the link
     * rows.
     */
    public Long insertSellerGroupJoininBySeller(SellerEntity sellerEntity);
    
    /**
     * Scoped by both storeId and sellerId, bound by name.
     */
    public Long deleteSellerAnJoinInByLogicSellerId(@Param("storeId") String storeId,
			@Param("sellerId")String sellerId);

	public List<SellerGroupJoininEntity> sellerGroupJoininVoBySellerId(String sellerId);

	public List<SellerGroupJoininEntity> checksellerIdBygroupId(String id);

}
