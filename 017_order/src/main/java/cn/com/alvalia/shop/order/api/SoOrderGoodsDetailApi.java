package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.order.vo.SoOrderGoodsDetailVo;
import cn.com.htwins.fw.dto.ResultDto;

/**
 * Per-item deduction records of an order, addressed by detailId. The update returns a Long while
 * insert and deletes return an Integer.
 */
public interface SoOrderGoodsDetailApi {
    /**
     * 根据id获取订单商品扣点记录
     * @param detailId
     * @return
     */
    ResultDto<SoOrderGoodsDetailVo> findSoOrderGoodsDetailById(String detailId);

    /**
     * 新增订单商品扣点记录
     * @param soOrderGoodsDetailVo
     * @return
     */
    ResultDto<Integer> insertSoOrderGoodsDetail(SoOrderGoodsDetailVo soOrderGoodsDetailVo);

    /**
     * 修改订单商品扣点记录
     * @param soOrderGoodsDetailVo
     * @return
     */
    ResultDto<Long> updateSoOrderGoodsDetail(SoOrderGoodsDetailVo soOrderGoodsDetailVo);

    /**
     * 根据id物理删除订单商品扣点记录
     * @param detailId
     * @return
     */
    ResultDto<Integer> deleteSoOrderGoodsDetail(String detailId);

    /**
     *根据id逻辑删除订单商品扣点记录
     * @param detailId
     * @return
     */
    ResultDto<Integer> deleteSoOrderGoodsDetailByLogic(String detailId);

}
