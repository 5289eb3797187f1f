/*
 * Extends the base goods bean with the data a goods detail view assembles: picture list, price and
 * stock figures as text, category path names, brand, channel info, SKU lists with their sale
 * attributes, and other attributes. Many getters and setters override those of SgGoodsVo and read
 * and write fields declared here, so each overriding pair agrees with itself whatever SgGoodsVo
 * does. Only the sale-attribute list is created on first read, so its getter never returns null.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SgGoodsDetailVo extends SgGoodsVo implements Serializable {
	/**
	 * Fixed serialization id for this subclass; changing it breaks reading instances serialized
	 * earlier.
	 */
	private static final long serialVersionUID = 1L;
	private List<SgItemPictureVo> sgItemPictureVoList;//商品图片列表
	/**
	 * Price bounds and stock are Strings, so range checks need parsing, and compared as text "9"
	 * sorts after "10".
	 */
	private String marketMaxPrice;//市场价范围上限
	private String marketMinPrice;//市场价范围下限
	private String salesMinPrice;//销售价范围下限
	private String salesMaxPrice;//销售价格范围上限
	private String localStock;//商品总库存
	private String statusValue;
	private String gdCatName;
	private List<SgItemVo> goodsItemVoList;//SKU列表
	private String claimStatus; //认证
	/**
	 * Kept independently of the min and max price fields; nothing here derives it from them, so it
	 * stays null unless set directly.
	 */
	private String priceRegion; //价格区间
	private String treePathName;//商品分类树名称
	private String sgBrandName; //品牌名称
	private String sgGoodsCG;//关联的海淘商品id
	/**
	 * A single channel record, in contrast to the channel list that SgGoodsComboVo carries.
	 */
	private SgGoodsInfoChannelVo sgGoodsInfoChannelVO;//商品所对应的渠道信息
	/**
	 * A second SKU list beside goodsItemVoList with a different element type; the two are separate
	 * fields with no link between them.
	 */
	private List<SgItemDetailVo> itemDetailVOList; //SKU 及 SKU 销售属性

	/**
	 * Unlike saleAttrDicVOList, this list is not created on demand and reads null until set.
	 */
	private List<SgAttrVo> otherAttrVOList;

	private List<SgSaleAttrDicDetailVo> saleAttrDicVOList;//销售属性
	
	/* 商品一级三级分类ID */
	private String ctgId1;
	private String ctgId2;
	private String ctgId3;
	
	/* 商品一级三级分类名称 */
	private String ctgName1;
	private String ctgName2;
	private String ctgName3;
	
	/**
	 * This override and the others like it read and write only the field declared in this class,
	 * so the getter returns exactly what was last passed to the matching setter on this object.
	 */
	@Override
	public String getMarketMaxPrice() {
		return marketMaxPrice;
	}

	@Override
	public void setMarketMaxPrice(String marketMaxPrice) {
		this.marketMaxPrice = marketMaxPrice;
	}

	@Override
	public String getMarketMinPrice() {
		return marketMinPrice;
	}

	@Override
	public void setMarketMinPrice(String marketMinPrice) {
		this.marketMinPrice = marketMinPrice;
	}

	@Override
	public String getSalesMinPrice() {
		return salesMinPrice;
	}

	@Override
	public void setSalesMinPrice(String salesMinPrice) {
		this.salesMinPrice = salesMinPrice;
	}

	@Override
	public String getSalesMaxPrice() {
		return salesMaxPrice;
	}

	@Override
	public void setSalesMaxPrice(String salesMaxPrice) {
		this.salesMaxPrice = salesMaxPrice;
	}

	@Override
	public String getLocalStock() {
		return localStock;
	}

	@Override
	public void setLocalStock(String localStock) {
		this.localStock = localStock;
	}

	@Override
	public String getStatusValue() {
		return statusValue;
	}

	@Override
	public void setStatusValue(String statusValue) {
		this.statusValue = statusValue;
	}

	@Override
	public String getGdCatName() {
		return gdCatName;
	}

	@Override
	public void setGdCatName(String gdCatName) {
		this.gdCatName = gdCatName;
	}

	@Override
	public List<SgItemVo> getGoodsItemVoList() {
		return goodsItemVoList;
	}

	@Override
	public void setGoodsItemVoList(List<SgItemVo> goodsItemVoList) {
		this.goodsItemVoList = goodsItemVoList;
	}

	@Override
	public String getClaimStatus() {
		return claimStatus;
	}

	@Override
	public void setClaimStatus(String claimStatus) {
		this.claimStatus = claimStatus;
	}

	@Override
	public String getPriceRegion() {
		return priceRegion;
	}

	@Override
	public void setPriceRegion(String priceRegion) {
		this.priceRegion = priceRegion;
	}

	@Override
	public String getTreePathName() {
		return treePathName;
	}

	@Override
	public void setTreePathName(String treePathName) {
		this.treePathName = treePathName;
	}

	@Override
	public String getSgBrandName() {
		return sgBrandName;
	}

	@Override
	public void setSgBrandName(String sgBrandName) {
		this.sgBrandName = sgBrandName;
	}

	@Override
	public String getSgGoodsCG() {
		return sgGoodsCG;
	}

	@Override
	public void setSgGoodsCG(String sgGoodsCG) {
		this.sgGoodsCG = sgGoodsCG;
	}

	public List<SgItemDetailVo> getItemDetailVOList() {
		return itemDetailVOList;
	}

	public void setItemDetailVOList(List<SgItemDetailVo> itemDetailVOList) {
		this.itemDetailVOList = itemDetailVOList;
	}

	/**
	 * Creates and keeps an empty list on first read, so callers can add to the result directly and
	 * those additions stay in this object.
	 */
	public List<SgSaleAttrDicDetailVo> getSaleAttrDicVOList() {
		if(this.saleAttrDicVOList == null){
			this.saleAttrDicVOList = new ArrayList<SgSaleAttrDicDetailVo>();
		}
		return saleAttrDicVOList;
	}

	/**
	 * Passing null is accepted; the next getSaleAttrDicVOList call then replaces it with a fresh
	 * empty list.
	 */
	public void setSaleAttrDicVOList(List<SgSaleAttrDicDetailVo> saleAttrDicVOList) {
		this.saleAttrDicVOList = saleAttrDicVOList;
	}
	public SgGoodsInfoChannelVo getSgGoodsInfoChannelVO() {
		return sgGoodsInfoChannelVO;
	}

	public void setSgGoodsInfoChannelVO(SgGoodsInfoChannelVo sgGoodsInfoChannelVO) {
		this.sgGoodsInfoChannelVO = sgGoodsInfoChannelVO;
	}

	public List<SgItemPictureVo> getSgItemPictureVoList() {
		return sgItemPictureVoList;
	}
	public void setSgItemPictureVoList(List<SgItemPictureVo> sgItemPictureVoList) {
		this.sgItemPictureVoList = sgItemPictureVoList;
	}

	public List<SgAttrVo> getOtherAttrVOList() {
		return otherAttrVOList;
	}

	public void setOtherAttrVOList(List<SgAttrVo> otherAttrVOList) {
		this.otherAttrVOList = otherAttrVOList;
	}

	public String getCtgId1() {
		return ctgId1;
	}

	public void setCtgId1(String ctgId1) {
		this.ctgId1 = ctgId1;
	}

	public String getCtgId2() {
		return ctgId2;
	}

	public void setCtgId2(String ctgId2) {
		this.ctgId2 = ctgId2;
	}

	public String getCtgId3() {
		return ctgId3;
	}

	public void setCtgId3(String ctgId3) {
		this.ctgId3 = ctgId3;
	}

	public String getCtgName1() {
		return ctgName1;
	}

	public void setCtgName1(String ctgName1) {
		this.ctgName1 = ctgName1;
	}

	public String getCtgName2() {
		return ctgName2;
	}

	public void setCtgName2(String ctgName2) {
		this.ctgName2 = ctgName2;
	}

	public String getCtgName3() {
		return ctgName3;
	}

	public void setCtgName3(String ctgName3) {
		this.ctgName3 = ctgName3;
	}

	/**
	 * Declared here beside its accessors; it backs the getBrandName override and is separate from
	 * sgBrandName above.
	 */
	private String brandName;

	@Override
	public String getBrandName() {
		return brandName;
	}

	@Override
	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	/**
	 * Three grade names with their own overrides; they are separate from ctgName1 to ctgName3, so
	 * filling one set leaves the other null.
	 */
	private String goodsCategoryGrade1Name;
	private String goodsCategoryGrade2Name;
	private String goodsCategoryGrade3Name;

	@Override
	public String getGoodsCategoryGrade1Name() {
		return goodsCategoryGrade1Name;
	}

	@Override
	public void setGoodsCategoryGrade1Name(String goodsCategoryGrade1Name) {
		this.goodsCategoryGrade1Name = goodsCategoryGrade1Name;
	}

	@Override
	public String getGoodsCategoryGrade2Name() {
		return goodsCategoryGrade2Name;
	}

	@Override
	public void setGoodsCategoryGrade2Name(String goodsCategoryGrade2Name) {
		this.goodsCategoryGrade2Name = goodsCategoryGrade2Name;
	}

	@Override
	public String getGoodsCategoryGrade3Name() {
		return goodsCategoryGrade3Name;
	}

	@Override
	public void setGoodsCategoryGrade3Name(String goodsCategoryGrade3Name) {
		this.goodsCategoryGrade3Name = goodsCategoryGrade3Name;
	}

}
