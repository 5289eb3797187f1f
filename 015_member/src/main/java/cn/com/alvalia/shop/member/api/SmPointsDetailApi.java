package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.SmPointsDetailVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * 积分明细
 */
public interface SmPointsDetailApi {

    /**
     * 查找会员积分
     *
     * @param memberId
     * @return
     */
    Long findPointsDetailByMemberIdDetailVo(String memberId);

    /**
     * 插入积分明细
     *
     * @param pointsDetail
     * @return
     */
    ResultDto<Integer> insertPointsDetail(SmPointsDetailVo pointsDetail);

    /**
     * 批量插入积分明细
     *
     * @param pointsDetailList
     * @return
     */
    ResultDto<Integer> insertPointsDetailList(List<SmPointsDetailVo> pointsDetailList);

    /**
     * 查询会员积分
     * @param paginationRequest
     * @return
     */
    PaginationMapResponse findMemberPointsListByConditions(PaginationRequest paginationRequest);

    /**
     * 查询门店积分
     * @param paginationRequest
     * @return
     */
    PaginationMapResponse findStorePointsListByConditions(PaginationRequest paginationRequest);

    /**
     * 会员积分分页查询
     *
     * @param paginationRequest
     * @return
     */
    ResultDto<PaginationMapResponse> findMemPointsDetailPageByMemberId(PaginationRequest paginationRequest);

    /**
     * 根据订单id查询积分明细
     *
     * @param orderId
     * @return
     */
    SmPointsDetailVo findPointsDetailByOrder(String orderId);

    /**
     * Returns a list for one order id, while findPointsDetailByOrder returns a single vo for an
     * order id.
     */
    List<SmPointsDetailVo> findPointDetailByOrderId(String orderId);

    /**
     * 查找会员积分详情
     *
     * @param memberId
     * @return
     */
    ResultDto<SmPointsDetailVo> findPointByMemberId(String memberId);

}
