/*
 * Manages the records linking stores to templates through StoreTemplateMapDao.
 * findStoreTemplateMap pages results by counting first and querying only when the request's adjust
 * call agrees. setStoreTemplateMap runs two DAO calls in a fixed order on one entity, changing its
 * activate flag between them. The remaining methods convert between VO and entity with
 * BeanUtilsHelper and return the DAO's results.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.seller.dao.StoreTemplateMapDao;
import cn.com.alvalia.shop.seller.entity.StoreTemplateMapEntity;
import cn.com.alvalia.shop.seller.vo.StoreTemplateMapVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StoreTemplateMapModel {

    @Autowired
    private StoreTemplateMapDao storeTemplateMapDao;

    /**
     * Returns the DAO's int for this template code unchanged.
     */
    public int findUsedStoreTemplateCode(String storeTemplateCode) {
        return storeTemplateMapDao.findUsedStoreTemplateCode(storeTemplateCode);
    }

    /**
     * The response is created from the request first so adjust can fill in its paging fields
     * before any rows are fetched.
     */
    public PaginationMapResponse findStoreTemplateMap(PaginationRequest params){
        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(params);
        // Count entities
        Long size = storeTemplateMapDao.findStoreTemplateMapCount(params);
        // The total count is narrowed to int for adjust; the page query runs only when adjust
        // returns true, otherwise the response carries no rows.
        if (params.adjust(size.intValue(), paginationResponse)) {
            List<StoreTemplateMapEntity> entityList = storeTemplateMapDao.findStoreTemplateMap(params);
            PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
        }
        return paginationResponse;
    }

    /**
     * One entity serves both DAO calls, so the flag is set to 0 for updateActiveFlag and must be
     * set back to 1 before the insert; swapping the steps would insert with flag 0. Returns the
     * insert result widened to long.
     */
    public long setStoreTemplateMap(StoreTemplateMapVo storeTemplateMapVo){
        StoreTemplateMapEntity storeTemplateMapEntity = new StoreTemplateMapEntity();
        BeanUtilsHelper.copyProperties(storeTemplateMapVo, storeTemplateMapEntity);
        storeTemplateMapEntity.setActivateFlag(0);
        storeTemplateMapDao.updateActiveFlag(storeTemplateMapEntity);
        storeTemplateMapEntity.setActivateFlag(1);
        return storeTemplateMapDao.insertStoreTemplateMapInfo(storeTemplateMapEntity).intValue();
    }

    public StoreTemplateMapVo findStoreTemplateMapInfoById(String id){
        return entity2vo(storeTemplateMapDao.findStoreTemplateMapInfoById(id));
    }

    /**
     * One VO per entity in DAO order; the special flag goes to the DAO with the store id.
     */
    public List<StoreTemplateMapVo> findStoreTemplateMapInfoByStoreId(String storeId, String specialFlag){
        List<StoreTemplateMapVo> voList = new ArrayList<>();
        List<StoreTemplateMapEntity> entityList = storeTemplateMapDao.findStoreTemplateMapInfoByStoreId(storeId,specialFlag);
        for(StoreTemplateMapEntity item:entityList){
            voList.add(entity2vo(item));
        }
        return voList;
    }


    /**
     * Unlike setStoreTemplateMap, inserts the VO as given without touching the activate flag or
     * other rows.
     */
    public Integer insertStoreTemplateMapInfo(StoreTemplateMapVo storeTemplateMapVo){
        StoreTemplateMapEntity storeTemplateMapEntity = vo2entity(storeTemplateMapVo);
        return  storeTemplateMapDao.insertStoreTemplateMapInfo(storeTemplateMapEntity);
    }

    public Long updateStoreTemplateMapInfo(StoreTemplateMapVo storeTemplateMapVo){
        StoreTemplateMapEntity storeTemplateMapEntity = vo2entity(storeTemplateMapVo);
        return  storeTemplateMapDao.updateStoreTemplateMapInfo(storeTemplateMapEntity);
    }

    /**
     * Deletes by row id; deleteStoreTemplateMapInfoByStoreId below passes a store id to the DAO
     * instead.
     */
    public Integer deleteStoreTemplateMapInfoById(String id){
        return storeTemplateMapDao.deleteStoreTemplateMapInfoById(id);
    }

    public Integer deleteStoreTemplateMapInfoByStoreId(String storeId){
        return storeTemplateMapDao.deleteStoreTemplateMapInfoByStoreId(storeId);
    }

    /**
     * Null gives null; otherwise same-named properties are copied to a new VO.
     */
    private StoreTemplateMapVo entity2vo(StoreTemplateMapEntity storeTemplateMapEntity){
        if(storeTemplateMapEntity == null) return null;
        StoreTemplateMapVo storeTemplateMapVo = new StoreTemplateMapVo();
        BeanUtilsHelper.copyProperties(storeTemplateMapEntity, storeTemplateMapVo);
        return storeTemplateMapVo;
    }

    /**
     * Same copy in the other direction, used by insert and update.
     */
    private StoreTemplateMapEntity vo2entity(StoreTemplateMapVo storeTemplateMapVo){
        if(storeTemplateMapVo == null) return null;
        StoreTemplateMapEntity storeTemplateMapEntity = new StoreTemplateMapEntity();
        BeanUtilsHelper.copyProperties(storeTemplateMapVo, storeTemplateMapEntity);
        return storeTemplateMapEntity;
    }
}
