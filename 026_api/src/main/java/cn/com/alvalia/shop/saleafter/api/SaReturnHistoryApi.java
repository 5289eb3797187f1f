package cn.com.alvalia.shop.saleafter.api;

import cn.com.alvalia.shop.saleafter.vo.SaReturnHistoryCombinationVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnHistoryVo;

import java.util.Date;
import java.util.List;

/**
 * 退（换）货处理流程历史表服务接口
 */
public interface SaReturnHistoryApi {

    /**
     * 根据id查找数据
     * 
     * @param id
     * @return
     */
    public SaReturnHistoryVo findReturnHistoryById(String id);

    /**
     * 根据ReturnOrderId查询退货历史列表
     * 
     * @param ReturnOrderId
     * @return
     */
    public List<SaReturnHistoryVo> findReturnHistoryByReturnOrderId(String ReturnOrderId);

    /**
     * 根据ReturnOrderId查询退货历史列表
     *
     * @param ReturnOrderId
     * @return
     */
    public List<SaReturnHistoryVo> findReturnHistoryByReturOrderIdFS(String ReturnOrderId);

    /**
     * 根据退货订单编号、订单详情编号、流程节点状态和操作节点查询流程节点处理时间
     * 
     * @param returnOrderId
     * @param orderDetailId
     * @param state
     * @param node
     * @return
     */
    public Date findCreateDate(String returnOrderId, String orderDetailId, String state, String node);

    /**
     * 插入退货处理流程历史
     * 
     * @param returnHistoryVo
     * @return
     */
    public Integer insertReturnHistory(SaReturnHistoryVo returnHistoryVo);

    /**
     * 修改退货处理流程历史
     * 
     * @param returnHistoryVo
     * @return
     */
    public Long updateReturnHistory(SaReturnHistoryVo returnHistoryVo);

    /**
     * 删除退货处理流程历史
     * 
     * @param id
     * @return
     */
    public Integer deleteReturnHistory(String id);

    /**
     * 逻辑删除退货处理流程历史
     * 
     * @param id
     * @return
     */
    public Integer deleteReturnHistoryByLogic(String id);

    /**
     * 根据订单编号查找退货申请、同意退货、确认收货的最新历史记录（点列表显示用）
     * 
     * @param returnOrderId
     * @param showState
     */
    public List<SaReturnHistoryCombinationVo> findHistoryCombinationByReturnOrderId(String returnOrderId, String showState);

    /**
     * 根据操作人账号查找涉及到的全部退货信息
     * 
     * @param createUser
     * @return
     */
    public List<SaReturnHistoryVo> findReturnHistoryByCreateUser(String createUser);

    /**
     * 判断某个審核流程是否是最後一次審核流程
     * @param reutrnOrderId
     * @return
     */
    public Integer isUpdateApplyRefund(String reutrnOrderId);
}
