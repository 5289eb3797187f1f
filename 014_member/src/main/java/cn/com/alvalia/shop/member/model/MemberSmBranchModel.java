/*
 * Manages links between head members and branch members of a store through MemberSmBranchDao. It
 * offers existence checks, type lookups, inserts and deletes keyed by head member id, and list or
 * single-row reads that turn entities into MemberSmBranchVo. Lookups exist both by head id and by
 * branch id, so callers can follow a link from either side. vo2entity is public and static, while
 * entity2vo stays private.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.member.dao.MemberSmBranchDao;
import cn.com.alvalia.shop.member.entity.MemberSmBranchEntity;
import cn.com.alvalia.shop.member.vo.MemberSmBranchVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MemberSmBranchModel {
    protected final Logger logger = Logger.getLogger(MemberSmBranchModel.class);

    @Autowired
    private MemberSmBranchDao memberSmBranchDao;

    /**
     * 查询子会员是否存在
     *
     * @param headMemberId
     * @return
     */
    public Long findSmBranchMemberExist(String headMemberId) {
        // The DAO's value comes back unchanged; nothing here interprets it.
        Long result = memberSmBranchDao.findSmBranchMemberExist(headMemberId);
        return result;
    }

    /**
     * 删除子会员
     *
     * @param headMemberId
     * @return
     */
    public long deleteSmBranchMember(String headMemberId) {
        // The delete is scoped by head member id, not by a single branch row, and its count comes
        // back as a primitive long.
        long result = memberSmBranchDao.deleteSmBranchMember(headMemberId);
        return result;
    }

    /**
     * 添加子会员
     *
     * @param memberSmHeadVo
     * @return
     */
    public Integer insertSmBranchMember(MemberSmBranchVo memberSmHeadVo) {
        // The VO is converted with the static vo2entity before the insert, and the int result is
        // boxed into Integer.
        int result = memberSmBranchDao.insertSmBranchMember(vo2entity(memberSmHeadVo));
        return result;
    }

    /**
     * 根据会员ID查询在店铺中是什么身份
     *
     * @param headMemberId
     * @return
     */
    public String findSmBranchMemberType(String headMemberId) {
        // The type string is passed through from the DAO without any checks.
        String type = memberSmBranchDao.findSmBranchMemberType(headMemberId);
        return type;
    }

    /**
     * 根据子会员id查询是否存在小店会员 以及是否是子会员
     *
     * @param branchMemberId
     * @return
     */
    public List<MemberSmBranchVo> findSmBranchMemberByheadMemberId(String branchMemberId) {
        // Each returned entity is converted in order; no match gives an empty list.
        List<MemberSmBranchEntity> memberSmBranchVoList = memberSmBranchDao.findSmBranchMemberByheadMemberId(branchMemberId);
        List<MemberSmBranchVo> voList = new ArrayList<>();
        for (MemberSmBranchEntity memberSmBranchEntity : memberSmBranchVoList) {
            voList.add(entity2vo(memberSmBranchEntity));
        }
        return voList;
    }

    /** vo转entity
     * @param memberSmBranchVo
     * @return
     */
    public static MemberSmBranchEntity vo2entity(MemberSmBranchVo memberSmBranchVo) {
        if (memberSmBranchVo == null) {
            return null;
        }
        MemberSmBranchEntity memberSmHeadEntity = new MemberSmBranchEntity();
        BeanUtilsHelper.copyProperties(memberSmBranchVo, memberSmHeadEntity);
        return memberSmHeadEntity;
    }

    /**  entity转vo
     *
     * @param memberSmBranchEntity
     * @return
     */
    private MemberSmBranchVo entity2vo(MemberSmBranchEntity memberSmBranchEntity) {
        if (memberSmBranchEntity == null) {
            return null;
        }
        MemberSmBranchVo memberSmBranchVo = new MemberSmBranchVo();
        BeanUtilsHelper.copyProperties(memberSmBranchEntity, memberSmBranchVo);

        return memberSmBranchVo;
    }
    public MemberSmBranchVo findMemberSmBranchByBranchMemberId(String branchMemberId){
    	// The DAO returns a single entity for a branch member id, so this gives one link, or null
    	// when none is found.
    	MemberSmBranchEntity memberSmBranchEntity=memberSmBranchDao.findMemberSmBranchByBranchMemberId(branchMemberId);
    	MemberSmBranchVo memberSmBranchVo=entity2vo(memberSmBranchEntity);
 return memberSmBranchVo; 	
    }
    public List<MemberSmBranchVo> findMemberSmBranchByHeadMemberId(String headMemberId){
        // One head member can have many branch rows, so this converts the full list, which is
        // empty when there are none.
        List<MemberSmBranchEntity> memberSmBranchEntityList=memberSmBranchDao.findMemberSmBranchByHeadMemberId(headMemberId);
        List<MemberSmBranchVo> voList = new ArrayList<>();
        for(MemberSmBranchEntity memberSmBranchEntity:memberSmBranchEntityList){
            voList.add(entity2vo(memberSmBranchEntity));
        }
        return voList;
    }

}
