/*
 * Service for seller groups within a store and for the join rows that link sellers to a group.
 * Public methods convert between group VOs and entities with vo2entity and entity2vo. They
 * delegate storage to SellerGroupDao and SellerGroupJoininDao, and use SellerDao to check that
 * sellers belong to the store. New ids come from CodeApi. Creating and logically deleting a group
 * touch both tables, writing the join rows before the group row.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.seller.dao.SellerDao;
import cn.com.alvalia.shop.seller.dao.SellerGroupDao;
import cn.com.alvalia.shop.seller.dao.SellerGroupJoininDao;
import cn.com.alvalia.shop.seller.entity.SellerGroupEntity;
import cn.com.alvalia.shop.seller.entity.SellerGroupJoininEntity;
import cn.com.alvalia.shop.seller.vo.SellerGroupJoininVo;
import cn.com.alvalia.shop.seller.vo.SellerGroupVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SellerGroupModel {
	@Autowired
	private SellerGroupDao sellerGroupDao;
	@Autowired
	private SellerGroupJoininDao sellerGroupJoininDao;
  @Resource
  private CodeApi codeApi;
	@Autowired
	private SellerDao sellerDao;

	public SellerGroupVo findSellerGroupById(String id) {
		return entity2vo(sellerGroupDao.findSellerGroupById(id));
	}

	//添加供应商分组和关联表
	public void insertSellerGroupAndConjunction(SellerGroupVo sellerGroup, String[] sellerId) {
		SellerGroupEntity entity = vo2entity(sellerGroup);
		// The group id is generated from the create user, so createUser should be set on the VO;
		// the join rows below are keyed to this id.
		entity.setId(codeApi.createSsSellerId(entity.getCreateUser()));
		if (sellerId != null) {
			Integer count = sellerDao.checkSellersInStore(entity.getStoreId(), sellerId);
			// Join rows are built only when the number of given ids found in the store equals the
			// array length. For example, 3 ids with a count of 3 are linked. With a count of 2, no
			// seller is linked, yet the group itself is still inserted below.
			if (sellerId != null && count == sellerId.length) {
				List<SellerGroupJoininEntity> list = new ArrayList<SellerGroupJoininEntity>();
				if (null != sellerId && sellerId.length > 0) {
					for (String id : sellerId) {
						SellerGroupJoininEntity vo=new SellerGroupJoininEntity();
            // Each join row gets its own id, derived from the group id.
            vo.setId(codeApi.createSsSellerGroupJoininId(entity.getId()));
						vo.setCreateUser(entity.getCreateUser());
						vo.setSellerGroupId(entity.getId());
						vo.setStoreId(entity.getStoreId());
						vo.setSellerId(id);
						vo.setModifyUser(entity.getModifyUser());
						vo.setCancelFlag(0);
						list.add(vo);
					}
				}
				if (list != null && list.size() > 0) {
					sellerGroupJoininDao.insertSellerGroupBySellerGroupAndSellerId(list);
				}
			}
		}
		// cancelFlag 0 is set at creation on the group, as it is on each join row.
		entity.setCancelFlag(0);
		sellerGroupDao.insertSellerGroup(entity);
	}

	public Long updateSellerGroupAndConjunction(SellerGroupVo sellerGroup, String[] sellerIds) {
		SellerGroupEntity entity = vo2entity(sellerGroup);
		// The group must exist in this store, because old is read without a null check.
		// createDate, cancelFlag and createUser are copied from the stored row, so an update
		// cannot change them.
		SellerGroupEntity old=sellerGroupDao.findSellerGroupByIdAndStoreId(entity.getStoreId(),entity.getId());
		entity.setCreateDate(old.getCreateDate());
		entity.setCancelFlag(old.getCancelFlag());
		entity.setCreateUser(old.getCreateUser());
		return sellerGroupDao.updateSellerGroup(entity);
	}

	public Integer deleteSellerGroup(String id) {

		return sellerGroupDao.deleteSellerGroup(id);
	}

	public Integer deleteSellerGroupByLogic(String id) {

		return sellerGroupDao.deleteSellerGroupByLogic(id);
	}

	//entity转vo
	private SellerGroupVo entity2vo(SellerGroupEntity sellerGroupEntity) {
		// Both overloads return null for null input, and callers such as findSellerGroupById pass
		// that null through unchanged.
		if (sellerGroupEntity == null) {
			return null;
		}
		SellerGroupVo sellerGroupVo = new SellerGroupVo();
		BeanUtilsHelper.copyProperties(sellerGroupEntity, sellerGroupVo);
		return sellerGroupVo;
	}


	private SellerGroupJoininVo entity2vo(SellerGroupJoininEntity entity) {
		if (entity == null) {
			return null;
		}
		SellerGroupJoininVo sellerGroupVo = new SellerGroupJoininVo();
		BeanUtilsHelper.copyProperties(entity, sellerGroupVo);
		return sellerGroupVo;
	}

	//vo转entity 
	private SellerGroupEntity vo2entity(SellerGroupVo sellerGroupVo) {
		if (sellerGroupVo == null) {
			return null;
		}
		SellerGroupEntity sellerGroupEntity = new SellerGroupEntity();
		BeanUtilsHelper.copyProperties(sellerGroupVo, sellerGroupEntity);
		return sellerGroupEntity;
	}

	public List<SellerGroupVo> findSellerGroupListByStoreId(String storeId) {
		List<SellerGroupEntity> list = sellerGroupDao.findSellerGroupListByStoreId(storeId);
		List<SellerGroupVo> result = new ArrayList<SellerGroupVo>();
		// Each entity is converted through entity2vo, so a null element in the DAO list becomes a
		// null element in the result.
		for (SellerGroupEntity entity : list) {
			result.add(this.entity2vo(entity));
		}
		return result;
	}

	public Integer insertSellerGroup(SellerGroupVo sellerGroup) {
		SellerGroupEntity entity = vo2entity(sellerGroup);
		return sellerGroupDao.insertSellerGroup(entity);
	}

	public Integer deleteSellerGroupByLogicId(String storeId, String id) {
		// Join rows are logically deleted first, then the group, both scoped to the store. The
		// returned count comes from the group delete only.
		sellerGroupJoininDao.deleteSellerGroupJoininByLogicSellerGroupId(storeId, id);
		return sellerGroupDao.deleteSellerGroupByLogicAndStoreId(storeId, id);
	}

	public Boolean sellerGroupNameIsPresent(String storeId, String name, String id) {
		// True when the DAO reports at least one matching group.
		return sellerGroupDao.sellerGroupNameIsPresent(storeId, name, id) > 0;
	}

	public SellerGroupVo findSellerGroupByIdAndStoreId(String storeId, String id) {
		return entity2vo(sellerGroupDao.findSellerGroupByIdAndStoreId(storeId, id));
	}

	public PaginationMapResponse findSellerGroupListByConditions(PaginationRequest params) {
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(params);
		// Counts first and queries the page only when adjust accepts that total. Unlike the other
		// lookups, entities go into the response unconverted.
		Long size = sellerGroupDao.findSellerGroupListCountByConditions(params);
		if(params.adjust(size.intValue(),paginationResponse)){
			List<SellerGroupEntity> entityList = sellerGroupDao.findSellerGroupListByConditions(params);
			PaginationUtils.applyFlatResponseList(paginationResponse,entityList);
		}
		return paginationResponse;
	}
	/**
	 * Returns the group's join rows as VOs, or an empty list when the DAO returns no rows.
	 */
	public List<SellerGroupJoininVo> checksellerIdBygroupId(String sellerGroupId) {
		List<SellerGroupJoininVo> list = new ArrayList<SellerGroupJoininVo>();
			List<SellerGroupJoininEntity> entities=sellerGroupJoininDao.checksellerIdBygroupId(sellerGroupId);

		for(SellerGroupJoininEntity entity:entities){
			list.add(this.entity2vo(entity));
		}
		return list;
	}
}
