/*
 * Service-layer logic for notification messages, wrapping the message, template, SMS and
 * system-message DAOs. Reads convert DAO entities to value objects by copying same-named
 * properties, and writes do the reverse. The template-based insert methods render FreeMarker
 * templates from a string parameter map and store one message row per receiver. insertSMS renders
 * an SMS template, sends it through SendNotify, records the send and maps the provider's result
 * code. Apart from the injected beans and logger, the class holds no state, so each call builds
 * its own FreeMarker configuration and writers.
 */
package cn.com.alvalia.shop.notify.model;

import cn.com.alvalia.shop.common.constant.SystemConstant;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.common.vo.NotifyResultVo;
import cn.com.alvalia.shop.notify.dao.NotifyMessageDao;
import cn.com.alvalia.shop.notify.dao.NotifyMessageTemplateDao;
import cn.com.alvalia.shop.notify.dao.NotifySmsDao;
import cn.com.alvalia.shop.notify.dao.NotifySmsTemplateDao;
import cn.com.alvalia.shop.notify.dao.NotifySystemMessageDao;
import cn.com.alvalia.shop.notify.entity.NotifyMessageEntity;
import cn.com.alvalia.shop.notify.entity.NotifyMessageTemplateEntity;
import cn.com.alvalia.shop.notify.entity.NotifySmsEntity;
import cn.com.alvalia.shop.notify.entity.NotifySmsTemplateEntity;
import cn.com.alvalia.shop.notify.entity.NotifySystemMessageEntity;
import cn.com.alvalia.shop.notify.util.SendNotify;
import cn.com.alvalia.shop.notify.vo.NotifyMessageParameterVo;
import cn.com.alvalia.shop.notify.vo.NotifyMessageVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.ec.fw.common.util.DateUtils;
import cn.com.htwins.fw.commons.poly.ValidateUtilsHelper;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.commons.utils.JsonUtilsHelper;
import cn.com.htwins.fw.log4j2.Logger;

