package cn.com.alvalia.shop.promotion.api;

import cn.com.alvalia.shop.promotion.vo.PromotionComboCheckVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionItemVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * 活动排除单品表
 *
 */
public interface SpPromotionItemApi {

    /**
     * 根据活动报名情况查询其数量
     *
     * @param id
     * @return
     */
    public Integer findPromotionCountById(String id);

    /**
     * 活动列表
     *
     * @param request
     * @return
     */
    public ResultDto<PaginationMapResponse> findPromotionItemByRequest(PaginationRequest request);

    /**
     * 促销活动详情
     *
     * @param id
     * @return
     */
    public ResultDto<PromotionComboCheckVo> findPromotionCheckById(String id);


    /**
     * 活动审核
     *
     * @return
     */
    public ResultDto<Long> udpatePromotionExamine(String storeId, String id, String checkType, String checkRemark);

    /**
     * 获取活动商品库存信息
     *
     * @param promotionId
     * @param storeId
     * @return
     */
    public ResultDto<List<SpPromotionItemVo>> findPromotionItemByPromotionIdAndStoreId(Integer promotionId, String storeId);

    /**
     * 获取活动商品库存信息
     *
     * @param promotionId
     * @param goodsId
     * @return
     */
    public ResultDto<List<SpPromotionItemVo>> findPromotionItemByPromotionIdAndGoodsId(Integer promotionId, String goodsId);
}
