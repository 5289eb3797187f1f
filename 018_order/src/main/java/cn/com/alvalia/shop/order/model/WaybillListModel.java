/*
 * Spring service for waybills, each a header plus detail rows, converted between entities and VOs
 * by bean-property copying. Reads fetch the header, load its details by waybillListNo, number them
 * from 1 and wrap them in a combination VO. Saving inserts each detail and then inserts or updates
 * the header, as decided by mapStatue. It also serves paged detail queries and criteria-based
 * header lists.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.order.dao.WaybillListDao;
import cn.com.alvalia.shop.order.dao.WaybillListDetailDao;
import cn.com.alvalia.shop.order.entity.WaybillListDetailEntity;
import cn.com.alvalia.shop.order.entity.WaybillListEntity;
import cn.com.alvalia.shop.order.vo.WaybillListCombinationVo;
import cn.com.alvalia.shop.order.vo.WaybillListDetailVo;
import cn.com.alvalia.shop.order.vo.WaybillListVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.alvalia.shop.util.PageTemplateOld;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 出货单模型类
 */

@Service
public class WaybillListModel {

    @Autowired
    private WaybillListDao waybillListDao;
    @Autowired
    private WaybillListDetailDao waybillListDetailDao;

    /**
     * Returns null when no header matches attr3. Otherwise the details are loaded by the header's
     * waybillListNo and renumbered 1, 2, 3 in DAO order before being set on the combination VO.
     */
    public WaybillListCombinationVo findWaybillListByAttr3(String attr3) {
        WaybillListEntity waybill = waybillListDao.findWaybillListByAttr3(attr3);
        if (waybill == null)
        {
            return  null;
        }else {
            List<WaybillListDetailEntity> listen = waybillListDetailDao.findAllById(waybill.getWaybillListNo());
            WaybillListCombinationVo vo = new WaybillListCombinationVo();
            WaybillListVo waybillvo = WaybillListentity2vo(waybill);
            List<WaybillListDetailVo> listvo = new ArrayList<>();
            int num = 1;
            for (WaybillListDetailEntity en : listen) {
                WaybillListDetailVo detail = WaybillListDetailentity2vo(en);
                detail.setWaybillListDetailNo(num++);
                listvo.add(detail);
            }

            BeanUtilsHelper.copyProperties(waybillvo, vo);
            vo.setDetailList(listvo);
            return vo;
        }
    }

    /**
     * 保存出货单
     *
     * @param waybillListVo
     */
    public void insertWaybillList(WaybillListCombinationVo waybillListVo) {
        // The detail list must be non-null, because the loop reads it without a check. The
        // combination VO is passed as a WaybillListVo, so the header entity comes from its header
        // properties.
        List<WaybillListDetailVo> listvo = waybillListVo.getDetailList();
        WaybillListEntity entity = WaybillListvo2entity(waybillListVo);


            // Every detail is inserted first, on both the insert and the update path.
            for (WaybillListDetailVo vo : listvo) {
                WaybillListDetailEntity en = WaybillListDetailvo2entity(vo);
                waybillListDetailDao.insertWaybillListDetail(en);
            }


        // A mapStatue of 1 updates an existing header, and null or any other value inserts a new
        // one. Neither happens when there are no details; for example, an empty list with
        // mapStatue 1 writes nothing.
        if (waybillListVo.getMapStatue() != null && waybillListVo.getMapStatue() == 1) {
            if (listvo.size() > 0) {
                waybillListDao.updateWaybillList(entity);
            }
        } else {
            if (listvo.size() > 0) {
                waybillListDao.insertWaybillList(entity);
            }
        }

    }


    /**
     * 查询出货单明细，分页
     *
     * @param orderPaginationRequest
     * @return
     */
    public PaginationMapResponse findWaybillListDetailList(PaginationRequest orderPaginationRequest) {

        // PageTemplateOld calls doCount and doList with the request, and getResponse returns the
        // resulting paged response.
        PageTemplateOld<WaybillListDetailEntity> pageTemplateOld

                = new PageTemplateOld<WaybillListDetailEntity>(orderPaginationRequest) {
            @Override
            public int doCount(PaginationRequest request) {
                return waybillListDetailDao.findWaybillListDetailListPageCnt(request);
            }

            @Override
            public List<WaybillListDetailEntity> doList(PaginationRequest request) {
                return waybillListDetailDao.findWaybillListDetailListPage(request);
            }
        };
        return pageTemplateOld.getResponse();
    }

    /**
     * 获取出货单列表
     *
     * @return 出货单列表
     */
    public List<WaybillListVo> selectWaybillList(WaybillListVo waybillListVo) {
        // The criteria VO is copied to an entity for the query, and each result is copied back. A
        // null or empty result yields an empty list.
        List<WaybillListVo> listVos = new ArrayList<>();
        List<WaybillListEntity> listEntities = waybillListDao.selectWaybillList(MybatisUtil.getCopyProperties(waybillListVo,
                WaybillListEntity.class));
        if (listEntities != null && listEntities.size() > 0) {
            for (WaybillListEntity waybillListEntityRst : listEntities) {
                listVos.add(MybatisUtil.getCopyProperties(waybillListEntityRst, WaybillListVo.class));
            }
        }
        return listVos;
    }


    /**
     * 出货单Entity转vo
     *
     * @param WaybillListEntity
     * @return 出货单VO
     */
    private WaybillListVo WaybillListentity2vo(WaybillListEntity WaybillListEntity) {
        // The four converters return null for null input. Otherwise they return a new instance
        // with the matching properties copied.
        if (WaybillListEntity == null) {
            return null;
        }

       WaybillListVo WaybillListVo1 = new WaybillListVo();
        BeanUtilsHelper.copyProperties(WaybillListEntity,WaybillListVo1);
        return WaybillListVo1;
    }

    /**
     * 出货单Vo转Entity
     *
     * @param  WaybillListVo
     * @return 出货单Entity
     */
    private WaybillListEntity WaybillListvo2entity(WaybillListVo  WaybillListVo) {
        if (WaybillListVo == null) {
            return null;
        }

        WaybillListEntity WaybillListEntity1 = new WaybillListEntity();
        BeanUtilsHelper.copyProperties(WaybillListVo,WaybillListEntity1);
        return  WaybillListEntity1;
    }
    /**
     * 出货单明细Entity转vo
     *
     * @param WaybillListDetailEntity
     * @return 出货单明细VO
     */
    private WaybillListDetailVo WaybillListDetailentity2vo(WaybillListDetailEntity WaybillListDetailEntity) {
        if (WaybillListDetailEntity == null) {
            return null;
        }

        WaybillListDetailVo WaybillListDetailVo1 = new WaybillListDetailVo();
        BeanUtilsHelper.copyProperties(WaybillListDetailEntity,WaybillListDetailVo1);
        return WaybillListDetailVo1;
    }

    /**
     * 出货单明细Vo转Entity
     *
     * @param WaybillListDetailVo
     * @return 出货单明细Entity
     */
    private WaybillListDetailEntity WaybillListDetailvo2entity(WaybillListDetailVo WaybillListDetailVo) {
        if (WaybillListDetailVo == null) {
            return null;
        }

        WaybillListDetailEntity WaybillListDetailEntity1 = new WaybillListDetailEntity();
        BeanUtilsHelper.copyProperties(WaybillListDetailVo, WaybillListDetailEntity1);
        return WaybillListDetailEntity1;
    }
}
