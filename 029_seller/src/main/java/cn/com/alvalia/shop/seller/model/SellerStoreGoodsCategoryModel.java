/*
 * Maps store goods category rows between StoreGoodsCategoryEntity and SellerStoreGoodsCategoryVo
 * around calls to StoreGoodsCategoryDao, so callers see only VOs. Single-row reads and writes go
 * through the private entity2vo/vo2entity pair, and both return null for null input. List queries
 * convert each DAO row in turn into a new ArrayList. Categories form a tree keyed by parent ID,
 * with "-1" marking a top-level category. findAllStoreGoodsCategoryByStoreId builds one level of
 * children per category, and updateStoreGoodsCategoryById may issue a second update keyed by the
 * node's own ID.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.seller.dao.StoreGoodsCategoryDao;
import cn.com.alvalia.shop.seller.entity.StoreGoodsCategoryEntity;
import cn.com.alvalia.shop.seller.vo.SellerStoreGoodsCategoryVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 店铺商品分类表相关表的 ModelBean  <br>
 * <p>Description: 店铺商品分类表相关表的 ModelBean </p>
 */
@Service
public class SellerStoreGoodsCategoryModel {

	@Autowired
	private StoreGoodsCategoryDao storeGoodsCategoryDao;

	/**
	 * Used only by insertStoreGoodsCategory, to generate a new primary key from the login user ID.
	 */
	@Resource
	private CodeApi codeApi;// 系列操作单号生成器

	// 默认的父节点
	private static final String parentId = "-1";

	/**
	 * 根据主键ID查询店铺商品分类表内容
	 * 
	 * @param id
	 *            店铺商品分类表主键ID
	 * @return 返回单笔店铺商品分类表内容
	 */
	public SellerStoreGoodsCategoryVo findStoreGoodsCategoryById(String id) {
		// Returns null when the DAO finds no row, because entity2vo passes a null entity through
		// unchanged.
		return entity2vo(this.storeGoodsCategoryDao.findStoreGoodsCategoryById(id));
	}

	/**
	 * 插入单笔店铺商品分类表内容
	 * 
	 * @param storeGoodsCategoryVo
	 *            店铺商品分类表内容
	 * @return 返回变更件数
	 */
	public Integer insertStoreGoodsCategory(SellerStoreGoodsCategoryVo storeGoodsCategoryVo, String loginUserId) {
		// The ID is set on the entity after conversion, so any id the caller put in the VO is
		// overwritten by the generated one.
		StoreGoodsCategoryEntity storeGoodsCategoryEntity = vo2entity(storeGoodsCategoryVo);
		String id = codeApi.createSsStoreGoodsCategoryId(loginUserId);
		storeGoodsCategoryEntity.setId(id);
		return this.storeGoodsCategoryDao.insertStoreGoodsCategory(storeGoodsCategoryEntity);
	}

	/**
	 * 更新单笔店铺商品分类表内容
	 * 
	 * @param storeGoodsCategoryVo
	 *            店铺商品分类表内容
	 * @return 返回变更件数
	 */
	public Long updateStoreGoodsCategory(SellerStoreGoodsCategoryVo storeGoodsCategoryVo) {
		return this.storeGoodsCategoryDao.updateStoreGoodsCategory(vo2entity(storeGoodsCategoryVo));
	}

	/**
	 * 通过主键ID删除变更件数
	 * 
	 * @param id
	 *            店铺商品分类表主键ID
	 * @return 返回变更件数
	 */
	public Integer deleteStoreGoodsCategory(String id) {
		return this.storeGoodsCategoryDao.deleteStoreGoodsCategory(id);
	}

	/**
	 * 通过主键ID以逻辑方式删除变更件数
	 * 
	 * @param id
	 *            店铺商品分类表主键ID
	 * @return 返回变更件数
	 */
	public Integer deleteStoreGoodsCategoryByLogic(String id) {
		return this.storeGoodsCategoryDao.deleteStoreGoodsCategoryByLogic(id);
	}

	/**
	 * 实体和视图对象转换
	 */
	private SellerStoreGoodsCategoryVo entity2vo(StoreGoodsCategoryEntity storeGoodsCategoryEntity) {
		// A null entity yields null rather than an empty VO, so callers such as
		// getStoreGoodsCategoryOrChildListByIdAndStoreId must check the result for null.
		if (storeGoodsCategoryEntity == null) {
			return null;
		}
		SellerStoreGoodsCategoryVo storeGoodsCategoryVo = new SellerStoreGoodsCategoryVo();
		BeanUtilsHelper.copyProperties(storeGoodsCategoryEntity, storeGoodsCategoryVo);
		return storeGoodsCategoryVo;
	}

