package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.SmWdPwVo;
import cn.com.htwins.fw.dto.ResultDto;

/**
 * Payment password records stored per member and updated by member id.
 */
public interface SmWdPwApi {

    /**
     * 根据会员ID查询支付密码
     *
     * @param memberId
     * @return ResultDto<SmWdPwVo>
     */
    ResultDto<SmWdPwVo> findSmWdPwByMemberId(String memberId);


    /**
     * 添加会员支付密码
     *
     * @param wdPw
     * @return
     */
    ResultDto<Integer> insertSmWdPw(SmWdPwVo wdPw);

    /**
     * 修改会员支付密码
     *
     * @param wdPw
     * @return
     */
    ResultDto<Integer> updateSmWdPwByMemberId(SmWdPwVo wdPw);

}
