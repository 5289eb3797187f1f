/*
 * MyBatis mapper for store qualification data. It inserts qualification rows and reads a store's
 * base package and per-category qualification lists and packages. It also deletes by store and
 * lists qualifications for financial maturity reminders, including a paged reminder list with a
 * matching count.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerStoreQualificationEntity;
import cn.com.alvalia.shop.seller.vo.SellerQualificationPackageVo;
import cn.com.alvalia.shop.seller.vo.SellerQualificationVo;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SellerStoreQualificationDao {

	/**
	 * 存储 商铺 资质信息
	 */
	public Integer insertellerStoreQualification(SellerStoreQualificationEntity entity);
	
	/**
	 * 查询 商铺 测试经历信息
	 */
	public SellerQualificationPackageVo getStoreBaseQualificationPackageInfo(String storeId);
	
	/**
	 * 获取 商铺 分类 资质信息 集合
	 */
	public List<SellerQualificationVo> getStoreCategoryQualificationList(String parentId);
	
	/**
	 * 获取 商铺 分类 资质 测试经历 信息 集合 
	 */
	public List<SellerQualificationPackageVo> getStoreCategoryQualificationPackageList(String storeId);
	/**
	 * 根据商铺ID删除资质信息
	 */
	public Integer deleteStoreQualificationByStoreId(SellerStoreQualificationEntity entity);
	
	/**
	 * 金融到期提醒
	 */
	public List<SellerQualificationVo> financialMaturityRemind(String storeId);
	
	/**
	 * Counts reminder rows for params1 and day; pass the same two values as
	 * findBaseQualificationRemindList so the total matches the pages.
	 */
	public Long findQualificationRemindCountByConditions(@Param("params1") PaginationRequest params1,@Param("day")Integer day);
	
	/**
	 * Both arguments are bound by name as params1 and day. day is a boxed Integer, so null can
	 * reach the statement.
	 */
	public List<SellerQualificationVo> findBaseQualificationRemindList(@Param("params1") PaginationRequest params1,@Param("day") Integer day);
	
	
}
