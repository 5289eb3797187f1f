package cn.com.alvalia.shop.pay.api.impl;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pay.api.GdbAdjustBillApi;
import cn.com.alvalia.shop.pay.model.GdbAdjustBillExcpHistoryModel;
import cn.com.alvalia.shop.pay.model.GdbAdjustBillModel;
import cn.com.alvalia.shop.pay.model.GdbErrorLogModel;
import cn.com.alvalia.shop.pay.util.GdbErrCdConstant;
import cn.com.alvalia.shop.pay.util.PayUtil;
import cn.com.alvalia.shop.pay.vo.GdbAdjustBillExcpHistoryVo;
import cn.com.alvalia.shop.pay.vo.GdbAdjustBillVo;
import cn.com.alvalia.shop.pay.vo.GdbErrorLogVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;

import com.alibaba.dubbo.common.utils.StringUtils;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.http.conn.HttpHostConnectException;

/**
 * Adjust-bill API implementation for GDB.
 */
public class GdbAdjustBillApiImpl extends BaseApi implements GdbAdjustBillApi {

    /** 标记参数是否初始化完毕*/
    public static boolean isInitPara = false;

	/**在线查交易状态1004时沿用以前批量保存的银行交易日期*/
	private static String  tranDate4Srh1004;
	
    @Resource
    private GdbAdjustBillModel gdbAdjustBillModel;
    @Resource
    private GdbErrorLogModel gdbErrorLogModel;
    //调账异常历史表
    @Resource
    private GdbAdjustBillExcpHistoryModel gdbAdjustBillExcpHistoryModel;
	
    /**
     * 账户交易明细异常时 插入异常表
     * @param acc 交易编号
     * @param errInfo 错误信息
     * @throws Exception
     */
	private void insertTradeDetailErrorLog(String acc, String errInfo) throws Exception {
		
		// The create time and its millisecond part come from the same Date, so the two fields stay
		// consistent. The trade number holds the account, as attr1 records.
		GdbErrorLogVo gdbErrorLogVo = new GdbErrorLogVo();
		Date dt = PayUtil.getCurrentDate();
		gdbErrorLogVo.setCreateDate(dt);
		gdbErrorLogVo.setCreateMilliSecond(PayUtil.getMilliSecond(dt));
		gdbErrorLogVo.setErrorInfo(errInfo);
		gdbErrorLogVo.setTradeNum(acc);
		gdbErrorLogVo.setTranCode("0024");
		gdbErrorLogVo.setTranDesc("查询交易明细");
		gdbErrorLogVo.setAttr1("交易编号为账号");
		
		insertErrorLog(gdbErrorLogVo);
	}
	
