/*
 * Serves the Beian record and the bottom and left navigation entries through the API interface,
 * backed by two injected models. Every method follows one pattern: log a run trail, create a
 * result object, call one model method inside a try block, and on any exception mark the result
 * failed with code ex_systemerror_001 and the exception message, then log it. Callers therefore
 * get a result object instead of an exception and must check its success flag. Writes return a
 * SimpleDto carrying only success and error, while reads return a ResultDto carrying the model's
 * value.
 */
package cn.com.alvalia.shop.pagedesign.api.impl;

import cn.com.alvalia.shop.pagedesign.api.PdSpdHelpIndexContentApi;
import cn.com.alvalia.shop.pagedesign.model.SpdWebBeianModel;
import cn.com.alvalia.shop.pagedesign.model.SpdWebBottomModel;
import cn.com.alvalia.shop.pagedesign.vo.SpdWebBeianVo;
import cn.com.alvalia.shop.pagedesign.vo.SpdWebBottomVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class PdSpdHelpIndexContentApiImpl extends BaseApi implements PdSpdHelpIndexContentApi {

    protected final Logger logger = Logger.getLogger(this.getClass());


	@Resource
	private SpdWebBeianModel spdWebBeianModel;

	@Resource
	private SpdWebBottomModel spdWebBottomModel;

	/**
	 * The Integer id passes to the model unchanged, so a null id is the model's to handle. A
	 * missing record is set as the result without flagging failure.
	 */
	@Override
	public ResultDto<SpdWebBeianVo> getBeianById(Integer id) {
		logger.runTrail("获取备案信息",  "PdSpdHelpIndexContentApiImpl.getBeianById");

		ResultDto<SpdWebBeianVo> serviceResult = new ResultDto<>();
		try {
			SpdWebBeianVo  vo = spdWebBeianModel.getById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("获取备案信息", "获取备案信息失败:" , e);
		}
		return serviceResult;
	}

	@Override
	public SimpleDto updateBeianById(SpdWebBeianVo spdWebBeianVo) {
		logger.runTrail("更新备案信息",  "PdSpdHelpIndexContentApiImpl.updateBeianById");

		SimpleDto   serviceResult = new SimpleDto();
		try {
			Integer  vo = spdWebBeianModel.updateById(spdWebBeianVo);
			// Only a non-null Integer from the model counts as success; its value is not checked.
			// For example, a count of 0 still sets success true, while null sets success false
			// with an empty code and the message 更新失败.
			if(vo!=null) {
				serviceResult.setSuccess(true);
			}else {
				serviceResult.setSuccess(false);
				serviceResult.setError("", "更新失败");
			}

		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("获取备案信息", "获取备案信息失败:" , e);
		}
		return serviceResult;
	}

	/**
	 * Returns the model's full list with no paging or filtering here.
	 */
	@Override
	public ResultDto<List<SpdWebBottomVo>> getIndexTitleList() {
        logger.runTrail("获得首页底部导航栏信息", "PdSpdHelpIndexContentApiImpl.getIndexTitleList");
        ResultDto<List<SpdWebBottomVo>> serviceResult = new ResultDto<>();
        try {
            List<SpdWebBottomVo> vo = spdWebBottomModel.getIndexTitleList();
            serviceResult.setResult(vo);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("获取底部导航信息", "获取导航息失败:", e);
        }
        return serviceResult;

	}

	/**
	 * 用于左侧导航逻辑
	 * */
	@Override
	public ResultDto<List<SpdWebBottomVo>> getLeftTitleList() {
        // Works like getIndexTitleList, but reads the left-side list from a separate model method.
        logger.runTrail("获得左侧导航栏信息", "PdSpdHelpIndexContentApiImpl.getIndexTitleList");
        ResultDto<List<SpdWebBottomVo>> serviceResult = new ResultDto<>();
        try {
            List<SpdWebBottomVo> vo = spdWebBottomModel.getLeftTitleList();
            serviceResult.setResult(vo);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("获取左侧导航信息", "获取左侧导航息失败:", e);
        }
        return serviceResult;

	}

	@Override
	public ResultDto<PaginationMapResponse> findBottomList(PaginationRequest params) {
	        logger.runTrail("获得底部导航栏分页信息", "PdSpdHelpIndexContentApiImpl.getIndexTitleList");
	        ResultDto<PaginationMapResponse> serviceResult = new ResultDto<>();
	        try {
	        	// This empty response is immediately replaced by the model's return value, so the
	        	// result is exactly what the model returns, null included.
	        	PaginationMapResponse pMapResponse = new PaginationMapResponse();
	        	pMapResponse = spdWebBottomModel.getSpdWebBottomEntityListByConditions(params);
	            serviceResult.setResult(pMapResponse);
	        } catch (Exception e) {
	            serviceResult.setSuccess(false);
	            serviceResult.setError("ex_systemerror_001", e.getMessage());
	            logger.exception("获得底部导航栏分页信息", "获得底部导航栏分页信息失败:", e);
	        }
	        return serviceResult;
	}

	@Override
	public SimpleDto addBottom(SpdWebBottomVo spdWebBottomVo) {
	        logger.runTrail("添加底部导航信息栏", "PdSpdHelpIndexContentApiImpl.addBottom");
	        SimpleDto serviceResult = new SimpleDto();
	        try {
	        	// The model's return value, if any, is not kept. Success is set only after the
	        	// call returns without throwing, so that alone counts as a successful add.
	        	spdWebBottomModel.addSpdWebBottom(spdWebBottomVo);
	            serviceResult.setSuccess(true);
	        } catch (Exception e) {
	            serviceResult.setSuccess(false);
	            serviceResult.setError("ex_systemerror_001", e.getMessage());
	            logger.exception("添加底部导航信息栏", "添加底部导航信息栏失败:", e);
	        }
	        return serviceResult;
	}

	@Override
	public SimpleDto updateBottom(SpdWebBottomVo spdWebBottomVo) {
	        logger.runTrail("更新底部导航信息栏", "PdSpdHelpIndexContentApiImpl.addBottom");
	        SimpleDto serviceResult = new SimpleDto();
	        try {
	        	// As in addBottom, a call that returns without throwing is success, whether or not
	        	// any row changed.
	        	spdWebBottomModel.updateSpdWebBottom(spdWebBottomVo);
	            serviceResult.setSuccess(true);
	        } catch (Exception e) {
	            serviceResult.setSuccess(false);
	            serviceResult.setError("ex_systemerror_001", e.getMessage());
	            logger.exception("更新底部导航信息栏", "更新底部导航信息栏失败:", e);
	        }
	        return serviceResult;
	}

	@Override
	public ResultDto<SpdWebBottomVo> getWebBottomOne(String id) {
	  logger.runTrail("通过过ID 获得一条首页数据", "PdSpdHelpIndexContentApiImpl.getWebBottomOne");

      ResultDto<SpdWebBottomVo> serviceResult = new ResultDto<>();
      try {
    	  // The fresh instance is overwritten right away by the lookup, so an unknown id yields
    	  // what the model returns rather than an empty object.
    	  SpdWebBottomVo spdWebBottomVo = new SpdWebBottomVo();
    	  spdWebBottomVo = spdWebBottomModel.getSpdWebBottomOne(id);
          serviceResult.setResult(spdWebBottomVo);
      } catch (Exception e) {
          serviceResult.setSuccess(false);
          serviceResult.setError("ex_systemerror_001", e.getMessage());
          logger.exception("更新底部导航信息栏", "更新底部导航信息栏失败:", e);
      }
      return serviceResult;

	}

}
