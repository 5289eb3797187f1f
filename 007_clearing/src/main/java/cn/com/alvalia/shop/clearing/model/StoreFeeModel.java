/*
 * Keeps the store fee accounts for the clearing module: the deposit (fee type "10") and the annual
 * fee (fee type "00"). Three tables are kept through their DAOs: payment rows keyed by a generated
 * serial, per-store summary rows that hold amounts due, paid balances and refund state, and detail
 * rows that log each money change. A payment is registered with savePaymentInfo and then settled
 * by updatePaymentStatus, which checks the amount and updates the summary and details. The refund
 * methods move a summary's return status between 0, 1, 2 and 3, and the clearing batch computes
 * refunds and rolls a store into its next fee period. Most writes require exactly one affected row
 * and throw BusinessException otherwise.
 */
package cn.com.alvalia.shop.clearing.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.clearing.dao.ClStoreFeeDetailDao;
import cn.com.alvalia.shop.clearing.dao.ClStoreFeePaymentDao;
import cn.com.alvalia.shop.clearing.dao.ClStoreFeeSummaryDao;
import cn.com.alvalia.shop.clearing.entity.ClStoreFeeDetailEntity;
import cn.com.alvalia.shop.clearing.entity.ClStoreFeePaymentEntity;
import cn.com.alvalia.shop.clearing.entity.ClStoreFeeSummaryEntity;
import cn.com.alvalia.shop.clearing.vo.ClStoreFeeDetailComboVo;
import cn.com.alvalia.shop.clearing.vo.ClStoreFeePaymentVo;
import cn.com.alvalia.shop.clearing.vo.ClStoreFeeSummaryVo;
import cn.com.alvalia.shop.clearing.vo.SellerStoreInitInfoVo;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.seller.api.SellerEnterRateApi;
import cn.com.alvalia.shop.seller.api.SellerStoreInfoApi;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.ec.fw.common.util.DateUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.commons.utils.DateUtilsHelper;
import cn.com.htwins.fw.dto.ResultDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * A singleton Spring bean with no mutable state of its own besides the injected DAOs and remote
 * APIs, so each method reads the row it needs fresh and writes it back.
 */
@Service
public class StoreFeeModel {

    /**
     * Summary rows carry an expired flag that this class sets to 0 for a live row, 1 once its
     * annual period has run out and 9 for a prepaid preview of the next period.
     */
    @Autowired
    private ClStoreFeeSummaryDao clStoreFeeSummaryDao;
    /**
     * Each money change adds one detail row here, with change type "1" for a payment and "0" for a
     * deduction, charge or refund.
     */
    @Autowired
    private ClStoreFeeDetailDao clStoreFeeDetailDao;
    /**
     * Payment rows use the serial from codeApi as their id, which is later passed back as the vo
     * id to settle or look up the payment.
     */
    @Autowired
    private ClStoreFeePaymentDao clStoreFeePaymentDao;
    @Autowired
    private CodeApi codeApi;
    @Resource
    private BasicDictionaryApi basicDictionaryApi;
    /**
     * Supplies a store's main goods categories, which findMaxFeeByStoreId turns into fee limits.
     */
    @Resource
    private SellerStoreInfoApi sellerStoreInfoApi;
    /**
     * Maps a list of categories to the highest fee and refund limits among them.
     */
    @Resource
    private SellerEnterRateApi sellerEnterRateApi;

    /**
     * 商户缴费——根据门店Id获取费用汇总信息
     *
     * @param storeId
     * @return
     * @throws BusinessException
     */
    public ClStoreFeeSummaryVo findStoreFeeSummary(String storeId) throws BusinessException {
    	// A store with no summary row gets an empty vo instead of null, unlike
    	// findStoreFeePreSummary.
    	ClStoreFeeSummaryEntity entity = clStoreFeeSummaryDao.findStoreFeeSummaryByStoreId(storeId);

    	ClStoreFeeSummaryVo vo = new ClStoreFeeSummaryVo();

    	if (entity != null) {
    		BeanUtilsHelper.copyProperties(entity,vo);
    	}

    	return vo;
    }

    /**
     * 查询门店预缴（预览）年费汇总信息
     * @param storeId
     * @return
     * @throws BusinessException
     */
    public ClStoreFeeSummaryVo findStoreFeePreSummary(String storeId) throws BusinessException {
    	// Uses the same pre-summary lookup that the clearing batch uses to find a prepaid row to
    	// promote.
    	ClStoreFeeSummaryEntity entity = clStoreFeeSummaryDao.findStoreFeePreSummaryByStoreId(storeId);

    	ClStoreFeeSummaryVo vo = new ClStoreFeeSummaryVo();

    	if(entity != null){
    		BeanUtilsHelper.copyProperties(entity,vo);
    		return vo;
    	}else{
    		// Null tells callers that no prepaid row exists, as opposed to an empty record.
    		return null;
    	}
    }

    /**
	 * 查询费用明细列表（分页），年费缴费明细附带汇总表的返还信息
	 * @param params
	 * @return
	 */
	public PaginationMapResponse findStoreFeeSummaryDetails(PaginationRequest params) {
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(params);
		// The total comes from a separate count query and is what adjust is judged against, not
		// the size of the list below.
		Long size = clStoreFeeDetailDao.findAllFeeDetailListCountByConditions(params);
		//查询我需要的字段，并且包含了 site.cl_store_fee_summary信息
		List<ClStoreFeeDetailComboVo> clStoreFeeDetailComboVos = new ArrayList<ClStoreFeeDetailComboVo>();

	    /*
	     * 根据查询条件来查询
	     */
	    List<ClStoreFeeDetailEntity> entityList = clStoreFeeDetailDao.findAllFeeDetailListByParams(params);
        // 对查询到的数据进行复制
        if (entityList != null && entityList.size() > 0) {
            // Each detail row is copied into a combo vo; only annual fee rows are enriched with
            // their summary's refund fields.
            for (ClStoreFeeDetailEntity clStoreFeeDetailEntity : entityList) {
                ClStoreFeeDetailComboVo clStoreFeeDetailComboVo = new ClStoreFeeDetailComboVo();
                BeanUtilsHelper.copyProperties(clStoreFeeDetailEntity, clStoreFeeDetailComboVo);
                // 取到年度的费用信息
                if ("00".equals(clStoreFeeDetailComboVo.getFeeType())) {
                    // Annual fee rows must carry a summary id, since toString is called on it, and
                    // each such row costs one extra summary lookup.
                    ClStoreFeeSummaryEntity clStoreFeeSummaryEntity = clStoreFeeSummaryDao
                            .findClStoreFeeSummaryById(clStoreFeeDetailComboVo.getSummaryId().toString());
                    // Only payment rows (change type "1") get the refund data; charge or refund
                    // rows and rows whose summary is gone are added with their copied fields only.
                    if (clStoreFeeSummaryEntity != null
                            && "1".equals(clStoreFeeDetailComboVo.getChangeType())) {
                        // 已返还金额
                        clStoreFeeDetailComboVo
                                .setAlreadyReturnYearMoney(clStoreFeeSummaryEntity.getAlreadyReturnYearMoney());
                        // 应返还金额
                        clStoreFeeDetailComboVo.setReturnYearMoney(clStoreFeeSummaryEntity.getReturnYearMoney());
                        // 返还时间
                        clStoreFeeDetailComboVo.setReturnTime(clStoreFeeSummaryEntity.getReturnTime());
                        // 返还状态
                        clStoreFeeDetailComboVo.setReturnStatus(clStoreFeeSummaryEntity.getReturnStatus());
                        // 返款备注
                        clStoreFeeDetailComboVo.setMemo(clStoreFeeSummaryEntity.getMemo());
                        // The summary id is returned as a string so the caller can pass it to the
                        // refund methods.
                        clStoreFeeDetailComboVo.setFeeSummaryId(clStoreFeeSummaryEntity.getId().toString());
                    }

                }

                clStoreFeeDetailComboVos.add(clStoreFeeDetailComboVo);
            }

        }
		// Rows are fetched before paging is checked, and they are applied only when the list is
		// non-empty and adjust accepts the count; otherwise the response stays as created.
		if (clStoreFeeDetailComboVos.size() > 0 && params.adjust(size.intValue(), paginationResponse)) {
			PaginationUtils.applyFlatResponseList(paginationResponse, clStoreFeeDetailComboVos);
		}

		return paginationResponse;
	}

