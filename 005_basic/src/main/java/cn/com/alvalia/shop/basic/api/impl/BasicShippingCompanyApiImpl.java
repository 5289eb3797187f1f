/*
 * Exposes shipping-company operations as a Dubbo service, since the class carries Dubbo's service
 * annotation, by handing each call unchanged to an injected BasicShippingCompanyModel. Every
 * method is a single delegation with no validation, logging or exception handling, so the model's
 * return values, nulls and exceptions reach the remote caller as they are. The paged queries take
 * a PaginationRequest, and the count and list methods accept the same request type, so one request
 * can be used for both.
 */
package cn.com.alvalia.shop.basic.api.impl;

import cn.com.alvalia.shop.basic.api.BasicShippingCompanyApi;
import cn.com.alvalia.shop.basic.model.BasicShippingCompanyModel;
import cn.com.alvalia.shop.basic.vo.BasicShippingCompanyVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import com.alibaba.dubbo.config.annotation.Service;

import java.util.List;

import javax.annotation.Resource;

@Service
public class BasicShippingCompanyApiImpl extends BaseApi implements BasicShippingCompanyApi
{
    /**
     * Injected by the container and used by every method; if it is not injected, each call fails
     * with a NullPointerException.
     */
    @Resource
    private BasicShippingCompanyModel basicShippingCompanyModel;

    @Override
    public BasicShippingCompanyVo findShippingCompanyById(String shipping_id) {
        // The id is not checked here, so a null or unknown id reaches the model as given.
        return basicShippingCompanyModel.findShippingCompanyById(shipping_id);
    }

    @Override
    public List<BasicShippingCompanyVo> findAllShippingCompany() {
        return basicShippingCompanyModel.findAllShippingCompany();
    }

    @Override
    public BasicShippingCompanyVo findShippingCompanyByName(String shipping_name) {
        return basicShippingCompanyModel.findShippingCompanyByName(shipping_name);
    }

    @Override
    public Integer insertShippingCompany(BasicShippingCompanyVo shippingCompanyVo) {
        // The Integer from the model is passed back unchanged, so its meaning is whatever the
        // model's insert reports.
        return basicShippingCompanyModel.insertShippingCompany(shippingCompanyVo);
    }

    @Override
    public Long updateShippingCompany(BasicShippingCompanyVo shippingCompanyVo) {
        return basicShippingCompanyModel.updateShippingCompany(shippingCompanyVo);
    }

    @Override
    public Integer deleteShippingCompany(String shipping_id) {
        return basicShippingCompanyModel.deleteShippingCompany(shipping_id);
    }

    /**
     * Unlike deleteShippingCompany, this takes the whole value object rather than an id, so the
     * model decides which fields pick out the row.
     */
    @Override
    public Integer deleteShippingCompanyByLogic(BasicShippingCompanyVo vo) {
        return basicShippingCompanyModel.deleteShippingCompanyByLogic(vo);
    }

    @Override
    public PaginationMapResponse findShippingCompanyListByConditions(
            PaginationRequest pageQuery) {
        return basicShippingCompanyModel.findShippingCompanyListByConditions(pageQuery);
    }

    @Override
    public Integer findShippingCompanyListCount(PaginationRequest query) {
        // Returns only a count for the query and is meant to sit beside findShippingCompanyList,
        // which takes the same request type.
        return basicShippingCompanyModel.findShippingCompanyListCount(query);
    }

    @Override
    public List<BasicShippingCompanyVo> findShippingCompanyList(PaginationRequest query) {
        return basicShippingCompanyModel.findShippingCompanyList(query);
    }

    @Override
    public List<BasicShippingCompanyVo> findShippingCompanyEntity(BasicShippingCompanyVo basicShippingCompanyVo) {
        return basicShippingCompanyModel.findShippingCompanyEntity(basicShippingCompanyVo);
    }
}
