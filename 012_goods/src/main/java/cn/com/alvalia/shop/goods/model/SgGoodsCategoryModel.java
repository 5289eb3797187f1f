/*
 * Reads, creates, updates and deletes goods categories through the category DAO, converting each
 * entity to a view object by property copy before returning it. Categories form a tree, and each
 * row's tree path is a slash-separated chain of ancestor ids that getGoodsCategoryPathName turns
 * into a chain of names. Creating and modifying a category also writes its attribute-dictionary
 * and qualification-package mappings through the two map models. Modifying clears those same
 * mappings from every descendant. Logical deletion cascades to the mappings only when the category
 * row itself was removed. checkUsed asks two seller APIs and two DAO counts whether a category is
 * still referenced, and reports every hit in one exception.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.goods.dao.SgGoodsCategoryDao;
import cn.com.alvalia.shop.goods.dao.SgGoodsCategoryTimeDao;
import cn.com.alvalia.shop.goods.dao.SgMallCategoryGoodsCategoryMapDao;
import cn.com.alvalia.shop.goods.entity.SgGoodsCategoryEntity;
import cn.com.alvalia.shop.goods.entity.SgMallCategoryGoodsCategoryMapEntity;
import cn.com.alvalia.shop.goods.vo.SgCategoryAttrDicMapVo;
import cn.com.alvalia.shop.goods.vo.SgCategoryQualificationPackageMapVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsCategoryVo;
import cn.com.alvalia.shop.seller.api.SellerStoreBusinessGoodsCatogeryMapApi;
import cn.com.alvalia.shop.seller.api.SellerStoreInfoApplyHistoryApi;
import cn.com.alvalia.shop.seller.vo.SellerStoreBusinessGoodsCategoryMapVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品分类model类
 */
@Service
public class SgGoodsCategoryModel {
	/**
	 * Source of every category row read or written in this class; each finder converts its results
	 * with entity2vo.
	 */
	@Autowired
	private SgGoodsCategoryDao sgGoodsCategoryDao;
	/**
	 * Issues the id of each new category in insertGoodsCategory, before the row is written.
	 */
	@Resource
	private CodeApi codeApi;
	/**
	 * Owns the category-to-attribute-dictionary mappings that are replaced on create and modify
	 * and logically removed on delete.
	 */
	@Resource
	private SgCategoryAttrDicMapModel sgCategoryAttrDicMapModel;
	@Resource
	private SgCategoryQualificationPackageMapModel sgCategoryQualificationPackageMapModel;
	/**
	 * Queried only by checkUsed, and only for grade 1 or grade 2 categories.
	 */
	@Resource
	private SellerStoreBusinessGoodsCatogeryMapApi sellerStoreBusinessGoodsCatogeryMapApi;
	/**
	 * Queried only by checkUsed; a failed call there aborts the check immediately.
	 */
	@Resource
	private SellerStoreInfoApplyHistoryApi sellerStoreInfoApplyHistoryApi;
	/**
	 * Read only by getMall2CategoryTreeName, to find the goods categories mapped to a mall.
	 */
	@Resource
	private SgMallCategoryGoodsCategoryMapDao sgMallCategoryGoodsCategoryMapDao;
	/**
	 * Used for the run-trail entries written by several of the list queries.
	 */
	protected final Logger logger = Logger.getLogger(getClass());
	@Autowired
	private SgGoodsCategoryTimeDao sgGoodsCategoryTimeDao;

	/**
	 * 根据ID查询
	 * 
	 * @param id
	 * @return SgGoodsCategoryVo
	 */
	public SgGoodsCategoryVo findGoodsCategoryById(String id) {
		return entity2vo(sgGoodsCategoryDao.findGoodsCategoryById(id));
	}

	/**
	 * 根据ID查询,包括逻辑删除的
	 * 
	 * @param id
	 * @return SgGoodsCategoryVo
	 */
	public SgGoodsCategoryVo findGoodsCategoryByIdIncludeDeleted(String id) {
		return entity2vo(sgGoodsCategoryDao.findGoodsCategoryByIdIncludeDeleted(id));
	}

