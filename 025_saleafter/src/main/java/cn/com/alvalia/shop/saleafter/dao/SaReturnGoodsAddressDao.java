/*
 * Declares a MyBatis mapper over sellers' return-goods addresses. It covers lookup by id, by
 * seller and of the seller's default, a paged listing with its count, and insert, update and
 * delete.
 */
package cn.com.alvalia.shop.saleafter.dao;

import cn.com.alvalia.shop.saleafter.entity.SaReturnGoodsAddressEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SaReturnGoodsAddressDao {

	SaReturnGoodsAddressEntity findSaReturnGoodsAddressById(String id);

	Integer deleteSaReturnGoodsAddressByLogic(String id);

	List<SaReturnGoodsAddressEntity> findAddressListBySellerId(String sellerId);

	Integer updateSareturnGoodsAddress(
			SaReturnGoodsAddressEntity saReturnGoodsAddressEntity);

	Integer insertSaReturnGoodsAddress(
			SaReturnGoodsAddressEntity saReturnGoodsAddressEntity);

	/**
	 * Count side of the paged listing below; both read the request as paginationRequest, so pass
	 * the same request to each.
	 */
	Long findMemberAddressListCountByMemberId(
			@Param("paginationRequest") PaginationRequest paginationRequest);

	List<SaReturnGoodsAddressEntity> findMemberAddressListByMemberId(@Param("paginationRequest") PaginationRequest paginationRequest);

	/**
	 * 根据店铺id返回默认地址
	 * @param sellerId 店铺id
	 * @return	退货地址
	 */
	SaReturnGoodsAddressEntity findDefaultReturnGoodsAdressBySellerId(String sellerId);

}
