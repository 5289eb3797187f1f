package cn.com.alvalia.shop.saleafter.api;

import cn.com.alvalia.shop.saleafter.vo.SaScoreHistoryVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;

import java.util.List;
import java.util.Map;

/**
 * 评价流转服务接口
 */
public interface SaScoreHistoryApi {

	/**
	 * 根据ID查询评价流转信息
	 * 
	 * @param id
	 *            评价流转ID
	 * @return 评价流转Vo
	 */
	public SaScoreHistoryVo findScoreHistoryById(String id);

	/**
	 * 插入流转信息
	 * 
	 * @param scoreHistoryVo
	 *            评价流转Vo
	 * @return
	 */
	public Integer insertScoreHistory(SaScoreHistoryVo scoreHistoryVo);

	/**
	 * 插入流转记录并返回创建对象
	 * 
	 * @param scoreHistoryVo
	 * @return
	 */
	public SaScoreHistoryVo insertScoreHistoryAndBack(SaScoreHistoryVo scoreHistoryVo) throws BusinessException;

	/**
	 * 更新流转信息
	 * 
	 * @param scoreHistoryVo
	 *            评价流转Vo
	 * @return
	 */
	public Long updateScoreHistory(SaScoreHistoryVo scoreHistoryVo);

	/**
	 * 删除流转信息
	 * 
	 * @param id
	 *            评价流转ID
	 * @return
	 */
	public Integer deleteScoreHistory(String id);

	/**
	 * 逻辑删除流转信息
	 * 
	 * @param id
	 *            评价流转ID
	 * @return
	 */
	public Integer deleteScoreHistoryByLogic(String id);

	/**
	 * 前端及商户更新评价显示状态
	 * 
	 * @param orderId
	 *            评价订单ID
	 * @param secondOrderId
	 *            追评订单ID
	 * @param showState
	 *            显示状态
	 * @param operate
	 *            操作人员
	 * @return 返回更新状态和信息
	 */
	public Map<String, Object> updateShowState(String orderId, String secondOrderId, String showState, String operate) throws BusinessException;

	/**
	 * 根据评论订单id和流转状态查找流转列表
	 * 
	 * @param state
	 *            流转状态
	 * @param orderId
	 *            评论订单id
	 * @return
	 */
	public List<SaScoreHistoryVo> findScoreHistoryByStateAndOrderId(String state, String orderId);

	/**
	 * 根据订单Id查找对应的评论状态（用于判断后续继续审核）
	 * 
	 * @param orderId
	 * @return
	 */
	public SaScoreHistoryVo findScoreHistoryByOrderId(String orderId);

}
