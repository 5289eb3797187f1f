/*
 * Runs a store's order settlement from start to payout. doProcessOrderClearing rolls one day's
 * orders into a status "0" clearing detail row. It also writes one payment row per money account
 * type for that detail and adds the amount to the store's not-cleared summary.
 * doSubmitClearingApply groups chosen detail rows into a status "1" clearing application, splits
 * the payout per channel into fee-bearing rows and stores the total fee. Approval or rejection
 * moves the clearing and its details to "2" or "3". doClearingPaymentTransfer turns an unpaid
 * payout row into a pay bill and a signed, self-submitting HTML form, and
 * updateClearingPaymentNotifyResult applies the transfer result. Apart from the injected DAOs and
 * code service the class holds no state; the remaining methods copy entities into value objects
 * for paged and filtered queries.
 */
package cn.com.alvalia.shop.clearing.model;

import cn.com.alvalia.shop.clearing.dao.ClClearingPaybillDao;
import cn.com.alvalia.shop.clearing.dao.ClOrderClearingDao;
import cn.com.alvalia.shop.clearing.dao.ClOrderClearingDetailDao;
import cn.com.alvalia.shop.clearing.dao.ClOrderClearingOrderDetailDao;
import cn.com.alvalia.shop.clearing.dao.ClOrderClearingPaymentDetailDao;
import cn.com.alvalia.shop.clearing.dao.ClOrderClearingSummaryDao;
import cn.com.alvalia.shop.clearing.dao.ClearingPayAccountDao;
import cn.com.alvalia.shop.clearing.entity.ClClearingPaybillEntity;
import cn.com.alvalia.shop.clearing.entity.ClOrderClearingDetailEntity;
import cn.com.alvalia.shop.clearing.entity.ClOrderClearingEntity;
import cn.com.alvalia.shop.clearing.entity.ClOrderClearingOrderDetailEntity;
import cn.com.alvalia.shop.clearing.entity.ClOrderClearingPaymentDetailEntity;
import cn.com.alvalia.shop.clearing.entity.ClOrderClearingSummaryEntity;
import cn.com.alvalia.shop.clearing.entity.ClearingPayAccountEntity;
import cn.com.alvalia.shop.clearing.vo.ClOrderClearingDetailVo;
import cn.com.alvalia.shop.clearing.vo.ClOrderClearingOrderDetailVo;
import cn.com.alvalia.shop.clearing.vo.ClOrderClearingPaymentDetailVo;
import cn.com.alvalia.shop.clearing.vo.ClOrderClearingSummaryVo;
import cn.com.alvalia.shop.clearing.vo.ClOrderClearingVo;
import cn.com.alvalia.shop.clearing.vo.ClearingPaymentNotifyResultVo;
import cn.com.alvalia.shop.clearing.vo.ClearingPaymentResultDetailVo;
import cn.com.alvalia.shop.clearing.vo.OrderClearingDetailVo;
import cn.com.alvalia.shop.clearing.vo.OrderClearingVo;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.constant.DictionaryConstant;
import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.ec.fw.common.util.DateUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.commons.utils.DateUtilsHelper;

import com.google.common.base.Charsets;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.hash.Hashing;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
 * 订单结算
 */
@Service
public class OrderClearingModel {

    /**
     * Clearing applications: generated ids on insert, status and approval updates, total fee and
     * the finished state.
     */
    @Autowired
    private ClOrderClearingDao clOrderClearingDao;

    /**
     * Clearing detail rows, one per store and clearing day, that are later bound to an application
     * through their clearing id.
     */
    @Autowired
    private ClOrderClearingDetailDao clOrderClearingDetailDao;

    /**
     * Per-store running totals: not-cleared money grows when a day is processed and cleared money
     * grows when a transfer succeeds.
     */
    @Autowired
    private ClOrderClearingSummaryDao clOrderClearingSummaryDao;

    @Autowired
    private ClearingPayAccountDao clearingPayAccountDao;

    @Autowired
    private ClOrderClearingOrderDetailDao clOrderClearingOrderDetailDao;

    /**
     * Payment rows: detail type 0 rows belong to a clearing detail and detail type 1 rows are the
     * per-batch payouts of an application.
     */
    @Autowired
    private ClOrderClearingPaymentDetailDao clOrderClearingPaymentDetailDao;

    /**
     * Pay bills, one per transfer attempt, keyed by a generated serial number and updated from the
     * transfer notification.
     */
    @Autowired
    private ClClearingPaybillDao clClearingPaybillDao;

    /**
     * Source of the transfer batch numbers stamped on payment rows and of the serial numbers used
     * as pay bill ids.
     */
    @Resource
    private CodeApi codeApi;

    /**
     * Pages clearing detail rows and attaches to each the application it belongs to. Rows are
     * fetched only when adjust on the request returns true for the counted total; otherwise the
     * response goes back without a row list.
     */
    public PaginationMapResponse findClearingDetialsByPage(
            PaginationRequest pgrequest) throws Exception {
        PaginationMapResponse pMapResponse = PaginationUtils
                .createPaginationMapResponse(pgrequest);

        Integer cnt = clOrderClearingDetailDao
                .findCntByPaginationRequest(pgrequest);

        if (pgrequest.adjust(cnt, pMapResponse)) {
            List<ClOrderClearingDetailEntity> detailEntityList = clOrderClearingDetailDao
                    .findClOrderClearingDetailByPage(pgrequest);

            // An empty page returns the response without a row list applied.
            if (detailEntityList == null || detailEntityList.size() == 0) {
                return pMapResponse;
            }

            // Caches applications by id for this page only, so ten detail rows of one application
            // cost a single application lookup instead of ten.
            Map<Integer, OrderClearingVo> clearingMap = new HashMap<Integer, OrderClearingVo>();
            List<OrderClearingDetailVo> detailVoList = new ArrayList<OrderClearingDetailVo>(
                    detailEntityList.size());
            for (ClOrderClearingDetailEntity detailEntity : detailEntityList) {
                OrderClearingDetailVo detailVo = clOrderClearingDetailEntity2vo(detailEntity);
                Integer clearingId = detailVo.getClearingId();
                // Details not yet submitted carry no clearing id and are returned without an
                // attached application.
                if (clearingId != null) {
                    // A missing application is cached as null, so containsKey stops it from being
                    // queried again for later rows of the same page.
                    if (clearingMap.containsKey(clearingId)) {
                        detailVo.setClearingVo(clearingMap.get(clearingId));
                    } else {
                        OrderClearingVo clearingVo = orderClearingEntity2vo(clOrderClearingDao
                                .findClOrderClearingById(String
                                        .valueOf(clearingId.intValue())));
                        clearingMap.put(clearingId, clearingVo);
                        detailVo.setClearingVo(clearingVo);
                    }
                }
                detailVoList.add(detailVo);
            }

            PaginationUtils.applyFlatResponseList(pMapResponse, detailVoList);
        }

        return pMapResponse;
    }

    /**
     * Returns a store's cleared and not-cleared totals; a store with no summary row gets a fresh
     * value object whose totals are whatever its defaults are.
     */
    public ClOrderClearingSummaryVo findClearingSummary(String storeId) {
        ClOrderClearingSummaryVo vo = new ClOrderClearingSummaryVo();
        ClOrderClearingSummaryEntity entity = clOrderClearingSummaryDao
                .findClOrderClearingSummaryById(storeId);
        if (entity == null) {
            return vo;
        }

        vo.setClearedTotal(entity.getClearedTotal());
        vo.setNotClearedTotal(entity.getNotClearedTotal());

        return vo;
    }

    /**
     * 发起结算申请
     *
     * @param clearingDetailIds
     *            结算明细ID
     * @param storeId
     *            结算店铺ID
     * @param sellerMemberId
     *            申请结算卖家
     * @throws BusinessException
     */
    public void doSubmitClearingApply(String[] clearingDetailIds,
            String storeId, String sellerMemberId) throws BusinessException {
        // Builds the application from the chosen details; this step throws ex_clearing_0002 if any
        // detail is not in status "0" or "3", so nothing is inserted for them.
        ClOrderClearingEntity clOrderClearing = generateNewClOrderClearingEntity(
                clearingDetailIds, storeId, sellerMemberId);

        // The DAO must fill in the generated id, because every later step links rows to the
        // application through it; a zero insert count or a null id ends the submission.
        Integer insertClearingCnt = clOrderClearingDao
                .insertClOrderClearing(clOrderClearing);
        if (insertClearingCnt == 0 || clOrderClearing.getId() == null) {
            throw new BusinessException("ex_clearing_0001");
        }

        // Each id must update exactly one detail row: three ids with two rows updated throws,
        // since one detail would stay outside the application.
        int updateDetailsCnt = updateClOrderClearingDetailStatus(
                clearingDetailIds, "1",
                clOrderClearing.getId(), sellerMemberId);
        if (updateDetailsCnt != clearingDetailIds.length) {
            throw new BusinessException("ex_clearing_0001");
        }

        // Order rows are matched by their clearing detail id, so one id can update many rows; only
        // zero updated rows is treated as failure.
        int updateOrderDetailsCnt = updateClOrderClearingOrderDetail(
                clearingDetailIds, clOrderClearing.getId(), sellerMemberId);
        if (updateOrderDetailsCnt < 1) {
            throw new BusinessException("ex_clearing_0001");
        }

        // The store name for the payout rows comes from the first account returned by this lookup,
        // and stays empty when the store has none.
        List<ClearingPayAccountEntity> clearingPayAccountEntities = clearingPayAccountDao
                .findClearingPayAccountByStoreId(storeId);
        String storeName = "";
        if (clearingPayAccountEntities != null
                && clearingPayAccountEntities.size() > 0) {
            storeName = clearingPayAccountEntities.get(0).getStoreName();
        }
        // Must run after the details are bound: it reads their type 0 payment rows and writes the
        // per-batch type 1 payout rows under the new clearing id.
        int updatePaymentDetailsCnt = updateClOrderClearingPaymentDetail(
                clearingDetailIds, clOrderClearing.getId(), sellerMemberId,
                storeId, storeName);
        if (updatePaymentDetailsCnt < 1) {
            throw new BusinessException("ex_clearing_0001");
        }

        // Runs last because the total fee is summed from the payout rows inserted by the step
        // above.
        int updatePoundageCnt = updateClOrderClearingPoundage(clOrderClearing
                .getId());
        if (updatePoundageCnt < 1) {
            throw new BusinessException("ex_clearing_0001");
        }
    }

