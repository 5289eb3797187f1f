/*
 * Creates, edits, audits, deletes and queries a goods record together with its items (units),
 * prices, stock, pictures, delivery times, attributes, qualifications, channel rows, show
 * categories and store category links, passing storage to DAOs and sibling models. addGoods and
 * editGoods each take one SgGoodsComboVo and spread it over those tables. editGoods first copies
 * the current rows into history tables when the stored goods status is "10", "20", "30", "50" or
 * "60", then rewrites most child collections by delete-then-insert. udpateGoodsExamine checks item
 * levels, attributes and sale attributes against the goods' categories before insertProductInfo
 * copies the goods into the product tables. The read methods copy entities into VOs and add
 * category paths, dictionary names, price ranges, pictures and stock sums; apart from the injected
 * collaborators and the constant fields, no state is kept between calls.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;
import cn.com.alvalia.shop.bean.PageResult;
import cn.com.alvalia.shop.bean.PageResultT;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.constant.SystemConstant;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.goods.api.SgAttrApi;
import cn.com.alvalia.shop.goods.api.SgGoodsLevelApi;
import cn.com.alvalia.shop.goods.api.SgGoodsShowCategoryApi;
import cn.com.alvalia.shop.goods.api.SgItemCopyApi;
import cn.com.alvalia.shop.goods.api.SgItemStockHistoryApi;
import cn.com.alvalia.shop.goods.api.SgItemTimeApi;
import cn.com.alvalia.shop.goods.dao.SgGoodsAttrDao;
import cn.com.alvalia.shop.goods.dao.SgGoodsDao;
import cn.com.alvalia.shop.goods.dao.SgItemPriceDao;
import cn.com.alvalia.shop.goods.dao.SgMallCategoryDao;
import cn.com.alvalia.shop.goods.entity.SgGoodsAttrEntity;
import cn.com.alvalia.shop.goods.entity.SgGoodsAttrHistoryEntity;
import cn.com.alvalia.shop.goods.entity.SgGoodsCountEntity;
import cn.com.alvalia.shop.goods.entity.SgGoodsDetailEntity;
import cn.com.alvalia.shop.goods.entity.SgGoodsEntity;
import cn.com.alvalia.shop.goods.entity.SgItemPriceEntity;
import cn.com.alvalia.shop.goods.entity.SgMallCategoryEntity;
import cn.com.alvalia.shop.goods.vo.SgAttrHistoryVo;
import cn.com.alvalia.shop.goods.vo.SgAttrVo;
import cn.com.alvalia.shop.goods.vo.SgCategoryQualificationPackageMapVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsAttrVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsCategoryVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsComboVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsDetailVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsHistoryVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsInfoChannelHistoryVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsInfoChannelVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsLevelVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsQualificationHistoryVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsQualificationItemHistoryVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsQualificationItemVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsQualificationVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsShowCategoryVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsStoreCategoryMapVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsVo;
import cn.com.alvalia.shop.goods.vo.SgItemComboVo;
import cn.com.alvalia.shop.goods.vo.SgItemCopyVo;
import cn.com.alvalia.shop.goods.vo.SgItemDetailVo;
import cn.com.alvalia.shop.goods.vo.SgItemHistoryVo;
import cn.com.alvalia.shop.goods.vo.SgItemPictureHistoryVo;
import cn.com.alvalia.shop.goods.vo.SgItemPictureVo;
import cn.com.alvalia.shop.goods.vo.SgItemPriceHistoryVo;
import cn.com.alvalia.shop.goods.vo.SgItemPriceVo;
import cn.com.alvalia.shop.goods.vo.SgItemStockHistoryVo;
import cn.com.alvalia.shop.goods.vo.SgItemStockVo;
import cn.com.alvalia.shop.goods.vo.SgItemTimeVo;
import cn.com.alvalia.shop.goods.vo.SgItemVo;
import cn.com.alvalia.shop.goods.vo.SgProductAttrComboVo;
import cn.com.alvalia.shop.goods.vo.SgProductComboVo;
import cn.com.alvalia.shop.goods.vo.SgProductQualificationComboVo;
import cn.com.alvalia.shop.goods.vo.SgProductQualificationItemVo;
import cn.com.alvalia.shop.goods.vo.SgProductVo;
import cn.com.alvalia.shop.goods.vo.SgSaleAttrDicDetailVo;
import cn.com.alvalia.shop.seller.api.SellerStoreInfoApi;
import cn.com.alvalia.shop.seller.vo.SellerStoreInfoVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.ec.fw.common.util.StringUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 
 * <p>
 * 功能描述：
 * 商品管理
 **/
@Service
public class SgGoodsModel {

   
    /**
     * Main DAO for the goods table; every read, write, status change and count on the goods row
     * itself goes through it.
     */
    @Autowired
    private SgGoodsDao sgGoodsDao;
    
    /**
     * Source of the GOODS_STATUS dictionary entries that both listing methods use to turn status
     * codes into names.
     */
    @Resource
    private BasicDictionaryApi basicDictionaryApi;
    
    @Autowired
    private SgGoodsCategoryModel sgGoodsCategoryModel;
    
    @Autowired
    private SgItemModel sgItemModel;
    
    @Autowired
    private SgItemPriceModel sgItemPriceModel;

    @Autowired
    private SgItemStockModel sgItemStockModel;
    
    @Autowired
    private SgAttrModel sgAttrModel;
    
    @Autowired
    private SgItemPictureModel sgItemPictureModel;
    
    @Autowired
    private SgItemPictureHistoryModel sgItemPictureHistoryModel;
    
    @Autowired
    private SgGoodsQualificationModel sgGoodsQualificationModel;
    
    @Autowired
    private SgGoodsInfoChannelModel sgGoodsInfoChannelModel;
    
    @Autowired
    private SgGoodsStoreCategoryMapModel sgGoodsStoreCategoryMapModel;
    
    
    @Autowired
    private SgProductModel sgProductModel;
    
    @Resource
    private CodeApi codeApi;
    
    @Resource
    private SgGoodsQualificationItemModel sgGoodsQualificationItemModel;
    
    @Resource
    private SellerStoreInfoApi sellerStoreInfoApi;
    
    /**
     * Fixed product type given to every product that insertProductInfo builds from a goods.
     */
    private final String productType = "10";
    
    /**
     * Initial version that addGoods puts on the new goods and on the attributes, items, prices,
     * pictures, qualifications, channels and show categories it inserts with it.
     */
    private final Integer version = 1;
    
    @Resource
    private SgGoodsHistoryModel sgGoodsHistoryModel;
    
    @Resource
    private SgAttrHistoryModel sgAttrHistoryModel;
    
    @Resource
    private SgItemHistoryModel sgItemHistoryModel;
    
    @Resource
    private SgItemPriceHistoryModel sgItemPriceHistoryModel;
    
    @Resource
    private SgGoodsQualificationItemHistoryModel sgGoodsQualificationItemHistoryModel;
    
    @Resource
    private SgGoodsQualificationHistoryModel sgGoodsQualificationHistoryModel;
    
    @Resource
    private SgGoodsInfoChannelHistoryModel sgGoodsInfoChannelHistoryModel;
    
    @Resource
    private SgGoodsLevelModel sgGoodsLevelModel;
    
    @Resource
    private SgItemTimeModel sgItemTimeModel;
    
    @Autowired
    private SgMallCategoryDao sgMallCategoryDao;
    
    @Autowired
    private SgGoodsAttrDao sgGoodsAttrDao;
    
    @Resource
    private SgGoodsLevelApi sgGoodsLevelApi;
    
    @Resource
    private SgItemStockHistoryApi sgItemStockHistoryApi;
    
    /**
     * Qualification type that insertProductInfo keeps when copying qualifications into a product;
     * udpateGoodsExamine assigns it to qualifications that match a category qualification package
     * mapping.
     */
    private static final String PRODUCT_QUALIFICATION_TYPE = "2";
    
    @Resource
    private SgCategoryQualificationPackageMapModel sgCategoryQualificationPackageMapModel;
    
    @Resource
    SgItemTimeApi sgItemTimeApi;
    
    @Resource
    SgGoodsShowCategoryApi sgGoodsShowCategoryApi;
    
    @Resource
	private SgAttrApi sgAttrApi;

    @Resource
    private SgItemPriceDao sgItemPriceDao;
    
    @Resource
    private SgItemCopyApi sgItemCopyApi;
    
	/**
	 * Returns null when the DAO finds no row, because entity2vo turns a null entity into a null
	 * VO.
	 */
	public SgGoodsVo findSgGoodsById(String id){
		
		SgGoodsEntity sgGoodsEntity = sgGoodsDao.findSgGoodsById(id);
		
		return entity2vo(sgGoodsEntity);
	}
	
	/**
	 * Inserts the VO exactly as given after a property copy; unlike addGoods it assigns no id or
	 * version and writes no child rows.
	 */
	public Integer insertSgGoods(SgGoodsVo sgGoods){
		SgGoodsEntity entity = vo2entity(sgGoods);
		
		return sgGoodsDao.insertSgGoods(entity);
	}
	
	/**
	 * All copied properties go to the DAO's update statement; a null VO reaches the DAO as a null
	 * entity, because vo2entity passes null through.
	 */
	public Long updateSgGoods(SgGoodsVo sgGoods){
		
		return sgGoodsDao.updateSgGoods(vo2entity(sgGoods));
	}
	
	/**
	 * Only the goods row is passed to the DAO here; deleteSgGoodsByLogicId is the variant that
	 * also walks items, prices, stock, pictures, qualifications and links.
	 */
	public Integer deleteSgGoods(String id){
		return sgGoodsDao.deleteSgGoods(id);
	}
	
	/**
	 * Logical delete of the goods row alone, keyed by id; no child rows are visited by this
	 * method.
	 */
	public Integer deleteSgGoodsByLogic(String id){
		return sgGoodsDao.deleteSgGoodsByLogic(id);
	}
	
	/**
	 * Copies properties with matching names from entity to VO; null in gives null out, which
	 * callers such as findSgGoodsById and findSgGoodsListByIdList pass on unchanged.
	 */
	private SgGoodsVo entity2vo(SgGoodsEntity sgGoodsEntity){
		if(sgGoodsEntity==null) return null;
		SgGoodsVo sgGoodsVo = new SgGoodsVo();
		BeanUtilsHelper.copyProperties(sgGoodsEntity, sgGoodsVo);
		return sgGoodsVo;
	}
	
	/**
	 * Reverse of entity2vo, used before every DAO write in this class; a null VO gives a null
	 * entity.
	 */
	private SgGoodsEntity vo2entity(SgGoodsVo sgGoodsVo){
		if(sgGoodsVo==null) return null;
		SgGoodsEntity sgGoodsEntity = new SgGoodsEntity();
		BeanUtilsHelper.copyProperties(sgGoodsVo, sgGoodsEntity);
		return sgGoodsEntity;
	}

    /**
     * Builds one listing page: the total comes from sgGoodsAmount, the rows from
     * findGoodsListByPage, and each row is given its category tree path, status name, thumbnail,
     * grade-3 category name, sales price range and local stock. When the DAO returns no rows the
     * response is returned at once, without adjust being called, so it carries only what
     * createPaginationMapResponse put into it.
     */
    public PaginationMapResponse findGoodsListByPage(PaginationRequest pgrequest) throws BusinessException {
        PaginationMapResponse pMapResponse = PaginationUtils.createPaginationMapResponse(pgrequest);
        
        // The total is counted separately from the row query, and this count, not the number of
        // rows on the page, is what adjust receives further down.
        Integer pageAmount = sgGoodsDao.sgGoodsAmount(pgrequest);
        
        List<SgGoodsVo> sgGoodsVos = new ArrayList<SgGoodsVo>();
        List<SgGoodsEntity> sgGoodsEntities = sgGoodsDao.findGoodsListByPage(pgrequest);
        if(sgGoodsEntities == null || sgGoodsEntities.size() == 0) {
            return pMapResponse;
        }
        for(SgGoodsEntity sgGoodsEntity : sgGoodsEntities) {
            // Null entries in the DAO list are skipped instead of being copied, so the page may
            // hold fewer VOs than rows returned.
            if(sgGoodsEntity != null) {
                SgGoodsVo sgGoodsVo = new SgGoodsVo();
                BeanUtilsHelper.copyProperties(sgGoodsEntity, sgGoodsVo);
                
                //查询商品组树关系及组名称用
                String treePathName = findCatTree(sgGoodsEntity.getGoodsCategoryGrade3Id());
                // findCatTree returns the names along the category's treePath joined with ">", or
                // an empty string when the grade-3 category is unknown.
                sgGoodsVo.setTreePathName(treePathName);
                
                //查询商品状态描述用
                Map<String,String> dic = getGoodsStatusDicMap();
                
                // The status dictionary is fetched again for every row; a status code that has no
                // dictionary entry leaves statusValue null.
                String statusValue = dic.get(sgGoodsVo.getGoodsStatus());
                sgGoodsVo.setStatusValue(statusValue);
                
                //根据商品id查询默认单位商品的图片用
                List<SgItemPictureVo> sgItemPictureVos = sgItemPictureModel.findGoodsDefaultPictureById(sgGoodsVo.getId());
                // Only the first picture of the default unit is used, and its middle-size path
                // becomes the list thumbnail; a null or empty list leaves picturePath unset.
                if (sgItemPictureVos !=null && sgItemPictureVos.size() > 0) {
                	sgGoodsVo.setPicturePath(sgItemPictureVos.get(0).getMiddlePicturePath());
				}
                
                //查询商品分类
                SgGoodsCategoryVo sgGoodsCategoryVo = sgGoodsCategoryModel.findGoodsCategoryById(sgGoodsVo.getGoodsCategoryGrade3Id());
                // The grade-3 category is looked up a second time here to get its own name; an
                // unknown id leaves gdCatName unset.
                if(sgGoodsCategoryVo != null) {
                    String catName = sgGoodsCategoryVo.getName();
                    sgGoodsVo.setGdCatName(catName);
                }
                
                // 查询商品价格区间
                Map<String, Object> priceMap = sgItemModel.findMinAndMaxPrice(sgGoodsVo.getId(), null);
                // Prices come from the null (default) channel and are formatted with "#0.##",
                // which drops trailing zeros and rounds half-even: a minimum of 10 and a maximum
                // of 12.345 give "10-12.34", and 12.50 prints as "12.5".
                if (null != priceMap) {
                	BigDecimal minSalesPrice =(BigDecimal)priceMap.get("minSalesPrice");  
                	BigDecimal maxSalesPrice = (BigDecimal)priceMap.get("maxSalesPrice"); 
                	DecimalFormat formater = new DecimalFormat("#0.##");
                	String minSalesPriceStr = formater.format(minSalesPrice);
                	String maxSalesPriceStr = formater.format(maxSalesPrice);
                	sgGoodsVo.setPriceRegion(minSalesPriceStr + "-" + maxSalesPriceStr);
				}
                
                // 查询商品的本地库存总量
                Long localStock = sgItemModel.findLocalStock(sgGoodsVo.getId());
                // A null stock sum is shown as "0", so the stock column always holds a number
                // string.
                sgGoodsVo.setLocalStock(localStock != null ? localStock.toString() : "0");
                   
                sgGoodsVos.add(sgGoodsVo);
            }
        }
        
        // Rows are put into the response only when at least one VO was built and adjust accepts
        // the stored total for the requested page; otherwise the response goes back without a
        // list.
        if (sgGoodsVos.size() > 0) {
        	if(pgrequest.adjust(pageAmount, pMapResponse)) {
                PaginationUtils.applyFlatResponseList(pMapResponse, sgGoodsVos);
            }//分页
		}
        return pMapResponse;
    }
    
    /**
     * 获取商品状态描述Map
     * @return
     * @throws BusinessException 
     */
    private Map<String,String> getGoodsStatusDicMap() throws BusinessException{
       
        // Builds a code-to-name map from the GOODS_STATUS dictionary. A null entry or an entry
        // with a null code aborts the whole listing with a BusinessException, and a code that
        // appears twice keeps the name of its last entry because HashMap.put overwrites.
        List<BasicDictionaryVo> basicDictionaryVos = new ArrayList<BasicDictionaryVo>();
        basicDictionaryVos = basicDictionaryApi.findDictionaryByDicType("GOODS_STATUS");
        Map<String,String> dic = new HashMap<String, String>();
        for (BasicDictionaryVo basicDictionaryVo : basicDictionaryVos) {
            if(basicDictionaryVo == null || basicDictionaryVo.getCode() == null) {
                throw new BusinessException();
            }
            dic.put(basicDictionaryVo.getCode(), basicDictionaryVo.getName());
        }
        
        return dic;
        
    }
    
    
    /** 根据商品分类找到分类树路径名称
     * @param gdCatId
     * @return
     */
    public String findCatTree(String gdCatId) {
        // Turns a category's treePath into names joined by ">". For a treePath of "/a/b/c", split
        // gives ["", "a", "b", "c"]; ids a, b and c are looked up in turn and give for example
        // "A>B>C". An id that does not resolve adds no name, and an unknown starting category
        // returns the empty string.
        StringBuffer treePath = new StringBuffer();
        SgGoodsCategoryVo sgGoodsCategoryVo = sgGoodsCategoryModel.findGoodsCategoryById(gdCatId);
        if(sgGoodsCategoryVo != null) {
            String trees = sgGoodsCategoryVo.getTreePath();
            String[] attr = trees.split("/");
            // 从1开始循环，无需排除0
            for(int i=1;i<attr.length;i++) {
                String s = attr[i];
                sgGoodsCategoryVo = sgGoodsCategoryModel.findGoodsCategoryById(s);
                if(null != sgGoodsCategoryVo){
                    treePath.append(sgGoodsCategoryVo.getName());
                    if(i < attr.length-1) {
                        treePath.append(">");
                    }
                }            
            }
        }
        
        return treePath.toString();
    }
	
	/**
	 * Passes the whole VO as an entity; which columns change is set by the DAO's
	 * updateSgGoodsStatus statement, and no history row is written here.
	 */
	public Integer updateSgGoodsStatus(SgGoodsVo sgGoodsVo){
		return sgGoodsDao.updateSgGoodsStatus(vo2entity(sgGoodsVo));
	}
	
