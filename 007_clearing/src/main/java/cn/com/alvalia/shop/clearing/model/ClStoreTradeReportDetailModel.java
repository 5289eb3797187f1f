/*
 * Spring service holding an injected trade report detail DAO; it declares no methods of its own.
 */
package cn.com.alvalia.shop.clearing.model;

import cn.com.alvalia.shop.clearing.dao.ClStoreTradeReportDetailDao;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ClStoreTradeReportDetailModel {

	@Resource
	private ClStoreTradeReportDetailDao clStoreTradeReportDetailDao;
	
}