    /**
     * By id  转名称
     * @param treepath
     * @return
     */
	public String getGoodsCategoryPathName(String treepath){
        // Returns "" when the path is null or empty, or when no segment resolves to a category.
        String treeName = "";
        if (StringUtils.isNotEmpty(treepath)) {
            // Each segment other than "-1" is looked up separately, so the cost is one query per
            // segment. For example, with A named Food and B named Fruit, the path "/-1/A/B/"
            // yields "Food/Fruit".
            String[] ids = treepath.split("/");
            for (String id : ids) {
                if (!"-1".equals(id)) {
                    SgGoodsCategoryEntity entity = sgGoodsCategoryDao.findGoodsCategoryById(id);
                    // Ids with no matching row are skipped silently, so the name path can have
                    // fewer levels than the id path.
                    if(entity != null){
                        treeName = treeName +entity.getName()+"/";
                    }
                }
            }
            // Every resolved name is followed by "/", so the final separator is trimmed. The
            // length check avoids calling substring on an empty string.
            if (treeName.length() > 0) {
                treeName = treeName.substring(0, treeName.length() - 1);
            }
        }
        return treeName;
    }

	/**
	 * 根据商城ID 获取商品的分类 信息
	 * @param mallId
     * @return
     */
	public List<String> getMall2CategoryTreeName(String mallId) {

		// Gives one name path per mapped goods category, in the DAO's order. Mappings with an
		// empty category id, or whose category no longer exists, are dropped, so the list can be
		// shorter than the mapping list.
		List<String> categoryNamePathList = new ArrayList<String>();

		List<SgMallCategoryGoodsCategoryMapEntity> list = sgMallCategoryGoodsCategoryMapDao.findMallCategoryGoodsMapList(mallId);
		if (list != null) {
			for (SgMallCategoryGoodsCategoryMapEntity sgMallCategoryGoodsCategoryMapEntity : list) {
				if(StringUtils.isNotEmpty(sgMallCategoryGoodsCategoryMapEntity.getGoodsCategoryId())){

					SgGoodsCategoryEntity sgGoodsCategoryEntity =
							sgGoodsCategoryDao.findGoodsCategoryById(sgMallCategoryGoodsCategoryMapEntity.getGoodsCategoryId());

					if(sgGoodsCategoryEntity != null){
						// Builds the name path from the stored tree path, which costs another
						// lookup for every ancestor.
						categoryNamePathList.add(getGoodsCategoryPathName(sgGoodsCategoryEntity.getTreePath()));
					}
				}
			}
		}
		return categoryNamePathList;
	}

	/**
	 * 新增一条（返回新增ID）
	 * 
	 * @param goodsCategory
	 * @return 新增ID
	 */
	public String insertGoodsCategory(SgGoodsCategoryVo goodsCategory) {
		// The id is taken from the code service, keyed by the creating user, before the row
		// exists, so an id is consumed even when the insert writes nothing.
		String categoryId = codeApi.createSgProductCategoryId(goodsCategory.getCreateUser());
		String treePath = goodsCategory.getTreePath();
		// Without a tree path, one is built from the parent id: parent P and new id C give
		// "/P/C/". A supplied path must end with "/", because the new id is appended directly:
		// "/P/" gives "/P/C/".
		if (StringUtils.isEmpty(treePath)) {
			treePath = "/".concat(goodsCategory.getParentId()).concat("/").concat(categoryId).concat("/");
		} else {
			treePath = goodsCategory.getTreePath().concat(categoryId).concat("/");
		}
		// The caller's view object is changed in place, so after the call it carries the new id
		// and the full tree path.
		goodsCategory.setId(categoryId);
		goodsCategory.setTreePath(treePath);
		SgGoodsCategoryEntity entity = vo2entity(goodsCategory);
		Integer count = sgGoodsCategoryDao.insertGoodsCategory(entity);
		// A null return signals that the DAO reported no inserted row.
		if (count > 0) {
			return categoryId;
		} else {
			return null;
		}
	}

