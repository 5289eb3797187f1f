package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.SmPointsVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

/**
 * 会员积分
 */
public interface SmPointsApi {

    /**
     * 添加积分信息
     *
     * @param points
     * @return ResultDto<Integer>
     */
    ResultDto<Integer> insertSmPoints(SmPointsVo points);

    /**
     * 更新积分信息
     *
     * @param points
     * @return ResultDto<Long>
     */
    ResultDto<Long> updateSmPoints(SmPointsVo points);

    /**
     * 根据多个条件分页查询积分明细
     *
     * @param paginationRequest
     * @return ResultDto<PaginationMapResponse>
     */
    ResultDto<PaginationMapResponse> findSellerPointsDetailList(final PaginationRequest paginationRequest);

    /**
     * 根据门店id和会员id查询积分
     *
     * @param storeId
     * @param memberId
     * @return ResultDto<SmPointsVo>
     */
    ResultDto<SmPointsVo> findSellerORMemberPoints(String storeId, String memberId);

    /**
     * Returns a bare Integer total for one member, while selectTotalPointsByMemberId returns the
     * same kind of data as a ResultDto-wrapped vo.
     */
    Integer selectTotalPoints(String memberId);

    /**
     * 积分过期清理
     */
    public void pointsExpireClean();

    /**
     * 会员app获取可用积分
     */
    ResultDto<SmPointsVo> selectTotalPointsByMemberId(String memberId);
}
