/*
 * Serves member wdPw records as a Spring service. Each method converts between SmWdPwVo and
 * SmWdPwEntity with MybatisUtil.getCopyProperties and passes the work to SmWdPwDao, matching
 * records by memberId.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.member.dao.SmWdPwDao;
import cn.com.alvalia.shop.member.entity.SmWdPwEntity;
import cn.com.alvalia.shop.member.vo.SmWdPwVo;
import cn.com.alvalia.shop.util.MybatisUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 会员提现密码
 */
@Service
public class SmWdPwModel {

    /**
     * Spring fills this field after construction, so an instance made with new has a null DAO and
     * its methods throw.
     */
    @Autowired
    private SmWdPwDao smWdPwDao;

    /**
     * Returns the record of the member, or null when there is none.
     */
    public SmWdPwVo findSmWdPwByMemberId(String memberId) {
        return MybatisUtil.getCopyProperties(smWdPwDao.findSmWdPwByMemberId(memberId), SmWdPwVo.class);
    }

    /**
     * Insert and update return the DAO's Integer result unchanged.
     */
    public Integer insertSmWdPw(SmWdPwVo smWdPwVo) {
        return smWdPwDao.insertSmWdPw(MybatisUtil.getCopyProperties(smWdPwVo, SmWdPwEntity.class));
    }

    public Integer updateSmWdPwByMemberId(SmWdPwVo smWdPwVo) {
        return smWdPwDao.updateSmWdPwByMemberId(MybatisUtil.getCopyProperties(smWdPwVo, SmWdPwEntity.class));
    }
}