	/**
	 * create goods Category
	 * @param goodsCategory
	 * @param sgCategoryAttrDicMapVos
	 * @param sgCategoryQualificationPackageMapVos
	 * @return
	 */
	public Integer creatGoodsCategory(SgGoodsCategoryVo goodsCategory,
			List<SgCategoryAttrDicMapVo> sgCategoryAttrDicMapVos,
			List<SgCategoryQualificationPackageMapVo> sgCategoryQualificationPackageMapVos) {
		// Returns 1 when the category was inserted and 0 otherwise. Both mapping lists must be
		// non-null, even when empty, because they are iterated directly.
		Integer count = 0;
		String categoryId = this.insertGoodsCategory(goodsCategory);
		if(!StringUtils.isEmpty(categoryId)){
			// Mappings are written only after the category insert succeeded, and each mapping view
			// object is stamped with the new id before it is inserted.
			count = 1;
			//add CategoryAttrDicMap
			for(SgCategoryAttrDicMapVo sgCategoryAttrDicMapVo : sgCategoryAttrDicMapVos){
				sgCategoryAttrDicMapVo.setGoodsCategoryId(categoryId);
				sgCategoryAttrDicMapModel.insertCategoryAttrDicMap(sgCategoryAttrDicMapVo);
			}
			for(SgCategoryQualificationPackageMapVo sgCategoryQualificationPackageMapVo : sgCategoryQualificationPackageMapVos){
				sgCategoryQualificationPackageMapVo.setGoodsCategoryId(categoryId);
				sgCategoryQualificationPackageMapModel.insertCategoryQualificationPackageMap(sgCategoryQualificationPackageMapVo);
			}
		}
		return count;
	}

	/**
	 * 修改一条
	 * 
	 * @param goodsCategory
	 * @return Long
	 * @throws BusinessException
	 */
	public Long updateGoodsCategory(SgGoodsCategoryVo goodsCategory) throws BusinessException {
		return sgGoodsCategoryDao.updateGoodsCategory(vo2entity(goodsCategory));
	}

	/**
	 * 修改商品分类信息
	 * @param goodsCategory
	 * @param sgCategoryAttrDicMapVos
	 * @param sgCategoryQualificationPackageMapVos
	 * @return Long
	 * @throws BusinessException
	 */
	public Long modifyGoodsCategory(SgGoodsCategoryVo goodsCategory, 
			List<SgCategoryAttrDicMapVo> sgCategoryAttrDicMapVos,
			List<SgCategoryQualificationPackageMapVo> sgCategoryQualificationPackageMapVos) throws BusinessException {
		//remove All Attribute and Qualification Package Dic
		sgCategoryAttrDicMapModel.deleteCategoryAttrDicMapByCategoryId(goodsCategory.getId());
		// The category's existing attribute and qualification mappings are dropped first, so the
		// two lists passed in become its complete set.
		sgCategoryQualificationPackageMapModel.deleteCategoryQualificationPackageMapByCategoryId(goodsCategory.getId());
		// Collects every descendant, not the category itself, breadth first, with one DAO query
		// per node visited.
		List<SgGoodsCategoryEntity> allCategoryList = new ArrayList<SgGoodsCategoryEntity>();
		List<SgGoodsCategoryEntity> sgGoodsCategoryEntities = sgGoodsCategoryDao.findGoodsCategoryListByParent(goodsCategory.getId());
		allCategoryList.addAll(sgGoodsCategoryEntities);
		//Get All Child Goods Category
		while(sgGoodsCategoryEntities != null && sgGoodsCategoryEntities.size() > 0){
			List<SgGoodsCategoryEntity> nextLevelEntities = new ArrayList<SgGoodsCategoryEntity>();
			for(SgGoodsCategoryEntity sgGoodsCategoryEntity : sgGoodsCategoryEntities){
				List<SgGoodsCategoryEntity> childCategoryEntities = sgGoodsCategoryDao.findGoodsCategoryListByParent(sgGoodsCategoryEntity.getId());
				nextLevelEntities.addAll(childCategoryEntities);
				allCategoryList.addAll(childCategoryEntities);
			}
			sgGoodsCategoryEntities = nextLevelEntities;
		}
		// The category row is updated after its old mappings were deleted and before the new ones
		// are inserted; the value returned to the caller is this update's count.
		Long flag = this.updateGoodsCategory(goodsCategory); 
		//Append New Attribute
		for(SgCategoryAttrDicMapVo sgCategoryAttrDicMapVo : sgCategoryAttrDicMapVos){
			// Each new attribute is first removed from every descendant, so afterwards that
			// attribute dictionary is mapped at this category and at none of its descendants.
			if(allCategoryList != null && allCategoryList.size() > 0){
				for(SgGoodsCategoryEntity sgGoodsCategoryEntity : allCategoryList){
					sgCategoryAttrDicMapModel.deleteMapByCategoryIdAndAttrDicId(sgCategoryAttrDicMapVo.getAttrDicId(), sgGoodsCategoryEntity.getId());
				}
			}
			
			sgCategoryAttrDicMapVo.setGoodsCategoryId(goodsCategory.getId());
			sgCategoryAttrDicMapModel.insertCategoryAttrDicMap(sgCategoryAttrDicMapVo);
		}
		//append New Qualification Package
		for(SgCategoryQualificationPackageMapVo sgCategoryQualificationPackageMapVo : sgCategoryQualificationPackageMapVos){
			// Same rule for qualification packages; the qualification dictionary id is turned into
			// a string, so it must be non-null.
			if(allCategoryList != null && allCategoryList.size() > 0){
				for(SgGoodsCategoryEntity sgGoodsCategoryEntity : allCategoryList){
					sgCategoryQualificationPackageMapModel.
					deleteMapByCategoryIdAndQualId(sgCategoryQualificationPackageMapVo.getQualificationDicId().toString(), sgGoodsCategoryEntity.getId());
				}
			}
			
			// Every new mapping is attached to the edited category itself, never to a descendant.
			sgCategoryQualificationPackageMapVo.setGoodsCategoryId(goodsCategory.getId());
			sgCategoryQualificationPackageMapModel.
					insertCategoryQualificationPackageMap(sgCategoryQualificationPackageMapVo);
		}
		return flag;
	}

