/*
 * Connects the seller API for links between stores and carriage templates straight to
 * StroeCarriageTemplateMapModel. Each method is a single delegation that returns the model's
 * result unchanged. Nothing here catches or logs, so any exception from the model goes straight to
 * the caller. A null or an empty list from the model also reaches the caller as it is.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerStoreCarriageTemplateMapApi;
import cn.com.alvalia.shop.seller.model.StroeCarriageTemplateMapModel;
import cn.com.alvalia.shop.seller.vo.StroeCarriageTemplateMapVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

public class SellerStoreCarriageTemplateMapApiImpl extends BaseApi implements SellerStoreCarriageTemplateMapApi {

    /**
     * This is the only collaborator; the container injects it and every method shares it.
     */
    @Resource
    private StroeCarriageTemplateMapModel stroeCarriageTemplateMapModel;

    @Override
    public StroeCarriageTemplateMapVo findStroeCarriageTemplateMapById(String id) {
        return stroeCarriageTemplateMapModel.findStroeCarriageTemplateMapById(id);
    }

    @Override
    public List<StroeCarriageTemplateMapVo> findAllStroeCarriageTemplateMap() {
        return stroeCarriageTemplateMapModel.findAllStroeCarriageTemplateMap();
    }

    @Override
    public Integer insertStroeCarriageTemplateMap(StroeCarriageTemplateMapVo stroeCarriageTemplateMap) {
        return stroeCarriageTemplateMapModel.insertStroeCarriageTemplateMap(stroeCarriageTemplateMap);
    }

    @Override
    public Long updateStroeCarriageTemplateMap(StroeCarriageTemplateMapVo stroeCarriageTemplateMap) {
        // Update returns a Long, while insert and both deletes return an Integer, matching the
        // model's signatures. Callers should not assume a single type for row counts.
        return stroeCarriageTemplateMapModel.updateStroeCarriageTemplateMap(stroeCarriageTemplateMap);
    }

    @Override
    public Integer deleteStroeCarriageTemplateMap(String id) {
        return stroeCarriageTemplateMapModel.deleteStroeCarriageTemplateMap(id);
    }

    /**
     * This is a logical delete, separate from the physical deleteStroeCarriageTemplateMap above;
     * what actually changes is decided in the model.
     */
    @Override
    public Integer deleteStroeCarriageTemplateMapByLogic(String id) {
        return stroeCarriageTemplateMapModel.deleteStroeCarriageTemplateMapByLogic(id);
    }

    @Override
    public List<StroeCarriageTemplateMapVo> findStroeCarriageTemplateMapByStoreIdAndTemplateType(String storeId, String type) {
        return stroeCarriageTemplateMapModel.findStroeCarriageTemplateMapByStoreIdAndTemplateType(storeId, type);
    }

    @Override
    public List<StroeCarriageTemplateMapVo> findStoreCarriageTemplateMapByStoreId(String storeId) {
        return stroeCarriageTemplateMapModel.findStoreCarriageTemplateMapByStoreId(storeId);
    }

    /**
     * 通过运费模板id和商家id删除关联关系
     * @param id 运费模板id
     * @param storeId 商家id
     * @return 影响行数
     */
    @Override
    public int deleteStoreMapByTemplateIdAndStoreId(String id, String storeId) {
        // Here id is the carriage template id, not the link's own key. It goes to the model
        // together with storeId, so the delete is limited by store as well as by template.
        return stroeCarriageTemplateMapModel.deleteStoreMapByTemplateIdAndStoreId(id, storeId);
    }

    /**
     * 通过运费模板id查询关联关系
     *
     * @param templateId 运费模板id
     * @return 关联关系列表
     */
    @Override
    public List<StroeCarriageTemplateMapVo> findStroeCarriageTemplateMapByTemplateId(String templateId) {
        List<StroeCarriageTemplateMapVo> voList = new ArrayList<>();
        // The model's list replaces the one built just above, so the caller receives exactly what
        // the model returned.
        voList = stroeCarriageTemplateMapModel.findStroeCarriageTemplateMapByTemplateId(templateId);
        return voList;
    }
}