    /**
     * 按支付渠道生成结算打款明细(超过单笔上限时分批)
     *
     * @param clearingDetailIds
     * @param clearingId
     * @param sellerMemberId
     * @param storeId
     * @param storeName
     * @throws BusinessException
     */
    private int updateClOrderClearingPaymentDetail(String[] clearingDetailIds,
            Integer clearingId, String sellerMemberId, String storeId,
            String storeName) throws BusinessException {
        // Returns how many payout rows were inserted. A channel whose total exceeds its
        // single-transfer limit is split into several rows, each with its own batch number and
        // fee. Channel "1" uses the ALIPAY limit and a fee of 0.5 percent clamped to between 1 and
        // 25. Every other channel uses the UNIONPAY limit and a flat fee of 1 per row.
        int cnt = 0;
        // Reads the type 0 rows written per channel by savePaymentDetails for each selected
        // detail; having none throws ex_clearing_0001.
        List<ClOrderClearingPaymentDetailEntity> paymentDetails = clOrderClearingPaymentDetailDao
                .findPaymentDetailsByClearingDetailIds(clearingDetailIds);
        if (paymentDetails == null || paymentDetails.size() < 1) {
            throw new BusinessException("ex_clearing_0001");
        }
        // Totals the amounts per pay way across all selected details: two details with channel "1"
        // amounts 300 and 200 give one entry of 500 for "1".
        Map<String, BigDecimal> moneyByPayChannelMap = new HashMap<String, BigDecimal>();
        for (ClOrderClearingPaymentDetailEntity en : paymentDetails) {
            String channel = en.getPayWay();
            BigDecimal money = new BigDecimal(0);
            if (moneyByPayChannelMap.containsKey(channel)) {
                money = moneyByPayChannelMap.get(channel);
            }
            money = money.add(en.getPayAmount());
            moneyByPayChannelMap.put(channel, money);
        }
        // One payout pass per channel, so each channel's total is handled separately.
        for (String channel : moneyByPayChannelMap.keySet()) {
            ClOrderClearingPaymentDetailEntity insertEn = new ClOrderClearingPaymentDetailEntity();
            // One batch unless the channel total is strictly greater than its limit; a total equal
            // to the limit stays one row.
            Integer batch = new Integer(1);
            // compareTo == -1 means the limit is below the total, which is when splitting is
            // needed.
            if ("1".equals(channel)) {
                if (DictionaryConstant.CLEARING_ORDER.PAYMENT.PAY_TOPLIMIT.ALIPAY
                        .compareTo(moneyByPayChannelMap.get(channel)) == -1) {
                    // Total divided by the limit, rounded up at one decimal place and then taken
                    // to the next whole number. With a total of 2.3 times the limit this gives 2.3
                    // and 3 batches; 2.01 times rounds up to 2.1 and also gives 3.
                    BigDecimal temp = moneyByPayChannelMap
                            .get(channel)
                            .divide(
                                    DictionaryConstant.CLEARING_ORDER.PAYMENT.PAY_TOPLIMIT.ALIPAY,
                                    1, BigDecimal.ROUND_UP);
                    batch = (int) Math.ceil(temp.doubleValue());
                }
            } else {
                // Any pay way other than "1" is measured against the UNIONPAY limit.
                if (DictionaryConstant.CLEARING_ORDER.PAYMENT.PAY_TOPLIMIT.UNIONPAY
                        .compareTo(moneyByPayChannelMap.get(channel)) == -1) {
                    BigDecimal temp = moneyByPayChannelMap
                            .get(channel)
                            .divide(
                                    DictionaryConstant.CLEARING_ORDER.PAYMENT.PAY_TOPLIMIT.UNIONPAY,
                                    1, BigDecimal.ROUND_UP);
                    batch = (int) Math.ceil(temp.doubleValue());
                }
            }
            // Fee for the row being built, reassigned in every branch before use.
            BigDecimal poundage = new BigDecimal(0);
            // Split path. totalMoney holds the amount still unassigned and shrinks by one limit
            // for each full row.
            if (batch.intValue() > 1) {
                BigDecimal totalMoney = moneyByPayChannelMap.get(channel);
                // Writes one row per batch through the same entity, overwriting all of its fields
                // each time before the insert.
                for (int i = 1; i <= batch.intValue(); i++) {
                    insertEn.setCancelFlag(0);
                    insertEn.setClearingId(new Long(clearingId.intValue()));
                    insertEn.setDetailType(1);
                    insertEn.setPayWay(channel);
                    insertEn.setCreateUser(sellerMemberId);
                    insertEn.setStoreId(storeId);
                    insertEn.setStoreName(storeName);
                    insertEn
                            .setPayStatus(DictionaryConstant.CLEARING_ORDER.PAYMENT.PAY_STATUS.NOT_PAY);
                    // A fresh batch number for every row, so each split payout can be transferred
                    // and notified on its own.
                    String batchNo = codeApi
                            .createTransferBatchNo(sellerMemberId);
                    insertEn.setBatchNo(batchNo);

                    if ("1".equals(channel)) {
                        // While the remainder is strictly above the limit, this row pays a full
                        // limit. With a total of 2.3 limits, rows one and two take this branch and
                        // row three gets the remaining 0.3 limit.
                        if (totalMoney
                                .compareTo(DictionaryConstant.CLEARING_ORDER.PAYMENT.PAY_TOPLIMIT.ALIPAY) == 1) {
                            // Fee on a full row is 0.5 percent of the limit, rounded to two places
                            // with rounding mode 6 (half-even), then clamped to between 1 and 25.
                            // The amount paid is the limit less that fee.
                            poundage = DictionaryConstant.CLEARING_ORDER.PAYMENT.PAY_TOPLIMIT.ALIPAY
                                    .multiply(new BigDecimal(0.005))
                                    .divide(BigDecimal.ONE, 2, 6);
                            if (poundage.compareTo(BigDecimal.ONE) == -1) {
                                poundage = BigDecimal.ONE;
                            } else if (poundage
                                    .compareTo(new BigDecimal(25)) == 1) {
                                poundage = new BigDecimal(25);
                            }
                            insertEn.setPoundage(poundage);
                            BigDecimal actualPayAmount = DictionaryConstant.CLEARING_ORDER.PAYMENT.PAY_TOPLIMIT.ALIPAY
                                    .subtract(poundage);
                            insertEn.setPayAmount(actualPayAmount);
                            // Only full rows reduce the remainder; the last row uses whatever is
                            // left.
                            totalMoney = totalMoney
                                    .subtract(DictionaryConstant.CLEARING_ORDER.PAYMENT.PAY_TOPLIMIT.ALIPAY);
                        } else {
                            // Last row: the fee is 0.5 percent of the remainder, clamped the same
                            // way, and the row pays the remainder less the fee. A remainder of 100
                            // gives 0.50, which is raised to 1, so the row pays 99.
                            poundage = totalMoney
                                    .multiply(new BigDecimal(0.005))
                                    .divide(BigDecimal.ONE, 2, 6);
                            if (poundage.compareTo(BigDecimal.ONE) == -1) {
                                poundage = BigDecimal.ONE;
                            } else if (poundage
                                    .compareTo(new BigDecimal(25)) == 1) {
                                poundage = new BigDecimal(25);
                            }
                            insertEn.setPoundage(poundage);
                            BigDecimal actualPayAmount = totalMoney
                                    .subtract(poundage);
                            insertEn.setPayAmount(actualPayAmount);
                        }
                    } else {
                        // Non-"1" channels pay a flat fee of 1 on every row, so three rows cost 3
                        // in fees.
                        if (totalMoney
                                .compareTo(DictionaryConstant.CLEARING_ORDER.PAYMENT.PAY_TOPLIMIT.UNIONPAY) == 1) {
                            poundage = BigDecimal.ONE;
                            insertEn.setPoundage(poundage);
                            BigDecimal actualPayAmount = DictionaryConstant.CLEARING_ORDER.PAYMENT.PAY_TOPLIMIT.UNIONPAY
                                    .subtract(poundage);
                            insertEn.setPayAmount(actualPayAmount);
                            totalMoney = totalMoney
                                    .subtract(DictionaryConstant.CLEARING_ORDER.PAYMENT.PAY_TOPLIMIT.UNIONPAY);
                        } else {
                            poundage = BigDecimal.ONE;
                            insertEn.setPoundage(poundage);
                            BigDecimal actualPayAmount = totalMoney
                                    .subtract(poundage);
                            insertEn.setPayAmount(actualPayAmount);
                        }
                    }
                    // Adds the DAO's insert count, so the caller sees how many rows were actually
                    // stored.
                    cnt += clOrderClearingPaymentDetailDao
                            .insertClOrderClearingPaymentDetail(insertEn);
                }
            } else {
                // Unsplit path: one row carries the whole channel total.
                insertEn.setCancelFlag(0);
                insertEn.setClearingId(new Long(clearingId.intValue()));
                insertEn.setDetailType(1);
                insertEn.setPayWay(channel);
                insertEn.setCreateUser(sellerMemberId);
                insertEn.setStoreId(storeId);
                insertEn.setStoreName(storeName);
                insertEn
                        .setPayStatus(DictionaryConstant.CLEARING_ORDER.PAYMENT.PAY_STATUS.NOT_PAY);
                String batchNo = codeApi.createTransferBatchNo(sellerMemberId);
                insertEn.setBatchNo(batchNo);

                if ("1".equals(channel)) {
                    // Channel "1": a total of 3000 gives 15.00, which lies between 1 and 25, so
                    // the row pays 2985; a total of 10000 gives 50.00, which is capped at 25, so
                    // it pays 9975.
                    poundage = moneyByPayChannelMap
                            .get(channel)
                            .multiply(new BigDecimal(0.005))
                            .divide(BigDecimal.ONE, 2, 6);
                    if (poundage.compareTo(BigDecimal.ONE) == -1) {
                        poundage = BigDecimal.ONE;
                    } else if (poundage.compareTo(new BigDecimal(25)) == 1) {
                        poundage = new BigDecimal(25);
                    }

                } else {
                    // Every other channel pays the flat fee of 1.
                    poundage = BigDecimal.ONE;
                }
                insertEn.setPoundage(poundage);
                // The amount paid is the channel total less the fee.
                BigDecimal actualPayAmount = moneyByPayChannelMap.get(channel)
                        .subtract(poundage);
                insertEn.setPayAmount(actualPayAmount);
                cnt += clOrderClearingPaymentDetailDao
                        .insertClOrderClearingPaymentDetail(insertEn);
            }
        }
        // Zero only if no channel entries existed, which the empty check above already rejects.
        return cnt;
    }

