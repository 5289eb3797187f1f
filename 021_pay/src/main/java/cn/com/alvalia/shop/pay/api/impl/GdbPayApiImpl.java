/*
 * Wraps the bank's front-end message interface for the platform: opening and closing member,
 * seller and FanFan platform sub-accounts (transaction 0073), listing sub-accounts (0078), running
 * an interest trial calculation (0075), sending a caller-built message, and looking up bank names.
 * Before sending, the account and query operations lazily load shared static state: the front-end
 * URL from system config and the platform's operator and parent-account details from the database.
 * Each of these operations builds a request map whose common header comes from setSendMapDataHead,
 * then passes it to sendPayData. sendPayData logs the exchange to the message-log table, parses
 * the reply and verifies its signature. Callers branch first on gdb_verify_flag, then on retCode
 * "000", then on dealresult, and update the local account tables to match. Exceptions are logged
 * and rethrown as a plain Exception carrying a code such as S041001, without the original cause.
 */
package cn.com.alvalia.shop.pay.api.impl;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pay.api.GdbPayApi;
import cn.com.alvalia.shop.pay.entity.GdbFanFanAccInfoEntity;
import cn.com.alvalia.shop.pay.entity.GdbFanFanRealDepTrdAccInfoEntity;
import cn.com.alvalia.shop.pay.model.BankAccInfoModel;
import cn.com.alvalia.shop.pay.model.FanFanAccModel;
import cn.com.alvalia.shop.pay.model.GdbErrorLogModel;
import cn.com.alvalia.shop.pay.model.GdbMemberAccModel;
import cn.com.alvalia.shop.pay.model.GdbMemberPayModel;
import cn.com.alvalia.shop.pay.model.GdbMemberPayWaitModel;
import cn.com.alvalia.shop.pay.model.GdbMsgLogModel;
import cn.com.alvalia.shop.pay.model.GdbPaymentModel;
import cn.com.alvalia.shop.pay.model.GdbSellerAccModel;
import cn.com.alvalia.shop.pay.model.GdbTranValidateModel;
import cn.com.alvalia.shop.pay.util.GdbErrCdConstant;
import cn.com.alvalia.shop.pay.util.PayUtil;
import cn.com.alvalia.shop.pay.vo.BankAccInfoVo;
import cn.com.alvalia.shop.pay.vo.FanFanAccVo;
import cn.com.alvalia.shop.pay.vo.GdbCreateAccRecvVo;
import cn.com.alvalia.shop.pay.vo.GdbCreateFanFanAccSendVo;
import cn.com.alvalia.shop.pay.vo.GdbCreateMemberAccSendVo;
import cn.com.alvalia.shop.pay.vo.GdbCreateSellerAccSendVo;
import cn.com.alvalia.shop.pay.vo.GdbErrorLogVo;
import cn.com.alvalia.shop.pay.vo.GdbFindVirAccItemRecvVo;
import cn.com.alvalia.shop.pay.vo.GdbFindVirAccListRecvVo;
import cn.com.alvalia.shop.pay.vo.GdbFindVirAccListSendVo;
import cn.com.alvalia.shop.pay.vo.GdbMemberAccVo;
import cn.com.alvalia.shop.pay.vo.GdbMsgLogVo;
import cn.com.alvalia.shop.pay.vo.GdbSellerAccVo;
import cn.com.alvalia.shop.pay.vo.GdbVirAccInterestCalRecvVo;
import cn.com.alvalia.shop.pay.vo.GdbVirAccInterestCalSendVo;
import cn.com.alvalia.shop.system.api.SysConfigApi;
import cn.com.alvalia.shop.system.vo.SysConfigVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import com.alibaba.dubbo.common.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.http.conn.HttpHostConnectException;

/**
 * Every public operation reports business outcomes through ResultDto (success, result, message);
 * configuration, validation and bank-side failures come back as success=false rather than as
 * exceptions.
 */
public class GdbPayApiImpl extends BaseApi implements GdbPayApi {
	
	protected final Logger logger = Logger.getLogger(GdbPayApiImpl.class);
	
	/**
	 * Message model: builds the outgoing XML from a map, posts it, parses the reply into a map and
	 * checks the reply's signature; sendPayData uses all four.
	 */
	@Resource
	private GdbPaymentModel gdbPaymentModel;
	
	/**
	 * Writes the request row and the later response update for every exchange made through
	 * sendPayData.
	 */
	@Resource
	private GdbMsgLogModel gdbMsgLogModel;
	
	@Resource
	private FanFanAccModel fanfanAccInfoModel;
	
	@Resource
	private BankAccInfoModel bankAccInfoModel;
	
	@Resource
	private GdbMemberAccModel gdbMemberAccModel;
	
	@Resource
	private GdbSellerAccModel gdbSellerAccModel;
	
	@Resource
	private GdbMemberPayModel gdbMemberPayModel;
	
	@Resource
	private GdbMemberPayWaitModel gdbMemberPayWaitModel;
	
	/**
	 * Source of the "gdb_access_url" config entries read by getGdbSysteParameters.
	 */
	@Resource
	private SysConfigApi sysConfigApi;
	
	/**
	 * Supplies the checkInputData0073 and checkInputData0075 validators; their ResultDto result
	 * decides whether a request is sent at all.
	 */
	@Resource
	private GdbTranValidateModel gdbTranValidateModel;
	
	/**
	 * Receives error rows only from the interest trial path, via insertInterestErrorLog.
	 */
	@Resource
	private GdbErrorLogModel gdbErrorLogModel;
	
	/**
	 * Static and public, so it is shared by every instance and writable from outside; it becomes
	 * true only after getGdbSysteParameters succeeds, after which accUrlPath is not re-read, and
	 * setting it back to false makes the next call reload the URL.
	 */
	public static boolean isInitPara = false;
	
	
	
	/**
	 * Written only by getGdbSysteParameters; every built-in transaction passes this value as
	 * urlPath, while sendGdbData uses the URL its caller supplies.
	 */
	private static String accUrlPath; //广发银行前置机访问地址
	
	
	/**
	 * Carries one request/response round trip: build XML, log the masked request, send the raw
	 * XML, log the masked reply, parse, then verify the signature. Failures to write the log rows
	 * are only logged and never stop the send, but exceptions from building, sending or parsing
	 * propagate. The returned map holds the parsed reply fields plus pa_gdb_msg_log_id and
	 * gdb_verify_flag.
	 */
	private Map<String,Object> sendPayData(String callClsName,String tradeNum,String urlPath,Map<String,Object> inData) throws Exception
	{
		String sendMsgXml="";
		String reponseMsgXml="";
		
		// The map must already contain the header from setSendMapDataHead (including tranCode);
		// callClsName is handed through to the model unchanged.
		sendMsgXml=gdbPaymentModel.createMessage(callClsName, inData);
		
		// Every copy that is logged or stored passes through PayUtil.parseMessagePwd4PlaceHolder,
		// whereas the unaltered XML is what gets sent and verified.
		LoggerUtil.getLogger().info("调用的类为: "+callClsName+", 生成的待发送的广发银行报文为 : "+PayUtil.parseMessagePwd4PlaceHolder(sendMsgXml));
		
		// The built-in callers pass the same four-digit code as tradeNum (for example "0073"), so
		// both log columns end up holding the transaction code.
		String tranCode=(String) inData.get("tranCode"); //交易码
		
		//保存通讯广发银行待发送报文记录
		Long logId=insertGdbLog(tradeNum, tranCode, PayUtil.parseMessagePwd4PlaceHolder(sendMsgXml));
		// insertGdbLog returns 0 when its insert throws, and the model may return null; either way
		// no row exists, so the error is logged and the message is still sent.
		if(logId==null || logId==0)
		{
			String errMsg="交易编号 : "+tradeNum+" ,交易码 : "+tranCode+" ,发送报文信息 : "+PayUtil.parseMessagePwd4PlaceHolder(sendMsgXml);
			LoggerUtil.getLogger().error("保存广发银行待发送交易报文信息出错,要保存的信息为:("+errMsg+")");
		}
			
		// Network failures surface here as exceptions, for example HttpHostConnectException, which
		// getAccInterest treats separately.
		reponseMsgXml=gdbPaymentModel.sendMessage(sendMsgXml, urlPath); //调用发送报文接口
		
		LoggerUtil.getLogger().info("调用广发银行发送报文通讯接口的返回报文为 : "+PayUtil.parseMessagePwd4PlaceHolder(reponseMsgXml));
		
		//更新通讯广发银行返回报文记录
		if(logId!=null && logId!=0)
		{
			long updVal=updateGdbLog(logId,PayUtil.parseMessagePwd4PlaceHolder(reponseMsgXml));
			// A value of 0 covers both an exception inside updateGdbLog and an update that matched
			// no row.
			if(updVal==0)
			{
				String errMsg="广发银行报文日志表主键 : "+logId+" 交易编号 : "+tradeNum+" ,交易码 : "+tranCode+" ,发送报文信息 : "+PayUtil.parseMessagePwd4PlaceHolder(reponseMsgXml);
				LoggerUtil.getLogger().error("保存广发银行返回报文信息出错,要保存的信息为:("+errMsg+")");
			}
		}
		else
		{
			String errMsg="交易编号 : "+tradeNum+" ,交易码 : "+tranCode+" ,返回报文信息 : "+PayUtil.parseMessagePwd4PlaceHolder(reponseMsgXml);
			LoggerUtil.getLogger().error("保存广发银行待发送交易报文信息出错,要保存的信息为:("+errMsg+")");	
		}
		
		// Parsing runs on the raw reply and takes the transaction code from inData again, so the
		// parser and the builder see the same code.
		Map<String,Object> rtnMap=gdbPaymentModel.parseMessage(callClsName,(String) inData.get("tranCode"),reponseMsgXml);
		
		// The key may hold null or 0 when the request row could not be saved.
		rtnMap.put("pa_gdb_msg_log_id", logId); //更新表主键放入返回值的map中
		
		// Verification runs after parsing, and the parsed map is returned even when it fails, so
		// callers must test gdb_verify_flag before trusting retCode or any other field.
		Boolean isRight = gdbPaymentModel.verifyMessge(reponseMsgXml);
		
		// Stored as a Boolean; callers cast and unbox it into a primitive boolean.
		rtnMap.put("gdb_verify_flag", isRight);
		
		//进行报文验签
		if(isRight==false)
		{
			LoggerUtil.getLogger().error("广发返回报文验签失败!!!! 【发送报文为:】"+PayUtil.parseMessagePwd4PlaceHolder(sendMsgXml)+",【返回报文为:】"+PayUtil.parseMessagePwd4PlaceHolder(reponseMsgXml));	
		}
		
		return rtnMap;
		
	}
	
	
	
	
    /**
     * 保存广发银行待发送请求报文记录信息
     * @param tradeNum 交易编号
     * @param tranCode 交易码
     * @param sendMsg 发送报文
     * @return 日志主键
     */
	private Long insertGdbLog(String tradeNum,String tranCode, String sendMsg)
	{
		Date dt=PayUtil.getCurrentDate();
		
		GdbMsgLogVo saveVo=new GdbMsgLogVo();
		
		// The business flag gets the transaction code as well, so both columns match for every row
		// written here.
		saveVo.setBusinessFlag(tranCode);
		saveVo.setTradeNum(tradeNum);
		saveVo.setTranCode(tranCode);
		saveVo.setSendContent(sendMsg);
		
		// Date and millisecond part come from the same Date instance, so the two columns describe
		// one instant.
		saveVo.setSendDate(dt);
		saveVo.setSendMilliSecond(PayUtil.getMilliSecond(dt));
		
		// Stays 0L when the insert throws, which sendPayData treats the same as null, that is, as
		// no log row.
		Long logId=0L;	
		
		try
		{
			logId=gdbMsgLogModel.insertGdbMsgLog(saveVo);
		}
		catch(Exception e)
		{
			LoggerUtil.getLogger().error("保存调用广发银行待发送报文日志信息出错,异常信息为 : "+e.getMessage());
		}
			
		return logId;
	}

	
	/**
	 * 更新广发银行返回请求报文记录信息
	 * @param id
	 * @param recvMsg
	 * @return
	 */
	private Long updateGdbLog(Long id,String recvMsg)
	{
		Date dt=PayUtil.getCurrentDate();
		
		GdbMsgLogVo updateVo=new GdbMsgLogVo();
		
		// Only the id and the receive-side fields are set on this value object; the request-side
		// fields written by insertGdbLog are not filled in.
		updateVo.setId(id);
		updateVo.setRecvContent(recvMsg);	
		updateVo.setRecvDate(dt);
		updateVo.setRecvMilliSecond(PayUtil.getMilliSecond(dt));
		
		// Returned as 0L when the update throws, which sendPayData reports as a failed log update.
		Long rtnVal=0L;
		
		try
		{
			rtnVal=gdbMsgLogModel.updateGdbMsgLog(updateVo);
		}
		catch(Exception e)
		{
			LoggerUtil.getLogger().error("保存调用广发银行返回报文日志信息出错,异常信息为 : "+e.getMessage());
		}

		return rtnVal;
	}
	
	
    /**
     * 获取广发银行饭饭平台账户基本信息
     * @return 获取成功返回true,异常返回false
     */
	private boolean getGdbFanFanAccInfo() {
		// Loads the platform's bank, customer and operator details into the static
		// GdbFanFanAccInfoEntity; returns false and leaves the entity unmarked when nothing is
		// found or the lookup throws, so the next call tries again.
		boolean isSucc = false;
		
		try {
			//广发银行的编码
			String bankCode = "cgb";
			
			// The code "cgb" is the same bank code used by every platform-account lookup and
			// insert in this class.
			BankAccInfoVo bankAccInfoVo = bankAccInfoModel.findBankAccInfoByBankCode(bankCode);
			
			// A missing row is reported as failure without throwing, and callers turn it into a
			// success=false result.
			if(null==bankAccInfoVo) {
				LoggerUtil.getLogger().error("调用广发银行采购商订单支付方法过程中,获取广发银行饭饭开户信息为null!");					
				return isSucc;
			}
			
			//取实体账户信息
			GdbFanFanAccInfoEntity.setBankName(bankAccInfoVo.getBankName());
			GdbFanFanAccInfoEntity.setBankCode(bankAccInfoVo.getBankCode());
			GdbFanFanAccInfoEntity.setBankBranchesName(bankAccInfoVo.getBankBranchesName());
			GdbFanFanAccInfoEntity.setCustomNum(bankAccInfoVo.getCustomNum());
			GdbFanFanAccInfoEntity.setOpterateNum(bankAccInfoVo.getOperateNum());
			GdbFanFanAccInfoEntity.setOperatePw(bankAccInfoVo.getOperatePw());		
			// Marked loaded only after all fields are set; callers test this flag to skip the
			// database on later calls.
			GdbFanFanAccInfoEntity.setAccInfoState(true);		
			
			isSucc = true;
		}		
		catch(Exception e) {
			LoggerUtil.getLogger().error("调用广发银行采购商订单支付方法过程中,获取广发饭饭账户信息操作异常,信息为 : "+e.getMessage());
			isSucc = false;
		}
		return isSucc;
	}
	
	
	/**
	 * Fills the header fields every request shares into the given map. It reads customer number,
	 * operator id and operator password from GdbFanFanAccInfoEntity, so getGdbFanFanAccInfo must
	 * have succeeded first or those values are whatever the entity holds.
	 */
	private void setSendMapDataHead(String tranCode,String memberId,Map<String,Object> sendDataMap) {
		Date dt = PayUtil.getCurrentDate(); //当前系统时间
		
		String entSeqNo="";
		
		//取业务流水号
		if("0076".equals(tranCode)) {
			entSeqNo = PayUtil.getPaySeqNo(memberId);
		}
		else {
			entSeqNo = PayUtil.getSeqNoBy3Random();
		}
		
		
		// The cached customer number becomes cifMaster, and the operator number and password
		// become entUserId and password.
		String cifMaster = GdbFanFanAccInfoEntity.getCustomNum(); 
		// Date and time both come from the single dt taken above, so they cannot straddle a
		// midnight boundary.
		String tranDate = PayUtil.getShortDate(dt);
		String tranTime = PayUtil.getShortTime(dt);
		String entUserId = GdbFanFanAccInfoEntity.getOpterateNum();
		String password = GdbFanFanAccInfoEntity.getOperatePw();
		
		sendDataMap.put("tranCode", tranCode);
		sendDataMap.put("cifMaster", cifMaster);
		sendDataMap.put("entSeqNo", entSeqNo);
		sendDataMap.put("tranDate", tranDate);
		sendDataMap.put("tranTime", tranTime);
		// The request header carries a fixed "000" return code; the reply's retCode is what
		// callers inspect.
		sendDataMap.put("retCode", "000");
		sendDataMap.put("entUserId", entUserId);
		// The password goes into the map as is; only the logged copies produced by sendPayData and
		// getGdbDataErrInfo hide it.
		sendDataMap.put("password", password);		
		
	}

	
	
