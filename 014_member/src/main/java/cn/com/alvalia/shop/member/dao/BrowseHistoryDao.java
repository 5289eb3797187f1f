package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.BrowseHistoryEntity;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>浏览历史Dao层接口</p>
 */
public interface BrowseHistoryDao {

    //通过id查询
    BrowseHistoryEntity findBrowseHistoryById(String id);

    //获取列表数据
    List<BrowseHistoryEntity> findBrowseHistoryListByConditions(@Param("params") BrowseHistoryEntity browseHistory);

    //获取最早的一笔数据
    BrowseHistoryEntity findStartBrowseHistoryByMaxCount(@Param("memberId") String memberId,
                                                         @Param("maxCount") Integer maxCount);

    //获取列表数据总量
    Long findBrowseHistoryListCountByConditions(@Param("params") BrowseHistoryEntity browseHistory);

    //插入数据
    Integer insertBrowseHistory(BrowseHistoryEntity browseHistory);

    //更新一笔数据
    Long updateBrowseHistory(BrowseHistoryEntity browseHistory);

    //删除数据
    Integer deleteBrowseHistory(String id);

    //删除历史数据
    void deleteBrowseHistoryByStart(@Param("params") BrowseHistoryEntity browseHistory);

    //根据会员id和商品id删除之前的数据
    Integer deleteBrowseHistoryByMemberIdAndGoodsId(@Param("params") BrowseHistoryEntity browseHistory);

    //根据goodsId获取浏览数
    Long findBrowserCountByGoodsId(@Param("goodsId") String goodsId,@Param("dateBegin") Date dateBegin ,@Param("dateEnd") Date dateEnd);

    /**
     * 查询所有用户足迹的记录
     *
     * @param memberId
     * @return
     */
    List<BrowseHistoryEntity> selectMyFootprint(String memberId);

    //清空所有足迹
    Integer deleteAllMyFootprint(String memberId);

    /**
     * 查询用户是否浏览过该商品
     *
     * @param goodsId
     * @param goodsName 商品名称
     * @param storeId
     * @param storeName 店铺名称
     * @param memberId
     * @return
     */
    Long checkBrowseHistory(@Param("goodsId") String goodsId, @Param("goodsName") String goodsName,
                            @Param("storeId") String storeId, @Param("storeName") String storeName, @Param("memberId") String memberId);

    /**
     * 更新用户浏览足迹内容
     *
     * @param browseHistory
     * @return
     */
    Integer updateMemberBrowseHistory(BrowseHistoryEntity browseHistory);

}