	private void insertErrorLog(GdbErrorLogVo gdbErrorLogVo) throws Exception {
		
		gdbErrorLogModel.insertGdbErrorLog(gdbErrorLogVo);
	}
    
    
    /**
     * 在线查询交易状态--1004
     */
    public ResultDto<Integer> doSrhTranStateOnline(String id) throws Exception {

        ResultDto<Integer> rtnDto = new ResultDto<Integer>();
        
        try {
            if(StringUtils.isEmpty(id)) {
                rtnDto.setSuccess(false);
                rtnDto.setResult(5);
                rtnDto.setMessage("输入的广发调账表ID为空!");
                return rtnDto;
            }
            
            //获取配置参数(唯一的一次)
            if(!isInitPara) {
                if(!getGdbSysteParameters()) {
                    rtnDto.setSuccess(false);
                    rtnDto.setResult(6);
                    rtnDto.setMessage("获取配置的参数信息失败!");
                    LoggerUtil.getLogger().error("获取配置的参数信息失败!");
                    return rtnDto;
                }
                
                isInitPara = true;
            }

            //根据id得到表对象信息
            GdbAdjustBillVo vo = gdbAdjustBillModel.findGdbAdjustBillById(id);
            if(null == vo){
                rtnDto.setSuccess(false);
                rtnDto.setResult(5);
                rtnDto.setMessage("根据ID查询调账表失败!");
                LoggerUtil.getLogger().error("根据ID查询调账表失败[ID:" + id + "]!");
                return rtnDto;
            }
            
            //判断调账表状态
            int payFlag = vo.getPayFlag();
            // Pay flag 1 goes on to the bank query. Flags 2 and 3 are final and return at once.
            // Flag 0 is refused. Any other value also falls through to the query, just as 1 does.
            switch (payFlag) {
                case 1: break;
                //调账状态状态值为2(调账成功时)
                case 2:
                //调账状态状态值为3(调账失败时)
                case 3:
                    //直接返回给页面对应的交易结果信息
                    if (payFlag == 2){
                        rtnDto.setResult(1);
                    }
                    if (payFlag == 3){
                        rtnDto.setResult(2);
                    }
                    rtnDto.setSuccess(true);
                    rtnDto.setMessage("此数据已经处理完成!");
                    return rtnDto;
                    //调账状态值为0，判定为未处理数据，无法进行查询操作
                case 0: 
                        rtnDto.setSuccess(false);
                        rtnDto.setMessage("此数据是未处理的数据不能进行交易状态查询操作!");
                        rtnDto.setResult(5);
                        return rtnDto;
            }
            
            // A missing original message only fills in the failure result. There is no early
            // return, so execution still reaches the shared return below.
            Map<String,Object> sendMsgDoingMap = getMsgLogByTradeNum(getTranCode(vo),id);
            if(sendMsgDoingMap == null){
                rtnDto.setSuccess(false);
                rtnDto.setResult(5);
                rtnDto.setMessage("根据调账表ID没有获取到报文日期表的原始交易报文!");
                LoggerUtil.getLogger().error("根据调账表ID没有获取到报文日期表的原始交易报文[id : " + id +"]!");
            } else{          
                rtnDto = searchConfirmTrade1004(sendMsgDoingMap,vo);
            }
            
            return rtnDto;

        }
         catch (Exception e) {
            //输出错误日志
            if(e instanceof HttpHostConnectException) {
                LoggerUtil
                .getLogger()
                .error(
                    "【广发通讯异常】广发银行异常处理页面'查询银行'按钮查询连接异常,信息为:"
                        + e.getMessage() +"[调账表id:" + id + "]!");
                rtnDto.setSuccess(false);
                rtnDto.setResult(7);
                rtnDto.setMessage("连接异常!");
                return rtnDto;
            } else {
                LoggerUtil
                .getLogger()
                .error(
                    "【广发通讯异常】广发银行异常处理页面'查询银行'按钮查询异常[调账表id:" + id + "],信息为:" + e.getMessage() + "!");
                throw new Exception("系统异常[S017019]");
            }
        }
    }
    
