package cn.com.alvalia.shop.code.api;

/**
 *  业务表的主键Id生成规则
 *
 */
public interface CodeApi {

    /**
     * 生成优惠券(Coupon)的Id：5（固定货值5位数字+A1A2A3==>5A1A2A3+YYMM+8位数字）
     * @param codeId
     * @return
     */
    String createSacCouponId(String codeId);

    /**
     * 生成配送单(ShippingBill)的Id：O（固定货值+YYMMDD+8位数字）
     * @param codeId
     * @return
     */
    String createSoShippingBillId(String codeId);

    /**
     * 生成配送商品(ShippingInfo)的Id：O（固定货值+YYMMDD+8位数字）
     * @param codeId
     * @return 
     */
    String createSoShippingInfoId(String codeId);

    /**
     * 生成规格属性Id：A
     * @param codeId
     * @return
     */
    String createSgAttrId(String codeId);

    /**
     * 生成规格属性字典表Id：X
     * @param codeId
     * @return
     */
    String createSgAttrDicId(String codeId);

    /**
     * 生成商品Id：G
     * @param codeId
     * @return
     */
    String createSgGoodsId(String codeId);

    /**
     * 生成商品展示大图Id：P
     * @param codeId
     * @return
     */
    String createSgGoodsPictureId(String codeId);

    /**
     * 生成商品最小包装Id：E
     * @param codeId
     * @return
     */
    String createSgItemId(String codeId);

    /**
     * 生成商品最小包装为分类表Id：C
     * @param codeId
     * @return
     */
    String createSgItemCategoryId(String codeId);

    /**
     * 生成商品最小包装缩略Id：M
     * @param codeId
     * @return
     */
    String createSgItemPictureId(String codeId);

    /**
     * 生成商品分类Id：C
     * @param codeId
     * @return
     */
    String createSgProductCategoryId(String codeId);

    /**
     * 生成日志Id: L
     * @param codeId
     * @return
     */
    String createSgRecordLogId(String codeId);

    /**
     * 生成总销售额Id：S
     * @param codeId
     * @return
     */
    String createSgSaleAmountId(String codeId);

    /**
     * 生成积分/经验值Id：S
     * @param codeId
     * @return
     */
    String createSgScoreId(String codeId);

    /**
     * 生成售后评价图片Id：I
     * @param codeId
     * @return
     */
    String createSsaScorePictureId(String codeId);

    /**
     * 生成SEO Id：S
     * @param codeId
     * @return
     */
    String createSgSeoId(String codeId);

    /**
     * 生成审核Id：S
     * @param codeId
     * @return
     */
    String createSgStatusId(String codeId);

    /**
     * 生成会员Id：
     * @param codeId
     * @return
     */
    String createSmMemberId(String codeId);

    /**
     * 生成会员收获地址Id：
     * @param codeId
     * @return
     */
    String createSmMemberAddressId(String codeId);

    /**
     * 生成会员收藏表Id：
     * @param codeId
     * @return
     */
    String createSmMemberCollectionId(String codeId);

    /**
     * 生成会员个人资料表Id：
     * @param codeId
     * @return
     */
    String createSmMemberDetailInfoId(String codeId);

    /**
     * 生成会员登录记录表Id：
     * @param codeId
     * @return
     */
    String createSmMemberLogonHistoryId(String codeId);

    /**
     * 生成会员积分表Id：
     * @param codeId
     * @return
     */
    String createSmMemberPointsId(String codeId);

    /**
     * 生成会员积分流水表Id：
     * @param codeId
     * @return
     */
    String createSmMemberPointsHistoryId(String codeId);

    /**
     * 生成订单修改价格流水表Id：SC
     * @param codeId
     * @return
     */
    String createSoChangePriceDetailId(String codeId);

    /**
     * 生成订单(SO)流水Id: OYYMMDD(固定货值+YYMMDD+自增7位数字)
     * @param codeId
     * @param userId
     * @return
     */
    String createSoOrderId(String codeId, String userId);

    /**
     * 生成订单(SO)总流水Id: YYMMDDsss(固定货值+YYMMDD+自增3位数字)
     * @param codeId
     * @param userId
     * @return
     */
    String createSoTotalOrderId(String codeId, String userId);

    /**
     * 生成订单详情Id：OD
     * @param codeId
     * @return
     */
    String createSoOrderDetailId(String codeId);

