package cn.com.alvalia.shop.pay.api.impl;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pay.api.GdbAdjustBillApi;
import cn.com.alvalia.shop.pay.model.GdbMsgLogModel;
import cn.com.alvalia.shop.pay.model.GdbPaymentModel;
import cn.com.alvalia.shop.pay.util.GdbErrCdConstant;
import cn.com.alvalia.shop.pay.util.PayUtil;
import cn.com.alvalia.shop.pay.vo.BankAccInfoVo;
import cn.com.alvalia.shop.pay.vo.GdbAccBalanceVo;
import cn.com.alvalia.shop.pay.vo.GdbAdjustBillVo;
import cn.com.alvalia.shop.pay.vo.GdbMsgLogVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;

import com.alibaba.dubbo.common.utils.StringUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.http.conn.HttpHostConnectException;

public class GdbAdjustBillApiImpl extends  BaseApi implements GdbAdjustBillApi{
	//配置参数是否已初始化
	public static boolean isInitPara = false;
	//银行账户信息
	private static BankAccInfoVo fanfanBankAccInfoVo;
	@Resource
	private GdbPaymentModel  gdbPaymentModel;
	@Resource
	private GdbMsgLogModel   gdbMsgLogModel;
	/**
	 * 保存广发日志[插入]方法[出错时得到拼接信息]
	 * @param  inVo - 广发日志信息
	 * @return 拼接后的日志信息
	 */
	private String getInsertGdbMsgLogErrorWriteInfo(GdbMsgLogVo inVo){
		StringBuilder sb = new StringBuilder();
		sb.append("业务类型 : " + inVo.getBusinessFlag());
		sb.append(",交易码 : " + inVo.getTranCode());
		sb.append(",交易编号 : " + inVo.getTradeNum());
		sb.append(",发送时间 : " + inVo.getSendDate());
		sb.append(",发送时间的毫秒数 : " + inVo.getSendMilliSecond());
		sb.append(",发送报文内容 : " + inVo.getSendContent());
		return sb.toString();
	}
	/**
	 * 保存广发日志[更新]
	 * @param  tranCode  - 接收时的交易码
	 * @param  recvMsg   - 接收的信息
	 * @param  gdbLogId  - 主键id
	 * @param  inData    - 输入信息
	 */
	private void updateGdbLog(String tranCode,String recvMsg,Long gdbLogId,Map<String,Object> inData){
		Date dt = PayUtil.getCurrentDate();
		GdbMsgLogVo updateVo = new GdbMsgLogVo();
		updateVo.setId(gdbLogId);
		updateVo.setRecvContent(recvMsg);
		updateVo.setTranCode(tranCode);
		updateVo.setRecvDate(dt);
		updateVo.setRecvMilliSecond(PayUtil.getMilliSecond(dt));
		// The result starts at 0, and the catch resets it to 0. That way the finally block also
		// fires after an exception, so a failed update always logs the full received content.
		long rtnLong = 0l;
		try {
			rtnLong = gdbMsgLogModel.updateGdbMsgLog(updateVo);
		} catch (Exception e) {
			rtnLong = 0l;
			LoggerUtil.getLogger().error("保存调用广发银行返回报文日志信息出错,异常信息为 : " + e.getMessage());
		}finally{
			// The logged text holds everything meant for the update, so the received message can
			// be recovered by hand.
			if(rtnLong < 1l)LoggerUtil.getLogger().error("保存广发银行待发送交易报文日志[pa_gdb_msg_log表]信息出错,要保存的信息为:(" + getUpdGdbMsgLogErrorWriteInfo(updateVo) + ")");
		}
	}
	/**
	 * 保存广发日志[更新]方法[出错时得到拼接信息]
	 * @param  inVo - 广发日志信息
	 * @return 拼接后的日志信息
	 */
	private String getUpdGdbMsgLogErrorWriteInfo(GdbMsgLogVo inVo){
		StringBuilder sb = new StringBuilder();
		sb.append("id : " + inVo.getId());
		sb.append(",业务类型: " + inVo.getBusinessFlag());
		sb.append(",交易编号: " + inVo.getTradeNum());
		sb.append(",交易码: " + inVo.getTranCode());
		sb.append(",接收时间 : " + inVo.getRecvDate());
		sb.append(",接收时间的毫秒数 : " + inVo.getRecvMilliSecond());
		sb.append(",接收报文内容 : " + inVo.getRecvContent());
		return sb.toString();
	}
	/**
	 * 根据原交易编号与原交易日期查询交易状态
	 * @param  origEntseqno  - 原交易编号
	 * @param  origEntdate   - 原交易日期
	 * @param  inVo          - 调账表对象
	 * @throws Exception     - 异常
	 * @return Map<String,Object>  - 广发返回信息
	 */
	private Map<String,Object> findTranState1004(String clallClsName,String origEntseqno,String origEntdate,GdbAdjustBillVo inVo)throws Exception {
		//获取要向银行发送的报文信息
		Map<String,Object> sendMsgMap = getSendMapData1004(origEntseqno, origEntdate, inVo);
		//调用银行发送信息方法
		return sendPayData(clallClsName,sendMsgMap,inVo);
	}
	/**
	 * 获取要向银行发送的报文信息[返回类型为Map<String,Object>类型,广发交易码:1004查询交易状态]
	 * @param origEntseqno   - 原交易编号
	 * @param origEntdate    - 原交易日期
	 * @param gdbAdjustBillVo- 调账表信息
	 * @return  Map<String,Object> - 向广发发送的信息
	 */
	private Map<String,Object> getSendMapData1004(String origEntseqno,String origEntdate,GdbAdjustBillVo gdbAdjustBillVo)throws Exception{
		Map<String,Object> sendData = new HashMap<String,Object>();
		//设置报文信息主要属性
		setSendMapDataHead("1004",gdbAdjustBillVo,sendData);
		//原交易编号
		sendData.put("origEntseqno",origEntseqno);
		//原交易日期(交易发生的日期)
		sendData.put("origEntdate",origEntdate);
		return sendData;
	}

