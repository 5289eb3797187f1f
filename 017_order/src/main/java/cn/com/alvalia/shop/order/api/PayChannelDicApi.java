/*
 * Declares pay-channel dictionary CRUD keyed by a String id, a fetch of all entries, and a
 * filtered list from findPaymentDetailByIsother.
 */
package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.order.vo.PayChannelDicVo;

import java.util.List;

public interface PayChannelDicApi {

	PayChannelDicVo findPayChannelDicById(String payChannelDicId);
	
	List<PayChannelDicVo> findAllPayChannelDic();

	Integer insertPayChannelDic(PayChannelDicVo payChannelDicVo);

	Long updatePayChannelDic(PayChannelDicVo payChannelDicVo);

	Integer deletePayChannelDic(String payChannelDicId);

	Integer deletePayChannelDicByLogic(String payChannelDicId);
	
	List<PayChannelDicVo> findPaymentDetailByIsother();
}