    /**
     * 商户缴费——获取费用汇总信息列表（分页）
     *
     * @param params
     * @return
     */
	public PaginationMapResponse findStoreFeeSummaryList(PaginationRequest params) {
		// Counts first and runs the list query only when adjust accepts that count, so an empty or
		// out-of-range page costs no list query.
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(params);

		/*
	     * 数据总计条数
	     */
	    Long size = clStoreFeeSummaryDao.findAllFeeListCountByConditions(params);

	    // 使用page信息进行数据查询
		if (params.adjust(size.intValue(), paginationResponse)) {

		    /*
		     * 根据查询条件来查询
		     */
		    List<ClStoreFeeSummaryEntity> entityList =  clStoreFeeSummaryDao.findAllFeeListByParams(params);

			PaginationUtils.applyFlatResponseList(paginationResponse, entityList);

	    }
		return paginationResponse;
	}

    /**
     * 获取费用汇总信息
     *
     */
    public BigDecimal[] findFeeSummaryInfo(){

    	// Fixed positions that callers index into: 0 deposit due, 1 deposit balance, 2 annual fee,
    	// 3 annual fee to return.
    	BigDecimal[] summaryInfo = new BigDecimal[4];

    	ClStoreFeeSummaryEntity entity = clStoreFeeSummaryDao.findSummaryInfo();

    	if(entity == null){
    		// No row gives null rather than an array of four nulls.
    		return null;
    	}

    	summaryInfo[0] = entity.getContributeMoney();
    	summaryInfo[1] = entity.getContributeMoneyBalance();
    	summaryInfo[2] = entity.getYearMoney();
    	summaryInfo[3] = entity.getReturnYearMoney();

    	return summaryInfo;
    }

    /**
     * 通过费用汇总id查询费用汇总信息
     *
     */
    public ClStoreFeeSummaryVo findStoreFeeSummaryById(Integer summaryId) throws BusinessException {

    	// A null summaryId fails on unboxing; a missing row throws ex_clearing_0024, so callers of
    	// this method never receive null.
    	ClStoreFeeSummaryEntity entity = clStoreFeeSummaryDao.findClStoreFeeSummaryById(String.valueOf(summaryId.intValue()));
    	if(entity == null){
    		throw new BusinessException("ex_clearing_0024");
    	}

    	ClStoreFeeSummaryVo vo = new ClStoreFeeSummaryVo();

    	BeanUtilsHelper.copyProperties(entity, vo);

    	return vo;

    }

    /**
     * 商户缴费操作日志
     *
     * @param params
     * @return
     */
	public PaginationMapResponse findAllFeeDetailListByStore(PaginationRequest params) {

		// Same count-then-page pattern as findStoreFeeSummaryList, but over the store-scoped
		// detail queries.
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(params);

		/*
	     * 数据总计条数
	     */
	    Long size = clStoreFeeDetailDao.findAllFeeDetailListCountByStore(params);

	    // 使用page信息进行数据查询
		if (params.adjust(size.intValue(), paginationResponse)) {

		    /*
		     * 根据查询条件来查询
		     */
		    List<ClStoreFeeDetailEntity> entityList = clStoreFeeDetailDao.findAllFeeDetailListByStore(params);

			PaginationUtils.applyFlatResponseList(paginationResponse, entityList);

	    }
		return paginationResponse;
	}


	/**
     * 商户缴费——缴费信息登记
     *
     * @param vo
     * @param memberId
     * @return
     * @throws BusinessException
     */
    public String savePaymentInfo(ClStoreFeePaymentVo vo,String memberId) throws BusinessException {
    	String paymentSN = "";

    	// 生成流水号
    	paymentSN = codeApi.createClClearingPaymentSn(memberId);
        /**1.缴费的流水表**/
    	ClStoreFeePaymentEntity paymentEntity = new ClStoreFeePaymentEntity();

    	paymentEntity.setId(paymentSN);										// 订单流水号
    	// New rows here and in the detail table always start with cancel flag 0.
    	paymentEntity.setCancelFlag(0);										// 作废标志
    	paymentEntity.setFeeType(vo.getFeeType());							// 费用项目(00:店铺年费; 10:保证金)
    	paymentEntity.setModifyUser(memberId);								// 更新操作用户编号
    	paymentEntity.setPaymentAmount(vo.getPaymentAmount());				// 付款金额
    	paymentEntity.setPaymentChannel(vo.getPaymentChannel());			// 付款渠道
    	paymentEntity.setPaymentChannelName(vo.getPaymentChannelName());	// 付款渠道名称
    	// Status is taken from the caller at registration; updatePaymentStatus later forces it to
    	// 1.
    	paymentEntity.setPaymentStatus(vo.getPaymentStatus());				// V_CLB007(状态1：付款成功状态2：付款失败)
    	paymentEntity.setPaymentTime(vo.getPaymentTime());					// 付款时间
    	paymentEntity.setStoreId(vo.getStoreId());							// 门店id



        // The insert must affect exactly one row; otherwise the method throws and no serial is
        // returned.
        int cnt = clStoreFeePaymentDao.insertClStoreFeePayment(paymentEntity);

        if(cnt != 1){
        	throw new BusinessException("ex_systemerror_001");
        }

        return paymentSN;
    }

