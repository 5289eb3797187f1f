/*
 * Declares operations on the map between goods categories and mall categories, with results
 * wrapped in ResultDto. It offers id-keyed CRUD plus bulk delete and list lookups keyed either by
 * the mall category id or by the goods category side.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgMallCategoryGoodsCategoryMapVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * <p>
 * Title: SG_MALL_CATEGORY_GOODS_CATEGORY_MAP（商品分类与商品库分类关联关系表）
 * </p>
 * <p>
 * Description: 商品分类与商品库分类关联关系表实体API接口
 * </p>
 * <p>
 */
public interface SgMallCategoryGoodsCategoryMapApi {

    ResultDto<SgMallCategoryGoodsCategoryMapVo> findSgMallCategoryGoodsCategoryMapById(String id);

    ResultDto<Integer> insertSgMallCategoryGoodsCategoryMap(SgMallCategoryGoodsCategoryMapVo sgMallCategoryGoodsCategoryMapVo);

    ResultDto<Long> updateSgMallCategoryGoodsCategoryMap(SgMallCategoryGoodsCategoryMapVo sgMallCategoryGoodsCategoryMapVo);

    ResultDto<Integer> deleteSgMallCategoryGoodsCategoryMap(String id);

    ResultDto<Integer> deleteSgMallCategoryGoodsCategoryMapByLogic(String id);

    /**
     * Deletes by mall category id rather than by map record id, so one call can affect several map
     * rows and returns their count as an Integer.
     */
    ResultDto<Integer> deleteSgMallCategoryGoodsMapByMallCategoryId(String id);

    /**
     * Lists map rows for one id. The next method takes an id of the same String type but matches
     * it against a different key, so passing the wrong kind of id gives a different result set.
     */
    ResultDto<List<SgMallCategoryGoodsCategoryMapVo>> findMallCategoryGoodsMapList(String id);

    ResultDto<List<SgMallCategoryGoodsCategoryMapVo>> findMallCategoryGoodsMapListByGdCatId(String id);

}
