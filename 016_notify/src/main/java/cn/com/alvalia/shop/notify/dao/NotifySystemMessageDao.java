package cn.com.alvalia.shop.notify.dao;

import cn.com.alvalia.shop.notify.entity.NotifySystemMessageEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 消息推送服务数据访问接口类
 *
 */
public interface NotifySystemMessageDao {

	/**
     * 根据Id查询消息推送服务
     *
     * @param id
     * @return
     */
    public NotifySystemMessageEntity findSystemMessageById(String id);

    /**
     * 查询有效的系统消息
     * @return
     */
    public List<NotifySystemMessageEntity> findAllSystemMessage();
    
    /**
     * 根据对象分页查询消息推送服务总数
     *
     * @param paginationRequest
     * @return
     */
    public Long findSystemMessageListCountByConditions(@Param("params1") PaginationRequest paginationRequest);
    
    /**
     * 根据对象分页查询消息推送服务列表
     *
     * @param paginationRequest
     * @return
     */
    public List<NotifySystemMessageEntity> findSystemMessageListByConditions(@Param("params1") PaginationRequest paginationRequest);

    /**
     * 插入消息推送服务
     *
     * @param systemMessageEntity
     * @return
     */
    public Integer insertSystemMessage(NotifySystemMessageEntity systemMessageEntity);

    /**
     * 修改消息推送服务
     *
     * @param systemMessageEntity
     * @return
     */
    public Long updateSystemMessage(NotifySystemMessageEntity systemMessageEntity);

    /**
     * 删除消息推送服务
     *
     * @param id
     * @return
     */
    public Integer deleteSystemMessage(String id);

    /**
     * 逻辑删除消息推送服务
     *
     * @param id
     * @return
     */
    public Integer deleteSystemMessageByLogic(String id);
    
	/**
	 * 根据接收者和接收平台查询消息
	 * 
	 * @param receiverId
	 * @param receivePlatform
	 * @return
	 */
	public List<NotifySystemMessageEntity> findMessage(@Param("receiverId") String receiverId, @Param("receivePlatform") String receivePlatform);
	
	

}