    /**
     * 商户缴费——缴费结果
     *
     * @param vo
     * @return
     * @throws BusinessException
     */
    public String updatePaymentStatus(ClStoreFeePaymentVo vo) throws BusinessException {
    	/**1.更状态缴费流水表**/
    	ClStoreFeePaymentEntity paymentEntity = new ClStoreFeePaymentEntity();
    	// The payment row is marked paid first; an id that matches no row stops the method before
    	// any summary change.
    	paymentEntity.setId(vo.getId());									//订单号
    	paymentEntity.setPaymentStatus(1);                                  //支付状态
    	paymentEntity.setPaymentChannel(vo.getPaymentChannel());			//付款渠道
    	paymentEntity.setPaymentChannelName(vo.getPaymentChannelName());	//预留字段（付款渠道名称）
    	long cnt = clStoreFeePaymentDao.updatePaymentStatus(paymentEntity);
        if(cnt != 1){
            throw new BusinessException("ex_clearing_0023");
        }
        //取得门店费用汇总信息
        ClStoreFeeSummaryEntity entity = clStoreFeeSummaryDao.findStoreFeeSummaryByStoreId(vo.getStoreId());
        if(entity == null){
            throw new BusinessException("ex_clearing_0023");
        }
        //商户实际已缴费的保证金
        BigDecimal paiedContributeFee = BigDecimal.ZERO;
        //商户实际已缴费的年费
        BigDecimal paiedYearFee = BigDecimal.ZERO;
        // 取得年费，保证金，50、100返还比例和返还界线。
        Map<String, Object> resultMap = this.findMaxFeeByStoreId(entity.getStoreId());
        BigDecimal maxYearFee = BigDecimal.ZERO; //年费最大金额
        BigDecimal maxRecognizance = BigDecimal.ZERO; //保证金最大金额
        BigDecimal maxReturn50FeeSellMoney = BigDecimal.ZERO; //返回0.5最大金额
        BigDecimal maxReturn50FeeRate = BigDecimal.ZERO;//返回0.5最大金额比率
        BigDecimal maxReturn100FeeSellMoney = BigDecimal.ZERO;//返回1.0最大金额
        BigDecimal maxReturn100FeeRate = BigDecimal.ZERO;//返回1.0最大金额比率
        // The casts need Integer values for the money keys and Long values for the two rate keys;
        // a missing key fails on unboxing with NullPointerException.
        if (resultMap != null && !resultMap.isEmpty()) {
            maxYearFee = new BigDecimal((int) resultMap.get("maxYearFee"));
            maxRecognizance = new BigDecimal((int) resultMap.get("maxRecognizance"));
            maxReturn50FeeSellMoney = new BigDecimal((int) resultMap.get("maxReturn50FeeSellMoney"));
            maxReturn50FeeRate = new BigDecimal((long) resultMap.get("maxReturn50FeeRate"));
            maxReturn100FeeSellMoney = new BigDecimal((int) resultMap.get("maxReturn100FeeSellMoney"));
            maxReturn100FeeRate = new BigDecimal((long) resultMap.get("maxReturn100FeeRate"));

        }

        /**2.更新缴费汇总表**/
        // 费用更新
        BigDecimal contributeMoney = BigDecimal.ZERO;
    	BigDecimal yearMoney = BigDecimal.ZERO;
        // The fee type sets the amounts due: "10" takes the maximum deposit with annual fee zero,
        // "00" takes the maximum annual fee with deposit zero, and any other value, null included,
        // takes the amounts already on the summary row.
        if("10".equals(vo.getFeeType())){//保证金
        	// 保证金共用
        	contributeMoney = maxRecognizance;

        }else if("00".equals(vo.getFeeType())){//年费
        	// 年费共用
        	yearMoney = maxYearFee;
        }else{
        	// 得到当前记录中的费用项信息
        	contributeMoney = entity.getContributeMoney();  // 保证金
        	yearMoney = entity.getYearMoney();    // 年费
        }
        // A store that has never paid a deposit may have a null balance, which counts as zero
        // here.
        BigDecimal contributeMoneyBalance = entity.getContributeMoneyBalance(); //保证金余额
        if (contributeMoneyBalance == null) {
            contributeMoneyBalance = BigDecimal.ZERO;
        }
        // The deposit block runs for "10" and for null, the combined payment; a non-null type
        // other than "10" or "00" skips both blocks and only marks the payment row paid.
        if(vo.getFeeType() == null || "10".equals(vo.getFeeType())){
            // 应缴保证金为保证金减去保证金余额
            paiedContributeFee = contributeMoney.subtract(contributeMoneyBalance);
            if ("10".equals(vo.getFeeType())) { //如果是保证金,则直接和支付金额进行比对
                // compareTo ignores scale, so 3000 and 3000.00 match while 2999.99 is rejected.
                if (paiedContributeFee.compareTo(vo.getPaymentAmount()) != 0) { //支付金额不等于应缴保证金
                    throw new BusinessException("ex_systemerror_001");
                }
            } else { //如果是综合缴费（保证金+年费），则支付金额应等于保证金加年费。
                paiedYearFee = yearMoney;
                // A combined payment must equal the deposit due plus the annual fee, for example
                // 3000 + 1000 = 4000.
                if ((paiedContributeFee.add(paiedYearFee)).compareTo(vo.getPaymentAmount()) != 0) {
                    throw new BusinessException("ex_systemerror_001");
                }
            }
            // The new balance is the old one plus what was due, 2000 + 3000 = 5000 in the example,
            // which equals the required deposit.
            BigDecimal balance = contributeMoneyBalance.add(paiedContributeFee);

            //如果缴纳保证金的时候
	        entity.setContributeMoney(contributeMoney);
	        entity.setContributeMoneyBalance(balance);
	        // The in-memory entity keeps these new deposit values, and in a combined payment it is
	        // written again below with the annual fields.
	        cnt = clStoreFeeSummaryDao.updateClStoreFeeSummary(entity);
	        if(cnt != 1){
	            throw new BusinessException("ex_clearing_0023");
	        }

	        // 更新费用明细表
	        ClStoreFeeDetailEntity detailEntity = new ClStoreFeeDetailEntity();
	        detailEntity.setCancelFlag(0);
	        // The deposit's share of the payment: for a deposit-only payment paiedYearFee is zero,
	        // so it is the whole amount; for a combined 4000 with a 1000 annual fee it is 3000.
	        detailEntity.setChangeMoney(vo.getPaymentAmount().subtract(paiedYearFee));	// 明细变更金额     保证金
	        detailEntity.setChangeTime(new Date());
	        detailEntity.setChangeType("1");							// V_CLB002:交易类型(变更类型:0:扣除或返还;1:缴费)
	        detailEntity.setFeeType("10");								// V_CLB001：费用项目类型(10:保证金    00：年费费用)
	        detailEntity.setStoreId(entity.getStoreId());
	        detailEntity.setSummaryId(entity.getId());
	        // Balance money on a deposit detail is the deposit balance after this change.
	        detailEntity.setBalanceMoney(balance);
	        // Links the detail row to the payment row by its serial.
	        detailEntity.setPaymentId(vo.getId());
	        detailEntity.setPaymentChannelName(vo.getPaymentChannelName());
	        long detailCnt = clStoreFeeDetailDao.insertClStoreFeeDetail(detailEntity).intValue();
	        if(detailCnt != 1){
	            throw new BusinessException("ex_clearing_0023");
	        }
        }
        // The annual block runs for "00" and for null; in the null case it runs after the deposit
        // block has already updated the summary row.
        if(vo.getFeeType()==null || "00".equals(vo.getFeeType())) { //单独缴年费或综合缴费
            // For "00" this is the maximum annual fee; for a combined payment it is the annual fee
            // on the summary row.
            paiedYearFee = yearMoney;
            //如果缴纳年费的时候
            ClStoreFeeSummaryEntity prePaiedEntity = null;
            // For an annual-only payment paiedContributeFee stays zero, so every later "payment
            // minus deposit" amount equals the full payment.
            if ("00".equals(vo.getFeeType())) { //如果是单独交年费，则要验证年费的支付金额和用户实际需要的支付金额进行比对。
                // 判断缴费金额是否跟当前店铺需要年费相同  保证一致缴费相同
                if(paiedYearFee.compareTo(vo.getPaymentAmount()) != 0  ){
                    throw new BusinessException("ex_systemerror_001");
                }
                //当年的年费收取和保证金不一样，年费是每年重新收取，而保证金是累积收取的。
                if (0 == entity.getExpired()) { //当前年费未过期时缴纳年费，新增一条预览年费信息。
                    prePaiedEntity = new ClStoreFeeSummaryEntity();
                    // Copies the store identity fields, then the lines below overwrite every money
                    // and period field so nothing of the current period's amounts stays on the
                    // preview.
                    BeanUtilsHelper.copyProperties(entity, prePaiedEntity);
                    Date now = new Date();
                    prePaiedEntity.setYearMoney(maxYearFee);//添加100%年费
                    prePaiedEntity.setContributeMoney(maxRecognizance);//添加100%保证金
                    prePaiedEntity.setReturn100feeRate(maxReturn100FeeRate); //添加100%返回费率
                    prePaiedEntity.setReturn100feeSellMoney(maxReturn100FeeSellMoney.intValue()); //添加100%返回销售金额
                    prePaiedEntity.setReturn50feeRate(maxReturn50FeeRate);//添加50%返回费率
                    prePaiedEntity.setReturn50feeSellMoney(maxReturn50FeeSellMoney.intValue());//添加50%返回销售金额
                    prePaiedEntity.setYearMoneyPayTime(now); //年费缴纳日期
                    // Annual-only payment, so this is the full payment: 1000 - 0 = 1000.
                    prePaiedEntity.setYearMoneyBalance(vo.getPaymentAmount().subtract(paiedContributeFee)); //支付金额减去保证金，就得到实际的年费
                    //本条过期日期+1年
                    if (entity.getYearMoneyExpireTime() != null) {
                        prePaiedEntity
                                .setYearMoneyExpireTime(DateUtilsHelper.addYear(entity.getYearMoneyExpireTime(), 1));
                    } else {
                        prePaiedEntity.setYearMoneyExpireTime(DateUtilsHelper.addYear(now, 1));
                    }
                    // The preview flag 9 keeps this row apart from the live row until the batch
                    // promotes it by setting it to 0.
                    prePaiedEntity.setExpired(9); //9:预览记录
                    prePaiedEntity.setMemo(""); //备注
                    prePaiedEntity.setStoreMoneyYear(BigDecimal.ZERO); //店铺年度销售额
                    // The deposit stays on the live row, so the preview holds zero deposit and the
                    // batch copies the live deposit amounts over when it promotes the preview.
                    prePaiedEntity.setContributeMoney(BigDecimal.ZERO); //保证金
                    prePaiedEntity.setContributeMoneyBalance(BigDecimal.ZERO); //保证金余额
                    // The annual amount stored on the preview is the amount actually paid.
                    prePaiedEntity.setYearMoney(vo.getPaymentAmount()
                            .subtract(paiedContributeFee)); //实际已缴年费
                    prePaiedEntity.setReturnYearMoney(BigDecimal.ZERO); //应返还年费为0
                    prePaiedEntity.setAlreadyReturnYearMoney(BigDecimal.ZERO); //已返还年费为0
                    prePaiedEntity.setReturnStatus(0); //返还状态
                    prePaiedEntity.setReturnTime(null); //返还时间
                    // Inserting the preview must affect exactly one row.
                    cnt = clStoreFeeSummaryDao.insertClStoreFeeSummary(prePaiedEntity).intValue();

                    if (cnt != 1) { //插入年费预览记录
                        throw new BusinessException("ex_clearing_0023");
                    }
                }

            } else { //综合缴费（保证金+年费）
                // Recomputed from the local values read before the deposit block ran, so it gives
                // the same 3000 as before, not zero, even though the entity's balance has already
                // been raised.
                paiedContributeFee = contributeMoney.subtract(contributeMoneyBalance);
                if((paiedContributeFee.add(paiedYearFee)).compareTo(vo.getPaymentAmount())!=0) {
                    throw new BusinessException("ex_systemerror_001");
                }
                // The annual share of a combined payment: 4000 - 3000 = 1000.
                BigDecimal balance = vo.getPaymentAmount().subtract(paiedContributeFee); //余额应是支付金额-保证金差额
                entity.setYearMoneyBalance(balance); //该条已缴费用增加
                // A combined payment starts a fresh period one year from now, unlike the preview
                // path, which extends from the current expiry.
                entity.setYearMoneyExpireTime(DateUtilsHelper.addYear(new Date(), 1));//新缴费一年有效时间
                entity.setYearMoneyPayTime(new Date());           //设置当前缴费时间

                // Second write of the same row, saving the deposit changes from above together
                // with the annual fields.
                cnt = clStoreFeeSummaryDao.updateClStoreFeeSummary(entity);
                if (cnt != 1) {
                    throw new BusinessException("ex_clearing_0023");
                }
            }
            // 更新年费明细表
            ClStoreFeeDetailEntity detailEntity = new ClStoreFeeDetailEntity();
            detailEntity.setCancelFlag(0);
            // Annual share of the payment: 1000 - 0 for an annual-only payment, 4000 - 3000 for a
            // combined one; both give 1000.
            detailEntity.setChangeMoney(vo.getPaymentAmount().subtract(paiedContributeFee));	// 明细变更金额
            detailEntity.setChangeTime(new Date());
            detailEntity.setChangeType("1");							// V_CLB002:交易类型(变更类型:0:扣除或返还;1:缴费)
            detailEntity.setFeeType("00");								// V_CLB001：费用项目类型(10:保证金    00：年费费用)
            detailEntity.setStoreId(entity.getStoreId());
            // The annual detail is filed against the preview when one was inserted, otherwise
            // against the current row.
            if (prePaiedEntity != null) {
                detailEntity.setSummaryId(prePaiedEntity.getId());
            } else {
                detailEntity.setSummaryId(entity.getId());
            }

            // Balance money on an annual detail is the amount just paid, not a running total.
            detailEntity.setBalanceMoney(vo.getPaymentAmount().subtract(paiedContributeFee));
            detailEntity.setPaymentId(vo.getId());
            detailEntity.setPaymentChannelName(vo.getPaymentChannelName());
            long detailCnt = clStoreFeeDetailDao.insertClStoreFeeDetail(detailEntity).intValue();
            if(detailCnt != 1){
                throw new BusinessException("ex_clearing_0023");
            }
        }
        // "OK" is returned only after every write has succeeded; any failed check throws first.
        return "OK";
    }

