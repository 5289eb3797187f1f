package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.MemberGDBWithdrawCashVo;
import cn.com.alvalia.shop.member.vo.SmMemberVo;
import cn.com.alvalia.shop.member.vo.WithdrawCashRecordVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

/**
 * 用户提现
 */
public interface MemberGDBCashApi {
    //查找用户提现账户信息
    PaginationMapResponse findGDBAccountListPage(PaginationRequest paginationRequest);
    //根据批次信息获得账户信息
    MemberGDBWithdrawCashVo findCashAccountInfo(MemberGDBWithdrawCashVo memberGDBWithdrawCashVo);
    //查询批次信息中的指定交易密码
    MemberGDBWithdrawCashVo findCashPwdInfo(MemberGDBWithdrawCashVo memberGDBWithdrawCashVo);
    //添加账户提现信息
    Long addCashAccountPage(MemberGDBWithdrawCashVo memberGDBWithdrawCashVo);
    //设置提现密码
    Long addWDPasswordPage(SmMemberVo smMemberVo);
    //删除账户提现信息
    Long delCashAccountPage(MemberGDBWithdrawCashVo memberGDBWithdrawCashVo);
    //修改账户提现信息
    Long modifyCashAccountPage(MemberGDBWithdrawCashVo memberGDBWithdrawCashVo);
    //修改提现密码
    Long modifyCashAccountPassword(SmMemberVo smMemberVo);
    //查询账户所有提现信息
    List<MemberGDBWithdrawCashVo> findAllCashAccountInfo(MemberGDBWithdrawCashVo memberGDBWithdrawCashVo);
    //添加提现申请信息
    Long addWDRecordPage(WithdrawCashRecordVo withdrawCashRecordVo);
    //根据批次信息查询recordId
    Integer findCashRecordId();
    //根据批次id判断提现账户是否存在或被删除
    Integer findCashAccountInfoCountById(MemberGDBWithdrawCashVo memberGDBWithdrawCashVo);
    //获取会员提现账户信息是否存在
    Integer findCashMemberInfoById(MemberGDBWithdrawCashVo memberGDBWithdrawCashVo);
}
