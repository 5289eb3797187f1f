package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerApplyApproveTrackVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreVo;
import cn.com.alvalia.shop.seller.vo.StoreEnterProtocolApplyHistoryVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * Contract for the store entry protocol apply history records. Mutations return counts, with the
 * update returning a Long and the inserts and deletes returning an Integer, so callers must not
 * assume one numeric type. The paged list is wrapped in a ResultDto, while the count query returns
 * a bare Long. Both take a PaginationRequest, so a count and its page should be built from the
 * same request. Two apply operations work on the store and apply ids passed as plain strings.
 */
public interface SellerStoreEnterProtocolApplyHistoryApi {

	/**
	 * 根据id获取StoreEnterProtocolApplyHistoryVo对象
	 * @param id
	 * @return
	 */
	public StoreEnterProtocolApplyHistoryVo findStoreEnterProtocolApplyHistoryById(String id);
	/**
	 * 新增一个StoreEnterProtocolApplyHistoryVo对象
	 * @param storeEnterProtocolApplyHistoryVo
	 * @return
	 */
	public Integer insertStoreEnterProtocolApplyHistory(StoreEnterProtocolApplyHistoryVo storeEnterProtocolApplyHistoryVo);
	/**
	 * 新增多个StoreEnterProtocolApplyHistoryVo对象
	 * @param storeEnterProtocolApplyHistoryVoList
	 * @return
	 */
	public Integer insertStoreEnterProtocolApplyHistoryByList(List<StoreEnterProtocolApplyHistoryVo> storeEnterProtocolApplyHistoryVoList);
	/**
	 * 更新一个StoreEnterProtocolApplyHistoryVo对象
	 * @param storeEnterProtocolApplyHistoryVo
	 * @return
	 */
	public Long updateStoreEnterProtocolApplyHistory(StoreEnterProtocolApplyHistoryVo storeEnterProtocolApplyHistoryVo);
	/**
	 * 根据id删除StoreEnterProtocolApplyHistoryVo对象
	 * @param id
	 * @return
	 */
	public Integer deleteStoreEnterProtocolApplyHistory(String id);
	/**
	 * 根据id逻辑删除StoreEnterProtocolApplyHistoryVo对象
	 * @param id
	 * @return
	 */
	public Integer deleteStoreEnterProtocolApplyHistoryByLogic(String id);
	/**
	 * 根据参数获取协议期限
	 * @param paramls
	 * @return
	 */
	public Long findProtocolLengthByParams(String paramls);
	/**
	 * 根据参数获取协议申请历史数据List(分页)
	 * @param paginationRequest
	 * @return
	 */
	public ResultDto<PaginationMapResponse> findAllEnterProtocolApplyHistoryListByParams(PaginationRequest paginationRequest);
	/**
	 * 根据参数获取协议申请历史数据的数量
	 * @param paginationRequestForPerson
	 * @return
	 */
	public Long findAllStoreEnterProtocolApplyHistoryListCountByParams(PaginationRequest paginationRequestForPerson);
	/**
	 * 更新协议
	 * @param storeId
	 * @param id
	 * @param applyId
	 * @return
	 */
	public boolean  doGetUpdateApply( String storeId, String id, String applyId);
	/**
	 * 将查出的协议属性放置在申请表中
	 * @param sellerApplyApproveTrackVo
	 * @param storeEnterProtocolApplyHistoryVo
	 * @param sellerStoreVo
	 * @param memberId
	 */
	public void saveStoreEnterProtocolApplyHistory(SellerApplyApproveTrackVo sellerApplyApproveTrackVo, StoreEnterProtocolApplyHistoryVo storeEnterProtocolApplyHistoryVo , SellerStoreVo sellerStoreVo , String memberId);

}
