package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerStoreGradeRuleApi;
import cn.com.alvalia.shop.seller.model.SellerStoreGradeRuleModel;
import cn.com.alvalia.shop.seller.vo.StoreGradeRuleVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

/**
 * Pure delegation to the rule model; no validation, logging or exception handling is added at this
 * layer.
 */
public class SellerStoreGradeRuleApiImpl extends BaseApi implements SellerStoreGradeRuleApi {

    @Resource
    private SellerStoreGradeRuleModel sellerStoreGradeRuleModel;

    /**
     * 方法描述：  查询店铺等级规则信息的详细信息
     * 参数  ：  id (String)
     * return StoreGradeRuleVo
     */
    @Override
    public StoreGradeRuleVo findStoreGradeRuleById(String id) {
        return sellerStoreGradeRuleModel.findStoreGradeRuleById(id);
    }

    /**
     * 方法描述：  查询所有店铺等级规则信息
     * 参数  ：  无
     * return List<StoreGradeRuleVo>
     */
    @Override
    public List<StoreGradeRuleVo> findAllStoreGradeRuleByLogic() {
        // Despite the name, this is documented as returning all rules; which ones count as
        // logically deleted is up to the model.
        return sellerStoreGradeRuleModel.findAllStoreGradeRuleByLogic();
    }

    /**
     * 方法描述：  添加一条店铺等级规则信息
     * 参数  ：  storeGradeRule (StoreGradeRuleVo) 店铺等级规则信息
     * return Integer
     */
    @Override
    public Integer insertStoreGradeRule(StoreGradeRuleVo storeGradeRule) {
        return sellerStoreGradeRuleModel.insertStoreGradeRule(storeGradeRule);
    }

    /**
     * 方法描述：  修改店铺等级规则中的一条信息
     * 参数  ：  storeGradeRule (StoreGradeRuleVo) 要修改的店铺等级规则完整信息
     * return Long
     */
    @Override
    public Long updateStoreGradeRule(StoreGradeRuleVo storeGradeRule) {
        return sellerStoreGradeRuleModel.updateStoreGradeRule(storeGradeRule);
    }

    /**
     * 方法描述：  根据主键删除店铺等级规则信息
     * 参数  ：  id (String)  要删除的编码
     * return Integer
     */
    @Override
    public Integer deleteStoreGradeRule(String id) {
        return sellerStoreGradeRuleModel.deleteStoreGradeRule(id);
    }

    /**
     * 方法描述：  逻辑删除店铺等级规则信息
     * 参数  ：  id (String)  要删除的编码
     * return Integer
     */
    @Override
    public Integer deleteStoreGradeRuleByLogic(String id) {
        return sellerStoreGradeRuleModel.deleteStoreGradeRuleByLogic(id);
    }

    /**
     * This returns a grade rule, not a grade, even though its name matches
     * SellerStoreGradeApi.findStoreGradeByStoreId.
     */
    @Override
    public StoreGradeRuleVo findStoreGradeByStoreId(String storeId) {
        return sellerStoreGradeRuleModel.findStoreGradeByStoreId(storeId);
    }
}
