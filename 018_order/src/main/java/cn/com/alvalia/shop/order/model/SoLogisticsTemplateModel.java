/*
 * Manages logistics waybill templates for stores: paged and per-store listing, create, update,
 * delete, a name check and loading one template for editing. Each call goes to
 * SoLogisticsTemplateDao, and entities and view objects are converted with Spring
 * BeanUtils.copyProperties. Create and update treat an affected-row count below 1 as failure and
 * throw ex_systemerror_001; otherwise they return the string "success".
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.order.dao.SoLogisticsTemplateDao;
import cn.com.alvalia.shop.order.entity.SoLogisticsTemplateEntity;
import cn.com.alvalia.shop.order.vo.SoLogisticsTemplateVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SoLogisticsTemplateModel {
    @Autowired
    private SoLogisticsTemplateDao soLogisticsTemplateDao;

    public PaginationMapResponse findLogisticsTemplateList(PaginationRequest pg) {

        // The response is created from the request before the total is counted. pg.adjust then
        // takes that total and decides whether the page query runs; when it does not, the response
        // is returned without a list.
        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(pg);
        int totalSize = soLogisticsTemplateDao.findLogisticsTemplateListCount(pg);
        LoggerUtil.getLogger().debug("dubbo:查询运单模板列表数:" + totalSize);
        if (pg.adjust(totalSize, paginationResponse)) {
            List<SoLogisticsTemplateEntity> couponEntityList = soLogisticsTemplateDao.findLogisticsTemplateList(pg);
            LoggerUtil.getLogger().debug("dubbo:查询运单模板列表:" + couponEntityList.toArray());
            PaginationUtils.applyFlatResponseList(paginationResponse, couponEntityList);
        }
        return paginationResponse;
    }

    /**
     * 新建模板
     *
     * @param vo
     * @return
     * @throws BusinessException
     */
    public String createTemplate(SoLogisticsTemplateVo vo) throws BusinessException {
        // A null view object skips the insert but still returns "success".
        if (vo != null) {
            SoLogisticsTemplateEntity entity = vo2entity(vo);
            int catResult = soLogisticsTemplateDao.insertSoLogisticsTemplate(entity);
            // An insert that affects no rows counts as failure.
            if (catResult < 1) {
                throw new BusinessException("ex_systemerror_001");
            }
        }
        return "success";

    }

    /**
     * 在创建运单模板之前，查询模板名称是否存在
     *
     * @param storeId
     * @param templateName
     * @return
     */
    public Integer checkTemplateExist(String storeId, String templateName) {
        // Returns the DAO's result for the store and name pair as it is.
        return soLogisticsTemplateDao.checkTemplateExist(storeId, templateName);
    }

    /**
     * 编辑快递运单模板
     *
     * @param vo
     * @return
     * @throws BusinessException
     */
    public String updateTemplate(SoLogisticsTemplateVo vo) throws BusinessException {
        // Follows the same rules as createTemplate: null input writes nothing and still reports
        // success, and zero updated rows throws.
        if (vo != null) {
            SoLogisticsTemplateEntity entity = vo2entity(vo);
            int catResult = soLogisticsTemplateDao.updateSoLogisticsTemplate(entity);
            if (catResult < 1) {
                throw new BusinessException("ex_systemerror_001");
            }
        }
        return "success";

    }

    /**
     * 根据模板ID获取快递运单模板,用于编辑
     *
     * @param templateId
     * @return
     */
    public SoLogisticsTemplateVo getTemplateForEdit(String templateId) {
        // When several rows share the template id only the first is used; when there are none, an
        // empty new view object is returned rather than null.
        List<SoLogisticsTemplateEntity> entityList = soLogisticsTemplateDao.findTemplateListByTemplateId(templateId);
        SoLogisticsTemplateVo vo = new SoLogisticsTemplateVo();
        if (!entityList.isEmpty()) {
            vo = entity2vo(entityList.get(0));

        }
        return vo;

    }

    /**
     * 根据storeId获取物流模板数据
     * @param storeId
     * @return
     */
    public List<SoLogisticsTemplateVo> getTemplateForCreate(String storeId){
        // Every template the DAO returns for the store is converted, in DAO order.
        List<SoLogisticsTemplateVo> voList=new ArrayList<SoLogisticsTemplateVo>();
        List<SoLogisticsTemplateEntity> entityList=soLogisticsTemplateDao.getTemplateForCreate(storeId);
        for(SoLogisticsTemplateEntity entity:entityList){
            SoLogisticsTemplateVo vo=entity2vo(entity);
            voList.add(vo);
        }
        return voList;
    }

    /**
     * Null in, null out; otherwise matching properties are copied into a new view object.
     */
    private SoLogisticsTemplateVo entity2vo(SoLogisticsTemplateEntity soLogisticsTemplateEntity) {
        if (soLogisticsTemplateEntity == null) {
            return null;
        }

        SoLogisticsTemplateVo soLogisticsTemplateVo = new SoLogisticsTemplateVo();
        BeanUtils.copyProperties(soLogisticsTemplateEntity, soLogisticsTemplateVo);
        return soLogisticsTemplateVo;
    }

    private SoLogisticsTemplateEntity vo2entity(SoLogisticsTemplateVo soLogisticsTemplateVo) {
        if (soLogisticsTemplateVo == null) {
            return null;
        }

        SoLogisticsTemplateEntity soLogisticsTemplateEntity = new SoLogisticsTemplateEntity();
        BeanUtils.copyProperties(soLogisticsTemplateVo, soLogisticsTemplateEntity);
        return soLogisticsTemplateEntity;
    }

    /**
     * 根据模板ID删除快递运单模板
     * @param templateId
     * @return
     */
    public Integer deleteTemplateById(String templateId) {
        return soLogisticsTemplateDao.deleteTemplateById(templateId);
    }

    public List<SoLogisticsTemplateVo> findLogisticsTemplateListByStoreId(String storeId) {
        List<SoLogisticsTemplateVo> templateVOList=new ArrayList<SoLogisticsTemplateVo>();
        List<SoLogisticsTemplateEntity> templateEntityList = soLogisticsTemplateDao.findLogisticsTemplateListByStoreId(storeId);
        // A null DAO result gives an empty list.
        if(templateEntityList!=null){
            for (SoLogisticsTemplateEntity templateEntity : templateEntityList) {
                templateVOList.add(entity2vo(templateEntity));
            }
        }
        return templateVOList;
    }
}
