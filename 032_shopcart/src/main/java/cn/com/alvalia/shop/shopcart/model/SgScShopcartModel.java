/*
 * Manages customers' shopping-cart rows as a Spring service. It reads and writes them through
 * SgShopcartDao and enriches them with item, goods, picture, price, stock and preparation-time
 * data from the goods APIs. vo2entity and entity2vo move data between DAO entities and view
 * objects by copying same-named properties. doReadyOrderInfo builds checkout data by validating
 * each cart line, disabling lines whose item is missing or cancelled, grouping lines by store and
 * totalling their prices per store. Combination carts keep their member items in a separate map
 * table; addShopcartCombination finds a matching earlier combination by comparing sorted item-id
 * lists with compare. Failures are raised as BusinessException carrying message codes.
 */
package cn.com.alvalia.shop.shopcart.model;

import cn.com.alvalia.shop.basic.api.BasCategoryTimeOptionApi;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.ArithUtil;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.goods.api.SgGoodsApi;
import cn.com.alvalia.shop.goods.api.SgItemApi;
import cn.com.alvalia.shop.goods.api.SgItemPictureApi;
import cn.com.alvalia.shop.goods.api.SgItemPriceApi;
import cn.com.alvalia.shop.goods.api.SgItemStockApi;
import cn.com.alvalia.shop.goods.api.SgItemTimeApi;
import cn.com.alvalia.shop.goods.vo.SgGoodsVo;
import cn.com.alvalia.shop.goods.vo.SgItemPictureVo;
import cn.com.alvalia.shop.goods.vo.SgItemPriceVo;
import cn.com.alvalia.shop.goods.vo.SgItemStockVo;
import cn.com.alvalia.shop.goods.vo.SgItemTimeVo;
import cn.com.alvalia.shop.goods.vo.SgItemVo;
import cn.com.alvalia.shop.shopcart.dao.SgShopcartDao;
import cn.com.alvalia.shop.shopcart.dao.SscShopcartCombinationGoodsMapDao;
import cn.com.alvalia.shop.shopcart.entity.SgShopcartEntity;
import cn.com.alvalia.shop.shopcart.entity.SscShopcartCombinationGoodsMapEntity;
import cn.com.alvalia.shop.shopcart.vo.SgScShopcartComboVo;
import cn.com.alvalia.shop.shopcart.vo.SgScShopcartVo;
import cn.com.alvalia.shop.shopcart.vo.SscShopcartCombinationGoodsMapVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.ec.fw.common.util.DateUtils;
import cn.com.htwins.ec.fw.common.util.StringUtils;
import cn.com.htwins.ec.fw.rpc.service.BaseService;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;


/**
 * 购物车信息
 *
 */
@Service
public class SgScShopcartModel extends BaseService   {

    /**
     * Main data access for cart rows; it also reads and deletes combination map rows in
     * findShopcartCombinationGoodsMapList and deleteShopcartList.
     */
    @Autowired
    private SgShopcartDao sgShopcartDao;

    /**
     * Reads combination map rows by cart id in findShopCart and by combination id in
     * addShopcartCombination.
     */
    @Autowired
    private SscShopcartCombinationGoodsMapDao sscShopcartCombinationGoodsMapDao;

    /**
     * Supplies a new cart id, derived from the customer id, before each insert in addShopcart and
     * addShopcartCombination.
     */
    @Resource
    private CodeApi codeApi;
    @Resource
    private SgGoodsApi sgGoodsApi;

    @Resource
    private SgItemApi sgItemApi;

    @Resource
    private SgItemPictureApi sgItemPictureApi;
    @Resource
    private SgItemPriceApi sgItemPriceApi;

    @Resource
    private SgItemStockApi sgItemStockApi;
    /**
     * The cart list calls findItemTimeById4Store, while the checkout paths call findItemTimeById.
     */
    @Resource
    private SgItemTimeApi sgItemTimeApi;

    @Resource
    private BasCategoryTimeOptionApi basCategoryTimeOptionApi;

    /**
     * 获取当前用户的购物车列表
     * @param customerId 用户Id
     * @return 购物车对象集合
     * @throws BusinessException
     */
    public List<SgScShopcartVo> findShopcarList(String customerId) throws BusinessException {
        List<SgScShopcartVo> voList = new ArrayList<>();

        List<SgShopcartEntity> entityList = sgShopcartDao.findShopcarList(customerId);
        for (SgShopcartEntity entity : entityList) {

            //追加备货天数
            SgItemTimeVo sgItemTimeVo = sgItemTimeApi.findItemTimeById4Store(entity.getItemId());
            // If no time record exists, the preparation fields keep the values the DAO loaded;
            // they are set on the entity so that entity2vo copies them into the returned view
            // object.
            if (sgItemTimeVo != null) {
                entity.setPrepareGoodsDay(sgItemTimeVo.getPrepareGoodsDay());
                entity.setPrepareGoodsTime(sgItemTimeVo.getPrepareGoodsTime());
            }

            voList.add(entity2vo(entity));
        }
        return voList;
     }

