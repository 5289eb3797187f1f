/*
 * MyBatis mapper for member store favorites: inserts take a view object, while lookups by member
 * return entities.
 */
package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.MemberStoreFavoriteEntity;
import cn.com.alvalia.shop.member.vo.MemberStoreFavoriteVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MemberStoreFavoriteDao {

    public Integer  insertMemberStoreFavorite(MemberStoreFavoriteVo memberStoreFavoriteVo);

    public Integer  deleteMemberStoreFavoriteById(@Param("id") String id);

    public Integer  findMemberStoreFavoriteByMemberIdAndStoreId(@Param("memberId") String memberId,@Param("storeId")  String  storeId);

    public List<MemberStoreFavoriteEntity>  findMemberStoreFavoriteByMemberId(@Param("memberId") String memberId);

}