    /**
     * 创建广发会员账户
     */
	@Override
	public ResultDto<GdbCreateAccRecvVo> createMemberAcc(
			GdbCreateMemberAccSendVo gdbCreateMemberAccSendVo) throws Exception {
		// Opens a member sub-account. The steps run in a fixed order: load config, load operator
		// details, load the parent account, stamp bank fields, validate, build, send, check the
		// signature, check retCode, check dealresult, then save locally. Any step that fails
		// returns success=false without reaching the later steps.
		ResultDto<GdbCreateAccRecvVo> rtnDto=new ResultDto<GdbCreateAccRecvVo>();
		
		try{
		
		// The URL is loaded on first use; isInitPara is set only after a successful load, so a
		// failed load is retried on the next call.
		if(isInitPara==false) {		
			//获取广发系统参数
			if(getGdbSysteParameters()==false) {
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("获取配置的参数信息失败!");
				LoggerUtil.getLogger().error("获取配置的参数信息失败!");
				return rtnDto;			
			}
			
			isInitPara=true;			
		}
		
		// The header needs operator details, so they are loaded here on first use.
		if(GdbFanFanAccInfoEntity.getAccInfoState()==false) {
			//获取广发饭饭账户信息		
			boolean isSuc=getGdbFanFanAccInfo();
			if(isSuc==false) {
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("获取广发饭饭账户基本信息失败!");
				return rtnDto;
			}		
		}
		
		// The request's parentacctount comes from the type-1 platform account, so that account
		// must be cached before the map is built.
		if(GdbFanFanRealDepTrdAccInfoEntity.getAccInfoState()==false) {
			//获取广发饭饭实体账号1(保证金和交易金)账户信息
			boolean isSuc=getGdbFanFanRealDepTrdAccInfo();
			
			if(isSuc==false) {
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("获取广发饭饭实体账号1(保证金和交易金)账户信息失败!");
				return rtnDto;
			}			
		}
		
		//取广发银行编码和开户支行名称
		gdbCreateMemberAccSendVo.setBankCode(GdbFanFanAccInfoEntity.getBankCode());
		gdbCreateMemberAccSendVo.setBankBranchesName(GdbFanFanAccInfoEntity.getBankBranchesName());
		
		
		
			
		// "1" is the open operation; cancelMemberAcc validates the same vo type with "2".
		ResultDto<Boolean> checkDto=gdbTranValidateModel.checkInputData0073("1", gdbCreateMemberAccSendVo);
			
		// Unboxes the Boolean result; a false result stops the call and returns the validator's
		// message.
		if(checkDto.getResult()==false) {
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setMessage(checkDto.getMessage());
			LoggerUtil.getLogger().error(checkDto.getMessage());
			return rtnDto;
		}
			
			
		//取发送报文Map对象数据
		Map<String,Object> sendMsgMap=
			getSendMapDataMember0073("0073","1",gdbCreateMemberAccSendVo);
					
	
		//发送报文到广发银行并取得返回报文记录
		Map<String,Object> recvMap = sendPayData(gdbCreateMemberAccSendVo.getCallClsName(),"0073",GdbPayApiImpl.accUrlPath, sendMsgMap); 
		
		// Must be checked before anything else is read from recvMap, because a reply that fails
		// verification is still fully parsed.
		boolean verifyFlag=(Boolean) recvMap.get("gdb_verify_flag");
		
		//返回报文验签失败
		if(verifyFlag==false) {	
			
			//保存会员账户创建信息
			saveMemberAccInfo4VerifyFail("1",gdbCreateMemberAccSendVo);			
			
			String errMsg="广发创建会员账号[会员编码:"+gdbCreateMemberAccSendVo.getMemberId()+"]返回报文【验签失败】!";	
			
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setMessage(errMsg);
			LoggerUtil.getLogger().error(errMsg);
			return rtnDto;
		}
		
		String retCode=(String) recvMap.get("retCode");
		
		// StringUtils.isEquals compares with null handling, so a missing retCode falls into the
		// failure branch below.
		if(StringUtils.isEquals("000", retCode)) {
			
			String accState=(String) recvMap.get("dealresult");
			
			//交易状态 S 成功, M 加挂银企状态不明
			if(accState==null || (accState.equals("S")==false && accState.equals("M")==false)){		
				
				rtnDto.setResult(null);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("账号创建失败,返回信息为:"+GdbErrCdConstant.getErrMsg(retCode)+"["+"返回码 : "+retCode+"]!");
				LoggerUtil.getLogger().error("调用广发银行创建会员账号接口成功;开户失败[会员编码为:"
						+gdbCreateMemberAccSendVo.getMemberId()+"]!");
				
				return rtnDto;
			}
			
			//取返回的对象信息
			GdbCreateAccRecvVo recvVo = getCreateAccRecvVo0073(recvMap);
			
			//保存交易结果信息(只有交易成功或状态不明的情况进行保存操作)
			saveMemberAccInfo("1", gdbCreateMemberAccSendVo,recvVo);
			
			// The result is set before the state check, so the "M" case below returns the new
			// account with success=false.
			rtnDto.setResult(recvVo);
			
			if(accState.equals("S")) {
				rtnDto.setSuccess(true);
				rtnDto.setMessage("账号创建成功,可进行交易!");
			}
			
			// With "M" the account exists but cannot trade yet; the caller still gets the account
			// number in the result.
			if(accState.equals("M")) {
				//加挂银企状态不明,不能进行交易,可以显示可用账户
				rtnDto.setSuccess(false);
				rtnDto.setMessage("账号已创建,加挂银企状态不明,不能进行交易!");
				LoggerUtil.getLogger().error("调用广发银行创建会员账号接口成功;账号已创建,加挂银企状态不明,不能进行交易[会员编码为:"
						+gdbCreateMemberAccSendVo.getMemberId()+"]!");
			}
			
		}
		else {
			// Non-"000" codes are turned into text through GdbErrCdConstant for both the message
			// and the log.
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);				
			rtnDto.setMessage("创建会员账号失败,返回信息为:"+GdbErrCdConstant.getErrMsg(retCode)+"["+"返回码 : "+retCode+"]");
			LoggerUtil.getLogger().error("调用广发银行创建会员账号接口成功,交易结果失败,返回信息为 : "
					+GdbErrCdConstant.getErrMsg(retCode)+"["+"会员编码为:"
					+gdbCreateMemberAccSendVo.getMemberId()+", 银行返回码 : "+retCode+"]!");
		}
		
		return rtnDto;
	}
	catch (Exception e) {
		// Every exception, including those from validation, sending and parsing, is logged with
		// the request's key fields and replaced by a bare exception carrying code S041001.
		LoggerUtil.getLogger().error("调用广发银行创建会员账号["+getMemberAccDataErrInfo(gdbCreateMemberAccSendVo)+"]接口异常,信息为 : "+e.getMessage());	
		throw new Exception("系统异常[S041001]");	
	}

	}
	
	
	/**
	 * 获取拼接要创建会员账户的错误属性信息
	 * @param vo gdbCreateMemberAccSendVo
	 * @return
	 */
	private String getMemberAccDataErrInfo(GdbCreateMemberAccSendVo vo) {
		// Fields are concatenated with no separator between them: memberId "M1" with a null
		// subAccount1 gives "memberId:M1subAccount1:" followed by the next field; a null vo yields
		// "".
		StringBuilder sb = new StringBuilder();
				
		if(vo != null) {
			String memberId = vo.getMemberId();
			sb.append("memberId:" + (memberId==null? "" : memberId));
	
			String subAccount1 = vo.getSubaccount1();
			sb.append("subAccount1:" + (subAccount1==null? "" : subAccount1));
	
			String subaccountname1 = vo.getSubaccountname1();
			sb.append("subaccountname1:" + (subaccountname1==null? "" : subaccountname1));
			
			String bankCode = vo.getBankCode();
			sb.append("bankCode:" + (bankCode==null? "" : bankCode));
			
			String bankBranchesName = vo.getBankBranchesName();
			sb.append("bankBranchesName:" + (bankBranchesName==null? "" : bankBranchesName));
			
		}
		
		return sb.toString();
	}
	
	
	
	/**
	 * 获取广发饭饭实体账号1(保证金和交易金)账户信息
	 * @return 获取成功返回true,异常返回false
	 */	
	private boolean getGdbFanFanRealDepTrdAccInfo() {
		boolean isSucc = false;
		
		try {
			// Looks up the platform account of type "1", the same type that getFanAccTypeStr
			// labels as real account 1 (deposit and trading funds).
			FanFanAccVo fanfanAccVo = fanfanAccInfoModel.findFanFanAccByBankAndType("cgb", String.valueOf(1));
			
			if(null==fanfanAccVo) {
				LoggerUtil.getLogger().error("调用广发银行创建会员账户方法过程中,获取广发银行饭饭实体账号1(保证金和交易金)信息对象为null!");					
				return isSucc;
			}
			
			// This account number becomes the parentacctount of every 0073 request.
			GdbFanFanRealDepTrdAccInfoEntity.setAcc(fanfanAccVo.getAcc());
			GdbFanFanRealDepTrdAccInfoEntity.setAccName(fanfanAccVo.getAccName());	
			GdbFanFanRealDepTrdAccInfoEntity.setAccInfoState(true);	
			
			// Success is reported only after the cache is marked loaded, so a true return means
			// the account number is available.
			isSucc = true;		
		}		
		catch(Exception e) {
			LoggerUtil.getLogger().error("调用广发银行创建会员账户方法过程中,获取广发银行饭饭实体账号1(保证金和交易金)操作异常,信息为 : "+e.getMessage());
			isSucc = false;
		}
		return isSucc;
	}
	
	
	/**
	 * 获取发送报文Map对象数据
	 * @param tranCode 交易代码
	 * @param optType 操作类型 1 开户;2 销户
	 * @param gdbCreateMemberAccSendVo 会员账户信息对象
	 * @return 发送报文Map对象数据
	 */	
	private Map<String,Object> getSendMapDataMember0073(
			String tranCode,
			String optType,
			GdbCreateMemberAccSendVo gdbCreateMemberAccSendVo
			)
	{
		// A fresh HashMap per request; its content is the shared header plus the 0073 body.
		Map<String,Object> sendData=new HashMap<String,Object>();
		
		//获取发送报文头部数据
		this.setSendMapDataHead(tranCode,"",sendData);
		
		//等于null时转为空字符串
		String subaccount1 = (gdbCreateMemberAccSendVo.getSubaccount1()==null)? "":gdbCreateMemberAccSendVo.getSubaccount1().trim();
		String contactName = (gdbCreateMemberAccSendVo.getContactname()==null)? "":gdbCreateMemberAccSendVo.getContactname().trim();
		String contactphone = (gdbCreateMemberAccSendVo.getContactphone()==null)? "":gdbCreateMemberAccSendVo.getContactphone().trim();
		String contactaddress = (gdbCreateMemberAccSendVo.getContactaddress()==null)? "":gdbCreateMemberAccSendVo.getContactaddress().trim();
		String remark = (gdbCreateMemberAccSendVo.getRemark()==null)? "":gdbCreateMemberAccSendVo.getRemark().trim();
		String backup1 = (gdbCreateMemberAccSendVo.getBackup1()==null)? "":gdbCreateMemberAccSendVo.getBackup1().trim();
		String backup2 = (gdbCreateMemberAccSendVo.getBackup2()==null)? "":gdbCreateMemberAccSendVo.getBackup2().trim();
		
		
		// "1" opens and "2" closes, as passed by createMemberAcc and cancelMemberAcc.
		sendData.put("type", optType);
		// Depends on getGdbFanFanRealDepTrdAccInfo having filled the static entity earlier in the
		// same call.
		sendData.put("parentacctount", GdbFanFanRealDepTrdAccInfoEntity.getAcc());
		sendData.put("subaccount1", subaccount1);
		// Unlike the other fields, the account name is passed without trimming or a null default.
		sendData.put("subaccountname1",gdbCreateMemberAccSendVo.getSubaccountname1()) ;
		sendData.put("contactname",contactName);
		sendData.put("contactphone",contactphone);
		sendData.put("contactaddress",contactaddress);
		sendData.put("remark",remark);
		sendData.put("backup1",backup1);
		sendData.put("backup2",backup2);		
		
		return sendData;
		
	}
	
	
	/**
	 * 保存会员账号信息
	 * @param optType 操作类型 1 开户;2 销户
	 * @param createMemberAccSendVo 发送到广发的报文对象
	 * @param recvVo 广发返回的信息对象
	 */
	private boolean saveMemberAccInfo(String optType,GdbCreateMemberAccSendVo createMemberAccSendVo,GdbCreateAccRecvVo recvVo) {
		
		// Returns true only when the insert or delete reports at least one affected row; callers
		// in this class ignore the value.
		boolean isSuc = false;		
		GdbMemberAccVo gdbMemberAccVo = new GdbMemberAccVo();
		gdbMemberAccVo.setCreateUser(createMemberAccSendVo.getCreateUser());
		gdbMemberAccVo.setMemberId(createMemberAccSendVo.getMemberId());
		// The account number, name and state stored locally are the ones the bank returned, not
		// the ones requested.
		gdbMemberAccVo.setTranAcc(recvVo.getSubaccount1());
		gdbMemberAccVo.setTranAccName(recvVo.getSubaccountname1());
		gdbMemberAccVo.setTranAccState(recvVo.getDealresult());
		gdbMemberAccVo.setBankBranchesName(createMemberAccSendVo.getBankBranchesName());
		gdbMemberAccVo.setBankCode(createMemberAccSendVo.getBankCode());
		try {
			int rtnVal = 0;
			// Only "1" and "2" are handled; any other optType does nothing and returns false.
			if(StringUtils.isEquals(optType, "1")) {
				rtnVal = gdbMemberAccModel.insertGdbMemberAcc(gdbMemberAccVo);
				// A zero insert count is logged with the full account details so the row can be
				// recreated by hand.
				if(rtnVal > 0) {
					isSuc = true;
				}
				else {
					String memAccInfo = "会员编码 : "+gdbMemberAccVo.getMemberId()+" 交易账号 : "+gdbMemberAccVo.getTranAcc()
					+" 交易账号名称 : "+gdbMemberAccVo.getTranAccName()
					+" 交易账号状态 : "+gdbMemberAccVo.getTranAccState()+" 创建人 : "+gdbMemberAccVo.getCreateUser();
					String errMsg = "保存平台会员账号创建信息操作失败,需要保存的信息为["+memAccInfo+"] ";
					LoggerUtil.getLogger().error(errMsg);
				}
			}			
			
			if(StringUtils.isEquals(optType, "2")) {
				// Closing removes the local member row by member id.
				rtnVal = gdbMemberAccModel.deleteGdbMemberAcc(gdbMemberAccVo.getMemberId());
				if(rtnVal > 0) {
					isSuc = true;
				}
				else {
					String errMsg = "删除平台会员账号信息操作失败,信息为[会员编码 : "+gdbMemberAccVo.getMemberId()+"] ";
					LoggerUtil.getLogger().error(errMsg);
				}
			}
			
			 
		}
		catch(Exception e) {
			
			String memAccInfo = "";
			String errMsg = "";
			
			if(StringUtils.isEquals(optType, "1")) {
				// Builds the same detail text as the zero-count branch above, now with the
				// exception message appended.
				memAccInfo = "会员编码 : "+gdbMemberAccVo.getMemberId()+" 交易账号 : "+gdbMemberAccVo.getTranAcc()
							+" 交易账号名称 : "+gdbMemberAccVo.getTranAccName()
							+" 交易账号状态 : "+gdbMemberAccVo.getTranAccState()+" 创建人 : "+gdbMemberAccVo.getCreateUser();
							errMsg = "保存会员账号创建信息操作异常,需要保存的信息为["+memAccInfo+"] ; 异常信息为 : "+e.getMessage();
			}
			
			if(StringUtils.isEquals(optType, "2")) {
				// For a failed delete only the member id is logged; the exception message is not
				// included.
				errMsg = "删除会员账号信息操作失败,信息为[会员编码 : "+gdbMemberAccVo.getMemberId()+"]";
			}
			LoggerUtil.getLogger().error(errMsg);
			isSuc = false;
		}
		
		return isSuc;
		
	}
	
	
	/**
	 * 获取开户结果对象信息
	 * @param recvMap 广发返回数据Map对象
	 */	
	private GdbCreateAccRecvVo getCreateAccRecvVo0073(Map<String, Object> recvMap) {
		// Copies the 0073 reply fields one to one; a key absent from recvMap becomes null on the
		// vo.
		GdbCreateAccRecvVo recvVo = new GdbCreateAccRecvVo();
		
		String errMsg=(String) recvMap.get("errMsg"); 
		
		String dealresult=(String) recvMap.get("dealresult"); 
		String subaccount1=(String) recvMap.get("subaccount1"); 
		String subaccountname1=(String) recvMap.get("subaccountname1"); 
     
		String backup1=(String) recvMap.get("backup1"); 
		String backup2=(String) recvMap.get("backup2"); 
		String backup3=(String) recvMap.get("backup3"); 
		String backup4=(String) recvMap.get("backup4");  
		String backup5=(String) recvMap.get("backup5"); 
		
		
		recvVo.setErrMsg(errMsg);		
		recvVo.setDealresult(dealresult);
		recvVo.setSubaccount1(subaccount1);
		recvVo.setSubaccountname1(subaccountname1);	
		recvVo.setBackup1(backup1);
		recvVo.setBackup2(backup2);
		recvVo.setBackup3(backup3);
		recvVo.setBackup4(backup4);
		recvVo.setBackup5(backup5);
		
		return recvVo;

	}
	
	
    /**
     * 注销会员账户(销户)
     */
	@Override
	public ResultDto<GdbCreateAccRecvVo> cancelMemberAcc(String callClsName,String memberId) throws Exception {
		// Closes a member sub-account. It runs the same lazy loading as createMemberAcc, then
		// takes the account number, name and bank details from the stored member row rather than
		// from the caller.
		ResultDto<GdbCreateAccRecvVo> rtnDto=new ResultDto<GdbCreateAccRecvVo>();
		
		try{
		
		if(isInitPara==false) {
			//获取广发系统参数
			if(getGdbSysteParameters()==false) {
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("获取配置的参数信息失败!");
				LoggerUtil.getLogger().error("获取配置的参数信息失败!");
				return rtnDto;			
			}
			
			isInitPara=true;			
		}
		
		
		if(GdbFanFanAccInfoEntity.getAccInfoState()==false) {
			//获取广发饭饭账户信息		
			boolean isSuc=getGdbFanFanAccInfo();
			if(isSuc==false) {
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("获取广发饭饭账户基本信息失败!");
				return rtnDto;
			}		
		}
		
		
		if(GdbFanFanRealDepTrdAccInfoEntity.getAccInfoState()==false) {
			//获取广发饭饭实体账号1(保证金和交易金)账户信息
			boolean isSuc=getGdbFanFanRealDepTrdAccInfo();
			
			if(isSuc==false) {
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("获取广发饭饭实体账号1(保证金和交易金)账户信息失败!");
				return rtnDto;
			}			
		}
		
		//取会员账户信息
		GdbMemberAccVo memberInfoVo=getMemberAccInfo(memberId); //从数据库获取
		
		if(memberInfoVo==null) {
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setMessage("获取会员账户信息失败!");
			return rtnDto;
		}
		
		// A new request vo is built from the stored row; contact, remark and backup fields stay
		// null and the map builder turns them into "".
		GdbCreateMemberAccSendVo gdbCreateMemberAccSendVo = new GdbCreateMemberAccSendVo();
		gdbCreateMemberAccSendVo.setCallClsName(callClsName);
		gdbCreateMemberAccSendVo.setSubaccount1(memberInfoVo.getTranAcc());
		gdbCreateMemberAccSendVo.setSubaccountname1(memberInfoVo.getTranAccName());
		gdbCreateMemberAccSendVo.setMemberId(memberId);
		gdbCreateMemberAccSendVo.setBankCode(memberInfoVo.getBankCode());
		gdbCreateMemberAccSendVo.setBankBranchesName(memberInfoVo.getBankBranchesName());
					
		// Validates as operation "2" (close).
		ResultDto<Boolean> checkDto=gdbTranValidateModel.checkInputData0073("2",gdbCreateMemberAccSendVo);
		
		if(checkDto.getResult()==false) {
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setMessage(checkDto.getMessage());
			LoggerUtil.getLogger().error(checkDto.getMessage());
			return rtnDto;
		}
		
		//取发送报文Map对象数据
		Map<String,Object> sendMsgMap=
				this.getSendMapDataMember0073("0073","2",gdbCreateMemberAccSendVo);
						
	
		//发送报文到广发银行并取得返回报文记录
		Map<String,Object> recvMap=
					sendPayData(gdbCreateMemberAccSendVo.getCallClsName(),"0073",GdbPayApiImpl.accUrlPath, sendMsgMap); 
		
		boolean verifyFlag=(Boolean) recvMap.get("gdb_verify_flag");
		
		//返回报文验签失败
		if(verifyFlag==false) {	
			
			//保存会员账户注销信息
			saveMemberAccInfo4VerifyFail("2",gdbCreateMemberAccSendVo);			
			
			String errMsg="广发会员账号注销[会员编码:"+gdbCreateMemberAccSendVo.getMemberId()+"]返回报文【验签失败】!";				
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setMessage(errMsg);
			LoggerUtil.getLogger().error(errMsg);
			return rtnDto;
		}
		
		
		String retCode=(String) recvMap.get("retCode");
		
		// A missing retCode fails this comparison and falls through to the error branch.
		if(StringUtils.isEquals("000", retCode)) {
			
			GdbCreateAccRecvVo recvVo = getCreateAccRecvVo0073(recvMap);
			
			// The state is trimmed and upper-cased, so " s " counts as success; unlike opening,
			// "M" is not accepted here.
			if(StringUtils.isEquals(recvVo.getDealresult().trim().toUpperCase(),"S")) {
				
				// Only a confirmed close deletes the local row; the delete's result is not
				// checked.
				saveMemberAccInfo("2",gdbCreateMemberAccSendVo,recvVo);
				
				rtnDto.setSuccess(true);
				rtnDto.setResult(recvVo);
				rtnDto.setMessage("交易成功!");			
			}
			else {	
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("注销会员账号失败,返回的信息为 : "+recvVo.getErrMsg());
				LoggerUtil.getLogger().error("调用广发银行注销会员账号接口交易失败[会员编码 : "+memberId+",返回信息 : "+recvVo.getErrMsg()+"]!");
			}
		}
		else {
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setMessage("注销会员账号失败,返回信息:"+GdbErrCdConstant.getErrMsg(retCode)+"["+"返回码 : "+retCode+"]");
			LoggerUtil.getLogger().error("调用广发银行注销会员账号接口交易失败,返回信息为:"+GdbErrCdConstant.getErrMsg(retCode)+"["+"会员编码 : "+memberId+",返回码 : "+retCode+"]!");
		}
		
		return rtnDto;
	}
	catch (Exception e) {
		// Exceptions are logged with the member id and replaced by S041002.
		LoggerUtil.getLogger().error("调用广发银行注销会员账号[memberId:"+memberId+"]接口异常,信息为 : "+e.getMessage());	
		throw new Exception("系统异常[S041002]");
	}

	}
	
	
	/**
	 * 从数据库获取会员账户信息
	 * @param memberId 会员编码
	 */	
	private GdbMemberAccVo getMemberAccInfo(String memberId) {
		// Query errors are logged and turned into null, so callers cannot tell a missing row from
		// a failed query.
		GdbMemberAccVo memberAccInfo = null;
		
		try { 		
			memberAccInfo = gdbMemberAccModel.findGdbMemberAccByMemberId(memberId);
		}
		catch(Exception e) {
			memberAccInfo=null;
			String errMsg = "根据会员编号查询会员账户信息异常,错误信息为 : "+e.getMessage();
			LoggerUtil.getLogger().error(errMsg);			
		}
		return memberAccInfo;
	}
	
	
    /**
     * 创建广发供应商账户
     */
	@Override
	public ResultDto<GdbCreateAccRecvVo> createSellerAcc(
			GdbCreateSellerAccSendVo gdbCreateSellerAccSendVo) throws Exception {
		// Opens a seller (store) sub-account along the same path as createMemberAcc, keyed by
		// store id and saved in the seller account table.
		ResultDto<GdbCreateAccRecvVo> rtnDto=new ResultDto<GdbCreateAccRecvVo>();
		
		try{
		if(isInitPara==false) {
			//获取广发系统参数
			if(getGdbSysteParameters()==false) {
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("获取配置的参数信息失败!");
				LoggerUtil.getLogger().error("获取配置的参数信息失败!");
				return rtnDto;			
			}
			
			isInitPara=true;			
		}
		
		if(GdbFanFanAccInfoEntity.getAccInfoState()==false) {
			//获取广发饭饭账户信息		
			boolean isSuc=getGdbFanFanAccInfo();
			if(isSuc==false) {
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("获取广发饭饭账户基本信息失败!");
				return rtnDto;
			}		
		}
		
		
		if(GdbFanFanRealDepTrdAccInfoEntity.getAccInfoState()==false) {
			//获取广发饭饭实体账号1(保证金和交易金)账户信息
			boolean isSuc=getGdbFanFanRealDepTrdAccInfo();
			
			if(isSuc==false) {
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("获取广发饭饭实体账号1(保证金和交易金)账户信息失败!");
				return rtnDto;
			}			
		}
		
		//取广发银行编码和开户支行名称
		gdbCreateSellerAccSendVo.setBankCode(GdbFanFanAccInfoEntity.getBankCode());
		gdbCreateSellerAccSendVo.setBankBranchesName(GdbFanFanAccInfoEntity.getBankBranchesName());
		
		
		// The validator is called with the seller vo type and operation "1".
		ResultDto<Boolean> checkDto=gdbTranValidateModel.checkInputData0073("1",gdbCreateSellerAccSendVo);
		
		if(checkDto.getResult()==false) {
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setMessage(checkDto.getMessage());
			LoggerUtil.getLogger().error(checkDto.getMessage());
			return rtnDto;
		}
		
		//取发送报文Map对象数据
		Map<String,Object> sendMsgMap=
			getSendMapDataSeller0073("0073","1",gdbCreateSellerAccSendVo);
					
	
		//发送报文到广发银行并取得返回报文记录
		Map<String,Object> recvMap=
					sendPayData(gdbCreateSellerAccSendVo.getCallClsName(),"0073",GdbPayApiImpl.accUrlPath, sendMsgMap); 
		
		boolean verifyFlag=(Boolean) recvMap.get("gdb_verify_flag");
		
		//返回报文验签失败
		if(verifyFlag==false) {	
			
			//保存供应商账户创建信息
			saveSellerAccInfo4VerifyFail("1",gdbCreateSellerAccSendVo);			
						
			String errMsg="广发供应商账号创建[店铺编码:"+gdbCreateSellerAccSendVo.getStoreId()+"]返回报文【验签失败】!";				
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setMessage(errMsg);
			LoggerUtil.getLogger().error(errMsg);
			return rtnDto;
		}
		
		
		String retCode=(String) recvMap.get("retCode");		
		
		if(StringUtils.isEquals("000", retCode)) {		
			
			String accState=(String) recvMap.get("dealresult");
			
			//交易状态 S 成功, M 加挂银企状态不明
			if(accState==null || (accState.equals("S")==false && accState.equals("M")==false)){
				
				rtnDto.setResult(null);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("账号创建失败!");
				LoggerUtil.getLogger().error("调用广发银行创建供应商账号接口成功;开户失败[店铺编码为:"
						+gdbCreateSellerAccSendVo.getStoreId()+"]!");
				return rtnDto;
			}			
			
			//取返回的对象信息
			GdbCreateAccRecvVo recvVo = getCreateAccRecvVo0073(recvMap);
			
			//开户成功保存记录到数据库
			saveCreateSellerAccInfo(gdbCreateSellerAccSendVo,recvVo);
						
			rtnDto.setResult(recvVo);
			
			if(accState.equals("S")) {	
				rtnDto.setSuccess(true);
				rtnDto.setMessage("账号创建成功,可进行交易!");
			}
			
			// "M" returns the new account but with success=false, matching the member path.
			if(accState.equals("M")) {
				rtnDto.setSuccess(false);
				rtnDto.setMessage("账号已创建,加挂银企状态不明,不能进行交易!");
				LoggerUtil.getLogger().error("调用广发银行创建供应商账号接口成功;账号已创建,加挂银企状态不明,不能进行交易[店铺编码为:"
						+gdbCreateSellerAccSendVo.getStoreId()+"]!");
			}			
		}
		else {					
			
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);				
			rtnDto.setMessage("创建供应商账号失败,返回信息为:"+GdbErrCdConstant.getErrMsg(retCode)+"["+"返回码 : "+retCode+"]");
			LoggerUtil.getLogger().error("调用广发银行创建供应商账号接口成功,交易结果失败,返回信息为:"
					+GdbErrCdConstant.getErrMsg(retCode)+"["+"返回码 : "+retCode+"]!");		
		}		
		
		return rtnDto;
	}
	catch (Exception e) {
		// Exceptions are logged with the request's key fields and replaced by S041003.
		LoggerUtil.getLogger().error("调用广发银行创建供应商账号["+getSellerAccDataErrInfo(gdbCreateSellerAccSendVo)+"]接口异常,信息为 : "+e.getMessage());	
		throw new Exception("系统异常[S041003]");
	}
	}
	
	
	/**
	 * 获取拼接要创建供应商账户的错误属性信息
	 * @param vo gdbCreateSellerAccSendVo
	 * @return
	 */
	private String getSellerAccDataErrInfo(GdbCreateSellerAccSendVo vo) {
		// Same unseparated key:value format as getMemberAccDataErrInfo, starting with storeId; a
		// null vo gives "".
		StringBuilder sb = new StringBuilder();
				
		if(vo != null) {
			String storeId = vo.getStoreId();
			sb.append("storeId:" + (storeId==null? "" : storeId));
	
			String subAccount1 = vo.getSubaccount1();
			sb.append("subAccount1:" + (subAccount1==null? "" : subAccount1));
	
			String subaccountname1 = vo.getSubaccountname1();
			sb.append("subaccountname1:" + (subaccountname1==null? "" : subaccountname1));
			
			String bankCode = vo.getBankCode();
			sb.append("bankCode:" + (bankCode==null? "" : bankCode));
			
			String bankBranchesName = vo.getBankBranchesName();
			sb.append("bankBranchesName:" + (bankBranchesName==null? "" : bankBranchesName));
			
		}
		
		return sb.toString();
	}
	
	
	/**
	 * 保存供应商开户成功后的账户记录
	 * @param createSellerAccSendVo 发送到广发的报文对象
	 * @param recvVo 广发返回的信息对象
	 */
	private boolean saveCreateSellerAccInfo(GdbCreateSellerAccSendVo createSellerAccSendVo, GdbCreateAccRecvVo recvVo) {
		
		boolean isSuc = false;
		try {			
			// The row is built by getSaveSellerAccVo from the request plus the bank's reply.
			int rtnVal=gdbSellerAccModel.insertGdbSellerAcc(this.getSaveSellerAccVo(createSellerAccSendVo, recvVo));
			// Zero affected rows counts as failure and is logged with the detail text from
			// getSaveSellerAccErrPropInfo.
			if(rtnVal > 0) {
				isSuc = true;
			}
			else {
				String sellerAccInfo = this.getSaveSellerAccErrPropInfo(createSellerAccSendVo, recvVo);
				String errMsg = "保存会员账号创建信息操作失败,需要保存的信息为["+sellerAccInfo+"] ";
				LoggerUtil.getLogger().error(errMsg);
			}
		}
		catch(Exception e) {
			String sellerAccInfo = this.getSaveSellerAccErrPropInfo(createSellerAccSendVo, recvVo);
			String errMsg = "保存会员账号创建信息操作异常,需要保存的信息为["+sellerAccInfo+"] ; 异常信息为 : "+e.getMessage();
			LoggerUtil.getLogger().error(errMsg);
			isSuc = false;
		}
		
		return isSuc;
	}
	
	/**
	 * Builds the log text for a failed seller insert; there is no space between the store id and
	 * the next label.
	 */
	private String getSaveSellerAccErrPropInfo(
			GdbCreateSellerAccSendVo createSellerAccSendVo, GdbCreateAccRecvVo recvVo) {
		String msg="店铺编码 : "+createSellerAccSendVo.getStoreId();
		
		msg+=("交易账号 : "+recvVo.getSubaccount1()+" 交易账号名称 : "+recvVo.getSubaccountname1()
			+" 交易账号状态 : "+recvVo.getDealresult()	);
		
		msg+=" 创建人 : "+createSellerAccSendVo.getCreateUser();
		
		return msg;
	}


	/**
	 * The store id, creator and bank fields come from the request, while the account number, name
	 * and state come from the bank's reply.
	 */
	private GdbSellerAccVo getSaveSellerAccVo(GdbCreateSellerAccSendVo createSellerAccSendVo, GdbCreateAccRecvVo recvVo) {
		GdbSellerAccVo gdbSellerAccVo = new GdbSellerAccVo();
			
		gdbSellerAccVo.setCreateUser(createSellerAccSendVo.getCreateUser());
		gdbSellerAccVo.setStoreId(createSellerAccSendVo.getStoreId());
		gdbSellerAccVo.setTranAcc(recvVo.getSubaccount1());
		gdbSellerAccVo.setTranAccName(recvVo.getSubaccountname1());
		gdbSellerAccVo.setTranAccState(recvVo.getDealresult());
		gdbSellerAccVo.setBankBranchesName(createSellerAccSendVo.getBankBranchesName());
		gdbSellerAccVo.setBankCode(createSellerAccSendVo.getBankCode());
		
		return gdbSellerAccVo;
	}
	
	
	/**
	 * 获取发送报文Map对象数据
	 * @param tranCode 交易代码
	 * @param optType 操作类型 1 开户;2 销户
	 * @param gdbCreateSellerAccSendVo 供应商账户信息对象
	 * @return 发送报文Map对象数据
	 */	
	private Map<String,Object> getSendMapDataSeller0073(
			String tranCode,
			String optType,
			GdbCreateSellerAccSendVo gdbCreateSellerAccSendVo
			)
	{
		// Same layout as getSendMapDataMember0073: shared header, nulls turned into "", trimmed
		// optional fields, and the cached parent account.
		Map<String,Object> sendData=new HashMap<String,Object>();
		
		//获取发送报文头部数据
		this.setSendMapDataHead(tranCode,"",sendData);
		
		//等于null时转为空字符串
		String subaccount1 = (gdbCreateSellerAccSendVo.getSubaccount1()==null)? "":gdbCreateSellerAccSendVo.getSubaccount1().trim();
		String contactName = (gdbCreateSellerAccSendVo.getContactname()==null)? "":gdbCreateSellerAccSendVo.getContactname().trim();
		String contactphone = (gdbCreateSellerAccSendVo.getContactphone()==null)? "":gdbCreateSellerAccSendVo.getContactphone().trim();
		String contactaddress = (gdbCreateSellerAccSendVo.getContactaddress()==null)? "":gdbCreateSellerAccSendVo.getContactaddress().trim();
		String remark = (gdbCreateSellerAccSendVo.getRemark()==null)? "":gdbCreateSellerAccSendVo.getRemark().trim();
		String backup1 = (gdbCreateSellerAccSendVo.getBackup1()==null)? "":gdbCreateSellerAccSendVo.getBackup1().trim();
		String backup2 = (gdbCreateSellerAccSendVo.getBackup2()==null)? "":gdbCreateSellerAccSendVo.getBackup2().trim();
		
		sendData.put("type", optType);
		sendData.put("parentacctount", GdbFanFanRealDepTrdAccInfoEntity.getAcc());
		sendData.put("subaccount1", subaccount1);
		// The account name is passed unchanged, with no trimming and no null default.
		sendData.put("subaccountname1",gdbCreateSellerAccSendVo.getSubaccountname1()) ;
		sendData.put("contactname",contactName);
		sendData.put("contactphone",contactphone);
		sendData.put("contactaddress",contactaddress);
		sendData.put("remark",remark);
		sendData.put("backup1",backup1);
		sendData.put("backup2",backup2);		
		
		return sendData;
		
	}
	
	
    /**
     * 注销供应商账户
     */
	@Override
	public ResultDto<GdbCreateAccRecvVo> cancelSellerAcc(String callClsName,String storeId,String modifyUser) throws Exception {
		// Closes a seller sub-account; account details and bank fields are read from the stored
		// seller row for storeId, and modifyUser is carried into the request vo.
		ResultDto<GdbCreateAccRecvVo> rtnDto=new ResultDto<GdbCreateAccRecvVo>();
		
		try{
		if(isInitPara==false) {
			//获取广发系统参数
			if(getGdbSysteParameters()==false) {
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("获取配置的参数信息失败!");
				LoggerUtil.getLogger().error("获取配置的参数信息失败!");
				return rtnDto;			
			}
			
			isInitPara=true;			
		}
		
		
		if(GdbFanFanAccInfoEntity.getAccInfoState()==false) {
			//获取广发饭饭账户信息		
			boolean isSuc=getGdbFanFanAccInfo();
			if(isSuc==false) {
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("获取广发饭饭账户基本信息失败!");
				return rtnDto;
			}		
		}
		
		
		if(GdbFanFanRealDepTrdAccInfoEntity.getAccInfoState()==false) {
			//获取广发饭饭实体账号1(保证金和交易金)账户信息
			boolean isSuc=getGdbFanFanRealDepTrdAccInfo();
			
			if(isSuc==false) {
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("获取广发饭饭实体账号1(保证金和交易金)账户信息失败!");
				return rtnDto;
			}			
		}
		
		//取供应商账户信息
		GdbSellerAccVo sellerAccInfoVo=getStoreAccInfo(storeId); //从数据库获取
		
		if(sellerAccInfoVo==null) {
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setMessage("获取店铺账户信息失败!");
			return rtnDto;
		}
		
		//初始化广发供应商实体
		GdbCreateSellerAccSendVo gdbCreateSellerAccSendVo=
				getCancelSellerAccVo(callClsName,storeId,modifyUser,sellerAccInfoVo);
		
		//取广发银行编码和开户支行名称
		gdbCreateSellerAccSendVo.setBankCode(sellerAccInfoVo.getBankCode());
		gdbCreateSellerAccSendVo.setBankBranchesName(sellerAccInfoVo.getBankBranchesName());
		
		ResultDto<Boolean> checkDto=gdbTranValidateModel.checkInputData0073("2",gdbCreateSellerAccSendVo);
		
		
		if(checkDto.getResult()==false) {
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setMessage(checkDto.getMessage());
			LoggerUtil.getLogger().error(checkDto.getMessage());
			return rtnDto;
		}
		
		//取发送报文Map对象数据
		Map<String,Object> sendMsgMap=
			getSendMapDataSeller0073("0073","2",gdbCreateSellerAccSendVo);
					
		//发送报文到广发银行并取得返回报文记录
		Map<String,Object> recvMap=
				sendPayData(gdbCreateSellerAccSendVo.getCallClsName(),"0073", GdbPayApiImpl.accUrlPath, sendMsgMap); 
		
		boolean verifyFlag=(Boolean) recvMap.get("gdb_verify_flag");		
		
		//返回报文验签失败
		if(verifyFlag==false) {	
			
			//保存供应商账户信息
			saveSellerAccInfo4VerifyFail("2",gdbCreateSellerAccSendVo);			
			
			String errMsg="广发供应商账号注销[店铺编码:"+gdbCreateSellerAccSendVo.getStoreId()+"]返回报文【验签失败】!";				
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setMessage(errMsg);
			LoggerUtil.getLogger().error(errMsg);
			return rtnDto;
		}
		
		
		String retCode=(String) recvMap.get("retCode");
		
		if(StringUtils.isEquals("000", retCode)) {	
			
		   //取注销账户成功返回的信息
		   GdbCreateAccRecvVo recvVo = getCreateAccRecvVo0073(recvMap);
			
		   // The state is trimmed and upper-cased before the "S" comparison; any other value,
		   // including "M", is a failure.
		   if(StringUtils.isEquals(recvVo.getDealresult().trim().toUpperCase(),"S")) {
				
				// Deletes the local seller row; the boolean result is not checked.
				saveCancelSellerAccInfo(gdbCreateSellerAccSendVo,recvVo);
				
				rtnDto.setSuccess(true);
				rtnDto.setResult(recvVo);
				rtnDto.setMessage("交易成功!");			
			}
			else {
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("注销店铺账号失败,返回的信息为 : "+recvVo.getErrMsg());
				LoggerUtil.getLogger().error("调用广发银行注销店铺账号接口交易失败[店铺编码 : "+storeId+" ,返回信息 : "+recvVo.getErrMsg()+"]!");
			}
		}
		else {
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setMessage("注销店铺账号失败返回信息为 : "+GdbErrCdConstant.getErrMsg(retCode)+"["+"返回码 : "+retCode+"]");
			LoggerUtil.getLogger().error("调用广发银行注销店铺账号接口成功,交易结果失败,返回信息为:"+GdbErrCdConstant.getErrMsg(retCode)+"[店铺编码 : "+storeId+" ,返回码 : "+retCode+"]!");
		}
		
		
		return rtnDto;
	}  //end try
	catch (Exception e) {
		// Exceptions are logged with the store id and replaced by S041004.
		LoggerUtil.getLogger().error("调用广发银行注销供应商账号[storeId:"+storeId+"]接口异常,信息为 : "+e.getMessage());	
		throw new Exception("系统异常[S041004]");
	}
	
	}
	
	/**
	 * 从数据库获取店铺账户信息
	 * @param storeId 店铺编号
	 */	
	private GdbSellerAccVo getStoreAccInfo(String storeId) {
		// Query errors are logged and returned as null, the same as a missing row.
		GdbSellerAccVo sellerAccInfo = null;
		
		try { 		
			sellerAccInfo = gdbSellerAccModel.findGdbSellerAccByStoreId(storeId);
		}
		catch(Exception e) {
			sellerAccInfo=null;
			String errMsg = "根据店铺编号查询店铺账户信息异常,错误信息为 : "+e.getMessage();
			LoggerUtil.getLogger().error(errMsg);			
		}
		return sellerAccInfo;
	}
	
	/**
	 * 获取注销供应商账户要使用的对象
	 * @param callClsName 调用广发类的全名
	 * @param storeId 店铺编号
	 * @param modifyUser 更新人
	 * @param sellerAccInfoVo 从数据库获取的对象
	 */	
	private GdbCreateSellerAccSendVo getCancelSellerAccVo(String callClsName, String storeId,
			String modifyUser, GdbSellerAccVo sellerAccInfoVo) {
		// Only store id, caller class, modify user and the stored account number and name are set;
		// creator and contact fields are left empty.
		GdbCreateSellerAccSendVo gdbCreateSellerAccSendVo = new GdbCreateSellerAccSendVo();
		gdbCreateSellerAccSendVo.setStoreId(storeId);
		gdbCreateSellerAccSendVo.setCallClsName(callClsName);
		gdbCreateSellerAccSendVo.setModifyUser(modifyUser);
		gdbCreateSellerAccSendVo.setSubaccount1(sellerAccInfoVo.getTranAcc());
		gdbCreateSellerAccSendVo.setSubaccountname1(sellerAccInfoVo.getTranAccName());
		return gdbCreateSellerAccSendVo;
	}
	
	
	/**
	 * 保存供应商账号注销信息
	 * @param createSellerAccSendVo 发送到广发的报文对象
	 * @param recvVo 广发返回的信息对象
	 */
	private boolean saveCancelSellerAccInfo(GdbCreateSellerAccSendVo createSellerAccSendVo, GdbCreateAccRecvVo recvVo) {
		
		boolean isSuc = false;
		
		try {
			//删除平台店铺账号信息
			int rtnDelVal= gdbSellerAccModel.deleteGdbSellerAcc(createSellerAccSendVo.getStoreId());
			
			// Zero deleted rows is logged but still only returns false.
			if(rtnDelVal > 0) {
				isSuc = true;
			}
			else {
				isSuc = false;
				String errMsg = "删除平台店铺账号信息操作失败,店铺编号(storeId)为 : "+createSellerAccSendVo.getStoreId();
				LoggerUtil.getLogger().error(errMsg);
			}
		}
		catch(Exception e) {
			// On an exception the log carries store id, account number and name from the request
			// vo.
			String updInfo = this.getUpdSellerErrorInfo(createSellerAccSendVo);
			String errMsg = "修改平台店铺账号信息操作失败,注销的账号信息为 : ["+updInfo+"] ; 异常信息为 : "+e.getMessage();
		
			LoggerUtil.getLogger().error(errMsg);
			isSuc = false;
		}
		return isSuc;
	}
	
	/**
	 * The text includes store id, account number and name only.
	 */
	private String getUpdSellerErrorInfo(GdbCreateSellerAccSendVo createSellerAccSendVo) {
		String rtnStr=" 店铺编号 : "+createSellerAccSendVo.getStoreId()+" 账号 : "+createSellerAccSendVo.getSubaccount1()+" 户名 : "+createSellerAccSendVo.getSubaccountname1();		
		return rtnStr;
	}
	
	
    /**
     * 创建广发饭饭平台账户
     * @param gdbCreateFanFanAccSendVo GdbCreateFanFanAccSendVo
     */	
	@Override
	public ResultDto<GdbCreateAccRecvVo> createFanFanAcc(GdbCreateFanFanAccSendVo gdbCreateFanFanAccSendVo) throws Exception {
		// Opens one FanFan platform account of a given type. It refuses when a row of that type
		// already exists for bank "cgb", so each type has at most one stored account through this
		// path.
		ResultDto<GdbCreateAccRecvVo> rtnDto=new ResultDto<GdbCreateAccRecvVo>();
		
		try{
		if(isInitPara==false) {
			//获取广发系统参数
			if(getGdbSysteParameters()==false) {
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("获取配置的参数信息失败!");
				LoggerUtil.getLogger().error("获取配置的参数信息失败!");
				return rtnDto;			
			}
			
			isInitPara=true;			
		}
		
		if(GdbFanFanAccInfoEntity.getAccInfoState()==false) {
			//获取广发饭饭账户信息		
			boolean isSuc=getGdbFanFanAccInfo();
			if(isSuc==false) {
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("获取广发饭饭账户基本信息失败!");
				return rtnDto;
			}		
		}
		
		
		if(GdbFanFanRealDepTrdAccInfoEntity.getAccInfoState()==false) {
			//获取广发饭饭实体账号1(保证金和交易金)账户信息
			boolean isSuc=getGdbFanFanRealDepTrdAccInfo();
			
			if(isSuc==false) {
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("获取广发饭饭实体账号1(保证金和交易金)账户信息失败!");
				return rtnDto;
			}			
		}
		
		//是否存在广发饭饭平台同类别账户信息
		ResultDto<Boolean> isExtDto=isExistGdbFanfanAccInfo(String.valueOf(gdbCreateFanFanAccSendVo.getAccType()));
		
		// A failed lookup is reported separately from "already exists", so a query error never
		// reads as a duplicate.
		if(isExtDto.getSuccess()==false) {
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setMessage("查询平台是否存在此类型的饭饭账户信息失败!");
			return rtnDto;	
		}
		
		boolean isExt=isExtDto.getResult();
		
		// An existing account, for example type 3 already stored, stops the call with
		// "平台已存在此类型的饭饭账户!" before any request is sent.
		if(isExt==true) {
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setMessage("平台已存在此类型的饭饭账户!");
			return rtnDto;				
		}
		
		ResultDto<Boolean> checkDto=gdbTranValidateModel.checkInputData0073("1",gdbCreateFanFanAccSendVo);
		
		if(checkDto.getResult()==false) {
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setMessage(checkDto.getMessage());
			LoggerUtil.getLogger().error(checkDto.getMessage());
			return rtnDto;
		}
		
		//取发送报文Map对象数据
		Map<String,Object> sendMsgMap=
				getSendMapDataFanFan0073("0073","1",gdbCreateFanFanAccSendVo);			
		
		//发送报文到广发银行并取得返回报文记录
		Map<String,Object> recvMap=
				sendPayData(gdbCreateFanFanAccSendVo.getCallClsName(),"0073",GdbPayApiImpl.accUrlPath, sendMsgMap); 
		
		boolean verifyFlag=(Boolean) recvMap.get("gdb_verify_flag");
		
		//返回报文验签失败
		if(verifyFlag==false) {	
			
			//保存饭饭平台账户信息
			saveFanFanAccInfo4VerifyFail("1",gdbCreateFanFanAccSendVo);			
						
			String errMsg="广发饭饭平台账号创建[平台账号类型 : "+gdbCreateFanFanAccSendVo.getAccType()+"]返回报文【验签失败】!";				
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setMessage(errMsg);
			LoggerUtil.getLogger().error(errMsg);
			return rtnDto;
		}
		
		
		String retCode=(String) recvMap.get("retCode");
		
		if(StringUtils.isEquals("000", retCode)) {
			
			String accState=(String) recvMap.get("dealresult");
			
			//交易状态 S 成功, M 加挂银企状态不明
			if(accState==null || (accState.equals("S")==false && accState.equals("M")==false)){
				
				rtnDto.setResult(null);
				rtnDto.setSuccess(false);
				rtnDto.setMessage("创建饭饭账号失败!");
				LoggerUtil.getLogger().error("调用广发银行创建会员账号接口成功;开户失败[账号类型为:"
						+this.getFanAccTypeStr(gdbCreateFanFanAccSendVo.getAccType())+"]!");				
			}
			else {
				//取返回的对象信息
				GdbCreateAccRecvVo recvVo = getCreateAccRecvVo0073(recvMap);
				
				//开户成功保存记录到数据库
				saveCreateFanFanAccInfo(gdbCreateFanFanAccSendVo,recvVo);
			
				rtnDto.setResult(recvVo);
				
				if(accState.equals("S")) {
					rtnDto.setSuccess(true);
					rtnDto.setMessage("账号创建成功,可进行交易!");
				}
				
				if(accState.equals("M")) {
					rtnDto.setSuccess(false);
					rtnDto.setMessage("账号已创建,加挂银企状态不明,不能进行交易!");
					LoggerUtil.getLogger().error("调用广发银行创建会员账号接口成功;账号已创建,加挂银企状态不明,不能进行交易[账号类型为:"
							+this.getFanAccTypeStr(gdbCreateFanFanAccSendVo.getAccType())+"]!");
				}				
			}			
		}
		else {
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);				
			rtnDto.setMessage("创建饭饭账号失败,返回信息为 : "+GdbErrCdConstant.getErrMsg(retCode)+"["+"返回码 : "+retCode+"]");
			LoggerUtil.getLogger().error("调用广发银行创建饭饭账号接口成功,交易结果失败,返回信息为 : "
					+GdbErrCdConstant.getErrMsg(retCode)+"["+"返回码 : "+retCode+"]!");
		}
		
		return rtnDto;
		
		}
		catch (Exception e) {
			// Exceptions are logged with the type and requested account fields and replaced by
			// S041005.
			LoggerUtil.getLogger().error("调用广发银行创建饭饭账号["+getFanFanAccDataErrInfo(gdbCreateFanFanAccSendVo)+"]接口异常,信息为 : "+e.getMessage());	
			throw new Exception("系统异常[S041005]");
		}
	}
	
	/**
	 * 获取拼接要创建饭饭账户的错误属性信息
	 * @param vo gdbCreateFanFanAccSendVo
	 * @return
	 */
	private String getFanFanAccDataErrInfo(GdbCreateFanFanAccSendVo vo) {
		// Same unseparated key:value format as the other error helpers, built from account type,
		// account number and name.
		StringBuilder sb = new StringBuilder();
				
		if(vo != null) {
			Integer accType = vo.getAccType();
			sb.append("accType:" + (accType==null? "" : accType));
	
			String subAccount1 = vo.getSubaccount1();
			sb.append("subAccount1:" + (subAccount1==null? "" : subAccount1));
	
			String subaccountname1 = vo.getSubaccountname1();
			sb.append("subaccountname1:" + (subaccountname1==null? "" : subaccountname1));
			
		}
		
		return sb.toString();
	}
	
	
	/**
	 * 根据账号类型值获得账户类型名称
	 * @param accType 账号类型
	 */	
	private String getFanAccTypeStr(int accType) {
		// Maps types 1 to 6 to labels for log text; any other value, for example 7, gives "".
		// Callers pass an Integer, which is auto-unboxed.
		String accTypeStr="";
		
		switch(accType) {
			case 1:
				accTypeStr="饭饭实体账号1(保证金和交易金)";
				break;
			case 2:
				accTypeStr="饭饭实体账号2(收益金)";
				break;
			case 3:
				accTypeStr="饭饭平台利息子账号";
				break;
			case 4:
				accTypeStr="饭饭平台交易子账号";
				break;			
			case 5:
				accTypeStr="饭饭平台收益子账号";
				break;	
			case 6:
				accTypeStr="饭饭平台保证金/平台使用费子账号";
				break;						
		}
		return accTypeStr;
	}
	
	
	/**
	 * 查询平台是否存在此类型的饭饭账户信息
	 * @param fanfanAccType 账户类型
	 */	
	private ResultDto<Boolean> isExistGdbFanfanAccInfo(String fanfanAccType)
	{
		// Success true means the lookup ran and the result tells whether a row exists. On an
		// exception, success is false and the result is left unset, which is why createFanFanAcc
		// checks getSuccess first.
		ResultDto<Boolean> rstDto=new ResultDto<Boolean>();
		
		try {
			FanFanAccVo fanfanAccVo = fanfanAccInfoModel.findFanFanAccByBankAndType("cgb", fanfanAccType);
			if(fanfanAccVo != null){
				rstDto.setResult(true);
			} else{
				rstDto.setResult(false);
			}
			rstDto.setSuccess(true);
		}
		catch(Exception e) {
			
			rstDto.setSuccess(false);
			rstDto.setMessage("查询饭饭平台此类型账户信息失败,异常 : "+e.getMessage());
		}
		
		return rstDto;
	}
	
	
	/**
	 * 获取发送报文Map对象数据
	 * @param tranCode 交易代码
	 * @param accType 操作类型 1 开户;2 销户
	 * @param gdbCreateFanFanAccSendVo
	 * @return 发送报文Map对象数据
	 */
	private Map<String,Object> getSendMapDataFanFan0073(String tranCode,
				String accType, GdbCreateFanFanAccSendVo gdbCreateFanFanAccSendVo)
	{
		// Same layout as the member and seller builders: shared header, nulls turned into "",
		// trimmed optional fields, and the cached parent account.
		Map<String,Object> sendData=new HashMap<String,Object>();
		
		//获取发送报文头部数据
		this.setSendMapDataHead(tranCode,"",sendData);
		
		//等于null时转为空字符串
		String subaccount = (gdbCreateFanFanAccSendVo.getSubaccount1()==null)? "":gdbCreateFanFanAccSendVo.getSubaccount1().trim();
		// The account name is taken as is, with no trim and no null default.
		String subaccountname1 = gdbCreateFanFanAccSendVo.getSubaccountname1();
		String contactName = (gdbCreateFanFanAccSendVo.getContactname()==null)? "":gdbCreateFanFanAccSendVo.getContactname().trim();
		String contactphone = (gdbCreateFanFanAccSendVo.getContactphone()==null)? "":gdbCreateFanFanAccSendVo.getContactphone().trim();
		String contactaddress = (gdbCreateFanFanAccSendVo.getContactaddress()==null)? "":gdbCreateFanFanAccSendVo.getContactaddress().trim();
		String remark = (gdbCreateFanFanAccSendVo.getRemark()==null)? "":gdbCreateFanFanAccSendVo.getRemark().trim();
		String backup1 = (gdbCreateFanFanAccSendVo.getBackup1()==null)? "":gdbCreateFanFanAccSendVo.getBackup1().trim();
		String backup2 = (gdbCreateFanFanAccSendVo.getBackup2()==null)? "":gdbCreateFanFanAccSendVo.getBackup2().trim();
		
		// Receives the operation type ("1" or "2") from the parameter named accType.
		sendData.put("type", accType);
		sendData.put("parentacctount", GdbFanFanRealDepTrdAccInfoEntity.getAcc());
		sendData.put("subaccount1",subaccount);
		sendData.put("subaccountname1",subaccountname1);
		sendData.put("contactname",contactName);
		sendData.put("contactphone",contactphone);
		sendData.put("contactaddress",contactaddress);
		sendData.put("remark",remark);
		sendData.put("backup1",backup1);
		sendData.put("backup2",backup2);
		
		return sendData;
	}
	
	
	/**
	 * 保存饭饭账号开户信息
	 * @param createFanFanAccSendVo 饭饭平台账号开户信息对象
	 * @param recvVo 广发返回的信息对象
	 */
	private boolean saveCreateFanFanAccInfo(GdbCreateFanFanAccSendVo createFanFanAccSendVo, GdbCreateAccRecvVo recvVo) {
		
		boolean isSuc = false;
		
		try {
			// The row comes from getSaveFanFanAccVo, which combines request fields with the bank's
			// reply.
			int rtnVal = fanfanAccInfoModel.insertFanFanAcc(this.getSaveFanFanAccVo(createFanFanAccSendVo, recvVo));
			if(rtnVal > 0) {
				isSuc = true;
			}
			else {
				// A zero insert count is logged with the full detail text from
				// getSaveFanFanAccErrPropInfo.
				String fanfanAccInfo = getSaveFanFanAccErrPropInfo(createFanFanAccSendVo, recvVo);
				String errMsg = "保存饭饭账号创建信息操作失败,需要保存的信息为["+fanfanAccInfo+"] ";
				LoggerUtil.getLogger().error(errMsg);
			}
		}
		catch(Exception e) {
			String fanfanAccInfo = getSaveFanFanAccErrPropInfo(createFanFanAccSendVo, recvVo);
			String errMsg = "保存饭饭账号创建信息操作异常,需要保存的信息为["+fanfanAccInfo+"] ; 异常信息为 : "+e.getMessage();
			LoggerUtil.getLogger().error(errMsg);
			isSuc = false;
		}
		
		return isSuc;
	}
	
	
	/**
	 * Bank name and code are fixed literals here, the same pair written by
	 * saveFanFanAccInfo4VerifyFail; the account number, name and state come from the bank's reply.
	 */
	private FanFanAccVo getSaveFanFanAccVo(GdbCreateFanFanAccSendVo createFanFanAccSendVo,
			GdbCreateAccRecvVo recvVo)
	{
		FanFanAccVo fanfanAccVo =new FanFanAccVo();
		fanfanAccVo.setBankName("广发银行");
		fanfanAccVo.setBankCode("cgb");
		fanfanAccVo.setCreateUser(createFanFanAccSendVo.getCreateUser());
		fanfanAccVo.setAccType(createFanFanAccSendVo.getAccType());
		// The remark stored locally is the request's FanFan remark, not the remark sent in the
		// message.
		fanfanAccVo.setRemark(createFanFanAccSendVo.getFanFanRemark());
		fanfanAccVo.setAcc(recvVo.getSubaccount1());
		fanfanAccVo.setAccName(recvVo.getSubaccountname1());
		fanfanAccVo.setAccState(recvVo.getDealresult());
		
		return fanfanAccVo;
	}
	
	/**
	 * The bank name and code are written into the text as fixed literals that match
	 * getSaveFanFanAccVo.
	 */
	private String getSaveFanFanAccErrPropInfo(GdbCreateFanFanAccSendVo createFanFanAccSendVo, GdbCreateAccRecvVo recvVo) {
		String msg="银行名称 : 广发银行 银行编码 : cgb 账号 : "+recvVo.getSubaccount1()+" 户名 : "
				+recvVo.getSubaccountname1()+" 账号类型(用途) : "
				+createFanFanAccSendVo.getAccType()+" 备注 : "+createFanFanAccSendVo.getFanFanRemark()+" 创建人 : "+createFanFanAccSendVo.getCreateUser();
		return msg;
	}

	
    /**
     * 注销广发饭饭平台账户
     * @param callClsName 调用广发类的全名
     * @param cancelFanFanAccVo 饭饭账户信息对象
     */	
	
	@Override
	public ResultDto<GdbCreateAccRecvVo> cancelFanFanAcc(String callClsName,FanFanAccVo cancelFanFanAccVo) throws Exception {
				
		// Closes a FanFan platform account described by the caller's FanFanAccVo; the local row is
		// later deleted by that vo's id.
		ResultDto<GdbCreateAccRecvVo> rtnDto=new ResultDto<GdbCreateAccRecvVo>();	
		
		try{
		if(isInitPara==false) {
			//获取广发系统参数
			if(getGdbSysteParameters()==false) {
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("获取配置的参数信息失败!");
				LoggerUtil.getLogger().error("获取配置的参数信息失败!");
				return rtnDto;			
			}
			
			isInitPara=true;			
		}
		
		if(GdbFanFanAccInfoEntity.getAccInfoState()==false) {
			//获取广发饭饭账户信息		
			boolean isSuc=getGdbFanFanAccInfo();
			if(isSuc==false) {
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("获取广发饭饭账户基本信息失败!");
				return rtnDto;
			}		
		}
		
		if(GdbFanFanRealDepTrdAccInfoEntity.getAccInfoState()==false) {
			//获取广发饭饭实体账号1(保证金和交易金)账户信息
			boolean isSuc=getGdbFanFanRealDepTrdAccInfo();
			
			if(isSuc==false) {
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("获取广发饭饭实体账号1(保证金和交易金)账户信息失败!");
				return rtnDto;
			}			
		}
		
		//初始化广发饭饭实体
		GdbCreateFanFanAccSendVo gdbCreateFanFanAccSendVo=new GdbCreateFanFanAccSendVo();
		// The type is copied so a signature failure can locate the stored row by bank code and
		// type.
		gdbCreateFanFanAccSendVo.setAccType(cancelFanFanAccVo.getAccType());
		gdbCreateFanFanAccSendVo.setCallClsName(callClsName);
		gdbCreateFanFanAccSendVo.setModifyUser(cancelFanFanAccVo.getModifyUser());
		gdbCreateFanFanAccSendVo.setSubaccount1(cancelFanFanAccVo.getAcc());
		gdbCreateFanFanAccSendVo.setSubaccountname1(cancelFanFanAccVo.getAccName());	
		
		//取发送报文Map对象数据
		Map<String,Object> sendMsgMap=
				getSendMapDataFanFan0073("0073","2",gdbCreateFanFanAccSendVo);			
		
		//发送报文到广发银行并取得返回报文记录
		Map<String,Object> recvMap=
					sendPayData(callClsName,"0073",GdbPayApiImpl.accUrlPath, sendMsgMap); 
		
		boolean verifyFlag=(Boolean) recvMap.get("gdb_verify_flag");
		
		//返回报文验签失败
		if(verifyFlag==false) {	
			
			//保存平台账号注销信息
			saveFanFanAccInfo4VerifyFail("2",gdbCreateFanFanAccSendVo);			
						
			String errMsg="广发饭饭平台账号注销[平台账号类型 : "+gdbCreateFanFanAccSendVo.getAccType()+"]返回报文【验签失败】!";				
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setMessage(errMsg);
			LoggerUtil.getLogger().error(errMsg);
			return rtnDto;
		}
				
			String retCode=(String) recvMap.get("retCode");
		
			if(StringUtils.isEquals("000", retCode)) {	
				
			   //取注销账户成功返回的信息
			   GdbCreateAccRecvVo recvVo = getCreateAccRecvVo0073(recvMap);
				
			   // Trimmed, upper-cased "S" is the only success state.
			   if(StringUtils.isEquals(recvVo.getDealresult().trim().toUpperCase(),"S")) {
					
					// The delete uses the caller's vo, by id and modify user, rather than the
					// request vo built above.
					saveCancelFanFanAccInfo(cancelFanFanAccVo);
					
					rtnDto.setSuccess(true);
					rtnDto.setResult(recvVo);
					rtnDto.setMessage("销户成功");			
				}
				else {
					rtnDto.setSuccess(false);
					rtnDto.setResult(null);
					rtnDto.setMessage("注销饭饭账号失败,返回的信息为 : "+recvVo.getErrMsg());
					LoggerUtil.getLogger().error("调用广发银行注销饭饭账号接口交易失败[账号类型 : "+this.getFanAccTypeStr(cancelFanFanAccVo.getAccType())+",返回信息 : "+recvVo.getErrMsg()+"]!");
				}
			}
			else {
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("注销饭饭账号失败,返回信息为 : "+GdbErrCdConstant.getErrMsg(retCode)+"["+"返回码 : "+retCode+"]");
				LoggerUtil.getLogger().error("调用广发银行注销饭饭账号接口成功,交易结果失败,返回信息为:"+GdbErrCdConstant.getErrMsg(retCode)+"[账号类型 : "+this.getFanAccTypeStr(cancelFanFanAccVo.getAccType())+",返回码 : "+retCode+"]!");
			}
			
			return rtnDto;
		}  //end try
		catch (Exception e) {
			// Exceptions are logged with the account number and replaced by S041006.
			LoggerUtil.getLogger().error("调用广发银行注销饭饭账号[acc:"+cancelFanFanAccVo.getAcc()+"]接口异常,信息为 : "+e.getMessage());	
			throw new Exception("系统异常[S041006]");
		}
	}
	
	
	/**
	 * 保存平台饭饭账户注销信息
	 * @param cancelFanFanAccVo 饭饭账户信息对象
	 */
	private boolean saveCancelFanFanAccInfo(FanFanAccVo cancelFanFanAccVo) {
		
		boolean isSuc = false;
		try {
			// The id is passed to the model as a string together with the user who closed the
			// account.
			int delVal = fanfanAccInfoModel.deleteFanFanAcc(String.valueOf(cancelFanFanAccVo.getId()), cancelFanFanAccVo.getModifyUser());		
			// Zero deleted rows is logged with id, account, name and type, and the method returns
			// false.
			if(delVal > 0) {
				isSuc = true;
			} else {
				String updInfo=this.getUpdFanFanErrorMsg(cancelFanFanAccVo);
				String errMsg = "修改平台饭饭账号注销信息操作失败,注销的账号信息为 : ["+updInfo+"]";			
				LoggerUtil.getLogger().error(errMsg);
				isSuc = false;
			}
		} catch(Exception e) {
			String updInfo=this.getUpdFanFanErrorMsg(cancelFanFanAccVo);
			String errMsg = "修改平台饭饭账号注销信息操作失败,注销的账号信息为 : ["+updInfo+"] ; 异常信息为 : "+e.getMessage();
		
			LoggerUtil.getLogger().error(errMsg);
			isSuc = false;
		}	
		return isSuc;
	}
	
	/**
	 * The id is turned into text with String.valueOf before it is concatenated.
	 */
	private String getUpdFanFanErrorMsg(FanFanAccVo cancelFanFanAccVo) {
		String updInfo=" 主键ID : "+String.valueOf(cancelFanFanAccVo.getId())
							+" 账号 : "+cancelFanFanAccVo.getAcc()
							+" 户名 : "+cancelFanFanAccVo.getAccName()
			                +" 账户类型 : "+cancelFanFanAccVo.getAccType();
		return updInfo;
	}
	
	
	
    /**
     * 查询广发银行子账号列表
     * @return ResultDto<GdbFindVirAccListRecvVo>
     */	
	
	@Override
	public ResultDto<GdbFindVirAccListRecvVo> findSubAccList(GdbFindVirAccListSendVo gdbFindVirAccListSendVo) throws Exception {
		// Queries one page of sub-accounts. Only the operator details are loaded, because the 0078
		// body takes the account from the caller and does not use the cached parent account.
		ResultDto<GdbFindVirAccListRecvVo> rtnDto=new ResultDto<GdbFindVirAccListRecvVo>();
		
		try{
		if(isInitPara==false) {
			//获取广发系统参数
			if(getGdbSysteParameters()==false) {
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("获取配置的参数信息失败!");
				LoggerUtil.getLogger().error("获取配置的参数信息失败!");
				return rtnDto;			
			}
			
			isInitPara=true;			
		}
		
		
		if(GdbFanFanAccInfoEntity.getAccInfoState()==false) {
			//获取广发饭饭账户信息		
			boolean isSuc=getGdbFanFanAccInfo();
			if(isSuc==false) {
				rtnDto.setSuccess(false);
				rtnDto.setResult(null);
				rtnDto.setMessage("获取广发饭饭账户基本信息失败!");
				return rtnDto;
			}		
		}
				
		
		//取发送报文Map对象数据
		Map<String,Object> sendMsgMap=
				getSendMapData0078("0078",gdbFindVirAccListSendVo);
					
		
		//发送报文到广发银行并取得返回报文记录
		Map<String,Object> recvMap=
				sendPayData(gdbFindVirAccListSendVo.getCallClsName(),"0078", GdbPayApiImpl.accUrlPath, sendMsgMap); 
		
		
		boolean verifyFlag=(Boolean) recvMap.get("gdb_verify_flag");
		
		//返回报文验签失败
		if(verifyFlag==false) {				
			
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setMessage("查询子账户列表信息失败,请重新查询!");
			
			String errMsg="查询子账户列表信息[账号 : "+gdbFindVirAccListSendVo.getAccount()+"]返回报文【验签失败】!";				
			LoggerUtil.getLogger().error(errMsg);
			return rtnDto;
		}
		
		//返回报文验签成功			
		
		String retCode=(String) recvMap.get("retCode");
		
		if(StringUtils.isEquals("000", retCode)){	
			
			rtnDto.setSuccess(true);
			// Any "000" reply is converted, whether or not it carries records.
			rtnDto.setResult(getRecvData0078(recvMap));
			rtnDto.setMessage("交易成功!");
		}
		else {
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
			rtnDto.setMessage("查询子账户列表信息失败,返回信息为 : "+GdbErrCdConstant.getErrMsg(retCode)+"["+"返回码为 : "+retCode+"]");
			LoggerUtil.getLogger().error("调用广发银行查询子账户列表信息接口成功,交易结果失败,返回信息为 : "
					+GdbErrCdConstant.getErrMsg(retCode)+"["+"返回码 : "+retCode+"]!");
		}	
		
		return rtnDto;
		
		}
		catch (Exception e) {
			// Exceptions are logged with the queried account and replaced by S041007.
			LoggerUtil.getLogger().error("调用广发银行查询子账号列表[account:"+gdbFindVirAccListSendVo.getAccount()+"]接口异常,信息为 : "+e.getMessage());	
			throw new Exception("系统异常[S041007]");
		}
	}
	
	
	/**
	 * 获取发送报文Map对象数据
	 * @param tranCode 交易代码
     * @param gdbFindVirAccListSendVo GdbFindVirAccListSendVo
	 * @return 发送报文Map对象数据
	 */	
	private Map<String,Object> getSendMapData0078(
			String tranCode,
			GdbFindVirAccListSendVo gdbFindVirAccListSendVo
			)
	{
		// Builds the 0078 request: the shared header plus account, state filter, paging values and
		// four backup fields.
		Map<String,Object> sendData=new HashMap<String,Object>();
		
		//获取发送报文头部数据
		this.setSendMapDataHead(tranCode,"",sendData);
		
		//等于null时转为空字符串
		String account = (gdbFindVirAccListSendVo.getAccount()==null)? "":gdbFindVirAccListSendVo.getAccount().trim();
		String state = (gdbFindVirAccListSendVo.getState()==null)? "":gdbFindVirAccListSendVo.getState().trim();
		// Rows per page and the page to fetch are passed as strings, exactly as the caller set
		// them.
		String pagerow = (gdbFindVirAccListSendVo.getPagerow()==null)? "":gdbFindVirAccListSendVo.getPagerow().trim();
		String querypage = (gdbFindVirAccListSendVo.getQuerypage()==null)? "":gdbFindVirAccListSendVo.getQuerypage().trim();
		String backup1 = (gdbFindVirAccListSendVo.getBackup1()==null)? "":gdbFindVirAccListSendVo.getBackup1().trim();
		String backup2 = (gdbFindVirAccListSendVo.getBackup2()==null)? "":gdbFindVirAccListSendVo.getBackup2().trim();
		String backup3 = (gdbFindVirAccListSendVo.getBackup3()==null)? "":gdbFindVirAccListSendVo.getBackup3().trim();
		String backup4 = (gdbFindVirAccListSendVo.getBackup4()==null)? "":gdbFindVirAccListSendVo.getBackup4().trim();		
		
		sendData.put("account", account);
		sendData.put("state", state);
		sendData.put("pagerow", pagerow);
		sendData.put("querypage",querypage);
		sendData.put("backup1",backup1);
		sendData.put("backup2",backup2);
		sendData.put("backup3",backup3);
		sendData.put("backup4",backup4);	
		
		return sendData;		
	}	
	
	
	/**
	 * 获取子账户列表信息对象
	 * @param inDataMap 广发返回数据Map对象
	 */	
	private GdbFindVirAccListRecvVo getRecvData0078(Map<String,Object> inDataMap) {
		// Paging and parent-account fields are copied as raw strings; absent keys become null.
		GdbFindVirAccListRecvVo rtnVo = new GdbFindVirAccListRecvVo();
		
		String totalpage=(String) inDataMap.get("totalpage"); 
		
		String totalnum=(String) inDataMap.get("totalnum"); 
		String curpagenum=(String) inDataMap.get("curpagenum"); 
		String lastpage=(String) inDataMap.get("lastpage"); 
		String curpagerow=(String) inDataMap.get("curpagerow"); 
		String parentacctount=(String) inDataMap.get("parentacctount"); 
		String parentacctountname=(String) inDataMap.get("parentacctountname"); 
		
		
		
		rtnVo.setTotalpage(totalpage);		
		rtnVo.setTotalnum(totalnum);
		rtnVo.setCurpagenum(curpagenum);
		rtnVo.setLastpage(lastpage);	
		rtnVo.setCurpagerow(curpagerow);
		rtnVo.setParentacctount(parentacctount);
		rtnVo.setParentacctountname(parentacctountname);	
		
		
		// Without a "records" entry the item list is never set on the vo, so it keeps the vo's own
		// default.
		if(inDataMap.get("records")!=null) {
			
			//账户子条目信息列表
			ArrayList<GdbFindVirAccItemRecvVo> subAccItemList=new ArrayList<GdbFindVirAccItemRecvVo>();		
			
			// The parser is expected to store records as a list of maps; any other shape fails
			// this cast or the loop below with a ClassCastException.
			@SuppressWarnings("unchecked")
			List<Map<String,Object>> listMap=(List<Map<String,Object>>) inDataMap.get("records");			
			
			// An empty list still results in an empty ArrayList being set; two records produce two
			// items in the same order.
			if(listMap.size()>0) {
				for(Map<String,Object> subMap:listMap) {
					GdbFindVirAccItemRecvVo itemVo=new GdbFindVirAccItemRecvVo();
					
					String  subaccount1=(String) subMap.get("subaccount1"); 
					String subaccountname1=(String) subMap.get("subaccountname1"); 
					String state=(String) subMap.get("state"); 
					String remark=(String) subMap.get("remark"); 
					String releasedate=(String) subMap.get("releasedate"); 
					String opendate=(String) subMap.get("opendate"); 
					String backup=(String) subMap.get("backup"); 
					String addstate=(String) subMap.get("addstate"); 
					
					itemVo.setSubaccount1(subaccount1);
					itemVo.setSubaccountname1(subaccountname1);
					itemVo.setState(state);
					itemVo.setRemark(remark);
					itemVo.setReleasedate(releasedate);
					itemVo.setOpendate(opendate);
					itemVo.setBackup(backup);					
					itemVo.setAddstate(addstate);
					
					subAccItemList.add(itemVo);
					
				}		
			}
			
			rtnVo.setAccItemList(subAccItemList);
		}
								
		return rtnVo;
	}
	
	
    /**
     * 直接调用广发银行接口发送业务通讯方法
	 * @param callClsName  需要调用广发类的全名
	 * @param tradeNum  交易编号
	 * @param urlPath  广发交换区互联网地址
	 * @param inData - 发送报文Map对象数据
	 * @return Map<String,Object> - 返回广发通讯返回的报文Map对象
     */	
	
	@Override
	public Map<String, Object> sendGdbData(String callClsName,String tradeNum, String urlPath, Map<String, Object> inData) throws Exception {
		// A pass-through for callers that build their own map, including the header, and supply
		// their own URL. No config or account caching is done here.
		Map<String, Object> rtnMap=null;
		
		try{
		// The returned map still includes pa_gdb_msg_log_id and gdb_verify_flag, so the caller has
		// to check verification itself.
		rtnMap=sendPayData(callClsName,tradeNum,urlPath,inData);
		
		}
		catch(Exception e) {
			// The logged parameter text comes from getGdbDataErrInfo, which hides the password
			// value.
			LoggerUtil.getLogger().error("直接调用广发的接口进行交互["+getGdbDataErrInfo(inData)+"]接口异常,信息为 : "+e.getMessage());	
			throw new Exception("系统异常[S041008]");
		}
				
		return rtnMap;
	}
	
    /**
     * 获取拼接广发接口参数的错误属性信息
     * @param map 发送报文Map对象数据
     * @return String
     */	
	private String getGdbDataErrInfo(Map<String,Object> map) {
		
		// Produces "key:value" pairs joined by commas, with the password value replaced by
		// asterisks; {tranCode=0078, password=x} gives "tranCode:0078,password:******" in HashMap
		// iteration order.
		StringBuilder sb = new StringBuilder();
		
		if(map != null) {
			
			Iterator<String> it=map.keySet().iterator();
			String key="";
			while(it.hasNext()) {
				key=it.next();
				//操作员密码不写入日志
				if("password".equals(key)) {
					sb.append(","+key+":******");
				}
				else {
					sb.append(","+key+":"+map.get(key));
				}
			}
		}

		String rtnStr= sb.toString();
		
		// Strips the leading comma the loop adds; an empty or null map leaves "" unchanged.
		if(rtnStr.length()>1) {
			rtnStr=rtnStr.substring(1);
		}
		
		
		return rtnStr;
	}
	
	
    /**
     * 获取广发系统参数
     */
    private boolean getGdbSysteParameters()
    {
    	// Reads the front-end URL from config type "gdb_access_url" into the static accUrlPath;
    	// returns false when nothing is configured or the read throws.
    	boolean rtnVal=false;
    	
    	try {
    		
    		//支付配置参数列表项类型
    		String cfgType = "gdb_access_url";
    		
    		List<SysConfigVo> lst = sysConfigApi.findByType(cfgType);
    		
    		// A null or empty list is a configuration failure; every caller turns it into
    		// success=false.
    		if(null==lst || lst.size()==0) {
    			LoggerUtil.getLogger().error("获取配置参数失败【广发银行前置机访问地址参数为空】!");
    			return rtnVal;    			
    		}
    		
    		// If several entries share the type, only the first one in list order is used.
    		SysConfigVo sysConVo = lst.get(0);
    		// Trimmed before it is stored; a null value1 throws here and is caught below as a
    		// failed load.
    		GdbPayApiImpl.accUrlPath = sysConVo.getValue1().trim();  		
    		
    		rtnVal=true;
    		
    	} catch(Exception e) {
    		rtnVal=false;
    		LoggerUtil.getLogger().error("获取广发调账表支付参数异常,信息为 : "+e.getMessage());
    	} 
    	
        return rtnVal;
    }


	/**
	 * Runs the interest trial through calculateAccInterest. Any exception from it writes a row to
	 * the error-log table before being replaced by S041009. If that error-log insert throws, its
	 * own exception escapes instead.
	 */
	@Override
	public ResultDto<GdbVirAccInterestCalRecvVo> getAccInterest(
			GdbVirAccInterestCalSendVo sendVo) throws Exception {
		
		ResultDto<GdbVirAccInterestCalRecvVo> rstDto=new ResultDto<GdbVirAccInterestCalRecvVo>();
		
		try{
			rstDto=this.calculateAccInterest(sendVo);
		}//end try
		catch(Exception e) {
			
			//连接广发通讯线路异常
			if(e instanceof HttpHostConnectException) {
				this.insertInterestErrorLog(sendVo.getSubAcc(),"连接广发通讯线路异常,信息为:"+e.getMessage());
			}
			else {
				this.insertInterestErrorLog(sendVo.getSubAcc(),"虚拟子账户利息试算异常,信息为:"+e.getMessage());
			}
			
			throw new Exception("系统异常[S041009]");
		}
		
		return rstDto;
	}

	
	/**
	 * 计算虚拟账号的利息
	 * @param sendVo GdbVirAccInterestCalSendVo
	 * @return ResultDto<GdbVirAccInterestCalRecvVo>
	 */
	private ResultDto<GdbVirAccInterestCalRecvVo> calculateAccInterest(
			GdbVirAccInterestCalSendVo sendVo) throws Exception {
		
		// Validation runs before any config or account loading, unlike the account operations, so
		// bad input fails without touching the database.
		ResultDto<GdbVirAccInterestCalRecvVo> rstDto=new ResultDto<GdbVirAccInterestCalRecvVo>();
	
		//校验参数对象的属性
		ResultDto<Boolean> checkDto=gdbTranValidateModel.checkInputData0075(sendVo);

		
		if(checkDto.getResult()==false) {
			rstDto.setSuccess(false);
			rstDto.setResult(null);
			rstDto.setMessage(checkDto.getMessage());
			LoggerUtil.getLogger().error(checkDto.getMessage());
			return rstDto;
		}			
		
		
		// The URL is loaded only after validation passes.
		if(isInitPara==false) {
			//获取广发系统参数
			if(getGdbSysteParameters()==false) {
				rstDto.setSuccess(false);
				rstDto.setResult(null);
				rstDto.setMessage("获取配置的参数信息失败!");
				LoggerUtil.getLogger().error("获取配置的参数信息失败!");
				return rstDto;			
			}
			
			isInitPara=true;			
		}
		
		//判断是否需要获取饭饭账户信息
		if(GdbFanFanAccInfoEntity.getAccInfoState()==false) {
			//获取广发饭饭账户信息		
			boolean isSuc=getGdbFanFanAccInfo();
			if(isSuc==false) {
				rstDto.setSuccess(false);
				rstDto.setResult(null);
				rstDto.setMessage("获取广发饭饭账户基本信息失败!");
				return rstDto;
			}		
		}
			
		
		//取发送报文Map对象数据
		Map<String,Object> sendMsgMap=
			this.getSendMapData0075("0075",sendVo);
		
		//发送报文到广发银行并取得返回报文记录
		Map<String,Object> recvMap=sendPayData(this.getClass().getName(),"0075", GdbPayApiImpl.accUrlPath, sendMsgMap); 
		
		boolean verifyFlag=(Boolean) recvMap.get("gdb_verify_flag");		
		
		//返回报文验签失败
		if(verifyFlag==false) {			
			rstDto.setSuccess(false);
			rstDto.setResult(null);
			rstDto.setMessage("虚拟账户利息试算失败,请重新试算!");
			
			String errMsg="虚拟账户利息试算[账号 : "+sendVo.getSubAcc()+"]返回报文【验签失败】!";				
			LoggerUtil.getLogger().error(errMsg);
			return rstDto;
		}		
		//返回报文验签成功		
		
		String retCode=(String) recvMap.get("retCode");		
		// retCode "000" alone is not enough here; the reply's errMsg must also equal "处理成功"
		// exactly.
		if(StringUtils.isEquals("000", retCode)){
			String errMsg=(String) recvMap.get("errMsg");
			if(errMsg.equals("处理成功")) {
				
				rstDto.setSuccess(true);
				rstDto.setResult(getRecvData0075(recvMap));
				rstDto.setMessage("交易成功!");
			}
			else {
				// Any other text is handed back as the failure message without being logged.
				rstDto.setSuccess(false);
				rstDto.setResult(null);
				rstDto.setMessage(errMsg);				
			}			
		}
		else {
			rstDto.setSuccess(false);
			rstDto.setResult(null);
			// Non-"000" codes are turned into text by GdbErrCdConstant for both the message and
			// the log.
			rstDto.setMessage("虚拟账户利息试算失败,返回信息为:"+GdbErrCdConstant.getErrMsg(retCode)+"["+"返回码为 : "+retCode+"]");
			LoggerUtil.getLogger().error("调用广发银行虚拟账户利息试算息接口失败,返回信息为 : "
					+GdbErrCdConstant.getErrMsg(retCode)+"["+"返回码 : "+retCode+"]!");
		}
		
		return rstDto;
	}
	
	
    /**
     * 记录虚拟账户利息试算异常错误
     * @param acc 虚拟账户号
     * @param errInfo 错误信息
     */	
	private void insertInterestErrorLog(String acc,String errInfo)  throws Exception
	{
		
		// Stores the account number in the trade-number column and fixes the transaction code to
		// "0075", so these rows can be found by account.
		GdbErrorLogVo gdbErrorLogVo=new GdbErrorLogVo();
		
		// One Date supplies both the timestamp and its millisecond part.
		Date dt=PayUtil.getCurrentDate();
		
		gdbErrorLogVo.setCreateDate(dt);
		gdbErrorLogVo.setCreateMilliSecond(PayUtil.getMilliSecond(dt));
		gdbErrorLogVo.setErrorInfo(errInfo);
		gdbErrorLogVo.setTradeNum(acc);
		gdbErrorLogVo.setTranCode("0075");
		gdbErrorLogVo.setTranDesc("虚拟子账户利息试算");
			
		this.insertErrorLog(gdbErrorLogVo);
		
	}
	
	/**
	 * 添加广发通讯的支付异常日志
	 * @param gdbErrorLogVo 广发通讯的支付异常日志对象
	 */
	private void insertErrorLog(GdbErrorLogVo gdbErrorLogVo) throws Exception
	{		
		//添加广发通讯的支付异常日志
		gdbErrorLogModel.insertGdbErrorLog(gdbErrorLogVo);
	}
			
	/**
	 * 获取发送报文Map对象数据
	 * @param tranCode 交易代码
	 * @param sendVo  GdbVirAccInterestCalSendVo
	 * @return 发送报文Map对象数据
	 */	
	private Map<String,Object> getSendMapData0075(
			String tranCode,
			GdbVirAccInterestCalSendVo sendVo
			)
	{
		// Builds the 0075 request: the shared header plus account, name, date range and rate.
		// There is no null handling here, so checkInputData0075 must have accepted the vo first.
		Map<String,Object> sendData=new HashMap<String,Object>();
		
		//获取发送报文头部数据
		this.setSendMapDataHead(tranCode,"",sendData);
		
		String acc=sendVo.getSubAcc().trim();
		String accName=sendVo.getSubAccName().trim();
		String beginDate=sendVo.getBeginDate().trim();
		String endDate=sendVo.getEndDate().trim();
		// toPlainString avoids exponent notation; new BigDecimal("3.5E-2") is sent as "0.035".
		String rate=sendVo.getRate().toPlainString();			
		
		sendData.put("subaccount1", acc);
		sendData.put("subaccountname1", accName);
		sendData.put("begindate",beginDate);
		sendData.put("enddate",endDate);
		sendData.put("rate",rate);
		
		return sendData;
		
	}	

	
	/**
	 * 获取虚拟账户利息试算返回结果
	 * @param inDataMap 广发返回数据Map对象
	 */	
	private GdbVirAccInterestCalRecvVo getRecvData0075(Map<String, Object> inDataMap) {
		
		// Called only after the "处理成功" check and copies the reply's fields into the result.
		GdbVirAccInterestCalRecvVo rtnVo = new GdbVirAccInterestCalRecvVo();
		
		String errMsg=(String) inDataMap.get("errMsg");
		String interest=(String) inDataMap.get("interest"); 
		String backup1=(String) inDataMap.get("backup1"); 
		String backup2=(String) inDataMap.get("backup2"); 
		String backup3=(String) inDataMap.get("backup3"); 
		String backup4=(String) inDataMap.get("backup4");
		String backup5=(String) inDataMap.get("backup5"); 				
		
		rtnVo.setErrMsg(errMsg);
		// The interest string is parsed into a BigDecimal, so "12.34" becomes 12.34; a null or
		// non-numeric value throws here and reaches getAccInterest.
		rtnVo.setInterest(new BigDecimal(interest));
		rtnVo.setBackup1(backup1);
		rtnVo.setBackup2(backup2);
		rtnVo.setBackup3(backup3);
		rtnVo.setBackup4(backup4);
		rtnVo.setBackup5(backup5);
		
		return rtnVo;
	}


	/**
	 * Looks up a bank name in the local bank table; an empty result is reported as success=false
	 * with a null message instead of an exception.
	 */
	@Override
	public ResultDto<String> getBankNameByCode(String bankCode) throws Exception 
	{
		ResultDto<String> rstDto=new ResultDto<String>();
		try
		{
			String bankName=bankAccInfoModel.getBankNameByCode(bankCode);
			
			//成功
			if(StringUtils.isNotEmpty(bankName))
			{
				rstDto.setSuccess(true);
				rstDto.setResult(bankName);
			}
			else
			{
				rstDto.setSuccess(false);
				rstDto.setMessage(null);			
			}
		}// end try
		catch(Exception e) 
		{
			LoggerUtil.getLogger().error("根据银行编码获取银行名称[bankCode:"+bankCode+"]接口异常,信息为 : "+e.getMessage());	
			// Exceptions are logged with the bank code and replaced by S041010.
			throw new Exception("系统异常[S041010]");
		}
		return rstDto;
	}


	/**
	 * Returns every bank name/code pair from the local table; a null or empty map gives
	 * success=false.
	 */
	@Override
	public ResultDto<Map<String, String>> getAllBankNameAndCode() throws Exception {
		
		ResultDto<Map<String, String>> rstDto=new ResultDto<Map<String, String>>();
		try
		{
			Map<String, String> map=bankAccInfoModel.getAllBankNameAndCode();
			
			//成功
			if(map!=null && map.size()>0)
			{
				rstDto.setSuccess(true);
				rstDto.setResult(map);
			}
			else
			{
				rstDto.setSuccess(false);
				rstDto.setResult(null);			
			}
		}// end try
		catch(Exception e) 
		{
			LoggerUtil.getLogger().error("获取全部的银行名称和编码接口异常,信息为 : "+e.getMessage());	
			// Exceptions are logged and replaced by S041011.
			throw new Exception("系统异常[S041011]");
		}
		return rstDto;
	}
	
	
	
		
	
	
	/**
	 * 保存会员账号信息 加挂验签失败
	 * @param optType 操作类型 1 开户;2 销户
	 * @param createMemberAccSendVo 发送到广发的报文对象
	 * @throws Exception 
	 */
	private boolean saveMemberAccInfo4VerifyFail(String optType,GdbCreateMemberAccSendVo createMemberAccSendVo) throws Exception {
		
		// Records that a member open or close reply failed verification. Opening inserts a new
		// "ERR" row, and closing marks the existing row "ERR". Model exceptions are not caught
		// here and reach the caller's catch.
		boolean isSuc = false;
				
		if(StringUtils.isEquals(optType, "1")) {
			
			GdbMemberAccVo gdbMemberAccVo = new GdbMemberAccVo();
			
			gdbMemberAccVo.setCreateUser(createMemberAccSendVo.getCreateUser());
			gdbMemberAccVo.setMemberId(createMemberAccSendVo.getMemberId());
			// No account number is stored, because the unverified reply's subaccount1 is never
			// read.
			gdbMemberAccVo.setTranAccName(createMemberAccSendVo.getSubaccountname1());
			gdbMemberAccVo.setTranAccState("ERR");
			gdbMemberAccVo.setBankBranchesName(createMemberAccSendVo.getBankBranchesName());
			gdbMemberAccVo.setBankCode(createMemberAccSendVo.getBankCode());
			
			int rtnVal = gdbMemberAccModel.insertGdbMemberAcc(gdbMemberAccVo);
			
			// A zero insert count is logged with member id, name, state and creator.
			if(rtnVal > 0) {
				isSuc = true;
			}
			else {
				String memAccInfo = "会员编码 : "+gdbMemberAccVo.getMemberId()
						+" 交易账号名称 : "+gdbMemberAccVo.getTranAccName()
						+" 交易账号状态 : "+gdbMemberAccVo.getTranAccState()+" 创建人 : "+gdbMemberAccVo.getCreateUser();
				String errMsg = "保存平台会员账号创建返回报文验签信息操作失败,需要保存的信息为["+memAccInfo+"] ";
				LoggerUtil.getLogger().error(errMsg);
			}
		}
			
		
		if(StringUtils.isEquals(optType, "2")) {
			
			// cancelMemberAcc has already loaded this member's row before sending, so the lookup
			// here reads the same record.
			GdbMemberAccVo srhVo=gdbMemberAccModel.findGdbMemberAccByMemberId(createMemberAccSendVo.getMemberId());
			
			srhVo.setTranAccState("ERR");
			
			// The whole row is written back with only the state changed to "ERR".
			Long rtnVal = gdbMemberAccModel.updateGdbMemberAcc(srhVo);			
			if(rtnVal > 0) {
				isSuc = true;
			}
			else {
				String memAccInfo = "会员编码 : "+srhVo.getMemberId()
						+" 交易账号名称 : "+srhVo.getTranAccName()
						+" 交易账号状态 : "+srhVo.getTranAccState()+" 创建人 : "+srhVo.getCreateUser();
				String errMsg = "保存平台会员账号销户返回报文验签信息操作失败,需要保存的信息为["+memAccInfo+"] ";
				LoggerUtil.getLogger().error(errMsg);
			}					
		}
		
		return isSuc;
		
	}
	
	
	
	
	/**
	 * 保存供应商账号信息 加挂验签失败
	 * @param optType 操作类型 1 开户;2 销户
	 * @param createSellerAccSendVo 发送到广发的报文对象
	 * @throws Exception 
	 */
	private boolean saveSellerAccInfo4VerifyFail(String optType,GdbCreateSellerAccSendVo createSellerAccSendVo) throws Exception {
			
		// Records a failed-verification reply for a seller: opening inserts an "ERR" row without
		// an account number, closing marks the stored row "ERR". Exceptions propagate to the
		// caller.
		boolean isSuc = false;
				
		if(StringUtils.isEquals(optType, "1")) {
			
			GdbSellerAccVo gdbSellerAccVo = new GdbSellerAccVo();
			
			gdbSellerAccVo.setCreateUser(createSellerAccSendVo.getCreateUser());
			gdbSellerAccVo.setStoreId(createSellerAccSendVo.getStoreId());
			gdbSellerAccVo.setTranAccName(createSellerAccSendVo.getSubaccountname1());
			gdbSellerAccVo.setTranAccState("ERR");
			gdbSellerAccVo.setBankBranchesName(createSellerAccSendVo.getBankBranchesName());
			gdbSellerAccVo.setBankCode(createSellerAccSendVo.getBankCode());
			
			int rtnVal = gdbSellerAccModel.insertGdbSellerAcc(gdbSellerAccVo);
			
			if(rtnVal > 0) {
				isSuc = true;
			}
			else {
				String sellerAccInfo = "店铺编码 : "+gdbSellerAccVo.getStoreId()
						+" 交易账号名称 : "+gdbSellerAccVo.getTranAccName()
						+" 交易账号状态 : "+gdbSellerAccVo.getTranAccState()+" 创建人 : "+gdbSellerAccVo.getCreateUser();
				String errMsg = "保存平台供应商账号创建返回报文验签信息操作失败,需要保存的信息为["+sellerAccInfo+"] ";
				LoggerUtil.getLogger().error(errMsg);
			}
		}
			
		
		if(StringUtils.isEquals(optType, "2")) {
			
			// cancelSellerAcc has already confirmed this store's row exists before sending.
			GdbSellerAccVo srhVo=gdbSellerAccModel.findGdbSellerAccByStoreId(createSellerAccSendVo.getStoreId());
			
			srhVo.setTranAccState("ERR");
			
			// The update writes the loaded row back with only the state changed.
			Long rtnVal = gdbSellerAccModel.updateGdbSellerAcc(srhVo);
			
			if(rtnVal > 0) {
				isSuc = true;
			}
			else {
				String sellerAccInfo = "店铺编码 : "+srhVo.getStoreId()
						+" 交易账号名称 : "+srhVo.getTranAccName()
						+" 交易账号状态 : "+srhVo.getTranAccState()+" 创建人 : "+srhVo.getCreateUser();
				String errMsg = "保存平台供应商账号销户返回报文验签信息操作失败,需要保存的信息为["+sellerAccInfo+"] ";
				LoggerUtil.getLogger().error(errMsg);
			}					
		}
		
		return isSuc;
		
	}
	
	
	
	
	
	/**
	 * 保存饭饭平台账号信息 加挂验签失败
	 * @param optType 操作类型 1 开户;2 销户
	 * @param createFanFanAccSendVo 发送到广发的报文对象
	 * @throws Exception 
	 */
	private boolean saveFanFanAccInfo4VerifyFail(String optType,GdbCreateFanFanAccSendVo createFanFanAccSendVo) throws Exception {
			
		// Records a failed-verification reply for a FanFan platform account: opening inserts an
		// "ERR" row with a fixed remark and no account number, closing marks the stored row of the
		// same type "ERR".
		boolean isSuc = false;
				
		if(StringUtils.isEquals(optType, "1")) {
			
			FanFanAccVo fanfanAccVo =new FanFanAccVo();
			fanfanAccVo.setBankName("广发银行");
			fanfanAccVo.setBankCode("cgb");
			fanfanAccVo.setCreateUser(createFanFanAccSendVo.getCreateUser());
			fanfanAccVo.setAccType(createFanFanAccSendVo.getAccType());
			// The fixed remark marks this row as a failed-verification open, as distinct from rows
			// saved by saveCreateFanFanAccInfo.
			fanfanAccVo.setRemark("开户返回报文验签失败");
			fanfanAccVo.setAccName(createFanFanAccSendVo.getSubaccountname1());
			fanfanAccVo.setAccState("ERR");
						
			int rtnVal = fanfanAccInfoModel.insertFanFanAcc(fanfanAccVo);
			
			if(rtnVal > 0) {
				isSuc = true;
			}
			else {
				String fanAccInfo = "账号类型(用途) : "+fanfanAccVo.getAccType()
						+",账号名称 : "+fanfanAccVo.getAccName()
						+",账号状态 : "+fanfanAccVo.getAccState()+",创建人 : "+fanfanAccVo.getCreateUser();
				String errMsg = "保存饭饭平台使用虚拟账号创建返回报文验签信息操作失败,需要保存的信息为["+fanAccInfo+"] ";
				LoggerUtil.getLogger().error(errMsg);
			}
		}
			
		
		if(StringUtils.isEquals(optType, "2")) {
			
			// The stored row is found by bank code and account type rather than by id, matching
			// the one-account-per-type rule in createFanFanAcc.
			FanFanAccVo srhVo=fanfanAccInfoModel.findFanFanAccByBankAndType("cgb",String.valueOf(createFanFanAccSendVo.getAccType()));
			
			srhVo.setAccState("ERR");
			
			// Writes the row back with only its state changed to "ERR"; zero affected rows is
			// logged below.
			Long rtnVal = fanfanAccInfoModel.updateFanFanAcc(srhVo);		
			
			if(rtnVal > 0) {
				isSuc = true;
			}
			else {
				String fanAccInfo = "账号类型(用途) "+srhVo.getAccType()
						+",账号名称 : "+srhVo.getAccName()
						+",账号状态 : "+srhVo.getAccState()+",创建人 : "+srhVo.getCreateUser();
				String errMsg = "保存饭饭平台使用虚拟账号销户返回报文验签信息操作失败,需要保存的信息为["+fanAccInfo+"] ";
				LoggerUtil.getLogger().error(errMsg);
			}					
		}
		
		return isSuc;
		
	}
	
	
}
