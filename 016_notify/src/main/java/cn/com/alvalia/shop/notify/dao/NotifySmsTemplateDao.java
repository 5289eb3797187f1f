package cn.com.alvalia.shop.notify.dao;

import cn.com.alvalia.shop.notify.entity.NotifySmsTemplateEntity;

import org.apache.ibatis.annotations.Param;

/**
 * 短信模板服务数据访问接口类
 *
 */
public interface NotifySmsTemplateDao {

    /**
     * 查询短信模板服务
     *
     * @param id
     * @return
     */
    public NotifySmsTemplateEntity findSmsTemplateById(String id);

    /**
     * 查询短信模板服务总数
     *
     * @return
     */
    public Long findSmsTemplateListCountByConditions(@Param("params") NotifySmsTemplateEntity notifySmsTemplateEntity);


    /**
     * 插入短信模板服务
     *
     * @param notifySmsTemplateEntity
     * @return
     */
    public Integer insertSmsTemplate(NotifySmsTemplateEntity notifySmsTemplateEntity);

    /**
     * 修改短信模板服务
     *
     * @param notifySmsTemplateEntity
     * @return
     */
    public Long updateSmsTemplate(NotifySmsTemplateEntity notifySmsTemplateEntity);

    /**
     * 删除短信模板服务
     *
     * @param id
     * @return
     */
    public Integer deleteSmsTemplate(String id);

    /**
     * 逻辑删除短信模板服务
     *
     * @param id
     * @return
     */
    public Integer deleteSmsTemplateByLogic(String id);
    
    /**
    * 根据短信模板code，查询模板
    * 
    * @param templateCode
    * @return
    */
   public NotifySmsTemplateEntity findSmsTemplateByCode(String templateCode);	
}
