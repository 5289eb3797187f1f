/*
 * Base-region API that forwards each CRUD call and the region-with-province listing straight to
 * the injected BasicBaseRegionModel, returning its results unchanged and letting its exceptions
 * through.
 */
package cn.com.alvalia.shop.basic.api.impl;

import cn.com.alvalia.shop.basic.api.BasicBaseRegionApi;
import cn.com.alvalia.shop.basic.model.BasicBaseRegionModel;
import cn.com.alvalia.shop.basic.vo.BasicBaseRegionVo;
import cn.com.alvalia.shop.basic.vo.BasicRegionProvinceVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

/**
 * 区域大类Api接口实现类
 */
public class BasicBaseRegionApiImpl extends BaseApi implements BasicBaseRegionApi{

	@Resource
	private BasicBaseRegionModel basicBaseRegionModel;

	@Override
	public BasicBaseRegionVo findBaseRegionById(String id) {
		return basicBaseRegionModel.findBaseRegionById(id);
	}

	@Override
	public Integer insertBaseRegion(BasicBaseRegionVo baseRegion) {
		return basicBaseRegionModel.insertBaseRegion(baseRegion);
	}

	@Override
	public Long updateBaseRegion(BasicBaseRegionVo baseRegion) {
		return basicBaseRegionModel.updateBaseRegion(baseRegion);
	}

	@Override
	public Integer deleteBaseRegion(String id) {
		return basicBaseRegionModel.deleteBaseRegion(id);
	}

	@Override
	public Integer deleteBaseRegionByLogic(String id) {
		return basicBaseRegionModel.deleteBaseRegionByLogic(id);
	}

	/**
	 * Takes no filter and returns the model's combined region and province rows as
	 * BasicRegionProvinceVo objects, a different type from the single-region methods above.
	 */
	@Override
	public List<BasicRegionProvinceVo> findRegionAndProvince() {
		return basicBaseRegionModel.findRegionAndProvince();
	}

}
