/*
 * Declares goods favorites: CRUD by record id, per-store favorite counts for each goods, lookups
 * by member, by goods or by both, and batch add and delete.
 */
package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.MemberGoodsFavoriteCountVo;
import cn.com.alvalia.shop.member.vo.MemberGoodsFavoriteVo;

import java.util.List;
import java.util.Map;

public interface MemberGoodsFavoriteApi {

    MemberGoodsFavoriteVo findMemberGoodsFavoriteById(String id);

    List<MemberGoodsFavoriteCountVo> findAllMemberGoodsFavoriteCountAndGoodIdByStoreId(String storeId);

    Integer insertMemberGoodsFavorite(MemberGoodsFavoriteVo memberGoodsFavorite);

    Long updateMemberGoodsFavorite(MemberGoodsFavoriteVo memberGoodsFavorite);

    Integer deleteMemberGoodsFavorite(String id);

    List<MemberGoodsFavoriteVo> findGoodsFavoriteListByMember(String memberId);

    List<MemberGoodsFavoriteVo> findGoodsFavoriteByMemberAndGoods(String memberId, String goodsId);

    List<MemberGoodsFavoriteVo> findGoodsFavoriteByGoodsId(String goodsId);

    /**
     * The batch add takes a map of goods entries, while the batch delete below takes an array of
     * goods ids. Both return an Integer.
     */
    Integer addToGoodsFavoriteByList(String memberId, Map<String,String> goodsMap);

    Integer deleteGoodsFavoriteByList(String memberId,String[] goodsIds);
}
