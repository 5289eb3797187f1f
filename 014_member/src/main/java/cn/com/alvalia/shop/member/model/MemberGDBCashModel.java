/*
 * Handles GDB withdrawal accounts, withdrawal passwords and withdrawal records on top of
 * MemberGDBCashDao. Almost every method copies its view object into an entity with
 * BeanUtilsHelper, calls one DAO method, and copies any result back. The paginated account listing
 * pairs a page query with a separate count query and stamps the request's "bank" parameter onto
 * every row. The single and list lookups catch any exception, print it, and still return a
 * non-null, possibly empty view object or list. The write methods let exceptions reach the caller.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.member.dao.MemberGDBCashDao;
import cn.com.alvalia.shop.member.entity.MemberGDBWithdrawCashEntity;
import cn.com.alvalia.shop.member.entity.SmMemberEntity;
import cn.com.alvalia.shop.member.entity.WithdrawCashRecordEntity;
import cn.com.alvalia.shop.member.vo.MemberGDBWithdrawCashVo;
import cn.com.alvalia.shop.member.vo.SmMemberVo;
import cn.com.alvalia.shop.member.vo.WithdrawCashRecordVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 描述：会员GDB提现表 数据层实现类<br>
 * </p>
 * 
 */
@Service
public class MemberGDBCashModel {	
	
    @Resource
    public MemberGDBCashDao memberGDBCashDao;

	/**
	 * @Title: findGDBAccountListPage 
	 * @Description: GDB账户设置--分页列表展示
	 * @param gdbPaginationRequest 请求参数
	 * @return PaginationMapResponse 返回类型
	 */
	public PaginationMapResponse findGDBAccountListPage(
			PaginationRequest gdbPaginationRequest) {
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(gdbPaginationRequest);

		//执行查询
		List<MemberGDBWithdrawCashEntity> memberGDBWithdrawCashList = memberGDBCashDao.findGDBAccountListPage(gdbPaginationRequest);
		// The total comes from its own count query rather than from the page size. This lets
		// adjust compute paging over all matching rows, and it is narrowed to int for that call.
		long totalSize = memberGDBCashDao.findGDBAccountListPageCountById(gdbPaginationRequest);
		// The request's params map must contain a "bank" entry. Its string form is copied onto
		// every returned row.
		String bank = ((Serializable)gdbPaginationRequest.getParams().get("bank")).toString();
		
		List<MemberGDBWithdrawCashEntity> voList = new ArrayList<MemberGDBWithdrawCashEntity>();
		// Rows are copied only when adjust accepts the total, the count is positive and the page
		// query returned a list. Otherwise voList stays empty.
		if(gdbPaginationRequest.adjust((int) totalSize, paginationResponse)) {
			if(totalSize > 0 && null != memberGDBWithdrawCashList){
				for(MemberGDBWithdrawCashEntity memberGDBWithdrawCashEntity : memberGDBWithdrawCashList) {
					// A fresh entity receives the copied properties, so setBank below changes the
					// new object and not the row the DAO returned.
					MemberGDBWithdrawCashEntity memberGDBWithdrawCashVo = new MemberGDBWithdrawCashEntity();
					BeanUtilsHelper.copyProperties(memberGDBWithdrawCashEntity, memberGDBWithdrawCashVo);
					memberGDBWithdrawCashVo.setBank(bank);
					voList.add(memberGDBWithdrawCashVo);
				}
			}
		}
		
		long size = voList.size();
		// Data is attached only when at least one row was copied. Otherwise the caller gets the
		// paging information with no rows.
		if (totalSize > 0 && null != voList && size > 0) {
			PaginationUtils.applyFlatResponseList(paginationResponse, voList);
		}
		
		return paginationResponse;
	}

