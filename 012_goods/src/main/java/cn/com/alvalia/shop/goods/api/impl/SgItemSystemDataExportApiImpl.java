/*
 * Supplies the rows for the goods-list spreadsheet export as maps keyed by column, returning the
 * model's list directly. Nothing is wrapped or caught, so model exceptions and null returns reach
 * the caller unchanged.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgItemSystemDataExportApi;
import cn.com.alvalia.shop.goods.model.SgItemSystemDataExportModel;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

/**
 * “商品系统数据输出API实现”
 * 
 */
public class SgItemSystemDataExportApiImpl extends BaseApi implements SgItemSystemDataExportApi {

	@Resource
	SgItemSystemDataExportModel sgItemSystemDataExportModel;

	@Override
	public List<Map<String, Object>> createGoodsListXlsFile() {
		return sgItemSystemDataExportModel.createGoodsListXlsFile();
	}
}
