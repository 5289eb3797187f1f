/*
 * Spring service for supply lists, each a header plus detail rows, built on the same pattern of
 * entity-to-VO property copying. Reads fetch the header and its details by supplyListNo, number
 * the details in sequence and wrap them in a combination VO. One reader pages the details and puts
 * the offset into the numbering. Saving inserts the details before the header. Deleting removes
 * the header and then its details.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.order.dao.SupplyListDao;
import cn.com.alvalia.shop.order.dao.SupplyListDetailDao;
import cn.com.alvalia.shop.order.entity.SupplyListDetailEntity;
import cn.com.alvalia.shop.order.entity.SupplyListEntity;
import cn.com.alvalia.shop.order.vo.SupplyListCombinationVo;
import cn.com.alvalia.shop.order.vo.SupplyListDetailVo;
import cn.com.alvalia.shop.order.vo.SupplyListVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.ec.fw.common.util.DateUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 配货单模型类
 */

@Service
public class SupplyListModel {

    @Autowired
    private SupplyListDao supplyListDao;
    @Autowired
    private SupplyListDetailDao supplyListDetailDao;

    /**
     * The header is looked up by findAllByOrderId, using the supply list number. There is no null
     * check, so a matching header must exist. tradeAttr2 is set to the current time on the
     * returned VO only.
     */
    public SupplyListCombinationVo findDeliverGoods(String supplyListNo)
    {
        SupplyListEntity supply = supplyListDao.findAllByOrderId(supplyListNo);
        List<SupplyListDetailEntity> listen = supplyListDetailDao.findAllById(supplyListNo);
        SupplyListCombinationVo vo = new SupplyListCombinationVo();
        SupplyListVo supplyvo = SupplyListentity2vo(supply);
        supplyvo.setTradeAttr2(DateUtils.formatDateTime(new Date()));
        List<SupplyListDetailVo> listvo = new ArrayList<>();
        int num = 1;
        for (SupplyListDetailEntity en : listen) {
            SupplyListDetailVo detail = SupplyListDetailentity2vo(en);
            detail.setSupplyListDetailNo(num++);
            listvo.add(detail);
        }

        BeanUtilsHelper.copyProperties(supplyvo, vo);
        vo.setDetailList(listvo);
        return vo;
    }

    /**
     * Returns null when nothing matches attr3. Otherwise the details are keyed by the header's
     * supplyListNo and numbered from 1.
     */
    public SupplyListCombinationVo findSupplyListByAttr3(String attr3) {
        SupplyListEntity supply = supplyListDao.findSupplyListByAttr3(attr3);
        if (supply == null)
        {
            return  null;
        }else {
            List<SupplyListDetailEntity> listen = supplyListDetailDao.findAllById(supply.getSupplyListNo());
            SupplyListCombinationVo vo = new SupplyListCombinationVo();
            SupplyListVo supplyvo = SupplyListentity2vo(supply);
            List<SupplyListDetailVo> listvo = new ArrayList<>();
            int num = 1;
            for (SupplyListDetailEntity en : listen) {
                SupplyListDetailVo detail = SupplyListDetailentity2vo(en);
                detail.setSupplyListDetailNo(num++);
                listvo.add(detail);
            }

            BeanUtilsHelper.copyProperties(supplyvo, vo);
            vo.setDetailList(listvo);
            return vo;
        }

    }


    /**
     * The request params must contain tradeAttr3, whose toString is the lookup key. If no header
     * matches, the response returns with no data and the count query does not run.
     */
    public PaginationMapResponse findSupplyListByAttr3Fen(PaginationRequest pgrequest) {

        PaginationMapResponse pMapResponse = PaginationUtils.createPaginationMapResponse(pgrequest);

        SupplyListEntity supply = supplyListDao.findSupplyListByAttr3(((Serializable) pgrequest.getParams().get("tradeAttr3")).toString());
        if (supply == null) {
            return pMapResponse;
        }
        // This writes into the caller's params map, so that the count and page queries below
        // filter the details by this header's number.
        pgrequest.getParams().put("supplyListNo", supply.getSupplyListNo());

        List<SupplyListDetailEntity> detailEntityList = null;

        // The count runs before adjust. If adjust returns false, or the page query returns no
        // rows, the response goes back without data.
        int cnt = supplyListDetailDao.findListCount(pgrequest);
        if (pgrequest.adjust(cnt, pMapResponse)) {
            detailEntityList = supplyListDetailDao.findAllByIdFen(pgrequest);
            if (detailEntityList == null || detailEntityList.size() == 0) {
                return pMapResponse;
            }
            SupplyListCombinationVo vo = new SupplyListCombinationVo();
            SupplyListVo supplyvo = SupplyListentity2vo(supply);
            supplyvo.setTradeAttr2(DateUtils.formatDateTime(new Date()));
            List<SupplyListDetailVo> listvo = new ArrayList<>();
            // Row numbers continue across pages: with start 20, the rows on this page become 21,
            // 22 and so on.
            int num =  pgrequest.getStart() + 1;
            for (SupplyListDetailEntity en : detailEntityList ) {
                SupplyListDetailVo detail = SupplyListDetailentity2vo(en);
                detail.setSupplyListDetailNo(num++);
                listvo.add(detail);
            }

            BeanUtilsHelper.copyProperties(supplyvo, vo);
            vo.setDetailList(listvo);

            // data holds exactly one map, with the whole combination VO under the key
            // supplyListCombinationVo, instead of one entry per detail row.
            List<HashMap<String,Object>> data = new ArrayList<>();
            HashMap<String,Object> ob = new HashMap<>();
            ob.put("supplyListCombinationVo",vo);
            data.add(ob);
            pMapResponse.setData(data);
        }
        return pMapResponse;
    }
    /**
     * 删除（撤销）配货单
     */