	/**
	 * @Title: findCashAccountInfo 
	 * @Description: 根据id查询
	 * @param gdbWithdrawCash 请求参数
	 * @return MemberGDBWithdrawCashVo 返回类型
	 */
	public MemberGDBWithdrawCashVo findCashAccountInfo(MemberGDBWithdrawCashVo gdbWithdrawCash) {
		// A null argument still reaches the DAO, as a blank entity with no properties set. The
		// method returns an empty view object both when nothing is found and when an exception is
		// caught, so callers cannot tell the two apart.
		MemberGDBWithdrawCashEntity memberGDBWithdraw = new MemberGDBWithdrawCashEntity();
		MemberGDBWithdrawCashEntity memberGDBWithdrawCashEntity = null;
		MemberGDBWithdrawCashVo memberGDBWithdrawCashVo = new MemberGDBWithdrawCashVo();
		try{
			if(gdbWithdrawCash != null){
				BeanUtilsHelper.copyProperties(gdbWithdrawCash, memberGDBWithdraw);
			}
			memberGDBWithdrawCashEntity = memberGDBCashDao.findCashAccountInfo(memberGDBWithdraw);
			if(memberGDBWithdrawCashEntity != null){
				BeanUtilsHelper.copyProperties( memberGDBWithdrawCashEntity, memberGDBWithdrawCashVo);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return memberGDBWithdrawCashVo;
	}

	/**
	 * @Title: findAllCashAccountInfo 
	 * @Description: 根据id查询所有的GDB账户信息
	 * @param gdbWithdrawCash
	 * @return List<MemberGDBWithdrawCashVo> 返回类型
	 */
	public List<MemberGDBWithdrawCashVo> findAllCashAccountInfo(MemberGDBWithdrawCashVo gdbWithdrawCash) {
		// If copying fails partway through, the catch keeps the rows already added, so the
		// returned list can be partial. A null DAO result gives an empty list.
		MemberGDBWithdrawCashEntity memberGDBWithdraw = new MemberGDBWithdrawCashEntity();
		List<MemberGDBWithdrawCashEntity> memberGDBWithdrawCashList = null;
		List<MemberGDBWithdrawCashVo> withdrawCashList = new ArrayList<MemberGDBWithdrawCashVo>();
		MemberGDBWithdrawCashVo memberGDBWithdrawCashVo = null;
		try{
			if(gdbWithdrawCash != null){
				BeanUtilsHelper.copyProperties(gdbWithdrawCash, memberGDBWithdraw);
			}
			memberGDBWithdrawCashList = memberGDBCashDao.findAllCashAccountInfo(memberGDBWithdraw);
			if(memberGDBWithdrawCashList != null){
				for (MemberGDBWithdrawCashEntity withdraw : memberGDBWithdrawCashList) {
					memberGDBWithdrawCashVo = new MemberGDBWithdrawCashVo();
					BeanUtilsHelper.copyProperties( withdraw, memberGDBWithdrawCashVo);
					withdrawCashList.add(memberGDBWithdrawCashVo);
				}
				
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return withdrawCashList;
	}
	
	/**
	 * @Title: findCashPwdInfo 
	 * @Description: 查询初次设置GDB账号时,提取密码框
	 * @param gdbWithdrawCash 请求参数
	 * @return MemberGDBWithdrawCashVo 返回类型
	 */
	public MemberGDBWithdrawCashVo findCashPwdInfo(MemberGDBWithdrawCashVo gdbWithdrawCash) {
		// Follows the same pattern as findCashAccountInfo, but uses the DAO's findCashPwdInfo
		// query. Not-found and failure again both produce an empty view object.
		MemberGDBWithdrawCashEntity memberGDBWithdraw = new MemberGDBWithdrawCashEntity();
		MemberGDBWithdrawCashEntity memberGDBWithdrawCashEntity = null;
		MemberGDBWithdrawCashVo memberGDBWithdrawCashVo = new MemberGDBWithdrawCashVo();
		try{
			if(gdbWithdrawCash != null){
				BeanUtilsHelper.copyProperties(gdbWithdrawCash, memberGDBWithdraw);
			}
			memberGDBWithdrawCashEntity = memberGDBCashDao.findCashPwdInfo(memberGDBWithdraw);
			if(memberGDBWithdrawCashEntity != null){
				BeanUtilsHelper.copyProperties( memberGDBWithdrawCashEntity, memberGDBWithdrawCashVo);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return memberGDBWithdrawCashVo;
	}

	/**
	 * Runs exactly the same DAO query and copying as findCashAccountInfo, so both methods return
	 * the same data for the same input.
	 */
	public MemberGDBWithdrawCashVo findAuthCode(
			MemberGDBWithdrawCashVo gdbWithdrawCash) {
		MemberGDBWithdrawCashEntity memberGDBWithdraw = new MemberGDBWithdrawCashEntity();
		MemberGDBWithdrawCashEntity memberGDBWithdrawCashEntity = null;
		MemberGDBWithdrawCashVo memberGDBWithdrawCashVo = new MemberGDBWithdrawCashVo();
		try{
			if(gdbWithdrawCash != null){
				BeanUtilsHelper.copyProperties(gdbWithdrawCash, memberGDBWithdraw);
			}
			//将查询GDB账号信息的标识传到Dao层.
			memberGDBWithdrawCashEntity = memberGDBCashDao.findCashAccountInfo(memberGDBWithdraw);
			if(memberGDBWithdrawCashEntity != null){
				BeanUtilsHelper.copyProperties( memberGDBWithdrawCashEntity, memberGDBWithdrawCashVo);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return memberGDBWithdrawCashVo;
	}

	/**
	 * @Title: addCashAccountPage 
	 * @Description: GDB账号保存
	 * @param gdbWithdrawCash
	 * @return Long 返回类型
	 */
	public Long addCashAccountPage(MemberGDBWithdrawCashVo gdbWithdrawCash) {
		// Does no null check and catches no exception, and the DAO's Long result is returned
		// unchanged.
		MemberGDBWithdrawCashEntity memberGDBWithdrawCashEntity = new MemberGDBWithdrawCashEntity();
		BeanUtilsHelper.copyProperties(gdbWithdrawCash, memberGDBWithdrawCashEntity);
		return memberGDBCashDao.addCashAccountPage(memberGDBWithdrawCashEntity);
	}
	
	/**
	 * @Title: delCashAccountPage 
	 * @Description: 软删除  加载数据
	 * @param gdbWithdrawCash
	 * @return Long 返回类型
	 */
	public Long delCashAccountPage(MemberGDBWithdrawCashVo gdbWithdrawCash) {
		// Copies the view object into an entity and returns whatever count the DAO's
		// delCashAccountPage reports.
		MemberGDBWithdrawCashEntity memberGDBWithdrawCashEntity = new MemberGDBWithdrawCashEntity();
		BeanUtilsHelper.copyProperties(gdbWithdrawCash, memberGDBWithdrawCashEntity);
		return memberGDBCashDao.delCashAccountPage(memberGDBWithdrawCashEntity);
	}
	
	/**
	 * @Title: addWDPasswordPage 
	 * @Description: 提现申请密码的修改/添加保存.  
	 * @param smMemberVo
	 * @return Long 返回类型
	 */
	public Long addWDPasswordPage(SmMemberVo smMemberVo){
		// The withdrawal password is carried on the member entity (SmMemberEntity), not on the
		// account entity used by the other account methods.
		SmMemberEntity smMemberEntity = new SmMemberEntity();
		BeanUtilsHelper.copyProperties(smMemberVo, smMemberEntity);
		return memberGDBCashDao.addWDPasswordPage(smMemberEntity);
	}

	/**
	 * @Title: modifyCashAccountPage 
	 * @Description: GDB的账户修改保存.  
	 * @param gdbWithdrawCash
	 * @return Long 返回类型
	 */
	public Long modifyCashAccountPage(MemberGDBWithdrawCashVo gdbWithdrawCash){
		MemberGDBWithdrawCashEntity memberGDBWithdrawCashEntity = new MemberGDBWithdrawCashEntity();
		BeanUtilsHelper.copyProperties(gdbWithdrawCash, memberGDBWithdrawCashEntity);
		// The update goes to the DAO's updateCashAccountPage, even though this method is named
		// modify.
		return memberGDBCashDao.updateCashAccountPage(memberGDBWithdrawCashEntity);
	}

	/**
	 * @Title: modifyCashAccountPassword 
	 * @Description: GDB账号设置页面 密码修改
	 * @param smMemberVo
	 * @return Long 返回类型
	 */
	public Long modifyCashAccountPassword(SmMemberVo smMemberVo) {
		SmMemberEntity smMemberEntity = new SmMemberEntity();
		BeanUtilsHelper.copyProperties(smMemberVo, smMemberEntity);
		// Uses the same member entity type as addWDPasswordPage, but calls the DAO's update
		// statement instead of the add statement.
		return memberGDBCashDao.updateWDPasswordPage(smMemberEntity);
	}

	/**
	 * @Title: addWDRecordPage 
	 * @Description: 保存提现申请记录   
	 * @param withdrawCashRecordVo
	 * @return Long 返回类型
	 */
	public Long addWDRecordPage(WithdrawCashRecordVo withdrawCashRecordVo) {
		WithdrawCashRecordEntity withdrawCashRecordEntity = new WithdrawCashRecordEntity();
		BeanUtilsHelper.copyProperties(withdrawCashRecordVo, withdrawCashRecordEntity);
		return memberGDBCashDao.addWDRecordPage(withdrawCashRecordEntity);
	}

	/**
	 * @Title: findCashRecordId 
	 * @Description: 查询 自增的id
	 * @return Integer 返回类型
	 */
	public Integer findCashRecordId() {
		// A direct pass-through: the Integer comes from the DAO as is, with no conversion or null
		// handling.
		return memberGDBCashDao.findCashRecordId();
	}

	/**
	 * @Title: findCashAccountInfoCountById 
	 * @Description: 根据登录账号查询记录
	 * @param memberGDBWithdrawCashVo
	 * @return Integer 返回类型
	 */
	public Integer findCashAccountInfoCountById(
			MemberGDBWithdrawCashVo memberGDBWithdrawCashVo) {
		MemberGDBWithdrawCashEntity memberGDBWithdrawCashEntity = new MemberGDBWithdrawCashEntity();
		BeanUtilsHelper.copyProperties(memberGDBWithdrawCashVo, memberGDBWithdrawCashEntity);
		// Copies the view object into an entity before counting, so only properties the two types
		// share reach the DAO query.
		return memberGDBCashDao.findCashAccountInfoCountById(memberGDBWithdrawCashEntity);
	}

	public Integer findCashMemberInfoById(
			MemberGDBWithdrawCashVo memberGDBWithdrawCashVo) {
		MemberGDBWithdrawCashEntity memberGDBWithdrawCashEntity = new MemberGDBWithdrawCashEntity();
		BeanUtilsHelper.copyProperties(memberGDBWithdrawCashVo, memberGDBWithdrawCashEntity);
		// Returns the DAO's Integer result directly. Like the count above, it takes its criteria
		// from the copied entity.
		return memberGDBCashDao.findCashMemberInfoById(memberGDBWithdrawCashEntity);
	}

}
