/*
 * Converts between invoice approval record VOs and their persistence entities and forwards each
 * call to InvoiceApproveRecordsDao, so callers deal only in VOs. Reads go DAO then entity2vo,
 * writes go vo2entity then DAO, and deletes pass the id straight through. The class holds no state
 * besides the injected DAO.
 */
package cn.com.alvalia.shop.clearing.model;

import cn.com.alvalia.shop.clearing.dao.InvoiceApproveRecordsDao;
import cn.com.alvalia.shop.clearing.entity.InvoiceApproveRecordsEntity;
import cn.com.alvalia.shop.clearing.vo.InvoiceApproveRecordsVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ClInvoiceApproveRecordsModel {
    
    @Autowired
    private InvoiceApproveRecordsDao invoiceApproveRecordsDao;

    /**
     * When the DAO returns null, entity2vo passes it through, so the caller gets null rather than
     * an empty VO.
     */
    public InvoiceApproveRecordsVo findInvoiceApproveRecordsById(String id){
        InvoiceApproveRecordsEntity invoiceApproveRecords = invoiceApproveRecordsDao.findInvoiceApproveRecordsById(id);
        return this.entity2vo(invoiceApproveRecords);
    }

    public Integer insertInvoiceApproveRecords(InvoiceApproveRecordsVo invoiceApproveRecords) {
        InvoiceApproveRecordsEntity entity = this.vo2entity(invoiceApproveRecords);
        return invoiceApproveRecordsDao.insertInvoiceApproveRecords(entity);
    }

    /**
     * A null argument becomes a null entity in vo2entity, and that null is what the DAO receives;
     * the DAO's Long result is returned unchanged.
     */
    public Long updateInvoiceApproveRecords(InvoiceApproveRecordsVo invoiceApproveRecords) {
        return invoiceApproveRecordsDao.updateInvoiceApproveRecords(this.vo2entity(invoiceApproveRecords));
    }

    public Integer deleteInvoiceApproveRecords(String id) {
        return invoiceApproveRecordsDao.deleteInvoiceApproveRecords(id);
    }

    /**
     * Unlike deleteInvoiceApproveRecords, this goes to the DAO's logic-delete statement; both take
     * only the id.
     */
    public Integer deleteInvoiceApproveRecordsByLogic(String id) {
        return invoiceApproveRecordsDao.deleteInvoiceApproveRecordsByLogic(id);
    }

    private InvoiceApproveRecordsVo entity2vo(InvoiceApproveRecordsEntity invoiceApproveRecordsEntity) {
        if (invoiceApproveRecordsEntity == null) {
            return null;
        }
        // A fresh VO is built on each call, so the returned object is never the entity instance
        // the DAO handed back.
        InvoiceApproveRecordsVo invoiceApproveRecordsVo = new InvoiceApproveRecordsVo();
        BeanUtilsHelper.copyProperties(invoiceApproveRecordsEntity, invoiceApproveRecordsVo);
        return invoiceApproveRecordsVo;
    }

    private InvoiceApproveRecordsEntity vo2entity(InvoiceApproveRecordsVo invoiceApproveRecordsVo) {
        if (invoiceApproveRecordsVo == null) {
            return null;
        }
        InvoiceApproveRecordsEntity invoiceApproveRecordsEntity = new InvoiceApproveRecordsEntity();
        BeanUtilsHelper.copyProperties(invoiceApproveRecordsVo, invoiceApproveRecordsEntity);
        return invoiceApproveRecordsEntity;
    }

}
