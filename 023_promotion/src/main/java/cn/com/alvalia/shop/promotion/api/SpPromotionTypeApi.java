package cn.com.alvalia.shop.promotion.api;

import cn.com.alvalia.shop.promotion.vo.SpPromotionTypeVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * 类型类接口
 *
 */
public interface SpPromotionTypeApi {

    /**
     * 查询所有类型
     * @return
     */
    public ResultDto<List<SpPromotionTypeVo>> findAllSpPromotionTypeVoList();
}
