package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerStoreQRCodeVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

/**
 * Contract for store QR code records. The single-record methods declare throws Exception, so
 * callers must handle checked exceptions. The paged findQRInfoList method declares none.
 */
public interface SellerStoreQRCodeApi {
	/**
	 * Save QRInfo
	 * @param qrCodeVo
	 */
	public Integer insertSellerStoreQRCode(SellerStoreQRCodeVo qrCodeVo)throws Exception;
	/**
	 * Update
	 */
	public Long updateSellerStoreQRCode(SellerStoreQRCodeVo qrCodeVo)throws Exception;
	/**
	 * find By StoreId
	 * @param storeId
	 * @return
	 * @throws Exception
	 */
	public SellerStoreQRCodeVo findSellerStoreQRCodeByStoreId(String storeId)throws Exception;
	/**
	 * drop
	 * @param storeId
	 * @return
	 * @throws Exception
	 */
	public Integer dropSellerStoreQRCodeByStoreId(String storeId)throws Exception;
	/**
	 * 二维码列表
	 * @param paginationRequest
	 * @return
	 */
	public PaginationMapResponse findQRInfoList(PaginationRequest paginationRequest);
}