    /**
     * 删除购物车列表
     * @param customerId 客户id
     * @param ids 要删除的购物车的id集合
     * @throws BusinessException
     */
    public void deleteShopcartList(String customerId ,String[] ids) throws BusinessException {
        Integer num = 0;
        // An empty array skips the loop, leaves num at 0 and so always ends in the exception
        // below.
        if(ids.length > 0){
            for (String id : ids) {
                // Deleting one id at a time scopes each delete to the customer. Map rows are then
                // removed only for cart rows that were actually deleted, so an id owned by another
                // customer counts 0 and keeps its map rows.
                Integer n = sgShopcartDao.deleteShopcartList(customerId ,new String[]{id});
                if (n != null && n > 0) {
                    sgShopcartDao.deleteShopcartCombinationGoodsMapList(new String[]{id});
                    num += n;
                }
            }
        }

        // Only a total of zero deletions fails; if some ids match and others don't, the call still
        // completes without error.
        if(num==0){
            throw new BusinessException("ex_shopcart_delete_001","");
        }
    }

    /**
     * 更新购物车
     * @param list 购物车对象集合
     * @throws BusinessException
     */
    public Integer  updateShopcart(List<SgScShopcartVo> list) throws BusinessException {
        Integer num = 0;

        // A null or empty list returns 0 without touching the DAO or throwing.
        if (list != null && list.size() > 0) {
            for (SgScShopcartVo sgScShopcartVo : list) {

                SgShopcartEntity entity = vo2entity(sgScShopcartVo);

                // num is overwritten on every pass, so the return value is the row count of the
                // last update, not a sum.
                num = sgShopcartDao.updateShopcart(entity);
                // Stops at the first row that updates nothing; rows before it in the list have
                // already been sent to updateShopcart.
                if(num==0){
                    throw new BusinessException("ex_shopcart_update_001","");
                }

            }
        }
        return num;
    }

    /**
     * 新增购物车
     * @param sgScShopcartVo 购物车对象
     * @throws BusinessException
     */
    public int addShopcart(SgScShopcartVo sgScShopcartVo) throws BusinessException {
        SgShopcartEntity sgShopcartEntity = vo2entity(sgScShopcartVo);
        int num = 0 ;
        int falg = 0;

        // A null id makes the lookup match on goods, item and customer alone, so adding the same
        // item again reuses the existing cart row.
        SgShopcartEntity entity = sgShopcartDao.findShopcarById(null,sgShopcartEntity.getGoodsId(),sgShopcartEntity.getItemId(),sgShopcartEntity.getCustomerId());
        //已经购物车中存在  直接修改购物车内数量
        if(entity != null){
            sgShopcartEntity.setId(entity.getId());
            // Quantities are merged: an existing amount of 2 plus an incoming 3 stores 5. The row
            // is also re-checked and re-enabled even if it had been disabled.
            sgShopcartEntity.setAmount(entity.getAmount() + sgShopcartEntity.getAmount());
            sgShopcartEntity.setIsChecked(1);
            sgShopcartEntity.setIsEnabled(1);

            num  = sgShopcartDao.updateShopcart(sgShopcartEntity);

        }else{
            //插入
            sgShopcartEntity.setId(codeApi.createSscShopcartId(sgShopcartEntity.getCustomerId()));
            num = sgShopcartDao.insertShopcart(sgShopcartEntity);
            falg = 1;
        }

        if( num == 0 ){
            throw new BusinessException("ex_shopcart_insert_001","");
        }
        // Returns 1 when a new row was inserted and 0 when an existing row was merged.
        return falg;
    }

    /**
     * 检查购物车
     * @param id id
     * @param goodsId 商品id
     * @param itemId 规格id
     * @return 数量
     * @throws BusinessException
     */
    public Integer checkShopcartById(String id ,String goodsId , String itemId ) throws BusinessException {
        Integer num  = sgShopcartDao.checkShopcartById(id,goodsId,itemId);
        // A count of zero is treated as "not found" and raised as a business error; any positive
        // count is returned unchanged.
        if( num == 0 ){
            throw new BusinessException("ex_shopcart_search_0001","");
        }
        return num;
    }

