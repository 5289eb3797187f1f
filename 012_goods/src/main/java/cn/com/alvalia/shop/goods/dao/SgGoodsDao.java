package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgGoodsCountEntity;
import cn.com.alvalia.shop.goods.entity.SgGoodsDetailEntity;
import cn.com.alvalia.shop.goods.entity.SgGoodsEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

/**
 * SgGoodsDao:SGGOODS的DAO
 */
public interface SgGoodsDao {
	/**
	 * findSgGoodsById 根据SG_Goods.ID查询商品档案
	 * 
	 * @param id
	 *            主键ID
	 * @return SgGoodsEntity实体对象
	 */
	public SgGoodsEntity findSgGoodsById(String id);

	/**
	 * 根据分页查询-条件查询 数量查询
	 * 
	 * @param sgGoodsEntity
	 * @return Long
	 */
	public Long findSgGoodsListCountByConditions(
			@Param("params") SgGoodsEntity sgGoodsEntity);

	/**
	 * insertSgGoods 插入商品档案
	 * 
	 * @param sgGoodsEntity
	 *            SgGoodsEntity实体对象
	 */
	public Integer insertSgGoods(SgGoodsEntity sgGoodsEntity);

	/**
	 * updateSgGoods 根据主键ID更新商品档案
	 * 
	 * @param sgGoodsEntity
	 *            SgGoodsEntity实体对象
	 */
	public Long updateSgGoods(SgGoodsEntity sgGoodsEntity);

	/**
	 * deleteSgGoods 根据主键ID删除商品档案
	 * 
	 * @param id
	 *            主键ID
	 */
	public Integer deleteSgGoods(String id);

	/**
	 * deleteSgGoodsByLogic 根据主键ID更新替换商品状态为'删除状态'
	 * 
	 * @param id
	 *            主键ID
	 */
	public Integer deleteSgGoodsByLogic(String id);
	
	/**
     * 统计商品列表数量
     * 
     * @param paginationRequest
     * @return
     */
    public Integer sgGoodsAmount(@Param("params") PaginationRequest paginationRequest);
	
	/**
	 * This shares the "params" binding name with sgGoodsAmount. Both statements read the same
	 * PaginationRequest fields, so a filter added to one must be added to the other or page totals
	 * will disagree with page contents.
	 */
	public List<SgGoodsEntity> findGoodsListByPage(@Param("params") PaginationRequest paginationRequest);
	/**
     * 
     * updateSgGoodsStatus:( 商品上下架).<br/>
     *
     * @param sgGoodsEntity
     * @return
     */
    public Integer updateSgGoodsStatus(SgGoodsEntity sgGoodsEntity);
    
    /** 
     * @Title: findGdCountByPdId 
     * @Description: 根据产品查看是否有关联商品
     * @param @param productId
     * @param @param storeId
     * @param @return    设定文件 
     * @return Long    返回类型 
     * @throws 
     */
    public Long findGdCountByPdId( @Param("productId")String productId,@Param("storeId")String storeId);
    
    /** 
     * @Title: deleteSgGoodsByLogicId 
     * @Description: 根据ID更新状态为删除
     * @param @param sgGoodsEntity
     * @param @return    设定文件 
     * @return Integer    返回类型 
     * @throws 
     */
    public Integer deleteSgGoodsByLogicId(SgGoodsEntity sgGoodsEntity);
    
    /** 
     * @Title: calculateGoodsCountByStatus 
     * @Description: 计算商品列表各个状态下的数量
     * @param @param storeId
     * @param @return    设定文件 
     * @return List<SgGoodsCountEntity>    返回类型 
     * @throws 
     */
    public List<SgGoodsCountEntity> calculateGoodsCountByStatus(String storeId);
    
