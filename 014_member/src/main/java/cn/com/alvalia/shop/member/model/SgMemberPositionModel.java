/*
 * Reads and inserts member position rows through SmPositionDao, copying between SmPositionEntity
 * and SmPositionVo.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.member.dao.SmPositionDao;
import cn.com.alvalia.shop.member.entity.SmPositionEntity;
import cn.com.alvalia.shop.member.vo.SmPositionVo;
import cn.com.alvalia.shop.util.MybatisUtil;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SgMemberPositionModel {

    @Autowired
    private SmPositionDao smPositionDao;

    /**
     * 根据主键查询会员位置信息
     *
     * @param id
     * @return
     */
    public SmPositionVo findSmPositionById(String id) {
        SmPositionEntity smPositionEntity = smPositionDao.selectByPrimaryKey(id);
        SmPositionVo smPositionVo = new SmPositionVo();
        // No row for the id returns null, and the VO built above is dropped.
        if (smPositionEntity == null) return null;
        BeanUtils.copyProperties(smPositionEntity, smPositionVo);
        return smPositionVo;
    }

    /**
     * 新增
     *
     * @param smPositionVo
     * @return
     */
    public int insertSmPosition(SmPositionVo smPositionVo) {
        // A null VO returns 0 without calling the DAO; otherwise the insert gets a new entity
        // copied by MybatisUtil, and its int result is returned.
        if (smPositionVo == null) {
            return 0;
        }
        return smPositionDao.insert((SmPositionEntity) MybatisUtil.getCopyProperties(smPositionVo, SmPositionEntity.class));
    }
}
