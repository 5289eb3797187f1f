/*
 * Member account contract covering combined member and detail lookups by id or mobile, login,
 * lookups by mobile or user code, registration, password and user name updates, and a store
 * sorting count update. Eight of the ten methods wrap their result in ResultDto.
 * findMemberAndDetailInfoByMemberId and UpdateSortingCountAndfindStoreInfoById return their values
 * bare.
 */
package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.MemberDetailInfoVo;
import cn.com.alvalia.shop.member.vo.MemberVo;
import cn.com.alvalia.shop.member.vo.SgMemberAndDetailInfoVO;
import cn.com.htwins.fw.dto.ResultDto;

public interface SgMemberApi {

    /**
     * 根据memberId获取会员及会员明细信息
     *
     * @param memberId
     * @return
     */
    public SgMemberAndDetailInfoVO findMemberAndDetailInfoByMemberId(String memberId);
    
    /**
     * Takes the same member id and yields the same value type as
     * findMemberAndDetailInfoByMemberId, but wrapped in a ResultDto.
     */
    public ResultDto<SgMemberAndDetailInfoVO> getMemberAndDetailInfoByMemberId(String memberId);

    /**
     * Takes deviceSn alongside the login name and password and yields a MemberVo in a ResultDto.
     */
    ResultDto<MemberVo> login(String loginName, String password, String deviceSn);

    /**
     * The mobile lookup yields a MemberDetailInfoVo, not the MemberVo that the user code lookup
     * below yields.
     */
    ResultDto<MemberDetailInfoVo> findMemberByUserMobile(String userMobile);

    ResultDto<MemberVo> findMemberByUserCode(String userCode);


    /**
     * 用户注册
     *
     * @param member
     * @param memberDetailInfo
     * @return
     */
    ResultDto<MemberVo> doRegister(MemberVo member, MemberDetailInfoVo memberDetailInfo);

    /**
     * 根据id更新用户密码
     *
     * @param member
     * @return ResultDto
     */
    public ResultDto<Integer> updateMemberPasswordById(MemberVo member);

    /**
     * 根据id更新用户名
     *
     * @param memberId
     * @param userName
     * @return
     */
    public ResultDto<Boolean> udpateUserName(String memberId, String userName);

    /**
     * 根据mobile获取会员及会员明细信息
     *
     * @param mobile
     * @return
     */
    public ResultDto<SgMemberAndDetailInfoVO> findMemberAndDetailInfoByMobile(String mobile);

    /**
     * 根据id查询门店信息并且回写排序次数
     *
     * @param id
     * @return
     */
    Integer UpdateSortingCountAndfindStoreInfoById(String id);


}
