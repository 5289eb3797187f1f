/*
 * Gives access to member detail-info applications and to several member account operations:
 * password change, login and trade locks, level, duplicate checks and multi-condition searches.
 * Each is a single call to MemberDetailInfoApplyModel, with arguments and results passed
 * unchanged. Nothing here checks input or catches exceptions. The two SmMemberVo searches declare
 * throws Exception and updateSmMemberDetailInfoApplyAndMemberById declares BusinessException, so
 * those failures reach the caller as thrown.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.MemberDetailInfoApplyApi;
import cn.com.alvalia.shop.member.model.MemberDetailInfoApplyModel;
import cn.com.alvalia.shop.member.vo.SmMemberDetailInfoApplyPageResultVo;
import cn.com.alvalia.shop.member.vo.SmMemberDetailInfoApplyVo;
import cn.com.alvalia.shop.member.vo.SmMemberVo;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

public class 
MemberDetailInfoApplyApiImpl extends BaseApi implements MemberDetailInfoApplyApi {
	
	@Resource
	MemberDetailInfoApplyModel memberDetailInfoApplyModel;
	
	/**
	 * The page result comes straight from the model; no paging value in the request is checked or
	 * adjusted here.
	 */
	public SmMemberDetailInfoApplyPageResultVo findSmMemberDetailInfoApplyVoList(PaginationRequest memberRequest){
		return memberDetailInfoApplyModel.findSmMemberDetailInfoApplyEntityList(memberRequest);
	}
	
	/**
	 * The raw Map of conditions is forwarded as is; which keys matter is up to the model.
	 */
	public SmMemberDetailInfoApplyVo findSmMemberDetailInfoApplyVo(Map map){
		return memberDetailInfoApplyModel.findSmMemberDetailInfoApplyEntity(map);
	}
	
	/**
	 * Differs from the method above only in calling findSmMemberDetailInfoEntity instead of
	 * findSmMemberDetailInfoApplyEntity.
	 */
	public SmMemberDetailInfoApplyVo findSmMemberDetailInfoVo(Map map){
		return memberDetailInfoApplyModel.findSmMemberDetailInfoEntity(map);
	}
	
	public int updateSmMemberDetailInfoApplyEntityById(SmMemberDetailInfoApplyVo vo){
		return memberDetailInfoApplyModel.updateSmMemberDetailInfoApplyEntityById(vo);
	}
	
	/**
	 * The combined application-and-member update can come back as a checked BusinessException
	 * rather than a row count.
	 */
	public int updateSmMemberDetailInfoApplyAndMemberById(SmMemberDetailInfoApplyVo vo)throws BusinessException{
		return memberDetailInfoApplyModel.updateSmMemberDetailInfoApplyAndMemberById(vo);
	}
	
	public int updateSmMemberDetailInfoApplyEntityByMemberId(SmMemberDetailInfoApplyVo vo){
		return memberDetailInfoApplyModel.updateSmMemberDetailInfoApplyEntityByMemberId(vo);
	}
	
	/**
	 * Delegates to the model's deleteFake method rather than a plain delete.
	 */
	public int deleteSmMemberDetailInfoApplyEntityById(String Id){
		return memberDetailInfoApplyModel.deleteFakeSmMemberDetailInfoApplyEntityById(Id);
	}
	
	/**
	 * verifyfail and verifysuccess differ only in the model method called; both return its int
	 * unchanged.
	 */
	public int verifyfail(SmMemberDetailInfoApplyVo smMemberDetailInfoApplyVo){
		return memberDetailInfoApplyModel.verifyfail(smMemberDetailInfoApplyVo);
	}
	
	public int verifysuccess(SmMemberDetailInfoApplyVo smMemberDetailInfoApplyVo){
		return memberDetailInfoApplyModel.verifysuccess(smMemberDetailInfoApplyVo);
	}
	
	public int updateMemberPwd(String memberId, String newPassword, String modifyUser){
		return memberDetailInfoApplyModel.updateMemberPwd(memberId, newPassword, modifyUser);
	}
	
	/**
	 * The three lock methods take only the member id, so which lock state results is fixed by the
	 * model method chosen, not by any argument.
	 */
	public int memberLoginLock(String memberId){
		return memberDetailInfoApplyModel.memberLoginLock(memberId);
	}
	
	public int memberTradeLock(String memberId){
		return memberDetailInfoApplyModel.memberTradeLock(memberId);
	}
	
	public int memberUnLock(String memberId){
		return memberDetailInfoApplyModel.memberUnLock(memberId);
	}
	
	public int updateMemberLevel(SmMemberVo smMemberVo){
		return memberDetailInfoApplyModel.updateMemberLevel(smMemberVo);
	}
	
	/**
	 * Each DoubleCheck method returns the model's boolean directly, with no trimming or null check
	 * of the value here.
	 */
	public boolean mobileDoubleCheck(String mobile){
		return memberDetailInfoApplyModel.mobileDoubleCheck(mobile);
	}
	
	public boolean userCodeDoubleCheck(String userCode){
		return memberDetailInfoApplyModel.userCodeDoubleCheck(userCode);
	}
	
	public boolean passportNoDoubleCheck(String passportNo){
		return memberDetailInfoApplyModel.passportNoDoubleCheck(passportNo);
	}
	
	/**
	 * Unlike mobileDoubleCheck, this also passes memberId, so the model can judge the mobile
	 * relative to that member.
	 */
	public boolean mobileMemberDoubleCheck(String memberId, String mobile){
		return memberDetailInfoApplyModel.mobileMemberDoubleCheck(memberId, mobile);
	}
	
	/**
	 * Declares throws Exception, so any failure inside the model reaches the caller unwrapped.
	 */
	public List<SmMemberVo> findGdbMemberNeedOpenAcc(SmMemberVo smMemberVo)throws Exception{
		return memberDetailInfoApplyModel.findGdbMemberNeedOpenAcc(smMemberVo);
	}
	
	public List<SmMemberVo> findMemberInfoByMultiCondition(SmMemberVo smMemberVo)throws Exception{
		return memberDetailInfoApplyModel.findMemberInfoByMultiCondition(smMemberVo);
	}
	
	public SmMemberDetailInfoApplyPageResultVo findMemberAndDetailInfoApplyListByUserCode(PaginationRequest memberRequest){
		return memberDetailInfoApplyModel.findMemberAndDetailInfoApplyListByUserCode(memberRequest);
	}

	/**
	 * Counts by userCode alone and returns the model's Integer as given.
	 */
	public Integer findMemberInfoCountByUserCode(String userCode) {
		return memberDetailInfoApplyModel.findMemberInfoCountByUserCode(userCode);
	}

	/**
	 * Takes no arguments and returns rows as maps rather than Vo objects, so callers read fields
	 * by key.
	 */
	@Override
	public List<Map<String, Object>> findSmMemberDetailInfoApplyVoLists() {
		return memberDetailInfoApplyModel.findSmMemberDetailInfoApplyEntityLists();
	}

}
