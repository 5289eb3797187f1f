/*
 * Area data API that forwards CRUD and list calls to the injected BasicAreaModel unchanged. It
 * adds one rule of its own: a missing parent id in the by-grade query is replaced with a default.
 */
package cn.com.alvalia.shop.basic.api.impl;

import cn.com.alvalia.shop.basic.api.BasicAreaApi;
import cn.com.alvalia.shop.basic.model.BasicAreaModel;
import cn.com.alvalia.shop.basic.vo.BasicAreaVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

/**
 * 地区资料Api接口实现类
 */
public class BasicAreaApiImpl extends BaseApi implements BasicAreaApi{

	@Resource
	private BasicAreaModel basicAreaModel;

	@Override
	public BasicAreaVo findAreaById(String id) {
		return basicAreaModel.findAreaById(id);
	}

	@Override
	public Integer insertArea(BasicAreaVo area) {
		return basicAreaModel.insertArea(area);
	}

	@Override
	public Long updateArea(BasicAreaVo area) {
		return basicAreaModel.updateArea(area);
	}

	@Override
	public Integer deleteArea(String id) {
		return basicAreaModel.deleteArea(id);
	}

	@Override
	public Integer deleteAreaByLogic(String id) {
		return basicAreaModel.deleteAreaByLogic(id);
	}

	@Override
	public List<BasicAreaVo> findAllAreaByGrade(String grade,String parentId) {
		// Only null is replaced: findAllAreaByGrade("2", null) queries with parent "-1", while an
		// empty string is passed as is.
		if(parentId == null){
			parentId = "-1";
		}
		return basicAreaModel.findAllAreaByGrade(grade, parentId);
	}

	@Override
	public List<BasicAreaVo> findAllAreaList() {
		return basicAreaModel.findAllAreaList();
	}

}
