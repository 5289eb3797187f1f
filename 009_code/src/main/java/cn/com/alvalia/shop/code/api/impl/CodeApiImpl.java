/*
 * Hands out string identifiers for records of an online shop backend: members, goods, products,
 * stores, sellers, orders, after-sales cases, payments, invoices, settlements and system users.
 * Nearly every method returns the createCode() result of one injected id model unchanged. The two
 * order methods instead build the id here from the current date, a sequence the caller supplies
 * and characters cut from createUser. The injected models are the only state, and each method
 * reads at most one of them, so the calls need no particular order.
 */
package cn.com.alvalia.shop.code.api.impl;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.code.model.BankGdbMsgLogIdModel;
import cn.com.alvalia.shop.code.model.ClClearingPaymentBatchNoIdModel;
import cn.com.alvalia.shop.code.model.ClClearingPaymentSnModel;
import cn.com.alvalia.shop.code.model.ClInvoiceApplyIdModel;
import cn.com.alvalia.shop.code.model.ClInvoiceApproveRecordsIdModel;
import cn.com.alvalia.shop.code.model.ClOrderRefundIdModel;
import cn.com.alvalia.shop.code.model.SaStoreScoreIdModel;
import cn.com.alvalia.shop.code.model.SacCouponIdModel;
import cn.com.alvalia.shop.code.model.SgApplyApproveTrackIdModel;
import cn.com.alvalia.shop.code.model.SgAttrDicIdModel;
import cn.com.alvalia.shop.code.model.SgAttrIdModel;
import cn.com.alvalia.shop.code.model.SgBrandIdModel;
import cn.com.alvalia.shop.code.model.SgGoodsCategoryIdModel;
import cn.com.alvalia.shop.code.model.SgGoodsIdModel;
import cn.com.alvalia.shop.code.model.SgGoodsPictureIdModel;
import cn.com.alvalia.shop.code.model.SgGoodsQulificationIdModel;
import cn.com.alvalia.shop.code.model.SgGoodsSectionCategoryIdModel;
import cn.com.alvalia.shop.code.model.SgItemCategoryIdModel;
import cn.com.alvalia.shop.code.model.SgItemIdModel;
import cn.com.alvalia.shop.code.model.SgItemPictureIdModel;
import cn.com.alvalia.shop.code.model.SgProductAttrIdModel;
import cn.com.alvalia.shop.code.model.SgProductIdModel;
import cn.com.alvalia.shop.code.model.SgProductItemIdModel;
import cn.com.alvalia.shop.code.model.SgProductItemPictureIdModel;
import cn.com.alvalia.shop.code.model.SgProductPictureIdModel;
import cn.com.alvalia.shop.code.model.SgProductQulificationIdModel;
import cn.com.alvalia.shop.code.model.SgRecordLogIdModel;
import cn.com.alvalia.shop.code.model.SgSaleAmountIdModel;
import cn.com.alvalia.shop.code.model.SgScoreIdModel;
import cn.com.alvalia.shop.code.model.SgSeoIdModel;
import cn.com.alvalia.shop.code.model.SgStatusIdModel;
import cn.com.alvalia.shop.code.model.SmAccountBindingIdModel;
import cn.com.alvalia.shop.code.model.SmCashRecordIdModel;
import cn.com.alvalia.shop.code.model.SmMemberAddressIdModel;
import cn.com.alvalia.shop.code.model.SmMemberCollectionIdModel;
import cn.com.alvalia.shop.code.model.SmMemberDetailInfoIdModel;
import cn.com.alvalia.shop.code.model.SmMemberIdModel;
import cn.com.alvalia.shop.code.model.SmMemberLogonHistoryIdModel;
import cn.com.alvalia.shop.code.model.SmMemberPointsHistoryIdModel;
import cn.com.alvalia.shop.code.model.SmMemberPointsIdModel;
import cn.com.alvalia.shop.code.model.SmPositionCodeModel;
import cn.com.alvalia.shop.code.model.SoChangePriceDetailIdModel;
import cn.com.alvalia.shop.code.model.SoOrderDetailIdModel;
import cn.com.alvalia.shop.code.model.SoOrderIdModel;
import cn.com.alvalia.shop.code.model.SoOrderTrackIdModel;
import cn.com.alvalia.shop.code.model.SoShippingBillIdModel;
import cn.com.alvalia.shop.code.model.SoShippingInfoIdModel;
import cn.com.alvalia.shop.code.model.SoTotalOrderIdModel;
import cn.com.alvalia.shop.code.model.SoVirtualMoneyDetailIdModel;
import cn.com.alvalia.shop.code.model.SpPromotionComboIdModel;
import cn.com.alvalia.shop.code.model.SpmPaybillIdModel;
import cn.com.alvalia.shop.code.model.SpmPaymentDetailIdModel;
import cn.com.alvalia.shop.code.model.SsBusinessLicenceIdModel;
import cn.com.alvalia.shop.code.model.SsCarriageDetailIdModel;
import cn.com.alvalia.shop.code.model.SsCarriageTemplateIdModel;
import cn.com.alvalia.shop.code.model.SsCashRecordIdModel;
import cn.com.alvalia.shop.code.model.SsContributeFeeIdModel;
import cn.com.alvalia.shop.code.model.SsResourceIdModel;
import cn.com.alvalia.shop.code.model.SsSellerGroupIdModel;
import cn.com.alvalia.shop.code.model.SsSellerGroupJoininIdModel;
import cn.com.alvalia.shop.code.model.SsSellerIdModel;
import cn.com.alvalia.shop.code.model.SsStoreApplyTrackIdModel;
import cn.com.alvalia.shop.code.model.SsStoreEnterProtocolIdModel;
import cn.com.alvalia.shop.code.model.SsStoreGoodsCategoryIdModel;
import cn.com.alvalia.shop.code.model.SsStoreGradeIdModel;
import cn.com.alvalia.shop.code.model.SsStoreIdModel;
import cn.com.alvalia.shop.code.model.SsStoreInfoIdModel;
import cn.com.alvalia.shop.code.model.SsStoreJoininIdModel;
import cn.com.alvalia.shop.code.model.SsStoreProcategoryvalIdModel;
import cn.com.alvalia.shop.code.model.SsStoreShippingCompanyIdModel;
import cn.com.alvalia.shop.code.model.SsViolationPunishRecordIdModel;
import cn.com.alvalia.shop.code.model.SsaReturnHistoryIdModel;
import cn.com.alvalia.shop.code.model.SsaReturnOrderIdModel;
import cn.com.alvalia.shop.code.model.SsaReturnPictureIdModel;
import cn.com.alvalia.shop.code.model.SsaScoreHistoryIdModel;
import cn.com.alvalia.shop.code.model.SsaScoreIdModel;
import cn.com.alvalia.shop.code.model.SsaScorePictureIdModel;
import cn.com.alvalia.shop.code.model.SscShopcartIdModel;
import cn.com.alvalia.shop.code.model.SysResourceIdModel;
import cn.com.alvalia.shop.code.model.SysRoleIdModel;
import cn.com.alvalia.shop.code.model.SysRoleResourceIdModel;
import cn.com.alvalia.shop.code.model.SysUserIdModel;
import cn.com.alvalia.shop.code.model.SysUserRoleIdModel;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;

