/*
 * Spring service that reads and saves sorting lists, each a header row plus detail rows, through
 * the injected DAOs. Entities and VOs are converted by copying matching bean properties. Reads
 * fetch the header first, then its details by the header's sortingListNo, renumber the details
 * from 1, and merge everything into one combination VO. Saving inserts the detail rows first and
 * then inserts or updates the header. Updating attr2 writes the sorting header and then three
 * related lists, whose numbers come from the sorting list number.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.order.dao.CheckListDao;
import cn.com.alvalia.shop.order.dao.ReceiptListDao;
import cn.com.alvalia.shop.order.dao.SortingListDao;
import cn.com.alvalia.shop.order.dao.SortingListDetailDao;
import cn.com.alvalia.shop.order.dao.WaybillListDao;
import cn.com.alvalia.shop.order.entity.CheckListEntity;
import cn.com.alvalia.shop.order.entity.ReceiptListEntity;
import cn.com.alvalia.shop.order.entity.SortingListDetailEntity;
import cn.com.alvalia.shop.order.entity.SortingListEntity;
import cn.com.alvalia.shop.order.entity.WaybillListEntity;
import cn.com.alvalia.shop.order.vo.SortingListCombinationVo;
import cn.com.alvalia.shop.order.vo.SortingListDetailVo;
import cn.com.alvalia.shop.order.vo.SortingListVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.alvalia.shop.util.PageTemplateOld;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.ec.fw.common.util.DateUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 分拣单模型类
 */

@Service
public class SortingListModel {


    @Autowired
    private SortingListDao sortingListDao;
    @Autowired
    private CheckListDao checkListDao;
    @Autowired
    private WaybillListDao waybillListDao;
    @Autowired
    private ReceiptListDao receiptListDao;
    @Autowired
    private SortingListDetailDao sortingListDetailDao;

    /**
     * Returns null when no header matches attr3. Otherwise the details are loaded by the header's
     * own sortingListNo, not by attr3.
     */
    public SortingListCombinationVo findSortingListByAttr3(String attr3) {
        SortingListEntity sorting = sortingListDao.findSortingListByAttr3(attr3);
        if (sorting == null)
        {
            return  null;
        }else {
            List<SortingListDetailEntity> listen = sortingListDetailDao.findAllById(sorting.getSortingListNo());
            SortingListCombinationVo vo = new SortingListCombinationVo();
            SortingListVo sortingvo = SortingListentity2vo(sorting);
            List<SortingListDetailVo> listvo = new ArrayList<>();
            // The stored detail number is replaced by the row's position in DAO order; for
            // example, three rows become 1, 2 and 3.
            int num = 1;
            for (SortingListDetailEntity en : listen) {
                SortingListDetailVo detail = SortingListDetailentity2vo(en);
                detail.setSortingListDetailNo(num++);
                listvo.add(detail);
            }

            // The header fields reach the combination VO by property copy from the plain
            // SortingListVo. The detail list is set after the copy, so it is the last value
            // written.
            BeanUtilsHelper.copyProperties(sortingvo, vo);
            vo.setDetailList(listvo);
            return vo;
        }
    }

    /**
     * 保存分拣单
     *
     * @param sortingListVo
     */
    public void insertSortingList(SortingListCombinationVo sortingListVo) {
        // The detail list must be non-null, because the loop below reads it without a check.
        List<SortingListDetailVo> listvo = sortingListVo.getDetailList();
        // The combination VO is passed where a SortingListVo is expected, so the header entity is
        // built from its header properties.
        SortingListEntity entity = SortingListvo2entity(sortingListVo);

            // Every detail row is inserted, on both the insert and the update path, and before the
            // header is written.
            for (SortingListDetailVo vo : listvo) {
                SortingListDetailEntity en = SortingListDetailvo2entity(vo);
                sortingListDetailDao.insertSortingListDetail(en);
            }
        // A mapStatue of 1 updates an existing header, while null or any other value inserts a new
        // one. On either path the header is written only if at least one detail exists; for
        // example, mapStatue 1 with an empty list writes nothing.
        if (sortingListVo.getMapStatue() != null && sortingListVo.getMapStatue() == 1) {
            if (listvo.size() > 0) {
                sortingListDao.updateSortingList(entity);
            }
        } else {
            if (listvo.size() > 0) {
                sortingListDao.insertSortingList(entity);
            }
        }
    }

