package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.SgMemberStoreFavoriteVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * 门店收藏管理接口
 *
 *
 */
public interface SgMemberStoreFavoriteApi {


    /**
     *
     *<P>Description 门店收藏记录</P>
     *<PRE>
     *<B>Description:</B>
     *门店收藏记录
     *</PRE>
     * @param memberId
     * @return
     */
    ResultDto<List<SgMemberStoreFavoriteVo> > findSgMemberStoreFavorite(String memberId);
    /**
     *
     *<P>Description新增归档收藏记录</P>
     *<PRE>
     *<B>Description:</B>
     *新增归档收藏记录
     *</PRE>
     * @param memberId
     * @param storeId
     * @return
     */
    ResultDto<Integer> addSgMemberStoreFavorite(String memberId, String storeId);
    /**
     *
     *<P>Description 取消收藏</P>
     *<PRE>
     *<B>Description:</B>
     *取消收藏
     *</PRE>
     * @param id
     * @return
     */
    ResultDto<Integer> deleteStoreFavorite(String id);

    /**
     * 取消收藏
     * @param memberId
     * @param id
     * @return
     */
    ResultDto<Integer> deleteUnfavoriteShop(String memberId, String id);

    /**
     * 根据门店ID查询被收藏会员数量
     *
     * @param storeId
     * @return
     */
    ResultDto<Long> findMemberStoreFavoriteCountByStoreId(String storeId);

    /**
     * 根据会员id、门店id 查询是否取消收藏
     *
     * @param memberId
     * @param storeId
     * @return
     */
    ResultDto<Integer> checkUnfavoriteShop(String memberId, String storeId);
}
