/*
 * Reads and writes store entry protocols, converting between vos and entities and delegating
 * persistence to StoreEnterProtocolDao. The single insert and the update pass on whatever the vo
 * holds. The batch insert assigns random UUID ids and replaces one store's protocols by deleting
 * its rows before inserting. Paged queries follow the count-then-page pattern, and
 * findLastProtocolByParams returns the DAO's single result for a store, or null.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.seller.dao.StoreEnterProtocolDao;
import cn.com.alvalia.shop.seller.entity.StoreEnterProtocolEntity;
import cn.com.alvalia.shop.seller.vo.StoreEnterProtocolVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SellerStoreEnterProtocolModel {

	protected Logger logger = Logger.getLogger(this.getClass());
	@Autowired
	private StoreEnterProtocolDao storeEnterProtocolDao;
	@Resource
	private BasicDictionaryApi    basicDictionaryApi;
	/**
	 * 根据主键查询StoreEnterProtocol
	 * @param id
	 *            主键
	 */
	public StoreEnterProtocolVo findStoreEnterProtocolById(String id) {

		return entity2vo(storeEnterProtocolDao.findStoreEnterProtocolById(id));

	}

	/**
	 * 插入StoreEnterProtocol
	 * @param storeEnterProtocol
	 *            插入实体对像
	 */
	public Integer insertStoreEnterProtocol(StoreEnterProtocolVo storeEnterProtocol) {

		// Unlike the batch insert, no id is assigned here; the entity gets only what is copied
		// from the vo.
		StoreEnterProtocolEntity entity = vo2entity(storeEnterProtocol);
		return storeEnterProtocolDao.insertStoreEnterProtocol(entity);

	}
	

	public Long updateStoreEnterProtocol(StoreEnterProtocolVo storeEnterProtocol) {
		// A null vo converts to a null entity, which is passed straight to the DAO; the DAO's
		// result is returned unchanged.
		return storeEnterProtocolDao.updateStoreEnterProtocol(vo2entity(storeEnterProtocol));

	}

	/**
	 * 删除StoreEnterProtocol
	 * @param id
	 *            主键
	 */
	public Integer deleteStoreEnterProtocol(String id) {
		return storeEnterProtocolDao.deleteStoreEnterProtocol(id);

	}

	/**
	 * 逻辑删除StoreEnterProtocol
	 * @param id
	 *            主键
	 */
	public Integer deleteStoreEnterProtocolByLogic(String id) {
		return storeEnterProtocolDao.deleteStoreEnterProtocolByLogic(id);

	}

	private StoreEnterProtocolVo entity2vo(StoreEnterProtocolEntity storeEnterProtocolEntity) {
		if (storeEnterProtocolEntity == null) {
			return null;
		}
		StoreEnterProtocolVo storeEnterProtocolVo = new StoreEnterProtocolVo();
		BeanUtilsHelper.copyProperties(storeEnterProtocolEntity, storeEnterProtocolVo);
		return storeEnterProtocolVo;
	}

	private StoreEnterProtocolEntity vo2entity(StoreEnterProtocolVo storeEnterProtocolVo) {

		if (storeEnterProtocolVo == null) {
			return null;
		}

		StoreEnterProtocolEntity storeEnterProtocolEntity = new StoreEnterProtocolEntity();
		BeanUtilsHelper.copyProperties(storeEnterProtocolVo, storeEnterProtocolEntity);

		return storeEnterProtocolEntity;
	}
	

	public PaginationMapResponse findAllStoreEnterProtocolListByParams(
			PaginationRequest params) {
		LoggerUtil.getLogger().debug("");
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(
			params);
		// The page query runs only when params.adjust accepts the total count, narrowed to int.
		Long size = storeEnterProtocolDao.findAllStoreEnterProtocolListCountByParams(params);
		if(params.adjust(size.intValue(), paginationResponse)){
			List<StoreEnterProtocolEntity> entityList = storeEnterProtocolDao.findAllStoreEnterProtocolListByParams(params);
			PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
		}
		LoggerUtil.getLogger().debug("");
		return paginationResponse;
	}
	


    public Integer insertStoreEnterProtocolByList(List<StoreEnterProtocolVo> list) {
        List<StoreEnterProtocolEntity> result = new ArrayList<>();
        for (StoreEnterProtocolVo vo : list) {
            // Each vo gets a new random UUID as its id, replacing any id it had, so the caller's
            // vos keep these ids after the call.
            vo.setId(UUID.randomUUID().toString());
            result.add(vo2entity(vo));
        }
        //先删除，再插入
        storeEnterProtocolDao.deleteStoreEnterProtocolByStoreId(result.get(0).getStoreId());
        return storeEnterProtocolDao.insertStoreEnterProtocolByList(result);
    }

	public List<StoreEnterProtocolVo> findAllStoreEnterProtocolByStoreId(String id) {
		List<StoreEnterProtocolVo> voList=new ArrayList<StoreEnterProtocolVo>();
		List<StoreEnterProtocolEntity> entityList= storeEnterProtocolDao.findAllStoreEnterProtocolByStoreId(id);
		// Conversion keeps the DAO's order; a store with no protocols gives an empty list.
		for(StoreEnterProtocolEntity item:entityList){
			voList.add(this.entity2vo(item));
		}
		return voList;
	}
	
	/**
	 * 查询最后一次协议
	 * @param storeId
	 */
	public StoreEnterProtocolVo findLastProtocolByParams(String storeId) {
		// Returns null when the DAO finds no protocol for the store.
		StoreEnterProtocolEntity protocolEntity=storeEnterProtocolDao.findLastProtocolByParams(storeId);
		return  entity2vo(protocolEntity);
	}
	public PaginationMapResponse findStoreEnterProtocolListByParams(
			PaginationRequest params) {
		LoggerUtil.getLogger().debug("");
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(params);
		// Uses a different count and page query pair from findAllStoreEnterProtocolListByParams,
		// with the same gating on adjust.
		Long size = storeEnterProtocolDao.findStoreProtocolListCountByParams(params);
		if(params.adjust(size.intValue(), paginationResponse)){
			List<StoreEnterProtocolEntity> entityList = storeEnterProtocolDao.findStoreProtocolListByParams(params);
			PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
		}
		LoggerUtil.getLogger().debug("");
		return paginationResponse;
	}

}
