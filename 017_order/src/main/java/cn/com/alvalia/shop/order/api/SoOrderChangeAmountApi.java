package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.order.vo.SoOrderChangeAmountVo;
import cn.com.htwins.fw.dto.ResultDto;

/**
 * Change records for order amounts, addressed by changeId. Physical and logical deletes are
 * separate methods; pick the logical one to keep the row.
 */
public interface SoOrderChangeAmountApi {

    /**
     * 根据id获取订单变更记录
     * @param changeId
     * @return
     */
    ResultDto<SoOrderChangeAmountVo> findSoOrderChangeAmountById(String changeId);

    /**
     * 插入订单变更记录
     * @param soOrderChangeAmountVo
     * @return
     */
    ResultDto<Integer> insertSoOrderChangeAmount(SoOrderChangeAmountVo soOrderChangeAmountVo);

    /**
     * 修改订单变更记录
     * @param soOrderChangeAmountVo
     * @return
     */
    ResultDto<Long> updateSoOrderChangeAmount(SoOrderChangeAmountVo soOrderChangeAmountVo);

    /**
     * 根据id物理删除订单变更记录
     * @param changeId
     * @return
     */
    ResultDto<Integer> deleteSoOrderChangeAmount(String changeId);

    /**
     * 根据id逻辑删除订单变更记录
     * @param changeId
     * @return
     */
    ResultDto<Integer> deleteSoOrderChangeAmountByLogic(String changeId);

}
