/*
 * MyBatis mapper for help-center content: lookup by id, insert, update, physical and logical
 * delete, paged listing with a matching count, and listing by category. Lookups come in find/get
 * pairs with identical signatures, both by id and by categoryId. Any difference between the two in
 * a pair lies only in their mapped SQL. Paged queries bind the PaginationRequest under params.
 */
package cn.com.alvalia.shop.pagedesign.dao;

import cn.com.alvalia.shop.pagedesign.entity.SpdHelpCenterContentEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Logical delete takes the whole entity, while physical delete takes only the id string.
 */
public interface SpdHelpCenterContentDao {

	/**
	 * 根据编号获取一条帮助中心内容
	 * 
	 * @param id
	 */
	SpdHelpCenterContentEntity findSpdHelpCenterContentById(String id);
	
	/**
	 * 根据编号获取一条帮助中心内容
	 * 
	 * @param id
	 */
	SpdHelpCenterContentEntity getSpdHelpCenterContentById(String id);

	/**
	 * 插入一条帮助中心内容
	 * 
	 * @param spdHelpCenterContentEntity
	 */
	Integer insertSpdHelpCenterContent(SpdHelpCenterContentEntity spdHelpCenterContentEntity);

	/**
	 * 更新一条帮助中心内容信息
	 * 
	 * @param spdHelpCenterContentEntity
	 */
	Integer updateSpdHelpCenterContent(SpdHelpCenterContentEntity spdHelpCenterContentEntity);

	/**
	 * 根据id物理删除帮助中心内容
	 * 
	 * @param id
	 */
	Integer deleteSpdHelpCenterContent(String id);
	
	/**
	 * 逻辑删除帮助中心内容
	 * 
	 * @param spdHelpCenterContentEntity
	 */
	Integer deleteSpdHelpCenterContentByLogic(SpdHelpCenterContentEntity spdHelpCenterContentEntity);
	
	/**
	 * 根据分页信息获得帮助中心信息
	 * 
	 * @param params
	 */
	List<SpdHelpCenterContentEntity> findHelpCenterContentList(@Param("params") PaginationRequest params);

	/**
	 * 根据分页信息获得帮助中心内容数据条数
	 * 
	 * @param params
	 */
	Long findHelpCenterContentListCount(@Param("params") PaginationRequest params);
	
	/**
	 * 根据categoryId查找帮助中心内容list
	 * 
	 * @param categoryId
	 */
	List<SpdHelpCenterContentEntity> findHelpCenterContentListByCategoryId(String categoryId);	
	/**
	 * 根据categoryId获取帮助中心内容list
	 * 
	 * @param categoryId
	 */
	List<SpdHelpCenterContentEntity> getHelpCenterContentListByCategoryId(String categoryId);

}
