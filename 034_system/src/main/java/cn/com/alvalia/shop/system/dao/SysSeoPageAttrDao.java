/*
 * Declares lookups of SEO page attributes by page id or by page link, and an update keyed by page
 * id.
 */
package cn.com.alvalia.shop.system.dao;

import cn.com.alvalia.shop.system.entity.SysSeoPageAttrEntity;

@SuppressWarnings({ "java:S1192"})
public interface SysSeoPageAttrDao {

    public SysSeoPageAttrEntity findPageAttrByPageId(String pageId);

    public Integer updatePageAttrByPageId(SysSeoPageAttrEntity sysSeoPageAttrEntity);

    SysSeoPageAttrEntity findSeoInfoByPageLink(String pageLink);

}
