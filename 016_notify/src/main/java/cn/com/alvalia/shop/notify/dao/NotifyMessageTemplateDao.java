package cn.com.alvalia.shop.notify.dao;

import cn.com.alvalia.shop.notify.entity.NotifyMessageTemplateEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 短信模板服务数据访问接口类
 *
 */
public interface NotifyMessageTemplateDao {

	/**
     * 根据Id查询短信模板服务
     *
     * @param id
     * @return
     */
    public NotifyMessageTemplateEntity findMessageTemplateById(String id);

    /**
     * 根据TemplateType查询短信模板服务
     *
     * @param templateType
     * @return
     */
    public NotifyMessageTemplateEntity findMessageTemplateByTemplateType(@Param("templateType") String templateType);

    
    /**
     * 根据对象分页查询短信模板服务列表
     *
     * @param paginationRequest
     * @return
     */
    public List<NotifyMessageTemplateEntity> findMessageTemplateListByConditions(@Param("param1") PaginationRequest paginationRequest);

    /**
     * 根据对象分页查询短信模板服务总数
     *
     * @param paginationRequest
     * @return
     */
    public Long findMessageTemplateListCountByConditions(@Param("param1") PaginationRequest paginationRequest);

    /**
     * 插入短信模板服务
     *
     * @param messageTemplateEntity
     * @return
     */
    public Integer insertMessageTemplate(NotifyMessageTemplateEntity messageTemplateEntity);

    /**
     * 修改短信模板服务
     *
     * @param messageTemplateEntity
     * @return
     */
    public Long updateMessageTemplate(NotifyMessageTemplateEntity messageTemplateEntity);

    /**
     * 删除短信模板服务
     *
     * @param id
     * @return
     */
    public Integer deleteMessageTemplate(String id);

    /**
     * 逻辑删除短信模板服务
     *
     * @param id
     * @return
     */
    public Integer deleteMessageTemplateByLogic(String id);
    
    /**
     * 根据templateCode获取消息模板
     * 
     * @param templateCode
     * @return
     */
    public NotifyMessageTemplateEntity findMessageTemplateByCode(String templateCode);
}