/**
 * Serves as the CodeApi service on top of BaseApi. No check, prefix or padding is added to what
 * createCode() returns, so the format of each delegated id comes entirely from its model.
 */
public class CodeApiImpl extends BaseApi implements CodeApi {

	@Resource
	private SoShippingBillIdModel soShippingBillIdModel;

	@Resource
	private SoShippingInfoIdModel soShippingInfoIdModel;

	// 商品属性
	@Resource
	private SgAttrIdModel sgAttrIdModel;

	// 商品属性值
	@Resource
	private SgAttrDicIdModel sgAttrDicIdModel;

	// 商品管理
	@Resource
	private SgGoodsIdModel sgGoodsIdModel;

	// 商品图片
	@Resource
	private SgGoodsPictureIdModel sgGoodsPictureIdModel;

	// SKU
	@Resource
	private SgItemIdModel sgItemIdModel;

	/**
	 * Read only by createSgItemCategoryId.
	 */
	@Resource
	private SgItemCategoryIdModel sgItemCategoryIdModel;

	/** item图片属性实体Id */
	@Resource
	private SgItemPictureIdModel sgItemPictureIdModel;

	// 商品分类
	@Resource
	private SgGoodsCategoryIdModel sgGoodsCategoryIdModel;

	// 商品日志
	@Resource
	private SgRecordLogIdModel sgRecordLogIdModel;

	// 商品日销售额
	@Resource
	private SgSaleAmountIdModel sgSaleAmountIdModel;

	// 商品积分
	@Resource
	private SgScoreIdModel sgScoreIdModel;

	// 商品SEO
	@Resource
	private SgSeoIdModel sgSeoIdModel;

	// 会员信息
	@Resource
	private SmMemberIdModel smMemberIdModel;

	// 会员收货地址
	@Resource
	private SmMemberAddressIdModel smMemberAddressIdModel;

	// 会员收藏
	@Resource
	private SmMemberCollectionIdModel smMemberCollectionIdModel;

	// 会员详细信息
	@Resource
	private SmMemberDetailInfoIdModel smMemberDetailInfoIdModel;

	// 会员登录历史
	@Resource
	private SmMemberLogonHistoryIdModel smMemberLogonHistoryIdModel;

	// 会员积分信息
	@Resource
	private SmMemberPointsIdModel smMemberPointsIdModel;