	/**
	 * 编辑商品
	 * @param sgGoodsComboVo
	 * @return
	 * @throws BusinessException 
	 */
	public Boolean editGoods(SgGoodsComboVo sgGoodsComboVo) throws BusinessException {
		// Saves an edited goods aggregate. When the stored status is "10", "20", "30", "50" or
		// "60", each current child row is first copied into its history table and the version goes
		// up by one; for any other stored status no goods-level history is written and the goods,
		// config attributes, kept items and qualifications are saved with a null version. Most
		// child collections are then deleted and reinserted, so the request has to carry the
		// complete set rather than just the changes.
		SgGoodsVo sgGoodsVo = sgGoodsComboVo.getSgGoodsVo();
		
        // Both start from the submitted version: newVersion may be raised below, while oldVersion
        // keeps the value from before the edit for stock history rows. Example: submitted version
        // 3 with stored status "20" saves the goods at 4 and writes stock history at 3; a null
        // submitted version becomes 1.
        Integer newVersion = sgGoodsVo.getVersion();
        Integer oldVersion = sgGoodsVo.getVersion();
		
		// The stored row, not the submitted VO, decides every status branch below; those later
		// checks read its status without a null test, so the goods id has to exist.
		SgGoodsEntity oldSgoodsEntity = sgGoodsDao.findSgGoodsById(sgGoodsVo.getId());
		
		// Snapshot step for the five listed statuses: the goods row, goods attributes, show
		// categories, config attributes, qualifications with their items, and channel rows are all
		// copied to history before anything is overwritten.
		if (oldSgoodsEntity != null && ("20".equals(oldSgoodsEntity.getGoodsStatus()) || "10".equals(oldSgoodsEntity.getGoodsStatus()) ||
					"30".equals(oldSgoodsEntity.getGoodsStatus()) || "50".equals(oldSgoodsEntity.getGoodsStatus()) || "60".equals(oldSgoodsEntity.getGoodsStatus()))) {
			
			SgGoodsHistoryVo sgGoodsHistoryVo = new SgGoodsHistoryVo(); 
			String goodsId = oldSgoodsEntity.getId();
			// The id is set to "0" before the copy, so the history VO's own id field gets "0" and
			// the real goods id travels only in goodsId; later code reads only the status from
			// this entity.
			oldSgoodsEntity.setId("0");
			BeanUtilsHelper.copyProperties(oldSgoodsEntity, sgGoodsHistoryVo);
			sgGoodsHistoryVo.setGoodsId(goodsId);
			sgGoodsHistoryModel.insertSgGoodsHistory(sgGoodsHistoryVo);
			
			//商品扩展属性
			List<SgGoodsAttrEntity> sgGoodsAttrEntities = sgGoodsAttrDao.selectByGoodsIdList(goodsId);
			
			// Each goods attribute row is copied field by field into a history entity through
			// MybatisUtil and inserted one at a time.
			if (sgGoodsAttrEntities != null) {
				for (SgGoodsAttrEntity sgGoodsAttrEntity : sgGoodsAttrEntities) {
					sgGoodsAttrDao.insertHistory((SgGoodsAttrHistoryEntity) MybatisUtil.getCopyProperties(sgGoodsAttrEntity,
							SgGoodsAttrHistoryEntity.class));
				}
			}
			
			// Show categories are read by goods id with a null second filter and archived as one
			// list.
			List<SgGoodsShowCategoryVo> goodsShowList = sgGoodsShowCategoryApi.findSgGoodsShowCategoryList(sgGoodsVo.getId(), null);
			if (goodsShowList != null) { 
				sgGoodsShowCategoryApi.insertSgGoodsShowCategoryHistoryList(goodsShowList);
			}

			//商品配置项
			List<SgAttrVo> oldSgAttrVos = sgAttrModel.findSgAttrByGoodsId(sgGoodsVo.getId());
			
			if (oldSgAttrVos != null && oldSgAttrVos.size() > 0) {
				for (SgAttrVo sgAttrVo : oldSgAttrVos) {
					
					SgAttrHistoryVo sgAttrHistoryVo = new SgAttrHistoryVo();
					BeanUtilsHelper.copyProperties(sgAttrVo, sgAttrHistoryVo);
					
					// attrId refers to the attribute row the history copies; the goods itself is
					// carried in goodsId.
					sgAttrHistoryVo.setAttrId(sgAttrVo.getId());
					sgAttrHistoryModel.insertSgAttrHistory(sgAttrHistoryVo);
				}
			}
			
			//商品资质信息
			List<SgGoodsQualificationVo> oldGoodsQualificationVos = sgGoodsQualificationModel.findSgGoodsQualificationByGoodsId(sgGoodsVo.getId());
			
			// For each qualification, its items are archived first and then the qualification
			// itself; the history rows keep the source ids in goodsQualificationItemId and
			// goodsQualificationId.
			if (oldGoodsQualificationVos != null && oldGoodsQualificationVos.size() > 0) {
				for (SgGoodsQualificationVo sgGoodsQualificationVo : oldGoodsQualificationVos) {
					
					//商品资质项
					List<SgGoodsQualificationItemVo> oldSgGoodsQualificationItemVos = 
						  sgGoodsQualificationItemModel.findSgGoodsQualificationItemByQualId(sgGoodsQualificationVo.getId());
					
					if (oldSgGoodsQualificationItemVos != null && oldSgGoodsQualificationItemVos.size() > 0) {
						for (SgGoodsQualificationItemVo sgGoodsQualificationItemVo : oldSgGoodsQualificationItemVos) {
							
							SgGoodsQualificationItemHistoryVo sgGoodsQualificationItemHistoryVo = new SgGoodsQualificationItemHistoryVo();
							BeanUtilsHelper.copyProperties(sgGoodsQualificationItemVo, sgGoodsQualificationItemHistoryVo);
							sgGoodsQualificationItemHistoryVo.setGoodsQualificationItemId(sgGoodsQualificationItemVo.getId());
							
							sgGoodsQualificationItemHistoryModel.insertSgGoodsQualificationItemHistory(sgGoodsQualificationItemHistoryVo);
						}
					}
					
					SgGoodsQualificationHistoryVo sgGoodsQualificationHistoryVo = new SgGoodsQualificationHistoryVo();
					BeanUtilsHelper.copyProperties(sgGoodsQualificationVo, sgGoodsQualificationHistoryVo);
					sgGoodsQualificationHistoryVo.setGoodsQualificationId(sgGoodsQualificationVo.getId());
					
					sgGoodsQualificationHistoryModel.insertSgGoodsQualificationHistory(sgGoodsQualificationHistoryVo);
				}
			}
			
			//商品频道
			List<SgGoodsInfoChannelVo> oldSgGoodsInfoChannelVos = sgGoodsInfoChannelModel.findSgGoodsInfoChannelByGoodsId(sgGoodsVo.getId());
			
			// Channel rows are archived with the source row id in goodsInfoChannelId.
			if (oldSgGoodsInfoChannelVos != null && oldSgGoodsInfoChannelVos.size() > 0) {
				for (SgGoodsInfoChannelVo sgGoodsInfoChannelVo : oldSgGoodsInfoChannelVos) {
					
					SgGoodsInfoChannelHistoryVo sgGoodsInfoChannelHistoryVo = new SgGoodsInfoChannelHistoryVo();
					BeanUtilsHelper.copyProperties(sgGoodsInfoChannelVo, sgGoodsInfoChannelHistoryVo);
					sgGoodsInfoChannelHistoryVo.setGoodsInfoChannelId(sgGoodsInfoChannelVo.getId());
					
					sgGoodsInfoChannelHistoryModel.insertSgGoodsInfoChannelHistory(sgGoodsInfoChannelHistoryVo);
				}
			}
			
			
			// The increment happens only inside the snapshot step, so for any other stored status
			// newVersion stays equal to the submitted version.
			if (newVersion == null) {
				newVersion = 1;
			}else {
				newVersion = newVersion.intValue() + 1;
			}
		}
		
		// Stored statuses outside the five give the goods row a null version; the five give it
		// newVersion. The same five-status test is repeated below for attributes, items, prices,
		// stock, pictures, times and qualifications.
		if (!"20".equals(oldSgoodsEntity.getGoodsStatus()) && !"10".equals(oldSgoodsEntity.getGoodsStatus()) &&
				!"30".equals(oldSgoodsEntity.getGoodsStatus()) && !"50".equals(oldSgoodsEntity.getGoodsStatus()) 
				&& !"60".equals(oldSgoodsEntity.getGoodsStatus())) {
			sgGoodsVo.setVersion(null);
		}else {
			sgGoodsVo.setVersion(newVersion);
		}
		// The goods row is written before any child row is touched, from the submitted VO as
		// converted by vo2entity.
		sgGoodsDao.updateSgGoods(vo2entity(sgGoodsVo));
		
		List<SgAttrVo> sgAttrVos = sgGoodsComboVo.getSgAttrVos();
		// Config attributes are replaced wholesale: every row for the goods is deleted, then each
		// submitted attribute is inserted with the goods id, the modify user and the version
		// picked by the five-status test; a null or empty list leaves the goods with none.
		sgAttrModel.deleteSgAttrByGoodsId(sgGoodsVo.getId());
	    if (sgAttrVos != null && sgAttrVos.size() > 0) {
			for (SgAttrVo sgAttrVo : sgAttrVos) {
			     sgAttrVo.setGoodsId(sgGoodsVo.getId());
			     if (!"20".equals(oldSgoodsEntity.getGoodsStatus()) && !"10".equals(oldSgoodsEntity.getGoodsStatus()) &&
			    		 !"30".equals(oldSgoodsEntity.getGoodsStatus()) && !"50".equals(oldSgoodsEntity.getGoodsStatus())
			    		 && !"60".equals(oldSgoodsEntity.getGoodsStatus())) {
						sgAttrVo.setVersion(null);
					}else {
						sgAttrVo.setVersion(newVersion);
					}
			     sgAttrVo.setModifyUser(sgGoodsVo.getModifyUser());
			     sgAttrModel.insertSgAttr(sgAttrVo);
			}
		}
	    
	    
	    // Item diff: the ids of stored items are compared with the non-empty ids in the request.
	    // Example: stored A, B and C against submitted A, C and one item without an id gives
	    // deleteSgItemVos = [B]; A and C are updated and the item without an id is inserted under
	    // a new code.
	    List<SgItemVo> oldSgItemVos = sgItemModel.findItemListByGoodsId(sgGoodsVo.getId());
	    List<SgItemVo> deleteSgItemVos = new ArrayList<SgItemVo>();
	    List<String> oldItemIds = new ArrayList<String>();
	    List<String> newItemIds = new ArrayList<String>();
	    
	    
	    List<SgItemComboVo> sgItemComboVos = sgGoodsComboVo.getSgItemComboVos();
	    
	    if (oldSgItemVos != null && oldSgItemVos.size() > 0) {
			for (SgItemVo sgItemVo : oldSgItemVos) {
				oldItemIds.add(sgItemVo.getId());
			}
		}
	    
		 if (sgItemComboVos != null && sgItemComboVos.size() > 0) {
    	for (SgItemComboVo sgItemComboVo : sgItemComboVos) {
    		SgItemVo newItemVo = sgItemComboVo.getSgItemVo();
    		String newItemId = newItemVo.getId();
    		if(StringUtils.isNotEmpty(newItemId)){
    			newItemIds.add(newItemId);
    		}
    	}
		 }
		
		if (oldItemIds != null && oldItemIds.size() > 0) {
			for (String oldItemId : oldItemIds) {
				if (!newItemIds.contains(oldItemId)) {
					SgItemVo delItemVo = new SgItemVo();
					delItemVo.setId(oldItemId);
					deleteSgItemVos.add(delItemVo);
				}
			}
		}
		
		// Each dropped item has its item row, prices, pictures and time row archived and then has
		// cancel flag 1 set on its item, price, stock, picture and time rows instead of being
		// removed. This archiving happens whatever the goods status is, unlike the archiving of
		// kept items.
		if (deleteSgItemVos != null && deleteSgItemVos.size() >0) {
			for (SgItemVo sgItemVo : deleteSgItemVos) {
				
				String itemId = sgItemVo.getId();
				SgItemVo oldSgItemVo = sgItemModel.findSgItemById(itemId);
				
				if (oldSgItemVo != null) {
					SgItemHistoryVo sgItemHistoryVo = new SgItemHistoryVo();
					String oldItemId = oldSgItemVo.getId();
					// As with the goods snapshot, the id is set to "0" before the copy and the
					// real item id is put into itemId.
					oldSgItemVo.setId("0");
					BeanUtilsHelper.copyProperties(oldSgItemVo, sgItemHistoryVo);
					sgItemHistoryVo.setItemId(oldItemId);
					
					/**
					 * 查询商品级别名称
					 */
					SgGoodsLevelVo sgGoodsLevelVo = sgGoodsLevelModel.findSgGoodsLevelById(sgItemHistoryVo.getGoodsLevelId());
					// The level name is looked up from the stored level id; an unknown level
					// stores an empty name and keeps the copied id.
					sgItemHistoryVo.setGoodsLevelName(sgGoodsLevelVo != null ? sgGoodsLevelVo.getName() : "");
					if (sgGoodsLevelVo != null) {
						sgItemHistoryVo.setGoodsLevelId(sgGoodsLevelVo.getId());
					}
					
					sgItemHistoryModel.insertSgItemHistory(sgItemHistoryVo);
				}
				// Flag 1 is written for the item id whether or not the stored item row was found
				// above.
				sgItemModel.updateCancelFlagByItemId(itemId, 1);
				
				List<SgItemPriceVo> oldSgItemPriceVos = sgItemPriceModel.findSgItemPriceByItemId(itemId);
				if (oldSgItemPriceVos != null && oldSgItemPriceVos.size() > 0) {
					for (SgItemPriceVo sgItemPriceVo : oldSgItemPriceVos) {
						
						SgItemPriceHistoryVo sgItemPriceHistoryVo = new SgItemPriceHistoryVo();
						BeanUtilsHelper.copyProperties(sgItemPriceVo, sgItemPriceHistoryVo);
						sgItemPriceHistoryVo.setItemPriceId(sgItemPriceVo.getId());
						
						sgItemPriceHistoryModel.insertSgItemPriceHistory(sgItemPriceHistoryVo);
					}
				}
				sgItemPriceModel.updateCancelFlagByItemId(itemId, 1);
			     
				sgItemStockModel.updateCancelFlagByItemId(itemId, 1);
				
				List<SgItemPictureVo> oldSgItemPictureVos = sgItemPictureModel.findSgItemPictureByItemId(itemId);
				if (oldSgItemPictureVos != null && oldSgItemPictureVos.size() > 0) {
					for (SgItemPictureVo sgItemPictureVo : oldSgItemPictureVos) {
						
						SgItemPictureHistoryVo sgItemPictureHistoryVo = new SgItemPictureHistoryVo();
						BeanUtilsHelper.copyProperties(sgItemPictureVo, sgItemPictureHistoryVo);
						sgItemPictureHistoryVo.setItemPictureId(sgItemPictureVo.getId());
						
						sgItemPictureHistoryModel.insertSgItemPictureHistory(sgItemPictureHistoryVo);
					}
				}
				sgItemPictureModel.updateCancelFlagByItemId(itemId, 1);
				
				// The item's time row is read and archived as it is, then cancelled through the
				// model by item id.
				SgItemTimeVo sgItemTimeVo = sgItemTimeApi.findItemTimeById(itemId);
				sgItemTimeApi.insertItemTimeHsitory(sgItemTimeVo);
				sgItemTimeModel.updateCancelFlagByIdReal(itemId, 1);
			}
		}
		
		
		// For each submitted item: one with an id is updated and one without is inserted under a
		// code from createGoodsCode. Then its prices, stock, pictures and time are each archived
		// when the stored status is one of the five, deleted, and reinserted from the request, all
		// keyed by itemId.
		if (sgItemComboVos != null && sgItemComboVos.size() > 0) {
		for (SgItemComboVo sgItemComboVo : sgItemComboVos) {
			
			SgItemVo sgItemVo = sgItemComboVo.getSgItemVo();
			String itemId = sgItemVo.getId();
			if(StringUtils.isNotEmpty(itemId)){
				// Kept items get a null version for other statuses; for the five statuses the
				// stored item is archived first and the item is saved with newVersion.
				if (!"20".equals(oldSgoodsEntity.getGoodsStatus()) && !"10".equals(oldSgoodsEntity.getGoodsStatus())
						&& !"30".equals(oldSgoodsEntity.getGoodsStatus()) && !"50".equals(oldSgoodsEntity.getGoodsStatus())
						&& !"60".equals(oldSgoodsEntity.getGoodsStatus())) {
					sgItemVo.setVersion(null);
				} else {
					SgItemVo oldSgItemVo = sgItemModel.findSgItemById(itemId);
					if (oldSgItemVo != null) {
						SgItemHistoryVo sgItemHistoryVo = new SgItemHistoryVo();
						
						String oldItemId = oldSgItemVo.getId();
						oldSgItemVo.setId("0");
						BeanUtilsHelper.copyProperties(oldSgItemVo, sgItemHistoryVo);
						
						/**
						 * 查询商品级别名称
						 */
						SgGoodsLevelVo sgGoodsLevelVo = sgGoodsLevelModel.findSgGoodsLevelById(sgItemHistoryVo.getGoodsLevelId());
						sgItemHistoryVo.setGoodsLevelName(sgGoodsLevelVo != null ? sgGoodsLevelVo.getName() : "");
						if (sgGoodsLevelVo != null) {
							sgItemHistoryVo.setGoodsLevelId(sgGoodsLevelVo.getId());
						}

						sgItemHistoryVo.setItemId(oldItemId);
						sgItemHistoryModel.insertSgItemHistory(sgItemHistoryVo);
					}
					sgItemVo.setVersion(newVersion);
				}
				
				sgItemVo.setModifyUser(sgGoodsVo.getModifyUser());
				// A level chosen in the combo replaces the item's goodsLevelId only when the level
				// VO and its id are both present.
				if (sgItemComboVo.getSgGoodsLevelVo() != null) {
					if (sgItemComboVo.getSgGoodsLevelVo().getId() != null) {
						sgItemVo.setGoodsLevelId(sgItemComboVo.getSgGoodsLevelVo().getId());
					}
				}
				sgItemModel.updateSgItem(sgItemVo);
			}else{
			  
				// New items get a fresh code, the goods id, both users from the goods VO and
				// newVersion, whatever the stored status; the code generation needs the goods VO's
				// store id and grade-3 category.
				itemId = this.createGoodsCode(sgGoodsVo);
				sgItemVo.setId(itemId);
				sgItemVo.setVersion(newVersion);
				sgItemVo.setModifyUser(sgGoodsVo.getModifyUser());
				sgItemVo.setGoodsId(sgGoodsVo.getId());
				sgItemVo.setCreateUser(sgGoodsVo.getCreateUser());
				if (sgItemComboVo.getSgGoodsLevelVo() != null) {
					if (sgItemComboVo.getSgGoodsLevelVo().getId() != null) {
						sgItemVo.setGoodsLevelId(sgItemComboVo.getSgGoodsLevelVo().getId());
					}
				}
				sgItemModel.insertSgItem(sgItemVo);
			}
			// Price history is taken here because deleteSgItemPriceByItemId removes the current
			// rows just after it.
			if ("20".equals(oldSgoodsEntity.getGoodsStatus()) || "10".equals(oldSgoodsEntity.getGoodsStatus()) 
					|| "30".equals(oldSgoodsEntity.getGoodsStatus()) || "50".equals(oldSgoodsEntity.getGoodsStatus())
					|| "60".equals(oldSgoodsEntity.getGoodsStatus())) {
				List<SgItemPriceVo> oldSgItemPriceVos = sgItemPriceModel.findSgItemPriceByItemId(itemId);
				if (oldSgItemPriceVos != null && oldSgItemPriceVos.size() > 0) {
					for (SgItemPriceVo sgItemPriceVo : oldSgItemPriceVos) {
						SgItemPriceHistoryVo sgItemPriceHistoryVo = new SgItemPriceHistoryVo();
						BeanUtilsHelper.copyProperties(sgItemPriceVo, sgItemPriceHistoryVo);
						sgItemPriceHistoryVo.setItemPriceId(sgItemPriceVo.getId());
						
						sgItemPriceHistoryModel.insertSgItemPriceHistory(sgItemPriceHistoryVo);
					}
				}
				
			}
			// Prices are replaced completely, and each reinserted price takes the item's version
			// as set above, which is null for stored statuses outside the five.
			sgItemPriceModel.deleteSgItemPriceByItemId(itemId);
			List<SgItemPriceVo> sgItemPriceVos = sgItemComboVo.getSgItemPriceVos();
			if (sgItemPriceVos != null && sgItemPriceVos.size() > 0) {
				for (SgItemPriceVo sgItemPriceVo : sgItemPriceVos) {
					sgItemPriceVo.setItemId(itemId);
					sgItemPriceVo.setModifyUser(sgGoodsVo.getModifyUser());
					sgItemPriceVo.setCreateUser(sgGoodsVo.getCreateUser()); 
					sgItemPriceVo.setVersion(sgItemVo.getVersion());
					sgItemPriceModel.insertSgItemPrice(sgItemPriceVo);
				}
			}
			if ("20".equals(oldSgoodsEntity.getGoodsStatus()) || "10".equals(oldSgoodsEntity.getGoodsStatus()) 
					|| "30".equals(oldSgoodsEntity.getGoodsStatus()) || "50".equals(oldSgoodsEntity.getGoodsStatus())
					|| "60".equals(oldSgoodsEntity.getGoodsStatus())) {
				// Only the first stock row is archived, carrying just its item id and local stock;
				// its version is oldVersion, the value from before the edit, while the other rows
				// of this edit use newVersion.
				List<SgItemStockVo> itemStockVoList = sgItemStockModel.findSgItemStockByItemId(itemId);
				if(itemStockVoList != null && itemStockVoList.size() > 0) {
			           SgItemStockVo sgItemStockVo = itemStockVoList.get(0);  
			           SgItemStockHistoryVo sgItemStockHistoryVo = new SgItemStockHistoryVo();
			           sgItemStockHistoryVo.setItemId(sgItemStockVo.getItemId());
			           sgItemStockHistoryVo.setLocalStock(sgItemStockVo.getLocalStock());
			           sgItemStockHistoryVo.setCreateUser(sgGoodsVo.getCreateUser());
			           sgItemStockHistoryVo.setCreateDate(new Date());
			           sgItemStockHistoryVo.setCancelFlag((byte) 0);
			           sgItemStockHistoryVo.setVersion(oldVersion);
			           sgItemStockHistoryApi.insertSgItemStockHistory(sgItemStockHistoryVo);
				}
			}
			    
			// Stock rows are then deleted and the submitted ones inserted with the item id and
			// both users; no version is set on them here.
			sgItemStockModel.deleteSgItemStockByItemId(itemId);
			List<SgItemStockVo> sgItemStockVos = sgItemComboVo.getSgItemStockVos();
			if (sgItemStockVos != null && sgItemStockVos.size() > 0) {
				for (SgItemStockVo sgItemStockVo : sgItemStockVos) {
					
					sgItemStockVo.setItemId(itemId);
					sgItemStockVo.setCreateUser(sgGoodsVo.getCreateUser());
					sgItemStockVo.setModifyUser(sgGoodsVo.getModifyUser());
					sgItemStockModel.insertSgItemStock(sgItemStockVo);
				}
			}
			if ("20".equals(oldSgoodsEntity.getGoodsStatus()) || "10".equals(oldSgoodsEntity.getGoodsStatus()) ||
					"30".equals(oldSgoodsEntity.getGoodsStatus()) || "50".equals(oldSgoodsEntity.getGoodsStatus())
					|| "60".equals(oldSgoodsEntity.getGoodsStatus())) {
				List<SgItemPictureVo> oldSgItemPictureVos = sgItemPictureModel.findSgItemPictureByItemId(itemId);
				if (oldSgItemPictureVos != null && oldSgItemPictureVos.size() > 0) {
					for (SgItemPictureVo sgItemPictureVo : oldSgItemPictureVos) {
						SgItemPictureHistoryVo sgItemPictureHistoryVo = new SgItemPictureHistoryVo();
						BeanUtilsHelper.copyProperties(sgItemPictureVo, sgItemPictureHistoryVo);
						sgItemPictureHistoryVo.setItemPictureId(sgItemPictureVo.getId());
						
						sgItemPictureHistoryModel.insertSgItemPictureHistory(sgItemPictureHistoryVo);
					}
				}
				
			}
			// Pictures are reinserted in request order with orders numbered from 1, so the first
			// picture in the list gets order 1 and the third gets 3, and each takes the item's
			// version.
			sgItemPictureModel.deleteSgItemPictureByItemId(itemId);
			List<SgItemPictureVo> sgItemPictureVos = sgItemComboVo.getSgItemPictureVos();
			if (sgItemPictureVos != null && sgItemPictureVos.size() > 0) {
				for (int i = 0; i < sgItemPictureVos.size(); i++) {
					SgItemPictureVo sgItemPictureVo = sgItemPictureVos.get(i);
					sgItemPictureVo.setItemId(itemId);
					sgItemPictureVo.setVersion(sgItemVo.getVersion());
					sgItemPictureVo.setCreateUser(sgGoodsVo.getCreateUser());
					sgItemPictureVo.setModifyUser(sgGoodsVo.getModifyUser());
					sgItemPictureVo.setOrders(Long.valueOf(i+1));
                    sgItemPictureModel.insertSgItemPicture(sgItemPictureVo);
				}
			}
			
			if ("20".equals(oldSgoodsEntity.getGoodsStatus()) || "10".equals(oldSgoodsEntity.getGoodsStatus()) ||
					"30".equals(oldSgoodsEntity.getGoodsStatus()) || "50".equals(oldSgoodsEntity.getGoodsStatus())
					|| "60".equals(oldSgoodsEntity.getGoodsStatus())) {
				// Earlier time history for the item is deleted before the current time row is
				// archived, and only when a time row exists.
				SgItemTimeVo sgItemTimeVo = sgItemTimeApi.findItemTimeById(itemId);
				if (sgItemTimeVo != null) {
					sgItemTimeApi.deleteItemTimeHistory(itemId);
					sgItemTimeApi.insertItemTimeHsitory(sgItemTimeVo);
				}
			}
			// The live time row is removed for every submitted item; a new one is written only
			// when the combo carries a time VO, named after the item, keyed by itemId, stamped
			// with epoch-millisecond create and modify dates, and given the modify user as both
			// users.
			sgItemTimeApi.deleteItemTimeByIdReal(itemId);
			SgItemTimeVo sgItemTimeVo = sgItemComboVo.getSgItemTimeVo();
			if (sgItemTimeVo != null) {
				sgItemTimeVo.setName(sgItemVo.getName());
				sgItemTimeVo.setId(itemId);
				sgItemTimeVo.setCreateUser(sgGoodsVo.getModifyUser());
				sgItemTimeVo.setModifyUser(sgGoodsVo.getModifyUser());
				sgItemTimeVo.setCreateDate((new Date()).getTime());
				sgItemTimeVo.setModifyDate((new Date()).getTime());
				sgItemTimeVo.setCancelFlag(0);
				sgItemTimeApi.insertItemTime(sgItemTimeVo);
			}
			
		}
		 }
		// Qualifications and their items are updated in place through their models rather than
		// deleted and reinserted; the same five-status test sets their version.
		List<SgGoodsQualificationVo> sgGoodsQualificationVos = sgGoodsComboVo.getSgGoodsQualificationVos();
		if (sgGoodsQualificationVos != null && sgGoodsQualificationVos.size() > 0) {
			for (SgGoodsQualificationVo sgGoodsQualificationVo : sgGoodsQualificationVos) {
				sgGoodsQualificationVo.setGoodsId(sgGoodsVo.getId());
				if (!"20".equals(oldSgoodsEntity.getGoodsStatus()) && !"10".equals(oldSgoodsEntity.getGoodsStatus())
						&& !"30".equals(oldSgoodsEntity.getGoodsStatus()) && !"50".equals(oldSgoodsEntity.getGoodsStatus())
						&& !"60".equals(oldSgoodsEntity.getGoodsStatus())) {
					sgGoodsQualificationVo.setVersion(null);
				}else{
					sgGoodsQualificationVo.setVersion(newVersion);
				}
				sgGoodsQualificationVo.setModifyUser(sgGoodsVo.getModifyUser());
				sgGoodsQualificationModel.updateSgGoodsQualification(sgGoodsQualificationVo);
				
				List<SgGoodsQualificationItemVo> sgGoodsQualificationItemVos = sgGoodsQualificationVo.getSgGoodsQualificationItemVos();
				if (sgGoodsQualificationItemVos != null && sgGoodsQualificationItemVos.size() > 0) {
					for (SgGoodsQualificationItemVo sgGoodsQualificationItemVo : sgGoodsQualificationItemVos) {
						if (!"20".equals(oldSgoodsEntity.getGoodsStatus()) && !"10".equals(oldSgoodsEntity.getGoodsStatus())
								&& !"30".equals(oldSgoodsEntity.getGoodsStatus()) && !"50".equals(oldSgoodsEntity.getGoodsStatus())
								&& !"60".equals(oldSgoodsEntity.getGoodsStatus())) {
							sgGoodsQualificationItemVo.setVersion(null);
						} else {
							sgGoodsQualificationItemVo.setVersion(newVersion);
						}
						sgGoodsQualificationItemVo.setModifyUser(sgGoodsVo.getModifyUser());
						sgGoodsQualificationItemModel.updateSgGoodsQualificationItem(sgGoodsQualificationItemVo);
					}
				}
			}
		}
		
		// Goods attributes are deleted and reinserted with cancel flag 0 and newVersion, which for
		// statuses outside the five is the submitted version rather than null.
		sgGoodsAttrDao.deleteByGoodsId(sgGoodsVo.getId());
		if (sgGoodsComboVo.getSgGoodsAttrVoList() != null) {
			for (SgGoodsAttrVo sgGoodsAttrVo : sgGoodsComboVo.getSgGoodsAttrVoList()) {
				sgGoodsAttrVo.setCancelFlag(0);
				sgGoodsAttrVo.setModifyUser(sgGoodsVo.getModifyUser());
				sgGoodsAttrVo.setVersion(newVersion);
				sgGoodsAttrVo.setModifyDate(new Date());
				sgGoodsAttrDao.insert((SgGoodsAttrEntity) MybatisUtil.getCopyProperties(sgGoodsAttrVo, SgGoodsAttrEntity.class));
			}
		}
		
		// Show categories are hard-deleted, stamped with the goods version chosen above and fresh
		// dates, and the submitted list is then inserted as a whole.
		sgGoodsShowCategoryApi.deleteSgGoodsShowCategoryListReal(sgGoodsVo.getId());
		if (sgGoodsComboVo.getSgGoodsShowCategoryVoList() != null) {
			for(SgGoodsShowCategoryVo sgGoodsShowCategoryVo: sgGoodsComboVo.getSgGoodsShowCategoryVoList()){
				sgGoodsShowCategoryVo.setVersion(sgGoodsVo.getVersion());
				sgGoodsShowCategoryVo.setCreateDate(new Date());
				sgGoodsShowCategoryVo.setCreateUser(sgGoodsVo.getCreateUser());
				sgGoodsShowCategoryVo.setModifyDate(new Date());
				sgGoodsShowCategoryVo.setModifyUser(sgGoodsVo.getModifyUser());
			}
		}
		sgGoodsShowCategoryApi.insertSgGoodsShowCategoryList(sgGoodsComboVo.getSgGoodsShowCategoryVoList());
		
		// Channel rows are replaced wholesale and take newVersion, like the goods attributes.
		sgGoodsInfoChannelModel.deleteSgGoodsInfoChannelByGoodsId(sgGoodsVo.getId());
		List<SgGoodsInfoChannelVo> sgGoodsInfoChannelVos = sgGoodsComboVo.getSgGoodsInfoChannelVos();
		if (sgGoodsInfoChannelVos != null && sgGoodsInfoChannelVos.size() > 0) {
			for (SgGoodsInfoChannelVo sgGoodsInfoChannelVo : sgGoodsInfoChannelVos) {
				sgGoodsInfoChannelVo.setGoodsId(sgGoodsVo.getId());
				sgGoodsInfoChannelVo.setVersion(newVersion);
				sgGoodsInfoChannelVo.setCreateUser(sgGoodsVo.getCreateUser());
				sgGoodsInfoChannelVo.setModifyUser(sgGoodsVo.getModifyUser());
				sgGoodsInfoChannelModel.insertSgGoodsInfoChannel(sgGoodsInfoChannelVo);
			}
		}
		
		// Store category links are removed for this goods and store, then each submitted link is
		// inserted with the goods id and store id from the goods VO.
		sgGoodsStoreCategoryMapModel.deleteSgGoodsStoreCategoryMapByGoodsId(sgGoodsVo.getId(), sgGoodsVo.getStoreId());
		List<SgGoodsStoreCategoryMapVo> sgGoodsStoreCategoryMapVos = sgGoodsComboVo.getGoodsCategoryIdMap();
		if (sgGoodsStoreCategoryMapVos != null && sgGoodsStoreCategoryMapVos.size() > 0) {
			for (SgGoodsStoreCategoryMapVo sgGoodsStoreCategoryMapVo : sgGoodsStoreCategoryMapVos) {
				sgGoodsStoreCategoryMapVo.setGoodsId(sgGoodsVo.getId());
				sgGoodsStoreCategoryMapVo.setStoreId(sgGoodsVo.getStoreId());
				sgGoodsStoreCategoryMapVo.setCreateUser(sgGoodsVo.getCreateUser());
				sgGoodsStoreCategoryMapVo.setModifyUser(sgGoodsVo.getModifyUser());
				sgGoodsStoreCategoryMapModel.insertSgGoodsStoreCategoryMap(sgGoodsStoreCategoryMapVo);
			}
		}
		
	    
		// The method only ever returns true; any failure surfaces as an exception from the calls
		// above.
		return true;
	}
	
