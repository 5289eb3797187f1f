/*
 * MyBatis mapper that reads one grid template by id and inserts new ones, returning the
 * affected-row count.
 */
package cn.com.alvalia.shop.pagedesign.dao;

import cn.com.alvalia.shop.pagedesign.entity.GridTemplateEntity;

import org.apache.ibatis.annotations.Param;

public interface GridTemplateDao {

	/**
	 * 根据Id取得一条GridTemplate数据
	 * 
	 * @param id
	 */
	GridTemplateEntity findGridTemplateById(@Param("id")String id);
	
	/**
	 * 添加GridTemplate
	 * 
	 * @param gridTemplateEntity
	 */
	Integer insertGridTemplate(GridTemplateEntity gridTemplateEntity);
}