	// 会员积分使用记录
	@Resource
	private SmMemberPointsHistoryIdModel smMemberPointsHistoryIdModel;

	// 改价详情实体Id
	@Resource
	private SoChangePriceDetailIdModel soChangePriceDetailIdModel;

	// 订单实体Id
	@Resource
	private SoOrderIdModel soOrderIdModel;

	// 订单详情实体Id
	@Resource
	private SoOrderDetailIdModel soOrderDetailIdModel;

	// 订单跟踪实体
	@Resource
	private SoOrderTrackIdModel soOrderTrackIdModel;

	// 实体的id Spm 支付单业务
	@Resource
	private SpmPaybillIdModel spmPaybillIdModel;

	/**
	 * Read only by createSpmPaymentDetailId.
	 */
	@Resource
	private SpmPaymentDetailIdModel spmPaymentDetailIdModel;

	// 运费模板
	@Resource
	private SsCarriageTemplateIdModel ssCarriageTemplateIdModel;

	// 运费模板明细
	@Resource
	private SsCarriageDetailIdModel ssCarriageDetailIdModel;

	// 资源
	@Resource
	private SsResourceIdModel ssResourceIdModel;

	// 商家
	@Resource
	private SsSellerIdModel ssSellerIdModel;

	// 商家组
	@Resource
	private SsSellerGroupIdModel ssSellerGroupIdModel;

	// 商家组入驻商家
	@Resource
	private SsSellerGroupJoininIdModel ssSellerGroupJoininIdModel;

	// 店铺
	@Resource
	private SsStoreIdModel ssStoreIdModel;

	// 等级
	@Resource
	private SsStoreGradeIdModel ssStoreGradeIdModel;

	// 店铺入驻申请
	@Resource
	private SsStoreJoininIdModel ssStoreJoininIdModel;

	// 店铺经营类目
	@Resource
	private SsStoreGoodsCategoryIdModel ssStoreGoodsCategoryIdModel;

	/**
	 * Source of ids for createSsStoreProcategoryvalId.
	 */
	@Resource
	private SsStoreProcategoryvalIdModel ssStoreProcategoryvalIdModel;

	// 售后历史
	@Resource
	private SsaReturnHistoryIdModel ssaReturnHistoryIdModel;

	// 售后申请
	@Resource
	private SsaReturnOrderIdModel ssaReturnOrderIdModel;

	// 售后图片
	@Resource
	private SsaReturnPictureIdModel ssaReturnPictureIdModel;

	// 售后信息
	@Resource
	private SsaScoreIdModel ssaScoreIdModel;

	// 购物车
	@Resource
	private SscShopcartIdModel sscShopcartIdModel;

	// 资源
	@Resource
	private SysResourceIdModel sysResourceIdModel;

	// 角色
	@Resource
	private SysRoleIdModel sysRoleIdModel;

	// 角色资源
	@Resource
	private SysRoleResourceIdModel sysRoleResourceIdModel;

	// 用户
	@Resource
	private SysUserIdModel sysUserIdModel;

	// 用户角色
	@Resource
	private SysUserRoleIdModel sysUserRoleIdModel;

	// 状态
	@Resource
	private SgStatusIdModel sgStatusIdModel;

	// 售后图片管理
	@Resource
	private SsaScorePictureIdModel ssaScorePictureIdModel;

	// 售后日志
	@Resource
	private SsaScoreHistoryIdModel ssaScoreHistoryIdModel;

	// 优惠券
	@Resource
	private SacCouponIdModel sacCouponIdModel;

	// 品牌
	@Resource
	private SgBrandIdModel sgBrandIdModel;

	// 商家营业执照
	@Resource
	private SsBusinessLicenceIdModel ssBusinessLicenceIdModel;

	// 入驻申请跟踪
	@Resource
	private SsStoreApplyTrackIdModel ssStoreApplyTrackIdModel;

	// 会员账户绑定
	@Resource
	private SmAccountBindingIdModel smAccountBindingIdModel;

	// 店铺信息
	@Resource
	private SsStoreInfoIdModel ssStoreInfoIdModel;

	// 产品管理
	@Resource
	private SgProductIdModel sgProductIdModel;

	// 产品属性
	@Resource
	private SgProductAttrIdModel sgProductAttrIdModel;

	// 产品SKU
	@Resource
	private SgProductItemIdModel sgProductItemIdModel;

	// 产品SKU图片
	@Resource
	private SgProductItemPictureIdModel sgProductItemPictureIdModel;

	// 产品图片
	@Resource
	private SgProductPictureIdModel sgProductPictureIdModel;

	// 产品资质
	@Resource
	private SgProductQulificationIdModel sgProductQulificationIdModel;

	// 返点比例
	@Resource
	private SsContributeFeeIdModel ssContributeFeeIdModel;

