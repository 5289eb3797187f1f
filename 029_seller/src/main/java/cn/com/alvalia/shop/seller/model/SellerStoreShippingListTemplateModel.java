/*
 * Handles a store's shipping-list templates and the print flag of each template field, through one
 * DAO for templates and one for their fields. Reads copy entities into Vos and come as a paged
 * listing or as full lists per store or per template. Writes check every DAO count and throw
 * BusinessException with the same error key as soon as a step affects no rows. A template id of
 * "-1" marks a template that is not saved yet: findTemplate then loads only fields, and
 * saveTemplate inserts a new template whose fields are copies of existing field rows.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.seller.dao.SsStoreShippingListTemplateDao;
import cn.com.alvalia.shop.seller.dao.SsStoreShippingListTemplateFieldDao;
import cn.com.alvalia.shop.seller.entity.SsStoreShippingListTemplateEntity;
import cn.com.alvalia.shop.seller.entity.SsStoreShippingListTemplateFieldEntity;
import cn.com.alvalia.shop.seller.vo.SsStoreShippingListTemplateFieldVo;
import cn.com.alvalia.shop.seller.vo.SsStoreShippingListTemplateVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 送货单模板
 *
 */
@Service
public class SellerStoreShippingListTemplateModel {

    @Autowired
    private SsStoreShippingListTemplateDao ssStoreShippingListTemplateDao;

    @Autowired
    private SsStoreShippingListTemplateFieldDao ssStoreShippingListTemplateFieldDao;

    public PaginationMapResponse getTemplateListByPaging(PaginationRequest params)
    {
        // The count query decides through adjust whether the page rows are fetched, and the rows
        // are returned as entities without conversion to Vos.
        PaginationMapResponse paginationResponse = PaginationUtils
                .createPaginationMapResponse(params);
        Long size = ssStoreShippingListTemplateDao.findTemplatesCountByConditions(params);
        // The Long count is narrowed with intValue because adjust takes an int.
        if (params.adjust(size.intValue(), paginationResponse))
        {
            List<SsStoreShippingListTemplateEntity> entityList = ssStoreShippingListTemplateDao.findTemplatesByConditions(params);
            PaginationUtils.applyFlatResponseList(paginationResponse,
                    entityList);
        }
        return paginationResponse;
    }

    public List<SsStoreShippingListTemplateFieldVo> findTemplateFieldsList(Integer templateId)
    {
        List<SsStoreShippingListTemplateFieldEntity> entities = ssStoreShippingListTemplateFieldDao.findByTemplateId(templateId);
        // No fields gives null here, whereas getTemplateFieldList throws for the same case and
        // getTemplateList returns an empty list.
        if (entities != null && entities.size() != 0)
        {
            List<SsStoreShippingListTemplateFieldVo> voList = new ArrayList<SsStoreShippingListTemplateFieldVo>(entities.size());
            for (SsStoreShippingListTemplateFieldEntity entity : entities)
            {
                SsStoreShippingListTemplateFieldVo vo = new SsStoreShippingListTemplateFieldVo();
                BeanUtilsHelper.copyProperties(entity, vo);
                voList.add(vo);
            }
            return voList;
        }
        return null;
    }

    public String updateDefault(String templateId, String storeId, String sellerId) throws BusinessException
    {
        // All templates of the store and seller are cleared first and the chosen one is set
        // second. A store with nothing to clear gets count 0 and fails before the second update
        // runs.
        long cnt = ssStoreShippingListTemplateDao.updateAllToNotDefault(storeId, sellerId);
        if (cnt <= 0) throw new BusinessException("ex_systemerror_001");
        cnt = ssStoreShippingListTemplateDao.updateToDefault(templateId, sellerId);
        if (cnt <= 0) throw new BusinessException("ex_systemerror_001");
        return "OK";
    }

