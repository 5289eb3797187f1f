package cn.com.alvalia.shop.notify.dao;

import cn.com.alvalia.shop.notify.entity.NotifyMessageEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 短信服务数据访问接口类
 *
 */
public interface NotifyMessageDao {

	/**
     * 根据Id查询短信服务
     *
     * @param id
     * @return
     */
    public NotifyMessageEntity findMessageById(String id);

    /**
     * ForAdmin根据对象分页查询短信服务列表
     *
     * @param paginationRequest
     * @return
     */
    public List<NotifyMessageEntity> findMessageListByConditionsForAdmin(@Param("param1") PaginationRequest paginationRequest);
    
    
    /**
     * ForMobile微信查询消息接口
     * @param memberId
     * @param frist
     * @param tail
     * @return
     */
    public List<NotifyMessageEntity> findMessageListByConditionsForWeixin(@Param("memberId") String memberId,@Param("startIndex") int frist,@Param("endIndex") int tail);
    
    /**
     * 根据对象分页查询短信服务总数
     *
     * @param paginationRequest
     * @return
     */
    public Long findMessageListCountByConditions(@Param("param1") PaginationRequest paginationRequest);
    
    /**
     * ForAdmin根据对象分页查询短信服务总数
     * @param paginationRequest
     * @return
     */
    public Long findMessageListCountByConditionsForAdmin(@Param("param1") PaginationRequest paginationRequest);
    
    /**
     * 根据对象分页查询短信服务列表
     *
     * @param paginationRequest
     * @return
     */
    public List<NotifyMessageEntity> findMessageListByConditions(@Param("param1") PaginationRequest paginationRequest);

    /**
     * 插入短信服务
     *
     * @param messageEntity
     * @return
     */
    public Integer insertMessage(NotifyMessageEntity messageEntity);

    /**
     * 修改短信服务
     *
     * @param messageEntity
     * @return
     */
    public Long updateMessage(NotifyMessageEntity messageEntity);

    /**
     * 删除短信服务
     *
     * @param id
     * @return
     */
    public Integer deleteMessage(String id);

    /**
     * 逻辑删除短信服务
     *
     * @param id
     * @return
     */
    public Integer deleteMessageByLogic(String id);
    
    /**
     * 批量插入站内信消息
     * @param messageList 已经赋值message信息的list
     */
    public void insertMessageList(List<NotifyMessageEntity> messageList);
    
    /**
     * 查询最新的top条数据
     * 
     * @param message
     * @param top
     * @return
     */
    public List<NotifyMessageEntity> topNotifyMessage(@Param("message") NotifyMessageEntity message,@Param("topNum") int top);
    
    /**
     * 根据主键和接收者和接收平台查询消息
     * 
     * @param id
     * @param receiverId
     * @param receivePlatform
     * @return
     */
    public NotifyMessageEntity findMessageByIdAndReceiverIdAndPlatform(@Param("id") String id,@Param("receiverId") String receiverId,@Param("receivePlatform") String receivePlatform);

    
    /**
     * 短信 发送状态修改
     * 
     * @param messageEntity
     * @return
     */
    public Long statusChange(NotifyMessageEntity messageEntity);
    
    
    /**
     * 按照计划发送时间修改短信状态
     * 
     * @param newDate
     * @param oldMessageState
     * @param newMessageState
     */
    public void updateMessageByPlanSendDate(@Param("newDate") Date newDate, @Param("oldMessageState") String oldMessageState, @Param("newMessageState") String newMessageState);

    /**
     * 查询是否存在门店在有效期内的活动
     * 
     * @param storeId
     * @param templateId
     * @param endDate
     * @return
     */
    public Long selectMessageExistByStoreIdAndMessageAndEndDate(@Param("storeId")String storeId, @Param("templateId")String templateId,
            @Param("endDate")Date endDate);

    /**
     * 查询指定模板Id的未读消息
     * @param message
     * @return
     */
    public List<NotifyMessageEntity> findNoReadMessageListByTemplateId(@Param("message") NotifyMessageEntity message);
    
    /**
     * 查询信息发送记录
     * @param memberId
     * @param sellerId
     * @param orderId
     * @return
     */
    public List<NotifyMessageEntity> findCountbyMemberIdAndSellerId(@Param("memberId") String memberId, @Param("sellerId") String sellerId, @Param("orderId") String orderId);

}