    /** 
     * @Title: findGoodsCountByStoreIdAndStatus 
     * @Description: 寻找某个店铺下某个状态下商品的数量
     * @param @param storeId
     * @param @param status
     * @param @return    设定文件 
     * @return Integer    返回类型 
     * @throws 
     */
    public Integer findGoodsCountByStoreIdAndStatus(@Param(value="storeId")String storeId,@Param(value="status")String status);
	/** 
	 * @Title: findSgGoodsAfterChange 
	 * @Description: 根据主键ID查询编辑商品档案
	 * @param @param id
	 * @param @return    设定文件 
	 * @return SgGoodsEntity    返回类型 
	 * @throws 
	 */
	public SgGoodsEntity findSgGoodsAfterChange(String id);
	/** 
	 * @Title: goodsGroundorOut 
	 * @Description: 商品上下架
	 * @param @param goodsId
	 * @param @param goodsStatus
	 * @param @return    设定文件 
	 * @return Integer    返回类型 
	 * @throws 
	 */
	public Integer goodsGroundorOut(@Param("id")String goodsId,@Param("goodsStatus")String goodsStatus);

    /**
     * This has a single unannotated argument, so the statement can use any placeholder name for
     * brandId. A null brandId is passed straight through to the SQL.
     */
    public String findsgBrandName(String brandId);
    
    public String findsgGoodsCategoryGrade(String categoryId);
    
    /**
     * 查询商品
     * @param paginationRequest
     * @param goodsIdList
     * @return
     */
    public Long findGoodsListCountByRequest(@Param("paginationRequest") PaginationRequest paginationRequest,@Param("goodsIdList") List<String> goodsIdList);
    
    /**
     * 查询商品
     * @param paginationRequest
     * @param goodsIdList
     * @return
     */
    public List<SgGoodsEntity> findGoodsListByRequest(@Param("paginationRequest") PaginationRequest paginationRequest,@Param("goodsIdList") List<String> goodsIdList);
    
    /** 
     * @Title: udpateGoodsExamine 
     * @Description: 审核商品
     * @param @param goodsId
     * @param @param approveMemo
     * @param @param goodsStatus
     * @param @param modifyUser
     * @param @return    设定文件 
     * @return Long    返回类型 
     * @throws 
     */
    public Long udpateGoodsExamine(@Param("goodsId")String goodsId,@Param("approveMemo")String approveMemo,@Param("goodsStatus")String goodsStatus,@Param("modifyUser")String modifyUser);

  /**
   * 寻找商品个数。如待审核、审核未通过的商品数量
   * findSgGoodsCountByStatus:( 寻找商品个数). 
   */
    public Long findSgGoodsCountByStatus(@Param("status")String status,@Param("storeId")String storeId);
    
    /**
     * 根据goodsId查询goods.CalcStockType
     * @param id
     * @return
     */
    public String findGoodsCalcStockTypeById(String id);
    
    /**
     *  根据商品id查询出商品
     *
     * @param id
     * @return
     */
    public SgGoodsEntity findGoodsById(String id);
    
    /**
     * 
     * storeCanBusiness:(商品上下架). 
     *
     * @param storeId
     * @param goodsStatus
     * @return
     */
    public Integer storeCanBusiness(@Param("storeId")String storeId, @Param("goodsStatus")String goodsStatus);

	/**
	 * The id is a single unannotated String, and the Integer result is whatever the mapped SQL
	 * selects, which the caller interprets.
	 */
	public Integer checkCarriageTemplateUsedById(String id);

	/**
	 * The list is exposed to the SQL as "goodsIdList", and a foreach in the statement must use
	 * that collection name.
	 */
	public List<SgGoodsEntity> findSameCategoryGoodsByGoodsId(@Param("goodsIdList")List<String> goodsIdList);
	
	/**
	 * All three filters are bound by name. Whether a null goodsName or brandName drops that
	 * condition depends on the mapped SQL, not on this signature.
	 */
	public List<SgGoodsEntity> findGoodsByParam(@Param("goodsName")String goodsName, @Param("brandName")String brandName, @Param("storeId")String storeId);

	/**
	 * This changes rows but is declared Boolean, so the caller gets the mapped result converted to
	 * true/false rather than a row count.
	 */
	public Boolean offShelfGoodsByStoreId(@Param("storeId")String storeId, @Param("goodsStatus")String goodsStatus);

