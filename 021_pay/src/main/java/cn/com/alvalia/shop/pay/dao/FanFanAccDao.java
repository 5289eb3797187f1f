/*
 * Declares MyBatis mapper operations for FanFanAcc account records. Each @Param name is how the
 * mapped SQL refers to that argument.
 */
package cn.com.alvalia.shop.pay.dao;

import cn.com.alvalia.shop.pay.entity.FanFanAccEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * FanFanAcc 账户 - DAO
 *
 *
 */
public interface FanFanAccDao {
    Integer insertFanFanAcc(FanFanAccEntity fanFanAcc);
    Long updateFanFanAcc(FanFanAccEntity fanFanAcc);
    FanFanAccEntity findFanFanAccById(String id);
    FanFanAccEntity findFanFanAccByBankAndType(@Param("bankCode")String bankCode, @Param("accType") String accType);
    /**
     * Deletion receives the modifying user together with the id, and the mapped statement sees
     * them as id and modifyUser.
     */
    Integer deleteFanFanAcc(@Param("id")String id, @Param("modifyUser")String modifyUser);
    List<FanFanAccEntity> findFanFanAccByBankCode(@Param("bankCode")String bankCode);
    
    public FanFanAccEntity findGdbFanFanAccByAcc(@Param("acc")String acc);
}