	// 承运商
	@Resource
	private SsStoreShippingCompanyIdModel ssStoreShippingCompanyIdModel;
	// 合同文件
	@Resource
	private SsStoreEnterProtocolIdModel ssStoreEnterProtocolIdModel;

	// 添加虚拟货币、资金使用明细Id
	@Resource
	private SoVirtualMoneyDetailIdModel soVirtualMoneyDetailIdModel;
	// 添加店铺商品积分sacStoreScoreId
	@Resource
	private SaStoreScoreIdModel saStoreScoreIdModel;
	// 添加商品所属品牌申请&审批跟踪Id
	@Resource
	private SgApplyApproveTrackIdModel sgApplyApproveTrackIdModel;
	// 添加店铺违规扣分Id
	@Resource
	private SsViolationPunishRecordIdModel ssViolationPunishRecordIdModel;
	// 商品资质
	@Resource
	private SgGoodsQulificationIdModel sgGoodsQulificationIdModel;
	// 订单总单实体Id
	@Resource
	private SoTotalOrderIdModel soTotalOrderIdModel;
	// 开票Id
	@Resource
	private ClInvoiceApplyIdModel clInvoiceApplyIdModel;
	// 开票审批id
	@Resource
	private ClInvoiceApproveRecordsIdModel clInvoiceApproveRecordsIdModel;
	// 订单结算
	@Resource
	private ClClearingPaymentSnModel clClearingPaymentSnModel;
	
	/**
	 * Read by createComboId.
	 */
	@Resource
	private SpPromotionComboIdModel spPromotionComboIdModel;
	
	/**
	 * Read by createBankGdbMsgLogId.
	 */
	@Resource
	private BankGdbMsgLogIdModel bankGdbMsgLogIdModel;
	
	/**
	 * The field name drops the Cl prefix of its type; createTransferBatchNo is the method that
	 * reads it.
	 */
	@Resource
	private ClClearingPaymentBatchNoIdModel clearingPaymentBatchNoIdModel;

	//商品端配类目
	@Resource
	private SgGoodsSectionCategoryIdModel sgGoodsSectionCategoryIdModel;
	
	/**
	 * Read by createSmPositionId; the type is a code model rather than an id model like its
	 * neighbours.
	 */
	@Resource
	private SmPositionCodeModel smPositionCodeModel;
	
	/**
	 * Read by createClOrderRefundId.
	 */
	@Resource
	private ClOrderRefundIdModel clOrderRefundIdModel;
	
	/**
	 * Seller cash-record ids for createSsCashRecordId.
	 */
	@Resource
	private SsCashRecordIdModel ssCashRecordIdModel;
	/**
	 * Member cash-record ids, kept in a model apart from the seller one above, so the two logs
	 * draw from different generators.
	 */
	@Resource
	private SmCashRecordIdModel smCashRecordIdModel;

	/** 
	 * [简要描述]: 商品配送类目实体id
	 */
	@Override
	public String createSgGoodsSectionCategoryId(String createUser) {
		// The whole id comes from the section-category model.
		return sgGoodsSectionCategoryIdModel.createCode();
	}
	/**
	 * [简要描述]: 异构配送单实体的id
	 */
	@Override
	public String createSoShippingBillId(String createUser) {
		// Like the other one-line methods, this hands back the model's code as is, so whatever
		// createCode() yields, including null, reaches the caller unchanged.
		return soShippingBillIdModel.createCode();
	}

	/**
	 * [简要描述]: 订单物流信息
	 */
	@Override
	public String createSoShippingInfoId(String createUser) {
		return soShippingInfoIdModel.createCode();
	}

	/**
	 * [简要描述]: 属性Id
	 */
	@Override
	public String createSgAttrId(String createUser) {
		// Attribute ids and attribute value ids (next method) come from two separate model fields.
		return sgAttrIdModel.createCode();
	}

	/**
	 * [简要描述]: 属性明细Id
	 */
	@Override
	public String createSgAttrDicId(String createUser) {
		return sgAttrDicIdModel.createCode();
	}

	/**
	 * [简要描述]: 商品实体Id
	 */
	@Override
	public String createSgGoodsId(String createUser) {
		return sgGoodsIdModel.createCode();
	}

	/**
	 * [简要描述]: 商品图片id
	 */
	@Override
	public String createSgGoodsPictureId(String createUser) {
		return sgGoodsPictureIdModel.createCode();
	}

	/**
	 * [简要描述]: 商品SKUid
	 */
	@Override
	public String createSgItemId(String createUser) {
		return sgItemIdModel.createCode();
	}

	@Override
	public String createSgItemCategoryId(String createUser) {
		// Category ids for SKUs come from their own model, apart from sgGoodsCategoryIdModel.
		return sgItemCategoryIdModel.createCode();
	}