    /**
     * 获取结算页面要显示的购物车信息列表
     * @param memberId
     * @return
     */
    public List<SgScShopcartVo> findShopcarListReadyOrderInfo(String memberId) {
        List<SgScShopcartVo> sgShopcartVoList = new ArrayList<>();
        List<SgShopcartEntity> sgShopcartEntityList = sgShopcartDao.findShopcarListReadyOrderInfo(memberId);
        // Same conversion as findShopcarList, but the preparation time comes from findItemTimeById
        // rather than the store variant.
        for (SgShopcartEntity sgShopcartEntity : sgShopcartEntityList) {
            //追加备货天数
            SgItemTimeVo sgItemTimeVo = sgItemTimeApi.findItemTimeById(sgShopcartEntity.getItemId());
            if (sgItemTimeVo != null) {
                sgShopcartEntity.setPrepareGoodsDay(sgItemTimeVo.getPrepareGoodsDay());
                sgShopcartEntity.setPrepareGoodsTime(sgItemTimeVo.getPrepareGoodsTime());
            }

            sgShopcartVoList.add(entity2vo(sgShopcartEntity));
        }
        return sgShopcartVoList;
    }

    /**
     * 去结算页面
     * @param memberId
     * @return
     * @throws BusinessException
     */
    public Map<String, Object> doReadyOrderInfo(String memberId,Boolean immediately,String channelId) throws BusinessException {

        List<SgShopcartEntity> entityList = null;
        List<SgScShopcartComboVo> shopcartInfoList = null;
        SgScShopcartComboVo shopCartInfoVo = null;
        SgScShopcartVo scVO = new SgScShopcartVo();
        SgItemVo itemVo = null ;
        Map<String, Object> readyOrderInfoMap = new HashMap<>();

        //店铺下的商品总价
        Map<String, BigDecimal> shopgoodsmap = new HashMap<>();
        //将商品数据分店铺存储起来。
        Map<String, List<SgScShopcartComboVo>> shopCartmap = new HashMap<>();

        scVO.setCustomerId(memberId);
        scVO.setIsChecked(1);
        scVO.setIsEnabled(1);

        // The immediately flag is only echoed back in the result map; nothing in this method
        // branches on it.
        readyOrderInfoMap.put("immediately",immediately);

        //获取购物车中要结算的商品列表
        entityList = sgShopcartDao.findShopcarListReadyOrderInfo(memberId);
        for (SgShopcartEntity entity : entityList) {
            // Each row starts with a fresh list; if its store already has lines in shopCartmap,
            // that list is reused instead further down.
            shopcartInfoList = new ArrayList<>();
            scVO = new SgScShopcartVo();
            scVO = entity2vo(entity);

            // Rows with an empty goods id are skipped entirely, so they appear neither in
            // shopCartmap nor in the totals.
            if(StringUtils.isNotEmpty(entity.getGoodsId())){
                String itemId = entity.getItemId();
                ResultDto<SgItemPriceVo> sgItemPriceVoResultDto = sgItemPriceApi.findSgItemPriceByItemIdChannelId(itemId,"10");
                // When the requested channel is the literal "10" and the lookup for that channel
                // succeeds but returns no price, the row is skipped silently instead of failing.
                if("10".equals(channelId)&&sgItemPriceVoResultDto.getSuccess()&&sgItemPriceVoResultDto.getResult()==null){
                    continue;
                }
                /**校验单品信息*/
                ResultDto<SgItemVo> itemResult = sgItemApi.findSgItemById(scVO.getItemId());
                if (itemResult.getSuccess()) {
                    itemVo = itemResult.getResult();
                } else {
                    //抛出异常
                    throw new BusinessException("ex_goods_add_0001");
                }
                // A missing or cancelled item is written back as disabled and left out of
                // checkout, while the loop continues with the next row.
                if(itemVo==null||itemVo.getCancelFlag()==1){
                    //将购物车内的商品失效
                    entity.setIsEnabled(0);
                    sgShopcartDao.updateShopcart(entity);
                    continue;
                }
                /**校验商品信息*/
                ResultDto<SgGoodsVo> gresult = sgGoodsApi.findSgGoodsById(itemVo.getGoodsId());
                SgGoodsVo goodsVo = new SgGoodsVo();

                if (gresult.getSuccess()) {
                    goodsVo = gresult.getResult();

                } else {
                    //抛出异常
                    throw new BusinessException("ex_goods_add_0001");
                }
                shopCartInfoVo = new SgScShopcartComboVo();
                shopCartInfoVo.setSgScShopcartVo(scVO);
                shopCartInfoVo.setSgItemVo(itemVo);

                //追加备货天数
                SgItemTimeVo sgItemTimeVo = sgItemTimeApi.findItemTimeById(scVO.getItemId());
                // A missing preparation-time record aborts the whole checkout rather than skipping
                // the row.
                if (sgItemTimeVo != null) {
                    shopCartInfoVo.setSgItemTimeVo(sgItemTimeVo);
                } else {
                    //抛出异常
                    throw new BusinessException("ex_goods_add_0001");
                }
                /**校验商品图片*/
                ResultDto<List<SgItemPictureVo>> ipresult = sgItemPictureApi.findSgItemPictureByItemId(itemVo.getId());
                SgItemPictureVo itemPicture = new SgItemPictureVo();

                List<SgItemPictureVo> itemPictureList = new ArrayList<>();
                if (ipresult.getSuccess()) {
                    itemPictureList = ipresult.getResult();
                }

                // Picture choice: the first picture with isDefault 1 wins; failing that, the last
                // one is used. For flags [0, null, 0] the third picture is chosen; for [0, 1, 0]
                // the second.
                int i = 0;
                if (itemPictureList != null && itemPictureList.size() > 0) {
                    //优先取默认图片，否则取最后一张
                    for (SgItemPictureVo vo : itemPictureList) {

                        if (vo.getIsDefault() != null && !"".equals(vo.getIsDefault())) {
                            if (vo.getIsDefault() == 1) {
                                itemPicture = vo;
                                break;
                            }
                        }
                        if (i == itemPictureList.size() - 1) {
                            itemPicture = itemPictureList.get(i);
                        }
                        i++;
                    }

                    shopCartInfoVo.setSgItemPictureVo(itemPicture);
                }

                shopCartInfoVo.setSgGoodsVo(goodsVo);

                SgItemPriceVo sgItemPriceVo = new SgItemPriceVo();
                // This first pass keeps the last price whose channel matches, and an unmatched
                // channel leaves an empty SgItemPriceVo. channelId must be non-null because equals
                // is called on it.
                ResultDto<List<SgItemPriceVo>> itemPriceResult = sgItemPriceApi.findSgItemPriceByItemId(itemVo.getId());
                if (itemPriceResult.getSuccess()) {
                    //按渠道选取价格
                    List<SgItemPriceVo> list = itemPriceResult.getResult();
                    for (SgItemPriceVo vo : list) {
                        if (channelId.equals(vo.getChannelId())) {
                            sgItemPriceVo = vo;
                        }
                    }
                    shopCartInfoVo.setSgItemPriceVo(sgItemPriceVo);
                } else {
                    throw new BusinessException("");
                }

                // A null amount is treated as "0", so that line adds a zero subtotal.
                String amount  = scVO.getAmount()==null?"0":scVO.getAmount().toString();
                SgItemPriceVo itemPrice = null;
                BigDecimal itemSales = new BigDecimal(0);
                // The prices are fetched a second time. The first channel match found here
                // replaces the price set above, and the absence of any match fails with the item
                // name.
                ResultDto<List<SgItemPriceVo>> ipresults = sgItemPriceApi.findSgItemPriceByItemId(scVO.getItemId());
                if (ipresults.getSuccess()) {
                    List<SgItemPriceVo> ipList = ipresults.getResult();
                    for (SgItemPriceVo vo : ipList) {

                        if (channelId.equals(vo.getChannelId())) {
                            itemPrice = vo;

                            shopCartInfoVo.setSgItemPriceVo(itemPrice);
                            break;
                        }
                    }
                    if (itemPrice == null) {
                        //抛出异常
                        throw new BusinessException("ex_goods_add_0001", scVO.getItemName());
                    }
                    //计算总额
                    itemSales = ArithUtil.mul(itemPrice.getSalesPrice(), Integer.parseInt(amount));

                    // Lines are grouped by store id; a store's later lines are appended to the
                    // list stored for its first line.
                    if (shopCartmap.get(scVO.getStoreId()) != null && shopCartmap.get(scVO.getStoreId()).size() > 0) {
                        shopcartInfoList = shopCartmap.get(scVO.getStoreId());
                    }
                    shopcartInfoList.add(shopCartInfoVo);
                    shopCartmap.put(scVO.getStoreId(), shopcartInfoList);

                    BigDecimal salesPrice = new BigDecimal(0.00);
                    // Store totals accumulate: if store S already holds 37.50 and the next line's
                    // subtotal is 10.00, S becomes 47.50.
                    if (shopgoodsmap.get(scVO.getStoreId()) != null) {
                        salesPrice = shopgoodsmap.get(scVO.getStoreId());
                    }

                    salesPrice = ArithUtil.add(itemSales, salesPrice);
                    shopgoodsmap.put(scVO.getStoreId(), salesPrice);

                } else {
                    throw new BusinessException("ex_goods_add_0001");
                }

            }
        }

        // Callers read the result under the keys "immediately", "shopCartmap" (store id to lines)
        // and "shopgoodsmap" (store id to total).
        readyOrderInfoMap.put("shopCartmap", shopCartmap);
        readyOrderInfoMap.put("shopgoodsmap", shopgoodsmap);

        return readyOrderInfoMap;
    }

