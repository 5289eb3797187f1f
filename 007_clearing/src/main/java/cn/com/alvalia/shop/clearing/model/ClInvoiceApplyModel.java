/*
 * Manages invoice applications: plain create, read, update and delete calls pass through to
 * InvoiceApplyDao with property copying between VO and entity, plus a paged listing and a submit,
 * verify and number-entry workflow. submitInvoice works out the invoice amount from clearing or
 * fee data according to the invoice cause. It then inserts an application with status "00" and an
 * approve record, and writes the new application id back onto the clearing detail rows through
 * OrderClearingModel. verifyInvoice later updates the application and its approve record and, for
 * causes "00" and "20" with status "10", sets the matching flag on the clearing rows.
 * writeInvoiceNumber moves an application to status "30", and checkInvoice counts matching
 * applications.
 */
package cn.com.alvalia.shop.clearing.model;

import cn.com.alvalia.shop.clearing.dao.InvoiceApplyDao;
import cn.com.alvalia.shop.clearing.dao.InvoiceApproveRecordsDao;
import cn.com.alvalia.shop.clearing.entity.InvoiceApplyEntity;
import cn.com.alvalia.shop.clearing.entity.InvoiceApproveRecordsEntity;
import cn.com.alvalia.shop.clearing.entity.InvoiceResultEntity;
import cn.com.alvalia.shop.clearing.vo.ClOrderClearingDetailVo;
import cn.com.alvalia.shop.clearing.vo.ClStoreFeeSummaryVo;
import cn.com.alvalia.shop.clearing.vo.InvoiceApplyVo;
import cn.com.alvalia.shop.clearing.vo.InvoiceResultVo;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.member.api.SmPointsDetailApi;
import cn.com.alvalia.shop.seller.api.SellerStoreApi;
import cn.com.alvalia.shop.seller.vo.SellerStoreVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Holds no state of its own besides injected collaborators; each method that formats dates builds
 * its own SimpleDateFormat, so no formatter instance is shared between concurrent calls.
 */
@Service
public class ClInvoiceApplyModel {

	@Autowired
	private InvoiceApplyDao invoiceApplyDao;
	@Resource
	private CodeApi codeApi;
	@Resource
	private SellerStoreApi sellerStoreApi;
	@Autowired
	private InvoiceApproveRecordsDao invoiceApproveRecordsDao;
	/**
	 * Source of the clearing rows whose amounts are summed, and target of the updateInvoiceInfo
	 * and updateInvoiceFlag calls that tie those rows to an application id.
	 */
	@Resource
	private OrderClearingModel orderClearingModel;
	@Resource
	private SmPointsDetailApi smPointsDetailApi;
	/**
	 * Supplies the annual fee summary used for invoice cause "10".
	 */
	@Resource
	private StoreFeeModel storeFeeModel;
	
	/**
	 * Returns null when the DAO finds no row, because entity2vo maps null to null.
	 */
	public InvoiceApplyVo findInvoiceApplyById(String id) {
		return entity2vo(invoiceApplyDao.findInvoiceApplyById(id));
	}

	/**
	 * A null VO turns into a null entity that is still handed to the DAO.
	 */
	public Integer insertInvoiceApply(InvoiceApplyVo invoiceApply) {
		InvoiceApplyEntity entity = vo2entity(invoiceApply);
		return invoiceApplyDao.insertInvoiceApply(entity);
	}

	public Long updateInvoiceApply(InvoiceApplyVo invoiceApply) {
		return invoiceApplyDao.updateInvoiceApply(vo2entity(invoiceApply));
	}

	public Integer deleteInvoiceApply(String id) {
		return invoiceApplyDao.deleteInvoiceApply(id);
	}

	/**
	 * For null input an empty entity is sent, so the DAO gets no id; the DAO's numeric result is
	 * narrowed with intValue.
	 */
	public Integer closeInvoiceApply(InvoiceApplyVo invoiceApply) {
		InvoiceApplyEntity entity = new InvoiceApplyEntity();
		if (invoiceApply != null) {
			BeanUtilsHelper.copyProperties(invoiceApply, entity);
		}
		return invoiceApplyDao.closeInvoiceApply(entity).intValue();
	}

