/*
 * Forwards each seller-group operation (lookup, insert, update, physical and logical delete, name
 * check and paged search) directly to the injected SellerGroupModel and returns its result
 * unchanged. No method adds checks, conversion or error handling, so nulls, empty results and
 * exceptions behave exactly as the model defines them.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerGroupApi;
import cn.com.alvalia.shop.seller.model.SellerGroupModel;
import cn.com.alvalia.shop.seller.vo.SellerGroupJoininVo;
import cn.com.alvalia.shop.seller.vo.SellerGroupVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

/**
 * Seller api 实现
 */
public class SellerGroupApiImpl extends BaseApi implements SellerGroupApi {

    /**
     * The only state; every method depends on it being injected before the first call.
     */
    @Resource
    private SellerGroupModel sellerGroupModel;

    public SellerGroupVo findSellerGroupById(String id) {
        return sellerGroupModel.findSellerGroupById(id);
    }

    /**
     * Passes the group and the seller ids to link with it in one model call; it returns nothing,
     * so a failure shows only as an exception.
     */
    public void insertSellerGroupAndConjunction(SellerGroupVo sellerGroup,String[] sellerId) {
        sellerGroupModel.insertSellerGroupAndConjunction(sellerGroup,sellerId);
    }

    public Long updateSellerGroupAndConjunction(SellerGroupVo sellerGroup,String[] sellerIds) {
        return sellerGroupModel.updateSellerGroupAndConjunction(sellerGroup,sellerIds);
    }

    public Integer deleteSellerGroup(String id) {
        return sellerGroupModel.deleteSellerGroup(id);
    }

    public Integer deleteSellerGroupByLogic(String id) {
        return sellerGroupModel.deleteSellerGroupByLogic(id);
    }

    public List<SellerGroupVo> findSellerGroupListByStoreId(String storeId) {
        return sellerGroupModel.findSellerGroupListByStoreId(storeId);
    }

    public Integer insertSellerGroup(SellerGroupVo sellerGroup) {
        return sellerGroupModel.insertSellerGroup(sellerGroup);
    }

    public Integer deleteSellerGroupByLogicId(String storeId, String id) {
        return sellerGroupModel.deleteSellerGroupByLogicId(storeId, id);
    }

    /**
     * Passes store id, name and id to the model and returns its Boolean as is.
     */
    public Boolean sellerGroupNameIsPresent(String storeId, String name,String id) {
        return sellerGroupModel.sellerGroupNameIsPresent(storeId, name,id);
    }

    public SellerGroupVo findSellerGroupByIdAndStoreId(String storeId, String id) {
        return sellerGroupModel.findSellerGroupByIdAndStoreId(storeId, id);
    }

    public PaginationMapResponse findSellerGroupListByConditions(PaginationRequest params) {
        return sellerGroupModel.findSellerGroupListByConditions(params);
    }

    /**
     * Returns the model's join rows for the given group id without filtering.
     */
    public List<SellerGroupJoininVo> checksellerIdBygroupId(String sellerGroupId) {
        return sellerGroupModel.checksellerIdBygroupId(sellerGroupId);
    }

}
