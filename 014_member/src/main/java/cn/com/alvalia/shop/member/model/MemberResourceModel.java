/*
 * Thin service over MemberResourceDao for member resource records. Every read converts entities to
 * ResourceVo, and every write converts the ResourceVo back to MemberResourceEntity before calling
 * the DAO. Deletion comes in two forms, a plain delete and a logical one; both are keyed by id and
 * return the DAO's count.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.member.dao.MemberResourceDao;
import cn.com.alvalia.shop.member.entity.MemberResourceEntity;
import cn.com.alvalia.shop.member.vo.ResourceVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Title:会员资源表
 */
@Service
public class MemberResourceModel {

	@Autowired
	private MemberResourceDao memberResourceDao;
	
	/**
	 * 根据id获取会员资源表
	 * @param id
	 * @return
	 */
	public ResourceVo findResourceById(String id){
		// Null when no resource has this id.
		return entity2vo(memberResourceDao.findResourceById(id));
	}

	/**
	 * 获取全部全员资源表
	 * @return
	 */
	public List<ResourceVo> findAllResource(){
		// Builds a new list in DAO order; an empty result gives an empty list.
		List<ResourceVo> voList = new ArrayList<>();
		List<MemberResourceEntity> entityList = memberResourceDao.findAllResource();
		for(MemberResourceEntity item:entityList){
			voList.add(entity2vo(item));
		}
		return voList;
	}

	/**
	 *添加会员资源表
	 * @param resource
	 * @return
	 */
	public Integer insertResource(ResourceVo resource){
		//转entity对象
		MemberResourceEntity entity = vo2entity(resource);
		//插入数据
		return memberResourceDao.insertResource(entity);
	}

	/**
	 * 更新会员资源表
	 * @param resource
	 * @return
	 */
	public Long updateResource(ResourceVo resource){
		// A null VO reaches the DAO as a null entity, because vo2entity passes null through.
		return memberResourceDao.updateResource(vo2entity(resource));
	}

	/**
	 * 删除会员资源表
	 * @param id
	 * @return
	 */
	public Integer deleteResource(String id){
		return memberResourceDao.deleteResource(id);
	}

	/**
	 * 逻辑删除会员资源
	 * @param id
	 * @return
	 */
	public Integer deleteResourceByLogic(String id){
		// Calls the DAO's logical-delete operation instead of the plain delete that deleteResource
		// uses.
		return memberResourceDao.deleteResourceByLogic(id);
	}

	/**
	 * entity转vo
	 * @param resourceEntity
	 * @return
	 */
	private ResourceVo entity2vo(MemberResourceEntity resourceEntity){
		if(resourceEntity == null){
			return null;
		}
		ResourceVo resourceVo = new ResourceVo();
		BeanUtilsHelper.copyProperties(resourceEntity,resourceVo);
		return resourceVo;
	}

	/**
	 * vo转entity
	 * @param resourceVo
	 * @return
	 */
	private MemberResourceEntity vo2entity(ResourceVo resourceVo){
		if(resourceVo == null){
			return null;
		}
		MemberResourceEntity resourceEntity = new MemberResourceEntity();
		BeanUtilsHelper.copyProperties(resourceVo,resourceEntity);
		return resourceEntity;
	}
}
