/*
 * Wraps queries and updates on combined order and order-detail data in ResultDto envelopes, so
 * callers check a success flag instead of catching exceptions. Every method follows one pattern:
 * it calls OrderWholeDetailInfoModel inside a try and, on return, sets success to true and stores
 * the model's result. On any Exception it sets success to false, sets a message carrying its own
 * error code from S046024 to S046029, and logs through the class logger. The result stays unset on
 * failure, so callers must test the flag before reading it.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.OrderWholeDetailInfoApi;
import cn.com.alvalia.shop.order.model.OrderWholeDetailInfoModel;
import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.alvalia.shop.order.vo.OrderWholeDetailInfoVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

public class OrderWholeDetailInfoApiImpl extends BaseApi implements OrderWholeDetailInfoApi {

    /**
     * Shared by every method to log the exceptions caught in its catch block.
     */
    protected final Logger logger = Logger.getLogger(OrderWholeDetailInfoApiImpl.class);

    @Resource
    private OrderWholeDetailInfoModel orderWholeDetailInfoModel;

    /**
     * 分页查询退款订单列表
     */
    public ResultDto<PaginationMapResponse> findReturnOrderListByPage(PaginationRequest paginationRequest) {
        // A PageResultDto is cast through the raw ResultDto type so it fits the generic return
        // type; the object callers receive is the page variant.
        ResultDto<PaginationMapResponse> serviceResultDto = (ResultDto) new PageResultDto();
        try {
            PaginationMapResponse paginationMapResponse = orderWholeDetailInfoModel
                    .findReturnOrderListByPage(paginationRequest);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(paginationMapResponse);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            // The bracketed code in the message matches the errorCode written to the log below, so
            // a message a caller reports can be tied to its log entry.
            serviceResultDto.setMessage("系统异常[S046024]");
            // The pattern's placeholders are filled from the trailing values in order: {0} becomes
            // "S046024" and {1} the paginationRequest.
            logger.exception("分页查询退款订单列表", "分页查询退款订单列表异常 errorCode:{0}, paginationRequest:{1}", e,
                    "S046024", paginationRequest);
        }
        return serviceResultDto;
    }

    /**
     * 查询退款订单
     */
    public ResultDto<OrderWholeDetailInfoVo> findReturnOrderByOrderDetailId(String orderDetailId) {
        ResultDto<OrderWholeDetailInfoVo> serviceResultDto = new ResultDto<OrderWholeDetailInfoVo>();
        try {
            OrderWholeDetailInfoVo orderWholeDetailInfoVo = orderWholeDetailInfoModel
                    .findReturnOrderByOrderDetailId(orderDetailId);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(orderWholeDetailInfoVo);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S046025]");
            logger.exception("查询退款订单", "查询退款订单异常 errorCode:{0}, orderDetailId:{1}", e, "S046025", orderDetailId);
        }
        return serviceResultDto;
    }

    /**
     * 按订单状态统计
     */
    public ResultDto<List<Map<String, Object>>> countOrderStatus(Date startDate, Date endDate) {
        ResultDto<List<Map<String, Object>>> serviceResultDto = new ResultDto<>();
        try {
            List<Map<String, Object>> orderStatusResult = orderWholeDetailInfoModel
                    .countOrderStatus(startDate, endDate);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(orderStatusResult);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S046026]");
            logger.exception("统计订单状态", "统计订单状态异常 errorCode:{0}, startDate:{1}, endDate:{2}", e, "S046026",
                    startDate, endDate);
        }
        return serviceResultDto;
    }

    /**
     * 获取账期内订单列表
     */
    public ResultDto<List<OrderWholeDetailInfoVo>> findInAccountPeriodWholeOrderDetailList(Date startDate,
            Date endDate) {
        ResultDto<List<OrderWholeDetailInfoVo>> serviceResultDto = new ResultDto<>();
        try {
            List<OrderWholeDetailInfoVo> orderStatusResult = orderWholeDetailInfoModel
                    .findInAccountPeriodWholeOrderDetailList(startDate, endDate);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(orderStatusResult);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S046027]");
            logger.exception("获取账期内订单列表", "获取账期内订单列表异常 errorCode:{0}, startDate:{1}, endDate:{2}", e,
                    "S046027", startDate, endDate);
        }
        return serviceResultDto;
    }

    /**
     * 根据订单详情id更新退货状态
     */
    public ResultDto<Integer> updateOrderDetailInfoReturnStateById(OrderDetailVo orderDetailVo) {
        ResultDto<Integer> serviceResultDto = new ResultDto<>();
        try {
            // The updated count is returned as the result, and success stays true even when it is
            // 0, so matching no row is not reported as a failure.
            Integer updateCount = orderWholeDetailInfoModel.updateOrderDetailInfoReturnStateById(orderDetailVo);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(updateCount);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S046028]");
            logger.exception("查询指定时间段内已完成订单的销售额和销售量", "查询指定时间段内已完成订单的销售额和销售量异常:", e, new Object[] {});
        }
        return serviceResultDto;
    }

    /**
     * 根据订单id更新订单交易金额
     */
    public ResultDto<Integer> updateOrderOrderTradeMoneyById(OrderVo orderVo) {
        ResultDto<Integer> serviceResultDto = new ResultDto<>();
        try {
            // As with the return-state update, a count of 0 still comes back with success true.
            Integer updateCount = orderWholeDetailInfoModel.updateOrderOrderTradeMoneyById(orderVo);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(updateCount);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            serviceResultDto.setMessage("系统异常[S046029]");
            logger.exception("更新订单交易金额", "更新订单交易金额:{0}", e, new Object[] {});
        }
        return serviceResultDto;
    }
}
