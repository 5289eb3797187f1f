package cn.com.alvalia.shop.seller.api;

import java.util.List;
import java.util.Map;

/**
 * seller_store_data_export API
 * 
 */
public  interface SellerStoreDataExportApi {
	/**
	 * 生成卖家数据列表文件
	 * @return
	 */
	public List<Map<String, Object>> createSellerListXlsFile();
}