	/**
	 * Copies properties by matching name; properties the VO lacks stay at their defaults.
	 */
	private InvoiceApplyVo entity2vo(InvoiceApplyEntity invoiceApplyEntity) {

		if (invoiceApplyEntity == null)
			return null;

		InvoiceApplyVo invoiceApplyVo = new InvoiceApplyVo();
		BeanUtilsHelper.copyProperties(invoiceApplyEntity, invoiceApplyVo);
		return invoiceApplyVo;
	}

	/**
	 * Uses Spring's BeanUtils.copyProperties, which copies readable properties into writable ones
	 * with the same name and an assignable type.
	 */
	private InvoiceResultVo resultEntity2vo(InvoiceResultEntity invoiceResultEntity) {

		if (invoiceResultEntity == null)
			return null;

		InvoiceResultVo invoiceResultVo = new InvoiceResultVo();
		BeanUtils.copyProperties(invoiceResultEntity, invoiceResultVo);
		return invoiceResultVo;
	}

	private InvoiceApplyEntity vo2entity(InvoiceApplyVo invoiceApplyVo) {

		if (invoiceApplyVo == null)
			return null;

		InvoiceApplyEntity invoiceApplyEntity = new InvoiceApplyEntity();
		BeanUtilsHelper.copyProperties(invoiceApplyVo, invoiceApplyEntity);
		return invoiceApplyEntity;
	}
	
	
	/**
	 * 发票申请分页查询
	 * @param invoiceApplyRequest
	 * @return
	 */
    public PaginationMapResponse findInvoiceApplyListByPaging(final PaginationRequest invoiceApplyRequest) {

        // The response is created from the request first so that adjust can later fill its paging
        // fields.
        PaginationMapResponse pMapResponse = PaginationUtils.createPaginationMapResponse(invoiceApplyRequest);
        // The total count and the page query both take the same request, so they share one set of
        // filters.
        Long pageAmount = invoiceApplyDao.invoiceApplyAmount(invoiceApplyRequest);
        List<InvoiceResultEntity> entityList = invoiceApplyDao.findInvoiceApplyListByPaging(invoiceApplyRequest);
        List<InvoiceResultVo> voList = new ArrayList<>();
        for (InvoiceResultEntity item : entityList) {
            InvoiceResultVo vo = resultEntity2vo(item);
            voList.add(vo);
        }
        // The list is attached only when the page is not empty and adjust, given the total,
        // returns true; otherwise the response goes back without rows.
        if (voList.size() > 0 && invoiceApplyRequest.adjust(pageAmount.intValue(), pMapResponse)) {
            PaginationUtils.applyFlatResponseList(pMapResponse, voList);
        }
        return pMapResponse;
    }
	
