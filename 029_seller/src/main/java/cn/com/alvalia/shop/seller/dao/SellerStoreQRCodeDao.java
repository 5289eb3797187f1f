/*
 * MyBatis mapper for a store's QR code record. Records are inserted, updated, found and dropped by
 * store ID, and there is a paged QR info search with its count.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.QRInfoEntity;
import cn.com.alvalia.shop.seller.entity.SellerStoreQRCodeEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SellerStoreQRCodeDao {

	public Integer insertSellerStoreQRCode(SellerStoreQRCodeEntity entity);
	
	public Long updateSellerStoreQRCode(SellerStoreQRCodeEntity entity);
	
	/**
	 * Returns one record, so a store must map to at most one QR code row.
	 */
	public SellerStoreQRCodeEntity findSellerStoreQRCodeByStoreId(@Param("storeId")String storeId);
	
	public Integer dropSellerStoreQRCodeByStoreId(@Param("storeId")String storeId);
	
	/**
	 * Paged QR info rows for the PaginationRequest bound as paginationRequest.
	 */
	public List<QRInfoEntity> findQRInfoList(@Param("paginationRequest") PaginationRequest paginationRequest);
	
	/**
	 * Takes the same request as findQRInfoList. It returns a primitive int, which MyBatis cannot
	 * fill from a null result.
	 */
	public int findQRInfoCount(@Param("paginationRequest") PaginationRequest paginationRequest);
	
	
	
}
