/*
 * Declares product qualification operations whose results all come wrapped in ResultDto. Ids and
 * goods ids are Strings; insert and delete report an Integer, update reports a Long, and lookup by
 * goods id returns a list.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgGoodsQualificationVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * <p>
 * Title: SG_GOODS_QUALIFICATION（产品资质信息表）
 * </p>
 * <p>
 * Description: 产品资质信息表实体API接口
 * </p>
 * <p>
 */
public interface SgGoodsQualificationApi {

    ResultDto<SgGoodsQualificationVo> findSgGoodsQualificationById(String id);

    ResultDto<Integer> insertSgGoodsQualification(SgGoodsQualificationVo sgGoodsQualificationVo);

    ResultDto<Long> updateSgGoodsQualification(SgGoodsQualificationVo sgGoodsQualificationVo);

    ResultDto<Integer> deleteSgGoodsQualification(String id);

    /**
     * Takes the same String id as deleteSgGoodsQualification; the two are separate operations and
     * the caller must pick one.
     */
    ResultDto<Integer> deleteSgGoodsQualificationByLogic(String id);

    ResultDto<List<SgGoodsQualificationVo>> findSgGoodsQualificationByGoodsId(String goodsId);
}
