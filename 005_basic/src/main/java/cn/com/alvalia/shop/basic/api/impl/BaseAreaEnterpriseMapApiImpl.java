/*
 * Area–enterprise mapping API that passes every call, by id or by VO, straight to the injected
 * BaseAreaEnterpriseMapModel and returns its result unchanged. No validation, wrapping or
 * exception handling happens here, so model exceptions and null results reach the caller as they
 * are.
 */
package cn.com.alvalia.shop.basic.api.impl;

import cn.com.alvalia.shop.basic.api.BaseAreaEnterpriseMapApi;
import cn.com.alvalia.shop.basic.model.BaseAreaEnterpriseMapModel;
import cn.com.alvalia.shop.basic.vo.BaseAreaEnterpriseMapVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import javax.annotation.Resource;

/**
 * 企业行政区域Api接口实现类
 */
public class BaseAreaEnterpriseMapApiImpl extends BaseApi implements BaseAreaEnterpriseMapApi{

	@Resource
	private BaseAreaEnterpriseMapModel areaEnterpriseMapModel;

	@Override
	public BaseAreaEnterpriseMapVo findAreaEnterpriseMapById(String id) {
		return areaEnterpriseMapModel.findAreaEnterpriseMapById(id);
	}

	@Override
	public Integer insertAreaEnterpriseMap(BaseAreaEnterpriseMapVo areaEnterpriseMap) {
		return areaEnterpriseMapModel.insertAreaEnterpriseMap(areaEnterpriseMap);
	}

	@Override
	public Long updateAreaEnterpriseMap(BaseAreaEnterpriseMapVo areaEnterpriseMap) {
		return areaEnterpriseMapModel.updateAreaEnterpriseMap(areaEnterpriseMap);
	}

	@Override
	public Integer deleteAreaEnterpriseMap(String id) {
		return areaEnterpriseMapModel.deleteAreaEnterpriseMap(id);
	}

	@Override
	public Integer deleteAreaEnterpriseMapByLogic(String id) {
		return areaEnterpriseMapModel.deleteAreaEnterpriseMapByLogic(id);
	}

    /**
     * Keyed by the area id rather than the mapping's own id, and yields one VO, not a list.
     */
    @Override
    public BaseAreaEnterpriseMapVo findBaseAreaByAreaId(String areaId) {
        return areaEnterpriseMapModel.findBaseAreaByAreaId(areaId);
    }
}
