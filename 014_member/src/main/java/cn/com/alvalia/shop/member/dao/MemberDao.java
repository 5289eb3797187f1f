/*
 * Declares MyBatis mapper operations for members and their joined detail info. It provides single
 * lookups by id, member id or user code, paged lists and counts driven by a PaginationRequest, and
 * batch lookups by id list. It also carries report queries and exports, plus per-level counts.
 */
package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.MemberAndDetailInfoEntity;
import cn.com.alvalia.shop.member.entity.MemberEntity;
import cn.com.alvalia.shop.member.entity.MemberNotifyInfoEntity;
import cn.com.alvalia.shop.member.entity.MemberReportEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface MemberDao {

    MemberEntity findMemberById(String id);

    /**
     * This list and its count below bind the request as param1, while
     * findMemberListCountByConditions binds it as params1. The statements therefore differ in
     * prefix.
     */
    List<MemberAndDetailInfoEntity> findMemberAndDetailInfoListByConditions(@Param("param1") PaginationRequest paginationRequest);

    Long findMemberListCountByConditions(@Param("params1") PaginationRequest paginationRequest);

    Long findMemberAndDetailInfoListCountByConditions(@Param("param1") PaginationRequest paginationRequest);

    Integer insertMember(MemberEntity member);

    Long updateMember(MemberEntity member);

    MemberAndDetailInfoEntity findMemberAndDetailInfoByMemberId(String memberId);

    /**
     * Single-row result, though findMemberListByUserCode queries the same key. If two members
     * share a user code, this call throws MyBatis TooManyResultsException.
     */
    MemberEntity findMemberByUserCode(String userCode);

    // 根据用户编号查询用户集合
    List<MemberEntity> findMemberListByUserCode(String userCode);

    /**
     * Same single-row rule as findMemberByUserCode, returning the joined detail form instead.
     */
    MemberAndDetailInfoEntity findMemberAndDetailInfoByUserCode(String userCode);

    // 查询会员
    List<MemberAndDetailInfoEntity> findMemberVoByIdList(@Param("ids") List<String> ids);

    // 查询会员的推送信息
    List<MemberNotifyInfoEntity> findMemberNotifyInfo(List<MemberNotifyInfoEntity> list);

    // 查询会员总数
    Long findMemberCount();

    // 按照分页信息查询数据
    List<MemberEntity> findMemberByPage(@Param("start") Integer start, @Param("length") Integer length);

    // 按照会员名称查询
    List<MemberEntity> findMemberByShowName(String showName);

    // 根据条件查询会员信息
    List<MemberAndDetailInfoEntity> findMemberAndDetailInfoByMap(Map<String, Object> params);

    //查询会员分享报表数量
    Integer findMemberReportCount(@Param("params") PaginationRequest paginationRequest);

    //分页查询会员分享报表数据
    List<MemberReportEntity> findMemberReportList(@Param("params") PaginationRequest paginationRequest);

    //查询会员分享报表会员信息数量
    Integer findMemberDetailReportCount(@Param("params") PaginationRequest paginationRequest);

    //分页查询会员分享报表会员信息数据
    List<MemberReportEntity> findMemberDetailReportList(@Param("params") PaginationRequest paginationRequest);

    /**
     * 查询对应节点的会员人数
     *
     * @param i
     * @return
     */
    Long findLevelMemberCount(Integer i);

    //导出会员列表信息
    List<MemberReportEntity> findExportMemberReport(Map<String, Object> params);

    //导出会员信息列表
    List<MemberReportEntity> findExportMemberDetailReport(Map<String, Object> params);

    // 查询线路会员id列表
    List<String> findMemberLineMemberId();
}
