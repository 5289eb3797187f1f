package cn.com.alvalia.shop.saleafter.api;

import cn.com.alvalia.shop.saleafter.vo.SaScoreDataVo;
import cn.com.alvalia.shop.saleafter.vo.SaScoreVo;
import cn.com.alvalia.shop.saleafter.vo.SaSecondScoreInfoVo;
import cn.com.alvalia.shop.saleafter.vo.SaSecondScoreVo;
import cn.com.alvalia.shop.saleafter.vo.ScoreTagVo;
import cn.com.alvalia.shop.saleafter.vo.StoreScoreVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;
import java.util.Map;

/**
 * 评价表服务接口
 */
public interface SaScoreApi {

	/**
	 * 根据id查找数据
	 * 
	 * @param id
	 * @return
	 */
	public SaScoreVo findScoreById(String id);

	/**
	 * 根据订单单品编号查询评价
	 * 
	 * @param orderDetailId
	 *            订单单品编号
	 * @return 评价
	 */
	public SaScoreDataVo findScoreByOrderDetailId(String orderDetailId);

	/**
	 * 根据订单编号查询评价列表
	 * 
	 * @param orderId
	 *            订单编号
	 * @return 评价列表
	 */
	public List<SaScoreDataVo> findScoreByOrderId(String orderId);

	/**
	 * 插入评价记录
	 * 
	 * @param scoreVo
	 *            评价
	 * @return
	 */
	public Integer insertScore(SaScoreVo scoreVo);

	/**
	 * 批量插入评价记录
	 * 
	 * @param scoreVoList
	 *            评价列表
	 * @return 插入条数
	 */
	public Integer insertScoreList(List<SaScoreVo> scoreVoList);

	/**
	 * 修改评价记录
	 * 
	 * @param scoreVo
	 *            评价
	 * @return 包含多条修改时使用，如果没有修改数据，返回默认的状态成功
	 */
	public Long updateScore(SaScoreVo scoreVo);

	/**
	 * 修改订单对应的评价记录
	 * 
	 * @param scoreVo
	 *            评价
	 * @return 包含多条修改时使用，如果没有修改数据，返回默认的状态成功
	 */
	public Long updateScoreByOrderId(SaScoreVo scoreVo);

	/**
	 * 通过评分Id更新评分的状态
	 * 
	 * @param scoreId
	 *            评分ID
	 * @param state
	 *            状态
	 * @param showState
	 *            显示状态
	 * @return
	 */
	public Integer updateStateById(String scoreId, String state, String showState);

	/**
	 * 提交评价数据
	 * 
	 * @param scoreDataList
	 *            评价数据列表
	 * @param storeScoreVo
	 *            商铺评分Vo
	 * @return
	 */
	public boolean submitScore(List<SaScoreDataVo> scoreDataList, StoreScoreVo storeScoreVo) throws BusinessException;

	/**
	 * 提交追评
	 * 
	 * @param secondScoreList
	 *            追评列表
	 * @return
	 */
	public boolean submitSecondScore(List<SaSecondScoreVo> secondScoreList) throws BusinessException;

	/**
	 * 删除评价记录
	 * 
	 * @param id
	 * @return
	 */
	public Integer deleteScore(String id);

	/**
	 * 逻辑删除评价记录
	 * 
	 * @param id
	 * @return
	 */
	public Integer deleteScoreByLogic(String id);

	/**
	 * 通过订单Id获取追评信息
	 * 
	 * @param orderId
	 * @return
	 */
	public List<SaSecondScoreInfoVo> findSecondScoreInfoByOrderId(String orderId);

	/**
	 * 根据订单ID和申请结果查找评论id集合
	 * 
	 * @param orderId
	 *            订单ID
	 * @param resultStatus
	 *            修改结果
	 * @param applyStatus
	 *            申请结果
	 * @return
	 */
	public List<String> findOrderDetailIdsByTypeAndState(String orderId, String resultStatus, String applyStatus);

	/**
	 * 根据条件查找评价列表
	 * 
	 * @param paginationRequest
	 *            分页请求参数
	 * @return
	 */
	public PaginationMapResponse findScoreListByConditions(PaginationRequest paginationRequest);

	/**
	 * 根据条件查找评价列表给Admin以及财务使用
	 * @param paginationRequest
	 * @return
	 */
	public PaginationMapResponse findScoreListByConditionsForAdmin(PaginationRequest paginationRequest);

	/**
	 * 根据条件查找评价列表（会员后台）
	 * 
	 * @param paginationRequest
	 *            分页请求参数
	 * @return
	 */
	public PaginationMapResponse findScoreListByConditionsForMember(PaginationRequest paginationRequest);

	/**
	 * 系统自动评论
	 */
	public void autoScoreBySystem();

	/**
	 * 系统自动评论预警
	 */
	public void autoScoreBySystemAlert();

	/**
	 * 查询数量 FW后台使用
	 * 
	 * @param storeId
	 * @return
	 */
	public Map<String, Object> findScoreCount(String storeId);

	/**
	 * 获取商品的评论条数
	 * 
	 * @param goodsId
	 * @return
	 */
	public ResultDto<Long> findGoodsScoreNum(String goodsId);

	/**
	 * 根据关键字检索出评论
	 * 
	 * @param request
	 * @return
	 */
	public PaginationMapResponse findGoodsScore(PaginationRequest request);

	/**
	 * 获取用户勾选的标签
	 * 
	 * @param goodsId
	 * @return
	 */
	public ResultDto<List<ScoreTagVo>> findScoreTagListByGoodsId(String goodsId);

	/**
	 * 获取商品评论为4以下的数量
	 * 
	 * @return
	 */
	public ResultDto<Long> findScoreLow4Count(String goodsId);

	/**
	 * 根据goodsid找到评论图片
	 * 
	 * @param request
	 * @return
	 */
	public PaginationMapResponse findGoodsScorePictureByGoodsId(PaginationRequest request);

	/**
	 * 商品评论数，好评率，中评率，差评率
	 * 
	 * @param request2
	 * @param request3
	 * @return
	 */
	public ResultDto<Map<String, Long>> findCommentCountByContiions(PaginationRequest request2,
				PaginationRequest request3);

}