import freemarker.cache.StringTemplateLoader;
import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class NotifyMessageModel {

    /**
     * Used for the runTrail/businessTrail audit entries; the template and SMS methods log debug
     * and error output through LoggerUtil instead.
     */
    protected final Logger logger = Logger.getLogger(getClass());

    @Autowired
    private NotifyMessageDao notifyMessageDao;

    @Autowired
    private NotifyMessageTemplateDao notifyMessageTemplateDao;

    @Autowired
    private NotifySmsTemplateDao notifySmsTemplateDao;

    @Autowired
    private NotifySmsDao notifySmsDao;

    /**
     * Only insertSMS uses this bean; it returns a map from which the keys code, content and show
     * are read.
     */
    @Resource
    private SendNotify sendNotify;

    /**
     * Only updateAndSelectmessage reads from this DAO, copying its rows into ordinary message
     * rows.
     */
    @Resource
    private NotifySystemMessageDao notifySystemMessageDao;

    /**
     * 根据id，查找记录
     */
    public NotifyMessageVo findMessageById(String id) {
        // entity2vo returns null when the DAO finds no row, so callers must handle a null result.
        return entity2vo(notifyMessageDao.findMessageById(id));
    }

    /**
     * 根据condition对象，分页查询消息
     */
    public PaginationMapResponse findMessageListByConditions(PaginationRequest messageRequest) {
        logger.runTrail("消息管理--根据request对象分页查询消息--开始", "NotifyMessageModel.findMessageListByConditions");
        logger.businessTrail("消息管理--根据查询条件分页查询消息数目--开始", "notifyMessageDao.findMessageListCountByConditions");
        // The response is built from the request before counting, so a zero or null count still
        // returns a page shell with no data rows.
        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(messageRequest);
        // 1.总计count查询
        Long size = notifyMessageDao.findMessageListCountByConditions(messageRequest);
        // The list query runs only when the count is non-null and adjust accepts it; adjust gets
        // the count narrowed to int and also fills paging details into the response.
        if (size != null && messageRequest.adjust(size.intValue(), paginationResponse)) {
            logger.businessTrail("消息管理--根据查询条件查询消息列表--开始", "notifyMessageDao.findMessageListByConditions");
            // 2.数据结果查询
            List<NotifyMessageEntity> entityList = notifyMessageDao.findMessageListByConditions(messageRequest);
            // Puts the entity list into the response as flat maps, which the admin variant later
            // reads back as HashMap rows.
            PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
            logger.businessTrail("消息管理--根据查询条件查询消息列表--结束", "notifyMessageDao.findMessageListByConditions");
        }
        logger.runTrail("消息管理--根据request对象分页查询消息--结束", "NotifyMessageModel.findMessageListByConditions");
        return paginationResponse;
    }

    /**
     * 根据condition对象，分页查询消息 管理端接口用
     */
    public PaginationMapResponse findMessageListByConditionsForAdmin(PaginationRequest messageRequest) {
        logger.runTrail("消息管理--根据查询条件分页查询消息数目--ForAdmin开始", "NotifyMessageModel.findMessageListByConditionsForAdmin");
        logger.businessTrail("消息管理--根据查询条件分页查询消息数目--ForAdmin开始", "notifyMessageDao.findMessageListCountByConditionsForAdmin");
        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(messageRequest);
        // 1.总计count查询
        Long size = notifyMessageDao.findMessageListCountByConditionsForAdmin(messageRequest);
        if (size != null && messageRequest.adjust(size.intValue(), paginationResponse)) {
            logger.businessTrail("消息管理--根据查询条件查询消息列表--ForAdmin开始", "notifyMessageDao.findMessageListByConditionsForAdmin");
            // 2.数据结果查询
            List<NotifyMessageEntity> entityList = notifyMessageDao.findMessageListByConditionsForAdmin(messageRequest);
            PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
            logger.businessTrail("消息管理--根据查询条件查询消息列表--ForAdmin结束", "notifyMessageDao.findMessageListByConditionsForAdmin");
        }
        // The loop runs even when the list query was skipped. Each row's sendDate Date is replaced
        // by its formatted string, so every row's sendDate must hold a Date, or the cast throws
        // ClassCastException.
        List<HashMap<String, Object>> list = paginationResponse.getData();
        for (int i = 0; i < list.size(); i++) {
            HashMap<String, Object> map = list.get(i);
            Date d = (Date) map.get("sendDate");
            map.put("sendDate", DateUtils.formatDateTime(d));
        }
        logger.runTrail("消息管理--根据request对象分页查询消息--ForAdmin结束", "NotifyMessageModel.findMessageListByConditionsForAdmin");
        return paginationResponse;
    }

    /**
     * 根据会员id，分页查询消息 微信端用
     */
    public List<NotifyMessageVo> findMessageListByMemberIdForWeixin(String memberId, String displayCount,
            String pageNo) {

        logger.runTrail("消息管理--根据查询条件分页查询消息数目--ForWeixin开始", "NotifyMessageModel.findMessageListByMemberIdForWeixin");
        logger.businessTrail("消息管理--根据查询条件分页查询消息数目--ForWeixin开始",
                "notifyMessageDao.findMessageListCountByConditionsForWeixin");
        // 1.分页参数默认值
        if (StringUtils.isEmpty(displayCount)) {
            displayCount = "10";
        }
        if (StringUtils.isEmpty(pageNo)) {
            pageNo = "1";
        }

        // The bounds form a half-open window: pageNo "2" and displayCount "10" give startIndex
        // (2-1)*10 = 10 and endIndex 2*10 = 20, the range the DAO receives.
        int startIndex = (Integer.parseInt(pageNo) - 1) * Integer.parseInt(displayCount);
        int endIndex = Integer.parseInt(pageNo) * Integer.parseInt(displayCount);
        // 2.数据结果查询
        List<NotifyMessageEntity> entitys = notifyMessageDao.findMessageListByConditionsForWeixin(memberId, startIndex,
                endIndex);
        logger.businessTrail("消息管理--根据查询条件查询消息数目--ForWeixin结束",
                "notifyMessageDao.findMessageListCountByConditionsForWeixin ");
        // 3.转换结果保存
        if (entitys == null) {
            return null;
        }
        // Presized to the entity count, with one VO per entity in DAO order.
        List<NotifyMessageVo> vos = new ArrayList<NotifyMessageVo>(entitys.size());
        for (NotifyMessageEntity entity : entitys) {
            vos.add(entity2vo(entity));
        }
        return vos;
    }

    /**
     * 保存记录
     */
    public Integer insertMessage(NotifyMessageVo message) {
        // A null VO becomes a null entity, which is passed to the DAO unchanged.
        NotifyMessageEntity entity = vo2entity(message);
        return notifyMessageDao.insertMessage(entity);
    }

    /**
     * 更新记录
     */
    public Long updateMessage(NotifyMessageVo message) {
        return notifyMessageDao.updateMessage(vo2entity(message));
    }

    /**
     * 根据id删除消息
     */
    public Integer deleteMessage(String id) {
        return notifyMessageDao.deleteMessage(id);
    }

    /**
     * 逻辑删除消息，修改删除标识
     */
    public Integer deleteMessageByLogic(String id) {
        return notifyMessageDao.deleteMessageByLogic(id);
    }

    /**
     * 添加多个消息
     */
    public void insertMessageList(List<NotifyMessageVo> list) {
        // Every VO is converted first, and then all rows go to the DAO in a single batch insert
        // call.
        List<NotifyMessageEntity> entityList = new ArrayList<NotifyMessageEntity>();
        for (NotifyMessageVo item : list) {
            entityList.add(vo2entity(item));
        }
        notifyMessageDao.insertMessageList(entityList);
    }

    /**
     * 根据查询条件查询未读消息数量
     */
    public Long findUnReadCountByConditions(PaginationRequest messageRequest) {
        // The unread filter must be carried in the request's conditions, because this shares the
        // admin listing's count query.
        logger.runTrail("消息管理--查询商家中心未读消息数量", "NotifyMessageModel.findUnReadCountByConditions");
        // 1.总计count查询;
        return notifyMessageDao.findMessageListCountByConditionsForAdmin(messageRequest);
    }

    /**
     * 根据查询条件查询未读消息数量,商城个人中心使用
     */
    public Long findUnReadCountMallByConditions(PaginationRequest messageRequest) {
        // Counts with the non-admin listing query, so the same request conditions decide which
        // messages count as unread.
        logger.runTrail("消息管理--查询商城个人中心未读消息数量", "NotifyMessageModel.findUnReadCountMallByConditions");
        // 1.总计count查询;
        return notifyMessageDao.findMessageListCountByConditions(messageRequest);
    }

    /**
     * 根据消息模板保存消息
     * 
     * @return 空的结果对象
     */
    public NotifyResultVo insertNotify(NotifyMessageParameterVo vo, Map<String, String> map) {

        // One timestamp is shared by sendDate and createDate of every row saved in this call, so a
        // batch to many receivers carries identical times.
        Date date = new Date();
        // 设置模板
        Configuration cfg = new Configuration(Configuration.DEFAULT_INCOMPATIBLE_IMPROVEMENTS);
        StringTemplateLoader stringLoader = new StringTemplateLoader();
        StringTemplateLoader stringLoaderDetail = new StringTemplateLoader();
        LoggerUtil.getLogger().debug("templateId with value " + vo.getTemplateCode());
        // 获得消息模板
        NotifyMessageTemplateEntity notifyMessageTemplateEntity = notifyMessageTemplateDao
                .findMessageTemplateByCode(vo.getTemplateCode());

        // Classic-compatible mode makes FreeMarker render missing or null variables as empty text
        // instead of raising an error.
        cfg.setClassicCompatible(true);
        Writer outTemplate = new StringWriter();
        Writer outDetail = new StringWriter();
        if (notifyMessageTemplateEntity != null) {
            if (StringUtils.isNotEmpty(notifyMessageTemplateEntity.getTemplateContent())) {
                // The content template is registered under the name moban in its own loader, and
                // cfg is pointed at that loader before getTemplate looks the name up.
                stringLoader.putTemplate("moban", notifyMessageTemplateEntity.getTemplateContent());
                cfg.setTemplateLoader(stringLoader);
                try {
                    Template temp = cfg.getTemplate("moban", "utf-8");
                    // 设置数据
                    temp.process(map, outTemplate);

                } catch (TemplateException e) {
                    LoggerUtil.getLogger().error("", e);
                } catch (IOException e) {
                    LoggerUtil.getLogger().error("", e);
                }
            }

            if (StringUtils.isNotEmpty(notifyMessageTemplateEntity.getTemplateDetail())) {
                // The detail text uses a second loader under the same name, and cfg is switched to
                // it before lookup so that getTemplate resolves the detail template.
                stringLoaderDetail.putTemplate("moban", notifyMessageTemplateEntity.getTemplateDetail());
                cfg.setTemplateLoader(stringLoaderDetail);
                try {
                    Template temp = cfg.getTemplate("moban", "utf-8");
                    // 设置数据

                    temp.process(map, outDetail);

                } catch (TemplateException e) {
                    LoggerUtil.getLogger().error("", e);
                } catch (IOException e) {
                    LoggerUtil.getLogger().error("", e);
                }
            }
        }

        // 设置模板
        Configuration cfg1 = new Configuration(Configuration.DEFAULT_INCOMPATIBLE_IMPROVEMENTS);
        StringTemplateLoader stringLoader1 = new StringTemplateLoader();
        LoggerUtil.getLogger().debug("templateId with value " + vo.getTemplateCode());
        // 获得短信模板

        NotifySmsTemplateEntity notifySmsTemplateEntity = notifySmsTemplateDao
                .findSmsTemplateByCode(vo.getTemplateCode());

        cfg1.setClassicCompatible(true);
        Writer outTemplate1 = new StringWriter();
        if (notifySmsTemplateEntity != null) {
            if (StringUtils.isNotEmpty(notifySmsTemplateEntity.getTemplateContent())) {
                stringLoader1.putTemplate("moban", notifySmsTemplateEntity.getTemplateContent());
                cfg1.setTemplateLoader(stringLoader1);
                try {
                    Template temp = cfg1.getTemplate("moban", "utf-8");
                    // 设置数据

                    temp.process(map, outTemplate1);

                } catch (TemplateException e) {
                    LoggerUtil.getLogger().error("", e);
                } catch (IOException e) {
                    LoggerUtil.getLogger().error("", e);
                }
            }
        }
        // The parameter map is serialized to JSON once, and that string is stored as messageParams
        // on every receiver's row.
        String jsons = JsonUtilsHelper.toJson(map);
        List<NotifyReceiveInfoVo> receiverList = vo.getReceiverInfo();
        // A null or empty receiver list saves nothing, and the method still returns an empty
        // result.
        if (receiverList != null && receiverList.size() > 0) {

            for (int i = 0; i < receiverList.size(); i++) {
                NotifyReceiveInfoVo t = receiverList.get(i);
                // Rows are written only when a message template was found; with no template, the
                // loop saves nothing.
                if (notifyMessageTemplateEntity != null) {
                    // 保存消息
                    NotifyMessageEntity entity = new NotifyMessageEntity();
                    // orderId is copied only when the parameter map contains it.
                    if (map.get("orderId") != null) {
                        entity.setOrderId(map.get("orderId").toString());
                    }
                    entity.setCreateUser(vo.getCreateUser());
                    // New messages start in state 10; statusChangeByCode later moves unread
                    // messages to state 20.
                    entity.setMessageState("10");
                    entity.setReceivePlatform(vo.getReceivePlatform());
                    entity.setReceiverId(t.getReceiveId());
                    entity.setStoreId(vo.getStoreId());
                    entity.setStoreName(vo.getStoreName());
                    entity.setTemplateId(notifyMessageTemplateEntity.getId());
                    entity.setSenderId(vo.getCreateUser());
                    entity.setSendDate(date);
                    entity.setCreateDate(date);
                    // The template type is parsed as an integer: 5 gives send platform 10, while 0
                    // or 100 give 00. Non-numeric text throws NumberFormatException and aborts any
                    // remaining inserts.
                    if (Integer.parseInt(notifyMessageTemplateEntity.getTemplateType()) > 0
                            && Integer.parseInt(notifyMessageTemplateEntity.getTemplateType()) < 100) {
                        entity.setSendPlatform("10");
                    } else {
                        entity.setSendPlatform("00");
                    }
                    entity.setMessageParams(jsons);

                    if (StringUtils.isNotEmpty(notifyMessageTemplateEntity.getTemplateContent())) {
                        // The rendered text is stored only when the template had content, so a
                        // template without content leaves the message field unset.
                        entity.setMessage(outTemplate.toString());
                    }
                    if (StringUtils.isNotEmpty(notifyMessageTemplateEntity.getTemplateDetail())) {
                        entity.setMessageDetail(outDetail.toString());
                    }
                    notifyMessageDao.insertMessage(entity);

                }
            }

        }

        LoggerUtil.getLogger().debug("根据消息模板保存消息结束");

        // The result object is returned with no fields set, whatever the number of rows saved.
        return new NotifyResultVo();
    }

    /**
     * 取得头部专用消息
     * */
    public List<NotifyMessageVo> topNotifyMessage(NotifyMessageVo message) {
        List<NotifyMessageVo> result;

        LoggerUtil.getLogger().debug("取得头部消息开始");
        // The VO is converted to an entity filter and passed with SystemConstant.MESSAGETOP; the
        // DAO must return a non-null list for the loop below.
        List<NotifyMessageEntity> list = notifyMessageDao.topNotifyMessage(vo2entity(message),
                SystemConstant.MESSAGETOP);
        result = new ArrayList<NotifyMessageVo>();

        for (NotifyMessageEntity entity : list) {
            result.add(entity2vo(entity));
        }

        LoggerUtil.getLogger().debug("取得头部消息结束");

        return result;
    }

    public NotifyMessageVo findMessageByIdAndReceiverIdAndPlatform(String id, String receiverId, String receivePlatform) {
        // All three keys must match; entity2vo turns a miss into null.
        return entity2vo(notifyMessageDao.findMessageByIdAndReceiverIdAndPlatform(id, receiverId, receivePlatform));
    }

    /**
     * 更新计划发送消息，修改发送状态
     */
    public void updateMessageByPlanSendDate() {
        Date nowDate = new Date();

        // Passes the current time and the state codes 00 and 10 to the DAO, where the row
        // selection and the update happen.
        notifyMessageDao.updateMessageByPlanSendDate(nowDate, "00", "10");
        LoggerUtil.getLogger().debug("根据日期更新消息结束");
    }

    /**
     * 保存阅读状态
     */
    public Long saveStatusChange(NotifyMessageVo vo) {
        logger.runTrail("消息管理--根据Id更改阅读状态", "NotifyMessageModel.saveStatusChange");
        // Returns the DAO's update count for the single message identified by the VO's id.
        return notifyMessageDao.statusChange(vo2entity(vo));
    }

    /**
     * Finds unread messages matching the VO's fields and marks each one read through
     * saveStatusChange, adding up the update counts. The caller's VO is modified in place: its id
     * ends up as the last message's id and its state as 20.
     */
    public Long statusChangeByCode(NotifyMessageVo vo) {
        logger.runTrail("消息管理--根据templateId更改阅读状态", "NotifyMessageModel.statusChangeByCode");
        // 根据template_id查询未读消息
        List<NotifyMessageEntity> list = notifyMessageDao.findNoReadMessageListByTemplateId(vo2entity(vo));
        // The count starts at zero, so an empty match list returns 0.
        Long num = 0l;
        for (NotifyMessageEntity notifyMessageEntity : list) {
            vo.setId(notifyMessageEntity.getId());
            vo.setMessageState("20");
            // Each update converts the whole VO again, so any other fields the caller set go into
            // every per-message update.
            num += saveStatusChange(vo);

        }
        logger.runTrail("消息管理--查询商城个人中心未读消息数量", "NotifyMessageModel.statusChangeByCode num:{0}", num);
        return num;
    }

    /**
     * 用户身份保存消息
     */
    public NotifyResultVo insertMessage(NotifyMessageParameterVo vo, Map<String, String> map) {

        // Follows the same rendering and saving steps as insertNotify, but without the SMS
        // template and orderId handling; the receiver list is iterated directly, so it must be
        // non-null.
        Date date = new Date();
        // 设置模板
        Configuration cfg = new Configuration(Configuration.DEFAULT_INCOMPATIBLE_IMPROVEMENTS);
        StringTemplateLoader stringLoader = new StringTemplateLoader();
        StringTemplateLoader stringLoaderDetail = new StringTemplateLoader();
        LoggerUtil.getLogger().debug("templateId with value " + vo.getTemplateCode());
        // 获得消息模板
        NotifyMessageTemplateEntity notifyMessageTemplateEntity = notifyMessageTemplateDao
                .findMessageTemplateByCode(vo.getTemplateCode());

        cfg.setClassicCompatible(true);
        Writer outTemplate = new StringWriter();
        Writer outDetail = new StringWriter();

        if (notifyMessageTemplateEntity != null) {
            if (StringUtils.isNotEmpty(notifyMessageTemplateEntity.getTemplateContent())) {
                stringLoader.putTemplate("moban", notifyMessageTemplateEntity.getTemplateContent());
                cfg.setTemplateLoader(stringLoader);
                try {
                    Template temp = cfg.getTemplate("moban", "utf-8");
                    // 设置数据
                    temp.process(map, outTemplate);

                } catch (TemplateException e) {
                    LoggerUtil.getLogger().error("", e);
                } catch (IOException e) {
                    LoggerUtil.getLogger().error("", e);
                }
            }

            if (StringUtils.isNotEmpty(notifyMessageTemplateEntity.getTemplateDetail())) {
                stringLoaderDetail.putTemplate("moban", notifyMessageTemplateEntity.getTemplateDetail());
                cfg.setTemplateLoader(stringLoaderDetail);
                try {
                    Template temp = cfg.getTemplate("moban", "utf-8");
                    // 设置数据

                    temp.process(map, outDetail);

                } catch (TemplateException e) {
                    LoggerUtil.getLogger().error("", e);
                } catch (IOException e) {
                    LoggerUtil.getLogger().error("", e);
                }
            }
        }

        // As in insertNotify, all receivers share one JSON copy of the parameters and the same
        // rendered text.
        String jsons = JsonUtilsHelper.toJson(map);
        List<NotifyReceiveInfoVo> receiverList = vo.getReceiverInfo();
        for (int i = 0; i < receiverList.size(); i++) {
            NotifyReceiveInfoVo t = receiverList.get(i);
            if (notifyMessageTemplateEntity != null) {
                // 保存消息
                NotifyMessageEntity entity = new NotifyMessageEntity();
                entity.setCreateUser(vo.getCreateUser());
                entity.setMessageState("10");
                entity.setReceivePlatform(vo.getReceivePlatform());
                entity.setReceiverId(t.getReceiveId());
                entity.setStoreId(vo.getStoreId());
                entity.setStoreName(vo.getStoreName());
                entity.setTemplateId(notifyMessageTemplateEntity.getId());
                entity.setSenderId(vo.getCreateUser());
                entity.setSendDate(date);
                entity.setCreateDate(date);
                // Uses the same rule as insertNotify: a type from 1 to 99 gives platform 10,
                // anything else gives 00.
                if (Integer.parseInt(notifyMessageTemplateEntity.getTemplateType()) > 0
                        && Integer.parseInt(notifyMessageTemplateEntity.getTemplateType()) < 100) {
                    entity.setSendPlatform("10");
                } else {
                    entity.setSendPlatform("00");
                }
                entity.setMessageParams(jsons);

                if (StringUtils.isNotEmpty(notifyMessageTemplateEntity.getTemplateContent())) {
                    entity.setMessage(outTemplate.toString());
                }
                if (StringUtils.isNotEmpty(notifyMessageTemplateEntity.getTemplateDetail())) {
                    entity.setMessageDetail(outDetail.toString());
                }
                notifyMessageDao.insertMessage(entity);

            }
        }

        // Returns an empty result object, just as insertNotify does.
        return new NotifyResultVo();
    }

    /**
     * 发送验证码短信保存短信
     */
    public NotifyResultVo insertSMS(String mobile, String receivePlatform, String templateCode, String smsType,
            Map<String, String> templateParams) {

        // 设置模板
        Configuration cfg1 = new Configuration(Configuration.DEFAULT_INCOMPATIBLE_IMPROVEMENTS);
        // Renders the SMS template for the given code with templateParams, using its own
        // classic-compatible configuration.
        StringTemplateLoader stringLoader1 = new StringTemplateLoader();
        LoggerUtil.getLogger().debug("templateId with value " + templateCode);
        // 获得短信模板

        NotifySmsTemplateEntity notifySmsTemplateEntity = notifySmsTemplateDao.findSmsTemplateByCode(templateCode);

        cfg1.setClassicCompatible(true);
        Writer outTemplate1 = new StringWriter();
        // If the template is missing or has no content, outTemplate1 stays empty; in the missing
        // case nothing is sent below.
        if (notifySmsTemplateEntity != null) {
            if (StringUtils.isNotEmpty(notifySmsTemplateEntity.getTemplateContent())) {
                stringLoader1.putTemplate("moban", notifySmsTemplateEntity.getTemplateContent());
                cfg1.setTemplateLoader(stringLoader1);
                try {
                    Template temp = cfg1.getTemplate("moban", "utf-8");
                    // 设置数据

                    temp.process(templateParams, outTemplate1);

                } catch (TemplateException e) {
                    LoggerUtil.getLogger().error("", e);
                } catch (IOException e) {
                    LoggerUtil.getLogger().error("", e);
                }
            }
        }
        NotifyResultVo notifyResultVo = new NotifyResultVo();
        // Sending and recording happen only with a found template and a non-empty mobile;
        // otherwise the returned result has no fields set.
        if (notifySmsTemplateEntity != null && ValidateUtilsHelper.isNotEmpty(mobile)) {
            // The provider's code is stored as the SMS row's message state, and a null result map
            // would fail on the first get.
            Map<String, String> result = sendNotify.sendSMS(mobile, outTemplate1.toString(), smsType);

            // 保存短信
            NotifySmsEntity entity = new NotifySmsEntity();
            entity.setMobile(mobile);
            entity.setTemplateId(notifySmsTemplateEntity.getId());
            entity.setMessageState(result.get("code"));
            // Every SMS row is recorded with send platform 20 and with system_administrator as
            // sender, creator and modifier; the mobile doubles as the receiver id.
            entity.setSendPlatform("20");
            entity.setReceivePlatform(receivePlatform);
            entity.setSenderId("system_administrator");
            entity.setReceiverId(mobile);
            entity.setCreateUser("system_administrator");
            entity.setModifyUser("system_administrator");
            if (StringUtils.isNotEmpty(notifySmsTemplateEntity.getTemplateContent())) {
                // The content length is the rendered character count, set only when the template
                // had content.
                entity.setContentLength(outTemplate1.toString().length());
            }
            notifySmsDao.insertSms(entity);

            String resultCode = result.get("code");

            // A comma-separated code is checked by its second part: "x,0" becomes result code 200,
            // while "x,3" or a code with no comma is passed through unchanged.
            if (cn.com.htwins.ec.fw.common.util.StringUtils.isNotEmpty(resultCode) && resultCode.split(",") != null
                    && resultCode.split(",").length > 1) {
                if ("0".equals(resultCode.split(",")[1])) {
                    notifyResultVo.setResultCode("200");
                } else {
                    notifyResultVo.setResultCode(resultCode);
                }
            } else {
                notifyResultVo.setResultCode(resultCode);
            }

            // content and show are copied from the send result whatever the code was.
            notifyResultVo.setContent(result.get("content"));
            notifyResultVo.setShowContent(result.get("show"));

        }
        return notifyResultVo;
    }

    /**
     * 新注册用户读取一次系统消息并且新增消息
     * 
     */
    public void updateAndSelectmessage(String receiverId, String receivePlatform) {

        // 取得系统消息
        List<NotifySystemMessageEntity> sysMessageList = notifySystemMessageDao.findMessage(receiverId,
                receivePlatform);

        // Each system message found for this receiver and platform becomes a new message row,
        // inserted in one batch; an empty result inserts nothing.
        List<NotifyMessageEntity> messageList = new ArrayList<>();
        if (sysMessageList.size() > 0) {
            for (int i = 0; i < sysMessageList.size(); i++) {

                NotifyMessageEntity notifyMessageEntity = new NotifyMessageEntity();
                NotifySystemMessageEntity NotifySystemMessageEntity1 = sysMessageList.get(i);
                // 通过工具类将实体对象的相同属性复制到新的实体对象中
                BeanUtilsHelper.copyProperties(NotifySystemMessageEntity1, notifyMessageEntity);
                // The system message id must be non-null, since longValue is called on it.
                notifyMessageEntity.setSystemMessageId(NotifySystemMessageEntity1.getId().longValue());
                notifyMessageEntity.setReceiverId(receiverId);
                messageList.add(notifyMessageEntity);
            }
            notifyMessageDao.insertMessageList(messageList);
        }

    }

    /**
     * 查询特定商铺在特定时间段内是否有适合的消息
     */
    public Long selectMessageExistByStoreIdAndMessageAndEndDate(String storeId, String templateId, Date endDate) {
        // The initial zero is always overwritten, so a null from the DAO is returned as null.
        Long count = new Long(0);
        count = notifyMessageDao.selectMessageExistByStoreIdAndMessageAndEndDate(storeId, templateId, endDate);
        return count;
    }

    /**
     * 实体对象转成值对象
     */
    private NotifyMessageVo entity2vo(NotifyMessageEntity messageEntity) {
        // Null in gives null out, which lets lookups that find nothing pass through.
        if (messageEntity == null) {
            return null;
        }
        NotifyMessageVo messageVo = new NotifyMessageVo();
        // Only properties whose names match on both classes are copied; the rest keep their
        // defaults.
        BeanUtilsHelper.copyProperties(messageEntity, messageVo);
        return messageVo;
    }

    /**
     * 值对象转换成实体对象
     */
    private NotifyMessageEntity vo2entity(NotifyMessageVo messageVo) {
        if (messageVo == null) {
            return null;
        }
        NotifyMessageEntity messageEntity = new NotifyMessageEntity();
        // This mirrors entity2vo in the other direction, building the filter or row objects that
        // the DAO calls receive.
        BeanUtilsHelper.copyProperties(messageVo, messageEntity);
        return messageEntity;
    }

    /**
     * Returns the DAO's matching rows converted to VOs, not a number, so callers take the count
     * from the list size.
     */
    public List<NotifyMessageVo> findCountbyMemberIdAndSellerId(String memberId, String sellerId, String orderId) {
        List<NotifyMessageEntity> notifyMessageEntityList = notifyMessageDao.findCountbyMemberIdAndSellerId(memberId,
                sellerId, orderId);
        List<NotifyMessageVo> notifyMessageVoList = new ArrayList<>();
        for (NotifyMessageEntity notifyMessageEntity : notifyMessageEntityList) {
            NotifyMessageVo notifyMessageVo = entity2vo(notifyMessageEntity);
            notifyMessageVoList.add(notifyMessageVo);
        }
        return notifyMessageVoList;
    }
}
