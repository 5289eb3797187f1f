package cn.com.alvalia.shop.shopcart.api;

import cn.com.alvalia.shop.shopcart.vo.SgScShopcartComboVo;
import cn.com.alvalia.shop.shopcart.vo.SgScShopcartVo;
import cn.com.alvalia.shop.shopcart.vo.SscShopcartCombinationGoodsMapVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;
import java.util.Map;

/**
 * Contract for cart reads and writes. Most methods wrap their result in ResultDto, but the two
 * list lookups declared without it return the bare value. Callers of those get no status or
 * message alongside the data.
 */
public interface SgScShopcartApi {

    /**
     * 获取 购物车数据
     * @param memberId
     * @return
     */
    public ResultDto<List<SgScShopcartVo>> findShopcarList(String memberId);

    /**
     * 删除购物车
     *
     * @param channel
     * @param id
     * @return
     */
    public ResultDto<Integer> deleteShopcartList(String channel, String[] id);

    /**
     * 更新购物车
     *
     * @param list
     * @return
     */
    public ResultDto<Integer> updateShopcart(List<SgScShopcartVo> list);

    /**
     * 添加单个商品到购物车
     *
     * @param sgShopcar
     * @return
     */
    public ResultDto<Integer> addShopcart(SgScShopcartVo sgShopcar);

    /**
     * @param uid
     * @Description: 根据用户id查找购物车列表
     */
    public ResultDto<List<SgScShopcartComboVo>> findShopcartListByCustomerId(String uid);

    /**
     * Returns a plain list rather than a ResultDto, so a caller cannot read a status from it. It
     * takes the same memberId key as findShopcarList and readyOrderInfo.
     */
    public List<SgScShopcartVo> findShopcarListReadyOrderInfo(String memberId);

    /**
     * @param memberId
     * @param isComtion
     * @param shopcartIds
     * @Description: 准备下单数据
     */
    public ResultDto<Map<String, Object>> readyOrderInfo(String memberId, Boolean isComtion, String shopcartIds);

    /**
     * 通过id查询 购物车对象
     * @param ShopcartId
     * @return
     */
    public ResultDto<SgScShopcartVo> findShopcartById(String ShopcartId);


    /**
     * @param id
     * @Description: 不根据限定条件查询购物车
     */
    public ResultDto<SgScShopcartVo> findShopcartNoLimitById(String id);

    /**
     * 统计 当前用户 购物车数目（去重后）
     * @param uid
     * @return
     */
    public ResultDto<Integer> findShopcartCountByCustomerId(String uid);

    /**
     * @param uid
     * @Description: 同上，但不限制途径
     */
    public ResultDto<Integer> findWechatShopcartCountByCustomerId(String uid);

    /**
     * @param id
     * @param shopcartId
     * @param itemCode
     * @Description: 验证 商品 当前是否在购物车中
     */
    public ResultDto<Integer> checkShopcartById(String id, String shopcartId, String itemCode);

    /**
     * Unlike findShopcartListByCustomerId, which returns SgScShopcartComboVo entries inside a
     * ResultDto, this returns bare SgScShopcartVo rows. Keep the two apart when switching a caller
     * from one to the other.
     */
    List<SgScShopcartVo> findShopcartListByMemberId(String customerId);

    /**
     * 分页查询 所有购物车信息
     * @param paginationRequest
     * @return
     */
    ResultDto<PaginationMapResponse> findAllShopCart(PaginationRequest paginationRequest);

    /**
     * 更新 购物车数量
     * @param shopcartId (购物车id)
     * @param shopcartAmount (数量)
     * @return
     */
    ResultDto<Integer> updateShopcartAmount(String shopcartId, String shopcartAmount);

    /**
     * @param customerId
     * @Description: 查询这个member是否在购物车有 商品
     */
    public ResultDto<Integer> checkShopcartCountByMemberId(String customerId);

    /**
     * @param shopcartId 购物车id
     * @Description: 找到 购物车里的 组合商品列表
     */
    public ResultDto<List<SscShopcartCombinationGoodsMapVo>> findShopcartCombinationGoodsMapList(String shopcartId);

    /**
     * @param oldGoodsAmount 新进来的 goods
     * @param exticartid
     * @return java.lang.String 已存在货物的 shopcart id
     * @Description: 按商品信息： 查询 已存在shopcartId
     */
    public String findShopCartIdbyVoAndexistId(SgScShopcartVo oldGoodsAmount, String exticartid);


    /**
     * @param oldGoodsAmount 新进来的 goods
     * @return java.lang.String 货物在正常商品购物车的 （已存在）
     * @Description: 按商品信息： 查询 已存在shopcartId  查普通商品
     */
    public String findShopCartIdbyVo(SgScShopcartVo oldGoodsAmount);

    /**
     * @param monitorId
     * @param achtargetType
     * @Description: 按监督id，推广方式，查询 购物车列表
     */
    public ResultDto<List<SgScShopcartVo>> findGoodsAmountByChannel(String monitorId, String achtargetType);


    /**
     * @param monitorId
     * @param achtargetType
     * @Description: 根据 监督id 获取 加入购物车的 会员数量
     */
    public ResultDto<Long> findShopCartMemberCount(String monitorId, String achtargetType);

    /**
     * @param goodsId
     * @Description: 根据商品id 查询 购物车商品数量
     */
    public ResultDto<Long> findGoodsShopcartCount(String goodsId);

    /**
     * @param goods  shopcart对象
     * @param achievementId
     * @param goodsId
     * @Description: 添加 组合商品 到购物车
     */
    public ResultDto<String> addShopcartCombination(SgScShopcartVo goods, String achievementId, List<String> goodsId);

}
