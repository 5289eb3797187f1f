/*
 * Records buyer withdrawals. Both operations are delegated to SmCashRecordModel and wrapped in a
 * ResultDto: insert returns the stored record, update returns a row count. Failures set success
 * false with message codes S042007 and S042008, which continue the numbering of the cash-account
 * API, and are logged together with the argument.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.SmCashRecordApi;
import cn.com.alvalia.shop.member.model.SmCashRecordModel;
import cn.com.alvalia.shop.member.vo.SmCashRecordVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

/**
 * 采购商提现记录
 *
 */
public class SmCashRecordApiImpl extends BaseApi implements SmCashRecordApi {
    
    protected final Logger logger = Logger.getLogger(SmCashRecordApiImpl.class);
    
    @Resource
    private SmCashRecordModel smCashRecordModel;

    /**
     * 插入采购商提现记录
     * 
     * @param smCashRecordVo
     * @return
     */
    @Override
    public ResultDto<SmCashRecordVo> insertSmCashRecord(SmCashRecordVo smCashRecordVo) {
        ResultDto<SmCashRecordVo> serviceResultDto = new ResultDto<SmCashRecordVo>();

        try {
            // 业务处理
            smCashRecordVo = smCashRecordModel.insertSmCashRecord(smCashRecordVo);
            // 返回结果
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(smCashRecordVo);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S042007]");
            logger.exception("插入采购商提现记录", "插入采购商提现记录异常 errorCode:{0}, smCashRecordVo:{1}", e, "S042007", smCashRecordVo);
        }
        return serviceResultDto;
    }

    /**
     * 更新采购商提现记录
     * 
     * @param smCashRecordVo
     * @return
     */
    @Override
    public ResultDto<Integer> updateSmCashRecordById(SmCashRecordVo smCashRecordVo) {
        ResultDto<Integer> serviceResultDto = new ResultDto<Integer>();
        try {
            // 业务处理
            Integer updateCount = smCashRecordModel.updateSmCashRecordById(smCashRecordVo);
            // 返回结果
            serviceResultDto.setSuccess(true);
            // The update count is returned with success true whatever its value, 0 included.
            serviceResultDto.setResult(updateCount);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S042008]");
            logger.exception("更新采购商提现记录", "更新采购商提现记录异常 errorCode:{0}, smCashRecordVo:{1}", e, "S042008", smCashRecordVo);
        }
        return serviceResultDto;
    }

}