	/**
	 * 删除完整一条
	 * 
	 * @param id
	 * @throws BusinessException Integer
	 */
	public Integer deleteGoodsCategory(String id) throws BusinessException {
		// Removes the row outright, with no cascade to mappings; compare delGoodsCategoryByLogic.
		return sgGoodsCategoryDao.deleteGoodsCategory(id);
	}

	/**
	 * 删除逻辑一条
	 * 
	 * @param id
	 * @return
	 * @throws BusinessException
	 *             Integer
	 */
	public Integer deleteGoodsCategoryByLogic(String id) throws BusinessException {
		// Logical delete of the category row only; its mappings are left as they are.
		return sgGoodsCategoryDao.deleteGoodsCategoryByLogic(id);
	}
	
	/**
	 * 删除逻辑一条
	 * @param id
	 * @return
	 * @throws BusinessException
	 */
	public Integer delGoodsCategoryByLogic(String id) throws BusinessException {
		// The logical delete cascades to the maps only if the category row was removed. The count
		// returned is the count from the category delete.
		Integer count =  this.deleteGoodsCategoryByLogic(id);
		if(count > 0){
			sgCategoryAttrDicMapModel.deleteCategoryAttrDicMapByCategoryIdLogistic(id);
			sgCategoryAttrDicMapModel.deleteCategoryTimeMapByCategory1IdLogistic(id);
			// Qualification maps are removed whether or not the attribute maps and the time maps
			// had rows.
			sgCategoryQualificationPackageMapModel.deleteCategoryQualificationPackageMapByCategoryIdLogistic(id);
		}
		return count;
	}

	/**
	 * 实体转换为VO
	 * 
	 * @param goodsCategoryEntity
	 * @return SgGoodsCategoryVo
	 */
	private SgGoodsCategoryVo entity2vo(SgGoodsCategoryEntity goodsCategoryEntity) {
		// A missing row passes through as null, which is why the single-row finders can return
		// null.
		if (goodsCategoryEntity == null) {
			return null;
		}
		SgGoodsCategoryVo goodsCategoryVo = new SgGoodsCategoryVo();
		// Fields are carried over by matching property names; a property missing on either side is
		// left unset.
		BeanUtilsHelper.copyProperties(goodsCategoryEntity, goodsCategoryVo);
		return goodsCategoryVo;
	}

	/**
	 * vo转换为Entity
	 * 
	 * @param goodsCategoryVo
	 * @return SgGoodsCategoryEntity
	 */
	private SgGoodsCategoryEntity vo2entity(SgGoodsCategoryVo goodsCategoryVo) {
		// A null view object gives a null entity, which is then passed on unchanged to the DAO
		// calls that use it.
		if (goodsCategoryVo == null) {
			return null;
		}
		SgGoodsCategoryEntity goodsCategoryEntity = new SgGoodsCategoryEntity();
		BeanUtilsHelper.copyProperties(goodsCategoryVo, goodsCategoryEntity);
		return goodsCategoryEntity;
	}

