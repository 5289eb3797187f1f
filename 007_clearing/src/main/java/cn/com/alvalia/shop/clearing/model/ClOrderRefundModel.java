/*
 * Serves order refund records as ClOrderRefundVo, converting DAO entities with
 * MybatisUtil.getCopyProperties or BeanUtilsHelper, and forwards criteria-based updates to
 * ClOrderRefundDao. Inserts draw a new id from CodeApi and round the paid amount to two decimal
 * places before writing. Records are looked up by a list of order detail ids, a single order
 * detail id, a record id, or by page. The paged form counts first, then loads the page, then lets
 * the request's adjust decide whether the VO list is applied.
 */
package cn.com.alvalia.shop.clearing.model;

import cn.com.alvalia.shop.clearing.dao.ClOrderRefundDao;
import cn.com.alvalia.shop.clearing.entity.ClOrderRefundCriteria;
import cn.com.alvalia.shop.clearing.entity.ClOrderRefundEntity;
import cn.com.alvalia.shop.clearing.vo.ClOrderRefundVo;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ClOrderRefundModel {

    @Autowired
    private ClOrderRefundDao clOrderRefundDao;

    @Autowired
    private CodeApi codeApi;

    public List<ClOrderRefundVo> findRefundOrderListByOrderDetailIdList(List<String> orderDetailIdList) {

        // A non-null list gets "-1" appended in place, so the caller's own list grows by one
        // element and the DAO never receives it empty. A null argument is replaced by a new empty
        // list.
        if (orderDetailIdList != null) {
            orderDetailIdList.add("-1");
        } else {
            orderDetailIdList = new ArrayList<String>();
        }
        List<ClOrderRefundEntity> clOrderRefundEntityList = clOrderRefundDao.findRefundOrderListByOrderDetailIdList(orderDetailIdList);
        List<ClOrderRefundVo> clOrderRefundVoList = new ArrayList<ClOrderRefundVo>();
        // A null DAO result yields an empty VO list.
        if (clOrderRefundEntityList != null) {
            for (ClOrderRefundEntity gdbMemberAccEntity : clOrderRefundEntityList) {
                // Each entity becomes its own VO, cast from getCopyProperties' result and kept in
                // the order the DAO returned.
                ClOrderRefundVo clOrderRefundVo = (ClOrderRefundVo) MybatisUtil.getCopyProperties(gdbMemberAccEntity,
                        ClOrderRefundVo.class);
                clOrderRefundVoList.add(clOrderRefundVo);
            }
        }
        return clOrderRefundVoList;
    }

    public ClOrderRefundVo findRefundOrderByOrderDetailId(String orderDetailId) {

        List<ClOrderRefundEntity> clOrderRefundEntityList = clOrderRefundDao.findRefundOrderByOrderDetailId(orderDetailId);
        // Only the first matching entity is converted; an empty result returns null.
        if (!clOrderRefundEntityList.isEmpty()) {
            ClOrderRefundVo clOrderRefundVo = (ClOrderRefundVo) MybatisUtil.getCopyProperties(clOrderRefundEntityList.get(0),
                    ClOrderRefundVo.class);
            return clOrderRefundVo;
        } else {
            return null;
        }
    }

    public int updateAllOrderRefundCancelFlagByCriteria(int cancelFlag, ClOrderRefundCriteria clOrderRefundCriteria) {
        // cancelFlag and the criteria pass straight to the DAO, and its int result is returned
        // unchanged.
        return clOrderRefundDao.updateAllOrderRefundCancelFlagByCriteria(cancelFlag, clOrderRefundCriteria);
    }

    public int insertClOrderRefund(ClOrderRefundVo clOrderRefundVo) {
        // The generated id is written onto the caller's VO before copying, so the caller can read
        // it after the call.
        clOrderRefundVo.setId(codeApi.createClOrderRefundId(""));
        ClOrderRefundEntity clOrderRefundEntity = (ClOrderRefundEntity) MybatisUtil.getCopyProperties(clOrderRefundVo,ClOrderRefundEntity.class);
        // Example: 12.345 becomes 12.35 and 12.344 becomes 12.34; a null amount is left null.
        if(null != clOrderRefundEntity.getOrderPaidAmount()) {
            // BigDecimal is immutable, so the rescaled value is set back on the entity, rounded
            // half up to two decimal places.
            clOrderRefundEntity.setOrderPaidAmount(clOrderRefundEntity.getOrderPaidAmount().setScale(2, RoundingMode.HALF_UP));
        }
        return clOrderRefundDao.insert(clOrderRefundEntity);
    }
    public int updateClOrderRefundByCriteria(ClOrderRefundVo clOrderRefundVo, ClOrderRefundCriteria clOrderRefundCriteria) {
        // Copies with BeanUtilsHelper into a new entity rather than with MybatisUtil; the criteria
        // choose which rows the DAO updates.
        ClOrderRefundEntity clOrderRefundEntity = new ClOrderRefundEntity();
        BeanUtilsHelper.copyProperties(clOrderRefundVo, clOrderRefundEntity);
        return clOrderRefundDao.updateClOrderRefundByCriteria(clOrderRefundEntity, clOrderRefundCriteria);
    }

    public ClOrderRefundVo findRefundOrderById(String id) {
        ClOrderRefundEntity clOrderRefundEntity = clOrderRefundDao.findRefundOrderById(id);
        ClOrderRefundVo clOrderRefundVo = (ClOrderRefundVo) MybatisUtil.getCopyProperties(clOrderRefundEntity, ClOrderRefundVo.class);
        return clOrderRefundVo;
    }

    public PaginationMapResponse findOrderRefundListByPage(PaginationRequest paginationRequest) {

        PaginationMapResponse paginationMapResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);

        // The count uses the same request as the list query below, so the total and the page share
        // their filters.
        Integer pageAmount = clOrderRefundDao.findOrderRefundListCountByCondiction(paginationRequest);

        List<ClOrderRefundEntity> clOrderRefundEntityList = clOrderRefundDao.findOrderRefundListByCondiction(paginationRequest);
        List<ClOrderRefundVo> clOrderRefundVoList = new ArrayList<>();

        if (clOrderRefundEntityList != null) {
            for (ClOrderRefundEntity clOrderRefundEntity : clOrderRefundEntityList) {
                ClOrderRefundVo clClearingManageVo = (ClOrderRefundVo) MybatisUtil.getCopyProperties(clOrderRefundEntity, ClOrderRefundVo.class);
                clOrderRefundVoList.add(clClearingManageVo);
            }
        }

        // Unlike the invoice paging methods, adjust is called even when the page is empty. The
        // list is created above, so adjust's result alone decides whether it is applied.
        if (clOrderRefundVoList != null && paginationRequest.adjust(pageAmount, paginationMapResponse)) {
            PaginationUtils.applyFlatResponseList(paginationMapResponse, clOrderRefundVoList);
        }

        return paginationMapResponse;
    }


}