    /**
     * 根据购物车id查询购物车信息
     * @param shopCartId
     */
    public SgScShopcartVo findShopcartById(String shopCartId) {
        // A null entity from the DAO comes back as null through entity2vo.
        SgShopcartEntity entity = sgShopcartDao.findShopcartById(shopCartId);
        return entity2vo(entity);
    }

    /**
     * 根据购物车id查询购物车信息
     * @param shopCartId
     */
    public SgScShopcartVo findShopcartNoLimitById(String shopCartId) {
        SgShopcartEntity entity = sgShopcartDao.findShopcartNoLimitById(shopCartId);
        return entity2vo(entity);
    }

    /**
     *根据用户id查询购物车条数
     * @param customerId 用户id
     */
    public Integer findShopcartCountByCustomerId(String customerId){
        Integer count = sgShopcartDao.findShopcartCountByCustomerId(customerId);
        return count;
    }

    /**
     *根据用户id查询微信购物车条数
     * @param customerId 用户id
     */
    public Integer findWechatShopcartCountByCustomerId(String customerId){
        Integer count = sgShopcartDao.findWechatShopcartCountByCustomerId(customerId);
        return count;
    }

    /**
     * 根据用户id 获取购物车集合
     * @return
     */
    public List<SgScShopcartComboVo> findShopcartListByCustomerId(String customer_id)  throws BusinessException{
        List<SgScShopcartComboVo> shopcartComboVoList = new ArrayList<SgScShopcartComboVo>();
        List<SgShopcartEntity> shopcartEntities = sgShopcartDao.findShopcarList(customer_id);
        if(shopcartEntities!=null){
            for (SgShopcartEntity shopcartEntity: shopcartEntities) {
                SgScShopcartComboVo shopcartComboVo = new SgScShopcartComboVo();
                //组合商品
                if(StringUtils.isEmpty(shopcartEntity.getGoodsId())){
                    List<SscShopcartCombinationGoodsMapVo> listVo = findShopcartCombinationGoodsMapList(shopcartEntity.getId());
                    // findShopcartCombinationGoodsMapList returns null rather than an empty list,
                    // so a non-null result has at least one entry and get(0) is reached only then.
                    if(listVo!=null){
                        shopcartEntity.setGoodsId(listVo.get(0).getGoodsId());
                        shopcartEntity.setGoodsName(listVo.get(0).getGoodsName());
                        shopcartEntity.setItemId(listVo.get(0).getItemId());
                        shopcartEntity.setItemName(listVo.get(0).getItemName());
                    }
                }
                //页面展示 该购物车选择的item
                ResultDto<SgItemVo> sgItemVo = sgItemApi.findSgItemById(shopcartEntity.getItemId());
                // Each lookup below exists only to fail fast: any unsuccessful result is rethrown
                // with that API's own code and message.
                if(sgItemVo.getSuccess()){
                }else {
                    throw new BusinessException(sgItemVo.getCode(), sgItemVo.getMessage());
                }
                //页面展示 购物车组合关联商品
                ResultDto<SgGoodsVo> sgGoodsVo = sgGoodsApi.findSgGoodsById(shopcartEntity.getGoodsId());
                if(sgGoodsVo.getSuccess()){
                }else {
                    throw new BusinessException(sgGoodsVo.getCode(), sgGoodsVo.getMessage());
                }
                //页面展示 购物车组合关联商品的图片
                ResultDto<List<SgItemPictureVo>> itemPictureVos = sgItemPictureApi.findSgItemPictureByItemId(shopcartEntity.getItemId());
                if(itemPictureVos.getSuccess()){
                }else {
                    throw new BusinessException(itemPictureVos.getCode(), itemPictureVos.getMessage());
                }
                //页面展示 购物车组合关联商品的价格
                ResultDto<List<SgItemPriceVo>> sgItemPriceVos = sgItemPriceApi.findSgItemPriceByItemId(shopcartEntity.getItemId());
                if(sgItemPriceVos.getSuccess()){
                }else {
                    throw new BusinessException(sgItemPriceVos.getCode(), sgItemPriceVos.getMessage());
                }
                //页面展示 购物车组合关联的商品的库存
                ResultDto<List<SgItemStockVo>> sgItemStockVos = sgItemStockApi.findSgItemStockByItemId(shopcartEntity.getItemId());
                if(sgItemStockVos.getSuccess()){
                }else {
                    throw new BusinessException(sgItemStockVos.getCode(), sgItemStockVos.getMessage());
                }
                shopcartComboVo.setSgScShopcartVo(entity2vo(shopcartEntity));
                shopcartComboVo.setSgGoodsVo(sgGoodsVo.getResult());
                shopcartComboVo.setSgItemVo(sgItemVo.getResult());
                // Only the first picture, price and stock entry is attached for display; no
                // channel or default flag is considered.
                if(itemPictureVos.getResult().size()>0){
                    shopcartComboVo.setSgItemPictureVo(itemPictureVos.getResult().get(0));
                }
                if(sgItemPriceVos.getResult().size()>0){
                    shopcartComboVo.setSgItemPriceVo(sgItemPriceVos.getResult().get(0));
                }
                if(sgItemStockVos.getResult().size()>0){
                    shopcartComboVo.setSgItemStockVo((sgItemStockVos.getResult().get(0)));
                }
                // Cancelled items are dropped from the result only after all of their lookups have
                // run.
                if(sgItemVo.getResult().getCancelFlag()==0){
                    shopcartComboVoList.add(shopcartComboVo);
                }
            }
        }
        return shopcartComboVoList;
    }