	/**
	 * 根据交易编号查询广发报文表日志信息并解析
	 * @param  tranCode        - 交易码
	 * @param  tradeNum        - 广发交易编码
	 * @return rtnMap          - 广发报文表日志信息
	 */
	private Map<String,Object>getMsgLogByTradeNum(String tranCode, String tradeNum){
		Map<String,Object> rtnMap = null;
		GdbMsgLogVo msgLogVo= null;
		try {
			msgLogVo = gdbMsgLogModel.findGdbMsgLogByTradeNum(tradeNum,tranCode);
			if(msgLogVo != null){
				//发送报文内容
				String sendXml = msgLogVo.getSendContent();
				// This parses the stored send content, so the map describes the request originally
				// sent for this trade number, not the bank's reply.
				rtnMap = gdbPaymentModel.parseMessage(this.getClass().getName(),tranCode, sendXml);;
			}else{
				// No log row and a lookup failure both return null, so callers cannot tell the two
				// cases apart.
				rtnMap = null;
				LoggerUtil.getLogger().error("广发调账表处理支付状态为处理中数据过程中,根据交易编号查询广发报文日志表没有查询到相关记录;日志交易编号为 : " + tradeNum);
			}
		} catch (Exception e) {
			rtnMap = null;
			LoggerUtil.getLogger().error("广发调账表处理支付状态为处理中数据过程中,根据交易编号查询广发报文日志表时出现异常;日志交易编号为 : " + tradeNum + ",异常信息为 : " + e.getMessage());
		}
		return rtnMap;
	}
	/**
	 * 获取要向银行发送的报文信息[返回类型为Map<String,Object>类型,在途提现]
	 * @param adjustBillData - 调账表信息
	 * @return  Map<String,Object> - 向银行发送的信息
	 */
	private Map<String,Object> getSendMapDataDrawCash(GdbAdjustBillVo adjustBillData)throws Exception{
		Map<String,Object> sendData = new HashMap<String,Object>();
		//交易码
		String tranCode = "";
		//账户标志
		int accFlag = adjustBillData.getAccFlag();
		// Account flag 0 maps to transaction code 0011 and flag 1 maps to 0021. Any other flag
		// leaves the code as an empty string.
		if(accFlag == 0)tranCode = "0011";
		if(accFlag == 1)tranCode = "0021";
		//设置报文信息主要属性
		setSendMapDataHead(tranCode,adjustBillData,sendData);
		//设置报文信息
		setSendMapDataBodyDrawCash(adjustBillData,sendData);
		return sendData;
	}

