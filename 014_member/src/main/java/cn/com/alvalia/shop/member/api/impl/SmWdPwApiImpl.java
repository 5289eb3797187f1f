/*
 * Gives callers of SmWdPwApi ResultDto-wrapped access to SmWdPwModel's lookup, insert and update
 * of a member's password record. Each method sets success true with the model's value. On any
 * exception it sets success false with a message holding its own code, from S042009 to S042011,
 * and logs that code.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.SmWdPwApi;
import cn.com.alvalia.shop.member.model.SmWdPwModel;
import cn.com.alvalia.shop.member.vo.SmWdPwVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SmWdPwApiImpl extends BaseApi implements SmWdPwApi {
    /**
     * 日志
     */
    protected final Logger logger = Logger.getLogger(SmWdPwApiImpl.class);

    @Resource
    private SmWdPwModel smWdPwModel;

    @Override
    public ResultDto<SmWdPwVo> findSmWdPwByMemberId(String memberId) {
        ResultDto<SmWdPwVo> serviceResultDto = new ResultDto<SmWdPwVo>();
        try{
            // If the model returns null, the result still has success true, so callers must test
            // the result value, not the flag, to tell whether a record exists.
            SmWdPwVo smWdPwVo = smWdPwModel.findSmWdPwByMemberId(memberId);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(smWdPwVo);
        }catch(Exception e){
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S042009]");
            // Only the member id is logged with the code, never the record that was read.
            logger.exception("根据memberId获取采购商提现密码信息", "根据memberId获取采购商提现密码信息异常 errorCode:{0}, memberId:{1}", e, "S042009", memberId);
        }
        return serviceResultDto;
    }

    @Override
    public ResultDto<Integer> insertSmWdPw(SmWdPwVo smWdPwVo) {
        ResultDto<Integer> serviceResultDto = new ResultDto<Integer>();
        try{
            // The count is passed back unchanged, and no lookup for an existing record for the
            // member is made here first.
            Integer insertCount = smWdPwModel.insertSmWdPw(smWdPwVo);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(insertCount);
        }catch(Exception e){
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S042010]");
            // the password record is kept out of the log
            logger.exception("插入采购商提现密码信息", "插入采购商提现密码信息异常 errorCode:{0}", e, "S042010");
        }
        return serviceResultDto;
    }

    @Override
    public ResultDto<Integer> updateSmWdPwByMemberId(SmWdPwVo smWdPwVo) {
        ResultDto<Integer> serviceResultDto = new ResultDto<Integer>();
        try{
            // Success is set true whatever the count, so a zero count still reports success, and
            // callers must check the count to confirm a change.
            Integer updateCount = smWdPwModel.updateSmWdPwByMemberId(smWdPwVo);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(updateCount);
        }catch(Exception e){
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S042011]");
            // the password record is kept out of the log
            logger.exception("更新采购商提现密码信息", "更新采购商提现密码信息异常 errorCode:{0}", e, "S042011");
        }
        return serviceResultDto;
    }
}
