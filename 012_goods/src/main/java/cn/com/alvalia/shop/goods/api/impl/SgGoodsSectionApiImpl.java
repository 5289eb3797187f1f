/*
 * Provides the section category API: add, edit, delete, paged listing, single lookup, parent list,
 * a name count and a lookup by parent id, all delegated to the injected model. Calls that return a
 * ResultDto catch exceptions and report them through the DTO. findSectionList, findSectionById and
 * findSectionByParentId return the model's value directly, with no try block. Exceptions from
 * those three therefore reach the caller. editSectionList alone separates BusinessException from
 * other failures, giving it its own error code.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgGoodsSectionApi;
import cn.com.alvalia.shop.goods.model.SgGoodsSectionModel;
import cn.com.alvalia.shop.goods.vo.SgGoodsSectionComboVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsSectionVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class SgGoodsSectionApiImpl extends BaseApi implements SgGoodsSectionApi{ 
    protected final Logger logger = Logger.getLogger(SgGoodsSectionApiImpl.class);

    @Resource
    private SgGoodsSectionModel sgGoodsSectionModel;

    @Override
    public ResultDto<Integer> addSection(SgGoodsSectionComboVo sgGoodsSectionComboVo) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            // Failures here are printed to standard error and not passed to the class logger,
            // unlike the other methods.
            int count = sgGoodsSectionModel.addSection(sgGoodsSectionComboVo);
            serviceResult.setResult(count);
        } catch (Exception e) {
        	e.printStackTrace();
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
        }
        return serviceResult;
    }

	@Override
	public PaginationMapResponse findSectionList(PaginationRequest sectionRequest) {
		// No try block: an exception from the model propagates to the caller instead of becoming a
		// failed ResultDto.
		PaginationMapResponse paginationMapResponse = sgGoodsSectionModel.findSectionList(sectionRequest);
		return paginationMapResponse;
	}

	@Override
	public ResultDto<Integer> deleteSectionById(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try{
			int count = sgGoodsSectionModel.deleteSectionById(id);
			serviceResult.setResult(count);
		}catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("删除商城类目", "删除商城类目 修改数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> editSectionList(
			SgGoodsSectionComboVo vo) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try{
			int count = sgGoodsSectionModel.editSectionList(vo);
			serviceResult.setResult(count);
		}catch (BusinessException be) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_goods_update_check_modifyDate_001", be.getMessage());
    		// Logged with empty action and message strings, so only the exception itself
    		// identifies the event.
    		logger.exception("", "", be);
		}catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("", "", e);
		}
		return serviceResult;
	}

	@Override
	public SgGoodsSectionComboVo findSectionById(String id) {
		// Returns the model's combo object unwrapped; a model exception reaches the caller.
		return sgGoodsSectionModel.findSectionById(id);
	}

	@Override
	public ResultDto<List<SgGoodsSectionVo>> findParentSectionCategoryList() {
		ResultDto<List<SgGoodsSectionVo>> serviceResult = new ResultDto<List<SgGoodsSectionVo>>();
		try {
			List<SgGoodsSectionVo> categoryList = sgGoodsSectionModel.findParentSectionCategoryList();
			serviceResult.setResult(categoryList);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("查询上级类目列表", "查询上级类目列表 取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> findSectionCountByName(String id,String categoryName,String parentId) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			int count = sgGoodsSectionModel.findSectionCountByName(id,categoryName,parentId);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据类目名称查询已经存在的类目数量", "根据类目名称查询已经存在的类目数量 取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public String findSectionByParentId(String parentId) {
		// The String comes straight from the model, with no wrapping or exception handling.
		return sgGoodsSectionModel.findSectionByParentId(parentId) ;
	}
}