    /**
     * 商户年费返款申请
     *
     * @param summaryId
     * @param memberId
     * @return
     * @throws BusinessException
     */
    public String saveYearMoneyReturnApply(Integer summaryId,String memberId) throws BusinessException {
        // 1、根据汇总id查询汇总对象
        ClStoreFeeSummaryEntity entity = clStoreFeeSummaryDao.findClStoreFeeSummaryById(String.valueOf(summaryId.intValue()));

        //判断商家是否已经有返款信息
        BigDecimal returnYearMoney = entity.getReturnYearMoney();
        // The summary is not null-checked, so an unknown id fails on the read above; null refund
        // amounts count as zero.
        BigDecimal alreadyReturnYearMoney = entity.getAlreadyReturnYearMoney();
        if (returnYearMoney == null) {
            returnYearMoney = BigDecimal.ZERO;
        }
        if (alreadyReturnYearMoney == null) {
            alreadyReturnYearMoney = BigDecimal.ZERO;
        }
        // 如果返款金额小于已经返款金额，抛出异常
        if ((returnYearMoney.subtract(alreadyReturnYearMoney)).compareTo(BigDecimal.ZERO) == -1) {
            // A negative outstanding amount, such as 300 to return with 400 already returned, is
            // an error.
            throw new BusinessException("ex_clearing_0022");
        } else if((returnYearMoney.subtract(alreadyReturnYearMoney)).compareTo(BigDecimal.ZERO) == 0){ //如果返款金额等于已返款金额，不需要申请返款
            // Nothing outstanding, such as 300 with 300 already returned, returns "ERROR" and
            // writes nothing; only a positive remainder such as 300 with 100 returned goes on to
            // apply.
            return "ERROR";
        }

        // 2、商家退款复核状态改为申请状态(待处理)
        entity.setReturnStatus(1);
        // Status 1 marks a pending application, the only status that revoke and reject accept.
        entity.setModifyUser(memberId);

        // The same status update call that revoke uses; it must affect exactly one row.
        long cnt = clStoreFeeSummaryDao.updateClStoreFeeSummaryStatus(entity);

        if(cnt != 1){
            throw new BusinessException("ex_clearing_0023");
        }

        return "OK";
    }

    /**
     * 商户年费返款申请（撤销）
     *
     * @param summaryId
     * @param memberId
     * @return
     * @throws BusinessException
     */
	public String saveRevokeYearMoneyReturnApply(Integer summaryId, String memberId) throws BusinessException {
		// 1、根据汇总id查询汇总对象
    	ClStoreFeeSummaryEntity entity = clStoreFeeSummaryDao.findClStoreFeeSummaryById(String.valueOf(summaryId.intValue()));

    	// 如果返款状态不是请求中的状态，则提示
    	if(entity.getReturnStatus() != 1){
    		// Only a pending application (status 1) can be revoked; an unknown id or a null status
    		// fails before this check ends.
    		throw new BusinessException("ex_clearing_0021");
    	}

		// 2、商家退款复核状态改为未申请状态
		entity.setReturnStatus(0);
		// Status 0 lets the store file a new application later.
		entity.setModifyUser(memberId);

		long cnt = clStoreFeeSummaryDao.updateClStoreFeeSummaryStatus(entity);


        if(cnt != 1){
            throw new BusinessException("ex_clearing_0023");
        }

		return "OK";
	}

