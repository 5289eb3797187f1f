/*
 * Region–province mapping API whose five CRUD methods each pass their argument straight to the
 * injected BasicRegionProvinceMapModel and return its result unchanged, with no checks or error
 * handling.
 */
package cn.com.alvalia.shop.basic.api.impl;

import cn.com.alvalia.shop.basic.api.BasicRegionProvinceMapApi;
import cn.com.alvalia.shop.basic.model.BasicRegionProvinceMapModel;
import cn.com.alvalia.shop.basic.vo.BasicRegionProvinceMapVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import javax.annotation.Resource;

/**
 * 区域与省Api接口实现类
 */
public class BasicRegionProvinceMapApiImpl extends BaseApi implements BasicRegionProvinceMapApi{

	@Resource
	private BasicRegionProvinceMapModel basicRegionProvinceMapModel;

	@Override
	public BasicRegionProvinceMapVo findRegionProvinceMapById(String id) {
		return basicRegionProvinceMapModel.findRegionProvinceMapById(id);
	}

	/**
	 * Returns the model's Integer count, while the update below returns a Long.
	 */
	@Override
	public Integer insertRegionProvinceMap(BasicRegionProvinceMapVo regionProvinceMap) {
		return basicRegionProvinceMapModel.insertRegionProvinceMap(regionProvinceMap);
	}

	@Override
	public Long updateRegionProvinceMap(BasicRegionProvinceMapVo regionProvinceMap) {
		return basicRegionProvinceMapModel.updateRegionProvinceMap(regionProvinceMap);
	}

	@Override
	public Integer deleteRegionProvinceMap(String id) {
		return basicRegionProvinceMapModel.deleteRegionProvinceMap(id);
	}

	/**
	 * Takes a single id, unlike the comma-separated ids that some other logical deletes in this
	 * module accept.
	 */
	@Override
	public Integer deleteRegionProvinceMapByLogic(String id) {
		return basicRegionProvinceMapModel.deleteRegionProvinceMapByLogic(id);
	}

}
