/*
 * Validates request data for several bank transactions before they are sent, and reports the
 * outcome as a ResultDto<Boolean> rather than by throwing. Each check runs in a fixed order and
 * returns at the first failure, so a caller sees only one message even when several fields are
 * bad. Every return sets result and success to the same value, with a fixed Chinese message.
 * Adjustment bills go through checkAdjustBillData, with isSaveDataRight first running the wider
 * field checks of checkInputData. Transactions 0024, 0075 and 0073 each have their own public
 * check.
 */
package cn.com.alvalia.shop.pay.model;

import cn.com.alvalia.shop.pay.util.PayUtil;
import cn.com.alvalia.shop.pay.vo.GdbAdjustBillVo;
import cn.com.alvalia.shop.pay.vo.GdbCreateAccSendVo;
import cn.com.alvalia.shop.pay.vo.GdbCreateMemberAccSendVo;
import cn.com.alvalia.shop.pay.vo.GdbCreateSellerAccSendVo;
import cn.com.alvalia.shop.pay.vo.GdbVirAccInterestCalSendVo;
import cn.com.htwins.fw.dto.ResultDto;

import com.alibaba.dubbo.common.utils.StringUtils;

import java.math.BigDecimal;
import java.util.Date;

import org.springframework.stereotype.Service;

/**
 * Has no fields, so a single Spring-managed instance keeps no state between calls and each call
 * builds its own ResultDto.
 */
@Service
public class GdbTranValidateModel {

	/**
	 * 是否数据合法
	 * 
	 * @param obj
	 * @return
	 */
	public ResultDto<Boolean> isAdjustBillRight(GdbAdjustBillVo obj) {
		// Only the business-rule checks run here; unlike isSaveDataRight, the attr and errorInfo
		// length limits are not applied.
		return checkAdjustBillData(obj);
	}

	/**
	 * 是否数据合法
	 * 
	 * @param obj
	 * @return
	 */
	public ResultDto<Boolean> isSaveDataRight(GdbAdjustBillVo obj) {
		// The data-completeness pass runs first, so an over-long attr or errorInfo field is
		// reported before any business-rule message.
		ResultDto<Boolean> chkInDto = checkInputData(obj);
		// checkInputData sets result on every return path, so unboxing getResult() here always has
		// a value to read.
		if (chkInDto.getResult() == false) {
			return chkInDto;
		}

		// Reached only when the first pass succeeded; businessId is then checked a second time by
		// the rule pass with the same limits.
		return checkAdjustBillData(obj);
	}