	/**
	 * The Java argument categoryIds is bound under the name "categoryGoodIds", so the SQL must use
	 * "categoryGoodIds" and never "categoryIds". brandIds keeps its own name.
	 */
	public List<SgGoodsEntity> findGoodsByStoreId(@Param("categoryGoodIds")String[] categoryIds,@Param("brandIds")String[] brandIds, @Param("storeId")String storeId);

	/**
	 * The list is bound as "goodIdList", without the "s" that goodsIdList has in the neighbouring
	 * methods. The SQL must match this spelling exactly.
	 */
	public List<SgGoodsEntity> findSgGoodsListByIdList(@Param("goodIdList")List<String> goodIdList);
	
	/**
	 * 
	 * findGoodsSalesReport:(查询商品销售情况报表). 
	 *
	 * @param goodsId
	 * @return
	 */
	public SgGoodsDetailEntity findGoodsSalesReport(String goodsId);
	/**
	 * 
	 * findGoodsStockReport:(商品库存信息报表). 
	 *
	 * @param paginationRequest
	 * @return
	 */
	public List<SgGoodsDetailEntity> findGoodsStockReport(@Param("params") PaginationRequest paginationRequest);

	/**
	 * 统计商品
	 * sgGoodsStockReportAmount:(商品库存信息报表数量). 
	 *
	 * @param paginationRequest
	 * @return
	 */
	public Integer sgGoodsStockReportAmount(@Param("params") PaginationRequest paginationRequest);
	
	
	public List<SgGoodsDetailEntity> findExportGoodsStockReport (Map<String,Object> params);
	
	/**
	 * Because the Map is wrapped as "params", the SQL reads its entries as params.key.
	 */
	public List<SgGoodsEntity> findGoodsByMap(@Param("params") Map<String,Object> map);
	
	/**
	 * This has a single unannotated storeId, so the statement can name the placeholder freely.
	 */
	public List<SgGoodsEntity> findAllSgGoodsByStoreId(String storeId);
	
	/**
	 * 查询商城所有上架的商品,查出id,三级分类,品牌id
	 * */
    public List<Map> findAllOnSaleItemsByStoreId(List storeIds);
	public List<Map> findMallCategoryByCategoryIdLevel3(Map<String,Object> map);
	/**
	 * 修改此门店所有商品的storeName
	 * */
	public Long updateSgGoodsStoreNameByStoreId(SgGoodsEntity record);

	/**
	 * 商家管理后台-锁定配筹“商品类目” - 查找对应的商品
	 * @param storeId 商家id
	 * @param storeCategoryIdList 类目锁定 - “商品类目”
	 * @param promotionCategory1IdSet 配筹分类1
	 * @param promotionCategory2IdSet 配筹分类2
	 * @param promotionCategory3IdSet 配筹分类3
	 * @param promotionType 活动类型
	 * @return
	 */
	public List<SgGoodsEntity> findGoodsListForPromotionByCategoryIds(@Param("storeId")String storeId,
																	  @Param("storeCategoryIdList") List<String> storeCategoryIdList,
																	  @Param("promotionCategory1IdSet") Set<String> promotionCategory1IdSet, 
										                              @Param("promotionCategory2IdSet") Set<String> promotionCategory2IdSet,
										                              @Param("promotionCategory3IdSet") Set<String> promotionCategory3IdSet,
										                              @Param("promotionType")String promotionType);
	
	/**
	 * 商家管理后台-锁定配筹“品牌” - 查找对应的商品
	 * @param storeId 商家id
	 * @param storeBrandIdList 类目锁定 - “品牌”
	 * @param promotionCategory1IdSet 配筹分类1
	 * @param promotionCategory2IdSet 配筹分类2
	 * @param promotionCategory3IdSet 配筹分类3
	 * @param promotionType 活动类型
	 * @return
	 */
	public List<SgGoodsEntity> findGoodsListForPromotionByBrandIds(@Param("storeId")String storeId,
															       @Param("storeBrandIdList") List<String> storeBrandIdList,
									                               @Param("promotionCategory1IdSet") Set<String> promotionCategory1IdSet, 
									                               @Param("promotionCategory2IdSet") Set<String> promotionCategory2IdSet,
									                               @Param("promotionCategory3IdSet") Set<String> promotionCategory3IdSet,
									                               @Param("promotionType")String promotionType);
		
