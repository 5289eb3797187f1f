package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.SgMemberGoodsFavoriteCountEntity;
import cn.com.alvalia.shop.member.entity.SgMemberGoodsFavoriteEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: 会员收藏商品信息
 * 
 */
public interface SgMemberGoodsFavoriteDao {
	/**
	 * 根据id查询 会员收藏商品信息
	 * @param id
	 * @return SgMemberGoodsFavoriteEntity
	 */
	public SgMemberGoodsFavoriteEntity findMemberGoodsFavoriteById(String id);
	/**
	 * 根据条件，查询 会员收藏商品信息总数
	 * @param params
	 * @return Long
	 */
	public Long findMemberGoodsFavoriteListCountByConditions(@Param("params") SgMemberGoodsFavoriteEntity params);

	/**
	 * 新增 会员收藏商品信息
	 * @param params
	 * @return Integer
	 */
	public Integer insertMemberGoodsFavorite(SgMemberGoodsFavoriteEntity params);

	/**
	 * 更新 会员收藏商品信息 
	 * @param params
	 * @return Long
	 */
	public Long updateMemberGoodsFavorite(SgMemberGoodsFavoriteEntity params);

	/**
	 * 删除 会员收藏商品信息
	 * @param id
	 * @return Integer
	 */
	public Integer deleteMemberGoodsFavorite(String id);

	/**
	 * 根据用户id查找收藏列表
	 * @param memberId
	 * @return
	 */
	public List<SgMemberGoodsFavoriteEntity> findGoodsFavoriteListByMember(String memberId);

	/**
	 * 根据用户id和商品goodsId查找 收藏商品信息
	 * @param memberId
	 * @param goodsId
	 * @return
	 */
	public List<SgMemberGoodsFavoriteEntity> findGoodsFavoriteByMemberAndGoods(@Param("memberId") String memberId, @Param("goodsId") String goodsId);

	/**
	 * 根据goodsId查询收藏商品信息
	 * @param goodsId
	 * @return
	 */
	public List<SgMemberGoodsFavoriteEntity> findGoodsFavoriteByGoodsId(@Param("goodsId") String goodsId);
	
	/**
	 * 批量删除用户收藏
	 * @param memberId
	 * @param id
	 * @return
	 */
	public Integer deleteGoodsFavoriteByList(@Param("memberId")String memberId, @Param("id")String id);

	/**
	 * 根据门店id查询各商品的收藏数
	 * @param storeId
	 * @return List<SgMemberGoodsFavoriteCountEntity>
	 */
	public List<SgMemberGoodsFavoriteCountEntity> findAllMemberGoodsFavoriteCountAndGoodIdByStoreId(@Param("storeId") String storeId);

	/**
	 * 新增 收藏
	 * @param memberId
	 * @param goodsId
	 * @param storeId
	 * @return
	 */
	public Integer addSgMemberGoodsFavorite(@Param("memberId") String memberId, @Param("goodsId") String goodsId,@Param("storeId") String storeId);

	/**
	 * 判断是否已经收藏 返回数目
	 * @param memberId
	 * @param goodsId
	 * @param storeId
	 * @return
	 */
	public Long checkSgMemberGoodsFavorite(@Param("memberId") String memberId, @Param("goodsId") String goodsId,@Param("storeId") String storeId);

	/**
	 * 取消收藏
	 * @param memberId
	 * @param goodsId
	 * @return
	 */
	public Integer deleteUnfavoriteGoods(@Param("memberId") String memberId, @Param("goodsId") String goodsId);

	/**
	 * 查询收藏数
	 * @param goodsId
	 * @return Long
	 */
	public Long findFavCountbyGoodsId(String goodsId);
	/**
	 * 根据门店id查询商品收藏数
	 * @param storeId
	 * @return
	 */
	public Long findMemberGoodsFavoriteCountByStoreId(String storeId);
}
