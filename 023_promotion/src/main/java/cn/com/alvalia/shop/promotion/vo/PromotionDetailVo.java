/*
 * Bundles one promotion record with the lists of its rule tiers, stores, categories, goods and
 * items, so they can travel as a single serializable object. Nothing here links the lists to each
 * other or to the promotion. Each accessor pair only stores and returns one reference, so callers
 * must keep the parts consistent themselves.
 */
package cn.com.alvalia.shop.promotion.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 营销活动信息详情表
 * 
 */
public class PromotionDetailVo implements Serializable {
	/**
	 * The explicit serialVersionUID fixes the class identity in serialized form; changing it makes
	 * instances written earlier fail to deserialize.
	 */
	private static final long serialVersionUID = -7182122561104210930L;
	// 营销活动信息表
	private SpPromotionVo spPromotionVo;
	// 营销活动的梯度信息
	private List<SpPromotionRulesVo> spPromotionRulesVoList;
	// 营销活动参加的门店信息表
	private List<SpPromotionStoreVo> spPromotionStoreVoList;
	// 营销活动参加的系列信息表
	private List<SpPromotionCategoryVo> spPromotionCategoryVoList;
	// 营销活动参加的款式信息表
	private List<SpPromotionGoodsVo> spPromotionGoodsVoList;
	// 营销活动参加的品牌信息表
	private List<SpPromotionItemVo> spPromotionItemVoList;

	public SpPromotionVo getSpPromotionVo() {
		return spPromotionVo;
	}

	public void setSpPromotionVo(SpPromotionVo spPromotionVo) {
		this.spPromotionVo = spPromotionVo;
	}

	public List<SpPromotionRulesVo> getSpPromotionRulesVoList() {
		return spPromotionRulesVoList;
	}

	/**
	 * The list passed in is kept as is rather than copied, so a null stays null and later edits to
	 * the caller's list are seen here.
	 */
	public void setSpPromotionRulesVoList(List<SpPromotionRulesVo> spPromotionRulesVoList) {
		this.spPromotionRulesVoList = spPromotionRulesVoList;
	}

	public List<SpPromotionStoreVo> getSpPromotionStoreVoList() {
		return spPromotionStoreVoList;
	}

	public void setSpPromotionStoreVoList(List<SpPromotionStoreVo> spPromotionStoreVoList) {
		this.spPromotionStoreVoList = spPromotionStoreVoList;
	}

	public List<SpPromotionCategoryVo> getSpPromotionCategoryVoList() {
		return spPromotionCategoryVoList;
	}

	public void setSpPromotionCategoryVoList(List<SpPromotionCategoryVo> spPromotionCategoryVoList) {
		this.spPromotionCategoryVoList = spPromotionCategoryVoList;
	}

	public List<SpPromotionGoodsVo> getSpPromotionGoodsVoList() {
		return spPromotionGoodsVoList;
	}

	public void setSpPromotionGoodsVoList(List<SpPromotionGoodsVo> spPromotionGoodsVoList) {
		this.spPromotionGoodsVoList = spPromotionGoodsVoList;
	}

	public List<SpPromotionItemVo> getSpPromotionItemVoList() {
		return spPromotionItemVoList;
	}

	public void setSpPromotionItemVoList(List<SpPromotionItemVo> spPromotionItemVoList) {
		this.spPromotionItemVoList = spPromotionItemVoList;
	}

}
