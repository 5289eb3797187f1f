/*
 * Declares operations on qualification history records, with results wrapped in ResultDto. Single
 * records are keyed by String id; insert and delete report an Integer, and update reports a Long.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgGoodsQualificationHistoryVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * <p>
 * Title: SG_GOODS_QUALIFICATION_HISTORY（产品资质历史表）
 * </p>
 * <p>
 * Description: 产品资质历史表实体API接口
 * </p>
 * <p>
 */
public interface SgGoodsQualificationHistoryApi {

    ResultDto<SgGoodsQualificationHistoryVo> findSgGoodsQualificationHistoryById(String id);

    ResultDto<Integer> insertSgGoodsQualificationHistory(SgGoodsQualificationHistoryVo sgGoodsQualificationHistoryVo);

    ResultDto<Long> updateSgGoodsQualificationHistory(SgGoodsQualificationHistoryVo sgGoodsQualificationHistoryVo);

    ResultDto<Integer> deleteSgGoodsQualificationHistory(String id);

    ResultDto<Integer> deleteSgGoodsQualificationHistoryByLogic(String id);

    /**
     * Unlike the non-history lookup, this one narrows by an Integer product version as well as the
     * goods id, so one goods id can yield different lists per version.
     */
    ResultDto<List<SgGoodsQualificationHistoryVo>> findSgGoodsQualificationHistoryByGoodsId(String goodsId, Integer productVersion);

}
