package cn.com.alvalia.shop.pay.api.impl;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pay.api.GdbAdjustBillApi;
import cn.com.alvalia.shop.pay.model.BankAccInfoModel;
import cn.com.alvalia.shop.pay.model.GdbAdjustBillModel;
import cn.com.alvalia.shop.pay.model.GdbMsgLogModel;
import cn.com.alvalia.shop.pay.model.GdbPaymentModel;
import cn.com.alvalia.shop.pay.util.PayUtil;
import cn.com.alvalia.shop.pay.vo.BankAccInfoVo;
import cn.com.alvalia.shop.pay.vo.GdbAdjustBillVo;
import cn.com.alvalia.shop.pay.vo.GdbMsgLogVo;
import cn.com.alvalia.shop.system.api.SysConfigApi;
import cn.com.alvalia.shop.system.vo.SysConfigVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;

import com.alibaba.dubbo.common.utils.StringUtils;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

/**
 * Guangfa (GDB) adjust-bill payment: reads system parameters, builds request maps,
 * sends messages and logs them.
 */
public class GdbAdjustBillApiImpl extends BaseApi implements GdbAdjustBillApi{

	@Resource
	private BankAccInfoModel bankAccInfoModel;
	
	@Resource
	private SysConfigApi sysConfigApi;
	
	@Resource
	private GdbAdjustBillModel gdbAdjustBillModel;
	
	@Resource
	private GdbPaymentModel gdbPaymentModel;
	
	@Resource
	private GdbMsgLogModel gdbMsgLogModel;
	
	/**
	 * Writes the bill back. An update count below 1 means no row changed; in that case the key
	 * fields are logged and an online error log is recorded. The count is still returned, so the
	 * caller decides whether to go on.
	 */
	private long updateAdjustBill(GdbAdjustBillVo inVo)throws Exception{
		long rtnVal = gdbAdjustBillModel.updateGdbAdjustBill(inVo);
		if(rtnVal < 1){
			StringBuilder sb = new StringBuilder();
			sb.append("id : " + inVo.getId());
			sb.append(",businessId : " + inVo.getBusinessId());
			sb.append(",payFlag : " + inVo.getPayFlag());
			sb.append(",failCount : " + inVo.getFailCount());
			sb.append(",doingCount : " + inVo.getDoingCount());
			sb.append(",errorInfo : " + inVo.getErrorInfo());
			LoggerUtil.getLogger().error("获取广发调账表数据,进行采购商订单支付过程中,数据校验没通过,修改广发调账表数据失败修改信息为 [" + sb.toString() + "]");
			this.insertOnlineErrorLog(inVo.getBusinessId(), inVo.getBusinessSecondId(), inVo.getBusinessFlag(), inVo.getAccFlag(), "修改调账表失败!", "交易编码为调账表业务编码");
		}
		
		return rtnVal;
	}
	
	private static BankAccInfoVo fanfanBankAccInfoVo; //获取到的平台账户配置信息 
	private static Long sleepMillisSecond;//调用支付交易后与调用确认交易前的休眠时间
	private static Integer failRunTimes; //支付交易失败后进行再次进行支付交易次数
	private static boolean fanfanTranAccState = false; //平台交易账户是否是可用状态
	private static String tranDate4Srh1004 = null; //测试交易日期,可为空
	private static String accUrlPath;//广发前置机访问服务器网址
	private static Long sleepBeforePayMS;//支付之前休眠时间
	private static Long confirm1004LimitMS;//支付后进行调用确认交易最长时限
	private static Long confirm1004BtwSleepMS;//支付后两次执行确认交易之间的休眠毫秒数
	
