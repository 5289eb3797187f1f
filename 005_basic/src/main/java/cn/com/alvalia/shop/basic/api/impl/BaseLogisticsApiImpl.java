/*
 * Logistics API over the injected BaseLogisticsModel: paged line search, store-centre and line
 * listings, and line insert, updates and lookups. Most methods pass their argument straight to the
 * model. findAllLines first copies the VO onto a BaseLogisticsEntity because the model queries
 * with the entity type, and findLineListPage rethrows model exceptions wrapped in a
 * RuntimeException.
 */
package cn.com.alvalia.shop.basic.api.impl;

import cn.com.alvalia.shop.basic.api.BaseLogisticsApi;
import cn.com.alvalia.shop.basic.entity.BaseLogisticsEntity;
import cn.com.alvalia.shop.basic.model.BaseLogisticsModel;
import cn.com.alvalia.shop.basic.vo.BaseLogisticsLineVo;
import cn.com.alvalia.shop.basic.vo.BasicStoreHouseVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

/**
 * 物流配送Api接口
 */
public class BaseLogisticsApiImpl extends BaseApi implements BaseLogisticsApi {

	@Resource
	public BaseLogisticsModel baseLogisticsModel;

	protected final Logger logger = Logger.getLogger(BaseLogisticsApiImpl.class);

	/**
	 * Model exceptions reach the caller, here wrapped after the stack trace is printed.
	 */
	@Override
	public PaginationMapResponse findLineListPage(PaginationRequest linePaginationRequest) {
		// If the model throws, the exception is printed and passed on to the caller wrapped.
		PaginationMapResponse paginationMapResponse = new PaginationMapResponse();
		try{
			// The model's response replaces the preset empty one, so a null from the model is
			// returned as null.
			paginationMapResponse = baseLogisticsModel.findLogisticsPage(linePaginationRequest);
		}catch (Exception e){
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return paginationMapResponse;
	}

	@Override
	public List<BasicStoreHouseVo> findAllStoreCenter(BasicStoreHouseVo basicStoreHouseVo) {
		List<BasicStoreHouseVo> basicStoreHouseVoList = new ArrayList<BasicStoreHouseVo>();
		// The fresh ArrayList is overwritten at once; the caller gets exactly what the model
		// returns, null included.
		basicStoreHouseVoList = baseLogisticsModel.findAllStoreCenter(basicStoreHouseVo);
		return basicStoreHouseVoList;
	}

	@Override
	public List<BaseLogisticsLineVo> findAllLines(BaseLogisticsLineVo baseLogisticsLineVo) {
		List<BaseLogisticsLineVo> baseLogisticsLineVoList = new ArrayList<BaseLogisticsLineVo>();
		BaseLogisticsEntity baseLogisticsEntity = new BaseLogisticsEntity();
		// The VO's properties are carried onto a new entity because the model's findAllLines takes
		// the entity type; the VO itself is not passed on.
		BeanUtilsHelper.copyProperties(baseLogisticsLineVo, baseLogisticsEntity);
		baseLogisticsLineVoList = baseLogisticsModel.findAllLines(baseLogisticsEntity);
		return baseLogisticsLineVoList;
	}

	@Override
	public Long insertLineInfo(BaseLogisticsLineVo baseLogisticsLineVo) {
		return baseLogisticsModel.insertLineInfo(baseLogisticsLineVo);
	}

	@Override
	public Long getLogisticsLine(BaseLogisticsLineVo baseLogisticsLineVo) {
		return baseLogisticsModel.getLogisticsLine(baseLogisticsLineVo);
	}

	@Override
	public Long updateLineInfoNonuse(BaseLogisticsLineVo baseLogisticsLineVo) {
		return baseLogisticsModel.updateLineInfoNonuse(baseLogisticsLineVo);
	}

	@Override
	public Long updateLineInfo(BaseLogisticsLineVo baseLogisticsLineVo) {
		return baseLogisticsModel.updateLineInfo(baseLogisticsLineVo);
	}

	@Override
	public BaseLogisticsLineVo gentBasLogisticsLineListById(Integer id) {
		return baseLogisticsModel.gentBasLogisticsLineListById(id);
	}
}