	/**
     * 审核通过返款申请
     *
     * @param summaryId
     * @param memberId
     * @return
     * @throws BusinessException
     */
    public String saveApproveReturnYearMoneyApply(Integer summaryId,String memberId) throws BusinessException {
    	// 1、根据汇总id查询汇总对象
    	ClStoreFeeSummaryEntity entity = clStoreFeeSummaryDao.findClStoreFeeSummaryById(String.valueOf(summaryId.intValue()));
    	// 判断返款金额是否大于已返款金额，如果已返款金额大于等于返款金额，抛出异常
    	BigDecimal returnYearMoney = entity.getReturnYearMoney();
    	// Null amounts count as zero, as in saveYearMoneyReturnApply.
    	BigDecimal alreadyReturnYearMoney = entity.getAlreadyReturnYearMoney();
    	if(returnYearMoney == null){
    		returnYearMoney = BigDecimal.ZERO;
    	}
    	if(alreadyReturnYearMoney == null){
    		alreadyReturnYearMoney = BigDecimal.ZERO;
    	}

    	// Unlike the application step, a zero remainder is an error here rather than a soft
    	// "ERROR" result.
    	if((returnYearMoney.subtract(alreadyReturnYearMoney)).compareTo(BigDecimal.ZERO) <= 0){
    		throw new BusinessException("ex_clearing_0022");
    	}

    	// 2、汇总表返款状态,已返款金额改为返款成功状态  ,审核通过返款金额
		entity.setReturnStatus(2);
		// The already-returned amount is set to the full return amount, not raised by the
		// remainder: 300 to return with 100 returned leaves 300 returned.
		entity.setAlreadyReturnYearMoney(entity.getReturnYearMoney());
		entity.setModifyUser(memberId);

		// The full summary update is used here because both the status and the returned amount
		// change.
		long cnt = clStoreFeeSummaryDao.updateClStoreFeeSummary(entity);

        if(cnt != 1){
            throw new BusinessException("ex_clearing_0023");
        }

        // 3、费用明细表插入一条记录
        ClStoreFeeDetailEntity detailEntity = new ClStoreFeeDetailEntity();
    	detailEntity.setCancelFlag(0);
        // The detail records the full return amount, 300 in the example, not the 200 still
        // outstanding.
        detailEntity.setChangeMoney(entity.getReturnYearMoney());	// 明细变更金额
        detailEntity.setChangeTime(new Date());
        detailEntity.setChangeType("0");							// V_CLB002:交易类型(变更类型:0:扣除或返还;1:缴费)
        detailEntity.setCreateUser(memberId);
        detailEntity.setFeeType("00");								// V_CLB001：费用项目类型(10:保证金    00：年费费用)
        detailEntity.setStoreId(entity.getStoreId());
        // The caller's summaryId is used directly, which is the same id the row was loaded by.
        detailEntity.setSummaryId(summaryId);

        long detailCnt = clStoreFeeDetailDao.insertClStoreFeeDetail(detailEntity).intValue();
        if(detailCnt != 1){
            throw new BusinessException("ex_clearing_0023");
        }

		return "OK";
	}

	/**
	 * 拒绝返款申请
	 *
	 * @param summaryId
	 * @param reason
	 * @param memberId
	 * @return
	 * @throws BusinessException
	 */
	public String saveRejectReturnYearMoneyApply(Integer summaryId, String reason, String memberId) throws BusinessException {
    	// 1、根据汇总id查询汇总对象
    	ClStoreFeeSummaryEntity entity = clStoreFeeSummaryDao.findClStoreFeeSummaryById(String.valueOf(summaryId.intValue()));

    	// 如果返款状态不是请求中的状态，则提示
    	if(entity.getReturnStatus() != 1){
    		// Only a pending application (status 1) can be rejected.
    		throw new BusinessException("ex_clearing_0021");
    	}

		// 2、汇总表返款状态,已返款金额改为已取消状态
		entity.setMemo(reason);
		// Status 3 ends the application; the reason is saved in memo and the returned amount is
		// left as it is.
		entity.setReturnStatus(3);
		entity.setModifyUser(memberId);

		long cnt = clStoreFeeSummaryDao.updateClStoreFeeSummary(entity);

        if(cnt != 1){
            throw new BusinessException("ex_clearing_0023");
        }

		return "OK";
	}

	/**
	 * 处理扣保证金申请
	 *
	 * @param storeId
	 * @param money
	 * @param reason
	 * @param opratorMemberId
	 * @return
	 * @throws BusinessException
	 */
	public String saveDeductContributeFee(String storeId, BigDecimal money, String reason,
			String opratorMemberId) throws BusinessException {
    	// 1、取得费用汇总表对象
    	ClStoreFeeSummaryEntity summaryEntity = clStoreFeeSummaryDao.findStoreFeeSummaryByStoreId(storeId);

    	// A store without a summary row cannot be charged and the method stops here.
    	if(summaryEntity == null){
    		throw new BusinessException("ex_clearing_0023");
    	}
    	// 2、扣除保证金余额

    	BigDecimal balance = summaryEntity.getContributeMoneyBalance().subtract(money);

    	// The balance falls by money, for example 5000 - 200 = 4800; no check compares money with
    	// the balance, and a null balance fails on the subtraction above.
    	summaryEntity.setContributeMoneyBalance(balance);
    	summaryEntity.setMemo(reason);
    	summaryEntity.setModifyUser(opratorMemberId);

    	// The summary must be written before the detail row; a failed update throws before any
    	// detail is logged.
    	long summaryCnt = clStoreFeeSummaryDao.updateClStoreFeeSummary(summaryEntity);

    	if(summaryCnt != 1){
    		throw new BusinessException("ex_clearing_0023");
    	}

    	// 3、费用明细表插入一条记录
        ClStoreFeeDetailEntity detailEntity = new ClStoreFeeDetailEntity();
    	detailEntity.setCancelFlag(0);
        // The detail logs the amount taken as a change of type "0" on the deposit.
        detailEntity.setChangeMoney(money);	// 明细变更金额
        detailEntity.setChangeTime(new Date());
        detailEntity.setChangeType("0");							// V_CLB002:交易类型(变更类型:0:扣除或返还;1:缴费)
        detailEntity.setCreateUser(opratorMemberId);
        detailEntity.setFeeType("10");								// V_CLB001：费用项目类型(10:保证金    00：年费费用)
        detailEntity.setStoreId(storeId);
        detailEntity.setSummaryId(summaryEntity.getId());
        detailEntity.setChangeReason(reason);
        // Balance money is the deposit balance after the deduction, the same value saved on the
        // summary.
        detailEntity.setBalanceMoney(balance);

        long detailCnt = clStoreFeeDetailDao.insertClStoreFeeDetail(detailEntity).intValue();
        if(detailCnt != 1){
            throw new BusinessException("ex_clearing_0023");
        }

		return "OK";
	}

