/*
 * Exposes a member's favourite-store operations as an RPC API: each method passes its arguments to
 * the injected SgMemberStoreFavoriteModel and wraps the outcome in a ResultDto instead of
 * throwing. Any failure is caught, turned into success false with an error code, and logged, so
 * callers must read the DTO's success flag rather than expect exceptions. The methods share no
 * state beyond the injected model and the logger.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.SgMemberStoreFavoriteApi;
import cn.com.alvalia.shop.member.model.SgMemberStoreFavoriteModel;
import cn.com.alvalia.shop.member.vo.SgMemberStoreFavoriteVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * SgMemberStoreFavorite
 * 
 */
public class SgMemberStoreFavoriteApiImpl extends BaseApi implements SgMemberStoreFavoriteApi {
	protected final Logger logger = Logger.getLogger(SgMemberStoreFavoriteApiImpl.class);
	
	/**
	 * Injected by the container; every method dereferences it without a null check, so the class
	 * works only after injection has run.
	 */
	@Resource
	private SgMemberStoreFavoriteModel sgMemberStoreFavoriteModel;
	/**
     * 查询用户收藏的店铺
     * 
     * @param memberId 用户ID
     * @return List<SgMemberStoreFavorite> 收藏店铺集合
     */
	@Override
	public ResultDto<List<SgMemberStoreFavoriteVo>> findSgMemberStoreFavorite(String memberId) {
        ResultDto<List<SgMemberStoreFavoriteVo>> serviceResult = new ResultDto<List<SgMemberStoreFavoriteVo>>();
        
        try {
            //业务处理
            List<SgMemberStoreFavoriteVo> vo = sgMemberStoreFavoriteModel.findSgMemberStoreFavorite(memberId);
            //返回结果
			serviceResult.setResult(vo);
        } catch (Exception e) {
            // On failure the fixed code "ex_systemerror_001" is paired with the raw exception
            // message, and the result stays unset.
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("查询用户收藏的店铺","查询用户收藏的店铺异常:",e);
        }
        return serviceResult;
	}

	/**
	 * 收藏店铺
	 * @param storeId
	 * @param memberId
	 * @return
	 */
	@Override
	public ResultDto<Integer> addSgMemberStoreFavorite(String storeId,String memberId) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        
        // The model is called only for its side effect; nothing is stored as the result, so
        // callers learn the outcome solely from the success flag and error code.
        try {
        	//业务处理
        	sgMemberStoreFavoriteModel.addSgMemberStoreFavorite(storeId,memberId);
            
        }catch(BusinessException be){
        	 // BusinessException is caught ahead of the generic handler so its own code reaches
        	 // the caller, with an empty message, and it is logged as a business trail rather than
        	 // as a system exception.
        	 serviceResult.setSuccess(false);
			 serviceResult.setError(be.getCode(), "");
			logger.businessTrail("检查收藏商品","检查收藏商品失败:  result:{0}",be.getMessage());
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("收藏店铺","收藏店铺异常:",e);
        }
        return serviceResult;
	}
	
	/**
	 * 取消收藏的店铺
     * 
	 * @param id
	 * @return
	 */
	@Override
	public ResultDto<Integer> deleteStoreFavorite(String id) {
		// Deletes by the favourite record's own id and passes the model's count through as the
		// result.
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();

		try {
			//业务处理
			Integer count = sgMemberStoreFavoriteModel.deleteStoreFavorite(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("删除店铺","删除店铺异常:",e);
		}
		return serviceResult;
	}

	/**
	 * 取消收藏的店铺
     * 
	 * @param memberId
	 * @param storeId
	 * @return
	 */
	@Override
	public ResultDto<Integer> deleteUnfavoriteShop(String memberId, String storeId) {
		// Unlike deleteStoreFavorite, the row is picked by member and store; the argument order
		// here is memberId then storeId, the reverse of addSgMemberStoreFavorite and
		// checkUnfavoriteShop.
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();

		try {
			//业务处理
			Integer count = sgMemberStoreFavoriteModel.deleteUnfavoriteShop(memberId,storeId);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("删除店铺","删除店铺异常:",e);
		}
		return serviceResult;
	}

	/**
	 * 根据店铺编码查询店铺的收藏人数
	 * 
	 * @param storeId
	 * @return
	 */
	@Override
	public ResultDto<Long> findMemberStoreFavoriteCountByStoreId(String storeId) {
		ResultDto<Long> resultDto = new ResultDto<Long>();
        try {
            // The model's count is passed through unchanged, so a null from the model reaches the
            // caller as a null result.
            Long result = sgMemberStoreFavoriteModel.findMemberStoreFavoriteCountByStoreId(storeId);
            resultDto.setResult(result);
        } catch (Exception e) {
            resultDto.setSuccess(false);
            resultDto.setError("ex_systemerror_001",e.getMessage());
            logger.exception("根据店铺编码查询店铺的收藏人数","发生异常",e);
        }
        return resultDto;
	}

	/**
	 * 检查数据库有没有该店铺
	 * 
	 * @param storeId
	 * @param memberId
	 * @return
	 */
	@Override
	public ResultDto<Integer> checkUnfavoriteShop(String storeId, String memberId) {
		ResultDto<Integer> resultDto = new ResultDto<Integer>();
		try {
			// storeId comes first here, matching this method's own signature; the Integer from the
			// model is returned unchanged for the caller to interpret.
			Integer result = sgMemberStoreFavoriteModel.checkUnfavoriteShop(storeId,memberId);
			resultDto.setResult(result);
		} catch (Exception e) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001",e.getMessage());
			logger.exception("检查数据库有没有该店铺","发生异常",e);
		}
		return resultDto;
	}
}
