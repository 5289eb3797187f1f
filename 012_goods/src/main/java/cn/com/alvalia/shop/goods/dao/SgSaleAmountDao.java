package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgSaleAmountEntity;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 
 * <p>描述 ：商品销量DAO</p>
 */
public interface SgSaleAmountDao {
    
    /**
     * 获取关键字查询的列表的总数
     * @param entity {@link SgSaleAmountEntity}
     * @return 数量
     */
    Long findSaleAmountListCountByConditions(@Param("params") SgSaleAmountEntity entity);
    /**
     * 保存实例对象
     * @param entity {@link SgSaleAmountEntity}
     * @return 受影响的行数
     */
    Integer insertSaleAmount(SgSaleAmountEntity entity);
    /**
     * 更新实例对象
     * @param entity {@link SgSaleAmountEntity}
     * @return 受影响的行数
     */
    Long updateSaleAmount(SgSaleAmountEntity entity);
    /**
     * 删除实例对象
     * @param id 主键
     * @return 受影响的行数
     */
    Integer deleteSaleAmount(String id);

    /**
     * 逻辑删除实例对象
     * @param id 主键
     * @return 受影响的行数
     */
    Integer deleteSaleAmountByLogic(String id);
    /**
     * 根据门店的ID查询
     * @param id 
     * @return
     */
    Long findSaleAmount(String id); 
    
    /**
	 *	按销售数量排序获取商品信息
	 * @return
	 */
	List<SgSaleAmountEntity> findGoodsBySaleAmount();
    
    /**
	 * 获取所有商品当天销售量
	 * @return
	 */
	List<Map<String, Object>> findTotalSaleAmountByGoods();
	
	/**
	 * 获取所有品类当天销售量
	 * @return
	 */
	List<Map<String, Object>> findTotalSaleAmountByCategory();
	
	/**
	 * 获取所有店铺当天销售量
	 * @return
	 */
	List<Map<String, Object>> findTotalSaleAmountByStore();
	
	/**
	 * 根据店铺id获取所有商品当天销售量
	 * @param id
	 * @return
	 */
	List<Map<String, Object>> findGoodsListForTotalSaleByStoreId(String id);
}