    /**
     * 更新结算申请单总手续费
     *
     * @param clearingId
     * @return
     */
    public int updateClOrderClearingPoundage(Integer clearingId) {
        // Writes the sum of the fees on the application's payout rows into the application itself
        // and returns the DAO's update count. The caller treats zero as failure.
        int cnt = 0;
        BigDecimal poundage = clOrderClearingPaymentDetailDao
                .findTotalPoundage(clearingId);
        cnt = clOrderClearingDao
                .updateTotalPoundageById(clearingId, poundage);
        return cnt;
    }

    /**
     * 产生待结算订单信息值对象
     *
     * @param clearingDetailIds
     *            结算明细ID
     * @param storeId
     *            店铺ID
     * @param memberId
     *            申请结算卖家
     * @return 待结算订单信息值对象
     * @throws BusinessException
     */
    private ClOrderClearingEntity generateNewClOrderClearingEntity(
            String[] clearingDetailIds, String storeId, String memberId)
            throws BusinessException {
        // Builds an application that is not yet saved, with its bank or Alipay receiving account
        // and with totals summed over the chosen details.
        ClOrderClearingEntity clOrderClearing = new ClOrderClearingEntity();
        clOrderClearing.setStoreId(storeId);
        clOrderClearing.setSellerMemberId(memberId);
        clOrderClearing.setApplyTime(new Date());
        // Status "1" is the pending-approval state; doApprove and doReject later move it to "2" or
        // "3".
        clOrderClearing
                .setClearingStatus("1");// 执行新增操作状态默认为待审批状态

        // Uses the store's default accounts; a store without any leaves every receiving field
        // unset, which doClearingPaymentTransfer later rejects for that channel.
        List<ClearingPayAccountEntity> clearingPayAccountEntities = findPaymentAccountInfo(storeId);
        if (clearingPayAccountEntities != null
                && clearingPayAccountEntities.size() > 0) {
            for (ClearingPayAccountEntity payAccount : clearingPayAccountEntities) {
                // An account of type "unionpay" fills the bank fields and any other type fills the
                // Alipay fields; when several accounts share a kind, the last one in the list
                // wins.
                if ("unionpay"
                        .equals(payAccount.getAccountType())) {
                    clOrderClearing
                            .setAccountName(payAccount.getAccountName());
                    clOrderClearing
                            .setBankAccount(payAccount.getBankAccount());
                    clOrderClearing.setBankName(payAccount.getBankName());
                    clOrderClearing
                            .setBankCountry(payAccount.getBankCountry());
                    clOrderClearing
                            .setBankProvince(payAccount.getBankProvince());
                    clOrderClearing.setBankCity(payAccount.getBankCity());
                    clOrderClearing
                            .setBankDistrict(payAccount.getBankDistrict());
                } else {
                    clOrderClearing.setAlipayAccount(payAccount
                            .getBankAccount());
                    clOrderClearing.setAlipayAccountName(payAccount
                            .getAccountName());
                }
            }
        }

        // Throws ex_clearing_0001 unless one row comes back for every requested id.
        List<ClOrderClearingDetailEntity> details = findClearingDetials(clearingDetailIds);

        BigDecimal clearingAmount = new BigDecimal(0); // 结算金额
        Integer clearingOrderCount = new Integer(0); // 结算订单数量
        BigDecimal commissionMoney = new BigDecimal(0);// 佣金金额
        BigDecimal giveVoucherMoney = new BigDecimal(0);// 返商金额(赠送补贴)
        BigDecimal goodsMoney = new BigDecimal(0);// 商品金额
        BigDecimal shippingMoney = new BigDecimal(0);// 运费金额
        BigDecimal platIncome = new BigDecimal(0);// 平台收入总额
        BigDecimal platPayout = new BigDecimal(0);// 平台支出总额
        BigDecimal pointMoney = new BigDecimal(0);// 积分抵扣总额
        BigDecimal storeIncome = new BigDecimal(0);// 店铺收入总额
        BigDecimal storePayout = new BigDecimal(0);// 店铺支出总额
        BigDecimal voucherMoney = new BigDecimal(0);// 补贴抵扣总额

        // Only status "0" or "3" details may be submitted; one detail in "1" or "2" aborts the
        // whole application with ex_clearing_0002 before anything is saved.
        for (ClOrderClearingDetailEntity detail : details) {
            if (detail.getClearingStatus().equals("0")
                    || detail
                            .getClearingStatus()
                            .equals("3")) {
                // 未申请或审批拒绝的明细可以申请结算
            } else {
                throw new BusinessException("ex_clearing_0002");
            }
            // Every money field is the plain sum over the details, and the order count is the sum
            // of the detail counts: details with 4 and 6 orders give 10.
            clearingAmount = clearingAmount.add(detail.getClearingAmount());
            clearingOrderCount = clearingOrderCount.intValue()
                    + detail.getClearingOrderCount().intValue();
            commissionMoney = commissionMoney.add(detail.getCommissionMoney());
            giveVoucherMoney = giveVoucherMoney.add(detail
                    .getGiveVoucherMoney());
            goodsMoney = goodsMoney.add(detail.getGoodsMoney());
            shippingMoney = shippingMoney.add(detail.getShippingMoney());
            platIncome = platIncome.add(detail.getPlatIncome());
            platPayout = platPayout.add(detail.getPlatPayout());
            pointMoney = pointMoney.add(detail.getPointMoney());
            storeIncome = storeIncome.add(detail.getStoreIncome());
            storePayout = storePayout.add(detail.getStorePayout());
            voucherMoney = voucherMoney.add(detail.getVoucherMoney());
        }

        clOrderClearing.setClearingAmount(clearingAmount);
        clOrderClearing.setClearingOrderCount(clearingOrderCount);
        clOrderClearing.setCommissionMoney(commissionMoney);
        clOrderClearing.setGiveVoucherMoney(giveVoucherMoney);
        clOrderClearing.setGoodsMoney(goodsMoney);
        clOrderClearing.setShippingMoney(shippingMoney);
        clOrderClearing.setPlatIncome(platIncome);
        clOrderClearing.setPlatPayout(platPayout);
        clOrderClearing.setPointMoney(pointMoney);
        clOrderClearing.setStoreIncome(storeIncome);
        clOrderClearing.setStorePayout(storePayout);
        clOrderClearing.setVoucherMoney(voucherMoney);
        clOrderClearing.setCancelFlag(0);
        clOrderClearing.setModifyUser(memberId);
        clOrderClearing.setCreateUser(memberId);

        return clOrderClearing;
    }

    /**
     * 更新结算明细状态
     *
     * @param clearingDetailIds
     *            结算明细ID
     * @param status
     *            状态
     * @param clearingId
     *            结算单ID
     * @param memberId
     *            操作人
     * @return
     */
    private int updateClOrderClearingDetailStatus(String[] clearingDetailIds,
            String status, Integer clearingId, String memberId) {
        // Reuses one update entity and changes only its id on each pass; clearing id, status "1"
        // and modifier are shared by all updates. Returns the total number of rows the DAO
        // updated.
        int cnt = 0;
        ClOrderClearingDetailEntity detailUpdateValue = new ClOrderClearingDetailEntity();
        detailUpdateValue.setClearingId(clearingId);
        detailUpdateValue
                .setClearingStatus("1");
        detailUpdateValue.setModifyUser(memberId);
        for (String clearingDetailId : clearingDetailIds) {
            // A non-numeric id throws NumberFormatException here, after some earlier ids may
            // already have been updated.
            detailUpdateValue.setId(Integer.parseInt(clearingDetailId));
            cnt += clOrderClearingDetailDao
                    .updateClOrderClearingDetailStatus(detailUpdateValue);
        }

        return cnt;
    }