    /**
     * 生成订单跟踪Id：OT
     * @param codeId
     * @return
     */
    String createSoOrderTrackId(String codeId);

    /**
     * 生成支付单流水Id：PA
     * @param codeId
     * @return
     */
    String createSpmPaybillId(String codeId);

    /**
     * 生成支付详情流水Id：PD
     * @param codeId
     * @return
     */
    String createSpmPaymentDetailId(String codeId);

    /**
     * 生成运费模版流水Id：SCT
     * @param codeId
     * @return
     */
    String createSsCarriageTemplateId(String codeId);

    /**
     * 生成运费模版详情流水：SCD
     * @param codeId
     * @return
     */
    String createSsCarriageDetailId(String codeId);

    /**
     * 生成资源目录Id：SR
     * @param codeId
     * @return
     */
    String createSsResourceId(String codeId);

    /**
     * 生成标示码Id：SS
     * @param codeId
     * @return
     */
    String createSsSellerId(String codeId);

    /**
     * 生成标示码组Id：SG
     * @param codeId
     * @return
     */
    String createSsSellerGroupId(String codeId);

    /**
     * 生成标示码组关联表Id：SI
     * @param codeId
     * @return
     */
    String createSsSellerGroupJoininId(String codeId);

    /**
     * 生成商店Id：SS
     * @param codeId
     * @return
     */
    String createSsStoreId(String codeId);
    
    /**
     * Generates a store Id, like createSsStoreId, but takes no codeId argument, so the caller
     * cannot pass a rule key here. Any key or prefix the Id is built from has to be fixed by the
     * implementation. Callers that need to choose the code should use createSsStoreId instead.
     */
    String createStoreId();
    
    /**
     * 商店等级	 TG 
     * @param codeId
     * @return
     */
    String createSsStoreGradeId(String codeId);

    /**
     * 商店入驻 SI
     * @param codeId
     * @return
     */
    String createSsStoreJoininId(String codeId);
    /**
     * 生成入驻商店经营分类Id：CSG
     * @param codeId
     * @return
     */
    String createSsStoreGoodsCategoryId(String codeId);
    /**
     * 生成商店品牌关系表Id：SPC
     * @param codeId
     * @return
     */
    String createSsStoreProcategoryvalId(String codeId);
    /**
     * 生成店内分类表Id：CG
     * @param codeId
     * @return
     */
    String createSgGoodsSectionCategoryId(String codeId);
    /**
     * 生成退货历史表Id：RH
     * @param codeId
     * @return
     */
    String createSsaReturnHistoryId(String codeId);
    /**
     * 退货单号 R
     * @param codeId
     * @return
     */
    String createSsaReturnOrderId(String codeId);
    /**
     * 生成申请退货图片信息Id：RP
     * @param codeId
     * @return
     */
    String createSsaReturnPictureId(String codeId);
    /**
     * 订单评价 CO
     * @param codeId
     * @return
     */
    String createSsaScoreId(String codeId);
    
    /**
     * 购物车 SC
     * @param codeId
     * @return
     */
    String createSscShopcartId(String codeId);

    /**
     * 创建Admin resource ID
     * @param codeId SY
     * @return
     */
    String createSysResourceId(String codeId);
    /**
     * 创建Admin role ID
     * @param codeId SR
     * @return
     */
    String createSysRoleId(String codeId);
    /**
     * 创建Admin role resource ID
     * @param codeId SRR
     * @return
     */
    String createSysRoleResourceId(String codeId);
    /**
     * Admin user ID
     * @param codeId SU
     * @return
     */
    String createSysUserId(String codeId);
    /**
     * Admin user role ID
     * @param codeId SUR
     * @return
     */
    String createSysUserRoleId(String codeId);
    
    /**
     * 生成审核记录Id：RM
     * @param codeId
     * @return
     */
    String createSsaScoreHistoryId(String codeId);

    /**
     * 生成品牌Id：  `SGB`
     * @param codeId
     * @return
     */
    String createSgBrandId(String codeId);
    
    /**
     * 生成营业执照 Id：SBL
     * @param codeId
     * @return
     */
    String createSsBusinessLicenceId(String codeId);
    
