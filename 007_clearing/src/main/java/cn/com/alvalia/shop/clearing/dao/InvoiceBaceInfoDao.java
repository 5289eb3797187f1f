package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.InvoiceBaceInfoEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for invoice header info. The lookup by store id returns a single entity, and
 * defaultInfo and cancelDefaultInfo both take the entity to change its default flag.
 */
public interface InvoiceBaceInfoDao
{

    /**
     * 查询单个对象
     * @param id
     * @return
     */
    public InvoiceBaceInfoEntity findInvoiceBaceInfoById(String id);

    /**
     * 查询对象个数
     * @param invoiceBaceInfo
     * @return
     */
    public Long findInvoiceBaceInfoListCountByConditions(@Param("params") InvoiceBaceInfoEntity invoiceBaceInfo);

    /**
     * 插入单个对象
     *  包含非空判断
     * @param invoiceBaceInfo
     * @return
     */
    public Integer insertInvoiceBaceInfo(InvoiceBaceInfoEntity invoiceBaceInfo);

    /**
     * 更新对象
     *  id作为主键，不允许更新
     *  包含非空判断
     * @param invoiceBaceInfo
     * @return
     */
    public Long updateInvoiceBaceInfo(InvoiceBaceInfoEntity invoiceBaceInfo);

    /**
     * 删除对象
     * @param id
     * @return
     */
    public Integer deleteInvoiceBaceInfo(String id);

    /**
     * 删除对象(更新DeleteSign为1)
     * @param id
     * @return
     */
    public Integer deleteInvoiceBaceInfoByLogic(String id);

    /**
     * 查询发票抬头相关信息总条数
     * @param paginationRequest
     * @return
     */
    public Long invoiceBaceInfoAmount(@Param("params")PaginationRequest paginationRequest);
    /**
     * 查询发票抬头相关信息
     * @param paginationRequest
     * @return
     */
    public List<InvoiceBaceInfoEntity> findInvoiceBaceInfoByPaging(@Param("params") PaginationRequest paginationRequest);
    
    /**
     * 根据商铺id查询其发票基本信息
     * @param storeId
     * @return
     */
    public InvoiceBaceInfoEntity findInvoiceBaceInfoByStoreId(@Param("storeId") String storeId);
    /**
     * 设置默认基本信息
     * @param invoiceBaceInfo
     * @return
     */
    public Long defaultInfo(InvoiceBaceInfoEntity invoiceBaceInfo);
    /**
     * 取消设置默认基本信息
     * @param invoiceBaceInfo
     * @return
     */
    public Long cancelDefaultInfo(InvoiceBaceInfoEntity invoiceBaceInfo);
}
