/*
 * Declares one lookup returning the SEO configuration list for a page id.
 */
package cn.com.alvalia.shop.system.dao;

import cn.com.alvalia.shop.system.entity.SysSeoPageConfEntity;

import java.util.List;

public interface SysSeoPageConfDao {

    public List<SysSeoPageConfEntity> findPageConfByPageId(String pageId);

}
