/*
 * Inserts and updates member cash record rows through SmCashRecordDao, copying SmCashRecordVo into
 * SmCashRecordEntity with MybatisUtil.getCopyProperties.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.member.dao.SmCashRecordDao;
import cn.com.alvalia.shop.member.entity.SmCashRecordEntity;
import cn.com.alvalia.shop.member.vo.SmCashRecordVo;
import cn.com.alvalia.shop.util.MybatisUtil;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 会员现金账户记录表
 *
 */
@Service
public class SmCashRecordModel {

    @Autowired
    private SmCashRecordDao smCashRecordDao;

    @Resource
    private CodeApi codeApi;


    /**
     * 插入数据
     *
     * @param smCashRecordVo
     * @return
     */
    public SmCashRecordVo insertSmCashRecord(SmCashRecordVo smCashRecordVo){

        // The id comes from CodeApi and is set on the caller's VO before copying, so the inserted
        // row and the returned VO share it.
        String smCashRecordId = codeApi.createSmCashRecordId("");

        smCashRecordVo.setId(smCashRecordId);

        SmCashRecordEntity smCashAccountEntity = (SmCashRecordEntity)MybatisUtil.getCopyProperties(smCashRecordVo,SmCashRecordEntity.class);

        // The insert's result is not checked; the same VO passed in is returned with its new id.
        this.smCashRecordDao.insertSmCashRecord(smCashAccountEntity);

        return smCashRecordVo;

    }

    /**
     * 根据主键修改数据
     *
     * @param smCashRecordVo
     * @return
     */
    public Integer updateSmCashRecordById(SmCashRecordVo smCashRecordVo){

        // The row to update is chosen by the id in the VO, and the DAO's Integer result is
        // returned.
        SmCashRecordEntity smCashAccountEntity = (SmCashRecordEntity)MybatisUtil.getCopyProperties(smCashRecordVo,SmCashRecordEntity.class);

        return this.smCashRecordDao.updateSmCashRecordById(smCashAccountEntity);

    }

}
