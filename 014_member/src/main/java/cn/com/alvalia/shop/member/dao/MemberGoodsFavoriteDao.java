/*
 * Declares MyBatis mapper operations for goods favorites. They include id-keyed fetch, insert,
 * update and two deletes, and a conditions count. Lookups run by member, goods or a member and
 * goods pair, and there are bulk deletes by String arrays, an all-rows list and per-store counts
 * as MemberGoodsFavoriteCountEntity.
 */
package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.MemberGoodsFavoriteCountEntity;
import cn.com.alvalia.shop.member.entity.MemberGoodsFavoriteEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MemberGoodsFavoriteDao {

    MemberGoodsFavoriteEntity findMemberGoodsFavoriteById(String id);

    Long findMemberGoodsFavoriteListCountByConditions(@Param("params") MemberGoodsFavoriteEntity memberGoodsFavorite);

    Integer insertMemberGoodsFavorite(MemberGoodsFavoriteEntity memberGoodsFavorite);

    Long updateMemberGoodsFavorite(MemberGoodsFavoriteEntity memberGoodsFavorite);

    Integer deleteMemberGoodsFavorite(String id);

    List<MemberGoodsFavoriteEntity> findGoodsFavoriteListByMember(String memberId);

    /**
     * Returns a list, so several favorites for one member and goods pair come back together. A
     * single-row method would throw instead.
     */
    List<MemberGoodsFavoriteEntity> findGoodsFavoriteByMemberAndGoods(@Param("memberId") String memberId,
                                                                      @Param("goodsId") String goodsId);

    //根据goodsId获取收藏数量
    List<MemberGoodsFavoriteEntity> findGoodsFavoriteByGoodsId(@Param("goodsId") String goodsId);

    /**
     * The ids array is bound by name together with the member id, so both reach the mapped
     * statement. deleteGoodsFavoriteByGoodsIds below follows the same shape.
     */
    Integer deleteGoodsFavoriteByList(@Param("memberId") String memberId, @Param("ids") String[] ids);

    //所有商品收藏（cancel_flag = 0）
    List<MemberGoodsFavoriteEntity> findAllMemberGoodsFavorite();

    Integer deleteMemberGoodsFavoriteByLogic(String id);

    //按会员和商品id删除商品收藏
    Integer deleteGoodsFavoriteByGoodsIds(@Param("memberId") String memberId, @Param("goodsIds") String[] goodsIds);

    //根据storeId查询被收藏的商品的ID
    List<MemberGoodsFavoriteCountEntity> findAllMemberGoodsFavoriteCountAndGoodIdByStoreId(@Param("storeId") String storeId);

}
