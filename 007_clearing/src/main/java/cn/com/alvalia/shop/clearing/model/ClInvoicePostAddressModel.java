/*
 * Wraps InvoicePostAddressDao so callers work with invoice postal address VOs. Reads map entities
 * to VOs through entity2vo, writes map VOs to entities through vo2entity, and deletes forward the
 * id. Paging combines a count query and a page query run with the same request, and fills the
 * response list only when the page is non-empty and the request's adjust accepts the total. The
 * per-store listing returns every address the DAO finds for that store, converted one by one.
 */
package cn.com.alvalia.shop.clearing.model;

import cn.com.alvalia.shop.clearing.dao.InvoicePostAddressDao;
import cn.com.alvalia.shop.clearing.entity.InvoicePostAddressEntity;
import cn.com.alvalia.shop.clearing.vo.InvoicePostAddressVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ClInvoicePostAddressModel {

    @Autowired
    private InvoicePostAddressDao invoicePostAddressDao;

    public InvoicePostAddressVo findInvoicePostAddressById(String id){
        InvoicePostAddressEntity invoiceBaceInfo = invoicePostAddressDao.findInvoicePostAddressById(id);
        // A null entity from the DAO comes back from entity2vo as null.
        return this.entity2vo(invoiceBaceInfo);
    }

    public Integer insertInvoicePostAddress(InvoicePostAddressVo invoicePostAddress) {
        InvoicePostAddressEntity entity = this.vo2entity(invoicePostAddress);
        return invoicePostAddressDao.insertInvoicePostAddress(entity);
    }

    public Long updateInvoicePostAddress(InvoicePostAddressVo invoicePostAddress) {
        // A null VO becomes a null entity here, and that null is what is handed to the DAO update.
        return invoicePostAddressDao.updateInvoicePostAddress(this.vo2entity(invoicePostAddress));
    }

    public Integer deleteInvoicePostAddress(String id) {
        return invoicePostAddressDao.deleteInvoicePostAddress(id);
    }

    public Integer deleteInvoicePostAddressByLogic(String id) {
        return invoicePostAddressDao.deleteInvoicePostAddressByLogic(id);
    }

    /**
     * Null in gives null out; otherwise a new VO is filled from the entity on each call.
     */
    private InvoicePostAddressVo  entity2vo(InvoicePostAddressEntity invoicePostAddressEntity) {
        if (invoicePostAddressEntity == null) {
            return null;
        }
        InvoicePostAddressVo invoicePostAddressVo = new InvoicePostAddressVo();
        BeanUtilsHelper.copyProperties(invoicePostAddressEntity, invoicePostAddressVo);
        return invoicePostAddressVo;
    }

    private InvoicePostAddressEntity vo2entity(InvoicePostAddressVo invoicePostAddressVo) {
        if (invoicePostAddressVo == null) {
            return null;
        }
        InvoicePostAddressEntity invoicePostAddressEntity = new InvoicePostAddressEntity();
        BeanUtilsHelper.copyProperties(invoicePostAddressVo, invoicePostAddressEntity);
        return invoicePostAddressEntity;
    }



    /**
     * Counts and pages post address records through InvoicePostAddressDao, whatever the method
     * name suggests.
     */
    public PaginationMapResponse findSgBrandListByPaging(PaginationRequest invoiceApplyPaginationRequest) {
        PaginationMapResponse pMapResponse = PaginationUtils.createPaginationMapResponse(invoiceApplyPaginationRequest);
        Long pageAmount = invoicePostAddressDao.invoicePostAddressAmount(invoiceApplyPaginationRequest);
        List<InvoicePostAddressEntity> entityList = invoicePostAddressDao
                .findInvoicePostAddressByPaging(invoiceApplyPaginationRequest);
        List<InvoicePostAddressVo> voList = new ArrayList<>();
        for (InvoicePostAddressEntity item : entityList) {
            voList.add(entity2vo(item));
        }
        // Example: with a total of 25 and a page query returning 10 rows, adjust(25, response)
        // decides whether those 10 VOs are applied. With 0 rows, adjust is skipped and the
        // response stays as created.
        if (voList.size() > 0) {
            if (invoiceApplyPaginationRequest.adjust(pageAmount.intValue(), pMapResponse)) {
                PaginationUtils.applyFlatResponseList(pMapResponse, voList);
            }
        }
        return pMapResponse;
    }

    public List<InvoicePostAddressVo> invoicePostAddressListByStoreId(String storeId){
        List<InvoicePostAddressEntity> entityList = invoicePostAddressDao.invoicePostAddressListByStoreId(storeId);
        List<InvoicePostAddressVo> voList = new ArrayList<>();
        // A null or empty DAO result yields an empty list, never null, so callers can iterate
        // without a null check.
        if(entityList != null && entityList.size() > 0){
            // The loop has no braces; only the add below is its body.
            for(InvoicePostAddressEntity entity : entityList)
                voList.add(this.entity2vo(entity));
        }
        return voList;
    }
}