    /**
     * 获取分拣单列表
     *
     * @return 分拣单列表
     */
    public PaginationMapResponse findSortingListList(PaginationRequest request) {
        // The count query runs first. request.adjust takes the total and the response, and the
        // page query runs only when it returns true; otherwise the response goes back with no
        // rows.
        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(request);
        Integer totalCount = sortingListDao.findSortingListCount(request);
        if (request.adjust(totalCount, paginationResponse)) {
            List<SortingListEntity> sortingList = sortingListDao.findSortingListList(request);
            PaginationUtils.applyFlatResponseList(paginationResponse, sortingList);
        }
        return paginationResponse;
    }

    /**
     * 查询分拣单明细，分页
     *
     * @param orderPaginationRequest
     * @return
     */
    public PaginationMapResponse findSortingListDetailList(PaginationRequest orderPaginationRequest) {

        // PageTemplateOld drives the paging through the two callbacks below, a count query and a
        // page query, and getResponse returns the filled response.
        PageTemplateOld<SortingListDetailEntity> pageTemplateOld

                = new PageTemplateOld<SortingListDetailEntity>(orderPaginationRequest) {
            @Override
            public int doCount(PaginationRequest request) {
                return sortingListDetailDao.findSortingListDetailListPageCnt(request);
            }

            @Override
            public List<SortingListDetailEntity> doList(PaginationRequest request) {
                return sortingListDetailDao.findSortingListDetailListPage(request);
            }
        };
        return pageTemplateOld.getResponse();
    }


    /**
     * 获取分拣单列表
     *
     * @return 分拣单列表
     */
    public List<SortingListVo> selectSortingList(SortingListVo sortingListVo) {
        List<SortingListVo> listVos = new ArrayList<>();
        // The criteria VO is copied into an entity for the query, and each result is copied back
        // into a VO. A null or empty result gives an empty list.
        List<SortingListEntity> listEntities = sortingListDao.selectSortingList(MybatisUtil.getCopyProperties(sortingListVo,
                SortingListEntity.class));
        if (listEntities != null && listEntities.size() > 0) {
            for (SortingListEntity sortingListEntityRst : listEntities) {
                listVos.add(MybatisUtil.getCopyProperties(sortingListEntityRst, SortingListVo.class));
            }
        }
        return listVos;
    }

    /**
     * 获取分拣单
     *
     * @return 分拣单信息
     */
    public SortingListCombinationVo findSortingListById(String id) {
            // No null check is made, so the id must match an existing header before
            // getSortingListNo is called.
            SortingListEntity sorting = sortingListDao.findSortingListById(id);
        List<SortingListDetailEntity> listen = sortingListDetailDao.findAllById(sorting.getSortingListNo());
        SortingListCombinationVo vo = new SortingListCombinationVo();
        SortingListVo sortingvo = SortingListentity2vo(sorting);
        // tradeAttr2 is overwritten with the current date-time on the returned VO only; nothing is
        // saved here.
        sortingvo.setTradeAttr2(DateUtils.formatDateTime(new Date()));
        List<SortingListDetailVo> listvo = new ArrayList<>();
        int num = 1;
        for (SortingListDetailEntity en : listen) {
            SortingListDetailVo detail = SortingListDetailentity2vo(en);
            detail.setSortingListDetailNo(num++);
            listvo.add(detail);
        }

        BeanUtilsHelper.copyProperties(sortingvo, vo);
        vo.setDetailList(listvo);
        return vo;
    }


