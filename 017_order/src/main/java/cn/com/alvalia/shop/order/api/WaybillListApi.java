/*
 * Declares waybill operations: fetch combined waybill data by order id, insert a combined record,
 * page waybill details, and select waybill rows using a WaybillListVo as criteria. Results come
 * back unwrapped rather than in ResultDto, and the insert returns nothing.
 */
package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.order.vo.WaybillListCombinationVo;
import cn.com.alvalia.shop.order.vo.WaybillListVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

public interface WaybillListApi {

    /**
     * 根据订单编号获取运单信息
     * 
     * @param orderId
     * @return
     */
    WaybillListCombinationVo findWaybillListByAttr3(String orderId);

    /**
     * 插入运单信息
     * 
     * @param waybillListCombinationVo
     */
    void insertWaybillList(WaybillListCombinationVo waybillListCombinationVo);

    /**
     * 获取运单明细列表
     * 
     * @param paginationRequest
     * @return
     */
    PaginationMapResponse findWaybillListDetailList(PaginationRequest paginationRequest);

    /**
     * 根据运单编号获取运单信息
     * 
     * @param waybillListVo
     * @return
     */
    List<WaybillListVo> selectWaybillList(WaybillListVo waybillListVo);

}
