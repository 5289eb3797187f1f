/*
 * Declares one lookup that returns, inside ResultDto, the list of SpPromotionRulesVo for an
 * Integer promotion id.
 */
package cn.com.alvalia.shop.promotion.api;

import cn.com.alvalia.shop.promotion.vo.SpPromotionRulesVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

public interface SpPromotionRulesApi {


    /**
     * 查询活动规则列表
     *
     * @param id
     * @return
     */
    public ResultDto<List<SpPromotionRulesVo>> findPromotionRulesListByPromotionId(Integer id);
}
