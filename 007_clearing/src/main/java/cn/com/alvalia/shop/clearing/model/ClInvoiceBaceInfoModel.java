/*
 * Maps invoice base info between VOs and entities around InvoiceBaceInfoDao, and adds a paged
 * listing, a per-store lookup and a default-setting step. Paging runs a count query and a page
 * query with the same request, converts the page to VOs, and lets the request's adjust decide
 * whether the list goes into the response. defaultInfo makes its two DAO calls in order: it first
 * marks the given record, then cancels the default on others only if that first call reported a
 * positive count. VO-to-entity copying uses Spring's BeanUtils, while entity-to-VO copying uses
 * BeanUtilsHelper.
 */
package cn.com.alvalia.shop.clearing.model;

import cn.com.alvalia.shop.clearing.dao.InvoiceBaceInfoDao;
import cn.com.alvalia.shop.clearing.entity.InvoiceBaceInfoEntity;
import cn.com.alvalia.shop.clearing.vo.InvoiceBaceInfoVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ClInvoiceBaceInfoModel {

    @Autowired
    private InvoiceBaceInfoDao invoiceBaceInfoDao;

    public InvoiceBaceInfoVo findInvoiceBaceInfoById(String id) {
        InvoiceBaceInfoEntity invoiceBaceInfo = invoiceBaceInfoDao.findInvoiceBaceInfoById(id);
        return this.entity2vo(invoiceBaceInfo);
    }

    public Integer insertInvoiceBaceInfo(InvoiceBaceInfoVo invoiceBaceInfo) {
        InvoiceBaceInfoEntity entity = this.vo2entity(invoiceBaceInfo);
        return invoiceBaceInfoDao.insertInvoiceBaceInfo(entity);
    }

    public Long updateInvoiceBaceInfo(InvoiceBaceInfoVo invoiceBaceInfo) {
        return invoiceBaceInfoDao.updateInvoiceBaceInfo(this.vo2entity(invoiceBaceInfo));
    }

    public Integer deleteInvoiceBaceInfo(String id) {
        return invoiceBaceInfoDao.deleteInvoiceBaceInfo(id);
    }

    public Integer deleteInvoiceBaceInfoByLogic(String id) {
        return invoiceBaceInfoDao.deleteInvoiceBaceInfoByLogic(id);
    }

    private InvoiceBaceInfoEntity vo2entity(InvoiceBaceInfoVo invoiceBaceInfoVo) {
        if (invoiceBaceInfoVo == null) {
            return null;
        }
        InvoiceBaceInfoEntity invoiceBaceInfoEntity = new InvoiceBaceInfoEntity();
        // Spring's BeanUtils.copyProperties copies each readable source property to the target's
        // writable property with the same name and an assignable type.
        BeanUtils.copyProperties(invoiceBaceInfoVo, invoiceBaceInfoEntity);
        return invoiceBaceInfoEntity;
    }

    public PaginationMapResponse findSgBrandListByPaging(PaginationRequest invoiceApplyPaginationRequest) {
        PaginationMapResponse pMapResponse = PaginationUtils.createPaginationMapResponse(invoiceApplyPaginationRequest);
        // The total is counted with the same request that drives the page query below, so both
        // apply the same filter.
        Long pageAmount = invoiceBaceInfoDao.invoiceBaceInfoAmount(invoiceApplyPaginationRequest);
        List<InvoiceBaceInfoEntity> entityList = invoiceBaceInfoDao
                .findInvoiceBaceInfoByPaging(invoiceApplyPaginationRequest);
        List<InvoiceBaceInfoVo> voList = new ArrayList<>();
        for (InvoiceBaceInfoEntity item : entityList) {
            voList.add(entity2vo(item));
        }
        // For an empty page, adjust is never called and the response is left as
        // createPaginationMapResponse built it. The VO list is applied only when the page has rows
        // and adjust also returns true.
        if (voList.size() > 0) {
            if (invoiceApplyPaginationRequest.adjust(pageAmount.intValue(), pMapResponse)) {
                PaginationUtils.applyFlatResponseList(pMapResponse, voList);
            }
        }
        return pMapResponse;
    }

    private InvoiceBaceInfoVo entity2vo(InvoiceBaceInfoEntity invoiceBaceInfoEntity) {
        if (invoiceBaceInfoEntity == null) {
            return null;
        }
        InvoiceBaceInfoVo invoiceBaceInfoVo = new InvoiceBaceInfoVo();
        BeanUtilsHelper.copyProperties(invoiceBaceInfoEntity, invoiceBaceInfoVo);
        return invoiceBaceInfoVo;
    }

    /**
     * Returns a single VO, or null when the DAO finds no entity for the store.
     */
    public InvoiceBaceInfoVo findInvoiceBaceInfoByStoreId(String storeId) {
        InvoiceBaceInfoEntity entity = invoiceBaceInfoDao.findInvoiceBaceInfoByStoreId(storeId);
        return this.entity2vo(entity);
    }

    public Long defaultInfo(InvoiceBaceInfoVo invoiceBaceInfo) {
        // vo2entity is called separately for each DAO call, so each call receives its own fresh
        // entity built from the same VO.
        Long count = invoiceBaceInfoDao.defaultInfo(vo2entity(invoiceBaceInfo));
        // Example: if defaultInfo reports 1, cancelDefaultInfo runs and 1 is returned; if it
        // reports 0, the cancel step is skipped and 0 is returned.
        if (count > 0) {
            //修改其他非默认信息
            invoiceBaceInfoDao.cancelDefaultInfo(vo2entity(invoiceBaceInfo));
        }
        return count;
    }

}
