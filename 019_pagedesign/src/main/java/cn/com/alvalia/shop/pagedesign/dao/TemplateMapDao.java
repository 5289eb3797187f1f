/*
 * MyBatis mapper for TemplateMap rows, listed by page template id or by page and grid template id
 * together, and inserted one at a time.
 */
package cn.com.alvalia.shop.pagedesign.dao;

import cn.com.alvalia.shop.pagedesign.entity.TemplateMapEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Query parameters are bound by name, so the mapped SQL refers to pageTemplateId and
 * gridTemplateId.
 */
public interface TemplateMapDao {
	/**
	 * 查询指定PageTemplate所包含的TemplateMap数据
	 * 
	 * @param pageTemplateId
	 */
	List<TemplateMapEntity> findTemplateMapVoListByPageTemplateId(@Param("pageTemplateId")String pageTemplateId);
	/**
	 * 添加 TemplateMap
	 * 
	 * @param templateMapEntity
	 */
	Integer insertTemplateMap(TemplateMapEntity templateMapEntity);
	/**
	 * 查询模板关系
	 * 
	 * @param pageTemplateId
	 * @param gridTemplateId
	 */
	List<TemplateMapEntity> findTemplateMapListByPageTemplateIdAndGridTemplateId(@Param("pageTemplateId")String pageTemplateId, @Param("gridTemplateId")String gridTemplateId);
	
}