    /**
     * 编辑非审核商品,价格库存
     * @param sgGoodsComboVo
     * @param isBTime 为true且商品状态为"10"时，不更新单位信息和价格
     * @return
     * @throws BusinessException
     */
    public Boolean editNoVerifyGoods(SgGoodsComboVo sgGoodsComboVo, boolean isBTime) throws BusinessException {
        // Lighter edit path for item prices and stock. It returns false only for a null combo and
        // true otherwise, including when the goods row is missing or no items are submitted, in
        // which case nothing is written.
        if(sgGoodsComboVo == null) return false;
    
        List<SgItemComboVo> sgItemComboVos = sgGoodsComboVo.getSgItemComboVos();
        SgGoodsVo sgGoodsVo = sgGoodsComboVo.getSgGoodsVo();
        SgGoodsEntity sgGoodsEntity = sgGoodsDao.findGoodsById(sgGoodsVo.getId());
        // Only the submitted items are touched: unlike editGoods there is no item diff, no insert
        // of new items and no cancelling of dropped ones.
        if(sgGoodsEntity != null && sgItemComboVos != null && sgItemComboVos.size() > 0) {
            for (SgItemComboVo sgItemComboVo : sgItemComboVos) {
                SgItemVo sgItemVo = sgItemComboVo.getSgItemVo();
                String itemId = sgItemVo.getId();
                // With isBTime true and stored status "10" the item and price steps are skipped
                // and only stock is rewritten; in every other case the item is archived and
                // updated through updateNoVerifySgItem, and its prices are archived and then
                // updated.
                if(!isBTime || !"10".equals(sgGoodsEntity.getGoodsStatus())) {
                    SgItemVo oldSgItemVo = sgItemModel.findSgItemById(itemId);
                    if(oldSgItemVo != null) {
                        SgItemHistoryVo sgItemHistoryVo = new SgItemHistoryVo();
                        String oldItemId = oldSgItemVo.getId();
                        oldSgItemVo.setId("0");
                        BeanUtilsHelper.copyProperties(oldSgItemVo, sgItemHistoryVo);
                        sgItemHistoryVo.setItemId(oldItemId);
                        
                        /**
                         * 查询商品级别名称
                         */
                        SgGoodsLevelVo sgGoodsLevelVo = sgGoodsLevelModel.findSgGoodsLevelById(sgItemHistoryVo.getGoodsLevelId());
                        sgItemHistoryVo.setGoodsLevelName(sgGoodsLevelVo != null ? sgGoodsLevelVo.getName() : "");
                        if (sgGoodsLevelVo != null) {
                            sgItemHistoryVo.setGoodsLevelId(sgGoodsLevelVo.getId());
                        }
                        
                        sgItemHistoryModel.insertSgItemHistory(sgItemHistoryVo);
                    }
                    
                    sgItemModel.updateNoVerifySgItem(sgItemVo);
                    
                    List<SgItemPriceVo> oldSgItemPriceVos = sgItemPriceModel.findSgItemPriceByItemId(itemId);
                    if (oldSgItemPriceVos != null && oldSgItemPriceVos.size() > 0) {
                        for (SgItemPriceVo sgItemPriceVo : oldSgItemPriceVos) {
                            SgItemPriceHistoryVo sgItemPriceHistoryVo = new SgItemPriceHistoryVo();
                            BeanUtilsHelper.copyProperties(sgItemPriceVo, sgItemPriceHistoryVo);
                            sgItemPriceHistoryVo.setItemPriceId(sgItemPriceVo.getId());
                            sgItemPriceHistoryModel.insertSgItemPriceHistory(sgItemPriceHistoryVo);
                        }
                    }
                    // Submitted prices are not inserted here; each one updates an existing row
                    // through updateNoVerifySgItemPrice after its item id and users are set, and
                    // the previous prices were archived just before.
                    List<SgItemPriceVo> sgItemPriceVos = sgItemComboVo.getSgItemPriceVos();
                    if (sgItemPriceVos != null && sgItemPriceVos.size() > 0) {
                        for (SgItemPriceVo sgItemPriceVo : sgItemPriceVos) {
                            sgItemPriceVo.setItemId(itemId);
                            sgItemPriceVo.setModifyUser(sgGoodsVo.getModifyUser());
                            sgItemPriceVo.setCreateUser(sgGoodsVo.getCreateUser());
                            sgItemPriceDao.updateNoVerifySgItemPrice((SgItemPriceEntity) MybatisUtil.getCopyProperties(sgItemPriceVo, SgItemPriceEntity.class));
                        }
                    }
                }
                
                // Stock history is written for every submitted item, carrying only the first stock
                // row's item id and local stock, and the version stored on the goods row.
                List<SgItemStockVo> itemStockVoList = sgItemStockModel.findSgItemStockByItemId(itemId);
                if (itemStockVoList != null && itemStockVoList.size() > 0) {
                    SgItemStockVo sgItemStockVo = itemStockVoList.get(0);  
                    SgItemStockHistoryVo sgItemStockHistoryVo = new SgItemStockHistoryVo();
                    sgItemStockHistoryVo.setItemId(sgItemStockVo.getItemId());
                    sgItemStockHistoryVo.setLocalStock(sgItemStockVo.getLocalStock());
                    sgItemStockHistoryVo.setCreateUser(sgGoodsVo.getCreateUser());
                    sgItemStockHistoryVo.setCreateDate(new Date());
                    sgItemStockHistoryVo.setCancelFlag((byte) 0);
                    sgItemStockHistoryVo.setVersion(sgGoodsEntity.getVersion());
                    sgItemStockHistoryApi.insertSgItemStockHistory(sgItemStockHistoryVo);
                }
                
                // Stock is replaced: the item's existing rows are deleted and the submitted rows
                // inserted with the item id and both users.
                sgItemStockModel.deleteSgItemStockByItemId(itemId);
                List<SgItemStockVo> sgItemStockVos = sgItemComboVo.getSgItemStockVos();
                if (sgItemStockVos != null && sgItemStockVos.size() > 0) {
                    for (SgItemStockVo sgItemStockVo : sgItemStockVos) {
                        sgItemStockVo.setItemId(itemId);
                        sgItemStockVo.setCreateUser(sgGoodsVo.getCreateUser());
                        sgItemStockVo.setModifyUser(sgGoodsVo.getModifyUser());
                        sgItemStockModel.insertSgItemStock(sgItemStockVo);
                    }
                }  
            }
        }
        return true;
    }
    
