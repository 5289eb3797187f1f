package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.order.vo.SortingListCombinationVo;
import cn.com.alvalia.shop.order.vo.SortingListVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

/**
 * Picking lists. Methods return bare values or void, without the ResultDto wrapper other
 * interfaces here use, so failures surface as exceptions or null.
 */
public interface SortingListApi {

    /**
     * 根据订单编号获取拣货单信息
     * 
     * @param orderId
     * @return
     */
    SortingListCombinationVo findSortingListByAttr3(String orderId);

    /**
     * 插入拣货信息
     * 
     * @param sortingListCombinationVo
     */
    void insertSortingList(SortingListCombinationVo sortingListCombinationVo);

    /**
     * 获取拣货明细列表
     * 
     * @param paginationRequest
     * @return
     */
    PaginationMapResponse findSortingListDetailList(PaginationRequest paginationRequest);

    /**
     * 获取拣货单列表
     * @param paginationRequest
     * @return
     */
    PaginationMapResponse findSortingListList(PaginationRequest paginationRequest);

    /**
     * 根据拣货单号获取拣货单信息
     * 
     * @param sortingListVo
     * @return
     */
    List<SortingListVo> selectSortingList(SortingListVo sortingListVo);

    /**
     * 根据拣货单主键ID 查询信息
     * 
     * @param SortingId 拣货单主键ID
     * @return
     */
    SortingListCombinationVo findSortingListById(String SortingId);

    /**
     * 修改拣货单状态及打印次数
     * 
     * @param sortingListCombinationVo
     */
    void updateSortingListAttr2(SortingListCombinationVo sortingListCombinationVo);

}