	/**
	 * 查询分类ID下一级的商品分类列表
	 * 
	 * @param categoryId
	 * @return
	 * @throws BusinessException
	 *             List<SgGoodsCategoryVo>
	 */
	public List<SgGoodsCategoryVo> findGoodsCategoryListByParent(String categoryId) throws BusinessException {
		// The trail entry is written before the id is validated, so rejected calls are logged too.
		logger.runTrail("查询分类ID下一级的商品分类列表", "findGoodsCategoryListByParent  categoryId:{0}",
				new Object[] { categoryId });
		List<SgGoodsCategoryVo> voList = new ArrayList<SgGoodsCategoryVo>();
		// An empty id is rejected with an error code instead of running the query.
		if (StringUtils.isEmpty(categoryId)) {
			throw new BusinessException("ex_goods_category_search_001", "");
		}
		// Only direct children are returned; the result is an empty list, never null, when there
		// are none.
		List<SgGoodsCategoryEntity> entityList = sgGoodsCategoryDao.findGoodsCategoryListByParent(categoryId);
		if (entityList != null && entityList.size() > 0) {
			for (SgGoodsCategoryEntity entity : entityList) {
				voList.add(this.entity2vo(entity));
			}
		}
		return voList;
	}

	/**
	 * 取得一二级商品分类列表
	 * 
	 * @return
	 * @throws BusinessException
	 *             List<SgGoodsCategoryVo>
	 */
	public List<SgGoodsCategoryVo> findFirSecCategory() throws BusinessException {
		logger.runTrail("取得一二级商品分类列表", "findFirSecCategory:{0}", new Object[] { "" });
		List<SgGoodsCategoryVo> voList = new ArrayList<SgGoodsCategoryVo>();
		// A null or empty DAO result yields an empty list.
		List<SgGoodsCategoryEntity> entityList = sgGoodsCategoryDao.findFirSecCategory();
		if (entityList != null && entityList.size() > 0) {
			for (SgGoodsCategoryEntity item : entityList) {
				voList.add(this.entity2vo(item));
			}
		}
		return voList;
	}

	/**
	 * 检查商品分类是否被使用
	 * 
	 * @param goodsCategoryVo
	 * @throws BusinessException
	 *             void
	 */
	public void checkUsed(SgGoodsCategoryVo goodsCategoryVo)
			throws BusinessException {
		// This entity is used only for the mall-category and goods counts at the end.
		SgGoodsCategoryEntity goodsCategoryEntity = this
				.vo2entity(goodsCategoryVo);
		Integer num = 0;
		// Problems are collected rather than thrown one at a time, so a single exception lists
		// every place the category is used.
		List<Serializable> errorList = new ArrayList<Serializable>();
		ResultDto<Boolean> checkDto = sellerStoreInfoApplyHistoryApi
				.checkGoodsCategoryId(goodsCategoryVo.getId());
		// Only a failure of the apply-history call itself aborts at once, with the code that call
		// returned.
		if (!checkDto.getSuccess()) {
			throw new BusinessException(checkDto.getCode(), "");
		}
		Boolean flag = checkDto.getResult();
		if (flag) {
			errorList.add("商品分类在经营品类中被使用");
		}

		SellerStoreBusinessGoodsCategoryMapVo sellerStoreBusinessGoodsCategoryMapVo = new SellerStoreBusinessGoodsCategoryMapVo();
		// Grade 1 is checked by parent id and grade 2 by category id. Any other grade leaves both
		// empty, so the store check is skipped and the default result built below applies.
		if (goodsCategoryVo.getGrade() == 1) {
			sellerStoreBusinessGoodsCategoryMapVo.setParentId(goodsCategoryVo
					.getId());
		} else if (goodsCategoryVo.getGrade() == 2) {
			sellerStoreBusinessGoodsCategoryMapVo
					.setCategoryId(goodsCategoryVo.getId());
		}
		// Default result, success with a count of 0, which adds no error when the store check is
		// skipped.
		ResultDto<Integer> resultDto = new ResultDto<Integer>();
		resultDto.setSuccess(true);
		resultDto.setResult(num);
		if (StringUtils.isNotEmpty(sellerStoreBusinessGoodsCategoryMapVo
				.getCategoryId())
				|| StringUtils.isNotEmpty(sellerStoreBusinessGoodsCategoryMapVo
						.getParentId())) {
			resultDto = sellerStoreBusinessGoodsCatogeryMapApi
					.checkStore(sellerStoreBusinessGoodsCategoryMapVo);
		}
		if (resultDto.getSuccess()) {
			if (resultDto.getResult() > 0) {
				errorList.add("商品分类在店铺入住时经营品类中被使用");
			}
		} else {
			errorList.add("查询店铺分类出错");
		}

		num = sgGoodsCategoryDao.checkMallCategory(goodsCategoryEntity);
		if (num > 0) {
			errorList.add("商品分类在商城类目中被使用");
		}
		num = sgGoodsCategoryDao.checkGoods(goodsCategoryEntity);
		if (num > 0) {
			errorList.add("商品分类在商品中被使用");
		}
		// Arrays.toString renders the list as "[a, b]"; stripping the brackets leaves "a, b" as
		// the exception message.
		if (errorList.size() > 0) {
			String errorMsg = Arrays.toString(errorList
					.toArray(new String[errorList.size()]));
			if (StringUtils.isNotEmpty(errorMsg)) {
				errorMsg = errorMsg.replaceAll("\\[", "");
				errorMsg = errorMsg.replaceAll("\\]", "");
			}
			throw new BusinessException("ex_goodscategory_check_n",
					errorMsg);
		}
	}

