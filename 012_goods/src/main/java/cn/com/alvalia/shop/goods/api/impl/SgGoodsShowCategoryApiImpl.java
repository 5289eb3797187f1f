/*
 * Passes goods show category calls straight to the injected model with no ResultDto and no try
 * block, so model exceptions reach the caller. The void insert and delete methods report no count.
 * Operations come in current and history pairs: list insert, delete by goods id, find by goods id
 * and version, and history insert and find.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgGoodsShowCategoryApi;
import cn.com.alvalia.shop.goods.model.SgGoodsShowCategoryModel;
import cn.com.alvalia.shop.goods.vo.SgGoodsShowCategoryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

public class SgGoodsShowCategoryApiImpl extends BaseApi implements SgGoodsShowCategoryApi{
    
    @Resource
    SgGoodsShowCategoryModel sgGoodsShowCategoryModel;

    @Override
    public void insertSgGoodsShowCategoryList(List<SgGoodsShowCategoryVo> voList) {
        sgGoodsShowCategoryModel.insertSgGoodsShowCategoryList(voList);
    }

    @Override
    public void deleteSgGoodsShowCategoryList(String goodsId) {
        sgGoodsShowCategoryModel.deleteSgGoodsShowCategoryList(goodsId);
    }
    
    /**
     * 根据商品ID,真实删除商品展示分类信息
     * @param goodsId
     */
	@Override
	public void deleteSgGoodsShowCategoryListReal(String goodsId) {
		sgGoodsShowCategoryModel.deleteSgGoodsShowCategoryListReal(goodsId);
	}

    @Override
    public List<SgGoodsShowCategoryVo> findSgGoodsShowCategoryList(String goodsId, Integer version) {
        // Both goodsId and version go to the model; how version narrows the rows is decided there.
        return sgGoodsShowCategoryModel.findSgGoodsShowCategoryList(goodsId, version);
    }
    
	/**
	 * Same arguments as the lookup above but routed to the model's history query.
	 */
	public List<SgGoodsShowCategoryVo> findSgGoodsShowCategoryListHistory(
			String goodsId, Integer version) {
		return sgGoodsShowCategoryModel.findSgGoodsShowCategoryListHistory(goodsId, version);
	}

	@Override
    public void insertSgGoodsShowCategoryHistoryList(List<SgGoodsShowCategoryVo> voList) {
        sgGoodsShowCategoryModel.insertSgGoodsShowCategoryHistoryList(voList);
    }

}
