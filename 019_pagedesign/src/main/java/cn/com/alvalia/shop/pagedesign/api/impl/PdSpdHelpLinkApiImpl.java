/*
 * Exposes friendly-link maintenance as an API by handing each operation to the injected
 * SpdWebLinkModel and packaging the outcome in a ResultDto or SimpleDto. The methods that call the
 * model share one shape: record a run trail, make a single model call, and turn any Exception into
 * a failed result. That failed result carries code ex_systemerror_001 and the exception message,
 * and the exception is logged. Because of this, callers learn of failures from the success flag
 * and error rather than from an exception. The only state is the logger and the model reference.
 */
package cn.com.alvalia.shop.pagedesign.api.impl;

import cn.com.alvalia.shop.pagedesign.api.PdSpdHelpLinkApi;
import cn.com.alvalia.shop.pagedesign.model.SpdWebLinkModel;
import cn.com.alvalia.shop.pagedesign.vo.SpdWebLinkVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;
import cn.com.htwins.fw.log4j2.Logger;

import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Resource;

public class PdSpdHelpLinkApiImpl extends BaseApi implements PdSpdHelpLinkApi {

	/**
	 * Built from the runtime class, so a subclass logs under its own class name.
	 */
	protected final Logger logger = Logger.getLogger(this.getClass());
	
	@Resource
	private SpdWebLinkModel spdWebLinkModel;/* 友情链接Model */

	/**
	 * 分页获得友情链接
	 */
	@Override
	public ResultDto<PaginationMapResponse> findLinkList(
			PaginationRequest params) {
		logger.runTrail("获得底部导航栏分页信息",
				"PdSpdHelpLinkApiImpl.getIndexTitleList");
		ResultDto<PaginationMapResponse> serviceResult = new ResultDto<PaginationMapResponse>();
		try {
			PaginationMapResponse pMapResponse = new PaginationMapResponse();
			// The paging conditions in params go to the model unchanged, and whatever it returns
			// becomes the result.
			pMapResponse = spdWebLinkModel.getSpdWebLinkEntityListByConditions(params);
			serviceResult.setResult(pMapResponse);
		} catch (Exception e) {
			// On failure the result is left unset, and the caller gets the shared system error
			// code with the exception message as detail.
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("获得底部导航栏分页信息", "获得底部导航栏分页信息失败:", e);
		}
		return serviceResult;
	}

	/**
	 * 添加友情链接
	 */
	@Override
	public SimpleDto addlink(List<SpdWebLinkVo> spdWebLinkVo) {
		logger.runTrail("添加友情链接 ", "PdSpdHelpLinkApiImpl.addlink");
		SimpleDto serviceResult = new SimpleDto();
		try {
			// The whole list goes to the model in one call, so one exception reports the entire
			// batch as failed.
			spdWebLinkModel.addSpdWebLink(spdWebLinkVo);
			// Success is set explicitly only after the model call returns without throwing.
			serviceResult.setSuccess(true);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("添加友情链接信息", "添加友情链接 失败:", e);
		}
		return serviceResult;
	}

	/**
	 * 更新友情链接
	 */
	@Override
	public SimpleDto updateLink(SpdWebLinkVo spdWebLinkVo) {
		logger.runTrail("更新友情链接 ", "PdSpdHelpLinkApiImpl.updateLink");
		SimpleDto serviceResult = new SimpleDto();
		try {
			spdWebLinkModel.updateSpdWebLink(spdWebLinkVo);
			serviceResult.setSuccess(true);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新友情链接信息", "更新友情链接 失败:", e);
		}
		return serviceResult;
	}

	/**
	 * 根据id列表批量删除友情链接
	 */
	@Override
	public SimpleDto deleteLinkMulti(List<String> idList) {
		logger.runTrail("批量删除友情链接", "PdSpdHelpLinkApiImpl.deleteLinkMulti");
		SimpleDto serviceResult = new SimpleDto();
		try {
			// All ids are removed through one model call; an empty list still reaches the model.
			spdWebLinkModel.DeleteSpdWebLink(idList);
			serviceResult.setSuccess(true);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("批量删除友情链接", "批量删除友情链接失败:", e);
		}
		return serviceResult;
	}
	/**
	 * 更新排序
	 */
	@Override
	public SimpleDto updateOrderby(List<String> id) {
		return null;
	}

	/**
	 * 批量审核友情链接
	 */
	public SimpleDto checkLinkMulti(List<String> idList,String modifyUser){
		logger.runTrail("批量审核友情链接", "PdSpdHelpLinkApiImpl.checkLinkMulti");
		SimpleDto serviceResult = new SimpleDto();
		try {
			// The ids and the reviewing user go to the model together in one batch call.
			spdWebLinkModel.updateCheck(idList, modifyUser);
			serviceResult.setSuccess(true);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("批量审核友情链接", "批量删除友情链接失败:", e);
		}
		return serviceResult;
	}
	/**
	 * 获得一条友情链接数据
	 */
	@Override
	public ResultDto<SpdWebLinkVo> getLinkById(String id) {
		logger.runTrail("通过过ID 获得一条友情链接数据",
				"PdSpdHelpLinkApiImpl.getLinkById");
		ResultDto<SpdWebLinkVo> serviceResult = new ResultDto<SpdWebLinkVo>();
		try {
			SpdWebLinkVo spdWebLinkVo = new SpdWebLinkVo();
			// Whatever the model returns for the id, null included, replaces the placeholder and
			// becomes the result.
			spdWebLinkVo = spdWebLinkModel.getSpdWebLinkById(id);
			serviceResult.setResult(spdWebLinkVo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("获得一条友情链接数据", "获得一条友情链接数据失败:", e);
		}
		return serviceResult;
	}

	/**
	 * 获得首页友情链接
	 */
	@Override
	public ResultDto<List<SpdWebLinkVo>> getIndexLinkList() {
		logger.runTrail("获得底部导航栏分页信息",
				"PdSpdHelpLinkApiImpl.getIndexTitleList");
		ResultDto<List<SpdWebLinkVo>> serviceResult = new ResultDto<List<SpdWebLinkVo>>();
		try {
			List<SpdWebLinkVo> spdWebLinkVoList = Lists.newArrayList();
			// The model's list replaces the empty placeholder, so on failure no empty list is set
			// as the result.
			spdWebLinkVoList = spdWebLinkModel.getIndexLinkList();
			serviceResult.setResult(spdWebLinkVoList);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("获得底部导航栏分页信息", "获得底部导航栏分页信息失败:", e);
		}
		return serviceResult;
	}
	
	/**
	 * 获得全部友情链接
	 */
	@Override
	public ResultDto<List<SpdWebLinkVo>> getLinkAll() {
		logger.runTrail("获得全部友情链接", "PdSpdHelpLinkApiImpl.getLinkAll");
		ResultDto<List<SpdWebLinkVo>> serviceResult = new ResultDto<List<SpdWebLinkVo>>();
		try {
			List<SpdWebLinkVo> spdWebLinkVoList = Lists.newArrayList();
			// As in getIndexLinkList, the empty list built above is overwritten, and callers never
			// see it when the call fails.
			spdWebLinkVoList = spdWebLinkModel.getLinkAll();
			serviceResult.setResult(spdWebLinkVoList);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("获得全部友情链接", "获得底部导航栏分页信息失败:", e);
		}
		return serviceResult;
	}
}
