package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.SmCashRecordVo;
import cn.com.htwins.fw.dto.ResultDto;

/**
 * Withdrawal amount records; inserting returns the record itself, while updating returns a count.
 */
public interface SmCashRecordApi {

    /**
     * 添加用户提现资金
     *
     * @param cashRecord
     * @return ResultDto<SmCashRecordVo>
     */
    ResultDto<SmCashRecordVo> insertSmCashRecord(SmCashRecordVo cashRecord);

    /**
     * 根据id更新用户提现资金信息
     *
     * @param cashRecord
     * @return ResultDto<Integer>
     */
    ResultDto<Integer> updateSmCashRecordById(SmCashRecordVo cashRecord);
}
