/*
 * MyBatis mapper for SpdWebBeian records keyed by Integer id: get, list, insert, update and
 * delete, plus a map-driven count and page query pair.
 */
package cn.com.alvalia.shop.pagedesign.dao;

import cn.com.alvalia.shop.pagedesign.entity.SpdWebBeianEntity;
import cn.com.htwins.fw.dto.PageDto;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SpdWebBeianDao {
	SpdWebBeianEntity get(Integer id);

	List<SpdWebBeianEntity> getAll();

	List<SpdWebBeianEntity> getSpdWebBeianEntityList(
			SpdWebBeianEntity spdWebBeianEntity);

	Long getSpdWebBeianEntityCountsByConditions(
			@Param("params") Map<String, Object> params);

	/**
	 * Takes the same params map as the count query, plus a PageDto bound as pageInfo for the page
	 * window.
	 */
	List<SpdWebBeianEntity> getSpdWebBeianEntityListByConditions(
			@Param("pageInfo") PageDto pageInfo,
			@Param("params") Map<String, Object> params);

	Integer insert(SpdWebBeianEntity spdWebBeianEntity);

	Integer update(SpdWebBeianEntity spdWebBeianEntity);

	Integer delete(Integer id);
}