    /**
     * 更新结算订单所属结算单
     *
     * @param clearingDetailIds
     *            结算明细ID
     * @param clearingId
     *            结算单ID
     * @param memberId
     *            操作人
     * @return
     */
    private int updateClOrderClearingOrderDetail(String[] clearingDetailIds,
            Integer clearingId, String memberId) {
        // Binds every order row of each detail to the application. The returned count is the total
        // number of rows touched, which can be larger than the number of ids.
        int cnt = 0;
        ClOrderClearingOrderDetailEntity detailUpdateValue = new ClOrderClearingOrderDetailEntity();
        detailUpdateValue.setClearingId(clearingId);
        detailUpdateValue.setModifyUser(memberId);
        for (String clearingDetailId : clearingDetailIds) {
            detailUpdateValue.setClearingDetailId(Integer
                    .valueOf(clearingDetailId));
            cnt += clOrderClearingOrderDetailDao
                    .updateClOrderClearingOrderDetailStatus(detailUpdateValue);
        }
        return cnt;
    }

    /**
     * Loads the details for the given ids and insists that the number of rows equals the number of
     * ids, so an unknown id rejects the request.
     */
    private List<ClOrderClearingDetailEntity> findClearingDetials(
            String[] clearingDetailIds) throws BusinessException {
        List<ClOrderClearingDetailEntity> details = clOrderClearingDetailDao
                .findClOrderClearingDetailByIds(clearingDetailIds);
        if (details == null || details.size() != clearingDetailIds.length) {
            throw new BusinessException("ex_clearing_0001");
        }
        return details;
    }

    /**
     * 查询店铺结算账号信息
     *
     * @param storeId
     * @return 结算账号信息
     * @throws BusinessException
     */
    private List<ClearingPayAccountEntity> findPaymentAccountInfo(String storeId)
            throws BusinessException {
        // Returns the DAO's list of the store's default receiving accounts as it is; an empty list
        // or null means no account data.
        List<ClearingPayAccountEntity> clearingPayAccountEntities = clearingPayAccountDao
                .findDefaultClearingPayAccountByStoreId(storeId);
        return clearingPayAccountEntities;
    }

    /**
     * Copies matching properties into a new value object; a null entity gives null.
     */
    private OrderClearingDetailVo clOrderClearingDetailEntity2vo(
            ClOrderClearingDetailEntity clOrderClearingDetailEntity)
            throws Exception {
        if (clOrderClearingDetailEntity == null) {
            return null;
        }
        OrderClearingDetailVo orderClearingDetailVo = new OrderClearingDetailVo();
        BeanUtilsHelper.copyProperties(clOrderClearingDetailEntity,
                orderClearingDetailVo);
        return orderClearingDetailVo;
    }

    /**
     * Same copy for an application; used by the paging and by-id lookups, where a missing row
     * becomes null.
     */
    private OrderClearingVo orderClearingEntity2vo(
            ClOrderClearingEntity clOrderClearingEntity) throws Exception {
        if (clOrderClearingEntity == null) {
            return null;
        }
        OrderClearingVo orderClearingVo = new OrderClearingVo();
        BeanUtilsHelper.copyProperties(clOrderClearingEntity, orderClearingVo);
        return orderClearingVo;
    }

    /**
     * Same copy for a payment row.
     */
    private ClOrderClearingPaymentDetailVo orderClearingPaymentEntity2Vo(
            ClOrderClearingPaymentDetailEntity clearingDetailEntity) {
        if (clearingDetailEntity == null) {
            return null;
        }
        ClOrderClearingPaymentDetailVo clearingPaymentDetailVo = new ClOrderClearingPaymentDetailVo();
        BeanUtilsHelper.copyProperties(clearingDetailEntity,
                clearingPaymentDetailVo);
        return clearingPaymentDetailVo;
    }

    /**
     * 待结算订单信息根据结算单状态分页
     *
     * @param pgrequest
     * @return
     */
    public PaginationMapResponse findOrderClearingListByPaging(
            PaginationRequest pgrequest) throws Exception {
        // Pages applications for the given filter; rows are loaded only when adjust returns true
        // for the counted total, and each is copied to a value object in order.
        PaginationMapResponse pMapResponse = PaginationUtils
                .createPaginationMapResponse(pgrequest);

        Integer cnt = clOrderClearingDao
                .findCntByPaginationRequest(pgrequest);

        if (pgrequest.adjust(cnt, pMapResponse)) {
            List<ClOrderClearingEntity> clearingEntityList = clOrderClearingDao
                    .findClOrderClearingByPage(pgrequest);

            if (clearingEntityList == null || clearingEntityList.size() == 0) {
                return pMapResponse;
            }

            List<OrderClearingVo> clearingVoList = new ArrayList<OrderClearingVo>(
                    clearingEntityList.size());

            for (ClOrderClearingEntity clearingEntity : clearingEntityList) {
                OrderClearingVo detailVo = orderClearingEntity2vo(clearingEntity);
                clearingVoList.add(detailVo);
            }

            PaginationUtils
                    .applyFlatResponseList(pMapResponse, clearingVoList);
        }

        return pMapResponse;
    }

    /**
     * 根据结算单ID以及分页信息查询结算打款信息
     *
     * @param pgrequest
     * @return
     */
    public PaginationMapResponse findOrderClearingPaymentListByPaging(
            PaginationRequest pgrequest) throws Exception {
        // Pages payment rows for the given request, copying each to a value object; an empty
        // result leaves the response without a row list.
        PaginationMapResponse pMapResponse = PaginationUtils
                .createPaginationMapResponse(pgrequest);

        int paymentCount = clOrderClearingPaymentDetailDao
                .findClOrderClearingPaymentCountByPage(pgrequest);

        if (pgrequest.adjust(paymentCount, pMapResponse)) {
            List<ClOrderClearingPaymentDetailEntity> clearingPaymentEntityList = clOrderClearingPaymentDetailDao
                    .findClOrderClearingPaymentListByPage(pgrequest);
            if (clearingPaymentEntityList == null
                    || clearingPaymentEntityList.size() == 0) {
                return pMapResponse;
            }

            List<ClOrderClearingPaymentDetailVo> clearingPaymentVoList = Lists
                    .newArrayList();
            ClOrderClearingPaymentDetailVo detailVo = null;
            for (ClOrderClearingPaymentDetailEntity clearingPaymentEntity : clearingPaymentEntityList) {
                detailVo = orderClearingPaymentEntity2Vo(clearingPaymentEntity);
                clearingPaymentVoList.add(detailVo);
            }
            PaginationUtils.applyFlatResponseList(pMapResponse,
                    clearingPaymentVoList);
        }

        return pMapResponse;
    }

    /**
     * Returns null when no application has this id.
     */
    public OrderClearingVo findOrderClearingById(String clearingId)
            throws Exception {
        ClOrderClearingEntity entity = clOrderClearingDao
                .findClOrderClearingById(clearingId);

        return orderClearingEntity2vo(entity);
    }

    /**
     * 审批通过
     *
     * @param clearingId
     * @param memo
     * @param memberId
     * @throws BusinessException
     */
    public void doApprove(String clearingId, String memo, String memberId)
            throws BusinessException {
        // Approval writes "2" to the application and to all of its details in one status update.
        updateClearingStatus(clearingId, memo,
                "2", memberId);
    }

    /**
     * 修改结算单流水号
     */
    private void updateClearingPaySerialNumber(String clearingId, String paySn)
            throws BusinessException {
        int cnt = clOrderClearingDao.updateClearingPaySerialNumber(clearingId,
                paySn);
        if (cnt < 1) {
            throw new BusinessException("ex_clearing_0011");
        }
    }

    /**
     * 审批拒绝
     *
     * @param clearingId
     * @param memo
     * @param memberId
     * @throws BusinessException
     */
    public void doReject(String clearingId, String memo, String memberId)
            throws BusinessException {
        // Rejection writes "3"; generateNewClOrderClearingEntity accepts "3" details, so rejected
        // details can be submitted again in a new application.
        updateClearingStatus(clearingId, memo,
                "3", memberId);
    }

    /**
     * 更新结算单申请状态
     *
     * @param clearingId
     * @param memo
     * @param newStatus
     * @param memberId
     * @throws BusinessException
     */
    private void updateClearingStatus(String clearingId, String memo,
            String newStatus, String memberId) throws BusinessException {
        // Loads the application, stamps the approval fields and updates it, then pushes the same
        // status to every detail bound to it. The id must parse as an integer.
        ClOrderClearingEntity clOrderClearing = clOrderClearingDao
                .findClOrderClearingById(clearingId);
        // Sets the id from the parsed argument so that the update targets exactly the requested
        // application.
        clOrderClearing.setId(Integer.parseInt(clearingId));
        clOrderClearing.setClearingStatus(newStatus);
        clOrderClearing.setApproveMemo(memo);
        clOrderClearing.setApproverUserId(memberId);
        clOrderClearing.setApproveTime(new Date());
        // The approval result stores the same code as the new status: "2" for approval, "3" for
        // rejection.
        clOrderClearing.setApproveResult(newStatus);
        clOrderClearing.setModifyUser(memberId);
        Long clearingCnt = clOrderClearingDao
                .updateClOrderClearing(clOrderClearing);
        // The application update must touch exactly one row, otherwise ex_clearing_0008.
        if (clearingCnt != 1) {
            throw new BusinessException("ex_clearing_0008");
        }

        // Details are updated by clearing id, not one by one, so every detail in the application
        // moves at once.
        ClOrderClearingDetailEntity detailUpdateValue = new ClOrderClearingDetailEntity();
        detailUpdateValue.setClearingId(Integer.parseInt(clearingId));
        detailUpdateValue.setClearingStatus(newStatus);
        detailUpdateValue.setModifyUser(memberId);
        int detailCnt = clOrderClearingDetailDao
                .updateClOrderClearingDetailStatusByClearingId(detailUpdateValue);
        // An application with no bound details counts as a failure here and throws
        // ex_clearing_0009.
        if (detailCnt <= 0) {
            throw new BusinessException("ex_clearing_0009");
        }
    }

