package cn.com.alvalia.shop.pay.api.impl;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pay.api.GdbAdjustBillApi;
import cn.com.alvalia.shop.pay.model.GdbTranValidateModel;
import cn.com.alvalia.shop.pay.vo.GdbAdjustBillVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;

import javax.annotation.Resource;

import org.apache.http.conn.HttpHostConnectException;

public class GdbAdjustBillApiImpl extends BaseApi implements GdbAdjustBillApi
{
	/** 是否初始化系统参数 */
	public static boolean isInitPara = false; 
	
	/** 实时支付前睡眠时间 **/
	private static Long sleepBeforePayMS;

	@Resource
	/** 校验数据用Model */
	private GdbTranValidateModel gdbTranValidateModel;

	/**
	* 
	* <br>
	* <b>功能：</b>拼接异常错误信息，记录到库中，确定日志帮助<br>
	* <b>说明：</b>帮助helper方法<br>
	* @param gdbAdjustBillVo
	* @param e
	* @throws Exception
	 */
	private void getDrawCashExceptionErrMsg(GdbAdjustBillVo gdbAdjustBillVo, Exception e) throws Exception
	{
		Long id = gdbAdjustBillVo.getId();
		StringBuilder dataInfoSb = new StringBuilder();
		dataInfoSb.append("id : " + (id == null ? "" : id.toString()));

		dataInfoSb.append(",调出户名 : " + gdbAdjustBillVo.getOutAccName());
		dataInfoSb.append(",调出账号 : " + gdbAdjustBillVo.getOutAcc());

		// Amount and business flag are dereferenced without a null check, so both must be present
		// or building the message throws.
		dataInfoSb.append(",支付金额 : " + gdbAdjustBillVo.getAmount().toPlainString());

		dataInfoSb.append(",业务编码 : " + gdbAdjustBillVo.getBusinessId());
		dataInfoSb.append(",业务类型 : " + gdbAdjustBillVo.getBusinessFlag().toString());

		dataInfoSb.append(",调入户名 : " + gdbAdjustBillVo.getInAccName());
		dataInfoSb.append(",调入账号 : " + gdbAdjustBillVo.getInAcc());

		dataInfoSb.append(",账号类型 : "
				+ (gdbAdjustBillVo.getAccFlag() == null ? ""
						: gdbAdjustBillVo.getAccFlag().toString()));
		dataInfoSb.append(",摘要 : " + (gdbAdjustBillVo.getRemark() == null ? "" : gdbAdjustBillVo.getRemark()));
		dataInfoSb.append(",附言 : " + (gdbAdjustBillVo.getComment() == null ? "" : gdbAdjustBillVo.getComment()));
		dataInfoSb.append(",预留字段1 : " + (gdbAdjustBillVo.getBackup1() == null ? "" : gdbAdjustBillVo.getBackup1()));
		dataInfoSb.append(",预留字段2 : " + (gdbAdjustBillVo.getBackup2() == null ? "" : gdbAdjustBillVo.getBackup2()));
		dataInfoSb.append(",预留字段3 : " + (gdbAdjustBillVo.getBackup3() == null ? "" : gdbAdjustBillVo.getBackup3()));

		insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),
				gdbAdjustBillVo.getBusinessSecondId(),
				gdbAdjustBillVo.getBusinessFlag(), gdbAdjustBillVo.getAccFlag(),
				e.getMessage(), "交易编码为调账表业务编码");

		if (e instanceof HttpHostConnectException)
		{
			// Bills that were never inserted have no row to update, so only the log entries are
			// written.
			if (id != null && id > 0)
			{
				gdbAdjustBillVo
						.setDoingCount(gdbAdjustBillVo.getDoingCount() == null ? 1 : gdbAdjustBillVo
								.getDoingCount().intValue() + 1);
				gdbAdjustBillVo.setPayFlag(1);
				gdbAdjustBillVo.setErrorInfo("连接广发通讯线路异常!");
				updateAdjustBill(gdbAdjustBillVo);
			}

			LoggerUtil.getLogger().error(
					"【广发通讯异常】提现过程中出现连接异常,数据信息["
							+ dataInfoSb.toString() + "],异常信息为:" + e.getMessage());
		}
		else
		{
			if (id != null && id > 0)
			{
				gdbAdjustBillVo
						.setDoingCount(gdbAdjustBillVo.getDoingCount() == null ? 1 : gdbAdjustBillVo
								.getDoingCount().intValue() + 1);
				gdbAdjustBillVo.setPayFlag(1);
				gdbAdjustBillVo.setErrorInfo(e.getMessage());
				updateAdjustBill(gdbAdjustBillVo);
			}

			LoggerUtil.getLogger().error(
					"【广发通讯异常】提现过程中出现异常,数据信息[" + dataInfoSb.toString()
							+ "],异常信息为:" + e.getMessage());
		}
	}

	/**
	 * Validates and registers a new withdrawal, then pays it online. Result codes seen here: 5 for
	 * bad input, wrong business type, an existing bill id or a failed insert; 6 for parameter
	 * loading or account status failure; 4 for insufficient or unreadable balance; 2 for a
	 * signature failure. Every early return writes an online error log first.
	 */
	private ResultDto<Integer> drawCashOnline(GdbAdjustBillVo gdbAdjustBillVo) throws Exception
	{
		ResultDto<Integer> rtnDto = new ResultDto<Integer>();
		String errInfo = "";

		/** 0、入参校验 **/
		ResultDto<Boolean> checkDto = gdbTranValidateModel
				.isSaveDataRight(gdbAdjustBillVo);
		// Input validation runs before anything else so that malformed data never reaches the
		// account or balance checks.
		if (!checkDto.getResult())
		{
			rtnDto.setSuccess(false);
			rtnDto.setResult(5);
			rtnDto.setMessage(checkDto.getMessage());
			LoggerUtil.getLogger().error(
					"输入项不合法,信息为: " + checkDto.getMessage());

			insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),
					gdbAdjustBillVo.getBusinessSecondId(),
					gdbAdjustBillVo.getBusinessFlag(),
					gdbAdjustBillVo.getAccFlag(), checkDto.getMessage(),
					"交易编码为调账表业务编码");

			return rtnDto;
		}

		// 验证传入的参数信息里面的业务类型是否合法
		if (!isDrawCashOperation(gdbAdjustBillVo))
		{
			// 不是合法的业务类型
			rtnDto.setSuccess(false);
			rtnDto.setResult(5);
			rtnDto.setMessage("操作数据的业务类型不为提现类操作!");

			StringBuilder busFlagErr = new StringBuilder();
			busFlagErr.append("业务编码 : " + gdbAdjustBillVo.getBusinessId());
			busFlagErr.append(",业务类型 : " + gdbAdjustBillVo.getBusinessFlag());
			LoggerUtil
					.getLogger()
					.error("操作数据的业务类型不是合法的类型[5:采购商提现,6:采购商提现];信息为:"
							+ busFlagErr.toString());

			insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),
					gdbAdjustBillVo.getBusinessSecondId(),
					gdbAdjustBillVo.getBusinessFlag(),
					gdbAdjustBillVo.getAccFlag(), "操作数据的业务类型不为提现类操作!",
					"交易编码为调账表业务编码");

			return rtnDto;
		}

		/** 1、初始化系统参数 **/
		if (!isInitPara)
		{
			// 获取运行环境参数
			if (!getGdbSysteParameters())
			{
				rtnDto.setSuccess(false);
				rtnDto.setResult(6);
				rtnDto.setMessage("获取配置的参数信息失败!");

				LoggerUtil.getLogger().error("获取配置的参数信息失败!");

				insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),
						gdbAdjustBillVo.getBusinessSecondId(),
						gdbAdjustBillVo.getBusinessFlag(),
						gdbAdjustBillVo.getAccFlag(), "获取配置的参数信息失败!",
						"交易编码为调账表业务编码");

				return rtnDto;
			}

			isInitPara = true;
		}

		// 检查账号是否合法
		ResultDto<Boolean> accStaRstDto = checkAccStatus(
				gdbAdjustBillVo.getOutAcc(), gdbAdjustBillVo.getBusinessFlag());
		if (!accStaRstDto.getResult())
		{
			rtnDto.setSuccess(false);
			rtnDto.setResult(6);
			rtnDto.setMessage(accStaRstDto.getMessage());

			// 返回异常信息
			LoggerUtil.getLogger().error(
					"账户状态异常[账号:" + gdbAdjustBillVo.getOutAcc() + "],信息为 : "
							+ accStaRstDto.getMessage());

			insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),
					gdbAdjustBillVo.getBusinessSecondId(),
					gdbAdjustBillVo.getBusinessFlag(),
					gdbAdjustBillVo.getAccFlag(), accStaRstDto.getMessage(),
					"交易编码为调账表业务编码");

			return rtnDto;
		}

		// 检查金额是否合法
		ResultDto<Boolean> moneyRstDto = checkMoneyEnough(
				gdbAdjustBillVo.getOutAcc(), gdbAdjustBillVo.getAmount());
		if (!moneyRstDto.getResult())
		{
			rtnDto.setSuccess(false);
			// 代表验签失败
			String mnyCode = moneyRstDto.getCode();
			// A "verify_error" code means the balance reply failed signature checking; this branch
			// leaves the message unset, so callers must rely on result 2.
			if (mnyCode != null && mnyCode.equals("verify_error"))
			{
				rtnDto.setResult(2);

				errInfo = "【广发验签失败】实时提现交易转账前检查账户余额[账号:"
						+ gdbAdjustBillVo.getOutAcc() + "]广发返回报文。";
				String erIf = "广发验签失败实时支付交易转账前检查账户余额[账号:"
						+ gdbAdjustBillVo.getOutAcc() + "]广发返回报文。";
				insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),
						gdbAdjustBillVo.getBusinessSecondId(),
						gdbAdjustBillVo.getBusinessFlag(),
						gdbAdjustBillVo.getAccFlag(), erIf, "交易编码为调账表业务编码");
			}
			else
			{
				rtnDto.setResult(4);
				rtnDto.setMessage(moneyRstDto.getMessage());

				errInfo = "账户余额[账号:" + gdbAdjustBillVo.getOutAcc() + "]信息 : "
						+ moneyRstDto.getMessage();
				insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),
						gdbAdjustBillVo.getBusinessSecondId(),
						gdbAdjustBillVo.getBusinessFlag(),
						gdbAdjustBillVo.getAccFlag(), moneyRstDto.getMessage(),
						"交易编码为调账表业务编码");
			}

			// 返回异常信息
			LoggerUtil.getLogger().info(errInfo);

			return rtnDto;
		}

		// 判断信息中是否有调账表主键编号[如果调账表编码不为空，则为此笔交易已经有登记]
		Long id = gdbAdjustBillVo.getId();
		// Only new withdrawals are accepted: a positive id means the bill is already registered,
		// and paying it again here could send the same transfer twice.
		if (id != null && id > 0)
		{
			rtnDto.setSuccess(false);
			rtnDto.setMessage("调账单ID应该为空[此接口只支持新提现操作,不支持查询交易状态]!");
			rtnDto.setResult(5);

			errInfo = "调账单ID应该为空[此接口只支持新提现操作,不支持查询交易状态]!";

			// 打印日志
			LoggerUtil.getLogger().info(errInfo);

			insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),
					gdbAdjustBillVo.getBusinessSecondId(),
					gdbAdjustBillVo.getBusinessFlag(),
					gdbAdjustBillVo.getAccFlag(), errInfo, "交易编码为调账表业务编码");

			return rtnDto;
		}

		// 2、插入数据
		ResultDto<Long> saveRstDto = insertGdbAdjustBillInfo(gdbAdjustBillVo);
		// On an insert failure the full transfer details are logged, because no bill id exists yet
		// to trace the request by.
		if (!saveRstDto.getSuccess())
		{
			rtnDto.setSuccess(false);
			rtnDto.setMessage(saveRstDto.getMessage());
			rtnDto.setResult(5);

			StringBuilder saveErr = new StringBuilder();
			saveErr.append("业务编码 : " + gdbAdjustBillVo.getBusinessId());
			saveErr.append(",业务类型 : " + gdbAdjustBillVo.getBusinessFlag());
			saveErr.append(",账号类型 : " + gdbAdjustBillVo.getAccFlag());
			saveErr.append(",调出户名 : " + gdbAdjustBillVo.getOutAccName());
			saveErr.append(",调出账号 : " + gdbAdjustBillVo.getOutAcc());
			saveErr.append(",调入户名 : " + gdbAdjustBillVo.getInAccName());
			saveErr.append(",调入账号 : " + gdbAdjustBillVo.getInAcc());
			saveErr.append(",业务支付金额 : " + gdbAdjustBillVo.getAmount().toPlainString());

			LoggerUtil
					.getLogger()
					.error("提现数据插入广发调账表失败[" + saveErr.toString()
							+ "],异常信息为 : " + saveRstDto.getMessage());

			insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(),
					gdbAdjustBillVo.getBusinessSecondId(),
					gdbAdjustBillVo.getBusinessFlag(),
					gdbAdjustBillVo.getAccFlag(), saveRstDto.getMessage(),
					"交易编码为调账表业务编码");

			return rtnDto;
		}

		// 3、设置调账表主键编号
		gdbAdjustBillVo.setId(saveRstDto.getResult());

		// 3.1、等待待处理广发状态记录的编号生效后
		if (sleepBeforePayMS != null && sleepBeforePayMS != 0)
		{
			Thread.sleep(sleepBeforePayMS);
		}

		/** ************************************** 4、进行调用广发线上支付交易 **************************************** **/
		rtnDto = payOnlineDrawCashTrade(gdbAdjustBillVo);
		return rtnDto;
	}

}
