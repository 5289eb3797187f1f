/*
 * Exposes shopping-cart operations to remote callers by forwarding each call to the injected
 * SgScShopcartModel and wrapping the outcome in a ResultDto. Most methods follow one pattern:
 * build an empty ResultDto, call the model and store its return value as the result. A
 * BusinessException yields success false, the exception's own code, an empty message and a
 * business-trail log entry. Any other Exception yields success false, the code
 * "ex_systemerror_001" with the exception message, and a logged stack trace. Four methods return
 * the model's value directly, so their exceptions reach the caller unwrapped. The class keeps no
 * state besides the model and logger, so calls need no particular order.
 */
package cn.com.alvalia.shop.shopcart.api.impl;

import cn.com.alvalia.shop.shopcart.api.SgScShopcartApi;
import cn.com.alvalia.shop.shopcart.model.SgScShopcartModel;
import cn.com.alvalia.shop.shopcart.vo.SgScShopcartComboVo;
import cn.com.alvalia.shop.shopcart.vo.SgScShopcartVo;
import cn.com.alvalia.shop.shopcart.vo.SscShopcartCombinationGoodsMapVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

public class SgScShopcartApiImpl extends BaseApi implements SgScShopcartApi {

    /**
     * Two log forms are used below: exception() records the throwable itself, while
     * businessTrail() records only a message with the BusinessException text filled in at {0}.
     */
    protected final Logger logger = Logger.getLogger(SgScShopcartApiImpl.class);

    @Resource
    private SgScShopcartModel sgScShopcartModel;

    /**
     * Returns the customer's cart lines exactly as the model lists them. With no separate
     * BusinessException branch, any Exception caught here is reported under the generic system
     * error code.
     */
    public ResultDto<List<SgScShopcartVo>> findShopcarList(String customerId) {

        // On the happy path only the result is set, and the success flag keeps whatever ResultDto
        // starts with.
        ResultDto<List<SgScShopcartVo>> serviceResult = new ResultDto<List<SgScShopcartVo>>();

        try {
            List<SgScShopcartVo> list = sgScShopcartModel.findShopcarList(customerId);

            serviceResult.setResult(list);

        } catch (Exception e) {
            // The failure path sets the flag, then the error code and message, and only then logs,
            // so the returned object already describes the failure whatever the logger does.
            serviceResult.setSuccess(false);
            serviceResult.setError(
                    "ex_systemerror_001",
                    e.getMessage());
            logger.exception("根据买家编码查询购物车信息",
                    "根据买家编码查询购物车数据信息异常:", e);
        }

        return serviceResult;
    }

