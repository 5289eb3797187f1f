/*
 * Exposes members' goods favorites as a remote API over SgMemberGoodsFavoriteModel. The
 * single-record CRUD methods, list lookups and the map-based add return the model's value directly
 * and let exceptions propagate. The rest wrap the result in a ResultDto: an exception sets success
 * to false, records the generic error code with the exception message, and is logged.
 * addSgMemberGoodsFavorite also handles BusinessException separately, passing its code through and
 * writing only a business trail entry. No state is kept beyond the logger and the model.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.SgMemberGoodsFavoriteApi;
import cn.com.alvalia.shop.member.model.SgMemberGoodsFavoriteModel;
import cn.com.alvalia.shop.member.vo.SgMemberGoodsFavoriteCountVo;
import cn.com.alvalia.shop.member.vo.SgMemberGoodsFavoriteVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

/**
 * 会员商品收藏表api
 */
public class SgMemberGoodsFavoriteApiImpl extends BaseApi implements SgMemberGoodsFavoriteApi {

	protected final Logger logger = Logger
			.getLogger(SgMemberGoodsFavoriteApiImpl.class);
	
	/**
	 * Injected by the container, and every method delegates to it, so it must be wired before use.
	 */
	@Resource
	private SgMemberGoodsFavoriteModel sgMemberGoodsFavoriteModel;
	
	@Override
	public SgMemberGoodsFavoriteVo findMemberGoodsFavoriteById(String id) {
		return sgMemberGoodsFavoriteModel.findMemberGoodsFavoriteById(id);
	}

	@Override
	public Integer insertMemberGoodsFavorite(SgMemberGoodsFavoriteVo memberGoodsFavoriteVo) {
		return sgMemberGoodsFavoriteModel.insertMemberGoodsFavorite(memberGoodsFavoriteVo);
	}

	@Override
	public Long updateMemberGoodsFavorite(SgMemberGoodsFavoriteVo memberGoodsFavoriteVo) {
		return sgMemberGoodsFavoriteModel.updateMemberGoodsFavorite(memberGoodsFavoriteVo);
	}

	@Override
	public Integer deleteMemberGoodsFavorite(String id) {
		return sgMemberGoodsFavoriteModel.deleteMemberGoodsFavorite(id);
	}

	@Override
	public ResultDto<List<SgMemberGoodsFavoriteVo>> findGoodsFavoriteListByMember(String memberId) {
		ResultDto<List<SgMemberGoodsFavoriteVo>> serviceResult=new ResultDto<List<SgMemberGoodsFavoriteVo>>();
		
		// The list returned by the model becomes the result. A failure leaves the result unset and
		// logs the exception with its stack.
		try {
			List<SgMemberGoodsFavoriteVo> vo = sgMemberGoodsFavoriteModel.findGoodsFavoriteListByMember(memberId);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("查询指定用户下收藏的商品", "根据id取得数据信息异常:", e);
		} 
		return serviceResult;
	}

	/**
	 * Forwards both identifiers and returns a list, so the model may report several matching rows
	 * or none.
	 */
	@Override
	public List<SgMemberGoodsFavoriteVo> findGoodsFavoriteByMemberAndGoods(String memberId, String id) {
		
		return sgMemberGoodsFavoriteModel.findGoodsFavoriteByMemberAndGoods(memberId, id);
	}

	@Override
	public List<SgMemberGoodsFavoriteVo> findGoodsFavoriteByGoodsId(String goodsId) {
		
		return sgMemberGoodsFavoriteModel.findGoodsFavoriteByGoodsId(goodsId);
	}
	
	/**
	 * The map is forwarded as is, with no checks here. The returned Integer is the model's value,
	 * and exceptions propagate.
	 */
	@Override
	public Integer addToGoodsFavoriteByList(String memberId, Map<String, String> goodsIdStoreIdMap) {
		return sgMemberGoodsFavoriteModel.addToGoodsFavoriteByList( memberId, goodsIdStoreIdMap);
	}

