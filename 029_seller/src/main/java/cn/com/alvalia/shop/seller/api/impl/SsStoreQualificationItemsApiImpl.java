/*
 * Declares only a logger and an injected SsStoreQualificationItemsModel for the store
 * qualification items API. No methods are written in this class, so it holds no request handling
 * of its own.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SsStoreQualificationItemsApi;
import cn.com.alvalia.shop.seller.model.SsStoreQualificationItemsModel;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SsStoreQualificationItemsApiImpl extends BaseApi implements
		SsStoreQualificationItemsApi {

	protected final Logger logger = Logger.getLogger(SsStoreQualificationItemsApiImpl.class);

	@Resource
	private SsStoreQualificationItemsModel ssStoreQualificationItemsModel;
	
	
	
}
