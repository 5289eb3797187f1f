package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.order.vo.SoLogisticsTemplateVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;

import java.util.List;

/**
 * Service contract for a store's logistics templates: paged listing, create, name check, edit,
 * delete and per-store lookups.
 */
public interface SoLogisticsTemplateApi {

	/**
	 * Results come back wrapped in ResultDto, so callers read success and data from the wrapper
	 * rather than catching exceptions.
	 */
	ResultDto<PaginationMapResponse> findLogisticsTemplateList(
			PaginationRequest paginationRequest);

	/**
	 * 创建物流模板信息
	 * @param logisticsTemplateVo
	 * @return
	 */
	ResultDto<String> createTemplate(SoLogisticsTemplateVo logisticsTemplateVo);

	/**
	 * 校验模板名称重名
	 * @param storeId
	 * @param templateName
	 * @return
	 */
	ResultDto<Integer> checkTemplateExist(String storeId, String templateName);

	/**
	 * 修改物流模板信息
	 * @param logisticsTemplateVo
	 * @return
	 */
	ResultDto<String> updateTemplate(SoLogisticsTemplateVo logisticsTemplateVo);

	/**
	 * 获取用于提供编辑的物流模板
	 * @param templateId
	 * @return
	 */
	ResultDto<SoLogisticsTemplateVo> getTemplateForEdit(String templateId);

	/**
	 * 获取用于商品创建的物流模板信息
	 * @param storeId
	 * @return
	 */
	ResultDto<List<SoLogisticsTemplateVo>> getTemplateForCreate(String storeId);

	/**
	 * Unlike the other methods here this returns a bare SimpleDto, so no template data comes back
	 * from a delete.
	 */
	SimpleDto deleteTemplateById(String templateId);

	/**
	 * 根据店铺id查询物流模板
	 * @param storeId 店铺id
	 * @return
	 */
	ResultDto<List<SoLogisticsTemplateVo>> findLogisticsTemplateListByStoreId(String storeId);
}
