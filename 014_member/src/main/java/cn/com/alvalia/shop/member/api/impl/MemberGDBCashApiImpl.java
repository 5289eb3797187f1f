/*
 * Forwards withdrawal-account and cash-withdrawal operations to MemberGDBCashModel one call at a
 * time, with no checks, catching or conversion. Account data travels as MemberGDBWithdrawCashVo.
 * Setting and changing the withdrawal password take the member as SmMemberVo. Withdrawal records
 * travel as WithdrawCashRecordVo.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.MemberGDBCashApi;
import cn.com.alvalia.shop.member.model.MemberGDBCashModel;
import cn.com.alvalia.shop.member.vo.MemberGDBWithdrawCashVo;
import cn.com.alvalia.shop.member.vo.SmMemberVo;
import cn.com.alvalia.shop.member.vo.WithdrawCashRecordVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

public class MemberGDBCashApiImpl extends BaseApi implements MemberGDBCashApi {

	@Resource
	public MemberGDBCashModel memberGDBCashModel;

	/**
	 * 注释：查询GDB账号列表
	 */
	@Override
	public PaginationMapResponse findGDBAccountListPage(PaginationRequest gdbPaginationRequest) {
		// The model's page response is returned unchanged; the local variable adds no step.
		PaginationMapResponse paginationMapResponse = memberGDBCashModel.findGDBAccountListPage(gdbPaginationRequest);
		return paginationMapResponse;
	}

	/**
	 * 注释：根据提现账号查询GDB账号信息
	 */
	@Override
	public MemberGDBWithdrawCashVo findCashAccountInfo(MemberGDBWithdrawCashVo gdbWithdrawCash) {
		return memberGDBCashModel.findCashAccountInfo(gdbWithdrawCash);
	}

	/**
	 * 注释：查询GDB账号信息all列表
	 */
	@Override
	public List<MemberGDBWithdrawCashVo> findAllCashAccountInfo(MemberGDBWithdrawCashVo memberGDBWithdrawCashVo) {
		return memberGDBCashModel.findAllCashAccountInfo(memberGDBWithdrawCashVo);
	}

	/**
	 * 注释：根据提现账号查询GDB账号密码
	 */
	@Override
	public MemberGDBWithdrawCashVo findCashPwdInfo(MemberGDBWithdrawCashVo memberGDBWithdrawCashVo) {
		// Takes the same Vo type as findCashAccountInfo and differs only in the model method
		// called.
		return memberGDBCashModel.findCashPwdInfo(memberGDBWithdrawCashVo);
	}

	/**
	 * 注释：添加GDB账户信息
	 */
	@Override
	public Long addCashAccountPage(MemberGDBWithdrawCashVo memberGDBWithdrawCashVo) {
		return memberGDBCashModel.addCashAccountPage(memberGDBWithdrawCashVo);
	}

	/**
	 * 注释：设置提现密码
	 */
	@Override
	public Long addWDPasswordPage(SmMemberVo smMemberVo) {
		// Takes SmMemberVo rather than the account Vo, as does modifyCashAccountPassword below.
		return memberGDBCashModel.addWDPasswordPage(smMemberVo);
	}

	/**
	 * 注释：修改GDB账号信息
	 */
	@Override
	public Long modifyCashAccountPage(MemberGDBWithdrawCashVo memberGDBWithdrawCashVo) {
		return memberGDBCashModel.modifyCashAccountPage(memberGDBWithdrawCashVo);
	}

	/**
	 * 注释：删除GDB账号
	 */
	@Override
	public Long delCashAccountPage(MemberGDBWithdrawCashVo memberGDBWithdrawCashVo) {
		// Returns the model's Long for the delete as is; this class does not interpret it.
		return memberGDBCashModel.delCashAccountPage(memberGDBWithdrawCashVo);
	}

	/**
	 * 注释：修改GDB账号密码
	 */
	@Override
	public Long modifyCashAccountPassword(SmMemberVo smMemberVo) {
		return memberGDBCashModel.modifyCashAccountPassword(smMemberVo);
	}

	/**
	 * 注释：添加提现记录
	 */
	@Override
	public Long addWDRecordPage(WithdrawCashRecordVo withdrawCashRecordVo) {
		return memberGDBCashModel.addWDRecordPage(withdrawCashRecordVo);
	}

	@Override
	public Integer findCashRecordId() {
		return memberGDBCashModel.findCashRecordId();
	}

	@Override
	public Integer findCashAccountInfoCountById(MemberGDBWithdrawCashVo memberGDBWithdrawCashVo) {
		// This method and findCashMemberInfoById both take the account Vo and return the model's
		// Integer unchanged.
		return memberGDBCashModel.findCashAccountInfoCountById(memberGDBWithdrawCashVo);
	}
	
	@Override
	public Integer findCashMemberInfoById(MemberGDBWithdrawCashVo memberGDBWithdrawCashVo){
		return memberGDBCashModel.findCashMemberInfoById(memberGDBWithdrawCashVo);
	}
}
