/*
 * Declares the driver-management operations: a paged list query, lookups of all drivers or only
 * those on a line, a lookup by id, and adds and deletes for drivers and their line links. Every
 * write returns a Long. A driver id is an Integer on delete but a String on lookup.
 */
package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.LogisticsDriverVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

public interface LogisticsDriverApi {
    //查询司机列表信息
    PaginationMapResponse findDriverListPage(PaginationRequest paginationRequest);
    //删除司机信息
    Long delDriverInfo(Integer id);
    //查询所有司机信息
    List<LogisticsDriverVo> findAllDrivers(LogisticsDriverVo logisticsDriverVo);
    //根据lineId查询司机列表信息
    List<LogisticsDriverVo> findAllDriversByLineId(LogisticsDriverVo logisticsDriverVo);
    //添加对应司机信息
    Long addDriverPage(LogisticsDriverVo logisticsDriverVo);
    //添加司机对应线路信息
    Long addDriverLinePage(LogisticsDriverVo logisticsDriverVo);
    //查询司机信息信息
    LogisticsDriverVo findDriverInfo(String id);
    //删除对应司机信息的线路信息
    Long delDriverLineInfo(LogisticsDriverVo logisticsDriverVo);
}