	/**
	 * [简要描述]:item图片属性实体Id
	 */
	@Override
	public String createSgItemPictureId(String createUser) {
		return sgItemPictureIdModel.createCode();
	}

	/**
	 * [简要描述]: 商品分类
	 */
	@Override
	public String createSgProductCategoryId(String createUser) {
		// The method name says product category, but it draws from the goods-category model; no
		// separate product-category model field exists here.
		return sgGoodsCategoryIdModel.createCode();
	}

	@Override
	public String createSgRecordLogId(String createUser) {
		return sgRecordLogIdModel.createCode();
	}

	/**
	 * [简要描述]: 商品日销售额
	 */
	@Override
	public String createSgSaleAmountId(String createUser) {
		return sgSaleAmountIdModel.createCode();
	}

	/**
	 * [简要描述]: 商品积分
	 */
	@Override
	public String createSgScoreId(String createUser) {
		return sgScoreIdModel.createCode();
	}

	/**
	 * [简要描述]: 商品SEO
	 */
	@Override
	public String createSgSeoId(String createUser) {
		return sgSeoIdModel.createCode();
	}

	/**
	 * [简要描述]: 会员信息
	 */
	@Override
	public String createSmMemberId(String createUser) {
		return smMemberIdModel.createCode();
	}

	/**
	 * [简要描述]: 会员收货地址
	 */
	@Override
	public String createSmMemberAddressId(String createUser) {
		return smMemberAddressIdModel.createCode();
	}

	/**
	 * [简要描述]: 会员收藏
	 */
	@Override
	public String createSmMemberCollectionId(String createUser) {
		return smMemberCollectionIdModel.createCode();
	}

	/**
	 * [简要描述]: 会员详细信息
	 */
	@Override
	public String createSmMemberDetailInfoId(String createUser) {
		return smMemberDetailInfoIdModel.createCode();
	}

	/**
	 * [简要描述]: 会员登录历史
	 */
	@Override
	public String createSmMemberLogonHistoryId(String createUser) {
		return smMemberLogonHistoryIdModel.createCode();
	}

	/**
	 * [简要描述]: 会员积分信息
	 */
	@Override
	public String createSmMemberPointsId(String createUser) {
		return smMemberPointsIdModel.createCode();
	}

	/**
	 * [简要描述]: 会员积分使用记录
	 */
	@Override
	public String createSmMemberPointsHistoryId(String createUser) {
		return smMemberPointsHistoryIdModel.createCode();
	}

	/**
	 * [简要描述]: 改价详细信息的Id
	 */
	@Override
	public String createSoChangePriceDetailId(String createUser) {
		// Price-change detail ids, kept apart from the order ids built by the next method.
		return soChangePriceDetailIdModel.createCode();
	}

	/**
	 * [简要描述]: 订单的Id
	 */
	@Override
	public String createSoOrderId(String createUser, String sequence) {

		// Result layout is the last digit of the year, then month and day as MMdd, then characters
		// 16 to 19 of createUser, then the sequence, then character 20 of createUser. For
		// createUser ABCDEFGHIJKLMNOPQRSTU and sequence 000123, that gives yearDigit + MMdd + QRST
		// + 000123 + U, 16 characters.
		StringBuffer OrderID = new StringBuffer(); // 单号

		// 年份末位
		Calendar c1 = Calendar.getInstance();
		// Calendar.getInstance() already holds the current time. Both formatters below read this
		// one instance, so the year digit and MMdd can't straddle midnight between two clock
		// reads.
		c1.setTime(new Date());
		// SimpleDateFormat is created per call and formats in the JVM default time zone, so the
		// day written into the id follows the server's zone.
		SimpleDateFormat format1 = new SimpleDateFormat("yyyy");
		// right(..., 1) keeps only the last digit of the four-digit year, so the same leading
		// digit comes back every ten years.
		String y = StringUtils.right(format1.format(c1.getTime()), 1);
		OrderID.append(y);

		// 月日
		SimpleDateFormat format2 = new SimpleDateFormat("MMdd");
		// MMdd is zero-padded to exactly four characters, so the date part is always five
		// characters long.
		String MMdd = format2.format(c1.getTime());
		OrderID.append(MMdd);

		// StringUtils.substring clamps to the string length instead of throwing. A createUser
		// shorter than 17 characters gives an empty part, one of 18 characters gives two
		// characters, and null gives null.
		String createUser4 = StringUtils.substring(createUser, 16, 20);
		// This is the single character at index 20, empty when createUser has 20 characters or
		// fewer; it is held back and appended after the sequence.
		String createUser1 = StringUtils.substring(createUser, 20, 21);
		// StringBuffer.append of a null String writes the four letters null. A null createUser or
		// sequence therefore changes the id's text and length rather than throwing.
		OrderID.append(createUser4);

		// sequence 序列
		OrderID.append(sequence);
		// 拼接最后一位
		OrderID.append(createUser1);

		// The total length varies with createUser and sequence; nothing here pads or trims it.
		return OrderID.toString();
	}