	/***
	 * 	获取广发相关系统参数配置
	 * 
	 * 	成功返回 true
	 * 	失败返回 false
	 */
	private boolean getGdbSysteParameters(){
		// Loads all static GDB parameters in a fixed order and stops at the first one that is
		// missing, returning false. Fields loaded before the failure keep their new values, and
		// fields after it keep whatever they held before. A value that is not a number throws
		// NumberFormatException, which is caught below and also gives false.
		boolean rtnVal = false;
		try{
			fanfanBankAccInfoVo = bankAccInfoModel.findBankAccInfoByBankCode("cgb");
			if(fanfanBankAccInfoVo == null){
				LoggerUtil.getLogger().error("获取配置参数失败【平台账户信息参数为空】!");
				return rtnVal;
			}
			
			List<SysConfigVo> lst = sysConfigApi.findByType("gdb_adjust_bill_sleep_ms");
			if(null == lst || lst.size() == 0 ){
				LoggerUtil.getLogger().error("获取配置参数失败【调用支付交易后与调用确认交易前的休眠时间参数为空】!");
				return rtnVal;
			}
			SysConfigVo sysConVo = lst.get(0);
			sleepMillisSecond = Long.parseLong(sysConVo.getValue1().trim());
			
			lst = sysConfigApi.findByType("gdb_adjust_bill_fail_try_times");
			if(null == lst || lst.size() == 0 ){
				LoggerUtil.getLogger().error("获取配置参数失败【调用支付交易失败后进行再次进行支付交易的次数参数为空】!");
				return rtnVal;
			}
			sysConVo = lst.get(0);
			failRunTimes = Integer.parseInt(sysConVo.getValue1().trim());
			
			//广发前置机访问地址
			lst = sysConfigApi.findByType("gdb_access_url");
			if(null == lst || lst.size() == 0 ){
				LoggerUtil.getLogger().error("获取配置参数失败【广发银行前置机访问地址参数为空】!");
				return rtnVal;
			}
			sysConVo = lst.get(0);
			accUrlPath = sysConVo.getValue1().trim();

			lst = sysConfigApi.findByType("gdb_adjust_bill_before_pay_sleep_ms");
			if(null == lst || lst.size() == 0 ){
				LoggerUtil.getLogger().error("获取配置参数失败【支付前休眠时间参数为空】!");
				return rtnVal;
			}
			sysConVo = lst.get(0);
			sleepBeforePayMS = Long.parseLong(sysConVo.getValue1().trim());
			
			lst = sysConfigApi.findByType("gdb_confirm_pay_limit_ms");
			if(null == lst || lst.size() == 0 ){
				LoggerUtil.getLogger().error("获取配置参数失败【确认交易最长时限毫秒数】!");
				return rtnVal;
			}
			sysConVo = lst.get(0);
			confirm1004LimitMS = Long.parseLong(sysConVo.getValue1().trim());
			
			lst = sysConfigApi.findByType("gdb_confirm_between_sleep_ms");
			if(null == lst || lst.size() == 0 ){
				LoggerUtil.getLogger().error("获取配置参数失败【两次调用确认交易1004间休眠时间】!");
				return rtnVal;
			}
			sysConVo = lst.get(0);
			confirm1004BtwSleepMS = Long.parseLong(sysConVo.getValue1().trim());
			
			// Only the test transaction date is optional. If it is absent it is reset to null, so
			// a date left over from an earlier load is not kept.
			lst = sysConfigApi.findByType("gdb_test_tran_date");
			if(null == lst || lst.size() == 0 ){
				tranDate4Srh1004 = null;
			}else{
				sysConVo = lst.get(0);
				tranDate4Srh1004 = sysConVo.getValue1().trim();
			}
			
			// The platform account must report an available state. fanfanTranAccState is only ever
			// set to true here and is never reset to false on a later failure.
			ResultDto<Boolean> fanRstDto = checkFanFanTranAccStatus();
			if(fanRstDto.getResult() != true){
				LoggerUtil.getLogger().error("获取配置参数失败【饭饭交易账户状态异常】!");
				return rtnVal; 
			}else{
				fanfanTranAccState = true;
			}
			rtnVal = true;		
		}catch(Exception e){
			rtnVal = false;
			LoggerUtil.getLogger().error("获取广发调账表支付参数异常,信息为 : " + e.getMessage());
			return rtnVal;
		}		
		return rtnVal;
	}

	/***
	 * 获取0076交易待发送的 Map数据
	 */
	private Map<String,Object> getSendMapData0076(String tranCode,GdbAdjustBillVo adjustBillData )throws Exception{
		Map<String,Object> sendData = new HashMap<String,Object>();
		
		setSendMapDataHead(tranCode,adjustBillData,sendData);
		setSendMapDataBody0076(adjustBillData,sendData);
		
		return sendData;
	}
	
