/*
 * MyBatis mapper for help-center categories, covering single lookup, insert, update, physical and
 * logical delete, paged listing, counts, and queries by type or conditions. Paged reads come in
 * pairs: findHelpCenterCategoryList returns one page and findHelpCenterCategoryListCount the total
 * for the same PaginationRequest. Both bind it under the name params, so the mapped SQL refers to
 * params properties. Logical delete takes a whole entity rather than an id.
 * findAllHelpCenterCategoryAndContent returns combined category-and-content views instead of plain
 * entities.
 */
package cn.com.alvalia.shop.pagedesign.dao;

import cn.com.alvalia.shop.pagedesign.entity.SpdHelpCenterCategoryEntity;
import cn.com.alvalia.shop.pagedesign.vo.PdHelpCenterCategoryAndContentVo;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SpdHelpCenterCategoryDao {

	/**
	 * 根据编号获取一条帮助中心分类
	 * 
	 * @param id
	 */
	SpdHelpCenterCategoryEntity findSpdHelpCenterCategoryById(String id);

	/**
	 * 插入一条帮助中心分类记录
	 * 
	 * @param spdHelpCenterCategoryEntity
	 */
	Integer insertSpdHelpCenterCategory(SpdHelpCenterCategoryEntity spdHelpCenterCategoryEntity);

	/**
	 * 更新一条帮助中心分类记录
	 * 
	 * @param spdHelpCenterCategoryEntity
	 */
	Integer updateSpdHelpCenterCategory(SpdHelpCenterCategoryEntity spdHelpCenterCategoryEntity);

	/**
	 * 根据id物理删除帮助中心分类
	 * 
	 * @param id
	 */
	Integer deleteSpdHelpCenterCategory(String id);
	
	/**
	 * 逻辑删除帮助中心分类
	 * 
	 * @param spdHelpCenterCategoryEntity
	 */
	Integer deleteSpdHelpCenterCategoryByLogic(SpdHelpCenterCategoryEntity spdHelpCenterCategoryEntity);
	
	/**
	 * 根据分页信息获得帮助中心分类信息
	 * 
	 * @param params
	 */
	List<SpdHelpCenterCategoryEntity> findHelpCenterCategoryList(@Param("params") PaginationRequest params);

	/**
	 * 根据分页信息获得帮助中心分类数据条数
	 * 
	 * @param params
	 */
	Long findHelpCenterCategoryListCount(@Param("params") PaginationRequest params);
	
	/**
	 * 根据条件获取帮助中心分类数据条数
	 * 
	 * @param spdHelpCenterCategoryEntity
	 */
	Integer findHelpCenterCategoryCountByConditions(SpdHelpCenterCategoryEntity spdHelpCenterCategoryEntity);
	
	/**
	 * 根据类型获取的帮助中心列表（所有）
	 * 
	 * @param type
	 */
	List<SpdHelpCenterCategoryEntity> findHelpCenterCategoryListByType(String type);
	
	/**
	 * 查询所有帮助中心类别和帮助中心内容
	 * 
	 * @param spdHelpCenterCategoryEntity
	 */
	List<PdHelpCenterCategoryAndContentVo> findAllHelpCenterCategoryAndContent(SpdHelpCenterCategoryEntity spdHelpCenterCategoryEntity);

	/**
	 * 查询帮助中心的类别
	 * 
	 * @param spdHelpCenterCategoryEntity
	 */
	List<SpdHelpCenterCategoryEntity> findHelpCenterCategoryListByConditions(SpdHelpCenterCategoryEntity spdHelpCenterCategoryEntity);
}