	/**
	 * [简要描述]: 订单详细信息的Id
	 */
	@Override
	public String createSoOrderDetailId(String createUser) {
		// Order detail ids come from a model, unlike the order id itself, which createSoOrderId
		// assembles from date and user parts.
		return soOrderDetailIdModel.createCode();
	}

	/**
	 * [简要描述]: 订单状态跟踪实体Id
	 */
	@Override
	public String createSoOrderTrackId(String createUser) {
		return soOrderTrackIdModel.createCode();
	}

	@Override
	public String createSpmPaybillId(String createUser) {
		// Pay bill ids; payment detail ids (next method) use spmPaymentDetailIdModel instead.
		return spmPaybillIdModel.createCode();
	}

	@Override
	public String createSpmPaymentDetailId(String createUser) {
		return spmPaymentDetailIdModel.createCode();
	}

	/**
	 * [简要描述]: 运费模板id
	 */
	@Override
	public String createSsCarriageTemplateId(String createUser) {
		// Carriage template ids; the detail rows below get theirs from ssCarriageDetailIdModel.
		return ssCarriageTemplateIdModel.createCode();
	}

	/**
	 * [简要描述]: 运费模板明细id
	 */
	@Override
	public String createSsCarriageDetailId(String createUser) {
		return ssCarriageDetailIdModel.createCode();
	}

	/**
	 * [简要描述]: 资源id
	 */
	@Override
	public String createSsResourceId(String createUser) {
		return ssResourceIdModel.createCode();
	}

	/**
	 * [简要描述]: 商家id
	 */
	@Override
	public String createSsSellerId(String createUser) {
		return ssSellerIdModel.createCode();
	}

	/**
	 * [简要描述]: 商家组id
	 */
	@Override
	public String createSsSellerGroupId(String createUser) {
		return ssSellerGroupIdModel.createCode();
	}

	/**
	 * [简要描述]: 商家组入驻商家id
	 */
	@Override
	public String createSsSellerGroupJoininId(String createUser) {
		return ssSellerGroupJoininIdModel.createCode();
	}

	/**
	 * [简要描述]: 店铺id
	 */
	@Override
	public String createSsStoreId(String createUser) {
		return ssStoreIdModel.createCode();
	}
	
	/**
	 * Takes no argument but uses the same ssStoreIdModel as createSsStoreId, so both methods draw
	 * store ids from one generator.
	 */
	@Override
	public String createStoreId() {
		return ssStoreIdModel.createCode();
	}

	/**
	 * [简要描述]: 等级id
	 */
	@Override
	public String createSsStoreGradeId(String createUser) {
		return ssStoreGradeIdModel.createCode();
	}

	/**
	 * [简要描述]: 店铺入驻申请id
	 */
	@Override
	public String createSsStoreJoininId(String createUser) {
		return ssStoreJoininIdModel.createCode();
	}

	/**
	 * [简要描述]: 店铺经营类目id
	 */
	@Override
	public String createSsStoreGoodsCategoryId(String createUser) {
		return ssStoreGoodsCategoryIdModel.createCode();
	}

	/**
	 * [简要描述]: 类型参数值id
	 */
	@Override
	public String createSsStoreProcategoryvalId(String createUser) {
		return ssStoreProcategoryvalIdModel.createCode();
	}

	/**
	 * [简要描述]: 售后历史id
	 */
	@Override
	public String createSsaReturnHistoryId(String createUser) {
		return ssaReturnHistoryIdModel.createCode();
	}

	/**
	 * [简要描述]: 售后申请id
	 */
	@Override
	public String createSsaReturnOrderId(String createUser) {
		return ssaReturnOrderIdModel.createCode();
	}

	/**
	 * [简要描述]: 售后图片id
	 */
	@Override
	public String createSsaReturnPictureId(String createUser) {
		return ssaReturnPictureIdModel.createCode();
	}

	/**
	 * [简要描述]: 售后信息id
	 */
	@Override
	public String createSsaScoreId(String createUser) {
		return ssaScoreIdModel.createCode();
	}

	/**
	 * [简要描述]: 购物车购物车id
	 */
	@Override
	public String createSscShopcartId(String createUser) {
		return sscShopcartIdModel.createCode();
	}

	/**
	 * [简要描述]: 资源id
	 */
	@Override
	public String createSysResourceId(String createUser) {
		return sysResourceIdModel.createCode();
	}

	/**
	 * [简要描述]: 角色id
	 */
	@Override
	public String createSysRoleId(String createUser) {
		return sysRoleIdModel.createCode();
	}

