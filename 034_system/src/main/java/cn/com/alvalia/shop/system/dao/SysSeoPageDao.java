/*
 * Declares the paged query for base SEO pages and its matching count, both bound to the same
 * PaginationRequest as paginationRequest so a caller can run them as a pair.
 */
package cn.com.alvalia.shop.system.dao;

import cn.com.alvalia.shop.system.entity.SysSeoPageEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysSeoPageDao {

  /**
   * 获取页面基础列表
   * @param paginationRequest
   * @return
   */
  List<SysSeoPageEntity> findCommonPageList(@Param("paginationRequest")PaginationRequest paginationRequest);

  /**
   * 获取页面基础列表数量
   * @return
   */
  Integer findCommonPageListCount(@Param("paginationRequest")PaginationRequest paginationRequest);
}
