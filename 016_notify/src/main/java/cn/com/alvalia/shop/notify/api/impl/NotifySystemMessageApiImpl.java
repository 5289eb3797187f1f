/*
 * Serves system-message lookup, listing, creation, update and physical or logical deletion by
 * forwarding each call unchanged to the injected NotifySystemMessageModel. Nothing is caught here,
 * so model failures reach the caller as thrown exceptions.
 */
package cn.com.alvalia.shop.notify.api.impl;

import cn.com.alvalia.shop.notify.api.NotifySystemMessageApi;
import cn.com.alvalia.shop.notify.model.NotifySystemMessageModel;
import cn.com.alvalia.shop.notify.vo.NotifySystemMessageVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

/**
 * APIImpl - 系统消息
 * 
 */
public class NotifySystemMessageApiImpl extends BaseApi implements NotifySystemMessageApi {

	/**
	 * The only state in this class; every method dereferences it on each call, so it must be
	 * injected before any call arrives.
	 */
	@Resource
	private NotifySystemMessageModel notifySystemMessageModel;

	@Override
	public NotifySystemMessageVo findSystemMessageById(String id) {
		return this.notifySystemMessageModel.findSystemMessageById(id);
	}

	@Override
	public List<NotifySystemMessageVo> findAllSystemMessage() {
		return notifySystemMessageModel.findAllSystemMessage();
	}

	@Override
	public Integer insertSystemMessage(NotifySystemMessageVo systemMessage) {
		return this.notifySystemMessageModel.insertSystemMessage(systemMessage);
	}

	@Override
	public Long updateSystemMessage(NotifySystemMessageVo systemMessage) {
		return this.notifySystemMessageModel.updateSystemMessage(systemMessage);
	}

	@Override
	public Integer deleteSystemMessage(String id) {
		return this.notifySystemMessageModel.deleteSystemMessage(id);
	}

	/**
	 * Logical and physical deletion go to two separate model methods and both return the model's
	 * count.
	 */
	@Override
	public Integer deleteSystemMessageByLogic(String id) {
		return this.notifySystemMessageModel.deleteSystemMessageByLogic(id);
	}

	/**
	 * The PaginationRequest is passed on as is, so paging and filtering are decided entirely in
	 * the model.
	 */
	@Override
	public PaginationMapResponse findSystemMessageListByConditions(PaginationRequest pagination) {
		return this.notifySystemMessageModel.findSystemMessageListByConditions(pagination);
	}

}