	public static void main(String[] args) {
		List<String> list = new ArrayList<String>();
		list.add("1");
		list.add("2");
		
		String str = Arrays.toString(list.toArray(new String[list.size()]));
		str = str.replaceAll("\\["	, "cc");
		System.out.println(str);
	}

	/**
	 * 同一父ID名称存在查询
	 * @param parentId
	 *            父商品分类ID
	 * @param categoryName
	 *            分类名称
	 * @param id
	 * @return
	 */
	public Integer checkCateName(String parentId,String categoryName,String id) throws BusinessException {
		// Passes the DAO count through unchanged; the arguments are not checked here.
		return sgGoodsCategoryDao.checkCateName(parentId, categoryName,id);
	}

	/**
	 * 同一父ID下排序号存在查询
	 * @param parentId
	 *            父商品分类ID
	 * @param orders
	 *            排序号
	 * @param id
	 * @return
	 */
	public Integer checkOrdersId(String parentId, Integer orders, String id) throws BusinessException {
		// Passes the DAO count through unchanged, as checkCateName does.
		return sgGoodsCategoryDao.checkOrdersId(parentId, orders, id);
	}

	public List<SgGoodsCategoryVo> findGdCatListByName(String catName) {
		// A query-by-example entity with only the name set; the DAO result is iterated without a
		// null check.
		SgGoodsCategoryEntity categoryEntity = new SgGoodsCategoryEntity();
		categoryEntity.setName(catName);
		List<SgGoodsCategoryVo> gdCatVo = new ArrayList<SgGoodsCategoryVo>();
		List<SgGoodsCategoryEntity> list = sgGoodsCategoryDao.findGoodsCategoryListByInfo(categoryEntity);
		for (SgGoodsCategoryEntity gd : list) {
			gdCatVo.add(entity2vo(gd));
		}
		return gdCatVo;
	}

	public SgGoodsCategoryVo findCategoryByNameAndParentId(String catName,String parentId) {
		// Returns null when no category has that name under that parent.
		return entity2vo(sgGoodsCategoryDao.findCategoryByNameAndParentId(catName,parentId));
	}

	/**
	 * Converts inline with the same property copy that entity2vo uses, and returns an empty list
	 * when nothing is found.
	 */
	public List<SgGoodsCategoryVo> findFirCategory() {
		List<SgGoodsCategoryVo> sgGoodsCategoryVos = new ArrayList<SgGoodsCategoryVo>();
		List<SgGoodsCategoryEntity> sgGoodsCategoryEntities = sgGoodsCategoryDao.findFirCategory();
		if(sgGoodsCategoryEntities != null && sgGoodsCategoryEntities.size() > 0){
			for(SgGoodsCategoryEntity sgGoodsCategoryEntity : sgGoodsCategoryEntities){
				SgGoodsCategoryVo sgGoodsCategoryVo = new SgGoodsCategoryVo();
				BeanUtilsHelper.copyProperties(sgGoodsCategoryEntity, sgGoodsCategoryVo);
				sgGoodsCategoryVos.add(sgGoodsCategoryVo);
			}
		}
		return sgGoodsCategoryVos;
	}

