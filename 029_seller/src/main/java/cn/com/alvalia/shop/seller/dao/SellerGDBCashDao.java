package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerEntity;
import cn.com.alvalia.shop.seller.entity.SellerGDBWithdrawCashEntity;
import cn.com.alvalia.shop.seller.entity.SellerWithdrawCashRecordEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for seller withdrawal accounts, withdrawal passwords and withdrawal records.
 */
public interface SellerGDBCashDao {

	/**
	 * 查询卖家提现账户列表
	 * 
	 * @param paginationRequest
	 * @return
	 */
	List<SellerGDBWithdrawCashEntity> findGDBAccountListPage(
			@Param("param1") PaginationRequest paginationRequest);

	/**
	 * 查询卖家提现账户信息
	 * 
	 * @param cashAccount
	 * @return
	 */
	SellerGDBWithdrawCashEntity findSellerCashAccountInfo(
			SellerGDBWithdrawCashEntity cashAccount);

	/**
	 * 查询卖家所有提现账户信息
	 * 
	 * @param cashAccount
	 * @return
	 */
	List<SellerGDBWithdrawCashEntity> findAllSellerCashAccountInfo(
			SellerGDBWithdrawCashEntity cashAccount);
	/**
	 * 查询卖家提现密码信息
	 * @param cashAccount
	 * @return
	 */
	SellerGDBWithdrawCashEntity findSellerCashPwdInfo(
			SellerGDBWithdrawCashEntity cashAccount);

	/**
	 * 查询卖家提现账户列表总条数
	 * 
	 * @param paginationRequest
	 * @return
	 */
	Long findGDBAccountListPageCountById(
			@Param("param1") PaginationRequest paginationRequest);

	/**
	 * 添加卖家提现账户
	 * 
	 * @param cashAccount
	 * @return
	 */
	Long addSellerCashAccountPage(SellerGDBWithdrawCashEntity cashAccount);

	/**
	 * 添加卖家提现密码
	 * 
	 * @param seller
	 * @return
	 */
	Long addSellerWDPasswordPage(SellerEntity seller);

	/**
	 * 修改卖家提现账户
	 * 
	 * @param cashAccount
	 * @return
	 */
	Long modifySellerCashAccountPage(SellerGDBWithdrawCashEntity cashAccount);

	/**
	 * 删除卖家提现账户
	 * 
	 * @param cashAccount
	 * @return
	 */
	Long delSellerCashAccountPage(SellerGDBWithdrawCashEntity cashAccount);

	/**
	 * 修改卖家提现密码
	 * 
	 * @param seller
	 * @return
	 */
	Long updateSellerWDPasswordPage(SellerEntity seller);

	/**
	 * 添加卖家提现记录
	 * 
	 * @param recordEn
	 * @return
	 */
	Long addSellerWDRecordPage(SellerWithdrawCashRecordEntity recordEn);
	
	/**
	 * 获取卖家提现记录ID
	 * @return
	 */
	Integer findSellerCashRecordId();

}
