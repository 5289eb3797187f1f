package cn.com.alvalia.shop.pay.api;

import cn.com.alvalia.shop.pay.vo.GdbAdjustBillExcpHistoryVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * @Class GdbAdjustBillExcpHistoryApi
 * @Desc 调账异常日志服务接口
 */
public interface GdbAdjustBillExcpHistoryApi {

    /**
     * 新增调账异常日志
     *
     * @param gdbAdjustBillExcpHistory 调账异常日志
     */
    public ResultDto<Long> insertGdbAdjustBillExcpHistory(GdbAdjustBillExcpHistoryVo gdbAdjustBillExcpHistory) throws Exception;

    /**
     * 更新调账异常日志
     *
     * @param gdbAdjustBillExcpHistory 调账异常日志
     */
    public ResultDto<Long> updateGdbAdjustBillExcpHistory(final GdbAdjustBillExcpHistoryVo gdbAdjustBillExcpHistory) throws Exception;

    /**
     * 描述：删除调账异常日志
     * @param gdbAdjustBillExcpHistoryVo 调账异常日志
     */
    public ResultDto<Integer> deleteGdbAdjustBillExcpHistory(final GdbAdjustBillExcpHistoryVo gdbAdjustBillExcpHistoryVo) throws Exception;

    /**
     * 根据id查询调账异常日志
     *
     * @param id 调账异常日志id
     */
    ResultDto<GdbAdjustBillExcpHistoryVo> findGdbAdjustBillExcpHistoryById(String id) throws Exception;

    /**
     * 根据调账金额、业务方标识、调账业务id查询
     *
     * @param gdbAdjustBillExcpHistoryVo 查询条件
     */
    ResultDto<List<GdbAdjustBillExcpHistoryVo>> findGdbAdjustBillExcpHistory(final GdbAdjustBillExcpHistoryVo gdbAdjustBillExcpHistoryVo) throws Exception;

    /**
     * 根据操作日期区间、业务方标识查询
     *
     * @param gdbAdjustBillExcpHistoryVo 查询条件
     */
    ResultDto<List<GdbAdjustBillExcpHistoryVo>> findGdbAdjustBillExcpHistoryByDate(final GdbAdjustBillExcpHistoryVo gdbAdjustBillExcpHistoryVo) throws Exception;
}
