/*
 * Serves role management for SysRoleApi by forwarding to the injected SysRoleModel in two styles.
 * The lookups, insert, update, the three deletes, the name check and the map count return the
 * model's value directly and let exceptions propagate. The list, add, edit, state-change and
 * unassigned-role methods log a run trail, call the model inside a try, and on failure put an
 * error code into a returned ResultDto or SimpleDto instead of throwing, so callers must inspect
 * the DTO.
 */
package cn.com.alvalia.shop.system.api.impl;

import cn.com.alvalia.shop.system.api.SysRoleApi;
import cn.com.alvalia.shop.system.model.SysRoleModel;
import cn.com.alvalia.shop.system.vo.SysRoleVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class SysRoleApiImpl extends BaseApi implements SysRoleApi {
	/**
	 * Obtained from getClass(), so a subclass logs under its own name.
	 */
	protected final Logger logger = Logger.getLogger(this.getClass());

	@Resource
	private SysRoleModel sysRoleModel;

	@Override
	public SysRoleVo findRoleById(String id) {
		return sysRoleModel.findRoleById(id);
	}

	@Override
	public List<SysRoleVo> findAllRole() {
		return sysRoleModel.findAllRole();
	}

	@Override
	public Integer insertRole(SysRoleVo role) {
		return sysRoleModel.insertRole(role);
	}

	@Override
	public Long updateRole(SysRoleVo role) {
		return sysRoleModel.updateRole(role);
	}

	@Override
	public Integer deleteRole(String id) {
		return sysRoleModel.deleteRole(id);
	}

	@Override
	public Integer deleteRoleByLogic(String id) {
		return sysRoleModel.deleteRoleByLogic(id);
	}

	@Override
	public ResultDto<PaginationMapResponse> findRoleList(
			PaginationRequest rolePaginationRequest) {
		logger.runTrail("分页获取符合条件的角色列表信息", "SysRoleApiImpl.findRoleList");
		// No success flag is set on the normal path here; the DTO only carries an error when the
		// catch runs.
		ResultDto<PaginationMapResponse> resultDto = new ResultDto<PaginationMapResponse>();
		try {
			PaginationMapResponse result = sysRoleModel.findRoleList(rolePaginationRequest);
			resultDto.setResult(result);
		} catch (Exception e) {
			// Every unexpected failure maps to the single code ex_systemerror_001 with an empty
			// message, so the cause is visible only in the log.
			resultDto.setError("ex_systemerror_001", "");
			logger.exception("分页获取符合条件的角色列表信息", "发生异常", e);
		}
		return resultDto;
	}

	@Override
	public SimpleDto addRole(SysRoleVo roleVo, String[] resourceId,
			String[] userId) {
		logger.runTrail("添加一条角色信息", "SysRoleApiImpl.addRole");
		SimpleDto simpleDto = new SimpleDto();
		try {
			// The role and its resource and user id arrays are passed in one call, so creating the
			// role and binding it are handled together in the model.
			sysRoleModel.doAddRole(roleVo, resourceId, userId);
		} catch (Exception e) {
			simpleDto.setError("ex_systemerror_001", "");
			logger.exception("添加一条角色信息", "发生异常", e);
		}
		return simpleDto;
	}

	@Override
	public Integer checkNameOnly(String id, String name) {
		return sysRoleModel.checkNameOnly(id, name);
	}

	@Override
	public SimpleDto editRole(SysRoleVo copy, String[] resourceId,
			String[] userId) {
		logger.runTrail("保存权限分配信息", "SysRoleApiImpl.editRole");
		SimpleDto simpleDto = new SimpleDto();
		try {
			sysRoleModel.doEditRole(copy, resourceId, userId);
		} catch (Exception e) {
			simpleDto.setError("ex_systemerror_001", "");
			logger.exception("保存权限分配信息", "发生异常", e);
		}
		return simpleDto;
	}

	@Override
	public Integer deleteRoleAndBind(String id) {
		return sysRoleModel.deleteRoleAndBind(id);
	}

	public Long findRoleMapCount(String roleId) {
		return sysRoleModel.findRoleMapCount(roleId);
	}

	@Override
	public SimpleDto updateRoleState(SysRoleVo vo) {
		logger.runTrail("修改角色状态", "SysRoleApiImpl.updateRoleState");
		SimpleDto simpleDto = new SimpleDto();
		try {
			sysRoleModel.updateRoleState(vo);
		} catch (BusinessException be) {
			simpleDto.setError(be.getCode(), "");
			logger.businessTrail("修改角色状态", "修改失败");
		} catch (Exception e) {
			simpleDto.setError("ex_systemerror_001", "");
			logger.exception("修改角色状态", "发生异常", e);
		}
		return simpleDto;
	}

	@Override
	public ResultDto<List<SysRoleVo>> findNotDistributeRole(String userId) {
		logger.runTrail("根据平台用户编码查询本用户没有分配到的角色信息", "SysRoleApiImpl.findNotDistributeRole");
		ResultDto<List<SysRoleVo>> resultDto = new ResultDto<List<SysRoleVo>>();
		try {
			// The user id is forwarded as given; the model decides which roles count as not yet
			// assigned to that user.
			List<SysRoleVo> voList = sysRoleModel.findNotDistributeRole(userId);
			resultDto.setResult(voList);
		} catch (Exception e) {
			resultDto.setError("ex_systemerror_001", "");
			logger.exception("根据平台用户编码查询本用户没有分配到的角色信息", "发生异常", e);
		}
		return resultDto;
	}
}
