/*
 * Spring service that passes a subsystem id and page id to PdPageTemplateModel and returns its
 * template list, logging a debug line first.
 */
package cn.com.alvalia.shop.pagedesign.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pagedesign.vo.PdPageTemplateVo;
import cn.com.htwins.ec.fw.rpc.service.BaseService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PdPageDesignModel extends BaseService {
	
	@Resource
	PdPageTemplateModel pdPageTemplateModel;

	
	// 根据子系统id和pageId返回模板List
	public List<PdPageTemplateVo> findPageTemplateVoBySubsystemIdAndPageId(
			String subsystemId, String pageId) {
		LoggerUtil.getLogger().debug("[页面设计模板]Model");
		// The list is returned as is, with no filtering or null handling.
		return pdPageTemplateModel.findPageTemplateListBySubsystemIdAndPageId(
				subsystemId, pageId);
	}

}
