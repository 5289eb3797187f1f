/*
 * MyBatis mapper for logistics templates. It offers a paged count and list on one
 * PaginationRequest, insert and update, and an existence check by store id and template name. It
 * also has finders by entity, template id and store id, and a delete by template id.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.SoLogisticsTemplateEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SoLogisticsTemplateDao {

    /**
     * Pass the same request here and to the list below so the total matches the page.
     */
    public Integer findLogisticsTemplateListCount(@Param("paginationRequest") PaginationRequest paginationRequest);

    public List<SoLogisticsTemplateEntity> findLogisticsTemplateList(@Param("paginationRequest") PaginationRequest paginationRequest);

    public Integer insertSoLogisticsTemplate(SoLogisticsTemplateEntity soLogisticsTemplate);

    public Integer updateSoLogisticsTemplate(SoLogisticsTemplateEntity soLogisticsTemplate);

    public Integer checkTemplateExist(@Param("storeId") String storeId,@Param("templateName") String templateName);

    public List<SoLogisticsTemplateEntity> findTemplateList(SoLogisticsTemplateEntity soLogisticsTemplate);

    /**
     * Returns a list for a single template id, so callers must handle several rows or none.
     */
    public List<SoLogisticsTemplateEntity> findTemplateListByTemplateId(String templateId);

    public List<SoLogisticsTemplateEntity> getTemplateForCreate(String storeId);

    public Integer deleteTemplateById(@Param("templateId") String templateId);

    public List<SoLogisticsTemplateEntity> findLogisticsTemplateListByStoreId(@Param("storeId") String storeId);

}
