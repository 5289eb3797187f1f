/*
 * Declares purchaser management for logistics lines: paged purchaser lists, a paged list of stores
 * still open to adding, and store and line-member lookups. It also has writes that rebind, delete,
 * add or modify purchasers. Line ids are Integer while member ids are String. Each write returns a
 * Long, and addPurchasePage takes a whole list of LogisticsLineVo in one call.
 */
package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.LogisticsLineVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

public interface LogisticsPurchaseApi {
    //查询采购员列表信息
    PaginationMapResponse findPurchaseListPage(PaginationRequest paginationRequest);
    //查询采购员门店信息
    List<LogisticsLineVo> findAllStore(LogisticsLineVo logisticsLineVo);
    //查询可新增的门店信息
    PaginationMapResponse findAddLogisticsPurchasePage(PaginationRequest paginationRequest);
    //根据线路查询分配信息
    List<LogisticsLineVo> findLineMember(String memberId);
    //根据线路查询绑定成员列表信息
    List<LogisticsLineVo> findLineMemberByLineId(Integer lineId);
    //通过memberId查询LineId
    LogisticsLineVo findLineMemberByMemberId(LogisticsLineVo logisticsLineVo);
    //更改绑定关系
    Long updateMemberLineInfo(LogisticsLineVo logisticsLineVo);
    //根据点击生成的Id删除采购员
    Long delPurchaseInfo(LogisticsLineVo logisticsLineVo);
    //往门店内添加采购员信息
    Long addPurchasePage(List<LogisticsLineVo> logisticsLineVoList);
    //采购员信息修改页面
    Long modPurchasePage(LogisticsLineVo logisticsLineVo);
}
