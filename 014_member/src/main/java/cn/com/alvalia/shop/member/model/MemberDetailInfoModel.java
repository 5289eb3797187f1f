/*
 * Handles member detail info rows. Reads turn DAO entities into VOs and writes turn VOs into
 * entities, through the static entity2vo/vo2entity pair or inline copy loops. Several updates also
 * touch the member record: they load it through MemberModel, copy showName (and in one case
 * passportNo) from the detail VO, and save it with updateMember before writing the detail row.
 * Updates keyed by member id first look up the stored detail row to take its id, so that row must
 * already exist. Lookups by email or mobile return null on no match, while the head-image lookup
 * by member id always returns a new VO.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.member.api.impl.MemberDetailInfoApiImpl;
import cn.com.alvalia.shop.member.dao.MemberDao;
import cn.com.alvalia.shop.member.dao.MemberDetailInfoDao;
import cn.com.alvalia.shop.member.dao.SmPointsDetailDao;
import cn.com.alvalia.shop.member.entity.MemberDetailInfoEntity;
import cn.com.alvalia.shop.member.entity.MemberEntity;
import cn.com.alvalia.shop.member.vo.MemberDetailInfoVo;
import cn.com.alvalia.shop.member.vo.MemberVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring bean; the DAOs, MemberModel and the dictionary API are injected, so the class only works
 * as obtained from the container.
 */
@Service
public class MemberDetailInfoModel {

    /**
     * Log lines from this logger, including the businessTrail start and end markers, are
     * attributed to MemberDetailInfoApiImpl rather than to this class.
     */
    protected final Logger logger = Logger
            .getLogger(MemberDetailInfoApiImpl.class);

    @Autowired
    private MemberDetailInfoDao memberDetailInfoDao;

    @Autowired
    private MemberModel memberModel;

    @Resource
    private BasicDictionaryApi bsicDictionaryApi;

    @Autowired
    private SmPointsDetailDao smPointsDetailDao;

    @Autowired
    private MemberDao memberDao;

    /**
     * @description: 根据会员编码查找详细信息
     * @param: memberId:会员编码
     * @return: MemberDetailInfoVo:会员详细信息实体
     */
    public MemberDetailInfoVo findMemberDetailInfoById(String memberId) {
        // entity2vo makes the result null when no row matches the id.
        return entity2vo(memberDetailInfoDao.findMemberDetailInfoById(memberId));
    }

    /**
     * @description: 添加会员详细信息
     * @param: memberDetailInfo:会员详细信息实体
     * @return: Integer:插入条数
     */
    public Integer insertMemberDetailInfo(MemberDetailInfoVo memberDetailInfo) {
        // A null VO becomes a null entity, which is still handed to the DAO.
        MemberDetailInfoEntity entity = vo2entity(memberDetailInfo);
        return memberDetailInfoDao.insertMemberDetailInfo(entity);
    }

    /**
     * @description: 更新会员详细信息
     * @param: memberDetailInfo:会员详细信息实体
     * @return: Long:更新条数
     */
    public Long updateMemberDetailInfo(MemberDetailInfoVo memberDetailInfo) {
        // The VO is copied into a new entity; its memberId drives the lookups that follow, and the
        // entity itself is what the final DAO update writes. A null VO throws at the next
        // getMemberId call.
        MemberDetailInfoEntity now = vo2entity(memberDetailInfo);
        //更新前会员的详细信息
        memberDetailInfoDao.findMemberDetailInfoByMemberId(now
                .getMemberId());
        //获取积分规则
        List<BasicDictionaryVo> list = bsicDictionaryApi
                .findDictionaryByDicType("GET_POINTS_RULE");
        Map<String, BasicDictionaryVo> map = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            map.put(list.get(i).getCode(), list.get(i));
        }
        //是否填写过用户信息
        MemberEntity memberEntity = memberDao.findMemberById(now.getMemberId());
        String changeReason = "完善信息";
        smPointsDetailDao.findMemberPointsDetailByMemberIdAndChangeReason(memberEntity.getId(), changeReason);

