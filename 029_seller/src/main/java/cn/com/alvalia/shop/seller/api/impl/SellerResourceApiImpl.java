/*
 * Forwards each seller-resource call (lookup by id, ids or type, full listing, insert, update,
 * physical and logical delete, and the bound-seller query) to the injected SellerResourceModel.
 * Each returns the model's result unchanged, with no checks or error handling of its own.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerResourceApi;
import cn.com.alvalia.shop.seller.model.SellerResourceModel;
import cn.com.alvalia.shop.seller.vo.SellerResourceBindVo;
import cn.com.alvalia.shop.seller.vo.SellerResourceVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

/**
 * Seller api 实现
 */
public class SellerResourceApiImpl extends BaseApi implements SellerResourceApi {

    /**
     * Sole dependency; every method needs it injected before use.
     */
    @Resource
    private SellerResourceModel sellerResourceModel;

    public SellerResourceVo findResourceById(String id) {
        return sellerResourceModel.findResourceById(id);
    }

    public List<SellerResourceVo> findAllResource() {
        return sellerResourceModel.findAllResource();
    }

    public Integer insertResource(SellerResourceVo resource) {
        return sellerResourceModel.insertResource(resource);
    }

    public Long updateResource(SellerResourceVo resource) {
        return sellerResourceModel.updateResource(resource);
    }

    public Integer deleteResource(String id) {
        return sellerResourceModel.deleteResource(id);
    }

    /**
     * The ids array and type go to the model together; how empty or null input behaves is left to
     * the model.
     */
    public List<SellerResourceVo> findResourceByIds(String[] ids, String type) {
        return sellerResourceModel.findResourceByIds(ids,type);
    }

    public Integer deleteResourceByLogic(String id) {
        return sellerResourceModel.deleteResourceByLogic(id);
    }

    /**
     * Root node id and level are passed straight through; the model builds the
     * SellerResourceBindVo list.
     */
    public List<SellerResourceBindVo> findAndBindSellerList(String rootNodeId, Integer level) {
        return sellerResourceModel.findAndBindSellerList(rootNodeId, level);
    }

    public List<SellerResourceVo> findResourceByType(String type) {
        return sellerResourceModel.findResourceByType(type);
    }

}
