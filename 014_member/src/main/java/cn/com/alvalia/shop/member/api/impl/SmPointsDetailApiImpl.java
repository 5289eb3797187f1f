/*
 * Exposes member points-detail operations by passing each call to the injected
 * SmPointsDetailModel. The lookups by member or order and the two paged condition queries return
 * the model's value as is, so their exceptions reach the caller. The insert and the two member
 * queries wrap their results in ResultDto and turn an exception into a failed result with code
 * ex_systemerror_001. insertPointsDetailList calls insertPointsDetail for each item, so a batch
 * shares its error handling and log entries.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.SmPointsDetailApi;
import cn.com.alvalia.shop.member.model.SmPointsDetailModel;
import cn.com.alvalia.shop.member.vo.SmPointsDetailVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class SmPointsDetailApiImpl  extends BaseApi implements SmPointsDetailApi {

    /**
     * Built from getClass(), so a subclass logs under its own runtime class name.
     */
    protected final Logger logger = Logger.getLogger(this.getClass());

    @Resource
    private SmPointsDetailModel smPointsDetailModel;


    @Override
    public Long findPointsDetailByMemberIdDetailVo(String memberId) {
        return smPointsDetailModel.findPointsDetailByMemberId(memberId);
    }


    @Override
    public ResultDto<Integer> insertPointsDetail(SmPointsDetailVo pointsDetailVo) {
        // Only the failure path sets the success flag, so a successful insert keeps whatever
        // success value ResultDto starts with, and insertPointsDetailList reads that value.
        ResultDto<Integer> result=new ResultDto<Integer>();
        Integer count;
        try {
            // If this throws, count is never set and the result carries no count; the exception
            // message becomes the error text.
            count=smPointsDetailModel.insertSmPointsDetail(pointsDetailVo);
            result.setResult(count);
        } catch (Exception e) {
            result.setSuccess(false);
            result.setError("ex_systemerror_001",e.getMessage());
            logger.exception("插入积分详情", "发生异常",e);
        }
        return result;
    }

    @Override
    public PaginationMapResponse findMemberPointsListByConditions(PaginationRequest memberRequest) {

        PaginationMapResponse paginationMapResponse = smPointsDetailModel.findMemberPointsListByConditions(memberRequest);

        return paginationMapResponse;
    }

    @Override
    public PaginationMapResponse findStorePointsListByConditions(PaginationRequest memberRequest) {

        PaginationMapResponse paginationMapResponse = smPointsDetailModel.findStorePointsListByConditions(memberRequest);
        return paginationMapResponse;
    }

    /**
     * 会员积分详细查询
     * @param request
     * @return
     */
    @Override
    public ResultDto<PaginationMapResponse> findMemPointsDetailPageByMemberId(PaginationRequest request) {
        logger.runTrail("会员积分管理","积分详细管理列表！");
        ResultDto<PaginationMapResponse> dto = new ResultDto<PaginationMapResponse>();
        try {
            logger.runTrail("会员积分管理","查询积分详细列表");
            PaginationMapResponse response = smPointsDetailModel.findMemPointsDetailPageByMemberId(request);
            dto.setResult(response);
        } catch (Exception e) {
            // Unlike insertPointsDetail, this gives the caller a fixed message, and the exception
            // details go only to the log.
            dto.setError("ex_systemerror_001","服务异常，请联系系统管理员。");
            dto.setSuccess(false);
            logger.exception("会员积分管理","查询积分详细列表:",e);
        }
        return dto;
    }

    @Override
    public ResultDto<Integer> insertPointsDetailList(List<SmPointsDetailVo> voList) {
        // Sums the rows reported by each successful insert; items that insert 1, fail, then insert
        // 1 give a result of 2 with success false.
        Integer count=0;
        ResultDto<Integer> rt=new ResultDto<Integer>();
        // A null list throws here. A failed item does not stop the loop, and each failure
        // overwrites rt's error, so only the last failure's code and message remain.
        for (SmPointsDetailVo  vo : voList) {
             ResultDto<Integer> result= insertPointsDetail(vo);
            if(result.getSuccess()){
                count+=result.getResult();
            }else {
               rt.setError(result.getCode(),result.getMessage());
               rt.setSuccess(false);
               continue;
            }
        }
        rt.setResult(count);
        return rt;
    }

    @Override
    public SmPointsDetailVo findPointsDetailByOrder(String orderId) {
        // Returns a single VO, whereas findPointDetailByOrderId returns the matching records as a
        // list.
        return smPointsDetailModel.findPointsDetailByOrder(orderId);
    }

    @Override
    public List<SmPointsDetailVo> findPointDetailByOrderId(String orderId) {
        List<SmPointsDetailVo> smPointsDetailVoList = smPointsDetailModel.findPointDetailByOrderId(orderId);
        return smPointsDetailVoList;
    }

    /**
     * 会员积分查询
     * @param memberId
     * @return
     */
    @Override
    public ResultDto<SmPointsDetailVo> findPointByMemberId(String memberId) {
        logger.runTrail("会员积查询","积分详细！");
        ResultDto<SmPointsDetailVo> dto = new ResultDto<SmPointsDetailVo>();
        try {
            logger.runTrail("会员积查询","积分详细！");
            // Calls the model's findMemPointsDetailByMemberId, not the paged member query used
            // above.
            SmPointsDetailVo response = smPointsDetailModel.findMemPointsDetailByMemberId(memberId);
            dto.setResult(response);
        } catch (Exception e) {
            dto.setError("ex_systemerror_001","服务异常，请联系系统管理员。");
            dto.setSuccess(false);
            logger.exception("会员积查询","积分详细",e);
        }
        return dto;
    }
}