    /**
     * 查询指定订单结算单的相关订单信息
     *
     * @param clearingId
     * @param clearingDetailId
     * @return
     */
    public List<ClOrderClearingOrderDetailVo> findOrderDetails(
            String clearingId, String clearingDetailId) {
        // Returns the order rows for an application and detail pair, each copied to a value
        // object. A null DAO result gives null, but an empty one gives an empty list.
        List<ClOrderClearingOrderDetailEntity> entitys = clOrderClearingOrderDetailDao
                .findOrderDetails(clearingId, clearingDetailId);
        // Null from the DAO is passed on as null, not as an empty list.
        if (entitys == null) {
            return null;
        }
        List<ClOrderClearingOrderDetailVo> vos = new ArrayList<ClOrderClearingOrderDetailVo>();
        for (ClOrderClearingOrderDetailEntity entity : entitys) {
            ClOrderClearingOrderDetailVo vo = new ClOrderClearingOrderDetailVo();
            BeanUtilsHelper.copyProperties(entity, vo);
            vos.add(vo);
        }
        return vos;
    }

    /**
     * 创建结算付款记录
     *
     * @param clearing
     * @throws BusinessException
     */
    private String createPaymentRecord(ClOrderClearingEntity clearing,
            String memberId) throws BusinessException {
        String paySn = codeApi.createClClearingPaymentSn(memberId);
        ClClearingPaybillEntity clClearingPaybill = new ClClearingPaybillEntity();
        clClearingPaybill.setCancelFlag(0);
        clClearingPaybill.setClearingId(new Long(clearing.getId().intValue()));
        clClearingPaybill.setCreateUser(memberId);
        clClearingPaybill.setId(paySn);
        clClearingPaybill.setPaymentChannelId(clearing.getAccountType());
        clClearingPaybill.setPayMoney(clearing.getClearingAmount());
        clClearingPaybill.setPayStatus(0);
        clClearingPaybill.setStartTime(new Date());
        int cnt = clClearingPaybillDao
                .insertClClearingPaybill(clClearingPaybill);
        if (cnt < 1) {
            throw new BusinessException("ex_clearing_0011");
        }
        return paySn;
    }

    /**
     * 处理店铺指定日期的待结算订单
     *
     * @param storeId
     *            店铺ID
     * @param clearingDate
     *            待结算日期
     * @param orderList
     *            待结算订单数据列表
     * @param memberId
     *            操作人ID
     * @throws BusinessException
     */
    public void doProcessOrderClearing(String storeId, Date clearingDate,
            List<ClOrderClearingOrderDetailVo> orderList, String memberId)
            throws BusinessException {
        // Turns one store's orders for one clearing date into a detail row, its order rows, a
        // summary update and per-channel payment rows, in that order. Any failed write throws
        // ex_clearing_0011. The list must not be null.
        BigDecimal clearingAmount = new BigDecimal(0); // 结算金额
        Integer clearingOrderCount = new Integer(0); // 结算订单数量
        BigDecimal commissionMoney = new BigDecimal(0);// 佣金金额
        BigDecimal giveVoucherMoney = new BigDecimal(0);// 返商金额(赠送补贴)
        BigDecimal payMoney = new BigDecimal(0);// 商品金额
        BigDecimal shippingMoney = new BigDecimal(0);// 运费金额
        BigDecimal platIncome = new BigDecimal(0);// 平台收入总额
        BigDecimal platPayout = new BigDecimal(0);// 平台支出总额
        BigDecimal storeIncome = new BigDecimal(0);// 店铺收入总额
        BigDecimal storePayout = new BigDecimal(0);// 店铺支出总额
        BigDecimal pointMoney = new BigDecimal(0);// 积分抵扣总额
        BigDecimal voucherMoney = new BigDecimal(0);// 补贴抵扣总额

        // Groups the clearing amount by money account type; the groups become the type 0 payment
        // rows.
        Map<String, BigDecimal> moneyByPayChannelMap = new HashMap<String, BigDecimal>();

        for (ClOrderClearingOrderDetailVo orderDetail : orderList) {
            clearingAmount = clearingAmount
                    .add(orderDetail.getClearingAmount());
            // The order count is the number of list entries, not the sum of any field.
            clearingOrderCount++;
            commissionMoney = commissionMoney.add(orderDetail
                    .getCommissionMoney());
            giveVoucherMoney = giveVoucherMoney.add(orderDetail
                    .getGiveVoucherMoney());
            payMoney = payMoney.add(orderDetail.getPayMoney());
            shippingMoney = shippingMoney.add(orderDetail.getShippingMoney());
            platIncome = platIncome.add(orderDetail.getPlatIncome());
            platPayout = platPayout.add(orderDetail.getPlatPayout());
            storeIncome = storeIncome.add(orderDetail.getStoreIncome());
            storePayout = storePayout.add(orderDetail.getStorePayout());
            pointMoney = pointMoney.add(orderDetail.getPointMoney());
            voucherMoney = voucherMoney.add(orderDetail.getVoucherMoney());

            // Orders with the same account type add up: amounts 80 and 20 of one type give a
            // single entry of 100.
            String payChannel = orderDetail.getMoneyAccountType();
            BigDecimal moneyByPayChannel = new BigDecimal(0);
            if (moneyByPayChannelMap.containsKey(payChannel)) {
                moneyByPayChannel = moneyByPayChannelMap.get(payChannel);
            }
            moneyByPayChannel = moneyByPayChannel.add(orderDetail
                    .getClearingAmount());
            moneyByPayChannelMap.put(payChannel, moneyByPayChannel);
        }

        // A zero total, including an empty list, writes nothing at all; no detail, summary or
        // payment row is created.
        if (clearingAmount.compareTo(BigDecimal.ZERO) == 0) {
            return;
        }

        // New details start at status "0", which makes them eligible for doSubmitClearingApply.
        ClOrderClearingDetailEntity detailEntity = new ClOrderClearingDetailEntity();
        detailEntity.setStoreId(storeId);
        detailEntity.setClearingDate(clearingDate);
        detailEntity
                .setClearingStatus("0");
        detailEntity.setClearingAmount(clearingAmount);
        detailEntity.setClearingOrderCount(clearingOrderCount);
        detailEntity.setCommissionMoney(commissionMoney);
        detailEntity.setGiveVoucherMoney(giveVoucherMoney);
        // The summed pay money is stored as the detail's goods money.
        detailEntity.setGoodsMoney(payMoney);
        detailEntity.setShippingMoney(shippingMoney);
        detailEntity.setPlatIncome(platIncome);
        detailEntity.setPlatPayout(platPayout);
        detailEntity.setPointMoney(pointMoney);
        detailEntity.setStoreIncome(storeIncome);
        detailEntity.setStorePayout(storePayout);
        detailEntity.setVoucherMoney(voucherMoney);
        detailEntity.setCancelFlag(0);
        detailEntity.setModifyUser(memberId);
        detailEntity.setCreateUser(memberId);

        // The DAO is expected to fill in the generated id, which links the order rows and payment
        // rows written below.
        int cnt = clOrderClearingDetailDao.insertClOrderClearingDetail(
                detailEntity);
        if (cnt < 1) {
            throw new BusinessException("ex_clearing_0011");
        }

        for (ClOrderClearingOrderDetailVo orderDetail : orderList) {
            ClOrderClearingOrderDetailEntity orderDetailEntity = new ClOrderClearingOrderDetailEntity();
            BeanUtilsHelper.copyProperties(orderDetail, orderDetailEntity);
            // Each copied order row is pointed at the new detail so that it can later be bound to
            // an application by detail id.
            orderDetailEntity.setClearingDetailId(detailEntity.getId());
            orderDetailEntity.setCancelFlag(0);
            int orderDetailCnt = clOrderClearingOrderDetailDao
                    .insertClOrderClearingOrderDetail(orderDetailEntity);
            if (orderDetailCnt < 1) {
                throw new BusinessException("ex_clearing_0011");
            }
        }

        // Adds this day's total to the store's not-cleared figure. If no summary row was updated,
        // a new one is inserted with cleared total 0 and not-cleared total equal to this amount.
        int updateNotClearedTotalCnt = clOrderClearingSummaryDao
                .updateNotClearedTotal(storeId, clearingAmount);
        if (updateNotClearedTotalCnt < 1) {
            ClOrderClearingSummaryEntity summaryEntity = new ClOrderClearingSummaryEntity();
            summaryEntity.setCancelFlag(0);
            summaryEntity.setClearedTotal(BigDecimal.ZERO);
            summaryEntity.setCreateUser(memberId);
            summaryEntity.setModifyUser(memberId);
            summaryEntity.setNotClearedTotal(clearingAmount);
            summaryEntity.setStoreId(storeId);
            int insertCnt = clOrderClearingSummaryDao
                    .insertClOrderClearingSummary(summaryEntity);
            if (insertCnt != 1) {
                throw new BusinessException("ex_clearing_0011");
            }
        }

        // Runs last, after the detail id is known.
        savePaymentDetails(detailEntity.getId(), moneyByPayChannelMap);
    }

