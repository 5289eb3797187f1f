/*
 * Declares id-keyed create, read, update and delete for qualification item history records, each
 * result wrapped in ResultDto, mirroring the non-history item contract method for method.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgGoodsQualificationItemHistoryVo;
import cn.com.htwins.fw.dto.ResultDto;

/**
 * <p>
 * Title: SG_GOODS_QUALIFICATION_ITEM_HISTORY（资质规格历史表）
 * </p>
 * <p>
 * Description: 资质规格历史表实体API接口
 * </p>
 * <p>
 */
public interface SgGoodsQualificationItemHistoryApi {

    ResultDto<SgGoodsQualificationItemHistoryVo> findSgGoodsQualificationItemHistoryById(String id);

    ResultDto<Integer> insertSgGoodsQualificationItemHistory(SgGoodsQualificationItemHistoryVo sgGoodsQualificationItemHistoryVo);

    ResultDto<Long> updateSgGoodsQualificationItemHistory(SgGoodsQualificationItemHistoryVo sgGoodsQualificationItemHistoryVo);

    ResultDto<Integer> deleteSgGoodsQualificationItemHistory(String id);

    /**
     * Shares the String id parameter with deleteSgGoodsQualificationItemHistory; the two are
     * distinct operations for the caller to choose between.
     */
    ResultDto<Integer> deleteSgGoodsQualificationItemHistoryByLogic(String id);
}