	/**
	 * [简要描述]: 角色资源id
	 */
	@Override
	public String createSysRoleResourceId(String createUser) {
		return sysRoleResourceIdModel.createCode();
	}

	/**
	 * [简要描述]: 用户id
	 */
	@Override
	public String createSysUserId(String createUser) {
		// User and role ids come from separate models, as do the role-resource and user-role link
		// ids around them.
		return sysUserIdModel.createCode();
	}

	/**
	 * [简要描述]: 用户角色id
	 */
	@Override
	public String createSysUserRoleId(String createUser) {
		return sysUserRoleIdModel.createCode();
	}

	/**
	 * [简要描述]: 状态id
	 */
	@Override
	public String createSgStatusId(String createUser) {
		// Status ids, drawn from sgStatusIdModel, which is distinct from the ssaScore models that
		// follow.
		return sgStatusIdModel.createCode();
	}

	/**
	 * [简要描述]: 售后图片管理id
	 */
	@Override
	public String createSsaScorePictureId(String createUser) {
		return ssaScorePictureIdModel.createCode();
	}

	/**
	 * [简要描述]: 售后日志id
	 */
	@Override
	public String createSsaScoreHistoryId(String createUser) {
		return ssaScoreHistoryIdModel.createCode();
	}

	/**
	 * [简要描述]: 优惠券id
	 */
	@Override
	public String createSacCouponId(String createUser) {
		// Coupon ids come from sacCouponIdModel alone.
		return sacCouponIdModel.createCode();
	}

	/**
	 * [简要描述]: 品牌Id
	 */
	@Override
	public String createSgBrandId(String createUser) {
		return sgBrandIdModel.createCode();
	}

	/**
	 * [简要描述]: 商家营业执照
	 */
	@Override
	public String createSsBusinessLicenceId(String createUser) {
		return ssBusinessLicenceIdModel.createCode();
	}

	/**
	 * [简要描述]: 入驻申请跟踪
	 */
	@Override
	public String createSsStoreApplyTrackId(String createUser) {
		return ssStoreApplyTrackIdModel.createCode();
	}

	/**
	 * [简要描述]: 会员账户绑定
	 */
	@Override
	public String createSmAccountBindingId(String createUser) {
		return smAccountBindingIdModel.createCode();
	}

	/**
	 * [简要描述]: 店铺信息
	 */
	@Override
	public String createSsStoreInfoId(String createUser) {
		return ssStoreInfoIdModel.createCode();
	}

	/**
	 * [简要描述]: 产品管理
	 */
	@Override
	public String createSgProductId(String createUser) {
		// Product ids. The creat-spelled methods after this follow the interface's spelling, and
		// @Override requires them to keep matching CodeApi.
		return sgProductIdModel.createCode();
	}
	
	/**
	 * [简要描述]: 产品属性
	 */
	@Override
	public String creatSgProductAttrId(String createUser) {
		
		return sgProductAttrIdModel.createCode();
	}
	
	/**
	 * [简要描述]: 产品SKU
	 */
	@Override
	public String creatSgProductItemId(String createUser) {
		
		return sgProductItemIdModel.createCode();
	}
	
	/**
	 * [简要描述]: 产品SKU图片id
	 */
	@Override
	public String creatSgProductItemPictureId(String createUser) {
		
		return sgProductItemPictureIdModel.createCode();
	}
	
	/**
	 * [简要描述]: 产品图片
	 */
	@Override
	public String creatSgProductPictureId(String createUser) {
		
		return sgProductPictureIdModel.createCode();
	}
	
	/**
	 * [简要描述]: 产品资质
	 */
	@Override
	public String creatSgProductQulificationId(String createUser) {
		
		return sgProductQulificationIdModel.createCode();
	}
	
	/**
	 * [简要描述]: 返点比例Id
	 */
	public String creatSsContributeFeeId(String createUser) {
		// Has no @Override, so the compiler would not check a rename here against CodeApi.
		return ssContributeFeeIdModel.createCode();
	}
	/**
	 * [简要描述]: 承运商Id
	 */
	@Override
	public String creatSsStoreShippingCompanyId(String createUser) {
		return ssStoreShippingCompanyIdModel.createCode();
	}

	@Override
	public String creatSsStoreEnterProtocolId(String createUser) {
		// Contract-file ids from the store-enter-protocol model.
		return ssStoreEnterProtocolIdModel.createCode();
	}

	/**
	 * [简要描述]: 添加虚拟货币、资金使用明细Id
	 */
	@Override
	public String creatSoVirtualMoneyDetailId(String createUser) {
		return soVirtualMoneyDetailIdModel.createCode();
	}
	
	/**
	 * [简要描述]: 添加店铺商品积分sacStoreScoreId
	 */
	@Override
	public String creatSaStoreScoreId(String createUser) {
		return saStoreScoreIdModel.createCode();
	}
	