    /**
     * 保存打款明细数据
     *
     * @param clearingDetailId
     *            结算明细ID
     * @param moneyByPayChannelMap
     *            按支付渠道汇总的结算金额
     * @throws BusinessException
     */
    private void savePaymentDetails(Integer clearingDetailId,
            Map<String, BigDecimal> moneyByPayChannelMap)
            throws BusinessException {
        // Writes one payment row per account type, with the grouped amount and a new batch number,
        // all linked to the detail by its clearing detail id.
        for (String channel : moneyByPayChannelMap.keySet()) {
            ClOrderClearingPaymentDetailEntity entity = new ClOrderClearingPaymentDetailEntity();
            entity.setCancelFlag(0);
            entity.setClearingDetailId(clearingDetailId);
            // Detail type 0 marks these per-day rows; the payout rows built at application time
            // use type 1.
            entity.setDetailType(0);
            entity.setPayAmount(moneyByPayChannelMap.get(channel));
            entity.setPayWay(channel);
            // Batch numbers here are requested with a null member id, since no seller is involved
            // at this stage.
            String batchNo = codeApi.createTransferBatchNo(null);
            entity.setBatchNo(batchNo);

            int cnt = clOrderClearingPaymentDetailDao
                    .insertClOrderClearingPaymentDetail(entity);
            if (cnt != 1) {
                throw new BusinessException("ex_clearing_0011");
            }
        }
    }

    /**
     * 待生成结算单日期
     *
     * @param storeId
     *            店铺ID
     * @return
     */
    public List<Date> findDateListNeedToClearing(String storeId) {
        // Lists the days still waiting to be processed: from the day after the store's last
        // clearing day up to, but not including, fifteen days before now. A store with no clearing
        // history starts one year back.
        Date lastDay = clOrderClearingDetailDao.findLastClearingDay(storeId);
        if (lastDay == null) {
            lastDay = DateUtilsHelper.addYear(new Date(), -1);
        }
        // Reformatted and parsed back with the yyyy-MM-dd pattern so that stepping starts from a
        // day boundary.
        lastDay = DateUtils.parse(
                StringUtils.getDateTime(lastDay, false), "yyyy-MM-dd");
        List<Date> clearingDays = new ArrayList<Date>();
        // Each step adds one day while it is still before now minus 15 days. If the last day is D
        // and now is noon on D+20, the cutoff is noon on D+5, so D+1 through D+5 are returned. A
        // recent last day gives an empty list.
        for (Date day = DateUtilsHelper.addDay(lastDay, 1); day
                .before(DateUtilsHelper.addDay(new Date(), -15)); day = DateUtilsHelper
                .addDay(day, 1)) {
            clearingDays.add(day);
        }
        return clearingDays;
    }

    /**
     * 查询店铺当前的累计结算金额
     *
     * @param storeId
     *            店铺ID
     * @param yearMoneyExpireTime
     *            历史累计金额写入时间
     * @return
     */
    public BigDecimal findStoreMoneyYear(String storeId,
            String yearMoneyExpireTime) {
        // Returns the DAO's sum for the store and expiry time as it is.
        BigDecimal money = clOrderClearingDetailDao.findStoreMoneyYear(storeId,
                yearMoneyExpireTime);
        return money;
    }

    /**
     * 查询结算索引
     *
     * @return
     */
    public List<ClOrderClearingDetailVo> findClearingPoints(String startDate,String endDate) {
        // Copies the DAO's rows for the date range into value objects, returning an empty list
        // rather than null when there are none.
        List<ClOrderClearingDetailVo> clOrderClearingDetailVos = new ArrayList<ClOrderClearingDetailVo>();
        List<ClOrderClearingDetailEntity> clOrderClearingDetailEntities = clOrderClearingDetailDao.findClearingPoints(startDate,endDate);
        if(clOrderClearingDetailEntities!=null&&clOrderClearingDetailEntities.size()>0){
            for (ClOrderClearingDetailEntity clOrderClearingDetailEntity : clOrderClearingDetailEntities) {
                ClOrderClearingDetailVo clOrderClearingDetailVo = new ClOrderClearingDetailVo();
                BeanUtilsHelper.copyProperties(clOrderClearingDetailEntity,clOrderClearingDetailVo);
                clOrderClearingDetailVos.add(clOrderClearingDetailVo);
            }
        }
        return clOrderClearingDetailVos;
    }

    /**
     *
     * 执行结算打款操作
     *
     * @param clearingPaymentId
     * @return
     */
    public String doClearingPaymentTransfer(Long clearingPaymentId, String memo,
                                          String memberId, String vertifyKey, String notifyUrl,String batchTransferUrl) throws BusinessException {
        // Sends one payout row to transfer. It checks that the row is unpaid, records a pay bill,
        // marks the row as waiting for transfer, then returns an HTML form that posts the signed
        // request to batchTransferUrl. The form submits itself once the browser renders it.
        ClOrderClearingPaymentDetailEntity clearingPaymentDetail = clOrderClearingPaymentDetailDao.findClOrderClearingPaymentDetailById(clearingPaymentId);
        if (clearingPaymentDetail == null) {
            throw new BusinessException("ex_clearing_payment_not_exists");
        }
        Long clearingId = clearingPaymentDetail.getClearingId();
        ClOrderClearingEntity clearingEntity = clOrderClearingDao.findClOrderClearingById(String.valueOf(clearingId));
        if (clearingEntity == null) {
            throw new BusinessException("ex_clearing_not_exists");
        }

        // Only a row still in NOT_PAY can be transferred, so a second request for the same row is
        // rejected.
        Integer payStatus = clearingPaymentDetail.getPayStatus();
        if (DictionaryConstant.CLEARING_ORDER.PAYMENT.PAY_STATUS.NOT_PAY != payStatus) {
            throw new BusinessException(
                    "ex_clearing_payment_transfer_request_already_submit");
        }

        ClClearingPaybillEntity paybill = new ClClearingPaybillEntity();
        // The serial number becomes the pay bill id, and createTransferDetail sends it as
        // businessOrderId; the notification later finds the bill by it.
        String paySn = codeApi.createClClearingPaymentSn(memberId);
        paybill.setCancelFlag(0);
        paybill.setClearingId(clearingPaymentDetail.getClearingId());
        paybill.setClearingPaymentId(clearingPaymentId);
        paybill.setCreateUser(memberId);
        paybill.setId(paySn);
        String payWay = clearingPaymentDetail.getPayWay();
        String payCode = null;
        // Pay way "1" sends the transfer to the Alipay account stored on the application and needs
        // both account and name.
        if ("1".equals(payWay)) {
            payCode = "alipay";
            String alipayAccount = clearingEntity.getAlipayAccount();
            String alipayAccountName = clearingEntity.getAlipayAccountName();
            if (Strings.isNullOrEmpty(alipayAccount)
                    || Strings.isNullOrEmpty(alipayAccountName)) {
                throw new BusinessException(
                        "ex_transfer_alipay_receive_account_not_exists");
            }
            paybill.setAlipayAccount(alipayAccount);
            paybill.setAlipayAccountName(alipayAccountName);
        } else if ("0".equals(payWay)) {
            // Pay way "0" sends it to the bank account and needs both account number and account
            // name.
            payCode = "unionpay";
            String bankAccount = clearingEntity.getBankAccount();
            String bankAccountName = clearingEntity.getAccountName();
            if (Strings.isNullOrEmpty(bankAccount)
                    || Strings.isNullOrEmpty(bankAccountName)) {
                throw new BusinessException(
                        "ex_transfer_bank_receive_account_not_exists");
            }
            paybill.setBankAccount(bankAccount);
            paybill.setBankAccountName(bankAccountName);
        } else {
            // Any other pay way is refused before anything is written.
            throw new BusinessException(
                    "ex_clearing_payment_transfer_param_check_fail");
        }
        paybill.setPaymentChannelId(payWay);
        // setScale(2) without a rounding mode throws ArithmeticException if the amount has
        // non-zero digits past two decimal places; 12.5 becomes 12.50.
        paybill.setPayMoney(clearingPaymentDetail.getPayAmount().setScale(2));
        paybill.setPayStatus(DictionaryConstant.CLEARING_ORDER.PAYMENT.PAY_BILL.PAY_STATUS.NOT_PAY);
        paybill.setStartTime(new Date());
        paybill.setMemo(memo);

        // The pay bill starts in the pay bill NOT_PAY status; the notification later moves it to
        // PAYED or PAY_FAIL.
        int payBillCount = clClearingPaybillDao.insertClClearingPaybill(paybill);
        if (payBillCount < 1) {
            throw new BusinessException("ex_create_clrearing_payment_bill_fail");
        }

        // Moving the row to WAIT_TRANSFER lets findWaitTransferClearingPaymentDetailByBatchNo find
        // it when the result arrives.
        ClOrderClearingPaymentDetailEntity paymentDetailEntity = new ClOrderClearingPaymentDetailEntity();
        paymentDetailEntity.setId(clearingPaymentId);
        paymentDetailEntity
                .setPayStatus(DictionaryConstant.CLEARING_ORDER.PAYMENT.PAY_STATUS.WAIT_TRANSFER);
        paymentDetailEntity.setModifyUser(memberId);
        int paymentUpdateCount = clOrderClearingPaymentDetailDao
                .updateClOrderClearingPaymentDetail(paymentDetailEntity);
        if (paymentUpdateCount < 1) {
            throw new BusinessException("ex_update_clearing_payment_detail_fail");
        }

        // A TreeMap keeps the keys sorted, so the signature string and the form fields come out in
        // a fixed order.
        Map<String, Object> requestParam = Maps.newTreeMap();
        if (Strings.isNullOrEmpty(notifyUrl)) {
            throw new BusinessException("ex_clearing_payment_transfer_param_check_fail");
        }
        requestParam.put("notifyUrl", notifyUrl);
        String batchNo = clearingPaymentDetail.getBatchNo();
        if (Strings.isNullOrEmpty(batchNo)) {
            throw new BusinessException("ex_clearing_payment_transfer_param_check_fail");
        }
        requestParam.put("batchNo", batchNo);
        // Each request carries exactly one transfer, matching the one-element detail array.
        requestParam.put("batchNum", 1);
        BigDecimal payAmount = clearingPaymentDetail.getPayAmount().setScale(2);
        if (payAmount == null) {
            throw new BusinessException("ex_clearing_payment_transfer_param_check_fail");
        }
        requestParam.put("batchFee", payAmount);
        requestParam.put("payDate", DateUtils.formatDateTime(new Date()));
        requestParam.put("payCode", payCode);

        // The JSON transfer list goes in as one string parameter and is signed along with the
        // others.
        String transferDetail = createTransferDetail(clearingEntity, clearingPaymentDetail, paybill);
        requestParam.put("detailData", transferDetail);

        // Replaces the map with a new sorted map that adds the signature fields and drops empty
        // values.
        requestParam = createSign(requestParam, vertifyKey);
        StringBuilder submitForm = new StringBuilder();
        // Every value and the action URL pass through escapeHtmlAttribute, so quotes or angle
        // brackets in them cannot break out of the single-quoted attributes.
        submitForm.append("<form id='transferForm' method='post' action='"
                + escapeHtmlAttribute(batchTransferUrl)
                + "'>");
        for (Map.Entry<String, Object> entity : requestParam.entrySet()) {
            submitForm.append("<input type='hidden' name='" + entity.getKey()
                    + "' value='" + escapeHtmlAttribute(entity.getValue()) + "' />");
        }
        submitForm.append("</form>");

        // Inline script that submits the form as soon as the page loads.
        submitForm.append("<script type='text/javascript'>");
        submitForm.append("document.forms['transferForm'].submit()");
        submitForm.append("</script>");

        return submitForm.toString();
    }

