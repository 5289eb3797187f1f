/*
 * Search contract over head and branch members. Two paged searches return the same result type,
 * and two detail lookups each return a list of search records: the head lookup is keyed by member
 * id, the branch lookup by head id.
 */
package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.MemberHeadBranchSrchPageVo;
import cn.com.alvalia.shop.member.vo.MemberHeadBranchSrchPageVoResVo;
import cn.com.alvalia.shop.member.vo.MemberSmHeadBranchSearchVo;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

/**
 * The branch search takes a criteria object in addition to the pagination request. It is the only
 * method here declared to throw a checked Exception, so callers must handle or rethrow it.
 */
public interface MemberSmHeadBranchSearchApi {
    /**
     * 分页查询主会员
     * @param paginationRequest
     * @return
     */
    MemberHeadBranchSrchPageVoResVo findHeadSearch(PaginationRequest paginationRequest);
    /**
     * 分页查询子会员
     * @param paginationRequest
     * @param paginationMapRequest
     * @return
     */
    MemberHeadBranchSrchPageVoResVo findBranchSearch(PaginationRequest paginationRequest, MemberHeadBranchSrchPageVo paginationMapRequest) throws Exception;


    /**
     * 请求主会员详细信息
     * @param memberId
     * @return
     */
    List<MemberSmHeadBranchSearchVo> findHeadSearchDtailed(String memberId);


    /**
     * 请求子会员详细信息
     * @param headId
     * @return
     */
    List<MemberSmHeadBranchSearchVo> findBranchSearchDtailed(String headId);


}
