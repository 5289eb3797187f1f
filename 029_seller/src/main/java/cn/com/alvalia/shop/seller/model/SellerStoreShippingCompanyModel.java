/*
 * Manages which shipping companies a store uses, kept as link rows between a store and a shipping
 * company in SellerStoreShippingCompanyDao. The paged listing reads the full company list from
 * BasicShippingCompanyApi and marks each company that has a link row for the requested store. The
 * other methods convert Vos with vo2entity and insert, update or delete link rows, one at a time
 * or in batches. New link rows get their id from CodeApi, keyed by the creating user, before they
 * are inserted.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.basic.api.BasicShippingCompanyApi;
import cn.com.alvalia.shop.basic.vo.BasicShippingCompanyVo;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.seller.dao.SellerStoreShippingCompanyDao;
import cn.com.alvalia.shop.seller.entity.SellerStoreShippingCompanyEntity;
import cn.com.alvalia.shop.seller.vo.SellerStoreShippingCompanyVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 配送公司管理信息层实现类
 *
 */
@Service
public class SellerStoreShippingCompanyModel {
    // 配送公司管理信息表 Dao
    @Autowired
    private SellerStoreShippingCompanyDao storeShippingCompanyDao;

    /**
     * Remote source of the shipping company list and its count, which the paged listing uses.
     */
    @Resource
    private BasicShippingCompanyApi basicShippingCompanyApi;

    /**
     * Generates the ids for new link rows in both the single and the batch insert.
     */
    @Resource
    private CodeApi codeApi;

    /**
     * 用于显示配送公司和门店配送公司的关联情况，如果门店配送公司表有数据，则此配送公司显示为 选中状态；没有，则为未选中
     * 
     * @param request
     * @return
     */
    public PaginationMapResponse findShippingCompanyListByConditions(
            PaginationRequest request) {
        LoggerUtil.getLogger()
                .debug("dubbo:根据paginationRequest对象分页查询订单列表");
        // The response is created before the count and returned even when adjust rejects the page,
        // in which case no list is applied to it.
        PaginationMapResponse paginationResponse = PaginationUtils
                .createPaginationMapResponse(request);

        // storeId is a required request param: a missing key fails here with NullPointerException
        // before any query runs.
        String storeId = ((Serializable)request.getParams().get("storeId")).toString();
        // The count comes from the company list, not from the link table, so paging runs over all
        // companies and every company appears whether it is linked or not.
        int totalSize = this.basicShippingCompanyApi
                .findShippingCompanyListCount(request);
        if (request.adjust(totalSize, paginationResponse)) {
            List<BasicShippingCompanyVo> basicShippingCompanyVoList = basicShippingCompanyApi
                    .findShippingCompanyList(request);

            SellerStoreShippingCompanyEntity storeShippingCompanyEntity = null;
            BasicShippingCompanyVo shippingCompanyVo = null;
            // One DAO lookup runs per company on the page, with a probe that carries only storeId
            // and shippingCompanyId; a page of 10 companies issues 10 lookups.
            for (int i = 0; i < basicShippingCompanyVoList.size(); i++) {
                shippingCompanyVo = basicShippingCompanyVoList.get(i);
                storeShippingCompanyEntity = new SellerStoreShippingCompanyEntity();
                storeShippingCompanyEntity.setStoreId(storeId);
                storeShippingCompanyEntity
                        .setShippingCompanyId(shippingCompanyVo.getId());

                storeShippingCompanyEntity = storeShippingCompanyDao
                        .findStoreShippingCompany(storeShippingCompanyEntity);

                // Only linked companies get status "1"; the others keep the status the API
                // returned.
                if (null != storeShippingCompanyEntity) {
                    basicShippingCompanyVoList.get(i).setShippingCompanyStatus(
                            "1");
                }
            }
            // The same list, now carrying the marks, becomes the rows of the page.
            PaginationUtils.applyFlatResponseList(paginationResponse,
                    basicShippingCompanyVoList);
        }
        return paginationResponse;
    }

    public SellerStoreShippingCompanyVo findStoreShippingCompanyById(String id) {
        return entity2vo(storeShippingCompanyDao.findStoreShippingCompanyById(id));
    }

    /**
     * 根据storeId查询所有的配送公司信息
     * 
     * @param storeId
     * @return
     */
    public List<SellerStoreShippingCompanyVo> findAllStoreShippingCompanyByStoryId(
            String storeId) {
        List<SellerStoreShippingCompanyVo> voList = new ArrayList<SellerStoreShippingCompanyVo>();
        List<SellerStoreShippingCompanyEntity> entityList = storeShippingCompanyDao
                .findAllStoreShippingCompanyByStoryId(storeId);
        // An empty DAO result yields an empty list, not null.
        for (SellerStoreShippingCompanyEntity item : entityList)
            voList.add(entity2vo(item));
        return voList;
    }

