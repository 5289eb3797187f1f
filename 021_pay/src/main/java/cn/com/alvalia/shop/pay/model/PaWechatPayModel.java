/*
 * Persists WeChat payment records through PaWechatPayDao. Most methods only delegate to the DAO
 * with the same arguments. insertPaWechatPay builds a new record from a list of order ids and a
 * member id, inserts it, and returns the record id as a string, or null when no row was written.
 */
package cn.com.alvalia.shop.pay.model;

import cn.com.alvalia.shop.pay.dao.PaWechatPayDao;
import cn.com.alvalia.shop.pay.entity.PaWechatPayEntity;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 微信支付接口
 */
@Service
public class PaWechatPayModel {

    protected final Logger logger = Logger.getLogger(PaWechatPayModel.class);

    @Autowired
    private PaWechatPayDao paWechatPayDao;

    public int deleteByPrimaryKey(Long id) {
        return paWechatPayDao.deleteByPrimaryKey(id);
    }

    public int insert(PaWechatPayEntity record) {
        return paWechatPayDao.insert(record);
    }

    public int insertSelective(PaWechatPayEntity record) {
        return paWechatPayDao.insertSelective(record);
    }

    public PaWechatPayEntity selectByPrimaryKey(Long id) {
        return paWechatPayDao.selectByPrimaryKey(id);
    }

    public int updateByPrimaryKeySelective(PaWechatPayEntity record) throws Exception {
        return paWechatPayDao.updateByPrimaryKeySelective(record);
    }

    public int updateByPrimaryKey(PaWechatPayEntity record) {
        return paWechatPayDao.updateByPrimaryKey(record);
    }

    /**
     * 插入微信支付单号方法
     *
     * @param totalIds 支付订单号数组
     * @param memberId 用户ID
     * @return 支付ID，插入失败时为null
     */
    public String insertPaWechatPay(String[] totalIds, String memberId) {
        // Arrays.toString makes the id array readable in the log, for example "[A1, B2]"; a null
        // array logs as "null".
        logger.businessTrail("插入微信支付单号", "totalIds:{0},memberId:{1}", new Object[]{Arrays.toString(totalIds), memberId});
        PaWechatPayEntity paWechatPayEntity = new PaWechatPayEntity();
        // The ids are stored as one field with ';' between them, so {"A1","B2"} becomes "A1;B2".
        paWechatPayEntity.setTotalOrderIdGroup(StringUtils.join(totalIds, ";"));
        // A new record always starts with cancel flag 0.
        paWechatPayEntity.setCancelFlag(new Byte("0"));
        paWechatPayEntity.setCreateDate(new Date());
        paWechatPayEntity.setModifyDate(new Date());
        // The one member id fills the creator, the modifier and the paying member.
        paWechatPayEntity.setCreateUser(memberId);
        paWechatPayEntity.setModifyUser(memberId);
        paWechatPayEntity.setOrderPayMemberId(memberId);
        // Every record inserted by this method gets pay channel id 10.
        paWechatPayEntity.setPayChannelId(Integer.valueOf("10"));
        // A positive row count is treated as success, and the id is read from the same entity
        // object only after the insert.
        if (paWechatPayDao.insert(paWechatPayEntity) > 0) {
            logger.businessTrail("插入微信支付单号返回支付id", "payId:{0}", new Object[]{paWechatPayEntity.getId()});
            return String.valueOf(paWechatPayEntity.getId());
        } else {
            return null;
        }
    }

    public List<PaWechatPayEntity> findTotalOrderIdGroupById(PaWechatPayEntity record) {
        return paWechatPayDao.findTotalOrderIdGroupById(record);
    }
}
