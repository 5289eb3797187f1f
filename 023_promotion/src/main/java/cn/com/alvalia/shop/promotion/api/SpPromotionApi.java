/*
 * Declares the promotion module's service contract with two result styles: many methods wrap their
 * result in ResultDto, while others return entities, lists, maps, BigDecimal, boolean or int
 * directly, so callers must check which style each method uses. Paged listings take a
 * PaginationRequest and return a PaginationMapResponse inside ResultDto, except
 * promotionGoodsPage, which takes a PageResult and returns a PageResultT. createPromotion has a
 * four-argument form, taking an SpPromotionVo with its rules, store list and category list, and a
 * one-argument form taking a PromotionVo. joinPromotion has an Integer-id form and a String-id
 * form, and both discount lookups declare the checked BusinessException.
 */
package cn.com.alvalia.shop.promotion.api;

import cn.com.alvalia.shop.bean.PageResult;
import cn.com.alvalia.shop.bean.PageResultT;
import cn.com.alvalia.shop.promotion.vo.PromotionComboItemVo;
import cn.com.alvalia.shop.promotion.vo.PromotionComboJoinVo;
import cn.com.alvalia.shop.promotion.vo.PromotionItemVo;
import cn.com.alvalia.shop.promotion.vo.PromotionJoinVo;
import cn.com.alvalia.shop.promotion.vo.PromotionVo;
import cn.com.alvalia.shop.promotion.vo.SpCombinationGoodsVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionCategoryVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionGoodsShowVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionGoodsVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionItemVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionRangeVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionRulesVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionStoreVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionVo;
import cn.com.alvalia.shop.promotion.vo.SpSalesPromotionRuleTypeVo;
import cn.com.alvalia.shop.promotion.vo.SpSalesPromotionRulesVo;
import cn.com.alvalia.shop.promotion.vo.SpSalesPromotionVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * promotion模块对外接口类
 *
 */
public interface SpPromotionApi {

    /**
     * 请求活动列表(商家买家权限)
     *
     * @param request
     * @return resultDto
     */
    public ResultDto<PaginationMapResponse> findPromotionListByPageForSeller(PaginationRequest request);

    /**
     * 请求活动列表(admin权限)
     *
     * @param request
     * @return resultDto
     */
    public ResultDto<PaginationMapResponse> findPromotionListByPageForAdmin(PaginationRequest request);

    /**
     * 根据id查询活动主体
     *
     * @param promotionId
     * @return resultDto
     */
    public ResultDto<SpPromotionVo> findPromotionById(Integer promotionId);

    /**
     * 参加活动
     *
     * @param promotionId
     * @param spPromotionGoodsVoList
     * @param promotionItemList
     * @return
     */
    public ResultDto<Integer> joinPromotion(String storeId, Integer promotionId, List<SpPromotionGoodsVo> spPromotionGoodsVoList, List<SpPromotionItemVo> promotionItemList);

    /**
     * 拒绝活动
     *
     * @param promotionId
     * @return
     */
    public ResultDto<Integer> deleteJoinPromotionInfo(Integer promotionId, String storeId);


    /**
     * 根据id列表查询活动
     *
     * @param idList
     * @return resultDto
     */
    public ResultDto<List<SpPromotionVo>> findPromotionListByIdList(List<Integer> idList);

    /**
     * 批量修改活动
     *
     * @param spPromotionVoList
     * @return resultDto
     */
    public ResultDto<Integer> batchUpdatePromotionInfo(List<SpPromotionVo> spPromotionVoList);


    /**
     * 根据id列表批量删除活动
     *
     * @param idList
     * @return resultDto
     */
    public ResultDto<Integer> batchDeletePromotionByIdList(List<Integer> idList);

    /**
     * 新建活动(同时插入到规则、商家、品类表)
     *
     * @return resultDto
     */
    public ResultDto<Integer> createPromotion(SpPromotionVo spPromotionVo,
                                              SpPromotionRulesVo spPromotionRulesVo,
                                              List<SpPromotionStoreVo> spPromotionStoreVoList,
                                              List<SpPromotionCategoryVo> spPromotionCategoryVoList);

