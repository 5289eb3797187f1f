package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.ClearingPayAccountEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for store payment accounts. Two store-id lookups return lists, while the lookup
 * by store id and account type returns a single entity.
 */
public interface ClearingPayAccountDao
{

    /**
     * 查询单个对象
     * @param id
     * @return
     */
    public ClearingPayAccountEntity findClearingPayAccountById(String id);

    /**
     * 查询对象个数
     * @param paginationRequest
     * @return
     */
    public Long findClearingPayAccountListCountByConditions(@Param("params") PaginationRequest paginationRequest);

    /**
     * 插入单个对象
     *  包含非空判断
     * @param clearingPayAccount
     * @return
     */
    public Integer insertClearingPayAccount(ClearingPayAccountEntity clearingPayAccount);

    /**
     * 更新对象
     *  id作为主键，不允许更新
     *  包含非空判断
     * @param clearingPayAccount
     * @return
     */
    public Long updateClearingPayAccount(ClearingPayAccountEntity clearingPayAccount);

    /**
     * 删除对象
     * @param id
     * @return
     */
    public Integer deleteClearingPayAccount(String id);

    /**
     * 删除对象(更新DeleteSign为1)
     * @param id
     * @return
     */
    public Integer deleteClearingPayAccountByLogic(String id);
    
    /**
     * 根据商铺id查询支付方式
     * @param id
     * @return
     */
    public List<ClearingPayAccountEntity> findClearingPayAccountByStoreId(String id);
    /**
     * 根据商铺id查询默认的支付方式
     * @param id
     * @return
     */
    public List<ClearingPayAccountEntity> findDefaultClearingPayAccountByStoreId(String id);
    
    /**
     * 根据商铺id和账户类型查询支付方式
     * @param clearingPayAccount
     * @return
     */
    public ClearingPayAccountEntity findClearingPayAccountByStoreIdAndAccountType(ClearingPayAccountEntity clearingPayAccount);

    /**
     * Paged query that pairs with findPayAccountListCountByCondiction, both under "params".
     */
    public List<ClearingPayAccountEntity> findPayAccountListByCondiction(@Param("params") PaginationRequest paginationRequest);
    /**
     * 查询所有的信息
     * @param paginationRequest
     * @param idList 非审核通过的商铺列表id
     * @return
     */
    public List<ClearingPayAccountEntity> findClearingPayAccountListAll(@Param("params") PaginationRequest paginationRequest,@Param("idList") List<String> idList);
    /**
     * 查询所有的总数
     * @param paginationRequest
     * @param idList 非审核通过的商铺列表id
     * @return
     */
    public Long findClearingPayAccountListCount(@Param("params") PaginationRequest paginationRequest,@Param("idList") List<String> idList);
    
    /**
     * 查询支付账户相关信息总条数
     * @param paginationRequest
     * @return
     */
    public Long findPayAccountListCountByCondiction(@Param("params") PaginationRequest paginationRequest);
}
