package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.order.vo.SupplyListCombinationVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

/**
 * Replenishment lists. Like SortingListApi most methods skip the ResultDto wrapper; only the paged
 * status query uses it.
 */
public interface SupplyListApi {

    /**
     * 根据补货信息获取补货单信息
     * 
     * @param id
     * @return
     */
    SupplyListCombinationVo findSupplyListByAttr3(String id);

    /**
     * 插入补货单信息 详情
     * 
     * @param supplyListCombinationVo
     */
    void insertSupplyList(SupplyListCombinationVo supplyListCombinationVo);

    /**
     * 根据补货申请编号查询补货单信息
     * 
     * @param applyNo
     */
    SupplyListCombinationVo findSupplyList(String applyNo);

    /**
     * 根据补货申请编号查询补货单详情
     * 
     * @param paginationRequest
     * @return
     */
    PaginationMapResponse findSupplyListByAttr3Fen(PaginationRequest paginationRequest);

    /**
     * 根据补货单Id删除补货单信息
     * 
     * @param id
     */
    void deleteSupplyList(String id);

    /**
     * 修改补货单状态及打印次数
     * 
     * @param supplyListCombinationVo
     */
    void updateSupplyListAttr2(SupplyListCombinationVo supplyListCombinationVo);

    /**
     * 根据补货单状态查询门店补货信息单信息
     * @param paginationRequest
     * @return
     */
    ResultDto<PaginationMapResponse> findSupplyListByPage(PaginationRequest paginationRequest);

}
