package cn.com.alvalia.shop.pay.api.impl;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pay.api.GdbAdjustBillApi;
import cn.com.alvalia.shop.pay.model.GdbAdjustBillModel;
import cn.com.alvalia.shop.pay.vo.GdbAdjustBillVo;
import cn.com.alvalia.shop.pay.vo.GdbTradeDetailItemVo;
import cn.com.alvalia.shop.pay.vo.GdbTradeDetailVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;

import com.alibaba.dubbo.common.utils.StringUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.http.conn.HttpHostConnectException;

public class GdbAdjustBillApiImpl extends BaseApi implements GdbAdjustBillApi {

    public static boolean isInitPara = false;

    @Resource
    private GdbAdjustBillModel gdbAdjustBillModel;

    /**
     * Builds the request map for transaction "0024": header fields first, then the body fields.
     */
    private Map<String, Object> getSendMapData0024(String account, String beginDate, String endDate, Integer queryType) throws Exception {
        Map<String, Object> sendData = new HashMap<String, Object>();
        setSendMapDataHeadSrh("0024", sendData);
        setSendMapDataBody0024(account, beginDate, endDate, queryType, sendData);
        return sendData;
    }

    private void setSendMapDataBody0024(String account, String beginDate, String endDate, Integer queryType, Map<String, Object> sendDataMap) {
        sendDataMap.put("account", account);
        sendDataMap.put("beginDate", beginDate);
        sendDataMap.put("endDate", endDate);
        // queryType is sent as a string; a null queryType throws a NullPointerException here.
        sendDataMap.put("queryType", queryType.toString());
    }

