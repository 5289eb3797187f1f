package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SsStoreShippingListTemplateFieldVo;
import cn.com.alvalia.shop.seller.vo.SsStoreShippingListTemplateVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;
import java.util.Map;

/**
 * Contract for shipping list templates. Template ids are Integer in findTemplateFieldsList and
 * deleteTemplate but String in setupDefault, getTemplateFieldList and findTemplate, so callers
 * must convert to the type each method expects.
 */
public interface SellerStoreShippingListTemplateApi {

	/**
	 * 获取发货单列表，只分页
	 */
	public ResultDto<PaginationMapResponse> getTemplateListByPaging(PaginationRequest paginationRequest);
	
	/**
	 * 根据ID查询所有设定字段
	 */
	public ResultDto<List<SsStoreShippingListTemplateFieldVo>> findTemplateFieldsList(Integer id);
	
	/**
	 * 编辑发货单模板
	 * @param vo
	 * @return
	 */
	public ResultDto<String> updateTemplate(SsStoreShippingListTemplateVo vo);
	
	/**
	 * 通过ID删除ss_store_shipping_list_template
	 * @param id
	 * @return
	 */
	public ResultDto<String> deleteTemplate(Integer id);
	
	/**
	 * 设置为发货单默认模板
	 * @param operator
	 * @param id 发货单ID
	 * @param storeId
	 */
	public ResultDto<String> setupDefault(String operator,String id,String storeId);
	
	/**
	 * 根据商家ID查询TemplateList
	 */
	public ResultDto<List<SsStoreShippingListTemplateVo>> getTemplateList(String storeId);

	/**
	 * 根据ID查询所有设定字段
	 */
	public ResultDto<List<SsStoreShippingListTemplateFieldVo>> getTemplateFieldList(String templateId);

	/**
	 * 根据ID查询发货单
	 * @param id
	 */
	public ResultDto<SsStoreShippingListTemplateVo> findTemplate(String id);
	
	/**
	 * 保存发货单模板
	 * @param templateName
	 * @param storeId
	 * @param params
	 * @param recordNum
	 * @param operator
	 */
	public ResultDto<String> saveTemplate(String templateName,String storeId,Map<String,String> params,String recordNum,String operator);
	
	/**
	 * 判断模板名称是否有重复
	 * @param shippingListTemplateVo
	 */
	public ResultDto<Boolean> checkTemplateNameOnly(SsStoreShippingListTemplateVo shippingListTemplateVo);
	
	
}
