/*
 * Reads and writes a member's favorite-store records by delegating each call to
 * MemberStoreFavoriteDao. Only the member-id lookup converts entities to vos, by copying
 * same-named properties. Insert and delete pass their arguments through and return the DAO's
 * Integer unchanged.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.member.dao.MemberStoreFavoriteDao;
import cn.com.alvalia.shop.member.entity.MemberStoreFavoriteEntity;
import cn.com.alvalia.shop.member.vo.MemberStoreFavoriteVo;
import cn.com.htwins.ec.fw.rpc.service.BaseService;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p> 货源收藏表数据Model </p>
 */
@Service
public class MemberStoreFavoriteModel extends BaseService {

    /**
     * Injected by Spring and used by every method here.
     */
    @Autowired
    private MemberStoreFavoriteDao memberStoreFavoriteDao;

    /**
     * 插入会员店铺收藏数据
     * @param memberStoreFavoriteVo
     * @return
     */
    public Integer insertMemberStoreFavorite(MemberStoreFavoriteVo memberStoreFavoriteVo) {
        return memberStoreFavoriteDao.insertMemberStoreFavorite(memberStoreFavoriteVo);
    }

    /**
     * 根据会员店铺管理表id删除数据
     * @param id
     * @return
     */
    public Integer deleteMemberStoreFavoriteById(String id) {
        return memberStoreFavoriteDao.deleteMemberStoreFavoriteById(id);
    }


    /**
     * 查询(执行find sql)
     */
    public List<MemberStoreFavoriteVo> findMemberStoreFavoriteByMemberId(String memberId) {
        List<MemberStoreFavoriteEntity> memberStoreFavoriteEntityList = memberStoreFavoriteDao.findMemberStoreFavoriteByMemberId(memberId);
        List<MemberStoreFavoriteVo> memberStoreFavoriteVoList = new ArrayList<MemberStoreFavoriteVo>();
        // An empty result returns null rather than an empty list, so callers must check for null
        // before iterating.
        if (memberStoreFavoriteEntityList.size() <= 0) {
            return null;
        }

        for (MemberStoreFavoriteEntity entity : memberStoreFavoriteEntityList) {
            MemberStoreFavoriteVo vo = new MemberStoreFavoriteVo();
            // Each row gets a fresh vo filled by name-based copying, and the DAO's row order is
            // kept.
            BeanUtilsHelper.copyProperties(entity, vo);
            memberStoreFavoriteVoList.add(vo);
        }
        return memberStoreFavoriteVoList;
    }

    /**
     * 查询(执行find sql)
     */
    public Integer findMemberStoreFavoriteByMemberIdAndStoreId(String memberId, String storeId) {
        // The DAO's Integer is returned directly, with no conversion or null handling in between.
        return memberStoreFavoriteDao.findMemberStoreFavoriteByMemberIdAndStoreId(memberId, storeId);
    }

}