	/**
	 * 调账数据合法性检查
	 * 
	 * @param vo
	 * @return
	 */
	private ResultDto<Boolean> checkAdjustBillData(GdbAdjustBillVo vo) {
		// Every branch below fills this one object and returns it at once, so the first failing
		// rule decides the message.
		ResultDto<Boolean> rtnDto = new ResultDto<Boolean>();
		// Checked before any getter is called; all later checks dereference vo.
		if (vo == null) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("调账数据为空!");
			return rtnDto;
		}
		// Empty and over-long ids share one message, so a caller cannot tell the two cases apart
		// from the text.
		if (StringUtils.isEmpty(vo.getBusinessId())) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("业务编码不合法,不能为空或长度大于50个字符!");
			return rtnDto;
		}
		if (vo.getBusinessId().length() > 50) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("业务编码不合法,不能为空或长度大于50个字符!");
			return rtnDto;
		}
		// The null check must come before the int assignment below, which unboxes payFlag.
		if (vo.getPayFlag() == null) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("处理状态不能为空!");
			return rtnDto;
		}
		int payFlag = vo.getPayFlag();
		// Only 0 and 1 are accepted; for example, a payFlag of 2 is rejected here.
		if (payFlag != 0 && payFlag != 1) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("处理状态不合法,应该为0(未处理)或1(银行处理中)!");
			return rtnDto;
		}

		// Zero is the only businessFlag rejected outright. The later branches test 1–4 and 5–6, so
		// any other non-zero value passes those branches without their name, account, bank or
		// backup-field limits.
		if (vo.getBusinessFlag() == 0) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("业务类型不合法!");
			return rtnDto;
		}

		int businessFlag = vo.getBusinessFlag();
		// Only flag 4 requires businessSecondId; for the other flags it may be empty here, and its
		// length is limited only by checkInputData.
		if (businessFlag == 4) { // 调账业务类型为退款
			String businessSecondId = vo.getBusinessSecondId();
			if (StringUtils.isEmpty(businessSecondId)) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("退款业务类型业务副编码不能为空!");
				return rtnDto;
			}
			if (businessSecondId.length() > 50) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("业务副编码长度不能大于50个字符!");
				return rtnDto;
			}
		}

		// Presence is checked for every flag, while the length limit depends on the flag group
		// below.
		if (StringUtils.isEmpty(vo.getOutAccName())) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("调出户名为空!");
			return rtnDto;
		}
		String outAccName = vo.getOutAccName();
		// Flags 1–4 allow names up to 61 characters and flags 5–6 up to 25. String.length counts
		// UTF-16 units, so a Chinese character counts as one, the same as a digit.
		if ((businessFlag == 1) || (businessFlag == 2) || (businessFlag == 3) || (businessFlag == 4)) {
			if (outAccName.length() > 61) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("调出户名长度非法,不能大于61个汉字[非提现]!");
				return rtnDto;
			}
		} else if ((businessFlag == 5) || (businessFlag == 6)) {
			if (outAccName.length() > 25) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("调出户名长度非法,不能大于25个汉字[提现]!");
				return rtnDto;
			}
		}

		// The 25-character limit and the digit-only rule on the payer account apply to every flag,
		// unlike the flag-specific limits on names and the payee account.
		if (StringUtils.isEmpty(vo.getOutAcc())) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("调出账号为空!");
			return rtnDto;
		}
		String outAcc = vo.getOutAcc();
		if (outAcc.length() > 25) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("调出账号长度不能大于25!");
			return rtnDto;
		}
		// The length test runs first, so a 26-digit account is reported as too long, not as
		// non-numeric.
		if (!PayUtil.isNumber(outAcc)) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("调出账号应该为数字!");
			return rtnDto;
		}

		if (StringUtils.isEmpty(vo.getInAccName())) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("调入户名为空!");
			return rtnDto;
		}
		String inAccName = vo.getInAccName();
		// Same grouping as for the payer name: 61 characters for flags 1–4 and 25 for flags 5–6.
		if ((businessFlag == 1) || (businessFlag == 2) || (businessFlag == 3) || (businessFlag == 4)) {
			if (inAccName.length() > 61) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("调入户名长度非法,不能大于61个字符[非提现]!");
				return rtnDto;
			}
		} else if ((businessFlag == 5) || (businessFlag == 6)) {
			if (inAccName.length() > 25) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("调入户名长度非法,不能大于25个汉字[提现]!");
				return rtnDto;
			}
		}

		if (StringUtils.isEmpty(vo.getInAcc())) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("调入账号为空!");
			return rtnDto;
		}
		String inAcc = vo.getInAcc();
		// For flags 5–6 the payee account may reach 32 characters instead of 25.
		if ((businessFlag == 1) || (businessFlag == 2) || (businessFlag == 3) || (businessFlag == 4)) {
			if (inAcc.length() > 25) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("调入账号长度非法,不能大于25个字符[非提现]!");
				return rtnDto;
			}
		} else if ((businessFlag == 5) || (businessFlag == 6)) {
			if (inAcc.length() > 32) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("调入账号长度非法,不能大于32个字符[提现]!");
				return rtnDto;
			}
		}
		// Applied to every flag after its length rule, so a flag outside 1–6 still needs a numeric
		// payee account.
		if (!PayUtil.isNumber(inAcc)) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("调入账号应该为数字!");
			return rtnDto;
		}

		// The null test comes first, so compareTo is never called on a null amount. Zero and
		// negative amounts both fail.
		if ((vo.getAmount() == null) || (vo.getAmount().compareTo(new BigDecimal("0.00")) <= 0)) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("业务支付金额非法,不能为空或等于0!");
			return rtnDto;
		}
		BigDecimal amount = vo.getAmount();
		// Uses toString, not toPlainString, so an amount held with a negative scale is measured in
		// exponent form. For example, 123456789012.34 is 15 characters long and passes.
		if (amount.toString().length() > 15) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("业务支付金额非法,总金额字符串长度不能大于15位(包含小数点)!");
			return rtnDto;
		}
		// Scale counts trailing zeros: 5.100 has scale 3 and is rejected, while 5.10 passes.
		if (amount.scale() > 2) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("业务支付金额非法,小数位数不能大于2位!");
			return rtnDto;
		}
		// toBigInteger drops the fraction, so 123456789012.34 gives 12 digits and passes, while
		// 1234567890123.4 gives 13 and fails.
		if (amount.toBigInteger().toString().length() > 12) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("业务支付金额非法,整数位数不能大于12位!");
			return rtnDto;
		}

		// remark and comment are optional and are limited only when present.
		if (StringUtils.isNotEmpty(vo.getRemark())) {
			String remark = vo.getRemark();
			if (remark.length() > 11) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("摘要输入内容非法,长度不能大于11个汉字!");
				return rtnDto;
			}
		}

		if (StringUtils.isNotEmpty(vo.getComment())) {
			String comment = vo.getComment();
			if (comment.length() > 50) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("附言输入内容非法,长度不能大于50个汉字!");
				return rtnDto;
			}
		}

		// For the non-withdrawal flags the receiving bank and bank id must be absent, and the
		// backup fields are optional but capped at 25 characters each.
		if ((businessFlag == 1) || (businessFlag == 2) || (businessFlag == 3) || (businessFlag == 4)) {
			// 收款银行应该为空
			if (StringUtils.isNotEmpty(vo.getInAccBank())) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("收款银行应该为空!");
				return rtnDto;
			}
			// 联行号应该为空
			if (StringUtils.isNotEmpty(vo.getPaymentBankId())) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("联行号应该为空!");
				return rtnDto;
			}
			// 检查预留字段1
			if (StringUtils.isNotEmpty(vo.getBackup1())) {
				String backup1 = vo.getBackup1();
				if (backup1.length() > 25) {
					rtnDto.setResult(false);
					rtnDto.setSuccess(false);
					rtnDto.setMessage("预留字段1输入内容长度非法,长度不能大于25个汉字!");
					return rtnDto;
				}
			}
			// 检查预留字段2
			if (StringUtils.isNotEmpty(vo.getBackup2())) {
				String backup2 = vo.getBackup2();
				if (backup2.length() > 25) {
					rtnDto.setResult(false);
					rtnDto.setSuccess(false);
					rtnDto.setMessage("预留字段2输入内容长度非法,长度不能大于25个汉字!");
					return rtnDto;
				}
			}
			// 检查预留字段3
			if (StringUtils.isNotEmpty(vo.getBackup3())) {
				String backup3 = vo.getBackup3();
				if (backup3.length() > 25) {
					rtnDto.setResult(false);
					rtnDto.setSuccess(false);
					rtnDto.setMessage("预留字段3输入内容长度非法,长度不能大于25个汉字!");
					return rtnDto;
				}
			}
		}

		// For the withdrawal flags accFlag decides whether bank details are forbidden (0) or
		// required (1), and all three backup fields must be empty.
		if ((businessFlag == 5) || (businessFlag == 6)) {
			if (vo.getAccFlag() == null) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("账号类型不不能为空!");
				return rtnDto;
			}
			// After this range check accFlag is 0 or 1, so exactly one of the two branches below
			// runs.
			if ((vo.getAccFlag() > 1) || (vo.getAccFlag() < 0)) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("账号类型不合法!");
				return rtnDto;
			}
			// With accFlag 0, bank name and bank id are treated the same way as for flags 1–4.
			if (vo.getAccFlag() == 0) {
				// 检查收款银行,空
				if (StringUtils.isNotEmpty(vo.getInAccBank())) {
					rtnDto.setResult(false);
					rtnDto.setSuccess(false);
					rtnDto.setMessage("收款银行应该为空!");
					return rtnDto;
				}
				// 检查联行号,空
				if (StringUtils.isNotEmpty(vo.getPaymentBankId())) {
					rtnDto.setResult(false);
					rtnDto.setSuccess(false);
					rtnDto.setMessage("联行号应该为空!");
					return rtnDto;
				}
			}

			// With accFlag 1, both bank fields are required: the bank name may have up to 50
			// characters and the bank id up to 12.
			if (vo.getAccFlag() == 1) {
				// 检查收款银行
				String inAccBank = vo.getInAccBank();
				if (StringUtils.isEmpty(inAccBank)) {
					rtnDto.setResult(false);
					rtnDto.setSuccess(false);
					rtnDto.setMessage("收款银行不能为空!");
					return rtnDto;
				}
				if (inAccBank.length() > 50) {
					rtnDto.setResult(false);
					rtnDto.setSuccess(false);
					rtnDto.setMessage("收款银行输入内容长度非法,长度不能大于50个汉字!");
					return rtnDto;
				}
				// 检查联行号
				String paymentBankId = vo.getPaymentBankId();
				if (StringUtils.isEmpty(paymentBankId)) {
					rtnDto.setResult(false);
					rtnDto.setSuccess(false);
					rtnDto.setMessage("联行号不能为空!");
					return rtnDto;
				}
				if (paymentBankId.length() > 12) {
					rtnDto.setResult(false);
					rtnDto.setSuccess(false);
					rtnDto.setMessage("联行号输入内容长度非法,长度不能大于12个字符!");
					return rtnDto;
				}
			}

			// 检查预留字段1
			if (StringUtils.isNotEmpty(vo.getBackup1())) {
				// Unlike flags 1–4, any non-empty backup field fails here regardless of its
				// length.
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("预留字段1应该为空!");
				return rtnDto;
			}
			// 检查预留字段2
			if (StringUtils.isNotEmpty(vo.getBackup2())) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("预留字段2应该为空!");
				return rtnDto;
			}
			// 检查预留字段3
			if (StringUtils.isNotEmpty(vo.getBackup3())) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("预留字段3应该为空!");
				return rtnDto;
			}
		}

		// Reached only when no rule returned early; success and result are both true.
		rtnDto.setResult(true);
		rtnDto.setSuccess(true);
		rtnDto.setMessage("通过!");
		return rtnDto;
	}

	/**
	 * 数据完整性检查
	 * 
	 * @param vo
	 * @return
	 */
	private ResultDto<Boolean> checkInputData(GdbAdjustBillVo vo) {
		// No null check on vo: this method dereferences it immediately, and isSaveDataRight calls
		// it before the null check in checkAdjustBillData.
		ResultDto<Boolean> rtnDto = new ResultDto<Boolean>();
		// Same id rule and message as in checkAdjustBillData, so the id is validated in both
		// passes.
		if (StringUtils.isEmpty(vo.getBusinessId())) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("业务编码不合法,不能为空或长度大于50个字符!");
			return rtnDto;
		}
		if (vo.getBusinessId().length() > 50) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("业务编码不合法,不能为空或长度大于50个字符!");
			return rtnDto;
		}
		// The secondary id and the three attr fields are optional; each is checked only when
		// non-empty and capped at 50 characters.
		if (StringUtils.isNotEmpty(vo.getBusinessSecondId())) {
			if (vo.getBusinessSecondId().length() > 50) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("业务副编码输入非法,长度不能大于50个字符!");
				return rtnDto;
			}
		}
		if (StringUtils.isNotEmpty(vo.getAttr1())) {
			if (vo.getAttr1().length() > 50) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("备用字段1输入非法,长度不能大于50个字符!");
				return rtnDto;
			}
		}
		if (StringUtils.isNotEmpty(vo.getAttr2())) {
			if (vo.getAttr2().length() > 50) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("备用字段2输入非法,长度不能大于50个字符!");
				return rtnDto;
			}
		}
		if (StringUtils.isNotEmpty(vo.getAttr3())) {
			if (vo.getAttr3().length() > 50) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("备用字段3输入非法,长度不能大于50个字符!");
				return rtnDto;
			}
		}

		// errorInfo has the widest limit in this method: 200 characters.
		if (StringUtils.isNotEmpty(vo.getErrorInfo())) {
			if (vo.getErrorInfo().length() > 200) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("异常信息输入非法,长度不能大于200个字符!");
				return rtnDto;
			}
		}

		rtnDto.setResult(true);
		rtnDto.setSuccess(true);
		rtnDto.setMessage("通过!");
		return rtnDto;
	}

	/**
	 * 0024交易的输入检查
	 * 
	 * @param queryAccount
	 * @param beginDate
	 * @param endDate
	 * @param queryType
	 * @return
	 */
	public ResultDto<Boolean> checkInputData0024(String queryAccount, String beginDate, String endDate,
			Integer queryType) {
		// Checks run in parameter order (account, begin date, end date, range, query type), so
		// queryType is examined only when the dates are valid.
		ResultDto<Boolean> rtnDto = new ResultDto<Boolean>();
		if (StringUtils.isEmpty(queryAccount)) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("查询账号不能为空!");
			return rtnDto;
		}
		// The account is limited to 32 characters, but no numeric rule is applied to it here.
		if (queryAccount.length() > 32) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("查询账号长度不能大于32位!");
			return rtnDto;
		}
		if (StringUtils.isEmpty(beginDate)) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("开始日期不能为空!");
			return rtnDto;
		}
		// The length cap is at most 8, not exactly 8, so a shorter numeric string reaches the
		// parser. There, any exception is reported as a format error.
		if (beginDate.length() > 8) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("开始日期不能大于8位!");
			return rtnDto;
		}
		// Digit-only is checked before parsing, so a value like 2024-1-1 fails here with the
		// numeric message instead of the format message.
		if (!PayUtil.isNumber(beginDate)) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("开始日期必须为数字!");
			return rtnDto;
		}
		if (StringUtils.isEmpty(endDate)) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("结束日期不能为空!");
			return rtnDto;
		}
		if (endDate.length() > 8) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("结束日期不能大于8位!");
			return rtnDto;
		}
		if (!PayUtil.isNumber(endDate)) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("结束日期必须为数字!");
			return rtnDto;
		}
		// Any exception thrown by getDateFromStr or daysBetween is caught below and turned into
		// the same format message.
		try {
			Date stDate = PayUtil.getDateFromStr(beginDate);
			Date edDate = PayUtil.getDateFromStr(endDate);
			// Only an end date earlier than the start fails; equal dates pass, unlike in the 0075
			// check.
			if (edDate.compareTo(stDate) < 0) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("开始日期需要小于结束日期!");
				return rtnDto;
			}
			// 每次可查询的天数限制为30天
			if (PayUtil.daysBetween(beginDate, endDate) > 30) {
				// Based on the value daysBetween returns: 30 passes and 31 fails.
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("开始日期与结束日期查询间隔小于30天!");
				return rtnDto;
			}
		} catch (Exception e) {
			// Reached for any exception from the two PayUtil calls, including failures other than
			// a bad format.
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("开始日期或结束日期格式不正确(允许格式:yyyyMMdd)!");
			return rtnDto;
		}
		// Checked after the dates, so a request with bad dates and no query type reports only the
		// date problem.
		if (queryType == null) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("查询类型不能为空!");
			return rtnDto;
		}
		// Only 0, 1 and 2 are accepted.
		if (queryType > 2 || queryType < 0) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("查询类型不在许可范围内[0,1,2]!");
			return rtnDto;
		}

		rtnDto.setResult(true);
		rtnDto.setSuccess(true);
		rtnDto.setMessage("通过!");
		return rtnDto;
	}

	/**
	 * 0075交易的输入检查
	 * 
	 * @param interVo
	 * @return
	 */
	public ResultDto<Boolean> checkInputData0075(GdbVirAccInterestCalSendVo interVo) {
		// All fields are read up front; interVo itself is not null-checked before these getters.
		ResultDto<Boolean> rtnDto = new ResultDto<Boolean>();
		String acc = interVo.getSubAcc();
		String accName = interVo.getSubAccName();
		String beginDate = interVo.getBeginDate();
		String endDate = interVo.getEndDate();
		BigDecimal rate = interVo.getRate();
		// The account is limited to 32 characters and the account name to 61. Neither is tested
		// for digits.
		if (StringUtils.isEmpty(acc)) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("账号不能为空!");
			return rtnDto;
		}
		if (acc.length() > 32) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("账号长度不能大于32个字符!");
			return rtnDto;
		}
		if (StringUtils.isEmpty(accName)) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("账号户名不能为空!");
			return rtnDto;
		}
		if (accName.length() > 61) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("账号户名不能大于61个汉字!");
			return rtnDto;
		}
		if (StringUtils.isEmpty(beginDate)) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("开始日期不能为空!");
			return rtnDto;
		}
		// Unlike 0024, the dates have no length or digit check, so whether their form is accepted
		// is decided only by getDateFromStr.
		if (StringUtils.isEmpty(endDate)) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("结束日期不能为空!");
			return rtnDto;
		}
		try {
			Date stDate = PayUtil.getDateFromStr(beginDate);
			Date edDate = PayUtil.getDateFromStr(endDate);
			// Here equal dates also fail: the end must be strictly after the start.
			if (edDate.compareTo(stDate) <= 0) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("开始日期需要小于结束日期!");
				return rtnDto;
			}
		} catch (Exception e) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("开始日期或结束日期格式不正确(允许格式:yyyyMMdd)!");
			return rtnDto;
		}
		// The null test comes first, so compareTo is never called on null; zero and negative rates
		// both fail.
		if ((rate == null) || rate.compareTo(new BigDecimal("0.00")) <= 0) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("利率不能零或小于零!");
			return rtnDto;
		}
		// toPlainString avoids exponent form. For example, 123.12345678 has 12 characters and
		// passes all three length rules that follow.
		if (rate.toPlainString().length() > 12) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("利率长度不能大于12位(包含小数点)!");
			return rtnDto;
		}
		// Trailing zeros count toward the scale, so 1.000000000 (scale 9) fails even though its
		// value is 1.
		if (rate.scale() > 8) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("利率的小数位数不能大于8位!");
			return rtnDto;
		}
		// intValue truncates the fraction. The rate is already known to be positive, so no minus
		// sign is counted: 999.5 gives 999 and passes, while 1000.1 gives 1000 and fails.
		if (String.valueOf(rate.intValue()).length() > 3) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("利率的整数位数不能大于3位!");
			return rtnDto;
		}

		rtnDto.setResult(true);
		rtnDto.setSuccess(true);
		rtnDto.setMessage("通过!");
		return rtnDto;
	}

	/**
	 * 0073交易的输入检查
	 * 
	 * @param optType
	 * @param crtAccVo
	 * @return
	 */
	public ResultDto<Boolean> checkInputData0073(String optType, GdbCreateAccSendVo crtAccVo) {
		// Common fields are checked first, then the extra fields of a member or seller subtype.
		ResultDto<Boolean> rtnDto = new ResultDto<Boolean>();
		String subaccount1 = crtAccVo.getSubaccount1();
		String subaccountname1 = crtAccVo.getSubaccountname1();
		String contactname = crtAccVo.getContactname();
		String contactphone = crtAccVo.getContactphone();
		String contactaddress = crtAccVo.getContactaddress();
		String remark = crtAccVo.getRemark();
		String backup1 = crtAccVo.getBackup1();
		String backup2 = crtAccVo.getBackup2();
		// optType 1 forbids an account number, while 2, 3 and 4 require one. Any other optType
		// value skips the account check entirely.
		if (StringUtils.isEquals(optType, "1")) {
			if (!StringUtils.isEmpty(subaccount1)) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("账号应该为空!");
				return rtnDto;
			}
		} else if (StringUtils.isEquals(optType, "2") || StringUtils.isEquals(optType, "3")
				|| StringUtils.isEquals(optType, "4")) {
			if (StringUtils.isEmpty(subaccount1)) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("账号不能为空!");
				return rtnDto;
			}
			if (subaccount1.length() > 25) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("账号长度不能大于25个字符!");
				return rtnDto;
			}
		}
		// The account name is required for every optType and capped at 30 characters.
		if (StringUtils.isEmpty(subaccountname1)) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("户名不能为空!");
			return rtnDto;
		}
		if (subaccountname1.length() > 30) {
			rtnDto.setResult(false);
			rtnDto.setSuccess(false);
			rtnDto.setMessage("户名长度不能大于30个汉字!");
			return rtnDto;
		}
		// The contact, remark and backup fields are optional and checked only when non-empty.
		if (!StringUtils.isEmpty(contactname)) {
			if (contactname.length() > 30) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("联系人长度不能大于30个汉字!");
				return rtnDto;
			}
		}
		if (!StringUtils.isEmpty(contactphone)) {
			if (contactphone.length() > 18) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("联系电话长度不能大于18个字符!");
				return rtnDto;
			}
		}
		if (!StringUtils.isEmpty(contactaddress)) {
			if (contactaddress.length() > 50) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("联系地址长度不能大于50个汉字!");
				return rtnDto;
			}
		}
		if (!StringUtils.isEmpty(remark)) {
			if (remark.length() > 30) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("备注长度不能大于30个汉字!");
				return rtnDto;
			}
		}
		if (!StringUtils.isEmpty(backup1)) {
			if (backup1.length() > 50) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("预留字段1长度不能大于50个汉字!");
				return rtnDto;
			}
		}
		if (!StringUtils.isEmpty(backup2)) {
			if (backup2.length() > 50) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("预留字段2长度不能大于50个汉字!");
				return rtnDto;
			}
		}

		// The concrete subtype chooses the extra checks; a crtAccVo of neither subtype passes with
		// only the common checks. memberId is required but has no length limit.
		if (crtAccVo instanceof GdbCreateMemberAccSendVo) {
			String memId = ((GdbCreateMemberAccSendVo) crtAccVo).getMemberId();
			if (StringUtils.isEmpty(memId)) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("会员编码不能为空!");
				return rtnDto;
			}
			String bankCode = ((GdbCreateMemberAccSendVo) crtAccVo).getBankCode();
			if (StringUtils.isEmpty(bankCode)) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("银行编码不能为空!");
				return rtnDto;
			}
			if (bankCode.length() > 50) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("银行编码长度不能大于50个字符!");
				return rtnDto;
			}
			String bankBranchesName = ((GdbCreateMemberAccSendVo) crtAccVo).getBankBranchesName();
			if (StringUtils.isEmpty(bankBranchesName)) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("银行网点名称不能为空!");
				return rtnDto;
			}
			if (bankBranchesName.length() > 50) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("银行网点名称长度不能大于50个汉字!");
				return rtnDto;
			}
		} else if (crtAccVo instanceof GdbCreateSellerAccSendVo) {
			// Mirrors the member branch with storeId in place of memberId; storeId is also
			// required without a length limit.
			String storeId = ((GdbCreateSellerAccSendVo) crtAccVo).getStoreId();
			if (StringUtils.isEmpty(storeId)) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("店铺编码不能为空!");
				return rtnDto;
			}
			String bankCode = ((GdbCreateSellerAccSendVo) crtAccVo).getBankCode();
			if (StringUtils.isEmpty(bankCode)) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("银行编码不能为空!");
				return rtnDto;
			}
			if (bankCode.length() > 50) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("银行编码长度不能大于50个字符!");
				return rtnDto;
			}
			String bankBranchesName = ((GdbCreateSellerAccSendVo) crtAccVo).getBankBranchesName();
			if (StringUtils.isEmpty(bankBranchesName)) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("银行网点名称不能为空!");
				return rtnDto;
			}
			if (bankBranchesName.length() > 50) {
				rtnDto.setResult(false);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("银行网点名称长度不能大于50个汉字!");
				return rtnDto;
			}
		}

		// Reached only after every applicable common and subtype check has passed.
		rtnDto.setResult(true);
		rtnDto.setSuccess(true);
		rtnDto.setMessage("通过!");
		return rtnDto;
	}

}
