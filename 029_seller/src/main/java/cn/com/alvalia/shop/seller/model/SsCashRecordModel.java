/*
 * Service for cash movement records whose insert gets a new id from CodeApi, copies the value
 * object into an entity and writes it through SsCashRecordDao. The update copies and forwards
 * without generating anything.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.seller.dao.SsCashRecordDao;
import cn.com.alvalia.shop.seller.entity.SsCashRecordEntity;
import cn.com.alvalia.shop.seller.vo.SsCashRecordVo;
import cn.com.alvalia.shop.util.MybatisUtil;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 流动资金记录表
 * @ClassName: SsCashRecordModel
 */
@Service
public class SsCashRecordModel {
    
    /** 流动资金记录dao */
    @Autowired
    private SsCashRecordDao ssCashRecordDao;
    @Resource
    private CodeApi codeApi;

    /**
     * 增加流动资金记录
     * @param ssCashRecordVo 流动资金记录实体
     * @return 设置了Id的流动资金记录vo对象
     */
    public SsCashRecordVo insertSsCashRecord(SsCashRecordVo ssCashRecordVo) {
         //生成流动资金记录Id
        String ssCashRecordId = codeApi.createSsCashRecordId("");
        // The id is set on the value object before copying so that the entity inherits it, and the
        // caller's own object is returned carrying that id.
        ssCashRecordVo.setId(ssCashRecordId);
         SsCashRecordEntity ssCashRecordEntity =(SsCashRecordEntity) MybatisUtil.getCopyProperties(ssCashRecordVo ,SsCashRecordEntity.class);
         ssCashRecordDao.insertSsCashRecord(ssCashRecordEntity);
         return ssCashRecordVo;
    }

    /**
     * 根据id修改流动资金记录
     * @param ssCashRecordVo 流动资金记录实体
     * @return 成功（1）失败（0）
     */
    public Integer updateSsCashRecordById(SsCashRecordVo ssCashRecordVo) {
        SsCashRecordEntity ssCashRecordEntity=(SsCashRecordEntity) MybatisUtil.getCopyProperties(ssCashRecordVo,SsCashRecordEntity.class);
        return ssCashRecordDao.updateSsCashRecordById(ssCashRecordEntity);
    }

}
