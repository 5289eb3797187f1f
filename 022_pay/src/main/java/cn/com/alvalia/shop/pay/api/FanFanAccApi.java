package cn.com.alvalia.shop.pay.api;

import cn.com.alvalia.shop.pay.vo.FanFanAccVo;

import java.util.List;

/**
 * 返返账号接口
 */
public interface FanFanAccApi {

    /**
     * 新增明细
     *
     * @param fanFanAcc 返返账号新增对象
     * @return 结果
     */
    Integer insertFanFanAcc(FanFanAccVo fanFanAcc);

    /**
     * 更新明细
     *
     * @param fanFanAcc 返返账号新增对象
     * @return 结果
     */
    Long updateFanFanAcc(final FanFanAccVo fanFanAcc);

    /**
     * 返返明细查询
     *
     * @param code id
     * @return 返返账号
     */
    FanFanAccVo findFanFanAccById(String code);

    /**
     * 根据银行代码与类型查询返返信息
     *
     * @param bankCode    银行代码
     * @param fanFanAccType 返返类型
     * @return 结果
     */
    FanFanAccVo findFanFanAccByBankAndType(String bankCode, String fanFanAccType);


    /**
     * 根据银行代码查询返返信息
     *
     * @param bankCode 银行代码
     * @return 结果
     */
    List<FanFanAccVo> findFanFanAccByBankCode(String bankCode);

    /**
     * 删除明细
     *
     * @param code 会员号
     * @param accType 账号类型
     * @return 结果
     */
    Integer deleteFanFanAcc(String code, String accType);
    /**
     * 根据返返子编号查询交易账号
     * @param fanFanNo 返返子编号
     * @return 返返账号
     */
    FanFanAccVo findGdbFanFanAccByAcc(String fanFanNo);
}