    /**
     * Removes the given cart ids for the customer. Nothing is put into the result, so a caller
     * learns the outcome only from the success flag and error code.
     */
    public ResultDto<Integer> deleteShopcartList(String customerId, String[] ids) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            sgScShopcartModel.deleteShopcartList(customerId, ids);
        } catch (BusinessException be) {
            serviceResult.setSuccess(false);
            // For business failures the code comes from the exception and the message is left
            // blank; the exception's message reaches only the log.
            serviceResult.setError(be.getCode(), "");
            logger.businessTrail("删除购物车项目", "删除购物车项目失败:  result:{0}", be.getMessage());

        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError(
                    "ex_systemerror_001",
                    e.getMessage());
            logger.exception("根据买家编码查询购物车信息",
                    "根据买家编码查询购物车数据信息异常:", e);
        }
        return serviceResult;
    }


    /**
     * Saves the given cart lines through the model and returns the Integer it reports, unchanged.
     */
    public ResultDto<Integer> updateShopcart(List<SgScShopcartVo> list) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            Integer num = sgScShopcartModel.updateShopcart(list);
            serviceResult.setResult(num);

        } catch (BusinessException be) {
            serviceResult.setSuccess(false);
            serviceResult.setError(be.getCode(), "");
            logger.businessTrail("更新指定的购物车项目", "更新指定的购物车项目失败:  result:{0}", be.getMessage());

        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError(
                    "ex_systemerror_001",
                    e.getMessage());
            logger.exception("更新指定的购物车项目", "更新指定的购物车项目异常:", e);
        }
        return serviceResult;
    }

    /**
     * Adds one cart line. Unlike the read methods, this one sets success to true explicitly before
     * storing the model's int flag, which is autoboxed into the Integer result.
     */
    @Override
    public ResultDto<Integer> addShopcart(SgScShopcartVo sgScShopcartVo) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            int flag = sgScShopcartModel.addShopcart(sgScShopcartVo);
            serviceResult.setSuccess(true);
            serviceResult.setResult(flag);
        } catch (BusinessException be) {
            serviceResult.setSuccess(false);
            serviceResult.setError(be.getCode(), "");
            logger.businessTrail("增加购物车项目", "增加购物车项目失败:  result:{0}", be.getMessage());

        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError(
                    "ex_systemerror_001",
                    e.getMessage());
            logger.exception("增加购物车项目", "增加购物车项目异常:", e);
        }
        return serviceResult;
    }


    /**
     * Unwrapped pass-through. There is no try/catch, so a model exception propagates to the caller
     * instead of becoming a ResultDto error.
     */
    @Override
    public List<SgScShopcartVo> findShopcarListReadyOrderInfo(String memberId) {
        List<SgScShopcartVo> list = sgScShopcartModel.findShopcarListReadyOrderInfo(memberId);
        return list;
    }

    /**
     * Prepares order data from the member's cart. The immediately flag and channelId are forwarded
     * untouched to doReadyOrderInfo, which builds the returned map.
     */
    @Override
    public ResultDto<Map<String, Object>> readyOrderInfo(String memberId,Boolean immediately,String channelId) {
        // Built from the raw ResultDto type and assigned through an unchecked conversion; the
        // generic type only matters to the compiler here.
        ResultDto<Map<String, Object>> serviceResult = new ResultDto();
        try {
            Map<String, Object> obj = sgScShopcartModel.doReadyOrderInfo(memberId,immediately,channelId);
            serviceResult.setResult(obj);

        } catch (BusinessException be) {
            serviceResult.setSuccess(false);
            serviceResult.setError(be.getCode(), "");
            logger.businessTrail("订单生成准备", "订单生成准备失败:  result:{0}", be.getMessage());

        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError(
                    "ex_systemerror_001",
                    e.getMessage());
            logger.exception("订单生成准备", "订单生成准备异常:", e);
        }
        return serviceResult;
    }

    /**
     * Fetches one cart line by id. The model's return value, including null if it finds nothing,
     * becomes the result without any check.
     */
    @Override
    public ResultDto<SgScShopcartVo> findShopcartById(String shopCartId) {
        ResultDto<SgScShopcartVo> serviceResult = new ResultDto<SgScShopcartVo>();
        try {
            SgScShopcartVo sgScShopcartVo = sgScShopcartModel.findShopcartById(shopCartId);
            serviceResult.setResult(sgScShopcartVo);

        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError(
                    "ex_systemerror_001",
                    e.getMessage());
            logger.exception("获取购物车信息", "获取购物车信息异常:", e);
        }
        return serviceResult;
    }

    /**
     * Same wrapping as findShopcartById, but it calls the model's NoLimit lookup instead; any
     * difference in which rows match is decided inside the model.
     */
    @Override
    public ResultDto<SgScShopcartVo> findShopcartNoLimitById(String shopCartId) {
        ResultDto<SgScShopcartVo> serviceResult = new ResultDto<SgScShopcartVo>();
        try {
            SgScShopcartVo sgScShopcartVo = sgScShopcartModel.findShopcartNoLimitById(shopCartId);
            serviceResult.setResult(sgScShopcartVo);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError(
                    "ex_systemerror_001",
                    e.getMessage());
            logger.exception("获取购物车信息", "获取购物车信息异常:", e);
        }
        return serviceResult;
    }

    /**
     * Wraps the model's count of cart lines for this customer. Only the generic catch exists, so
     * every failure carries "ex_systemerror_001".
     */
    @Override
    public ResultDto<Integer> findShopcartCountByCustomerId(String customerId) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();

        try {
            serviceResult.setResult(sgScShopcartModel.findShopcartCountByCustomerId(customerId));

        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError(
                    "ex_systemerror_001",
                    e.getMessage());
            logger.exception("删除用户下所有的失效购物车项目", "删除用户下所有的失效购物车项目异常:", e);

        }
        return serviceResult;
    }

    /**
     * Same shape as findShopcartCountByCustomerId but calls the model's Wechat-specific count, so
     * the two can return different numbers for one customer.
     */
    @Override
    public ResultDto<Integer> findWechatShopcartCountByCustomerId(String customerId) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();

        try {
            serviceResult.setResult(sgScShopcartModel.findWechatShopcartCountByCustomerId(customerId));

        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError(
                    "ex_systemerror_001",
                    e.getMessage());
            logger.exception("删除用户下所有的失效购物车项目", "删除用户下所有的失效购物车项目异常:", e);

        }
        return serviceResult;
    }

    /**
     * Returns the customer's cart as SgScShopcartComboVo entries, the grouped form the model
     * builds, rather than flat SgScShopcartVo lines.
     */
    @Override
    public ResultDto<List<SgScShopcartComboVo>> findShopcartListByCustomerId(String customerId) {
        ResultDto<List<SgScShopcartComboVo>> serviceResult = new ResultDto<List<SgScShopcartComboVo>>();
        try {
            serviceResult.setResult(sgScShopcartModel.findShopcartListByCustomerId(customerId));

        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError(
                    "ex_systemerror_001",
                    e.getMessage());
            logger.exception("查找购物车", "查找购物车异常:", e);

        }
        return serviceResult;
    }

    /**
     * Checks a cart line against a goods id and an item id and returns the model's Integer. A
     * BusinessException from the model is surfaced as its own code rather than the system code.
     */
    @Override
    public ResultDto<Integer> checkShopcartById(String id, String goodsId, String itemId) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            serviceResult.setResult(sgScShopcartModel.checkShopcartById(id, goodsId, itemId));
        } catch (BusinessException be) {
            serviceResult.setSuccess(false);
            serviceResult.setError(be.getCode(), "");
            logger.businessTrail("校验购物车信息是否存在", "校验购物车信息不存在:  result:{0}", be.getMessage());

        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError(
                    "ex_systemerror_001",
                    e.getMessage());
            logger.exception("校验购物车信息是否存在", "校验购物车信息是否存在异常:", e);
        }
        return serviceResult;
    }


    /**
     * Unwrapped pass-through. The list and any exception come straight from the model.
     */
    public List<SgScShopcartVo> findShopcartListByMemberId(String memberId) {
        return sgScShopcartModel.findShopcartListByMemberId(memberId);
    }

    /**
     * Paged cart listing. The request is passed unchanged to the model's findShopCart, and the
     * PaginationMapResponse it builds becomes the result.
     */
    @Override
    public ResultDto<PaginationMapResponse> findAllShopCart(PaginationRequest shopPaginationRequest) {
        ResultDto<PaginationMapResponse> result = new ResultDto<PaginationMapResponse>();
        try {
            PaginationMapResponse paginationMapResponse = sgScShopcartModel.findShopCart(shopPaginationRequest);
            result.setResult(paginationMapResponse);
        } catch (Exception e) {
            result.setError(
                    "ex_systemerror_001",
                    e.getMessage());
            logger.exception("获取分页以及购物车信息", "获取分页以及购物车信息:", e);
        }
        return result;
    }

    /**
     * The amount travels as a String, so parsing and range checks are left to the model. As in
     * deleteShopcartList, no result value is set, and only the flag and code report the outcome.
     */
    @Override
    public ResultDto<Integer> updateShopcartAmount(String id, String amount) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            sgScShopcartModel.updateShopcartAmount(id, amount);

        } catch (BusinessException be) {
            serviceResult.setSuccess(false);
            serviceResult.setError(be.getCode(), "");
            logger.businessTrail("更新购物车数量信息", "更新购物车数量信息失败:  result:{0}", be.getMessage());

        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError(
                    "ex_systemerror_001",
                    e.getMessage());
            logger.exception("更新购物车数量信息", "更新购物车数量信息异常:", e);
        }
        return serviceResult;
    }

    /**
     * Returns the model's Integer for the member. When the model rejects the member with a
     * BusinessException, its code reaches the caller and the message goes to the business trail.
     */
    @Override
    public ResultDto<Integer> checkShopcartCountByMemberId(String memberId) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            serviceResult.setResult(sgScShopcartModel.checkShopcartCountByMemberId(memberId));

        } catch (BusinessException be) {
            serviceResult.setSuccess(false);
            serviceResult.setError(be.getCode(), "");
            logger.businessTrail("校验购物车信息数量是否超过100条", "校验购物车信息不存在:  result:{0}", be.getMessage());

        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError(
                    "ex_systemerror_001",
                    e.getMessage());
            logger.exception("校验购物车信息数量是否超过100条", "校验购物车信息数量是否超过100条异常:", e);
        }
        return serviceResult;
    }

    /**
     * Lists the goods-combination links stored for one cart id. The list comes straight from the
     * model, whatever it holds, including an empty one.
     */
    @Override
    public ResultDto<List<SscShopcartCombinationGoodsMapVo>> findShopcartCombinationGoodsMapList(String shopcartId) {
        ResultDto<List<SscShopcartCombinationGoodsMapVo>> serviceResult = new ResultDto<List<SscShopcartCombinationGoodsMapVo>>();
        try {
            serviceResult.setResult(sgScShopcartModel.findShopcartCombinationGoodsMapList(shopcartId));
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError(
                    "ex_systemerror_001",
                    e.getMessage());
            logger.exception("根据购物车编码查询购物车商品组合关系信息", "根据购物车编码查询购物车商品组合关系信息异常:", e);
        }
        return serviceResult;
    }

    /**
     * Unwrapped pass-through. Returns the String id the model finds for the given line and
     * existing id, with exceptions going straight to the caller.
     */
    @Override
    public String findShopCartIdbyVoAndexistId(SgScShopcartVo sgScShopcartVo, String existId) {
        String shopcartId = sgScShopcartModel.findShopCartIdbyVoAndexistId(sgScShopcartVo, existId);
        return shopcartId;
    }


    /**
     * Unwrapped pass-through, like the method above but without an existing id to match against.
     */
    public String findShopCartIdbyVo(SgScShopcartVo sgScShopcartVo) {
        String shopcartId = sgScShopcartModel.findShopCartIdbyVo(sgScShopcartVo);
        return shopcartId;
    }

    /**
     * The begin and end dates are plain Strings passed through untouched, so their expected format
     * and whether the bounds are inclusive are defined by the model's query.
     */
    @Override
    public ResultDto<List<SgScShopcartVo>> findGoodsAmountByChannel(String beginDate, String endDate) {
        ResultDto<List<SgScShopcartVo>> serviceResult = new ResultDto<List<SgScShopcartVo>>();
        try {
            List<SgScShopcartVo> sgScShopcartVos = sgScShopcartModel.findGoodsAmountByChannel(beginDate, endDate);
            serviceResult.setResult(sgScShopcartVos);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError(
                    "ex_systemerror_001",
                    e.getMessage());
            logger.exception("查询指定时间段内不同终端加入购物车商品的数量", "查询指定时间段内不同终端加入购物车商品的数量异常:", e);
        }
        return serviceResult;
    }

    /**
     * Returns the model's Long member count for the date range. It is stored as-is, so a null from
     * the model becomes a null result.
     */
    @Override
    public ResultDto<Long> findShopCartMemberCount(String beginDate, String endDate) {
        ResultDto<Long> serviceResult = new ResultDto<Long>();
        try {
            Long memberCount = sgScShopcartModel.findShopCartMemberCount(beginDate, endDate);
            serviceResult.setResult(memberCount);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError(
                    "ex_systemerror_001",
                    e.getMessage());
            logger.exception("查询指定时间段内加入购物车人数", "查询指定时间段内加入购物车人数异常:", e);
        }
        return serviceResult;
    }

    /**
     * Returns the model's Long count for the store, wrapped with the same generic error handling
     * as the other read methods.
     */
    @Override
    public ResultDto<Long> findGoodsShopcartCount(String storeId) {
        ResultDto<Long> serviceResult = new ResultDto<Long>();
        try {
            Long count = sgScShopcartModel.findGoodsShopcartCount(storeId);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError(
                    "ex_systemerror_001",
                    e.getMessage());
            logger.exception("获取该店铺的商品加购件数", "获取该店铺的商品加购件数异常:", e);
        }
        return serviceResult;
    }

    /**
     * Adds a combination to the cart. The combId and the item id list go to the model together
     * with the cart line, and the String it returns becomes the result after success is set to
     * true.
     */
    @Override
    public ResultDto<String> addShopcartCombination(SgScShopcartVo sgScShopcartVo, String combId, List<String> itemIdList) {
        ResultDto<String> serviceResult = new ResultDto<String>();
        try {
            String flag = sgScShopcartModel.addShopcartCombination(sgScShopcartVo,combId,itemIdList);
            serviceResult.setSuccess(true);
            serviceResult.setResult(flag);
        } catch (BusinessException be) {
            serviceResult.setSuccess(false);
            serviceResult.setError(be.getCode(), "");
            logger.businessTrail("增加购物车项目", "增加购物车项目失败:  result:{0}", be.getMessage());

        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError(
                    "ex_systemerror_001",
                    e.getMessage());
            logger.exception("增加购物车项目", "增加购物车项目异常:", e);
        }
        return serviceResult;
    }
}
