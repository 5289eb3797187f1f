/*
 * Serves store shipping company records over the RPC API by passing each call to
 * SellerStoreShippingCompanyModel: single and batch insert and delete, update, lookup by id or by
 * store, and paged search by conditions. Only the single insert does work of its own. It obtains a
 * new id from CodeApi and writes it into the caller's value object before the model persists it.
 * Every other method returns the model's result unchanged, with no error handling, so model
 * exceptions propagate.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.seller.api.SellerStoreShippingCompanyApi;
import cn.com.alvalia.shop.seller.model.SellerStoreShippingCompanyModel;
import cn.com.alvalia.shop.seller.vo.SellerStoreShippingCompanyVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

public class SellerStoreShippingCompanyApiImpl extends BaseApi implements SellerStoreShippingCompanyApi {

	@Resource
	private SellerStoreShippingCompanyModel storeShippingCompanyModel;
	@Resource
	private CodeApi codeApi;

	
	@Override
	public SellerStoreShippingCompanyVo findStoreShippingCompanyById(String id) {
		return storeShippingCompanyModel.findStoreShippingCompanyById(id);
	}

	@Override
	public List<SellerStoreShippingCompanyVo> findAllStoreShippingCompanyByStoryId(String storeId) {
		return storeShippingCompanyModel.findAllStoreShippingCompanyByStoryId(storeId);
	}

	@Override
	public Integer insertStoreShippingCompany(SellerStoreShippingCompanyVo storeShippingCompany) {
		//配送公司编码
		String id = codeApi.creatSsStoreShippingCompanyId("xts").toString();
		// The generated id replaces any id already on the caller's object, and that object is
		// changed in place, so the caller sees the new id after the call. If CodeApi returned
		// null, toString would throw NullPointerException before anything is inserted.
		storeShippingCompany.setId(id);
		
		return storeShippingCompanyModel.insertStoreShippingCompany(storeShippingCompany);
	}

	@Override
	public Long updateStoreShippingCompany(SellerStoreShippingCompanyVo storeShippingCompany) {
		return storeShippingCompanyModel.updateStoreShippingCompany(storeShippingCompany);
	}

	@Override
	public Integer deleteStoreShippingCompany(String id) {
		return storeShippingCompanyModel.deleteStoreShippingCompany(id);
	}

	@Override
	public Integer deleteStoreShippingCompanyByLogic(String id) {
		return storeShippingCompanyModel.deleteStoreShippingCompanyByLogic(id);
	}

	@Override
	public PaginationMapResponse findShippingCompanyListByConditions(PaginationRequest request) {
		return storeShippingCompanyModel.findShippingCompanyListByConditions(request);
	}

	@Override
	public Integer deleteStoreShippingCompanyByEntity(SellerStoreShippingCompanyVo sellerStoreShippingCompanyVo) {
		return storeShippingCompanyModel.deleteStoreShippingCompanyByEntity(sellerStoreShippingCompanyVo);
	}

	@Override
	public Integer batchInsertStoreShippingCompany(List<SellerStoreShippingCompanyVo> storeShippingCompanyList) {
		// Unlike the single insert, the batch path requests no ids from CodeApi here; the list
		// goes to the model as given.
		return storeShippingCompanyModel.doBatchInsertStoreShippingCompany(storeShippingCompanyList);
	}

	@Override
	public Integer batchDeleteStoreShippingCompanyByEntity(List<SellerStoreShippingCompanyVo> storeShippingCompanyList) {
		// Deletion by entity lets the model match on the fields set in each value object rather
		// than on an id alone.
		return storeShippingCompanyModel.doBatchDeleteStoreShippingCompanyByEntity(storeShippingCompanyList);
	}

}
