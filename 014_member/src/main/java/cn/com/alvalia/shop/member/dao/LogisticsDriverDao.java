/*
 * Declares MyBatis mapper operations for drivers and their line assignments. One PaginationRequest
 * drives both a paged list and its count. Entity-filtered list queries, inserts and deletes cover
 * drivers and driver lines, alongside a single-driver lookup and a list of StoreHouseEntity rows.
 */
package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.LogisticsDriverEntity;
import cn.com.alvalia.shop.member.entity.StoreHouseEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface LogisticsDriverDao {

    //物流司机列表查询
    List<LogisticsDriverEntity> findLogisticsDriverPage(@Param("param1") PaginationRequest paginationRequest);

    /**
     * Returns primitive long, so MyBatis throws rather than returning null if the count query
     * yields no value. Pass the same request as findLogisticsDriverPage.
     */
    long findLogisticsDriverPageCountById(@Param("param1") PaginationRequest paginationRequest);

    //删除物流司机信息
    Long delDriverInfo(Integer memberId);

    //查询司机信息列表数据
    List<LogisticsDriverEntity> findAllDrivers(LogisticsDriverEntity logisticsDriverEntity);

    //查询司机线路信息列表数据
    List<LogisticsDriverEntity> findAllDriversByLineId(LogisticsDriverEntity logisticsDriverEntity);

    //添加物流司机信息
    Long addDriverPage(LogisticsDriverEntity logisticsDriverEntity);

    //添加物流司机线路信息
    Long addDriverLinePage(LogisticsDriverEntity logisticsDriverEntity);

    //查询司机线路信息
    LogisticsDriverEntity findDriverInfo(String id);

    //查询所有区域信息
    List<StoreHouseEntity> findAllCenter();

    //删除物流司机线路信息
    Long delDriverLineInfo(LogisticsDriverEntity logisticsDriverEntity);

}
