package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.InvoiceApproveRecordsEntity;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for invoice approval records. Records can be deleted or updated through the
 * application id as well as their own id.
 */
public interface InvoiceApproveRecordsDao
{

    /**
     * 查询单个对象
     * @param id
     * @return
     */
    public InvoiceApproveRecordsEntity findInvoiceApproveRecordsById(String id);

    /**
     * 查询对象个数
     * @param invoiceApproveRecords
     * @return
     */
    public Long findInvoiceApproveRecordsListCountByConditions(@Param("params") InvoiceApproveRecordsEntity invoiceApproveRecords);

    /**
     * 插入单个对象
     *  包含非空判断
     * @param invoiceApproveRecords
     * @return
     */
    public Integer insertInvoiceApproveRecords(InvoiceApproveRecordsEntity invoiceApproveRecords);

    /**
     * 更新对象
     *  id作为主键，不允许更新
     *  包含非空判断
     * @param invoiceApproveRecords
     * @return
     */
    public Long updateInvoiceApproveRecords(InvoiceApproveRecordsEntity invoiceApproveRecords);

    /**
     * 删除对象
     * @param id
     * @return
     */
    public Integer deleteInvoiceApproveRecords(String id);

    /**
     * 删除对象(更新DeleteSign为1)
     * @param id
     * @return
     */
    public Integer deleteInvoiceApproveRecordsByLogic(String id);

    /**
     * 根据发票申请id删除审批记录
     * @param applyId
     * @return
     */
    public Integer deleteInvoiceApproveRecordsByApplyId(String applyId);
    /**
     * 根据发票申请id更新审批记录
     * @param invoiceApproveRecords
     * @return
     */
    public Long updateInvoiceApproveRecordsByInvoiceApplyId(InvoiceApproveRecordsEntity invoiceApproveRecords);
}