	@Override
	public ResultDto<Integer> deleteGoodsFavoriteByList(String memberId, String id) {
		ResultDto<Integer> serviceResult=new ResultDto<Integer>();
		
		// A single id string is forwarded despite the method name, and the Integer count from the
		// model becomes the result.
		try {
			Integer count = sgMemberGoodsFavoriteModel.deleteGoodsFavoriteByList(memberId, id);
			serviceResult.setResult(count);

		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("删除我的收藏里的收藏商品", "删除我的收藏里的收藏商品异常:", e);
		}
		return serviceResult;
	}

	@Override
	public List<SgMemberGoodsFavoriteCountVo> findAllMemberGoodsFavoriteCountAndGoodIdByStoreId(
			String storeId) {
		return sgMemberGoodsFavoriteModel.findAllMemberGoodsFavoriteCountAndGoodIdByStoreId(storeId);
	}

	/**
	 * The model's return value is not read, so on success the DTO holds no result, and callers
	 * must look at the success flag and error code.
	 */
	@Override
	public ResultDto<Integer> addSgMemberGoodsFavorite(String memberId, String goodsId, String storeId) {
		ResultDto<Integer> serviceResult=new ResultDto<Integer>();
		
		try {
			sgMemberGoodsFavoriteModel.addSgMemberGoodsFavorite(memberId, goodsId, storeId);
		} catch (BusinessException be) {
			serviceResult.setSuccess(false);
			serviceResult.setError(be.getCode(), "");
			logger.businessTrail("检查收藏商品", "检查收藏商品失败:  result:{0}", be.getMessage());
			
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("添加我的收藏里的收藏商品", "添加我的收藏里的收藏商品异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteUnfavoriteGoods(String memberId, String goodsId) {

		ResultDto<Integer> serviceResult=new ResultDto<Integer>();
		
		try {
			// The Integer from the model, as returned, becomes the result.
			Integer count = sgMemberGoodsFavoriteModel.deleteUnfavoriteGoods(memberId, goodsId);
			serviceResult.setResult(count);

		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("删除我的收藏里的收藏商品", "删除我的收藏里的收藏商品异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Long> findFavCountbyGoodsId(String goodsId) {
        
		ResultDto<Long> serviceResult=new ResultDto<Long>();
		
		try {
			// The Long count is passed through. On failure there is no result, only the error
			// fields.
			Long count = sgMemberGoodsFavoriteModel.findFavCountbyGoodsId(goodsId);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据商品ID查询被收藏的数量", "根据商品ID查询被收藏的数量异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Boolean> checkSgMemberGoodsFavorite(String memberId, String goodsId,String storeId) {

		ResultDto<Boolean> serviceResult = new ResultDto<>();
		
		try {
			
			// The Boolean from the model is the result. All three identifiers are forwarded
			// unchanged.
			Boolean flag = sgMemberGoodsFavoriteModel.checkSgMemberGoodsFavorite(memberId,goodsId,storeId);
			
			serviceResult.setResult(flag);
			
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据商品ID查询被收藏的数量", "根据商品ID查询被收藏的数量异常:", e);
		}
		return serviceResult;
	}
	@Override
	public ResultDto<Long> findMemberGoodsFavoriteCountByStoreId(String storeId) {
		ResultDto<Long> resultDto = new ResultDto<>();
		// The Long returned for the store becomes the result, and a failure is logged under this
		// method's own label.
		try {
			Long result = sgMemberGoodsFavoriteModel.findMemberGoodsFavoriteCountByStoreId(storeId);
			resultDto.setResult(result);
		} catch (Exception e) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据店铺编码查询店铺商品的收藏人数", "发生异常", e);
		}
		return resultDto;
	}

	@Override
	public ResultDto<Integer> checkUnfavoriteGoods(String memberId, String goodsId, String storeId) {
		
		ResultDto<Integer> resultDto = new ResultDto<>();
		try {
			// The model's Integer for the member, goods and store triple is passed through, and
			// failures produce the generic code with the exception message.
			Integer result = sgMemberGoodsFavoriteModel.checkUnfavoriteGoods(memberId,goodsId,storeId);
			resultDto.setResult(result);
		} catch (Exception e) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001",e.getMessage());
			logger.exception("检查数据库有没有该店铺", "发生异常", e);
		}
		return resultDto;
	}
}