    /**
     * 处理接口返回的在线查询交易状态1004结果信息
     */
    private ResultDto<Integer>  searchConfirmTrade1004(Map<String,Object> sendMsgMap,GdbAdjustBillVo inVo) throws Exception {
        
        ResultDto<Integer> rtnDto = new ResultDto<Integer>();
        
        String origEntseqno = (String)sendMsgMap.get("entSeqNo");
        String origTranCode = (String)sendMsgMap.get("tranCode");
        
        String origEntdata = "";

        // tranDate4Srh1004 is static, so one value is shared by every instance and every call. An
        // empty or null value always makes the query fall back to the date stored with the
        // original message.
        if(StringUtils.isEmpty(tranDate4Srh1004)){
        //从报文中获取交易的日期
            origEntdata = (String)sendMsgMap.get("tranDate");
        } else{
            // When the cached bank date falls before the message's own date, the message date is
            // used; otherwise the cached date is reused. Example: cached 20240105 and message
            // 20240103 gives the cached date. If daysBetween ever sees a null tranDate here, the
            // result is not known from this code.
            if(PayUtil.daysBetween(tranDate4Srh1004.trim(), (String)sendMsgMap.get("tranDate")) < 0){
                origEntdata = (String)sendMsgMap.get("tranDate");
            } else{
                origEntdata = tranDate4Srh1004.trim();
            }
        }
        //调用查询交易

        Map<String,Object> findRstDataMap = findTranState1004(this.getClass().getName(),origEntseqno,origEntdata,inVo);
        
        //处理验签
        boolean verifyFlag = (Boolean)findRstDataMap.get("gdb_verify_flag");
        // A failed signature check is reported as result 3, meaning still in progress. The page
        // can then query again instead of treating the trade as failed.
        if(!verifyFlag){
            setOnlineResultDtoInfo(rtnDto,false, 3, "验签异常请再次查询!");
            String errMsg = "广发验签失败查询确认交易[调账表ID : " + inVo.getId() + "]返回报文!";
            insertConfirmTrade1004ErrorLog(String.valueOf(inVo.getId()), "1004", "查询交易状态", errMsg,"交易编号为调账表ID[广发处理中类表页面-查询按钮]");
            
            LoggerUtil.getLogger().error(errMsg);
            return rtnDto;
        }
        
        String retCode1004 = (String)findRstDataMap.get("retCode");
        //000代表成功
        if(StringUtils.isEquals("000", retCode1004)){
            
            //获取tranState的值
            String tranState1004 =  (String)findRstDataMap.get("hostStatus");
            
            //冲账和退票交易--6、E为成功，7、9为失败，8为处理中
            if(origTranCode.equals("0076") || origTranCode.equals("0011")){
                if(tranState1004.trim().equals("6") || tranState1004.trim().equals("E")){
                    setOnlineResultDtoInfo(rtnDto, true, 1, "交易成功!");
                }
                
                if(tranState1004.trim().equals("7") || tranState1004.trim().equals("9")){
                    String errReason = (String)findRstDataMap.get("errorReason");
                    setOnlineResultDtoInfo(rtnDto, false, 2, errReason);
                }
                
                if(tranState1004.trim().equals("8")){
                    setOnlineResultDtoInfo(rtnDto, false, 3, "交易处理中!");
                }
                
            }
            
            //调账交易--A、D、E为处理中，B为成功，C、9、b为失败
            if(origTranCode.equals("0021")){
                if(tranState1004.trim().equals("A") 
                    || tranState1004.trim().equals("D")
                    ||tranState1004.trim().equals("E")){
                    setOnlineResultDtoInfo(rtnDto, false, 3, "交易处理中!");
                }
                
                if (tranState1004.trim().equals("B")){
                    setOnlineResultDtoInfo(rtnDto, true, 1, "交易成功!");
                }
                
                if (tranState1004.trim().equals("C") || tranState1004.trim().equals("9")){
                    String errReason = (String)findRstDataMap.get("errorReason");
                    setOnlineResultDtoInfo(rtnDto, false, 2, errReason);
                }
                //b是广发账户异常的
                if (tranState1004.trim().equals("b")){
                    String errReason = (String)findRstDataMap.get("errorReason");
                    setOnlineResultDtoInfo(rtnDto, false, 2, errReason);
                }
                
            }
            
        } else{
            //其他返回码处理为错误信息
            setOnlineResultDtoInfo(rtnDto,false, -1, GdbErrCdConstant.getErrMsg(retCode1004) + "[" +retCode1004 + "]");
            LoggerUtil.getLogger().error("查询交易状态1004接口调用失败,返回信息为 : " + GdbErrCdConstant.getErrMsg(retCode1004) + "[返回码为:" + retCode1004 + ",调账表ID:" + inVo.getId() +"]");
            String errInfo = "调用广发查询接口[交易代码 : 1004]的返回信息:"+ GdbErrCdConstant.getErrMsg(retCode1004) + "[返回码:" + retCode1004 + "]!";
            insertConfirmTrade1004ErrorLog(String.valueOf(inVo.getId()), "1004", "查询交易状态", errInfo,"交易编号为调账表ID。--广发处理中类表页面-查询按钮");
        }
        
       return rtnDto;
    }
    
    /**
     * 设置查询交易状态的错误信息日志
     */
    private void insertFindTranStateErrorLog(String id, String errInfo) throws Exception{
        
        GdbErrorLogVo gdbErrorLogVo = new GdbErrorLogVo();
        Date dt = PayUtil.getCurrentDate();
        gdbErrorLogVo.setCreateDate(dt);
        gdbErrorLogVo.setCreateMilliSecond(PayUtil.getMilliSecond(dt));
        gdbErrorLogVo.setErrorInfo(errInfo);
        gdbErrorLogVo.setTradeNum(id);
        gdbErrorLogVo.setTranCode("1004");
        gdbErrorLogVo.setTranDesc("查询交易状态");
        gdbErrorLogVo.setAttr1("交易编号为调账表ID");
            
        insertErrorLog(gdbErrorLogVo);
    }
    
