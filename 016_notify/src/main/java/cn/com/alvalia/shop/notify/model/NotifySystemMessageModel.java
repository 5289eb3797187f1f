/*
 * Spring service that fronts the system-message DAO. It converts between entity and VO by copying
 * properties both ways for single lookups, the valid-message list, insert, update and both
 * deletes. The admin paged query builds a pagination response from the request and counts matching
 * rows. It fetches the page only when the count is non-null and the request accepts it. It then
 * post-processes each row map: it formats the send date as text and adds a copy of the message
 * detail with one leading <p> and one trailing </p> removed.
 */
package cn.com.alvalia.shop.notify.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.notify.dao.NotifySystemMessageDao;
import cn.com.alvalia.shop.notify.entity.NotifySystemMessageEntity;
import cn.com.alvalia.shop.notify.vo.NotifySystemMessageVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.ec.fw.common.util.DateUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 消息推送服务
 */
@Service
public class NotifySystemMessageModel {
	@Autowired
	private NotifySystemMessageDao notifySystemMessageDao;

	/**
     * 根据id查找系统消息
     *
     * @param id
     * @return
     */
    public NotifySystemMessageVo findSystemMessageById(String id) {
        // When the DAO finds no row, this returns null rather than throwing, because entity2vo
        // passes null through.
        return entity2vo(this.notifySystemMessageDao.findSystemMessageById(id));
    }

    /**
     * 查找所有有效消息
     * @return
     */
    public List<NotifySystemMessageVo> findAllSystemMessage() {
        List<NotifySystemMessageVo> voList = new ArrayList<NotifySystemMessageVo>();
        List<NotifySystemMessageEntity> entityList = this.notifySystemMessageDao.findAllSystemMessage();
        // The loop expects a list, not null. MyBatis returns an empty list when no rows match, so
        // the result is then empty.
        for (NotifySystemMessageEntity item : entityList) {
            voList.add(entity2vo(item));
        }
        return voList;
    }

    /**
     * 插入系统消息
     *
     * @param systemMessage
     * @return
     */
    public Integer insertSystemMessage(NotifySystemMessageVo systemMessage) {
        NotifySystemMessageEntity entity = vo2entity(systemMessage);
        return this.notifySystemMessageDao.insertSystemMessage(entity);
    }

    /**
     * 更新系统消息
     *
     * @param systemMessage
     * @return
     */
    public Long updateSystemMessage(NotifySystemMessageVo systemMessage) {
        // A null VO becomes a null entity in vo2entity, and that null is handed straight to the
        // DAO update.
        return this.notifySystemMessageDao.updateSystemMessage(this.vo2entity(systemMessage));
    }

    /**
     * 删除系统消息(物理删除)
     *
     * @param id
     * @return
     */
    public Integer deleteSystemMessage(String id) {
        return this.notifySystemMessageDao.deleteSystemMessage(id);
    }

    /**
     * 删除系统消息(逻辑删除)
     *
     * @param id
     * @return
     */
    public Integer deleteSystemMessageByLogic(String id) {
        return this.notifySystemMessageDao.deleteSystemMessageByLogic(id);
    }

    /**
     * 将实体转换为VO对象
     * @param systemMessageEntity 系统消息实体
     * @return
     */
    private NotifySystemMessageVo entity2vo(NotifySystemMessageEntity systemMessageEntity) {
        // Null passes through as null, so a lookup that finds nothing never reaches the property
        // copy.
        if (systemMessageEntity == null) {
            return null;
        }
        NotifySystemMessageVo systemMessageVo = new NotifySystemMessageVo();
        BeanUtilsHelper.copyProperties(systemMessageEntity, systemMessageVo);
        return systemMessageVo;
    }

    /**
     * 将VO对象转换为实体
     * @param systemMessageVo 系统消息VO
     * @return
     */
    private NotifySystemMessageEntity vo2entity(NotifySystemMessageVo systemMessageVo) {
        if (systemMessageVo == null) {
            return null;
        }
        NotifySystemMessageEntity systemMessageEntity = new NotifySystemMessageEntity();
        BeanUtilsHelper.copyProperties(systemMessageVo, systemMessageEntity);
        return systemMessageEntity;
    }

    /**
   	 * 分页查询系统消息列表ForAdmin
   	 * 
   	 * @param paginationRequest
   	 * @return
   	 */
   	public PaginationMapResponse findSystemMessageListByConditions(PaginationRequest paginationRequest) {
   		LoggerUtil.getLogger().debug("根据MessageVo对象分页查询ForAdmin开始");
   		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);
   		// 统计消息数
   		Long size = this.notifySystemMessageDao.findSystemMessageListCountByConditions(paginationRequest);
   		// 获取表格数据
   		if (size != null && paginationRequest.adjust(size.intValue(), paginationResponse)) {
   			List<NotifySystemMessageEntity> entityList = this.notifySystemMessageDao.findSystemMessageListByConditions(paginationRequest);
   			PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
   		}
        List<HashMap<String,Object>> list = paginationResponse.getData();
        for (int i = 0; i < list.size(); i++) {
            HashMap<String, Object> map = list.get(i);
            // sendDate is overwritten in place with its formatted string, so callers receive text,
            // not a Date.
            Date d = (Date) map.get("sendDate");
            map.put("sendDate", DateUtils.formatDateTime(d));
            //messageDetail处理：去掉首尾的<p>标签
            if (map.get("messageDetail") != null) {
                String messageDetailStr = map.get("messageDetail").toString();
                String startPStr = "<p>";
                // Only one wrapper is stripped from each end: "<p>a</p><p>b</p>" becomes
                // "a</p><p>b". The result is stored under the new key messageDetailStr, and the
                // original messageDetail stays in the map.
                if (messageDetailStr.startsWith(startPStr)) {
                    messageDetailStr = messageDetailStr.substring(startPStr.length());
                }
                String endPStr = "</p>";
                if (messageDetailStr.endsWith(endPStr)) {
                    messageDetailStr = messageDetailStr.substring(0, messageDetailStr.length() - endPStr.length());
                }
                map.put("messageDetailStr", messageDetailStr);
            }
        }
   		LoggerUtil.getLogger().debug("根据MessageVo对象分页查询ForAdmin结束");
   		return paginationResponse;
   	}

}
