/*
 * Exposes goods operations as a remote API by handing each call to an injected goods model. The
 * operations are lookup, create, edit, copy, physical and logical delete, status and shelf
 * changes, paged searches, reports and promotion queries. Most methods wrap the model call in a
 * ResultDto: on success the model's return value becomes the result; on an exception the dto is
 * marked unsuccessful with an error code or message, and the exception is logged, not rethrown.
 * Methods that return the model's value directly do no wrapping, so their exceptions reach the
 * caller. Only findSgGoodsById uses the category model, to add category names.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.bean.PageResult;
import cn.com.alvalia.shop.bean.PageResultT;
import cn.com.alvalia.shop.goods.api.SgGoodsApi;
import cn.com.alvalia.shop.goods.model.SgBrandModel;
import cn.com.alvalia.shop.goods.model.SgGoodsCategoryModel;
import cn.com.alvalia.shop.goods.model.SgGoodsModel;
import cn.com.alvalia.shop.goods.vo.SgGoodsCategoryVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsComboVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsDetailVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

/**
 * 商品Api实现类(包括商品的上架、下架、编辑、新增以及商品列表查询功能)
 *
 */
public class SgGoodsApiImpl extends BaseApi implements SgGoodsApi {
	/**
	 * Shared by every catch block below; exception() takes a log title, a message template and the
	 * exception, and the promotion methods also pass an argument that fills the {0} placeholder.
	 */
	final protected Logger logger = Logger.getLogger(SgGoodsApiImpl.class);
	@Resource
	private SgGoodsModel sgGoodsModel;
	@Resource
	private SgBrandModel sgBrandModel;
	/**
	 * Used only by findSgGoodsById, to turn the three category grade ids on a goods record into
	 * display names.
	 */
	@Resource
	private SgGoodsCategoryModel sgGoodsCategoryModel;