    /**
     * 根据订单渠道和当前时间查询活动列表
     *
     * @param promotionType (appName, 该活动是后勤 后台 买家 还是商家设置)
     * @param startDate
     * @param endDate
     * @return
     */
    public ResultDto<Integer> findPromotionCountByPromotionTypeAndDate(String promotionType, String startDate, String endDate);

    /**
     * 创建活动
     */
    public ResultDto<String> createPromotion(PromotionVo promotionVo);

    /**
     * 获取已上架但是未开始的活动及其关联商品信息
     */
    public ResultDto<List<PromotionVo>> findPromotionOnlineAndNotStart();

    /**
     * 获取指定类型正在进行的活动及其关联商品信息
     */
    public ResultDto<PromotionVo> findPromotionOnlineAndStarting(int goodsSearchAppId);

    /**
     * 后台获取活动信息(所有活动)
     */
    public ResultDto<PaginationMapResponse> findPromotionsForAdmin(PaginationRequest pr);


    /**
     * 商家端获取活动信息（所管理商家全部活动）
     */
    public ResultDto<PaginationMapResponse> findPromotionsForStore(PaginationRequest pr);


    /**
     * 根据商家id及活动id获取活动信息
     */
    public ResultDto<PromotionVo> findOnePromotion(String storeId, String promotionId);

    /**
     * 编辑活动
     */
    public ResultDto<String> editPromotion(PromotionVo promotionVo);

    /**
     * 对活动批量执行操作(启用、停用)
     *
     * @param idList
     * @param operatorId 操作人id
     */
    public ResultDto<String> startUsingPromotion(String[] idList, String operatorId);
    /**
     * Has the same arguments as startUsingPromotion, an array of promotion ids and the operator
     * id, and reports its outcome as a String inside ResultDto.
     */
    public ResultDto<String> endUsingPromotion(String[] idList, String operatorId);

    /**
     * 对活动批量执行删除操作
     *
     * @param idList
     * @param operatorId 操作人id
     * @return
     */
    public ResultDto<String> deleteUsingPromotion(String[] idList, String operatorId);

    /**
     * The String-id overload of joinPromotion takes everything it joins with in one
     * PromotionJoinVo and returns a String. It puts storeId last, whereas the Integer overload
     * takes storeId first, so arguments must not be passed by position from one form to the other.
     */
    public ResultDto<String> joinPromotion(String promotionId, PromotionJoinVo promotionJoinVo, String storeId);

    /**
     * Takes no arguments and returns every rule type wrapped in ResultDto, while the single-type
     * lookups below return the Vo unwrapped.
     */
    public ResultDto<List<SpSalesPromotionRuleTypeVo>> findTypeList();

    /**
     * Returns the SpSalesPromotionRuleTypeVo directly, without ResultDto, so the caller receives
     * no status alongside it.
     */
    public SpSalesPromotionRuleTypeVo findRuleType(String ruleTypeId);

    /**
     * Uses the same argument order as the String-id joinPromotion, with the promotion id first and
     * the store id last, but takes a PromotionComboJoinVo instead.
     */
    public ResultDto<String> joinPromotionCombo(String promotionId, PromotionComboJoinVo promotionComboJoinVo, String storeId);

    /**
     * @Description 系列接口
     * @param startTime
     * @param rangeId
     * @return
     */
    public List<String> getScKillGoodIdList(int startTime, int rangeId);

    /**
     * Takes the promotion id as a primitive int, while findByPromotionIdAndGoodsId takes it as a
     * String, so callers convert between the two forms.
     */
    public List<SpSalesPromotionRulesVo> getSpSalesPromotionRulesVoList(int promotionId);

    /**
     * Takes the value named lotNumber plus a store id and returns a single SpSalesPromotionVo,
     * unwrapped.
     */
    public SpSalesPromotionVo findSpSalesPromotionVoByGoodsId(String lotNumber, String storeId);

