package cn.com.alvalia.shop.pay.api;

import cn.com.alvalia.shop.pay.vo.FanFanAccVo;
import cn.com.alvalia.shop.pay.vo.GdbCreateAccRecvVo;
import cn.com.alvalia.shop.pay.vo.GdbCreateFanFanAccSendVo;
import cn.com.alvalia.shop.pay.vo.GdbCreateMemberAccSendVo;
import cn.com.alvalia.shop.pay.vo.GdbCreateSellerAccSendVo;
import cn.com.alvalia.shop.pay.vo.GdbFindVirAccListRecvVo;
import cn.com.alvalia.shop.pay.vo.GdbFindVirAccListSendVo;
import cn.com.alvalia.shop.pay.vo.GdbVirAccInterestCalRecvVo;
import cn.com.alvalia.shop.pay.vo.GdbVirAccInterestCalSendVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.Map;

/**
 * Bank-side account operations for members, sellers and fan-fan accounts. Every method declares
 * Exception, so callers must handle both a thrown exception and a failed ResultDto. Account
 * creation and cancellation share one reply type, GdbCreateAccRecvVo, so one result handler can
 * serve all six. sendGdbData is the untyped path: it takes and returns plain maps, so the map keys
 * must match what the proxy service expects for the given serviceCode, bankCode and channelId.
 * Nothing checks them at compile time. getAllBankNameAndCode returns its map keyed by bank code
 * with the bank name as value; swapping these breaks lookups that go by code.
 */
public interface GdbPayApi {

    /**
     * 创建会员
     *
     * @param requestVo 请求账号
     * @return 处理完的消息实体
     */
    ResultDto<GdbCreateAccRecvVo> createMemberAcc(GdbCreateMemberAccSendVo requestVo) throws Exception;

    /**
     * 注销会员
     */
    ResultDto<GdbCreateAccRecvVo> cancelMemberAcc(String tradeSerialNum, String tranAcc) throws Exception;

    /**
     * 创建商家
     *
     * @param requestVo 请求账号
     * @return 处理完的消息实体
     */
    ResultDto<GdbCreateAccRecvVo> createSellerAcc(GdbCreateSellerAccSendVo requestVo) throws Exception;

    /**
     * 注销商家
     *
     * @param tradeSerialNum 交易流水号
     * @param tradeType      交易类型
     * @param customId       客户账号
     * @return 处理完的消息实体
     */
    ResultDto<GdbCreateAccRecvVo> cancelSellerAcc(String tradeSerialNum, String tradeType, String customId) throws Exception;

    /**
     * 创建返返达人
     *
     * @param requestVo 请求账号
     * @return 处理完的消息实体
     */
    ResultDto<GdbCreateAccRecvVo> createFanFanAcc(GdbCreateFanFanAccSendVo requestVo) throws Exception;

    /**
     * 注销返返达人
     * @param tradeSerialNum 交易流水号
     * @param fanFanAccVo 返返账号
     * @return 处理完的消息实体
     * @throws Exception
     */
    ResultDto<GdbCreateAccRecvVo> cancelFanFanAcc(String tradeSerialNum, FanFanAccVo fanFanAccVo) throws Exception;

    /**
     * 查询子账号列表
     *
     * @param gdbFindVirAccListSendVo 查询条件
     * @return 子账号列表
     * @throws Exception
     */
    ResultDto<GdbFindVirAccListRecvVo> findSubAccList(GdbFindVirAccListSendVo gdbFindVirAccListSendVo) throws Exception;

    /**
     * 通过代理服务服务给银行发送数据
     *
     * @param serviceCode 服务标识
     * @param bankCode    银行编码
     * @param channelId   渠道ID
     * @param params      参数
     * @return 处理完的消息实体
     */
    Map<String, Object> sendGdbData(String serviceCode, String bankCode, String channelId, Map<String, Object> params) throws Exception;

    /**
     * 获取虚账号计息信息
     *
     * @param sendVo 请求实体
     * @return 计息信息
     * @throws Exception
     */
    ResultDto<GdbVirAccInterestCalRecvVo> getAccInterest(GdbVirAccInterestCalSendVo sendVo) throws Exception;

    /**
     * 根据银行代码查银行名称
     *
     * @param bankCode 银行代码
     * @return 返回银行名称
     */
    ResultDto<String> getBankNameByCode(String bankCode) throws Exception;

    /**
     * 查询所有银行名字 、 code
     *
     * @return 返回银行名称map key code value name
     */
    ResultDto<Map<String,String>> getAllBankNameAndCode() throws Exception;

}