    /**
     * 提交发票申请
     * @param invoiceApplyVo
     * @return
     * @throws BusinessException
     */
	public Integer submitInvoice(InvoiceApplyVo invoiceApplyVo) throws BusinessException {
		// Accumulates the approve-record insert results, so 0 means nothing was saved; -1, -2 and
		// -3 are returned early when the amount worked out for the voucher, year-fee or commission
		// branch is not positive.
		Integer count = 0;
		//根据类型查出开票金额、申请人的店铺名称，再保存
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		// When a date is missing, an empty string is passed to the clearing queries in its place.
		String startDate = "";
		String endDate = "";
		if(invoiceApplyVo.getPointDateStart() != null) {
			startDate = sf.format(invoiceApplyVo.getPointDateStart());
		}
		if(invoiceApplyVo.getPointDateEnd() != null) {
			endDate = sf.format(invoiceApplyVo.getPointDateEnd());
		}
		
		// Dispatches on the invoice cause; a cause other than "00", "10", "20" or "30" inserts
		// nothing and returns 0.
		if("00".equals(invoiceApplyVo.getInvoiceCause())) {
			if(0 == invoiceApplyVo.getPointsVoiceType()) {
				// detailVos holds point rows and clOrderClearingDetailVos holds stores; the nested
				// loop sums point money per store, e.g. rows A=10, A=5, B=3 give A 15 and B 3, and
				// a store with no rows gets 0.
				List<ClOrderClearingDetailVo> detailVos = orderClearingModel.findClearingPoints(startDate, endDate);
				List<ClOrderClearingDetailVo> clOrderClearingDetailVos = orderClearingModel.findClearingStore(startDate, endDate);
				if(clOrderClearingDetailVos != null && clOrderClearingDetailVos.size() > 0) {
					for(ClOrderClearingDetailVo targetVo : clOrderClearingDetailVos) {
						BigDecimal pointMoney = BigDecimal.ZERO;
						if(detailVos != null && detailVos.size() > 0) {
							for(ClOrderClearingDetailVo sourceVo : detailVos) {
								if(sourceVo.getStoreId().equals(targetVo.getStoreId())) {
									pointMoney = pointMoney.add(sourceVo.getPointMoney());
								}
							}
						}
						targetVo.setPointMoney(pointMoney);
					}
				}
				if(clOrderClearingDetailVos != null && clOrderClearingDetailVos.size() > 0) {
					for(ClOrderClearingDetailVo clOrderClearingDetailVo : clOrderClearingDetailVos) {
						// compareTo(...) == 1 means strictly positive, so stores whose sum is zero
						// get no application.
						if(clOrderClearingDetailVo.getPointMoney() != null && clOrderClearingDetailVo.getPointMoney().compareTo(BigDecimal.ZERO) == 1) {
							SellerStoreVo sellerStoreVo = sellerStoreApi.findStoreById(clOrderClearingDetailVo.getStoreId());
							String storeName = "";
							if(sellerStoreVo != null) {
								storeName = sellerStoreVo.getName();
							}
							// The one invoiceApplyVo is overwritten for each store, and a fresh
							// entity is copied from it each time, so every insert carries the
							// current store's name and amount.
							invoiceApplyVo.setStoreName(storeName);
							invoiceApplyVo.setInvoiceAmount(clOrderClearingDetailVo.getPointMoney());
							invoiceApplyVo.setApplyDate(new Date());
							invoiceApplyVo.setApplyStatus("00");
							InvoiceApplyEntity invoiceApplyEntity = new InvoiceApplyEntity();
							BeanUtilsHelper.copyProperties(invoiceApplyVo, invoiceApplyEntity);
							// The id read from invoiceApplyEntity after this insert links the
							// approve record and the clearing rows, so the insert has to fill it
							// in.
							Integer flag = invoiceApplyDao.insertInvoiceApply(invoiceApplyEntity);
							if(flag > 0) {
								InvoiceApproveRecordsEntity invoiceApproveRecordsEntity = new InvoiceApproveRecordsEntity();
								invoiceApproveRecordsEntity.setInvoiceApplyId(invoiceApplyEntity.getId());
								// In this per-store branch the approver is the store id, whereas
								// the other branches use "system_administrator".
								invoiceApproveRecordsEntity.setApproverUserId(clOrderClearingDetailVo.getStoreId());
								invoiceApproveRecordsEntity.setCancelFlag(0);
								invoiceApproveRecordsEntity.setCreateUser(invoiceApplyVo.getCreateUser());
								invoiceApproveRecordsEntity.setModifyUser(invoiceApplyVo.getCreateUser());
								count += invoiceApproveRecordsDao.insertInvoiceApproveRecords(invoiceApproveRecordsEntity);
								// Only this store's point rows receive adminInvoiceId, so each row
								// points at the application for its own store.
								for(ClOrderClearingDetailVo detailVo : detailVos) {
									if(detailVo.getStoreId().equals(clOrderClearingDetailVo.getStoreId())) {
										detailVo.setAdminInvoiceId(invoiceApplyEntity.getId());
										orderClearingModel.updateInvoiceInfo(detailVo);
									}
								}
							}
						}
					}
				}
			}else {
				// Other point types produce a single application for the applicant: voucher money
				// from every returned row is summed, e.g. rows of 20 and 30 give 50.
				ClOrderClearingDetailVo clOrderClearingDetailVo = new ClOrderClearingDetailVo();
				List<ClOrderClearingDetailVo> clOrderClearingDetailVos = orderClearingModel.findClearingGiveVoucherMoney(invoiceApplyVo.getApplyUserId(), startDate, endDate);
					if(clOrderClearingDetailVos != null && clOrderClearingDetailVos.size() > 0) {
						BigDecimal giveVoucherMoney = BigDecimal.ZERO;
						for(ClOrderClearingDetailVo detailVo : clOrderClearingDetailVos) {
							giveVoucherMoney = giveVoucherMoney.add(detailVo.getGiveVoucherMoney());
						}
						clOrderClearingDetailVo.setGiveVoucherMoney(giveVoucherMoney);
					}
				if(clOrderClearingDetailVo != null) {
					// With no rows the total stays null, so the method returns -1 before any
					// insert.
					if(clOrderClearingDetailVo.getGiveVoucherMoney() == null || clOrderClearingDetailVo.getGiveVoucherMoney().compareTo(BigDecimal.ZERO) != 1) {
						return -1;
					}
					SellerStoreVo sellerStoreVo = sellerStoreApi.findStoreById(invoiceApplyVo.getApplyUserId());
					String storeName = "";
					if(sellerStoreVo != null) {
						storeName = sellerStoreVo.getName();
					}
					invoiceApplyVo.setStoreName(storeName);
					invoiceApplyVo.setInvoiceAmount(clOrderClearingDetailVo.getGiveVoucherMoney());
					invoiceApplyVo.setApplyDate(new Date());
					invoiceApplyVo.setApplyStatus("00");
					InvoiceApplyEntity invoiceApplyEntity = new InvoiceApplyEntity();
					BeanUtilsHelper.copyProperties(invoiceApplyVo, invoiceApplyEntity);
					Integer flag = invoiceApplyDao.insertInvoiceApply(invoiceApplyEntity);
					if(flag > 0) {
						InvoiceApproveRecordsEntity invoiceApproveRecordsEntity = new InvoiceApproveRecordsEntity();
						invoiceApproveRecordsEntity.setInvoiceApplyId(invoiceApplyEntity.getId());
						invoiceApproveRecordsEntity.setApproverUserId("system_administrator");
						invoiceApproveRecordsEntity.setCancelFlag(0);
						invoiceApproveRecordsEntity.setCreateUser(invoiceApplyVo.getCreateUser());
						invoiceApproveRecordsEntity.setModifyUser(invoiceApplyVo.getCreateUser());
						count += invoiceApproveRecordsDao.insertInvoiceApproveRecords(invoiceApproveRecordsEntity);
						// Every voucher row that was summed gets sellerPointInvoiceId set to the
						// new application.
						for(ClOrderClearingDetailVo detailVo : clOrderClearingDetailVos) {
							detailVo.setSellerPointInvoiceId(invoiceApplyEntity.getId());
							orderClearingModel.updateInvoiceInfo(detailVo);
						}
					}
				}				
			}
		}else if("10".equals(invoiceApplyVo.getInvoiceCause())) {
			// Today's date, formatted yyyy-MM-dd, is the lookup date for the year fee.
			String yearFeeDate = sf.format(new Date());
			ClStoreFeeSummaryVo clStoreFeeSummaryVo = storeFeeModel.findYearFeeMoney(invoiceApplyVo.getApplyUserId(),yearFeeDate);
			// -2 is returned both when no fee summary exists and when its yearMoney is not
			// positive.
			if(clStoreFeeSummaryVo == null) {
				return -2;
			}
			if(clStoreFeeSummaryVo.getYearMoney() == null || clStoreFeeSummaryVo.getYearMoney().compareTo(BigDecimal.ZERO) != 1) {
				return -2;
			}
			// The store is looked up by the summary's storeId, not by the applicant id.
			SellerStoreVo sellerStoreVo = sellerStoreApi.findStoreById(clStoreFeeSummaryVo.getStoreId());
			String storeName = "";
			if(sellerStoreVo != null) {
				storeName = sellerStoreVo.getName();
			}
			invoiceApplyVo.setStoreName(storeName);
			invoiceApplyVo.setInvoiceAmount(clStoreFeeSummaryVo.getYearMoney());
			invoiceApplyVo.setApplyDate(new Date());
			invoiceApplyVo.setApplyStatus("00");
			// Both point dates are set to now, replacing any range the caller sent.
			invoiceApplyVo.setPointDateStart(new Date());
			invoiceApplyVo.setPointDateEnd(new Date());
			InvoiceApplyEntity invoiceApplyEntity = new InvoiceApplyEntity();
			BeanUtilsHelper.copyProperties(invoiceApplyVo, invoiceApplyEntity);
			Integer flag = invoiceApplyDao.insertInvoiceApply(invoiceApplyEntity);
			if(flag > 0) {
				InvoiceApproveRecordsEntity invoiceApproveRecordsEntity = new InvoiceApproveRecordsEntity();
				invoiceApproveRecordsEntity.setInvoiceApplyId(invoiceApplyEntity.getId());
				invoiceApproveRecordsEntity.setApproverUserId("system_administrator");
				invoiceApproveRecordsEntity.setCancelFlag(0);
				invoiceApproveRecordsEntity.setCreateUser(invoiceApplyVo.getCreateUser());
				invoiceApproveRecordsEntity.setModifyUser(invoiceApplyVo.getCreateUser());
				count += invoiceApproveRecordsDao.insertInvoiceApproveRecords(invoiceApproveRecordsEntity);
			}
		}else if("20".equals(invoiceApplyVo.getInvoiceCause())) {
			// Same pattern as the voucher branch but with commission money: the rows are summed, a
			// non-positive total returns -3, and every summed row is then linked.
			ClOrderClearingDetailVo clOrderClearingDetailVo = new ClOrderClearingDetailVo();
			List<ClOrderClearingDetailVo> clOrderClearingDetailVos = orderClearingModel.findClearingCommissionMoney(invoiceApplyVo.getApplyUserId(), startDate, endDate);
			if(clOrderClearingDetailVos != null && clOrderClearingDetailVos.size() > 0) {
				BigDecimal commissionMoney = BigDecimal.ZERO;
				for(ClOrderClearingDetailVo detailVo : clOrderClearingDetailVos) {
					commissionMoney = commissionMoney.add(detailVo.getCommissionMoney());
				}
				clOrderClearingDetailVo.setCommissionMoney(commissionMoney);
			}
			if(clOrderClearingDetailVo != null) {
				if(clOrderClearingDetailVo.getCommissionMoney() == null || clOrderClearingDetailVo.getCommissionMoney().compareTo(BigDecimal.ZERO) != 1) {
					return -3;
				}
				SellerStoreVo sellerStoreVo = sellerStoreApi.findStoreById(invoiceApplyVo.getApplyUserId());
				String storeName = "";
				if(sellerStoreVo != null) {
					storeName = sellerStoreVo.getName();
				}
				invoiceApplyVo.setStoreName(storeName);
				invoiceApplyVo.setInvoiceAmount(clOrderClearingDetailVo.getCommissionMoney());
				invoiceApplyVo.setApplyDate(new Date());
				invoiceApplyVo.setApplyStatus("00");
				InvoiceApplyEntity invoiceApplyEntity = new InvoiceApplyEntity();
				BeanUtilsHelper.copyProperties(invoiceApplyVo, invoiceApplyEntity);
				Integer flag = invoiceApplyDao.insertInvoiceApply(invoiceApplyEntity);
				if(flag > 0) {
					InvoiceApproveRecordsEntity invoiceApproveRecordsEntity = new InvoiceApproveRecordsEntity();
					invoiceApproveRecordsEntity.setInvoiceApplyId(invoiceApplyEntity.getId());
					invoiceApproveRecordsEntity.setApproverUserId("system_administrator");
					invoiceApproveRecordsEntity.setCancelFlag(0);
					invoiceApproveRecordsEntity.setCreateUser(invoiceApplyVo.getCreateUser());
					invoiceApproveRecordsEntity.setModifyUser(invoiceApplyVo.getCreateUser());
					count += invoiceApproveRecordsDao.insertInvoiceApproveRecords(invoiceApproveRecordsEntity);
					for(ClOrderClearingDetailVo detailVo : clOrderClearingDetailVos) {
						// Each commission row is tied to the new application through
						// sellerCommissionInvoiceId.
						detailVo.setSellerCommissionInvoiceId(invoiceApplyEntity.getId());
						orderClearingModel.updateInvoiceInfo(detailVo);
					}
				}
			}
		}else if("30".equals(invoiceApplyVo.getInvoiceCause())) {
			// For cause "30" the amount is the one the caller supplied, and no clearing rows are
			// linked.
			SellerStoreVo sellerStoreVo = sellerStoreApi.findStoreById(invoiceApplyVo.getApplyUserId());
			String storeName = "";
			if(sellerStoreVo != null) {
				storeName = sellerStoreVo.getName();
			}
			invoiceApplyVo.setStoreName(storeName);
			invoiceApplyVo.setInvoiceAmount(invoiceApplyVo.getInvoiceAmount());
			invoiceApplyVo.setApplyDate(new Date());
			invoiceApplyVo.setApplyStatus("00");
			InvoiceApplyEntity invoiceApplyEntity = new InvoiceApplyEntity();
			BeanUtilsHelper.copyProperties(invoiceApplyVo, invoiceApplyEntity);
			Integer flag = invoiceApplyDao.insertInvoiceApply(invoiceApplyEntity);
			if(flag > 0) {
				InvoiceApproveRecordsEntity invoiceApproveRecordsEntity = new InvoiceApproveRecordsEntity();
				invoiceApproveRecordsEntity.setInvoiceApplyId(invoiceApplyEntity.getId());
				invoiceApproveRecordsEntity.setApproverUserId("system_administrator");
				invoiceApproveRecordsEntity.setCancelFlag(0);
				invoiceApproveRecordsEntity.setCreateUser(invoiceApplyVo.getCreateUser());
				invoiceApproveRecordsEntity.setModifyUser(invoiceApplyVo.getCreateUser());
				count += invoiceApproveRecordsDao.insertInvoiceApproveRecords(invoiceApproveRecordsEntity);
			}
		}
		return count;
	}
	
