/*
 * Service layer over HeadMemberAccDao. It maps HeadMemberAccVo to HeadMemberAccEntity for insert
 * and update, and maps entities back to VOs for the lookups by id and by headMemberId. Deletes
 * pass the id straight to the DAO. Conversion fills a new object with
 * BeanUtilsHelper.copyProperties, and null input converts to null.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.member.dao.HeadMemberAccDao;
import cn.com.alvalia.shop.member.entity.HeadMemberAccEntity;
import cn.com.alvalia.shop.member.vo.HeadMemberAccVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 零售终端主子店关系model
 *
 */
@Service
public class HeadMemberAccModel {

    @Autowired
    private HeadMemberAccDao headMemberAccDao;

    /**
     * 新增关系
     * @param headMemberAccVo
     * @return
     * @throws Exception
     */
    public Long insertHeadMemberAcc(HeadMemberAccVo headMemberAccVo) throws Exception {
        // vo2entity turns a null VO into a null entity, which is handed to the DAO unchanged.
        return headMemberAccDao.insertHeadMemberAcc(vo2entity(headMemberAccVo));
    }

    /**
     * 更新关系
     * @param headMemberAccVo
     * @return
     * @throws Exception
     */
    public Long updateHeadMemberAcc(HeadMemberAccVo headMemberAccVo) throws Exception {
        return headMemberAccDao.updateHeadMemberAcc(vo2entity(headMemberAccVo));
    }

    /**
     * 删除关系
     * @param id
     * @return
     * @throws Exception
     */
    public Integer deleteHeadMemberAcc(String id) throws Exception {
        return headMemberAccDao.deleteHeadMemberAcc(id);
    }


    /**
     * 根据id查看数据
     * @param id
     * @return
     * @throws Exception
     */
    public HeadMemberAccVo findHeadMemberAccById(String id) throws Exception {
        // A missing row comes back as null rather than as an empty VO, through the null check in
        // entity2vo.
        return entity2vo(headMemberAccDao.findHeadMemberAccById(id));
    }

    /**
     * 根据headMemberId查看数据
     * @param headMemberId
     * @return
     * @throws Exception
     */
    public List<HeadMemberAccVo> findHeadMemberAccByMemberId(String headMemberId) throws Exception {
        // The list is created before the DAO call, so the method returns an empty list, not null,
        // when the DAO returns null or no rows; three entities give three VOs in the same order.
        List<HeadMemberAccVo> voList = new ArrayList<>();
        List<HeadMemberAccEntity> entityList = headMemberAccDao.findHeadMemberAccByMemberId(headMemberId);
        if (entityList != null && entityList.size()>0){
            for (HeadMemberAccEntity headMemberAccEntity : entityList){
                voList.add(entity2vo(headMemberAccEntity));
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
    private HeadMemberAccVo entity2vo(HeadMemberAccEntity entity) {
        if (entity == null) {
            return null;
        }
        HeadMemberAccVo vo = new HeadMemberAccVo();
        BeanUtilsHelper.copyProperties(entity, vo);
        return vo;
    }

    /**
     * vo 转 entity
     *
     * @param vo
     * @return
     */
    private HeadMemberAccEntity vo2entity(HeadMemberAccVo vo) {
        // The null check comes first, so a null VO never reaches copyProperties.
        if (vo == null) {
            return null;
        }
        HeadMemberAccEntity entity = new HeadMemberAccEntity();
        BeanUtilsHelper.copyProperties(vo, entity);
        return entity;
    }

}