	/**
	 * 清分系统批处理：按年度销售额计算应返还年费；年费到期时写入年费扣除明细，
	 * 将预览记录转为正常记录（没有预览记录时新增一条新年度的汇总记录），并把当前记录标记为已过期。
	 *
	 * @param feeVo 费用汇总信息
	 * @return
	 * @throws BusinessException
	 **/
	public String updateFeeInfoForClearingBatch(ClStoreFeeSummaryVo feeVo)
			throws BusinessException {
		// One timestamp is taken so that the expiry test uses a single instant.
		Date now = new Date();

		ClStoreFeeSummaryEntity entity = new ClStoreFeeSummaryEntity();
		// The method works on a copy of the vo; the final update writes this copy with the
		// computed refund.
		BeanUtilsHelper.copyProperties(feeVo, entity);
        BigDecimal storeMoneyYear;
        // The yearly sales and all four refund thresholds and rates are required; any null throws
        // ex_clearing_0022 and nothing is written.
        if ((storeMoneyYear = entity.getStoreMoneyYear()) != null && feeVo.getReturn100feeSellMoney() != null
                && feeVo.getReturn100feeRate() != null && feeVo.getReturn50feeSellMoney() != null
                && feeVo.getReturn50feeRate() != null) {
            // Tiers are checked from highest: sales at or above the 100 tier use its rate, else at
            // or above the 50 tier use its rate, else zero; for example an annual fee of 1000,
            // sales of 80000 between thresholds 50000 and 100000, and a rate of 50 give 1000 × 50
            // / 100 = 500.
            if (storeMoneyYear.compareTo(new BigDecimal(feeVo.getReturn100feeSellMoney())) >= 0) {
                entity.setReturnYearMoney(
                        feeVo.getYearMoney().multiply(feeVo.getReturn100feeRate()).divide(new BigDecimal(100)));
            } else if (storeMoneyYear.compareTo(new BigDecimal(feeVo.getReturn50feeSellMoney())) >= 0) {
                entity.setReturnYearMoney(
                        feeVo.getYearMoney().multiply(feeVo.getReturn50feeRate()).divide(new BigDecimal(100)));
            } else {
                entity.setReturnYearMoney(BigDecimal.ZERO);
            }
            Date expireTime = entity.getYearMoneyExpireTime();
            // Date.compareTo returns 1 only when now is strictly after the expiry; a null or
            // future expiry only recalculates the refund.
            if(expireTime != null && now.compareTo(expireTime) == 1){
                //插入当年费用明细表，设置账变当年年费
                ClStoreFeeDetailEntity detailEntity = new ClStoreFeeDetailEntity();
                detailEntity.setCancelFlag(0);
                // The whole annual fee of the period is logged as a charge, with a zero balance
                // and empty payment fields.
                detailEntity.setChangeMoney(entity.getYearMoney());
                detailEntity.setChangeTime(new Date());
                // V_CLB002:交易类型(变更类型:0:扣除或返还;1:缴费)
                detailEntity.setChangeType("0");
                // V_CLB001：费用项目类型(10:保证金    00：年费费用)
                detailEntity.setFeeType("00");
                detailEntity.setStoreId(entity.getStoreId());
                detailEntity.setSummaryId(entity.getId());
                detailEntity.setBalanceMoney(BigDecimal.ZERO);
                detailEntity.setPaymentId("");
                detailEntity.setPaymentChannelName("");
                long detailCnt = clStoreFeeDetailDao.insertClStoreFeeDetail(detailEntity).intValue();
                if (detailCnt != 1) {
                    throw new BusinessException("ex_clearing_0023");
                }
                //有可能已经存在预览状态，看看有没有预览状态的，两个状态互斥
                ClStoreFeeSummaryEntity preStoreFeeSummaryEntity = this.clStoreFeeSummaryDao.findStoreFeePreSummaryByStoreId(entity.getStoreId());
                if (preStoreFeeSummaryEntity != null) {
                    //存在预览状态更新到正常状态上
                    preStoreFeeSummaryEntity.setExpired(0);
                    preStoreFeeSummaryEntity.setAlreadyReturnYearMoney(BigDecimal.ZERO);
                    preStoreFeeSummaryEntity.setContributeMoney(entity.getContributeMoney());
                    preStoreFeeSummaryEntity.setContributeMoneyBalance(entity.getContributeMoneyBalance());
                    this.clStoreFeeSummaryDao.updateClStoreFeeSummary(preStoreFeeSummaryEntity);
                } else {
                    ClStoreFeeSummaryEntity newEntity = new ClStoreFeeSummaryEntity();
                    BeanUtilsHelper.copyProperties(entity, newEntity);
                    // Without a preview the new period's amounts come from the same limits lookup
                    // as in updatePaymentStatus, with the same cast requirements.
                    Map<String, Object> resultMap = this.findMaxFeeByStoreId(newEntity.getStoreId());
                    BigDecimal maxYearFee = BigDecimal.ZERO; //年费最大金额
                    BigDecimal maxRecognizance = BigDecimal.ZERO; //保证金最大金额
                    BigDecimal maxReturn50FeeSellMoney = BigDecimal.ZERO; //返回0.5最大金额
                    BigDecimal maxReturn50FeeRate = BigDecimal.ZERO;//返回0.5最大金额比率
                    BigDecimal maxReturn100FeeSellMoney = BigDecimal.ZERO;//返回1.0最大金额
                    BigDecimal maxReturn100FeeRate = BigDecimal.ZERO;//返回1.0最大金额比率
                    if (resultMap != null && !resultMap.isEmpty()) {
                        maxYearFee = new BigDecimal((int) resultMap.get("maxYearFee"));
                        maxRecognizance = new BigDecimal((int) resultMap.get("maxRecognizance"));
                        maxReturn50FeeSellMoney = new BigDecimal((int) resultMap.get("maxReturn50FeeSellMoney"));
                        maxReturn50FeeRate = new BigDecimal((long) resultMap.get("maxReturn50FeeRate"));
                        maxReturn100FeeSellMoney = new BigDecimal((int) resultMap.get("maxReturn100FeeSellMoney"));
                        maxReturn100FeeRate = new BigDecimal((long) resultMap.get("maxReturn100FeeRate"));
                    }
                    //年费过期，但是没有预览状态就重新插入一条正常状态信息
                    //插入新年度的年费
                    newEntity.setYearMoney(maxYearFee);
                    newEntity.setContributeMoney(maxRecognizance);
                    newEntity.setReturn100feeRate(maxReturn100FeeRate); //添加100%返回费率
                    newEntity.setReturn100feeSellMoney(maxReturn100FeeSellMoney.intValue()); //添加100%返回销售金额
                    newEntity.setReturn50feeRate(maxReturn50FeeRate);//添加50%返回费率
                    newEntity.setReturn50feeSellMoney(maxReturn50FeeSellMoney.intValue());//添加50%返回销售金额
                    newEntity.setAlreadyReturnYearMoney(BigDecimal.ZERO);//已返年费置为0
                    newEntity.setExpired(0);
                    newEntity.setMemo("");
                    newEntity.setReturnTime(null);
                    newEntity.setReturnYearMoney(BigDecimal.ZERO);
                    newEntity.setReturnStatus(0);
                    newEntity.setYearMoneyBalance(BigDecimal.ZERO);//年费缴费余额置0
                    newEntity.setYearMoneyExpireTime(null);
                    newEntity.setYearMoneyPayTime(null);
                    newEntity.setStoreMoneyYear(BigDecimal.ZERO);
                    long prePaiedCnt = clStoreFeeSummaryDao.insertClStoreFeeSummary(newEntity).intValue();
                    if (prePaiedCnt != 1) {
                        // A failed insert returns early, before the expired flag and the
                        // recalculated refund are saved on the current row.
                        return "OK";
                    }
                }
                // The expiring row is marked 1 whichever branch ran.
                entity.setExpired(1);//非预览状态的设置为1
            }
        } else {
            throw new BusinessException("ex_clearing_0022");
        }

        // Saves the refund amount and, after a rollover, the expired flag; the update must affect
        // exactly one row.
        long cnt = this.clStoreFeeSummaryDao.updateClStoreFeeSummary(entity);
        if (cnt != 1) {
            throw new BusinessException("ex_clearing_0023");
        }
        return "OK";
	}

    /**
     * 根据商户主营商品分类获取最大的费用信息。
     *
     * @param storeId
     * @return
     */
    public Map<String, Object> findMaxFeeByStoreId(String storeId) throws BusinessException {
        // A failed remote call throws with the code returned by the remote service.
        ResultDto<List<String>> resultDto = sellerStoreInfoApi.getStoreMainGoodsByStoreId(storeId);
        if (!resultDto.getSuccess()) {
            throw new BusinessException(resultDto.getCode());
        }
        List<String> categoryList = resultDto.getResult();

        //调用后台接口自动返回max值
        Map<String, Object> resultMap = new HashMap<>();
        // Null or empty categories give an empty map, which both callers treat as all limits zero.
        if (categoryList != null && categoryList.size() > 0) {
            resultMap = sellerEnterRateApi.findMaxFeeByStoreId(categoryList);
        }
        return resultMap;
    }

    /**
     * 根据商户初始化的信息，新增费用汇总信息。
     *
     * @param storeVo
     * @return
     * @throws BusinessException
     */
    public String saveFeeSummaryForNewStore(SellerStoreInitInfoVo storeVo) throws BusinessException {

        // Builds the first live row (expired 0) for a new store: the amounts due and the expiry
        // come from storeVo, and every balance and refund counter starts at zero.
        ClStoreFeeSummaryEntity entity = new ClStoreFeeSummaryEntity();

        BigDecimal contributeMoney = storeVo.getContributeMoney();
        BigDecimal yearMoney = storeVo.getYearMoney();

        entity.setReturn100feeRate(storeVo.getReturn100FeeRate());
        // A null sell-money threshold on storeVo fails here on intValue.
        entity.setReturn100feeSellMoney(storeVo.getReturn100FeeSellMoney().intValue());
        entity.setReturn50feeRate(storeVo.getReturn50FeeRate());
        entity.setReturn50feeSellMoney(storeVo.getReturn50FeeSellMoney().intValue());
        entity.setStoreId(storeVo.getStoreId());
        entity.setStoreName(storeVo.getStoreName());
        entity.setStoreCreateTime(storeVo.getStoreCreateTime());
        entity.setSellerMemberId(storeVo.getSellerMemberId());
        entity.setCreateUser(storeVo.getCreateUser());
        entity.setCancelFlag(0);

        entity.setExpired(0);
        entity.setYearMoneyExpireTime(storeVo.getYearMoneyExpireTime());
        entity.setMemo("");
        entity.setReturnStatus(0);
        entity.setReturnYearMoney(BigDecimal.ZERO);
        entity.setStoreMoneyYear(BigDecimal.ZERO);
        entity.setYearMoney(yearMoney);
        entity.setYearMoneyBalance(BigDecimal.ZERO);
        entity.setAlreadyReturnYearMoney(BigDecimal.ZERO);
        entity.setContributeMoney(contributeMoney);
        entity.setContributeMoneyBalance(BigDecimal.ZERO);

        // The insert must affect exactly one row.
        long cnt = clStoreFeeSummaryDao.insertClStoreFeeSummary(entity).intValue();

        if (cnt != 1) {
            throw new BusinessException("ex_clearing_0023");
        }

        return "OK";
    }

