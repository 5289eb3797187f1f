/*
 * Passes sorting list requests straight to SortingListModel: lookups by attr3 or id, paged list
 * and detail queries, a selection by example, an insert, and an attr2 update. Nothing is wrapped
 * in a ResultDto and nothing is caught, so every exception from the model reaches the caller. The
 * void methods report nothing back, so only the absence of an exception signals that they
 * completed.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.SortingListApi;
import cn.com.alvalia.shop.order.model.SortingListModel;
import cn.com.alvalia.shop.order.vo.SortingListCombinationVo;
import cn.com.alvalia.shop.order.vo.SortingListVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class SortingListApiImpl implements SortingListApi {

    protected final Logger logger = Logger.getLogger(SortingListApiImpl.class);

    @Resource
    private SortingListModel sortingListModel;

    /**
     * 根据attr3取得出拣清单组合
     *
     * @param attr3 attr3
     * @return 出拣清单组合
     */
    public SortingListCombinationVo findSortingListByAttr3(String attr3) {
        return sortingListModel.findSortingListByAttr3(attr3);
    }

    /**
     * 新增出拣清单组合
     *
     * @param sortingListCombinationVo 出拣清单组合
     */
    public void insertSortingList(SortingListCombinationVo sortingListCombinationVo) {
        // Returns no count or id, so the caller cannot tell from here how many rows were written.
        sortingListModel.insertSortingList(sortingListCombinationVo);
    }

    /**
     * 查找出拣清单明细
     *
     * @param orderPaginationRequest PaginationRequest
     * @return PaginationMapResponse
     */
    public PaginationMapResponse findSortingListDetailList(PaginationRequest orderPaginationRequest) {
        // The paging request goes to the model unchanged, and the model builds the
        // PaginationMapResponse.
        return sortingListModel.findSortingListDetailList(orderPaginationRequest);
    }

    /**
     * 查找出拣管理列表
     *
     * @param orderPaginationRequest PaginationRequest
     * @return PaginationMapResponse
     */
    public PaginationMapResponse findSortingListList(PaginationRequest orderPaginationRequest) {
        return sortingListModel.findSortingListList(orderPaginationRequest);
    }

    /**
     * 选择出拣清单关联信息
     *
     * @param sortingListVo 出拣清单
     * @return 出拣清单列表
     */
    @Override
    public List<SortingListVo> selectSortingList(SortingListVo sortingListVo) {
        // The passed VO serves as the selection criteria, and the model's list is returned as is.
        return sortingListModel.selectSortingList(sortingListVo);
    }

    /**
     * 取得出拣清单组合由清单id
     *
     * @param id 出拣清单ID
     * @return 出拣清单组合VO
     */
    @Override
    public SortingListCombinationVo findSortingListById(String id) {
        return sortingListModel.findSortingListById(id);
    }

    /**
     * 更新出拣清单组合的attr2
     *
     * @param comVo 出拣清单组合
     */
    @Override
    public void updateSortingListAttr2(SortingListCombinationVo comVo) {
        // Void like the insert: success is known only by the lack of an exception.
        sortingListModel.updateSortingListAttr2(comVo);
    }
}
