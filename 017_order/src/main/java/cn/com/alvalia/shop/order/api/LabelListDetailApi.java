/*
 * Declares label-list detail operations: insert, delete by orderId, two finders keyed by a detail
 * id, and creation from a detail id.
 */
package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.order.vo.LabelListDetailVo;

import java.util.List;

public interface LabelListDetailApi {

	public Integer insertLabelListDetail(LabelListDetailVo labelListDetailVo);
	
	public Integer deleteLabelListDetail(String orderId);
	
	public LabelListDetailVo finaLabelListDetailByOrderIdAndItemId(String orderDetailId,String attr1);

	/**
	 * The one method in this interface that declares a checked exception.
	 */
	public void createLabelListDetail(String detailId) throws Exception;
	
	public List<LabelListDetailVo> finaLabelListDetailByOrderIdAndItemIdList(String detailId,List<String> idList);
	
}
