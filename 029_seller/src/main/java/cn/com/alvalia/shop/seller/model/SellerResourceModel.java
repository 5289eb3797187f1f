/*
 * Serves seller menu resources from ResourceDao and converts each ResourceEntity to a
 * SellerResourceVo by property copy, with debug logging around the calls. findResourceByIds cleans
 * the id array before it queries. findAndBindSellerList loads every resource once and builds a
 * tree in memory. It starts from a root that holds only the given id, and the recursive createTree
 * attaches each resource whose parentId equals a node's id.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.seller.dao.ResourceDao;
import cn.com.alvalia.shop.seller.entity.ResourceEntity;
import cn.com.alvalia.shop.seller.vo.SellerResourceBindVo;
import cn.com.alvalia.shop.seller.vo.SellerResourceVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SellerResourceModel {
	@Autowired
	private ResourceDao resourceDao;
	/**
	 * 根据主键id取得资源
	 */
	public SellerResourceVo findResourceById(String id) {
		LoggerUtil.getLogger().debug("根据id取得资源");
		return entity2vo(resourceDao.findResourceById(id));
	}
	/**
	 * 取得所有资源
	 */
	public List<SellerResourceVo> findAllResource() {
		LoggerUtil.getLogger().debug("取得所有资源开始");
		List<SellerResourceVo> voList= new ArrayList<>();
		List<ResourceEntity> entityList = resourceDao.findAllResource();
		// Output order follows the DAO list. A null element would be added as null by entity2vo.
		for(ResourceEntity item:entityList){
			voList.add(entity2vo(item));
		}
		LoggerUtil.getLogger().debug("取得所有资源结束");	
		return voList;
	}
	/**
	 * 资源添加
	 */
	public Integer insertResource(SellerResourceVo resource) {
		LoggerUtil.getLogger().debug("添加资源");
		ResourceEntity entity = vo2entity(resource);
		return resourceDao.insertResource(entity);
	}
	/**
	 * 资源更新
	 */
	public Long updateResource(SellerResourceVo resource) {
		LoggerUtil.getLogger().debug("更新资源");
		return resourceDao.updateResource(vo2entity(resource));
	}
	/**
	 * 资源删除
	 */
	public Integer deleteResource(String id) {
		LoggerUtil.getLogger().debug("根据id删除资源");
		return resourceDao.deleteResource(id);
	}
	/**
	 * 资源逻辑删除
	 */
	public Integer deleteResourceByLogic(String id) {
		LoggerUtil.getLogger().debug("根据id逻辑删除资源");
		return resourceDao.deleteResourceByLogic(id);
	}
	
	
	/**
	 * ResourceEntity转ResourceVo
	 * @param resourceEntity ResourceEntity
	 * @return ResourceVo
	 */
	private SellerResourceVo entity2vo(ResourceEntity resourceEntity) {
		if (resourceEntity == null) return null;
		SellerResourceVo resourceVo = new SellerResourceVo();
		BeanUtilsHelper.copyProperties(resourceEntity, resourceVo);
		return resourceVo;
	}
	/**
	 * 通过二级菜单id获取整个可以显示的菜单
	 * @param ids 二级菜单id
	 * @param type 菜单类型
	 * @return 整个可以显示的菜单
	 */
	public List<SellerResourceVo> findResourceByIds(String[] ids,String type) {		
		LoggerUtil.getLogger().debug("通过二级菜单id获取整个可以显示的菜单开始");
		List<SellerResourceVo> voList= new ArrayList<>();
		// A null or empty array returns an empty list without touching the DAO.
		if (ids != null && ids.length > 0) {
			List<String> select = new ArrayList<String>();
			for (String id : ids) {
				// Null and whitespace-only ids are dropped and the rest are trimmed. For example,
				// {" 5 ", "", null} becomes ["5"].
				if(id != null && ! "".equals(id.trim())){
					select.add(id.trim());
				}
			}
			// When every id was blank, no query runs and the empty list is returned.
			if (select != null && select.size() > 0) {
				List<ResourceEntity> entityList = resourceDao.findResourceByIds(select,type);
				for(ResourceEntity item:entityList){
					voList.add(entity2vo(item));
				}
			}
		}		
		LoggerUtil.getLogger().debug("通过二级菜单id获取整个可以显示的菜单结束");	
		return voList;
	}


	/**
	 * ResourceVo转ResourceEntity
	 * @param resourceVo ResourceVo
	 * @return ResourceEntity
	 */
	private ResourceEntity vo2entity(SellerResourceVo resourceVo) {
		if (resourceVo == null) return null;
		ResourceEntity resourceEntity = new ResourceEntity();
		BeanUtilsHelper.copyProperties(resourceVo, resourceEntity);
		return resourceEntity;
	}
	/**
	 * 取得和绑定商家
	 */
	public List<SellerResourceBindVo> findAndBindSellerList(String rootNodeId, Integer level) {
		LoggerUtil.getLogger().debug("取得和绑定商家开始");	
		List<ResourceEntity> list = resourceDao.findAllResource();
		// The root carries only rootNodeId. Its children list is created lazily inside createTree,
		// so if no resource has rootNodeId as its parent, nothing is ever set on the root.
		SellerResourceBindVo rbvo = new SellerResourceBindVo();
		rbvo.setId(rootNodeId);
		createTree(list, rbvo, level);
		LoggerUtil.getLogger().debug("取得和绑定商家结束");	
		return rbvo.getChildren();
	}
	
	/**
	 * 创建树结构
	 * @param resources 所有资源
	 * @param result 当前父节点
	 * @param level 要取得的等级
	 */
	private void createTree (List<ResourceEntity> resources, SellerResourceBindVo result, Integer level) {
		LoggerUtil.getLogger().debug("创建资源树开始");	
		// Each call scans the whole resource list, so building the tree costs roughly resources ×
		// nodes comparisons.
		for (int i = 0; i < resources.size(); i++) {
			  // Calls equals on getParentId, so every resource reaching here needs a non-null
			  // parentId.
			  if (resources.get(i).getParentId().equals(result.getId())) {
				  List<SellerResourceBindVo> parentChildren = result.getChildren();
				  if (parentChildren == null) {
					  parentChildren = new ArrayList<SellerResourceBindVo>();
					  result.setChildren(parentChildren);
				  }
				  SellerResourceBindVo children = new SellerResourceBindVo();
				  BeanUtilsHelper.copyProperties(resources.get(i), children);
				  // Links the child back to its parent, so the tree can be walked upward.
				  children.setParent(result);
				  parentChildren.add(children);
				  // A child is always added, but it is expanded only while its grade is at most
				  // level. With level 2, a grade-2 node is expanded and its grade-3 children are
				  // added as leaves.
				  if (children.getGrade() <= level) {
					  createTree(resources, children, level);
				  } 
			  }
		}
		LoggerUtil.getLogger().debug("创建资源树结束");	
	}
	
	
	/**
	 * 根据类型，取得所有的节点资源
	 */
	public List<SellerResourceVo> findResourceByType(String type){
		// The type is passed to the DAO untouched. The result keeps the DAO order.
		List<SellerResourceVo> voList= new ArrayList<>();
		List<ResourceEntity> entityList = resourceDao.findResourceByType(type);
		for(ResourceEntity item:entityList){
			voList.add(entity2vo(item));
		}	
		return voList;
	}
}