	/**
	 * [简要描述]: 添加商品品牌申请&审批跟踪ID
	 */
	@Override
	public String creatSgApplyApproveTrack(String createUser) {
		// The name lacks the Id suffix, but like the rest it returns an id, taken from the
		// apply/approve track model.
		return sgApplyApproveTrackIdModel.createCode();
	}
	
	/**
	 * [简要描述]: 添加店铺违规扣分ID
	 */
	@Override
	public String creatSsViolationPunishRecordId(String createUser) {
		return ssViolationPunishRecordIdModel.createCode();
	}

	/**
	 * [简要描述]: 商品资质Id
	 */
	@Override
	public String creatSgGoodsQulificationId(String createUser) {
		
		return sgGoodsQulificationIdModel.createCode();
	}

	/**
	 * [简要描述]: 订单总单Id
	 */
	@Override
	public String createSoTotalOrderId(String createUser,String sequence) {
		
		// The layout differs from createSoOrderId: last year digit, MMdd, the sequence, then
		// createUser characters 16 to 20 together. With createUser ABCDEFGHIJKLMNOPQRSTU and
		// sequence 000123, it gives yearDigit + MMdd + 000123 + QRSTU, the same 16 characters as
		// the order id but in a different order.
		StringBuffer totalOrderId = new StringBuffer(); // 单号
		
		// 年份末位
		Calendar c1 = Calendar.getInstance();
		// This is the same single-instant reading as in createSoOrderId. The date steps are
		// repeated rather than shared, so a change to the date part must be made in both methods
		// to keep the two ids aligned.
		c1.setTime(new Date());
		SimpleDateFormat format1 = new SimpleDateFormat("yyyy");
		String y = StringUtils.right(format1.format(c1.getTime()), 1);
		totalOrderId.append(y);

		// 月日
		SimpleDateFormat format2 = new SimpleDateFormat("MMdd");
		String MMdd = format2.format(c1.getTime());
		totalOrderId.append(MMdd);
		// sequence 序列
		totalOrderId.append(sequence);

		// createUser 第16至21位
		createUser = StringUtils.substring(createUser, 16, 21);
		// createUser was overwritten with its slice just above. The slice clamps as in
		// createSoOrderId, giving an empty string for input of 16 characters or fewer, and null,
		// written as the letters null, for null input.
		totalOrderId.append(createUser);

		// No separator is placed between the parts, so with a sequence of varying length the
		// boundary between sequence and user part can't be read from the id alone.
		return totalOrderId.toString();
	}

	@Override
	public String creatInvoiceApplyId(String createUser) {
		// Invoice application ids; the approval-record ids in the next method come from a
		// different model.
		return clInvoiceApplyIdModel.createCode();
	}

	@Override
	public String creatInvoiceApproveRecordsId(String createUser) {
		return clInvoiceApproveRecordsIdModel.createCode();
	}
	
	/**
	 * [简要描述]: 订单结算编号
	 */
	public String createClClearingPaymentSn(String memberId) {
		// The settlement number comes only from the clearing-payment model.
		return clClearingPaymentSnModel.createCode();
	}

	/**
	 * [简要描述]: orderRefundId
	 */
	public String createClOrderRefundId(String orderRefundId) {
		// Refund ids come from clOrderRefundIdModel; the returned value is a new code, not the
		// string passed in.
		return clOrderRefundIdModel.createCode();
	}
	
	/**
	 * [简要描述]:  活动主表
	 */
	@Override
	public String createComboId(String memberId) {
		// Promotion combo ids from spPromotionComboIdModel.
		return spPromotionComboIdModel.createCode();
	}
	
	@Override
	public String createTransferBatchNo(String memberId) {
		// Transfer batch numbers come from the clearing-payment batch model, separate from the
		// settlement numbers of createClClearingPaymentSn.
		return clearingPaymentBatchNoIdModel.createCode();
	}
	
	/**
	 * [简要描述]: 银行通讯报文Id
	 */
	@Override
	public String createBankGdbMsgLogId(String memberId) {
		// Ids for bank message log entries, from bankGdbMsgLogIdModel.
		return bankGdbMsgLogIdModel.createCode();
	}
	/**
	 * [简要描述]: 专区编号
	 */
	@Override
	public String createSmPositionId(String createUser) {
		// Position codes are taken from a code model rather than an id model.
		return smPositionCodeModel.createCode();
	}
	/**
	 * [简要描述]: 商家提现日志
	 */
	@Override
	public String createSsCashRecordId(String createUser) {
		// Seller withdrawal log ids; the member counterpart below uses its own model.
		return ssCashRecordIdModel.createCode();
	}
	/**
	 * [简要描述]: 会员提现日志
	 */
	@Override
	public String createSmCashRecordId(String createUser) {
		return smCashRecordIdModel.createCode();
	}
}
