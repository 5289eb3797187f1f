package cn.com.alvalia.shop.pay.api;

import cn.com.alvalia.shop.pay.vo.GdbErrorLogVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * 广东银行交易错误时候的修复
 */
public interface GdbErrorLogApi {

    /**
     * 新增明细
     *
     * @param gdbErrorLog 错误日志
     * @return 结果
     */
    ResultDto<Long> insertGdbErrorLog(GdbErrorLogVo gdbErrorLog) throws Exception;

    /**
     * 更新明细
     *
     * @param gdbErrorLogVo 错误日志
     * @return 结果
     */
    ResultDto<Long> updateGdbErrorLog(final GdbErrorLogVo gdbErrorLogVo) throws Exception;

    /**
     * 删除明细
     *
     * @param id id
     * @return 结果
     */
    Integer deleteGdbErrorLog(String id) throws Exception;

    /**
     * 逻辑删除明细
     *
     * @param id id
     * @return 结果
     */
    Integer deleteGdbErrorLogByLogic(String id) throws Exception;

    /**
     * 明细查询
     *
     * @param id id
     * @return 结果
     */
    GdbErrorLogVo findGdbErrorLogById(String id) throws Exception;

    /**
     * 查询所有错误日志
     *
     * @return 错误日志列表
     */
    List<GdbErrorLogVo> findAllGdbErrorLog() throws Exception;

    /**
     * 根据订单号查询
     *
     * @param tradeNum 订单号
     * @return 交易错误
     */
    List<GdbErrorLogVo> findGdbErrorLogByTradeNum(String tradeNum) throws Exception;

}