	/**
	 * 添加商品
	 * @param sgGoodsComboVo
	 * @return Boolean 保存成功
	 * @throws BusinessException 
	 */
	public Boolean addGoods(SgGoodsComboVo sgGoodsComboVo, String addType) throws BusinessException {
		// Creates a new goods aggregate. A fresh goods id comes from codeApi for the creating
		// user, and each child row is stamped with it and with the initial version; the goods row
		// itself is inserted last, once its status and goodsClassify are settled. Each item combo
		// is expected to carry a time VO and the grade-3 category is expected to exist, since both
		// are read directly.
		SgGoodsVo sgGoodsVo = sgGoodsComboVo.getSgGoodsVo();	
		String goodsId = codeApi.createSgGoodsId(sgGoodsVo.getCreateUser());
		sgGoodsVo.setId(goodsId);
		sgGoodsVo.setVersion(version);
		List<SgAttrVo> sgAttrVos = sgGoodsComboVo.getSgAttrVos();
		if (sgAttrVos != null && sgAttrVos.size() > 0) {
			for (SgAttrVo sgAttrVo : sgAttrVos) {
				sgAttrVo.setGoodsId(goodsId);
				sgAttrVo.setCreateUser(sgGoodsVo.getCreateUser());
				sgAttrVo.setModifyUser(sgGoodsVo.getModifyUser());
				sgAttrVo.setVersion(version);
				sgAttrModel.insertSgAttr(sgAttrVo);
			}
		}
		List<SgItemComboVo> sgItemComboVos = sgGoodsComboVo.getSgItemComboVos();
		if(sgItemComboVos != null && sgItemComboVos.size() > 0) {
			for (SgItemComboVo sgItemComboVo : sgItemComboVos) {
				// The id the item arrived with is kept as origItemId before a generated code
				// replaces it, and it is also the parent id of the copy record below.
				String origItemId = sgItemComboVo.getSgItemVo().getId();
				SgItemVo sgItemVo = sgItemComboVo.getSgItemVo();				
				String id = createGoodsCode(sgGoodsVo);
				sgItemVo.setId(id);
				
				sgItemVo.setCreateUser(sgGoodsVo.getCreateUser());
				sgItemVo.setModifyUser(sgGoodsVo.getModifyUser());
				sgItemVo.setVersion(version);
				sgItemVo.setGoodsId(goodsId);
				sgItemVo.setOrigItemId(origItemId);
				sgItemModel.insertSgItem(sgItemVo);
				
				//保存单位复制信息
				if(StringUtils.isNotEmpty(addType) && sgGoodsComboVo.getSgGoodsVo().getInvoiced() != null 
						&& sgGoodsComboVo.getSgGoodsVo().getInvoiced() == 0){
					// A copy record linking the new item to origItemId is written only when
					// addType is non-empty and the goods' invoiced value is exactly 0; a null
					// invoiced value skips it.
					SgItemCopyVo sgItemCopyVo = new SgItemCopyVo();
					sgItemCopyVo.setItemId(sgItemVo.getId());
					sgItemCopyVo.setItemIdParent(origItemId);
					sgItemCopyVo.setCreateUser(sgGoodsVo.getCreateUser());
					sgItemCopyVo.setCreateDate(new Date());
					sgItemCopyVo.setCancelFlag(0);
					
					//将促销分类的信息更新到同品信息中
					sgItemCopyVo.setPromotionType(sgGoodsComboVo.getSgGoodsVo().getCarriageTemplateId());
					
					sgItemCopyApi.insertSgItemCopy(sgItemCopyVo);
				}
				
				//保存商品时间
				SgItemTimeVo sgItemTimeVo = new SgItemTimeVo();
				// Each new item gets a time row under the same generated code, with the prepare
				// day, prepare time and basCtoTimeId taken from the submitted time VO.
				sgItemTimeVo.setId(id);
				sgItemTimeVo.setName(sgItemVo.getName());
				sgItemTimeVo.setPrepareGoodsDay(sgItemComboVo.getSgItemTimeVo().getPrepareGoodsDay());
				sgItemTimeVo.setPrepareGoodsTime(sgItemComboVo.getSgItemTimeVo().getPrepareGoodsTime());
				sgItemTimeVo.setCreateUser(sgGoodsVo.getCreateUser());
				sgItemTimeVo.setModifyUser(sgGoodsVo.getModifyUser());
				//保存商品时，如果存在预计送货时间，直接取页面传来的值
				sgItemTimeVo.setBasCtoTimeId(sgItemComboVo.getSgItemTimeVo().getBasCtoTimeId());
				sgItemTimeVo.setCancelFlag(0);
				sgItemTimeApi.insertItemTime(sgItemTimeVo);
				
				// Prices, stock and pictures are plain inserts under the new item code; prices and
				// pictures get the initial version, while stock rows get none here.
				List<SgItemPriceVo> sgItemPriceVos = sgItemComboVo.getSgItemPriceVos();
				if(sgItemPriceVos != null && sgItemPriceVos.size() > 0) {
					for (SgItemPriceVo sgItemPriceVo : sgItemPriceVos) {
						sgItemPriceVo.setItemId(id);
						sgItemPriceVo.setCreateUser(sgGoodsVo.getCreateUser());
						sgItemPriceVo.setModifyUser(sgGoodsVo.getModifyUser());
						sgItemPriceVo.setVersion(version);
						sgItemPriceModel.insertSgItemPrice(sgItemPriceVo);
					}
				}
				List<SgItemStockVo> sgItemStockVos = sgItemComboVo.getSgItemStockVos();
				if (sgItemStockVos != null && sgItemStockVos.size() > 0) {
					for (SgItemStockVo sgItemStockVo : sgItemStockVos) {
						sgItemStockVo.setItemId(id);
						sgItemStockVo.setCreateUser(sgGoodsVo.getCreateUser());
						sgItemStockVo.setModifyUser(sgGoodsVo.getModifyUser());
						sgItemStockModel.insertSgItemStock(sgItemStockVo);
                             }
                   }
				
                List<SgItemPictureVo> sgItemPictureVos = sgItemComboVo.getSgItemPictureVos();
                if(sgItemPictureVos != null && sgItemPictureVos.size() > 0) {
                	for (SgItemPictureVo sgItemPictureVo : sgItemPictureVos) {
                		sgItemPictureVo.setItemId(id);
                    	sgItemPictureVo.setCreateUser(sgGoodsVo.getCreateUser());
                    	sgItemPictureVo.setModifyUser(sgGoodsVo.getModifyUser());
                    	sgItemPictureVo.setVersion(version);
                    	sgItemPictureModel.insertSgItemPicture(sgItemPictureVo);
					}
	           }
             }
		}
		List<SgGoodsQualificationVo> sgGoodsQualificationVos = sgGoodsComboVo.getSgGoodsQualificationVos();
		if (sgGoodsQualificationVos != null && sgGoodsQualificationVos.size() > 0) {
			for (SgGoodsQualificationVo sgGoodsQualificationVo : sgGoodsQualificationVos) {
				sgGoodsQualificationVo.setGoodsId(goodsId);
				sgGoodsQualificationVo.setCreateUser(sgGoodsVo.getCreateUser());
				sgGoodsQualificationVo.setModifyUser(sgGoodsVo.getModifyUser());
				sgGoodsQualificationVo.setVersion(version);
				// The id returned by this insert becomes goodsQualificationId on the
				// qualification's items, which is why each qualification is inserted before its
				// items.
				Long id = sgGoodsQualificationModel.insertSgGoodsQualification(sgGoodsQualificationVo);
				
				List<SgGoodsQualificationItemVo> sgGoodsQualificationItemVos = sgGoodsQualificationVo.getSgGoodsQualificationItemVos();
				if (sgGoodsQualificationItemVos != null && sgGoodsQualificationItemVos.size() > 0) {
					for (SgGoodsQualificationItemVo sgGoodsQualificationItemVo : sgGoodsQualificationItemVos) {
						sgGoodsQualificationItemVo.setGoodsQualificationId(id);
						sgGoodsQualificationItemVo.setCreateUser(sgGoodsVo.getCreateUser());
						sgGoodsQualificationItemVo.setModifyUser(sgGoodsVo.getModifyUser());
						sgGoodsQualificationItemVo.setVersion(version);
						sgGoodsQualificationItemModel.insertSgGoodsQualificationItem(sgGoodsQualificationItemVo);
					}
				}
			}
		}
		List<SgGoodsInfoChannelVo> sgGoodsInfoChannelVos = sgGoodsComboVo.getSgGoodsInfoChannelVos();
		if (sgGoodsInfoChannelVos != null && sgGoodsInfoChannelVos.size() > 0) {
			for (SgGoodsInfoChannelVo sgGoodsInfoChannelVo : sgGoodsInfoChannelVos) {
				sgGoodsInfoChannelVo.setGoodsId(goodsId);
				sgGoodsInfoChannelVo.setCreateUser(sgGoodsVo.getCreateUser());
				sgGoodsInfoChannelVo.setModifyUser(sgGoodsVo.getModifyUser());
				sgGoodsInfoChannelVo.setVersion(version);
				sgGoodsInfoChannelModel.insertSgGoodsInfoChannel(sgGoodsInfoChannelVo);
			}
		}
		// Store category links take the store id from the goods VO, as editGoods does.
		List<SgGoodsStoreCategoryMapVo> sgGoodsStoreCategoryMapVos = sgGoodsComboVo.getGoodsCategoryIdMap();
		if (sgGoodsStoreCategoryMapVos != null && sgGoodsStoreCategoryMapVos.size() > 0) {
			for (SgGoodsStoreCategoryMapVo sgGoodsStoreCategoryMapVo : sgGoodsStoreCategoryMapVos) {
				sgGoodsStoreCategoryMapVo.setGoodsId(goodsId);
				sgGoodsStoreCategoryMapVo.setCreateUser(sgGoodsVo.getCreateUser());
				sgGoodsStoreCategoryMapVo.setModifyUser(sgGoodsVo.getModifyUser());
				//设置商品分类店铺id
				sgGoodsStoreCategoryMapVo.setStoreId(sgGoodsVo.getStoreId());
				sgGoodsStoreCategoryMapModel.insertSgGoodsStoreCategoryMap(sgGoodsStoreCategoryMapVo);
			}
		}
		// Goods attribute ids are cleared and the new goods id is set on each one before it is
		// inserted with cancel flag 0 and the initial version.
		sgGoodsAttrDao.deleteByGoodsId(sgGoodsVo.getId());
		if (sgGoodsComboVo.getSgGoodsAttrVoList() != null) {
			for (SgGoodsAttrVo sgGoodsAttrVo : sgGoodsComboVo.getSgGoodsAttrVoList()) {
				sgGoodsAttrVo.setId(null);
				sgGoodsAttrVo.setGoodsId(sgGoodsVo.getId());
				sgGoodsAttrVo.setCancelFlag(0);
				sgGoodsAttrVo.setModifyUser(sgGoodsVo.getModifyUser());
				sgGoodsAttrVo.setVersion(version);
				sgGoodsAttrVo.setModifyDate(new Date());
				sgGoodsAttrDao.insert((SgGoodsAttrEntity) MybatisUtil.getCopyProperties(sgGoodsAttrVo, SgGoodsAttrEntity.class));
			}
		}
		
		// Show categories are stamped and inserted only when the list is non-null; their ids are
		// cleared and the new goods id is set on each.
		if (sgGoodsComboVo.getSgGoodsShowCategoryVoList() != null) {
			List<SgGoodsShowCategoryVo> sgGoodsShowCategoryVoList = sgGoodsComboVo.getSgGoodsShowCategoryVoList();
			for(SgGoodsShowCategoryVo sgGoodsShowCategoryVo: sgGoodsShowCategoryVoList){
				sgGoodsShowCategoryVo.setId(null);
				sgGoodsShowCategoryVo.setGoodsId(goodsId);
				sgGoodsShowCategoryVo.setVersion(version);
				sgGoodsShowCategoryVo.setCreateDate(new Date());
				sgGoodsShowCategoryVo.setCreateUser(sgGoodsVo.getCreateUser());
				sgGoodsShowCategoryVo.setModifyDate(new Date());
				sgGoodsShowCategoryVo.setModifyUser(sgGoodsVo.getModifyUser());
			}
			sgGoodsShowCategoryApi.insertSgGoodsShowCategoryList(sgGoodsComboVo.getSgGoodsShowCategoryVoList());
		}
		
		// The grade-3 category is looked up once and used both for the approval check and for
		// goodsClassify.
		SgGoodsCategoryVo sgGoodsCategoryVo = sgGoodsCategoryModel.findGoodsCategoryById(sgGoodsVo.getGoodsCategoryGrade3Id());
		
		// A goods submitted with status "40" is switched to "20" when its category's approve value
		// is 0, and then product info is inserted unless a product with the same name and
		// manufacturer already exists. Other statuses, and "40" with any other approve value, are
		// saved as submitted.
		if("40".equals(sgGoodsVo.getGoodsStatus())) {
			int approve = sgGoodsCategoryVo.getApprove();
			if(approve == 0) {
				sgGoodsVo.setGoodsStatus("20");

				SgProductVo sgProductVo = sgProductModel.findProductByNameAndManufacturer(sgGoodsVo.getName(), sgGoodsVo.getManufacturer());
				if(sgProductVo == null){
					this.insertProductInfo(sgGoodsComboVo);
				}
			}
		}
		// goodsClassify comes from the category's orderFlow, and the goods row is inserted only
		// now, after all of its child rows.
		sgGoodsVo.setGoodsClassify(sgGoodsCategoryVo.getOrderFlow());
		sgGoodsDao.insertSgGoods(vo2entity(sgGoodsVo));
		return true;
	}
	