    /**
     * Takes the same lotNumber and store id pair as the lookup above, but returns a list of
     * SpSalesPromotionVo instead of one.
     */
    public List<SpSalesPromotionVo> findSpSalesPromotionVoRemainByItemId(String lotNumber, String storeId);

    /**
     * Unlike the two lookups above, this one is keyed by a goods id with the store id and returns
     * a list.
     */
    public List<SpSalesPromotionVo> findSpSalesPromotionVoListByGoodsId(String goodsId, String storeId);

    /**
     * Computes a BigDecimal from the promotion goods id, the store id, a String-to-Long map and a
     * trailing Long. It may throw the checked BusinessException.
     * findDiscountByPromotionIdAndItemMapInGoodDetail takes the same first three kinds of
     * arguments without the trailing Long.
     */
    public BigDecimal findDiscountByPromotionIdAndItemMap(String promotionGoodsId, String storeId, Map<String, Long> totalVoipAndTotalLaborServiceChargesMap, Long timesMode5) throws BusinessException;

    /**
     * Takes only a store id and returns a String rather than a boolean, unlike freePostage below.
     */
    public String checkFreePostage(String storeId);

    /**
     * Returns a boolean for a goods SPU and a rule value. Its map argument has the same
     * String-to-Long type as the one passed to findDiscountByPromotionIdAndItemMap.
     */
    public boolean freePostage(String goodsSpu, String ruleValue, Map<String, Long> totalVoipAndTotalLaborServiceChargesMap);

    /**
     * Returns a plain map from String keys to lists of String ids for one promotion rule id,
     * without a ResultDto wrapper.
     */
    Map<String, List<String>> findGoodsIdInPromotion(String promotionRuleId);

    /**
     * Both the promotion id and the store id are Strings here, and the combo items come back as a
     * list inside ResultDto.
     */
    ResultDto<List<PromotionComboItemVo>> findPromotionCombo(String promotionId, String storeId);

    /**
     * 检查此商品是否已经参加此品类活动
     */
    List<String> findItemIdInPromotionComb(String promotionGoodsId);


    /**
     * Same shape as findRuleType: takes one String id and returns the SpSalesPromotionRuleTypeVo
     * unwrapped.
     */
    public SpSalesPromotionRuleTypeVo findSpSalesPromotionRuleTypeById(String saleRuleTypeId);

    /**
     * 代表商品组合列表
     *
     * @param goodsId
     * @return
     */
    public List<SpCombinationGoodsVo> findPromotionComboItemVoByGoodsId(String goodsId);

    /**
     * The second argument is named voipId. It returns one SpCombinationGoodsVo, whereas
     * findPromotionComboItemVoByGoodsId returns a list of the same type by goods id.
     */
    public SpCombinationGoodsVo findSpCombinationGoodsByCombIdAndItemId(String combinationId, String voipId);

    /**
     * 代表商品组合
     *
     * @param promotionGoodsId
     * @param storeId
     * @param goodsId
     * @return
     */
    public BigDecimal findDiscountByPromotionIdAndItemMapInGoodDetail(String promotionGoodsId, String storeId, Map<String, Long> goodsId) throws BusinessException;

    /**
     * 根据商品promotionId和goodsId在spSales中查询满赠赠送的商品
     *
     * @param promotionId
     * @param goodsId
     * @return
     */
    public ResultDto<List<SpSalesPromotionRulesVo>> findByPromotionIdAndGoodsId(String promotionId, String goodsId);

    /**
     * 获取promotion_goods_show表信息，实现逻辑分页
     *
     * @param
     * @return
     */
    public ResultDto<PaginationMapResponse> findGoodListByPromotionType(PaginationRequest pr);

    /**
     * 添加编辑promotion_goods_show信息
     *
     * @param list
     * @return
     */
    public ResultDto<String> savePromotionGoodsShow(List<SpPromotionGoodsShowVo> list);

    /**
     * 按照类型查询promotion_goods_show信息
     *
     * @param promotionType
     * @return
     */
    public ResultDto<List<SpPromotionGoodsShowVo>> findpromotionGoodsShowByPromotionType(String promotionType, String storeId);