	/**
	 * 视图和实体对象转换
	 */
	private StoreGoodsCategoryEntity vo2entity(SellerStoreGoodsCategoryVo storeGoodsCategoryVo) {
		// A null VO yields a null entity, which is then handed to the DAO method as is.
		if (storeGoodsCategoryVo == null) {
			return null;
		}
		StoreGoodsCategoryEntity storeGoodsCategoryEntity = new StoreGoodsCategoryEntity();
		BeanUtilsHelper.copyProperties(storeGoodsCategoryVo, storeGoodsCategoryEntity);
		return storeGoodsCategoryEntity;
	}

	/**
	 * 通过父节点ID，获取分类列表
	 * 
	 * @param storeId
	 *            店铺ID
	 * @param id
	 *            店铺商品分类表父节点主键ID
	 * @return 返回分类列表
	 */
	public List<SellerStoreGoodsCategoryVo> findStoreGoodsCategoryListByParentId(String storeId, String id) {
		List<StoreGoodsCategoryEntity> list = this.storeGoodsCategoryDao.findStoreGoodsCategoryListByParentId(storeId, id);
		List<SellerStoreGoodsCategoryVo> result = new ArrayList<SellerStoreGoodsCategoryVo>();

		// Each entity maps to one VO in the DAO's order; an empty DAO list gives an empty result.
		for (StoreGoodsCategoryEntity entity : list)
			result.add(entity2vo(entity));

		return result;
	}

	/**
	 * 通过父节点ID以及下级节点，获取分类列表
	 * 
	 * @param storeId
	 *            店铺ID
	 * @param id
	 *            店铺商品分类表父节点主键ID
	 * @return 返回分类列表
	 */
	public List<SellerStoreGoodsCategoryVo> findStoreGoodsCategoryAllListByParentId(String storeId, String id) {
		// Same conversion as findStoreGoodsCategoryListByParentId, but it uses the DAO's All
		// query; getStoreGoodsCategoryOrChildListByIdAndStoreId calls this for top-level
		// categories.
		List<StoreGoodsCategoryEntity> list = this.storeGoodsCategoryDao.findStoreGoodsCategoryAllListByParentId(storeId, id);
		List<SellerStoreGoodsCategoryVo> result = new ArrayList<SellerStoreGoodsCategoryVo>();

		for (StoreGoodsCategoryEntity entity : list)
			result.add(entity2vo(entity));

		return result;
	}

	/**
	 * 更新单笔店铺商品分类表内容
	 * 
	 * @param storeGoodsCategoryVo
	 *            店铺商品分类表内容
	 * @param rootNodeId
	 *            最顶层节点ID
	 * @return 返回变更件数
	 */
	public Long updateStoreGoodsCategoryById(SellerStoreGoodsCategoryVo storeGoodsCategoryVo, String rootNodeId) {
		// The stored row is read before the update, so the decision below uses the previous parent
		// and not the parent in the VO.
		StoreGoodsCategoryEntity _oldEntity = this.storeGoodsCategoryDao.findStoreGoodsCategoryById(storeGoodsCategoryVo.getId());
		// True when the row currently sits directly under rootNodeId. For example, a stored
		// parentId "-1" with rootNodeId "-1" gives true. The flag is passed to the DAO update and
		// also gates the follow-up update.
		boolean isUpLevel = _oldEntity.getParentId().equals(rootNodeId); //判斷是否是升級操作
		Long count = this.storeGoodsCategoryDao.updateStoreGoodsCategoryById(vo2entity(storeGoodsCategoryVo), isUpLevel);
		// The follow-up runs only when all three conditions hold: the update changed at least one
		// row, the node was directly under the root, and the VO's isShow is 0. Otherwise no second
		// update is made.
		if(count>0 && isUpLevel && storeGoodsCategoryVo.getIsShow() == 0) { //當前節點升級，但是子節點需要置為隱藏
			this.storeGoodsCategoryDao.updateStoreGoodsCategoryIsShowByParentId(storeGoodsCategoryVo.getId());
		}
		
		return count;
	}