	/**
	 * 根据三级分类生成ITEMID
	 * 生成规则：三级分类编码+5位流水号+店铺id中的6位
	 * @param sgGoodsVo
	 * @return
	 * @throws BusinessException
	 */
	private String createGoodsCode(SgGoodsVo sgGoodsVo) throws BusinessException{

		// The store record is fetched first through UpdateSerialNumberAndfindStoreInfoById, even
		// when the category check below then throws; its serialNumber and storeId feed the code.
		SellerStoreInfoVo sellerStoreInfoVo = sellerStoreInfoApi.UpdateSerialNumberAndfindStoreInfoById(sgGoodsVo.getStoreId());
		//根据三级分类查找分类编码
		String grade3Id = sgGoodsVo.getGoodsCategoryGrade3Id();
		
		// The grade-3 category has to exist; its categoryCode is the code prefix, and an empty or
		// null code raises a BusinessException naming the category id.
		SgGoodsCategoryVo cvo = sgGoodsCategoryModel.findGoodsCategoryById(grade3Id);
		String categoryCode = cvo.getCategoryCode();
		String serialNumber = "";
		
		if(StringUtils.isNotEmpty(categoryCode)){
			int serialNumberInt = sellerStoreInfoVo.getSerialNumber();
			// %05d pads to at least five digits and substring(0, 5) keeps the first five: serial
			// 42 gives "00042" and serial 123456 gives "12345".
			serialNumber = String.format("%05d", serialNumberInt).substring(0, 5);
			String storeId = sellerStoreInfoVo.getStoreId();
			//截取店铺id的第16至21位
			String partOfStoreId = storeId.substring(15, 21);
			return categoryCode+serialNumber+partOfStoreId;
		}else{
			throw new BusinessException("categoryCode for "+grade3Id+" is null.");
		}
			
	}
	
	
	/**
	 * 逻辑删除商品<br/>
	 * 商品表、商品配置项、商品对应的单位对应信息逻辑删除
	 * @param sgGoodsVo
	 * @return
	 */
	public Integer deleteSgGoodsByLogicId(SgGoodsVo sgGoodsVo) throws BusinessException{
        // Logical delete of a goods and everything under it; the returned count is only the
        // goods-table result. Goods attributes go through deleteByGoodsId; each item's row,
        // prices, stock, pictures and time through their logic deletes; qualification items
        // through a probe VO; then show categories, qualifications, channel info and store
        // category links.
        Integer count = 0;
		count = sgGoodsDao.deleteSgGoodsByLogicId(vo2entity(sgGoodsVo));//商品表
		sgAttrModel.deleteSgAttrByGoodsIdLogic(sgGoodsVo.getId());//商品配置项
		sgGoodsAttrDao.deleteByGoodsId(sgGoodsVo.getId());
		List<SgItemVo> sgItemVos= sgItemModel.findItemListByGoodsId(sgGoodsVo.getId());
		if(sgItemVos != null && sgItemVos.size() > 0) {
            for (SgItemVo sgItemVo : sgItemVos) {
                String itemId = sgItemVo.getId();
                sgItemModel.deleteSgItemByLogic(itemId);
                sgItemPriceModel.deleteSgItemPriceByItemIdLogic(itemId);
                sgItemStockModel.deleteSgItemStockByItemIdLogic(itemId);
                sgItemPictureModel.deleteSgItemPictureByItemIdLogic(itemId);
                sgItemTimeApi.deleteItemTimeById(itemId);
            }
		}
		// Qualifications are read before deleteSgGoodsQualificationByGoodsIdLogic runs below, so
		// the list reflects them as they were before that flag is set, and their ids are used to
		// reach their items.
		List<SgGoodsQualificationVo> sgGoodsQualificationVos = 
		sgGoodsQualificationModel.findSgGoodsQualificationByGoodsId(sgGoodsVo.getId());
		if(sgGoodsQualificationVos != null && sgGoodsQualificationVos.size() > 0) {
            for (SgGoodsQualificationVo sgGoodsQualificationVo : sgGoodsQualificationVos) {	
                // The probe VO carries the qualification id, cancel flag 1 and the modify user,
                // and is passed to the item model's logic delete.
                SgGoodsQualificationItemVo sgGoodsQualificationItemVo = new SgGoodsQualificationItemVo();
                sgGoodsQualificationItemVo.setGoodsQualificationId(sgGoodsQualificationVo.getId());
                sgGoodsQualificationItemVo.setCancelFlag(1);
                sgGoodsQualificationItemVo.setModifyUser(sgGoodsVo.getModifyUser());
                sgGoodsQualificationItemModel.deleteSgGoodsQualificationItemByQualificationIdLogic(sgGoodsQualificationItemVo);
            }
    	}
		
		sgGoodsShowCategoryApi.deleteSgGoodsShowCategoryList(sgGoodsVo.getId());
		
		sgGoodsQualificationModel.deleteSgGoodsQualificationByGoodsIdLogic(sgGoodsVo.getId());//商品资质
		sgGoodsInfoChannelModel.deleteSgGoodsInfoChannelByGoodsIdLogic(sgGoodsVo.getId());//商品信息频道
		sgGoodsStoreCategoryMapModel.deleteSgGoodsStoreCategoryMapByGoodsIdLogic(sgGoodsVo.getId(), sgGoodsVo.getStoreId());//商品店铺分类
        return count;
	}
	
	/**
	 * Maps each status returned by the DAO to its count string; if a status appeared twice, the
	 * later row would overwrite the earlier one.
	 */
	public Map<String,String> calculateGoodsCountByStatus(String storeId) {
		LoggerUtil.getLogger().debug("根据商品状态计算商品数量");
		List<SgGoodsCountEntity> findGoodsCountList = sgGoodsDao.calculateGoodsCountByStatus(storeId);
		
		Map<String,String> returnMap = new HashMap<String,String>();

		for (int i = 0; i < findGoodsCountList.size(); i++) {
			returnMap.put(findGoodsCountList.get(i).getGoodsState(),
					findGoodsCountList.get(i).getGoodsCount());
		}
		LoggerUtil.getLogger().debug("根据商品状态计算商品数量："+returnMap.size());
		return returnMap;
	}
	
	public Integer findGoodsCountByStoreIdAndStatus(String storeId,String status) {
		return sgGoodsDao.findGoodsCountByStoreIdAndStatus(storeId,status);
	}
	/**
	 * Unlike findSgGoodsById, a missing row gives an empty VO rather than null; when the row is
	 * found, the brand name is looked up by brandId and added.
	 */
	public SgGoodsVo findSgGoodsAfterChange(String id){
		
		SgGoodsEntity sgGoodEntitie = sgGoodsDao.findSgGoodsAfterChange(id);
		SgGoodsVo sgGoodsVo = new SgGoodsVo();
		if(sgGoodEntitie != null){
			BeanUtilsHelper.copyProperties(sgGoodEntitie, sgGoodsVo);
			String sgBrandId = sgGoodEntitie.getBrandId();
			String sgBrandName = sgGoodsDao.findsgBrandName(sgBrandId);
			sgGoodsVo.setSgBrandName(sgBrandName);
		}		
		return sgGoodsVo;
	}

	//根据商品ID和状态码修改商品状态
	public Integer goodsGroundorOut(String id,String goodsStatus) {
		// The status is changed directly by the DAO with the given code; no history is written and
		// nothing is checked here.
		return sgGoodsDao.goodsGroundorOut(id,goodsStatus);
	}
	
	
	//查询商品分类名
	public String findsgGoodsCategoryGrade(String id) {
		// Used by findGoodsListByRequest to turn each of the three grade ids into a name.
		return sgGoodsDao.findsgGoodsCategoryGrade(id);
		
	}
	
