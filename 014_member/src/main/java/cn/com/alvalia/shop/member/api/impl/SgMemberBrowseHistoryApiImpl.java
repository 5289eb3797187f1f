/*
 * Exposes member browse-history records as a remote API, with every method delegating to
 * SgMemberBrowseHistoryModel. The lookup, insert, update, delete and count methods return the
 * model's value directly, so exceptions reach the caller. The two store goods-list queries wrap
 * their result in a ResultDto instead. On failure they set success to false, record the generic
 * error code with the exception message, and log the exception. The only shared state is the
 * logger and the model.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.SgMemberBrowseHistoryApi;
import cn.com.alvalia.shop.member.model.SgMemberBrowseHistoryModel;
import cn.com.alvalia.shop.member.vo.SgBrowseHistoryExVo;
import cn.com.alvalia.shop.member.vo.SgBrowseHistoryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

/**
 * 足迹表API
 */
public class SgMemberBrowseHistoryApiImpl extends BaseApi implements SgMemberBrowseHistoryApi {
	
	/**
	 * Named after the runtime class rather than a fixed class literal, so a subclass would log
	 * under its own name.
	 */
	protected final Logger logger = Logger
			.getLogger(this.getClass());

	@Resource
	private SgMemberBrowseHistoryModel sgMemberBrowseHistoryModel;
	
	@Override
	public SgBrowseHistoryVo findBrowseHistoryById(String id) {
		return sgMemberBrowseHistoryModel.findBrowseHistoryById(id);
	}

	@Override
	public List<SgBrowseHistoryVo> findBrowseHistoryByMemberId(String memberId) {
		
		return sgMemberBrowseHistoryModel.findBrowseHistoryByMemberId(memberId);
	}

	@Override
	public Integer insertBrowseHistory(SgBrowseHistoryVo browseHistory) {
		
		return sgMemberBrowseHistoryModel.insertBrowseHistory(browseHistory);
	}

	/**
	 * maxCount is forwarded unchanged, and any removal of surplus records happens inside the
	 * model. The returned Integer is whatever the model reports.
	 */
	@Override
	public Integer insertBrowseHistoryAndDeleteOver(SgBrowseHistoryVo browseHistory, Integer maxCount) {
		return sgMemberBrowseHistoryModel.insertBrowseHistoryAndDeleteOver(browseHistory, maxCount);
	}

	@Override
	public Long updateBrowseHistory(SgBrowseHistoryVo browseHistory) {
		
		return sgMemberBrowseHistoryModel.updateBrowseHistory(browseHistory);
	}

	@Override
	public Integer deleteBrowseHistory(String id) {
		return sgMemberBrowseHistoryModel.deleteBrowseHistory(id);
	}
	
	@Override
	public Integer deleteBrowseHistoryByMember(SgBrowseHistoryVo browseHistoryVo){
		
		return sgMemberBrowseHistoryModel.deleteBrowseHistoryByMember(browseHistoryVo);
	}

	/**
	 * Both dates are forwarded as given, and how the range bounds are applied is decided by the
	 * model.
	 */
	@Override
	public Long findBrowserCountByGoodsId(String goodsId, Date dateBegin, Date dateEnd) {
		return sgMemberBrowseHistoryModel.findBrowserCountByGoodsId(goodsId, dateBegin, dateEnd);
	}

	@Override
	public ResultDto<List<SgBrowseHistoryExVo>> findGoodsListByStoreId(String storeId) {
		ResultDto<List<SgBrowseHistoryExVo>> resultDto = new ResultDto<>();
		// The result is set only when the model returns, so a failed call leaves it empty and
		// carries the error code and message instead.
		try {
			List<SgBrowseHistoryExVo> result = sgMemberBrowseHistoryModel.findGoodsListByStoreId(storeId);
			resultDto.setResult(result);
		} catch (Exception e) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据店铺编码查询足迹表中浏览前10的商品信息", "发生异常", e);
		}
		return resultDto;
	}

	@Override
	public ResultDto<List<SgBrowseHistoryExVo>> findGoodsListByStoreIdt(String storeId) {
		ResultDto<List<SgBrowseHistoryExVo>> resultDto = new ResultDto<>();
		// Wrapped the same way as findGoodsListByStoreId but calls the model's
		// findGoodsListByStoreIdt. The two differ only in which model query runs.
		try {
			List<SgBrowseHistoryExVo> result = sgMemberBrowseHistoryModel.findGoodsListByStoreIdt(storeId);
			resultDto.setResult(result);
		} catch (Exception e) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据店铺编码查询足迹表中浏览前10的商品信息", "发生异常", e);
		}
		return resultDto;
	}
}