	/**
	 * 审核发票申请
	 * @param invoiceApply
	 * @return
	 */
	public Long verifyInvoice(InvoiceApplyVo invoiceApply) {
		InvoiceApplyEntity entity = new InvoiceApplyEntity();
		if (invoiceApply != null) {
			BeanUtilsHelper.copyProperties(invoiceApply, entity);
		}
		// The value returned to the caller is the later approve-record update count, which
		// replaces this one.
		Long count = invoiceApplyDao.verifyInvoice(entity);
		
		//更新审核表记录
		InvoiceApproveRecordsEntity invoiceApproveRecordsEntity = new InvoiceApproveRecordsEntity();
		ClOrderClearingDetailVo clOrderClearingDetailVo = new ClOrderClearingDetailVo();
		invoiceApproveRecordsEntity.setInvoiceApplyId(invoiceApply.getId());
		invoiceApproveRecordsEntity.setApproverUserId(invoiceApply.getModifyUser());
		invoiceApproveRecordsEntity.setApproveTime(new Date());
		invoiceApproveRecordsEntity.setApproveMemo(invoiceApply.getApproveMemo());
		invoiceApproveRecordsEntity.setModifyUser(invoiceApply.getModifyUser());
		// Application status "10" maps to approve result "00" and "20" to "10"; any other status
		// leaves the result unset.
		if(invoiceApply.getApplyStatus().equals("10")) {
			invoiceApproveRecordsEntity.setApproveResult("00");
		}else if(invoiceApply.getApplyStatus().equals("20")) {
			invoiceApproveRecordsEntity.setApproveResult("10");
		}
		count = invoiceApproveRecordsDao.updateInvoiceApproveRecordsByInvoiceApplyId(invoiceApproveRecordsEntity);
		//修改结算相关表的字段
		InvoiceApplyEntity invoiceApplyEntity = invoiceApplyDao.findInvoiceApplyById(entity.getId().toString());
		if(("00".equals(invoiceApplyEntity.getInvoiceCause()) || "20".equals(invoiceApplyEntity.getInvoiceCause()))
			&& invoiceApply.getApplyStatus().equals("10")) {
			if("00".equals(invoiceApplyEntity.getInvoiceCause())) {
				// For cause "00" the field set depends on the modifier: "system_administrator"
				// sets the seller point invoice pair and anyone else sets the admin pair, matching
				// how submitInvoice linked the voucher and per-store rows.
				if("system_administrator".equals(invoiceApply.getModifyUser())) {
					clOrderClearingDetailVo.setSellerPointInvoiceId(invoiceApply.getId());
					clOrderClearingDetailVo.setSellerPointInvoiceFlag(1);
				}else {
					clOrderClearingDetailVo.setAdminInvoiceId(invoiceApply.getId());
					clOrderClearingDetailVo.setAdminInvoiceFlag(1);
				}
			}else if("20".equals(invoiceApplyEntity.getInvoiceCause())) {
				clOrderClearingDetailVo.setSellerCommissionInvoiceId(invoiceApply.getId());
				clOrderClearingDetailVo.setSellerCommissionInvoiceFlag(1);
			}
			// Only one id and flag pair is set on this otherwise empty VO, so the update is keyed
			// by that id.
			orderClearingModel.updateInvoiceFlag(clOrderClearingDetailVo);
		}
		return count;
	}
	