    /**
     * 查询支付信息
     *
     * @param paymentSN
     * @return
     * @throws BusinessException
     */
    public ClStoreFeePaymentVo findStoreFeePayment(String paymentSN) throws BusinessException{
    	ClStoreFeePaymentEntity entity = clStoreFeePaymentDao.findClStoreFeePaymentById(paymentSN);

        // An unknown serial throws instead of returning null.
        if(entity == null){
            throw new BusinessException("ex_systemerror_001");
        }

        ClStoreFeePaymentVo vo = new ClStoreFeePaymentVo();

        BeanUtilsHelper.copyProperties(entity,vo);

        return vo;
    }

    /**
     * @description 定时器到期提醒用：用于entity转换成vo
     * @param clStoreFeeSummaryEntity
     * @return
     * @throws Exception
     */
    private ClStoreFeeSummaryVo entity2vo(ClStoreFeeSummaryEntity clStoreFeeSummaryEntity) throws Exception {
        // Null in gives null out, so callers must check the result.
        if (clStoreFeeSummaryEntity == null) {
            return null;
        }
        ClStoreFeeSummaryVo clStoreFeeSummaryVo = new ClStoreFeeSummaryVo();
        BeanUtilsHelper.copyProperties(clStoreFeeSummaryEntity, clStoreFeeSummaryVo);
        return clStoreFeeSummaryVo;
    }

    /**
     * @description 定时器到期提醒用：用于vo转换成entity
     * @param clStoreFeeSummaryVo
     * @return
     * @throws Exception
     */
     private ClStoreFeeSummaryEntity vo2entity(ClStoreFeeSummaryVo clStoreFeeSummaryVo) throws Exception {
         // Null in gives null out.
         if (clStoreFeeSummaryVo == null) {
             return null;
         }
         ClStoreFeeSummaryEntity clStoreFeeSummaryEntity = new ClStoreFeeSummaryEntity();
         BeanUtilsHelper.copyProperties(clStoreFeeSummaryVo, clStoreFeeSummaryEntity);
         return clStoreFeeSummaryEntity;
     }

    /**
     * 每天获取年费、保证金到期的门店
     *
     * @throws Exception
     */
    public List<ClStoreFeeSummaryVo> findRemindFeeListAll(String dateTimeStr) throws Exception {
        List<ClStoreFeeSummaryVo> voList = new ArrayList<ClStoreFeeSummaryVo>();
        // The DAO picks the rows due for a reminder from dateTimeStr; each row then becomes two
        // entries, annual fee first, then deposit.
        List<ClStoreFeeSummaryEntity> entityList = this.clStoreFeeSummaryDao.findRemindFeeListAll(dateTimeStr);
        for (ClStoreFeeSummaryEntity entity : entityList) {
            ClStoreFeeSummaryVo vo1 = new ClStoreFeeSummaryVo();
            vo1 = this.entity2vo(entity);
            vo1.setFeeType("年费");
            // Annual amount still payable is the fee minus what was paid, for example 1000 - 0 =
            // 1000; null fields fail here.
            vo1.setPayAbleMoney(entity.getYearMoney().subtract(entity.getYearMoneyBalance()));
            vo1.setExpireTime(StringUtils.getDateTime(vo1.getYearMoneyExpireTime(), false));
            voList.add(vo1);
            ClStoreFeeSummaryVo vo2 = new ClStoreFeeSummaryVo();
            vo2 = this.entity2vo(entity);
            vo2.setFeeType("保证金");
            // 保证金的应缴金额为保证金减去保证金余额
            vo2.setPayAbleMoney(entity.getContributeMoney().subtract(entity.getContributeMoneyBalance()));
            // The deposit entry reuses the annual expiry time from vo1, which was copied from the
            // same row, so both reminders show one date.
            vo2.setExpireTime(StringUtils.getDateTime(vo1.getYearMoneyExpireTime(), false));
            voList.add(vo2);
        }
        return voList;
    }

