package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.SgBrowseHistoryExVo;
import cn.com.alvalia.shop.member.vo.SgBrowseHistoryVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.Date;
import java.util.List;

/**
 * Browse history per member, with counts per goods item and lists per store.
 */
public interface SgMemberBrowseHistoryApi {

    /**
     * 根据ID查询浏览记录
     *
     * @param id
     * @return SgBrowseHistoryVo
     */
    public SgBrowseHistoryVo findBrowseHistoryById(final String id);

    /**
     * 根据会员ID查询浏览记录
     *
     * @param memberId
     * @return List<SgBrowseHistoryVo>
     */
    public List<SgBrowseHistoryVo> findBrowseHistoryByMemberId(final String memberId);

    /**
     * 添加浏览历史记录
     *
     * @param browseHistory
     * @return Integer
     */
    public Integer insertBrowseHistory(SgBrowseHistoryVo browseHistory);

    /**
     * Adds one record and also deletes older ones in the same call; deleteRecordNum is the number
     * passed in for that cleanup.
     */
    Integer insertBrowseHistoryAndDeleteOver(SgBrowseHistoryVo browseHistory, Integer deleteRecordNum);

    /**
     * 修改浏览历史记录
     *
     * @param browseHistory
     * @return Long
     */
    public Long updateBrowseHistory(SgBrowseHistoryVo browseHistory);

    /**
     * 删除浏览历史记录
     *
     * @param id
     * @return Integer
     */
    public Integer deleteBrowseHistory(String id);

    /**
     * Deletes by the fields set on the passed vo instead of by a single id.
     */
    Integer deleteBrowseHistoryByMember(SgBrowseHistoryVo vo);

    /**
     * 根据商品ID查询浏览量
     *
     * @param goodsId
     * @param startTime
     * @param endTime
     * @return Long
     */
    public Long findBrowserCountByGoodsId(String goodsId, Date startTime, Date endTime);

    /**
     * 根据门店ID查询浏览记录
     *
     * @param storeId
     * @return ResultDto<List<SgBrowseHistoryExVo>>
     */
    ResultDto<List<SgBrowseHistoryExVo>> findGoodsListByStoreId(String storeId);

    /**
     * 根据门店ID查询浏览记录
     *
     * @param storeId
     * @return ResultDto<List<SgBrowseHistoryExVo>>
     */
    ResultDto<List<SgBrowseHistoryExVo>> findGoodsListByStoreIdt(String storeId);
}
