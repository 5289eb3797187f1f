/*
 * MyBatis mapper for SpdWebBottom records: lookup by String id, list by example entity, paged list
 * with total count, insert, update, and delete by Integer id.
 */
package cn.com.alvalia.shop.pagedesign.dao;

import cn.com.alvalia.shop.pagedesign.entity.SpdWebBottomEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SpdWebBottomDao {

	List<SpdWebBottomEntity> getSpdWebBottomEntityList(SpdWebBottomEntity vo);

	SpdWebBottomEntity getSpdWebBottomEntity(@Param("id")String id);
	
	/**
	 * Uses the same params binding as getSpdWebBottomList, so both must filter alike for paging
	 * totals to match the pages.
	 */
	Integer getSpdWebBottomTotalCount(@Param("params") PaginationRequest dto);
	
	List<SpdWebBottomEntity> getSpdWebBottomList(@Param("params") PaginationRequest dto);
	
	Integer insertSpdWebBottom(SpdWebBottomEntity vo);
	
	Integer updateSpdWebBottom(SpdWebBottomEntity vo);
	
	Integer delete(Integer id);
}
