/*
 * Serves logistics driver operations over the RPC API and delegates storage to
 * LogisticsDriverModel: paged search, add, delete, links between drivers and lines, and lookups.
 * Five methods copy the incoming LogisticsDriverVo into a fresh LogisticsDriverEntity with
 * BeanUtilsHelper before calling the model, and findDriverInfo goes the other way, copying the
 * model's entity into a new VO. Only the paged search catches exceptions, and it rethrows them
 * wrapped in RuntimeException.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.LogisticsDriverApi;
import cn.com.alvalia.shop.member.entity.LogisticsDriverEntity;
import cn.com.alvalia.shop.member.model.LogisticsDriverModel;
import cn.com.alvalia.shop.member.vo.LogisticsDriverVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class LogisticsDriverApiImpl extends BaseApi implements LogisticsDriverApi {

    @Resource
    public LogisticsDriverModel logisticsDriverModel;

    protected final Logger logger = Logger.getLogger(LogisticsDriverApiImpl.class);

    /**
     * .获取司机分页条件查询
     *
     * @param driverPaginationRequest
     * @return
     */
    public PaginationMapResponse findDriverListPage(PaginationRequest driverPaginationRequest) {
        // Starts with an empty response; a failed query is rethrown to the caller.
        PaginationMapResponse paginationMapResponse = new PaginationMapResponse();
        try {
            paginationMapResponse = logisticsDriverModel.findLogisticsDriverPage(driverPaginationRequest);
        } catch (Exception e) {
            // The stack trace is printed and the exception is wrapped in an unchecked
            // RuntimeException, because this method declares no checked exceptions.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return paginationMapResponse;
    }

    //删除司机信息
    public Long delDriverInfo(Integer id) {
        return logisticsDriverModel.delDriverInfo(id);
    }

    /**
     * 删除司机-线路关联表
     *
     * @param baseLogisticsDriverVo
     * @return
     */
    public Long delDriverLineInfo(LogisticsDriverVo baseLogisticsDriverVo) {
        LogisticsDriverEntity baseLogisticsDriverEntity = new LogisticsDriverEntity();
        // The model receives a newly built entity rather than the caller's VO, and the properties
        // copied onto it decide which driver-line link is removed.
        BeanUtilsHelper.copyProperties(baseLogisticsDriverVo,baseLogisticsDriverEntity);
        return logisticsDriverModel.delDriverLineInfo(baseLogisticsDriverEntity);
    }

    /**
     * 查询司机信息
     *
     * @param baseLogisticsDriverVo
     * @return
     */
    public List<LogisticsDriverVo> findAllDrivers(LogisticsDriverVo baseLogisticsDriverVo) {
        LogisticsDriverEntity baseLogisticsDriverEntity = new LogisticsDriverEntity();
        BeanUtilsHelper.copyProperties(baseLogisticsDriverVo,baseLogisticsDriverEntity);
        return logisticsDriverModel.findAllDrivers(baseLogisticsDriverEntity);
    }

    /**
     * 查询司机信息
     *
     * @param baseLogisticsDriverVo
     * @return
     */
    public List<LogisticsDriverVo> findAllDriversByLineId(LogisticsDriverVo baseLogisticsDriverVo) {
        LogisticsDriverEntity baseLogisticsDriverEntity = new LogisticsDriverEntity();
        BeanUtilsHelper.copyProperties(baseLogisticsDriverVo,baseLogisticsDriverEntity);
        // Follows the same copy-then-query pattern as findAllDrivers but routes to the model's
        // by-line query, which returns VOs directly.
        return logisticsDriverModel.findAllDriversByLineId(baseLogisticsDriverEntity);
    }

    /**
     *添加司机
     *
     * @param baseLogisticsDriverVo
     * @return
     */
    public Long addDriverPage(LogisticsDriverVo baseLogisticsDriverVo) {
        // Adding a driver and linking a driver to a line both follow the copy pattern, and the
        // Long each returns comes from the model unchanged.
        LogisticsDriverEntity baseLogisticsDriverEntity = new LogisticsDriverEntity();
        BeanUtilsHelper.copyProperties(baseLogisticsDriverVo,baseLogisticsDriverEntity);
        return logisticsDriverModel.addDriverPage(baseLogisticsDriverEntity);
    }

    /**
     * 司机关联线路
     *
     * @param baseLogisticsDriverVo
     * @return
     */
    public Long addDriverLinePage(LogisticsDriverVo baseLogisticsDriverVo) {
        LogisticsDriverEntity baseLogisticsDriverEntity = new LogisticsDriverEntity();
        BeanUtilsHelper.copyProperties(baseLogisticsDriverVo,baseLogisticsDriverEntity);
        return logisticsDriverModel.addDriverLinePage(baseLogisticsDriverEntity);
    }

    //查询司机信息
    public LogisticsDriverVo findDriverInfo(String name) {
        LogisticsDriverEntity baseLogisticsDriverEntity = new LogisticsDriverEntity();
        baseLogisticsDriverEntity =    logisticsDriverModel.findDriverInfo(name);
        // A fresh VO is filled from the returned entity, so the caller receives the API's VO type
        // rather than the entity.
        LogisticsDriverVo baseLogisticsDriverEntity_ = new LogisticsDriverVo();
        BeanUtilsHelper.copyProperties(baseLogisticsDriverEntity,baseLogisticsDriverEntity_);
        return baseLogisticsDriverEntity_;
    }
}