    /**
     * 转义HTML属性值，浏览器提交表单时会还原为原值
     */
    private String escapeHtmlAttribute(Object value) {
        // Escapes & first, so that entities produced by the later replacements are not escaped
        // twice: a'b becomes a&#39;b, not a&amp;#39;b. A null value becomes the text null.
        return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;")
                .replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }

    /**
     *
     * 创建打款请求参数
     *
     * @param clearingEntity
     * @param clearingPaymentEntity
     * @param payBillEntity
     * @return
     */
    private String createTransferDetail(ClOrderClearingEntity clearingEntity,
                                        ClOrderClearingPaymentDetailEntity clearingPaymentEntity, ClClearingPaybillEntity payBillEntity) {
        // Builds a JSON array with a single transfer object taken from the pay bill, so the pay
        // bill and the request always agree on amount and account.
        JsonArray transferList = new JsonArray();
        JsonObject transfer = new JsonObject();
        transfer.addProperty("businessOrderId", payBillEntity.getId());
        String payWay = clearingPaymentEntity.getPayWay();
        if ("1".equals(payWay)) {
            transfer.addProperty("receiveAccount",
                    payBillEntity.getAlipayAccount());
            transfer.addProperty("receiveAccountName",
                    payBillEntity.getAlipayAccountName());
        } else if ("0".equals(payWay)) {
            transfer.addProperty("receiveAccount",
                    payBillEntity.getBankAccount());
            transfer.addProperty("receiveAccountName",
                    payBillEntity.getBankAccountName());
            // The account type "01" is sent only with bank transfers (pay way "0").
            transfer.addProperty("accountType", "01");
        }

        // The amount is sent as text at scale 2, for example "1500.00".
        transfer.addProperty("transferAmount", payBillEntity.getPayMoney()
                .toString());
        transfer.addProperty("transferComment", payBillEntity.getMemo());
        transferList.add(transfer);
        return transferList.toString();
    }

    /**
     *
     * 生成签名参数
     *
     * @param paramsMap
     * @param verifyKey
     * @return
     */
    private Map<String, Object> createSign(Map<String, Object> paramsMap,
                                           String verifyKey) {
        // Signs the parameters: entries that are null or equal to the empty string are dropped,
        // the rest are joined as key=value pairs with & in sorted key order, the key is appended,
        // and the MD5 hex digest is taken.
        Map<String, Object> queryParam = Maps.newTreeMap();
        Object value = null;
        for (Map.Entry<String, Object> entity : paramsMap.entrySet()) {
            value = entity.getValue();
            // Dropped entries appear neither in the signed string nor in the returned map, so the
            // receiver sees the same set that was signed.
            if (value != null && !"".equals(value)) {
                queryParam.put(entity.getKey(), value);
            }
        }

        // For the entries batchNo=B7 and batchNum=1 the string is batchNo=B7&batchNum=1; values
        // are joined raw, without URL encoding.
        String toVerify = Joiner.on('&').withKeyValueSeparator("=")
                .join(queryParam);
        // The key is hashed directly after the joined string, with no separator, and never appears
        // among the returned parameters.
        String toSign = Hashing.md5().newHasher()
                .putString(toVerify, Charsets.UTF_8)
                .putString(verifyKey, Charsets.UTF_8).hash().toString();
        // These two entries are added after hashing, so they are not part of the signed string.
        queryParam.put("encodeSign", toSign);
        queryParam.put("signMethod", "MD5");
        return queryParam;
    }

    /**
     * 查询订单结算坚果佣金
     */
    public List<ClOrderClearingDetailVo> findClearingCommissionMoney(String storeId ,String startDate, String endDate) {
        // Copies the DAO's commission rows for the store and date range into value objects; the
        // result is an empty list, never null.
        List<ClOrderClearingDetailVo> clOrderClearingDetailVos = new ArrayList<ClOrderClearingDetailVo>();
        List<ClOrderClearingDetailEntity> clOrderClearingDetailEntitys = clOrderClearingDetailDao.findClearingCommissionMoney(storeId,startDate,endDate);
        if(clOrderClearingDetailEntitys != null && clOrderClearingDetailEntitys.size() > 0){
            for (ClOrderClearingDetailEntity clOrderClearingDetailEntity : clOrderClearingDetailEntitys) {
                ClOrderClearingDetailVo clOrderClearingDetailVo = new ClOrderClearingDetailVo();
                BeanUtilsHelper.copyProperties(clOrderClearingDetailEntity,clOrderClearingDetailVo);
                clOrderClearingDetailVos.add(clOrderClearingDetailVo);
            }
        }
        return clOrderClearingDetailVos;
    }

    /**
     * Same copy for the give-voucher rows of the store and date range.
     */
    public List<ClOrderClearingDetailVo> findClearingGiveVoucherMoney(String storeId,String startDate,String endDate) {
        List<ClOrderClearingDetailVo> clOrderClearingDetailVos = new ArrayList<ClOrderClearingDetailVo>();
        List<ClOrderClearingDetailEntity> clOrderClearingDetailEntitys = clOrderClearingDetailDao.findClearingGiveVoucherMoney(storeId,startDate,endDate);
        if(clOrderClearingDetailEntitys != null && clOrderClearingDetailEntitys.size() > 0){
            for (ClOrderClearingDetailEntity clOrderClearingDetailEntity : clOrderClearingDetailEntitys) {
                ClOrderClearingDetailVo clOrderClearingDetailVo = new ClOrderClearingDetailVo();
                BeanUtilsHelper.copyProperties(clOrderClearingDetailEntity,clOrderClearingDetailVo);
                clOrderClearingDetailVos.add(clOrderClearingDetailVo);
            }
        }
        return clOrderClearingDetailVos;
    }

