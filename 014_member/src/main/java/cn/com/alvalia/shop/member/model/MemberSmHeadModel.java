/*
 * Serves head-account lookups, inserts and deletes by passing arguments straight to
 * MemberSmHeadDao. Each returned entity is converted to a MemberSmHeadVo by property copying in
 * entity2vo. Write methods take entities directly and return the DAO's result count without
 * change.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.member.dao.MemberSmHeadDao;
import cn.com.alvalia.shop.member.entity.MemberSmHeadEntity;
import cn.com.alvalia.shop.member.vo.MemberSmHeadVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p> 普通账号管理 </p>
 */
@Service
public class MemberSmHeadModel{

    // define logger
    protected final Logger logger = Logger.getLogger(MemberSmHeadModel.class);

    /**
     * Injected by Spring; every method here delegates to it.
     */
    @Autowired
    private MemberSmHeadDao memberSmHeadDao;

    /**
     * <p> 根据普通帐号ID集合查找对应普通帐号</p>
     *
     * @return 普通帐号集合
     */
    public List<MemberSmHeadVo> findAllSmHeadMember(String[] selectedMemberIds){
        List<MemberSmHeadVo> list = new ArrayList<MemberSmHeadVo>();
        List<MemberSmHeadEntity> entityList = memberSmHeadDao.findAllSmHeadMember(selectedMemberIds);
        // Each entity is converted through entity2vo, keeping the order the DAO returned.
        for (MemberSmHeadEntity memberSmHeadEntity : entityList){
            list.add(entity2vo(memberSmHeadEntity));
        }
        return list;
    }

    /**
     * <p> 根据采购商名查找普通帐号</p>
     *
     * @return 普通帐号
     */
    public List<MemberSmHeadVo> findSmHeadMemberExist(String buyername){
        // Logs at debug level through the shared LoggerUtil rather than this class's logger field,
        // and the buyer name is written into the log text.
        LoggerUtil.getLogger().debug("根据采购商名查找普通帐号");
        LoggerUtil.getLogger().debug("采购商店名 : " + buyername);
        List<MemberSmHeadVo> list = new ArrayList<MemberSmHeadVo>();
        List<MemberSmHeadEntity> entityList = memberSmHeadDao.findSmHeadMemberExist(buyername);
        for (MemberSmHeadEntity memberSmHeadEntity : entityList){
            list.add(entity2vo(memberSmHeadEntity));
        }
        return list;
    }

    /**
     * <p> 再次查找排除用户，根据采购商名查找普通帐号</p>
     *
     * @return 普通帐号
     */
    public List<MemberSmHeadVo> findSmHeadMemberNoExist(String buyername,String[] selectedMemberIds){
        LoggerUtil.getLogger().debug("根据采购商名查找普通帐号");
        LoggerUtil.getLogger().debug("采购商店名 : " + buyername);
        List<MemberSmHeadVo> list = new ArrayList<MemberSmHeadVo>();
        // selectedMemberIds is passed to the DAO together with the buyer name, so those accounts
        // are left out of the name match.
        List<MemberSmHeadEntity> entityList = memberSmHeadDao.findSmHeadMemberNoExist(buyername,selectedMemberIds);
        for (MemberSmHeadEntity memberSmHeadEntity : entityList){
            list.add(entity2vo(memberSmHeadEntity));
        }
        return list;
    }

    /**
     * <p> 根据普通帐号ID，查找该普通帐号类型</p>
     *
     * @return 账号类型
     */
    public String findSmHeadMemberType(String headMemberId) {
        // The DAO's type string is returned as is, including null when the DAO yields none.
        String result = memberSmHeadDao.findSmHeadMemberType(headMemberId);
        return result;
    }

    /**
     * <p> 添加普通帐号</p>
     */
    public Integer insertSmHeadMember(MemberSmHeadEntity memberSmHeadEntity) {
        // The DAO's int count is boxed into the Integer return value.
        int result = memberSmHeadDao.insertSmHeadMember(memberSmHeadEntity);
        return result;
    }

    /**
     * <p> 删除普通帐号ID对应帐号表关系</p>
     */
    public Integer deleteSmHeadMember(MemberSmHeadEntity memberSmHeadEntity) {
        int result = memberSmHeadDao.deleteSmHeadMember(memberSmHeadEntity);
        return result;
    }

    /**
     * Takes only an id and returns the DAO's long count, unlike deleteSmHeadMember, which takes a
     * whole entity.
     */
    public long deleteSmHeadMemberDel(String headMemberId){
        long result = memberSmHeadDao.deleteSmHeadMemberDel(headMemberId);
        return result;
    }

    /**
     * 将VO对象里的属性复制到entity对象中，目前支持相同属性名
     * @param memberSmHeadVo
     * @return
     */
    public static MemberSmHeadEntity vo2entity(MemberSmHeadVo memberSmHeadVo) {
        // Returns null for null input; otherwise only properties with the same name on both
        // classes are copied.
        if (memberSmHeadVo == null) {
            return null;
        }
        MemberSmHeadEntity memberSmHeadEntity = new MemberSmHeadEntity();
        BeanUtilsHelper.copyProperties(memberSmHeadVo, memberSmHeadEntity);
        return memberSmHeadEntity;
    }

    /**
     * 将entity对象里的属性复制到vo对象中，目前支持相同属性名
     * @param memberSmHeadEntity
     * @return
     */
    private MemberSmHeadVo entity2vo(MemberSmHeadEntity memberSmHeadEntity) {
        if (memberSmHeadEntity == null) {
            return null;
        }
        MemberSmHeadVo memberSmHeadVo = new MemberSmHeadVo();
        BeanUtilsHelper.copyProperties(memberSmHeadEntity, memberSmHeadVo);
        return memberSmHeadVo;
    }

    /**
     * <p> 根据普通帐号编号，查找普通帐号信息</p>
     *
     * @return 普通帐号信息
     */
    public MemberSmHeadVo findSmHeadMemberByHeadMemberId(String headMemberId) {
        // When the DAO finds no account, entity2vo's null check turns that into a null return.
        MemberSmHeadEntity memberSmHeadEntity = memberSmHeadDao.findSmHeadMemberByHeadMemberId(headMemberId);
        return entity2vo(memberSmHeadEntity);
    }
}
