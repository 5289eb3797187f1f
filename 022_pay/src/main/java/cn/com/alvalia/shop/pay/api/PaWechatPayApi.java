/*
 * Declares operations on WeChat pay records, each keyed by a Long id: insert, select, update and
 * delete of PaWechatPayVo, an insert for PaWechatPayLogVo, creating a record from several order
 * ids plus an openId, and a lookup that takes a record and returns a list.
 */
package cn.com.alvalia.shop.pay.api;

import cn.com.alvalia.shop.pay.vo.PaWechatPayLogVo;
import cn.com.alvalia.shop.pay.vo.PaWechatPayVo;

import java.util.List;

public interface PaWechatPayApi {
    int deleteByPrimaryKey(Long id);

    int insert(PaWechatPayVo record);

    /**
     * 新增微信支付日志
     */
    int insertPaWechatPayLog(PaWechatPayLogVo paWechatPayLogVo);

    int insertSelective(PaWechatPayVo record);

    PaWechatPayVo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(PaWechatPayVo record);

    int updateByPrimaryKey(PaWechatPayVo record);

    /**
     * 根据订单Id可以生成微信支付流水
     *
     * @return 生成的结果
     */
    String insertPaWechatPay(String[] orderIds, String openId);

    /**
     * 生成微信回调支付成功的实体，方便通知更新订单状态
     *
     * @param record 实体
     * @return 返回特别实体
     */
    List<PaWechatPayVo> findTotalOrderIdGroupById(PaWechatPayVo record);
}
