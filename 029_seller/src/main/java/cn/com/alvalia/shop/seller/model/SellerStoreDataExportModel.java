/*
 * Passes the DAO's rows for the seller-list export straight through, each row being a map keyed by
 * string, with no conversion here.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.seller.dao.StoreInfoDao;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 导出类
 */
@Service
public class SellerStoreDataExportModel {

	@Autowired
	private StoreInfoDao storeInfoDao;

	/**
	 * 查询商家列表导出数据
	 */
	public List<Map<String, Object>> createSellerListXlsFile() {
		List<Map<String, Object>> mapList = storeInfoDao.createSellerListXlsFile();
		return mapList;
	}

}
