package cn.com.alvalia.shop.pay.api.impl;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pay.api.GdbAdjustBillApi;
import cn.com.alvalia.shop.pay.model.GdbTranValidateModel;
import cn.com.alvalia.shop.pay.vo.GdbAdjustBillVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;

import javax.annotation.Resource;

import org.apache.http.conn.HttpHostConnectException;

public class GdbAdjustBillApiImpl extends BaseApi implements GdbAdjustBillApi {

	/**
	 * Static flag shared by every instance; once set to true the parameters are not loaded again
	 * until the process restarts.
	 */
	public static boolean isInitPara = false;
	/**
	 * Stays null until loaded; null or 0 means no delay before paying.
	 */
	private static Long sleepBeforePayMS = null;//支付前的睡眠时间 毫秒
	
	@Resource
	private GdbTranValidateModel gdbTranValidateModel;
	
	/**
	 * @Title    : getPayExceptionErrMsg
	 * @Description 获取支付异常处理
	 * @param gdbAdjustBillVo
	 * @param e
	 * @throws Exception void
	 */
	private void getPayExceptionErrMsg(GdbAdjustBillVo gdbAdjustBillVo,Exception e) throws Exception{
		// An exception handler that logs the bill and, when the bill row exists (id above zero),
		// bumps its attempt count, sets the pay flag to 1 and saves the error text.
		Long id = gdbAdjustBillVo.getId();
		String eInfo = e.getMessage();
		StringBuilder dataInfoSb = new StringBuilder();
		dataInfoSb.append("id : " + (id == null ? "" :id.toString()));
		dataInfoSb.append(",调出户名 : " + gdbAdjustBillVo.getOutAccName());
		dataInfoSb.append(",调出账号 : " + gdbAdjustBillVo.getOutAcc());
		// getAmount and getBusinessFlag are dereferenced without null checks, so both must be set
		// before this is called.
		dataInfoSb.append(",支付金额 : " + gdbAdjustBillVo.getAmount().toPlainString());
		dataInfoSb.append(",业务编码 : " + gdbAdjustBillVo.getBusinessId());
		dataInfoSb.append(",业务类型 : " + gdbAdjustBillVo.getBusinessFlag().toString());
		dataInfoSb.append(",调入户名 : " + gdbAdjustBillVo.getInAccName());
		dataInfoSb.append(",调入账号 : " + gdbAdjustBillVo.getInAcc());
		dataInfoSb.append(",账号类型 : " + (gdbAdjustBillVo.getAccFlag() == null ? "" :gdbAdjustBillVo.getAccFlag().toString()));
		dataInfoSb.append(",摘要 : " + (gdbAdjustBillVo.getRemark() == null ? "" :gdbAdjustBillVo.getRemark()));
		dataInfoSb.append(",附言 : " + (gdbAdjustBillVo.getComment() == null ? "" :gdbAdjustBillVo.getComment()));
		dataInfoSb.append(",预留字段1 : " + (gdbAdjustBillVo.getBackup1() == null ? "" : gdbAdjustBillVo.getBackup1()));
		dataInfoSb.append(",预留字段2 : " + (gdbAdjustBillVo.getBackup2() == null ? "" : gdbAdjustBillVo.getBackup2()));
		dataInfoSb.append(",预留字段3 : " + (gdbAdjustBillVo.getBackup3() == null ? "" : gdbAdjustBillVo.getBackup3()));
		this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(), null, 
			eInfo, "交易编码为调账表业务编码");
		// A connection failure stores a fixed line-error message instead of the exception text;
		// both branches otherwise update the row in the same way.
		if(e instanceof HttpHostConnectException){
			if(id != null && id > 0){
				// A null count is treated as zero, so the first failure stores 1 and a stored 2
				// becomes 3.
				gdbAdjustBillVo.setDoingCount(gdbAdjustBillVo.getDoingCount() == null ? 1 : gdbAdjustBillVo.getDoingCount() + 1);//执行次数加1
				gdbAdjustBillVo.setPayFlag(1);//支付标志改成1
				gdbAdjustBillVo.setErrorInfo("连接广发通讯线路异常!");
		    	updateAdjustBill(gdbAdjustBillVo);
			}
			LoggerUtil.getLogger().error("【广发通讯异常】支付过程中出现连接异常,数据信息["+dataInfoSb.toString()+"],异常信息为:"+eInfo);
		}else{
			if(id != null && id > 0){
				gdbAdjustBillVo.setDoingCount(gdbAdjustBillVo.getDoingCount() == null ? 1 : gdbAdjustBillVo.getDoingCount() + 1);//执行次数加1
				gdbAdjustBillVo.setPayFlag(1);//支付标志改成1
				gdbAdjustBillVo.setErrorInfo(eInfo);
		    	updateAdjustBill(gdbAdjustBillVo);
			}
			LoggerUtil.getLogger().error("【广发通讯异常】支付过程中出现异常,数据信息["+dataInfoSb.toString()+"],异常信息为:"+eInfo);
		}
	}
	
	/**
	 * @Title    : payOnline
	 * @Description 在线即时支付
	 * @param gdbAdjustBillVo
	 * @return
	 * @throws Exception ResultDto<Integer>
	 */
	private ResultDto<Integer> payOnline(GdbAdjustBillVo gdbAdjustBillVo) throws Exception{
		ResultDto<Integer> rtnDto = new ResultDto<Integer>();
		String errInfo = "";
		ResultDto<Boolean> checkDto = this.gdbTranValidateModel.isSaveDataRight(gdbAdjustBillVo);
		if(!checkDto.getResult().booleanValue()){
			rtnDto.setSuccess(false);
			rtnDto.setResult(5);
			rtnDto.setMessage(checkDto.getMessage());
			LoggerUtil.getLogger().error(checkDto.getMessage());
			this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(), null, 
				checkDto.getMessage(), "交易编码为调账表业务编码");
			return rtnDto;
		}

		//判断业务类型是否合法
		if(!isPaymentOperation(gdbAdjustBillVo)){
			errInfo = "支付数据的业务类型不是合法的类型!";
			rtnDto.setSuccess(false);
			rtnDto.setResult(5);
			rtnDto.setMessage(errInfo);
			StringBuilder busFlagErr = new StringBuilder();
			busFlagErr.append("业务编码 : "+ gdbAdjustBillVo.getBusinessId());
			busFlagErr.append(",业务类型 : "+ gdbAdjustBillVo.getBusinessFlag());
			LoggerUtil.getLogger().error("支付数据的业务类型不是合法的类型[1:采购商订单支付,4:退款];信息为:"+busFlagErr.toString());
			this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(), null, 
				errInfo + "(合法的类型[1:采购商订单支付,4:退款])", "交易编码为调账表业务编码");
			return rtnDto;
		}

		//获取配置参数
		if(!GdbAdjustBillApiImpl.isInitPara){
			if(!getGdbSysteParameters()){
				rtnDto.setSuccess(false);
				rtnDto.setResult(6);
				rtnDto.setMessage("获取配置的参数信息失败!");
				LoggerUtil.getLogger().error("获取配置的参数信息失败!");
				this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(), null, 
					"获取配置的参数信息失败!", "交易编码为调账表业务编码");
				return rtnDto;
			}
			GdbAdjustBillApiImpl.isInitPara = true;
		}
		int businessFlag = gdbAdjustBillVo.getBusinessFlag();
		// Only business type 1 checks that the outgoing account is active; type 4 goes straight to
		// the balance check.
		if(businessFlag == 1){
			//判断账号是否激活 采购商
			ResultDto<Boolean> accStaRstDto = checkAccStatus(gdbAdjustBillVo.getOutAcc(),gdbAdjustBillVo.getBusinessFlag());
			if(!accStaRstDto.getResult().booleanValue()){
				rtnDto.setSuccess(false);
				rtnDto.setResult(6);
				rtnDto.setMessage(accStaRstDto.getMessage());
				errInfo = "账户状态异常[账号:"+ gdbAdjustBillVo.getOutAcc() +"],信息为 : " + accStaRstDto.getMessage();
				LoggerUtil.getLogger().error(errInfo);
				this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(), null, 
					errInfo, "交易编码为调账表业务编码");
				return rtnDto;
			}
		}

		//判断账号金额是否足够
		ResultDto<Boolean> moneyRstDto = checkMoneyEnough(gdbAdjustBillVo.getOutAcc(),gdbAdjustBillVo.getAmount());
		if(!moneyRstDto.getResult().booleanValue()){
			rtnDto.setSuccess(false);
			String mnyCode = moneyRstDto.getCode();
			//验签失败
			if(mnyCode != null && mnyCode.equals("verify_error")){
				rtnDto.setResult(2);
				errInfo = "【广发验签失败】实时支付交易转账前检查账户余额[账号:"+ gdbAdjustBillVo.getOutAcc() +"]广发返回报文。";
				String erIf = "广发验签失败实时支付交易转账前检查账户余额[账号:"+ gdbAdjustBillVo.getOutAcc() +"]广发返回报文。";
				this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(), 0, 
					erIf, "交易编码为调账表业务编码");
			}else{
				rtnDto.setResult(4);
				rtnDto.setMessage(moneyRstDto.getMessage());
				errInfo = "账户余额[账号:"+ gdbAdjustBillVo.getOutAcc() +"]信息 : "+moneyRstDto.getMessage();
				this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(), 
						gdbAdjustBillVo.getAccFlag(), moneyRstDto.getMessage(), "交易编码为调账表业务编码");
			}
			LoggerUtil.getLogger().info(errInfo);
			return rtnDto;
		}
		//插入数据到调账表中
		Long id = gdbAdjustBillVo.getId();
		// An id above zero is rejected because this method only starts new payments; the id is
		// filled in only after the bill row is inserted, so later failure handling can update that
		// row.
		if(id == null || id <= 0){
			ResultDto<Long> saveRstDto = insertGdbAdjustBillInfo(gdbAdjustBillVo);
			if(saveRstDto.getSuccess()){
				gdbAdjustBillVo.setId(saveRstDto.getResult());
			}else{
				rtnDto.setSuccess(false);
				rtnDto.setMessage(saveRstDto.getMessage());
				rtnDto.setResult(5);
				StringBuilder saveErr = new StringBuilder();
				saveErr.append("业务编码 : "+ gdbAdjustBillVo.getBusinessId());
				saveErr.append(",业务类型 : "+ gdbAdjustBillVo.getBusinessFlag());
				saveErr.append(",账号类型 : "+ gdbAdjustBillVo.getAccFlag());
				saveErr.append(",调出户名 : "+ gdbAdjustBillVo.getOutAccName());
				saveErr.append(",调出账号 : "+ gdbAdjustBillVo.getOutAcc());
				saveErr.append(",调入户名 : "+ gdbAdjustBillVo.getInAccName());
				saveErr.append(",调入账号 : "+ gdbAdjustBillVo.getInAcc());
				saveErr.append(",业务支付金额 : "+ gdbAdjustBillVo.getAmount().toPlainString());
				LoggerUtil.getLogger().error("支付/退款类数据插入广发调账表失败["+saveErr.toString()+"],异常信息为 : " + saveRstDto.getMessage());
				this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(), 
					null, "插入数据到调账表失败,信息为: " + saveRstDto.getMessage(), "交易编码为调账表业务编码");
				return rtnDto;
			}
		}else{
			rtnDto.setSuccess(false);
			rtnDto.setMessage("调账单ID应该为空[此接口只支持新支付操作,不支持查询交易状态]!");
			rtnDto.setResult(5);
			errInfo = "调账单ID应该为空[此接口只支持新支付操作,不支持查询交易状态]!";
			LoggerUtil.getLogger().info(errInfo);
			this.insertOnlineErrorLog(gdbAdjustBillVo.getBusinessId(), gdbAdjustBillVo.getBusinessSecondId(), gdbAdjustBillVo.getBusinessFlag(), 
				null, errInfo, "交易编码为调账表业务编码");
			return rtnDto;
		}
		
		// 假如配置了延迟支付时间
		if(GdbAdjustBillApiImpl.sleepBeforePayMS != null && GdbAdjustBillApiImpl.sleepBeforePayMS != 0) {
			Thread.sleep(GdbAdjustBillApiImpl.sleepBeforePayMS);
		}
		
		rtnDto = payOnlineTrade(gdbAdjustBillVo);
		
		return rtnDto;
	}
	
}
