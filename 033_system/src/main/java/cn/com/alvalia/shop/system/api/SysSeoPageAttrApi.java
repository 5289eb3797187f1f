package cn.com.alvalia.shop.system.api;

import cn.com.alvalia.shop.system.vo.SysSeoPageAttrVo;
import cn.com.alvalia.shop.system.vo.SysSeoPageInfoVo;
import cn.com.htwins.fw.dto.ResultDto;

/**
 * Service interface for SEO page attributes, keyed by page id. Pages can also be looked up by
 * their link, which returns a combined SEO info object.
 */
public interface SysSeoPageAttrApi {
	/**
	 * 查询SEO页面属性
	 * @param pageId
	 * @return
	 */
	ResultDto<SysSeoPageAttrVo> findPageAttrByPageId(String pageId) ;
	
	/**
	 * 更新SEO页面属性
	 * @param seoVo
	 * @return
	 */
	ResultDto<Integer> updatePageAttrByPageId(SysSeoPageAttrVo seoVo);

	/**
	 * 根据页面链接查询SEO信息
	 * @param pageLink
	 * @return
	 */
	ResultDto<SysSeoPageInfoVo> findSeoInfoByPageLink(String pageLink) ;
}
