/*
 * Provides platform account operations: queries, creation, updates, deletion, login, password
 * reset and role assignment. Each method forwards to the injected SysUserModel. The methods differ
 * only in how failures reach the caller. Those returning a ResultDto or SimpleDto catch exceptions
 * and report them through setError. Create, password reset and update keep a BusinessException's
 * own code, and other errors get ex_systemerror_001. Methods returning a bare value or entity let
 * model exceptions propagate, so callers must handle both styles.
 */
package cn.com.alvalia.shop.system.api.impl;

import cn.com.alvalia.shop.system.api.SysUserApi;
import cn.com.alvalia.shop.system.model.SysUserModel;
import cn.com.alvalia.shop.system.vo.SysRoleVo;
import cn.com.alvalia.shop.system.vo.SysUserRoleVo;
import cn.com.alvalia.shop.system.vo.SysUserVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * 平台账号管理Api实现层
 */
public class SysUserApiImpl extends BaseApi implements SysUserApi {

	/**
	 * Built from the runtime class, so a subclass logs under its own name.
	 */
	protected final Logger logger = Logger.getLogger(this.getClass());

	@Resource
	private SysUserModel sysUserModel;

	@Override
	public ResultDto<SysUserVo> findUserById(String id) {
		logger.runTrail("根据平台账户编码查询账户信息", SysUserApiImpl.class.getSimpleName());
		ResultDto<SysUserVo> resultDto = new ResultDto<SysUserVo>();
		try {
			SysUserVo result = sysUserModel.findUserById(id);
			resultDto.setResult(result);
		} catch (Exception e) {
			// No result is set, so the caller sees only the error code with an empty message.
			resultDto.setError("ex_systemerror_001", "");
			logger.exception("根据平台账户编码查询账户信息", "发生异常", e);
		}
		return resultDto;
	}

	@Override
	public SysUserVo findUserByUserCode(String userCode) {
		// The unwrapped methods from here on have no try block, so any model exception goes
		// straight to the caller.
		return sysUserModel.findUserByUserCode(userCode);
	}
	
	@Override
	public List<SysUserVo> findAllUser() {
		return sysUserModel.findAllUser();
	}

	@Override
	public SimpleDto insertUser(SysUserVo user, String groupId) {
		logger.runTrail("添加一个平台账号", "SysUserApiImpl.insertUser");
		SimpleDto simpleDto = new SimpleDto();
		try {
			sysUserModel.insertUser(user, groupId);
		} catch (BusinessException be) {
			logger.businessTrail("添加一个平台账号", "添加失败");
			simpleDto.setError(be.getCode(), "");
		} catch (Exception e) {
			simpleDto.setError("ex_systemerror_001", "");
			logger.exception("添加一个平台账号", "发生异常", e);
		}
		return simpleDto;
	}

	@Override
	public Long updateUser(SysUserVo user) {
		// Returns the model's Long unchanged, with no error wrapping.
		return sysUserModel.updateUser(user);
	}

	@Override
	public Integer deleteUser(String id) {
		return sysUserModel.deleteUser(id);
	}
	
	@Override
	public Integer deleteUserByLogic(String id) {
		// Forwards to the model's logical delete, separate from the deleteUser path above.
		return sysUserModel.deleteUserByLogic(id);
	}

	@Override
	public SysUserVo login(SysUserVo vo) {
		// The model decides what the returned entity holds when credentials do not match.
		return sysUserModel.login(vo);
	}

	@Override
	public ResultDto<PaginationMapResponse> findUserList(PaginationRequest paginationRequest) {
		logger.runTrail("分页查询符合条件的平台账号信息", "SysUserApiImpl.findUserList");
		ResultDto<PaginationMapResponse> resultDto = new ResultDto<PaginationMapResponse>();
		try {
			// The PaginationRequest is passed unchanged, so paging and filter rules live in the
			// model.
			PaginationMapResponse result = sysUserModel.findUserList(paginationRequest);
			resultDto.setResult(result);
		} catch (Exception e) {
			resultDto.setError("ex_systemerror_001", "");
			logger.exception("分页查询符合条件的平台账号信息", "发生异常", e);
		}
		return resultDto;
	}

	@Override
	public boolean checkUserCodeOnly(String name) {
		// This returns a primitive boolean while checkUserNameOnly returns a Boolean.
		return sysUserModel.checkUserCodeOnly(name);
	}

