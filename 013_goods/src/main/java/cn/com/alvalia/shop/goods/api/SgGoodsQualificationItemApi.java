/*
 * Declares id-keyed create, read, update and delete for qualification item records, each result
 * wrapped in ResultDto.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgGoodsQualificationItemVo;
import cn.com.htwins.fw.dto.ResultDto;

/**
 * <p>
 * Title: SG_GOODS_QUALIFICATION_ITEM（资质规格信息表）
 * </p>
 * <p>
 * Description: 资质规格信息表实体API接口
 * </p>
 * <p>
 */
public interface SgGoodsQualificationItemApi {

    ResultDto<SgGoodsQualificationItemVo> findSgGoodsQualificationItemById(String id);

    ResultDto<Integer> insertSgGoodsQualificationItem(SgGoodsQualificationItemVo sgGoodsQualificationItemVo);

    /**
     * Update reports a Long, while insert and both deletes report an Integer, so callers read the
     * counts with different types.
     */
    ResultDto<Long> updateSgGoodsQualificationItem(SgGoodsQualificationItemVo sgGoodsQualificationItemVo);

    ResultDto<Integer> deleteSgGoodsQualificationItem(String id);

    ResultDto<Integer> deleteSgGoodsQualificationItemByLogic(String id);
}
