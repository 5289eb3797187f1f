/*
 * Declares MyBatis mapper operations for withdrawal accounts, passwords and records. Account rows
 * use MemberGDBWithdrawCashEntity for a paged list and its count, lookups, add, update, delete and
 * an existence count. Password add and update take SmMemberEntity, and records go in as
 * WithdrawCashRecordEntity.
 */
package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.MemberGDBWithdrawCashEntity;
import cn.com.alvalia.shop.member.entity.SmMemberEntity;
import cn.com.alvalia.shop.member.entity.WithdrawCashRecordEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MemberGDBCashDao {

    //提现账户信息表格一
    List<MemberGDBWithdrawCashEntity> findGDBAccountListPage(@Param("param1") PaginationRequest paginationRequest);

    //点击提现账号修改按钮查询提现账户信息
    MemberGDBWithdrawCashEntity findCashAccountInfo(MemberGDBWithdrawCashEntity memberGDBWithdrawCashEntity);

    //点击提现账号添加按钮查询提现账户信息
    List<MemberGDBWithdrawCashEntity> findAllCashAccountInfo(MemberGDBWithdrawCashEntity memberGDBWithdrawCashEntity);

    //查询会员信息的提现密码
    MemberGDBWithdrawCashEntity
    findCashPwdInfo(MemberGDBWithdrawCashEntity memberGDBWithdrawCashEntity);

    /**
     * Count bound as param1 like findGDBAccountListPage. It returns Long, so a missing value comes
     * back as null rather than throwing.
     */
    Long findGDBAccountListPageCountById(@Param("param1") PaginationRequest paginationRequest);

    //添加提现账户信息
    Long addCashAccountPage(MemberGDBWithdrawCashEntity memberGDBWithdrawCashEntity);

    //添加或修改提现密码
    Long addWDPasswordPage(SmMemberEntity smMemberEntity);

    //修改提现账户信息
    Long updateCashAccountPage(MemberGDBWithdrawCashEntity memberGDBWithdrawCashEntity);

    //删除提现账户信息
    Long delCashAccountPage(MemberGDBWithdrawCashEntity memberGDBWithdrawCashEntity);

    //修改提现密码
    Long updateWDPasswordPage(SmMemberEntity smMemberEntity);

    //添加会员提现记录
    Long addWDRecordPage(WithdrawCashRecordEntity withdrawCashRecordEntity);

    // 查询记录id
    Integer
    findCashRecordId();

    //查询是否存在该提现账户
    Integer findCashAccountInfoCountById(MemberGDBWithdrawCashEntity memberGDBWithdrawCashEntity);

    // 查询提现页面初始需要的数据
    Integer findCashMemberInfoById(MemberGDBWithdrawCashEntity memberGDBWithdrawCashEntity);
}