	/**
	 * 商家管理后台-锁定配筹“商品ID” - 查找对应的商品
	 * @param storeId 商家id
	 * @param storeGoodsIdList 类目锁定 - “商品ID”
	 * @param promotionCategory1IdSet 配筹分类1
	 * @param promotionCategory2IdSet 配筹分类2
	 * @param promotionCategory3IdSet 配筹分类3
	 * @param promotionType 活动类型
	 * @return
	 */
	public List<SgGoodsEntity> findGoodsListForPromotionByGoodsIds(@Param("storeId")String storeId,
																   @Param("storeGoodsIdList") List<String> storeGoodsIdList,
											                       @Param("promotionCategory1IdSet") Set<String> promotionCategory1IdSet, 
											                       @Param("promotionCategory2IdSet") Set<String> promotionCategory2IdSet,
											                       @Param("promotionCategory3IdSet") Set<String> promotionCategory3IdSet,
											                       @Param("promotionType")String promotionType);

	/**
	 * 商家管理后台-查找对应的商品
	 * @param storeId 商家id
	 * @param promotionCategory1IdSet 配筹分类1
	 * @param promotionCategory2IdSet 配筹分类2
	 * @param promotionCategory3IdSet 配筹分类3
	 * @param promotionType 活动类型
	 * @return
	 */
	public List<SgGoodsEntity> findGoodsListForPromotion(@Param("storeId")String storeId,
														 @Param("promotionCategory1IdSet") Set<String> promotionCategory1IdSet, 
					                                     @Param("promotionCategory2IdSet") Set<String> promotionCategory2IdSet,
					                                     @Param("promotionCategory3IdSet") Set<String> promotionCategory3IdSet,
					                                     @Param("promotionType")String promotionType);
	
	/**
	 * 商家管理后台-查找对应的商品 - 报表查询
	 * @param storeId 商家id
	 * @param storeCategoryIdList 类目锁定 - “商品类目”
	 * @param brandName 类目锁定 - “品牌”
	 * @param goodsName 类目锁定 - “商品名称”
	 * @param promotionCategory1IdSet 配筹分类1
	 * @param promotionCategory2IdSet 配筹分类2
	 * @param promotionCategory3IdSet 配筹分类3
	 * @param promotionType 活动类型
	 * @return
	 */
	public List<SgGoodsEntity> findGoodsListForPromotionReport(@Param("storeId")String storeId,
														       @Param("storeCategoryIdList") List<String> storeCategoryIdList,
														       @Param("brandName") String brandName,
														       @Param("goodsName") String goodsName,
															   @Param("promotionCategory1IdSet") Set<String> promotionCategory1IdSet, 
		                                                       @Param("promotionCategory2IdSet") Set<String> promotionCategory2IdSet,
		                                                       @Param("promotionCategory3IdSet") Set<String> promotionCategory3IdSet,
		                                                       @Param("promotionType")String promotionType);

    /**
     * 根据商品ID分页查询促销商品
     * @param goodsIds
     * @param start
     * @param pageSize
     * @return
     */
	public List<SgGoodsEntity> findPromotionGoodsByGoodsIds(@Param("goodsIds") List<String> goodsIds, @Param("start") int start, @Param("pageSize") int pageSize);

	/**
	 * This is the total-count partner of findPromotionGoodsByGoodsIds. Pass the same goodsIds,
	 * with no start or pageSize, so the total matches the set being paged.
	 */
	public int findPromotionGoodsByGoodsIdsCnt(@Param("goodsIds") List<String> goodsIds);
}