        //更新会员详细信息
        return memberDetailInfoDao.updateMemberDetailInfo(now);
    }

    /**
     * @description: entity转换为vo
     * @param: memberDetailInfoEntity:detailInfoEntity
     * @return: MemberDetailInfoVo:detailInfoVo
     */
    public static MemberDetailInfoVo entity2vo(MemberDetailInfoEntity memberDetailInfoEntity) {
        // Public and static, so it can be used without the bean; null maps to null, letting
        // callers pass an absent DAO result straight through.
        if (memberDetailInfoEntity == null) {
            return null;
        }
        MemberDetailInfoVo memberDetailInfoVo = new MemberDetailInfoVo();
        /** 克隆 */
        BeanUtilsHelper.copyProperties(memberDetailInfoEntity, memberDetailInfoVo);
        return memberDetailInfoVo;
    }

    /**
     * @description: vo转换为entity
     * @param: memberDetailInfoVo:detailInfoVo
     * @return: MemberDetailInfoEntity:detailInfoEntity
     */
    public static MemberDetailInfoEntity vo2entity(MemberDetailInfoVo memberDetailInfoVo) {
        // Mirror of entity2vo: a null VO yields null, otherwise a new entity filled from the VO.
        if (memberDetailInfoVo == null) {
            return null;
        }
        MemberDetailInfoEntity memberDetailInfoEntity = new MemberDetailInfoEntity();
        /** 克隆 */
        BeanUtilsHelper.copyProperties(memberDetailInfoVo, memberDetailInfoEntity);
        return memberDetailInfoEntity;
    }

    /**
     * @description: 根据memberId查找用戶信息
     * @param: memberId:会员编码
     * @return: MemberDetailInfoVo:会员详细信息实体
     */
    public MemberDetailInfoVo findMemberDetailInfoByMemberId(String memberId) {
        LoggerUtil.getLogger().debug("根据memberId查找用戶信息");
        LoggerUtil.getLogger().debug("memberId value is : " + memberId);
        // memberId goes to the DAO unchanged; no match gives null after entity2vo.
        MemberDetailInfoEntity memberEntity = memberDetailInfoDao
                .findMemberDetailInfoByMemberId(memberId);
        MemberDetailInfoVo memberVo = entity2vo(memberEntity);
        LoggerUtil.getLogger().debug("结束");
        return memberVo;
    }


    /**
     * @description: 通过memberId更新会员信息
     * @param: memberDetailInfoVo:会员详细信息实体
     * @return: Long:更新条数
     */
    public Long updateMemberDetailInfoByMemberId(MemberDetailInfoVo memberDetailInfoVo) {
        logger.businessTrail("编辑会员信息--通过memberId更新会员信息--管理平台--开始",
                "MemberDetailInfoModel.updateMemberDetailInfoByMemberId",
                new Object[0]);
        // The detail row is built from the incoming VO, keyed by the stored row of the member,
        // before the member update and is written to the detail table at the end.
        MemberDetailInfoEntity memberDetailEntity = vo2entity(memberDetailInfoVo);
        // The stored detail row's id overwrites whatever id the VO carried, so the later update
        // targets that row; if the member has no detail row, getId throws NullPointerException.
        memberDetailEntity.setId(memberDetailInfoDao.findMemberDetailInfoByMemberId(memberDetailInfoVo.getMemberId()).getId());
        // The member record is loaded through MemberModel and used without a null check; it
        // receives only showName from the VO.
        MemberVo memberVo = memberModel.findMemberById(memberDetailInfoVo.getMemberId());
        memberVo.setShowName(memberDetailInfoVo.getShowName());
        // Only logged here; mailAddress is not copied onto the member record.
        LoggerUtil.getLogger().debug("mailAddress value is : " + memberDetailInfoVo.getMailAddress());
        // The member row is written before the detail row, and the method's return value is the
        // detail update count alone, e.g. 1 when one detail row changes.
        memberModel.updateMember(memberVo);

        logger.businessTrail("编辑会员信息--通过memberId更新会员信息--管理平台--结束",
                "MemberDetailInfoModel.updateMemberDetailInfoByMemberId",
                new Object[0]);
        return memberDetailInfoDao.updateMemberDetailInfo(memberDetailEntity);
    }


    /**
     * @description: 更新头像
     * @param: memberDetailInfoVo:会员详细信息实体
     * @return: Long:更新条数
     */
    public Long updateMemberIcon(MemberDetailInfoVo memberDetailInfoVo) {
        LoggerUtil.getLogger().debug("更新會員头像");
        LoggerUtil.getLogger().debug("get member detail info by memberId");
        LoggerUtil.getLogger().debug("memberId value is : " + memberDetailInfoVo.getMemberId());
        // The entity is built from the input VO, keyed by the stored row of the member, and
        // carries the new icon to the detail table.
        MemberDetailInfoEntity memberDetailEntity = vo2entity(memberDetailInfoVo);
        // Same id lookup as updateMemberDetailInfoByMemberId: the stored row's id replaces the
        // VO's, and a member with no detail row makes getId throw.
        memberDetailEntity.setId(memberDetailInfoDao.findMemberDetailInfoByMemberId(memberDetailInfoVo.getMemberId()).getId());
        LoggerUtil.getLogger().debug("结束");
        return memberDetailInfoDao.updateMemberDetailInfo(memberDetailEntity);
    }

    /**
     * @description: 根据电子邮箱查找会员信息
     * @param: email:电子邮箱
     * @return: MemberDetailInfoVo:会员详细信息实体
     */
    public MemberDetailInfoVo findMemberByUserEmail(String email) {
        LoggerUtil.getLogger().debug("根据电子邮箱查找会员信息");
        MemberDetailInfoVo memberDetailInfoVo = new MemberDetailInfoVo();
        LoggerUtil.getLogger().debug("mobile value is : " + email);
        MemberDetailInfoEntity memberDetailEntity = memberDetailInfoDao.findMemberByUserEmail(email);
        // A match is copied into the VO created above; no match returns null rather than that
        // empty VO.
        if (memberDetailEntity != null) {
            LoggerUtil.getLogger().debug("memberDetailEntity value is not null");
            BeanUtilsHelper.copyProperties(memberDetailEntity, memberDetailInfoVo);
        } else {
            LoggerUtil.getLogger().debug("memberDetailEntity value is null");
            memberDetailInfoVo = null;
        }
        LoggerUtil.getLogger().debug("根据电子邮箱查找会员信息结束");
        return memberDetailInfoVo;
    }

    /**
     * @description: 根据手机号码查找会员信息
     * @param: mobile:手机号码
     * @return: MemberDetailInfoVo:detailInfoVo
     */
    public MemberDetailInfoVo findMemberByUserMobile(String mobile) {
        LoggerUtil.getLogger().debug("根据手机号码查找会员信息");
        MemberDetailInfoVo memberDetailInfoVo = new MemberDetailInfoVo();
        LoggerUtil.getLogger().debug("mobile value is : " + mobile);
        MemberDetailInfoEntity memberDetailEntity = memberDetailInfoDao.findMemberByUserMobile(mobile);
        // Same pattern as findMemberByUserEmail: null on no match, otherwise a VO filled from the
        // entity.
        if (memberDetailEntity != null) {
            LoggerUtil.getLogger().debug("memberDetailEntity value is not null");
            BeanUtilsHelper.copyProperties(memberDetailEntity, memberDetailInfoVo);
        } else {
            LoggerUtil.getLogger().debug("memberDetailEntity value is null");
            memberDetailInfoVo = null;
        }
        LoggerUtil.getLogger().debug("结束");
        return memberDetailInfoVo;
    }

    /**
     * @description: 更新会员个人资料
     * @param: memberDetailInfoVo:detailInfoVo
     * @return: Long:更新条数
     */
    public Long updateMemberDetailInfoById(MemberDetailInfoVo memberDetailInfoVo) {
        LoggerUtil.getLogger().debug("更新会员个人资料");
        LoggerUtil.getLogger().debug("get member detail info by memberId");
        LoggerUtil.getLogger().debug("memberId value is : " + memberDetailInfoVo.getMemberId());
        // As with the icon update, the detail row is built from the input VO; only showName
        // and passportNo reach the member row.
        MemberDetailInfoEntity memberDetailEntity = vo2entity(memberDetailInfoVo);
        LoggerUtil.getLogger().debug("find member info by memberId");
        // The result of findMemberById is used without a null check, so the member must exist.
        MemberVo memberVo = memberModel.findMemberById(memberDetailInfoVo.getMemberId());
        memberVo.setShowName(memberDetailInfoVo.getShowName());
        // Besides showName, passportNo is copied to the member record here, which
        // updateMemberDetailInfoByMemberId does not do.
        memberVo.setPassportNo(memberDetailInfoVo.getPassportNo());
        LoggerUtil.getLogger().debug("update member info");
        memberModel.updateMember(memberVo);
        LoggerUtil.getLogger().debug("结束");
        // No stored-row lookup sets the id here, so the DAO receives the entity with the id copied
        // from the VO, unlike updateMemberIcon, which replaces it.
        return memberDetailInfoDao.updateMemberDetailInfo(memberDetailEntity);
    }

    /**
     * @description: 更新会员头像
     * @param: [memberId, headImg]
     * @return: java.lang.Boolean
     */
    public Boolean updateMemberHeadImg(String memberId, String headImg) {
        // Any positive count gives true, e.g. 1 → true and 0 → false; a null from the DAO would
        // throw when unboxed for the comparison.
        Integer flag = memberDetailInfoDao.updateMemberHeadImg(memberId, headImg);
        if (flag > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @description: 根据会员信息查找会员ID
     * @param: memberName: 会员昵称
     * @return: java.util.List<java.lang.String>:会员ID集合
     */
    public List<String> findMemberIdListByMemberName(String memberName) {
        List<String> memberIdList = memberDetailInfoDao.findMemberIdListByMemberName(memberName);
        return memberIdList;
    }

    /**
     * @description: 根据会员ID查找有头像的会员信息
     * @param: memberIdList:会员ID集合
     * @return: java.util.List<cn.com.alvalia.shop.member.vo.MemberDetailInfoVo>
     */
    public List<MemberDetailInfoVo> findMemberDetailInfoHaveHeadListByMemberIdList(List<String> memberIdList) {
        // A non-null list is changed in place: "-1" is appended, so ["a","b"] reaches the DAO as
        // ["a","b","-1"], the caller sees the extra entry afterwards, and an unmodifiable list
        // throws UnsupportedOperationException. A null list becomes an empty list without that
        // entry.
        if (memberIdList != null) {
            memberIdList.add("-1");
        } else {
            memberIdList = new ArrayList<String>();
        }
        List<MemberDetailInfoEntity> memberDetailInfoEntityList = memberDetailInfoDao.findMemberDetailInfoHaveHeadListByMemberIdList(memberIdList);
        List<MemberDetailInfoVo> memberDetailInfoVoList = new ArrayList<MemberDetailInfoVo>();

        // A null DAO result yields an empty list, so the method never returns null.
        if (memberDetailInfoEntityList != null) {
            for (MemberDetailInfoEntity memberDetailInfoEntity : memberDetailInfoEntityList) {
                MemberDetailInfoVo memberDetailInfoVo = new MemberDetailInfoVo();
                BeanUtilsHelper.copyProperties(memberDetailInfoEntity, memberDetailInfoVo);
                memberDetailInfoVoList.add(memberDetailInfoVo);
            }
        }
        return memberDetailInfoVoList;
    }

    /**
     * @description: 根据会员ID查找有头像的会员信息
     * @param: memberId:会员ID
     * @return: MemberDetailInfoVo
     */
    public MemberDetailInfoVo findMemberDetailInfoHaveHeadByMemberId(String memberId) {
        // Unlike entity2vo there is no null branch: a new VO is created and the copy runs on
        // whatever the DAO returned.
        MemberDetailInfoEntity memberDetailInfoEntity = memberDetailInfoDao.findMemberDetailInfoHaveHeadByMemberId(memberId);
        MemberDetailInfoVo memberDetailInfoVo = new MemberDetailInfoVo();
        BeanUtilsHelper.copyProperties(memberDetailInfoEntity, memberDetailInfoVo);
        return memberDetailInfoVo;
    }

    /**
     * @description: 根据memberIdList查找会员信息
     * @param: memberIdList
     * @return: java.util.List<cn.com.alvalia.shop.member.vo.MemberDetailInfoVo>
     */
    public List<MemberDetailInfoVo> findMemberDetailInfoByMemberIdList(List<String> memberIdList) {
        // Same in-place "-1" append as findMemberDetailInfoHaveHeadListByMemberIdList, so passing
        // one list to both methods appends twice: ["a"] becomes ["a","-1","-1"].
        if (memberIdList != null) {
            memberIdList.add("-1");
        } else {
            memberIdList = new ArrayList<String>();
        }
        List<MemberDetailInfoEntity> memberDetailInfoEntityList = memberDetailInfoDao.findMemberDetailInfoByMemberIdList(memberIdList);
        List<MemberDetailInfoVo> memberDetailInfoVoList = new ArrayList<MemberDetailInfoVo>();

        // A null DAO result gives an empty result list rather than null.
        if (memberDetailInfoEntityList != null) {
            for (MemberDetailInfoEntity memberDetailInfoEntity : memberDetailInfoEntityList) {
                MemberDetailInfoVo memberDetailInfoVo = new MemberDetailInfoVo();
                BeanUtilsHelper.copyProperties(memberDetailInfoEntity, memberDetailInfoVo);
                memberDetailInfoVoList.add(memberDetailInfoVo);
            }
        }
        return memberDetailInfoVoList;
    }
}
