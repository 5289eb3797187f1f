package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.SgMemberGoodsFavoriteCountVo;
import cn.com.alvalia.shop.member.vo.SgMemberGoodsFavoriteVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;
import java.util.Map;

/**
 * Goods favorites: single and list add and remove, existence checks, and counts per goods item or
 * per store.
 */
public interface SgMemberGoodsFavoriteApi {

    /**
     * 根据id查询商品收藏
     *
     * @param id
     * @return
     */
    public SgMemberGoodsFavoriteVo findMemberGoodsFavoriteById(final String id);

    /**
     * 根据门店ID查询商品关注数量
     *
     * @param storeId
     * @return
     */
    public List<SgMemberGoodsFavoriteCountVo> findAllMemberGoodsFavoriteCountAndGoodIdByStoreId(final String storeId);

    /**
     * @param memberGoodsFavorite
     * @return
     */
    public Integer insertMemberGoodsFavorite(SgMemberGoodsFavoriteVo memberGoodsFavorite);

    /**
     * @param memberGoodsFavorite
     * @return
     */
    public Long updateMemberGoodsFavorite(SgMemberGoodsFavoriteVo memberGoodsFavorite);

    /**
     * @param id
     * @return
     */
    public Integer deleteMemberGoodsFavorite(String id);

    /**
     * @param memberId
     * @return
     */
    ResultDto<List<SgMemberGoodsFavoriteVo>> findGoodsFavoriteListByMember(String memberId);

    /**
     * 根据会员id和商品id查询商品收藏
     *
     * @param memberId
     * @param goodsId
     * @return
     */
    List<SgMemberGoodsFavoriteVo> findGoodsFavoriteByMemberAndGoods(String memberId, String goodsId);

    /**
     * 根据使用商品id获取商品收藏
     *
     * @param goodsId
     * @return
     */
    List<SgMemberGoodsFavoriteVo> findGoodsFavoriteByGoodsId(String goodsId);

    /**
     * 商品列表收藏
     *
     * @param memberId
     * @param goodsIds
     * @return
     */
    Integer addToGoodsFavoriteByList(String memberId, Map<String, String> goodsIds);

    /**
     * 商品列表取消收藏
     *
     * @param memberId
     * @param goodsId
     * @return
     */
    public ResultDto<Integer> deleteGoodsFavoriteByList(String memberId, String goodsId);

    /**
     * 添加商品收藏
     *
     * @param memberId
     * @param goodsId
     * @param storeId
     * @return
     */
    public ResultDto<Integer> addSgMemberGoodsFavorite(String memberId, String goodsId, String storeId);

    /**
     * 取消收藏商品
     *
     * @param memberId
     * @param id
     * @return
     */
    public ResultDto<Integer> deleteUnfavoriteGoods(String memberId, String id);

    /**
     * 根据商品ID查询被收藏数量
     *
     * @param goodsId
     * @return
     */
    ResultDto<Long> findFavCountbyGoodsId(String goodsId);

    /**
     * 查询商品是否被收藏
     *
     * @param memberId
     * @param goodsId
     * @param storeId
     * @return
     */
    ResultDto<Boolean> checkSgMemberGoodsFavorite(String memberId, String goodsId, String storeId);

    /**
     * 根据门店ID查询被收藏数量
     *
     * @param storeId
     * @return
     */
    ResultDto<Long> findMemberGoodsFavoriteCountByStoreId(String storeId);

    /**
     * 根据会员id、商品id 查询是否取消收藏（数量）
     *
     * @param memberId
     * @param id
     * @param storeId
     * @return
     */
    ResultDto<Integer> checkUnfavoriteGoods(String memberId, String id, String storeId);
}
