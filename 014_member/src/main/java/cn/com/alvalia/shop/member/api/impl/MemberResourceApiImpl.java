/*
 * Serves resource records over the BaseApi remote layer, passing each call straight to the
 * injected MemberResourceModel and returning its result unchanged.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.MemberResourceApi;
import cn.com.alvalia.shop.member.model.MemberResourceModel;
import cn.com.alvalia.shop.member.vo.ResourceVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

/**
 * 功能描述：资源API实现类
 */
public class MemberResourceApiImpl extends BaseApi implements MemberResourceApi {
	@Resource
	private MemberResourceModel resourceModel;

	@Override
	public ResourceVo findResourceById(String id) {
		return resourceModel.findResourceById(id);
	}

	@Override
	public List<ResourceVo> findAllResource() {
		return resourceModel.findAllResource();
	}

	@Override
	public Integer insertResource(ResourceVo resource) {
		return resourceModel.insertResource(resource);
	}

	@Override
	public Long updateResource(ResourceVo resource) {
		return resourceModel.updateResource(resource);
	}

	@Override
	public Integer deleteResource(String id) {
		return resourceModel.deleteResource(id);
	}

	/**
	 * Goes to the model's deleteResourceByLogic, a separate path from deleteResource above.
	 */
	@Override
	public Integer deleteResourceByLogic(String id) {
		return resourceModel.deleteResourceByLogic(id);
	}
	
	

}