    public Integer insertStoreShippingCompany(
            SellerStoreShippingCompanyVo storeShippingCompany) {
        // The generated id is written back onto the caller's Vo before conversion, so the caller
        // can read the new id after the call.
        String id = codeApi.creatSsStoreShippingCompanyId(
                storeShippingCompany.getCreateUser()).toString();
        storeShippingCompany.setId(id);

        SellerStoreShippingCompanyEntity entity = vo2entity(storeShippingCompany);

        return storeShippingCompanyDao.insertStoreShippingCompany(entity);
    }

    public Long updateStoreShippingCompany(
            SellerStoreShippingCompanyVo storeShippingCompany) {
        return storeShippingCompanyDao
                .updateStoreShippingCompany(vo2entity(storeShippingCompany));
    }

    public Integer deleteStoreShippingCompany(String id) {
        return storeShippingCompanyDao.deleteStoreShippingCompany(id);
    }

    public Integer deleteStoreShippingCompanyByLogic(String id) {
        return storeShippingCompanyDao.deleteStoreShippingCompanyByLogic(id);
    }

    public Integer deleteStoreShippingCompanyByEntity(
            SellerStoreShippingCompanyVo sellerStoreShippingCompanyVo) {
        // The Vo's properties, copied onto an entity, are the criteria that the DAO deletes by.
        SellerStoreShippingCompanyEntity sellerStoreShippingCompanyEntity = vo2entity(sellerStoreShippingCompanyVo);
        return storeShippingCompanyDao
                .deleteStoreShippingCompanyByEntity(sellerStoreShippingCompanyEntity);
    }

    private SellerStoreShippingCompanyVo entity2vo(
            SellerStoreShippingCompanyEntity storeShippingCompanyEntity) {
        if (storeShippingCompanyEntity == null) {
            return null;
        }
        SellerStoreShippingCompanyVo storeShippingCompanyVo = new SellerStoreShippingCompanyVo();
        BeanUtilsHelper.copyProperties(storeShippingCompanyEntity, storeShippingCompanyVo);
        return storeShippingCompanyVo;
    }

    private SellerStoreShippingCompanyEntity vo2entity(
            SellerStoreShippingCompanyVo storeShippingCompanyVo) {
        if (storeShippingCompanyVo == null) {
            return null;
        }
        SellerStoreShippingCompanyEntity storeShippingCompanyEntity = new SellerStoreShippingCompanyEntity();
        BeanUtilsHelper.copyProperties(storeShippingCompanyVo, storeShippingCompanyEntity);
        return storeShippingCompanyEntity;
    }

    /**
     * Inserts each Vo in list order, giving each a new id as insertStoreShippingCompany does, and
     * returns the sum of the DAO counts; an empty list returns 0.
     */
    public Integer doBatchInsertStoreShippingCompany(
            List<SellerStoreShippingCompanyVo> storeShippingCompanyList) {

        Integer resultCount = 0;

        for (SellerStoreShippingCompanyVo sellerStoreShippingCompanyVo : storeShippingCompanyList) {
            String id = codeApi.creatSsStoreShippingCompanyId(
                    sellerStoreShippingCompanyVo.getCreateUser()).toString();
            sellerStoreShippingCompanyVo.setId(id);

            SellerStoreShippingCompanyEntity entity = vo2entity(sellerStoreShippingCompanyVo);

            resultCount += storeShippingCompanyDao
                    .insertStoreShippingCompany(entity);
        }
        return resultCount;
    }

    /**
     * Deletes by each Vo's properties in turn and sums the counts, so three Vos that match 1, 0
     * and 2 rows return 3.
     */
    public Integer doBatchDeleteStoreShippingCompanyByEntity(
            List<SellerStoreShippingCompanyVo> storeShippingCompanyList) {

        Integer resultCount = 0;

        for (SellerStoreShippingCompanyVo sellerStoreShippingCompanyVo : storeShippingCompanyList) {
            SellerStoreShippingCompanyEntity storeShippingCompany = vo2entity(sellerStoreShippingCompanyVo);
            resultCount = resultCount
                    + storeShippingCompanyDao
                            .deleteStoreShippingCompanyByEntity(storeShippingCompany);
        }
        return resultCount;
    }

}
