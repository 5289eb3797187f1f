/*
 * Declares the back-office review flow for member detail applications: paged listing, single
 * lookups by condition map, updates by id or member id, and the verifysuccess and verifyfail
 * outcomes. It also covers password change by user code, login and trade locks with unlock, level
 * promotion, duplicate checks on mobile, user code and passport number, and member searches. Every
 * write returns a primitive int.
 */
package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.SmMemberDetailInfoApplyPageResultVo;
import cn.com.alvalia.shop.member.vo.SmMemberDetailInfoApplyVo;
import cn.com.alvalia.shop.member.vo.SmMemberVo;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.List;
import java.util.Map;

/**
 * @Description: 用于供后台管理员审查用户信息为GDB时
 */
public interface MemberDetailInfoApplyApi {


    SmMemberDetailInfoApplyPageResultVo findSmMemberDetailInfoApplyVoList(PaginationRequest paginationRequest);
    SmMemberDetailInfoApplyVo findSmMemberDetailInfoApplyVo(Map condition);
    SmMemberDetailInfoApplyVo findSmMemberDetailInfoVo(Map condition);
    int updateSmMemberDetailInfoApplyEntityById(SmMemberDetailInfoApplyVo smMemberDetailInfoApplyVo);
    /**
     * Among the updates, only this one declares BusinessException, and it is the fw.exception
     * type, not the ec.fw.common.exception type used by the other member APIs.
     */
    int updateSmMemberDetailInfoApplyAndMemberById(SmMemberDetailInfoApplyVo smMemberDetailInfoApplyVo)throws BusinessException;
    int updateSmMemberDetailInfoApplyEntityByMemberId(SmMemberDetailInfoApplyVo smMemberDetailInfoApplyVo);
    int deleteSmMemberDetailInfoApplyEntityById(String id);
    int verifyfail(SmMemberDetailInfoApplyVo smMemberDetailInfoApplyVo);
    int verifysuccess(SmMemberDetailInfoApplyVo smMemberDetailInfoApplyVo);
    //各种用户基本信息改密码
    int updateMemberPwd(String userCode,String oldPwd,String newPwd);
    //锁定登录
    int memberLoginLock(String memberId);
    //锁定交易
    int memberTradeLock(String memberId);
    //解除锁定
    int memberUnLock(String memberId);
    //提升会员等级
    int updateMemberLevel(SmMemberVo memberVo);
    //检查手机号是否重复
    boolean mobileDoubleCheck(String mobile);
    boolean userCodeDoubleCheck(String userCode);
    boolean passportNoDoubleCheck(String passportNo);
    /**
     * Scopes the mobile duplicate check to a member id, unlike mobileDoubleCheck, which takes the
     * mobile alone.
     */
    boolean mobileMemberDoubleCheck(String mobile,String memberId);
    //查找需要开户的GDB用户
    List<SmMemberVo> findGdbMemberNeedOpenAcc(SmMemberVo memberVo)throws Exception;
    //条件集合查找用户信息
    List<SmMemberVo> findMemberInfoByMultiCondition(SmMemberVo memberVo)throws Exception;
    //通过condition来查找用户信息
    SmMemberDetailInfoApplyPageResultVo findMemberAndDetailInfoApplyListByUserCode(PaginationRequest paginationRequest);
    Integer findMemberInfoCountByUserCode(String userCode);

    /**
     * Takes no filter and returns raw maps rather than VOs.
     */
    List<Map<String,Object>> findSmMemberDetailInfoApplyVoLists();




}
