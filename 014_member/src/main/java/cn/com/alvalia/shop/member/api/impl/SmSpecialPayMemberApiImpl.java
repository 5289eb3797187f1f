/*
 * Wraps SmSpecialPayMemberModel's queries and changes to members' special-pay entries in ResultDto
 * results for callers of SmSpecialPayMemberApi. Each wrapping method follows one pattern: it calls
 * the model and sets success true with the returned value. On any exception it sets success false
 * and a message holding its own code, from S051001 to S051005, and logs that code with the request
 * argument. selectCountByMemberId is the only method that returns the model's value unwrapped, so
 * its exceptions reach the caller.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.SmSpecialPayMemberApi;
import cn.com.alvalia.shop.member.model.SmSpecialPayMemberModel;
import cn.com.alvalia.shop.member.vo.SmSpecialPayMemberVo;
import cn.com.alvalia.shop.member.vo.SpecialPayMemberInfoVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SmSpecialPayMemberApiImpl extends BaseApi implements SmSpecialPayMemberApi {
    /**
     * 日志
     */
    protected final Logger logger = Logger.getLogger(SmSpecialPayMemberApiImpl.class);

    @Resource
    private SmSpecialPayMemberModel smSpecialPayMemberModel;

    @Override
    public ResultDto<PaginationMapResponse> findSpecialPayMemberInfoListByPage(PaginationRequest paginationRequest) {
        // A PageResultDto is built even though the declared type is ResultDto, and the
        // single-record and count methods below do the same, so callers get the paged subtype from
        // every wrapped method.
        ResultDto<PaginationMapResponse> serviceResultDto = new PageResultDto<PaginationMapResponse>();
        try{
            PaginationMapResponse paginationMapResponse = smSpecialPayMemberModel.findSpecialPayMemberInfoListByPage(paginationRequest);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(paginationMapResponse);
        }catch(Exception e){
            serviceResultDto.setSuccess(false);
            // Failures call setMessage with the code in brackets, not setError, so the code
            // reaches the caller only inside the message text.
            serviceResultDto.setMessage("系统异常[S051001]");
            // The trailing arguments follow the order of the {0} and {1} placeholders: first the
            // error code, then the request.
            logger.exception("分页查询采购商特批权限列表", "分页查询采购商特批权限列表异常 errorCode:{0}, paginationRequest:{1}", e, "S051001", paginationRequest);
        }
        return serviceResultDto;
    }

    @Override
    public ResultDto<SpecialPayMemberInfoVo> findSpecialPayMemberInfoByMemberId(String memberId) {
        ResultDto<SpecialPayMemberInfoVo> serviceResultDto = new PageResultDto<SpecialPayMemberInfoVo>();
        try{
            SpecialPayMemberInfoVo specialPayMemberInfoVo = smSpecialPayMemberModel.findSpecialPayMemberInfoByMemberId(memberId);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(specialPayMemberInfoVo);
        }catch(Exception e){
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S051002]");
            logger.exception("获取指定采购商的特批权限信息", "获取指定采购商的特批权限信息异常 errorCode:{0}, memberId:{1}", e, "S051002", memberId);
        }
        return serviceResultDto;
    }

    @Override
    public ResultDto<Integer> addSpecialPayMember(SmSpecialPayMemberVo smSpecialPayMemberVo) {
        ResultDto<Integer> serviceResultDto = new PageResultDto<Integer>();
        try{
            // No lookup for an existing entry is made here before the add, and addCount is the
            // model's count passed back unchanged.
            Integer addCount = smSpecialPayMemberModel.addSpecialPayMember(smSpecialPayMemberVo);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(addCount);
        }catch(Exception e){
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S051003]");
            logger.exception("追加特批资格", "追加特批资格异常 errorCode:{0}, smSpecialPayMemberVo:{1}", e, "S051003", smSpecialPayMemberVo);
        }
        return serviceResultDto;
    }

    @Override
    public ResultDto<Integer> deleteSpecialPayMemberByMemberId(String memberId) {
        ResultDto<Integer> serviceResultDto = new PageResultDto<Integer>();
        try{
            // Success is set true whatever count the model returns, so callers must read the count
            // to tell whether anything was removed.
            Integer deleteCount = smSpecialPayMemberModel.deleteSpecialPayMemberByMemberId(memberId);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(deleteCount);
        }catch(Exception e){
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S051004]");
            logger.exception("取消特批资格", "取消特批资格异常 errorCode:{0}, memberId:{1}", e, "S051004", memberId);
        }
        return serviceResultDto;
    }

    @Override
    public int selectCountByMemberId(String memberId) {
        // Returns the model's count without a ResultDto and with no try/catch, so any exception
        // propagates to the caller.
        return this.smSpecialPayMemberModel.selectCountByMemberId(memberId);
    }

    @Override
    public ResultDto<SmSpecialPayMemberVo> findSmSpecialPayMemberByMemberId(String memberId){
        ResultDto<SmSpecialPayMemberVo> serviceResultDto = new PageResultDto<SmSpecialPayMemberVo>();
        try{
            // Returns the stored entry itself, while findSpecialPayMemberInfoByMemberId returns
            // the SpecialPayMemberInfoVo view for the same member id.
            SmSpecialPayMemberVo smSpecialPayMemberVo = smSpecialPayMemberModel.findSmSpecialPayMemberByMemberId(memberId);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(smSpecialPayMemberVo);
        }catch(Exception e){
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S051005]");
            logger.exception("获取指定采购商的特批权限", "获取指定采购商的特批权限异常 errorCode:{0}, memberId:{1}", e, "S051005", memberId);
        }
        return serviceResultDto;
    }

}
