package cn.com.alvalia.shop.pay.api;

import cn.com.alvalia.shop.pay.vo.GdbMemberPayWaitVo;

import java.util.List;

/**
 * @Class: GdbMemberPayWaitApi
 * @Description: 会员等待支付流水Api
 **/
public interface GdbMemberPayWaitApi {

	/**
	 * 新增会员等待支付流水表
	 */
	Integer insertGdbMemberPayWait(GdbMemberPayWaitVo memberPayWait) throws Exception;

	/**
	 * 修改会员等待支付流水表
	 */
	Long updateGdbMemberPayWait(GdbMemberPayWaitVo memberPayWait) throws Exception;

	/**
	 * 根据交易单号查会员等待支付流水
	 */
	List<GdbMemberPayWaitVo> findGdbMemberPayWaitByTradeNum(String tradeSerialNum) throws Exception;

	/**
	 * 根据id删除会员等待支付流水信息
	 */
	Integer deleteGdbMemberPayWait(String id) throws Exception;

}
