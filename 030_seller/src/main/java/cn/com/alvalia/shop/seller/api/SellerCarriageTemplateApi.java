package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerCarriageCombinationVo;
import cn.com.alvalia.shop.seller.vo.SellerCarriageTemplateVo;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;

import java.util.List;

/**
 * seller_carriage_template api
 *
 */
public  interface SellerCarriageTemplateApi {

	/**
	 * 新增 SellerCarriageTemplate
	 * @param sellerCarriageTemplate
	 * @return
	 */
	public SimpleDto insertCarriageTemplate(SellerCarriageTemplateVo sellerCarriageTemplate);

	/**
	 * 更新 SellerCarriageTemplate
	 * @param sellerCarriageTemplate
	 * @return
	 */
	public SimpleDto updateCarriageTemplate(SellerCarriageTemplateVo sellerCarriageTemplate);

	/**
	 * 通过ID删除 SellerCarriageTemplate
	 * 慎用!
	 * 正常业务不提供删除方法,因为逻辑删除的特性,对于索引中记录甚至表中记录都不会真正物理删除
	 * 提供此方法更多是用于对很少使用的表作业务数据清除
	 * @param id
	 * @return
	 */
	public SimpleDto deleteCarriageTemplate(String id);
	/**
	 * 通过ID逻辑删除 SellerCarriageTemplate
	 * 正常业务使用的删除方法
	 * @param id
	 * @return
	 */
	public Integer deleteCarriageTemplateByLogic(String id);
	/**
	 * 获取运费模板信息
	 * @param id
	 * @return
	 */
	public SellerCarriageTemplateVo findCarriageTemplateInfoByTemplateId(String id);
	/**
	 * 保存运费模板信息
	 * @param sellerCarriageTemplate
	 * @return
	 */
	public SimpleDto insertCarriageTemplateInfo(SellerCarriageTemplateVo sellerCarriageTemplate);
	/**
	 * 更新模板信息
	 * @param templateVo
	 * @return
	 */
	public SimpleDto updateCarriageTemplateInfo(SellerCarriageTemplateVo templateVo);

	/**
	 * 查询该店铺下的全部运费模板
	 * @param storeId
	 * @return
	 */
	public List<SellerCarriageTemplateVo> findAllCarriageTemplateByStoreId(String storeId);

	/**
	 * 查询最近创建的的一条记录
	 * @param storeId
	 * @return
	 */
	public SellerCarriageTemplateVo findBestNewCarriageTemplateByStoreId(String storeId);
	/**
	 *【描述】获取运费组合
	 * @param id
	 * @return
	 */
	public ResultDto<List<SellerCarriageCombinationVo>> findCarriageCombinationByStoreId(String id);
	/**
	 *【描述】通过运费模板名称获取运费模板Id
	 * @param templateName
	 * @param storeId
	 * @return
	 */
	public SellerCarriageTemplateVo findCarriageTemplateIdByName(String templateName, String storeId);
	/**
	 * 
	 *【描述】保存运费模板跨境信息
	 * @param vo
	 * @return
	 */
	public SimpleDto insertCarriageTemplateInfoCB(SellerCarriageTemplateVo vo);
	/**
	 * 
	 *【描述】跟新运费管理跨境信息
	 * @param vo
	 * @return
	 */
	public SimpleDto updateCarriageTemplateInfoCB(SellerCarriageTemplateVo vo);
	/**
	 * 
	 *【描述】通过Id获取运费管理对象
	 * @param id
	 * @return
	 */
	public SellerCarriageTemplateVo findCarriageTemplateById(String id);
}
