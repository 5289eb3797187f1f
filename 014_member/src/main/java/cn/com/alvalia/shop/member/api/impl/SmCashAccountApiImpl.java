/*
 * Manages buyers' withdrawal cash accounts: paged listing, lookup by id or by member, insert,
 * update and delete. Each method delegates to SmCashAccountModel and sets success true once the
 * model returns. On any exception it sets success false with a fixed "系统异常[S0420nn]" message and
 * logs that code with the offending argument. Codes S042001 to S042006 are unique per method, so a
 * code seen by a caller or in the log identifies the failing operation. Errors are reported only
 * through setMessage, not setError as in the favourite API.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.SmCashAccountApi;
import cn.com.alvalia.shop.member.model.SmCashAccountModel;
import cn.com.alvalia.shop.member.vo.SmCashAccountVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * 采购商提现账户
 *
 */
public class SmCashAccountApiImpl extends BaseApi implements SmCashAccountApi {
    
    protected final Logger logger = Logger.getLogger(SmCashAccountApiImpl.class);
    
    /**
     * Model shared by all methods; none of them checks it for null.
     */
    @Resource
    private SmCashAccountModel smCashAccountModel;

    /**
     * 分页查询采购商提现账户列表
     * 
     * @param paginationRequest 分页排序信息
     * @return
     */
    @Override
    public ResultDto<PaginationMapResponse> findSmCashAccountListByPage(PaginationRequest paginationRequest) {
        // The raw cast lets a PageResultDto instance be held as ResultDto<PaginationMapResponse>;
        // the conversion is unchecked, so the compiler does not verify the result type set later.
        ResultDto<PaginationMapResponse> serviceResultDto = (ResultDto) new PageResultDto();
        try {
            // 业务处理
            PaginationMapResponse paginationMapResponse = smCashAccountModel.findSmCashAccountListByPage(paginationRequest);
            // 返回结果
            serviceResultDto.setSuccess(true);
            // The paginated response from the model is stored as is, with whatever paging data the
            // model filled in.
            serviceResultDto.setResult(paginationMapResponse);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S042001]");
            // Log arguments fill the template in order: {0} gets "S042001" and {1} the request, so
            // the log entry carries the same code as the caller's message.
            logger.exception("分页查询采购商提现账户列表", "分页查询采购商提现账户列表异常 errorCode:{0}, paginationRequest:{1}", e, "S042001", paginationRequest);
        }
        return serviceResultDto;
    }

    /**
     * 通过ID查询采购商提现账户
     * 
     * @param id ID
     * @return
     */
    @Override
    public ResultDto<SmCashAccountVo> findSmCashAccountById(Integer id) {
        ResultDto<SmCashAccountVo> serviceResultDto = new ResultDto<SmCashAccountVo>();

        try {
            // 业务处理
            SmCashAccountVo ssCashAccountVo = smCashAccountModel.findSmCashAccountById(id);
            // 返回结果
            serviceResultDto.setSuccess(true);
            // A missing account is not treated as an error: whatever the model returns, null
            // included, becomes the result with success true.
            serviceResultDto.setResult(ssCashAccountVo);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S042002]");
            logger.exception("通过ID查询采购商提现账户", "通过ID查询采购商提现账户异常 errorCode:{0}, id:{1}", e, "S042002", id);
        }
        return serviceResultDto;
    }

    /**
     * 新增采购商提现账户
     * 
     * @param ssCashAccountVo
     * @return
     */
    @Override
    public ResultDto<Integer> insertSmCashAccount(SmCashAccountVo ssCashAccountVo) {
        ResultDto<Integer> serviceResultDto = new ResultDto<Integer>();

        try {
            // 业务处理
            Integer insertCount = smCashAccountModel.insertSmCashAccount(ssCashAccountVo);
            // 返回结果
            serviceResultDto.setSuccess(true);
            // The model's insert count is returned without being checked.
            serviceResultDto.setResult(insertCount);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S042003]");
            logger.exception("新增采购商提现账户", "新增采购商提现账户异常 errorCode:{0}, ssCashAccountVo:{1}", e, "S042003", ssCashAccountVo);
        }
        return serviceResultDto;
    }

    /**
     * 更新采购商提现账户
     * 
     * @param ssCashAccountVo
     * @return
     */
    @Override
    public ResultDto<Integer> updateSmCashAccountById(SmCashAccountVo ssCashAccountVo) {
        ResultDto<Integer> serviceResultDto = new ResultDto<Integer>();

        try {
            // 业务处理
            Integer updateCount = smCashAccountModel.updateSmCashAccountById(ssCashAccountVo);
            // 返回结果
            serviceResultDto.setSuccess(true);
            // A count of 0 still yields success true, so callers must inspect the count to tell
            // whether anything changed.
            serviceResultDto.setResult(updateCount);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S042004]");
            logger.exception("更新采购商提现账户", "更新采购商提现账户异常 errorCode:{0}, ssCashAccountVo:{1}", e, "S042004", ssCashAccountVo);
        }
        return serviceResultDto;
    }

    /**
     * 根据ID删除采购商提现账户
     * 
     * @param id ID
     * @return
     */
    @Override
    public ResultDto<Integer> deleteSmCashAccountById(Integer id) {
        ResultDto<Integer> serviceResultDto = new ResultDto<Integer>();

        try {
            // 业务处理
            Integer deleteCount = smCashAccountModel.deleteSmCashAccountById(id);
            // 返回结果
            serviceResultDto.setSuccess(true);
            // As with update, the delete count is returned with success true whatever its value.
            serviceResultDto.setResult(deleteCount);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S042005]");
            logger.exception("删除采购商提现账户", "删除采购商提现账户异常 errorCode:{0}, id:{1}", e, "S042005", id);
        }
        return serviceResultDto;
    }

    /**
     * 通过memberId获取采购商提现账户列表
     * 
     * @param memberId 会员ID
     * @return
     */
    @Override
    public ResultDto<List<SmCashAccountVo>> findSmCashAccountListByMemberId(String memberId) {
        // This list result is also built on a PageResultDto through the raw cast, although no
        // paging data is set; only the list is stored.
        ResultDto<List<SmCashAccountVo>> serviceResultDto = (ResultDto) new PageResultDto();
        try {
            // 业务处理
            List<SmCashAccountVo> ssCashAccountVoList = smCashAccountModel.findSmCashAccountListByMemberId(memberId);
            // 返回结果
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(ssCashAccountVoList);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S042006]");
            // Logged with code S042006 and the memberId that was queried.
            logger.exception("通过memberId获取采购商提现账户列表", "通过memberId获取采购商提现账户列表异常 errorCode:{0}, memberId:{1}", e, "S042006", memberId);
        }
        return serviceResultDto;
    }

}
