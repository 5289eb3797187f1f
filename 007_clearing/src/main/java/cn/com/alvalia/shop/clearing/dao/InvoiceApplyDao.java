package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.InvoiceApplyEntity;
import cn.com.alvalia.shop.clearing.entity.InvoiceResultEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for invoice applications. The paged list returns InvoiceResultEntity rather than
 * the stored entity type.
 */
public interface InvoiceApplyDao
{

    /**
     * 查询单个对象
     * @param id
     * @return
     */
    public InvoiceApplyEntity findInvoiceApplyById(String id);

    /**
     * 查询对象个数
     * @param invoiceApply
     * @return
     */
    public Long findInvoiceApplyListCountByConditions(@Param("params") InvoiceApplyEntity invoiceApply);

    /**
     * 插入单个对象
     *  包含非空判断
     * @param invoiceApply
     * @return
     */
    public Integer insertInvoiceApply(InvoiceApplyEntity invoiceApply);

    /**
     * 更新对象
     *  id作为主键，不允许更新
     *  包含非空判断
     * @param invoiceApply
     * @return
     */
    public Long updateInvoiceApply(InvoiceApplyEntity invoiceApply);

    /**
     * 删除对象
     * @param id
     * @return
     */
    public Integer deleteInvoiceApply(String id);

    /**
     * 删除对象(更新DeleteSign为1)
     * @param id
     * @return
     */
    public Integer deleteInvoiceApplyByLogic(String id);
    
    /**
     * 查询普通发票申请列表的总条数
     * @param paginationRequest
     * @return
     */
    public Long invoiceApplyAmount(@Param("params") PaginationRequest paginationRequest);
    
    /**
     * 查询普通发票申请列表
     * @param paginationRequest
     * @return
     */
    public List<InvoiceResultEntity> findInvoiceApplyListByPaging(@Param("params") PaginationRequest paginationRequest);
    /**
     * 审批发票
     * @param invoiceApply
     * @return
     */
    public Long verifyInvoice(InvoiceApplyEntity invoiceApply);
    /**
     * 填写发票邮递单号
     * @param invoiceApply
     * @return
     */
    public Long writeInvoiceNumber(InvoiceApplyEntity invoiceApply);
    /**
     * 关闭邮递信息
     * @param invoiceApply
     * @return
     */
    public Long closeInvoiceApply(InvoiceApplyEntity invoiceApply);
    /**
     * 检查当前年款是否够开发票
     * @param invoiceApply
     * @return
     */
    public Integer checkInvoice(InvoiceApplyEntity invoiceApply);
    /**
     * 查询年款发票记录数
     * @param applyUserId
     * @param invoiceCause
     * @param yearFeeDate
     * @return
     */
    public Integer findYearInvoiceRecords(@Param("applyUserId")String applyUserId,@Param("invoiceCause")String invoiceCause,@Param("yearFeeDate")String yearFeeDate); 
    
}