	/***
	 * 设置报文信息主体[在途提现业务]
	 * @param inData      - 数据源
	 * @param sendDataMap - 要向银行发送的数据
	 */
	private void setSendMapDataBodyDrawCash(GdbAdjustBillVo inData,Map<String,Object> sendDataMap){
		//转出户名
		String outAccName = inData.getOutAccName();
		//转出账号
		String outAcc = inData.getOutAcc();
		//转入户名
		String inAccName = inData.getInAccName();
		//转入账号
		String inAcc = inData.getInAcc();
		//交易金额
		String amount = inData.getAmount().toPlainString();
		//摘要
		String remark = StringUtils.isNotEmpty(inData.getRemark()) ? inData.getRemark() : "";
		//备注
		String comment = StringUtils.isNotEmpty(inData.getComment()) ? inData.getComment() : "";
		//转出户名
		sendDataMap.put("outAccName",outAccName);
		//转出账号
		sendDataMap.put("outAcc",outAcc);
		//转入户名
		sendDataMap.put("inAccName",inAccName);
		//转入账号
		sendDataMap.put("inAcc",inAcc);
		//交易金额
		sendDataMap.put("amount",amount);
		//摘要
		sendDataMap.put("remark",remark);
		//备注
		sendDataMap.put("comment",comment);
		//仅作为教育金交易时的报文信息
		if(inData.getAccFlag()==1){
			//对方账户开户行
			sendDataMap.put("inAccBank",inData.getInAccBank());
			//对方账户行号
			sendDataMap.put("paymentBankid",inData.getPaymentBankId());
		}
	}
	/**
	 * 账户余额查询
	 * @param  acc       - 账号
	 * @throws Exception - 异常
	 * @return rstDto    - 返回信息
	 */
	public ResultDto<GdbAccBalanceVo> findAccBalanceByAcc(String acc)throws Exception {
		ResultDto<GdbAccBalanceVo> rstDto = new ResultDto<GdbAccBalanceVo>();
		try {
			LoggerUtil.getLogger().info("【广发报文信息】余额查询方法,acc : "
					+ acc
					+ ",当前线程名称 : " + Thread.currentThread().getName()
					+ ",当前线程号 : "   + Thread.currentThread().getId()
					+ ",当前时间 : "     + System.currentTimeMillis());
			// The timestamp, thread name and thread id are logged first, so concurrent balance
			// queries can be told apart in the log.
			rstDto = getAccBalanceInfoByAcc(acc);
		} catch (Exception e) {
			// A refused connection to the bank is logged separately from other failures, so a line
			// outage can be told apart from a bad reply.
			if(e instanceof HttpHostConnectException) {
				LoggerUtil.getLogger().error("【广发通讯异常】根据账号查询账户余额过程中出现连接异常[acc:" + acc + "],信息为:" + e.getMessage());
				insertAccBalanceErrorLog(acc,"连接广发通讯线路异常,信息为:" + e.getMessage());
			}else{
				LoggerUtil.getLogger().error("【广发通讯异常】根据账号查询账户余额过程中出现异常[acc:" + acc + "],异常信息为:" + e.getMessage());
				insertAccBalanceErrorLog(acc, "账户余额查询异常,信息为:" + e.getMessage());
			}
			// Callers see only this generic code. The bank's message and the connection detail go
			// only to the log and the balance error log above.
			throw new Exception("系统异常[S017013]");
		}
		return rstDto;
	}
	/**
	 * 账户余额查询[方法实现]
	 * @param  acc       - 账号
	 * @throws Exception - 异常
	 * @return rstDto    - 返回信息
	 */
	private ResultDto<GdbAccBalanceVo> getAccBalanceInfoByAcc(String acc)throws Exception {
		ResultDto<GdbAccBalanceVo> rtnDto = new ResultDto<GdbAccBalanceVo>();
		//返回信息主体
		GdbAccBalanceVo gdbAccBalVo = null;
		//如果为空时退出
		if(StringUtils.isEmpty(acc)){
			rtnDto.setSuccess(false);
			rtnDto.setResult(gdbAccBalVo);
			rtnDto.setMessage("账户不能为空!");
			return rtnDto;
		}
		// The bank parameters are loaded once and cached in static fields for every instance. The
		// flag is set only after a successful load, so a failed load is retried on the next call.
		// This check must run before getSendMapData0001, because the header reads customer number,
		// operator and password from fanfanBankAccInfoVo.
		if(!isInitPara){
			if(!getGdbSysteParameters()){
				rtnDto.setSuccess(false);
				rtnDto.setResult(gdbAccBalVo);
				rtnDto.setMessage("获取配置的参数信息失败!");
				LoggerUtil.getLogger().error("获取配置的参数信息失败!");
				return rtnDto;
			}else{
				isInitPara = true;
			}
		}
		//生成发送给广发信息的Map对象
		Map<String,Object> sendMsgMap = getSendMapData0001(acc);
		//调用广发银行接口返回信息
		Map<String,Object> recvMsgMap = sendPayData(this.getClass().getName(), sendMsgMap, null);
		//验签结果
		boolean verifyFlag = (Boolean)recvMsgMap.get("gdb_verify_flag");
		if(!verifyFlag){
			String errMsg = "【广发验签失败】账户余额查询[账号 : " + acc + "]返回报文!";
			LoggerUtil.getLogger().error(errMsg);
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setError("verify_error","查询账号余额连接异常!");
		}else{
			//返回结果
			String retCode = (String)recvMsgMap.get("retCode");
			//返回信息
			if(StringUtils.isEquals("000", retCode)){
				rtnDto.setSuccess(true);
				rtnDto.setResult(getAccBalanceInfo(recvMsgMap));
				rtnDto.setMessage("交易成功!");
			}else{
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage(GdbErrCdConstant.getErrMsg(retCode));
			}
		}
		return rtnDto;
	}
	/**
	 * 生成发送给广发信息的Map对象
	 * @param  acc        - 账号
	 * @throws Exception  - 异常
	 * @return sendData   - 向广发 发送的数据
	 */
	private Map<String,Object> getSendMapData0001(String acc)throws Exception{
		Map<String,Object> sendData = new HashMap<String,Object>();
		//设置发送的报文主体部分信息
		setSendMapDataHeadSrh("0001",sendData);
		//设置发送的报文主体信息
		setSendMapDataBody0001(acc,sendData);
		return sendData;
	}
	/**
	 * 生成发送给广发信息的Map对象[查询]
	 * @param  tranCode     - 交易码
	 * @param  sendDataMap  - 向广发发送的数据
	 *
	 * @throws Exception  - 异常
	 */
	private void setSendMapDataHeadSrh(String tranCode,Map<String,Object> sendDataMap)throws Exception{
		Date dt = PayUtil.getCurrentDate();
		//流水号
		String entSeqNo = PayUtil.getSeqNo();
		//客户号
		String cifMaster = fanfanBankAccInfoVo.getCustomNum();
		//交易日期
		String tranDate = PayUtil.getShortDate(dt);
		//交易时间
		String tranTime = PayUtil.getShortTime(dt);
		//操作用户名
		String entUserId = fanfanBankAccInfoVo.getOperateNum();
		//操作用户名密码
		String password = fanfanBankAccInfoVo.getOperatePw();
		//交易代码
		sendDataMap.put("tranCode",tranCode);
		//客户号
		sendDataMap.put("cifMaster",cifMaster);
		//交易流水号Enterprise Serial Number
		sendDataMap.put("entSeqNo",entSeqNo);
		//交易日期
		sendDataMap.put("tranDate",tranDate);
		//交易时间
		sendDataMap.put("tranTime",tranTime);
		//成功
		sendDataMap.put("retCode","000");
		//操作用户
		sendDataMap.put("entUserId",entUserId);
		//操作用户密码
		sendDataMap.put("password",password);
	}
	/**
	 * 设置报文信息主体[0001 账户余额查询]
	 * @param acc              - 账户
	 * @param sendDataMap      - 要向银行发送的数据
	 */
	private void setSendMapDataBody0001(String acc,Map<String,Object> sendDataMap){
		//账户
		sendDataMap.put("account",acc);
	}
	/**
	 * 获取广发账户余额信息
	 * @param  recvDataMap    - 从广发获得的还回信息
	 * @throws Exception      - 异常信息
	 */
	private GdbAccBalanceVo getAccBalanceInfo(Map<String,Object> recvDataMap)throws Exception{
		GdbAccBalanceVo vo = new GdbAccBalanceVo();
		//账号
		String account = (String)recvDataMap.get("account");
		//余额符号
		String balSign = (String)recvDataMap.get("balSign");
		//可用余额
		String balance = (String)recvDataMap.get("balance");
		//冻结金额
		String freeze = (String)recvDataMap.get("freeze");
		//最后处理日期
		String lastDate = (String)recvDataMap.get("lastDate");
		//账号
		vo.setAccount(account);
		//余额符号
		vo.setBalSign(balSign);
		//可用余额
		vo.setBalance(new BigDecimal(balance));
		//冻结金额
		vo.setFreeze(new BigDecimal(freeze));
		//最后处理日期
		vo.setLastDate(lastDate);
		return vo;
	}
	/**
	 * 支付/退款接口
	 * @param gdbAdjustBillVo - 调账表对象
	 * @throws Exception      - 异常信息
	 * @return rstDto         - 返回信息
	 */
	public ResultDto<Integer> doPayOnline(GdbAdjustBillVo gdbAdjustBillVo) throws Exception{
		ResultDto<Integer> rstDto = new ResultDto<Integer>();
		try {
			// The business id is traced before the call, so every attempt can be found in the log
			// even when it fails.
			LoggerUtil.getLogger().trace("【广发接口调用轨迹】支付/退款接口调用" + "[businessId : " + gdbAdjustBillVo.getBusinessId() +"]");
			rstDto = payOnline(gdbAdjustBillVo);
			// The exception history is written after a normal return whenever the result and the
			// bill mark the data as exceptional.
			if(isAdjustBillExceptionData(rstDto.getResult(),gdbAdjustBillVo))insertAdjustBillExceptionHistory(gdbAdjustBillVo.getId());
		} catch (Exception exc) {
			//处理异常信息
			getPayExceptionErrMsg(gdbAdjustBillVo,exc);
			// If payOnline threw, rstDto is still the empty object created above, so its result is
			// whatever a new ResultDto holds. The history check must accept that value.
			if(isAdjustBillExceptionData(rstDto.getResult(),gdbAdjustBillVo))insertAdjustBillExceptionHistory(gdbAdjustBillVo.getId());
			// The original exception is handled by getPayExceptionErrMsg, and callers receive only
			// this generic code.
			throw new Exception("系统异常[S017015]");
		}
		return rstDto;
	}
}
