/*
 * Exposes member browsing-history operations by passing each call to the injected
 * MemberBrowseHistoryModel. Most methods return the model's value directly and let exceptions
 * propagate. selectMyFootprint and deleteAllMyFootprint instead catch any Exception, mark their
 * ResultDto unsuccessful with code ex_systemerror_001 and the message, and log it.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.MemberBrowseHistoryApi;
import cn.com.alvalia.shop.member.model.MemberBrowseHistoryModel;
import cn.com.alvalia.shop.member.vo.BrowseHistoryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

public class MemberBrowseHistoryApiImpl extends BaseApi implements MemberBrowseHistoryApi {

	/**
	 * Logger obtained for SgMemberGoodsFavoriteApiImpl and used only in the error paths of the two
	 * footprint methods.
	 */
	protected final Logger logger = Logger.getLogger(SgMemberGoodsFavoriteApiImpl.class);
	@Resource
	private MemberBrowseHistoryModel memberBrowseHistoryModel;

	@Override
	public BrowseHistoryVo findBrowseHistoryById(String id) {
		return this.memberBrowseHistoryModel.findBrowseHistoryById(id);
	}

	@Override
	public List<BrowseHistoryVo> findBrowseHistoryByMemberId(String memberId) {
		return this.memberBrowseHistoryModel.findBrowseHistoryByMemberId(memberId);
	}

	@Override
	public Integer insertBrowseHistory(BrowseHistoryVo browseHistory) {
		return this.memberBrowseHistoryModel.insertBrowseHistory(browseHistory);
	}

	@Override
	public Integer insertBrowseHistoryAndDeleteOver(BrowseHistoryVo browseHistory, Integer maxCount) {
		// The maxCount limit goes to the model together with the new record in a single call, and
		// the model decides what, if anything, is removed.
		return this.memberBrowseHistoryModel.insertBrowseHistoryAndDeleteOver(browseHistory, maxCount);
	}

	@Override
	public Long updateBrowseHistory(BrowseHistoryVo browseHistory) {
		return this.memberBrowseHistoryModel.updateBrowseHistory(browseHistory);
	}

	@Override
	public Integer deleteBrowseHistory(String id) {
		return this.memberBrowseHistoryModel.deleteBrowseHistory(id);
	}
	@Override
	public Integer deleteBrowseHistoryByMember(BrowseHistoryVo browseHistoryVo) {

		return this.memberBrowseHistoryModel.deleteBrowseHistoryByMember(browseHistoryVo);
	}

	@Override
	public Long findBrowserCountByGoodsId(String goodsId,Date dateBegin,Date dateEnd) {
		return this.memberBrowseHistoryModel.findBrowserCountByGoodsId(goodsId,dateBegin,dateEnd);
	}
	@Override
	public ResultDto<List<BrowseHistoryVo>> selectMyFootprint(String memberId) {
		// On failure the result stays unset and success is false, so callers should read the list
		// only after checking success.
		ResultDto<List<BrowseHistoryVo>> serviceResult = new ResultDto<List<BrowseHistoryVo>>();
		try {
			List<BrowseHistoryVo> vo =memberBrowseHistoryModel.selectMyFootprint(memberId);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("查询指定用户下收藏的商品", "根据id取得数据信息异常:", e, new Object[0]);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteAllMyFootprint(String memberId) {
		// Folds errors in the same way as selectMyFootprint; on success the result holds the
		// Integer the model returned.
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer vo =memberBrowseHistoryModel.deleteAllMyFootprint(memberId);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("查询指定用户下收藏的商品", "根据id取得数据信息异常:", e, new Object[0]);
		}
		return serviceResult;
	}

	@Override
	public Boolean checkBrowseHistory(String goodsId, String goodsName,
			String storeId, String storeName, String memberId) {
		// The model's primitive boolean is autoboxed into the Boolean return value.
		boolean vo = memberBrowseHistoryModel.checkBrowseHistory(goodsId,  goodsName,
				  storeId,  storeName,  memberId);
		return vo;
	}

	@Override
	public Integer updateMemberBrowseHistory(BrowseHistoryVo browseHistoryVo) {
		return this.memberBrowseHistoryModel.updateMemberBrowseHistory(browseHistoryVo);
	}
}