    public boolean updateClearingPaymentNotifyResult(ClearingPaymentNotifyResultVo notifyResult) throws BusinessException {
        // Applies a transfer result. If no payout row with this batch number is waiting for
        // transfer, nothing changes and true is returned, so a repeated notification is ignored.
        // Otherwise it updates the pay bill, the payout row, the store summary on success and,
        // once no unpaid rows remain, the application and its details.
        String batchNo = notifyResult.getBatch_no();
        ClOrderClearingPaymentDetailEntity waitTransferClearingPaymentDetail = clOrderClearingPaymentDetailDao.findWaitTransferClearingPaymentDetailByBatchNo(batchNo);
        if (waitTransferClearingPaymentDetail != null) {
            // Only the first result in the list is read, matching the single transfer in each
            // request.
            ClearingPaymentResultDetailVo transferResultDetail = (ClearingPaymentResultDetailVo) notifyResult
                    .getPaymentResultList().get(0);

            String clearingPaymentBillId = transferResultDetail
                    .getClearingPaymentBillId();
            ClClearingPaybillEntity clearingPaybillEntity = clClearingPaybillDao.findClClearingPaybillById(clearingPaymentBillId);
            if (clearingPaybillEntity == null) {
                throw new BusinessException(
                        "ex_clearing_payment_bill_not_exists");
            }
            ClClearingPaybillEntity updatePayBillInfo = new ClClearingPaybillEntity();
            updatePayBillInfo.setId(clearingPaybillEntity.getId());
            String transferResult = transferResultDetail.getTransferResult();
            Integer payStatus = null;
            // Result "S" marks success; every other value counts as a failure and stores the error
            // code on the pay bill.
            if ("S"
                    .equals(transferResult)) {
                updatePayBillInfo
                        .setPayStatus(DictionaryConstant.CLEARING_ORDER.PAYMENT.PAY_BILL.PAY_STATUS.PAYED);
                payStatus = DictionaryConstant.CLEARING_ORDER.PAYMENT.PAY_STATUS.PAYED;
            } else {
                updatePayBillInfo
                        .setPayStatus(DictionaryConstant.CLEARING_ORDER.PAYMENT.PAY_BILL.PAY_STATUS.PAY_FAIL);
                updatePayBillInfo.setErrorCode(transferResultDetail
                        .getErrorCode());
                payStatus = DictionaryConstant.CLEARING_ORDER.PAYMENT.PAY_STATUS.PAYED_FAIL;
            }
            // The transfer id, finish time and close time are recorded whatever the outcome.
            updatePayBillInfo.setTransferBillId(transferResultDetail
                    .getTransferBillId());
            updatePayBillInfo.setFinishTime(transferResultDetail
                    .getFinishTime());
            updatePayBillInfo.setCloseTime(new Date());
            int clearingPayBillUpdateCount = clClearingPaybillDao
                    .updateClClearingPaybill(updatePayBillInfo);
            if (clearingPayBillUpdateCount < 1) {
                throw new BusinessException(
                        "ex_clearing_payment_bill_update_fail");
            }

            // The payout row to update is reached through the pay bill's clearing payment id, not
            // through the row found by batch number.
            Long clearingPaymentId = clearingPaybillEntity
                    .getClearingPaymentId();
            ClOrderClearingPaymentDetailEntity clearingPaymentDetailEntity = clOrderClearingPaymentDetailDao
                    .findClOrderClearingPaymentDetailById(clearingPaymentId);
            if (clearingPaymentDetailEntity == null) {
                throw new BusinessException(
                        "ex_clearing_payment_detail_not_exists");
            }

            ClOrderClearingPaymentDetailEntity clearingPaymentDetailUpdateInfo = new ClOrderClearingPaymentDetailEntity();
            clearingPaymentDetailUpdateInfo.setId(clearingPaymentDetailEntity.getId());
            clearingPaymentDetailUpdateInfo.setPayStatus(payStatus);
            clearingPaymentDetailUpdateInfo.setNotifyTime(notifyResult.getNotify_time());
            int clearingPaymentDetailUpdateCount = clOrderClearingPaymentDetailDao.updateClOrderClearingPaymentDetail(clearingPaymentDetailUpdateInfo);
            if (clearingPaymentDetailUpdateCount < 1) {
                throw new BusinessException("ex_payment_clearing_payment_detail_fail");
            }

            // Only a successful transfer adds the reported transfer amount to the store's cleared
            // total; the summary row must already exist.
            if ("S"
                    .equals(transferResult)) {
                String storeId = clearingPaymentDetailEntity.getStoreId();
                ClOrderClearingSummaryEntity clearingSummary = clOrderClearingSummaryDao.findClOrderClearingSummaryById(storeId);
                if (clearingSummary == null) {
                    throw new BusinessException("ex_store_clearing_summary_not_exists");
                }
                int clearingSummaryUpdateCount = clOrderClearingSummaryDao
                        .updateClearedTotal(storeId,
                                transferResultDetail.getTransferAmount());
                if (clearingSummaryUpdateCount < 1) {
                    throw new BusinessException("ex_update_store_clearing_summary_fail");
                }
            }
            // When the DAO finds no unpaid payout rows left for the application, the application
            // and all of its details are closed with status "4".
            int notPayedClearingPaymentCount = clOrderClearingPaymentDetailDao.findNotPayedClearingPaymentDetailCount(clearingPaymentDetailEntity.getClearingId());
            if (notPayedClearingPaymentCount == 0) {
                ClOrderClearingEntity clearing = new ClOrderClearingEntity();
                Integer clearingId = Integer.valueOf(String.valueOf(clearingPaymentDetailEntity.getClearingId()));
                clearing.setId(clearingId);
                // Status "4" is written only here, after the last unpaid payout row is settled.
                clearing.setClearingStatus("4");
                int clearingUpdateCount = clOrderClearingDao.updateClOrderClearingFinished(clearing);
                if (clearingUpdateCount < 1) {
                    throw new BusinessException(
                            "ex_update_clearing_finished_fail");
                }
                // The details are moved to "4" by clearing id; zero updated rows throws
                // ex_update_clearing_detail_fail.
                int clearingDetailUpdateCount = clOrderClearingDetailDao.updateClearingDetailFinished(clearingPaymentDetailEntity.getClearingId(),"4");
                if (clearingDetailUpdateCount<1) {
                    throw new BusinessException("ex_update_clearing_detail_fail");
                }
            }
        }

        // Every path that gets here returns true; failures are reported only through
        // BusinessException.
        return true;
    }

    /**
     * Copies the value object into a new entity and passes it to the DAO; a null argument sends an
     * entity with no fields set. Returns the DAO's update count.
     */
    public Integer updateInvoiceInfo(ClOrderClearingDetailVo clearingDetailVo) {
        ClOrderClearingDetailEntity clOrderClearingDetailEntity = new ClOrderClearingDetailEntity();
        if(clearingDetailVo != null) {
            BeanUtilsHelper.copyProperties(clearingDetailVo,clOrderClearingDetailEntity);
        }
        return clOrderClearingDetailDao.updateInvoiceInfo(clOrderClearingDetailEntity);
    }

    /**
     * Same copy and hand-off for the invoice flag update.
     */
    public Integer updateInvoiceFlag(ClOrderClearingDetailVo clearingDetailVo) {
        ClOrderClearingDetailEntity clOrderClearingDetailEntity = new ClOrderClearingDetailEntity();
        if(clearingDetailVo != null) {
            BeanUtilsHelper.copyProperties(clearingDetailVo,clOrderClearingDetailEntity);
        }
        return clOrderClearingDetailDao.updateInvoiceFlag(clOrderClearingDetailEntity);
    }

    /**
     * 查询店铺结算信息
     * @param startDate
     * @param endDate
     * @return
     */
    public List<ClOrderClearingDetailVo> findClearingStore(String startDate,String endDate) {
        // Copies the DAO's per-store rows for the date range; the result is an empty list when
        // there are none.
        List<ClOrderClearingDetailVo> clOrderClearingDetailVos = new ArrayList<>();
        List<ClOrderClearingDetailEntity> clOrderClearingDetailEntities = clOrderClearingDetailDao.findClearingStore(startDate,endDate);
        if(clOrderClearingDetailEntities!=null&&clOrderClearingDetailEntities.size()>0){
            for (ClOrderClearingDetailEntity clOrderClearingDetailEntity : clOrderClearingDetailEntities) {
                ClOrderClearingDetailVo clOrderClearingDetailVo = new ClOrderClearingDetailVo();
                BeanUtilsHelper.copyProperties(clOrderClearingDetailEntity,clOrderClearingDetailVo);
                clOrderClearingDetailVos.add(clOrderClearingDetailVo);
            }
        }
        return clOrderClearingDetailVos;
    }

    /**
     * Passes the filter map to the DAO and copies the export rows, returning an empty list rather
     * than null.
     */
    public List<ClOrderClearingDetailVo> findExportSellerClearingList(Map<String, Object> paraMap){
        List<ClOrderClearingDetailVo> clOrderClearingDetailVos = new ArrayList<ClOrderClearingDetailVo>();
        List<ClOrderClearingDetailEntity> clOrderClearingDetailEntities = clOrderClearingDetailDao.findExportSellerClearingList(paraMap);
        if(clOrderClearingDetailEntities!=null&&clOrderClearingDetailEntities.size()>0){
            for (ClOrderClearingDetailEntity clOrderClearingDetailEntity : clOrderClearingDetailEntities) {
                ClOrderClearingDetailVo clOrderClearingDetailVo = new ClOrderClearingDetailVo();
                BeanUtilsHelper.copyProperties(clOrderClearingDetailEntity,clOrderClearingDetailVo);
                clOrderClearingDetailVos.add(clOrderClearingDetailVo);
            }
        }
        return clOrderClearingDetailVos;
    }

    /**
     * 根据查询参数查询待结算订单信息列表
     * @param paraMap
     * @return
     */
    public List<ClOrderClearingVo> findAdminClearingList(Map<String, Object> paraMap){
        // Copies the applications matching the filter map into value objects; no matches give an
        // empty list.
        List<ClOrderClearingVo> clOrderClearingVos = new ArrayList<ClOrderClearingVo>();
        List<ClOrderClearingEntity> clOrderClearingEntities = clOrderClearingDao.findAdminClearingList(paraMap);
        if(clOrderClearingEntities!=null&&clOrderClearingEntities.size()>0){
            for (ClOrderClearingEntity clOrderClearingEntity : clOrderClearingEntities) {
                ClOrderClearingVo clOrderClearingVo = new ClOrderClearingVo();
                BeanUtilsHelper.copyProperties(clOrderClearingEntity,clOrderClearingVo);
                clOrderClearingVos.add(clOrderClearingVo);
            }
        }
        return clOrderClearingVos;
    }

    /**
     * 根据查询参数查询结算打款信息
     * @param paraMap
     * @return
     */
    public List<ClOrderClearingPaymentDetailVo> findAdminClearingPaymentList(Map<String, Object> paraMap){
        // Copies the payment rows matching the filter map into value objects; no matches give an
        // empty list.
        List<ClOrderClearingPaymentDetailVo> clOrderClearingPaymentDetailVos = new ArrayList<ClOrderClearingPaymentDetailVo>();
        List<ClOrderClearingPaymentDetailEntity> clOrderClearingPaymentDetailEntities = clOrderClearingPaymentDetailDao.findAdminClearingPaymentList(paraMap);
        if(clOrderClearingPaymentDetailEntities!=null&&clOrderClearingPaymentDetailEntities.size()>0){
            for (ClOrderClearingPaymentDetailEntity clOrderClearingPaymentDetailEntity : clOrderClearingPaymentDetailEntities) {
                ClOrderClearingPaymentDetailVo clOrderClearingPaymentDetailVo = new ClOrderClearingPaymentDetailVo();
                BeanUtilsHelper.copyProperties(clOrderClearingPaymentDetailEntity,clOrderClearingPaymentDetailVo);
                clOrderClearingPaymentDetailVos.add(clOrderClearingPaymentDetailVo);
            }
        }
        return clOrderClearingPaymentDetailVos;
    }
}