	private void setSendMapDataHead(String tranCode,GdbAdjustBillVo inData, Map<String,Object> sendDataMap)throws Exception{
		
		// Reject a missing id, or one that is zero or negative, before any header field is built.
		// The id becomes the enterprise sequence number for non-1004 trades.
		Date dt = PayUtil.getCurrentDate();
		if(inData == null || inData.getId() == null || inData.getId() <= 0l){
			throw new Exception("广发调账表的调账数据不合法!");
		}		
		String entSeqNo = null;
		// Confirmation trade 1004 gets a random sequence number, so repeated confirmations for one
		// bill do not share a number. Other trades pad the bill id with leading zeros to 20
		// characters, so id 123 becomes seventeen zeros followed by 123, and a resend of the same
		// bill reuses that number.
		if("1004".equals(tranCode)){
			entSeqNo = PayUtil.getPaySeqNoByRandom();
		}else{
			entSeqNo = PayUtil.getFormatLeftZeroStr(20,inData.getId().toString());
		}
		// These fields are read from the static account info that getGdbSysteParameters loads. If
		// that method has not run successfully first, this line throws a NullPointerException.
		String cifMaster = fanfanBankAccInfoVo.getCustomNum();
		String tranDate = PayUtil.getShortDate(dt);		
		String tranTime = PayUtil.getShortTime(dt);		
		String entUserId = fanfanBankAccInfoVo.getOperateNum();
		String password = fanfanBankAccInfoVo.getOperatePw();
		
		sendDataMap.put("tranCode", tranCode); 
		sendDataMap.put("cifMaster", cifMaster); 
		sendDataMap.put("entSeqNo", entSeqNo); 
		sendDataMap.put("tranDate", tranDate); 
		sendDataMap.put("tranTime", tranTime); 
		sendDataMap.put("retCode", "000");
		sendDataMap.put("entUserId", entUserId); 
		sendDataMap.put("password", password); 
		
	}
	

	private void setSendMapDataBody0076(GdbAdjustBillVo inData, Map<String, Object> sendDataMap) {
		
		String outAccName = inData.getOutAccName();
		String outAcc = inData.getOutAcc();
		String inAccName = inData.getInAccName();
		String inAcc = inData.getInAcc();
		// toPlainString avoids scientific notation, so an amount stored as 1E+3 is sent as 1000. A
		// null amount throws here.
		String amount = inData.getAmount().toPlainString();		
		// Optional text fields are sent as "" rather than null, so every body key is always
		// present in the map.
		String remark = StringUtils.isNotEmpty(inData.getRemark())?inData.getRemark():"";
		String comment = StringUtils.isNotEmpty(inData.getComment())?inData.getComment():"";
		String backup1 = StringUtils.isNotEmpty(inData.getBackup1())?inData.getBackup1():"";
		String backup2 = StringUtils.isNotEmpty(inData.getBackup2())?inData.getBackup2():"";
		String backup3 = StringUtils.isNotEmpty(inData.getBackup3())?inData.getBackup3():"";
	
		sendDataMap.put("outAccName", outAccName);
		sendDataMap.put("outAcc", outAcc);
		sendDataMap.put("inAccName", inAccName);
		sendDataMap.put("inAcc", inAcc);
		sendDataMap.put("amount", amount);
		sendDataMap.put("remark", remark);
		sendDataMap.put("comment", comment);
		sendDataMap.put("backup1", backup1);
		sendDataMap.put("backup2", backup2);
		sendDataMap.put("backup3", backup3);
	}
		
