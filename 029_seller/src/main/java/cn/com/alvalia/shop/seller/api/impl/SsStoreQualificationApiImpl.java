/*
 * Declares only a logger and an injected SsStoreQualificationModel for the store qualification
 * API, and declares no methods of its own.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SsStoreQualificationApi;
import cn.com.alvalia.shop.seller.model.SsStoreQualificationModel;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SsStoreQualificationApiImpl extends BaseApi implements
		SsStoreQualificationApi {

	protected final Logger logger = Logger.getLogger(SsStoreQualificationApiImpl.class);

	@Resource
	private SsStoreQualificationModel ssStoreQualificationModel;
	
	
	
}