	/**
	 * 填写发票号码
	 * @param invoiceApply
	 * @return
	 */
	public Long writeInvoiceNumber(InvoiceApplyVo invoiceApply) {
		// Only the id, modifier, invoice number and status "30" are sent; other input fields are
		// ignored.
		InvoiceApplyEntity entity = new InvoiceApplyEntity();
		entity.setId(invoiceApply.getId());
		entity.setModifyUser(invoiceApply.getModifyUser());
		entity.setInvoiceNumber(invoiceApply.getInvoiceNumber());
		entity.setApplyStatus("30");
		Long count = invoiceApplyDao.writeInvoiceNumber(entity);
		return count;
	}
	
	/**
	 * Returns the DAO's match count, or 0 without any query when the input is null or its cause is
	 * "30".
	 */
	public Integer checkInvoice(InvoiceApplyVo invoiceApply) {
		Integer count = 0;
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		if(invoiceApply != null && !"30".equals(invoiceApply.getInvoiceCause())) {
			InvoiceApplyEntity entity = new InvoiceApplyEntity();
			BeanUtilsHelper.copyProperties(invoiceApply, entity);
			count = invoiceApplyDao.checkInvoice(entity);
			// For cause "10", when no direct match exists, an application this year for the same
			// applicant and cause still yields -1.
			if(count == 0) {
				Integer num = 0;
				if("10".equals(invoiceApply.getInvoiceCause())) {
					String yearFeeDate = sf.format(new Date());
					num = invoiceApplyDao.findYearInvoiceRecords(entity.getApplyUserId(), entity.getInvoiceCause(), yearFeeDate);
					if(num > 0) {
						count = -1;
					}
				}
			}
		}
		return count;
	}
}
