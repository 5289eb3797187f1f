/*
 * MyBatis mapper for seller punishment rules keyed by points. It does by-id reads and writes, two
 * update variants, lookups by point value, and full listings.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerPunishRuleEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SellerPunishRuleDao {

    public SellerPunishRuleEntity findPunishRuleById(String id);

    /**
     * point is a String here, while findPunishRuleByPunisPoint takes an Integer; each is bound as
     * given for its own statement.
     */
    public SellerPunishRuleEntity findPunishRuleByPointoOrderByDesc(@Param("point") String point);

    public Long findPunishRuleListCountByConditions(@Param("params") SellerPunishRuleEntity params);

    public Integer insertPunishRule(SellerPunishRuleEntity punishRule);

    public Long updatePunishRule(SellerPunishRuleEntity punishRule);
    
    /**
     * A second update that takes the same entity as updatePunishRule but runs a separate mapped
     * statement.
     */
    public Long updatePunishRuleById(SellerPunishRuleEntity punishRule);

    public Integer deletePunishRule(String id);

    public Integer deletePunishRuleByLogic(String id);

    public List<String> findPunishRuleByPunisPoint(Integer point);

	public List<SellerPunishRuleEntity> findAllPunishRuleInfo();

	public List<SellerPunishRuleEntity> findPunishRuleOfPoint();

	/**
	 * Takes an Integer and returns a list of strings.
	 */
	public List<String> findPunishRuleId(Integer id);
}
