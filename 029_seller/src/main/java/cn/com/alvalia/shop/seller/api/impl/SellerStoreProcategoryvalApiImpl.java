/*
 * Offers create, read, update and delete calls for store product-category attribute values through
 * an API layer. Each method passes its argument straight to the injected
 * SellerStoreProcategoryvalModel and returns the model's value unchanged, without catching
 * exceptions. The injected model is the only state, and no call order is required.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerStoreProcategoryvalApi;
import cn.com.alvalia.shop.seller.model.SellerStoreProcategoryvalModel;
import cn.com.alvalia.shop.seller.vo.SellerStoreProcategoryvalVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import javax.annotation.Resource;

/**
*  Api-店铺商品分类属性值
**/
public class SellerStoreProcategoryvalApiImpl extends BaseApi implements SellerStoreProcategoryvalApi {

    /**
     * Injected by the container; every method calls through it, so each one fails with a
     * NullPointerException if injection has not happened.
     */
    @Resource
    private SellerStoreProcategoryvalModel sellerStoreProcategoryvalModel;


    /**
     * 根据主键查询对象
     * @param id 主键
     * @return SellerStoreProcategoryvalVo
     */
    public SellerStoreProcategoryvalVo findStoreProcategoryvalById(String id){
        return this.sellerStoreProcategoryvalModel.findStoreProcategoryvalById(id);
    }

    /**
     * 插入一条记录
     * @param storeProcategoryval 插入的数据对象
     * @return Integer
     */
    public Integer insertStoreProcategoryval(SellerStoreProcategoryvalVo storeProcategoryval){
        return this.sellerStoreProcategoryvalModel.insertStoreProcategoryval(storeProcategoryval);
    }

    /**
     * 更新一条记录
     * @param storeProcategoryval 更新的数据对象
     * @return Long
     */
    public Long updateStoreProcategoryval(SellerStoreProcategoryvalVo storeProcategoryval){
        return this.sellerStoreProcategoryvalModel.updateStoreProcategoryval(storeProcategoryval);
    }

    /**
     * 根据主键删除对象
     * @param id 主键
     * @return Integer
     */
    public Integer deleteStoreProcategoryval(String id){
        // Physical delete, beside the logical-delete variant below; both return the model's
        // Integer unchanged.
        return this.sellerStoreProcategoryvalModel.deleteStoreProcategoryval(id);
    }

    /**
     * 根据主键删除对象(逻辑删除)
     * @param id 主键
     * @return Integer
     */
    public Integer deleteStoreProcategoryvalByLogic(String id){
        return this.sellerStoreProcategoryvalModel.deleteStoreProcategoryvalByLogic(id);
    }

}
