package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.order.vo.SoPointsTrackVo;
import cn.com.htwins.fw.dto.ResultDto;

/**
 * 积分操作流水表
 */
public interface SoPointsTrackApi {

    /**
     * 根据id获取积分操作流水
     * @param trackId
     * @return
     */
    ResultDto<SoPointsTrackVo> findSoPointsTrackById(String trackId);

    /**
     * 新增积分操作流水
     * @param soPointsTrackVo
     * @return
     */
    ResultDto<Integer> insertSoPointsTrack(SoPointsTrackVo soPointsTrackVo);

    /**
     * 修改积分操作流水
     * @param soPointsTrackVo
     * @return
     */
    ResultDto<Long> updateSoPointsTrack(SoPointsTrackVo soPointsTrackVo);

    /**
     * 根据id物理删除积分操作流水
     * @param trackId
     * @return
     */
    ResultDto<Integer> deleteSoPointsTrack(String trackId);

    /**
     * 根据id逻辑删除积分操作流水
     * @param trackId
     * @return
     */
    ResultDto<Integer> deleteSoPointsTrackByLogic(String trackId);

    /**
     * 根据订单id查询订单积分使用记录
     * @param orderId
     * @return
     */
    ResultDto<SoPointsTrackVo> findSoPointsTrackByOrderId(String orderId);

}
