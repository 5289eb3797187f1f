/*
 * MyBatis mapper for range templates: fetch one by id, bound as the named parameter id, or insert
 * one, returning the affected-row count.
 */
package cn.com.alvalia.shop.pagedesign.dao;

import cn.com.alvalia.shop.pagedesign.entity.RangeTemplateEntity;

import org.apache.ibatis.annotations.Param;

public interface RangeTemplateDao {

	/**
	 * 根据Id取得一条RangeTemplate数据
	 * 
	 * @param id
	 */
	RangeTemplateEntity findRangeTemplateById(@Param("id")String id);
	
	/**
	 * 添加RangeTemplate
	 * 
	 * @param rangeTemplateEntity
	 */
	Integer insertRangeTemplate(RangeTemplateEntity rangeTemplateEntity);
}
