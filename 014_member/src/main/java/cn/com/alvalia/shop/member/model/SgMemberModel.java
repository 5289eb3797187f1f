/*
 * Service layer over the member DAOs that turns member and detail-info rows into value objects and
 * back, and handles login, registration and small updates. Lookups read one row through
 * SgMemberDao, return null when nothing is found, and otherwise copy its properties into a new VO;
 * the lookup by member id also adds the member's total points from SmPointsDetailModel. doLogin
 * checks the stored password, grants a one-time first-login points record, writes a logon-history
 * row and raises the login counter. doRegister takes ids from CodeApi, fills the audit fields on
 * both VOs, and inserts the member row before its detail row.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.member.dao.MemberDetailInfoDao;
import cn.com.alvalia.shop.member.dao.MemberLogonHistoryDao;
import cn.com.alvalia.shop.member.dao.SgMemberDao;
import cn.com.alvalia.shop.member.dao.SmPointsDetailDao;
import cn.com.alvalia.shop.member.entity.MemberDetailInfoEntity;
import cn.com.alvalia.shop.member.entity.MemberEntity;
import cn.com.alvalia.shop.member.entity.MemberLogonHistoryEntity;
import cn.com.alvalia.shop.member.entity.SgMemberAndDetailInfoEntity;
import cn.com.alvalia.shop.member.entity.SmPointsDetailEntity;
import cn.com.alvalia.shop.member.vo.MemberDetailInfoVo;
import cn.com.alvalia.shop.member.vo.MemberVo;
import cn.com.alvalia.shop.member.vo.SgMemberAndDetailInfoVO;
import cn.com.htwins.ec.fw.common.util.PasswordUtils;
import cn.com.htwins.ec.fw.common.util.StringUtils;
import cn.com.htwins.ec.fw.rpc.service.BaseService;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SgMemberModel extends BaseService {

    @Autowired
    private SgMemberDao sgMemberDao;

    /**
     * Supplies the points total for findMemberAndDetailInfoByMemberId; the first-login grant in
     * doLogin goes through smPointsDetailDao instead.
     */
    @Resource
    private SmPointsDetailModel smPointsDetailModel;

    @Autowired
    private MemberLogonHistoryDao memberLogonHistoryDao;

    /**
     * Generates the ids for logon-history rows in doLogin and for the member and detail-info rows
     * in doRegister.
     */
    @Resource
    private CodeApi codeApi;

    @Autowired
    private MemberDetailInfoModel memberDetailInfoModel;

    @Autowired
    private MemberDetailInfoDao memberDetailInfoDao;

    @Autowired
    private SmPointsDetailDao smPointsDetailDao;


    /**
     * Returns null for null input, otherwise a new MemberVo filled by
     * BeanUtilsHelper.copyProperties; doLogin calls it before changing the login fields, so its VO
     * holds the values from before that login.
     */
    private MemberVo entity2vo(MemberEntity memberEntity) {
        if (memberEntity == null) {
            return null;
        }

        MemberVo memberVo = new MemberVo();
        BeanUtilsHelper.copyProperties(memberEntity, memberVo);

        return memberVo;
    }

    /**
     * Mirror of entity2vo; doRegister calls it only after every id and audit field has been set on
     * the VO, so the inserted entity carries them.
     */
    private MemberEntity vo2entity(MemberVo memberVo) {
        if (memberVo == null) {
            return null;
        }

        MemberEntity memberEntity = new MemberEntity();

        BeanUtilsHelper.copyProperties(memberVo, memberEntity);

        return memberEntity;
    }


    /**
     * 根据memberId查询会员详细信息
     *
     * @param memberId
     * @return
     */
    public SgMemberAndDetailInfoVO findMemberAndDetailInfoByMemberId(String memberId) {

        LoggerUtil.getLogger().debug("根据memberId查询Member信息");
        LoggerUtil.getLogger().debug("memberId value is ： " + memberId);

        SgMemberAndDetailInfoEntity memberDetailEntity = this.sgMemberDao
                .findMemberAndDetailInfoByMemberId(memberId);

        // A null total from selectTotalPoints leaves the points unset; otherwise the result is
        // widened to Long through its decimal text, e.g. 350 becomes 350L.
        Integer point = this.smPointsDetailModel.selectTotalPoints(memberId);
        // The points query above has already run, so an unknown memberId still costs one points
        // lookup before returning null.
        if (memberDetailEntity == null) {
            return null;
        }

        SgMemberAndDetailInfoVO memberDetailVO = new SgMemberAndDetailInfoVO();

        // As in findMemberAndDetailInfoByMobile, an unknown memberId returns null above, since
        // Spring's BeanUtils.copyProperties rejects a null source.
        BeanUtils.copyProperties(memberDetailEntity, memberDetailVO);

        if (point != null) {
            memberDetailVO.setPoints(Long.parseLong(point.toString()));
        }

        LoggerUtil.getLogger().debug("结束");
        return memberDetailVO;
    }

    /**
     * 根据mobile查询会员详细信息
     *
     * @param mobile
     * @return
     */
    public SgMemberAndDetailInfoVO findMemberAndDetailInfoByMobile(String mobile) {

        LoggerUtil.getLogger().debug("根据mobile查询Member信息");
        LoggerUtil.getLogger().debug("memberId value is ： " + mobile);

        SgMemberAndDetailInfoEntity memberDetailEntity = this.sgMemberDao
                .findMemberAndDetailInfoByMobile(mobile);
        // The VO is built first and replaced by null when no row matches, so callers get null
        // rather than an empty VO.
        SgMemberAndDetailInfoVO memberDetailVO = new SgMemberAndDetailInfoVO();
        if (memberDetailEntity != null) {
            BeanUtils.copyProperties(memberDetailEntity, memberDetailVO);
        } else {
            memberDetailVO = null;
        }

        LoggerUtil.getLogger().debug("结束");
        return memberDetailVO;
    }

    /**
     * Uses its own DAO query, adds no points and copies with BeanUtilsHelper rather than Spring
     * BeanUtils; vo stays null when no row is found.
     */
    public SgMemberAndDetailInfoVO getMemberAndDetailInfoByMemberId(String memberId) {
        SgMemberAndDetailInfoEntity entity = sgMemberDao.getMemberAndDetailInfoByMemberId(memberId);
        SgMemberAndDetailInfoVO vo = null;
        if (entity != null) {
            vo = new SgMemberAndDetailInfoVO();
            BeanUtilsHelper.copyProperties(entity, vo);
        }
        return vo;
    }

    /**
     * 会员登录
     *
     * @param userCode
     * @param password
     * @param ip
     * @return
     */
    public MemberVo doLogin(String userCode, String password, String ip) throws BusinessException {

        //根据账号获取会员信息
        MemberEntity memberEntity = this.sgMemberDao.findMemberByUserCode(userCode);

        //比较密码
        String md5String = PasswordUtils.cryptPassword(userCode, password);


        // An unknown account throws ex_member_user_password_001 and a wrong password throws
        // ex_member_password_001, so callers can tell the two cases apart.
        if (memberEntity != null) {  //表示账号存在

            // The stored password must equal what PasswordUtils.cryptPassword produces from the
            // account code and the plain password; calling equals on md5String means a null stored
            // password fails the check instead of throwing.
            if (md5String.equals(memberEntity.getPassword())) {

                String ChangeReason = "首次登录";
                // Counts this member's points rows whose change reason is exactly "首次登录"; points
                // are inserted only when the count is 0, so the grant depends on that reason text
                // matching the one written below.
                Long queryMemberLogonHistory = this.smPointsDetailDao.findMemberPointsDetailByMemberIdAndChangeReason(memberEntity.getId(), ChangeReason);
                //尚未发放过首次登录积分时，发放积分
                if (queryMemberLogonHistory == 0) {
                    SmPointsDetailEntity smPointsDetailEntity = new SmPointsDetailEntity();
                    smPointsDetailEntity.setUserAccount(memberEntity.getId());
                    smPointsDetailEntity.setPonistType("0");
                    smPointsDetailEntity.setChangeType("00");
                    // A member's first successful login inserts one row worth 100; on the second
                    // login the count is 1 and no row is added.
                    smPointsDetailEntity.setChangeValue(100);
                    smPointsDetailEntity.setChangeReason("首次登录");
                    smPointsDetailEntity.setChangeTime(new Date());
                    smPointsDetailEntity.setMemberId(memberEntity.getId());
                    smPointsDetailEntity.setMemberAccount(userCode);
                    smPointsDetailEntity.setCancelFlag(0);
                    smPointsDetailEntity.setCreateUser(memberEntity.getId());
                    smPointsDetailEntity.setModifyUser(memberEntity.getId());
                    this.smPointsDetailDao.insertSmPointsDetail(smPointsDetailEntity);
                }

                // One Date serves both the history row and the member's login time, so the two
                // record the same instant.
                Date date = new Date();
                //登陆历史记录表
                MemberLogonHistoryEntity memberLogonHistory = new MemberLogonHistoryEntity();
                // The history id comes from CodeApi and is built from the member id.
                memberLogonHistory.setId(this.codeApi.createSmMemberLogonHistoryId(memberEntity.getId()));
                memberLogonHistory.setCreateUser(memberEntity.getId());
                memberLogonHistory.setModifyUser(memberEntity.getId());
                memberLogonHistory.setMemberId(memberEntity.getId());
                memberLogonHistory.setLogonTime(date);
                memberLogonHistory.setIpAddress(ip);
                this.memberLogonHistoryDao.insertMemberLogonHistory(memberLogonHistory);

                // Copied before the login time and count change, so the returned VO shows the
                // previous login time and count, not the ones written by updateMember below.
                MemberVo memberVo = this.entity2vo(memberEntity);

                //登陆时候，更新登陆次数与登陆时间
                memberEntity.setLoginTime(date);
                // A null count is treated as zero: null becomes 1, and 4 becomes 5.
                if (memberEntity.getLoginSum() == null) {
                    memberEntity.setLoginSum(1);
                } else {
                    memberEntity.setLoginSum(memberEntity.getLoginSum() + 1);
                }
                // Writes the new login time and count back to the row; the update's return value
                // is not checked.
                this.sgMemberDao.updateMember(memberEntity);

                return memberVo;
            } else {
                throw new BusinessException("ex_member_password_001", "");
            }
        } else {
            throw new BusinessException("ex_member_user_password_001", "");
        }
    }

    /**
     * 根据mobile查询会员详细信息
     *
     * @param mobile
     * @return
     */
    public MemberDetailInfoVo findMemberByUserMobile(String mobile) {
        // Delegates entirely to MemberDetailInfoModel, so the result comes from the detail-info
        // table rather than SgMemberDao.
        return this.memberDetailInfoModel
                .findMemberByUserMobile(mobile);
    }

    /**
     * 根据账号查询会员信息
     *
     * @param UserCode
     * @return
     */
    public MemberVo findMemberByUserCode(String UserCode) {

        // Copies with Spring BeanUtils and returns null when no account matches the code.
        MemberEntity memberEntity = this.sgMemberDao
                .findMemberByUserCode(UserCode);
        MemberVo memberVo = new MemberVo();
        if (memberEntity != null) {
            BeanUtils.copyProperties(memberEntity, memberVo);
        } else {
            memberVo = null;
        }
        return memberVo;
    }

    /**
     * 会员注册
     *
     * @param memberVo
     * @param detailInfoVo
     * @return
     */
    public MemberVo doRegister(MemberVo memberVo, MemberDetailInfoVo detailInfoVo) {

        LoggerUtil.getLogger().debug("会员登录dubbo");

        Date date = new Date();

        // The member and detail-info ids come from CodeApi before any field is set, so the member
        // id can also fill the audit fields and the detail row's memberId.
        String memberId = this.codeApi.createSmMemberId("");
        String memberDetailInfoId = this.codeApi.createSmMemberDetailInfoId("");
        this.codeApi.createSmMemberPointsId("");

        // 初始化memberVos属性
        memberVo.setId(memberId);
        // detailInfoVo must be non-null because its getters are called directly; for example, a
        // mobile given with an empty mail address yields isMobileAuth 1 and isMailAuth 0.
        if (StringUtils.isNotEmpty(detailInfoVo.getMobile())) {
            memberVo.setIsMobileAuth(1);
        } else {
            memberVo.setIsMobileAuth(0);
        }
        if (StringUtils.isNotEmpty(detailInfoVo.getMailAddress())) {
            memberVo.setIsMailAuth(1);
        } else {
            memberVo.setIsMailAuth(0);
        }
        memberVo.setIsLocked(0);
        memberVo.setCancelFlag(0);
        memberVo.setRegTime(date);
        // The new member is recorded as its own creator and modifier, and every audit date uses
        // the single Date taken above.
        memberVo.setCreateUser(memberId);
        memberVo.setModifyUser(memberId);
        memberVo.setCreateDate(date);
        memberVo.setModifyDate(date);

        // 初始化memberDetailInfoVo属性
        detailInfoVo.setId(memberDetailInfoId);
        // Links the detail row to the new member.
        detailInfoVo.setMemberId(memberId);
        detailInfoVo.setCancelFlag(0);
        detailInfoVo.setCreateUser(memberId);
        detailInfoVo.setModifyUser(memberId);
        detailInfoVo.setCreateDate(date);
        detailInfoVo.setModifyDate(date);

        // vo转entity
        MemberEntity memberEntity = this.vo2entity(memberVo);
        // Converted only after all fields are set, through MemberDetailInfoModel's static
        // vo2entity.
        MemberDetailInfoEntity memberDetailInfoEntity = MemberDetailInfoModel.vo2entity(detailInfoVo);


        // 会员信息保存在数据库中
        this.sgMemberDao.insertMember(memberEntity);

        // 会员详细信息保存在数据库中
        this.memberDetailInfoDao.insertMemberDetailInfo(memberDetailInfoEntity);

        // Returns the caller's own memberVo, now carrying the generated id and flags; detailInfoVo
        // is also changed in place.
        return memberVo;
    }

    /**
     * 根据memberId更新密码
     *
     * @return
     */
    public Long updateMemberPasswordById(MemberVo memberVo) {

        // Loads the whole row so that updateMember writes every other column back unchanged; only
        // the password is replaced.
        MemberEntity memberEntity = this.sgMemberDao.findMemberById(memberVo.getId());

        // The value is stored exactly as passed, and doLogin later compares it with the output of
        // PasswordUtils.cryptPassword.
        memberEntity.setPassword(memberVo.getPassword());
        return this.sgMemberDao.updateMember(memberEntity);
    }


    /**
     * 更新用户名
     * @param memberId
     * @param userName
     * @return
     */
    public Boolean udpateUserName(String memberId, String userName) {
        // Returns the DAO's flag as is.
        Boolean flag = sgMemberDao.udpateUserName(memberId, userName);
        return flag;
    }


    /**
     * 更新搜索数量
     *
     * @param memberId
     * @return
     */

    public Integer UpdateSortingCountAndfindStoreInfoById(String memberId) {
        // Only calls the DAO's UpdateSortingCount and returns its Integer result.
        return sgMemberDao.UpdateSortingCount(memberId);
    }
}
