package cn.com.alvalia.shop.notify.dao;

import cn.com.alvalia.shop.notify.entity.NotifySmsEntity;

import org.apache.ibatis.annotations.Param;

/**
 * 短信服务数据访问接口类
 *
 */
public interface NotifySmsDao {

    /**
     * 查询短信服务
     *
     * @param id
     * @return
     */
    public NotifySmsEntity findSmsById(String id);

    /**
     * 查询短信服务总数
     *
     * @return
     */
    public Long findSmsListCountByConditions(@Param("params") NotifySmsEntity notifySmsEntity);

    /**
     * 插入短信服务
     *
     * @param notifySmsEntity
     * @return
     */
    public Integer insertSms(NotifySmsEntity notifySmsEntity);

    /**
     * 修改短信服务
     *
     * @param notifySmsEntity
     * @return
     */
    public Long updateSms(NotifySmsEntity notifySmsEntity);

    /**
     * 删除短信服务
     *
     * @param id
     * @return
     */
    public Integer deleteSms(String id);

    /**
     * 逻辑删除短信服务
     *
     * @param id
     * @return
     */
    public Integer deleteSmsByLogic(String id);


}
