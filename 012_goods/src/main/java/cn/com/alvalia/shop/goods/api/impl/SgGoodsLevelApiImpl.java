/*
 * Passes goods level operations straight to the injected model with no result wrapping, logging or
 * error handling of its own. Unlike the neighbouring API classes, it returns plain values and lets
 * any exception from the model reach the caller; only the paged query declares the checked
 * Exception.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.bean.PageResultBean;
import cn.com.alvalia.shop.goods.api.SgGoodsLevelApi;
import cn.com.alvalia.shop.goods.model.SgGoodsLevelModel;
import cn.com.alvalia.shop.goods.vo.SgGoodsLevelVo;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import javax.annotation.Resource;

/**
 * 商品等级表 API实现类
 */

public class SgGoodsLevelApiImpl implements SgGoodsLevelApi {

    /**
     * Injected by the container; each method is a single call on it, so whatever the model returns
     * or throws is exactly what the caller sees.
     */
    @Resource
    private SgGoodsLevelModel sgGoodsLevelModel;

    /**
     * 新增商品等级
     */
    @Override
    public void insertSgGoodsLevel (SgGoodsLevelVo vo)
    {
        sgGoodsLevelModel.insertSgGoodsLevel(vo);
    }

    /**
     * 修改商品等级
     */
    @Override
    public void updateSgGoodsLevel (SgGoodsLevelVo vo)
    {
        sgGoodsLevelModel.updateSgGoodsLevel(vo);
    }

    /**
     * 根据类目ID将本类下的商品等级都删除
     */
    @Override
    public void deleteSgGoodsLevelByCategoryId (String categoryId, String modifyUser)
    {
        // Both the category id and the modifying user are forwarded, so the model receives the
        // user along with the category-wide delete.
        sgGoodsLevelModel.deleteSgGoodsLevelByCategoryId(categoryId, modifyUser);
    }

    /**
     * 根据id取得商品等级数据
     */
    @Override
    public SgGoodsLevelVo findSgGoodsLevelById(Integer id) {
        return sgGoodsLevelModel.findSgGoodsLevelById(id);
    }

    /**
     * 分页查询商品等级
     */
    @Override
    public PageResultBean findSgGoodsLevelPageList(PaginationRequest pageRequest) throws Exception {
        return sgGoodsLevelModel.findSgGoodsLevelPageList(pageRequest);
    }

    /**
     * 查询名称在此类目下是否已存在
     */
    @Override
    public Boolean isExistNameByCategory(SgGoodsLevelVo vo) {
        return sgGoodsLevelModel.isExistNameByCategory(vo);
    }

    /**
     * 查询类目下的商品等级
     */
    @Override
    public List<SgGoodsLevelVo> findSgGoodsLevel(SgGoodsLevelVo vo) {
        return sgGoodsLevelModel.findSgGoodsLevel(vo);
    }

    /**
     * 判断同一类目下等级是否存在
     */
    @Override
    public boolean hasDoubleName(SgGoodsLevelVo vo) {
        // Returns a primitive boolean while isExistNameByCategory returns a Boolean; both answers
        // come from the model without conversion.
        return sgGoodsLevelModel.hasDoubleName(vo);
    }
}
