package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.SgBrowseHistoryEntity;
import cn.com.alvalia.shop.member.entity.SgBrowseHistoryExEntity;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Browse history; findStartBrowseHistoryByMaxCount and deleteBrowseHistoryByStart work as a pair
 * that trims a member's history down to maxCount entries.
 */
public interface SgBrowseHistoryDao {
	/**
	 * 根据浏览历史的id查询,单个浏览历史信息
	 * @param id
	 * @return 返回单个浏览历史信息
	 */
	public SgBrowseHistoryEntity findBrowseHistoryById(String id);
	
	/**
	 * 根据条件，查询浏览历史列表
	 * @param sgBrowseHistoryEntity
	 * @return List<SgBrowseHistoryEntity>
	 */
	public List<SgBrowseHistoryEntity> findBrowseHistoryListByConditions(@Param("params") SgBrowseHistoryEntity sgBrowseHistoryEntity);
	
	/**
	 * 根据条件，查询浏览历史列表中maxcount-1的浏览时间
	 * @param memberId
	 * @param maxCount
	 * @return SgBrowseHistoryEntity
	 */
	public SgBrowseHistoryEntity findStartBrowseHistoryByMaxCount(@Param("memberId") String memberId,@Param("maxCount") Integer maxCount);
	
	/**
	 * 根据条件，查询浏览历史总数
	 * @param sgBrowseHistoryEntity
	 * @return Long
	 */
	public Long findBrowseHistoryListCountByConditions(@Param("params")SgBrowseHistoryEntity sgBrowseHistoryEntity);
	
	/**
	 * 新增浏览历史
	 * @param sgBrowseHistoryEntity
	 * @return Integer
	 */
	public Integer insertBrowseHistory(SgBrowseHistoryEntity sgBrowseHistoryEntity);
	
	/**
	 * 更新浏览历史
	 * @param sgBrowseHistoryEntity
	 * @return Long
	 */
	public Long updateBrowseHistory(SgBrowseHistoryEntity sgBrowseHistoryEntity);
	
	/**
	 * 删除浏览历史
	 * @param id
	 * @return Integer
	 */
	public Integer deleteBrowseHistory(String id);
	
	/**
	 * 删除start之前的浏览历史
	 * @param sgBrowseHistoryEntity
	 */
	public void deleteBrowseHistoryByStart(@Param("params") SgBrowseHistoryEntity sgBrowseHistoryEntity);
	
	/**
	 * 删除会员id和商品id对应的浏览历史
	 * @param sgBrowseHistoryEntity
	 * @return Integer
	 */
	public Integer deleteBrowseHistoryByMemberIdAndGoodsId(@Param("params") SgBrowseHistoryEntity sgBrowseHistoryEntity);

    /**
     * 根据 商品Id查询浏览数量
     * @param goodsId
     * @param dateBegin
     * @param dateEnd
     * @return
     */
    Long findBrowserCountByGoodsId(@Param("goodsId")String goodsId,@Param("dateBegin")Date dateBegin,@Param("dateEnd")Date dateEnd);
    
    /**
     * 查询门店商品浏览信息
     */
    List<SgBrowseHistoryExEntity> findGoodsListByStoreId(String storeId);
    
    /**
     * 查询门店的商品但不查共享文件夹
     */
    List<SgBrowseHistoryExEntity> findGoodsListByStoreIdt(String storeId);
}
