/*
 * Manages members' favorite stores through SgMemberStoreFavoriteDao: listing them as VOs, adding
 * with a duplicate check, deleting by record id or by member and store, counting per store, and
 * reporting whether a member has a store favorited. addSgMemberStoreFavorite and
 * checkUnfavoriteShop both rely on the same checkSgMemberStoreFavorite count.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.member.dao.SgMemberStoreFavoriteDao;
import cn.com.alvalia.shop.member.entity.SgMemberStoreFavoriteEntity;
import cn.com.alvalia.shop.member.vo.SgMemberStoreFavoriteVo;
import cn.com.htwins.ec.fw.rpc.service.BaseService;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SgMemberStoreFavoriteModel extends BaseService {

    @Autowired
    private SgMemberStoreFavoriteDao sgMemberStoreFavoriteDao;


    /**
     * 查询会员收藏记录
     *
     * @param memberId
     * @return
     */
    public List<SgMemberStoreFavoriteVo> findSgMemberStoreFavorite(String memberId) {
        //调用Dao
        List<SgMemberStoreFavoriteEntity> sgMemberStoreFavoriteEntity = this.sgMemberStoreFavoriteDao
                .findSgMemberStoreFavorite(memberId);
        List<SgMemberStoreFavoriteVo> sgMemberStoreFavoriteVoList = new ArrayList<SgMemberStoreFavoriteVo>();

        // Each entity is copied into a new VO in the order the DAO returns them; an empty result
        // gives an empty list.
        for (SgMemberStoreFavoriteEntity sgMemberStoreFavoriteEntity1 : sgMemberStoreFavoriteEntity) {

            SgMemberStoreFavoriteVo sgMemberStoreFavoriteVo = new SgMemberStoreFavoriteVo();

            BeanUtilsHelper.copyProperties(sgMemberStoreFavoriteEntity1,
                    sgMemberStoreFavoriteVo);

            sgMemberStoreFavoriteVoList.add(sgMemberStoreFavoriteVo);
        }

        return sgMemberStoreFavoriteVoList;
    }

    /**
     * 添加会员收藏记录
     *
     * @param storeId
     * @param memberId
     * @throws BusinessException
     */
    public void addSgMemberStoreFavorite(String storeId, String memberId) throws BusinessException {

        Long checkStoreFavorite = sgMemberStoreFavoriteDao.checkSgMemberStoreFavorite(storeId, memberId);

        // A count of 0 inserts the favorite; any other count throws ex_member_check_002, so adding
        // the same store twice fails on the second call.
        if (checkStoreFavorite == 0) {
            sgMemberStoreFavoriteDao
                    .addSgMemberStoreFavorite(storeId, memberId);
        } else {
            throw new BusinessException("ex_member_check_002", "");
        }
    }

    /**
     * 删除商户收藏记录
     *
     * @param id
     * @return
     */
    public Integer deleteStoreFavorite(String id) {
        // Deletes by the favorite record's id and returns the DAO result.
        return this.sgMemberStoreFavoriteDao.deleteStoreFavorite(id);
    }


    /**
     * 根据memberId和storeId删除收藏
     */
    public Integer deleteUnfavoriteShop(String memberId, String storeId) {

        // Takes memberId before storeId, the reverse of the check and add methods, so arguments
        // must be passed in this order.
        return sgMemberStoreFavoriteDao.deleteUnfavoriteShop(memberId, storeId);
    }


    /**
     * 查询店铺被收藏数量
     *
     * @param storeId
     * @return
     */
    public Long findMemberStoreFavoriteCountByStoreId(String storeId) {
        return sgMemberStoreFavoriteDao.findMemberStoreFavoriteCountByStoreId(storeId);
    }


    /**
     * 检查是否收藏店铺
     */
    public Integer checkUnfavoriteShop(String storeId, String memberId) {

        //检查收藏记录是否存在
        Long checkStoreFavorite = sgMemberStoreFavoriteDao.checkSgMemberStoreFavorite(storeId, memberId);

        // Turns the count into a flag: 0 gives 0, and 1 or more gives 1.
        if (checkStoreFavorite == 0) {
            return 0;
        } else {
            return 1;
        }
    }
}
