/*
 * Service layer over BranchMemberAccDao. Each public method converts a BranchMemberAccVo to a
 * BranchMemberAccEntity before a write, or converts entities back to VOs after a read, and
 * otherwise passes arguments and DAO results straight through. The two private converters build a
 * fresh object and fill it with BeanUtilsHelper.copyProperties, and they return null for null
 * input. The list lookups never return null.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.member.dao.BranchMemberAccDao;
import cn.com.alvalia.shop.member.entity.BranchMemberAccEntity;
import cn.com.alvalia.shop.member.vo.BranchMemberAccVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 主店会员相关用户模型
 *
 */
@Service
public class BranchMemberAccModel {

    /**
     * Injected by Spring; it is the only state this service holds, so every call goes straight to
     * it.
     */
    @Autowired
    private BranchMemberAccDao branchMemberAccDao;

    /**
     * 新增关系
     * @param branchMemberAccVo
     * @return
     * @throws Exception
     */
    public Long insertBranchMemberAcc(BranchMemberAccVo branchMemberAccVo) throws Exception {
        // A null VO is passed to the DAO as null, because vo2entity returns null for it; the Long
        // result is whatever the DAO returns.
        return branchMemberAccDao.insertBranchMemberAcc(vo2entity(branchMemberAccVo));
    }

    /**
     * 更新关系
     * @param branchMemberAccVo
     * @return
     * @throws Exception
     */
    public Long updateBranchMemberAcc(BranchMemberAccVo branchMemberAccVo) throws Exception {
        return branchMemberAccDao.updateBranchMemberAcc(vo2entity(branchMemberAccVo));
    }

    /**
     * 删除关系
     * @param id
     * @return
     * @throws Exception
     */
    public Integer deleteBranchMemberAcc(String id) throws Exception {
        return branchMemberAccDao.deleteBranchMemberAcc(id);
    }


    /**
     * 根据id查看数据
     * @param id
     * @return
     * @throws Exception
     */
    public BranchMemberAccVo findBranchMemberAccById(String id) throws Exception {
        // Returns null when the DAO yields no entity, because entity2vo maps null to null.
        return entity2vo(branchMemberAccDao.findBranchMemberAccById(id));
    }

    /**
     * 根据headMemberId查看数据
     * @param headMemberId
     * @return
     * @throws Exception
     */
    public List<BranchMemberAccVo> findBranchMemberAccByHeadMemberId(String headMemberId) throws Exception {
        // The list is created before the DAO call, so a null or empty DAO result gives an empty
        // list rather than null; for example, two entities give two VOs in the same order.
        List<BranchMemberAccVo> voList = new ArrayList<>();
        List<BranchMemberAccEntity> entityList = branchMemberAccDao.findBranchMemberAccByHeadMemberId(headMemberId);
        if (entityList != null && entityList.size()>0){
            for (BranchMemberAccEntity branchMemberAccEntity : entityList){
                voList.add(entity2vo(branchMemberAccEntity));
            }
        };
        return voList;
    }

    /**
     * 根据BranchMemberId查看数据
     * @param BranchMemberId
     * @return
     * @throws Exception
     */
    public List<BranchMemberAccVo> findBranchMemberAccByBranchMemberId(String BranchMemberId) throws Exception {
        // Same shape as the headMemberId lookup: the result is a new list with one VO per entity
        // in DAO order, and it is empty when the DAO returns null or nothing.
        List<BranchMemberAccVo> voList = new ArrayList<>();
        List<BranchMemberAccEntity> entityList = branchMemberAccDao.findBranchMemberAccByBranchMemberId(BranchMemberId);
        if (entityList != null && entityList.size()>0){
            for (BranchMemberAccEntity branchMemberAccEntity : entityList){
                voList.add(entity2vo(branchMemberAccEntity));
            }
        };
        return voList;
    }


    /**
     * entity 转 vo
     *
     * @param entity
     * @return
     */
    private BranchMemberAccVo entity2vo(BranchMemberAccEntity entity) {
        if (entity == null) {
            return null;
        }
        // A new VO is created on each call, so the returned object is a different instance from
        // the entity the DAO gave.
        BranchMemberAccVo vo = new BranchMemberAccVo();
        BeanUtilsHelper.copyProperties(entity, vo);
        return vo;
    }

    /**
     * vo 转 entity
     *
     * @param vo
     * @return
     */
    private BranchMemberAccEntity vo2entity(BranchMemberAccVo vo) {
        if (vo == null) {
            return null;
        }
        BranchMemberAccEntity entity = new BranchMemberAccEntity();
        BeanUtilsHelper.copyProperties(vo, entity);
        return entity;
    }

}
