/*
 * MyBatis mapper for carrier logistics lines. It covers a paged query with its count, an insert, a
 * lookup, updates, a full list and a single fetch by integer id.
 */
package cn.com.alvalia.shop.basic.dao;

import cn.com.alvalia.shop.basic.entity.BaseLogisticsEntity;
import cn.com.alvalia.shop.basic.vo.BaseLogisticsLineVo;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BaseLogisticsDao {
	
	/**
	 * This page query and the count on the next method both bind the request as param1, so their
	 * filters should be kept in step.
	 */
	public List<BaseLogisticsEntity> findLogisticsPage(@Param("param1") PaginationRequest paginationRequest);
	
	public long findBasLogisticsLineListCountById(@Param("param1") PaginationRequest paginationRequest);
	
	public Long insertLineInfo(BaseLogisticsLineVo lineInfo);
	
	public Long getLogisticsLine(BaseLogisticsLineVo line);
	
	public Long updateLineInfoNonuse(BaseLogisticsEntity line);
	
	public Long updateLineInfo(BaseLogisticsEntity line);
	
	public List<BaseLogisticsEntity> findAllLines(BaseLogisticsEntity line);
	
	/**
	 * 根据Id查询承运方物流线路
	 */
	public BaseLogisticsEntity gentBasLogisticsLineListById(@Param("id")Integer id);
	
}