    /**
     * 修改年费返款状态；返款成功时把已返款金额累加到原有的已返款金额上。
     * @param clStoreFeeSummaryVo
     * @return
     * @throws Exception
     */
    public Boolean toUpdateYearFeeReturnStatus(ClStoreFeeSummaryVo clStoreFeeSummaryVo) throws Exception {
        // Only a successful refund changes the amount; other statuses are written as the vo holds
        // them.
        if (clStoreFeeSummaryVo.getReturnStatus() == 2) { //0：未申请，1：申请状态；2：返款成功；3：取消返款
            BigDecimal totalAleadyReturnMoney = clStoreFeeSummaryVo.getAlreadyReturnYearMoney();
            // The vo's amount is added to the stored one: 100 stored plus 200 in the vo saves 300.
            ClStoreFeeSummaryEntity clStoreFeeSummaryEntity = clStoreFeeSummaryDao
                    .findClStoreFeeSummaryById(clStoreFeeSummaryVo.getId().toString());
            // When the stored amount is null or the row is missing, the vo's amount is saved as it
            // is.
            if (clStoreFeeSummaryEntity != null && clStoreFeeSummaryEntity.getAlreadyReturnYearMoney() != null) {
                totalAleadyReturnMoney = totalAleadyReturnMoney
                        .add(clStoreFeeSummaryEntity.getAlreadyReturnYearMoney());
            }
            clStoreFeeSummaryVo.setAlreadyReturnYearMoney(totalAleadyReturnMoney);
        }
        // Returns true when the status update changed at least one row.
        long count = clStoreFeeSummaryDao.updateClStoreFeeSummaryStatus(this.vo2entity(clStoreFeeSummaryVo));
        if (count > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 年费返款申请
     *
     * @param summaryId
     * @param userId
     * @param modifyDate    申请时间
     * @param param         金额
     * @return
     * @throws BusinessException
     */
    public String doReturnYearFee(String summaryId, String userId, String modifyDate, Map<String, Object> param) throws BusinessException {
        //校验费用项是否存在
        ClStoreFeeSummaryVo clStoreFeeSummaryVo = findStoreFeeSummaryById(Integer.valueOf(summaryId));
        if (clStoreFeeSummaryVo == null) {
            throw new BusinessException("ex_returnOrder_0006");
        }

        //更新前校验数据是否同步（申请时间保证数据的唯一性）
        String motifyDateStr = DateUtils.formatDateTime(clStoreFeeSummaryVo.getModifyDate());
        //如果申请时间不一致，则抛出异常
        if (!motifyDateStr.equals(modifyDate)) {
            // The caller must send the modify date formatted the same way; a mismatch means the
            // row changed after the caller read it.
            throw new BusinessException("ex_returnMoney_0003");
        }
        String Form = "";
        return Form;
    }

    /**
     * 扣除保证金
     * 
     * @param storeId  店铺ID
     * @param deAmount  扣除金额
     * @param changeReason  扣除原因
     * @return
    */
    public Boolean updateDepositFeeByStoreId(String storeId, int deAmount, String changeReason) {
		// 保证金金额
    	BigDecimal contributeMoneyBalance = new BigDecimal(deAmount);    	
		// The summary is not null-checked, so a store without one fails on the first use of
		// entity.
		ClStoreFeeSummaryEntity entity = this.clStoreFeeSummaryDao.findStoreFeeSummaryByStoreId(storeId);		 		
		/* 扣除保证金,更新账变表 */
		// 初始化账变信息
		ClStoreFeeDetailEntity clStoreFeeDetail = new ClStoreFeeDetailEntity();
		clStoreFeeDetail.setStoreId(storeId); // 店铺ID
		clStoreFeeDetail.setFeeType("10");   // 费用项目类型
		clStoreFeeDetail.setSummaryId(entity.getId());  //费用汇总表ID
		clStoreFeeDetail.setChangeType("0");   //交易类型
		// Deducting 200 from a balance of 500 logs a change of 200 and a balance of 300, and the
		// summary is set to the same 300.
		clStoreFeeDetail.setChangeMoney(contributeMoneyBalance);
		// 变更后余额为保证金余额减去扣除金额
		clStoreFeeDetail.setBalanceMoney(entity.getContributeMoneyBalance().subtract(contributeMoneyBalance));
		clStoreFeeDetail.setChangeTime(new Date());
		clStoreFeeDetail.setChangeReason(changeReason);
		clStoreFeeDetail.setCancelFlag(0);
		clStoreFeeDetail.setCreateUser("system_administrator");
	    clStoreFeeDetail.setModifyUser("system_administrator");
	    // The insert count is not checked; only the summary update decides the returned value.
	    this.clStoreFeeDetailDao.insertClStoreFeeDetail(clStoreFeeDetail);	    
	    /* 扣除保证金,更新汇总表 */
	    entity.setContributeMoneyBalance(entity.getContributeMoneyBalance().subtract(contributeMoneyBalance));
	    Long s = this.clStoreFeeSummaryDao.updateClStoreFeeSummary(entity);
	    
		// False when the update changed no row.
		if(s.equals(0L)){
			return false;
		} else {
			return true;
		}
	}
    
    /**
     * 清空保证金
     * @param storeId  店铺ID
     * @param changeReason  扣除原因
     * @return
     */
	public Boolean updateDepositFeeByStoreId(String storeId, String changeReason) {
		// The summary is not null-checked, so a store without one fails on the first use of
		// entity.
		ClStoreFeeSummaryEntity entity = this.clStoreFeeSummaryDao.findStoreFeeSummaryByStoreId(storeId);
		/* 扣除保证金,更新账变表 */
		// 初始化账变信息
		ClStoreFeeDetailEntity clStoreFeeDetail = new ClStoreFeeDetailEntity();
		clStoreFeeDetail.setStoreId(storeId); // 店铺ID
		clStoreFeeDetail.setFeeType("10");   // 费用项目类型
		clStoreFeeDetail.setSummaryId(entity.getId());  //费用汇总表ID
		clStoreFeeDetail.setChangeType("0");   //交易类型
		// The whole balance is logged as the change, for example 500 cleared leaves a detail of
		// 500 with balance 0.
		clStoreFeeDetail.setChangeMoney(entity.getContributeMoneyBalance());
		// 保证金余额大于0时，变更后余额为0
		if (entity.getContributeMoneyBalance().compareTo(BigDecimal.ZERO) > 0) {
			clStoreFeeDetail.setBalanceMoney(BigDecimal.ZERO);
		}
		clStoreFeeDetail.setChangeTime(new Date());
		clStoreFeeDetail.setChangeReason(changeReason);
		clStoreFeeDetail.setCancelFlag(0);
		clStoreFeeDetail.setCreateUser("system_administrator");
	    clStoreFeeDetail.setModifyUser("system_administrator");
	    this.clStoreFeeDetailDao.insertClStoreFeeDetail(clStoreFeeDetail);	    
	    /* 扣除保证金,更新汇总表 */
		if (entity.getContributeMoneyBalance().compareTo(BigDecimal.ZERO) > 0) {
			entity.setContributeMoneyBalance(BigDecimal.ZERO);
		}
	    // False when the update changed no row.
	    Long s = this.clStoreFeeSummaryDao.updateClStoreFeeSummary(entity);    	    
		if(s.equals(0L)){
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * 查询门店指定年度的年费汇总信息
	 * 
	 * @param storeId
	 * @param yearFeeDate
	 * @return
	 */
	public ClStoreFeeSummaryVo findYearFeeMoney(String storeId, String yearFeeDate) {

		ClStoreFeeSummaryVo clStoreFeeSummaryVo = new ClStoreFeeSummaryVo();

		// A missing row gives an empty vo rather than null.
		ClStoreFeeSummaryEntity clStoreFeeSummaryEntity = this.clStoreFeeSummaryDao.findYearFeeMoney(storeId,
				yearFeeDate);

		if (clStoreFeeSummaryEntity != null) {
			BeanUtilsHelper.copyProperties(clStoreFeeSummaryEntity, clStoreFeeSummaryVo);
		}
		return clStoreFeeSummaryVo;
	}
	
	/**
	 * 批量查找年费记录
	 * 
	 * @param paraMap
	 * @return
	 */
	public List<ClStoreFeeSummaryVo> findAdminFeeOuchList(Map<String,Object> paraMap) {	
		
		List<ClStoreFeeSummaryVo> clStoreFeeSummaryVos = new ArrayList<ClStoreFeeSummaryVo>();
		// The result is an empty list, not null, when the DAO finds nothing.
		List<ClStoreFeeSummaryEntity> clStoreFeeSummaryEntities = this.clStoreFeeSummaryDao
				.findAdminFeeOuchList(paraMap);		
		if (clStoreFeeSummaryEntities != null && clStoreFeeSummaryEntities.size() > 0) {
			for (ClStoreFeeSummaryEntity clStoreFeeSummaryEntity : clStoreFeeSummaryEntities) {
				ClStoreFeeSummaryVo clStoreFeeSummaryVo = new ClStoreFeeSummaryVo();
				BeanUtilsHelper.copyProperties(clStoreFeeSummaryEntity, clStoreFeeSummaryVo);
				clStoreFeeSummaryVos.add(clStoreFeeSummaryVo);
			}
		}	
		return clStoreFeeSummaryVos;
	}	
	
	/**
	 * 店铺账变列表
	 * @param paraMap
	 * @return
	 */
	public List<ClStoreFeeDetailComboVo> findFeesPageList(Map<String,Object> paraMap){		
		List<ClStoreFeeDetailComboVo> clStoreFeeSummaryVos = new ArrayList<ClStoreFeeDetailComboVo>();	
		// Plain copies with no summary enrichment, unlike findStoreFeeSummaryDetails.
		List<ClStoreFeeDetailEntity> entityList = this.clStoreFeeDetailDao.findFeesPageList(paraMap);	
		// 对查询到的数据进行复制
	        if(entityList != null && entityList.size()>0){	
	        	for( ClStoreFeeDetailEntity clStoreFeeDetailEntity :entityList ){	        		
	        		ClStoreFeeDetailComboVo clStoreFeeDetailComboVo = new ClStoreFeeDetailComboVo();        		
	        		BeanUtilsHelper.copyProperties(clStoreFeeDetailEntity, clStoreFeeDetailComboVo);
	        		clStoreFeeSummaryVos.add(clStoreFeeDetailComboVo);	        		
	        	}	        	
		}
		return clStoreFeeSummaryVos;
	}
	
	/**
	 * 收款对账
	 * @param storeId
	 * @param yearMoneyBalance
	 * @param contributeMoneyBalance
	 * @return
	 */
	public Long updateFeeAfterAudit(String storeId, BigDecimal yearMoneyBalance,
			BigDecimal contributeMoneyBalance) {
		// The summary is not null-checked, so a store without one fails on the first setter.
		ClStoreFeeSummaryEntity entity = this.clStoreFeeSummaryDao.findStoreFeeSummaryByStoreId(storeId);
		// Both paid balances are set, the annual fee's and the deposit's. The pay time is always
		// now.
		entity.setYearMoneyBalance(yearMoneyBalance);
		entity.setContributeMoneyBalance(contributeMoneyBalance);
		entity.setYearMoneyPayTime(new Date());
		// Both balances are overwritten with the audited values rather than added to; the raw
		// update count is returned for the caller to check.
		return this.clStoreFeeSummaryDao.updateClStoreFeeSummary(entity);
	}

}
