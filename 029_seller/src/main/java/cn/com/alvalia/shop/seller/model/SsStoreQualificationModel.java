/*
 * Spring service holding injected collaborators: a dictionary API and a notify API by @Resource,
 * plus a qualification DAO, SellerModel and StoreDao by @Autowired. The class declares no methods
 * of its own.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.notify.api.NotifyMessageApi;
import cn.com.alvalia.shop.seller.dao.SellerStoreQualificationDao;
import cn.com.alvalia.shop.seller.dao.StoreDao;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SsStoreQualificationModel {
    /**
     * getClass() names the logger after the runtime class, so a subclass logs under its own name.
     */
    protected Logger logger = Logger.getLogger(getClass());
    
    @Resource
    private BasicDictionaryApi basicDictionaryApi;
    
    @Autowired
	private SellerStoreQualificationDao ssStoreQualificationDao;
    
	@Autowired
	private SellerModel sellerModel;
	
	@Autowired
	private StoreDao storeDao;
	
    @Resource
    private NotifyMessageApi notifyMessageApi;
}