    /**
     * 按照类型查询promotion_goods_show信息
     *
     * @param promotionType
     * @return
     */
    public ResultDto<List<SpPromotionGoodsShowVo>> findGoodListNoPageByPromotionType(String promotionType, String storeId);

    /**
     * 删除promotion_goods_show所有数据
     *
     * @return
     */
    public ResultDto<Boolean> deletePromotionGoodsShow();

    /**
     * Takes no arguments and returns a list of Strings inside ResultDto.
     */
    public ResultDto<List<String>> findPromotionPictureOnlineAndStarting();


    /**
     * 根据rangeId获取promotion对象
     *
     * @param rangeId
     * @return
     */
    public ResultDto<SpSalesPromotionVo> findSpSalesPromotionVoByRangeId(Integer rangeId);

    /**
     * 根据ruleId获取下单条件
     *
     * @param ruleId
     * @return
     */
    public ResultDto<SpSalesPromotionRulesVo> findPromotionRuleById(String ruleId);

    /**
     * Takes a single date as a String, whereas promotionGoods and findPromotionGoodsInfoByDate
     * take a java.util.Date.
     */
    public ResultDto<List<SpPromotionRangeVo>> findGoodListByStartTimeAndEndTime(String date);

    /**
     * 定时任务  自动维护商家推荐商品
     */
    public void autoRecommendPromotionGoods();

    /**
     * 查询你当前正在进行的促销
     *
     * @return
     */
    public ResultDto<List<SpSalesPromotionVo>> findNowPromotion();

    /**
     * Returns elements of the same SpPromotionGoodsShowVo type that savePromotionGoodsShow
     * accepts, filtered by promotion id and store id.
     */
    public ResultDto<List<SpPromotionGoodsShowVo>> findPromotionGoodShowByPromotionId(String promotionId, String storeId);

    /**
     * @description 获取该商家所有商家活动
     */
    ResultDto<List<PromotionVo>> getAllStorePromotionGoods(String storeIds, String promotionType);

    /**
     * Returns a PromotionItemVo directly from the gtvId and goods store id, with no promotion id
     * argument.
     */
    PromotionItemVo promotionItemInfo(String gtvId, String goodsStoreId);

    /**
     * Same lookup as promotionItemInfo, but it also takes a promotion id as the first argument.
     */
    PromotionItemVo promotionItemInfoByPromotionId(String promotionId, String gtvId, String goodsStoreId);

    /**
     * Returns the same PromotionItemVo type from a promotion id alone.
     */
    PromotionItemVo promotionInfo(String promotionId);

    /**
     * 查询购买当商品的促销商品组合
     *
     * @param promotionId 促销活动id
     * @param date        当期时间
     * @return 符合条件的所有商品id
     */
    List<String> promotionGoods(String promotionId, Date date);

    /**
     * 分页查询促销活动的商品
     *
     * @param promotionId 促销活动id
     * @param date        当期时间
     * @return 分页的商品id列表
     */
    PageResultT<List<String>> promotionGoodsPage(String promotionId, Date date, PageResult page);

    /**
     * 查询商品是否参与了在售仅该促销活动
     *
     * @param promotionGoodsIds
     * @return
     */
    boolean promotionGoodsOnShowOnly(List<String> promotionGoodsIds);

    /**
     * 判断商品都是在售的
     *
     * @param promotionGoodsIds
     * @return
     */
    boolean findPromotionGoodsOnSaleOnly(List<String> promotionGoodsIds);

    /**
     * Returns the PromotionItemVo type used by promotionItemInfo, selected by a promotion id and a
     * java.util.Date.
     */
    PromotionItemVo findPromotionGoodsInfoByDate(String promotionId, Date date);

    /**
     * All three arguments are Strings, and the result is a plain int rather than a ResultDto.
     */
    int updatePromotionGoodsOnSaleStatus(String id, String createBy, String status);

    /**
     * Takes a single String named id and no status argument, so the caller cannot choose the
     * status written, unlike the three-argument update above.
     */
    int updatePromotionGoodsOnSaleStatusByStoreId(String id);
}