    /**
     * [0024]报文接收值转换实体
     */
    private GdbTradeDetailVo getGdbTradeDetailVo(Map<String, Object> recvMsgMap) {

        GdbTradeDetailVo gdbTradeDetailVo = new GdbTradeDetailVo();
        List<GdbTradeDetailItemVo> itemLst = new ArrayList<GdbTradeDetailItemVo>();

        // A missing or empty totalNum becomes 0; a non-numeric value throws NumberFormatException
        // out of this method.
        Object totalnumObj = recvMsgMap.get("totalNum");
        if (totalnumObj != null && StringUtils.isNotEmpty(totalnumObj.toString())) {
            gdbTradeDetailVo.setTotalNum(Integer.parseInt(totalnumObj.toString()));
        } else {
            gdbTradeDetailVo.setTotalNum(0);
        }
        // The cast fails with ClassCastException if the response holds a non-string account.
        gdbTradeDetailVo.setAccount((String) recvMsgMap.get("account"));
        // With no records, or an empty list, the result still gets an empty item list, never null.
        if (recvMsgMap.get("records") != null) {
            // Each record must be a Map of field name to value; other element types fail inside
            // the loop.
            List<Map<String, Object>> lstRecorders = (List<Map<String, Object>>) recvMsgMap.get("records");
            if (lstRecorders.size() > 0) {
                for (Map<String, Object> mapObj : lstRecorders) {
                    GdbTradeDetailItemVo itemVo = new GdbTradeDetailItemVo();

                    // Every field below follows one rule: a missing or empty value is stored as
                    // "", so item fields are never null. Each value is cast to String, so a
                    // non-string value throws ClassCastException.
                    String serialNo = (String) mapObj.get("serialNo");
                    if (StringUtils.isNotEmpty(serialNo)) {
                        itemVo.setSerialNo(serialNo);
                    } else {
                        itemVo.setSerialNo("");
                    }
                    String dealDate = (String) mapObj.get("dealDate");
                    if (StringUtils.isNotEmpty(dealDate)) {
                        itemVo.setDealDate(dealDate);
                    } else {
                        itemVo.setDealDate("");
                    }
                    String loanSign = (String) mapObj.get("loanSign");
                    if (StringUtils.isNotEmpty(loanSign)) {
                        itemVo.setLoanSign(loanSign);
                    } else {
                        itemVo.setLoanSign("");
                    }
                    String dealMoney = (String) mapObj.get("dealMoney");
                    if (StringUtils.isNotEmpty(dealMoney)) {
                        itemVo.setDealMoney(dealMoney);
                    } else {
                        itemVo.setDealMoney("");
                    }
                    String financingSymbol = (String) mapObj.get("financingSymbol");
                    if (StringUtils.isNotEmpty(financingSymbol)) {
                        itemVo.setFinancingSymbol(financingSymbol);
                    } else {
                        itemVo.setFinancingSymbol("");
                    }
                    String usableMoney = (String) mapObj.get("usableMoney");
                    if (StringUtils.isNotEmpty(usableMoney)) {
                        itemVo.setUsableMoney(usableMoney);
                    } else {
                        itemVo.setUsableMoney("");
                    }
                    // The response key is "abstract" while the item setter is setAbstractDes.
                    String abstractDes = (String) mapObj.get("abstract");
                    if (StringUtils.isNotEmpty(abstractDes)) {
                        itemVo.setAbstractDes(abstractDes);
                    } else {
                        itemVo.setAbstractDes("");
                    }
                    String dealBranch = (String) mapObj.get("dealBranch");
                    if (StringUtils.isNotEmpty(dealBranch)) {
                        itemVo.setDealBranch(dealBranch);
                    } else {
                        itemVo.setDealBranch("");
                    }
                    String upBill = (String) mapObj.get("upBill");
                    if (StringUtils.isNotEmpty(upBill)) {
                        itemVo.setUpBill(upBill);
                    } else {
                        itemVo.setUpBill("");
                    }
                    String oppoAccno = (String) mapObj.get("oppoAccno");
                    if (StringUtils.isNotEmpty(oppoAccno)) {
                        itemVo.setOppoAccno(oppoAccno);
                    } else {
                        itemVo.setOppoAccno("");
                    }
                    String name = (String) mapObj.get("name");
                    if (StringUtils.isNotEmpty(name)) {
                        itemVo.setName(name);
                    } else {
                        itemVo.setName("");
                    }
                    String dealTime = (String) mapObj.get("dealTime");
                    if (StringUtils.isNotEmpty(dealTime)) {
                        itemVo.setDealTime(dealTime);
                    } else {
                        itemVo.setDealTime("");
                    }
                    String abstractContent = (String) mapObj.get("abstractContent");
                    if (StringUtils.isNotEmpty(abstractContent)) {
                        itemVo.setAbstractContent(abstractContent);
                    } else {
                        itemVo.setAbstractContent("");
                    }
                    String dealChannel = (String) mapObj.get("dealChannel");
                    if (StringUtils.isNotEmpty(dealChannel)) {
                        itemVo.setDealChannel(dealChannel);
                    } else {
                        itemVo.setDealChannel("");
                    }
                    String summary = (String) mapObj.get("summary");
                    if (StringUtils.isNotEmpty(summary)) {
                        itemVo.setSummary(summary);
                    } else {
                        itemVo.setSummary("");
                    }
                    String postScript = (String) mapObj.get("postScript");
                    if (StringUtils.isNotEmpty(postScript)) {
                        itemVo.setPostScript(postScript);
                    } else {
                        itemVo.setPostScript("");
                    }
                    String reserve1 = (String) mapObj.get("reserve1");
                    if (StringUtils.isNotEmpty(reserve1)) {
                        itemVo.setReserve1(reserve1);
                    } else {
                        itemVo.setReserve1("");
                    }
                    String reserve2 = (String) mapObj.get("reserve2");
                    if (StringUtils.isNotEmpty(reserve2)) {
                        itemVo.setReserve2(reserve2);
                    } else {
                        itemVo.setReserve2("");
                    }
                    String reserve3 = (String) mapObj.get("reserve3");
                    if (StringUtils.isNotEmpty(reserve3)) {
                        itemVo.setReserve3(reserve3);
                    } else {
                        itemVo.setReserve3("");
                    }
                    String reserve4 = (String) mapObj.get("reserve4");
                    if (StringUtils.isNotEmpty(reserve4)) {
                        itemVo.setReserve4(reserve4);
                    } else {
                        itemVo.setReserve4("");
                    }

                    // Items keep the order of the records in the response; no de-duplication is
                    // done on serialNo.
                    itemLst.add(itemVo);

                }
            }
        }
        // The item count may differ from totalNum, since totalNum is copied as sent and not
        // checked against the records.
        gdbTradeDetailVo.setItemList(itemLst);

        return gdbTradeDetailVo;
    }

    /**
     * 判断是否为付款操作
     */
    private boolean isPaymentOperation(GdbAdjustBillVo gdbAdjustBillVo) {
        boolean isPayOpt = false;
        int businessFlag = gdbAdjustBillVo.getBusinessFlag();
        // Only flags 1 and 4 count as payment; 2 and 3 do not.
        if (businessFlag == 1 ||
                businessFlag == 4) {
            isPayOpt = true;
        }
        return isPayOpt;
    }