    public String updateTemplate(SsStoreShippingListTemplateVo templateVo) throws BusinessException
    {
        SsStoreShippingListTemplateEntity entity = new SsStoreShippingListTemplateEntity();
        BeanUtilsHelper.copyProperties(templateVo, entity);
        // The template row is updated first; its fields are then loaded again by the Vo's id,
        // which must parse as an Integer.
        long cnt = ssStoreShippingListTemplateDao.updateSsStoreShippingListTemplate(entity);
        if (cnt <= 0) throw new BusinessException("ex_systemerror_001");
        List<SsStoreShippingListTemplateFieldEntity> fieldEntityList =
                ssStoreShippingListTemplateFieldDao.findByTemplateId(Integer.valueOf(templateVo.getId()));
        List<SsStoreShippingListTemplateFieldVo> fieldVoList = templateVo.getFieldList();
        // The submitted fields must match the stored ones in number, so 8 stored and 7 submitted
        // fails; a template with no stored fields also fails.
        if (fieldEntityList == null || fieldVoList == null || fieldEntityList.size() == 0 || fieldEntityList.size() != fieldVoList.size() )
            throw new BusinessException("ex_systemerror_001");
        // Stored fields are indexed by id so each submitted field finds its row. Only printFlag
        // and modifyUser come from the Vo, and all other stored values are kept.
        Map<String, SsStoreShippingListTemplateFieldEntity> entityMap = new HashMap<String, SsStoreShippingListTemplateFieldEntity>();
        for (SsStoreShippingListTemplateFieldEntity fieldEntity : fieldEntityList)
            entityMap.put(fieldEntity.getId(), fieldEntity);
        for (SsStoreShippingListTemplateFieldVo fieldVo : fieldVoList)
        {
            SsStoreShippingListTemplateFieldEntity fieldEntity = entityMap.get(fieldVo.getId());
            fieldEntity.setPrintFlag(fieldVo.getPrintFlag());
            fieldEntity.setModifyUser(fieldVo.getModifyUser());
            // Each field update must touch a row, and the first one that does not throws after the
            // earlier updates were issued.
            cnt = ssStoreShippingListTemplateFieldDao.updateSsStoreShippingListTemplateField(fieldEntity);
            if (cnt <= 0) throw new BusinessException("ex_systemerror_001");
        }

        return "OK";
    }

    public String deleteTemplate(Integer templateId) throws BusinessException
    {
        // The template is deleted before its fields, and both steps must affect at least one row,
        // so a template with no fields fails on the second step.
        long cnt = ssStoreShippingListTemplateDao.deleteSsStoreShippingListTemplate(String.valueOf(templateId));
        if (cnt <= 0) throw new BusinessException("ex_systemerror_001");
        cnt = ssStoreShippingListTemplateFieldDao.deleteSsStoreShippingListTemplateFieldByTemplateId(String.valueOf(templateId));
        if (cnt <= 0) throw new BusinessException("ex_systemerror_001");
        return "OK";
    }

    /**
     * 取得模板一览
     *
     * @param storeId
     *            门店ID
     * @return List<SsStoreShippingListTemplateVo>
     * @throws BusinessException
     */
    public List<SsStoreShippingListTemplateVo> getTemplateList(String storeId) throws BusinessException
    {
        List<SsStoreShippingListTemplateEntity> entityList =
                ssStoreShippingListTemplateDao.findTemplatesByStoreId(storeId);
        // A store without templates gets an empty list, not null.
        if (entityList != null && entityList.size() > 0)
        {
            List<SsStoreShippingListTemplateVo> voList =
                    new ArrayList<SsStoreShippingListTemplateVo>(entityList.size());
            for (SsStoreShippingListTemplateEntity entity : entityList)
            {
                SsStoreShippingListTemplateVo vo = new SsStoreShippingListTemplateVo();
                BeanUtilsHelper.copyProperties(entity, vo);
                voList.add(vo);
            }
            return voList;
        }
        return new ArrayList<SsStoreShippingListTemplateVo>();
    }

    /**
     * 取得某个模版下的字段一览
     *
     * @param templateId
     *            模版ID
     * @return List<SsStoreShippingListTemplateFieldVo>
     * @throws BusinessException
     */
    public List<SsStoreShippingListTemplateFieldVo> getTemplateFieldList(String templateId) throws BusinessException
    {
        List<SsStoreShippingListTemplateFieldEntity> entityList =
                ssStoreShippingListTemplateFieldDao.findByTemplateId(Integer.valueOf(templateId));
        if (entityList != null && entityList.size() > 0)
        {
            List<SsStoreShippingListTemplateFieldVo> voList =
                    new ArrayList<SsStoreShippingListTemplateFieldVo>(entityList.size());
            for (SsStoreShippingListTemplateFieldEntity entity : entityList)
            {
                SsStoreShippingListTemplateFieldVo vo = new SsStoreShippingListTemplateFieldVo();
                BeanUtilsHelper.copyProperties(entity, vo);
                voList.add(vo);
            }
            return voList;
        }
        // Unlike findTemplateFieldsList, an empty field list is an error here.
        throw new BusinessException("ex_systemerror_001");
    }

    public SsStoreShippingListTemplateVo findTemplate(String templateId)
    {
        // For "-1" or null, the Vo carries no template data but still gets a field list. The field
        // lookup below parses templateId as an Integer, so for "-1" fields are read under template
        // id -1.
        SsStoreShippingListTemplateVo templateVo = new SsStoreShippingListTemplateVo();
        // 模版ID非新增
        if (templateId != null && !"-1".equals(templateId))
        {
            //模版
            SsStoreShippingListTemplateEntity templateEntity
                = ssStoreShippingListTemplateDao.findSsStoreShippingListTemplateById(templateId);
            BeanUtilsHelper.copyProperties(templateEntity, templateVo);
        }
        //模板字段
        List<SsStoreShippingListTemplateFieldVo> fieldList
            = findTemplateFieldsList(Integer.valueOf(templateId));
        templateVo.setFieldList(fieldList);
        return templateVo;
    }

