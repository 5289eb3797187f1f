/*
 * Exposes page-design data through the API interface by handing each call to one of five injected
 * models: page templates, grid templates, range templates, template maps and page layout data.
 * Most methods are plain pass-throughs that return the model's list, object or count unchanged, so
 * a model exception reaches the caller directly. Only fingStorePromiseInfo and
 * findPageLayoutDataById wrap the call in a ResultDto and turn any exception into a failed result.
 * Layout data has a stored path and a preview path, each with its own save and find model methods.
 */
package cn.com.alvalia.shop.pagedesign.api.impl;

import cn.com.alvalia.shop.pagedesign.api.PdPageDesignApi;
import cn.com.alvalia.shop.pagedesign.model.PdGridTemplateModel;
import cn.com.alvalia.shop.pagedesign.model.PdPageLayoutDataModel;
import cn.com.alvalia.shop.pagedesign.model.PdPageTemplateModel;
import cn.com.alvalia.shop.pagedesign.model.PdRangeTemplateModel;
import cn.com.alvalia.shop.pagedesign.model.PdTemplateMapModel;
import cn.com.alvalia.shop.pagedesign.vo.PdGridTemplateVo;
import cn.com.alvalia.shop.pagedesign.vo.PdPageLayoutDataVo;
import cn.com.alvalia.shop.pagedesign.vo.PdPageTemplateVo;
import cn.com.alvalia.shop.pagedesign.vo.PdRangeTemplateVo;
import cn.com.alvalia.shop.pagedesign.vo.PdTemplateMapVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

public class PdPageDesignApiImpl extends BaseApi implements PdPageDesignApi {

    protected final Logger logger = Logger.getLogger(this.getClass());


	@Resource
	private PdPageTemplateModel pdPageTemplateModel;

	@Resource
	private PdGridTemplateModel pdGridTemplateModel;

	@Resource
	private PdPageLayoutDataModel pdPageLayoutDataModel;

	@Resource
	private PdRangeTemplateModel pdRangeTemplateModel;

	@Resource
	private PdTemplateMapModel pdTemplateMapModel;

	@Override
	public List<PdPageTemplateVo> findPageTemplateList(String subsystemId, String pageId) {
		return pdPageTemplateModel.findPageTemplateListBySubsystemIdAndPageId(subsystemId,pageId);
	}

	@Override
	public List<PdTemplateMapVo> findTemplateMapListByPageTemplateId(String id) {
		return pdTemplateMapModel.findTemplateMapVoListByPageTemplateId(id);
	}

	@Override
	public PdPageTemplateVo findPageTemplateById(String id) {
		return pdPageTemplateModel.findPageTemplateById(id);
	}

	@Override
	public PdGridTemplateVo findGridTemplateById(String id) {
		return pdGridTemplateModel.findGridTemplateById(id);
	}

	@Override
	public PdRangeTemplateVo findRangeTemplateById(String id) {
		return pdRangeTemplateModel.findRangeTemplateById(id);
	}

	/**
	 * The whole list goes to the model in one call and its Integer comes back unchanged. There is
	 * no try block, so a failed save reaches the caller as an exception, not as a ResultDto.
	 */
	@Override
	public Integer savePageLayoutData(List<PdPageLayoutDataVo> pdPageLayoutDataVo) {
		return pdPageLayoutDataModel.savePageLayoutDataVo(pdPageLayoutDataVo);
	}

	@Override
	public List<PdPageLayoutDataVo> findPageLayoutDataList(String subsystemId, String pageId) {
		return pdPageLayoutDataModel.findPageLayoutDataListBySubsystemIdAndPageId(subsystemId,pageId);
	}

	/**
	 * Uses the same subsystem and page filter as findPageLayoutDataList, narrowed further by
	 * storeId.
	 */
	@Override
	public List<PdPageLayoutDataVo> findPageLayoutDataListByStore(String subsystemId, String pageId, String storeId) {
		return pdPageLayoutDataModel.findPageLayoutDataListBySubsystemIdAndPageIdAndStoreId(subsystemId, pageId, storeId);
	}

	@Override
	public List<PdTemplateMapVo> findTemplateMapListByPageTemplateIdAndGridTemplateId(String pageTemplateId, String gridTemplateId) {
		return pdTemplateMapModel.findTemplateMapListByPageTemplateIdAndGridTemplateId(pageTemplateId,gridTemplateId);
	}

    /**
     * The result nests a list of groups, each group a list of string-keyed maps, exactly as the
     * model builds it.
     */
    @Override
    public ResultDto<List<List<Map<String, String>>>> fingStorePromiseInfo() {
    	logger.runTrail("查询商城装修时设计的商城承诺信息", "PdPageDesignApiImpl.fingStorePromiseInfo");
        ResultDto<List<List<Map<String, String>>>> resultDto = new ResultDto<>();
        try {
			List<List<Map<String, String>>> result = pdPageLayoutDataModel.fingStorePromiseInfo();
			 resultDto.setResult(result);
		} catch (Exception e) {
			 resultDto.setSuccess(false);
			 resultDto.setError("ex_systemerror_001", e.getMessage());
			 logger.exception("查询商城装修时设计的商城承诺信息", "发生异常", e);
		}
        return resultDto;
    }

	/**
	 * Wraps a single-row lookup the same way as fingStorePromiseInfo. Whatever the model returns
	 * for an unknown id is set as the result, with no failure flagged.
	 */
	@Override
	public ResultDto<PdPageLayoutDataVo> findPageLayoutDataById(String id) {
		logger.runTrail("根据ID查询布局数据信息", "PdPageDesignApiImpl.fingStorePromiseInfo");
        ResultDto<PdPageLayoutDataVo> resultDto = new ResultDto<>();
        try {
        	PdPageLayoutDataVo vo = pdPageLayoutDataModel.findPageLayoutDataById(id);
			 resultDto.setResult(vo);
		} catch (Exception e) {
			 resultDto.setSuccess(false);
			 resultDto.setError("ex_systemerror_001", e.getMessage());
			 logger.exception("根据ID查询布局数据", "发生异常", e);
		}
		return resultDto;
	}

	@Override
	public List<PdPageLayoutDataVo> findPageLayoutDataByPageIdGridIdRangeId(String subsystemId, String pageId, String gridId, String rangeId) {
		return pdPageLayoutDataModel.findPageLayoutDataByPageIdGridIdRangeId(subsystemId,pageId,gridId,rangeId);
	}

	/**
	 * This preview read is filtered by store, unlike findPageLayoutDataListForPreview below, which
	 * filters only by subsystem and page.
	 */
	@Override
	public List<PdPageLayoutDataVo> findPageLayoutDataListIndexForPreview(String subsystemId, String pageId, String storeId){
		return pdPageLayoutDataModel.findPageLayoutDataListForPreview(subsystemId, pageId, storeId);
	}

	@Override
	public List<PdPageLayoutDataVo> findPageLayoutDataListForPreview(String subsystemId, String pageId) {
		return pdPageLayoutDataModel.findPageLayoutDataListBySubsystemIdAndPageIdForPreview(subsystemId,pageId);
	}

	/**
	 * Preview writes go through a model method separate from savePageLayoutData. Like that method,
	 * it has no exception handling.
	 */
	@Override
	public Integer savePageLayoutDataPreview(List<PdPageLayoutDataVo> pdPageLayoutDataVo) {
		return pdPageLayoutDataModel.savePageLayoutDataVoPreview(pdPageLayoutDataVo);
	}

}
