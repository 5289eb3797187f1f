/*
 * Declares the member account service: registration, login, lookup by id, user code, email or
 * mobile, profile and password updates, password-protection answers, mobile and mail verification,
 * notification-recipient lookups, and counts and report queries. The report and export queries
 * wrap results in ResultDto, while most other methods return bare values. checkMobileAuth,
 * checkMailAuth and checkMailAuthCode return nothing and declare the checked BusinessException, so
 * any rejection must surface as an exception.
 */
package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.member.vo.MemberAndDetailInfoVO;
import cn.com.alvalia.shop.member.vo.MemberAuthCodeVo;
import cn.com.alvalia.shop.member.vo.MemberDetailInfoVo;
import cn.com.alvalia.shop.member.vo.MemberPwProtectVo;
import cn.com.alvalia.shop.member.vo.MemberReportVo;
import cn.com.alvalia.shop.member.vo.MemberVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;
import java.util.Map;

public interface MemberApi {
    MemberVo findMemberById(String id);

    Integer insertMember(MemberVo memberVo);

    Long updateMember(MemberVo memberVo);

    PaginationMapResponse findMemberAndDetailInfoListByConditions(PaginationRequest paginationRequest);

    MemberAndDetailInfoVO findMemberAndDetailInfoByMemberId(String id);

    Long updateMemberPasswordById(MemberVo memberVo);

    /**
     * Returns one member for a user code, while the next method returns a list for the same code,
     * so callers needing every match should use the list form.
     */
    MemberVo findMemberByUserCode(String userCode);

    List<MemberVo> findMemberListByUserCode(String userCode);

    /**
     * The email and mobile lookups return MemberDetailInfoVo, not MemberVo.
     */
    MemberDetailInfoVo findMemberByUserEmail(String userEmail);

    MemberDetailInfoVo findMemberByUserMobile(String userMobile);

    /**
     * Registration takes both the member and its detail record in one call and returns a MemberVo.
     */
    MemberVo doRegister(MemberVo memberVo, MemberDetailInfoVo memberDetailInfoVo);

    /**
     * Reports the result as a boolean instead of throwing, unlike the mobile and mail checks
     * below.
     */
    boolean checkProtectAuth(String memberId, List<String> authCodeList);

    void saveProtectAuth(List<MemberPwProtectVo> memberPwProtectVoList);

    List<MemberPwProtectVo> findMemberPwProtectByMemberId(String memberId);

    void checkMobileAuth(String mobile, String type, String id, String authCode) throws BusinessException;

    void checkMailAuth(String mailAddress, String type, String id) throws BusinessException;

    void updateMemberMobile(String memberId, String mobile);
    void updateMemberMailAddress(String memberId, String mailAddress) throws BusinessException;

    MemberAuthCodeVo findLastAuthInfo(MemberAuthCodeVo memberAuthCodeVo);

    MemberAndDetailInfoVO findMemberAndDetailInfoByUserCode(String userCode);

    String updateMailAuth(String mobile, String type, String id, String authCode);

    /**
     * Takes the caller's IP address along with the user code and password.
     */
    MemberVo login(String userCode, String password,String ipAddress);
    MemberAuthCodeVo findMailAuthId(String mobile, String type, String id);
    MemberVo findLastLogonHistoryById(String userid);
    List<MemberAndDetailInfoVO> findMemberVoByIdList(List<String> fromMemberId);

    MemberVo findMemberGradeByMemberId(String id);

    /**
     * findMemberNotifyInfo has three overloads, taking one VO, a list of VOs, or a bare member id.
     */
    NotifyReceiveInfoVo findMemberNotifyInfo(NotifyReceiveInfoVo notifyReceiveInfoVo);

    List<NotifyReceiveInfoVo> findMemberNotifyInfo(List<NotifyReceiveInfoVo> notifyReceiveInfoVoList);
    NotifyReceiveInfoVo findMemberNotifyInfo(String memberId);
    Long findMemberCount();
    Long findMemberListCountByConditions(PaginationRequest paginationRequest);

    void checkMailAuthCode(String type, String mailAddress, String authCode, String authType)  throws BusinessException;

    /**
     * Takes a start and a limit and returns member ids only, not full records.
     */
    List<String> findMemberByPage(Integer start,Integer limit);

    ResultDto<List<MemberVo>> findMemberByShowName(String name);

    List<MemberAndDetailInfoVO> findMemberAndDetailInfoByMap(Map<String, Object> conditions);
    ResultDto<PaginationMapResponse> findMemberReportList(PaginationRequest paginationRequest);
    ResultDto<PaginationMapResponse> findMemberDetailReportList(PaginationRequest paginationRequest);
    Map<String,Object> findLevelMemberCount();
    List<String> findMemberId(Integer open,String startDate,String endDate);

    ResultDto<List<MemberReportVo>> findExportMemberReport(Map<String,Object> params);
    ResultDto<List<MemberReportVo>> findExportMemberDetailReport(Map<String,Object> params);
    ResultDto<List<MemberPwProtectVo>> findPwProtectInfoByMemberId(String memberId);

    List<String> findMemberLineMemberId();
    /**
     * memberList and memberType declare the broad checked Exception, so callers must catch or
     * rethrow it.
     */
    List<String> memberList(String memberId) throws Exception;

    String memberType(String memberId) throws Exception;

}
