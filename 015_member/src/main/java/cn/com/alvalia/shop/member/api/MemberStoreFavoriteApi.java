package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.MemberStoreFavoriteVo;

import java.util.List;

/**
 * Store favorites kept per member, with add, remove and lookup by member.
 */
public interface MemberStoreFavoriteApi {

    /**
     * 增加数据
     *
     * @param storeFavorite
     * @return Integer
     */
    public Integer insertMemberStoreFavorite(MemberStoreFavoriteVo storeFavorite);

    /**
     * 删除数据
     *
     * @param id
     * @return Integer
     */
    public Integer deleteMemberStoreFavoriteById(String id);

    /**
     * 数据查询
     *
     * @param memberId
     * @return List<MemberStoreFavoriteVo>
     */
    public List<MemberStoreFavoriteVo> findMemberStoreFavoriteByMemberId(String memberId);

    /**
     * Returns an Integer for the member and store pair rather than a record, so callers read the
     * number to decide whether a favorite exists.
     */
    Integer findMemberStoreFavoriteByMemberIdAndStoreId(String memberId, String storeId);
}
