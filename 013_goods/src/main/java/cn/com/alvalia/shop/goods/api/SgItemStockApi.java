package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgItemStockVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * <p>
 * Title: sg_item_stock（商品库存表）
 * </p>
 * <p>
 * Description: 商品库存表实体API接口
 * </p>
 */
public interface SgItemStockApi {

    /**
     * 通过商品库存id获取商品库存
     *
     * @param id 商品库存id
     * @return 返回商品库存记录
     */
    public ResultDto<SgItemStockVo> findSgItemStockById( String id );

    /**
     * 插入商品库存记录
     *
     * @param sgItemStockVo 需要插入的商品库存对象
     * @return 返回插入数量
     */
    public ResultDto<Integer> insertSgItemStock( SgItemStockVo sgItemStockVo );

    /**
     * 更新商品库存对象
     *
     * @param sgItemStockVo 需要更新的商品库存对象
     * @return 返回更新数量
     */
    public ResultDto<Long> updateSgItemStock( SgItemStockVo sgItemStockVo );

    /**
     * 硬删除商品库存对象
     *
     * @param id 商品库存对象id
     * @return 返回删除数量
     */
    public ResultDto<Integer> deleteSgItemStock( String id );

    /**
     * 逻辑删除商品库存对象
     *
     * @param id 商品库存对象id
     * @return 返回删除数量
     */
    public ResultDto<Integer> deleteSgItemStockByLogic( String id );

    /**
     * 通过商品规格获取商品库存清单
     *
     * @param id 商品规格id
     * @return 返回商品库存对象
     */
    public ResultDto<List<SgItemStockVo>> findSgItemStockByItemId( String id );

    /**
     * 减库存
     *
     * @param itemId    商品规格id
     * @param channelId 渠道id
     * @param num       库存num
     * @return 返回变更库存数量
     */
    public ResultDto<Long> subtractStock(String itemId,String channelId,Long num);

    /**
     * 获取商品库存信息
     *
     * @param itemId 商品规格id
     * @return 返回商品库存
     */
    public ResultDto<SgItemStockVo> findSgItemStockTotalByItemId(String itemId);

    /**
     * 添加库存
     *
     * @param itemId    商品规格id
     * @param channelId 渠道id
     * @param num       添加数量
     * @param remark    添加备注
     * @return 返回添加数量
     */
    public ResultDto<Long> addStock(String itemId,String channelId,Long num,String remark);

}
