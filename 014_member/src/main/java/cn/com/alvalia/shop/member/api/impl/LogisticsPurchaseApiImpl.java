/*
 * Offers logistics line and member-line operations over the RPC API and delegates them to
 * LogisticsPurchaseModel. The two paged queries catch any exception, print it and return null, so
 * callers must handle a null response. addPurchasePage converts a list of LogisticsLineVo into
 * entities before a single model call. findLineMemberByMemberId copies its result back into the
 * caller's VO, and the other methods pass VOs and ids straight through.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.LogisticsPurchaseApi;
import cn.com.alvalia.shop.member.entity.LogisticsLineEntity;
import cn.com.alvalia.shop.member.model.LogisticsPurchaseModel;
import cn.com.alvalia.shop.member.vo.LogisticsLineVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

public class LogisticsPurchaseApiImpl extends BaseApi implements LogisticsPurchaseApi {

    @Resource
    public LogisticsPurchaseModel logisticsPurchaseModel;

    /**
     * .获取分页条件查询
     *
     * @param memberPaginationRequest
     * @return
     */
    public PaginationMapResponse findPurchaseListPage(PaginationRequest memberPaginationRequest) {
        // Stays null if the model throws, because the catch below only prints the trace, so the
        // caller gets null instead of an exception.
        PaginationMapResponse paginationMapResponse = null;
        try {
            paginationMapResponse = logisticsPurchaseModel.findPurchaseListPage(memberPaginationRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return paginationMapResponse;
    }

    /**
     * 根据仓库查对应线路
     */
    public List<LogisticsLineVo> findAllStore(LogisticsLineVo logisticsLineVo) {
        List<LogisticsLineVo> basicStoreHouseVoList = new ArrayList<>();
        basicStoreHouseVoList = logisticsPurchaseModel.findAllStore(logisticsLineVo);
        return basicStoreHouseVoList;
    }

    /**
     * .获取已分配物流管理分页条件查询
     *
     * @return
     */
    public PaginationMapResponse findAddLogisticsPurchasePage(PaginationRequest addMemberPaginationRequest) {
        // Same null-on-failure contract as findPurchaseListPage.
        PaginationMapResponse paginationMapResponse = null;
        try {
            paginationMapResponse = logisticsPurchaseModel.findAddLogisticsPurchasePage(addMemberPaginationRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return paginationMapResponse;
    }

    /**
     * 添加物流信息
     *
     * @param logistics
     * @return
     */
    public Long addPurchasePage(List<LogisticsLineVo> logistics) {
        List<LogisticsLineEntity> logisticsLineEntities = new ArrayList<>();
        // Each VO is copied into its own new entity in list order, so the model receives the whole
        // batch in one call. A null list fails here with NullPointerException, and an empty one
        // passes an empty list on.
        for (LogisticsLineVo LogisticsLineVo1 : logistics){
            LogisticsLineEntity logisticsLineEntity = new LogisticsLineEntity();
            BeanUtilsHelper.copyProperties(LogisticsLineVo1,logisticsLineEntity);
            logisticsLineEntities.add(logisticsLineEntity);
        }
        return logisticsPurchaseModel.addPurchasePage(logisticsLineEntities);
    }

    public List<LogisticsLineVo> findLineMember(String memberId) {
        return logisticsPurchaseModel.findLineMember(memberId);
    }

    public List<LogisticsLineVo> findLineMemberByLineId(Integer lineId) {
        return logisticsPurchaseModel.findLineMemberByLineId(lineId);
    }


    //根据会员查询线路信息
    public LogisticsLineVo findLineMemberByMemberId(LogisticsLineVo logisticsLineVo) {
        LogisticsLineEntity logisticsLine = new LogisticsLineEntity();
        logisticsLine = logisticsPurchaseModel.findLineMemberByMemberId(logisticsLineVo) ;
        // When nothing matches, null is returned and the caller's VO is left unmodified.
        if(logisticsLine==null){
            return null;
        }
        // The found entity's properties are copied onto the argument itself, so the returned
        // object is the same instance the caller passed in, now updated with the stored values.
        BeanUtilsHelper.copyProperties(logisticsLine,logisticsLineVo);
        return logisticsLineVo;
    }

    /**
     * 修改线路信息
     *
     * @param logistics
     * @return
     */
    public Long modPurchasePage(LogisticsLineVo logistics) {
        return logisticsPurchaseModel.modPurchasePage(logistics);
    }


    /**
     * 修改会员线路信息
     */
    public Long updateMemberLineInfo(LogisticsLineVo logistics) {
        return logisticsPurchaseModel.updateMemberLineInfo(logistics);
    }

    //删除信息
    public Long delPurchaseInfo(LogisticsLineVo logisticsLineVo) {
        return logisticsPurchaseModel.delPurchaseInfo(logisticsLineVo);
    }


}