    /**
     * 生成申请商家记录 Id：SSA
     * @param codeId
     * @return
     */
    String createSsStoreApplyTrackId(String codeId);
    
    
    /**
     * 生成账户关系  Id：BA
     * @param codeId
     * @return
     */
    String createSmAccountBindingId(String codeId);
    /**
     * 生成商家信息管理  Id：BYI
     * @param codeId
     * @return
     */
    String createSsStoreInfoId(String codeId);
    
    
    /****************************************************商品编码*********************************************************/
    
    /****************************************************商品前台提交商品*********************************************************/
    
    /**
     * 生成商品表Id：  GD
     * @param codeId 
     * @return
     */
    String createSgProductId(String codeId);
    
    /**
     * 生成商品规格表Id：  GA
     * @param codeId 
     * @return
     */
    String creatSgProductAttrId(String codeId);
    
    /**
     * 生成商品最小包装表Id：  GI
     * @param codeId 
     * @return
     */
    String creatSgProductItemId(String codeId);
    
    /**
     * 生成商品最小包装图片表Id：  GM
     * @param codeId 
     * @return
     */
    String creatSgProductItemPictureId(String codeId);
    
    /**
     * 生成商品展示图片表Id：  GP
     * @param codeId 
     * @return
     */
    String creatSgProductPictureId(String codeId);
    
    /**
     * 生成商品资质表Id：  GQ
     * @param codeId 
     * @return
     */
    String creatSgProductQulificationId(String codeId);
    
    /**
     * 生成商家代理商品贡献管理费Id：  SCFT
     * @param codeId 
     * @return
     */
    String creatSsContributeFeeId(String codeId);
    
    /**
     * 生成物流代码Id：  SSSC
     * @param codeId 
     * @return
     */
    String creatSsStoreShippingCompanyId(String codeId);
    
    /**
     * 生成商店协议记录表  Id：  SEP
     * @param codeId 
     * @return
     */
    String creatSsStoreEnterProtocolId(String codeId);
    
    /**
     * 生成商户违规处罚记录Id：  VP
     * @param codeId 
     * @return
     */
    String creatSsViolationPunishRecordId(String codeId);
    
    /**
     * 生成代理商虚拟金额累积记录Id：  VMD
     * @param codeId 
     * @return
     */
    String creatSoVirtualMoneyDetailId(String codeId);
    
    /**
     * 生成代理商积分记录Id：  SCT
     * @param codeId 
     * @return
     */
    String creatSaStoreScoreId(String codeId);
    
    
    /**
     * 生成商品审核种类Id：  GA
     * @param codeId
     * @return
     */
    String creatSgApplyApproveTrack(String codeId);
    
    /**
     * 生成提交商品展示大图Id：GQ
     * @param codeId
     * @return
     */
    String creatSgGoodsQulificationId(String codeId);
    /****************************************************商品编码结束*********************************************************/
    
    /**
     * 生成发票申请表ID：
     * @param codeId
     * @return
     */
    String creatInvoiceApplyId(String codeId);
    
    /**
     * 生成发票申请审批记录ID：
     * @param codeId
     * @return
     */
    String creatInvoiceApproveRecordsId(String codeId);

    /**
     * 生成清算单Id：  CL
     * @param codeId
     * @return
     */
    String createClClearingPaymentSn(String codeId);

    /**
     * 生成退款流水Id: ORF（固定货值+YYMMDDHHMMSS+自增7位数字）
     * @param codeId
     * @return
     */
    String createClOrderRefundId(String codeId);

	/**
	 * 采购金额
	 * @Return String
	 */
	String createComboId(String code);
	
	/**
	 * 平台向业务商家转账记录表
	 * @param code
	 * @return
	 */
	String createTransferBatchNo(String code);
	
	/**
	 * Generates the Id for a BankGdbMsgLog record from the given code. Like the other create
	 * methods, it takes one code string and returns the generated Id as a String.
	 */
	String createBankGdbMsgLogId(String code);
	
	/**
	 * 岗位编码 	
	 * @param position
	 * @return
	 */
	String createSmPositionId(String position);
	
	 /**
     * 生成店铺提现申请记录Id: SCR
     * @param codeId
     * @return
     */
	String createSsCashRecordId(String codeId);
	
	/**
     * 生成会员提现申请记录Id: MCR
     * @param codeId
     * @return
     */
	String createSmCashRecordId(String codeId);
}