    /**
     * 判断是否为提现操作
     */
    private boolean isDrawCashOperation(GdbAdjustBillVo gdbAdjustBillVo) {
        boolean isDrawCashOpt = false;
        int businessFlag = gdbAdjustBillVo.getBusinessFlag();
        // Flags 5 and 6 are the ones getTranCode maps by accFlag.
        if (businessFlag == 5 ||
                businessFlag == 6) {
            isDrawCashOpt = true;
        }
        return isDrawCashOpt;
    }


    /**
     * 发起交易状态查询
     */
    @Override
    public ResultDto<Integer> doGetOptStateOnline(String id) throws Exception {
        //参数检查
        ResultDto<Integer> rtnDto = new ResultDto<Integer>();
        try {
            // Result 5 marks a bad input or missing data; result 6 below marks a failed parameter
            // load.
            if (StringUtils.isEmpty(id)) {
                rtnDto.setSuccess(false);
                rtnDto.setResult(5);
                rtnDto.setMessage("输入的广发调账表ID为空!");
                return rtnDto;
            }
            //初始化配置参数
            if (!isInitPara) {
                if (!getGdbSysteParameters()) {
                    rtnDto.setSuccess(false);
                    rtnDto.setResult(6);
                    rtnDto.setMessage("获取配置的参数信息失败!");
                    LoggerUtil.getLogger().error("获取配置的参数信息失败!");
                    return rtnDto;
                } else {
                    isInitPara = true;
                }
            }
            GdbAdjustBillVo vo = gdbAdjustBillModel.findGdbAdjustBillById(id);
            if (vo == null) {
                rtnDto.setSuccess(false);
                rtnDto.setResult(5);
                rtnDto.setMessage("根据ID查询调账表失败!");
                LoggerUtil.getLogger().error("根据ID查询调账表失败[ID:" + id + "]!");
                return rtnDto;
            }

            // payFlag 2 and 3 are final states reported as result 1 and 2 without contacting the
            // remote side; 0 is refused with result 5; any other value goes on to query the remote
            // side.
            int payFlag = vo.getPayFlag();
            if (payFlag == 2 ||
                    payFlag == 3) {
                if (payFlag == 2) {
                    rtnDto.setResult(1);
                }
                if (payFlag == 3) {
                    rtnDto.setResult(2);
                }
                rtnDto.setSuccess(true);
                rtnDto.setMessage("此数据已经处理完成!");
                return rtnDto;
            } else {
                if (payFlag == 0) {
                    rtnDto.setSuccess(false);
                    rtnDto.setMessage("此数据是未处理的数据不能进行交易状态查询操作!");
                    rtnDto.setResult(5);
                    return rtnDto;
                }
            }
            //根据调账表ID获取报文日期表的原始交易报文
            Map<String, Object> sendMsgDoingMap = getMsgLogByTradeNum(getTranCode(vo), id);
            if (sendMsgDoingMap == null) {
                rtnDto.setSuccess(false);
                rtnDto.setResult(5);
                rtnDto.setMessage("根据调账表ID没有获取到报文日期表的原始交易报文!");
                LoggerUtil.getLogger().error("根据调账表ID没有获取到报文日期表的原始交易报文[id : " + id + "]!");
                return rtnDto;
            } else {
                // Passes false; doGetOptStateOutTimeOnline makes the same call with true.
                rtnDto = confirmTrade1004(sendMsgDoingMap, vo, false);
            }
            return rtnDto;
        } catch (Exception e) {
            if (e instanceof HttpHostConnectException) {
                LoggerUtil.getLogger().error("【广发通讯异常】查询交易状态,连接广发通讯线路异常[调账表id:" + id + "],信息为:" + e.getMessage() + "!");
                insertFindTranStateErrorLog(id, "连接广发通讯线路异常,信息为:" + e.getMessage());
            } else {
                LoggerUtil.getLogger().error("【广发通讯异常】查询交易状态异常[调账表id:" + id + "],信息为:" + e.getMessage() + "!");
                insertFindTranStateErrorLog(id, "异常信息为:" + e.getMessage());
            }
        }
        // Reached only when the try block threw: the failure has already been logged and recorded
        // against this id, and the caller gets an exception rather than a ResultDto.
        throw new Exception("系统异常[S017017]");
    }

