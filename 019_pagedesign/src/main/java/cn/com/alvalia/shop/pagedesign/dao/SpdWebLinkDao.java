/*
 * MyBatis mapper for friendly links: plain and paged lists with a total count, lookup by id, batch
 * insert, update, batch delete by ids, and batch review.
 */
package cn.com.alvalia.shop.pagedesign.dao;

import cn.com.alvalia.shop.pagedesign.entity.SpdWebLinkEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SpdWebLinkDao {
	List<SpdWebLinkEntity> getSpdWebLinkEntityList(
			SpdWebLinkEntity spdWebLinkEntity);

	List<SpdWebLinkEntity> getAll();

	Integer getSpdWebLinkTotalCount(@Param("params") PaginationRequest params);

	List<SpdWebLinkEntity> getSpdWebLinkList(@Param("params") PaginationRequest params);

	SpdWebLinkEntity get(@Param("id") String id);

	/**
	 * Inserts the whole list through one mapper call.
	 */
	Integer insertSpdWebLink(List<SpdWebLinkEntity> models);

	Integer updateSpdWebLink(SpdWebLinkEntity model);

	Integer delete(List<String> ids);
	
	/**
	 * Binds the ids as idList and the user as modifyUser for the batch review update.
	 */
	Integer updateCheck(@Param("idList") List<String> ids,@Param("modifyUser") String modifyUser);
}
