/*
 * Declares the MyBatis mapper for check-list detail rows: lookups by ID, inserts and updates, and
 * a paged listing with its count.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.CheckListDetailEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CheckListDetailDao {

	public List<CheckListDetailEntity> findAllById(String id);
	
	public Integer insertCheckListDetail(CheckListDetailEntity checkListDetailEntity);


    int deleteByPrimaryKey(Integer id);

    int insert(CheckListDetailEntity checkListDetail);

    CheckListDetailEntity selectByPrimaryKey(Integer id);

    int updateByPrimaryKey(CheckListDetailEntity checkListDetail);

    /**
     * This method and the count below both bind the request as paginationRequest. Giving them the
     * same request keeps the total in step with the listed page.
     */
    List<CheckListDetailEntity> findCheckListDetailListPage( @Param("paginationRequest") PaginationRequest paginationRequest);

    int findCheckListDetailListPageCnt( @Param("paginationRequest") PaginationRequest paginationRequest);	

}
