package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.InvoicePostAddressEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for invoice mailing addresses. The lookup by store id returns a list, so a store
 * may have several addresses.
 */
public interface InvoicePostAddressDao
{

    /**
     * 查询单个对象
     * @param id
     * @return
     */
    public InvoicePostAddressEntity findInvoicePostAddressById(String id);

    /**
     * 查询对象个数
     * @param invoicePostAddress
     * @return
     */
    public Long findInvoicePostAddressListCountByConditions(@Param("params") InvoicePostAddressEntity invoicePostAddress);

    /**
     * 插入单个对象
     *  包含非空判断
     * @param invoicePostAddress
     * @return
     */
    public Integer insertInvoicePostAddress(InvoicePostAddressEntity invoicePostAddress);

    /**
     * 更新对象
     *  id作为主键，不允许更新
     *  包含非空判断
     * @param invoicePostAddress
     * @return
     */
    public Long updateInvoicePostAddress(InvoicePostAddressEntity invoicePostAddress);

    /**
     * 删除对象
     * @param id
     * @return
     */
    public Integer deleteInvoicePostAddress(String id);

    /**
     * 删除对象(更新DeleteSign为1)
     * @param id
     * @return
     */
    public Integer deleteInvoicePostAddressByLogic(String id);

    /**
     * 查询邮递信息总条数
     * @param paginationRequest
     * @return
     */
    public Long invoicePostAddressAmount(@Param("params")PaginationRequest paginationRequest);
    /**
     * 查询邮递信息
     * @param paginationRequest
     * @return
     */
    public List<InvoicePostAddressEntity> findInvoicePostAddressByPaging(@Param("params") PaginationRequest paginationRequest);
    
    /**
     * 查询根据商铺id查询邮寄地址的列表
     * @param storeId
     * @return
     */
    public List<InvoicePostAddressEntity> invoicePostAddressListByStoreId(@Param("storeId") String storeId);
}
