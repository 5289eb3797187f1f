/*
 * Declares goods collections for members: record CRUD by id, including a logical delete, plus
 * member-and-goods operations that add, remove and list collected goods as GoodsCollectionComboVo.
 */
package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.GoodsCollectionComboVo;
import cn.com.alvalia.shop.member.vo.MemberCollectionVo;

import java.util.List;

/**
 *  会员收藏-商品收藏
 */

public interface MemberCollectionApi {
    MemberCollectionVo findMemberCollectionById(String id);

    List<MemberCollectionVo> findAllMemberCollection();

    Integer insertMemberCollection(MemberCollectionVo memberCollection);

    Long updateMemberCollection(MemberCollectionVo memberCollection);

    Integer deleteMemberCollection(String id);

    Integer deleteMemberCollectionByLogic(String id);

    /**
     * Removes by member and goods id rather than record id. The batch form below takes an array of
     * goods ids for the same member.
     */
    Integer delGoodsCollection(String memberId, String goodsId);
    //批量删除商品收藏
    Integer delGoodsCollectionList(String memberId, String[] goodsIds);

    Integer addToGoodsCollection(String memberId, String goodsId);

    List<GoodsCollectionComboVo> findGoodsCollectionList(String memberId);
}