	/**
	 * 通过主键ID删除变更件数
	 * 
	 * @param storeId
	 *            店铺ID
	 * @param ids
	 *            店铺商品分类表主键ID数组
	 * @throws BusinessException
	 */
	public void deleteStoreGoodsCategoryByIds(String storeId, String[] ids) throws BusinessException {
		// The DAO takes ids first and storeId second, the reverse of this method's parameters. A
		// count of 0 means nothing matched for this store and is reported as a BusinessException
		// with key ex_fail_delete_store_goods_category.
		Integer count = this.storeGoodsCategoryDao.deleteStoreGoodsCategoryByIds(ids, storeId);
		if (count == 0) {
			throw new BusinessException("ex_fail_delete_store_goods_category");
		}
	}

	/**
	 * 通过主键ID删除变更件数
	 * 
	 * @param storeId
	 *            店铺ID
	 * @param id
	 *            店铺商品分类表主键ID
	 * @throws BusinessException
	 */
	public void deleteStoreGoodsCategoryById(String storeId, String id) throws BusinessException {
		// Here the DAO takes storeId first. Zero deleted rows raise the same BusinessException key
		// as the array variant.
		Integer count = this.storeGoodsCategoryDao.deleteStoreGoodsCategoryById(storeId, id);
		if (count == 0) {
			throw new BusinessException("ex_fail_delete_store_goods_category");
		}
	}

	/**
	 * 验证名称是否存在
	 * 
	 * @param sellerStoreGoodsCategoryVo
	 *            店铺商品分类内容
	 * @return 返回结果("true"表示通过，否则有问题)
	 */
	public Boolean validateNameIsPresent(SellerStoreGoodsCategoryVo sellerStoreGoodsCategoryVo) {
		// Inverts the DAO count: any matching row (count > 0) gives false and none gives true, so
		// true means the name is free.
		return this.storeGoodsCategoryDao.validateNameIsPresent(vo2entity(sellerStoreGoodsCategoryVo)) > 0 ? false : true;
	}

	/**
	 * 获取商品分类信息
	 * 
	 * @param storeId
	 *            店铺ID
	 * @return 返回分类列表
	 */
	public List<SellerStoreGoodsCategoryVo> findStoreGoodsCategoryListByStoreId(String storeId) {
		List<SellerStoreGoodsCategoryVo> voList = new ArrayList<SellerStoreGoodsCategoryVo>();
		List<StoreGoodsCategoryEntity> entityList = this.storeGoodsCategoryDao.findStoreGoodsCategoryListByStoreId(storeId);

		for (StoreGoodsCategoryEntity item : entityList) {
			voList.add(entity2vo(item));
		}

		return voList;

	}

	/**
	 * 根据店铺ID查询该店铺下所有的商品分类，包括子分类
	 * 
	 * @param storeId
	 *            店铺Id
	 *            
	 * @return 返回一个包括子分类的List
	 */
	public List<SellerStoreGoodsCategoryVo> findAllStoreGoodsCategoryByStoreId(String storeId) {

		// The DAO returns parent entities carrying their children in
		// getStoreGoodsCategoryEntityList. Each parent is converted with
		// storeGoodsCategoryEntityToVo rather than entity2vo, so the children come along.
		List<StoreGoodsCategoryEntity> storeGoodsCategoryEntityList = storeGoodsCategoryDao.findAllStoreGoodsCategoryByStoreId(storeId);

		List<SellerStoreGoodsCategoryVo> sellerStoreGoodsCategoryVoList = new ArrayList<SellerStoreGoodsCategoryVo>();
		
		SellerStoreGoodsCategoryVo vo = null;
		for (StoreGoodsCategoryEntity entity : storeGoodsCategoryEntityList) {
			vo = storeGoodsCategoryEntityToVo(entity);
			sellerStoreGoodsCategoryVoList.add(vo);
		}
		return sellerStoreGoodsCategoryVoList;
	}