    /**
     * 发起交易状态查询（超时）
     */
    @Override
    public ResultDto<Integer> doGetOptStateOutTimeOnline(String id) throws Exception {
        //参数检查
        ResultDto<Integer> rtnDto = new ResultDto<Integer>();
        try {
            if (StringUtils.isEmpty(id)) {
                rtnDto.setSuccess(false);
                rtnDto.setResult(5);
                rtnDto.setMessage("输入的广发调账表ID为空!");
                return rtnDto;
            }
            //初始化配置参数
            if (!isInitPara) {
                if (!getGdbSysteParameters()) {
                    rtnDto.setSuccess(false);
                    rtnDto.setResult(6);
                    rtnDto.setMessage("获取配置的参数信息失败!");
                    LoggerUtil.getLogger().error("获取配置的参数信息失败!");
                    return rtnDto;
                } else {
                    isInitPara = true;
                }
            }
            GdbAdjustBillVo vo = gdbAdjustBillModel.findGdbAdjustBillById(id);
            if (vo == null) {
                rtnDto.setSuccess(false);
                rtnDto.setResult(5);
                rtnDto.setMessage("根据ID查询调账表失败!");
                LoggerUtil.getLogger().error("根据ID查询调账表失败[ID:" + id + "]!");
                return rtnDto;
            }

            // Same payFlag rule as doGetOptStateOnline: 2 gives result 1, 3 gives result 2, 0
            // gives result 5, anything else is queried.
            int payFlag = vo.getPayFlag();
            if (payFlag == 2 ||
                    payFlag == 3) {
                if (payFlag == 2) {
                    rtnDto.setResult(1);
                }
                if (payFlag == 3) {
                    rtnDto.setResult(2);
                }
                rtnDto.setSuccess(true);
                rtnDto.setMessage("此数据已经处理完成!");
                return rtnDto;
            } else {
                if (payFlag == 0) {
                    rtnDto.setSuccess(false);
                    rtnDto.setMessage("此数据是未处理的数据不能进行交易状态查询操作!");
                    rtnDto.setResult(5);
                    return rtnDto;
                }
            }

            //根据调账表ID获取报文日期表的原始交易报文
            Map<String, Object> sendMsgDoingMap = getMsgLogByTradeNum(getTranCode(vo), id);
            if (sendMsgDoingMap == null) {
                rtnDto.setSuccess(false);
                rtnDto.setResult(5);
                rtnDto.setMessage("根据调账表ID没有获取到报文日期表的原始交易报文!");
                LoggerUtil.getLogger().error("根据调账表ID没有获取到报文日期表的原始交易报文[id : " + id + "]!");
                return rtnDto;
            } else {
                // The only difference from doGetOptStateOnline is this last argument, true, which
                // confirmTrade1004 receives for the timeout variant.
                rtnDto = confirmTrade1004(sendMsgDoingMap, vo, true);
            }
            return rtnDto;
        } catch (Exception e) {
            if (e instanceof HttpHostConnectException) {
                LoggerUtil.getLogger().error("【广发通讯异常】查询交易状态,连接广发通讯线路异常[调账表id:" + id + "],信息为:" + e.getMessage() + "!");
                insertFindTranStateErrorLog(id, "连接广发通讯线路异常,信息为:" + e.getMessage());
            } else {
                LoggerUtil.getLogger().error("【广发通讯异常】查询交易状态异常[调账表id:" + id + "],信息为:" + e.getMessage() + "!");
                insertFindTranStateErrorLog(id, "异常信息为:" + e.getMessage());
            }
        }
        // Reached only after an exception inside the try block, once it has been logged and
        // recorded against the id; this code differs from the one in doGetOptStateOnline, so the
        // two paths can be told apart.
        throw new Exception("系统异常[S017018]");
    }

    /**
     * 根据调账表数据 获取交易码
     */
    private String getTranCode(GdbAdjustBillVo vo) {
        // Stays empty when businessFlag is outside 1 to 6, or when it is 5 or 6 and accFlag is
        // neither 0 nor 1.
        String tranCode = "";
        int businessFlag = vo.getBusinessFlag();
        // Flags 1 to 4 all share code "0076", although only 1 and 4 count as payment in
        // isPaymentOperation.
        if (businessFlag == 1 ||
                businessFlag == 2 ||
                businessFlag == 3 ||
                businessFlag == 4) {
            tranCode = "0076";
        }
        // For 5 and 6 the code depends on accFlag: 0 gives "0011", 1 gives "0021".
        if (businessFlag == 5 ||
                businessFlag == 6) {
            int accFlag = vo.getAccFlag();
            if (accFlag == 0) {
                tranCode = "0011";
            }
            if (accFlag == 1) {
                tranCode = "0021";
            }
        }
        return tranCode;
    }
}
