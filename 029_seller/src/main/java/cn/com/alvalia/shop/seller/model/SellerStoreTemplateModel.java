/*
 * Converts between store template value objects and StoreTemplateDao entities for single reads,
 * paged listing and writes. The two single-record reads look up an entity, by ID or by code, and
 * copy its properties into a new value object. They differ only in what they return when nothing
 * is found. Insert, update and delete each copy the incoming value object onto a fresh entity and
 * return the DAO's result unchanged. The paged list counts matching rows first and fetches rows
 * only when the request accepts that count.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.seller.dao.StoreTemplateDao;
import cn.com.alvalia.shop.seller.entity.StoreTemplateEntity;
import cn.com.alvalia.shop.seller.vo.StoreTemplateVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.ec.fw.rpc.service.BaseService;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 店铺模板信息
 *
 */
@Service
public class SellerStoreTemplateModel extends BaseService {

    @Autowired
    private StoreTemplateDao storeTemplateDao;

    /**
     * 根据模板ID获取一条店铺模板信息（未找到时返回空对象）
     *
     * @param templateId
     * @return
     */
    public StoreTemplateVo getStoreTemplateById(String templateId) {
        // The value object is created before the lookup, so a missing template yields an empty,
        // non-null object with no properties copied; callers must inspect its fields rather than
        // test for null.
        StoreTemplateVo storeTemplateVo = new StoreTemplateVo();
        StoreTemplateEntity storeTemplateEntity = storeTemplateDao.findStoreTemplateById(templateId);
        if (storeTemplateEntity != null) {
            BeanUtilsHelper.copyProperties(storeTemplateEntity, storeTemplateVo);
        }
        return storeTemplateVo;
    }

    /**
     * 根据模板编码获取一条店铺模板信息（未找到时返回null）
     *
     * @param templateId
     * @return
     */
    public StoreTemplateVo getStoreTemplateByCode(String templateId) {
        // Unlike the ID lookup, this starts as null and builds an object only when the DAO finds a
        // match, so an unknown code returns null.
        StoreTemplateVo storeTemplateVo = null;
        StoreTemplateEntity storeTemplateEntity = storeTemplateDao.findStoreTemplateByCode(templateId);
        if (storeTemplateEntity != null) {
            storeTemplateVo = new StoreTemplateVo();
            BeanUtilsHelper.copyProperties(storeTemplateEntity, storeTemplateVo);
        }
        return storeTemplateVo;
    }

    /**
     * 返回店铺模板信息列表（分页）
     *
     * @param params
     * @return
     */
    public PaginationMapResponse getStoreTemplateList(PaginationRequest params) {
        // The response is built from the request before counting because adjust receives it
        // together with the count.
        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(params);
        Long size = storeTemplateDao.findStoreTemplateCount(params);
        // The Long count is narrowed to int for adjust, and the row query runs only when adjust
        // returns true; otherwise the response is returned without a list applied here.
        if (params.adjust(size.intValue(), paginationResponse)) {
            List<StoreTemplateEntity> entityList = storeTemplateDao.findStoreTemplate(params);
            PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
        }
        return paginationResponse;
    }

    /**
     * 添加一条店铺模板信息
     *
     * @param storeTemplateVo
     * @return
     */
    public Integer insertStoreTemplate(StoreTemplateVo storeTemplateVo) {
        StoreTemplateEntity storeTemplateEntity = new StoreTemplateEntity();
        // The DAO sees only what is copied from the value object, and its Integer result is passed
        // back as is.
        BeanUtilsHelper.copyProperties(storeTemplateVo, storeTemplateEntity);
        return storeTemplateDao.insertStoreTemplate(storeTemplateEntity);
    }

    /**
     * 更新一条模板信息
     *
     * @param storeTemplateVo
     * @return
     */
    public long updateStoreTemplate(StoreTemplateVo storeTemplateVo) {
        StoreTemplateEntity storeTemplateEntity = new StoreTemplateEntity();
        BeanUtilsHelper.copyProperties(storeTemplateVo, storeTemplateEntity);
        return storeTemplateDao.updateStoreTemplate(storeTemplateEntity);
    }

    /**
     * 删除一条模板信息
     *
     * @param vo
     * @return
     */
    public long deleteStoreTemplate(StoreTemplateVo vo) {
        // As with insert and update, the entity holds only fields copied from the value object, so
        // whatever the DAO uses to pick the row must be set on the value object.
        StoreTemplateEntity storeTemplateEntity = new StoreTemplateEntity();
        BeanUtilsHelper.copyProperties(vo, storeTemplateEntity);
        return storeTemplateDao.deleteStoreTemplate(storeTemplateEntity);
    }
}
