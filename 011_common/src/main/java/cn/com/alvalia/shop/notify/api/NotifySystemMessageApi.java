/*
 * Declares the system message contract: lookup by id, a full listing, insert, update, delete and
 * logical delete, and a paged search. NotifyMessageVo.systemMessageId holds a Long that points to
 * one of these.
 */
package cn.com.alvalia.shop.notify.api;

import cn.com.alvalia.shop.notify.vo.NotifySystemMessageVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

/**
 * API - 系统消息
 */
public interface NotifySystemMessageApi {

	NotifySystemMessageVo findSystemMessageById(String id);

	List<NotifySystemMessageVo> findAllSystemMessage();

	Integer insertSystemMessage(NotifySystemMessageVo systemMessage);

	Long updateSystemMessage(NotifySystemMessageVo systemMessage);

	Integer deleteSystemMessage(String id);

	Integer deleteSystemMessageByLogic(String id);

	PaginationMapResponse findSystemMessageListByConditions(PaginationRequest pagination);
}
