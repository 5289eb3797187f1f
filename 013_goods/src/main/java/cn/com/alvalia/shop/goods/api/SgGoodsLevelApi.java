/*
 * Declares the goods level service. Write methods return nothing, paging wraps a PaginationRequest
 * into a PageResultBean, and two separate name checks return Boolean and primitive boolean
 * respectively.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.bean.PageResultBean;
import cn.com.alvalia.shop.goods.vo.SgGoodsLevelVo;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

public interface SgGoodsLevelApi {

    public void insertSgGoodsLevel(SgGoodsLevelVo sgGoodsLevelVo);

    public void updateSgGoodsLevel(SgGoodsLevelVo sgGoodsLevelVo);

    /**
     * Deletion takes both a category id and a record id as Strings, while findSgGoodsLevelById
     * takes an Integer id, so callers must convert between the two forms.
     */
    public void deleteSgGoodsLevelByCategoryId(String categoryId, String id);

    public SgGoodsLevelVo findSgGoodsLevelById(Integer id);

    public PageResultBean findSgGoodsLevelPageList(PaginationRequest requestData) throws Exception;

    /**
     * Returns a boxed Boolean, so an implementation may return null, unlike hasDoubleName below,
     * which returns a primitive.
     */
    public Boolean isExistNameByCategory(SgGoodsLevelVo sgGoodsLevelVo);

    public List<SgGoodsLevelVo> findSgGoodsLevel(SgGoodsLevelVo sgGoodsLevelVo);

    public boolean hasDoubleName(SgGoodsLevelVo sgGoodsLevelVo);

}