	/**
	 * 将实体类分类转换成带有子分类的视图类
	 * 
	 * @param entity
	 *            实体类
	 * @return 页面视图类
	 */
	private SellerStoreGoodsCategoryVo storeGoodsCategoryEntityToVo(StoreGoodsCategoryEntity entity) {
		// Null input returns null. Children are built with copyProperties alone and no recursion,
		// so only one level of nesting is built here.
		SellerStoreGoodsCategoryVo vo = null;
		if (entity != null) {
			vo = new SellerStoreGoodsCategoryVo();
			// 转换父分类
			BeanUtilsHelper.copyProperties(entity, vo);
			// 转换子分类
			List<SellerStoreGoodsCategoryVo> list = new ArrayList<SellerStoreGoodsCategoryVo>();
			SellerStoreGoodsCategoryVo sellerStoreGoodsCategoryVo = null;
			// Iterating requires getStoreGoodsCategoryEntityList to be non-null; an empty list
			// gives the VO an empty child list.
			for (StoreGoodsCategoryEntity storeGoodsCategoryEntity : entity.getStoreGoodsCategoryEntityList()) {
				sellerStoreGoodsCategoryVo = new SellerStoreGoodsCategoryVo();
				BeanUtilsHelper.copyProperties(storeGoodsCategoryEntity, sellerStoreGoodsCategoryVo);
				list.add(sellerStoreGoodsCategoryVo);
			}
			// The child list is always set when the entity is non-null, so a category without
			// children gets an empty list, not null.
			vo.setSellerStoreGoodsCategoryVoList(list);
		}
		return vo;
	}

	/**
	 * 通过主键ID查询店铺商品分类表内容
	 * 如果当前id对应的分类为父类，则获取当前父类下的所有分类；
	 * 如果当前id对应的分类为子类，则获取当前子类
	 * @param storeId
	 *            店铺ID
	 * @param id
	 *            店铺商品分类表主键ID
	 * @return 返回店铺商品分类列表
	 */
	public List<SellerStoreGoodsCategoryVo> getStoreGoodsCategoryOrChildListByIdAndStoreId(String storeId, String id) {
		List<SellerStoreGoodsCategoryVo> voList = new ArrayList<SellerStoreGoodsCategoryVo>();
		
		// This lookup is by id alone; storeId only constrains the child query below.
		SellerStoreGoodsCategoryVo vo = findStoreGoodsCategoryById(id);
		// A missing row or an empty parentId returns the empty list. A parentId of "-1" returns
		// the DAO's All list for this id; any other parentId, e.g. "abc", returns a one-element
		// list holding the category itself.
		if (vo != null && StringUtils.isNotEmpty(vo.getParentId())) {
			//当前id对应的分类为父类，则获取当前父类下的所有分类；
		    if ("-1".equals(vo.getParentId())) {
		    	voList = this.findStoreGoodsCategoryAllListByParentId(storeId, id);
		    } 
		    //当前id对应的分类为子类，则获取当前子类
		    else {
		    	voList.add(vo);
		    }
		}
		
		return voList;
	}

	/**
	 * 根据查询条件查询本商户下该商品分类是否重复
	 * 
	 * @param sellerStoreGoodsCategoryVo
	 *            商品分类查询条件
	 * @return 返回true表示不重复，false表示已存在
	 */
	public Boolean checkOrdersIsRepeat(SellerStoreGoodsCategoryVo sellerStoreGoodsCategoryVo) {
		// Starts as true and turns false only when the condition query returns a non-empty list; a
		// null list counts as no duplicate.
		Boolean flag = true;
		//判断是否可新增/修改
		List<StoreGoodsCategoryEntity> entityList = this.storeGoodsCategoryDao.findStoreGoodsCategoryByConditions(vo2entity(sellerStoreGoodsCategoryVo));
		if (entityList != null) {
			if (entityList.size() > 0) {
				flag = false;
			}
		}

		return flag;
	}

	/**
	 * 按条件查询商户商品分类的信息
	 * @param sellerStoreGoodsCategoryVo 查询条件
	 * @return 返回分类列表
	 */
	public List<SellerStoreGoodsCategoryVo> findStoreGoodsCategoryByStoreTemplateCode(SellerStoreGoodsCategoryVo sellerStoreGoodsCategoryVo) {
		//将查询对象转换成Entity型
		StoreGoodsCategoryEntity entity =new  StoreGoodsCategoryEntity();
		// Converts inline rather than through vo2entity, then shares
		// findStoreGoodsCategoryByConditions with checkOrdersIsRepeat; which VO fields act as
		// filters is decided by that DAO query.
		BeanUtilsHelper.copyProperties(sellerStoreGoodsCategoryVo, entity);
		
		List<StoreGoodsCategoryEntity> retEntityList = this.storeGoodsCategoryDao.findStoreGoodsCategoryByConditions(entity);
		
		List<SellerStoreGoodsCategoryVo> retVoList = new ArrayList<SellerStoreGoodsCategoryVo>();
		for (StoreGoodsCategoryEntity storeGoodsCategoryEntity : retEntityList) {	
			retVoList.add(entity2vo(storeGoodsCategoryEntity));
		}
		
		return retVoList;
	}
}
