package cn.com.alvalia.shop.pay.api;

import cn.com.alvalia.shop.pay.vo.GdbMsgLogVo;

import java.util.List;

/**
 * 广东银行交易回调日志
 */
public interface GdbMsgLogApi {

    /**
     * 根据Id查询返回的消息
     *
     * @param id id
     */
    GdbMsgLogVo findGdbMsgLogById(String id);

    /**
     * 明细查询
     *
     * @param tradeNum 交易流水号
     * @param execType 0 代付 1提现
     * @return 推送返回消息的实体
     */
    GdbMsgLogVo findGdbMsgLogByTradeNum(String tradeNum, String execType);

    /**
     * 明细查询
     *
     * @param tradeNum 交易流水号
     * @return 推送返回消息的实体
     */
    List<GdbMsgLogVo> findGdbMsgLogDetailInfoByTradeNum(String tradeNum);

    /**
     * 明细查询不含推送返回消息
     *
     * @param tradeNum 交易流水号
     * @return 推送返回消息的实体
     */
    List<GdbMsgLogVo> findGdbMsgLogDetailInfoByTradeNumNoMsg(String tradeNum);


    /**
     * 新增记录交易的消息日志
     *
     * @param msgLog 交易的消息日志实体
     */
    Long insertGdbMsgLog(GdbMsgLogVo msgLog);

    /**
     * 更新交易的消息日志
     *
     * @param msgLog 交易的消息日志实体
     */
    Long updateGdbMsgLog(final GdbMsgLogVo msgLog);

    /**
     * 删除交易的消息日志
     *
     * @param id id
     */
    Integer deleteGdbMsgLog(String id);
}
