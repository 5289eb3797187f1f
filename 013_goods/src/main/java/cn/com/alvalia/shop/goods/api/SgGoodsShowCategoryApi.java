/*
 * Declares list-based writes and versioned reads of goods show category rows. Inserts take whole
 * lists, deletes take a goods id, and reads take a goods id plus an Integer version. A parallel
 * history insert and read exist, and no write returns a result.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgGoodsShowCategoryVo;

import java.util.List;

/**
 * <p>
 * Title: SG_GOODS_SHOW_CATEGORY(商品展示分类关联表)
 * </p>
 * <p>
 * Description: 商品展示分类关联表实体API接口
 * </p>
 */
public interface SgGoodsShowCategoryApi {

    public void insertSgGoodsShowCategoryList(List<SgGoodsShowCategoryVo> sgGoodsShowCategoryVoList);

    /**
     * One of two deletions keyed only by goods id; this and deleteSgGoodsShowCategoryListReal
     * below are separate operations.
     */
    public void deleteSgGoodsShowCategoryList(String goodsId);

    public void deleteSgGoodsShowCategoryListReal(String goodsId);

    public List<SgGoodsShowCategoryVo> findSgGoodsShowCategoryList(String goodsId, Integer version) ;

    /**
     * Same parameters as findSgGoodsShowCategoryList, but it reads the history rows.
     */
    public List<SgGoodsShowCategoryVo> findSgGoodsShowCategoryListHistory(String goodsId, Integer version);

    public void insertSgGoodsShowCategoryHistoryList(
            List<SgGoodsShowCategoryVo> sgGoodsShowCategoryVoList);

}
