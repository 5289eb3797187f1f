/*
 * Keeps a table of trade ad slots in step with the ad info table and serves it as a paged list.
 * modOrFindTradeAdsInfo compares two counts and has the DAO copy in missing ads, then, when the
 * DAO date flag is negative, recomputes each row's status from its end date and writes it back,
 * and finally reads the rows again and merges in goods, link and picture fields from the linked
 * AdInfoEntity. The other methods mostly copy a TradeAdsInfoVo onto a TradeAdsEntity and call one
 * TradeAdsDao method, or read rows back into vos. getCalendar supplies the current time as text
 * for create and modify dates.
 */
package cn.com.alvalia.shop.advert.model;

import cn.com.alvalia.shop.advert.dao.TradeAdsDao;
import cn.com.alvalia.shop.advert.entity.AdInfoEntity;
import cn.com.alvalia.shop.advert.entity.TradeAdsEntity;
import cn.com.alvalia.shop.advert.vo.AdInfoVo;
import cn.com.alvalia.shop.advert.vo.TradeAdsInfoVo;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.commons.utils.JsonUtilsHelper;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TradeAdsModel {
    @Autowired
    public TradeAdsDao tradeAdsDao;

    /**
     * Needs memberId for the sync insert and reads createUser from the request params as the
     * operator name; a ParseException from end date parsing is logged and rethrown.
     */
    public PaginationMapResponse modOrFindTradeAdsInfo(PaginationRequest adsRequest, String memberId) throws Exception {
        JSONObject jsonObj = null;
        String goodsName = null;
        String jsonInfo = null;
        String goodsId = null;
        String goodsLink = null;
        String advertPic = null;
        String advertId = null;
        Integer id = null;
        //返回封装
        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(adsRequest);
        Long size = tradeAdsDao.findTradeAdsListCountById(adsRequest);
        // When the trade count is zero, the total falls back to a second count query, so the page
        // size still has a base.
        if (size == 0) {
            size = tradeAdsDao.findAdListCountById(adsRequest);
        }
        List<TradeAdsEntity> voList = new ArrayList<TradeAdsEntity>();
        //获取当前日期
        Calendar calendar = Calendar.getInstance(); //得到日历
        Date date = new Date();
        // date is the moment of the call and is the base for every day difference in the status
        // pass.
        date = calendar.getTime();
        LoggerUtil.getLogger().debug("list size is : " + size);
        Long tradeNumber = tradeAdsDao.adsTradeCount();
        Long dateFlag = tradeAdsDao.modDateFlag();

        // Differing counts trigger the DAO insert for this member; tradeNumber and size are not
        // read again, so the status check below still compares the values from before the insert.
        if (!Objects.equals(tradeNumber, size)) {
            //判断广告表数据多，查询比较库中广告数据id，插入不存在的值
            tradeAdsDao.insertTradeAdsByInfoAds(memberId);
        }
        // Everything below runs only when adjust, given the total, returns true.
        if (adsRequest.adjust(size.intValue(), paginationResponse)) {
            //更新操作者
            String userName = (String) adsRequest.getParams().get("createUser");
            try {
                LoggerUtil.getLogger().debug("to get list");
                // The status pass runs only when the date flag is negative and the counts differed
                // at the start.
                if (dateFlag < 0 && !Objects.equals(tradeNumber, size)) {
                    //查询所有广告信息列表
                    List<TradeAdsEntity> tradeAdsEntityls =tradeAdsDao.findTradeAds(adsRequest);
                    for (TradeAdsEntity tradeAdsEntity : tradeAdsEntityls) {
                        //获取日期
                        String endDate = tradeAdsEntity.getEndDate();
                        // End dates are read as yyyy-MM-dd; an empty one falls back to
                        // getCalendar's text, which this pattern parses by its leading date part
                        // and the rest is ignored.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Date end = null;
                        if (null == endDate || "".equals(endDate)) {
                            end = sdf.parse(getCalendar());
                        } else {
                            end = sdf.parse(endDate);
                        }
                                //计算日期的差值 1000是换算到一秒  24是一天 60是分钟  60秒
                        Long diffDate = (end.getTime() - date.getTime()) / 1000 / 24 / 60 / 60;
                        String statusFlag = tradeAdsEntity.getStatus();
                        //判断表中状态
                        if (null == statusFlag || "".equals(statusFlag) || "null".equals(statusFlag)) {
                            //状态位为未开始
                            tradeAdsEntity.setStatus("1");
                        } else {
                            // Worked cases for a set status other than "1": diff 10 gives "0",
                            // diff 5 first gives "0" then "3", diff 0 gives "3", diff -2 gives
                            // "2"; a stored "1" briefly becomes "0" when diff is 1 or more but is
                            // put back to "1" at the end, so it stays "1" at any diff.
                            if (diffDate >= 1) {
                                //状态位为未开始
                                tradeAdsEntity.setStatus("0");
                            }
                            if (diffDate < 0) {
                                //状态位为已结束
                                if (!"1".equals(statusFlag)) {
                                    tradeAdsEntity.setStatus("2");
                                }
                            }
                            if (diffDate <= 7 && diffDate >= 0 && !"1".equals(statusFlag)) {
                                //状态位为即将结束
                                tradeAdsEntity.setStatus("3");
                            } else {
                                if ("1".equals(statusFlag)) {
                                    tradeAdsEntity.setStatus("1");
                                }
                            }
                        }
                            //如果表中创建日期为空则设置为当前日期
                        String createDate = tradeAdsEntity.getCreateDate();
                        if (null == createDate || "".equals(createDate)) {
                            tradeAdsEntity.setCreateDate(getCalendar());
                        }
                        // Modify user and create user both become the request's operator,
                        // replacing the stored create user.
                        tradeAdsEntity.setModifyDate(getCalendar());
                        tradeAdsEntity.setModifyUser(userName);
                        tradeAdsEntity.setCreateUser(userName);
                        TradeAdsEntity vo = new TradeAdsEntity();
                        //从广告信息表中获取广告信息
                        AdInfoEntity adsvo = tradeAdsEntity.getAdsEntity();
                        // goodsId, link, pic and id are declared outside the loop, so a row
                        // without an ad entity takes its own values.
                        if (null != adsvo && !"".equals(adsvo)) {
                            goodsId = adsvo.getGoodsId();
                            goodsLink = adsvo.getGoodsLink();
                            advertPic = adsvo.getAdvertPic();
                            id = adsvo.getId();
                        } else {
                            goodsId = tradeAdsEntity.getGoodsId();
                            goodsLink = tradeAdsEntity.getGoodsLink();
                            advertPic = tradeAdsEntity.getAdvertPic();
                            id = tradeAdsEntity.getId();
                        }
                        advertId = tradeAdsEntity.getAdvertId();
                        tradeAdsEntity.setGoodsId(goodsId);
                        tradeAdsEntity.setId(id);
                        tradeAdsEntity.setAdvertId(advertId);
                        tradeAdsEntity.setGoodsLink(goodsLink);
                        tradeAdsEntity.setAdvertPic(advertPic);

                        BeanUtilsHelper.copyProperties(tradeAdsEntity, vo);
                        // Each row is written back at once, one update call per row.
                        tradeAdsDao.updateTradeAdsStatus(vo);

                    }
                    //跟新未设置广告id的初始状态
                    TradeAdsEntity tradeAdsVO = new TradeAdsEntity();
                    // The advert id here is a fixed literal passed straight to the same status
                    // update, with status "1" and blank dates; which rows it touches is up to the
                    // DAO.
                    tradeAdsVO.setAdvertId("00000000");
                    tradeAdsVO.setModifyDate(getCalendar());
                    tradeAdsVO.setStatus("1");
                    tradeAdsVO.setStartDate("");
                    tradeAdsVO.setEndDate("");
                    tradeAdsVO.setCreateDate("");
                    tradeAdsVO.setModifyUser(userName);
                    tradeAdsVO.setCreateUser(userName);
                    tradeAdsDao.updateTradeAdsStatus(tradeAdsVO);
                }
                //查询广告信息列表
                List<TradeAdsEntity> tradeAdsEntityList = tradeAdsDao.findTradeAds(adsRequest);

                if (tradeAdsEntityList != null && tradeAdsEntityList.size() > 0) {
                    //循环所有广告信息
                    for (TradeAdsEntity tradeAdsEntity : tradeAdsEntityList) {
                        TradeAdsEntity vo = new TradeAdsEntity();
                        //根据广告id关联查询出对应广告信息
                        AdInfoEntity adsvo = tradeAdsEntity.getAdsEntity();
                        Integer purchaseDate = tradeAdsEntity.getPurchaseDate();
                        //获取广告信息
                        if (null != adsvo && !"".equals(adsvo)) {
                            jsonInfo = adsvo.getJsonInfo();
                            goodsId = adsvo.getGoodsId();
                            goodsLink = adsvo.getGoodsLink();
                            advertPic = adsvo.getAdvertPic();
                            advertId = adsvo.getAdvertId();
                        } else {
                            // Without a linked ad, jsonInfo and advertId are cleared so that
                            // values from an earlier row, held in the outer variables, do not
                            // carry over.
                            jsonInfo = null;
                            goodsId = tradeAdsEntity.getGoodsId();
                            goodsLink = tradeAdsEntity.getGoodsLink();
                            advertPic = tradeAdsEntity.getAdvertPic();
                            advertId = null;
                        }
                        // An ad entity with no advert id falls back to the trade row's own advert
                        // id.
                        if ("".equals(advertId) || null == advertId) {
                            advertId = tradeAdsEntity.getAdvertId();
                        }
                        // The row is copied first and the merged goods, link, picture and advert
                        // id are set afterwards, so the linked ad's values win over the row's.
                        BeanUtilsHelper.copyProperties(tradeAdsEntity, vo);
                        //解析广告信息中的json数据，取出商品名称
                        if (null != jsonInfo && !"".equals(jsonInfo) && isJson(jsonInfo)) {
                            jsonObj = JsonUtilsHelper.parseObject(jsonInfo);
                            goodsName = (String) jsonObj.get("goodsName");
                            vo.setGoodsName(goodsName);
                        }
                            vo.setGoodsId(goodsId);
                            vo.setId(tradeAdsEntity.getId());
                            vo.setAdvertId(advertId);
                            vo.setGoodsLink(goodsLink);
                            vo.setAdvertPic(advertPic);
                        vo.setPurchaseDate(purchaseDate);
                        voList.add(vo);

                    }
                } else {

                    // With no rows on the first read, the same query runs once more and a
                    // non-empty result is applied to the page.
                    List<TradeAdsEntity> tradeAdsEntities = tradeAdsDao.findTradeAds(adsRequest);
                    if (size > 0 && (tradeAdsEntities.size()) > 0 && null != tradeAdsEntities) {
                        PaginationUtils.applyFlatResponseList(paginationResponse, tradeAdsEntities);
                    }
                }

                    // This runs after either branch; voList is never null here, so any positive
                    // count applies it, and after the empty branch that means the empty merged
                    // list is applied after the second read.
                    if (size > 0&&null != voList) {
                    PaginationUtils.applyFlatResponseList(paginationResponse, voList);
                }

            } catch (ParseException e) {
                LoggerUtil.getLogger().error(e.getMessage(), e);
                throw e;
            }
        }
        return paginationResponse;
    }


    /**
     * 根据店铺广告信息id查询店铺广告信息
     *
     * @param advertId
     */
    public TradeAdsInfoVo findTradeAdsInfoById(String advertId) {
        LoggerUtil.getLogger().debug("Id value is ： " + advertId);
        TradeAdsEntity tradeAdsEntity = tradeAdsDao.findTradeAdsById(advertId);
        TradeAdsInfoVo vo = new TradeAdsInfoVo();
        try {
            // Fields from the linked ad entity are copied only when it is present.
            if (tradeAdsEntity != null  && !"".equals(tradeAdsEntity)) {
                if (tradeAdsEntity.getAdsEntity() != null) {
                    String goodsId = tradeAdsEntity.getAdsEntity().getGoodsId();
                    String advertPic = tradeAdsEntity.getAdsEntity().getAdvertPic();
                    String goodsLink = tradeAdsEntity.getAdsEntity().getGoodsLink();
                    Integer id = tradeAdsEntity.getAdsEntity().getId();
                    tradeAdsEntity.setGoodsId(goodsId);
                    tradeAdsEntity.setGoodsLink(goodsLink);
                    tradeAdsEntity.setAdvertPic(advertPic);
                    // The linked ad's numeric id goes into infoid, so the trade row's own id is
                    // left as it was.
                    tradeAdsEntity.setInfoid(id);
                }
                // The advert id passed in always replaces the stored one; when no row is found the
                // vo is returned with nothing copied into it.
                tradeAdsEntity.setAdvertId(advertId);
                tradeAdsEntity.setAdsEntity(tradeAdsEntity.getAdsEntity());
                BeanUtilsHelper.copyProperties(tradeAdsEntity, vo);
            }
            return vo;
        } catch (Exception e) {
            LoggerUtil.getLogger().error(e.getMessage(), e);
            throw e;
        }

    }

    /**
     * 更新Ads信息
     *
     * @param tradeAdsInfoVo
     */
    public Long updateAdsPageById(TradeAdsInfoVo tradeAdsInfoVo) {
        TradeAdsEntity tradeAdsEntity = new TradeAdsEntity();
        BeanUtilsHelper.copyProperties(tradeAdsInfoVo, tradeAdsEntity);
        // The whole vo is copied and handed to the DAO update by id; its Long result is returned
        // unchanged.
        return tradeAdsDao.updateTradeAdsById(tradeAdsEntity);
    }


    public Long insertTradeAds(TradeAdsInfoVo tradeAdsInfoVo) {
        TradeAdsEntity tradeAdsEntity = new TradeAdsEntity();
        BeanUtilsHelper.copyProperties(tradeAdsInfoVo, tradeAdsEntity);
        return tradeAdsDao.insertTradeAds(tradeAdsEntity);
    }

    public Long deleteTradeAdsById(String advertId) {
        return tradeAdsDao.deleteTradeAdsById(advertId);
    }

    /**
     * The same sync insert that modOrFindTradeAdsInfo runs when the counts differ, available for a
     * direct call.
     */
    public Long insertTradeAdsByInfoAds(String memberId) {
        return tradeAdsDao.insertTradeAdsByInfoAds(memberId);
    }

    public Long adsCount() {
        return tradeAdsDao.adsCount();
    }

    /**
     * This count and the date flag below are the values the list method compares before syncing
     * and recomputing statuses.
     */
    public Long adsTradeCount() {
        return tradeAdsDao.adsTradeCount();
    }

    public Long modDateFlag() {
        return tradeAdsDao.modDateFlag();
    }

    /**
     * Returns the local time now as yyyy-MM-dd HH:mm:ss, so 2:05 pm appears as 14:05:00 after the
     * date; a new formatter per call means no SimpleDateFormat instance is shared between threads.
     */
    public static String getCalendar() {
        Calendar calendar = Calendar.getInstance();//得到日历
        Date date = new Date();
        date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String sysnow = sdf.format(date);
        return sysnow;
    }

    public Long updateTradeAdsStatus(TradeAdsInfoVo tradeAdsInfoVo) {
        TradeAdsEntity tradeAdsEntity = new TradeAdsEntity();
        BeanUtilsHelper.copyProperties(tradeAdsInfoVo, tradeAdsEntity);
        return tradeAdsDao.updateTradeAdsStatus(tradeAdsEntity);
    }

// 判断是否json格式字符串
    public boolean isJson(String json) {
        // Gson's parser is used only as a check; a JsonParseException prints the text and returns
        // false, and any other outcome returns true.
        try {
            JsonParser parser = new JsonParser();
            parser.parse(json);
        } catch (JsonParseException e) {
            System.out.println("bad json: " + json);
            return false;
        }
        return true;
    }

    /**
     * 查询未开启广效的广告信息列表
     */
    public List<TradeAdsInfoVo> findAdInfoNonuse() {
        //查询为未开始或者开始时为空的广告信息列表
        List<TradeAdsEntity> adsEntityList = tradeAdsDao.findAdInfoNonuse();
        List<TradeAdsInfoVo> adsInfoVoList = new ArrayList<TradeAdsInfoVo>();
        try {
            if (null != adsInfoVoList && !"".equals(adsInfoVoList)) {
                // Each trade row becomes a vo; its linked ad, when present, is copied into a
                // nested AdInfoVo, otherwise the nested vo is not set.
                for(TradeAdsEntity tradeAds :adsEntityList){
                    TradeAdsInfoVo tradeAdsInfoVo = new TradeAdsInfoVo();
                    AdInfoVo adInfoVo = new AdInfoVo();
                    AdInfoEntity adsEntity = tradeAds.getAdsEntity();
                    if( null != tradeAds && !"".equals(tradeAds)){
                        BeanUtilsHelper.copyProperties(tradeAds, tradeAdsInfoVo);
                    }
                    if(null !=adsEntity && !"".equals(adsEntity)){
                        BeanUtilsHelper.copyProperties(adsEntity, adInfoVo);
                        tradeAdsInfoVo.setAdInfoVo(adInfoVo);
                    }
                    adsInfoVoList.add(tradeAdsInfoVo);
                }
            }
            return adsInfoVoList;
        } catch (Exception e) {
            LoggerUtil.getLogger().error(e.getMessage(), e);
            throw e;
        }

    }
}
