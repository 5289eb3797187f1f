package cn.com.alvalia.shop.pay.api;

import cn.com.alvalia.shop.pay.vo.GdbMemberPayVo;

import java.util.List;

/**
 * @Class: GdbMemberPayApi
 * @Description: 会员支付流水Api
 **/
public interface GdbMemberPayApi {

	/**
	 * 新增会员支付流水表
	 */
	Integer insertGdbMemberPay(GdbMemberPayVo memberPay) throws Exception;

	/**
	 * 修改会员支付流水表
	 */
	Long updateGdbMemberPay(GdbMemberPayVo memberPay) throws Exception;

	/**
	 * 根据交易单号查会员支付流水
	 */
	List<GdbMemberPayVo> findGdbMemberPayByTradeNum(String tradeSerialNum) throws Exception;

	/**
	 * 根据id删除会员支付流水信息
	 */
	Integer deleteGdbMemberPay(String id) throws Exception;
}
