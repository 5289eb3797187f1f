package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.SmCashAccountVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * Withdrawal account records; ids here are Integer, while owners are referred to by String member
 * id.
 */
public interface SmCashAccountApi {

    /**
     * 根据条件分页查询提现账号信息列表
     *
     * @param paginationRequest
     * @return
     */
    ResultDto<PaginationMapResponse> findSmCashAccountListByPage(final PaginationRequest paginationRequest);

    /**
     * 根据id查询提现账号信息
     *
     * @param id
     * @return ResultDto<SmCashAccountVo>
     */
    ResultDto<SmCashAccountVo> findSmCashAccountById(Integer id);

    /**
     * 添加提现账号信息
     *
     * @param cashAccount
     * @return ResultDto<Integer>
     */
    ResultDto<Integer> insertSmCashAccount(SmCashAccountVo cashAccount);

    /**
     * 根据id更新提现账号信息
     *
     * @param cashAccount
     * @return ResultDto
     */
    ResultDto<Integer> updateSmCashAccountById(SmCashAccountVo cashAccount);

    /**
     * 根据id删除提现账号信息
     *
     * @param id
     * @return ResultDto
     */
    ResultDto<Integer> deleteSmCashAccountById(Integer id);

    /**
     * Lists every withdrawal account belonging to one member id.
     */
    ResultDto<List<SmCashAccountVo>> findSmCashAccountListByMemberId(String memberId);

}