    /**
     * fieldsMap maps a field row id to its print flag, a numeric string. For "-1", those rows
     * serve as patterns for the new template; for any other id, they are that template's own rows
     * and are updated in place.
     */
    public String saveTemplate(String templateId, String templateName,
            Map<String, String> fieldsMap, String memberId, String storeId)
                    throws BusinessException
    {
        // 模版ID为新增
        if (templateId != null && "-1".equals(templateId))
        {
            //新增模版
            SsStoreShippingListTemplateEntity templateEntity = new SsStoreShippingListTemplateEntity();
            templateEntity.setTemplateName(templateName);
            templateEntity.setStoreId(storeId);
            // A new template starts with both its default flag and its cancel flag at 0.
            templateEntity.setDefaultFlag(0);
            templateEntity.setCancelFlag(0);
            templateEntity.setCreateUser(memberId);
            long cnt = ssStoreShippingListTemplateDao.insertSsStoreShippingListTemplate(templateEntity);
            if (cnt <= 0) throw new BusinessException("ex_systemerror_001");
            // Each key names an existing field row, which is read and inserted again as a copy: id
            // and modifyUser are cleared, the creator and the template are replaced, and printFlag
            // comes from the map. Key "12" with value "1" copies row 12 under the new template
            // with printFlag 1.
            for (String key : fieldsMap.keySet())
            {
                String printFlg = fieldsMap.get(key);
                //insert SsStoreShippingListTemplateField
                SsStoreShippingListTemplateFieldEntity fieldEntity =
                        ssStoreShippingListTemplateFieldDao.findSsStoreShippingListTemplateFieldById(key);
                fieldEntity.setId(null);
                fieldEntity.setCreateUser(memberId);
                fieldEntity.setModifyUser(null);
                // The copies are linked through the id held on templateEntity after its insert.
                fieldEntity.setTemplateId(templateEntity.getId());
                fieldEntity.setPrintFlag(Integer.valueOf(printFlg));
                cnt = ssStoreShippingListTemplateFieldDao.insertSsStoreShippingListTemplateField(fieldEntity);
                if (cnt <= 0) throw new BusinessException("ex_systemerror_001");
            }
        }
        // 模版ID非新增
        else
        {
            // Existing template: the field rows named by the keys are updated in place. They must
            // belong to this template.
            SsStoreShippingListTemplateEntity templateEntity = ssStoreShippingListTemplateDao.findSsStoreShippingListTemplateById(templateId);
            templateEntity.setTemplateName(templateName);
            //模版修改
            templateEntity.setModifyUser(memberId);
            long cnt = ssStoreShippingListTemplateDao.updateSsStoreShippingListTemplate(templateEntity);
            if (cnt <= 0) throw new BusinessException("ex_systemerror_001");
            for (String key : fieldsMap.keySet())
            {
                String printFlg = fieldsMap.get(key);
                //update SsStoreShippingListTemplateField
                SsStoreShippingListTemplateFieldEntity  fieldEntity =
                        ssStoreShippingListTemplateFieldDao.findSsStoreShippingListTemplateFieldById(key);
                // Both ids go through String.valueOf, so their text is compared whatever their
                // types, and a field of another template fails.
                if (!String.valueOf(templateEntity.getId()).equals(String.valueOf(fieldEntity.getTemplateId())))
                    throw new BusinessException("ex_systemerror_001");
                // On existing templates only printFlag changes on the field rows; the new name
                // goes on the template row above.
                fieldEntity.setPrintFlag(Integer.valueOf(printFlg));
                cnt = ssStoreShippingListTemplateFieldDao.updateSsStoreShippingListTemplateField(fieldEntity);
                if (cnt <= 0) throw new BusinessException("ex_systemerror_001");
            }
        }
        return "OK";
    }

    /**
     * Returns true when no template matches the Vo's properties used as query conditions, and
     * false when any template does. A null Vo passes null conditions to the DAO.
     */
    public Boolean checkTemplateNameOnly(SsStoreShippingListTemplateVo vo)
    {
        Boolean flag = true;
        SsStoreShippingListTemplateEntity entity = null;
        if (vo != null){
            entity = new SsStoreShippingListTemplateEntity();
            BeanUtilsHelper.copyProperties(vo, entity);
        }
        List<SsStoreShippingListTemplateEntity> entityList =
                ssStoreShippingListTemplateDao.findSsStoreShippingListTemplateListByConditions(entity);
        if (entityList != null && entityList.size() > 0) {
            flag = false;
        }
        return flag;
    }
}
