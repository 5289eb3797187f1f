/*
 * Declares operations on goods-to-store-category map records, with results wrapped in ResultDto.
 * Besides id-keyed CRUD, it looks up rows by goods and store together, checks a single id for use,
 * and counts goods across a list of category ids.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgGoodsStoreCategoryMapVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * <p>
 * Title: SG_GOODS_STORE_CATEGORY_MAP（商品和店铺商品分类关系表）
 * </p>
 * <p>
 * Description: 商品和店铺商品分类关系表实体API接口
 * </p>
 * <p>
 */
public interface SgGoodsStoreCategoryMapApi {

    ResultDto<SgGoodsStoreCategoryMapVo> findSgGoodsStoreCategoryMapById(String id);

    ResultDto<Integer> insertSgGoodsStoreCategoryMap(SgGoodsStoreCategoryMapVo sgGoodsStoreCategoryMapVo);

    ResultDto<Long> updateSgGoodsStoreCategoryMap(SgGoodsStoreCategoryMapVo sgGoodsStoreCategoryMapVo);

    ResultDto<Integer> deleteSgGoodsStoreCategoryMap(String id);

    ResultDto<Integer> deleteSgGoodsStoreCategoryMapByLogic(String id);

    /**
     * Both goods id and store id are required, and the result is a list because a goods id and
     * store id pair can match several rows.
     */
    ResultDto<List<SgGoodsStoreCategoryMapVo>> findCategoryIdByGoodsIdAndStoreId(String goodsId,String storeId);

    /**
     * The answer arrives as a Boolean inside ResultDto for one id at a time.
     */
    ResultDto<Boolean> checkStoreProcategoryUsedById(String id);

    /**
     * Takes a list of ids and returns a single Integer for the whole list rather than a count per
     * id.
     */
    ResultDto<Integer> findGoodsCountByCategoryId(List<String> idList);
}
