/*
 * Stores and reads a store's customer-service settings, converting between view objects and
 * persistence entities on the way into and out of the DAO. Writes that report zero affected rows
 * become a BusinessException with a message key. saveSellerStoreCustomService chooses between
 * update and insert by first looking up the store's existing record. The bulk method replaces
 * rather than appends, because it deletes by condition before inserting. Queries return view
 * objects, or a paginated map built from a count query followed by a page query.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.seller.dao.SellerStoreCustomServiceDao;
import cn.com.alvalia.shop.seller.entity.SellerStoreCustomServiceEntity;
import cn.com.alvalia.shop.seller.vo.SellerStoreCustomServiceVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SellerStoreCustomServiceModel {
	@Autowired
	private SellerStoreCustomServiceDao sellerStoreCustomServiceDao;

	/**
	 * 插入SellerStoreCustomService
	 * @param sellerStoreCustomServiceVo
	 *                        SellerStoreCustomServiceVo
	 * @throws BusinessException 
	 */
	public void insertSellerStoreCustomService(SellerStoreCustomServiceVo sellerStoreCustomServiceVo) throws BusinessException {
		// The DAO returns the affected row count; zero means nothing was written, and that is
		// reported by message key instead of being silently ignored.
		Integer count = sellerStoreCustomServiceDao.insertSellerStoreCustomService(vo2entity(sellerStoreCustomServiceVo));
		if(count == 0){
			throw new BusinessException("ex_fail_insert_store_custom_service");
		}
	}

	/**
	 * 根据ID更新SellerStoreCustomService
	 * @param sellerStoreCustomServiceVo
	 *                        SellerStoreCustomServiceVo
	 * @throws BusinessException 
	 */
	public void updateSellerStoreCustomServiceById(SellerStoreCustomServiceVo sellerStoreCustomServiceVo) throws BusinessException {
		// An update that matches no row, for example when the id in the vo does not exist, yields
		// a count of 0 and raises an error just as a failed insert does.
		Integer count = sellerStoreCustomServiceDao.updateSellerStoreCustomServiceById(vo2entity(sellerStoreCustomServiceVo));
		if(count == 0){
			throw new BusinessException("ex_fail_update_store_custom_service");
		}
	}

	/**
	 * 根据商家id查询商家客服信息
	 * @param storeId
	 */
	public SellerStoreCustomServiceVo findSellerStoreCustomServiceByStoreId(String storeId) {
		// Returns null when the DAO finds nothing, because entity2vo maps a null entity to null.
		SellerStoreCustomServiceVo sellerStoreCustomServiceVo = entity2vo(sellerStoreCustomServiceDao.findSellerStoreCustomServiceByStoreId(storeId));
		return sellerStoreCustomServiceVo;
	}

	/**
	 * 根据Vo保存SellerStoreCustomService
	 * @param sellerStoreCustomServiceVo
	 *                        SellerStoreCustomServiceVo
	 */
	public void saveSellerStoreCustomService(SellerStoreCustomServiceVo sellerStoreCustomServiceVo) throws BusinessException {
		// Upsert keyed by store id. An existing record's id is copied onto the caller's vo, so the
		// caller's object is changed and the update targets that row; otherwise a new row is
		// inserted.
		SellerStoreCustomServiceVo vo = this.findSellerStoreCustomServiceByStoreId(sellerStoreCustomServiceVo.getStoreId());
		if(vo != null && vo.getId() != null){
			sellerStoreCustomServiceVo.setId(vo.getId());
			this.updateSellerStoreCustomServiceById(sellerStoreCustomServiceVo);
		}else{
			this.insertSellerStoreCustomService(sellerStoreCustomServiceVo);
		}
	}

	/**
	 * 把vo转换为entity
	 * @param sellerStoreCustomServiceVo
	 */
	private SellerStoreCustomServiceEntity vo2entity(SellerStoreCustomServiceVo sellerStoreCustomServiceVo){
		// A null vo yields a null entity, which callers pass unchanged to the DAO.
		SellerStoreCustomServiceEntity sellerStoreCustomServiceEntity = null;
		if(sellerStoreCustomServiceVo != null){
			sellerStoreCustomServiceEntity = new SellerStoreCustomServiceEntity();
			BeanUtilsHelper.copyProperties(sellerStoreCustomServiceVo, sellerStoreCustomServiceEntity);
		}
		return sellerStoreCustomServiceEntity;
	}

	/**
	 * 把entity转换为vo
	 * @param sellerStoreCustomServiceEntity
	 */
	private SellerStoreCustomServiceVo entity2vo(SellerStoreCustomServiceEntity sellerStoreCustomServiceEntity){
		SellerStoreCustomServiceVo sellerStoreCustomServiceVo = null;
		if(sellerStoreCustomServiceEntity != null){
			sellerStoreCustomServiceVo = new SellerStoreCustomServiceVo();
			BeanUtilsHelper.copyProperties(sellerStoreCustomServiceEntity, sellerStoreCustomServiceVo);
		}
		return sellerStoreCustomServiceVo;
	}

	/**
	 * 按条件删除已有客服后批量插入
	 */
	public void insertSellerStoreCustomServiceList(List<SellerStoreCustomServiceVo> voList,SellerStoreCustomServiceVo conditions) {
		List<SellerStoreCustomServiceEntity> entityList = new ArrayList<SellerStoreCustomServiceEntity>();
		for (SellerStoreCustomServiceVo vo : voList) {
			entityList.add(vo2entity(vo));
		}
		// The delete runs before the emptiness check, so an empty voList still removes every row
		// matching the conditions and inserts nothing; for example, an empty list with a store id
		// in the conditions leaves none of the matching rows.
		sellerStoreCustomServiceDao.deleteSellerStoreCustomServiceByConditions(vo2entity(conditions));
		if(entityList != null && entityList.size() > 0){
			sellerStoreCustomServiceDao.insertSellerStoreCustomServiceList(entityList);
		}
	}

	/**
	 *条件查询SellerStoreCustomServiceList
	 * @param sellerStoreCustomServiceVo
	 *                        SellerStoreCustomServiceVo
	 */
	public List<SellerStoreCustomServiceVo> findSellerStoreCustomServiceList(SellerStoreCustomServiceVo sellerStoreCustomServiceVo) {
		List<SellerStoreCustomServiceEntity> entityList = sellerStoreCustomServiceDao.findSellerStoreCustomServiceList(vo2entity(sellerStoreCustomServiceVo));
		List<SellerStoreCustomServiceVo> voList = new ArrayList<SellerStoreCustomServiceVo>();
		// Each entity is converted one at a time, so the result keeps the DAO's order, and an
		// empty DAO result gives an empty list.
		for (SellerStoreCustomServiceEntity entity : entityList) {
			voList.add(entity2vo(entity));
		}
		return voList;
	}

	/**
	 *条件查询SellerStoreCustomServiceList分页格式化List
	 * @param params PaginationRequest
	 * @return PaginationMapResponse
	 */
	public PaginationMapResponse findSellerStoreCustomServiceListByConditions(PaginationRequest params) {
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(
			params);
		// The total count is fetched first. The page query runs only when params.adjust accepts
		// that count, narrowed to int, and fills the response; otherwise the response is returned
		// without a list applied.
		Long size = sellerStoreCustomServiceDao.findSellerStoreCustomServiceListCountByConditions(params);
		if(params.adjust(size.intValue(), paginationResponse)){
			List<SellerStoreCustomServiceEntity> entityList = sellerStoreCustomServiceDao.findSellerStoreCustomServiceListByConditions(params);
			PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
		}
		return paginationResponse;
	}
	/**
	 * 根据客服编号设置启用/不启用
	 * @param id
	 * @param isEnabled
	 * @param userId
	 */
	public void updateCustomServiceEnabledById(String id, String isEnabled,
			String userId) throws BusinessException {
		// Only the id, the enabled flag and the user id go to the DAO. Zero rows updated, such as
		// for an unknown id, raises BusinessException.
		Integer count = sellerStoreCustomServiceDao.updateCustomServiceEnabledById(id,isEnabled,userId);
		if(count == 0){
			throw new BusinessException("ex_fail_update_store_custom_service");
		}
	}
}
