package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.BrowseHistoryVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.Date;
import java.util.List;

/**
 * 用户浏览历史Api
 */
public interface MemberBrowseHistoryApi {

    /**
     * Browse history API, including per-member footprints and per-goods view counts.
     */
    BrowseHistoryVo findBrowseHistoryById(String id);

    List<BrowseHistoryVo> findBrowseHistoryByMemberId(String memberId);

    /**
     * Plain insert; insertBrowseHistoryAndDeleteOver also trims old records to maxCount.
     */
    Integer insertBrowseHistory(BrowseHistoryVo browseHistoryVo);

    /**
     * 新增浏览记录，并删除超过最大浏览量的旧浏览记录
     * @param browseHistoryVo
     * @param maxCount  最大浏览量数量
     * @return
     */
    Integer insertBrowseHistoryAndDeleteOver(BrowseHistoryVo browseHistoryVo, Integer maxCount);

    /**
     * Returns Long while the other writes here return Integer.
     */
    Long updateBrowseHistory(BrowseHistoryVo browseHistoryVo);

    Integer deleteBrowseHistory(String id);

    /**
     * Deletes by the member-related fields of the vo, not by a single id.
     */
    Integer deleteBrowseHistoryByMember(BrowseHistoryVo browseHistoryVo);

    /**
     * 使用会员商品Id获取在指定时间内的商品被浏览量
     * @param goodsId
     * @param startTime
     * @param endTime
     * @return
     */
    Long findBrowserCountByGoodsId(String goodsId, Date startTime, Date endTime);

    /**
     * 查询我的足记
     * @param memberId
     * @return
     */
    ResultDto<List<BrowseHistoryVo>> selectMyFootprint(String memberId);

    /**
     * 清空我的足记
     * @param memberId
     * @return
     */
    ResultDto<Integer> deleteAllMyFootprint(String memberId);

    /**
     * 判断会员是否已经浏览某个商品
     * @param memberId 会员编号
     * @param storeId 店铺编号
     * @param goodsId 商品编号
     * @param type 是否GDB
     * @param source
     * @return 非空true
     */
    Boolean checkBrowseHistory(String memberId,String storeId,String goodsId,String type,String source);

    /**
     * 添加会员浏览历史(预加载)
     * @param browseHistoryVo 会员浏览历史
     * @return 修改ID
     */
    Integer updateMemberBrowseHistory(BrowseHistoryVo browseHistoryVo);
}