    /**
     * 更新商品数量
     * @param id 购物车id
     * @param amount 商品数量
     */
    public void updateShopcartAmount(String id, String amount) throws BusinessException {
        SgShopcartEntity entity = new SgShopcartEntity();
        entity.setId(id);
        // The amount must be a numeric string; Long.valueOf throws NumberFormatException for
        // anything else. Only id and amount are set on the entity passed to updateShopcart.
        entity.setAmount(Long.valueOf(amount));
        Integer num = sgShopcartDao.updateShopcart(entity);

        if (num == 0) {
            throw new BusinessException("ex_shopcart_update_001", "");
        }

    }

    /**
     * Returns null for null input; otherwise Spring BeanUtils copies every same-named readable
     * property onto a new entity.
     */
    private SgShopcartEntity vo2entity(SgScShopcartVo sgScShopcartVo){
        if(sgScShopcartVo == null){
            return null;
        }

        SgShopcartEntity  sgShopcartEntity = new SgShopcartEntity();
        BeanUtils.copyProperties(sgScShopcartVo,sgShopcartEntity);

        return sgShopcartEntity;
    }

    /**
     * Mirror of vo2entity: null stays null; otherwise same-named properties are copied onto a new
     * view object.
     */
    private SgScShopcartVo entity2vo(SgShopcartEntity sgShopcartEntity){
        if(sgShopcartEntity == null){
            return null;
        }

        SgScShopcartVo sgScShopcartVo = new SgScShopcartVo();
        BeanUtils.copyProperties(sgShopcartEntity , sgScShopcartVo);
        return sgScShopcartVo;
    }



