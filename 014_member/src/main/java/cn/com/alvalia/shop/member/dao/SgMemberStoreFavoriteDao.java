package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.SgMemberStoreFavoriteEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Store favorite interface whose check method returns a count; add and check take storeId before
 * memberId, while deleteUnfavoriteShop takes memberId first.
 */
public interface SgMemberStoreFavoriteDao {

	/**
	 * 查找用户收藏店铺列表
	 * @param memberId
	 * @return
	 */
	public List<SgMemberStoreFavoriteEntity> findSgMemberStoreFavorite(@Param("memberId") String memberId);
	/**
	 * 添加用户收藏店铺
	 * @param storeId
	 * @param memberId
	 * @return
	 */
	public Integer addSgMemberStoreFavorite(@Param("storeId") String storeId,@Param("memberId") String memberId);
	/**
	 * 删除用户收藏店铺
	 * @return
	 */
	public Integer deleteStoreFavorite(String id);
	/**
	 * 是否已经收藏店铺 返回数目
	 * @return
	 */
	public Long checkSgMemberStoreFavorite(@Param("storeId")String storeId, @Param("memberId")String memberId);
	/**
	 * 取消收藏店铺
	 * @return
	 */
	public Integer deleteUnfavoriteShop(@Param("memberId")String memberId, @Param("storeId")String storeId);
	/**
	 * 根据门店id查询门店收藏数
	 * @param storeId
	 * @return
	 */
	public Long findMemberStoreFavoriteCountByStoreId(String storeId);
}
