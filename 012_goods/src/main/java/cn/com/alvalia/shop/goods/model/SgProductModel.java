/*
 * Manages products for the goods module: plain CRUD methods pass VOs through vo2entity to
 * SgProductDao, while the combo methods save, load, update and delete a product together with its
 * attributes and qualifications through the attribute, qualification and qualification-item
 * models. The listing methods add a brand name and three category names to each product row, with
 * one lookup per row and level. Child rows are tied to the product by the id that codeApi issues
 * on insert. Qualification items are tied to the numeric id returned when their qualification is
 * inserted, so a qualification must be saved before its items.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.goods.dao.SgBrandDao;
import cn.com.alvalia.shop.goods.dao.SgGoodsCategoryDao;
import cn.com.alvalia.shop.goods.dao.SgProductDao;
import cn.com.alvalia.shop.goods.entity.SgBrandEntity;
import cn.com.alvalia.shop.goods.entity.SgGoodsCategoryEntity;
import cn.com.alvalia.shop.goods.entity.SgProductEntity;
import cn.com.alvalia.shop.goods.vo.SgBrandVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsCategoryVo;
import cn.com.alvalia.shop.goods.vo.SgProductAttrComboVo;
import cn.com.alvalia.shop.goods.vo.SgProductComboVo;
import cn.com.alvalia.shop.goods.vo.SgProductQualificationComboVo;
import cn.com.alvalia.shop.goods.vo.SgProductQualificationItemVo;
import cn.com.alvalia.shop.goods.vo.SgProductQualificationVo;
import cn.com.alvalia.shop.goods.vo.SgProductVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SgProductModel {

	@Autowired
	private SgProductDao sgProductDao;

	/**
	 * The list methods use the category DAO to put names onto entities, while the category model
	 * below is used where VOs are needed (insert validation and the detail view).
	 */
	@Autowired
	private SgGoodsCategoryDao sgGoodsCategoryDao;

	@Autowired
	private SgGoodsCategoryModel sgGoodsCategoryModel;

	@Autowired
	private SgBrandDao sgBrandDao;

	@Autowired
	private SgBrandModel sgBrandModel;

	@Autowired
	private SgProductAttrModel sgProductAttrModel;

	@Autowired
	private SgProductQualificationModel sgProductQualModel;

	@Autowired
	private SgProductQualificationItemModel sgProductQualItemModel;

	/**
	 * Issues the product id for insertProductInfo, so the id comes from this service rather than
	 * from the product insert.
	 */
	@Resource
	private CodeApi codeApi;
	
	/**
	 * Returns null when no row matches, because entity2vo maps null to null.
	 */
	public SgProductVo findSgProductById(String id) {
		return entity2vo(sgProductDao.findSgProductById(id));
	}

	public Integer insertSgProduct(SgProductVo sgProduct) {
		SgProductEntity entity = vo2entity(sgProduct);

		return sgProductDao.insertSgProduct(entity);
	}

	public Long updateSgProduct(SgProductVo sgProduct) {

		return sgProductDao.updateSgProduct(vo2entity(sgProduct));
	}

	/**
	 * Logically deletes the product row only and leaves attributes and qualifications untouched,
	 * unlike deleteSgProduct.
	 */
	public Integer deleteSgProductByLogic(String id) {
		return sgProductDao.deleteSgProductByLogic(id);
	}

	/**
	 * Null in gives null out; otherwise a new VO is filled by BeanUtilsHelper.copyProperties.
	 * vo2entity below is the mirror and runs before every DAO write.
	 */
	private SgProductVo entity2vo(SgProductEntity sgProductEntity) {
		if (sgProductEntity == null) {
			return null;
		}
		SgProductVo sgProductVo = new SgProductVo();
		BeanUtilsHelper.copyProperties(sgProductEntity, sgProductVo);
		return sgProductVo;
	}

	private SgProductEntity vo2entity(SgProductVo sgProductVo) {
		if (sgProductVo == null) {
			return null;
		}
		SgProductEntity sgProductEntity = new SgProductEntity();
		BeanUtilsHelper.copyProperties(sgProductVo, sgProductEntity);
		return sgProductEntity;
	}

	/**
	 * Counts matching products first, then lets paginationRequest.adjust decide from that total
	 * whether to fetch a page. When adjust returns false, or the page is empty, the response is
	 * returned with no list applied. Each fetched row gets its brand and three category names
	 * before the rows are flattened into the response.
	 */
	public PaginationMapResponse findAdminProductListByPage(PaginationRequest paginationRequest) {
		PaginationMapResponse pMapResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);
	
		Integer totalSize = sgProductDao.findProductListCountByRequest(paginationRequest);
		
		if (paginationRequest.adjust(totalSize,pMapResponse)) {
			List<SgProductEntity> productEntities = sgProductDao.findProductListByRequest(paginationRequest);
			if (productEntities.size()>0) {
				for (SgProductEntity entity : productEntities) {
					//品牌
					if(!StringUtils.isEmpty(entity.getBrandId())){
						SgBrandEntity brandEntity = sgBrandDao.findSgBrandById(entity.getBrandId());
						if(brandEntity != null){
							entity.setBrandName(brandEntity.getName());
						}
					}
					//商品类别
					SgGoodsCategoryEntity category1 = sgGoodsCategoryDao.findGoodsCategoryById(entity.getGoodsCategory1Id());
					entity.setGoodsCategoryName1(category1.getName());
					SgGoodsCategoryEntity category2 = sgGoodsCategoryDao.findGoodsCategoryById(entity.getGoodsCategory2Id());
					entity.setGoodsCategoryName2(category2.getName());
					SgGoodsCategoryEntity category3 = sgGoodsCategoryDao.findGoodsCategoryById(entity.getGoodsCategory3Id());
					entity.setGoodsCategoryName3(category3.getName());

				}
				PaginationUtils.applyFlatResponseList(pMapResponse, productEntities);
			}
		}
		return pMapResponse;
	}

	
	/**
	 * Returns the single product that matches both name and manufacturer, or null when there is
	 * none.
	 */
	public SgProductVo findProductByNameAndManufacturer(String productName, String manufacturer) {
		SgProductEntity entity = sgProductDao.findProductByNameAndManufacturer(productName,manufacturer);
		return entity2vo(entity);
	}

	/**
	 * The count is filtered by manufacturer as well as by product name.
	 */
	public Long findProductCountByName(String productName,String manufacturer) {
		return sgProductDao.findProductCountByName(productName,manufacturer);
	}
	
	/**
	 * SCM新增商品信息
	 *
	 * @param productComboVO 商品信息
	 */
	public Integer insertProductInfo(SgProductComboVo productComboVO) throws BusinessException {

		// All three category ids must resolve before anything is written; if any lookup returns
		// null, a BusinessException is thrown and no rows are inserted.
		SgProductVo productVO = productComboVO.getProductVo();

		String categoryId1 = productVO.getGoodsCategory1Id();
		String categoryId2 = productVO.getGoodsCategory2Id();
		String categoryId3 = productVO.getGoodsCategory3Id();
		SgGoodsCategoryVo catVO1 = this.sgGoodsCategoryModel.findGoodsCategoryById(categoryId1);
		SgGoodsCategoryVo catVO2 = this.sgGoodsCategoryModel.findGoodsCategoryById(categoryId2);
		SgGoodsCategoryVo catVO3 = this.sgGoodsCategoryModel.findGoodsCategoryById(categoryId3);
		if (catVO1 != null && catVO2 != null && catVO3 != null) {

			String createUser = productComboVO.getCreateUser();
			// The new id is generated for the creator and then stamped onto the product and every
			// child row below, so it must exist before any insert.
			String productId = codeApi.createSgProductId(createUser);
			
			productVO.setId(productId);
			productVO.setCancelFlag(0);
			productVO.setModifyUser(createUser);
			// The method returns only this product insert count; the child inserts do not change
			// it.
			int count = sgProductDao.insertSgProduct(vo2entity(productVO));

			// 保存商品其它属性
			List<SgProductAttrComboVo> productOtherAttrVOList = productComboVO.getProductOtherAttrVoList();
			if (productOtherAttrVOList != null) {
				// Every other-attribute row is inserted as given, with the product id, cancelFlag
				// 0 and the creator copied in.
				for (SgProductAttrComboVo productOtherAttrVO : productOtherAttrVOList) {
					productOtherAttrVO.setProductId(productId);
					productOtherAttrVO.setCancelFlag(0);
					productOtherAttrVO.setCreateUser(createUser);
					productOtherAttrVO.setModifyUser(createUser);
					this.sgProductAttrModel.insertSgProductAttr(productOtherAttrVO);
				}

			}

			// 保存商品销售属性
			List<SgProductAttrComboVo> productSaleAttrVOList = productComboVO.getProductSaleAttrVoList();
			if (productSaleAttrVOList != null) {
				for (SgProductAttrComboVo productSaleAttrVO : productSaleAttrVOList) {
					// Only the nested sub-items of each sale attribute are stored; the group entry
					// itself is never inserted.
					if(productSaleAttrVO.getSaleAttrSubItemList() != null && productSaleAttrVO.getSaleAttrSubItemList().size() > 0){
						for (SgProductAttrComboVo subItemVO :productSaleAttrVO.getSaleAttrSubItemList()) {
							// A sub-item is skipped only when both attrDicId and value are empty,
							// so a sub-item with an empty attrDicId and a value set is still
							// inserted.
							if(StringUtils.isEmpty(subItemVO.getAttrDicId()) && StringUtils.isEmpty(subItemVO.getValue())){
								continue;
							}
							subItemVO.setCreateUser(createUser);
							subItemVO.setModifyUser(createUser);
							subItemVO.setProductId(productId);
							subItemVO.setCancelFlag(0);
							this.sgProductAttrModel.insertSgProductAttr(subItemVO);
						}
					}
				}
			}

			// 保存商品资质
			List<SgProductQualificationComboVo> productQualVOlist = productComboVO.getProductQualificationComboVoList();
			if (productQualVOlist != null) {
				for (SgProductQualificationComboVo qualComboVO : productQualVOlist) {
					qualComboVO.setProductId(productId);
					qualComboVO.setCancelFlag(0);
					// 获得此资质的ID
					Long productQualId = this.sgProductQualModel.insertSgProductQualification(qualComboVO);
					// The id returned by the qualification insert becomes each item's
					// productQualificationId, which is why items are inserted only after their
					// qualification.
					if (qualComboVO.getQualItemList() != null) {
						for (SgProductQualificationItemVo qualItemVO : qualComboVO.getQualItemList()) {
							qualItemVO.setProductQualificationId(productQualId);
							qualItemVO.setCancelFlag(0);
							this.sgProductQualItemModel.insertSgProductQualificationItem(qualItemVO);
						}
					}
				}
			}
			return count;
		} else {
			throw new BusinessException();
		}
	}

	/**
	 * SCM删除商品，同时删除商品的其它信息
	 */
	public Integer deleteSgProduct(String id){
		// Logically deletes the product first, then its attributes and qualifications by product
		// id. Each qualification that findSgPdQualByProductId then returns has its items deleted
		// by that qualification's id. The result is the product delete count only.
		int count = sgProductDao.deleteSgProductByLogic(id);
		// 删除商品下的所有属性
		this.sgProductAttrModel.deleteSgProductAttrByProductId(id);
		// 删除商品下资质
		this.sgProductQualModel.deleteSgProQualificationByProductId(id);
		// 删除商品下资质对应的商品资质详情
		List<SgProductQualificationVo> pdQualVOList = this.sgProductQualModel.findSgPdQualByProductId(id);
		if (pdQualVOList != null){
			for (SgProductQualificationVo pdQualVO : pdQualVOList){
				this.sgProductQualItemModel.deleteSgProQualItemByPdQualId(pdQualVO.getId());
			}
		}
		return count;
	}

	/**
	 * SCM根据商品主键查询商品详情及其关联的其它商品信息
	 * @param productId 商品ID
	 */
	public SgProductComboVo findProductDetailInfo(String productId){
		// Gathers the product, its brand, all attribute rows, the three category names and the
		// qualifications with their items into one SgProductComboVo.
		SgProductVo productVO = entity2vo(sgProductDao.findSgProductById(productId));
		SgBrandVo brandVO = this.sgBrandModel.findSgBrandById(productVO.getBrandId());
		List<SgProductAttrComboVo> pdAttrVOList = this.sgProductAttrModel.findSgPdAttrByProductIdId(productId);

		// 查询商品对应类目的中文描述
		SgGoodsCategoryVo categoryVO1 = this.sgGoodsCategoryModel.findGoodsCategoryById(productVO.getGoodsCategory1Id());
		SgGoodsCategoryVo categoryVO2 = this.sgGoodsCategoryModel.findGoodsCategoryById(productVO.getGoodsCategory2Id());
		SgGoodsCategoryVo categoryVO3 = this.sgGoodsCategoryModel.findGoodsCategoryById(productVO.getGoodsCategory3Id());
		// 商品其它属性集合
		List<SgProductAttrComboVo> otherAttrVOList = new ArrayList<>();
		// 商品销售属性集合
		List<SgProductAttrComboVo> saleAttrVOList = new ArrayList<>();

		// Splits attribute rows by attrType: "1" goes to the other-attribute list, "2" goes to the
		// sale list, and any other value is dropped. Sale rows come back flat, not nested under
		// saleAttrSubItemList as insertProductInfo reads them.
		for(SgProductAttrComboVo pdAttrVO : pdAttrVOList){
			if("1".equals(pdAttrVO.getAttrType())){
				otherAttrVOList.add(pdAttrVO);
			}else if("2".equals(pdAttrVO.getAttrType())){
				saleAttrVOList.add(pdAttrVO);
			}
		}

		// 商品资质VO对象combo集合
		List<SgProductQualificationComboVo> pdQualComboVOList = new ArrayList<>();

		List<SgProductQualificationVo> pdQualVOList = this.sgProductQualModel.findSgPdQualByProductId(productId);
		for(SgProductQualificationVo pdQualVO : pdQualVOList){
			// Each qualification VO is copied into a combo VO so that its item list can be
			// attached.
			SgProductQualificationComboVo pdQualComboVO = new SgProductQualificationComboVo();
			BeanUtilsHelper.copyProperties(pdQualVO, pdQualComboVO);
			// 查询商品的资质详情列表
			List<SgProductQualificationItemVo> pdQualItemVOList = this.sgProductQualItemModel
					.findSgPdQualItemByPdQualId(pdQualVO.getId());
			pdQualComboVO.setQualItemList(pdQualItemVOList);
			pdQualComboVOList.add(pdQualComboVO);
		}

		SgProductComboVo pdComboVO = new SgProductComboVo();
		pdComboVO.setProductVo(productVO);
		pdComboVO.setBrandVo(brandVO);
		pdComboVO.setProductOtherAttrVoList(otherAttrVOList);
		pdComboVO.setProductSaleAttrVoList(saleAttrVOList);
		pdComboVO.setProductQualificationComboVoList(pdQualComboVOList);

		pdComboVO.setGoodsCategoryName1(categoryVO1.getName());
		pdComboVO.setGoodsCategoryName2(categoryVO2.getName());
		pdComboVO.setGoodsCategoryName3(categoryVO3.getName());

		return pdComboVO;
	}

	/**
	 * 根据查询条件查询商品列表
	 * @param productVO 查询条件
	 */
	public List<SgProductVo> findProductListByConditions(SgProductVo productVO){
		// Adds brand and category names as the paged list does, but here the brand lookup runs
		// even for an empty brand id, and each entity is then converted to a VO. No matches gives
		// an empty list.
		List<SgProductEntity> productEntities = sgProductDao.findProductListByConditions(productVO);
		List<SgProductVo> productVOList = new ArrayList<>();
		if (productEntities.size()>0) {
			for (SgProductEntity entity : productEntities) {
				//品牌
				SgBrandEntity brandEntity = sgBrandDao.findSgBrandById(entity.getBrandId());
				if(brandEntity != null){
					entity.setBrandName(brandEntity.getName());
				}
				//商品类别
				SgGoodsCategoryEntity category1 = sgGoodsCategoryDao.findGoodsCategoryById(entity.getGoodsCategory1Id());
				entity.setGoodsCategoryName1(category1.getName());
				SgGoodsCategoryEntity category2 = sgGoodsCategoryDao.findGoodsCategoryById(entity.getGoodsCategory2Id());
				entity.setGoodsCategoryName2(category2.getName());
				SgGoodsCategoryEntity category3 = sgGoodsCategoryDao.findGoodsCategoryById(entity.getGoodsCategory3Id());
				entity.setGoodsCategoryName3(category3.getName());
				productVOList.add(entity2vo(entity));
			}
		}
		return productVOList;
	}

	/**
	 * SCM修改商品基本信息、属性信息、其他信息
	 */
	public Long updateProductInfo(SgProductComboVo productComboVO) throws BusinessException {
		Long count = 0L;
		SgProductVo productVO = productComboVO.getProductVo();
		SgProductVo lastProductVO = this.findSgProductById(productVO.getId());
		// Optimistic check: the stored modifyDate must equal the modifyTime the client sent, to
		// the millisecond, or the update is refused with error code
		// ex_goods_update_check_modifyDate_001. A product that is not found is refused the same
		// way. For example, a stored 1000 ms against a sent 999 ms throws before any write.
		if (lastProductVO != null && lastProductVO.getModifyDate().getTime() == productVO.getModifyTime().getTime()) {
			count = sgProductDao.updateSgProduct(vo2entity(productVO));

			// 修改商品其它属性
			List<SgProductAttrComboVo> productOtherAttrVOList = productComboVO.getProductOtherAttrVoList();
			if (productOtherAttrVOList != null) {
				for (SgProductAttrComboVo productOtherAttrVO : productOtherAttrVOList) {
					// Other attributes are updated in place by their own ids.
					this.sgProductAttrModel.updateSgProductAttr(productOtherAttrVO);
				}
			}

			// 修改商品销售属性（先删除销售属性再新增）
			List<SgProductAttrComboVo> productSaleAttrVOList = productComboVO.getProductSaleAttrVoList();
			if (productSaleAttrVOList != null) {
				for (SgProductAttrComboVo productSaleAttrVO : productSaleAttrVOList) {
					// Sale attributes are replaced group by group: all rows of this product with
					// the group's attrDicId are deleted, then the sub-items that have an attrDicId
					// or a value are inserted again.
					this.sgProductAttrModel.deleteSgProductAttrByPdIdAndAttrId(productVO.getId(),String.valueOf(productSaleAttrVO.getAttrDicId()));
					// A null sub-item list means the group is only deleted.
					for (SgProductAttrComboVo subItemVO : productSaleAttrVO.getSaleAttrSubItemList() != null ? productSaleAttrVO.getSaleAttrSubItemList() : new ArrayList<SgProductAttrComboVo>()) {
						if(!StringUtils.isEmpty(subItemVO.getAttrDicId()) || !StringUtils.isEmpty(subItemVO.getValue())){
							// The id is cleared so that the old row id is not passed to the
							// insert.
							subItemVO.setId(null);
							this.sgProductAttrModel.insertSgProductAttr(subItemVO);
						}
					}
				}
			}

			// 修改商品资质
			List<SgProductQualificationComboVo> productQualVOlist = productComboVO.getProductQualificationComboVoList();
			if (productQualVOlist != null) {
				for (SgProductQualificationComboVo qualComboVO : productQualVOlist) {
					// Qualifications and their items are updated in place; this method adds or
					// removes none of them.
					this.sgProductQualModel.updateSgProductQualification(qualComboVO);
					for (SgProductQualificationItemVo qualItemVO : qualComboVO.getQualItemList()) {
						this.sgProductQualItemModel.updateSgProductQualificationItem(qualItemVO);
					}
				}
			}
		} else {
			throw new BusinessException("ex_goods_update_check_modifyDate_001","");

		}
		return count;
	}

}