    /**
     * The sorting header is updated before the three related lists. The converted entity must
     * carry a non-null sortingListNo, because UpdateOtherListAttr2 derives the other numbers from
     * it.
     */
    public void updateSortingListAttr2(SortingListCombinationVo listVo) {
        SortingListEntity entity = SortingListvo2entity(listVo);
        sortingListDao.updateSortingListAttr2(entity);
        UpdateOtherListAttr2(entity);
    }

    /**
     * Each related entity receives all matching properties of the sorting entity, and then its own
     * number is set by text replacement. For example, FZD001 becomes YSD001 for the check list,
     * YHD001 for the waybill and HZD001 for the receipt. String.replace changes every occurrence,
     * and a number without FZD passes through unchanged.
     */
    public void UpdateOtherListAttr2(SortingListEntity listVo)
    {
       CheckListEntity checkVo =new CheckListEntity();
        BeanUtilsHelper.copyProperties(listVo,checkVo);
        checkVo.setCheckListNo(listVo.getSortingListNo().replace("FZD","YSD"));
        checkListDao.updateCheckListAttr2(checkVo);

        WaybillListEntity waybillVo =new WaybillListEntity();
        BeanUtilsHelper.copyProperties(listVo,waybillVo);
        waybillVo.setWaybillListNo(listVo.getSortingListNo().replace("FZD","YHD"));
        waybillListDao.updateWaybillListAttr2(waybillVo);

        ReceiptListEntity receiptVo =new ReceiptListEntity();
       BeanUtilsHelper.copyProperties(listVo,receiptVo);
        receiptVo.setReceiptListNo(listVo.getSortingListNo().replace("FZD","HZD"));
        receiptListDao.updateReceiptListAttr2(receiptVo);
    }


    /**
     * 分拣单Entity转vo
     *
     * @param SortingListEntity
     * @return 分拣单VO
     */
    private SortingListVo SortingListentity2vo(SortingListEntity SortingListEntity) {
        // All four converters return null for null input. Otherwise they return a new object
        // holding the copied properties.
        if (SortingListEntity == null) {
            return null;
        }

         SortingListVo SortingListVo1 = new SortingListVo();
        BeanUtilsHelper.copyProperties(SortingListEntity,SortingListVo1);
        return SortingListVo1;
    }

    /**
     * 分拣单Vo转Entity
     *
     * @param  SortingListVo
     * @return 分拣单Entity
     */
    private SortingListEntity SortingListvo2entity(SortingListVo  SortingListVo) {
        if (SortingListVo == null) {
            return null;
        }

        SortingListEntity SortingListEntity1 = new SortingListEntity();
        BeanUtilsHelper.copyProperties(SortingListVo,SortingListEntity1);
        return  SortingListEntity1;
    }
    /**
     * 分拣单明细Entity转vo
     *
     * @param sortingListDetailEntity
     * @return 分拣单明细VO
     */
    private SortingListDetailVo SortingListDetailentity2vo(SortingListDetailEntity sortingListDetailEntity) {
        if (sortingListDetailEntity == null) {
            return null;
        }

        SortingListDetailVo sortingListDetailVo = new SortingListDetailVo();
        BeanUtilsHelper.copyProperties(sortingListDetailEntity, sortingListDetailVo);
        return sortingListDetailVo;
    }

    /**
     * 分拣单明细Vo转Entity
     *
     * @param sortingListDetailVo
     * @return 分拣单明细Entity
     */
    private SortingListDetailEntity SortingListDetailvo2entity(SortingListDetailVo sortingListDetailVo) {
        // insertSortingList uses this converter, so a null element in the detail list reaches
        // insertSortingListDetail as null.
        if (sortingListDetailVo == null) {
            return null;
        }

        SortingListDetailEntity sortingListDetailEntity = new SortingListDetailEntity();
        BeanUtilsHelper.copyProperties(sortingListDetailVo, sortingListDetailEntity);
        return sortingListDetailEntity;
    }
}