	/**
	 * Loads the goods record, then fetches its grade 1, 2 and 3 categories one by one and copies
	 * their names onto the same vo before returning it.
	 */
	public ResultDto<SgGoodsVo> findSgGoodsById(String id) {
		ResultDto<SgGoodsVo> serviceResult = new ResultDto<SgGoodsVo>();
		try {
			SgGoodsVo vo = this.sgGoodsModel.findSgGoodsById(id);
			if (vo != null) {
				// Three separate lookups, one per grade; an id that matches no category gives null
				// here and is handled by the check below.
				SgGoodsCategoryVo sgGoodsCategoryVo1 = this.sgGoodsCategoryModel.findGoodsCategoryById(vo.getGoodsCategoryGrade1Id());
				SgGoodsCategoryVo sgGoodsCategoryVo2 = this.sgGoodsCategoryModel.findGoodsCategoryById(vo.getGoodsCategoryGrade2Id());
				SgGoodsCategoryVo sgGoodsCategoryVo3 = this.sgGoodsCategoryModel.findGoodsCategoryById(vo.getGoodsCategoryGrade3Id());
				// Names are filled all or nothing: if, say, the grade 3 lookup returns null, none
				// of the three names are set, even when grades 1 and 2 were found.
				if (sgGoodsCategoryVo1 != null && sgGoodsCategoryVo2 != null && sgGoodsCategoryVo3 != null) {
					vo.setGoodsCategoryGrade1Name(sgGoodsCategoryVo1.getName());
					vo.setGoodsCategoryGrade2Name(sgGoodsCategoryVo2.getName());
					vo.setGoodsCategoryGrade3Name(sgGoodsCategoryVo3.getName());
				}
			}
			// A goods id that matches nothing leaves vo null; it is stored as a null result
			// without marking failure, so callers must null-check the result as well as the
			// success flag.
			serviceResult.setResult(vo);
		} catch (Exception e) {
			// Any exception, including one from a category lookup, becomes success=false with the
			// generic error code and the exception message; nothing is rethrown, so callers learn
			// of failures only through the dto.
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	/**
	 * Returns the count reported by the model's insert; the caller must check success before
	 * trusting it.
	 */
	public ResultDto<Integer> insertSgGoods(SgGoodsVo sgGoods) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = this.sgGoodsModel.insertSgGoods(sgGoods);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("新增数据", "新增数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * Same wrapping as insertSgGoods, but the model reports the updated count as a Long.
	 */
	public ResultDto<Long> updateSgGoods(SgGoodsVo sgGoods) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			Long count = this.sgGoodsModel.updateSgGoods(sgGoods);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据", "更新数据异常:", e);
		}
		return serviceResult;
	}

	public ResultDto<Integer> deleteSgGoods(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = sgGoodsModel.deleteSgGoods(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * Calls the model's logical-delete variant, not deleteSgGoods; the log text marks it as a
	 * logical delete.
	 */
	public ResultDto<Integer> deleteSgGoodsByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = sgGoodsModel.deleteSgGoodsByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * Unlike findGoodsListByRequest, this builds its dto as a PageResultDto, so the object
	 * returned is of the paging type.
	 */
	@Override
	public ResultDto<PaginationMapResponse> findGoodsListByPage(PaginationRequest pgrequest) {
		// The raw cast lets the PageResultDto be handed out under the generic ResultDto type; the
		// compiler treats this assignment as unchecked.
		ResultDto<PaginationMapResponse> serviceResult = (ResultDto) new PageResultDto();
		try {
			PaginationMapResponse pMapResponse = sgGoodsModel.findGoodsListByPage(pgrequest);
			serviceResult.setResult(pMapResponse);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据查询条件取得商品数据", "根据查询条件取得商品数据信息异常:", e);
		}
		return serviceResult;
	}

	/**
	 * Passes the whole vo to the model; which fields decide the new status is left to the model.
	 */
	@Override
	public ResultDto<Integer> updateSgGoodsStatus(SgGoodsVo sgGoods) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer flag = sgGoodsModel.updateSgGoodsStatus(sgGoods);
			serviceResult.setResult(flag);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新商品的状态", "更新商品的状态异常:{0}", e);
		}
		return serviceResult;
	}

	/**
	 * The Boolean result is whatever the model reports for the edit; a false here is still a
	 * successful call, unlike an exception, which sets success to false.
	 */
	@Override
	public ResultDto<Boolean> editGoods(SgGoodsComboVo sgGoodsComboVo) {
		ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
		try {
			Boolean flag = sgGoodsModel.editGoods(sgGoodsComboVo);
			serviceResult.setResult(flag);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新商品", "更新商品异常:{0}", e);
		}
		return serviceResult;
	}


	/**
	 * isBTime is passed to the model unchanged; this layer gives it no meaning of its own.
	 */
	@Override
	public ResultDto<Boolean> editNoVerifyGoods(SgGoodsComboVo sgGoodsComboVo,boolean isBTime) {
		ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
		try {
			Boolean flag = sgGoodsModel.editNoVerifyGoods(sgGoodsComboVo,isBTime);
			serviceResult.setResult(flag);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新商品", "更新商品异常:{0}", e);
		}
		return serviceResult;
	}


	/*
	* 如果moduleSign为promotion，说明是商品复制
	* */
	@Override
	public ResultDto<Boolean> addGoods(SgGoodsComboVo sgGoodsComboVo) {
		ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
		try {
			// Passing null as the second argument is the only difference from copyGoods, which
			// calls the same model method with "promotion".
			Boolean flag = sgGoodsModel.addGoods(sgGoodsComboVo,null);
			serviceResult.setResult(flag);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("添加商品的混合信息", "添加商品的混合信息异常:{0}", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Boolean> copyGoods(SgGoodsComboVo sgGoodsComboVo) {
		ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
		try {
			// Same model method as addGoods, with "promotion" as the second argument; both methods
			// use the same log title and text, so log entries alone do not tell an add from a
			// copy.
			Boolean flag = sgGoodsModel.addGoods(sgGoodsComboVo,"promotion");

			serviceResult.setResult(flag);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("添加商品的混合信息", "添加商品的混合信息异常:{0}", e);
		}
		return serviceResult;
	}

	/**
	 * Only BusinessException is caught here; any other unchecked exception from the model
	 * propagates to the caller, unlike the catch-all of the other wrapped methods.
	 */
	@Override
	public ResultDto<Integer> deleteSgGoodsByLogicId(SgGoodsVo sgGoodsVo) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = sgGoodsModel.deleteSgGoodsByLogicId(sgGoodsVo);
			serviceResult.setResult(count);
		} catch (BusinessException e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("删除商品的混合信息", "删除商品的混合信息数据异常:{0}", e);
		}
		return serviceResult;
	}

	/**
	 * Not wrapped: the model's map is returned as is and any exception reaches the caller
	 * directly.
	 */
	@Override
	public Map<String, String> calculateGoodsCountByStatus(String storeId) {
		return sgGoodsModel.calculateGoodsCountByStatus(storeId);
	}

	/**
	 * Takes storeId before status, the opposite order to findSgGoodsCountByStatus; swapping
	 * arguments between the two compiles without error because both are Strings.
	 */
	@Override
	public Integer findGoodsCountByStoreIdAndStatus(String storeId, String status) {
		return sgGoodsModel.findGoodsCountByStoreIdAndStatus(storeId, status);
	}

	/**
	 * Uses a plain ResultDto, not the PageResultDto that findGoodsListByPage builds, even though
	 * both return a PaginationMapResponse.
	 */
	@Override
	public ResultDto<PaginationMapResponse> findGoodsListByRequest(PaginationRequest goodsPaginationRequest) {
		ResultDto<PaginationMapResponse> serviceResult = new ResultDto<PaginationMapResponse>();
		try {
			PaginationMapResponse vo = this.sgGoodsModel.findGoodsListByRequest(goodsPaginationRequest);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("分页查询", "分页查询异常:", e);
		}
		return serviceResult;
	}

	/**
	 * The target status is passed to the model as given, so the same method serves both putting
	 * goods on sale and taking them off.
	 */
	@Override
	public ResultDto<Integer> goodsGroundorOut(String id, String goodsStatus) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = sgGoodsModel.goodsGroundorOut(id, goodsStatus);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("商品上架下架", "商品上架下架异常:", e);
		}
		return serviceResult;
	}