	public List<SgGoodsCategoryVo> findChildrenByTreePath(String treePath) {
		List<SgGoodsCategoryVo> list = new ArrayList<SgGoodsCategoryVo>();
		// The DAO result is iterated directly, so this method relies on getting a non-null list.
		List<SgGoodsCategoryEntity> entityList = sgGoodsCategoryDao.findChildrenByTreePath(treePath);
		for(SgGoodsCategoryEntity entity : entityList){
			list.add(entity2vo(entity));
		}
		return list;
	}


	public List<Map<String,String>> findCategoryMap(){
		// Returns the DAO's raw maps without conversion.
		return sgGoodsCategoryDao.findCategoryMap();
	}

	/**
	 * 获取子类数据
	 * @param id
     * @return
     */
	public List<SgGoodsCategoryVo> getAllGoodsCategoryById(String id){
		// Returns an empty list when the DAO gives null or nothing.
		List<SgGoodsCategoryVo> sgGoodsCategoryVos = new ArrayList<SgGoodsCategoryVo>();
		List<SgGoodsCategoryEntity> sgGoodsCategoryEntities = sgGoodsCategoryDao.getAllGoodsCategoryById(id);
		if(sgGoodsCategoryEntities != null && sgGoodsCategoryEntities.size() > 0){
			for(SgGoodsCategoryEntity sgGoodsCategoryEntity : sgGoodsCategoryEntities){
				SgGoodsCategoryVo sgGoodsCategoryVo = new SgGoodsCategoryVo();
				BeanUtilsHelper.copyProperties(sgGoodsCategoryEntity, sgGoodsCategoryVo);
				sgGoodsCategoryVos.add(sgGoodsCategoryVo);
			}
		}
		return sgGoodsCategoryVos;
	}

	/**
	 * 修改一条
	 *
	 * @param goodsCategory
	 * @return Long
	 * @throws BusinessException
	 */
	public Long updateGoodsCategoryCode(SgGoodsCategoryVo goodsCategory) throws BusinessException {
		// Sends the whole converted view object to the DAO's code update; the fields it writes are
		// decided there.
		return sgGoodsCategoryDao.updateGoodsCategoryCode(vo2entity(goodsCategory));
	}

	/**
	 * 返回最大和最小ID
	 * @return
     */
	public SgGoodsCategoryVo getMinAndMaxId() throws BusinessException {
		// A single row is returned; the result is null when the DAO finds nothing.
		return this.entity2vo(sgGoodsCategoryDao.getMinAndMaxId());
	}

	public List<SgGoodsCategoryVo> findSecThiCategory(String id) throws BusinessException{
		logger.runTrail("取得二三级商品分类列表", "findFirSecCategory:{0}", new Object[] { "" });
		List<SgGoodsCategoryVo> voList = new ArrayList<SgGoodsCategoryVo>();
		// The id is passed to the DAO unvalidated; a null or empty result gives an empty list.
		List<SgGoodsCategoryEntity> entityList = sgGoodsCategoryDao.findSecThiCategory(id);
		if (entityList != null && entityList.size() > 0) {
			for (SgGoodsCategoryEntity item : entityList) {
				voList.add(this.entity2vo(item));
			}
		}
		return voList;
	}
	/**
	 * 返回所有分类
	 * @return
     */
	public List<SgGoodsCategoryVo> findAllCategory() {
		List<SgGoodsCategoryVo> voList = new ArrayList<SgGoodsCategoryVo>();
		// Reads every category in one query and converts each row.
		List<SgGoodsCategoryEntity> entityList = sgGoodsCategoryDao.findAllCategory();
		if (entityList != null && entityList.size() > 0) {
			for (SgGoodsCategoryEntity item : entityList) {
				voList.add(this.entity2vo(item));
			}
		}
		return voList;
	}

	/**
	 * 根据一级id返回所有子孙分类
	 * @return
	 */
	public List<SgGoodsCategoryVo> findThiCategory(String id) throws BusinessException{
		logger.runTrail("取得二三级商品分类列表", "findFirSecCategory:{0}", new Object[] { "" });
		List<SgGoodsCategoryVo> voList = new ArrayList<SgGoodsCategoryVo>();
		// The id is passed through unvalidated; no rows give an empty list.
		List<SgGoodsCategoryEntity> entityList = sgGoodsCategoryDao.findThiCategory(id);
		if (entityList != null && entityList.size() > 0) {
			for (SgGoodsCategoryEntity item : entityList) {
				voList.add(this.entity2vo(item));
			}
		}
		return voList;
	}

