/*
 * Contract for creating, reading, updating and deleting resource records by string id, with
 * physical and logical deletion declared as separate methods.
 */
package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.ResourceVo;

import java.util.List;

/**
 * 会员api接口
 * 
 *
 */
public interface MemberResourceApi {

	public ResourceVo findResourceById(final String id);

	public List<ResourceVo> findAllResource();

	public Integer insertResource(ResourceVo resource);

	public Long updateResource(ResourceVo resource);

	public Integer deleteResource(String id);
	
	public Integer deleteResourceByLogic(String id);
}
