/*
 * Bundles the store record, the seller record and the store-info application history of one store
 * application into a single serializable object. The fields start null and are filled one by one
 * through the setters.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

public class SellerStoreApplyInfoVo implements Serializable {
	
	private static final long serialVersionUID = 1898777618966657500L;
	private SellerStoreVo storeInfo;
	private SellerVo sellerInfo;
	private StoreInfoApplyHistoryVo storeInfoApplyHistoryVo;

	public SellerStoreVo getStoreInfo() {
		return storeInfo;
	}

	public void setStoreInfo(SellerStoreVo storeInfo) {
		this.storeInfo = storeInfo;
	}

	public SellerVo getSellerInfo() {
		return sellerInfo;
	}

	public void setSellerInfo(SellerVo sellerInfo) {
		this.sellerInfo = sellerInfo;
	}

	public StoreInfoApplyHistoryVo getStoreInfoApplyHistoryVo() {
		return storeInfoApplyHistoryVo;
	}

	public void setStoreInfoApplyHistoryVo(
			StoreInfoApplyHistoryVo storeInfoApplyHistoryVo) {
		this.storeInfoApplyHistoryVo = storeInfoApplyHistoryVo;
	}

	/**
	 * Builds the text from the three nested objects' own toString output; string concatenation
	 * prints a null field as null, for example storeInfo=null.
	 */
	@Override
	public String toString() {
		return "SellerStoreApplyInfoVo [storeInfo=" + storeInfo
				+ ", sellerInfo=" + sellerInfo
				+ ", storeInfoApplyHistoryVo=" + storeInfoApplyHistoryVo + "]";
	}

}