	@Override
	public Boolean checkUserNameOnly(String name) {
		return sysUserModel.checkUserNameOnly(name);
	}
	
	@Override
	public List<SysUserVo> findInGroupUser(String roleId) {
		// This query and the next differ only in which model method runs for the same roleId.
		return sysUserModel.findInGroupUser(roleId);
	}

	@Override
	public List<SysUserVo> findNotInGroupUser(String roleId) {
		return sysUserModel.findNotInGroupUser(roleId);
	}

	@Override
	public Integer updateStateUser(String id, String state) {
		return sysUserModel.updateStateUser(id, state);
	}

	@Override
	public SimpleDto updatePasswordsById(SysUserVo vo) {
		logger.runTrail("平台账号密码初始化", "SysUserApiImpl.updatePasswordsById");
		SimpleDto simpleDto = new SimpleDto();
		try {
			// Same split as insertUser: business errors keep their code, all others become
			// ex_systemerror_001.
			sysUserModel.updatePasswordsById(vo);
		} catch (BusinessException be) {
			simpleDto.setError(be.getCode(), "");
			logger.businessTrail("平台账号密码初始化", "初始化失败");
		} catch (Exception e) {
			simpleDto.setError("ex_systemerror_001", "");
			logger.exception("平台账号密码初始化", "发生异常", e);
		}
		return simpleDto;
	}

	/**
	 * @Title		平台账号变更
	 * @Description	修改平台账号信息
	 * @param vo
	 * @return
	 */
	@Override
	public SimpleDto updateUserById(SysUserVo vo) {
		logger.runTrail("修改平台账号信息", "SysUserApiImpl.updateUserById");
		SimpleDto simpleDto = new SimpleDto();
		try {
			sysUserModel.updateUserById(vo);
		} catch (BusinessException be) {
			simpleDto.setError(be.getCode(), "");
			logger.businessTrail("修改平台账号信息", "修改失败");
		} catch (Exception e) {
			simpleDto.setError("ex_systemerror_001", "");
			logger.exception("修改平台账号信息", "发生异常", e);
		}
		return simpleDto;
	}

	/**
	 * @Title		查询授权角色
	 * @Description	查询当前账号已授权的角色
	 * @param userId
	 * @return
	 */
	@Override
	public ResultDto<List<SysRoleVo>> findRoleIdByUserId(String userId){
		logger.runTrail("根据平台账号编码查询其所拥有的全部角色", "SysUserApiImpl.findRoleIdByUserId");
		ResultDto<List<SysRoleVo>> resultDto = new ResultDto<List<SysRoleVo>>();
		try {
			// The list comes from the model unchanged. On failure the result stays unset.
			List<SysRoleVo> result = sysUserModel.findRoleIdByUserId(userId);
			resultDto.setResult(result);
		} catch (Exception e) {
			resultDto.setError("ex_systemerror_001", "");
			logger.exception("根据平台账号编码查询其所拥有的全部角色", "发生异常", e);
		}
		return resultDto;
	}
	
	@Override
	public SimpleDto saveUserAndRole(String userId, String roleIds, SysUserRoleVo vo) {
		logger.runTrail("权限分配保存信息", "SysUserApiImpl.saveUserAndRole");
		SimpleDto simpleDto = new SimpleDto();
		try {
			// Both the user id and the role id string are handed to the model without parsing. On
			// a failure the caller gets only the generic code, while the log records both ids.
			sysUserModel.insertUserAndRole(userId, roleIds, vo);
		} catch (Exception e) {
			// Only this method also prints the stack trace to standard error alongside the logger
			// entry.
			e.printStackTrace();
			logger.exception("权限分配保存信息出错", "userId:{0},roleIds:{1}", e, new Object[]{userId, roleIds});
			simpleDto.setError("ex_systemerror_001", "");
		}
		return simpleDto;
	}

	@Override
	public ResultDto<SysUserVo> findUserByUserCodeAndState(String userCode, String state) {
		ResultDto<SysUserVo> resultDto = new ResultDto<SysUserVo>();

		try {
			SysUserVo result = sysUserModel.findUserByUserCodeAndState(userCode, state);
			resultDto.setResult(result);
		} catch (Exception e) {
			// This method sets the success flag itself, passes the exception's message as the
			// error text, and writes no log entry.
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", e.getMessage());
		}

		return resultDto;
	}
 
}