    public void deleteSupplyList(String supplyListNo) {
        // The header is deleted first and its details second, both by the same supplyListNo.
        supplyListDao.deleteSupplyList(supplyListNo);
        supplyListDetailDao.deleteSupplyListDetail(supplyListNo);


    }


    /**
     * Only the supply header's attr2 is updated; no related lists are touched here.
     */
    public void updateSupplyListAttr2(SupplyListCombinationVo supplyListVo) {
        SupplyListEntity entity = SupplyListvo2entity(supplyListVo);
        supplyListDao.updateSupplyListAttr2(entity);
    }

    /**
     * 保存配货单
     *
     * @param supplyListVo
     */
    public void insertSupplyList(SupplyListCombinationVo supplyListVo) {
        // The detail list must be non-null. Every detail is inserted before the header, whichever
        // path is taken.
        List<SupplyListDetailVo> listvo = supplyListVo.getDetailList();
        SupplyListEntity entity = SupplyListvo2entity(supplyListVo);


            for (SupplyListDetailVo vo : listvo) {
                SupplyListDetailEntity en = SupplyListDetailvo2entity(vo);
                supplyListDetailDao.insertSupplyListDetail(en);
            }

            // A mapStatue of 1 updates the header, and null or any other value inserts it. Both
            // writes are skipped when the detail list is empty.
            if (supplyListVo.getMapStatue() != null && supplyListVo.getMapStatue() == 1) {
                if (listvo.size() > 0) {
                    supplyListDao.updateSupplyList(entity);
                }
            } else {
                if (listvo.size() > 0) {
                    supplyListDao.insertSupplyList(entity);
                }
            }

    }


    /**
     * 配货单Entity转vo
     *
     * @param supplyListEntity
     * @return 配货单VO
     */
    private SupplyListVo SupplyListentity2vo(SupplyListEntity supplyListEntity) {
        // Each converter returns null for null input, and otherwise a new object with the matching
        // properties copied.
        if (supplyListEntity == null) {
            return null;
        }
        SupplyListVo supplyListVo = new SupplyListVo();
        BeanUtilsHelper.copyProperties(supplyListEntity,supplyListVo);
        return supplyListVo;
    }

    /**
     * 配货单Vo转Entity
     *
     * @param supplyListVo
     * @return 配货单Entity
     */
    private SupplyListEntity SupplyListvo2entity(SupplyListVo supplyListVo) {
        if (supplyListVo == null) {
            return null;
        }
        SupplyListEntity supplyListEntity = new SupplyListEntity();
        BeanUtilsHelper.copyProperties(supplyListVo,supplyListEntity);
        return supplyListEntity;
    }

    /**
     * 配货单明细Entity转vo
     *
     * @param supplyListDetailEntity
     * @return 配货单明细VO
     */
    private SupplyListDetailVo SupplyListDetailentity2vo(SupplyListDetailEntity supplyListDetailEntity) {
        if (supplyListDetailEntity == null) {
            return null;
        }
        SupplyListDetailVo supplyListDetailVo = new SupplyListDetailVo();
        BeanUtilsHelper.copyProperties(supplyListDetailEntity,supplyListDetailVo);
        return supplyListDetailVo;
    }

    /**
     * 配货单明细Vo转Entity
     *
     * @param supplyListDetailVo
     * @return 配货单明细Entity
     */
    private SupplyListDetailEntity SupplyListDetailvo2entity(SupplyListDetailVo supplyListDetailVo) {
        if (supplyListDetailVo == null) {
            return null;
        }
        SupplyListDetailEntity supplyListDetailEntity = new SupplyListDetailEntity();
        BeanUtilsHelper.copyProperties(supplyListDetailVo,supplyListDetailEntity);
        return supplyListDetailEntity;
    }


    /**
     * Both the count query and the list query run before adjust is called, so the list is always
     * fetched even when adjust returns false. The rows are converted to VOs first and applied to
     * the response only when adjust returns true.
     */
    public PaginationMapResponse findSupplyListByPage(PaginationRequest paginationRequest){
        // 初始化分页数据
        PaginationMapResponse paginationMapResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);
        //查询配货单总记录数
        Integer pageAmount = supplyListDao.findSupplyListCountByConditions(paginationRequest);
        List<SupplyListEntity> supplyListEntityList = supplyListDao.findSupplyListByConditions(paginationRequest);

        List<SupplyListVo> supplyListVoList = new ArrayList<>();
        if(supplyListEntityList!=null){
            for(SupplyListEntity supplyListEntity: supplyListEntityList){
                SupplyListVo supplyListVo = MybatisUtil.getCopyProperties(supplyListEntity, SupplyListVo.class);
                supplyListVoList.add(supplyListVo);
            }
        }
        // 应用配货单记录
        if (supplyListVoList != null && paginationRequest.adjust(pageAmount, paginationMapResponse)){
            PaginationUtils.applyFlatResponseList(paginationMapResponse, supplyListVoList);
        }
        return paginationMapResponse;
    }
}
