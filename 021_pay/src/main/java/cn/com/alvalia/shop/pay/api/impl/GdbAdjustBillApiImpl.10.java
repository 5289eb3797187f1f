package cn.com.alvalia.shop.pay.api.impl;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pay.api.GdbAdjustBillApi;
import cn.com.alvalia.shop.pay.model.FanFanAccModel;
import cn.com.alvalia.shop.pay.model.GdbMemberAccModel;
import cn.com.alvalia.shop.pay.model.GdbSellerAccModel;
import cn.com.alvalia.shop.pay.util.GdbErrCdConstant;
import cn.com.alvalia.shop.pay.util.PayUtil;
import cn.com.alvalia.shop.pay.vo.FanFanAccVo;
import cn.com.alvalia.shop.pay.vo.GdbAccBalanceVo;
import cn.com.alvalia.shop.pay.vo.GdbAdjustBillVo;
import cn.com.alvalia.shop.pay.vo.GdbErrorLogVo;
import cn.com.alvalia.shop.pay.vo.GdbMemberAccVo;
import cn.com.alvalia.shop.pay.vo.GdbSellerAccVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;

import com.alibaba.dubbo.common.utils.StringUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

public class GdbAdjustBillApiImpl extends BaseApi implements GdbAdjustBillApi{
	private static String tranDate4Srh1004; //1004交易 外连会传入
	@Resource
	private GdbMemberAccModel gdbMemberAccModel;
	@Resource
	private GdbSellerAccModel gdbSellerAccModel;
	@Resource
	private FanFanAccModel fanfanAccModel;
	private ResultDto<Integer> confirmTrade1004(Map<String,Object> sendMsgMap,GdbAdjustBillVo inVo,boolean isOutTime) throws Exception{
		ResultDto<Integer> rtnDto = new ResultDto();
		String origEntseqno = (String)sendMsgMap.get("entSeqNo"); //广发交易流水(原流水号)
		String origTranCode = (String)sendMsgMap.get("tranCode"); //原交易代码
		String origEntdata = "";
		// tranDate4Srh1004 is static, so one value is shared by every instance and caller. When it
		// is empty, the query always uses the message's own tranDate.
		if(StringUtils.isEmpty(tranDate4Srh1004)){
			origEntdata =  (String)sendMsgMap.get("tranDate"); //广发交易日期 (原发送日期)
		}else{
			// When the stored date is on or after the message's tranDate (relt >= 0), the stored
			// date is queried instead. Example: stored "20240105" and tranDate "20240103" give the
			// stored date. The argument order and sign depend on PayUtil.daysBetween.
			long relt = PayUtil.daysBetween(tranDate4Srh1004.trim(), (String)sendMsgMap.get("tranDate"));//判断差多少天
			if(relt<0){ //发送日期在外连传入日期之前
				origEntdata =  (String)sendMsgMap.get("tranDate"); //广发交易日期 (原发送日期)
			}else{
				origEntdata = tranDate4Srh1004.trim(); //广发交易日期 (原发送日期) ,为外连传入日期
			}			
		}
		
		Map<String,Object> findRstDataMap = findTranState1004(this.getClass().getName(), origEntseqno, origEntdata,inVo); //查询交易状态以及返回码
		// The unboxing cast throws NullPointerException if findTranState1004 returns no
		// "gdb_verify_flag" entry, so that key must always be present.
		boolean verifyFlag = (boolean)findRstDataMap.get("gdb_verify_flag");
		if(!verifyFlag){ //验签失败
			String errInfo = "\u3010\u5e7f\u53d1\u9a8c\u7b7e\u5931\u8d25\u3011\u8c03\u7528\u5e7f\u53d1\u67e5\u8be2\u63a5\u53e3\u8fd4\u56de\u62a5\u6587!";
			this.insertConfirmTrade1004ErrorLog(String.valueOf(inVo.getId()), "1004", "\u67e5\u8be2\u4ea4\u6613\u72b6\u6001", errInfo, "\u4ea4\u6613\u7f16\u53f7\u4e3a\u8c03\u8d26\u8868ID");//记录错误日志表
			// Code 3 with success false marks the result "still pending", so the caller will query
			// again. The bill row is not touched on a signature failure.
			setOnlineResultDtoInfo(rtnDto,false,3,"\u8fde\u63a5\u5f02\u5e38\u8bf7\u518d\u6b21\u67e5\u8be2!"); //后续要重新查询，所以这里设置返回false
			String errMsg = "\u3010\u5e7f\u53d1\u9a8c\u7b7e\u5931\u8d25\u3011\u67e5\u8be2\u786e\u8ba4\u4ea4\u6613[\u8c03\u8d26\u8868ID : "+inVo.getId()+"]\u8fd4\u56de\u62a5\u6587!";
			LoggerUtil.getLogger().error(errMsg);
			return rtnDto;
		}
		String retCode1004 = (String)findRstDataMap.get("retCode");    //返回码 
		//返回码判断!!
		if(StringUtils.isEquals("000", retCode1004)){//返回成功
			String tranState1004 = (String)findRstDataMap.get("hostStatus"); //广发交易状态
			//根据原交易代码和1004的返回结果, 更新调账表里的交易标识，并设置返回结果
			if(origTranCode.equals("0076") || origTranCode.equals("0011")){
				// If hostStatus is missing, trim() throws here, after retCode "000" has already
				// been accepted.
				if(tranState1004.trim().equals("6") || tranState1004.trim().equals("E")){//原交易成功 
					// Success is stored as payFlag 5 instead of 2 when the caller marks the trade
					// as timed out. Both count as success in the returned dto (code 1).
					if(isOutTime){ //交易超时了
						inVo.setPayFlag(5); //超时的标识
					}else{
						inVo.setPayFlag(2); //正常成功的交易标识
					}
					updateAdjustBill(inVo);
					setOnlineResultDtoInfo(rtnDto,true,1,"\u4ea4\u6613\u6210\u529f!"); //结果属性设置
				}
				if(tranState1004.trim().equals("7") || tranState1004.trim().equals("9")){ //交易失败
					String errReason = (String)findRstDataMap.get("errorReason");
					if(StringUtils.isNotEmpty(errReason)){ //失败原因记录
						inVo.setErrorInfo(errReason);
					}
					// A null count is treated as zero, so the first failure stores 1.
					inVo.setFailCount(inVo.getFailCount() == null ? 1 : inVo.getFailCount()+1); //查询结果---失败累加
					inVo.setPayFlag(3);//失败的交易的标识
					updateAdjustBill(inVo);
					setOnlineResultDtoInfo(rtnDto,false,2,errReason); //结果属性设置
				}
				if(tranState1004.trim().equals("8")){
					// The processing count is kept separate from failCount. Each query that
					// returns "8" adds one and leaves payFlag at 1 (pending).
					inVo.setDoingCount(inVo.getDoingCount() == null ? 1 : inVo.getDoingCount()+1); //处理中累加
					inVo.setPayFlag(1);//待处理的交易
					updateAdjustBill(inVo);
					setOnlineResultDtoInfo(rtnDto,false,3,"\u4ea4\u6613\u5904\u7406\u4e2d!"); //结果属性设置
				}
			}else{
				// Trade codes other than 0076, 0011 and 0021, and states not matched below, leave
				// inVo unchanged. They return rtnDto without any fields set.
				if(origTranCode.equals("0021")){ //他行
					//处理中
					if(tranState1004.trim().equals("A") || tranState1004.trim().equals("D") || tranState1004.trim().equals("E")){
						inVo.setDoingCount(inVo.getDoingCount() == null ? 1 : inVo.getDoingCount()+1); //处理中累加
						inVo.setPayFlag(1);//待处理的交易
						updateAdjustBill(inVo);
						setOnlineResultDtoInfo(rtnDto,false,3,"\u4ea4\u6613\u5904\u7406\u4e2d!"); //结果属性设置
					}
					//交易成功
					if(tranState1004.trim().equals("B")){
						if(isOutTime){
							inVo.setPayFlag(5); //超时的标识
						}else{
							inVo.setPayFlag(2); //正常成功的交易标识
						}
						updateAdjustBill(inVo);
						setOnlineResultDtoInfo(rtnDto,true,1,"\u4ea4\u6613\u6210\u529f!"); //结果属性设置
					}
					//交易失败
					if(tranState1004.trim().equals("C") || tranState1004.trim().equals("9")){
						String errReason = (String)findRstDataMap.get("errorReason"); //广发对外失败原因
						if(StringUtils.isNotEmpty(errReason)){ //失败原因记录
							inVo.setErrorInfo(errReason);
						}
						inVo.setFailCount(inVo.getFailCount() == null ? 1 : inVo.getFailCount()+1); //查询结果---失败累加
						inVo.setPayFlag(3);
						updateAdjustBill(inVo);
						setOnlineResultDtoInfo(rtnDto,false,2,errReason); //结果属性设置
					}
					//交易失败
					if(tranState1004.trim().equals("b")){
						String errReason = (String)findRstDataMap.get("errorReason"); //广发对外失败原因
						if(StringUtils.isNotEmpty(errReason)){ //失败原因记录
							inVo.setErrorInfo(errReason);
						}
						inVo.setFailCount(inVo.getFailCount() == null ? 1 : inVo.getFailCount()+1); //查询结果---失败累加
						inVo.setPayFlag(3);
						updateAdjustBill(inVo);
						setOnlineResultDtoInfo(rtnDto,false,2,errReason); //结果属性设置
					}					
				}
			}
		}else{//返回失败，记录状态和状态次数在实体
			inVo.setFailCount(inVo.getFailCount() == null ? 1 : inVo.getFailCount()+1); //查询结果---失败累加
			inVo.setPayFlag(1); //待处理的标识
			updateAdjustBill(inVo);
			setOnlineResultDtoInfo(rtnDto,false,3,"\u4ea4\u6613\u5904\u7406\u4e2d!"); //结果属性设置
			LoggerUtil.getLogger().error("\u67e5\u8be2\u4ea4\u6613\u72b6\u60011004\u63a5\u53e3\u8c03\u7528\u5931\u8d25,\u8fd4\u56de\u4fe1\u606f\u4e3a : "+GdbErrCdConstant.getErrMsg(retCode1004)+"[\u8fd4\u56de\u7801:"+retCode1004+",\u8c03\u8d26\u8868ID:"+inVo.getId()+"]");
			String errInfo = "\u8c03\u7528\u5e7f\u53d1\u67e5\u8be2\u63a5\u53e3[\u4ea4\u6613\u4ee3\u7801 : 1004]\u7684\u8fd4\u56de\u7801\u5f02\u5e38,\u4fe1\u606f\u4e3a:"+GdbErrCdConstant.getErrMsg(retCode1004)+"[\u8fd4\u56de\u7801:"+retCode1004+"]!";
			this.insertConfirmTrade1004ErrorLog(String.valueOf(inVo.getId()), "1004", "\u67e5\u8be2\u4ea4\u6613\u72b6\u6001", errInfo, "\u4ea4\u6613\u7f16\u53f7\u4e3a\u8c03\u8d26\u8868ID");//记录错误日志表
		}
		return rtnDto;
	}
	/**
	 * The adjust-bill id is stored as the trade number. attr1 records how to read that number.
	 */
	private void insertConfirmTrade1004ErrorLog(String id,String tranCode,String tranDesc,String errInfo,String attr1) throws Exception{
		GdbErrorLogVo gdbErrorLogVo = new GdbErrorLogVo();
		Date dt = PayUtil.getCurrentDate();
		gdbErrorLogVo.setCreateDate(dt);
		gdbErrorLogVo.setCreateMilliSecond(PayUtil.getMilliSecond(dt));//设置当前时间
		gdbErrorLogVo.setErrorInfo(errInfo);
		gdbErrorLogVo.setTradeNum(id); //交易编号为关联ID
		gdbErrorLogVo.setTranCode(tranCode);
		gdbErrorLogVo.setTranDesc(tranDesc);
		gdbErrorLogVo.setAttr1(attr1);
		insertErrorLog(gdbErrorLogVo);//记录错误日志表
	}
	/**
	 * 根据交易账号检查账户状态
	 * @param  bussinessFlag 业务标识
	 * @throws Exception 
	 */
	private ResultDto<Boolean> checkAccStatus(String tranAcc,int bussinessFlag) throws Exception {
		ResultDto<Boolean> rstDto = new ResultDto<Boolean>();
		// Flags other than 1, 4, 5 and 6 skip every check and report the account as normal.
		if(bussinessFlag == 1 || bussinessFlag == 5){ //会员账户
			GdbMemberAccVo  accVo = gdbMemberAccModel.findGdbMemberAccByTranAcc(tranAcc);
			// The lookup runs before the empty-account test, so the model receives the empty or
			// null account anyway. Both cases report a lookup failure.
			if(accVo == null || StringUtils.isEmpty(tranAcc)){
				rstDto.setSuccess(false);
				rstDto.setResult(false);
				rstDto.setMessage("\u67e5\u8be2\u8d26\u6237\u4fe1\u606f\u5931\u8d25!");
				return rstDto;
			}else{
				// Only state "S" passes; any other value is rejected. A null state throws
				// NullPointerException here.
				if(!accVo.getTranAccState().trim().equals("S")){ //不为S 都是异常的
					rstDto.setSuccess(false);
					rstDto.setResult(false);
					rstDto.setMessage("\u8d26\u6237\u72b6\u6001\u5f02\u5e38!");
					return rstDto;
				}
			}
		}
		if(bussinessFlag == 4){ //饭饭账户
			FanFanAccVo ffAccVo = fanfanAccModel.findGdbFanFanAccByAcc(tranAcc);
			if(ffAccVo == null || StringUtils.isEmpty(tranAcc)){
				rstDto.setSuccess(false);
				rstDto.setResult(false);
				rstDto.setMessage("\u67e5\u8be2\u8d26\u6237\u4fe1\u606f\u5931\u8d25!");
				return rstDto;
			}else{
				if(!ffAccVo.getAccState().trim().equals("S")){ //不为S 都是异常的
					rstDto.setSuccess(false);
					rstDto.setResult(false);
					rstDto.setMessage("\u8d26\u6237\u72b6\u6001\u5f02\u5e38!");
					return rstDto;
				}
			}			
		}
		if(bussinessFlag == 6){ // 商家账户
			GdbSellerAccVo sellerAccVo = gdbSellerAccModel.findGdbSellerAccByTranAcc(tranAcc);
			if(sellerAccVo == null || StringUtils.isEmpty(tranAcc)){
				rstDto.setSuccess(false);
				rstDto.setResult(false);
				rstDto.setMessage("\u67e5\u8be2\u8d26\u6237\u4fe1\u606f\u5931\u8d25!");
				return rstDto;
			}else{
				if(!sellerAccVo.getTranAccState().trim().equals("S")){ //不为S 都是异常的
					rstDto.setSuccess(false);
					rstDto.setResult(false);
					rstDto.setMessage("\u8d26\u6237\u72b6\u6001\u5f02\u5e38!");
					return rstDto;
				}
			}			
		}
		rstDto.setSuccess(true);
		rstDto.setResult(true);
		rstDto.setMessage("\u8d26\u6237\u72b6\u6001\u6b63\u5e38!");
		return rstDto;
	}
	/**
	 * 检查饭饭交易账户状态
	 * @throws Exception 
	 */
	private ResultDto<Boolean> checkFanFanTranAccStatus() throws Exception {
		ResultDto<Boolean> rstDto = new ResultDto<Boolean>();
		// This looks up the platform's own account by bank "cgb" and type "4", not an account
		// passed in.
		FanFanAccVo fanVo = fanfanAccModel.findFanFanAccByBankAndType("cgb", String.valueOf(4));
		if(fanVo == null || StringUtils.isEmpty(fanVo.getAccState())){
			rstDto.setSuccess(false);
			rstDto.setResult(false);
			rstDto.setMessage("\u67e5\u8be2\u996d\u996d\u4ea4\u6613\u8d26\u6237\u4fe1\u606f\u5931\u8d25!");
			LoggerUtil.getLogger().error("\u67e5\u8be2\u996d\u996d\u4ea4\u6613\u8d26\u6237\u4fe1\u606f\u5931\u8d25!");
			return rstDto;
		}else{
			if(!fanVo.getAccState().trim().equals("S")){
				rstDto.setSuccess(false);
				rstDto.setResult(false);
				rstDto.setMessage("\u996d\u996d\u4ea4\u6613\u8d26\u6237\u72b6\u6001\u5f02\u5e38!");
				LoggerUtil.getLogger().error("\u996d\u996d\u4ea4\u6613\u8d26\u6237\u72b6\u6001\u5f02\u5e38!");
				return rstDto;
			}
		}
		rstDto.setSuccess(true);
		rstDto.setResult(true);
		rstDto.setMessage("\u8d26\u6237\u72b6\u6001\u6b63\u5e38!");
		return rstDto;
	}
	/**
	 * 根据账号检查余额是否充足
	 * @param acc
	 * @param amount
	 * @throws Exception 
	 */
	private ResultDto<Boolean> checkMoneyEnough(String acc,BigDecimal amount) throws Exception {
		ResultDto<Boolean> rstDto = new ResultDto<Boolean>();
		if(StringUtils.isEmpty(acc)){
			rstDto.setSuccess(false);
			rstDto.setResult(false);
			rstDto.setMessage("\u8f93\u5165\u8d26\u53f7\u4e3a\u7a7a!");
			return rstDto;
		}
		// Only a strictly positive amount is checked. Null, zero or a negative amount is rejected
		// as an illegal payment amount, without any balance query.
		if(amount != null && amount.compareTo(new BigDecimal("0.00"))>0){
			ResultDto<GdbAccBalanceVo> balRstDto = getAccBalanceInfoByAcc(acc);
			// A failed balance query passes its code and message through unchanged, so the caller
			// sees the original error.
			if(!balRstDto.getSuccess()){
				rstDto.setSuccess(false);
				rstDto.setResult(false);
				rstDto.setError(balRstDto.getCode(), balRstDto.getMessage());
				return rstDto;
			}
			GdbAccBalanceVo balVo = balRstDto.getResult();
			if(balVo == null){
				rstDto.setSuccess(false);
				rstDto.setResult(false);
				rstDto.setMessage("\u6ca1\u6709\u67e5\u8be2\u5230\u8d26\u6237\u4f59\u989d\u4fe1\u606f!");
				return rstDto;
			}else{
				// The balance is compared only when the sign is "+". Any other sign is treated as
				// insufficient, whatever the magnitude.
				if(!balVo.getBalSign().trim().equals("+")){ //不为+ ，标记要为+
					rstDto.setSuccess(false);
					rstDto.setResult(false);
					rstDto.setMessage("\u8d26\u6237\u4f59\u989d\u4e0d\u8db3!");
					return rstDto;
				}else{
					// An equal balance passes. Example: balance 100.00 with amount 100.00 gives
					// compareTo 0, which is enough.
					if(balVo.getBalance().compareTo(amount)<0){ //可用余额小于支付余额
						rstDto.setSuccess(false);
						rstDto.setResult(false);
						rstDto.setMessage("\u8d26\u6237\u4f59\u989d\u4e0d\u8db3!");
						return rstDto;
					}
				}
			}
			rstDto.setSuccess(true);
			rstDto.setResult(true);
			rstDto.setMessage("\u8d26\u6237\u4f59\u989d\u5145\u8db3!");
			return rstDto;	
		}else{
			rstDto.setSuccess(false);
			rstDto.setResult(false);
			rstDto.setMessage("\u652f\u4ed8\u91d1\u989d\u4e0d\u5408\u6cd5!");
			return rstDto;			
		}		
	}
	/**
	 * 记录线上交易的错误日志
	 * @throws Exception 
	 */
	private void insertOnlineErrorLog(String businessId,String businessSedId , Integer businessFlag, Integer accFlag , String errorInfo, String descTradeNum) throws Exception{
		GdbErrorLogVo gdbErrorLogVo = new GdbErrorLogVo();
		Date dt = PayUtil.getCurrentDate();
		String busiId = "";
		String busiSedId = "";
		String errInfo = "";
		String tranDesc = "";
		String tranCode = "";
		// Null or empty text fields are stored as "", so the log row never holds null for them.
		busiId = StringUtils.isEmpty(businessId) ? "" : businessId;
		busiSedId = StringUtils.isEmpty(businessSedId) ? "" : businessSedId;
		errInfo = StringUtils.isEmpty(errorInfo) ? "" : errorInfo;
		//交易代码和交易描述设置
		if(businessFlag!=null && businessFlag.intValue()>0){
			tranDesc = PayUtil.getBusinessFlagDesc(businessFlag);
		}
		// Flags 1 to 4 map to trade code 0076. Flags 5 and 6 depend on accFlag (0 = same bank
		// 0011, 1 = other bank 0021). Any other combination leaves the code "".
		if(businessFlag != null && (businessFlag.intValue() == 1 || businessFlag.intValue() == 2 ||
				businessFlag.intValue() == 3 || businessFlag.intValue() == 4)){
			tranCode = "0076";
		}
		if(businessFlag != null && (businessFlag.intValue() == 5 || businessFlag.intValue() == 6)){
			if(accFlag !=null && accFlag.intValue() ==0){
				tranCode = "0011";
				// The bank prefix is added after the generic description, so it leads the stored
				// text.
				tranDesc = "\u672c\u884c--"+tranDesc;
			}
			if(accFlag !=null && accFlag.intValue() ==1){
				tranCode = "0021";
				tranDesc = "\u4ed6\u884c--"+tranDesc;
			}
		}
		gdbErrorLogVo.setCreateDate(dt);
		gdbErrorLogVo.setCreateMilliSecond(PayUtil.getMilliSecond(dt));//设置当前时间
		gdbErrorLogVo.setErrorInfo(errInfo);
		gdbErrorLogVo.setTradeNum(busiId);
		gdbErrorLogVo.setTradeNumSed(busiSedId);
		gdbErrorLogVo.setTranCode(tranCode);
		gdbErrorLogVo.setTranDesc(tranDesc);
		gdbErrorLogVo.setAttr1(descTradeNum);
		insertErrorLog(gdbErrorLogVo);//记录错误日志表
	}
	
	private void insertAccBalanceErrorLog(String acc,String errInfo) throws Exception{
		GdbErrorLogVo gdbErrorLogVo = new GdbErrorLogVo();
		Date dt = PayUtil.getCurrentDate();
		gdbErrorLogVo.setCreateDate(dt);
		gdbErrorLogVo.setCreateMilliSecond(PayUtil.getMilliSecond(dt));//设置当前时间
		gdbErrorLogVo.setErrorInfo(errInfo);
		gdbErrorLogVo.setTradeNum(acc);
		// 0001 is the balance-query trade. The account number itself is stored as the trade
		// number, as attr1 states.
		gdbErrorLogVo.setTranCode("0001");
		gdbErrorLogVo.setTranDesc("\u67e5\u8be2\u8d26\u6237\u4f59\u989d");
		gdbErrorLogVo.setAttr1("\u4ea4\u6613\u7f16\u53f7\u4e3a\u8d26\u53f7");
		insertErrorLog(gdbErrorLogVo);//记录错误日志表
	}
	
}
