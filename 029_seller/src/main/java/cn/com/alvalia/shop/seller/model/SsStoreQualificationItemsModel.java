/*
 * Spring service holding an injected SellerStoreQualificationItemsDao; the class declares no
 * methods.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.seller.dao.SellerStoreQualificationItemsDao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SsStoreQualificationItemsModel {
	@Autowired
	private SellerStoreQualificationItemsDao sellerStoreQualificationItemsDao;
}
