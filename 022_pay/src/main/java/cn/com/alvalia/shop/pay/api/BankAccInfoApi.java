package cn.com.alvalia.shop.pay.api;

import cn.com.alvalia.shop.pay.vo.BankAccInfoVo;

import java.util.Map;

/**
 * 银行账号信息接口
 */
public interface BankAccInfoApi {

    /**
     * 新增明细
     *
     * @param bankAccInfo 银行对象
     * @return 结果
     */
    Integer insertBankAccInfo(BankAccInfoVo bankAccInfo);

    /**
     * 更新明细
     *
     * @param bankAccInfo 银行对象
     * @return 结果
     */
    Long updateBankAccInfo(final BankAccInfoVo bankAccInfo);

    /**
     * 银行明细查询
     *
     * @param id id
     * @return 结果
     */
    BankAccInfoVo findBankAccInfoById(String id);

    /**
     * 根据银行代号查找银行信息
     *
     * @param bankCode 银行代号
     * @return 银行信息
     */
    BankAccInfoVo findBankAccInfoByBankCode(String bankCode);

    /**
     * 删除明细
     *
     * @param id id
     * @return 结果
     */
    Integer deleteBankAccInfo(String id);

    /**
     * 查询所有银行名称与代号
     *
     * @return 银行名称与代号
     */
    Map<String, String> getAllBankNameAndCode();

}