    /**
     * Only pay state 3 (failed) counts as exception data. The vo parameter is not read.
     */
    private boolean isAdjustBillExceptionData(int rtnPayState,GdbAdjustBillVo vo) {
        //调账处理失败
        if(3 == rtnPayState) {
            return true;
        }
        return false;
    }
    /**
     * 插入调账异常历史表
     * @param id 调账表ID
     */
    private void insertAdjustBillExceptionHistory(Long id) throws Exception {
        LoggerUtil.getLogger().info("【插入调账异常历史表数据】调账表产生异常数据[id:" + id + "],调用调账异常历史表插入数据接口!");
        
        // A null or non-positive id is silently skipped. A record that is not found is skipped
        // too, with no log beyond the entry line.
        if(id != null && id > 0) {
            //直接根据ID查询实体对象
            GdbAdjustBillVo rstVo = gdbAdjustBillModel.findGdbAdjustBillById(id.toString());
            
            if(rstVo != null) {
                Long instRst = gdbAdjustBillExcpHistoryModel.insertGdbAdjustBillExcpHistory(
                    getGdbAdjustBillExcpHistoryVo(rstVo)
                    );
                // A null or non-positive insert result is logged as a failure but does not throw,
                // so the caller carries on.
                if(instRst != null && instRst > 0) {
                    LoggerUtil.getLogger().info("【插入调账异常历史表数据】调账异常历史表插入数据成功[adjustId:" + id + "]!");
                } else {
                    LoggerUtil.getLogger().error("【插入调账异常历史表数据】调账异常历史表插入数据失败[adjustId:" + id + "]!");
                }
            }
        }
    }
    
    /**
     * 调账实体对象转调账异常历史对象
     * @param vo
     * @return GdbAdjustBillExcpHistoryVo
     */
    private GdbAdjustBillExcpHistoryVo getGdbAdjustBillExcpHistoryVo(GdbAdjustBillVo vo) {
        // Optional text fields are written as "" instead of null, so the history row never holds
        // null in them. Numeric, date and account fields are copied exactly as they are.
        GdbAdjustBillExcpHistoryVo excpHisVo  = new GdbAdjustBillExcpHistoryVo();
        
        excpHisVo.setAdjustId(vo.getId());
        
        excpHisVo.setBusinessId(vo.getBusinessId());
        excpHisVo.setBusinessSecondId(vo.getBusinessSecondId() == null ? "" : vo.getBusinessSecondId());
        excpHisVo.setBusinessFlag(vo.getBusinessFlag());
        excpHisVo.setAmount(vo.getAmount());
        excpHisVo.setOutAccName(vo.getOutAccName());
        excpHisVo.setOutAcc(vo.getOutAcc());
        excpHisVo.setInAccName(vo.getInAccName());
        excpHisVo.setInAcc(vo.getInAcc());
        excpHisVo.setAccFlag(vo.getAccFlag());
        excpHisVo.setInAccBank(vo.getInAccBank());
        excpHisVo.setPaymentBankId(vo.getPaymentBankId() == null ? "" :vo.getPaymentBankId());
        
        excpHisVo.setPayFlag(vo.getPayFlag());
        excpHisVo.setFailCount(vo.getFailCount());
        excpHisVo.setDoingCount(vo.getDoingCount());
        
        excpHisVo.setRemark(vo.getRemark() == null ? "" : vo.getRemark());
        excpHisVo.setComment(vo.getComment() == null ? "" : vo.getComment());
        
        excpHisVo.setBackup1(vo.getBackup1() == null ? "" : vo.getBackup1());
        excpHisVo.setBackup2(vo.getBackup2() == null ? "" : vo.getBackup2());
        excpHisVo.setBackup3(vo.getBackup3() == null ? "" : vo.getBackup3());
        excpHisVo.setAttr1(vo.getAttr1() == null ? "" : vo.getAttr1());
        excpHisVo.setAttr2(vo.getAttr2() == null ? "" : vo.getAttr2());
        excpHisVo.setAttr3(vo.getAttr3() == null ? "" : vo.getAttr3());
        
        excpHisVo.setErrorInfo(vo.getErrorInfo() == null ? "" : vo.getErrorInfo());
        
        excpHisVo.setCreateDate(vo.getCreateDate());
        
        return excpHisVo;
    }
   
}