	//商品列表分页查询
	public PaginationMapResponse findGoodsListByRequest(
			PaginationRequest paginationRequest) throws BusinessException {
		// Unlike findGoodsListByPage, this counts first and reads rows only when adjust accepts
		// the total; both DAO calls get null as their second argument.
		PaginationMapResponse pMapResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);
		Long i = sgGoodsDao.findGoodsListCountByRequest(paginationRequest,null);
		// The Long count goes through toString into Integer, so a count above Integer.MAX_VALUE
		// would throw NumberFormatException.
		Integer totalSize = Integer.valueOf(i.toString());//该查询结果包含的总记录数
		if(paginationRequest.adjust(totalSize, pMapResponse)) {
		 List<SgGoodsEntity> sgGoodEntitie = sgGoodsDao.findGoodsListByRequest(paginationRequest,null);
		 List<SgGoodsVo> sgGoodsVo = new ArrayList<SgGoodsVo>();
		 //商品审核状态Map，其中Key为商品状态，Value为商品状态名称。
		 Map<String, Object> map = getGoodsStatusMap("GOODS_STATUS");
		 for (SgGoodsEntity sgGoodsInfoEntity : sgGoodEntitie) {
			
			//商品审核状态显示为状态名称
             if (sgGoodsInfoEntity != null) {
            	
				 // The status code on the entity is replaced by its dictionary name before the
				 // copy, so the VO's goodsStatus holds the name, not the code; with a non-empty
				 // dictionary, a code that has no entry makes map.get return null and toString
				 // throw.
				 if (sgGoodsInfoEntity.getGoodsStatus() != null && map.size()>0) {
					 String p = map.get(sgGoodsInfoEntity.getGoodsStatus()).toString();
					 sgGoodsInfoEntity.setGoodsStatus(p);
				}
				SgGoodsVo sgGoodsVoo = new SgGoodsVo();
				BeanUtilsHelper.copyProperties(sgGoodsInfoEntity, sgGoodsVoo);
				String sgBrandId = sgGoodsInfoEntity.getBrandId();
				String sgBrandName = sgGoodsDao.findsgBrandName(sgBrandId);
				sgGoodsVoo.setSgBrandName(sgBrandName);
				String sgGoodsCategoryGrade1id = sgGoodsInfoEntity.getGoodsCategoryGrade1Id();
				String sgGoodsCategoryGrade2id = sgGoodsInfoEntity.getGoodsCategoryGrade2Id();
				String sgGoodsCategoryGrade3id = sgGoodsInfoEntity.getGoodsCategoryGrade3Id();
				String sgGoodsCategoryGrade1Name = findsgGoodsCategoryGrade(sgGoodsCategoryGrade1id);
				String sgGoodsCategoryGrade2Name = findsgGoodsCategoryGrade(sgGoodsCategoryGrade2id);
				String sgGoodsCategoryGrade3Name = findsgGoodsCategoryGrade(sgGoodsCategoryGrade3id);
				// The three names are joined with ">", for example "A>B>C"; a name the DAO cannot
				// find shows as "null" through string concatenation.
				String sgGoodsCG = sgGoodsCategoryGrade1Name+">"+sgGoodsCategoryGrade2Name+">"+sgGoodsCategoryGrade3Name;
				sgGoodsVoo.setSgGoodsCG(sgGoodsCG);
				sgGoodsVo.add(sgGoodsVoo);
			}
		}
       PaginationUtils.applyFlatResponseList(pMapResponse, sgGoodsVo);
	  }
		return pMapResponse;
	}

	/**
	 * 获取商品审核状态Map
	 * @param param 字典类型
	 * @return 商品审核状态Map
	 */
	private Map<String, Object> getGoodsStatusMap(String param) {
		// Same dictionary lookup as getGoodsStatusDicMap, but with Object values and no entry
		// checks; a null code fails in toString.
		Map<String, Object> goodsStatusMap = new HashMap<String, Object>();
    	List<BasicDictionaryVo> list = new ArrayList<BasicDictionaryVo>();
    	list = basicDictionaryApi.findDictionaryByDicType(param);
    	for (BasicDictionaryVo dictionaryVo : list) {
    		String key = dictionaryVo.getCode().toString();
    		String value = dictionaryVo.getName();
    		goodsStatusMap.put(key, value);
		}
    	return goodsStatusMap;
	}
	
	
	/** 审核商品，修改商品信息：状态、审核意见备注、审核人
	 * @param  goodsId 商品id
	 * @param  approveMemo 审核意见备注
	 * @param  goodsStatus 审核后的商品状态，"20"时校验并将产品信息添加到产品表
	 * @param  modifyUser 审核人
	 * @return 包含商品信息(sgGoodsVo)和更新结果(result)的Map
	 * */
	public Map<String, Object> udpateGoodsExamine(
			String goodsId,String approveMemo,String goodsStatus,String modifyUser) throws BusinessException{
		// The goods VO is put into the result before any check, and the goods id has to exist
		// because its fields are read when goodsStatus is "20". For "20", items, attributes and
		// sale attributes are checked against the categories and the product tables are filled;
		// the status, memo and auditor are then written for every goodsStatus, but only once those
		// steps have succeeded.
		Map<String, Object> resultMap = new HashMap<String, Object>();
		SgGoodsVo sgGoodsVo = this.findSgGoodsById(goodsId);
		resultMap.put("sgGoodsVo",sgGoodsVo);
		
		if("20".equals(goodsStatus)){
			// The items are read once and used by the level check, the sale-attribute check and
			// the product combo.
			List<SgItemVo> sgItemVos = sgItemModel.findItemListByGoodsId(sgGoodsVo.getId());
			
			//检查审核单位的价格级别与商品的价格级别是否一致
			SgGoodsLevelVo sgGoodsLevelVo = new SgGoodsLevelVo();
			sgGoodsLevelVo.setCategory1Id(sgGoodsVo.getGoodsCategoryGrade1Id());
			sgGoodsLevelVo.setCategory2Id(sgGoodsVo.getGoodsCategoryGrade2Id());
			sgGoodsLevelVo.setCategory3Id(sgGoodsVo.getGoodsCategoryGrade3Id());
			List<SgGoodsLevelVo> sgGoodsLevelVos = sgGoodsLevelApi.findSgGoodsLevel(sgGoodsLevelVo);
			// Level rule: if the category triple has levels, each item's goodsLevelId must equal
			// one of their ids; if it has none, each item must be at level 0. Example: levels 5
			// and 7 with items at 5 and 9 fail on the second item.
			if (sgGoodsLevelVos != null && sgGoodsLevelVos.size() > 0) {
				for (SgItemVo sgItemVo : sgItemVos) {
					boolean hasMathedLevel = false;
					for (SgGoodsLevelVo goodsLevelVo : sgGoodsLevelVos) {
						if(sgItemVo.getGoodsLevelId() == goodsLevelVo.getId().intValue()){
							hasMathedLevel = true;
							break;
						}
					}
					if(!hasMathedLevel){
						throw new BusinessException("ex_goods_category_item_level_not_match");
					}
				}
			}else {
				for (SgItemVo sgItemVo : sgItemVos) {
					if(sgItemVo.getGoodsLevelId() != 0){
						throw new BusinessException("ex_goods_category_item_level_not_match");
					}
				}
			}
			
			//检查商品其它属性是否在系统中维护
			ResultDto<List<SgAttrVo>> resultDto2 = sgAttrApi.findSgAttrByGoodsId(goodsId);
			// The grade 1 to 3 category ids are used for both the config-attribute check and the
			// sale-attribute check.
			List<String> categoryIds = new ArrayList<String>();
			categoryIds.add(sgGoodsVo.getGoodsCategoryGrade1Id());
			categoryIds.add(sgGoodsVo.getGoodsCategoryGrade2Id());
			categoryIds.add(sgGoodsVo.getGoodsCategoryGrade3Id());
			List<SgAttrVo> attrListByGoodsCategoryIds = sgAttrApi.findAttrListByGoodsCategoryIds(categoryIds);
			// Each config attribute of the goods must share an attrDicId with some attribute of
			// its categories; the check runs only when the API result reports success, and the
			// first attribute without a match aborts the audit.
			if(resultDto2.getSuccess()){
				List<SgAttrVo> goodsSgAttrVoList = resultDto2.getResult();
				for (SgAttrVo sgAttrVo : goodsSgAttrVoList) {
					boolean isMatched = false;
					for (SgAttrVo categoryAttrVo : attrListByGoodsCategoryIds) {
						if(sgAttrVo.getAttrDicId().equals(categoryAttrVo.getAttrDicId())){
							isMatched = true;
						}
					}
					if(!isMatched){
						throw new BusinessException("ex_goods_category_item_attr_not_match");
					}
				}
			}
			
			//检查销售属性是否匹配
			List<SgAttrVo> sgAttrMatchVoList = sgAttrApi.findSaleAttrListByGoodsCategoryIds(categoryIds);
			SgGoodsComboVo sgGoodsComboVo = new SgGoodsComboVo();
			sgGoodsComboVo.setSgGoodsVo(sgGoodsVo);
			List<SgItemComboVo> sgItemComboVos = new ArrayList<SgItemComboVo>();
			for (SgItemVo sgItemVo : sgItemVos) {
				boolean notMatchFlag = false;
				// Sale attribute rule: every non-empty attrDicId1 to attrDicId8 on an item must be
				// among the category's sale attribute dictionary ids, compared as strings; when
				// the category has no sale attributes, any filled slot fails. Example: category
				// ids {11, 12} and an item with slots "11" and "13" fail on "13".
				if(sgAttrMatchVoList != null && sgAttrMatchVoList.size() > 0){
					List<String> attrDicIds = new ArrayList<String>();
					for (SgAttrVo sgAttrVo : sgAttrMatchVoList) {
						attrDicIds.add(String.valueOf(sgAttrVo.getAttrDicId()));
					}
					if(StringUtils.isNotEmpty(sgItemVo.getAttrDicId1()) && !attrDicIds.contains(sgItemVo.getAttrDicId1())
							|| StringUtils.isNotEmpty(sgItemVo.getAttrDicId2()) && !attrDicIds.contains(sgItemVo.getAttrDicId2())
							|| StringUtils.isNotEmpty(sgItemVo.getAttrDicId3()) && !attrDicIds.contains(sgItemVo.getAttrDicId3())
							|| StringUtils.isNotEmpty(sgItemVo.getAttrDicId4()) && !attrDicIds.contains(sgItemVo.getAttrDicId4())
							|| StringUtils.isNotEmpty(sgItemVo.getAttrDicId5()) && !attrDicIds.contains(sgItemVo.getAttrDicId5())
							|| StringUtils.isNotEmpty(sgItemVo.getAttrDicId6()) && !attrDicIds.contains(sgItemVo.getAttrDicId6())
							|| StringUtils.isNotEmpty(sgItemVo.getAttrDicId7()) && !attrDicIds.contains(sgItemVo.getAttrDicId7())
							|| StringUtils.isNotEmpty(sgItemVo.getAttrDicId8()) && !attrDicIds.contains(sgItemVo.getAttrDicId8())) {
						notMatchFlag = true;
					}
				} else {
					if (StringUtils.isNotEmpty(sgItemVo.getAttrDicId1()) 
							|| StringUtils.isNotEmpty(sgItemVo.getAttrDicId2())
							|| StringUtils.isNotEmpty(sgItemVo.getAttrDicId3())
							|| StringUtils.isNotEmpty(sgItemVo.getAttrDicId4())
							|| StringUtils.isNotEmpty(sgItemVo.getAttrDicId5())
							|| StringUtils.isNotEmpty(sgItemVo.getAttrDicId6())
							|| StringUtils.isNotEmpty(sgItemVo.getAttrDicId7())
							|| StringUtils.isNotEmpty(sgItemVo.getAttrDicId8())) {
						notMatchFlag = true;
					}
				}
				if(notMatchFlag){
					throw new BusinessException("ex_goods_category_item_salse_attr_not_match");
				}
				// Items that pass are wrapped into combos without prices or stock, and the item VO
				// is all that insertProductInfo reads from them.
				SgItemComboVo sgItemComboVo = new SgItemComboVo();
				sgItemComboVo.setSgItemVo(sgItemVo);
				sgItemComboVos.add(sgItemComboVo);
			}
			sgGoodsComboVo.setSgItemComboVos(sgItemComboVos);
			
			List<SgGoodsInfoChannelVo> sgGoodsInfoChannelVos = 
					sgGoodsInfoChannelModel.findSgGoodsInfoChannelByGoodsId(goodsId);
			sgGoodsComboVo.setSgGoodsInfoChannelVos(sgGoodsInfoChannelVos);
			
			List<SgGoodsQualificationVo> sgGoodsQualificationVos = 
					sgGoodsQualificationModel.findSgGoodsQualificationByGoodsId(goodsId);
			if(sgGoodsQualificationVos != null){
				List<SgGoodsQualificationVo> vos = new ArrayList<SgGoodsQualificationVo>();
				for (SgGoodsQualificationVo sgGoodsQualificationVo : sgGoodsQualificationVos) {
					// Each qualification gets its items attached and is marked with
					// PRODUCT_QUALIFICATION_TYPE when a category qualification package mapping
					// with an id exists; insertProductInfo later keeps only qualifications of that
					// type.
					List<SgGoodsQualificationItemVo> sgGoodsQualificationItemVos = 
							sgGoodsQualificationItemModel.findSgGoodsQualificationItemByQualId(sgGoodsQualificationVo.getId());
					sgGoodsQualificationVo.setSgGoodsQualificationItemVos(sgGoodsQualificationItemVos);
					
					//是资质资质包，否则即为自定义资质
					SgCategoryQualificationPackageMapVo packageMapVo = 
					        sgCategoryQualificationPackageMapModel.findSgCategoryQualificationPackageMapByCatIdAndPackageId(
					                sgGoodsVo.getGoodsCategoryGrade1Id(), 
					                sgGoodsVo.getGoodsCategoryGrade2Id(), 
					                sgGoodsVo.getGoodsCategoryGrade3Id(), 
					                sgGoodsQualificationVo.getQualificationPackageId());
					if(packageMapVo != null && packageMapVo.getId() != null){
					    //资质类型设为资质包
					    sgGoodsQualificationVo.setQualificationType(PRODUCT_QUALIFICATION_TYPE);
					}
					                vos.add(sgGoodsQualificationVo);
				}
			}
			// The list passed on is the same list whose elements were just given their items and
			// types.
			sgGoodsComboVo.setSgGoodsQualificationVos(sgGoodsQualificationVos);

			List<SgAttrVo> sgAttrVos = sgAttrModel.findSgAttrByGoodsId(goodsId);
			sgGoodsComboVo.setSgAttrVos(sgAttrVos);

			// insertProductInfo reads the first channel's introduction, so a goods needs at least
			// one channel row to be approved to "20".
			this.insertProductInfo(sgGoodsComboVo);
		}
		/*
		 * 更新状态和审核信息
		 */
		Long num = sgGoodsDao.udpateGoodsExamine(goodsId, approveMemo, goodsStatus, modifyUser);
		resultMap.put("result",num);
		return resultMap;
	}
	
	
		/**
		 * Same steps as findSgGoodsAfterChange: an empty VO for a missing id, otherwise the copied
		 * row with its brand name.
		 */
		public SgGoodsVo findGoodsDetailById(String id){
			
			SgGoodsEntity sgGoodEntitie = sgGoodsDao.findSgGoodsAfterChange(id);
			SgGoodsVo sgGoodsVo = new SgGoodsVo();
			if(sgGoodEntitie != null){
				BeanUtilsHelper.copyProperties(sgGoodEntitie, sgGoodsVo);
				String sgBrandId = sgGoodEntitie.getBrandId();
				String sgBrandName = sgGoodsDao.findsgBrandName(sgBrandId);
				sgGoodsVo.setSgBrandName(sgBrandName);
			}		
			return sgGoodsVo;
		}
		
		public Long findSgGoodsCountByStatus(String status,String storeId) {
			Long goodsCount = sgGoodsDao.findSgGoodsCountByStatus(status, storeId);
			return goodsCount;
		}
		
		/**
		 * 查询商品详情
		 * @param goodsId 	商品Id
         * @param channelId 该商品所属的频道
		 * @return GoodsDetailVOs 	商品详细信息
		 * @throws BusinessException 
		 */
		public SgGoodsDetailVo findGoodsDetailByGoodsId(String goodsId, String channelId)
				throws BusinessException {
			// Assembles the full detail view for one channel: goods fields, mall category ids and
			// names for three levels, brand, each item with its channel price, total stock and
			// time, all item pictures, the price range, channel info, config attributes and the
			// sale attributes of the first item. Returns null when the goods row does not exist.
			LoggerUtil.getLogger().debug("根据商品ID查询商品详情");
			SgGoodsDetailVo goodsDetailVo = null;
			SgGoodsEntity goodsEntity = sgGoodsDao.findSgGoodsById(goodsId);
			if (goodsEntity != null) {
				
				goodsDetailVo = new SgGoodsDetailVo();
				BeanUtilsHelper.copyProperties(entity2vo(goodsEntity), goodsDetailVo);
				
				Map map = new HashMap();
				map.put("ctgId3", goodsEntity.getGoodsCategoryGrade3Id());
				// The loop stops at the first map with a non-null mall_category_id, so the stack
				// holds at most one id and ctgId3 has no comma; with no such row, join gives the
				// empty string.
				List<Map> gicMapList = sgGoodsDao.findMallCategoryByCategoryIdLevel3(map);
				if(gicMapList != null) {
					Stack stack = new Stack();
					for(Map gicMap : gicMapList) {
						if(gicMap.get("mall_category_id") != null) {
							stack.add(gicMap.get("mall_category_id"));
							break;
						}
					}
					
					goodsDetailVo.setCtgId3(org.apache.commons.lang3.StringUtils.join(stack.toArray(), ","));
				}
				
				SgMallCategoryEntity sgMallCategoryEntityLv3 = sgMallCategoryDao.findSgMallCategoryById(goodsDetailVo.getCtgId3());
				if (sgMallCategoryEntityLv3 != null) {
					// The level-3 mall category's treePath is split on "/" and elements 2 and 3
					// are taken as the level-1 and level-2 ids, so the path needs at least four
					// elements and both ids must resolve to rows for their names to be read.
					String[] treePaths = sgMallCategoryEntityLv3.getTreePath().split("/");
					goodsDetailVo.setCtgId1(treePaths[2]);
					goodsDetailVo.setCtgId2(treePaths[3]);
					SgMallCategoryEntity sgMallCategoryEntityLv1 = sgMallCategoryDao.findSgMallCategoryById(goodsDetailVo.getCtgId1());
					SgMallCategoryEntity sgMallCategoryEntityLv2 = sgMallCategoryDao.findSgMallCategoryById(goodsDetailVo.getCtgId2());
					goodsDetailVo.setCtgName1(sgMallCategoryEntityLv1.getName());
					goodsDetailVo.setCtgName2(sgMallCategoryEntityLv2.getName());
					goodsDetailVo.setCtgName3(sgMallCategoryEntityLv3.getName());
					
					//查询商品分类
					SgGoodsCategoryVo sgGoodsCategoryVo = sgGoodsCategoryModel.findGoodsCategoryById(goodsDetailVo.getGoodsCategoryGrade3Id());
					if(sgGoodsCategoryVo != null) {
						String catName = sgGoodsCategoryVo.getName();
						goodsDetailVo.setGdCatName(catName);
					}
				}
				
				// The brand name is set only when brandId and the name found for it are both
				// non-empty.
				if(!org.springframework.util.StringUtils.isEmpty(goodsDetailVo.getBrandId())) {
					String  brandName = sgGoodsDao.findsgBrandName(goodsDetailVo.getBrandId());
					if(!org.springframework.util.StringUtils.isEmpty(brandName)) {
						goodsDetailVo.setSgBrandName(brandName);
					}
				}
			
				
				/* 各个单位下的信息*/
				// 各个UNIT的维护信息
				List<SgItemVo> itemVoList = sgItemModel.findItemListByGoodsId(goodsId);
				List<SgItemDetailVo> itemDetailVOList = new ArrayList<SgItemDetailVo>();
				List<SgItemPictureVo> goodsPictureList=new ArrayList<SgItemPictureVo>();//商品的图片
				
				// Walking the list backwards lets items with a null goodsId be removed without
				// shifting the indexes still to visit; as a result itemDetailVOList is in the
				// reverse order of the DAO list.
				for(int i = itemVoList.size()-1; i > -1; i--) {
					if(itemVoList.get(i).getGoodsId() == null){
						itemVoList.remove(i);
					} else {
						
						SgItemDetailVo itemDetailVO = new SgItemDetailVo();
						BeanUtilsHelper.copyProperties(itemVoList.get(i),itemDetailVO);
						
						// 各个UNIT的价格
						String itemId = itemVoList.get(i).getId();
						//频道下的价格
						SgItemPriceVo itemPriceVO = sgItemPriceModel.findSgItemPriceByItemIdAndChannelId(itemId, channelId);
						// The price is the one for the requested channel; an item without one
						// keeps itemPriceVO unset.
						if(itemPriceVO != null)
						{
							itemDetailVO.setItemPriceVO(itemPriceVO);
						}
						
						// 各个UNIT的库存
						SgItemStockVo itemStockVO = sgItemStockModel.findSgItemStockTotalByItemId(itemId);
						if (itemStockVO != null) {
							itemDetailVO.setItemStockVO(itemStockVO);
						}
						
						// 各个UNIT的图片
						List<SgItemPictureVo> itemPictureVoList = sgItemPictureModel.findSgItemPictureByItemId(itemId);
						// Pictures of all items are pooled into one goods-level list; the list is
						// assigned on every pass, so the final value holds the pictures of every
						// kept item.
						if(itemPictureVoList != null){
							for (SgItemPictureVo itemPicVO : itemPictureVoList) {
								goodsPictureList.add(itemPicVO);
							}
						}
    					
    					// 各个UNIT的时间
    					SgItemTimeVo sgItemTimeVo = sgItemTimeModel.findItemTimeById(itemId);
    					if (sgItemTimeVo != null) {
                            itemDetailVO.setSgItemTimeVo(sgItemTimeVo);
                        }

						itemDetailVOList.add(itemDetailVO);
					}
					
					// 通过GoodsDetailVO获取商品的图片
					goodsDetailVo.setSgItemPictureVoList(goodsPictureList);
				}
				if(itemVoList != null)
				{
					goodsDetailVo.setItemDetailVOList(itemDetailVOList);
				}
				
				// 统计最大价格和最小价格
				Map<String, Object> resultMap = sgItemModel.findMinAndMaxPrice(goodsId,channelId);
				// Prices are turned into text with String.valueOf, so a missing key shows as
				// "null" and no rounding is applied, unlike formatPrice.
				if (resultMap != null) {
					goodsDetailVo.setMarketMaxPrice(String.valueOf(resultMap.get("maxMarketPrice")));
					goodsDetailVo.setMarketMinPrice(String.valueOf(resultMap.get("minMarketPrice")));
					goodsDetailVo.setSalesMaxPrice(String.valueOf(resultMap.get("maxSalesPrice")));
					goodsDetailVo.setSalesMinPrice(String.valueOf(resultMap.get("minSalesPrice")));
				}
				
				// 商品在某个频道下的信息，例如关键词等
				SgGoodsInfoChannelVo goodsInfoChannelVO = sgGoodsInfoChannelModel.findSgGdInfoChannelByGdIdAndChannelId(goodsId,
						channelId);
				goodsDetailVo.setSgGoodsInfoChannelVO(goodsInfoChannelVO);
				
				// 查询商品维护的其他属性
				List<SgAttrVo> otherAttrVOList = sgAttrModel.findSgAttrByGoodsId(goodsId);
				goodsDetailVo.setOtherAttrVOList(otherAttrVOList);

				
				// UNIT销售属性处理
				if (itemVoList != null && itemVoList.size() > 0) 
				{
					// 取第一个单位的销售属性
					SgItemVo itemVO = itemVoList.get(0);
					
					// 商品的销售属性没有维护，直接返回
					List<SgSaleAttrDicDetailVo> saleAttrList = new ArrayList<SgSaleAttrDicDetailVo>();
					// Sale attributes come from the first remaining item only and stop at its
					// first empty slot: with slots 1 and 2 filled and slot 3 empty, two entries
					// are returned. Each entry gets the goods' values for that slot through
					// getSaleAttrDetail.
					if (StringUtils.isEmpty(itemVO.getAttrDicId1())) {
						goodsDetailVo.setSaleAttrDicVOList(saleAttrList);
						return goodsDetailVo;
					}
					SgSaleAttrDicDetailVo saleAttrDetailVO1 = this.getSaleAttrDetail(goodsId, itemVO.getAttrDicId1(), itemVO.getAttrDicName1(),1);
					saleAttrList.add(saleAttrDetailVO1);
					
					if (StringUtils.isEmpty(itemVO.getAttrDicId2())) {
						goodsDetailVo.setSaleAttrDicVOList(saleAttrList);
						return goodsDetailVo;
					}
					SgSaleAttrDicDetailVo saleAttrDetailVO2 = this.getSaleAttrDetail(goodsId, itemVO.getAttrDicId2(), itemVO.getAttrDicName2(),2);
					saleAttrList.add(saleAttrDetailVO2);
					
					if (StringUtils.isEmpty(itemVO.getAttrDicId3())) {
						goodsDetailVo.setSaleAttrDicVOList(saleAttrList);
						return goodsDetailVo;
					}
					SgSaleAttrDicDetailVo saleAttrDetailVO3 = this.getSaleAttrDetail(goodsId, itemVO.getAttrDicId3(), itemVO.getAttrDicName3(),3);
					saleAttrList.add(saleAttrDetailVO3);
					
					if (StringUtils.isEmpty(itemVO.getAttrDicId4())) {
						goodsDetailVo.setSaleAttrDicVOList(saleAttrList);
						return goodsDetailVo;
					}
					SgSaleAttrDicDetailVo saleAttrDetailVO4 = this.getSaleAttrDetail(goodsId, itemVO.getAttrDicId4(), itemVO.getAttrDicName4(),4);
					saleAttrList.add(saleAttrDetailVO4);
					
					if (StringUtils.isEmpty(itemVO.getAttrDicId5())) {
						goodsDetailVo.setSaleAttrDicVOList(saleAttrList);
						return goodsDetailVo;
					}
					SgSaleAttrDicDetailVo saleAttrDetailVO5 = this.getSaleAttrDetail(goodsId, itemVO.getAttrDicId5(), itemVO.getAttrDicName5(),5);
					saleAttrList.add(saleAttrDetailVO5);
					
					if (StringUtils.isEmpty(itemVO.getAttrDicId6())) {
						goodsDetailVo.setSaleAttrDicVOList(saleAttrList);
						return goodsDetailVo;
					}
					SgSaleAttrDicDetailVo saleAttrDetailVO6 = this.getSaleAttrDetail(goodsId, itemVO.getAttrDicId6(), itemVO.getAttrDicName6(),6);
					saleAttrList.add(saleAttrDetailVO6);
					
					if (StringUtils.isEmpty(itemVO.getAttrDicId7())) {
						goodsDetailVo.setSaleAttrDicVOList(saleAttrList);
						return goodsDetailVo;
					}
					SgSaleAttrDicDetailVo saleAttrDetailVO7 = this.getSaleAttrDetail(goodsId, itemVO.getAttrDicId7(), itemVO.getAttrDicName7(),7);
					saleAttrList.add(saleAttrDetailVO7);
					
					if (StringUtils.isEmpty(itemVO.getAttrDicId8())) {
						goodsDetailVo.setSaleAttrDicVOList(saleAttrList);
						return goodsDetailVo;
					}
					SgSaleAttrDicDetailVo saleAttrDetailVO8 = this.getSaleAttrDetail(goodsId, itemVO.getAttrDicId8(), itemVO.getAttrDicName8(),8);
					saleAttrList.add(saleAttrDetailVO8);
					
					goodsDetailVo.setSaleAttrDicVOList(saleAttrList);
				}
				
			}
			return goodsDetailVo;
		}
		
		/**
		 * attrIndex chooses which of the eight item slot columns to search, so the same attrDicId
		 * can give different values in different slots; an index outside 1 to 8 returns an empty
		 * value list.
		 */
		private SgSaleAttrDicDetailVo getSaleAttrDetail(String goodsId, String attrDicId, String attrDicName, int attrIndex) {
			SgSaleAttrDicDetailVo saleAttrDetailVO = new SgSaleAttrDicDetailVo();
			saleAttrDetailVO.setAttrDicId(attrDicId);
			saleAttrDetailVO.setAttrDicName(attrDicName);
			List<String> attrValues = new ArrayList<String>();
			
			switch (attrIndex) {
			case 1:
				attrValues = sgItemModel.findAttrValuesByAttrDicId1(goodsId, attrDicId);
				break;
				
			case 2:
				attrValues = sgItemModel.findAttrValuesByAttrDicId2(goodsId, attrDicId);
				break;
				
			case 3:
				attrValues = sgItemModel.findAttrValuesByAttrDicId3(goodsId, attrDicId);
				break;
				
			case 4:
				attrValues = sgItemModel.findAttrValuesByAttrDicId4(goodsId, attrDicId);
				break;
				
			case 5:
				attrValues = sgItemModel.findAttrValuesByAttrDicId5(goodsId, attrDicId);
				break;
				
			case 6:
				attrValues = sgItemModel.findAttrValuesByAttrDicId6(goodsId, attrDicId);
				break;
				
			case 7:
				attrValues = sgItemModel.findAttrValuesByAttrDicId7(goodsId, attrDicId);
				break;
			
			case 8:
				attrValues = sgItemModel.findAttrValuesByAttrDicId8(goodsId, attrDicId);
				break;
			default :
				break;
			}
			
			
			saleAttrDetailVO.setAttrValues(attrValues);
			return saleAttrDetailVO;
		}


		/**
		 * 根据商品Id查询商品简单信息
		 * @param goodsId  商品Id
		 * @param channelId 频道Id
		 * @param isThrowsException 查询不到异常话是否抛异常
		 * @return 商品的简单信息,包括市场价，销售价，封面图
		 * @throws BusinessException 
		 */
		public SgGoodsDetailVo findSimpleGoodsInfoByGoodsId(String goodsId, String channelId, boolean isThrowsException)
				throws BusinessException {
			// Lighter version of the detail lookup that returns four formatted prices and the
			// default pictures. When the channel has no price data the null (default) channel is
			// queried, and that result must be present with all four values, since formatPrice is
			// applied to each of them.
			LoggerUtil.getLogger().debug("根据商品ID查询商品详情");
			SgGoodsDetailVo sgGoodsDetailVo = new SgGoodsDetailVo();
			SgGoodsEntity goodsEntity = sgGoodsDao.findSgGoodsById(goodsId);
			if (goodsEntity != null) {
				BeanUtilsHelper.copyProperties(entity2vo(goodsEntity), sgGoodsDetailVo);
				
				Map<String, Object> priceMap = sgItemModel.findMinAndMaxPrice(goodsId, channelId);
				// 查询为空时用默认频道查询
				if (priceMap == null) {
					priceMap = sgItemModel.findMinAndMaxPrice(goodsId, null);
				}
				sgGoodsDetailVo.setSalesMinPrice(this.formatPrice((BigDecimal)priceMap.get("minSalesPrice")));
				sgGoodsDetailVo.setSalesMaxPrice(this.formatPrice((BigDecimal)priceMap.get("maxSalesPrice")));
				sgGoodsDetailVo.setMarketMinPrice(this.formatPrice((BigDecimal)priceMap.get("minMarketPrice")));
				sgGoodsDetailVo.setMarketMaxPrice(this.formatPrice((BigDecimal)priceMap.get("maxMarketPrice")));

				
				List<SgItemPictureVo> sgItemPictureVoList = 
						sgItemPictureModel.findGoodsDefaultPictureById(goodsEntity.getId());
				if(sgItemPictureVoList != null) {
				    sgGoodsDetailVo.setSgItemPictureVoList(sgItemPictureVoList);      
                }
			}

			// When the goods is missing, an exception is thrown if isThrowsException is set;
			// otherwise an empty object is returned.
			if (goodsEntity == null && isThrowsException) {
				throw new BusinessException("ex_goods_no_data_0001");
			}
			return sgGoodsDetailVo;
		}
		
	    /**
	     * Rounds to two decimals half-up and prints with BigDecimal's string form: 12.345 gives
	     * "12.35" and 10 gives "10.00", unlike the "#0.##" format of the paged list.
	     */
	    private String formatPrice(BigDecimal priceValue)
	    {
	        priceValue = priceValue.setScale(2,BigDecimal.ROUND_HALF_UP);
	        return String.valueOf(priceValue);
	    }

		public String findGoodsCalcStockTypeById(String goodsId) {
			return sgGoodsDao.findGoodsCalcStockTypeById(goodsId);
		}

		/**
		 * Uses the DAO's findGoodsById query, which is a different statement from the
		 * findSgGoodsById used by findSgGoodsById; a missing row gives null.
		 */
		public SgGoodsVo findGoodsById(String id){
			LoggerUtil.getLogger().debug("根据id取得对应商品");
			SgGoodsEntity entity=sgGoodsDao.findGoodsById(id);
			SgGoodsVo vo=entity2vo(entity);
			
			return vo;
		}

		/**
		 * True when the DAO's count for the store and status reaches
		 * SystemConstant.STORE_CAN_BUSINESS_COUNT; an equal count passes because the test is >=.
		 */
		public Boolean storeCanBusiness(String storeId, String goodsStatus) {
			Integer count = sgGoodsDao.storeCanBusiness(storeId, goodsStatus);
			Boolean flag = false;
			if(count >= SystemConstant.STORE_CAN_BUSINESS_COUNT) {
				flag = true;
			}
			return flag;
		}
		
		/**
		 * 检查运费模板是否被占用
		 * @param carriageTemplateId ， 运费模板id
		 * @return int 占用数据数
		 */
		public Integer checkCarriageTemplateUsedById(String carriageTemplateId){
			return sgGoodsDao.checkCarriageTemplateUsedById(carriageTemplateId);
		}
		
		/** 查询同品列表
		 * @param goodsIdList
		 * @param channelId
		 * @return
		 */
		public List<SgGoodsVo> findSameCategoryGoodsByGoodsId(
				List<String> goodsIdList, String channelId) {
		    // For each goods found, prices are set as raw strings with String.valueOf, without
		    // rounding, and priceRegion as "min-max" of the sales prices, for example "9.9-19.9".
		    // The default-picture list is read for its size without a null test, so the picture
		    // model has to return a list, which may be empty.
		    List<SgGoodsVo> sgGoodsVos = new ArrayList<SgGoodsVo>();
            List<SgGoodsEntity> sgGoodsEntities = sgGoodsDao.findSameCategoryGoodsByGoodsId(goodsIdList);
            if(sgGoodsEntities != null && sgGoodsEntities.size() > 0) {
                for (SgGoodsEntity sgGoodsEntity : sgGoodsEntities) {
                    SgGoodsVo sgGoodsVo = new SgGoodsVo();
                    BeanUtilsHelper.copyProperties(sgGoodsEntity, sgGoodsVo);
                    
                    //查询商品价格区间
                    Map<String, Object> priceMap = sgItemModel.findMinAndMaxPrice(sgGoodsVo.getId(), channelId);
                    if ( priceMap != null) {
                        sgGoodsVo.setSalesMaxPrice(String.valueOf(priceMap.get("maxSalesPrice")));
                        sgGoodsVo.setSalesMinPrice(String.valueOf(priceMap.get("minSalesPrice")));
                        sgGoodsVo.setMarketMaxPrice(String.valueOf(priceMap.get("maxMarketPrice")));
                        sgGoodsVo.setMarketMinPrice(String.valueOf(priceMap.get("minMarketPrice")));
                        sgGoodsVo.setPriceRegion(String.valueOf(priceMap.get("minSalesPrice")) + "-" + String.valueOf(priceMap.get("maxSalesPrice")));
                    }
                    
                    //根据商品id查询默认单位商品的图片用
                    List<SgItemPictureVo> sgItemPictureVoList = sgItemPictureModel.findGoodsDefaultPictureById(sgGoodsVo.getId());
                    if(sgItemPictureVoList.size() != 0) {
                        sgGoodsVo.setPicturePath(sgItemPictureVoList.get(0).getMiddlePicturePath());
                    }
                    
                    sgGoodsVos.add(sgGoodsVo);  
                }
            }
            
		    return sgGoodsVos;
		}

		/**
		 * Reports total as the constant, finish as the number of the store's goods with status
		 * "20", and need as their difference clamped at 0, so a finish above total gives need 0
		 * rather than a negative number.
		 */
		public Map<String, Object> findNeedReserveGoodsCount(String storeId) {
			Map<String, Object> resultMap = new HashMap<String, Object>();
			resultMap.put("total", SystemConstant.STORE_CAN_BUSINESS_COUNT);
			Integer count = sgGoodsDao.storeCanBusiness(storeId, "20");
			resultMap.put("finish", count);
			Integer need = SystemConstant.STORE_CAN_BUSINESS_COUNT - count;
			if(need < 0){
				need = 0;
			}
			resultMap.put("need", need);
			return resultMap;
		}

		public List<SgGoodsVo> findGoodsByParam(String goodsName,String brandName,String storeId){
			List<SgGoodsVo> sgGoodsVoList = new ArrayList<SgGoodsVo>();
			List<SgGoodsEntity> sgGoodsEntitys = sgGoodsDao.findGoodsByParam(goodsName,brandName,storeId);
			for(SgGoodsEntity sgGoodsEntity : sgGoodsEntitys){
				SgGoodsVo sgGoodsVo = new SgGoodsVo();
				BeanUtilsHelper.copyProperties(sgGoodsEntity, sgGoodsVo);
				sgGoodsVoList.add(sgGoodsVo);
			}
			return sgGoodsVoList;
		}
		
		/**
		 * 产品信息插入产品表
		 * @param sgGoodsComboVo
		 * @throws BusinessException 
		 */
	    public void insertProductInfo(SgGoodsComboVo sgGoodsComboVo) throws BusinessException {
        	// Builds one SgProductComboVo from a goods combo and hands it to sgProductModel:
        	// header fields from the goods, the memo from the first channel's introduction,
        	// qualifications of PRODUCT_QUALIFICATION_TYPE with their items, config attributes as
        	// type "1", and every filled sale slot of every item as type "2". Within this class it
        	// is called by addGoods when approval is skipped and by udpateGoodsExamine on
        	// approval.
        	SgGoodsVo sgGoodsVo = sgGoodsComboVo.getSgGoodsVo();
    		List<SgItemComboVo> sgItemComboVos = sgGoodsComboVo.getSgItemComboVos();
    		List<SgGoodsInfoChannelVo> sgGoodsInfoChannelVos = sgGoodsComboVo.getSgGoodsInfoChannelVos();
    		List<SgGoodsQualificationVo> sgGoodsQualificationVos = sgGoodsComboVo.getSgGoodsQualificationVos();
    		List<SgGoodsQualificationVo> productQualificationVos = new ArrayList<SgGoodsQualificationVo>();
    		// Only qualifications whose type equals PRODUCT_QUALIFICATION_TYPE are carried into
    		// the product; any others stay with the goods alone.
    		if(sgGoodsQualificationVos != null && sgGoodsQualificationVos.size() > 0) {
    			for (SgGoodsQualificationVo sgGoodsQualificationVo : sgGoodsQualificationVos) {
					if(PRODUCT_QUALIFICATION_TYPE.equals(sgGoodsQualificationVo.getQualificationType())){
						productQualificationVos.add(sgGoodsQualificationVo);
					}
				}
    		}
    		List<SgAttrVo> sgAttrVos = sgGoodsComboVo.getSgAttrVos();
    		/**产品信息*/
    		SgProductComboVo sgProductComboVo = new SgProductComboVo();
    		SgProductVo insertSgProductVo = new SgProductVo();
    		insertSgProductVo.setProductName(sgGoodsVo.getName());
    		insertSgProductVo.setGoodsCategory1Id(sgGoodsVo.getGoodsCategoryGrade1Id());
    		insertSgProductVo.setGoodsCategory2Id(sgGoodsVo.getGoodsCategoryGrade2Id());
    		insertSgProductVo.setGoodsCategory3Id(sgGoodsVo.getGoodsCategoryGrade3Id());
    		insertSgProductVo.setBrandId(sgGoodsVo.getBrandId());
    		insertSgProductVo.setManufacturer(sgGoodsVo.getManufacturer());
    		// The channel list must hold at least one row, because the first channel's
    		// introduction becomes the product memo.
    		insertSgProductVo.setProductMemo(sgGoodsInfoChannelVos.get(0).getIntroduction());
    		// Every product built here gets the fixed productType, cancel flag 0 and the goods'
    		// creating user.
    		insertSgProductVo.setProductType(this.productType);
    		insertSgProductVo.setCancelFlag(0);
    		insertSgProductVo.setCreateUser(sgGoodsVo.getCreateUser());
    		sgProductComboVo.setProductVo(insertSgProductVo);
    		
    		/**资质*/
    		List<SgProductQualificationComboVo> sgProductQualificationComboVos = new ArrayList<SgProductQualificationComboVo>();
    		if(productQualificationVos != null && productQualificationVos.size() > 0) {
    			for (SgGoodsQualificationVo sgGoodsQualificationVo : productQualificationVos) {
    				SgProductQualificationComboVo sgProductQualificationComboVo = new SgProductQualificationComboVo();
    				// Qualification fields are copied by name; items are attached only when the
    				// qualification has some, otherwise qualItemList stays unset.
    				BeanUtilsHelper.copyProperties(sgGoodsQualificationVo, sgProductQualificationComboVo);
    				List<SgProductQualificationItemVo> qualItemList = new ArrayList<SgProductQualificationItemVo>();
    				List<SgGoodsQualificationItemVo>  sgGoodsQualificationItemVos = sgGoodsQualificationVo.getSgGoodsQualificationItemVos();
    				if(sgGoodsQualificationItemVos != null && sgGoodsQualificationItemVos.size() > 0) {
    					for (SgGoodsQualificationItemVo sgGoodsQualificationItemVo : sgGoodsQualificationItemVos) {
    						SgProductQualificationItemVo sgProductQualificationItemVo = new SgProductQualificationItemVo();
    						BeanUtilsHelper.copyProperties(sgGoodsQualificationItemVo, sgProductQualificationItemVo);
    						qualItemList.add(sgProductQualificationItemVo);
    					}
    					sgProductQualificationComboVo.setQualItemList(qualItemList);
    				}
    				sgProductQualificationComboVos.add(sgProductQualificationComboVo);
    			}
    		}
    		sgProductComboVo.setProductQualificationComboVoList(sgProductQualificationComboVos);
    		
    		//配置项
    		List<SgProductAttrComboVo> productOtherAttrVoList = new ArrayList<SgProductAttrComboVo>();
    		// Each config attribute becomes a product attribute of type "1" through a property
    		// copy.
    		if(sgAttrVos != null && sgAttrVos.size() > 0) {
         		for (SgAttrVo sgAttrVo : sgAttrVos) {
         			SgProductAttrComboVo sgProductAttrComboVo = new SgProductAttrComboVo();
    				BeanUtilsHelper.copyProperties(sgAttrVo, sgProductAttrComboVo);
    				//设置属性类型
    				sgProductAttrComboVo.setAttrType("1");
    				productOtherAttrVoList.add(sgProductAttrComboVo);
    			}
    		}
    		sgProductComboVo.setProductOtherAttrVoList(productOtherAttrVoList);
    		
    		//销售属性
    		List<SgProductAttrComboVo> productSaleAttrVoList = new ArrayList<SgProductAttrComboVo>();
    		List<SgProductAttrComboVo> saleAttrSubItemList = new ArrayList<SgProductAttrComboVo>();
    		if(sgItemComboVos != null && sgItemComboVos.size() > 0) {
    			for (SgItemComboVo sgItemComboVo : sgItemComboVos) {
    				SgItemVo sgItemVo = sgItemComboVo.getSgItemVo();
    				// A new combo object is created for each filled slot of an item, so every
    				// entry in the list keeps its own attribute id and value.
    				SgProductAttrComboVo sgProductAttrComboVo = new SgProductAttrComboVo();
    				sgProductAttrComboVo.setAttrType("2");
    				// Slot ids are parsed with Long.valueOf, so a non-numeric attrDicId throws
    				// NumberFormatException. Example: an item with slot 1 = ("11", "Red") and slot
    				// 2 = ("12", "L") adds two entries to saleAttrSubItemList.
    				if(!StringUtils.isEmpty(sgItemVo.getAttrDicId1())) {
    					sgProductAttrComboVo.setAttrDicId(Long.valueOf(sgItemVo.getAttrDicId1()));
						sgProductAttrComboVo.setValue(sgItemVo.getAttrValue1());
						saleAttrSubItemList.add(sgProductAttrComboVo);
    				}
    				if(!StringUtils.isEmpty(sgItemVo.getAttrDicId2())) {
    					sgProductAttrComboVo = new SgProductAttrComboVo();
    					sgProductAttrComboVo.setAttrType("2");
    					sgProductAttrComboVo.setAttrDicId(Long.valueOf(sgItemVo.getAttrDicId2()));
						sgProductAttrComboVo.setValue(sgItemVo.getAttrValue2());
						saleAttrSubItemList.add(sgProductAttrComboVo);
    				}
    				if(!StringUtils.isEmpty(sgItemVo.getAttrDicId3())) {
    					sgProductAttrComboVo = new SgProductAttrComboVo();
    					sgProductAttrComboVo.setAttrType("2");
    					sgProductAttrComboVo.setAttrDicId(Long.valueOf(sgItemVo.getAttrDicId3()));
						sgProductAttrComboVo.setValue(sgItemVo.getAttrValue3());
						saleAttrSubItemList.add(sgProductAttrComboVo);
    				}
    				if(!StringUtils.isEmpty(sgItemVo.getAttrDicId4())) {
    					sgProductAttrComboVo = new SgProductAttrComboVo();
    					sgProductAttrComboVo.setAttrType("2");
    					sgProductAttrComboVo.setAttrDicId(Long.valueOf(sgItemVo.getAttrDicId4()));
						sgProductAttrComboVo.setValue(sgItemVo.getAttrValue4());
						saleAttrSubItemList.add(sgProductAttrComboVo);
    				}
    				if(!StringUtils.isEmpty(sgItemVo.getAttrDicId5())) {
    					sgProductAttrComboVo = new SgProductAttrComboVo();
    					sgProductAttrComboVo.setAttrType("2");
    					sgProductAttrComboVo.setAttrDicId(Long.valueOf(sgItemVo.getAttrDicId5()));
						sgProductAttrComboVo.setValue(sgItemVo.getAttrValue5());
						saleAttrSubItemList.add(sgProductAttrComboVo);
    				}
    				if(!StringUtils.isEmpty(sgItemVo.getAttrDicId6())) {
    					sgProductAttrComboVo = new SgProductAttrComboVo();
    					sgProductAttrComboVo.setAttrType("2");
    					sgProductAttrComboVo.setAttrDicId(Long.valueOf(sgItemVo.getAttrDicId6()));
						sgProductAttrComboVo.setValue(sgItemVo.getAttrValue6());
						saleAttrSubItemList.add(sgProductAttrComboVo);
    				}
    				if(!StringUtils.isEmpty(sgItemVo.getAttrDicId7())) {
    					sgProductAttrComboVo = new SgProductAttrComboVo();
    					sgProductAttrComboVo.setAttrType("2");
    					sgProductAttrComboVo.setAttrDicId(Long.valueOf(sgItemVo.getAttrDicId7()));
						sgProductAttrComboVo.setValue(sgItemVo.getAttrValue7());
						saleAttrSubItemList.add(sgProductAttrComboVo);
    				}
    				if(!StringUtils.isEmpty(sgItemVo.getAttrDicId8())) {
    					sgProductAttrComboVo = new SgProductAttrComboVo();
    					sgProductAttrComboVo.setAttrType("2");
    					sgProductAttrComboVo.setAttrDicId(Long.valueOf(sgItemVo.getAttrDicId8()));
						sgProductAttrComboVo.setValue(sgItemVo.getAttrValue8());
						saleAttrSubItemList.add(sgProductAttrComboVo);
    				}
    			}
    		}
    		// All sale entries of all items end up in the sub-item list of a single wrapper, which
    		// is the only element of productSaleAttrVoList.
    		SgProductAttrComboVo productAttrComboVo = new SgProductAttrComboVo();
    		productAttrComboVo.setSaleAttrSubItemList(saleAttrSubItemList);
    		productSaleAttrVoList.add(productAttrComboVo);

    		//去重
    		List<SgProductAttrComboVo> newProductSaleAttrVoList = new ArrayList<SgProductAttrComboVo>();
    		// Entries are copied into the new list only when it does not already contain an equal
    		// one, as decided by the combo type's equals.
    		if(productSaleAttrVoList != null && productSaleAttrVoList.size() > 0) {
    			for (SgProductAttrComboVo sgProductAttrComboVo : productSaleAttrVoList) {
    				if(!newProductSaleAttrVoList.contains(sgProductAttrComboVo)){
    					newProductSaleAttrVoList.add(sgProductAttrComboVo);
    				}
    			}
    		}
    		
    		sgProductComboVo.setProductSaleAttrVoList(newProductSaleAttrVoList);
    		
    		sgProductModel.insertProductInfo(sgProductComboVo);
    		
    	}	
		/**
		 * 根据storeId下架商品 
		 * @param storeId
		 * @return
		 */
		public Boolean offShelfGoodsByStoreId(String storeId){
			// Passes the literal status "20" with the store id to the DAO, which decides which
			// rows change.
			return sgGoodsDao.offShelfGoodsByStoreId(storeId, "20");
		}
		
		/**
		 * When categoryIds is given it is first turned into the goods ids linked to those store
		 * categories for this store; with no categoryIds, null is passed instead of an array, and
		 * a lookup with no matches gives an empty array, not null.
		 */
		public List<SgGoodsVo> findGoodsByStoreId(String[] categoryIds,String[] brandIds,String storeId){
			List<SgGoodsVo> sgGoodsVoList = new ArrayList<SgGoodsVo>();
			String[] categoryGoodIds = null;
			if(categoryIds != null) {
				List<SgGoodsStoreCategoryMapVo> categorys = sgGoodsStoreCategoryMapModel.findGoodsByCategoryId(categoryIds, storeId);
				categoryGoodIds = new String[categorys.size()];
				for(int i=0;i< categorys.size();i++) {
					SgGoodsStoreCategoryMapVo sgGoodsStoreCategoryMapVo = categorys.get(i);
					categoryGoodIds[i] = sgGoodsStoreCategoryMapVo.getGoodsId();
				}
			}
			List<SgGoodsEntity> sgGoodsEntitys = sgGoodsDao.findGoodsByStoreId(categoryGoodIds,brandIds,storeId);
			for(SgGoodsEntity sgGoodsEntity : sgGoodsEntitys){
				SgGoodsVo sgGoodsVo = new SgGoodsVo();
				BeanUtilsHelper.copyProperties(sgGoodsEntity, sgGoodsVo);
				sgGoodsVoList.add(sgGoodsVo);
			}
			return sgGoodsVoList;
		}

		/**
		 * Each entity goes through entity2vo, so a null element in the DAO list becomes a null VO
		 * in the result.
		 */
		public List<SgGoodsVo> findSgGoodsListByIdList(List<String> goodIdList) {
          List<SgGoodsVo> voList = new ArrayList<SgGoodsVo>();
		  List<SgGoodsEntity> goodList = sgGoodsDao.findSgGoodsListByIdList(goodIdList);
		  for (SgGoodsEntity entity : goodList) {
			  voList.add(entity2vo(entity));
		  }
		  return voList;
		}

		//根据商品ID查询此商品的所有销售信息
		public SgGoodsDetailVo findGoodsSalesReport(String goodsId) {
			// Returns an empty VO, not null, when the DAO has no sales data for the goods.
			SgGoodsDetailEntity sgGoodsDetailEntity = sgGoodsDao.findGoodsSalesReport(goodsId);
            SgGoodsDetailVo sgGoodsDetailVo = new SgGoodsDetailVo();
			if(sgGoodsDetailEntity != null){
				BeanUtilsHelper.copyProperties(sgGoodsDetailEntity, sgGoodsDetailVo);
			}
			
			return sgGoodsDetailVo;
		}

		/**
		 * Paged stock report: as in findGoodsListByPage, the total is counted first and rows go
		 * into the response only when some exist and adjust accepts the total. Local stock is the
		 * sum over every stock row of every item, skipping nulls; item A with rows 5 and null and
		 * item B with 3 give "8".
		 */
		public PaginationMapResponse findGoodsStockReport(PaginationRequest pgrequest) throws BusinessException {
			PaginationMapResponse pMapResponse = PaginationUtils.createPaginationMapResponse(pgrequest);
	        
	        Integer pageAmount = sgGoodsDao.sgGoodsStockReportAmount(pgrequest);
	        
	        List<SgGoodsDetailVo> sgGoodsDetailVos = new ArrayList<SgGoodsDetailVo>();
	        List<SgGoodsDetailEntity> sgGoodsDetailEntities = sgGoodsDao.findGoodsStockReport(pgrequest);
	        if(sgGoodsDetailEntities == null || sgGoodsDetailEntities.size() == 0) {
	            return pMapResponse;
	        }
	        for(SgGoodsDetailEntity sgGoodsDetailEntity : sgGoodsDetailEntities) {
	            if(sgGoodsDetailEntity != null) {
	                SgGoodsDetailVo sgGoodsDetailVo = new SgGoodsDetailVo();
	                BeanUtilsHelper.copyProperties(sgGoodsDetailEntity, sgGoodsDetailVo);
	                
	                List<SgItemVo> sgItemVos = sgItemModel.findItemListByGoodsId(sgGoodsDetailVo.getId());
					
					//查询本地库存总量用
					Long localStock = 0l;
					if (sgItemVos !=null && sgItemVos.size() > 0) {
						
							for (SgItemVo sgItemVo : sgItemVos) {
								List<SgItemStockVo> sgItemStockVos = sgItemStockModel.findSgItemStockByItemId(sgItemVo.getId());
								if (sgItemStockVos != null && sgItemStockVos.size() > 0) {
									for (SgItemStockVo sgItemStockVo : sgItemStockVos) {
										if(sgItemStockVo.getLocalStock() != null)
										{
											localStock = localStock + sgItemStockVo.getLocalStock();
										}
									}
								}
							}
							
					   } 
					sgGoodsDetailVo.setLocalStock(localStock.toString());     
	                sgGoodsDetailVos.add(sgGoodsDetailVo);                
	            }
	        }
	        
	        if (sgGoodsDetailVos.size() > 0) {
	        	if(pgrequest.adjust(pageAmount, pMapResponse)) {
	                PaginationUtils.applyFlatResponseList(pMapResponse, sgGoodsDetailVos);
	            }//分页
			}
	        return pMapResponse;
		}

		/**
		 * Same stock summing as findGoodsStockReport but without paging; an empty or null DAO
		 * result gives an empty list.
		 */
		public List<SgGoodsDetailVo> findExportGoodsStockReport(Map<String, Object> paraMap) {
			
			List<SgGoodsDetailVo> sgGoodsDetailVos = new ArrayList<SgGoodsDetailVo>();
	        List<SgGoodsDetailEntity> sgGoodsDetailEntities = sgGoodsDao.findExportGoodsStockReport(paraMap);
	        if (sgGoodsDetailEntities != null && sgGoodsDetailEntities.size() > 0) {
	        	for(SgGoodsDetailEntity sgGoodsDetailEntity : sgGoodsDetailEntities) {
		            if(sgGoodsDetailEntity != null) {
		                SgGoodsDetailVo sgGoodsDetailVo = new SgGoodsDetailVo();
		                BeanUtilsHelper.copyProperties(sgGoodsDetailEntity, sgGoodsDetailVo);
		                
		                List<SgItemVo> sgItemVos = sgItemModel.findItemListByGoodsId(sgGoodsDetailVo.getId());
						
						//查询本地库存总量用
						Long localStock = 0l;
						if (sgItemVos !=null && sgItemVos.size() > 0) {
							
								for (SgItemVo sgItemVo : sgItemVos) {
									List<SgItemStockVo> sgItemStockVos = sgItemStockModel.findSgItemStockByItemId(sgItemVo.getId());
									if (sgItemStockVos != null && sgItemStockVos.size() > 0) {
										for (SgItemStockVo sgItemStockVo : sgItemStockVos) {
											if(sgItemStockVo.getLocalStock() != null)
											{
												localStock = localStock + sgItemStockVo.getLocalStock();
											}
										}
									}
								}
								
						   } 
						sgGoodsDetailVo.setLocalStock(localStock.toString());     
		                sgGoodsDetailVos.add(sgGoodsDetailVo);                
		            }
		        }
			}
			return sgGoodsDetailVos;
		}

		public List<SgGoodsVo> findGoodsByMap(Map<String, Object> params) {
			List<SgGoodsVo> sgGoodsVoList = new ArrayList<SgGoodsVo>();
			List<SgGoodsEntity> sgGoodsEntitys = sgGoodsDao.findGoodsByMap(params);
			for(SgGoodsEntity sgGoodsEntity : sgGoodsEntitys){
				SgGoodsVo sgGoodsVo = new SgGoodsVo();
				BeanUtilsHelper.copyProperties(sgGoodsEntity, sgGoodsVo);
				sgGoodsVoList.add(sgGoodsVo);
			}
			return sgGoodsVoList;
		}

		public List<SgGoodsVo> findAllSgGoodsByStoreId(String storeId) {
			List<SgGoodsVo> sgGoodsVoList = new ArrayList<SgGoodsVo>();
			List<SgGoodsEntity> sgGoodsEntitys = sgGoodsDao.findAllSgGoodsByStoreId(storeId);
			for(SgGoodsEntity sgGoodsEntity : sgGoodsEntitys){
				SgGoodsVo sgGoodsVo = new SgGoodsVo();
				BeanUtilsHelper.copyProperties(sgGoodsEntity, sgGoodsVo);
				sgGoodsVoList.add(sgGoodsVo);
			}
			return sgGoodsVoList;
		}
		
		public List<Map> findAllOnSaleItemsByStoreId(List list) {
			return sgGoodsDao.findAllOnSaleItemsByStoreId(list);
		}

		public Long updateSgGoodsStoreNameByStoreId(SgGoodsVo sgGoods) {
			return sgGoodsDao.updateSgGoodsStoreNameByStoreId(vo2entity(sgGoods));
		}

		/**
		 * Copies each entity with MybatisUtil.getCopyProperties, and a null DAO result gives an
		 * empty list; the three methods that follow use the same pattern with brand ids, goods
		 * ids, or no store-side id list.
		 */
		public List<SgGoodsVo> findGoodsListForPromotionByCategoryIds(String storeId,
                                                                      List<String> storeCategoryIdList, Set<String> promotionCategory1IdSet,
                                                                      Set<String> promotionCategory2IdSet, Set<String> promotionCategory3IdSet,String promotionType) {
			List<SgGoodsEntity> sgGoodsEntityList = sgGoodsDao.findGoodsListForPromotionByCategoryIds(storeId,
					storeCategoryIdList, promotionCategory1IdSet, promotionCategory2IdSet, promotionCategory3IdSet,promotionType);
			List<SgGoodsVo> sgGoodsVoList = new ArrayList<SgGoodsVo>();
			if (sgGoodsEntityList != null) {
				for (SgGoodsEntity sgGoodsEntity : sgGoodsEntityList) {
					SgGoodsVo sgGoodsVo = (SgGoodsVo) MybatisUtil.getCopyProperties(sgGoodsEntity, SgGoodsVo.class);
					sgGoodsVoList.add(sgGoodsVo);
				}
			}
			return sgGoodsVoList;
		}
		
        public List<SgGoodsVo> findGoodsListForPromotionByBrandIds(String storeId,
                                                                   List<String> storeBrandIdList, Set<String> promotionCategory1IdSet,
                                                                   Set<String> promotionCategory2IdSet, Set<String> promotionCategory3IdSet,String promotionType) {
            List<SgGoodsEntity> sgGoodsEntityList = sgGoodsDao.findGoodsListForPromotionByBrandIds(storeId,
            		storeBrandIdList, promotionCategory1IdSet, promotionCategory2IdSet, promotionCategory3IdSet,promotionType);
            List<SgGoodsVo> sgGoodsVoList = new ArrayList<SgGoodsVo>();
            if (sgGoodsEntityList != null) {
                for (SgGoodsEntity sgGoodsEntity : sgGoodsEntityList) {
                    SgGoodsVo sgGoodsVo = (SgGoodsVo) MybatisUtil.getCopyProperties(sgGoodsEntity, SgGoodsVo.class);
                    sgGoodsVoList.add(sgGoodsVo);
                }
            }
            return sgGoodsVoList;
        }
        
        public List<SgGoodsVo> findGoodsListForPromotionByGoodsIds(String storeId,
                                                                   List<String> storeGoodsIdList, Set<String> promotionCategory1IdSet,
                                                                   Set<String> promotionCategory2IdSet, Set<String> promotionCategory3IdSet,String promotionType) {
            List<SgGoodsEntity> sgGoodsEntityList = sgGoodsDao.findGoodsListForPromotionByGoodsIds(storeId,
            		storeGoodsIdList, promotionCategory1IdSet, promotionCategory2IdSet, promotionCategory3IdSet,promotionType);
            List<SgGoodsVo> sgGoodsVoList = new ArrayList<SgGoodsVo>();
            if (sgGoodsEntityList != null) {
                for (SgGoodsEntity sgGoodsEntity : sgGoodsEntityList) {
                    SgGoodsVo sgGoodsVo = (SgGoodsVo) MybatisUtil.getCopyProperties(sgGoodsEntity, SgGoodsVo.class);
                    sgGoodsVoList.add(sgGoodsVo);
                }
            }
            return sgGoodsVoList;
        }
        
		public List<SgGoodsVo> findGoodsListForPromotion(String storeId, Set<String> promotionCategory1IdSet,
                                                         Set<String> promotionCategory2IdSet, Set<String> promotionCategory3IdSet,String promotionType) {
			List<SgGoodsEntity> sgGoodsEntityList = sgGoodsDao.findGoodsListForPromotion(storeId, promotionCategory1IdSet, promotionCategory2IdSet, promotionCategory3IdSet,promotionType);
			List<SgGoodsVo> sgGoodsVoList = new ArrayList<SgGoodsVo>();
			if (sgGoodsEntityList != null) {
				for (SgGoodsEntity sgGoodsEntity : sgGoodsEntityList) {
					SgGoodsVo sgGoodsVo = (SgGoodsVo) MybatisUtil.getCopyProperties(sgGoodsEntity, SgGoodsVo.class);
					sgGoodsVoList.add(sgGoodsVo);
				}
			}
			return sgGoodsVoList;
		}
		
		/**
		 * Adds brand-name and goods-name filters to the same query shape; a null DAO result again
		 * gives an empty list.
		 */
		public List<SgGoodsVo> findGoodsListForPromotionReport(
		        String storeId,
		        List<String> storeCategoryIdList, 
		        String brandName,
                String goodsName, 
                Set<String> promotionCategory1IdSet,
                Set<String> promotionCategory2IdSet, 
                Set<String> promotionCategory3IdSet,
                 String promotionType) {
				List<SgGoodsEntity> sgGoodsEntityList = sgGoodsDao.findGoodsListForPromotionReport(
				        storeId,
				        storeCategoryIdList, 
				        brandName,
				        goodsName, 
				        promotionCategory1IdSet, 
				        promotionCategory2IdSet, 
				        promotionCategory3IdSet,
				        promotionType);
			List<SgGoodsVo> sgGoodsVoList = new ArrayList<SgGoodsVo>();
			if (sgGoodsEntityList != null) {
				for (SgGoodsEntity sgGoodsEntity : sgGoodsEntityList) {
					SgGoodsVo sgGoodsVo = (SgGoodsVo) MybatisUtil.getCopyProperties(sgGoodsEntity, SgGoodsVo.class);
					sgGoodsVoList.add(sgGoodsVo);
				}
			}
			return sgGoodsVoList;
		}
		
		/**
		 * Returns null when goodsIds is null or empty. Otherwise the total comes from the count
		 * query and one page of rows is read from front2end().getStart() with the page size; when
		 * no rows come back the result list stays unset, while the page info still records the
		 * count.
		 */
		public PageResultT<List<SgGoodsVo>> promotionGoodsPage(List<String> goodsIds, PageResult pageResult) {
			if (goodsIds != null && goodsIds.size() > 0) {
				int goodsIdsCnt = sgGoodsDao.findPromotionGoodsByGoodsIdsCnt(goodsIds);
				List<SgGoodsEntity> sgGoodsEntityList = sgGoodsDao.findPromotionGoodsByGoodsIds(goodsIds,
						pageResult.front2end().getStart(), pageResult.getPageSize());
				PageResultT pageResultT = new PageResultT();
				if (sgGoodsEntityList != null && sgGoodsEntityList.size() > 0) {
					List<SgGoodsVo> voList = new ArrayList<SgGoodsVo>();
					for (SgGoodsEntity sgGoodsEntity : sgGoodsEntityList) {
						voList.add(MybatisUtil.getCopyProperties(sgGoodsEntity, SgGoodsVo.class));
					}
					pageResultT.setResult(voList);
				}
				pageResultT.setPageResult(pageResult.setCount(goodsIdsCnt).end2front());
				return pageResultT;
			}
			return null;
		}

		
}
