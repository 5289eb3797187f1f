/*
 * Declares MyBatis mapper operations that tie members to lines as LogisticsLineEntity rows. Each
 * paged query takes a PaginationRequest bound as param1 and has its own count method. Additions
 * arrive as one List of entities, while modify, line-status and delete calls each take a single
 * entity.
 */
package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.LogisticsLineEntity;
import cn.com.alvalia.shop.member.entity.LogisticsPurchaseEntity;
import cn.com.alvalia.shop.member.vo.LogisticsLineVo;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface LogisticsPurchaseDao {

    //采购单位信息列表查询
    List<LogisticsPurchaseEntity> findLogisticsPurchasePage(@Param("param1") PaginationRequest paginationRequest);

    //查询线路id
    List<LogisticsLineEntity> findAllStore(LogisticsLineVo logisticsLineVo);

    //通过id查询会员
    LogisticsLineEntity findLineMemberByMemberId(LogisticsLineEntity logisticsLineEntity);

    //已添加采购单位信息列表查询
    List<LogisticsLineEntity> findAddLogisticsPurchasePage(@Param("param1") PaginationRequest paginationRequest);

    //查询未被线路使用的会员信息
    List<LogisticsLineEntity> findLineMember(String memberId);

    // 运货路线页面查询未使用的店铺信息
    List<LogisticsLineEntity> findLineMemberByLineId(Integer lineId);

    //通过id查询未被线路使用的会员信息
    List<LogisticsLineEntity> findUsedLineMember(@Param("param1") PaginationRequest paginationRequest);

    /**
     * Returns primitive long, so a null result from MyBatis raises an exception instead of
     * reaching the caller.
     */
    long findAddLogisticsPageCountById(@Param("param1") PaginationRequest paginationRequest);

    //添加采购单位信息
    Long addPurchasePage(List<LogisticsLineEntity> list);

    //修改采购单位信息
    Long modPurchasePage(LogisticsLineEntity logisticsLineEntity);

    /**
     * Also primitive long, unlike the two count methods below, which return Long and can therefore
     * hand back null.
     */
    long findLogisticsPurchasePageCountById(@Param("param1") PaginationRequest paginationRequest);

    //通过id查询未被线路使用的会员信息
    Long findUsedLineMemberCountById(@Param("param1") PaginationRequest paginationRequest);

    //通过id查询未被线路使用的会员信息
    Long findLineMemberCountById(@Param("param1") PaginationRequest paginationRequest);


    //修改店铺线路归属空闲状态
    Long updateMemberLineInfoNonuse(LogisticsLineEntity logisticsLineEntity);

    //删除采购单位信息
    Long delPurchaseInfo(LogisticsLineEntity logisticsLineEntity);

}