	/**
	 * Returns the model's vo with none of the category-name filling that findSgGoodsById adds.
	 */
	@Override
	public ResultDto<SgGoodsVo> findSgGoodsAfterChange(String id) {
		ResultDto<SgGoodsVo> serviceResult = new ResultDto<SgGoodsVo>();
		try {
			SgGoodsVo vo = this.sgGoodsModel.findSgGoodsAfterChange(id);

			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	/**
	 * The catch order matters: BusinessException must come before Exception, or Java rejects the
	 * later, narrower catch as unreachable.
	 */
	@Override
	public ResultDto<Map<String, Object>> udpateGoodsExamine(String goodsId, String approveMemo, String goodsStatus, String modifyUser) {
		ResultDto<Map<String, Object>> serviceResult = new ResultDto<Map<String, Object>>();
		try {
			Map<String, Object> vo = this.sgGoodsModel.udpateGoodsExamine(goodsId, approveMemo, goodsStatus, modifyUser);
			serviceResult.setResult(vo);
		} catch (BusinessException e){
			serviceResult.setSuccess(false);
			// A business failure keeps its own code from e.getCode(), while any other exception
			// falls through to the generic ex_systemerror_001 below.
			serviceResult.setError(e.getCode(), e.getMessage());
			logger.exception("商品的销售属性和商品分类的销售属性不一致","",e);
		}catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	/**
	 * Same wrapping as findSgGoodsById, but it calls the model's detail query and adds no category
	 * names.
	 */
	@Override
	public ResultDto<SgGoodsVo> findGoodsDetailById(String id) {
		ResultDto<SgGoodsVo> serviceResult = new ResultDto<SgGoodsVo>();
		try {
			SgGoodsVo vo = this.sgGoodsModel.findGoodsDetailById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	/**
	 * Argument order is status, then storeId, and it is passed to the model in that same order.
	 */
	@Override
	public ResultDto<Long> findSgGoodsCountByStatus(String status, String storeId) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			Long count = sgGoodsModel.findSgGoodsCountByStatus(status, storeId);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("按状态查询商品件数", "按状态查询商品件数信息异常:", e);

		}
		return serviceResult;
	}

	/**
	 * Delegates to the model's findGoodsDetailByGoodsId, whose name differs from this method's;
	 * channelId is passed through as given.
	 */
	@Override
	public ResultDto<SgGoodsDetailVo> findGoodsDetailInfoByGoodsId(String goodsId, String channelId) {
		ResultDto<SgGoodsDetailVo> serviceResult = new ResultDto<SgGoodsDetailVo>();
		try {
			SgGoodsDetailVo vo = this.sgGoodsModel.findGoodsDetailByGoodsId(goodsId, channelId);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}

		return serviceResult;
	}

    @Override
    public ResultDto<SgGoodsDetailVo> findSimpleGoodsInfoByGoodsId(String goodsId, String channelId, boolean isThrowsException) {
        ResultDto<SgGoodsDetailVo> serviceResult = new ResultDto<SgGoodsDetailVo>();
        try {
            SgGoodsDetailVo GoodsDetailVo = this.sgGoodsModel.findSimpleGoodsInfoByGoodsId(goodsId, channelId, isThrowsException);
            serviceResult.setResult(GoodsDetailVo);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("按id查询商品件数", "按id查询商品件数信息异常:", e);
        }
        return serviceResult;
    }

	/**
	 * Returns the stock calculation type as the raw String the model gives; it is not interpreted
	 * here.
	 */
	@Override
	public ResultDto<String> findGoodsCalcStockTypeById(String goodsId) {
		ResultDto<String> serviceResult = new ResultDto<String>();
		try {
			String calcStockType = this.sgGoodsModel.findGoodsCalcStockTypeById(goodsId);
			serviceResult.setResult(calcStockType);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("获取商品计算库存方式", "获取商品计算库存方式异常:", e);
		}
		return serviceResult;
	}

	/**
	 * Differs from findSgGoodsById in calling the model's findGoodsById and adding no category
	 * names.
	 */
	@Override
	public ResultDto<SgGoodsVo> findGoodsById(String id) {
		ResultDto<SgGoodsVo> serviceResult = new ResultDto<SgGoodsVo>();
		try {
			SgGoodsVo sgGoodsVo = this.sgGoodsModel.findGoodsById(id);
			serviceResult.setResult(sgGoodsVo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("按id查询商品信息", "按id查询商品件数信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Boolean> storeCanBusiness(String storeId) {
		ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
		try {
			// The goods status "20" is fixed here, so callers cannot choose which status the model
			// checks when deciding whether the store can open.
			String goodsStatus="20";
			Boolean flag = sgGoodsModel.storeCanBusiness(storeId,goodsStatus);
			serviceResult.setResult(flag);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据店铺ID判断店铺是否可以营业", "根据店铺ID判断店铺是否可以营业异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Boolean> checkCarriageTemplateUsedById(String carriageTemplateId) {
		ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
		// The result is inverted against the model's count: true means no usages were counted,
		// false means at least one.
		Boolean flag =true;
		try {
			Integer count= sgGoodsModel.checkCarriageTemplateUsedById(carriageTemplateId);
			// For example, a count of 3 sets the flag to false and a count of 0 leaves it true; a
			// null count would throw NullPointerException on unboxing, which the catch turns into
			// success=false.
			if(count>0){
				flag=false;
			}
			serviceResult.setResult(flag);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据运费模板ID判断是否被使用", "根据运费模板ID判断是否被使用异常:", e);
		}
		return serviceResult;
	}

	/**
	 *商品详情页面接口,根据商品ID,找到其商品,然后根据这个实体获取他的同一分类的实体
	 * @param goodsIdList 商品ID列表
	 * @param channelId 渠道ID
	 */
	@Override
	public ResultDto<List<SgGoodsVo>> findSameCategoryGoodsByGoodsId(List<String> goodsIdList,String channelId) {
		ResultDto<List<SgGoodsVo>> serviceResult = new ResultDto<List<SgGoodsVo>>();
		try {
			// The id list and channel id go to the model unchanged; how many similar goods come
			// back is decided there.
			List<SgGoodsVo> sgGoodsVos=sgGoodsModel.findSameCategoryGoodsByGoodsId(goodsIdList,channelId);
			serviceResult.setResult(sgGoodsVos);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据商品ID列表查询5个同类商品", "根据商品ID列表查询5个同类商品异常:", e);
		}
		return serviceResult;
	}

	public ResultDto<Map<String, Object>> findGoodsUpCount(String storeId){
		ResultDto<Map<String, Object>> serviceResult = new ResultDto<Map<String, Object>>();
		try {
			Map<String, Object> resultMap=sgGoodsModel.findNeedReserveGoodsCount(storeId);
			serviceResult.setResult(resultMap);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据店铺编码查找需要店铺上线时的商品数量", "根据店铺编码查找需要店铺上线时的商品数量异常:", e);
		}
		return serviceResult;
	}

	/**
	 * Not wrapped: the list is returned directly and model exceptions reach the caller.
	 */
	@Override
	public List<SgGoodsVo> findGoodsByParam(String goodsName, String brandName, String storeId) {
		return sgGoodsModel.findGoodsByParam(goodsName, brandName, storeId);
	}

	/**
	 * The model's Boolean is returned as the result; a failure while taking goods off shelf is
	 * reported only through the dto's success flag.
	 */
	public ResultDto<Boolean> offShelfGoodsByStoreId(String storeId){
		ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
		try {
			Boolean flag = sgGoodsModel.offShelfGoodsByStoreId(storeId);
			serviceResult.setResult(flag);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据店铺ID下架该店铺下的所有商品", "根据店铺ID下架该店铺下的所有商品异常:", e);
		}
		return serviceResult;
	}

	/**
	 * Category and brand id arrays go to the model as they are; this method shares its log title
	 * with findSameCategoryGoodsByGoodsId, so its failures are logged under that title.
	 */
	@Override
	public ResultDto<List<SgGoodsVo>> findGoodsByStoreId(String[] categoryIds, String[] brandIds, String storeId) {
		ResultDto<List<SgGoodsVo>> serviceResult = new ResultDto<List<SgGoodsVo>>();
		try {
			List<SgGoodsVo> sgGoodsVos=sgGoodsModel.findGoodsByStoreId(categoryIds, brandIds, storeId);
			serviceResult.setResult(sgGoodsVos);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据商品ID列表查询5个同类商品", "根据商品ID列表查询5个同类商品异常:", e);
		}
		return serviceResult;
	}

	/**
	 * Not wrapped: the model's list is returned directly.
	 */
	@Override
	public List<SgGoodsVo> findSgGoodsListByIdList(List<String> goodIdList){
		return sgGoodsModel.findSgGoodsListByIdList(goodIdList);
	}

	/**
	 * Returns the model's sales report vo for one goods id inside the usual dto.
	 */
	@Override
	public ResultDto<SgGoodsDetailVo> findGoodsSalesReport(String goodsId) {
		ResultDto<SgGoodsDetailVo> serviceResult = new ResultDto<SgGoodsDetailVo>();
		try {
			SgGoodsDetailVo sgGoodsDetailVo = sgGoodsModel.findGoodsSalesReport(goodsId);
			serviceResult.setResult(sgGoodsDetailVo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据商品Id查询商品详细信息", "根据商品Id查询商品详细信息异常:", e);
		}
		return serviceResult;
	}

	/**
	 * Builds its dto as a PageResultDto through the same raw cast as findGoodsListByPage.
	 */
	public ResultDto<PaginationMapResponse> findGoodsStockReport(PaginationRequest pgrequest) {
		ResultDto<PaginationMapResponse> serviceResult = (ResultDto) new PageResultDto();
		try {
			PaginationMapResponse pMapResponse = sgGoodsModel.findGoodsStockReport(pgrequest);
			serviceResult.setResult(pMapResponse);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("商品库存明细报表", "商品库存明细报表异常:", e);
		}
		return serviceResult;
	}

	/**
	 * Takes its filters as a map and returns a whole list, not a page; used for export, per its
	 * log text.
	 */
	public ResultDto<List<SgGoodsDetailVo>> findExportGoodsStockReport(Map<String, Object> paraMap){
		ResultDto<List<SgGoodsDetailVo>> serviceResult = new ResultDto<List<SgGoodsDetailVo>>();
		try {
			List<SgGoodsDetailVo> sgGoodsDetailVos = sgGoodsModel.findExportGoodsStockReport(paraMap);
			serviceResult.setResult(sgGoodsDetailVos);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("导出商品库存明细报表", "导出商品库存明细报表:", e);
		}
		return serviceResult;
	}

	/**
	 * Not wrapped: the filter map goes to the model and its list is returned directly.
	 */
	@Override
	public List<SgGoodsVo> findGoodsByMap(Map<String, Object> params) {
		return this.sgGoodsModel.findGoodsByMap(params);
	}

	@Override
	public List<SgGoodsVo> findAllSgGoodsByStoreId(String storeId) {
		return this.sgGoodsModel.findAllSgGoodsByStoreId(storeId);
	}

	/**
	 * Raw List parameter and raw Map elements are passed through unchecked; nothing here checks
	 * what the list holds.
	 */
	public List<Map> findAllOnSaleItemsByStoreId(List list){
		return sgGoodsModel.findAllOnSaleItemsByStoreId(list);
	}

	/**
	 * Same wrapping as updateSgGoods, but it calls the model method that updates the store name by
	 * store id.
	 */
	@Override
	public ResultDto<Long> updateSgGoodsStoreNameByStoreId(SgGoodsVo sgGoods) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			Long count = this.sgGoodsModel.updateSgGoodsStoreNameByStoreId(sgGoods);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据", "更新数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<SgGoodsVo>> findGoodsListForPromotionByCategoryIds(
			String storeId, List<String> storeCategoryIdList,
			Set<String> promotionCategory1IdSet,
			Set<String> promotionCategory2IdSet,
			Set<String> promotionCategory3IdSet, String promotionType) {
		// The four promotion queries below share one pattern: success is set to true explicitly,
		// and on failure a fixed message with its own code is set via setMessage, not setError,
		// with the same code logged through {0}.
		ResultDto<List<SgGoodsVo>> serviceResultDto = new ResultDto<List<SgGoodsVo>>();

		try {

			List<SgGoodsVo> sgItemWholeInfoPriceVoList = this.sgGoodsModel
					.findGoodsListForPromotionByCategoryIds(storeId,
							storeCategoryIdList, promotionCategory1IdSet,
							promotionCategory2IdSet, promotionCategory3IdSet,
							promotionType);

			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(sgItemWholeInfoPriceVoList);

		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			// S013006 is this query's own code; the brand, goods-id, all-goods and report variants
			// use S013007, S013009, S013008 and S013020, which lets a caller tell which query
			// failed.
			serviceResultDto.setMessage("系统异常[S013006]");

			this.logger.exception("查询活动商品信息", "查询活动商品信息异常 errorCode:{0}", e,
					"S013006");
		}

		return serviceResultDto;
	}

	@Override
	public ResultDto<List<SgGoodsVo>> findGoodsListForPromotionByBrandIds(
			String storeId, List<String> storeBrandIdList,
			Set<String> promotionCategory1IdSet,
			Set<String> promotionCategory2IdSet,
			Set<String> promotionCategory3IdSet, String promotionType) {
		ResultDto<List<SgGoodsVo>> serviceResultDto = new ResultDto<List<SgGoodsVo>>();

		try {

			// Same as the category query, but it filters by the store's brand ids and reports
			// failure as S013007.
			List<SgGoodsVo> sgItemWholeInfoPriceVoList = this.sgGoodsModel
					.findGoodsListForPromotionByBrandIds(storeId,
							storeBrandIdList, promotionCategory1IdSet,
							promotionCategory2IdSet, promotionCategory3IdSet,
							promotionType);

			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(sgItemWholeInfoPriceVoList);

		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S013007]");

			this.logger.exception("查询活动商品信息", "查询活动商品信息异常 errorCode:{0}", e,
					"S013007");
		}

		return serviceResultDto;
	}

	@Override
	public ResultDto<List<SgGoodsVo>> findGoodsListForPromotionByGoodsIds(
			String storeId, List<String> storeGoodsIdList,
			Set<String> promotionCategory1IdSet,
			Set<String> promotionCategory2IdSet,
			Set<String> promotionCategory3IdSet, String promotionType) {
		ResultDto<List<SgGoodsVo>> serviceResultDto = new ResultDto<List<SgGoodsVo>>();

		try {

			// Filters by explicit store goods ids and reports failure as S013009.
			List<SgGoodsVo> sgItemWholeInfoPriceVoList = this.sgGoodsModel
					.findGoodsListForPromotionByGoodsIds(storeId,
							storeGoodsIdList, promotionCategory1IdSet,
							promotionCategory2IdSet, promotionCategory3IdSet,
							promotionType);

			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(sgItemWholeInfoPriceVoList);

		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S013009]");

			this.logger.exception("查询活动商品信息", "查询活动商品信息异常 errorCode:{0}", e,
					"S013009");
		}

		return serviceResultDto;
	}

	@Override
	public ResultDto<List<SgGoodsVo>> findGoodsListForPromotion(String storeId,
			Set<String> promotionCategory1IdSet,
			Set<String> promotionCategory2IdSet,
			Set<String> promotionCategory3IdSet, String promotionType) {
		ResultDto<List<SgGoodsVo>> serviceResultDto = new ResultDto<List<SgGoodsVo>>();

		try {

			// Takes no store category, brand or goods list, only the store and the three promotion
			// category sets, and reports failure as S013008.
			List<SgGoodsVo> sgItemWholeInfoPriceVoList = this.sgGoodsModel
					.findGoodsListForPromotion(storeId,
							promotionCategory1IdSet, promotionCategory2IdSet,
							promotionCategory3IdSet, promotionType);

			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(sgItemWholeInfoPriceVoList);

		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S013008]");

			this.logger.exception("查询活动商品信息", "查询活动商品信息异常 errorCode:{0}", e,
					"S013008");
		}

		return serviceResultDto;
	}

	/**
	 * 获取活动统计商品
	 * @param storeId 店铺id
	 * @param storeCategoryIdList 商品分类 
	 * @param brandName 品牌
	 */
	@Override
	public ResultDto<List<SgGoodsVo>> findGoodsListForPromotionReport(String storeId,
			List<String> storeCategoryIdList, String brandName,
			String goodsName, Set<String> promotionCategory1IdSet,
			Set<String> promotionCategory2IdSet,
			Set<String> promotionCategory3IdSet, String promotionType)  {
		ResultDto<List<SgGoodsVo>> serviceResultDto = new ResultDto<List<SgGoodsVo>>();

		try {

			// brandName and goodsName are passed to the model as given, together with the category
			// list and the promotion sets; failures are reported as S013020.
			List<SgGoodsVo> sgItemWholeInfoPriceVoList = this.sgGoodsModel
					.findGoodsListForPromotionReport(storeId,storeCategoryIdList,brandName,goodsName,
							promotionCategory1IdSet, promotionCategory2IdSet,
							promotionCategory3IdSet, promotionType);

			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(sgItemWholeInfoPriceVoList);

		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S013020]");

			this.logger.exception("获取活动统计商品", "获取活动统计商品异常 errorCode:{0}", e,
					"S013020");
		}

		return serviceResultDto;
	}

	/**
	 * Not wrapped: the model's paged result is returned directly, so its exceptions reach the
	 * caller.
	 */
	@Override
    public PageResultT<List<SgGoodsVo>> promotionGoodsPage(List<String> goodsIds,
			PageResult pageResult) {
		return this.sgGoodsModel.promotionGoodsPage(goodsIds,pageResult);
	}

}
