package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SsWdPwEntity;

import org.apache.ibatis.annotations.Param;

/**
 * 微店微信扫码支付数据访问层
 */
public interface SsWdPwDao {

    /**
     * 根据店铺ID查询微店微信扫码支付
     *
     * @param storeId 店铺ID
     * @return
     */
    SsWdPwEntity findSsWdPwByStoreId(@Param("storeId") String storeId);

    /**
     * Returns the affected row count from the insert; the entity is passed unnamed, so the mapping
     * statement reads its fields directly.
     */
    int insertSsWdPw(SsWdPwEntity ssWdPw);

    /**
     * 修改微店微信扫码支付
     *
     * @param ssWdPw 微店微信扫码支付
     * @return
     */
    Integer updateSsWdPwByStoreId(SsWdPwEntity ssWdPw);
}
