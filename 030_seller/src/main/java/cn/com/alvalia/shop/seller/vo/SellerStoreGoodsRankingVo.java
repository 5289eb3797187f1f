/*
 * Holds one goods row of a store sales ranking: name, ID, category names, view and sales counts,
 * sales total, and display strings for conversion rate and per-customer price, each with a numeric
 * twin used only for sorting. compareTo picks the sort key from this object's order flags,
 * checking them in a fixed order. Sorting a list therefore expects every element to carry the same
 * flags, so that each comparison uses the same key.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class SellerStoreGoodsRankingVo implements Serializable,Comparable<SellerStoreGoodsRankingVo>{
	private static final long serialVersionUID = -610213547921002429L;
	/**
	 * Sequence number; as a primitive int it defaults to 0 until set.
	 */
	private int orderNo;//序号
	private String goodsName=null;//商品名称
	private String goodsId=null;//商品ID
	private String categoryName=null;//经营类目
	private Long accessAmount=null;//浏览量
	private Long sellAmount=null;//销量
	private BigDecimal sellTotalPrice=null;//销售总额
	/**
	 * Display text for the conversion rate; sorting never reads it and uses
	 * pageTransferRateForCompare instead.
	 */
	private String pageTransferRate=null;//浏览转化率
	/**
	 * Primitive double, so an unset rate sorts as 0.0 instead of throwing.
	 */
	private double pageTransferRateForCompare;//浏览转化率，仅用于排序
	private String pagePerPrice=null;//客单价
	/**
	 * BigDecimal sort key for the per-customer price; unlike the rate it stays null when unset,
	 * and sorting by price then throws NullPointerException.
	 */
	private BigDecimal pagePerPriceForCompare=null;//客单价，仅用于排序
	/**
	 * Each flag selects one sort key: "up" means ascending, any other non-empty value means
	 * descending, and null or empty leaves that key unused.
	 */
	private String accessNumberOrderFlag=null;//浏览量排序标记，"up"为升序
	private String sellAmountOrderFlag=null;//销量排序标记
	private String sellTotalPriceOrderFlag=null;//销售总额排序标记
	private String pageTransferRateOrderFlag=null;//浏览转化率排序标记
	private String pageSiglePriceOrderFlag=null;//客单价排序标记
	private String goodsCategoryGrade1Name;
	private String goodsCategoryGrade2Name;
	private String goodsCategoryGrade3Name;
	public int getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(int orderNo) {
		this.orderNo = orderNo;
	}
	public String getGoodsName() {
		return goodsName;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public String getGoodsId() {
		return goodsId;
	}
	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}
	public String getCategoryName() {
		return categoryName;
	}
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
	public Long getAccessAmount() {
		return accessAmount;
	}
	public void setAccessAmount(Long accessAmount) {
		this.accessAmount = accessAmount;
	}
	public Long getSellAmount() {
		return sellAmount;
	}
	public void setSellAmount(Long sellAmount) {
		this.sellAmount = sellAmount;
	}
	public BigDecimal getSellTotalPrice() {
		return sellTotalPrice;
	}
	public void setSellTotalPrice(BigDecimal sellTotalPrice) {
		this.sellTotalPrice = sellTotalPrice;
	}
	public String getPageTransferRate() {
		return pageTransferRate;
	}
	public void setPageTransferRate(String pageTransferRate) {
		this.pageTransferRate = pageTransferRate;
	}
	public String getPagePerPrice() {
		return pagePerPrice;
	}
	public void setPagePerPrice(String pagePerPrice) {
		this.pagePerPrice = pagePerPrice;
	}
	public double getPageTransferRateForCompare() {
		return pageTransferRateForCompare;
	}
	public void setPageTransferRateForCompare(double pageTransferRateForCompare) {
		this.pageTransferRateForCompare = pageTransferRateForCompare;
	}
	public BigDecimal getPagePerPriceForCompare() {
		return pagePerPriceForCompare;
	}
	public void setPagePerPriceForCompare(BigDecimal pagePerPriceForCompare) {
		this.pagePerPriceForCompare = pagePerPriceForCompare;
	}
	public String getAccessNumberOrderFlag() {
		return accessNumberOrderFlag;
	}
	public void setAccessNumberOrderFlag(String accessNumberOrderFlag) {
		this.accessNumberOrderFlag = accessNumberOrderFlag;
	}
	public String getSellAmountOrderFlag() {
		return sellAmountOrderFlag;
	}
	public void setSellAmountOrderFlag(String sellAmountOrderFlag) {
		this.sellAmountOrderFlag = sellAmountOrderFlag;
	}
	public String getSellTotalPriceOrderFlag() {
		return sellTotalPriceOrderFlag;
	}
	public void setSellTotalPriceOrderFlag(String sellTotalPriceOrderFlag) {
		this.sellTotalPriceOrderFlag = sellTotalPriceOrderFlag;
	}
	public String getPageTransferRateOrderFlag() {
		return pageTransferRateOrderFlag;
	}
	public void setPageTransferRateOrderFlag(String pageTransferRateOrderFlag) {
		this.pageTransferRateOrderFlag = pageTransferRateOrderFlag;
	}
	public String getPageSiglePriceOrderFlag() {
		return pageSiglePriceOrderFlag;
	}
	public void setPageSiglePriceOrderFlag(String pageSiglePriceOrderFlag) {
		this.pageSiglePriceOrderFlag = pageSiglePriceOrderFlag;
	}
	/**
	 * Returns a negative number when this row sorts first. Example: with sellAmountOrderFlag set
	 * to "up", this row selling 5 and o selling 8, 5 compared with 8 is negative, so this row
	 * comes first. With any other non-empty value the operands swap, and o comes first.
	 */
	@Override
	public int compareTo(SellerStoreGoodsRankingVo o) {
		// The first non-empty flag wins, in this order: views, sales count, sales total,
		// conversion rate, per-customer price; later flags are ignored. Only this object's flags
		// are read, never o's.
		if(null != accessNumberOrderFlag && !"".equals(accessNumberOrderFlag)){
    		if("up".equals(accessNumberOrderFlag)){
    			// Long.compareTo throws NullPointerException if either view count is null.
    			return this.getAccessAmount().compareTo(o.getAccessAmount());
    		}else{
    			// Descending: the operands are swapped so larger counts come first.
    			return o.getAccessAmount().compareTo(this.getAccessAmount());
    		}
    	}else if(null != sellAmountOrderFlag && !"".equals(sellAmountOrderFlag)){
    		if("up".equals(sellAmountOrderFlag)){
    			return this.getSellAmount().compareTo(o.getSellAmount());
    		}else{
    			return o.getSellAmount().compareTo(this.getSellAmount());
    		}
    	}else if(null != sellTotalPriceOrderFlag && !"".equals(sellTotalPriceOrderFlag)){
    		if("up".equals(sellTotalPriceOrderFlag)){
    			// BigDecimal.compareTo ignores scale, so 10.0 and 10.00 compare as equal.
    			return this.getSellTotalPrice().compareTo(o.getSellTotalPrice());
    		}else{
    			return o.getSellTotalPrice().compareTo(this.getSellTotalPrice());
    		}
    	}else if(null != pageTransferRateOrderFlag && !"".equals(pageTransferRateOrderFlag)){
    		if("up".equals(pageTransferRateOrderFlag)){
    			// Double.compare gives a total order, treating NaN as greater than every other
    			// value and -0.0 as less than 0.0.
    			return Double.compare(this.getPageTransferRateForCompare(), o.getPageTransferRateForCompare());
    		}else{
    			return Double.compare(o.getPageTransferRateForCompare(), this.getPageTransferRateForCompare());
    		}
    	}else if(null != pageSiglePriceOrderFlag && !"".equals(pageSiglePriceOrderFlag)){
    		if("up".equals(pageSiglePriceOrderFlag)){
    			return this.getPagePerPriceForCompare().compareTo(o.getPagePerPriceForCompare());
    		}else{
    			return o.getPagePerPriceForCompare().compareTo(this.getPagePerPriceForCompare());
    		}
    	}else{
    		// With no flag set, rows sort by view count descending, the same as a view flag other
    		// than "up".
    		return o.getAccessAmount().compareTo(this.getAccessAmount());
    	}
	}

	/**
	 * The three category grade names are plain text fields that compareTo never reads.
	 */
	public String getGoodsCategoryGrade1Name() {
		return goodsCategoryGrade1Name;
	}

	public void setGoodsCategoryGrade1Name(String goodsCategoryGrade1Name) {
		this.goodsCategoryGrade1Name = goodsCategoryGrade1Name;
	}

	public String getGoodsCategoryGrade2Name() {
		return goodsCategoryGrade2Name;
	}

	public void setGoodsCategoryGrade2Name(String goodsCategoryGrade2Name) {
		this.goodsCategoryGrade2Name = goodsCategoryGrade2Name;
	}

	public String getGoodsCategoryGrade3Name() {
		return goodsCategoryGrade3Name;
	}

	public void setGoodsCategoryGrade3Name(String goodsCategoryGrade3Name) {
		this.goodsCategoryGrade3Name = goodsCategoryGrade3Name;
	}

	
}