    /**
     * 根据用户ID查询购物车信息
     * @param memberId 用户Id
     */
    public List<SgScShopcartVo> findShopcartListByMemberId(String memberId) {

        List<SgScShopcartVo> scShopcartVoList = new ArrayList<>() ;
        List<SgShopcartEntity> shopcartEntities = sgShopcartDao.findShopcartListByCustomerId(memberId);

        for(SgShopcartEntity shopcartEntity:shopcartEntities){
            scShopcartVoList.add(entity2vo(shopcartEntity));
        }
        return  scShopcartVoList;
    }

    /**
     * 分页查询购物车信息
     * @param paginationRequest
     * @return
     */
    public PaginationMapResponse findShopCart(PaginationRequest paginationRequest) {
        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);
        paginationRequest.getParams();

        //查询总记录数
        Long size = sgShopcartDao.findShopCartListCountAdminByConditions(paginationRequest);
        LoggerUtil.getLogger().debug("size is" + size);
        // adjust uses the total count to decide whether the requested page holds any rows; only
        // then is the page of cart rows loaded.
        if(paginationRequest.adjust(size.intValue(), paginationResponse)){
            LoggerUtil.getLogger().debug("to get shop list");

            List<SgShopcartEntity> entityList = sgShopcartDao.findAllShopCart(paginationRequest);
            List<SgShopcartEntity> allList = new ArrayList<SgShopcartEntity>();

            for (SgShopcartEntity sgShopcartEntity : entityList) {
                //判断是否为组合商品
                if(sgShopcartEntity.getItemId()!=null||sgShopcartEntity.getGoodsId()!=null){
                    allList.add(sgShopcartEntity);
                }
                else{
                    List<SscShopcartCombinationGoodsMapEntity> sscShopcartCombinationGoodsMapEntityList = sscShopcartCombinationGoodsMapDao.findSscShopcartCombinationGoodsMapByShopcartId(sgShopcartEntity.getId());
                    for (SscShopcartCombinationGoodsMapEntity sscShopcartCombinationGoodsMapEntity : sscShopcartCombinationGoodsMapEntityList) {
                        SgShopcartEntity entity = new SgShopcartEntity();
                        BeanUtils.copyProperties(sgShopcartEntity,entity);
                        entity.setItemName(sscShopcartCombinationGoodsMapEntity.getItemName());
                        entity.setItemId(sscShopcartCombinationGoodsMapEntity.getItemId());
                        // Each flattened row copies the parent cart row, takes the member's item
                        // and goods, appends the combination's cart id to the goods name and uses
                        // the small path of the member's first picture.
                        entity.setGoodsName(sscShopcartCombinationGoodsMapEntity.getGoodsName()+"(组合"+sscShopcartCombinationGoodsMapEntity.getShopcartId()+")");
                        entity.setGoodsId(sscShopcartCombinationGoodsMapEntity.getGoodsId());
                        ResultDto<List<SgItemPictureVo>> result = sgItemPictureApi.findSgItemPictureByItemId(sscShopcartCombinationGoodsMapEntity.getItemId());
                        if(result.getSuccess() && result.getResult() != null && !result.getResult().isEmpty()){
                            entity.setItemPic(result.getResult().get(0).getSmallPicturePath());
                        }
                        allList.add(entity);
                    }
                }
            }
            PaginationUtils.applyFlatResponseList(paginationResponse, allList);
        }
        // Each returned row map gets its modifyDate formatted into the extra key mdDate for
        // display.
        List<HashMap<String,Object>> dataList = paginationResponse.getData();
        for (HashMap<String,Object> map : dataList) {
            String mdDate = DateUtils.formatDateTime((Date)map.get("modifyDate"));
            map.put("mdDate",mdDate);
        }
        return paginationResponse;
    }

    /**
     * 根据人员id确认购物车小于100
     * @param memberId
     * @throws BusinessException
     */
    public Integer checkShopcartCountByMemberId(String memberId) throws BusinessException{
        Integer num = sgShopcartDao.findShopcartCountByCustomerId(memberId);
        // The limit is 100 rows: a count of 99 passes and 100 or more throws.
        if(num>=100){
            throw new BusinessException("ex_shopcart_search_0006","");
        }
        return num;
    }

    /**
     * 获取组合购物车中的商品信息
     * @param shopcartId
     * @return
     */
    public List<SscShopcartCombinationGoodsMapVo> findShopcartCombinationGoodsMapList(String shopcartId){
        List<SscShopcartCombinationGoodsMapEntity> listEntity = sgShopcartDao.findShopcartCombinationGoodsMapList(shopcartId);
        List<SscShopcartCombinationGoodsMapVo> listVo = new ArrayList<>();
        // Both a null and an empty DAO result give null, never an empty list, so callers must test
        // for null.
        if(listEntity!=null){
            if(listEntity.size()!=0){
                for(SscShopcartCombinationGoodsMapEntity entity : listEntity ){
                    SscShopcartCombinationGoodsMapVo vo = new SscShopcartCombinationGoodsMapVo();
                    BeanUtils.copyProperties(entity,vo);
                    listVo.add(vo);
                }
            }else {
                listVo = null;
            }
        }else {
            listVo = null;
        }
        return listVo;
    }

    /**
     * 根据组合购物车中的单个对象来查询购物车ID
     * @param sgScShopcartVo
     * @return
     */
    public String findShopCartIdbyVoAndexistId(SgScShopcartVo sgScShopcartVo,String existId){
        SgShopcartEntity sgShopcartEntity = vo2entity(sgScShopcartVo);
        // Expects a matching row; if the DAO finds none, calling getId on null throws
        // NullPointerException.
        SgShopcartEntity ShopcartEntity = sgShopcartDao.findShopCartIdbyVoAndexistId(existId,sgShopcartEntity.getGoodsId(),sgShopcartEntity.getItemId(),sgShopcartEntity.getCustomerId());
        return ShopcartEntity.getId();
    }

    /**
     * 根据组合购物车中的单个对象来查询购物车ID
     * @param sgScShopcartVo
     * @return
     */
    public String findShopCartIdbyVo(SgScShopcartVo sgScShopcartVo){
        SgShopcartEntity sgShopcartEntity = vo2entity(sgScShopcartVo);
        // Same lookup as addShopcart's merge check; a missing row ends in NullPointerException on
        // getId.
        SgShopcartEntity ShopcartEntity = sgShopcartDao.findShopcarById(null,sgShopcartEntity.getGoodsId(),sgShopcartEntity.getItemId(),sgShopcartEntity.getCustomerId());
        return ShopcartEntity.getId();
    }


    /**
     * 查询时间段内，渠道的加购数量
     * @param beginDate
     * @param endDate
     * @return
     */
    public List<SgScShopcartVo> findGoodsAmountByChannel(String beginDate,String endDate){
        List<SgScShopcartVo> sgScShopcartVos = new ArrayList<>();
        List<SgShopcartEntity> sgShopcartEntities = sgShopcartDao.findGoodsAmountByChannel(beginDate,endDate);
        // A null or empty DAO result yields an empty list; the rows are copied with
        // BeanUtilsHelper rather than Spring BeanUtils.
        if(sgShopcartEntities!=null&&sgShopcartEntities.size()>0){
            for (SgShopcartEntity sgShopcartEntity : sgShopcartEntities) {
                SgScShopcartVo sgScShopcartVo = new SgScShopcartVo();
                BeanUtilsHelper.copyProperties(sgShopcartEntity,sgScShopcartVo);
                sgScShopcartVos.add(sgScShopcartVo);
            }
        }
        return sgScShopcartVos;
    }

    /**
     * 查询时间段内，加入购物车的用户数
     * @param beginDate
     * @param endDate
     * @return
     */
    public Long findShopCartMemberCount(String beginDate,String endDate){
        return sgShopcartDao.findShopCartMemberCount(beginDate,endDate);
    }

    /**
     * 查询商品加入购物车的数量
     * @param storeId
     * @return
     */
    public Long findGoodsShopcartCount(String storeId){
        return sgShopcartDao.findGoodsShopcartCount(storeId);
    }

    /**
     * 新增组合购物车
     * @param sgScShopcartVo
     * @param combId
     * @param itemIdList
     * @return
     * @throws BusinessException
     */
    public String addShopcartCombination(SgScShopcartVo sgScShopcartVo,String combId,List<String> itemIdList) throws BusinessException{
        SgShopcartEntity sgShopcartEntity = vo2entity(sgScShopcartVo);
        int num = 0 ;
        String id = null;
        // Loads every map row for this combination id across all cart rows, then groups them by
        // the cart id they belong to.
        List<SscShopcartCombinationGoodsMapEntity> sscShopcartCombinationGoodsMapEntityList = sscShopcartCombinationGoodsMapDao.findSscShopcartCombinationGoodsMapByCombId(combId);
        //判断当前用户以往购物车列表中是否存在当前新增的组合购物车
        Map<Integer,List<SscShopcartCombinationGoodsMapEntity>> groups = new HashMap<>();
        for (SscShopcartCombinationGoodsMapEntity sscShopcartCombinationGoodsMapEntity : sscShopcartCombinationGoodsMapEntityList ){
            if(groups.containsKey(sscShopcartCombinationGoodsMapEntity.getShopcartId())){
                groups.get(sscShopcartCombinationGoodsMapEntity.getShopcartId()).add(sscShopcartCombinationGoodsMapEntity);
            }else{
                List<SscShopcartCombinationGoodsMapEntity> l = new ArrayList<>();
                l.add(sscShopcartCombinationGoodsMapEntity);
                groups.put(sscShopcartCombinationGoodsMapEntity.getShopcartId(),l);
            }
        }
        // For each earlier cart holding this combination, its item ids are collected and compared
        // with the requested ones; compare sorts both lists in place, so the caller's itemIdList
        // comes back sorted.
        for (Integer shopcatId : groups.keySet()) {
            List<String> itemlist = new ArrayList<>();
            List<SscShopcartCombinationGoodsMapEntity> groupList = new ArrayList<>();
            groupList = groups.get(shopcatId);
            for (SscShopcartCombinationGoodsMapEntity sscShopcartCombinationGoodsMapEntity : groupList) {
                itemlist.add(sscShopcartCombinationGoodsMapEntity.getItemId());
            }
            if(compare(itemIdList,itemlist)){
                // A match also needs the cart row itself to exist for this goods, item and
                // customer; if it is missing, the search moves on to the next group.
                SgShopcartEntity entity = sgShopcartDao.findShopcarById(groupList.get(0).getShopcartId().toString(),sgShopcartEntity.getGoodsId(),sgShopcartEntity.getItemId(),sgShopcartEntity.getCustomerId());
                if(entity != null){
                    sgShopcartEntity.setId(entity.getId());
                    // The quantity merges as in addShopcart (2 existing plus 1 new gives 3). The
                    // marker "0" is returned so callers can tell a merge from an insert, and the
                    // update count is not checked on this path.
                    sgShopcartEntity.setAmount(entity.getAmount() + sgShopcartEntity.getAmount());
                    sgShopcartEntity.setIsChecked(1);
                    sgShopcartEntity.setIsEnabled(1);

                    num  = sgShopcartDao.updateShopcart(sgShopcartEntity);
                    id = "0";
                    return id;
                }
            }
        }

        //插入购物车
        sgShopcartEntity.setId(codeApi.createSscShopcartId(sgShopcartEntity.getCustomerId()));
        // Reached only when no group matched. The new cart id is returned so the caller can attach
        // the combination's map rows to it.
        num = sgShopcartDao.insertShopcartReturn(sgShopcartEntity);
        id = sgShopcartEntity.getId();

        if( num == 0 ){
            throw new BusinessException("ex_shopcart_insert_001","");
        }
        return id;
    }

    /**
     * 判断两个列表是否相同（会对传入列表排序）
     * @param a
     * @param b
     * @return
     */
    public boolean compare(List<String> a,List<String> b ){
        // Lists of different sizes are unequal without sorting. Otherwise both are sorted in
        // place, so ["b","a"] and ["a","b"] compare equal, while ["a","a"] and ["a","b"] do not.
        // Elements must be non-null for the sort and equals calls.
        if(a.size()!=b.size()){
            return false;
        }
        Collections.sort(a);
        Collections.sort(b);
        for(int i=0;i<a.size();i++){
            if(!a.get(i).equals(b.get(i))){
               return false;
            }
        }
        return true;
    }
}