    /**
     * 根据规则编码范围查询所有商品分类信息列表
     * @param categoryCodeList
     * @return 商品分类信息列表
     */
    public List<SgGoodsCategoryVo> findGoodsCategoryByCategoryCodeList(List<String> categoryCodeList){
        // A null or empty code list returns at once, so the DAO is never queried with an empty
        // list.
        if (categoryCodeList == null || categoryCodeList.isEmpty()){
            return new ArrayList<SgGoodsCategoryVo>();
        }
        List<SgGoodsCategoryEntity> sgGoodsCategoryEntityList =
                sgGoodsCategoryDao.findGoodsCategoryByCategoryCodeList(categoryCodeList);
        List<SgGoodsCategoryVo> sgGoodsCategoryVoList = new ArrayList<SgGoodsCategoryVo>();
        if (sgGoodsCategoryEntityList != null){
            for (SgGoodsCategoryEntity sgGoodsCategoryEntity : sgGoodsCategoryEntityList){
                sgGoodsCategoryVoList.add(entity2vo(sgGoodsCategoryEntity));
            }
        }
        return sgGoodsCategoryVoList;
    }

    /**
     * 取得所有商品分类信息列表
     * @return 所有商品商品分类信息列表
     */
    public List<SgGoodsCategoryVo> findGoodsCategory(){
        // A null DAO result yields an empty list.
        List<SgGoodsCategoryEntity> sgGoodsCategoryEntityList = sgGoodsCategoryDao.findGoodsCategory();
        List<SgGoodsCategoryVo> sgGoodsCategoryVoList = new ArrayList<SgGoodsCategoryVo>();
        if (sgGoodsCategoryEntityList != null){
            for (SgGoodsCategoryEntity sgGoodsCategoryEntity : sgGoodsCategoryEntityList){
                sgGoodsCategoryVoList.add(entity2vo(sgGoodsCategoryEntity));
            }
        }
        return sgGoodsCategoryVoList;
    }

    /**
     * 根据商品分类ID列表查询商品分类信息list
     * @param idList 商品分类ID列表
     * @return 商品分类信息list
     */
    public List<SgGoodsCategoryVo> findGoodsCategoryListByIdList(List<String> idList){
        // A null or empty id list short-circuits to an empty list without a query.
        if (idList == null || idList.isEmpty()){
            return new ArrayList<SgGoodsCategoryVo>();
        }
        List<SgGoodsCategoryEntity> sgGoodsCategoryEntityList = sgGoodsCategoryDao.findGoodsCategoryListByIdList(idList);
        List<SgGoodsCategoryVo> sgGoodsCategoryVoList = new ArrayList<SgGoodsCategoryVo>();
        if (sgGoodsCategoryEntityList != null){
            for (SgGoodsCategoryEntity sgGoodsCategoryEntity : sgGoodsCategoryEntityList){
                sgGoodsCategoryVoList.add(entity2vo(sgGoodsCategoryEntity));
            }
        }
        return sgGoodsCategoryVoList;
    }

    /**
     * 根据分区ID取得关联的商品分类信息list
     * @param promotionCategoryIdSet 参加促销的商品分类ID set
     * @param parentId 促销分区ID
     * @return 关联的商品分类信息list
     */
    public List<SgGoodsCategoryVo> findGoodsCategoryListForPromotionByCategoryIds(Set<String> promotionCategoryIdSet,
                                                                                  String parentId){
        // Unlike the id-list lookups, there is no short-circuit here: the set and parent id reach
        // the DAO as given, even when null or empty.
        List<SgGoodsCategoryEntity> sgGoodsCategoryEntityList =
                sgGoodsCategoryDao.findGoodsCategoryListForPromotionByCategoryIds(promotionCategoryIdSet,
                        parentId);
        List<SgGoodsCategoryVo> sgGoodsCategoryVoList = new ArrayList<SgGoodsCategoryVo>();
        if (sgGoodsCategoryEntityList != null){
            for (SgGoodsCategoryEntity sgGoodsCategoryEntity : sgGoodsCategoryEntityList){
                sgGoodsCategoryVoList.add(entity2vo(sgGoodsCategoryEntity));
            }
        }
        return sgGoodsCategoryVoList;
    }
}