	/**
	 * 发送支付数据到广发银行并进行本地数据的操作
	 * @param callClsName
	 * @param inData
	 * @param inVo
	 * @return
	 * @throws Exception
	 */
	private Map<String, Object> sendPayData(String callClsName, Map<String, Object> inData,
			GdbAdjustBillVo inVo)throws Exception {
		Map<String, Object> rtnMap ;//返回结果		
		// Order matters: the outgoing message is logged before sending, so a record exists even if
		// the send hangs or throws. That log row is then filled in with the response. The password
		// is masked in every logged copy of the message.
		String sendMsgXml = gdbPaymentModel.createMessage(callClsName, inData);
		
		LoggerUtil.getLogger().info("$>>>>调用的类为: " + callClsName + ", 生成的待发送的广发银行报文为 : " + PayUtil.parseMessagePwd4PlaceHolder(sendMsgXml));
		
		//保存发送广发银行报文日志
		String tranCode = (String)inData.get("tranCode");
		Long logId = insertGdbLog(tranCode, PayUtil.parseMessagePwd4PlaceHolder(sendMsgXml), inVo, inData);
		LoggerUtil.getLogger().info("【广发报文信息】保存报文日志方法,id : " + logId + ",当前线程名称 : " + Thread.currentThread().getName() + ",当前线程号 : " + Thread.currentThread().getId() + ",当前时间 : " + System.currentTimeMillis());
		
		String reponseMsgXml = gdbPaymentModel.sendMessage(sendMsgXml, accUrlPath);
		
		LoggerUtil.getLogger().info("$<<<<调用广发银行发送报文通讯接口的返回报文为 : " + PayUtil.parseMessagePwd4PlaceHolder(reponseMsgXml));
		
		// An empty response is only logged, not rejected. It still goes through parseMessage and
		// verifyMessge below.
		if(StringUtils.isEmpty(reponseMsgXml)){
			LoggerUtil.getLogger().error("【广发报文信息】广发返回报文为空!!! logId : " + logId + ",交易号:" + tranCode + ",businessId : " + inVo.getBusinessId() + ",当前线程名称 : " + Thread.currentThread().getName() + ",当前线程号 : " + Thread.currentThread().getId() + ",当前时间 : " + System.currentTimeMillis());
		}else{
			LoggerUtil.getLogger().info("【广发报文信息】广发返回报文为 : " + PayUtil.parseMessagePwd4PlaceHolder(reponseMsgXml));
		}
		
		//更新广发银行报文日志的返回报文
		if(logId != null && logId > 0l ){
			updateGdbLog(tranCode, PayUtil.parseMessagePwd4PlaceHolder(reponseMsgXml), logId, inData);
		}
		
		rtnMap = gdbPaymentModel.parseMessage(callClsName, (String)inData.get("tranCode"), reponseMsgXml);
		
		// The signature check result goes to the caller under gdb_verify_flag instead of throwing.
		// Callers must check this flag before trusting any parsed field.
		Boolean isRight = gdbPaymentModel.verifyMessge(reponseMsgXml);
		
		rtnMap.put("gdb_verify_flag", isRight); // 广发通讯报文验签结果
		
		if(! isRight){
			LoggerUtil.getLogger().error("【广发验签失败】广发返回报文验签失败!!!! 【发送报文为:】"+ PayUtil.parseMessagePwd4PlaceHolder(sendMsgXml)+ ",【返回报文为:】"+ PayUtil.parseMessagePwd4PlaceHolder(reponseMsgXml));
		}
		return rtnMap;
	}
	/**
	 * 保存调用广发银行待发送日志信息
	 * @param tranCode 交易号
	 * @param sendMsg 待发送报文
	 * @return 插入的广发报文日志记录表主键
	 */
	private Long insertGdbLog(String tranCode,String sendMsg,GdbAdjustBillVo inVo,Map<String, Object> inData){
		Long insertId = 0l;
		Date dt = PayUtil.getCurrentDate();
		GdbMsgLogVo saveVo = new GdbMsgLogVo();
		String businessFlag;
		String tradeNum;
		// Trades 0001 and 0024 are logged with the trade code as both business flag and trade
		// number, and inVo is not read for them. Every other code reads inVo, so inVo must be
		// non-null for those codes.
		if(tranCode.equals("0001") || tranCode.equals("0024")){
			businessFlag = tranCode;
			tradeNum = tranCode;
		}else{
			businessFlag = inVo.getBusinessFlag() == null ? "" : inVo.getBusinessFlag().toString();
			tradeNum = inVo.getId() == null ? "" : inVo.getId().toString();
		}
		
		saveVo.setBusinessFlag(businessFlag); 
		saveVo.setTradeNum(tradeNum);
		saveVo.setTranCode(tranCode);
		saveVo.setSendContent(sendMsg);
		saveVo.setSendDate(dt);
		saveVo.setSendMilliSecond(PayUtil.getMilliSecond(dt));;

		// Logging never blocks the payment. Insert exceptions are swallowed, and the finally block
		// reports any result below 1.
		try{
			insertId = gdbMsgLogModel.insertGdbMsgLog(saveVo);
		}catch(Exception e){
			insertId = 0l;
			LoggerUtil.getLogger().error("保存调用广发银行待发送报文日志信息出错,异常信息为 : " + e.getMessage());
		}finally{
			if(insertId < 1){
				LoggerUtil.getLogger().error("保存广发银行待发送交易报文日志[pa_gdb_msg_log表]信息出错,要保存的信息为:(" + getInsertGdbMsgLogErrorWriteInfo(saveVo) +")");
			}
		}
		
		return insertId;
	}

}
