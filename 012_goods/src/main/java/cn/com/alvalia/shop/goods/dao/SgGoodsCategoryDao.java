package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgGoodsCategoryEntity;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

/**
 * sgGoodsCategoryDao
 */
public interface SgGoodsCategoryDao {
    
    /**
     * 根据ID查询商品类目
     * 
     * @param goodsCategoryId
     * @return SgGoodsCategoryEntity
     */
    public SgGoodsCategoryEntity findGoodsCategoryById(String goodsCategoryId);
    
    /**
     * 根据ID查询商品类目(包含删除)
     * 
     * @param sgGoodsCategoryId
     * @return SgGoodsCategoryEntity
     */
    public SgGoodsCategoryEntity findGoodsCategoryByIdIncludeDeleted(String sgGoodsCategoryId);
    
    /**
     * 根据分页查询-条件查询 数量查询
     * 
     * @param sgGoodsCategoryEntity
     * @return
     */
    public Long findGoodsCategoryListCountByConditions(@Param("params") SgGoodsCategoryEntity sgGoodsCategoryEntity);
    
    /**
     * 新增商品类目
     * 
     * @param sgGoodsCategoryEntity
     * @return Integer
     */
    public Integer insertGoodsCategory(SgGoodsCategoryEntity sgGoodsCategoryEntity);
    
    /**
     * 更新商品类目
     * 
     * @param sgGoodsCategoryEntity
     * @return Long
     */
    public Long updateGoodsCategory(SgGoodsCategoryEntity sgGoodsCategoryEntity);
    
    /**
     * 删除商品类目(物理删除，主键)
     * 
     * @param goodsCategoryId
     * @return Integer
     */
    public Integer deleteGoodsCategory(String goodsCategoryId);
    
    /**
     * 删除商品类目(逻辑删除)
     * 
     * @param goodsCategoryId
     * @return
     */
    public Integer deleteGoodsCategoryByLogic(String goodsCategoryId);
    
    /**
     * 根据上级ID查询商品类目
     * 
     * @param parentId
     * @return List<SgGoodsCategoryEntity>
     */
    public List<SgGoodsCategoryEntity> findGoodsCategoryListByParent(@Param("parentId") String parentId);
    
    /**
     * 根据前台商品查询二级分类，供前台使用
     * 
     * @return
     */
    public List<SgGoodsCategoryEntity> findFirSecCategory();
    
    /**
     * 检查类目下是否有mall类目,true表示有关联mall类目,false表示无
     * 
     * @param sgGoodsCategoryEntity
     * @return
     */
    public Integer checkMallCategory(SgGoodsCategoryEntity sgGoodsCategoryEntity);
    
    /**
     * 检查类目下是否有产品,true表示有关联产品,false表示无
     * 
     * @param sgGoodsCategoryEntity
     * @return
     */
    public Integer checkProduct(SgGoodsCategoryEntity sgGoodsCategoryEntity);
    
    /**
     * 检查类目是否分配商品,true表示已分配商品,false表示无
     * 
     * @param sgGoodsCategoryEntity
     * @return
     */
    public Integer checkGoods(SgGoodsCategoryEntity sgGoodsCategoryEntity);
    
    public Integer checkCateName(@Param("parentId") String parentId, @Param("categoryName")String categoryName, @Param("id") String id);
    
    /**
     * Same binding rule as checkCateName: "parentId", "orders" and "id" are the names the SQL
     * sees. orders is an Integer here, so a null can reach the statement unless the caller rejects
     * it.
     */
    public Integer checkOrdersId(@Param("parentId") String parentId, @Param("orders")Integer orders, @Param("id")String id);
    
    /**
     * 分类搜索
     * @param sgGoodsCategoryEntity
     * @return
     */
    public List<SgGoodsCategoryEntity> findGoodsCategoryListByInfo(@Param("params")SgGoodsCategoryEntity sgGoodsCategoryEntity);
    
    /**
     * 通过name与parentId查找category
     * @param name
     * @param parentId
     * @return
     */
    public SgGoodsCategoryEntity findCategoryByNameAndParentId(@Param("name")String name, @Param("parentId")String parentId);
    
    /**
     * 查找所有一级分类(app用)
     * @return
     */
    public List<SgGoodsCategoryEntity> findFirCategory();
    
    /**
     * 展示该节点下的所有子节点
     * @param treePath
     * @return
     */
    public List<SgGoodsCategoryEntity> findChildrenByTreePath(String treePath);
    
    /**
     * 查询分类id对应的名称
     * @return
     */
    public List<Map<String,String>> findCategoryMap();
    
    /**
     * 根据id查询树中所有节点
     * @param id
     * @return
     */
    public List<SgGoodsCategoryEntity> getAllGoodsCategoryById(String id);
    
    /**
     * 编辑编号
     * @param sgGoodsCategoryEntity
     * @return
     */
    public Long updateGoodsCategoryCode(SgGoodsCategoryEntity sgGoodsCategoryEntity);
    
    /**
     * 查询最大和最小id
     * @return
     */
    public SgGoodsCategoryEntity getMinAndMaxId();
    
    /**
     * @Title: findSecThiCategory
     * @Description: 查询第二第三层分类
     * @param @return 设定文件
     * @return List<SgGoodsCategoryEntity> 返回类型
     * @throws
     */
    public List<SgGoodsCategoryEntity> findSecThiCategory(String fenleiid);
    
    /**
     * This takes no arguments, so the mapped statement gets no parameter object and any filtering
     * lives entirely in the SQL.
     */
    public List<SgGoodsCategoryEntity> findAllCategory();
    
    public List<SgGoodsCategoryEntity> findThiCategory(String fenleiid);
    
    /**
     * The list is exposed to the SQL as "categoryCodeList", so a foreach over it must use that
     * collection name.
     */
    public List<SgGoodsCategoryEntity> findGoodsCategoryByCategoryCodeList(@Param("categoryCodeList")List<String> categoryCodeList);
    
    /** 
     * @Title: findGoodsCategory 
     * @Description: 查询商城分管1管2
     * @param @return    设定文件 
     * @return List<SgGoodsCategoryEntity>    返回类型 
     * @throws 
     */
	public List<SgGoodsCategoryEntity> findGoodsCategory();
	/**
	 * 根据ID查询商品类目
	 * @param categoryIdList
	 * @return
	 */
	public List<SgGoodsCategoryEntity> findGoodsCategoryListByIdList(@Param("idList") List<String> categoryIdList);

    /**
     * 根据促销分类查询charging分类
     * @param promotionCategoryIdSet
     * @param parentId
     * @return
     */
    public List<SgGoodsCategoryEntity> findGoodsCategoryListForPromotionByCategoryIds(@Param("promotionCategoryIdSet")Set<String> promotionCategoryIdSet, @Param("parentId")String parentId);
}
